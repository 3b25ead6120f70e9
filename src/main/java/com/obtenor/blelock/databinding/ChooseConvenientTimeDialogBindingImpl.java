/*
 * Creates the binding for the convenient-time dialog from an eleven-slot array that mapBindings
 * fills by walking the root view. Slots 1 to 10 go to the ten view fields of
 * ChooseConvenientTimeDialogBinding, and slot 0 stays here as the root LinearLayout. The
 * constructor ends with invalidateAll, so mDirtyFlags is 0x1 and hasPendingBindings answers true
 * until executeBindings resets it to 0. The methods read and write mDirtyFlags only under
 * synchronized(this).
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

/**
 * Has no variables and no expressions: executeBindings only clears the dirty flags.
 */
public class ChooseConvenientTimeDialogBindingImpl extends ChooseConvenientTimeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 to 10 are the views with ids.
        sIncludes = null;
        // Slots run from one_hours_tv at 1 to cancel_btn at 10, in the order they are put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_hours_tv, 1);
        sViewsWithIds.put(R.id.three_hours_tv, 2);
        sViewsWithIds.put(R.id.six_hours_tv, 3);
        sViewsWithIds.put(R.id.twelve_hours_tv, 4);
        sViewsWithIds.put(R.id.one_day_tv, 5);
        sViewsWithIds.put(R.id.two_day_tv, 6);
        sViewsWithIds.put(R.id.seven_day_tv, 7);
        sViewsWithIds.put(R.id.ten_day_tv, 8);
        sViewsWithIds.put(R.id.customize_tv, 9);
        sViewsWithIds.put(R.id.cancel_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChooseConvenientTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChooseConvenientTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order cancelBtn, customizeTv, oneDayTv, oneHoursTv and
        // so on, so slot 10 goes first and slot 1 fourth. A swapped index hands a field the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
