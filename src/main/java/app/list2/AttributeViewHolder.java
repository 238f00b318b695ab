/*
 * Binds one list attribute to a recycled row: title, icon, current value, and how that value gets
 * edited. The value comes from params under the attribute's technical name. An empty value may be
 * filled with a default. Editing then goes one of three ways: a text watcher that saves each
 * change, a calculator for Quantity, or a click listener that opens a type picker. Each path
 * writes its result back into params under the same technical name.
 */
package app.list2;

import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParams;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import java.text.DecimalFormat;

public class AttributeViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;
    final TextView valueView;
    final ImageView imageView;

    private final ImageView scanButton;
    private final ImageView iconView;
    /**
     * Kept so that bind can detach it when the holder is reused for another row.
     */
    private AttributeTextWatcher textWatcher;

    public AttributeViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tvTitle);
        valueView = itemView.findViewById(R.id.edValue);
        imageView = itemView.findViewById(R.id.imageView);
        iconView = itemView.findViewById(R.id.rowIcon);
        scanButton = itemView.findViewById(R.id.img_edit_scan);
    }

    public void bind(final ListAttribute attribute, final ListParams params) {
        // Without this, the previous row's watcher would save this row's text into the previous
        // attribute's params.
        if (textWatcher != null) {
            valueView.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }
        titleView.setText(attribute.getName());
        final String value = params.get(attribute.getTechnicalName());
        if (iconView != null) iconView.setImageResource(attribute.getType().getIcon());
        ViewUtils.setItalic(valueView);
        final EnumAttributeType type = attribute.getType();
        // Text is set here, before any watcher is attached further down, so binding itself does
        // not trigger a save.
        if (!TextUtils.isEmpty(value)) {
            valueView.setText(String.valueOf(value));
            // Formattage si des nombres ...
            try {
                DecimalFormat df = new DecimalFormat("#.#");
                valueView.setText(df.format(value));
            } catch (Exception e) {
                // NOP
            }
            // For Image attributes the stored value is handed to Glide as the image source.
            if (imageView != null && attribute.getType() == EnumAttributeType.Image)
                Glide.with(MainApplication.getInstance().getBaseContext())
                        .load(String.valueOf(value))
                        .fitCenter()
                        .into(imageView);
        }
        else {
            valueView.setText("");
            Realm realm = Realm.getDefaultInstance();
            switch (type) {
                // valeur par defaut
                case AutoIncrement:
                    // Counts stored ListParams with the same parentId that already hold this key,
                    // then stores the next number. With 3 such records the new value is "4".
                    long counter = realm.where(ListParams.class)
                            .equalTo("parentId", params.getParentId())
                            .equalTo("values.key", attribute.getTechnicalName())
                            .count();
                    params.put(attribute.getTechnicalName(), String.valueOf(counter + 1));
                    break;
                // mettre la valeur par defaut
                case Timestamp:
                case IdMobile:
                case Identifiant:
                    TypeUtils.pickValue(valueView, type.getName(), "", result -> {
                        valueView.setText(String.valueOf(result));
                        params.put(attribute.getTechnicalName(), result);
                    });
                    break;
            }
        }

        // Built from the bound value, so later taps on this row reuse what was shown at bind time.
        final String valueString = String.valueOf(value);

        // Rows that are not modifiable get no scan button, input type or listeners from this
        // method.
        if (attribute.isModify()) {
            if (scanButton != null) {
                if (attribute.getType() == EnumAttributeType.Scan || attribute.getType() == EnumAttributeType.Barcode)
                    ViewUtils.setScanClickListener(scanButton, new ResultHandler() {
                        @Override
                        public void handleResult(int requestCode, Result rawResult) {
                            // A non-empty scan replaces the shown text; if the value view is an
                            // EditText, the watcher attached below then saves it. An empty scan
                            // only plays the error beep, if the user has enabled it.
                            if (!TextUtils.isEmpty(rawResult.getText()))
                                valueView.setText(rawResult.getText());
                            else {
                                if (UserUtils.isBeepErrorEnabled()) {
                                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                }
                            }
                        }
                    });
                // The button is shown only for Scan and Barcode and hidden for all other types, so
                // a recycled row never keeps a stale button.
                final boolean isScanType =
                        attribute.getType() == EnumAttributeType.Scan
                                || attribute.getType() == EnumAttributeType.Barcode;
                scanButton.setVisibility(isScanType ? View.VISIBLE : View.GONE);
            }

            // Text fields are edited in place. Other views open a picker on tap instead.
            if (valueView instanceof EditText) {
                if (attribute.getType() == EnumAttributeType.Number)
                    valueView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                else valueView.setInputType(InputType.TYPE_CLASS_TEXT);
                // The calculator opens when the value is tapped, seeded with the parsed value. 0 is
                // used when the value is empty or not a number.
                if (attribute.getType() == EnumAttributeType.Quantity) {
                    Double d = null;
                    try {
                        d = Double.parseDouble(value);
                    } catch (Exception e) {
                        d = null;
                        Log.e("MT_ListParam", e.getMessage());
                    }
                    final Double qty = d == null ? 0d : d;
                    // The calculator result is stored in params directly, because Quantity rows
                    // get no text watcher.
                    valueView.setOnClickListener(v -> Calculator.show(itemView.getContext(), qty, null, new Calculator.Callback() {
                        @Override
                        public void getResult(Double r) {
                            valueView.setText(r + "");
                            params.put(attribute.getTechnicalName(), r + "");
                        }
                    }));
                } else {
                    // Clears a calculator listener left over from a Quantity row that previously
                    // used this holder.
                    valueView.setOnClickListener(null);
                    textWatcher = new AttributeTextWatcher(this, params, attribute);
                    valueView.addTextChangedListener(textWatcher);
                }
            } else {
                // Yes/no rows get a trailing chevron to show that tapping opens a choice.
                if (type == EnumAttributeType.OuiNon) {
                    valueView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_activity_setting, 0);
                }
                valueView.setOnClickListener(new AttributeClickListener(this, type, valueString, params, attribute));
                // A tap on the image goes through the value view's own listener, so both open the
                // same picker.
                if (imageView != null)
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            valueView.callOnClick();
                        }
                    });
            }
        }
    }
}
