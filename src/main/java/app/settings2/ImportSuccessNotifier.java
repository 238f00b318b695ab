/*
 * Runnable posted to the UI thread after an Excel import transaction; it shows the success toast,
 * which closes the progress dialog, and reloads the attribute section.
 */
package app.settings2;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ArticleSettings;

class ImportSuccessNotifier implements Runnable {
    final ImportTransaction transaction;

    @Override
    public void run() {
        transaction.fragment.showToast(R.string.msg_import_success);
        transaction.fragment.attributeAdapter.replaceAttributes(ArticleSettings.getInstance().getExtra());
    }

    ImportSuccessNotifier(ImportTransaction ex) {
        transaction = ex;
    }
}
