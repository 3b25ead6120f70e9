/*
 * Binds the account_act layout, which declares no variables, so its job is to track and refresh
 * six included bindings. The static tables place each view in a 19-slot array built by
 * mapBindings, and the constructor passes those entries to the parent in field order. The
 * remaining methods share the mDirtyFlags bits, always under the instance lock. A change in any
 * included binding sets that binding's bit through onFieldChange. executeBindings clears all bits
 * and then runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise reach all six children.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.BR;
import com.obtenor.blelock.R;

public class AccountActBindingImpl extends AccountActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ScrollView root and slot 1 the ConstraintLayout that holds the includes.
        // Below slot 1 the includes take slots 2 to 7 in the order title, nameRow, phoneRow,
        // wechatRow, modifyPwdRow, logOutRow.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"top_title", "tv_bluetv_title", "tv_bluetv_title", "tv_bluetv_title", "tv_tv_title", "tv_tv_title"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.top_title, R.layout.tv_bluetv_title, R.layout.tv_bluetv_title, R.layout.tv_bluetv_title, R.layout.tv_tv_title, R.layout.tv_tv_title});
        // Views found by id fill slots 8 to 18; for example sign_out_btn lands in slot 18, which
        // the constructor passes as signOutBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 8);
        sViewsWithIds.put(R.id.user_icon_inside_img, 9);
        sViewsWithIds.put(R.id.name_icon_tips_tv, 10);
        sViewsWithIds.put(R.id.phone_tips_tv, 11);
        sViewsWithIds.put(R.id.wechat_tips_tv, 12);
        sViewsWithIds.put(R.id.license_tv, 13);
        sViewsWithIds.put(R.id.privacy_policy_tv, 14);
        sViewsWithIds.put(R.id.about_us_tv, 15);
        sViewsWithIds.put(R.id.version_tips_tv, 16);
        sViewsWithIds.put(R.id.version_tv, 17);
        sViewsWithIds.put(R.id.sign_out_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Every bit starts set, until invalidateAll in the constructor replaces the value with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AccountActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, one per include, numbered 0 to 5 as in
        // onFieldChange. Those ids follow a different order from the array slots.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[7]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.obtenor.blelock.databinding.TvBluetvTitleBinding) bindings[3]
            , (com.obtenor.blelock.databinding.TvBluetvTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.obtenor.blelock.databinding.TvBluetvTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Each setContainedBinding links one include to this parent; all six are registered before
        // invalidateAll runs.
        setContainedBinding(this.logOutRow);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.modifyPwdRow);
        setContainedBinding(this.nameRow);
        setContainedBinding(this.phoneRow);
        setContainedBinding(this.title);
        setContainedBinding(this.wechatRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set; it has no source binding and forces one pass of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        nameRow.invalidateAll();
        phoneRow.invalidateAll();
        wechatRow.invalidateAll();
        modifyPwdRow.invalidateAll();
        logOutRow.invalidateAll();
        // The rebind runs executeBindings, which reaches all six children through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked before the children, and the first pending source ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (nameRow.hasPendingBindings()) {
            return true;
        }
        if (phoneRow.hasPendingBindings()) {
            return true;
        }
        if (wechatRow.hasPendingBindings()) {
            return true;
        }
        if (modifyPwdRow.hasPendingBindings()) {
            return true;
        }
        if (logOutRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to every include, so all six share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        nameRow.setLifecycleOwner(lifecycleOwner);
        phoneRow.setLifecycleOwner(lifecycleOwner);
        wechatRow.setLifecycleOwner(lifecycleOwner);
        modifyPwdRow.setLifecycleOwner(lifecycleOwner);
        logOutRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n; for example logOutRow is id 4 and sets 0x10, and nameRow is id 5
        // and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneRow((com.obtenor.blelock.databinding.TvBluetvTitleBinding) object, fieldId);
            case 1 :
                return onChangeWechatRow((com.obtenor.blelock.databinding.TvBluetvTitleBinding) object, fieldId);
            case 2 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 3 :
                return onChangeModifyPwdRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 4 :
                return onChangeLogOutRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 5 :
                return onChangeNameRow((com.obtenor.blelock.databinding.TvBluetvTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneRow(com.obtenor.blelock.databinding.TvBluetvTitleBinding PhoneRow, int fieldId) {
        // Only BR._all, a whole-binding change, marks the row dirty; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWechatRow(com.obtenor.blelock.databinding.TvBluetvTitleBinding WechatRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPwdRow(com.obtenor.blelock.databinding.TvTvTitleBinding ModifyPwdRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogOutRow(com.obtenor.blelock.databinding.TvTvTitleBinding LogOutRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameRow(com.obtenor.blelock.databinding.TvBluetvTitleBinding NameRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any child runs, so a change raised during
            // the children's work sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // No variables exist, so nothing is read from the cleared flags. The children run in the
        // order title, nameRow, phoneRow, wechatRow, modifyPwdRow, logOutRow.
        executeBindingsOn(title);
        executeBindingsOn(nameRow);
        executeBindingsOn(phoneRow);
        executeBindingsOn(wechatRow);
        executeBindingsOn(modifyPwdRow);
        executeBindingsOn(logOutRow);
    }
    /* flag mapping
        flag 0 (0x1L): phoneRow
        flag 1 (0x2L): wechatRow
        flag 2 (0x4L): title
        flag 3 (0x8L): modifyPwdRow
        flag 4 (0x10L): logOutRow
        flag 5 (0x20L): nameRow
        flag 6 (0x40L): null
    flag mapping end*/
}
