/*
 * Fills the ScrollTvDialogBinding fields from an inflated LinearLayout root. Seven views are found
 * by id into slots 1 to 7 and passed to the parent in the parent's field order. There are no
 * includes, variables or observed fields, so the dirty flags hold only the invalidate bit, and a
 * binding pass only clears it.
 */
package com.obtenor.blelock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class ScrollTvDialogBindingImpl extends ScrollTvDialogBinding  {

    /**
     * With no included layouts, mapBindings receives null and resolves views by id only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.msg_tv, 2);
        sViewsWithIds.put(R.id.btn_ll, 3);
        sViewsWithIds.put(R.id.ensure_btn_ll, 4);
        sViewsWithIds.put(R.id.ensure_btn, 5);
        sViewsWithIds.put(R.id.cancel_btn_ll, 6);
        sViewsWithIds.put(R.id.cancel_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScrollTvDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollTvDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to dispatch. The casts reorder
        // slots to match the parent, so bindings[7] (cancel_btn) goes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared first, because setRootTag then stores this binding on
        // that same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; setting it and calling requestRebind
                // schedules a pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties come from expressions, so the pass only resets the flags that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing; executeBindings reads no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
