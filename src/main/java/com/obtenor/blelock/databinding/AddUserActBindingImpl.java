/*
 * Builds AddUserActBinding from a ScrollView root whose inner LinearLayout holds eleven included
 * layouts and three views with ids, then keeps one dirty bit per include plus one for a full
 * rebind. mapBindings fills a 16-slot array from the static tables, and the private constructor
 * maps those slots onto the superclass fields, links every include with setContainedBinding and
 * then calls invalidateAll. Local field ids 0 to 10 name the includes in one fixed order: title,
 * nameRow, phoneRow, userIdRow, levelRow, agingRow, startTimeRow, endTimeRow, weekCircle,
 * weekCircleStartTime, weekCircleEndTime. The same order is used in invalidateAll,
 * hasPendingBindings, setLifecycleOwner, the onFieldChange switch and executeBindings, and local
 * field n owns bit 1 << n.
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
public class AddUserActBindingImpl extends AddUserActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 is the inner layout tagged binding_1, 2 to 12 are the
        // includes, 13 to 15 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The first argument is the slot of the layout that holds these includes, not the root:
        // all eleven sit in the LinearLayout at slot 1. The three arrays are parallel, so position
        // k gives the include's tag, its slot and its layout; for example, the fourth entry puts a
        // tv_tv_title include in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"top_title", "tv_edt_title", "tv_edt_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title", "tv_tv_title"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.top_title, R.layout.tv_edt_title, R.layout.tv_edt_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title, R.layout.tv_tv_title});
        // The three plain views take slots 13 to 15, after the last include in slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_tips_tv, 13);
        sViewsWithIds.put(R.id.ensure_btn, 14);
        sViewsWithIds.put(R.id.delete_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AddUserActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 16-element array, one entry per slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddUserActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one per include. Each slot is cast to match the superclass
        // parameter in that position, for example agingRow takes slot 7, the sixth include, and
        // deleteBtn takes slot 15 even though it is listed third.
        super(bindingComponent, root, 11
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[6]
            , (com.obtenor.blelock.databinding.TvEdtTitleBinding) bindings[3]
            , (com.obtenor.blelock.databinding.TvEdtTitleBinding) bindings[4]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[8]
            , (com.obtenor.blelock.databinding.TopTitleBinding) bindings[2]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[5]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[10]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[12]
            , (com.obtenor.blelock.databinding.TvTvTitleBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags that mapBindings read on both the ScrollView and the LinearLayout are cleared
        // here once their views are in place.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding; the calls follow local field ids 0 to 10.
        setContainedBinding(this.title);
        setContainedBinding(this.nameRow);
        setContainedBinding(this.phoneRow);
        setContainedBinding(this.userIdRow);
        setContainedBinding(this.levelRow);
        setContainedBinding(this.agingRow);
        setContainedBinding(this.startTimeRow);
        setContainedBinding(this.endTimeRow);
        setContainedBinding(this.weekCircle);
        setContainedBinding(this.weekCircleStartTime);
        setContainedBinding(this.weekCircleEndTime);
        setRootTag(root);
        // Comes after every include field is set, because invalidateAll calls invalidateAll on
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, the one past the eleven include bits; it stands for a full
                // rebind and replaces any bits already set.
                mDirtyFlags = 0x800L;
        }
        // Each include is invalidated as well, so a full rebind reaches all eleven children.
        title.invalidateAll();
        nameRow.invalidateAll();
        phoneRow.invalidateAll();
        userIdRow.invalidateAll();
        levelRow.invalidateAll();
        agingRow.invalidateAll();
        startTimeRow.invalidateAll();
        endTimeRow.invalidateAll();
        weekCircle.invalidateAll();
        weekCircleStartTime.invalidateAll();
        weekCircleEndTime.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit of this binding is enough to report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are asked one by one in local field order, and the first with pending work ends
        // the search; only when all eleven are idle does the method return false.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (nameRow.hasPendingBindings()) {
            return true;
        }
        if (phoneRow.hasPendingBindings()) {
            return true;
        }
        if (userIdRow.hasPendingBindings()) {
            return true;
        }
        if (levelRow.hasPendingBindings()) {
            return true;
        }
        if (agingRow.hasPendingBindings()) {
            return true;
        }
        if (startTimeRow.hasPendingBindings()) {
            return true;
        }
        if (endTimeRow.hasPendingBindings()) {
            return true;
        }
        if (weekCircle.hasPendingBindings()) {
            return true;
        }
        if (weekCircleStartTime.hasPendingBindings()) {
            return true;
        }
        if (weekCircleEndTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to set; every id and value is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner here first, then hands the same owner to every include in local field
        // order.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        nameRow.setLifecycleOwner(lifecycleOwner);
        phoneRow.setLifecycleOwner(lifecycleOwner);
        userIdRow.setLifecycleOwner(lifecycleOwner);
        levelRow.setLifecycleOwner(lifecycleOwner);
        agingRow.setLifecycleOwner(lifecycleOwner);
        startTimeRow.setLifecycleOwner(lifecycleOwner);
        endTimeRow.setLifecycleOwner(lifecycleOwner);
        weekCircle.setLifecycleOwner(lifecycleOwner);
        weekCircleStartTime.setLifecycleOwner(lifecycleOwner);
        weekCircleEndTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include as listed in the flag mapping; for example, id 2 casts
        // object to TvEdtTitleBinding and goes to onChangePhoneRow. An id outside 0 to 10 falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.obtenor.blelock.databinding.TopTitleBinding) object, fieldId);
            case 1 :
                return onChangeNameRow((com.obtenor.blelock.databinding.TvEdtTitleBinding) object, fieldId);
            case 2 :
                return onChangePhoneRow((com.obtenor.blelock.databinding.TvEdtTitleBinding) object, fieldId);
            case 3 :
                return onChangeUserIdRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 4 :
                return onChangeLevelRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 5 :
                return onChangeAgingRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 6 :
                return onChangeStartTimeRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 7 :
                return onChangeEndTimeRow((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 8 :
                return onChangeWeekCircle((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 9 :
                return onChangeWeekCircleStartTime((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
            case 10 :
                return onChangeWeekCircleEndTime((com.obtenor.blelock.databinding.TvTvTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.obtenor.blelock.databinding.TopTitleBinding Title, int fieldId) {
        // Like every onChange method here, it reacts only to BR._all (0); a more specific field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to local field 0, the title include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameRow(com.obtenor.blelock.databinding.TvEdtTitleBinding NameRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 1, nameRow, owns bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneRow(com.obtenor.blelock.databinding.TvEdtTitleBinding PhoneRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 2 sets 0x4 = 1 << 2; after changes on phoneRow and title the
                    // flags would read 0x5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIdRow(com.obtenor.blelock.databinding.TvTvTitleBinding UserIdRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 3, userIdRow, owns bit 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelRow(com.obtenor.blelock.databinding.TvTvTitleBinding LevelRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 4, levelRow, owns bit 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgingRow(com.obtenor.blelock.databinding.TvTvTitleBinding AgingRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 5, agingRow, owns bit 0x20.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartTimeRow(com.obtenor.blelock.databinding.TvTvTitleBinding StartTimeRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 6, startTimeRow, owns bit 0x40.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTimeRow(com.obtenor.blelock.databinding.TvTvTitleBinding EndTimeRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 7, endTimeRow, owns bit 0x80.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekCircle(com.obtenor.blelock.databinding.TvTvTitleBinding WeekCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 8, weekCircle, owns bit 0x100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekCircleStartTime(com.obtenor.blelock.databinding.TvTvTitleBinding WeekCircleStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 9, weekCircleStartTime, owns bit 0x200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekCircleEndTime(com.obtenor.blelock.databinding.TvTvTitleBinding WeekCircleEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 10 sets 0x400, the highest include bit; 0x800 above it is kept
                    // for a full rebind.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before any include rebinds; with no expressions of its own, the
            // binding has nothing to compute from them, and a change reported during the includes'
            // passes sets a new bit.
            mDirtyFlags = 0;
        }
        // The includes rebind in the same fixed order used by the other methods.
        executeBindingsOn(title);
        executeBindingsOn(nameRow);
        executeBindingsOn(phoneRow);
        executeBindingsOn(userIdRow);
        executeBindingsOn(levelRow);
        executeBindingsOn(agingRow);
        executeBindingsOn(startTimeRow);
        executeBindingsOn(endTimeRow);
        executeBindingsOn(weekCircle);
        executeBindingsOn(weekCircleStartTime);
        executeBindingsOn(weekCircleEndTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): nameRow
        flag 2 (0x4L): phoneRow
        flag 3 (0x8L): userIdRow
        flag 4 (0x10L): levelRow
        flag 5 (0x20L): agingRow
        flag 6 (0x40L): startTimeRow
        flag 7 (0x80L): endTimeRow
        flag 8 (0x100L): weekCircle
        flag 9 (0x200L): weekCircleStartTime
        flag 10 (0x400L): weekCircleEndTime
        flag 11 (0x800L): null
    flag mapping end*/
}
