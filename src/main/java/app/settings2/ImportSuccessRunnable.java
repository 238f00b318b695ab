/*
 * Runnable posted to the UI thread after a CSV import is stored; it shows the success toast and
 * reloads the attribute section from the settings.
 */
package app.settings2;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ArticleSettings;

class ImportSuccessRunnable implements Runnable {
    final ArticleImportFragment frag;


    @Override
    public void run() {
        frag.showToast(R.string.msg_import_success);
        frag.attributeAdapter.replaceAttributes(ArticleSettings.getInstance().getExtra());
    }

    ImportSuccessRunnable(ArticleImportFragment ex) {
        frag = ex;
    }

}
