/*
 * Lets the user choose a new local PIN in a dialog of eight single-character masked fields. Fields
 * 1 to 4 hold the PIN and fields 5 to 8 its confirmation. Typing moves focus forward, deleting
 * moves it back, and Done on the eighth field presses OK. OK joins each group of four and requires
 * both groups to be four characters long and numerically equal. It then stores the first group as
 * text in the Pincode singleton and shows a toast. Otherwise an error line appears and the dialog
 * stays open. Cancel closes without touching the stored PIN.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Pincode;
import com.gardetro.monstock.utils.ViewUtils;

public class PincodeSetPopup {

    public static void show(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.AppMainTheme);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.pop_up_set_pincode, null);
        ((TextView) v.findViewById(R.id.tvTitle)).setText(R.string.settings_pincode);
        final Button okButton = (Button) v.findViewById(R.id.btnOk);
        EditText pinCodeField = (EditText) v.findViewById(R.id.edPinCode);
        EditText pinCodeConfirmationField = (EditText) v.findViewById(R.id.edConfirm);
        final EditText edInt1 = (EditText) v.findViewById(R.id.edInt1);
        final EditText edInt2 = (EditText) v.findViewById(R.id.edInt2);
        final EditText edInt3 = (EditText) v.findViewById(R.id.edInt3);
        final EditText edInt4 = (EditText) v.findViewById(R.id.edInt4);
        final EditText edInt5 = (EditText) v.findViewById(R.id.edInt5);
        final EditText edInt6 = (EditText) v.findViewById(R.id.edInt6);
        final EditText edInt7 = (EditText) v.findViewById(R.id.edInt7);
        final EditText edInt8 = (EditText) v.findViewById(R.id.edInt8);
        Button cancelButton = (Button) v.findViewById(R.id.btnNo);
        final TextView errorMessage = (TextView) v.findViewById(R.id.tvErrorMessage);

        // ADJUST_RESIZE makes the dialog window resize when the soft keyboard opens, so the fields
        // and buttons are not hidden behind it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setContentView(v);
        dialog.show();
        // Masks and listeners are attached after show; each field gets its own mask, so every
        // digit is drawn as '*'.
        edInt1.setTransformationMethod(new PincodeSetMask());
        edInt2.setTransformationMethod(new PincodeSetMask());
        edInt3.setTransformationMethod(new PincodeSetMask());
        edInt4.setTransformationMethod(new PincodeSetMask());
        edInt5.setTransformationMethod(new PincodeSetMask());
        edInt6.setTransformationMethod(new PincodeSetMask());
        edInt7.setTransformationMethod(new PincodeSetMask());
        edInt8.setTransformationMethod(new PincodeSetMask());
        // All eight watchers share one rule: an insertion moves focus right and a deletion moves
        // it left. focusSearch decides the next view from screen position rather than field index,
        // so the order through all eight fields depends on the layout.
        edInt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final EditText cur = edInt1;
                // A count of 0 means characters were removed and none added; focus then returns to
                // the field on the left so the user can keep deleting.
                if (count == 0) {
                    View v = cur.focusSearch(View.FOCUS_LEFT);
                    if (v != null) {
                        v.requestFocus();
                    }
                } else {
                    // Any inserted text moves focus on, so a user types the whole PIN without
                    // tapping each field.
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

        edInt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final EditText cur = edInt2;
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

        edInt3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final EditText cur = edInt3;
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

        edInt4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Field 4 closes the PIN group. Whether moving right lands on field 5, the first
                // confirmation field, depends on where the layout places field 5.
                final EditText cur = edInt4;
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

        edInt5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deleting in field 5 moves focus to whatever view lies to its left, which depends
                // on the layout as well.
                final EditText cur = edInt5;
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

        edInt6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final EditText cur = edInt6;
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

        edInt7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final EditText cur = edInt7;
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

        edInt8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The eighth field only steps back on deletion, because no field follows it.
                // Submitting from here goes through the editor action below.
                final EditText cur = edInt8;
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

        edInt8.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        // Either a hardware Enter key event or the keyboard's Done action submits
                        // through the OK button's own click handler. Returning false leaves the
                        // default handling of the action in place.
                        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                            okButton.performClick();
                        }
                        return false;
                    }
                });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // correct starts false, so every path that skips the comparison ends in the error
                // branch.
                boolean correct = false;
                // Each group is joined in field order; for example "0", "0", "4", "2" gives
                // "0042".
                String pin1 = edInt1.getText().toString();
                pin1 += edInt2.getText().toString();
                pin1 += edInt3.getText().toString();
                pin1 += edInt4.getText().toString();
                String pin2 = edInt5.getText().toString();
                pin2 += edInt6.getText().toString();
                pin2 += edInt7.getText().toString();
                pin2 += edInt8.getText().toString();

                int pinToIn1 = 0;
                int pinToIn2 = 0;

                // An incomplete confirmation is treated as a mismatch
                if (pin1.length() == 4 && pin2.length() == 4) {
                    // The groups are compared as numbers here. Because both are exactly four
                    // characters, "0042" and "0042" both become 42 and match.
                    pinToIn1 = Integer.valueOf(pin1).intValue();
                    pinToIn2 = Integer.valueOf(pin2).intValue();
                    // The result rests entirely on ViewUtils.isEqual applied to the two parsed
                    // numbers.
                    correct = ViewUtils.isEqual(pinToIn1, pinToIn2);
                }

                if (correct) {
                    // pin1 is stored as the text string, not the parsed number, so leading zeros
                    // survive. PincodeEntryPopup compares the PIN as text, so those zeros count
                    // there.
                    dialog.cancel();
                    Pincode.getInstance().setPincode(pin1);
                    Toast.makeText(context, R.string.toast_success_set_pincode, Toast.LENGTH_SHORT).show();
                } else {
                    // A mismatch or a short group shows the error message and keeps what was
                    // typed; nothing is saved.
                    errorMessage.setVisibility(View.VISIBLE);
                    errorMessage.setText(R.string.Error_message_pincode_set);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling leaves the previously stored PIN unchanged.
                dialog.cancel();
            }
        });
    }

    /**
     * Draws each character as '*' as soon as it is typed, and keeps the real length so the cursor
     * position stays correct.
     */
    static class PincodeSetMask extends PasswordTransformationMethod {

        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source; // Store char sequence
            }

            /**
             * Every index maps to the mask character, whatever digit is stored there.
             */
            public char charAt(int index) {
                return '*';
            }

            public int length() {
                // Reads the wrapped field text each time it is called, so the length follows the
                // current input.
                return mSource.length();
            }

            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end);
            }
        }
    }

}
