/*
 * Concrete binding for login_act. mapBindings fills an eleven-slot array: slot 0 is the root, and
 * slots 1 to 10 are the id'd views in the order listed in the static block. The constructor casts
 * these into the base fields. There are no includes, variables or observed fields, so mDirtyFlags
 * uses only bit 0. That bit is set by invalidateAll and cleared by executeBindings, which has
 * nothing else to do.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class LoginActBindingImpl extends LoginActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so no include table is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this order. For example, phone_edt is slot 3 and login_btn is slot
        // 10.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.regist_tv, 2);
        sViewsWithIds.put(R.id.phone_edt, 3);
        sViewsWithIds.put(R.id.pwd_edt, 4);
        sViewsWithIds.put(R.id.forget_pwd_tv, 5);
        sViewsWithIds.put(R.id.declaration_cb, 6);
        sViewsWithIds.put(R.id.license_tv, 7);
        sViewsWithIds.put(R.id.privacy_policy_tv, 8);
        sViewsWithIds.put(R.id.phone_auth_code_loging_tv, 9);
        sViewsWithIds.put(R.id.login_btn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields means no field ever reports a change. The argument order follows
        // the base constructor, so declarationCb is slot 6 and titleTv is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no id and is kept only through slot 0. Its tag is cleared before setRootTag
        // records this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, because the layout binds no values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
