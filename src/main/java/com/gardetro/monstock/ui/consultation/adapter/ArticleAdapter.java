/*
 * Shows a list of Article rows in a RecyclerView, each bound through ArticleViewHolder together
 * with a shared set of four search attributes and the current search query; callers replace the
 * whole list through setArticles or setArticlesWithQuery.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.attributes.ArticleViewHolder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.utils.SearchAttributeLoader;

import java.util.ArrayList;

public class ArticleAdapter extends RecyclerView.Adapter {
    /**
     * Fixed four-slot array handed to SearchAttributeLoader once in the constructor, before any
     * row is bound, and passed unchanged to every bind.
     */
    ArticleAttribute[] attributes = new ArticleAttribute[4];
    String query = "";

    private ArrayList<Article> articles = new ArrayList<Article>();

    public ArticleAdapter() {
        super();
        SearchAttributeLoader.loadSearchAttributes(this.attributes);
    }

    public void setArticles(ArrayList<Article> articles) {
        this.articles.clear();
        // Copies the elements into the adapter's own list, so later edits to the caller's list are
        // not shown.
        this.articles.addAll(articles);
        notifyDataSetChanged();
    }

    public void setArticlesWithQuery(ArrayList<Article> articles, String query) {
        // The query is stored before setArticles so the rebind triggered by its
        // notifyDataSetChanged already uses it.
        this.query = query;
        setArticles(articles);
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ArticleViewHolder) holder).bindArticle(articles.get(position), this.attributes, this.query);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_article, parent, false));
    }
}
