/*
 * Builds the concrete binding for show_log_act, which includes the top_title layout as a nested
 * binding. mapBindings fills a six-slot array from the root, the include table and sViewsWithIds,
 * and the private constructor casts the slots into the parent's fields. Every state call is
 * mirrored onto the title binding: invalidation, pending checks, lifecycle owner and execution.
 * This keeps header and screen updating as one unit. Dirty bit 0x1 records a change reported by
 * title, and 0x2 records a full invalidation.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obtenor.blelock.R;

public class ShowLogActBindingImpl extends ShowLogActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array. setIncludes on index 0 says the root holds one
        // include tagged top_title, whose binding goes to slot 1 and is built from
        // R.layout.top_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {R.layout.top_title});
        // Slots 2 to 5 hold the id'd views; for example, log_elv at 5 is read back as the
        // ExpandableListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_tips_tv, 2);
        sViewsWithIds.put(R.id.sync_time_tv, 3);
        sViewsWithIds.put(R.id.sync_tv, 4);
        sViewsWithIds.put(R.id.log_elv, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ShowLogActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root, the included title and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowLogActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the included title as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ExpandableListView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TopTitleBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes title report to this binding, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full rebind and drops any 0x1 change bit, because the full
                // rebind covers it. The title is invalidated as well, so both rebind together.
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
        // Pending work in the included title also counts, so the screen is clean only when both
        // bindings are.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header uses the same lifecycle as this screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title; any other id is ignored and returns false.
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
                    // Bit 0x1 records that title changed, so the next pass rebinds.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Specific field ids of title are not tracked, so returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then title's pending bindings run in the same pass, so the
        // header updates with the screen.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
