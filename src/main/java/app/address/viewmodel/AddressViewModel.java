/*
 * Wraps an Address with a selection flag for data binding; changing the flag through setSelected
 * raises a property-change notification so bound views refresh.
 */
package app.address.viewmodel;

import com.gardetro.monstock.model.Address;

import androidx.databinding.BaseObservable;

public class AddressViewModel extends BaseObservable {
    private Address address;
    private boolean selected;

    public AddressViewModel(Address address, boolean selected) {
        this.address = address;
        this.selected = selected;
    }

    /**
     * Returns the value just stored, so a caller can set and read the flag in one step.
     */
    public boolean setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(17);
        return selected;
    }

    public Address getAddress() {
        return address;
    }

    public boolean getSelected() {
        return selected;
    }
}
