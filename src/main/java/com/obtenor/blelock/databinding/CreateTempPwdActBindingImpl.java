/*
 * Creates the binding for create_temp_pwd_act from a six-slot array that mapBindings fills from
 * the root. Slot 1 holds a TopTitleBinding, slots 2 to 4 hold TvTvTitleBinding rows for the
 * included layouts, and slot 5 holds the ensure button. The four included bindings are local
 * fields 0 to 3, and the main calls pass on to them: invalidateAll and setLifecycleOwner reach
 * each child, hasPendingBindings asks each one, and executeBindings runs each one. In mDirtyFlags,
 * bits 0x1 to 0x8 mark a whole-object change of one child and 0x10 marks the binding itself.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.BR;
import com.obtenor.blelock.R;

/**
 * Has no variables and no expressions: executeBindings only clears the dirty flags and rebinds the
 * included layouts.
 */
public class CreateTempPwdActBindingImpl extends CreateTempPwdActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root, 1 to 4 are the includes, 5 is the view with an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 puts the includes directly under the root. The three arrays are parallel, so
        // top_title fills slot 1 and the three tv_tv_title includes fill slots 2, 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"top_title", "tv_tv_title", "tv_tv_title", "tv_tv_title"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.top_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ensure_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateTempPwdActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateTempPwdActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields, one per include. Slot 4 becomes agingRow, 3 becomes
        // chooseRow, 2 becomes timesRow, 1 becomes title and 5 becomes ensureBtn.
        super(bindingComponent, root, 4
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[4]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[2]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding, so a rebind that a child requests goes through this
        // parent.
        setContainedBinding(this.title);
        setContainedBinding(this.timesRow);
        setContainedBinding(this.chooseRow);
        setContainedBinding(this.agingRow);
        setRootTag(root);
        // Runs after the fields are set, since invalidateAll calls into all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 4 alone; the child bits stay clear because each child is invalidated
                // directly below.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        timesRow.invalidateAll();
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
        // Checks its own flags first, then the children in field order, stopping at the first with
        // pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (timesRow.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the children on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        timesRow.setLifecycleOwner(lifecycleOwner);
        chooseRow.setLifecycleOwner(lifecycleOwner);
        agingRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are title, timesRow, chooseRow and agingRow, matching flag bits 0x1 to 0x8;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 1 :
                return onChangeTimesRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 2 :
                return onChangeChooseRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 3 :
                return onChangeAgingRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // Only BR._all, a whole-object change, sets the bit; any single-property id returns false
        // and leaves the flags as they are. For example, a change to title and then to agingRow
        // leaves 0x1 | 0x8 = 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimesRow(com.obtenor.blelock.databinding.TvTvTitleBinding TimesRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseRow(com.obtenor.blelock.databinding.TvTvTitleBinding ChooseRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgingRow(com.obtenor.blelock.databinding.TvTvTitleBinding AgingRow, int fieldId) {
        if (fieldId == BR._all) {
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
            // Bits are cleared before the children run, so a change that arrives during their run
            // sets a new bit that the next pass sees.
            mDirtyFlags = 0;
        }
        // Each included binding runs its bindings inside this pass, in field order.
        executeBindingsOn(title);
        executeBindingsOn(timesRow);
        executeBindingsOn(chooseRow);
        executeBindingsOn(agingRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): timesRow
        flag 2 (0x4L): chooseRow
        flag 3 (0x8L): agingRow
        flag 4 (0x10L): null
    flag mapping end*/
}
