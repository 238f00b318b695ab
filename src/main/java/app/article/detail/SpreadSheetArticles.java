/*
 * Holds the articles parsed from a spreadsheet response: the first row gives the column names, and
 * each later row becomes an Article whose fields are keyed by those names and whose id is its row
 * index. setResponse stores the response and parses it on a new thread, then sets loaded and
 * passes an ArticlesLoadedEvent to MainApplication.detachListener. removeArticle and saveArticle
 * edit the list in memory and keep the ids in step with row positions.
 */
package app.article.detail;

import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.spread.SpreadSheetResponse;

import app.event.ArticlesLoadedEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SpreadSheetArticles {

    SpreadSheetResponse response;
    boolean loaded = false;

    ArrayList<Article> articles = new ArrayList<>();

    /**
     * Removes the first article with this id, then shifts every higher id down by one; e.g. ids
     * 1,2,3 minus 2 become 1,2.
     */
    public void removeArticle(int id) {
        Iterator<Article> iterator = articles.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == id) {
                iterator.remove();
                break;
            }
        }
        // The sheet's later rows move up by one, and so do their ids.
        for (Article article : articles) {
            if (article.getId() > id) {
                article.setId(article.getId() - 1);
            }
        }

    }

    public void saveArticle(Article editedInstance, int actionId) {

        // actionId 0 adds a new article. Any other value is used as an article id, and only the
        // extra of the edited instance is copied onto that entry.
        if (actionId == 0) {
            // A new article gets size + 1, so with four articles numbered 1 to 4 it gets id 5, the
            // next row number.
            editedInstance.setId(getArticles().size() + 1);
            getArticles().add(editedInstance);

        } else {
            for (Article article : getArticles()) {
                if (article.getId() == actionId) {
                    // Only the extra is copied; if no article has this id, nothing changes.
                    article.setExtra(editedInstance.getExtra());
                    break;
                }
            }
        }
    }

    public void setResponse(SpreadSheetResponse spreadSheetResponse) {

        this.response = spreadSheetResponse;

        // A null response is stored, which makes hasResponse false, but the articles already
        // loaded are kept.
        if (spreadSheetResponse != null) {

            new Thread(new Runnable() {
                @Override
                public void run() {

                    // Parsing expects the header row at index 0; when values is null, nothing is
                    // parsed, loaded stays false and no event is sent.
                    if (spreadSheetResponse.getValues() != null) {

                        // the first row holds the column headers
                        List<Object> header = spreadSheetResponse.getValues().get(0);


                        for (int i = 1; i < spreadSheetResponse.getValues().size(); i++) {

                            List<Object> vals = spreadSheetResponse.getValues().get(i);

                            Article article = new Article();
                            // The id is the row index, so the first data row gets id 1, matching
                            // the numbering that removeArticle and saveArticle keep.
                            article.setId(i);

                            // Stops at the shorter of the row and the header, so extra cells are
                            // dropped and a short row leaves the trailing columns unset;
                            // String.valueOf turns a null cell into "null".
                            for (int j = 0; j < vals.size() && j < header.size(); j++) {
                                article.put(String.valueOf(header.get(j)), String.valueOf(vals.get(j)));
                            }

                            articles.add(article);
                        }

                        // Set only after every row has been added, so isLoaded reports a complete
                        // parse.
                        loaded = true;

                        MainApplication.detachListener(new ArticlesLoadedEvent());

                    }
                }
            }).start();

        }


    }

    public ArrayList<Article> getArticles() {
        return articles;
    }

    public SpreadSheetResponse getResponse() {
        return response;
    }

    /**
     * Returns row 0 of the stored response, or null when there is no response or it has no values.
     */
    public List<Object> getHeaders() {
        if (response != null && response.getValues() != null) {
            return response.getValues().get(0);
        }
        return null;
    }

    public boolean hasResponse() {
        return response != null;
    }


    public boolean isLoaded() {
        return loaded;
    }
}
