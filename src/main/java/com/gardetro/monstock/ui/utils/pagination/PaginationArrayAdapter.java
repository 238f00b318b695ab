/*
 * Backs a list or spinner whose rows come from paged server requests: a subclass supplies the
 * request through createRequest and a label for each item, and this adapter receives the results
 * as an RxJava Observer on the main thread. A change of search, sort, filter or extra parameter
 * resets to page 1 and goes through scheduleLoad, which cancels the pending and running request
 * and posts a new one on a Handler. Binding the last row asks for the next page until the end is
 * reached. The items list is shared by the rows, the subscribers and getItems, and the loading,
 * page and endReached flags decide when more can be loaded. An optional filter button opens a
 * scanner and then a multi-select popup, whose picks reach subscribers through onScan.
 */
package com.gardetro.monstock.ui.utils.pagination;

import app.api.CloudCallHolder;
import app.helpers.ApiErrorHandler;
import app.location.filter.ModelPicker;
import app.repository.BaseRepository;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.ui.settings.popup.multi_select.PopupMultiSelect;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public abstract class PaginationArrayAdapter<T extends CloudResponse<C>, C extends CloudModel> extends ArrayAdapter<C> implements io.reactivex.Observer<T> {
    /**
     * onEntityReceived gets only the newly arrived page with refresh false from onNext, or the
     * whole items list with refresh true after loadInitialEntity has replaced it with one entity;
     * onScan gets the model chosen in the multi-select popup.
     */
    public interface Subscriber<C extends CloudModel> {
        void onEntityReceived(ArrayList<C> entities, boolean refresh);

        void onScan(C entity);
    }

    /**
     * onFilterStart fires only when a page-1 load is scheduled, while onFilterStop fires after
     * every response or error, including later pages and cancelled calls, so the two calls need
     * not come in pairs.
     */
    public interface StateListener {
        void onFilterStart();

        void onFilterStop();
    }

    protected final ArrayList<C> items = new ArrayList<>();
    final ArrayList<Subscriber<C>> subscribers = new ArrayList<>();
    protected boolean endReached = false;
    protected boolean loading = false;
    /**
     * The 1-based page last requested; it is bumped before a further load is scheduled and stepped
     * back in onError when that load fails.
     */
    protected int page = 1;
    protected Integer startPage = 0;
    /**
     * Never assigned in this class, so it stays 0 unless a subclass sets it; at 0 the size check
     * in onNext can never end the list by itself.
     */
    protected int pageSize;
    /**
     * The search query, extraParams and the sort fields are only stored here and trigger a reset;
     * nothing in this class reads them, so they act only through the subclass's request.
     */
    protected String searchQuery;
    protected HashMap<String, String> extraParams = new HashMap<>();
    /**
     * Comma-joined parallel lists where the n-th key pairs with the n-th value, so neither may
     * contain a comma; both are null when no filter is set.
     */
    protected String filterKeys;
    protected String filterValues;
    protected String sortField;
    protected String sortOrder;
    protected boolean refreshPending = false;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Kept after the request finishes and never set back to null here, so once a first request has
     * started, every later scheduleLoad uses the 700 ms delay.
     */
    private retrofit2.Call<T> currentCall;
    private CloudCallHolder<T> currentRequest;
    private final ArrayList<StateListener> stateListeners = new ArrayList<>();
    /**
     * Built with the no-argument constructor, so posted loads run on the looper of the thread that
     * created the adapter.
     */
    private final Handler handler = new Handler();

    private ImageView filterButton;
    private ModelPicker<C, T> multiSelectHelper;
    private boolean multiSelect;
    private BaseRepository<C, T, ? extends EntityResponse<C>> entityLoader;
    private Integer entityId;

    public PaginationArrayAdapter(Context context) {
        super(context, 0);
    }

    public PaginationArrayAdapter(Context context,
                                  BaseRepository<C, T, ? extends EntityResponse<C>> entityLoader,
                                  Integer entityId) {
        this(context);

        this.entityLoader = entityLoader;
        this.entityId = entityId;
    }

    public PaginationArrayAdapter(Context context,
                                  ImageView filterButton,
                                  ModelPicker<C, T> multiSelectHelper,
                                  boolean multiSelect) {

        super(context, 0);

        this.filterButton = filterButton;
        this.multiSelectHelper = multiSelectHelper;
        this.multiSelect = multiSelect;

        bindFilterButton();
    }

    public PaginationArrayAdapter(Context context,
                                  ImageView filterButton,
                                  ModelPicker<C, T> multiSelectHelper,
                                  boolean multiSelect,
                                  BaseRepository<C, T, ? extends EntityResponse<C>> entityLoader,
                                  Integer entityId) {
        this(context, entityLoader, entityId);

        this.filterButton = filterButton;
        this.multiSelectHelper = multiSelectHelper;
        this.multiSelect = multiSelect;

        bindFilterButton();
    }

    /**
     * Does nothing unless both a loader and an id were given. On success the entity is marked for
     * auto-selection and replaces the whole list through clear2, which also cancels any pending
     * page load; failures are ignored.
     */
    public void loadInitialEntity() {
        if (entityId == null || entityLoader == null)
            return;

        entityLoader.fetchOne(getContext(), entityId, new DataCallback<C>() {
            @Override
            public void onSuccess(C object) {
                object.setAutoSelect(true);
                clear2();
                items.add(object);
                PaginationArrayAdapter.this.notifyDataSetChanged();
                for (Subscriber subscriber : subscribers) {
                    subscriber.onEntityReceived(items, true);
                }
            }

            @Override
            public void onFailed() {
            }
        });
    }

    /**
     * Needs a non-null filterButton, since the two constructors that call it dereference it at
     * once.
     */
    private void bindFilterButton() {
        filterButton.setOnClickListener(this::onFilterClick);
    }

    private void onFilterClick(View v) {
        ScanDialog.startScanner(getContext(), multiSelect, this::showMultiSelect);
    }

    /**
     * An empty scan result only plays the error sound; otherwise the keyword seeds the picker's
     * search before the popup opens.
     */
    private void showMultiSelect(String keyword) {

        if (keyword.isEmpty()) {
            ScanDialog.playErrorSoundIfEnabled();
            return;
        }

        multiSelectHelper.setDefaultSearch(getContext(), keyword);

        new PopupMultiSelect<>(getContext(), multiSelectHelper, true, new SelectListener2()).show();
    }

    /**
     * Items are not cleared here: the old rows stay visible until the page-1 response arrives and
     * onNext replaces them.
     */
    public void reset() {
        this.page = 1;
        this.endReached = false;

        scheduleLoad();
    }

    public void setSearchQuery(String query) {
        this.searchQuery = query;
        reset();
    }

    public void setSort(String sortField, String sortOrder) {
        this.sortField = sortField;
        this.sortOrder = sortOrder;

        reset();
    }

    public void addSubscriber(Subscriber<C> subscriber) {
        synchronized (subscribers) {
            subscribers.add(subscriber);
        }
    }

    public void removeSubscriber(Subscriber<C> subscriber) {
        synchronized (subscribers) {
            subscribers.remove(subscriber);
        }
    }

    public void addStateListener(StateListener stateListener) {
        synchronized (stateListeners) {
            stateListeners.add(stateListener);
        }
    }

    /**
     * A key already present is updated or, with an empty value, removed; a new key is appended
     * only when its value is non-empty. For example, with keys "a,b" and values "1,2",
     * addFilter("b", "") leaves "a" and "1", and addFilter("c", "3") gives "a,b,c" and "1,2,3".
     * Every call with a key reloads from page 1, even when nothing changed.
     */
    public void addFilter(String key, String value) {
        if (TextUtils.isEmpty(key))
            return;

        boolean replaced = replaceFilterIfPresent(key, value);

        if (!replaced && !TextUtils.isEmpty(value)) {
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

        // Removing the last pair joins to an empty string, which is turned back into null so that
        // the no-filter state stays null.
        if (TextUtils.isEmpty(filterKeys)) {
            filterKeys = null;
            filterValues = null;
        }

        reset();
    }

    private boolean replaceFilterIfPresent(String key, String value) {
        if (TextUtils.isEmpty(filterKeys))
            return false;

        ArrayList<String> filterKeysList = new ArrayList<>(Arrays.asList(filterKeys.split(",")));
        // Values are split the same way as keys, so one index addresses a matching pair.
        ArrayList<String> filterValuesList = new ArrayList<>(Arrays.asList(filterValues.split(",")));

        int index = filterKeysList.indexOf(key);

        if (index != -1) {
            if (TextUtils.isEmpty(value)) {
                filterKeysList.remove(index);
                filterValuesList.remove(index);
            } else {
                filterKeysList.set(index, key);
                filterValuesList.set(index, value);
            }

            filterKeys = StringUtils.join(filterKeysList, ",");
            filterValues = StringUtils.join(filterValuesList, ",");

            return true;
        }

        return false;
    }

    /**
     * A null value removes the parameter; a null key is ignored without reloading.
     */
    public void putParam(String key, String value) {
        if (key == null)
            return;

        if (value == null)
            extraParams.remove(key);
        else
            extraParams.put(key, value);

        reset();
    }

    /**
     * Drops all rows and stops loading without starting a new request, unlike reset.
     */
    public void clear2() {
        cancelRequests();

        if (loading) {
            loading = false;
        }

        page = 1;
        endReached = false;
        refreshPending = false;

        items.clear();

        notifyDataSetChanged();
    }

    private void cancelRequests() {
        // Removing every callback drops a debounced startRequest that has not run yet, so only the
        // latest scheduled load fires.
        handler.removeCallbacksAndMessages(null);

        if (currentCall != null)
            currentCall.cancel();
    }

    /**
     * Loading is set before the delay, so loadMoreIfNeeded cannot queue a second page while this
     * one waits or runs. The first request starts at once; later ones wait 700 ms and are replaced
     * if another change arrives in the meantime.
     */
    private void scheduleLoad() {
        cancelRequests();

        loading = true;

        if (page == 1) {
            for (StateListener stateListener : new ArrayList<>(stateListeners)) {
                stateListener.onFilterStart();
            }
        }

        // Debounce follow-up requests
        handler.postDelayed(this::startRequest, currentCall == null ? 0 : 700);
    }

    /**
     * Runs on the handler's thread; results come to onNext or onError on the main thread, where
     * the list is changed.
     */
    private void startRequest() {
        currentRequest = createRequest();
        currentCall = currentRequest.getCall();

        currentRequest.getCallback()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    protected abstract CloudCallHolder<T> createRequest();

    protected void loadMoreIfNeeded(int position) {
        // True when the last row is bound: with 20 items, binding position 19 requests page 2 if
        // no load is running and the end was not reached.
        if (position >= getCount() - 1) {
            if (!loading && !endReached) {
                page++;

                scheduleLoad();
            }
        }
    }

    /**
     * Shared by getView and getDropDownView, so list and dropdown rows look the same and both can
     * trigger loading of the next page.
     */
    public View bindView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_array_one_col, parent, false);
        }

        LinearLayout llBackground = view.findViewById(R.id.ll_background);

        TextView tvTxt = (TextView) view.findViewById(R.id.tv_col1);
        TextView tvTextRight = (TextView) view.findViewById(R.id.tv_textRight);

        tvTxt.setText(getItemLabel(getItem(position)));

        Double value = getItemValue(getItem(position));

        // A row with a value gets the highlight colours and shows the value with one decimal; the
        // disabled and dangerous states below then override the background.
        if (value != null) {
            tvTextRight.setVisibility(View.VISIBLE);
            tvTextRight.setText(DataUtils.formatNumber(value, 1));

            llBackground.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
            tvTxt.setTextColor(getContext().getResources().getColor(android.R.color.white));
            tvTextRight.setTextColor(getContext().getResources().getColor(android.R.color.white));
        } else {
            tvTextRight.setVisibility(View.GONE);

            llBackground.setBackgroundColor(getContext().getResources().getColor(android.R.color.white));
            tvTxt.setTextColor(getContext().getResources().getColor(android.R.color.black));
            tvTextRight.setTextColor(getContext().getResources().getColor(android.R.color.black));
        }

        if (isDisabled(getItem(position))) {
            llBackground.setBackgroundColor(getContext().getResources().getColor(R.color.tint_tool_color_disabled));
            tvTxt.setTextColor(getContext().getResources().getColor(android.R.color.black));
            tvTextRight.setTextColor(getContext().getResources().getColor(android.R.color.black));
            // setOnClickListener makes the view clickable even with a null listener, so a disabled
            // row takes the tap and does nothing. The other branches set clickable to false, so
            // their taps reach the parent list, and recycled views lose the disabled state.
            view.setOnClickListener(null);
        } else if (isDangerous(getItem(position))) {
            llBackground.setBackgroundColor(getContext().getResources().getColor(R.color.color_dangerous));
            tvTxt.setTextColor(getContext().getResources().getColor(android.R.color.black));
            tvTextRight.setTextColor(getContext().getResources().getColor(android.R.color.black));
            view.setClickable(false);
        } else {
            view.setClickable(false);
        }

        loadMoreIfNeeded(position);

        return view;
    }

    protected Double getItemValue(C item) {
        return null;
    }

    public boolean isDisabled(C item) {
        return false;
    }

    public boolean isDangerous(C item) {
        return false;
    }

    public abstract String getItemLabel(C item);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    public int getPage() {
        return page;
    }

    @Override
    public void onError(Throwable e) {
        // Cancellation is recognised only by the exact message "Canceled"; any other error,
        // including one with no message, counts as a failure.
        boolean canceled = !TextUtils.isEmpty(e.getMessage()) && e.getMessage().equals("Canceled");
        if (!canceled)
            loading = false;

        for (StateListener stateListener : new ArrayList<>(stateListeners)) {
            stateListener.onFilterStop();
        }

        // The listeners are notified before this check, so a cancelled call still reports a filter
        // stop, just without a toast. Its loading state is left to the replacement request or clear2.
        if (canceled)
            return;
        // A failed further page is asked for again when the last row is bound again.
        if (page > 1) page--;

        if (!ApiErrorHandler.isNetworkAvailable(getContext())) {
            ViewUtils.showToastResId(getContext(), R.string.error_no_connectivity);
        } else {
            ViewUtils.showToastResId(getContext(), R.string.error_unspecified);
        }
    }

    @Override
    public void onNext(T response) {
        loading = false;

        // The end is reached when a page is shorter than pageSize, has no object list, or is empty
        // with no maxPages; otherwise only when maxPages is known and page has reached it. For
        // example, with pageSize 20 and maxPages 3, a full page 3 ends the list and a full page 2
        // does not.
        if ((response.getMaxPages() == null && response.getObjects() != null && response.getObjects().size() == 0)
                || response.getObjects() == null || response.getObjects().size() < pageSize) {
            endReached = true;
        } else {
            endReached = (response.getMaxPages() != null && page >= response.getMaxPages());
        }

        // Page 1 replaces the list, so rows from before a reset stay until this point; later pages
        // append.
        if (page == 1)
            items.clear();

        if (response.getObjects() != null) {
            items.addAll(response.getObjects());

            // Subscribers get only this page's objects, not the accumulated list.
            for (Subscriber subscriber : new ArrayList<>(subscribers)) {
                subscriber.onEntityReceived(response.getObjects(), false);
            }
        }

        refreshPending = false;

        for (StateListener stateListener : new ArrayList<>(stateListeners)) {
            stateListener.onFilterStop();
        }

        notifyDataSetChanged();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        disposables.add(d);
    }

    @Override
    public C getItem(int position) {
        return items.get(position);
    }

    public void clearFilters() {
        filterKeys = null;
        filterValues = null;
        reset();
    }

    public void setRefreshPending(boolean refreshPending) {
        this.refreshPending = refreshPending;
    }

    /**
     * Returns the live list the adapter draws from; changes to it show only after
     * notifyDataSetChanged.
     */
    public ArrayList<C> getItems() {
        return items;
    }

    /**
     * Only changes which entity a later loadInitialEntity fetches; nothing reloads here.
     */
    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public boolean getRefreshPending() {
        return refreshPending;
    }

    /**
     * Sends the popup's choice to every subscriber's onScan; no result shows a toast, and
     * cancelling does nothing.
     */
    class SelectListener2 implements PopupMultiSelect.Listener {
        @Override
        public void onSelect(CloudModel cloudModel) {
            for (Subscriber subscriber : subscribers) {
                subscriber.onScan(cloudModel);
            }
        }

        @Override
        public void onNoResult() {
            ViewUtils.showToastResId(getContext(), R.string.no_result_found);
        }

        @Override
        public void onCancel() {
        }
    }
}
