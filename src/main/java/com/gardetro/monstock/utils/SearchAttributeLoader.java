/*
 * Fills slots 0 to 3 of the caller's array with detached copies of the attributes named in the
 * search settings: image, label, code and price in that order. Each attribute is matched by exact
 * name. A slot whose attribute is not found keeps whatever it already held, so the array needs at
 * least four entries.
 */
package com.gardetro.monstock.utils;

import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;

import io.realm.Realm;

public class SearchAttributeLoader {
    //Charge les attributs (image, libellé, code, prix) définis dans les réglages pour la recherche
    public static void loadSearchAttributes(ArticleAttribute[] searchAttributes) {
        //Load attributes defined as settings
        Realm realm = Realm.getDefaultInstance();
        ArticleAttribute att = realm.where(ArticleAttribute.class).equalTo(
                "name",
                ArticleSettings.getInstance().getSearchAttribute().getImage())
                .findFirst();
        if (att != null) {
            // copyFromRealm gives an unmanaged copy, so the stored entry can be read without this
            // Realm instance.
            searchAttributes[0] = realm.copyFromRealm(att);
        }
        att = realm.where(ArticleAttribute.class).equalTo("name",
                ArticleSettings.getInstance().getSearchAttribute().getLabel())
                .findFirst();
        if (att != null) {
            searchAttributes[1] = realm.copyFromRealm(att);
        }
        att = realm.where(ArticleAttribute.class).equalTo("name",
                ArticleSettings.getInstance().getSearchAttribute().getCode())
                .findFirst();
        if (att != null) {
            searchAttributes[2] = realm.copyFromRealm(att);
        }
        att = realm.where(ArticleAttribute.class).equalTo("name",
                ArticleSettings.getInstance().getSearchAttribute().getPrice())
                .findFirst();
        if (att != null) {
            searchAttributes[3] = realm.copyFromRealm(att);
        }
    }

}
