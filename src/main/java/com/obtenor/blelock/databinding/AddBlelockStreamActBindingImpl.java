/*
 * Fills the fields of AddBlelockStreamActBinding from an inflated add_blelock_stream_act tree and
 * tracks whether a rebind is pending. Construction maps the views into an indexed array, stores
 * them, links the included title binding as contained and calls invalidateAll. A change in title
 * reaches onFieldChange and sets bit 0x1 of mDirtyFlags, while executeBindings resets the flags
 * and runs title's bindings. All flag access is guarded by the instance lock.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class AddBlelockStreamActBindingImpl extends AddBlelockStreamActBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 for the root layout, 1 for the included top_title, 2 to 7 for the six
        // views with ids listed below; mapBindings must receive the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {R.layout.top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_tips_tv, 2);
        sViewsWithIds.put(R.id.wait_img, 3);
        sViewsWithIds.put(R.id.user_av, 4);
        sViewsWithIds.put(R.id.timing_tips_tv, 5);
        sViewsWithIds.put(R.id.timing_tv, 6);
        sViewsWithIds.put(R.id.suc_or_retry_btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddBlelockStreamActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view at the index fixed by sIncludes and sViewsWithIds; the
        // private constructor then reads them back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddBlelockStreamActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved, handled in onFieldChange as id 0 for title; casts follow
        // the static indexes, e.g. connect_tips_tv at 2 becomes connectTipsTv and suc_or_retry_btn
        // at 7 the button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done the plain tag on the root view is no longer needed and is cleared.
        this.rootLayout.setTag(null);
        // Linking title as contained before invalidateAll routes title's rebind requests through
        // this binding.
        setContainedBinding(this.title);
        // Associates this binding with the root view so looking up that view later returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just bit 0x2, listed as null in the
                // flag mapping, which marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        // Asks for executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in title alone is enough to report true, even when this binding's own
        // flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept here, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; other ids return false.
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 is taken as a change to the whole title binding and sets bit 0x1; any
            // other id changes nothing.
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
            // Flags are reset first so one set by another thread while title rebinds is seen on
            // the next pass.
            mDirtyFlags = 0;
        }
        // The only work here is title's pending bindings, run immediately.
        executeBindingsOn(title);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag mapping end*/
}
