package events;

import com.gardetro.monstock.model.Article;

import java.util.ArrayList;

/**
 * Articles matching a keyword, posted while a search runs through the stored articles.
 */
public class ArticleSearchResultEvent {
    private final String keyword;
    private final ArrayList<Article> results;

    public ArticleSearchResultEvent(String keyword, ArrayList<Article> results) {
        this.keyword = keyword;
        this.results = results;
    }

    public String getKeyword() {
        return keyword;
    }

    public ArrayList<Article> getResults() {
        return results;
    }
}
