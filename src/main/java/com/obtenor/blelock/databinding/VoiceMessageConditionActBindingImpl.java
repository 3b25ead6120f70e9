/*
 * Resolves the voice_message_condition_act view tree into a 13-slot array, hands the typed views
 * to the abstract parent, and keeps the four included bindings in step with itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on title, switchRow, doorBellRow and openDoorRow in that order. mDirtyFlags is the shared
 * state: invalidateAll and onFieldChange set it under the object's lock, and executeBindings
 * clears it once the library runs the pass that requestRebind scheduled.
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
public class VoiceMessageConditionActBindingImpl extends VoiceMessageConditionActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 is the inner layout tagged binding_1, 2 to 5 are the includes,
        // 6 to 12 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Registers the four includes as children of slot 1, with tags, target slots and layouts
        // in matching positions; tv_switch_title appears twice, once for slot 3 and once for slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"top_title", "tv_switch_title", "tv_switch_title", "tv_tv_title"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.top_title, R.layout.tv_switch_title, R.layout.tv_switch_title, R.layout.tv_tv_title});
        // Maps each view id to the array slot where mapBindings stores that view; for example
        // R.id.ensure_btn goes to slot 12, which the constructor later passes as ensureBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_tips_tv, 6);
        sViewsWithIds.put(R.id.show_voice_img, 7);
        sViewsWithIds.put(R.id.record_status_tv, 8);
        sViewsWithIds.put(R.id.recording_btn_cl, 9);
        sViewsWithIds.put(R.id.recording_btn_status_tv, 10);
        sViewsWithIds.put(R.id.play_pause_btn, 11);
        sViewsWithIds.put(R.id.ensure_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The inner layout that holds the includes, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public VoiceMessageConditionActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array before the private constructor runs,
        // because the super call needs the views first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VoiceMessageConditionActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, matching cases 0 to 3 of
        // onFieldChange; arguments are picked from slots in the parent's parameter order, so slot
        // 4 becomes doorBellRow and slot 3 becomes switchRow.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (com.obtenor.blelock.databinding.TvSwitchTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.obtenor.blelock.databinding.TvSwitchTitleBinding) bindings[3]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes each include report to this binding as its container, so their rebinds are handled
        // from here; every include needs this call.
        setContainedBinding(this.title);
        setContainedBinding(this.switchRow);
        setContainedBinding(this.doorBellRow);
        setContainedBinding(this.openDoorRow);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the general rebind flag; plain assignment rather than OR also
                // drops any include flags already set.
                mDirtyFlags = 0x10L;
        }
        // Each include invalidates itself too, so all five bindings rebind on the next pass.
        title.invalidateAll();
        switchRow.invalidateAll();
        doorBellRow.invalidateAll();
        openDoorRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writes the flags; an include with pending work also
        // counts, so this stays true until every include has executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (switchRow.hasPendingBindings()) {
            return true;
        }
        if (doorBellRow.hasPendingBindings()) {
            return true;
        }
        if (openDoorRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down to each include so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        switchRow.setLifecycleOwner(lifecycleOwner);
        doorBellRow.setLifecycleOwner(lifecycleOwner);
        openDoorRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the field was registered: 0 title, 1 switchRow, 2
        // doorBellRow, 3 openDoorRow; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 1 :
                return onChangeSwitchRow((com.obtenor.blelock.databinding.TvSwitchTitleBinding) object, fieldId);
            case 2 :
                return onChangeDoorBellRow((com.obtenor.blelock.databinding.TvSwitchTitleBinding) object, fieldId);
            case 3 :
                return onChangeOpenDoorRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; for example flags 0x0 become 0x1
        // and hasPendingBindings turns true, while any other fieldId returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchRow(com.obtenor.blelock.databinding.TvSwitchTitleBinding SwitchRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorBellRow(com.obtenor.blelock.databinding.TvSwitchTitleBinding DoorBellRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenDoorRow(com.obtenor.blelock.databinding.TvTvTitleBinding OpenDoorRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during this pass
            // leaves a fresh flag for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in the same order as
        // invalidateAll.
        executeBindingsOn(title);
        executeBindingsOn(switchRow);
        executeBindingsOn(doorBellRow);
        executeBindingsOn(openDoorRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): switchRow
        flag 2 (0x4L): doorBellRow
        flag 3 (0x8L): openDoorRow
        flag 4 (0x10L): null
    flag mapping end*/
}
