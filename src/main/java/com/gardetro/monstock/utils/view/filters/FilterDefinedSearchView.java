/*
 * Provides a search field for a filter that queries a server-side loader and lists matches in a
 * drop-down popup, with optional barcode scanning to fill the field. The constructor creates the
 * loader by reflection and gives it a Retrofit callback that narrows the returned objects and
 * feeds them to onResultsLoaded. refresh() wires the text watcher, key and touch listeners and
 * starts an initial empty search; typing schedules a SearchRunnable 700 ms after the last change,
 * which calls submitSearch to reset and reconfigure the loader and submit it to a single-thread
 * executor. The pendingInit and pendingPopupShow flags are set before a search so that the next
 * loaded results also reach onInit or create the popup.
 */
package com.gardetro.monstock.utils.view.filters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import app.filter2.FilterView;
import app.helpers.ApiErrorHandler;
import app.helpers.PreferencesManager;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser;
import com.gardetro.monstock.utils.mvp.data.dataloader.BaseLoader;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;

import io.realm.Realm;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import cloud.meldeto.CloudArrayAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterDefinedSearchView extends FilterView implements ScannerFragment.ScannerFragmentListener {

    private Context context;
    private View rootView;
    private Filter filter;
    private ListPopupWindow popupWindow;
    private final TextView titleView;
    private final MSEditTextImage editText;
    private CloudArrayAdapter resultAdapter;
    /**
     * Created once in the constructor; stays null when the reflective lookup fails, and then no
     * search ever runs.
     */
    private BaseLoader loader;
    /**
     * The most recently submitted loader task, cancelled before each new submission.
     */
    private Future searchFuture;
    /**
     * Raised around programmatic setText calls so the watcher neither schedules a search nor calls
     * onReset.
     */
    private boolean ignoreTextChange;
    /**
     * When true, the next onResultsLoaded passes its results to onInit and clears the flag.
     */
    private boolean pendingInit;
    /**
     * Set by onBarcodeResult so the next results create the popup if it does not exist yet.
     */
    private boolean pendingPopupShow;
    /**
     * Created lazily on the first text change; a no-argument Handler posts to the Looper of the
     * thread that made it.
     */
    private Handler handler;
    /**
     * The last scheduled SearchRunnable, removed on the next text change.
     */
    private Runnable pendingSearch;
    /**
     * A single worker thread, so submitted loader runs execute one at a time in submission order.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Set by onBarcodeResult and cleared by SearchRunnable once its search has been submitted.
     */
    private boolean fromBarcode = false;

    public FilterDefinedSearchView(Context context, final ViewGroup parent, Filter filter) {
        this.context = context;
        this.filter = filter;
        rootView = LayoutInflater.from(context).inflate(filter.getDisplayOrientation() == 0 ? R.layout.layout_filter_defined_search_view_hoz : R.layout.layout_filter_defined_search_view_ver, parent, false);
        titleView = (TextView) rootView.findViewById(R.id.tv_title_filter);
        editText = (MSEditTextImage) rootView.findViewById(R.id.eti_filter);
        try {
            // The class named by filter.getClassLoader() must have a static getInstance(Context,
            // Callback). Reflection failures are only printed and leave loader null, and submitSearch
            // then does nothing.
            loader = (BaseLoader) Class.forName(this.filter.getClassLoader())
                    .getMethod("getInstance", Context.class, Callback.class)
                    .invoke(null, this.context, new Callback<CloudResponse>() {
                        @Override
                        public void onFailure(Call<CloudResponse> call, Throwable t) {
                            // A cancelled call ends silently; other failures show a toast that
                            // tells missing connectivity apart from any other error.
                            if (call.isCanceled()) {
                                return;
                            }
                            if (!ApiErrorHandler.isNetworkAvailable(FilterDefinedSearchView.this.context)) {
                                ViewUtils.showToastResId(FilterDefinedSearchView.this.context, R.string.error_no_connectivity);
                            } else
                                ViewUtils.showToastResId(FilterDefinedSearchView.this.context, R.string.error_unspecified);
                        }

                        @Override
                        public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                            // A response whose code() equals 500, or any response without a body,
                            // is dropped with no toast and no result update.
                            if (response.code() == 500 || response.body() == null) {
                                return;
                            }
                            // Results are narrowed one of three ways: by the filter's own
                            // interface together with the current text, by a reflective branch
                            // filter when both class and getter names are non-empty, or not at
                            // all.
                            if (filter.getFilterInterface() != null) {
                                onResultsLoaded(filter.getFilteredResult(response.body().getObjects(), editText.getText().toString()));
                            } else if (!TextUtils.isEmpty(filter.getObjectClassName()) && !TextUtils.isEmpty(filter.getObjectGetterMethodName()))
                                onResultsLoaded((ArrayList) DataUtils.filterByBranch(response.body().getObjects(), filter.getObjectClassName(), filter.getObjectGetterMethodName()));
                            else {
                                onResultsLoaded(response.body().getObjects());
                            }
                        }
                    });
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        // An explicit getViewType() wins; otherwise a two-element display-type array gives 2, and
        // null or any other length gives 1.
        int displayViewType;
        if (filter.getViewType() != null)
            displayViewType = filter.getViewType();
        else {
            if (filter.getCloudModelDisplayType() != null && filter.getCloudModelDisplayType().length == 2)
                displayViewType = 2;
            else
                displayViewType = 1;
        }
        // The adapter starts with no items; onResultsLoaded fills it or shows the no-result
        // message.
        resultAdapter = new CloudArrayAdapter(this.context, 0, displayViewType, filter.getCloudModelDisplayType(), null, filter.isShowSelected(), filter.isShowHighlighted());
    }

    /**
     * The popup is created once and reused; every later call, including each touch on the field,
     * only shows it again.
     */
    private void showPopup() {
        if (popupWindow == null)
            popupWindow = ViewUtils.createListPopup(context, resultAdapter, editText.getEt(), null, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Disabled rows are ignored before any text or callback change; the cast
                    // assumes every adapter item is a CloudModel.
                    if (((CloudModel) parent.getItemAtPosition(position)).isDisabled()) return;
                    // A no-result row skips the text update, but execution still continues to the
                    // selection callback and the dismissal.
                    if (!(parent.getItemAtPosition(position) instanceof CloudArrayAdapter.NoResultModel)) {
                        // The flag wraps setText so putting the chosen item's text into the field
                        // does not start a new search.
                        ignoreTextChange = true;
                        // The display text uses the first display type when the filter defines
                        // any, and null otherwise.
                        editText.setText(((CloudObject) parent.getItemAtPosition(position)).getDisplayText(filter.getCloudModelDisplayType() != null ? filter.getCloudModelDisplayType()[0] : null));
                        ignoreTextChange = false;
                    }
                    if (filter.getSearchViewCallback() != null) {
                        filter.getSearchViewCallback().onCloudObjectSelected((CloudObject) parent.getItemAtPosition(position));
                    }
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
        popupWindow.show();
    }

    /**
     * Both routes end in onBarcodeResult: true pushes a single-shot ScannerFragment with a 500 ms
     * scan delay and this view as listener, false starts ScannerActivity and routes its result
     * through a static handler.
     */
    private void launchScanner(boolean loadNewScanner) {
        Bundle arguments = new Bundle();
        if (loadNewScanner) {
            arguments.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            arguments.putInt("BUNDLE_SCAN_DELAY", 500);
            arguments.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
            arguments.putString("BUNDLE_SCANNER_TYPE", filter.getScannerType());
            ScannerFragment scannerFragment = new ScannerFragment();
            scannerFragment.setArguments(arguments);
            scannerFragment.setListener(this);
            MainActivity.getInstance().showFragment(scannerFragment, arguments, false);
        } else {
            arguments.putString("BUNDLE_SCANNER_TYPE", filter.getScannerType());
            arguments.putInt("currentOrientation", MainActivity.getInstance().getResources().getConfiguration().orientation);
            Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
            intent.putExtras(arguments);
            ScannerActivity.setResultHandler(new ResultHandler() {
                @Override
                public void handleResult(int categoryIdentifier, Result rawResult) {
                    // Only the scanned text is carried over, with empty source data, since
                    // onBarcodeResult reads only getText().
                    onBarcodeResult(new BarcodeResult(new Result(rawResult.getText(), null, null, null), new SourceData(new byte[0], 0, 0, 0, 0)));
                }
            });
            context.startActivity(intent);
        }
    }

    /**
     * Resets the loader's attributes, values, order, sort and keyword, rebuilds them from the
     * query and the filter settings, and submits it; the response arrives through the
     * constructor's callback. If setPage(1) throws IllegalArgumentException the search is dropped
     * after the loader was already reset.
     */
    private void submitSearch(String query) {
        if (loader == null) {
            return;
        }
        // The same loader object is reset and resubmitted, so the previous task is cancelled with
        // interruption and loader.cancel() is called first.
        if (searchFuture != null) {
            searchFuture.cancel(true);
            loader.cancel();
        }

        loader.resetAttr();
        loader.resetValue();
        loader.resetOrder();
        loader.resetSort();
        loader.resetKeyword();
        loader.setIsFilterRequest(true);
        try {
            loader.setPage(1);
        } catch (IllegalArgumentException e) {
            return;
        }
        // With forced attribute search the query is sent as an attribute named after the filter,
        // even when empty, and that key is removed from the filter's attribute map so the loop
        // below cannot add it again; otherwise only a non-empty query becomes the keyword.
        if (filter.isForceAttrSearch()) {
            if (filter.getLoaderAttrs() != null) {
                filter.getLoaderAttrs().remove(filter.getFilterName());
            }
            loader.addAttr(filter.getFilterName());
            loader.addValue(query);
        } else if (!TextUtils.isEmpty(query)) {
            loader.setKeyword(query);
        }

        if (filter.getLoaderAttrs() != null) {
            for (String key : filter.getLoaderAttrs().keySet()) {
                // Keys "order" and "sort" go to setOrder and setSort, every other key becomes an
                // attribute/value pair, and empty values are skipped; for example {order: "x",
                // status: ""} sets order "x" and adds no attribute.
                if (key.equals("order") || key.equals("sort")) {
                    if (key.equals("order")) {
                        if (!TextUtils.isEmpty(filter.getLoaderAttrs().get(key)))
                            loader.setOrder(filter.getLoaderAttrs().get(key));
                    } else {
                        if (!TextUtils.isEmpty(filter.getLoaderAttrs().get(key)))
                            loader.setSort(filter.getLoaderAttrs().get(key));
                    }
                } else {
                    if (!TextUtils.isEmpty(filter.getLoaderAttrs().get(key))) {
                        loader.addAttr(key);
                        loader.addValue(filter.getLoaderAttrs().get(key));
                    }
                }
            }
        }
        if (filter.getLoaderOptions() != null) {
            loader.setOptions(filter.getLoaderOptions());
        }
        if (filter.getRequestType() != null)
            loader.setType(filter.getRequestType());

        if (filter.getPathParameters() != null)
            loader.setPathParameters(filter.getPathParameters());
        searchFuture = executor.submit(loader);
    }

    public void onResultsLoaded(ArrayList<? extends CloudModel> objects) {
        // A null or empty list shows the filter's no-result message instead of replacing the
        // items.
        if (objects == null || objects.size() == 0) {
            resultAdapter.showMessage(filter.getNoResultMessage());
        } else {
            resultAdapter.resetItems(objects);
        }
        // onInit receives the objects as loaded, including a null or empty list.
        if (pendingInit) {
            pendingInit = false;
            filter.getSearchViewCallback().onInit(objects);
        }
        // An existing popup is shown again unless popupWindow.isShowing() is true. A popup that does not
        // exist yet is created only when a scan asked for it.
        if (popupWindow != null) {
            if (!popupWindow.isShowing()) {
                popupWindow.show();
            }
        } else if (pendingPopupShow) {
            showPopup();
            pendingPopupShow = false;
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void refresh() {
        if (filter.isTitleHide()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            if (filter.getTitle() != 0) {
                titleView.setText(filter.getTitle());
            } else if (!TextUtils.isEmpty(filter.getAlternate_title())) {
                titleView.setText(filter.getAlternate_title());
            }
        }
        editText.setText(filter.getValue());
        editText.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing the pending run keeps only the last change within 700 ms: typing "a" at
                // 0 ms and "ab" at 300 ms cancels the first run, and "ab" is searched at 1000 ms.
                if (ignoreTextChange) {
                    return;
                }
                if (handler != null && pendingSearch != null) {
                    handler.removeCallbacks(pendingSearch);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ignoreTextChange) {
                    return;
                }
                // Clearing the field calls onReset at once, and an empty search is still scheduled
                // after the delay.
                if (TextUtils.isEmpty(s.toString())) {
                    filter.getSearchViewCallback().onReset();
                }
                if (handler == null) {
                    handler = new Handler();
                }

                // Search only once typing has paused
                handler.postDelayed(pendingSearch = new SearchRunnable(s.toString()), 700);
            }
        });
        if (filter.getTextWatcher() != null) {
            editText.addTextWatcher(filter.getTextWatcher());
        }
        editText.getEt().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back closes the popup and consumes the key only when popupWindow.isShowing() is true;
                // otherwise the key passes on.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        // With saving disabled the framework does not restore the typed text, so the field shows
        // only what refresh() or refreshValue() writes from filter.getValue().
        editText.getEt().setSaveEnabled(false);
        // Returning false lets the field still handle the touch itself, such as placing the
        // cursor, after the popup is shown.
        editText.getEt().setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent ev) {
                showPopup();
                return false;
            }
        });
        if (enabled) {
            setClearButtonVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);
        }
        if (!TextUtils.isEmpty(filter.getPlaceholder())) {
            editText.setHint(filter.getPlaceholder());
        }
        if (filter.isScannerVisible()) {
            editText.getIv().setVisibility(View.VISIBLE);
            editText.setOnImageClickListener(view -> onScannerIconClick(view));
        } else {
            editText.getIv().setVisibility(View.GONE);
        }
        // The initial empty search sets pendingInit so its results reach onInit.
        if (loader != null) {
            pendingInit = true;
            submitSearch("");
        }
    }

    /**
     * An open popup is closed and true returned; otherwise false.
     */
    @Override
    public boolean isDirty() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void refreshValue() {
        // The flag keeps this programmatic update from scheduling a search or calling onReset.
        ignoreTextChange = true;
        editText.setText(filter.getValue());
        ignoreTextChange = false;
        setClearButtonVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);
    }

    private void setClearButtonVisibility(int visibility) {
    }

    @Override
    public View getView() {
        return rootView;
    }

    /**
     * The scanner icon is hidden while disabled and shown again on enable only if the filter
     * allows scanning.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        editText.setEnabled(enabled);
        if (!this.enabled) {
            editText.getIv().setVisibility(View.GONE);
        } else {
            if (filter.isScannerVisible())
                editText.getIv().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setKeyboardVisible(boolean visible) {
        ViewUtils.setUnderlineHighlight(editText.getEt(), visible);
    }

    @Override
    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    public String getSearchText() {
        return editText.getText();
    }

    public boolean dismissPopupIfShowing() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Records the scan in Realm, optionally extracts a GS1 value, calls onReset and puts the code
     * in the field. That setText runs without ignoreTextChange, so the watcher schedules a search
     * 700 ms later, and the two flags set here make those results reach onInit and open the popup.
     */
    @Override
    public boolean onBarcodeResult(BarcodeResult result) {
        fromBarcode = true;
        pendingPopupShow = true;
        String code = result.getText();
        // Try-with-resources closes the Realm instance once the synchronous transaction has
        // finished.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Scan scan = new Scan();
                    scan.setCode(result.getText());
                    scan.setDate(System.currentTimeMillis());
                    realm.insertOrUpdate(scan);
                }
            });
        }
        // GS1 parsing runs only when that preference is set (default false). With a list of
        // identifiers, each one present overwrites code, so the last present one in list order
        // wins; without a list GTIN is preferred over CONTAINED_GTIN, and if neither is present
        // the raw text stays.
        if (PreferencesManager.getInstance(context).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
            Gs1Parser.Gs1Result gs1Result = Gs1Parser.parse(result.getText());
            filter.setParseResult(gs1Result);
            if (filter.getApplicationIdentifiers() != null) {
                for (ApplicationIdentifier applicationIdentifier : filter.getApplicationIdentifiers()) {
                    if (gs1Result.getValue(applicationIdentifier) != null) {
                        code = gs1Result.getValue(applicationIdentifier).toString();
                    }
                }
            } else {
                if (gs1Result.getValue(ApplicationIdentifier.GTIN) != null)
                    code = gs1Result.getValue(ApplicationIdentifier.GTIN);
                else if (gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN) != null)
                    code = gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN);
            }
        }
        filter.getSearchViewCallback().onReset();
        pendingInit = true;
        editText.setText(code);
        return true;
    }

    @Override
    public void onPauseScanner() {

    }

    @Override
    public void onPlayScanner() {

    }

    private void onScannerIconClick(View view) {
        launchScanner(filter.isLoadNewScanner());
    }

    /**
     * Runs a search immediately with the current text, skipping the typing delay; the popup is
     * closed first and, since it then exists, onResultsLoaded shows it again with the new results,
     * which also reach onInit.
     */
    public void refreshSearch() {
        pendingInit = true;
        dismissPopupIfShowing();
        submitSearch(getSearchText());
    }

    public interface FilterSearchViewCallback {
        void onInit(ArrayList<? extends CloudModel> objects);
        void onReset();
        void onCloudObjectSelected(CloudObject item);
    }

    /**
     * Captures the text at the moment of the change, so the delayed search uses that value even if
     * the field changes later.
     */
    private class SearchRunnable implements Runnable {
        private String query;

        public SearchRunnable(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            // Runs on the handler's thread and only hands the loader to the executor, so the
            // request itself runs off that thread.
            submitSearch(query);
            fromBarcode = false;
        }
    }
}
