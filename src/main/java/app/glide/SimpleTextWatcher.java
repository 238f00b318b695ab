package app.glide;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose callbacks do nothing, so a caller overrides only the one it needs.
 * ignoreChange lets the owner mark text it writes itself, so the watcher can skip it.
 */
public class SimpleTextWatcher implements TextWatcher {
    public boolean ignoreChange;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
