/*
 * Runs inside a Realm write transaction to turn the "products" JSON array of a search response
 * into Article objects. It then passes them, with the original query, to the fragment's
 * onSearchResult. It is built by SearchResponseListener for 200 replies and reads both the
 * fragment and the query through that listener.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import com.gardetro.monstock.model.Article;

import io.realm.Realm;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ProductsParseTransaction implements Realm.Transaction {
    final SearchResponseListener searchResponseListener;
    final String response;

    @Override
    public void execute(Realm realm) {
        try {
            JSONObject rootObject = new JSONObject(response);
            JSONArray productsArray = rootObject.getJSONArray("products");
            ArrayList<Article> articles = new ArrayList<>();
            int i = 0;
            // Each Article keeps only its id as a field and stores the whole product object as
            // JSON text in extra, so {"id":7,"name":"x"} gives id 7 and that full string as extra.
            while (i < productsArray.length()) {
                JSONObject jsonObject = productsArray.getJSONObject(i);
                Article article = new Article();
                article.setId(jsonObject.getLong("id"));
                article.setExtra(jsonObject.toString());
                articles.add(article);
                i++;
            }

            // This callback runs inside the transaction, so whatever onSearchResult does happens
            // before the transaction commits.
            searchResponseListener.fragment.onSearchResult(articles, searchResponseListener.query);


        } catch (JSONException e) {
            // Malformed JSON, or a missing products or id key, stops parsing here with only a
            // stack trace, and onSearchResult is not called.
            e.printStackTrace();
        }
    }

    ProductsParseTransaction(SearchResponseListener searchResponseListener, String response) {
        this.searchResponseListener = searchResponseListener;
        this.response = response;
    }
}
