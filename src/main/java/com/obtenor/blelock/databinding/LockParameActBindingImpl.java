/*
 * Concrete binding for lock_parame_act. mapBindings walks the inflated tree into a seven-slot
 * array, and the constructor hands the typed entries up to the base class. The four included
 * bindings are registered as contained bindings, and invalidation, pending checks, the lifecycle
 * owner and executeBindings are passed on to each of them. A bitmask, mDirtyFlags, records what
 * needs rebinding. Bits 0 to 3 are set when an included binding reports a change, and bit 4 is set
 * by a full invalidation. The layout declares no variables, so executeBindings only clears the
 * mask and runs the included bindings.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class LockParameActBindingImpl extends LockParameActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count given to mapBindings. setIncludes(0, ...) places the
        // includes directly under the root view at slot 0 and gives them slots 1 to 4: top_title
        // first, then the three tv_tv_title rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_title", "tv_tv_title", "tv_tv_title", "tv_tv_title"},
            new int[] {1, 2, 3, 4},
            new int[] {com.obtenor.blelock.R.layout.top_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title});
        // Views that have an id but no binding expression take the slots after the includes. The
        // full array is therefore: 0 root, 1 to 4 includes, 5 tips text, 6 button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_tips_tv, 5);
        sViewsWithIds.put(R.id.ensure_btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LockParameActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 7, must equal the highest slot index plus one. Otherwise bindings[6]
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LockParameActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. For example,
        // directionRow comes from slot 3, lockTimeRow from slot 2 and torqueRow from slot 4. The 4
        // matches the four localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[2]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[4]
            );
        setContainedBinding(this.directionRow);
        setContainedBinding(this.lockTimeRow);
        // The root has no id, so it is reached only through slot 0. Its tag is cleared, and
        // setRootTag then records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setContainedBinding(this.torqueRow);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which is not tied to any included binding. The included bindings
                // are invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        lockTimeRow.invalidateAll();
        directionRow.invalidateAll();
        torqueRow.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Returns true as soon as any dirty bit is set here. Otherwise it asks title, lockTimeRow,
     * directionRow and torqueRow in turn and stops at the first one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (lockTimeRow.hasPendingBindings()) {
            return true;
        }
        if (directionRow.hasPendingBindings()) {
            return true;
        }
        if (torqueRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and reports true, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on each include, so all of them observe
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        lockTimeRow.setLifecycleOwner(lifecycleOwner);
        directionRow.setLifecycleOwner(lifecycleOwner);
        torqueRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 torqueRow, 1 directionRow, 2 lockTimeRow, 3
        // title. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTorqueRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 1 :
                return onChangeDirectionRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 2 :
                return onChangeLockTimeRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 3 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTorqueRow(com.obtenor.blelock.databinding.TvTvTitleBinding TorqueRow, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. For example,
        // torqueRow reporting 0 sets 0x1 and returns true, so a rebind follows. Any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectionRow(com.obtenor.blelock.databinding.TvTvTitleBinding DirectionRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockTimeRow(com.obtenor.blelock.databinding.TvTvTitleBinding LockTimeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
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
            // The mask is cleared before the included bindings run. A change that arrives during
            // the run then sets fresh bits and is not wiped out.
            mDirtyFlags = 0;
        }
        // The included bindings run in a fixed order: title, lockTimeRow, directionRow, torqueRow.
        executeBindingsOn(title);
        executeBindingsOn(lockTimeRow);
        executeBindingsOn(directionRow);
        executeBindingsOn(torqueRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): torqueRow
        flag 1 (0x2L): directionRow
        flag 2 (0x4L): lockTimeRow
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
