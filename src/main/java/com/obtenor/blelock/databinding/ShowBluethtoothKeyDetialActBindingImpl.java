/*
 * Builds ShowBluethtoothKeyDetialActBinding from one pass over the inflated tree and keeps its
 * five included bindings in step with it. It has no expressions of its own, so its state is a
 * dirty mask with one bit per include plus the whole-binding bit 0x20. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the includes. onFieldChange maps an
 * include's change report to its bit so a rebind is scheduled.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class ShowBluethtoothKeyDetialActBindingImpl extends ShowBluethtoothKeyDetialActBinding {

    /**
     * Both tables share one slot layout: 0 root, 1 title, 2 nameRow, 3 agingRow, 4 createTimeRow,
     * 5 takeStatusRow, 6 ensureBtn, 7 deleteRow, 8 shareAgainTv. The casts in the private
     * constructor depend on it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_title", "tv_edt_title", "tv_tv_title", "tv_tv_title", "tv_tv_title"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.top_title, R.layout.tv_edt_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ensure_btn, 6);
        sViewsWithIds.put(R.id.delete_row, 7);
        sViewsWithIds.put(R.id.share_again_tv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShowBluethtoothKeyDetialActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 9 in one walk. For example, the view with id
        // delete_row lands in slot 7 and is cast to AppCompatButton for deleteRow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShowBluethtoothKeyDetialActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one observed slot per include. The local ids used by onFieldChange run 0
        // takeStatusRow, 1 title, 2 createTimeRow, 3 nameRow, 4 agingRow, which differs from the
        // slot order.
        super(bindingComponent, root, 5
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[3]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.obtenor.blelock.databinding.TvEdtTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[5]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        // Each include is marked as contained, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.agingRow);
        setContainedBinding(this.createTimeRow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nameRow);
        setContainedBinding(this.takeStatusRow);
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later bind on that view returns it rather than
        // mapping again.
        setRootTag(root);
        // The field initializer left all bits set; this narrows the mask to 0x20 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit is set. Bits 0x1 through 0x10 stay clear because each
                // include is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        nameRow.invalidateAll();
        agingRow.invalidateAll();
        createTimeRow.invalidateAll();
        takeStatusRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the own mask first, then the includes in order; the first with work pending
            // returns true.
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
        if (agingRow.hasPendingBindings()) {
            return true;
        }
        if (createTimeRow.hasPendingBindings()) {
            return true;
        }
        if (takeStatusRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        nameRow.setLifecycleOwner(lifecycleOwner);
        agingRow.setLifecycleOwner(lifecycleOwner);
        createTimeRow.setLifecycleOwner(lifecycleOwner);
        takeStatusRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0-4 map to the includes as listed at the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTakeStatusRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 2 :
                return onChangeCreateTimeRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 3 :
                return onChangeNameRow((com.obtenor.blelock.databinding.TvEdtTitleBinding) object, fieldId);
            case 4 :
                return onChangeAgingRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTakeStatusRow(com.obtenor.blelock.databinding.TvTvTitleBinding TakeStatusRow, int fieldId) {
        // Each bit is 1 << localFieldId, so takeStatusRow (0) sets 0x1 and agingRow (4) sets 0x10.
        // Only field id 0 marks the bit; other field ids return false and leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateTimeRow(com.obtenor.blelock.databinding.TvTvTitleBinding CreateTimeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameRow(com.obtenor.blelock.databinding.TvEdtTitleBinding NameRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgingRow(com.obtenor.blelock.databinding.TvTvTitleBinding AgingRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change reported
            // during their passes sets a new bit for a later bind.
            mDirtyFlags = 0;
        }
        // The includes run as title, nameRow, agingRow, createTimeRow, takeStatusRow. This matches
        // invalidateAll and hasPendingBindings, not the local-id order.
        executeBindingsOn(title);
        executeBindingsOn(nameRow);
        executeBindingsOn(agingRow);
        executeBindingsOn(createTimeRow);
        executeBindingsOn(takeStatusRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeStatusRow
        flag 1 (0x2L): title
        flag 2 (0x4L): createTimeRow
        flag 3 (0x8L): nameRow
        flag 4 (0x10L): agingRow
        flag 5 (0x20L): null
    flag mapping end*/
}
