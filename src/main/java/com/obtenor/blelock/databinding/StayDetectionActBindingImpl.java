/*
 * Builds the stay_detection_act binding from a root LinearLayout, two views with ids and four
 * included layouts, each with its own child binding. The parent forwards invalidateAll and
 * setLifecycleOwner to the four children and queries them in hasPendingBindings. executeBindings
 * clears the parent's flags, then runs the children's pending bindings. mDirtyFlags holds one bit
 * per include, set when a child reports a BR._all change, plus bit 0x10 for a full rebind. The
 * order title, switchRow, timeRow, distanceRow is used throughout and matches local field ids 0 to
 * 3.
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
public class StayDetectionActBindingImpl extends StayDetectionActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 to 4 are the includes, 5 and 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument, 0, is the slot of the view that contains the includes, here the
        // root. The three arrays run in parallel: top_title goes to slot 1 using
        // R.layout.top_title. tv_tv_title appears twice, giving two separate bindings in slots 3
        // and 4.
        sIncludes.setIncludes(0, 
            new String[] {"top_title", "tv_switch_title", "tv_tv_title", "tv_tv_title"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.top_title, R.layout.tv_switch_title, R.layout.tv_tv_title, R.layout.tv_tv_title});
        // The id views take slots 5 and 6, after the include slots. Any new slot also needs the
        // array size of 7 raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_tips_tv, 5);
        sViewsWithIds.put(R.id.ensure_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StayDetectionActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StayDetectionActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one listener slot per include for ids 0 to 3 in
        // onFieldChange. The casts read slots 5, 4, 6, 2, 3, 1 to match the superclass's parameter
        // order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.obtenor.blelock.databinding.TvSwitchTitleBinding) bindings[2]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[3]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each include to this binding, so a rebind a child requests is passed up and
        // carried out through this binding's executeBindings.
        setContainedBinding(this.title);
        setContainedBinding(this.switchRow);
        setContainedBinding(this.timeRow);
        setContainedBinding(this.distanceRow);
        setRootTag(root);
        // Must follow the setContainedBinding calls: invalidateAll touches all four children, and
        // they need to be linked first so their rebind requests go to this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It replaces the per-include bits instead of adding
                // to them, so flags of 0x6 become 0x10.
                mDirtyFlags = 0x10L;
        }
        // Each child is marked dirty as well, so the executeBindingsOn calls will bind every
        // include again.
        title.invalidateAll();
        switchRow.invalidateAll();
        timeRow.invalidateAll();
        distanceRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. Children are asked in order, and
        // the first with pending work ends the checks.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (switchRow.hasPendingBindings()) {
            return true;
        }
        if (timeRow.hasPendingBindings()) {
            return true;
        }
        if (distanceRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the same LifecycleOwner on all four included bindings as on this one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        switchRow.setLifecycleOwner(lifecycleOwner);
        timeRow.setLifecycleOwner(lifecycleOwner);
        distanceRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include and decides which bit is set: 0 gives 0x1, 1 gives 0x2,
        // 2 gives 0x4 and 3 gives 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 1 :
                return onChangeSwitchRow((com.obtenor.blelock.databinding.TvSwitchTitleBinding) object, fieldId);
            case 2 :
                return onChangeTimeRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 3 :
                return onChangeDistanceRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // Only a BR._all change marks the title dirty. A single-field change returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchRow(com.obtenor.blelock.databinding.TvSwitchTitleBinding SwitchRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeRow(com.obtenor.blelock.databinding.TvTvTitleBinding TimeRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags of 0x1 after a title change become 0x5 here, and
                    // hasPendingBindings then returns true.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistanceRow(com.obtenor.blelock.databinding.TvTvTitleBinding DistanceRow, int fieldId) {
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
            // Flags are cleared under the lock before the children run. A change reported while
            // they bind therefore sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in order. With no expressions of its own, this is
        // the only work a rebind does.
        executeBindingsOn(title);
        executeBindingsOn(switchRow);
        executeBindingsOn(timeRow);
        executeBindingsOn(distanceRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): switchRow
        flag 2 (0x4L): timeRow
        flag 3 (0x8L): distanceRow
        flag 4 (0x10L): null
    flag mapping end*/
}
