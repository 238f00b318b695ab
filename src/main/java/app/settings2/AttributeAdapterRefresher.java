/*
 * Runnable posted to the UI thread after attributes are saved; it reloads the fragment's attribute
 * section from the settings' attribute list.
 */
package app.settings2;

import com.gardetro.monstock.model.ArticleSettings;

class AttributeAdapterRefresher implements Runnable {
    final ArticleImportFragment fragment;

    @Override
    public void run() {
        fragment.attributeAdapter.replaceAttributes(ArticleSettings.getInstance().getExtra());
    }

    AttributeAdapterRefresher(ArticleImportFragment ex) {
        fragment = ex;
    }

}
