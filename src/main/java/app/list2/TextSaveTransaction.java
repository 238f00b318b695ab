/*
 * Realm write step that stores the watcher's current text in its params under the attribute's
 * technical name. It runs inside the write transaction opened by AttributeTextWatcher.
 */
package app.list2;

import android.text.Editable;

import androidx.annotation.NonNull;

import io.realm.Realm;

class TextSaveTransaction implements Realm.Transaction {
    final AttributeTextWatcher watcher;
    final Editable editable;

    TextSaveTransaction(final AttributeTextWatcher watcher, final Editable editable) {
        this.watcher = watcher;
        this.editable = editable;
    }

    @Override
    public void execute(@NonNull Realm realm) {
        watcher.params.put(
                watcher.attribute.getTechnicalName(),
                editable.toString());
    }
}
