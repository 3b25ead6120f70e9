/*
 * Binds the choose_aging_type_act screen, a ConstraintLayout root holding an included title layout
 * and four TextViews found by id, with no variables. The constructor maps the tree into six slots,
 * passes them to the superclass, links the title child and marks everything dirty. A two-bit mask
 * records a title change in bit 0 and a full refresh in bit 1. executeBindings clears the mask and
 * then runs the title's pending bindings.
 */
package com.obtenor.blelock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChooseAgingTypeActBindingImpl extends ChooseAgingTypeActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the title at 1, and four TextViews at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {com.obtenor.blelock.R.layout.top_title});
        // The slot numbers here decide the constructor casts; for example, week_circle_tv at slot
        // 5 becomes the last argument, weekCircleTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtenor.blelock.R.id.belong_tv, 2);
        sViewsWithIds.put(com.obtenor.blelock.R.id.forever_tv, 3);
        sViewsWithIds.put(com.obtenor.blelock.R.id.period_tv, 4);
        sViewsWithIds.put(com.obtenor.blelock.R.id.week_circle_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChooseAgingTypeActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChooseAgingTypeActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the title only. The arguments follow the superclass parameter
        // order, so the title's slot 1 appears in fourth place.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 belongs to no child, so this value alone keeps hasPendingBindings true
                // until the next executeBindings; it replaces the all-ones starting value.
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
        // Only localFieldId 0, the title, is handled; other ids mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared first, so any title change raised while the title's bindings run
            // stays set for the next pass.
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
