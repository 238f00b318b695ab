/*
 * Handles the web-service reply for one search and is bound to the fragment and the query text
 * that search was issued for. A reply is acted on only while the search box still holds that
 * query. The code field then picks the path: 200 parses the products in a Realm transaction, 404
 * builds an error naming the unmatched columns, and 301 shows an empty result. Any other code does
 * nothing, and any exception is shown as a search error carrying its message.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import com.gardetro.monstock.R;
import com.gardetro.monstock.listener.OnWebServiceResponseListener;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.response.BaseArrayMessageResponse;
import com.gardetro.monstock.model.response.BaseResponseNoMsg;
import com.gardetro.monstock.utils.JsonUtils;

import app.databinding.ConsultationBinding;

import io.realm.Realm;

import java.util.ArrayList;

class SearchResponseListener implements OnWebServiceResponseListener {
    final ConsultationFragment fragment;
    final String query;

    @Override
    public void onFailure() {
        // A transport failure reaches the fragment with no message text.
        fragment.showSearchError(null);
    }

    @Override
    public void onSuccess(String response) {
        // Ignore responses for a query the user has since changed
        if (query.equals(((ConsultationBinding) fragment.binding).searchEdit.getText().toString())) {
            try {
                // The body is parsed here only for its code; the branch that needs the full
                // content parses it again.
                BaseResponseNoMsg baseResponse = JsonUtils.fromJson2(response, BaseResponseNoMsg.class);
                if (baseResponse.getCode() == 200) {
                    Realm.getDefaultInstance().executeTransaction(new ProductsParseTransaction(this, response));
                } else if (baseResponse.getCode() == 404) {
                    Realm realm = Realm.getDefaultInstance();
                    BaseArrayMessageResponse msgResponse = JsonUtils.fromJson2(response, BaseArrayMessageResponse.class);
                    // Each technical name in msg that matches an ArticleAttribute adds
                    // "Name(technicalName) " to attr, and unmatched names are skipped. For
                    // example, msg [a, b] with only a known as Alpha gives "Alpha(a) ".
                    String attr = "";
                    for (String s : msgResponse.getMsg()) {
                        ArticleAttribute attribute = realm.where(ArticleAttribute.class).equalTo("technicalName", s).findFirst();
                        if (attribute != null) {
                            attr += (attribute.getName() + "(" + attribute.getTechnicalName() + ") ");
                        }
                    }
                    String msg = String.format(fragment.getResources().getString(R.string.msg_column_not_math_searching), attr);
                    fragment.showSearchError(msg);
                } else if (baseResponse.getCode() == 301) {
                    // A 301 reply is shown as an empty result list rather than as an error.
                    fragment.showSearchResult(new ArrayList<>(), query);
                }
            } catch (Exception e) {
                fragment.showSearchError(e.getMessage());
                e.printStackTrace();
            }
        }
    }

    SearchResponseListener(ConsultationFragment consultationFragment, String query) {
        this.fragment = consultationFragment;
        this.query = query;
    }
}
