/*
 * Saves each edit of an attribute's text field. After every change it opens the default Realm and
 * runs a TextSaveTransaction, which stores the full current text in the row's params under the
 * attribute's technical name.
 */
package app.list2;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParams;

import io.realm.Realm;

class AttributeTextWatcher implements TextWatcher {
    final AttributeViewHolder holder;
    final ListParams params;
    final ListAttribute attribute;

    AttributeTextWatcher(final AttributeViewHolder holder, final ListParams params, final ListAttribute attribute) {
        this.holder = holder;
        this.params = params;
        this.attribute = attribute;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // executeTransaction runs synchronously, so every keystroke is written before the next one
        // arrives.
        Realm
                .getDefaultInstance()
                .executeTransaction(new TextSaveTransaction(this, editable));
    }
}
