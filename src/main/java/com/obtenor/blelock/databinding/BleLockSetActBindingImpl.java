/*
 * Binds a settings screen whose root ScrollView holds a ConstraintLayout with one included title
 * layout, ten included title-and-value rows and three views found by id, and it declares no
 * variables. The constructor maps the view tree into a 16-slot array, passes the slots to the
 * superclass, links each included binding as a child and marks everything dirty. A long mask holds
 * one dirty bit per child plus bit 11 for a full refresh. executeBindings clears that mask and
 * then runs each child's pending bindings. Lifecycle owner and pending-binding checks are
 * forwarded to all eleven children in one fixed order.
 */
package com.obtenor.blelock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BleLockSetActBindingImpl extends BleLockSetActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count given to mapBindings, covering slots 0 to 15: the two
        // container views, eleven included layouts and three views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The includes sit inside slot 1, the ConstraintLayout, and the three arrays are read by
        // position: top_title lands in slot 2 and the ten tv_tv_title copies in slots 3 to 12, so
        // all three arrays must keep the same length of eleven.
        sIncludes.setIncludes(1, 
            new String[] {"top_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.obtenor.blelock.R.layout.top_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title, com.obtenor.blelock.R.layout.tv_tv_title});
        // Views reached by id take the slots after the includes, 13 to 15, which the constructor
        // reads back as two TextViews and an AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtenor.blelock.R.id.connect_tips_tv, 13);
        sViewsWithIds.put(com.obtenor.blelock.R.id.device_info_tv, 14);
        sViewsWithIds.put(com.obtenor.blelock.R.id.unbind_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the parent of every included layout; its only use here is clearing its tag in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BleLockSetActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 16 entries indexed by the slots set
        // up in the static block, with slot 0 being the ScrollView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BleLockSetActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local fields, one per included binding, matching the ids 0 to 10
        // handled in onFieldChange. The slots are passed in the superclass's parameter order
        // rather than slot order, so each cast must match the type of the view mapped into that
        // slot.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[8]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[11]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[9]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[3]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[10]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[7]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[12]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[4]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[5]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[6]
            );
        // Each child is linked to this binding so that its rebind requests are routed through this
        // one; all eleven children are linked, interleaved with the container setup.
        setContainedBinding(this.lockParameRow);
        setContainedBinding(this.macRow);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so the view no longer
        // carries binding data in its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.modelRow);
        setContainedBinding(this.nameRow);
        setContainedBinding(this.snRow);
        setContainedBinding(this.stayDetectionRow);
        setContainedBinding(this.title);
        setContainedBinding(this.versionRow);
        setContainedBinding(this.voiceMessageRow);
        setContainedBinding(this.voiceRow);
        setContainedBinding(this.volRow);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches all eleven children and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, which maps to no child, so the mask stays nonzero and
                // hasPendingBindings returns true until executeBindings clears it. The assignment
                // replaces the all-ones starting value of the field rather than adding to it.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated in the same order used by hasPendingBindings, setLifecycleOwner
        // and executeBindings.
        title.invalidateAll();
        nameRow.invalidateAll();
        voiceMessageRow.invalidateAll();
        voiceRow.invalidateAll();
        volRow.invalidateAll();
        stayDetectionRow.invalidateAll();
        lockParameRow.invalidateAll();
        modelRow.invalidateAll();
        snRow.invalidateAll();
        macRow.invalidateAll();
        versionRow.invalidateAll();
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that writes them, and the first dirty source
            // ends the check, so children after it are not asked.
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
        if (voiceMessageRow.hasPendingBindings()) {
            return true;
        }
        if (voiceRow.hasPendingBindings()) {
            return true;
        }
        if (volRow.hasPendingBindings()) {
            return true;
        }
        if (stayDetectionRow.hasPendingBindings()) {
            return true;
        }
        if (lockParameRow.hasPendingBindings()) {
            return true;
        }
        if (modelRow.hasPendingBindings()) {
            return true;
        }
        if (snRow.hasPendingBindings()) {
            return true;
        }
        if (macRow.hasPendingBindings()) {
            return true;
        }
        if (versionRow.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and none of the eleven children has pending work.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is set first, then each child, so the included layouts observe the same
        // owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        nameRow.setLifecycleOwner(lifecycleOwner);
        voiceMessageRow.setLifecycleOwner(lifecycleOwner);
        voiceRow.setLifecycleOwner(lifecycleOwner);
        volRow.setLifecycleOwner(lifecycleOwner);
        stayDetectionRow.setLifecycleOwner(lifecycleOwner);
        lockParameRow.setLifecycleOwner(lifecycleOwner);
        modelRow.setLifecycleOwner(lifecycleOwner);
        snRow.setLifecycleOwner(lifecycleOwner);
        macRow.setLifecycleOwner(lifecycleOwner);
        versionRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId from 0 to 10 names one child and the mask bit 1 shifted left by that
        // id; for example, id 4 goes to volRow, which sets 0x10. Any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 1 :
                return onChangeSnRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 2 :
                return onChangeMacRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 3 :
                return onChangeVoiceMessageRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 4 :
                return onChangeVolRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 5 :
                return onChangeModelRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 6 :
                return onChangeLockParameRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 7 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 8 :
                return onChangeStayDetectionRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 9 :
                return onChangeVersionRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 10 :
                return onChangeNameRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceRow(com.obtenor.blelock.databinding.TvTvTitleBinding VoiceRow, int fieldId) {
        // Only fieldId 0, a change reported for the whole child object, sets the bit; any other
        // field id returns false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnRow(com.obtenor.blelock.databinding.TvTvTitleBinding SnRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMacRow(com.obtenor.blelock.databinding.TvTvTitleBinding MacRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceMessageRow(com.obtenor.blelock.databinding.TvTvTitleBinding VoiceMessageRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolRow(com.obtenor.blelock.databinding.TvTvTitleBinding VolRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRow(com.obtenor.blelock.databinding.TvTvTitleBinding ModelRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockParameRow(com.obtenor.blelock.databinding.TvTvTitleBinding LockParameRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The title is the only TopTitleBinding child and uses bit 7, 0x80, between
                    // the row bits 6 and 8.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStayDetectionRow(com.obtenor.blelock.databinding.TvTvTitleBinding StayDetectionRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionRow(com.obtenor.blelock.databinding.TvTvTitleBinding VersionRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameRow(com.obtenor.blelock.databinding.TvTvTitleBinding NameRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // nameRow holds the highest child bit, 0x400, just below the bit 11 that
                    // invalidateAll uses on its own.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a bit set by a child change during
            // this pass stays set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The children run in the same fixed order as in invalidateAll, starting with the title.
        executeBindingsOn(title);
        executeBindingsOn(nameRow);
        executeBindingsOn(voiceMessageRow);
        executeBindingsOn(voiceRow);
        executeBindingsOn(volRow);
        executeBindingsOn(stayDetectionRow);
        executeBindingsOn(lockParameRow);
        executeBindingsOn(modelRow);
        executeBindingsOn(snRow);
        executeBindingsOn(macRow);
        executeBindingsOn(versionRow);
    }

    // The layout declares no variables, so every id is accepted as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VoiceRow
        flag 1 (0x2L): SnRow
        flag 2 (0x4L): MacRow
        flag 3 (0x8L): VoiceMessageRow
        flag 4 (0x10L): VolRow
        flag 5 (0x20L): ModelRow
        flag 6 (0x40L): LockParameRow
        flag 7 (0x80L): Title
        flag 8 (0x100L): StayDetectionRow
        flag 9 (0x200L): VersionRow
        flag 10 (0x400L): NameRow
        flag 11 (0x800L): null
    flag mapping end*/
}
