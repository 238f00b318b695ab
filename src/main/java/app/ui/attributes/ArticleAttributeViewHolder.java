/*
 * Binds one article attribute row and routes edits of it. It shows the attribute's name and icon,
 * and the article's value read by technical name. On a click, AttributeClickListener sends the
 * edit to a dialog, a calculator or a value picker. Every edit path writes the new string back
 * with put and marks the article edited. The dialog and calculator paths then call bindAttribute
 * again to refresh the row. The popup dialog and its views live in fields, built once per holder
 * on first use and reused afterwards.
 */
package app.ui.attributes;

import android.app.Dialog;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.MSEditTextImage;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.util.Locale;

import app.databinding.ProductValueRowBinding;

public class ArticleAttributeViewHolder extends BindingViewHolder<ProductValueRowBinding> {

    /**
     * Popup pieces created by showEditDialog on its first call and kept for later calls; they are
     * null until then.
     */
    Dialog popupDialog;
    View popupView;
    TextView oldValueView;
    MSEditTextImage newValueInput;
    ImageView scanButton;
    boolean editing = false;

    public ArticleAttributeViewHolder(View itemView) {
        super(itemView);
    }

    public void bindAttribute(ArticleAttribute attribute, Article article) {
        binding.tvTitle.setText(attribute.getName());
        // The null checks allow layouts in which rowIcon or iconEdit are absent from the binding.
        if (binding.rowIcon != null)
            binding.rowIcon.setImageResource(attribute.getType().getIcon());
        if (binding.iconEdit != null && !attribute.isModify()) {
            binding.iconEdit.setVisibility(View.GONE);
        }
        String value = article.get(attribute.getTechnicalName());
        EnumAttributeType type = attribute.getType();

        if (!TextUtils.isEmpty(value)) {
            // A stored literal "null" text, in any case, counts as empty and is blanked in the
            // article itself, so later reads get "".
            if (value.toLowerCase(Locale.ROOT).equalsIgnoreCase("null")) {
                article.put(attribute.getTechnicalName(), "");
                value = "";
            }
            String displayValue = value;
            // Number and Quantity values show at most two decimals, e.g. "3.14159" shows as "3.14"
            // and "2.0" as "2"; text that fails to parse is shown raw.
            if (attribute.getType() == EnumAttributeType.Number
                    || attribute.getType() == EnumAttributeType.Quantity) {
                try {
                    displayValue = new DecimalFormat("#.##").format(Double.parseDouble(value));
                    binding.tvVal.setText(new DecimalFormat("#.##").format(Double.parseDouble(value)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            binding.tvVal.setText(displayValue);
        } else {
            binding.tvVal.setText("");
            binding.tvVal.setHint("");
            Realm realm = Realm.getDefaultInstance();
            switch (type) {
                case AutoIncrement://count of matching articles plus one
                    // E.g. with four articles whose extra field contains this technical name, "5"
                    // is stored in the article; tvVal stays empty in this pass.
                    long lastValue = realm.where(Article.class).contains("extra", attribute.getTechnicalName()).count() + 1;
                    article.put(attribute.getTechnicalName(), String.valueOf(lastValue));
                    break;
                case IdMobile:
                case Identifiant:
                case Timestamp:
                    // Identifier-like and timestamp types ask TypeUtils.pickValue for a value with
                    // an empty start; the callback shows it, marks the article edited and stores
                    // it.
                    TypeUtils.pickValue(binding.tvVal, type.getName(), "", new TypeUtils.OnDataTypeSelected() {
                        @Override
                        public void onResult(String code) {
                            binding.tvVal.setText(String.valueOf(code));
                            article.setEdited(true);
                            article.put(attribute.getTechnicalName(), code);
                        }
                    });
                    break;
                default:
                    break;
            }
            realm.close();
        }

        if (attribute.isModify()) {
            // The listener gets the value as read at bind time, after any "null" blanking above.
            String newValue = String.valueOf(value);
            itemView.setOnClickListener(new AttributeClickListener(this, type, attribute, article, newValue));
        } else {
            // Clearing matters because this holder may carry a listener from an earlier bind of a
            // modifiable row.
            itemView.setOnClickListener(null);
        }
    }

    public void onImageSelected(String img) {

    }

    /**
     * Seeds the calculator with the current value, using 0 when the type isn't Quantity or the
     * text is missing or unparsable, and stores the absolute difference from that seed, e.g.
     * current "5" and result 8 stores "3.0", and result 2 also stores "3.0".
     */
    final void handleQuantityEdit(ArticleAttribute attribute, Article article) {
        String currentValue = article.get(attribute.getTechnicalName());
        Double v = 0.0;
        if (attribute.getType() == EnumAttributeType.Quantity && currentValue != null) {
            try {
                v = Double.parseDouble(currentValue);
            } catch (NumberFormatException exception) {
                Log.e("MS_ARH", exception.getMessage());
            }
        }
        if (itemView.getContext() != null) {
            // A final copy is needed because the anonymous callback can only read effectively
            // final locals.
            Double finalV = v;
            Calculator.show(itemView.getContext(), v, null, new Calculator.Callback() {
                @Override
                public void getResult(Double value) {
                    article.put(attribute.getTechnicalName(), "" + Math.abs(value - finalV));
                    article.setEdited(true);
                    bindAttribute(attribute, article);
                }
            });
        }
    }

    final void showEditDialog(ArticleAttribute attribute, Article article) {
        // The dialog is built once; the views found here stay valid for every later call.
        if (popupDialog == null) {
            popupDialog = new Dialog(itemView.getContext(), android.R.style.Theme_NoTitleBar);
            popupDialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
            popupView = inflater.inflate(R.layout.pop_up_edit_value, null);
            TextView title = (TextView) popupView.findViewById(R.id.tvTitle);
            title.setText(R.string.title_article_pop_up);
            oldValueView = (TextView) popupView.findViewById(R.id.tvOldVal);
            newValueInput = (MSEditTextImage) popupView.findViewById(R.id.eti_new_val);
            scanButton = (ImageView) popupView.findViewById(R.id.img_edit_scan);

            popupDialog.setContentView(popupView);
        }

        // One listener serves both buttons: only Yes writes the input text into the article and
        // rebinds, while both clear focus and dismiss.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.btnYes) {
                    String newVal = newValueInput.getText().toString();
                    article.put(attribute.getTechnicalName(), newVal);
                    article.setEdited(true);
                    bindAttribute(attribute, article);
                }
                newValueInput.clearFocus();
                popupDialog.dismiss();
            }
        };

        // Listeners are reattached on each call because they capture this call's attribute and
        // article, not those of the first build.
        popupView.findViewById(R.id.btnNo).setOnClickListener(listener);
        popupView.findViewById(R.id.btnYes).setOnClickListener(listener);
        String currentValue = article.get(attribute.getTechnicalName());
        oldValueView.setText(String.valueOf(currentValue));
        // Scan and Barcode attributes get the scan button; a non-empty scan result fills the
        // input, and an empty one plays the error beep when the user has it enabled.
        if (attribute.getType() == EnumAttributeType.Scan || attribute.getType() == EnumAttributeType.Barcode) {
            scanButton.setVisibility(View.VISIBLE);
            ViewUtils.setScanClickListener(scanButton, new ResultHandler() {
                @Override
                public void handleResult(int qty, Result result) {
                    if (!TextUtils.isEmpty(result.getText())) {
                        newValueInput.setText(result.getText());
                    } else {
                        if (UserUtils.isBeepErrorEnabled())
                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                    }
                }
            });
        }

        // The input starts empty each time, with the old value shown separately in oldValueView.
        newValueInput.setText("");
        // The input type is set in a posted runnable, so it applies on a later UI pass after
        // show(); Number gets decimal numeric input and every other type plain text.
        newValueInput.post(new Runnable() {
            @Override
            public void run() {
                if (attribute.getType() == EnumAttributeType.Number)
                    newValueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                else
                    newValueInput.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        });
        popupDialog.show();
    }

    @Override
    public ProductValueRowBinding createBinding(View itemView) {
        return ProductValueRowBinding.bind(itemView);
    }
}
