/*
 * Fills the ModifyNameActBinding fields from a 5-slot array that mapBindings builds from the
 * inflated tree, and keeps the two nested bindings, title and nameRow, rebinding with it. A long
 * of dirty flags, synchronized on the instance, holds one bit per nested binding plus one bit for
 * a full rebind. invalidateAll sets it, onFieldChange adds to it, executeBindings clears it and
 * hasPendingBindings reads it. A rebind only forwards to the nested bindings.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class ModifyNameActBindingImpl extends ModifyNameActBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 root, 1 title include, 2 name row include, 3 tips_tv, 4 ensure_btn; 1 + 2 + 2
        // = 5, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_title", "tv_edt_title"},
            new int[] {1, 2},
            new int[] {R.layout.top_title, R.layout.tv_edt_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_tv, 3);
        sViewsWithIds.put(R.id.ensure_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModifyNameActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModifyNameActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per nested binding; title is local field 0 and nameRow local field
        // 1, matching bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.obtenor.blelock.databinding.TvEdtTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag mapBindings read on the root before setRootTag links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.nameRow);
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the bit tied to no nested binding, marks a full rebind; the nested
                // bindings are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        nameRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; a nonzero value returns true without
            // asking the nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (nameRow.hasPendingBindings()) {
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
        nameRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id falls through to false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 1 :
                return onChangeNameRow((com.obtenor.blelock.databinding.TvEdtTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameRow(com.obtenor.blelock.databinding.TvEdtTitleBinding NameRow, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and returns true; any other field id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the nested bindings run keeps a change reported during their run
            // from being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(nameRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): nameRow
        flag 2 (0x4L): null
    flag mapping end*/
}
