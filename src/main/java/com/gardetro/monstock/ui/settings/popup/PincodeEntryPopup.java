/*
 * The base BindingDialog supplies the binding through inflateBinding, and onShown wires all the
 * behaviour. The four single-character fields are masked with asterisks. Typing into a field moves
 * focus to the next one, and deleting moves focus back. The Done action on the last field presses
 * the confirm button. The PIN is checked only when the confirm button is clicked. A mismatch
 * leaves the fields as they are and shows an error line.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Pincode;
import com.gardetro.monstock.ui.settings.fragment.SettingsFragment;
import com.gardetro.monstock.utils.UserUtils;

import app.databinding.PinCodeAuthBinding;
import ui.BindingDialog;

/**
 * Asks for the four-digit company PIN, or the local one while its protection is on, and opens
 * SettingsFragment only on a match. The context must be a MainActivity, since the success path
 * casts it.
 */
public class PincodeEntryPopup extends BindingDialog<PinCodeAuthBinding> {

    public PincodeEntryPopup (Context context) {
        super(context);
    }

    @Override
    protected PinCodeAuthBinding inflateBinding(LayoutInflater inflater) {
        // The generated layout binding returned here is what the binding field in onShown refers
        // to.
        return PinCodeAuthBinding.inflate(inflater);
    }

    @Override
    protected void onShown() {
        binding.title.setText(R.string.pincode);
        // Each field gets its own mask instance, so every typed digit is displayed as '*'.
        binding.intInput1.setTransformationMethod(new PincodeMask());
        binding.intInput2.setTransformationMethod(new PincodeMask());
        binding.intInput3.setTransformationMethod(new PincodeMask());
        binding.intInput4.setTransformationMethod(new PincodeMask());
        binding.intInput1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final EditText cur = binding.intInput1;
                // A count of 0 means text was removed and nothing was inserted, which is a
                // deletion, so focus steps left. Any insertion steps right. focusSearch chooses by
                // on-screen position and may return null at an edge, hence the check.
                if (count == 0) {
                    View v = cur.focusSearch(View.FOCUS_LEFT);
                    if (v != null) {
                        v.requestFocus();
                    }
                } else {
                    View v = cur.focusSearch(View.FOCUS_RIGHT);
                    if (v != null) {
                        v.requestFocus();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.intInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final EditText cur = binding.intInput2;
                if (count == 0) {
                    View v = cur.focusSearch(View.FOCUS_LEFT);
                    if (v != null) {
                        v.requestFocus();
                    }
                } else {
                    View v = cur.focusSearch(View.FOCUS_RIGHT);
                    if (v != null) {
                        v.requestFocus();
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.intInput3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final EditText cur = binding.intInput3;
                if (count == 0) {
                    View v = cur.focusSearch(View.FOCUS_LEFT);
                    if (v != null) {
                        v.requestFocus();
                    }
                } else {
                    View v = cur.focusSearch(View.FOCUS_RIGHT);
                    if (v != null) {
                        v.requestFocus();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.intInput4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The last field only moves focus back on deletion, because it has no next field
                // to advance to.
                final EditText cur = binding.intInput4;
                if (count == 0) {
                    View v = cur.focusSearch(View.FOCUS_LEFT);
                    if (v != null) {
                        v.requestFocus();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.intInput4.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        // Either a hardware Enter key event or the keyboard's Done action triggers
                        // confirmation. Returning false lets the system carry on with its default
                        // handling of the action.
                        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                                || (actionId == EditorInfo.IME_ACTION_DONE)) {
                            binding.confirmButton.performClick();
                        }
                        return false;
                    }
                });

        // Focus starts on the first field so that entry runs left to right through the chain.
        binding.intInput1.setFocusableInTouchMode(true);
        binding.intInput1.requestFocus();

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field may be empty, so a joined value can be shorter than four characters
                // and then matches no stored four-character PIN.
                String p1 = binding.intInput1.getText().toString();
                String p2 = binding.intInput2.getText().toString();
                String p3 = binding.intInput3.getText().toString();
                String p4 = binding.intInput4.getText().toString();

                // The four fields are joined in order, e.g. "1", "2", "3", "4" gives "1234", and
                // compared as text against the local pin and the company found for this context,
                // so leading zeros count.
                if (Pincode.getInstance().getPincodeProtection() && (p1 + p2 + p3 + p4).equals(Pincode.getInstance().getPincode())
                        || (p1 + p2 + p3 + p4).equals(UserUtils.findCompany(context).getSetting_pincode())) {
                    ((MainActivity) context).showFragmentInRoot(new SettingsFragment(), false);
                    // The settings screen is shown first, then the dialog is dismissed.
                    dismiss();
                } else {
                    // On failure the error stays visible and the fields keep their contents;
                    // nothing is cleared or counted.
                    binding.errorMessage.setVisibility(View.VISIBLE);
                    binding.errorMessage.setText(R.string.Error_message_pincode_access);
                }
            }
        });

        // The close icon cancels the dialog without any check or navigation.
        binding.closeIcon.setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View v) {
        cancel();
    }

    /**
     * Shows every character as '*' as soon as it is typed. It overrides only getTransformation, so
     * the superclass still handles the rest of the transformation behaviour.
     */
    static class PincodeMask extends PasswordTransformationMethod {

        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        /**
         * Wraps the field's live text rather than a snapshot, so the length always follows the
         * current input.
         */
        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source; // Store char sequence
            }

            /**
             * Every position shows the same mask character, whatever digit is stored there.
             */
            public char charAt(int index) {
                return '*';
            }

            public int length() {
                // Returns the real length, so the cursor and selection still line up with the
                // stored text.
                return mSource.length();
            }

            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end);
            }
        }
    }

}
