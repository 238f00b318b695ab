/*
 * Binds a location edit form to a LocationViewModel in both directions. Values flow from the view
 * model's Location into spinners, text fields and the category and tag layouts, and text edits
 * flow back into the same Location through inverse listeners. Pending work is tracked in
 * mDirtyFlags, one bit per source: 0x1 for the whole Location, 0x2 for the callback, 0x4 to 0x400
 * for single Location properties, and 0x800 for a full refresh. setCallback and onLocationChanged
 * set bits and request a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose mask intersects them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.CategoryLoader2;
import app.binding.adapters.CodeGenTypeBinding;
import app.binding.adapters.TagLoader;
import app.viewmodel.LocationViewModel;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import java.util.List;

public class LocationEditBinding extends FragmentLocationBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 15 hold views that bind no expressions; slot 16 is the GPS field. The size 17
     * passed to mapBindings must stay greater than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_location_user_attribute, 11);
        sViewsWithIds.put(R.id.ll_site, 12);
        sViewsWithIds.put(R.id.lnFillRate, 13);
        sViewsWithIds.put(R.id.tv_category_location, 14);
        sViewsWithIds.put(R.id.tv_tag_location, 15);
    }
    // views
    private final ScrollView scrollView;
    private final LinearLayout categoryLayout;
    private final LinearLayout tagLayout;

    public LocationEditBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 17 slots from the views' binding tags and the ID map above. The
        // private constructor then casts each slot to the type its parent expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LocationEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which executeBindings fills with the current
        // Location. The included attribute list is bound only when slot 11 was found; otherwise
        // the parent receives null for it.
        super(bindingComponent, root, 1
            , (TextSpinnerView) bindings[6]
            , (TextSpinnerView) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[7]
            , (FrameLayout) bindings[10]
            , bindings[11] != null ? UserAttributesListBinding.bind((View) bindings[11]) : null
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (EditText) bindings[16]
            );
        // These tags were what mapBindings read to place each view in its slot. They are cleared
        // once the views are stored.
        this.spinnerFirst.setTag(null);
        this.spinnerSecond.setTag(null);
        this.editFirst.setTag(null);
        this.editSecond.setTag(null);
        this.editThird.setTag(null);
        this.editFourth.setTag(null);
        this.frameLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.categoryLayout = (LinearLayout) bindings[8];
        this.categoryLayout.setTag(null);
        this.tagLayout = (LinearLayout) bindings[9];
        this.tagLayout.setTag(null);
        this.editGps.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone already falls inside every mask in
                // executeBindings, so all views refresh and the watchers are attached again.
                mDirtyFlags = 0x800L;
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
        // Returns false for every ID, so a generic setVariable call never sets the view model;
        // setCallback is the only way in.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, always with a Location, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onLocationChanged((Location) object, fieldId);
        }
        return false;
    }
    // Inverse listeners writing the edited values back into the bound location
    private InverseBindingListener codeGenTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // spinnerFirst holds a code generation type rather than plain text, so its value is
            // read through CodeGenTypeBinding instead of as a string.
            EnumCodeGenType codeGenType = CodeGenTypeBinding.getCodeGenType(LocationEditBinding.this.spinnerFirst);
            LocationViewModel callback = LocationEditBinding.this.callback;
            if (callback != null) {
                Location callbackLocation = callback.getLocation();
                if (callbackLocation != null) {
                    callbackLocation.setCode_gentype(codeGenType);
                }
            }
        }
    };
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String locationCode = TextViewBindingAdapter.getTextString(LocationEditBinding.this.editFirst);
            LocationViewModel callback = LocationEditBinding.this.callback;
            if (callback != null) {
                Location callbackLocation = callback.getLocation();
                if (callbackLocation != null) {
                    callbackLocation.setCode(locationCode);
                }
            }
        }
    };
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String locationName = TextViewBindingAdapter.getTextString(LocationEditBinding.this.editThird);
            LocationViewModel callback = LocationEditBinding.this.callback;
            if (callback != null) {
                Location callbackLocation = callback.getLocation();
                if (callbackLocation != null) {
                    callbackLocation.setName(locationName);
                }
            }
        }
    };
    private InverseBindingListener noteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String locationNote = TextViewBindingAdapter.getTextString(LocationEditBinding.this.editFourth);
            LocationViewModel callback = LocationEditBinding.this.callback;
            if (callback != null) {
                Location callbackLocation = callback.getLocation();
                if (callbackLocation != null) {
                    callbackLocation.setNote(locationNote);
                }
            }
        }
    };
    private InverseBindingListener gpsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String locationGps = TextViewBindingAdapter.getTextString(LocationEditBinding.this.editGps);
            LocationViewModel callback = LocationEditBinding.this.callback;
            if (callback != null) {
                Location callbackLocation = callback.getLocation();
                if (callbackLocation != null) {
                    callbackLocation.setGps(locationGps);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    @Override
    public void setCallback(LocationViewModel callback) {
        // The field is written before the flag so that the pass this schedules sees the new view
        // model.
        this.callback = callback;
        synchronized(this) {
            // 0x2 appears in every mask, so a new callback rebinds every view and also
            // re-evaluates the enabled state.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about property ID 99 before the rebind is scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    // Marks the bindings depending on the changed Location property as dirty
    private boolean onLocationChanged(Location location, int fieldId) {
        // Each branch maps one Location property ID to the bit that executeBindings checks for
        // that view. Field ID 0 sets 0x1, which every Location-derived mask includes, so a
        // whole-object change refreshes all of them. Unknown IDs return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock makes the take atomic: a change that arrives during
        // the pass sets bits again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationViewModel callback = this.callback;
        boolean enabled = false;
        String locationNote;
        String rateFill;
        EnumCodeGenType locationCodeGentype;
        String locationBranchName;
        List locationTags;
        String locationName;
        List locationCategory;
        String locationGps;
        String locationCode;
        // Each mask is 0x800|0x2|0x1 plus one property bit. For example, 0x807 adds 0x4 and
        // reloads the name. If only 0x4 is set, this block still re-reads the Location, but only
        // locationName is fetched and only editThird is written.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x802L) != 0) {
                // The fields are editable unless getActionView is true. With a null callback the
                // expression becomes !false, so the fields are enabled.
                enabled = !(callback != null ? callback.getActionView() : false);
            } else {
                enabled = false;
            }
            Location location;
            if (callback != null) {
                location = callback.getLocation();
            } else {
                location = null;
            }
            // Moves observable slot 0 onto the current Location, or clears it when null, so
            // property changes on the old object stop arriving here.
            updateRegistration(0, location);
            locationNote = (dirtyFlags & 0x903L) != 0 && location != null ? location.getNote() : null;
            locationCodeGentype = (dirtyFlags & 0x883L) != 0 && location != null ? location.getCode_gentype() : null;
            locationBranchName = (dirtyFlags & 0x80bL) != 0 && location != null ? location.getBranchName() : null;
            locationTags = (dirtyFlags & 0xc03L) != 0 && location != null ? location.getTags() : null;
            locationName = (dirtyFlags & 0x807L) != 0 && location != null ? location.getName() : null;
            locationCategory = (dirtyFlags & 0xa03L) != 0 && location != null ? location.getCategory() : null;
            locationGps = (dirtyFlags & 0x813L) != 0 && location != null ? location.getGps() : null;
            locationCode = (dirtyFlags & 0x843L) != 0 && location != null ? location.getCode() : null;
            if ((dirtyFlags & 0x823L) != 0) {
                // A null Location passes null to formatNumber, which receives 0 as its second
                // argument.
                rateFill = DataUtils.formatNumber(location != null ? location.getRate_fill() : null, 0);
            } else {
                rateFill = null;
            }
        } else {
            // Nulls here are never used, because each view below is written only when its own mask
            // matches, and that requires the block above to have run.
            rateFill = null;
            locationCodeGentype = null;
            locationNote = null;
            locationName = null;
            locationCategory = null;
            locationCode = null;
            locationBranchName = null;
            locationTags = null;
            locationGps = null;
        }
        // enabled is computed only under 0x802, so property changes alone never toggle the fields.
        // After setCallback(null), every field is cleared to null and enabled.
        if ((dirtyFlags & 0x802L) != 0) {
            this.spinnerFirst.setEnabled(enabled);
            this.spinnerSecond.setEnabled(enabled);
            this.editFirst.setEnabled(enabled);
            this.editSecond.setEnabled(enabled);
            this.editThird.setEnabled(enabled);
            this.editFourth.setEnabled(enabled);
            this.editGps.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            CodeGenTypeBinding.bindCodeGenType(this.spinnerFirst, locationCodeGentype);
        }
        // The inverse listeners are attached only on the initial binding
        if ((dirtyFlags & 0x800L) != 0) {
            // setTextWatcher drops the watcher it installed earlier on the same view, so later
            // full refreshes replace the listeners instead of stacking them.
            TextViewBindingAdapter.setTextWatcher(this.spinnerFirst, null, null, null, codeGenTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.editFirst, null, null, null, codeListener);
            TextViewBindingAdapter.setTextWatcher(this.editThird, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.editFourth, null, null, null, noteListener);
            TextViewBindingAdapter.setTextWatcher(this.editGps, null, null, null, gpsListener);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            TextViewBindingAdapter.setText(this.spinnerSecond, locationBranchName);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            TextViewBindingAdapter.setText(this.editFirst, locationCode);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            TextViewBindingAdapter.setText(this.editSecond, rateFill);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            TextViewBindingAdapter.setText(this.editThird, locationName);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            TextViewBindingAdapter.setText(this.editFourth, locationNote);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            // The list is passed as is, null included when the Location is null, together with the
            // title string resource for location categories.
            CategoryLoader2.load(this.categoryLayout,
                locationCategory,
                this.categoryLayout.getResources().getString(R.string.table_category_locations));
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            TagLoader.load(this.tagLayout,
                locationTags);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            TextViewBindingAdapter.setText(this.editGps, locationGps);
        }
    }
}
