/*
 * Fills the ModifyPhoneActBinding fields from a 12-slot array that mapBindings builds from the
 * inflated tree, and keeps the single nested title binding rebinding with it. A long of dirty
 * flags, synchronized on the instance, has bit 0x1 for a title change and bit 0x2 for a full
 * rebind. invalidateAll sets it, onFieldChange adds to it, executeBindings clears it and
 * hasPendingBindings reads it. A rebind only forwards to the title binding.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class ModifyPhoneActBindingImpl extends ModifyPhoneActBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 root, 1 title include and 2 to 11 the ten views with ids; 1 + 1 + 10 = 12,
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The one include sits under slot 0, the root, and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {R.layout.top_title});
        // Maps each view id to the slot the private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.old_phone_edt, 2);
        sViewsWithIds.put(R.id.old_auth_code_edt, 3);
        sViewsWithIds.put(R.id.old_get_auth_code_btn, 4);
        sViewsWithIds.put(R.id.new_phone_edt, 5);
        sViewsWithIds.put(R.id.new_auth_code_edt, 6);
        sViewsWithIds.put(R.id.new_get_auth_code_btn, 7);
        sViewsWithIds.put(R.id.declaration_cb, 8);
        sViewsWithIds.put(R.id.license_tv, 9);
        sViewsWithIds.put(R.id.privacy_policy_tv, 10);
        sViewsWithIds.put(R.id.modify_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModifyPhoneActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ModifyPhoneActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the title binding. Arguments follow the superclass parameter order, not
        // slot order; for example, declarationCb comes first but is read from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (com.obtenor.blelock.widget.TimerButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.obtenor.blelock.widget.TimerButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag links it to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the bit not tied to title, marks a full rebind; title is invalidated
                // on its own below.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; any set bit returns true before title is
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports every variable id as set; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; any other id returns false with the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before title runs keeps a change reported during its run from being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
