/*
 * Carries the language list from the "Language" key; getLanguage returns null when the reply had
 * none.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Language;

import java.util.ArrayList;

public class ListLangResponse extends BaseResponse {

    private ArrayList<Language> Language;

    public ArrayList<Language> getLanguage() {
        return Language;
    }
}
