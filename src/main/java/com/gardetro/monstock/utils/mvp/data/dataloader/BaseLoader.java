/*
 * Holds the shared request state for paged list loaders: page number, page size, a strict flag,
 * comma-joined filter attribute names with matching values, keyword, order, sort, options and path
 * parameters. Subclasses override load to turn this state into an API call and cancel to abort it,
 * and run delegates to load so an executor can drive the loader. Callers set or reset the state,
 * then run the loader. Once setIsLastPage(true) has been called, setPage refuses to move, so that
 * flag must be cleared before paging restarts.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.utils.mvp.data.BaseLoaderInterface;

import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.formula.eval.NotImplementedException;

public class BaseLoader<T> implements BaseLoaderInterface, Cloneable {
    protected int mRequestType;
    /**
     * Pages start at 1, and each request asks for mLimit rows, which is 50 unless setLimit changes
     * it.
     */
    protected int mPage = 1;
    protected int mMaxPages = 1;
    protected int mLimit = 50;
    protected Integer mStrict = null;
    /**
     * Attribute names and values are kept as parallel comma lists in which the Nth name pairs with
     * the Nth value, so both must be appended together.
     */
    protected StringBuilder mAttr = null;
    protected StringBuilder mValues = null;
    protected String mKeyword = null;
    protected String mOrder = null;
    protected String mSort = null;
    protected Map<String, String> mOptions = new HashMap<>();
    protected boolean mIsFilterRequest;
    protected String[] mPathParameters = null;
    protected boolean isLastPage = false;

    @Override
    public void addAttr(String attr) {
        // A comma is added only when text is already present, so addAttr("a") then addAttr("b")
        // gives "a,b". The builder must first have been created by resetAttr.
        if (TextUtils.isEmpty(mAttr))
            mAttr.append(attr);
        else
            mAttr.append(",").append(attr);
    }

    @Override
    public void addValue(String value) {
        if (TextUtils.isEmpty(mValues))
            mValues.append(value);
        else
            mValues.append(",").append(value);
    }

    @Override
    public void setAttrs(String attrs) {
        this.resetAttr();
        this.mAttr.append(attrs);
    }

    @Override
    @Deprecated
    public void setMaxPages(int maxPages) {
        try {
            // A count of zero or less fails the check and falls back to 1, so setMaxPages(0)
            // leaves one page.
            Preconditions.checkState((maxPages > 0), "maxPages cannot be 0 or less");
            this.mMaxPages = maxPages;
        } catch (IllegalStateException ex) {
            this.mMaxPages = 1;
        }
    }

    @Override
    public void setPage(int page) throws IllegalArgumentException {
        // Once the last page is flagged, every call fails, even setPage(1), until
        // setIsLastPage(false) clears the flag.
        if (isLastPage)
            throw new IllegalArgumentException("Page is higher than maxPage !");
        this.mPage = page;
    }

    @Override
    public void setValues(String values) {
        this.resetValue();
        this.mValues.append(values);
    }

    @Override
    public void cancel() {
        throw new NotImplementedException("Method must be override");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int getLimit() {
        return mLimit;
    }

    @Override
    @Deprecated
    public int getMaxPages() {
        return mMaxPages;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public boolean isFilterRequest() {
        return mIsFilterRequest;
    }

    @Override
    public void load() {
        throw new NotImplementedException("Method must be override");
    }

    @Override
    public void resetAttr() {
        this.mAttr = new StringBuilder();
    }

    @Override
    public void resetKeyword() {
        this.mKeyword = null;
    }

    @Override
    public void resetOrder() {
        this.mOrder = null;
    }

    @Override
    public void resetSort() {
        this.mSort = null;
    }

    @Override
    public void resetValue() {
        this.mValues = new StringBuilder();
    }

    @Override
    public void run() {
        load();
    }

    @Override
    public void setIsFilterRequest(boolean isFilterRequest) {
        this.mIsFilterRequest = isFilterRequest;
    }

    @Override
    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    @Override
    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
    }

    @Override
    public void setLimit(int limit) {
        this.mLimit = limit;
    }

    @Override
    public void setOptions(Map options) {
        this.mOptions = options;
    }

    @Override
    public void setOrder(String order) {
        this.mOrder = order;
    }

    @Override
    public void setPathParameters(String[] pathParameters) {
        this.mPathParameters = pathParameters;
    }

    @Override
    public void setSort(String sort) { this.mSort = sort; }

    @Override
    public void setStrict(Integer strict) {
        this.mStrict = strict;
    }

    @Override
    public void setType(int type) {
        this.mRequestType = type;
    }
}
