// Stand-in for rilixtech's CountryCodePicker (no registry serves it): hands on to the served hbb20 CountryCodePicker, which picks the country and builds the full number.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CountryCodePicker extends com.hbb20.CountryCodePicker {
    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void registerPhoneNumberTextView(EditText phoneNumberView) {
        registerCarrierNumberEditText(phoneNumberView);
    }
}
