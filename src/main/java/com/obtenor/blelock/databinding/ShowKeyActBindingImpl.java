/*
 * Builds ShowKeyActBinding from one pass over the inflated tree and keeps its single include,
 * title, in step with it. The dirty mask has two bits, 0x1 for title and 0x2 for the whole
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to
 * title, and onFieldChange turns title's change report into its bit.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class ShowKeyActBindingImpl extends ShowKeyActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots: the root at 0, title at 1 and twelve views with ids at 2-13. The
        // casts in the private constructor must match these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {R.layout.top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_tips_tv, 2);
        sViewsWithIds.put(R.id.show_user_cl, 3);
        sViewsWithIds.put(R.id.user_img, 4);
        sViewsWithIds.put(R.id.user_inside_img, 5);
        sViewsWithIds.put(R.id.user_name_tv, 6);
        sViewsWithIds.put(R.id.user_level_tv, 7);
        sViewsWithIds.put(R.id.aging_tv, 8);
        sViewsWithIds.put(R.id.next_img, 9);
        sViewsWithIds.put(R.id.user_phone_tv, 10);
        sViewsWithIds.put(R.id.key_tv, 11);
        sViewsWithIds.put(R.id.add_key_tv, 12);
        sViewsWithIds.put(R.id.key_lv, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShowKeyActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array in one walk. For example, the view with id key_lv
        // lands in slot 13 and is cast to ExpandableListView for keyLv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShowKeyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observed slot, local id 0, for title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ExpandableListView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as contained, so a rebind it requests is routed through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // The field initializer left all bits set; this narrows the mask to 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit is set; title's bit 0x1 stays clear because title is
                // invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this mask is nonzero or, failing that, if title has work pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 ORs 0x1 into the mask and returns true so a rebind is scheduled; other field
        // ids return false.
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
            // The mask is cleared under the lock before title runs, so a change reported during
            // that pass sets a new bit for a later bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
