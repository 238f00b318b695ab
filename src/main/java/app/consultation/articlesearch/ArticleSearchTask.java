/*
 * Searches the articles already loaded into ConsultationFragment.sheetData for the keyword given
 * to setKeyword and hands matches to MainApplication.detachListener as ArticleSearchResultEvent
 * objects, with a partial event at every 20th match and a final one at the end. The spreadsheet's
 * key array gives column indexes into its first row of values, which holds attribute technical
 * names. Those names are resolved to ArticleAttribute records in Realm, and each article's values
 * for them are compared with the keyword. Without a spreadsheet response nothing is sent, and an
 * empty keyword returns all sheet articles.
 */
package app.consultation.articlesearch;

import android.text.TextUtils;

import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.spread.SpreadSheetResponse;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import events.ArticleSearchResultEvent;

public class ArticleSearchTask implements Runnable{
    String keyword;
    @Override
    public void run() {
        SpreadSheetResponse spreadSheet = ConsultationFragment.sheetData.getResponse();
        if(spreadSheet!=null) {
            ArrayList<Article> results = new ArrayList<>();
            if (!TextUtils.isEmpty(keyword)) {
                Realm realm=Realm.getDefaultInstance();

                // Index -1 and indexes past the end of the header row are skipped; e.g. keys {0,
                // -1, 5} with a three-name header row search only the first column.
                int[] searchCols = spreadSheet.getKeys();
                List<Object> attributes = (List) spreadSheet.getValues().get(0);

                ArrayList<ArticleAttribute> listSearchAttr = new ArrayList<>();
                for (int ii = 0; ii < searchCols.length; ii++) {
                    int index = searchCols[ii];
                    if (index == -1 || index >= attributes.size()) {

                        continue;
                    }
                    ArticleAttribute attribCol = realm.where(ArticleAttribute.class).equalTo("technicalName", (String) attributes.get(index)).findFirst();
                    listSearchAttr.add(attribCol);
                }

                ArrayList<Article> arts = ConsultationFragment.sheetData.getArticles();
                String txtSearch = keyword.toLowerCase(Locale.ROOT);
                for (Article art : arts) {
                    // Set to 0 as soon as one searched attribute contains the keyword, which also
                    // ends the inner loop, so an article is added at most once.
                    int foundIn=-1;
                    for (ArticleAttribute attr : listSearchAttr) {
                        String valueAttr = art.get(attr.getTechnicalName());
                        // Only Text attributes are lower-cased; values of other types are compared
                        // as stored against the lower-cased keyword.
                        if (attr.getType() == EnumAttributeType.Text) {
                            valueAttr = valueAttr.toLowerCase(Locale.ROOT);
                        }
                        if (valueAttr.contains(txtSearch)) {
                            foundIn=0;
                            break;
                        }
                    }
                    if(foundIn==0)
                    {
                        results.add(art);
                        if(results.size()>0&&results.size()%20==0)
                            MainApplication.detachListener(new ArticleSearchResultEvent(keyword, results));
                    }
                }
                // Closed only after the loop, because the attributes found above are live Realm
                // objects that are read inside it.
                realm.close();
            }else{
                results.addAll(ConsultationFragment.sheetData.getArticles());
            }

            MainApplication.detachListener(new ArticleSearchResultEvent(keyword, results));
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
