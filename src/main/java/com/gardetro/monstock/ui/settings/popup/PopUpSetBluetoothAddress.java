/*
 * Provides a dialog for entering a Bluetooth MAC address, reporting the value to a Listener when
 * save is pressed. A TextWatcher reformats the field as the user types. It uppercases the text,
 * keeps only hex digits and inserts a colon after every pair, using previousText to restore the
 * field when there are too many digits. It also detects a deleted colon so that backspace removes
 * a digit. The save button checks the text against six colon-separated hex pairs before calling
 * the listener and closing.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import ui.BindingDialog;

import com.gardetro.monstock.R;

import java.util.Locale;
import java.util.regex.Pattern;

import app.databinding.BluetoothAddressDialogBinding;

public class PopUpSetBluetoothAddress extends BindingDialog<BluetoothAddressDialogBinding> {


    public interface Listener {
        void apply(String value);

    }

    private Listener listener;

    public PopUpSetBluetoothAddress(Context context, Listener listener) {
        super (context);
        this.listener=listener;
    }

    /**
     * Only text shaped like AA:BB:CC:DD:EE:FF passes; anything else shows an error toast and
     * leaves the dialog open.
     */
    private void validateInput(View view) {
        String result = binding.addressInput.getText().toString();
        Pattern irregularMacAddress = Pattern.compile("^([a-fA-F0-9]{2}:){5}[a-fA-F0-9]{2}$");

        if(irregularMacAddress.matcher(result).matches()) {
            result.toUpperCase(Locale.ROOT);
            listener.apply(result);
            dismiss();
        }else{
            Toast.makeText(context, R.string.error_invalid_input, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onShown() {
        binding.iconView.setOnClickListener(this::cancel);
        binding.saveButton.setOnClickListener(this::validateInput);

        binding.addressInput.addTextChangedListener(new TextWatcher() {




            // Last text written by the watcher, used both to spot a deleted colon and to restore
            // the field when input exceeds 12 digits.
            String previousText = "";


            private int countOfColon(String text){
                return text.replaceAll("[^:]", "").length();
            }


            // Adds a colon after every second character and trims it only at 12 characters, e.g.
            // "AAB" gives "AA:B", "AABB" gives "AA:BB:", and "AABBCCDDEEFF" gives
            // "AA:BB:CC:DD:EE:FF".
            private String formatText(String newText){
                String formattedText = "";

                int count = 0;

                for(int i = 0 ; i < newText.length() ; i++){
                    formattedText += newText.charAt(i);
                    count++;
                    if(count == 2){
                        formattedText += ":";
                        count = 0;
                    }
                }

                if( newText.length() == 12 )
                    formattedText = formattedText.substring(0, formattedText.length()-1);

                return formattedText;
            }



            // If the text has fewer colons than the previous text, a colon was deleted, so the
            // character before the cursor is removed too. For example, deleting the colon in
            // "AA:BB" leaves "AABB" with the cursor at 2; the formatted "AA:BB:" becomes "A:BB:",
            // which is stripped to "ABB" and reformatted to "AB:B".
            private String testBackSpace(String text, String formattedText, int idx){
                if(previousText != null && previousText.length() > 1){

                    int previousColonCount = countOfColon(previousText);

                    if(countOfColon(text) < previousColonCount){

                        try {
                            formattedText = formattedText.substring(0, idx - 1) + formattedText.substring(idx);
                        } catch (Exception e ) { e.printStackTrace(); }

                        String sanitizedString = stripNonMacChar(formattedText);
                        formattedText = formatText(sanitizedString);
                    }
                }

                return formattedText;
            }


            private void updateView(String newText, String formattedText, int idx, int charDiff){
                // The watcher detaches itself while setting the text, since setText would
                // otherwise call onTextChanged again.
                binding.addressInput.removeTextChangedListener(this);
                // Up to 12 hex digits are accepted; a longer input is replaced by previousText
                // with the cursor moved to its end.
                if(newText.length() <= 12){

                    binding.addressInput.setText( formattedText );
                    // The cursor shifts by the length change that formatting caused, e.g. typing
                    // "AAB" with the cursor at 3 gives "AA:B" and a cursor at 4.
                    binding.addressInput.setSelection( idx + charDiff );
                    previousText = formattedText;

                }else{

                    binding.addressInput.setText( previousText );
                    binding.addressInput.setSelection( previousText.length() );

                }
                binding.addressInput.addTextChangedListener(this);
            }



            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole field is reprocessed on each change, uppercased first so the formatted
                // text is always uppercase.
                String text = binding.addressInput.getText().toString().toUpperCase();
                String newText = stripNonMacChar(text);
                String formattedText = formatText(newText);

                int idx = binding.addressInput.getSelectionStart();
                formattedText = testBackSpace(text, formattedText, idx);


                updateView(newText, formattedText, idx, formattedText.length() - text.length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            private String stripNonMacChar(String text){
                return text.toString().replaceAll("[^A-Fa-f0-9]", "");
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int len = text.length();
            }
        });

    }

    private void cancel(View view) {
        dismiss();

    }

    @Override
    protected BluetoothAddressDialogBinding inflateBinding(LayoutInflater layoutInflater) {
        return BluetoothAddressDialogBinding.inflate (layoutInflater);
    }

}
