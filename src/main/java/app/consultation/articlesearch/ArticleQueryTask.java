/*
 * Searches the stored Realm articles for a keyword as a Runnable and hands the matches to
 * MainApplication.detachListener as ArticleSearchResultEvent objects. The keyword comes from
 * setKeyword, which has to be called before run; with no keyword every article is returned. With a
 * keyword, a case-insensitive Realm query on the extra field narrows the candidates. An in-memory
 * pass then checks the values of the attributes at positions 1 and 2 of the array. A partial event
 * goes out each time the match count reaches a multiple of 20, and a final event follows at the
 * end.
 */
package app.consultation.articlesearch;

import android.text.TextUtils;

import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Locale;

import events.ArticleSearchResultEvent;

public class ArticleQueryTask implements Runnable{
    String keyword;
    /**
     * Only indexes 1 and 2 are read, and only when a keyword is set, so in that case the array
     * needs at least three slots.
     */
    ArticleAttribute[] attributes;
    public ArticleQueryTask(ArticleAttribute[] attributes){
        this.attributes=attributes;
    }

    @Override
    public void run() {
        Realm realm=Realm.getDefaultInstance();
        RealmQuery<Article> query=realm.where(Article.class);
        RealmResults<Article> results;
        ArrayList<Article> listResults=new ArrayList<>();
        if(!TextUtils.isEmpty(keyword)){
            if(attributes[1]!=null){
                query.contains("extra",keyword, Case.INSENSITIVE);
            }
            if(attributes[2]!=null){
                if(attributes[1]!=null){
                    query.or();
                }
                query.contains("extra",keyword, Case.INSENSITIVE);
            }
            results=query.findAll();
            // copyFromRealm yields unmanaged copies, which stay readable after realm.close()
            // further down.
            ArrayList<Article> collection = new ArrayList(realm.copyFromRealm(results));
            for(Article article:collection){
                int previousSize=listResults.size();
                // Both sides are lower-cased to match the INSENSITIVE query; each article is
                // added at most once.
                if(attributes[1]!=null&&article.get(attributes[1].getTechnicalName()).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))){
                    listResults.add(article);
                }else
                if(attributes[2]!=null&&article.get(attributes[2].getTechnicalName()).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))){
                    listResults.add(article);
                }if(listResults.size()>previousSize&&listResults.size()%20==0)
            MainApplication.detachListener(new ArticleSearchResultEvent(keyword, listResults));
            }
        }else{
            results=query.findAll();
            listResults.addAll(realm.copyFromRealm(results));
        }
        realm.close();
        MainApplication.detachListener(new ArticleSearchResultEvent(keyword, listResults));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
