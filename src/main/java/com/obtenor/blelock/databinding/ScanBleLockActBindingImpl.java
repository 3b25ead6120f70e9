/*
 * Holds the views of a ConstraintLayout screen: an included top_title layout plus seven views
 * looked up by id, among them a Lottie animation, an AppCompatButton and the ImageView wait_pb.
 * The constructor maps the inflated tree into a 9-slot array, passes the typed views to the
 * parent, links the title include and marks everything dirty. Invalidation, pending-binding
 * checks, the lifecycle owner and each binding pass are all passed on to the title binding. This
 * class binds no values of its own.
 */
package com.obtenor.blelock.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class ScanBleLockActBindingImpl extends ScanBleLockActBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the total slot count, matching the mapBindings call below; slot 0 is the root,
        // and it includes top_title, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_title"},
            new int[] {1},
            new int[] {R.layout.top_title});
        // These ids take slots 2 to 8, after the root and the include. Adding a view means a new
        // slot here, a larger count in mapBindings and in sIncludes, and a new cast in the super
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permission_tips_tv, 2);
        sViewsWithIds.put(R.id.wait_pb, 3);
        sViewsWithIds.put(R.id.scan_av, 4);
        sViewsWithIds.put(R.id.timing_tips_tv, 5);
        sViewsWithIds.put(R.id.timing_tv, 6);
        sViewsWithIds.put(R.id.tips_tv, 7);
        sViewsWithIds.put(R.id.retry_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScanBleLockActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScanBleLockActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case in
        // onFieldChange. Arguments follow the parent's field order, not slot order, so bindings[8]
        // (retry_btn) is the second argument.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root view, so its mapping tag must be cleared before setRootTag stores
        // this binding on it; in the other order the binding tag would be wiped.
        this.mboundView0.setTag(null);
        // Links the include to this binding so that its rebind requests are handled through this
        // one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the title bit 0x1 is set only by onChangeTitle.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated here as well or its
        // views would not refresh.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        title.setLifecycleOwner(owner);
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
        // Field id 0 is the whole-object change id; any other id is reported as unhandled and
        // leaves the flags unchanged.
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
            // Flags are cleared under the lock before the pass, so a change arriving during the
            // pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
