/*
 * Builds the concrete binding for lock_name_act and keeps its two included bindings in step with
 * it. The constructor maps the inflated tree into four slots and passes the button and the two
 * include bindings up. It then registers the includes as contained bindings and stores this
 * binding on the root. Invalidation, pending checks, lifecycle owner and execution each handle
 * this binding's own dirty flags and then forward to title and nameRow, so a rebind of this layout
 * also rebinds both includes.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.BR;
import com.obtenor.blelock.R;

/**
 * Has no variables and no expressions: executeBindings only clears the dirty flags and rebinds the
 * included layouts.
 */
public class LockNameActBindingImpl extends LockNameActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, 1 and 2 are the includes, 3 is the view with an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_title", "tv_edt_title"},
            new int[] {1, 2},
            new int[] {R.layout.top_title, R.layout.tv_edt_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ensure_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LockNameActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the slot array; the highest slot in use is 3, for ensure_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LockNameActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts local fields: id 0 is title and id 1 is nameRow, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.obtenor.blelock.databinding.TvEdtTitleBinding) bindings[2]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by an include is
        // passed up here and run by executeBindingsOn.
        setContainedBinding(this.title);
        setContainedBinding(this.nameRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the whole-layout bit; the includes are invalidated as well so
                // that a full rebind reaches their views too.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        nameRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts: with these flags at 0 but title still dirty, this
        // returns true.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (nameRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        nameRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the constructor's field order; any other id leaves the flags unchanged
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 1 :
                return onChangeNameRow((com.obtenor.blelock.databinding.TvEdtTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Adds flag 0 without clearing the others, e.g. 0x4L becomes 0x5L;
                    // executeBindings later resets all to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameRow(com.obtenor.blelock.databinding.TvEdtTitleBinding NameRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Adds flag 1 for nameRow, e.g. 0x5L becomes 0x7L when title is already
                    // marked.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock, but the includes are executed outside it, in the
            // order title then nameRow.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(nameRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): nameRow
        flag 2 (0x4L): null
    flag mapping end*/
}
