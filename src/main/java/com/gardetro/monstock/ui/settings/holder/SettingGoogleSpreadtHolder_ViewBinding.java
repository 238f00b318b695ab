/*
 * Binds the four text fields of SettingGoogleSpreadtHolder and attaches to each a TextWatcher that
 * forwards the finished edit to the holder's matching handler. Each view is found once and cast to
 * TextView for its field. It is stored with its watcher so unbind can later remove that exact
 * watcher. unbind clears the holder's fields, detaches all four watchers, and can run only once.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SettingGoogleSpreadtHolder_ViewBinding implements Unbinder {
    private SettingGoogleSpreadtHolder target;

    /**
     * Each view is paired with its watcher, because removeTextChangedListener needs the same
     * instance that was added.
     */
    private View spreadLocationView; private TextWatcher spreadLocationWatcher;
    private View spreadSheetNameView; private TextWatcher spreadSheetNameWatcher;
    private View googlePictureView; private TextWatcher googlePictureWatcher;
    private View fileNameView; private TextWatcher fileNameWatcher;

    public SettingGoogleSpreadtHolder_ViewBinding(final SettingGoogleSpreadtHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView throws if the view is not a
        // TextView. The description string names the field and the handler in those error
        // messages.
        view = Utils.findRequiredView(source, R.id.edt_spread_location, "field 'edt_spread_location' and method 'onExportLocationChanged'");
        target.edt_spread_location = Utils.castView(view, R.id.edt_spread_location, "field 'edt_spread_location'", TextView.class);
        spreadLocationView = view;
        // Only afterTextChanged forwards, passing the Editable once the change has been applied;
        // the other two callbacks do nothing.
        spreadLocationWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            // Fires on every change, including text set by the holder's own bind methods.
            public void afterTextChanged(Editable p0) {
                target.onExportLocationChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(spreadLocationWatcher);
        // The other three fields follow the same find, cast, watch pattern, each calling its own
        // handler.
        view = Utils.findRequiredView(source, R.id.edt_spread_sheet_name, "field 'edt_spread_sheet_name' and method 'onSheetNameChanged'");
        target.edt_spread_sheet_name = Utils.castView(view, R.id.edt_spread_sheet_name, "field 'edt_spread_sheet_name'", TextView.class);
        spreadSheetNameView = view;
        spreadSheetNameWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void afterTextChanged(Editable p0) {
                target.onSheetNameChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(spreadSheetNameWatcher);
        view = Utils.findRequiredView(source, R.id.edt_google_picture, "field 'edt_google_picture' and method 'onPictureChanged'");
        target.edt_google_picture = Utils.castView(view, R.id.edt_google_picture, "field 'edt_google_picture'", TextView.class);
        googlePictureView = view;
        googlePictureWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void afterTextChanged(Editable p0) {
                target.onPictureChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(googlePictureWatcher);
        view = Utils.findRequiredView(source, R.id.edt_spread_sheet_file_name, "field 'edt_spread_sheet_file_name' and method 'onFileNameChanged'");
        target.edt_spread_sheet_file_name = Utils.castView(view, R.id.edt_spread_sheet_file_name, "field 'edt_spread_sheet_file_name'", TextView.class);
        fileNameView = view;
        fileNameWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void afterTextChanged(Editable p0) {
                target.onFileNameChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(fileNameWatcher);
    }

    public void unbind() {
        SettingGoogleSpreadtHolder target = this.target;
        // A second call throws, since the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The holder's fields are cleared first; the views still carry their watchers until they
        // are removed below.
        target.edt_spread_location = null;
        target.edt_spread_sheet_name = null;
        target.edt_google_picture = null;
        target.edt_spread_sheet_file_name = null;

        ((TextView) spreadLocationView).removeTextChangedListener(spreadLocationWatcher);
        // The watcher is removed from its view before the reference is dropped, so later edits to
        // that view no longer reach the unbound holder.
        spreadLocationWatcher = null;
        spreadLocationView = null;
        ((TextView) spreadSheetNameView).removeTextChangedListener(spreadSheetNameWatcher);
        spreadSheetNameWatcher = null;
        spreadSheetNameView = null;
        ((TextView) googlePictureView).removeTextChangedListener(googlePictureWatcher);
        googlePictureWatcher = null;
        googlePictureView = null;
        ((TextView) fileNameView).removeTextChangedListener(fileNameWatcher);
        fileNameWatcher = null;
        fileNameView = null;
    }

}
