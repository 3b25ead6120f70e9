/*
 * Fills the fields of AddCardActBinding from an inflated add_card_act tree and keeps track of
 * pending rebinds. The constructor maps views into an index array, stores them, marks title as a
 * contained binding and calls invalidateAll. A change reported by title sets bit 0x1 of
 * mDirtyFlags via onFieldChange, and executeBindings clears the flags and runs title's bindings.
 * The flags are only touched under the instance lock.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class AddCardActBindingImpl extends AddCardActBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root layout, 1 the included top_title, 2 to 6 the five views with ids
        // below; the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {R.layout.top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_tips_tv, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tips_tv, 5);
        sViewsWithIds.put(R.id.step_tv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddCardActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places views at the indexes set by sIncludes and sViewsWithIds, which the
        // private constructor relies on when casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddCardActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved for title as id 0; indexes follow the static block rather
        // than parameter order, so stepTv takes bindings[6] from step_tv and tipsTv takes
        // bindings[5] from tips_tv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag on the root view is cleared once mapping no longer needs it.
        this.rootLayout.setTag(null);
        // Marking title as contained before invalidateAll sends its rebind requests through this
        // binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later lookup of that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x2, the null entry in the
                // flag mapping, meaning a full rebind.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        // Defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside title also counts, even with this binding's flags at 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored because this binding keeps no variables; every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other ids return false.
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole title binding changed and sets bit 0x1; other ids leave
            // the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset happens before the title pass so a flag set meanwhile on another thread is not
            // lost.
            mDirtyFlags = 0;
        }
        // Runs title's pending bindings at once; this binding applies nothing else.
        executeBindingsOn(title);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag mapping end*/
}
