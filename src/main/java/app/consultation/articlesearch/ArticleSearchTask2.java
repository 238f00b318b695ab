/*
 * Searches the consultation sheet for the first article whose scan-type attribute value equals the
 * search term, ignoring case, and reports it as an ArticleSearchResult. Scan attributes are read
 * from Realm first. The already-loaded article list is searched when available; otherwise the raw
 * sheet rows are scanned, with row 0 as the header. setSearchTerm must be called before run, since
 * run reads the field as it stands.
 */
package app.consultation.articlesearch;

import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.spread.SpreadSheetResponse;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;

import io.realm.Realm;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import events.ArticleSearchResult;

public class ArticleSearchTask2 implements Runnable {

    String searchTerm;

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    @Override
    public void run() {

        // With no sheet response the search is skipped, result stays null, and a result carrying
        // null is still passed on at the end.
        SpreadSheetResponse articleSheet = ConsultationFragment.sheetData.getResponse();
        Article result = null;

        if (articleSheet != null) {

            Realm realm = Realm.getDefaultInstance();

            AbstractCollection<ArticleAttribute> res = realm.where(ArticleAttribute.class)
                    .equalTo("type", EnumAttributeType.Scan.getName())
                    .findAll();

            ArrayList<ArticleAttribute> attributes = new ArrayList<>();

            if (!res.isEmpty()) {
                // Detached copies are taken because the Realm is closed on the next line, and
                // managed results cannot be read after close.
                attributes.addAll(realm.copyFromRealm(res));
            }
            realm.close();

            if (ConsultationFragment.sheetData.isLoaded()) {
                for (Article article : ConsultationFragment.sheetData.getArticles()) {
                    for (ArticleAttribute attribute : attributes) {
                        // Each article is tested against every scan attribute in turn, and the
                        // first hit ends both loops.
                        if (article.get(attribute.getTechnicalName()).equalsIgnoreCase(searchTerm)) {
                            result = article;
                            break;
                        }
                    }

                    if (result != null) {
                        break;
                    }
                }
            } else {


                List<List<Object>> sheetValues = ConsultationFragment.sheetData.getResponse().getValues();

                // Header columns holding a scan attribute
                ArrayList<Integer> columnsIndexList = new ArrayList<>();
                int j = 0;
                List<Object> header = sheetValues.get(0);

                // A header cell can match several attributes, so the same column index may be
                // added more than once. The list order follows the attribute order, which decides
                // which column is tried first in each row.
                for (ArticleAttribute attribute : attributes) {

                    j = 0;
                    for (Object object : header) {
                        if (attribute.getTechnicalName().equals(object)) {
                            columnsIndexList.add(j);
                        }
                        j++;
                    }

                }

                // Row 0 is the header, so data starts at 1. The row index becomes the article id,
                // so the third sheet row gets id 2.
                for (int i = 1; i < sheetValues.size(); i++) {
                    List<Object> articleRow = sheetValues.get(i);

                    for (Integer columnIndex : columnsIndexList) {

                        // Rows may be shorter than the header, and missing trailing cells are
                        // skipped rather than read.
                        if (columnIndex >= articleRow.size()) {
                            continue;
                        }

                        String text = articleRow.get(columnIndex).toString();

                        if (text.equalsIgnoreCase(searchTerm)){

                            result = new Article();
                            result.setId(i);

                            int index = 0;
                            // Copies each cell under its header name. Cells past the header width
                            // are dropped, and a short row simply yields fewer entries.
                            for (Object it2 : articleRow) {
                                if (index >= header.size()) {
                                    break;
                                }
                                result.put(String.valueOf(header.get(index)), String.valueOf(it2));
                                index++;
                            }
                            break;
                        }
                    }

                    if (result != null) {
                        break;
                    }
                }
            }
        }

        // result is null here when nothing matched or no sheet was present.
        MainApplication.detachListener(new ArticleSearchResult(searchTerm, result));
    }
}
