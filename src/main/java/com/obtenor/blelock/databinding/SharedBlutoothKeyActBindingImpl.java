/*
 * Wires a ConstraintLayout root with four includes: top_title in slot 1, tv_edt_title in slot 2
 * and tv_tv_title in both slots 3 and 4, with shareBtn found by id in slot 5. Each include is
 * linked as a contained binding and is one of four local fields with its own dirty bit, 0x1 to
 * 0x8, while 0x10 marks invalidate-all. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are all passed on to the four includes in the order title, nameRow, chooseRow,
 * agingRow. No variables are bound.
 */
package com.obtenor.blelock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class SharedBlutoothKeyActBindingImpl extends SharedBlutoothKeyActBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The names, slots and layout ids match by position, so slots 3 and 4 both get a
        // tv_tv_title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_title","tv_edt_title","tv_tv_title","tv_tv_title"},
            new int[] {1,2,3,4},
            new int[] {R.layout.top_title,R.layout.tv_edt_title,R.layout.tv_tv_title,R.layout.tv_tv_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // share_btn comes after the four include slots, which gives 6 slots counting the root.
        sViewsWithIds.put(R.id.share_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SharedBlutoothKeyActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharedBlutoothKeyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields with ids 0 to 3, matching the cases in onFieldChange. Arguments follow
        // the parent's field order: agingRow takes slot 4 and chooseRow takes slot 3.
        super(bindingComponent, root, 4
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[4]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[3]
            , (com.obtenor.blelock.databinding.TvEdtTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        setContainedBinding(this.agingRow);
        setContainedBinding(this.chooseRow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Cleared before setRootTag below, which stores this binding on this same root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.nameRow);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four include bits, so an invalidate-all is told apart
                // from a change in any one include.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own flags, so each is invalidated here or its views would not
        // refresh.
        title.invalidateAll();
        nameRow.invalidateAll();
        chooseRow.invalidateAll();
        agingRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in any include counts as pending for the whole screen, even when this
        // binding's own flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (nameRow.hasPendingBindings()) {
            return true;
        }
        if (chooseRow.hasPendingBindings()) {
            return true;
        }
        if (agingRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        title.setLifecycleOwner(owner);
        nameRow.setLifecycleOwner(owner);
        chooseRow.setLifecycleOwner(owner);
        agingRow.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the flag mapping (title 0, chooseRow 1, nameRow 2, agingRow 3). This
        // differs from the order in which the includes are invalidated and bound.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 1 :
                return onChangeChooseRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 2 :
                return onChangeNameRow((com.obtenor.blelock.databinding.TvEdtTitleBinding) object, fieldId);
            case 3 :
                return onChangeAgingRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // Field id 0 is the whole-object change id; any other id returns false and sets no bit.
        // The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseRow(com.obtenor.blelock.databinding.TvTvTitleBinding ChooseRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameRow(com.obtenor.blelock.databinding.TvEdtTitleBinding NameRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgingRow(com.obtenor.blelock.databinding.TvTvTitleBinding AgingRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change during the include passes sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // Includes run in a fixed order; none of them reads values from another.
        executeBindingsOn(title);
        executeBindingsOn(nameRow);
        executeBindingsOn(chooseRow);
        executeBindingsOn(agingRow);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing; executeBindings reads no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): chooseRow
        flag 2 (0x4L): nameRow
        flag 3 (0x8L): agingRow
        flag 4 (0x10L): null
    flag mapping end*/
}
