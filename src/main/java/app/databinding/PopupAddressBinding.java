/*
 * Declares the views of an address popup, among them an area spinner, save, cancel and close
 * controls, a scroll view and text views, along with the Address it shows. inflate builds
 * popup_address with no parent through ViewDataBinding.inflateInternal and casts the result.
 * setAddress is abstract, so the concrete subclass applies the address to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Address;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public abstract class PopupAddressBinding extends ViewDataBinding {

    public final TextSpinnerView areaSpinner;

    public final AppCompatButton saveButton;

    public final AppCompatButton cancelButton;

    public final ImageView closeIcon;

    public final ScrollView scrollView;

    public final TextView titleText;

    public final TextView streetText;

    public final TextView cityText;

    public final TextView postalText;

    protected Address address;

    protected PopupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextSpinnerView areaSpinner, AppCompatButton saveButton, AppCompatButton cancelButton, ImageView closeIcon, ScrollView scrollView, TextView titleText, TextView streetText, TextView cityText, TextView postalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSpinner = areaSpinner;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.closeIcon = closeIcon;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.streetText = streetText;
        this.cityText = cityText;
        this.postalText = postalText;
    }

    public abstract void setAddress(Address address);

    /**
     * Returns the protected field as it stands. It is null until a subclass assigns it.
     */
    public Address getAddress() {
        return address;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, so a caller that needs its own
     * component must use the deprecated overload.
     */
    public static PopupAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddressBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attach set to false, the popup root gets no layout parameters
        // from a parent and is not added anywhere, so the caller has to place it.
        return (PopupAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_address, null, false, _bindingComponent);
    }

}
