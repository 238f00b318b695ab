/*
 * Shows a Location's name and code in two TextViews inside a LinearLayout and refreshes them as
 * the Location reports changes. setLocation registers the object in local field slot 0, so its
 * change events come back through onFieldChange to onLocationChange, which sets dirty bits.
 * executeBindings later reads and clears those bits and rewrites only the TextViews whose bits are
 * set. invalidateAll sets its own bit, which covers both views, and every access to the flags
 * happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.Location;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LocationBinding2 extends LocationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There is no id table, so the constructor relies on slot 0 being the root, slot 1 the
        // name TextView and slot 2 the code TextView.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textName;
    @NonNull
    private final TextView textCode;
    // Dirty bits: 1 location, 2 name, 4 code, 8 invalidate all
    private long mDirtyFlags = -1L;

    public LocationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private LocationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 1 is the local field count: the single observed Location, which setLocation registers at
        // slot 0.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName = (TextView) bindings[1];
        this.textName.setTag(null);
        this.textCode = (TextView) bindings[2];
        this.textCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onLocationChange(Location location, int fieldId) {
        // fieldId 0 sets bit 0x1, the same bit that setLocation sets, so both views refresh. Any
        // field id other than the three handled here returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = null;
        java.lang.String locationCode = null;
        // 0xf covers all four bits. 0xb means location, name or invalidate, and 0xd means
        // location, code or invalidate. Example: if only field 22 fired, dirtyFlags is 0x4. Then
        // 0x4 & 0xb is 0, so the name is left alone, while 0x4 & 0xd is 4, so only the code is
        // reread and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null location both strings stay null, and those nulls are still
                    // passed to setText below.
                    if (mLocation != null) {
                        // read location.name
                        locationName = mLocation.getName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mLocation != null) {
                        // read location.code
                        locationCode = mLocation.getCode();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.textName, locationName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textCode, locationCode);
        }
    }

    @Override
    public void setLocation(@Nullable Location newVariable) {
        // Registering in slot 0 replaces the listener on any previous Location, so the new
        // object's events arrive with localFieldId 0.
        updateRegistration(0, newVariable);
        this.mLocation = newVariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then requests a rebind so
        // that bit 0x1 is applied.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are dropped. 0x8 alone still
            // passes both the 0xb and 0xd masks, so both views are redrawn.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the Location can only be supplied through setLocation.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLocationChange((Location) object, fieldId);
        }
        return false;
    }
}
