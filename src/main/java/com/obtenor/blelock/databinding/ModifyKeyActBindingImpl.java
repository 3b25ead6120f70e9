/*
 * Wires the modify_key_act views found in the inflated tree into the ModifyKeyActBinding fields
 * and keeps its three nested bindings in step with it. The static tables tell mapBindings where
 * each view goes in a 15-slot array. The constructors then hand the slots to the superclass,
 * register the nested bindings and request a first bind. A long of dirty flags, guarded by
 * synchronizing on the instance, records which nested binding changed. invalidateAll sets it,
 * onFieldChange adds to it, executeBindings clears it and hasPendingBindings reads it, and a
 * rebind does nothing beyond forwarding to the nested bindings.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class ModifyKeyActBindingImpl extends ModifyKeyActBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: index 0 is the root ConstraintLayout, 1 to 3 are the included layouts and 4 to
        // 14 the eleven views with ids, so 1 + 3 + 11 = 15. This must equal the 15 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // All three includes sit directly under slot 0, the root; tag names, slots and layouts
        // pair by position, so top_title goes to slot 1, tv_tv_title to 2 and tv_edt_title to 3.
        sIncludes.setIncludes(0, 
            new String[] {"top_title", "tv_tv_title", "tv_edt_title"},
            new int[] {1, 2, 3},
            new int[] {R.layout.top_title, R.layout.tv_tv_title, R.layout.tv_edt_title});
        // Maps each view id to its slot; these numbers are the indices the private constructor
        // casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_tips_tv, 4);
        sViewsWithIds.put(R.id.convenient_ll, 5);
        sViewsWithIds.put(R.id.left_hand_tv, 6);
        sViewsWithIds.put(R.id.right_hand_tv, 7);
        sViewsWithIds.put(R.id.separator_tv, 8);
        sViewsWithIds.put(R.id.thumb_finger_tv, 9);
        sViewsWithIds.put(R.id.fore_finger_tv, 10);
        sViewsWithIds.put(R.id.other_finger_tv, 11);
        sViewsWithIds.put(R.id.ensure_btn, 12);
        sViewsWithIds.put(R.id.retry_input_btn, 13);
        sViewsWithIds.put(R.id.delete_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModifyKeyActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, so the public constructor
        // delegates rather than looking views up itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModifyKeyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per nested binding. The cast list follows the superclass
        // parameter order, not slot order; for example, slot 14 (deleteTv) is the third view
        // argument.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[2]
            , (com.obtenor.blelock.databinding.TvEdtTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        // Registering each nested binding makes it a child of this one, so its rebinds are driven
        // from here.
        setContainedBinding(this.keyIdTv);
        setContainedBinding(this.keyNameEdt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root that mapBindings read; setRootTag below then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced with 0x8
        // and a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8, the bit tied to no nested binding, is set; it marks a full rebind, and
                // each nested binding is invalidated on its own below.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        keyIdTv.invalidateAll();
        keyNameEdt.invalidateAll();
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
        if (keyIdTv.hasPendingBindings()) {
            return true;
        }
        if (keyNameEdt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports every variable id as set; no variable is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        keyIdTv.setLifecycleOwner(lifecycleOwner);
        keyNameEdt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run 0 keyNameEdt, 1 title, 2 keyIdTv, matching bits 0x1, 0x2 and 0x4;
        // any other id returns false with the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyNameEdt((com.obtenor.blelock.databinding.TvEdtTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 2 :
                return onChangeKeyIdTv((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyNameEdt(com.obtenor.blelock.databinding.TvEdtTitleBinding KeyNameEdt, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves mDirtyFlags as
        // it is and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyIdTv(com.obtenor.blelock.databinding.TvTvTitleBinding KeyIdTv, int fieldId) {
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
            // Flags are cleared before the nested bindings run, so a change reported during their
            // run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(keyIdTv);
        executeBindingsOn(keyNameEdt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyNameEdt
        flag 1 (0x2L): title
        flag 2 (0x4L): keyIdTv
        flag 3 (0x8L): null
    flag mapping end*/
}
