/*
 * Edits one PPS row (name, sales price, conditioning, minimum order quantity and VAT mode) and
 * writes each change straight into the bound model. The watchers are attached once in the
 * constructor and write to whatever item the latest bind stored. suppressEvents mutes them while
 * bind fills the fields. The VAT mode is picked from a popup list, and the default and remove
 * icons report to the Listener. Without the selling price edit right, the popup, icons and fields
 * are locked.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.databinding.ProductFormBinding;

public class PPSHolder extends BindingViewHolder<ProductFormBinding> {
    private final Listener listener;

    /**
     * Static, so one popup slot is shared by every PPSHolder. Each VAT tap replaces it with a
     * newly created popup.
     */
    private static PopupWindow popupWindow;

    private boolean suppressEvents;

    private PPS item;
    public PPSHolder(View rootView, Listener listener) {
        super(rootView);
        this.listener = listener;
        binding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (suppressEvents) return;
                item.setName(s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        binding.salesPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (suppressEvents) return;
                // Empty text means a price of zero, and "9,90" is read as 9.9. Text that can't be
                // parsed is logged and leaves the price unchanged.
                if (s.toString().equals("")) {
                    item.setPrice(0.0);
                } else {
                    try {
                        String numText = s.toString().replace(",", ".");
                        item.setPrice(Double.parseDouble(numText));
                    } catch (NumberFormatException e) {
                        Log.e("PPSHolder", e.getMessage());
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        binding.cond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (suppressEvents) return;
                if (s.toString().equals("")) {
                    item.setConditioning(0);
                } else {
                    try {
                        // The comma swap happens before an integer parse, so "12,5" becomes "12.5"
                        // and parseInt throws. The conditioning then keeps its old value, so only
                        // whole numbers are accepted.
                        String numText = s.toString().replace(",", ".");
                        item.setConditioning(Integer.parseInt(numText));
                    } catch (NumberFormatException e) {
                        Log.e("PPSHolder", e.getMessage());
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        binding.moq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (suppressEvents) return;
                // An empty quantity is stored as 0.0 here, while bind shows a null quantity as an
                // empty field.
                if (s.toString().equals("")) {
                    item.setMoq(0.0);
                } else {
                    try {
                        String numText = s.toString().replace(",", ".");
                        item.setMoq(Double.parseDouble(numText));
                    } catch (NumberFormatException e) {
                        Log.e("PPSHolder", e.getMessage());
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Popup TVA
        final Adapter.Callback callback = new Adapter.Callback() {
            @Override
            public void onItemClicked(int pos, String value) {
                if (suppressEvents) return;
                // Only the exact VAT-excluded label clears the flag; any other chosen label sets
                // tax_includeorexcept to true.
                if(value.equals(rootView.getContext().getString(R.string.price_vat_except))) {
                    item.setTax_includeorexcept(false);
                } else {
                    item.setTax_includeorexcept(true);
                }
                binding.vatText.setText(value);
            }
        };
        binding.vatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while bind runs or when the user lacks the selling price edit
                // right.
                if (suppressEvents || !EnumAccessUsers.SELLINGPRICE_EDIT.isRight()) return;
                // The offset is minus one row height, which lifts the popup above the default
                // drop-down position. With a 48 px row it opens 48 px higher.
                int offset = rootView.getContext().getResources().getDimensionPixelOffset(R.dimen.default_single_row_height) * -1;
                popupWindow = ViewUtils.createOptionsPopup(rootView.getContext(), binding.vatLayout,
                        rootView.getResources().getStringArray(R.array.vat), callback);
                popupWindow.showAsDropDown(binding.vatLayout, 0, offset);
            }
        });
    }

    public void bind(PPS item, boolean enabled) {
        this.item = item;
        if(item.getPriority()) {
            binding.ivDefault.setImageResource(R.drawable.bg_default_key_selected);
        } else {
            binding.ivDefault.setImageResource(R.drawable.bg_default_key);
        }
        // The fields are filled while events are suppressed, so the formatted values aren't parsed
        // and written back into the model.
        suppressEvents = true;
        binding.name.setText(item.getName());
        binding.salesPrice.setText(DataUtils.formatNumber(this.item.getPrice(), 0));
        binding.cond.setText(DataUtils.formatNumber(this.item.getConditioning(), 1));
        if(this.item.getMoq() != null) {
            binding.moq.setText(this.item.getMoq()+"");
        } else {
            binding.moq.setText("");
        }
        suppressEvents = false;

        // The VAT label is set outside the suppressed block because no watcher is attached to
        // vatText; at bind it follows only the model flag.
        if(item.isTax_includeorexcept()) {
            binding.vatText.setText(itemView.getContext().getString(R.string.price_vat_include));
        } else {
            binding.vatText.setText(itemView.getContext().getString(R.string.price_vat_except));
        }

        // The listeners are set on every bind and read the item and position at tap time, so they
        // report the row as it is currently bound.
        binding.ivDefault.setOnClickListener(v -> onSetDefaultClick(v));
        binding.ivOption.setOnClickListener(v -> onRemoveImageClick(v));

        // Runs after the listeners are set. Without the right, the default icon goes inert, the
        // remove icon is hidden and the four fields refuse focus and clicks.
        if(!EnumAccessUsers.SELLINGPRICE_EDIT.isRight()){
            binding.ivDefault.setOnClickListener(null);
            binding.ivOption.setVisibility(View.GONE);
            binding.name.setFocusable(false);
            binding.name.setClickable(false);
            binding.salesPrice.setFocusable(false);
            binding.salesPrice.setClickable(false);
            binding.cond.setFocusable(false);
            binding.cond.setClickable(false);
            binding.moq.setFocusable(false);
            binding.moq.setClickable(false);
        }
    }

    private void onSetDefaultClick(View v) {
        listener.onSetDefault(item, getBindingAdapterPosition());
    }

    private void onRemoveImageClick(View v) {
        listener.onRemoveClick(item, getBindingAdapterPosition());
    }



    @Override
    public ProductFormBinding createBinding(View root) {
        return ProductFormBinding.bind(root);
    }

    public interface Listener {
        void onSetDefault(PPS item, int pos);
        void onRemoveClick(PPS item, int pos);
    }
}
