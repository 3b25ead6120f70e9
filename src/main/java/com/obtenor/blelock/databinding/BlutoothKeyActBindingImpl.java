/*
 * Binds the blutooth_key_act screen, a ConstraintLayout root with an included title layout and ten
 * views found by id, and declares no variables. The constructor maps the tree into twelve slots,
 * hands them to the superclass, links the title as a child and calls invalidateAll. A two-bit mask
 * records a title change in bit 0 and a full refresh in bit 1. executeBindings clears the mask and
 * then runs the title's pending bindings.
 */
package com.obtenor.blelock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlutoothKeyActBindingImpl extends BlutoothKeyActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 for the included title, and 2 to 11 for the views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include belongs to slot 0, the root itself, and fills slot 1 with top_title.
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {com.obtenor.blelock.R.layout.top_title});
        // The slot numbers here decide which constructor cast reads each view; for example,
        // open_fial_av goes into slot 6 and so becomes openFialAv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtenor.blelock.R.id.connect_tips_tv, 2);
        sViewsWithIds.put(com.obtenor.blelock.R.id.open_img, 3);
        sViewsWithIds.put(com.obtenor.blelock.R.id.open_ing_av, 4);
        sViewsWithIds.put(com.obtenor.blelock.R.id.open_suc_av, 5);
        sViewsWithIds.put(com.obtenor.blelock.R.id.open_fial_av, 6);
        sViewsWithIds.put(com.obtenor.blelock.R.id.tips_tv, 7);
        sViewsWithIds.put(com.obtenor.blelock.R.id.show_shared_bluetooth_img, 8);
        sViewsWithIds.put(com.obtenor.blelock.R.id.share_bluetooth_img, 9);
        sViewsWithIds.put(com.obtenor.blelock.R.id.show_shared_bluetooth_tv, 10);
        sViewsWithIds.put(com.obtenor.blelock.R.id.share_bluetooth_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlutoothKeyActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BlutoothKeyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field covers only the title child, matching the single case in onFieldChange.
        // The arguments follow the superclass parameter order, so slot 11 comes before slot 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the title routes its rebind requests through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, which maps to no child, so it replaces the all-ones starting value
                // and keeps the binding pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title, is observed; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // Only fieldId 0, a change to the whole title object, sets bit 0x1; other ids leave the
        // mask as it was.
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
            // The mask is cleared before the title runs, so a change raised during that run stays
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    // The layout declares no variables, so every id is accepted as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
