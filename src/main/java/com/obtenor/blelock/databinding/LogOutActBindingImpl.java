/*
 * Concrete binding for log_out_act. The root is a ScrollView whose ConstraintLayout child holds
 * the content. mapBindings places the root at slot 0, the child at slot 1, the title include at
 * slot 2 and four id'd views at slots 3 to 6. The title is the only observed field. Its change
 * sets bit 0 of mDirtyFlags, and a full invalidation sets bit 1. executeBindings clears the mask
 * and runs the title binding.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class LogOutActBindingImpl extends LogOutActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places top_title under the view at slot 1, the inner
        // ConstraintLayout, not under the ScrollView root. The include itself takes slot 2. The 7
        // matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"top_title"},
            new int[] {2},
            new int[] {com.obtenor.blelock.R.layout.top_title});
        // The id'd views follow the include in slots 3 to 6: declaration container, declaration
        // image, tips text, log-out button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoff_declare_cl, 3);
        sViewsWithIds.put(R.id.logoff_declare_img, 4);
        sViewsWithIds.put(R.id.tips_tv, 5);
        sViewsWithIds.put(R.id.log_out_btn, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LogOutActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogOutActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the title. It matches the one case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[2]
            );
        // Neither the ScrollView root nor its ConstraintLayout child has an id, so both are kept
        // only in private fields. Their tags are cleared before setRootTag records this binding on
        // the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (bit 1) marks this binding dirty without naming an include. The title is
                // invalidated separately.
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
        // Pending if this mask is nonzero or the title still has work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout has no variables.
        return true;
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
                // Only localFieldId 0 (the title) is handled. Any other id returns false.
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // fieldId 0 means the whole title binding changed. It sets 0x1 and returns true so that a
        // rebind is scheduled.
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
            // The mask is cleared before the title runs, so a change during the run is kept for
            // the next pass.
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
