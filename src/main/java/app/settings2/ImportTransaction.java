/*
 * Realm transaction that stores the rows of an Excel import. It deletes every stored article. When
 * importAttributes is set, it also replaces all stored attributes with the imported ones and
 * clears the search attributes. It then inserts the new articles and posts ImportSuccessNotifier
 * to the UI thread.
 */
package app.settings2;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;

import io.realm.Realm;

import java.util.ArrayList;

class ImportTransaction implements Realm.Transaction {

    final ArticleImportFragment fragment;
    /**
     * Holds the import's silent flag; only silent imports replace the attributes.
     */
    final boolean importAttributes;
    final ArrayList attributes;
    final ArrayList articles;

    @Override
    public void execute(Realm realm) {
        realm.where(Article.class).findAll().deleteAllFromRealm();
        if (importAttributes) {
            ArticleSettings.getInstance().getExtra().clear();
            realm.where(ArticleAttribute.class).findAll().deleteAllFromRealm();
            ArticleSettings.getInstance().getExtra().addAll(attributes);
            ArticleSettings.getInstance().getSearchAttribute().clear();
            realm.insertOrUpdate(ArticleSettings.getInstance());
            realm.insertOrUpdate(ArticleSettings.getInstance().getExtra());
        }
        realm.insertOrUpdate(articles);
        Runnable runnable = new ImportSuccessNotifier(this);
        MainActivity.getInstance().runOnUiThread(runnable);
    }

    ImportTransaction(ArticleImportFragment ex, boolean silent, ArrayList atrs, ArrayList arts) {
        fragment = ex;
        importAttributes = silent;
        attributes = atrs;
        articles = arts;
    }

}
