/*
 * Connects the ble_lock_main_act view tree to the fields of BleLockMainActBinding. The constructor
 * asks mapBindings to fill a 34-slot array, with slot 0 for the root and 33 id-mapped views. It
 * casts each slot to its widget type and passes them to the superclass in field order. Nothing is
 * data-bound, so the dirty-flag methods only track whether the first binding pass has run.
 */
package com.obtenor.blelock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtenor.blelock.R;

public class BleLockMainActBindingImpl extends BleLockMainActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no included sub-layouts to map.
        sIncludes = null;
        // Ids map to slots 1 through 33. For example, top_cl takes slot 1 and add_lock_btn slot
        // 33, which is passed first below because addLockBtn sorts first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_cl, 1);
        sViewsWithIds.put(R.id.permission_tips_tv, 2);
        sViewsWithIds.put(R.id.user_icon_img, 3);
        sViewsWithIds.put(R.id.user_icon_inside_img, 4);
        sViewsWithIds.put(R.id.set_lock_img, 5);
        sViewsWithIds.put(R.id.mac_cb, 6);
        sViewsWithIds.put(R.id.auto_open_cb, 7);
        sViewsWithIds.put(R.id.user_name_tv, 8);
        sViewsWithIds.put(R.id.curent_lock_tv, 9);
        sViewsWithIds.put(R.id.curent_lock_img, 10);
        sViewsWithIds.put(R.id.connect_status_img, 11);
        sViewsWithIds.put(R.id.connect_status_tv, 12);
        sViewsWithIds.put(R.id.battery_img, 13);
        sViewsWithIds.put(R.id.battery_tv, 14);
        sViewsWithIds.put(R.id.lock_status_img, 15);
        sViewsWithIds.put(R.id.lock_status_tv, 16);
        sViewsWithIds.put(R.id.log_sync_time, 17);
        sViewsWithIds.put(R.id.connect_tips_tv, 18);
        sViewsWithIds.put(R.id.open_lock_btn, 19);
        sViewsWithIds.put(R.id.open_lock_img, 20);
        sViewsWithIds.put(R.id.open_suc_av, 21);
        sViewsWithIds.put(R.id.open_fial_av, 22);
        sViewsWithIds.put(R.id.open_lock_tv, 23);
        sViewsWithIds.put(R.id.to_open_lock_btn, 24);
        sViewsWithIds.put(R.id.to_open_lock_img, 25);
        sViewsWithIds.put(R.id.log_tv, 26);
        sViewsWithIds.put(R.id.more_log_tv, 27);
        sViewsWithIds.put(R.id.log_lv, 28);
        sViewsWithIds.put(R.id.user_org_btn, 29);
        sViewsWithIds.put(R.id.temp_pwd_btn, 30);
        sViewsWithIds.put(R.id.no_lock_img, 31);
        sViewsWithIds.put(R.id.no_log_tv, 32);
        sViewsWithIds.put(R.id.add_lock_btn, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BleLockMainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one root slot plus the 33 entries in sViewsWithIds. Adding a view id requires
        // raising this count and adding a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private BleLockMainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's alphabetical parameter order, not slot order. For
        // example, bindings[1] (top_cl) is passed as topCl near the end.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ListView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all dirty bits, leaving just one bit pending and
        // scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables; any nonzero value marks
                // the binding as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by invalidateAll and executeBindings, so it sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only records that nothing is
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
