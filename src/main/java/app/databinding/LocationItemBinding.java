/*
 * Shows a Location in a card: its code goes to nameText, its name to cityText, and its quantity,
 * passed through DataUtils.formatNumber, to countryText. setLocation observes the object under
 * local field 0, so its change events return through onFieldChange to onLocationChange, which only
 * sets dirty bits. executeBindings later rewrites just the views those bits select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.utils.DataUtils;

public class LocationItemBinding extends LocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_location_large, 4);
        sViewsWithIds.put(R.id.ll_bg_location, 5);
    }

    private long mDirtyFlags = -1L;

    public LocationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true for the three handled ids, which tells the caller a rebind is needed; any other
     * id is ignored and the views stay as they are.
     */
    private boolean onLocationChange(Location LocationChange, int fieldId) {
        // 0 marks a change of the whole object; the other ids are single properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized (this) {
                // Bit 0x2 is matched only by the 0xb mask, so this change refreshes cityText
                // alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized (this) {
                // Bit 0x4 is matched only by the 0xd mask, so this change refreshes nameText
                // alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared under the lock, and the views are written outside it; a
        // change that lands meanwhile sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Location location = this.location;
        String locationQuantityString = null;
        String locationNameString = null;
        String locationCodeString = null;
        // Each inner mask is 0x1 (whole object) plus 0x8 (invalidateAll) plus at most one property
        // bit. Example: after a change with id 22 the flags are 0x4, so only 0xd matches and only
        // the code is read and written. After setLocation they are 0x1, and all three views are
        // refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read location.quantity
                locationQuantityString = DataUtils.formatNumber((location != null) ? location.getQuantity() : null, 1);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // read location.name
                locationNameString = (location != null) ? location.getName() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read location.code
                locationCodeString = (location != null) ? location.getCode() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, locationCodeString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.cityText, locationNameString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.countryText, locationQuantityString);
        }
    }

    @Override
    public void setLocation(@Nullable Location Location) {
        updateRegistration(0, Location);
        this.location = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers under property id 82 before scheduling the rebind
        // that consumes bit 0x1.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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

    private LocationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, 
        @NonNull Object[] bindings) {
        // The 1 passed to super is the number of observed local fields, matching the single index
        // 0 used by setLocation.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.cityText.setTag(null);
        this.countryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
