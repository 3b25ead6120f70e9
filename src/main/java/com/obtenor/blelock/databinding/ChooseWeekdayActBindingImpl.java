/*
 * Binds the weekday choice screen. mapBindings fills ten slots with the root ConstraintLayout, the
 * top_title include, seven tv_tv_title row includes and the confirm button, and the constructor
 * routes these to the superclass fields. Each of the eight includes has one bit of mDirtyFlags and
 * its own pending state. Invalidating, checking, lifecycle forwarding and executing therefore
 * visit title and then the rows in Monday-to-Sunday order. A whole-object change reported for an
 * include sets that include's bit and requests a rebind; no data variables are bound.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenor.blelock.R;

public class ChooseWeekdayActBindingImpl extends ChooseWeekdayActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the title include, 2 to 8 the seven rows, and 9 the button found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All eight includes sit directly under the root in slot 0. The three arrays line up by
        // position, so position 1 fills slot 2 from R.layout.tv_tv_title.
        sIncludes.setIncludes(0, 
            new String[] {"top_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.top_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ensure_btn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChooseWeekdayActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChooseWeekdayActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per include. Slots run Monday at 2 to Sunday at 8, so FriRow comes
        // from slot 6 and SunRow from slot 8. The casts themselves follow the superclass's
        // alphabetical parameter order.
        super(bindingComponent, root, 8
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[6]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[2]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[7]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[8]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[5]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[3]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        // Each row, and after them the title, is marked as contained by this binding, so rebinds
        // the include requests are routed through it.
        setContainedBinding(this.FriRow);
        setContainedBinding(this.MonRow);
        setContainedBinding(this.SatRow);
        setContainedBinding(this.SunRow);
        setContainedBinding(this.ThuRow);
        setContainedBinding(this.TueRow);
        setContainedBinding(this.WedRow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Leaves only bit 0x100 set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, just past the eight mapped include flags, so it marks a full
                // refresh without naming any include.
                mDirtyFlags = 0x100L;
        }
        // Every include is invalidated as well; without this, executeBindingsOn would find nothing
        // to do in them on the scheduled pass.
        title.invalidateAll();
        MonRow.invalidateAll();
        TueRow.invalidateAll();
        WedRow.invalidateAll();
        ThuRow.invalidateAll();
        FriRow.invalidateAll();
        SatRow.invalidateAll();
        SunRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock. The includes follow in the same order as
        // invalidateAll, and the check stops at the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (MonRow.hasPendingBindings()) {
            return true;
        }
        if (TueRow.hasPendingBindings()) {
            return true;
        }
        if (WedRow.hasPendingBindings()) {
            return true;
        }
        if (ThuRow.hasPendingBindings()) {
            return true;
        }
        if (FriRow.hasPendingBindings()) {
            return true;
        }
        if (SatRow.hasPendingBindings()) {
            return true;
        }
        if (SunRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner as this binding, so all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        MonRow.setLifecycleOwner(lifecycleOwner);
        TueRow.setLifecycleOwner(lifecycleOwner);
        WedRow.setLifecycleOwner(lifecycleOwner);
        ThuRow.setLifecycleOwner(lifecycleOwner);
        FriRow.setLifecycleOwner(lifecycleOwner);
        SatRow.setLifecycleOwner(lifecycleOwner);
        SunRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow weekday order: 0 is FriRow, 1 title, 2 WedRow, 3 SunRow, 4
        // ThuRow, 5 TueRow, 6 MonRow and 7 SatRow. Each id sets bit 1 << id; for example, local
        // field 6 reaches onChangeMonRow and sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeFriRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 2 :
                return onChangeWedRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 3 :
                return onChangeSunRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 4 :
                return onChangeThuRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 5 :
                return onChangeTueRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 6 :
                return onChangeMonRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 7 :
                return onChangeSatRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
        }
        // Ids outside 0 to 7 report no change and cause no rebind.
        return false;
    }
    private boolean onChangeFriRow(com.obtenor.blelock.databinding.TvTvTitleBinding FriRow, int fieldId) {
        // Field id 0 is the whole-object change id; for FriRow it sets bit 0x1, and any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // title owns bit 0x2, the second mapped flag, even though it is invalidated and executed
        // first.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWedRow(com.obtenor.blelock.databinding.TvTvTitleBinding WedRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSunRow(com.obtenor.blelock.databinding.TvTvTitleBinding SunRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThuRow(com.obtenor.blelock.databinding.TvTvTitleBinding ThuRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTueRow(com.obtenor.blelock.databinding.TvTvTitleBinding TueRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // TueRow is local field 5, hence 0x20 = 1 << 5.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonRow(com.obtenor.blelock.databinding.TvTvTitleBinding MonRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatRow(com.obtenor.blelock.databinding.TvTvTitleBinding SatRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // SatRow is the last local field, 7, giving 0x80, the highest mapped flag
                    // below the 0x100 refresh bit.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during the pass sets
            // a bit again and keeps the binding pending.
            mDirtyFlags = 0;
        }
        // The title runs first, then the rows Monday to Sunday, in the same order as
        // invalidateAll.
        executeBindingsOn(title);
        executeBindingsOn(MonRow);
        executeBindingsOn(TueRow);
        executeBindingsOn(WedRow);
        executeBindingsOn(ThuRow);
        executeBindingsOn(FriRow);
        executeBindingsOn(SatRow);
        executeBindingsOn(SunRow);
    }
    /**
     * Starting with all bits set keeps hasPendingBindings true from construction until the first
     * pass clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FriRow
        flag 1 (0x2L): title
        flag 2 (0x4L): WedRow
        flag 3 (0x8L): SunRow
        flag 4 (0x10L): ThuRow
        flag 5 (0x20L): TueRow
        flag 6 (0x40L): MonRow
        flag 7 (0x80L): SatRow
    flag mapping end*/
}
