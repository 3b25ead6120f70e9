/*
 * Fills the fields of AddBlelockResultActBinding by walking an inflated add_blelock_result_act
 * tree, and tracks when a rebind is due. The constructor maps views into an index array, stores
 * them, ties the included title binding to this one and calls invalidateAll. A change reported for
 * title sets bit 0x1 in mDirtyFlags through onFieldChange, and executeBindings clears the flags
 * and forwards the work to title. Every read and write of the flags happens under the instance
 * lock, because change callbacks and the rebind pass can run at different times.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class AddBlelockResultActBindingImpl extends AddBlelockResultActBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root layout, 1 the included top_title, and 2 to 6 the five
        // views found by id below; the count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {R.layout.top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wait_img, 2);
        sViewsWithIds.put(R.id.user_av, 3);
        sViewsWithIds.put(R.id.timing_tips_tv, 4);
        sViewsWithIds.put(R.id.timing_tv, 5);
        sViewsWithIds.put(R.id.suc_or_retry_btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddBlelockResultActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in the slots fixed by sIncludes and sViewsWithIds, and the
        // private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddBlelockResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which onFieldChange handles as id 0 for title; each
        // cast index must match the number its id got in the static block, e.g. suc_or_retry_btn
        // was put at 6, so bindings[6] becomes the button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the plain tag on the root view has served its purpose and is cleared.
        this.rootLayout.setTag(null);
        // Registering title as contained before invalidateAll makes title's rebind requests go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later lookup of that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with only bit 0x2, the bit
                // the flag mapping lists as null, which marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags at 0, a pending change inside title still makes this return true.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding keeps no variables, so every id is accepted with true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through and returns false.
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 counts as a change to the whole title binding and sets bit 0x1; other ids
            // leave the flags alone.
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
            // Clearing before the work means a flag set by another thread during the title rebind
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to apply, so its only work is to run title's pending
        // bindings now.
        executeBindingsOn(title);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag mapping end*/
}
