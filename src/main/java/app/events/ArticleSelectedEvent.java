package app.events;

import com.gardetro.monstock.model.Article;

/**
 * Posted when an article row is picked: the article and the value of the picked attribute.
 */
public class ArticleSelectedEvent {
    private final Article article;
    private final String value;

    public ArticleSelectedEvent(Article article, String value) {
        this.article = article;
        this.value = value;
    }

    public Article getArticle() {
        return article;
    }

    public String getValue() {
        return value;
    }
}
