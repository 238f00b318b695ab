package com.gardetro.monstock.utils;

import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;

import io.realm.Realm;

public class SearchAttributeLoader {
    //Charge les attributs (image, libellé, code, prix) définis dans les réglages pour la recherche
    public static void loadSearchAttributes(ArticleAttribute[] searchAttributes) {
        //Load attributes defined as settings
        Realm realm = Realm.y0();
        ArticleAttribute att = realm.I0(ArticleAttribute.class).q(
                "name",
                ArticleSettings.getInstance().getSearchAttribute().getImage())
                .x();
        if (att != null) {
            searchAttributes[0] = realm.W(att);
        }
        att = realm.I0(ArticleAttribute.class).q("name",
                ArticleSettings.getInstance().getSearchAttribute().getLabel())
                .x();
        if (att != null) {
            searchAttributes[1] = realm.W(att);
        }
        att = realm.I0(ArticleAttribute.class).q("name",
                ArticleSettings.getInstance().getSearchAttribute().getCode())
                .x();
        if (att != null) {
            searchAttributes[2] = realm.W(att);
        }
        att = realm.I0(ArticleAttribute.class).q("name",
                ArticleSettings.getInstance().getSearchAttribute().getPrice())
                .x();
        if (att != null) {
            searchAttributes[3] = realm.W(att);
        }
    }

}
