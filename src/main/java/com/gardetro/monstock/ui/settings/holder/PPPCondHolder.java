/*
 * Edits one PPPCond row with a buy price, a conditioning value and a minimum order quantity,
 * writing each keystroke back into the bound model. The three text watchers are attached once in
 * the constructor and write to whichever item the latest bind stored, so bind must run before any
 * user edit. bind fills the fields while suppressEvents is set, then wires the default and remove
 * icons to the Listener. It locks the row when the user lacks the buy price edit right.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.PPPCond;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.databinding.EditPriceMoqBinding;

public class PPPCondHolder extends BindingViewHolder<EditPriceMoqBinding> {
    private final Listener listener;

    /**
     * True only while bind writes text into the fields. Every watcher returns early while it is
     * set.
     */
    private boolean suppressEvents;

    private PPPCond item;

    public PPPCondHolder(View rootView, Listener listener) {
        super(rootView);
        this.listener = listener;

        binding.buyPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (suppressEvents) return;
                // An emptied field means a price of zero. Otherwise a comma decimal separator is
                // swapped for a dot before parsing, so "3,75" becomes 3.75. Text that still fails
                // to parse is logged and the previous price stays.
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

        binding.moqEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (suppressEvents) return;
                // Unlike price, an empty quantity clears it to null, which bind later shows as an
                // empty field.
                if (s.toString().equals("")) {
                    item.setMoq(null);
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

        binding.condEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (suppressEvents) return;
                // Conditioning goes through reflection. The declared type of the field named cond
                // decides which setConditioning method is looked up and which boxed value is
                // passed. Renaming that field or its setter makes these calls throw, and those
                // exceptions are only printed.
                if (s.toString().equals("")) {
                    try {
                        Field condField = PPPCond.class.getDeclaredField("cond");
                        // On empty text a zero of the matching type is passed: 0 for an Integer
                        // field, 0.0 for a Double field. Any other field type sets nothing.
                        if (condField.getType().equals(Integer.class)) {
                            Method setter = PPPCond.class.getDeclaredMethod("setConditioning", PPPCond.class.getDeclaredField("cond").getType());
                            setter.invoke(item, 0);
                        } else if (condField.getType().equals(Double.class)) {
                            Method setter = PPPCond.class.getDeclaredMethod("setConditioning", PPPCond.class.getDeclaredField("cond").getType());
                            setter.invoke(item, 0.0);
                        }
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String numText = s.toString();

                        try {
                            Field condField = PPPCond.class.getDeclaredField("cond");
                            // For a primitive int field, a comma becomes a dot and everything from
                            // the first separator on is dropped, so "12,5" parses as 12. A
                            // separator at index 0, as in ".5", is kept. parseInt then throws, and
                            // the outer handler catches that NumberFormatException.
                            if (condField.getType() == int.class) {
                                numText = numText.replace(",", ".");
                                int separatorIndex = numText.indexOf(".");
                                if(separatorIndex > 0)
                                    numText = numText.substring(0, separatorIndex);
                                Method setter = PPPCond.class.getDeclaredMethod("setConditioning", PPPCond.class.getDeclaredField("cond").getType());
                                // Invoke the method.
                                setter.invoke(item, Integer.parseInt(numText));

                            } else if (condField.getType().equals(Double.class)) {
                                // A Double field takes the whole text with a comma read as a
                                // decimal point, so "12,5" becomes 12.5.
                                numText = numText.replace(",", ".");
                                Method setter = PPPCond.class.getDeclaredMethod("setConditioning", PPPCond.class.getDeclaredField("cond").getType());
                                // Invoke the method.
                                setter.invoke(item, Double.parseDouble(numText));
                            }
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    } catch (NumberFormatException e) {
                        Log.e("PPSHolder", e.getMessage());
                    }
                }
                // Reached for every non-suppressed change to this field, including text that
                // failed to parse or a field type matching no branch.
                item.setModified(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

    }

    public void bind(PPPCond item, boolean enabled) {
        this.item = item;
        if(item.getPriority()) {
            binding.defaultImage.setImageResource(R.drawable.bg_default_key_selected);
        } else {
            binding.defaultImage.setImageResource(R.drawable.bg_default_key);
        }
        suppressEvents = true;
        // Values are shown by string concatenation, so a price of 2.0 appears as "2.0". A null
        // quantity shows as an empty field instead of "null".
        binding.buyPriceEdit.setText(item.getPrice()+"");
        binding.condEdit.setText(item.getConditioning()+"");
        if(this.item.getMoq() != null) {
            binding.moqEdit.setText(this.item.getMoq()+"");
        } else {
            binding.moqEdit.setText("");
        }
        // Cleared only after all three setText calls, so that from here on only user typing
        // reaches the model.
        suppressEvents = false;

        binding.defaultImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item and position are read when the icon is tapped, not at bind time.
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is
                // no longer bound.
                listener.onSetDefault(PPPCondHolder.this.item, getBindingAdapterPosition());
            }
        });
        binding.optionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRemoveClick(PPPCondHolder.this.item, getBindingAdapterPosition());
            }
        });

        // Without the buy price edit right, the default icon loses its listener, the remove icon
        // is hidden and the three fields stop taking focus or clicks. This runs after the
        // listeners are set, so it overrides them.
        if(!EnumAccessUsers.BUYINGPRICE_EDIT.isRight()){
            binding.defaultImage.setOnClickListener(null);
            binding.optionImage.setVisibility(View.GONE);
            binding.buyPriceEdit.setFocusable(false);
            binding.buyPriceEdit.setClickable(false);
            binding.condEdit.setFocusable(false);
            binding.condEdit.setClickable(false);
            binding.moqEdit.setFocusable(false);
            binding.moqEdit.setClickable(false);
        }
    }

    @Override
    public EditPriceMoqBinding createBinding(View root) {
        return EditPriceMoqBinding.bind(root);
    }

    public interface Listener {
        void onSetDefault(PPPCond item , int pos);
        void onRemoveClick(PPPCond item , int pos);
    }
}
