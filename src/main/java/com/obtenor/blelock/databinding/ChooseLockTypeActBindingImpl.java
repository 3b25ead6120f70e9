/*
 * Binds the lock-type choice screen's layout. mapBindings fills a ten-slot array with the root
 * ConstraintLayout, one included top_title binding and eight views found by id, and the
 * constructor hands these to the superclass fields. The binding holds no data variables; its dirty
 * state is mDirtyFlags plus the included title binding, so invalidating, checking, lifecycle
 * forwarding and executing all reach title as well. Construction ends with invalidateAll, which
 * schedules the first binding pass.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenor.blelock.R;

public class ChooseLockTypeActBindingImpl extends ChooseLockTypeActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the top_title include, and 2 through 9 the views registered
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under slot 0 and fills slot 1 with its own binding object,
        // built from R.layout.top_title.
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {R.layout.top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_lock_cl, 2);
        sViewsWithIds.put(R.id.bt_lock_img, 3);
        sViewsWithIds.put(R.id.bt_lock_tv, 4);
        sViewsWithIds.put(R.id.bt_lock_next_img, 5);
        sViewsWithIds.put(R.id.wifi_lock_cl, 6);
        sViewsWithIds.put(R.id.wifi_lock_img, 7);
        sViewsWithIds.put(R.id.wifi_lock_tv, 8);
        sViewsWithIds.put(R.id.wifi_lock_next_img, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChooseLockTypeActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChooseLockTypeActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the title include, which onFieldChange
        // handles as id 0. Slots are passed in the superclass parameter order, so slot 5 comes
        // before slot 4 and slot 9 before slot 8.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title include, so rebinds the include requests
        // are routed through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to the single 0x2 bit,
        // which is still nonzero and so still reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the flag mapping below, where bit 0 belongs to title, so it
                // only marks the whole binding as dirty.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the scheduled pass finds work for
        // executeBindingsOn(title).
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
        // Even with no flags of its own set, this binding counts as pending while the title
        // include has changes waiting.
        if (title.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // Field id 0 is the id data binding uses for a change to the whole object. Any other id is
        // ignored and returns false, meaning no rebind.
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
            // Flags are reset under the lock before the include runs, so a change reported during
            // the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
    flag mapping end*/
}
