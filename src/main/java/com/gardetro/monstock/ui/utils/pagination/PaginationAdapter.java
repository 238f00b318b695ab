/*
 * Loads server results page by page into a RecyclerView and serves them as its rows. Changes to
 * keyword, sort, filters or parameters call reload, which resets to page 1. scheduleLoad then
 * posts loadPage on the main Looper, cancelling any earlier posted load. loadPage cancels the
 * previous call and subscribes this adapter to the new request on the main thread. onNext and
 * onError update the end-of-list flag, the loading flag, the progress indicators and the entity
 * list. Scrolling near the end bumps the page, and subscribers hear about responses, errors and
 * list changes.
 */
package com.gardetro.monstock.ui.utils.pagination;

import app.api.CloudCallHolder;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiErrorHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.glide.EmptyListChangedCallback;

import scroll.PaginationScrollListener;

public abstract class PaginationAdapter<T extends CloudResponse<C>, E extends RecyclerView.ViewHolder, C extends CloudModel> extends RecyclerView.Adapter<E> implements Observer<T> {
    protected final Context context;
    /**
     * Keeps every Rx subscription of this adapter, so detaching from the RecyclerView can drop
     * them all in one call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ArrayList<Subscriber<T, C>> subscribers = new ArrayList<>();
    private final SwipeRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected String keyword;
    protected int pageSize;
    /**
     * One-based: 1 means the next response replaces the list, and higher pages are appended.
     */
    protected int page = 1;
    protected final ObservableArrayList<C> entities = new ObservableArrayList<>();
    protected String filterKeys, filterValues, sortBy, sortOrder2;
    protected Integer sinceId = 0;
    protected Boolean enabled = false;
    protected HashMap<String, String> extraParams = new HashMap<>();
    private CloudCallHolder<T> requestSource;
    /**
     * Raised as soon as a load is scheduled, before the request starts. This stops the scroll
     * listener from asking for another page during the delay.
     */
    private boolean loading = false;
    private final Handler handler = new Handler();
    private boolean endReached = false;
    private ImageView progressView;
    /**
     * The HTTP call of the latest request, kept so it can be cancelled. Once any request has been
     * made, it also turns on the 700 ms delay in scheduleLoad.
     */
    private Call<T> subscription;

