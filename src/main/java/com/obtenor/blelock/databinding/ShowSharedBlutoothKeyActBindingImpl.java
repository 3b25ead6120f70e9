/*
 * Builds the concrete binding for show_shared_blutooth_key_act, which includes top_title as a
 * nested binding. mapBindings fills a three-slot array (root, title, list), and the private
 * constructor casts those slots into the parent's fields. Invalidation, pending checks, lifecycle
 * owner and execution are each passed on to the title binding, so the header and the list screen
 * update together. Dirty bit 0x1 means title reported a change, and 0x2 means a full rebind.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenor.blelock.R;

public class ShowSharedBlutoothKeyActBindingImpl extends ShowSharedBlutoothKeyActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. The include on the root, tagged top_title, puts
        // its binding in slot 1, built from R.layout.top_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {R.layout.top_title});
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 2, after the root at 0 and the included title at 1.
        sViewsWithIds.put(R.id.shared_bluetooth_key_lv, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ShowSharedBlutoothKeyActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowSharedBlutoothKeyActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the included title is local field 0.
        super(bindingComponent, root, 1
            , (ListView) bindings[2]
            , (TopTitleBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links title to this binding so title's rebind requests are handled through this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and clears any pending 0x1 bit; title is invalidated
                // too.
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
        // The screen counts as pending while the included title still has work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares the screen's lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((TopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TopTitleBinding TitleObj, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 so the next pass covers the header change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to individual title fields are not tracked and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before title's pending bindings run in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
