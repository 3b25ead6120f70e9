/*
 * Fills the fields of ShowAndShareTempPwdActBinding from one pass over the inflated tree and keeps
 * its three included bindings (title, timesRow, agingRow) in step with it. It has no expressions
 * of its own, so its state is a dirty mask with one bit per include plus a whole-binding bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * includes. onFieldChange turns an include's change report into that include's bit.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class ShowAndShareTempPwdActBindingImpl extends ShowAndShareTempPwdActBinding {

    /**
     * Both tables index one slot array: slot 0 is the root, slots 1-3 are the includes and slots
     * 4-7 are views with ids. The casts in the private constructor rely on this numbering.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_title", "tv_tv_title", "tv_tv_title"},
            new int[] {1, 2, 3},
            new int[] {R.layout.top_title, R.layout.tv_tv_title, R.layout.tv_tv_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_pwd_tv, 4);
        sViewsWithIds.put(R.id.tips_tv, 5);
        sViewsWithIds.put(R.id.copy_pwd_btn, 6);
        sViewsWithIds.put(R.id.share_wechat_tv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShowAndShareTempPwdActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into an array of length 8. For example, the view with id
        // show_pwd_tv is stored at slot 4 and becomes showPwdTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShowAndShareTempPwdActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observed slot per include, numbered in onFieldChange as 0 title, 1
        // timesRow, 2 agingRow.
        super(bindingComponent, root, 3
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        // Each include is marked as contained by this binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.agingRow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.timesRow);
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later bind on that view can find it instead of
        // mapping again.
        setRootTag(root);
        // The field initializer left all mask bits set; invalidateAll narrows the mask to 0x8 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit is set. The include bits 0x1, 0x2 and 0x4 stay clear
                // because each include is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        timesRow.invalidateAll();
        agingRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the own mask first, then each include in turn, and returns at the first one
            // with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (timesRow.hasPendingBindings()) {
            return true;
        }
        if (agingRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        timesRow.setLifecycleOwner(lifecycleOwner);
        agingRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 1 :
                return onChangeTimesRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 2 :
                return onChangeAgingRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // Only field id 0 sets the bit. A report with localFieldId 0 and fieldId 0 ORs in 0x1 and
        // returns true; any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimesRow(com.obtenor.blelock.databinding.TvTvTitleBinding TimesRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgingRow(com.obtenor.blelock.databinding.TvTvTitleBinding AgingRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change reported
            // during their passes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; each include's pending bindings run in the order title,
        // timesRow, agingRow.
        executeBindingsOn(title);
        executeBindingsOn(timesRow);
        executeBindingsOn(agingRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): timesRow
        flag 2 (0x4L): agingRow
        flag 3 (0x8L): null
    flag mapping end*/
}