    protected PaginationAdapter(Context context, SwipeRefreshLayout refreshLayout) {
        this.context = context;
        this.refreshLayout = refreshLayout;

        // ObservableArrayList reports each add and each clear, so subscribers get onRefreshEntity
        // many times while one page is merged in, not once per page.
        entities.addOnListChangedCallback(new EmptyListChangedCallback<ObservableList<C>>() {
            @Override
            public void onItemRangeInserted(ObservableList<C> sender, int positionStart, int itemCount) {
                for (Subscriber<T, C> subscriber : subscribers) {
                    subscriber.onRefreshEntity(entities);
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList<C> sender, int positionStart, int itemCount) {
                for (Subscriber<T, C> subscriber : subscribers) {
                    subscriber.onRefreshEntity(entities);
                }
            }
        });
    }

    private void scheduleLoad() {
        // Drops any load still waiting, so quick changes collapse into one request. For example,
        // three keyword changes within 700 ms send only the last.
        handler.removeCallbacksAndMessages(null);
        loading = true;
        // The very first load runs at once. Later loads wait 700 ms so typing or filter edits can
        // settle.
        handler.postDelayed(this::loadPage, subscription == null ? 0 : 700);
    }

    private void loadPage() {
        Call<T> subscription = this.subscription;
        // An older request still in flight is cancelled, so its response cannot land on top of the
        // new query.
        if (subscription != null) {
            subscription.cancel();
        }
        // Hook for subclasses to stop paging. Returning false clears both loading indicators and
        // makes no request.
        if (!canLoadMore()) {
            setLoading(false);
            loading = false;
            return;
        }
        setLoading(true);
        requestSource = createRequest();
        this.subscription = requestSource.getCall();
        requestSource.getCallback().observeOn(AndroidSchedulers.mainThread()).subscribe(this);
    }

    protected boolean canLoadMore() {
        return true;
    }

    /**
     * Filters are two parallel comma-joined lists where position i pairs a key with a value. For
     * example, keys "a,b" and values "1,2": setting b to "3" gives "a,b" and "1,3", while an empty
     * value gives "a" and "1". Returns false when the key is absent, so the caller appends it.
     */
    private boolean updateFilter(String key, String value) {
        if (TextUtils.isEmpty(filterKeys)) return false;
        ArrayList<String> keys = new ArrayList<>(Arrays.asList(filterKeys.split(",")));
        ArrayList<String> values = new ArrayList<>(Arrays.asList(filterValues.split(",")));
        int i = keys.indexOf(key);
        if (i != -1) {
            if (TextUtils.isEmpty(value)) {
                keys.remove(i);
                values.remove(i);
            } else {
                keys.set(i, key);
                values.set(i, value);
            }
            filterKeys = StringUtils.join(keys, ",");
            filterValues = StringUtils.join(values, ",");
            return true;
        }
        return false;
    }


    private void setLoading(boolean loading) {
        // Drives both the pull-to-refresh spinner and the optional rotating image, whichever is
        // present.
        if (refreshLayout != null) refreshLayout.setRefreshing(loading);
        if (progressView != null) {
            if (loading) {
                progressView.setVisibility(View.VISIBLE);
                progressView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate));
            } else {
                progressView.clearAnimation();
                progressView.setVisibility(View.GONE);
            }
        }
    }

    public void addItem(C entity) {
        entities.add(entity);
        // The item was just added, so size is at least 1 and this is its index. The 0 branch is
        // never reached.
        notifyItemInserted(entities.size() > 0 ? entities.size() - 1 : 0);
    }

    public void setProgressView(ImageView progressView) {
        this.progressView = progressView;
        // Starts hidden until a load shows it.
        this.progressView.setVisibility(View.GONE);
    }

    public void setFilter(String key, String value) {
        // Validar nulls
        if (TextUtils.isEmpty(key)) return;
        // Verificar si el filtro no se ha editado
        if (!updateFilter(key, value)) {
            // Si hay un valor, lo grabamos
            if (!TextUtils.isEmpty(value)) {
                // A new key and value are appended at the same position in both lists, keeping
                // them paired.
                if (!TextUtils.isEmpty(filterKeys)) {
                    filterKeys += ",";
                    filterKeys += key;
                    filterValues += ",";
                    filterValues += value;
                } else {
                    filterKeys = key;
                    filterValues = value;
                }
            }
        }

        // Si no quedo con items
        if (TextUtils.isEmpty(filterKeys)) {
            // An emptied filter becomes null rather than an empty string, so the request carries
            // no filter.
            filterKeys = null;
            filterValues = null;
        }

        // Hacemos reload
        reload();
    }

    public void setParam(String key, String value) {
        // Validar nulls
        if (key == null) return;

        // Dejamos pasar los vacios excepto si hay que quitar
        if (value == null) {
            // Only null removes a parameter; an empty string is stored and sent as it is.
            extraParams.remove(key);
        } else {
            extraParams.put(key, value);
        }

        // Hacemos reload
        reload();
    }

    /**
     * Removes only the first row with this id. Because duplicates are dropped on load, there is
     * normally just one.
     */
    public void removeById(int id) {
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).getId() == id) {
                entities.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;

        if (refreshLayout != null)
            refreshLayout.setOnRefreshListener(this::reload);
        recyclerView.addOnScrollListener(new PaginationScrollListener() {
            @Override
            protected void loadMoreItems() {
                // The page is raised before loading. If the load fails, onError lowers it back so
                // the same page is asked for again.
                page++;
                scheduleLoad();
            }

            @Override
            public boolean isLastPage() {
                return endReached;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // Drops pending subscriptions so no response reaches the adapter after detach, and resets
        // the indicators.
        disposables.clear();
        loading = false;
        setLoading(false);

        if (refreshLayout != null)
            refreshLayout.setOnRefreshListener(null);
        recyclerView.clearOnScrollListeners();
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onError(Throwable e) {
        loading = false;
        // A failed further page is asked for again on the next scroll.
        if (page > 1) page--;
        for (Subscriber<T, C> subscriber : subscribers) {
            // Subscribers are told of the failure before the indicators are cleared and a toast is
            // shown.
            subscriber.onError();
        }
        setLoading(false);
        // Tells a lost connection apart from other failures so the user sees the likely cause.
        if (!ApiErrorHandler.isNetworkAvailable(context)) {
            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
        } else {
            ViewUtils.showToastResId(context, R.string.error_unspecified);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T entity) {
        loading = false;
        // Subscribers see the raw response before the end flag and the list are updated. At this
        // point they still see the previous list.
        for (Subscriber<T, C> subscriber : subscribers) {
            subscriber.onResponse(entity);
        }
        // The end is reached when there is no page count and the result is empty, or when fewer
        // than pageSize objects come back. Otherwise it is reached when the current page hits the
        // page count. For example, with pageSize 20, 20 objects and 3 pages in all, page 3 sets
        // the end flag and page 2 does not.
        if (entity.getMaxPages() == null && entity.getObjects() != null && entity.getObjects().size() == 0) {
            endReached = true;
        } else if (entity.getObjects() == null || entity.getObjects().size() < pageSize) {
            endReached = true;
        } else {
            endReached = entity.getMaxPages() != null && page >= entity.getMaxPages();
        }
        setLoading(false);
        // Limpiamos al cargar la primera pagina
        if (page == 1) {
            // This runs only now, after the response arrived, so a reload keeps showing the old
            // rows until new ones replace them.
            entities.clear();
        }

        // Ignoramos las repetidas
        Set<Object> existing = new HashSet<>();
        for (C c : entities) {
            existing.add(c.getId());
        }
        if (entity.getObjects() != null) {
            for (C toItem : entity.getObjects()) {
                if (!existing.contains(toItem.getId())) {
                    entities.add(toItem);
                    existing.add(toItem.getId());
                }
            }
        }
        // The whole list is refreshed, because rows may have been cleared and appended in one
        // pass.
        notifyDataSetChanged();
    }

    protected abstract CloudCallHolder<T> createRequest();

    public void clearSearch() {
        // Sets an empty keyword rather than null, then reloads from page 1.
        keyword = "";
        reload();
    }

    public boolean removeItem(C entity) {
        // Matches by equals, not by id; removeById covers the id case.
        int position = entities.indexOf(entity);
        if (position != -1) {
            entities.remove(entity);
            notifyItemRemoved(position);
            return true;
        }
        return false;
    }

    public void reload() {
        // Clearing the end flag lets paging resume after a filter or query change.
        page = 1;
        endReached = false;
        scheduleLoad();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        reload();
    }

    public void setSort(String column, String order2) {
        sortBy = column;
        sortOrder2 = order2;
        reload();
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    public ArrayList<C> getEntities() {
        // Returns the live list, so changes made through it bypass the adapter notifications.
        return entities;
    }

    public C getEntity(int pos) {
        return entities.get(pos);
    }

    public void addSubscriber(Subscriber<T, C> subscriber) {
        subscribers.add(subscriber);
    }

    public interface Subscriber<T extends CloudResponse<C>, C extends CloudModel> {
        void onResponse(T entity);

        void onError();

        void onRefreshEntity(ArrayList<C> entities);
    }
}
