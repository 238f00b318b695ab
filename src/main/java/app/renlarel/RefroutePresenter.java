/*
 * Drives a paged list of Refroute entries along with a CSV export and a single-entry lookup.
 * filterList stores the keyword, the date bounds or an attribute filter, then reloadList and
 * loadNextPage copy those criteria into a shared RefrouteLoader and submit it to a single-thread
 * executor. One shared callback reads each list response and uses the replaceList flag, set just
 * before submission, to either replace refroutes and call view.showList or append to it and call
 * view.updateList. The loadingMore flag is raised by loadList and cleared on append, failure or
 * page rejection, so only one next-page request is started at a time.
 */
package app.renlarel;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Refroute;
import com.gardetro.monstock.model.response.ListRefrouteResponse;
import com.gardetro.monstock.model.response.RefrouteResponse;
import com.gardetro.monstock.ui.zallato.RefrouteContract;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.RefrouteLoader;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import session.LoginResponse;
import session.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

/**
 * Listens to user actions from the UI, retrieves the data and updates the
 * UI as required.
 */
public class RefroutePresenter implements RefrouteContract.Presenter {

    private Context context;
    private RefrouteContract.View view;
    private RefrouteContract.RequestHelper requestHelper;
    /**
     * Owned by the presenter: a reload swaps in a new list instance for view.showList, while next
     * pages are appended in place before view.updateList.
     */
    private ArrayList<Refroute> refroutes;
    /**
     * A single thread runs the loader, so submitted loads execute one after another.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Created lazily by the first reload or next-page call, then reused, so it carries the current
     * page number between calls.
     */
    private RefrouteLoader loader;

    /**
     * Shared by every list request the loader makes; built once in the constructor.
     */
    private Callback<ListRefrouteResponse> callback;
    /**
     * Future of the last submitted loader run, cancelled before the next submission.
     */
    private Future pendingRequest;

    /**
     * Keyword and date bounds are set only through filterList; null or empty means the criterion
     * is left out of requests.
     */
    private String keyword;
    private String startDate;
    private String endDate;
    /**
     * Maps attribute to value; entries with empty values are kept but skipped when requests are
     * built.
     */
    private Map<String, String> filters;

    /**
     * True from loadList until the next-page response, a failure or a rejected page; while true,
     * further loadList calls return at once.
     */
    private boolean loadingMore;
    /**
     * Read by the callback to choose between replacing and appending; reloadList sets it to true
     * and loadNextPage sets it to false.
     */
    private boolean replaceList;

    /**
     * checkNotNull throws NullPointerException with the given message when context or view is
     * null. initFilters runs before any request can be built, so filters is never null afterwards.
     */
    public RefroutePresenter(Context context, RefrouteContract.View refrouteView) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        view = Preconditions.checkNotNull(refrouteView, "view cannot be null");
        view.setPresenter(this);

        refroutes = new ArrayList<>();

        initFilters();

        this.callback = new Callback<ListRefrouteResponse>() {

            @Override
            public void onFailure(Call<ListRefrouteResponse> call, Throwable throwable) {
                // The flag and the dialog are reset before the cancel check, so a cancelled call
                // still releases the loadingMore guard and hides the dialog, only without a toast.
                loadingMore = false;
                view.dismissLoadingDialog();
                view.onError();
                if (call.isCanceled()) {
                    // ignored; this is a canceled call.
                    return;
                }
                // The toast depends on connectivity at the time of failure: the no-connection
                // message when offline, the generic message otherwise.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<ListRefrouteResponse> call, Response<ListRefrouteResponse> response) {
                // Only HTTP 200 with a body counts as success; anything else falls to the error
                // branch.
                if (response.code() == 200 && response.body() != null) {
                    // Marks the last page when objects is null, or has fewer entries than the
                    // loader limit. For example, with a limit of 20, a page of 12 ends paging.
                    // Otherwise, a page of 20 with maxPages 3 is the last one only once the
                    // loader's page is at least 3, and a null maxPages leaves paging open.
                    if ((response.body().getMaxPages() == null
                            && response.body().getObjects() != null
                            && response.body().getObjects().size() == 0)
                            || response.body().getObjects() == null
                            || response.body().getObjects().size() < loader.getLimit()) {
                        loader.setIsLastPage(true);
                    } else {
                        boolean isLastPage = response.body().getMaxPages() != null && loader.getPage() >= response.body().getMaxPages();
                        loader.setIsLastPage(isLastPage);
                    }

                    // The replace branch copies the returned entries into a new list and leaves
                    // loadingMore as it was.
                    if (replaceList) {
                        refroutes = new ArrayList<>(response.body().getRefroutes());
                        view.showList(refroutes);
                    } else {
                        loadingMore = false;
                        refroutes.addAll(response.body().getRefroutes());
                        view.updateList();
                    }

                } else {
                    loadingMore = false;

                    // A 201 response is treated as an error whose code is read from the body; any
                    // other status is reported by its HTTP code.
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }
                }
                // Runs for every delivered response, success or error.
                view.dismissLoadingDialog();
            }
        };
    }

    @Override
    public void start() {
        reloadList();
    }

    /**
     * Rebuilds the loader query from the stored criteria and requests page 1, replacing the list
     * once the response arrives.
     */
    private void reloadList() {
        if (loader == null) {
            loader = RefrouteLoader.getInstance(context, callback);
        }

        // Stops the earlier run before reconfiguring the loader, so its response does not mix with
        // the new query.
        if (pendingRequest != null) {
            pendingRequest.cancel(true);
            loader.cancel();
        }

        // Clears the attribute and value pairs so they reflect only the current filters when
        // re-added below.
        loader.resetAttr();
        loader.resetValue();

        if (!TextUtils.isEmpty(keyword)){
            loader.setKeyword(keyword);
        } else {
            loader.resetKeyword();
        }

        // Both date branches write the same field entry, so with both bounds set the map holds one
        // field, start, end and page_count; with only an end date it holds field, end and
        // page_count.
        Map<String, String> options = new HashMap<>();
        if (!TextUtils.isEmpty(startDate)) {
            options.put(context.getString(R.string.date_field), context.getString(R.string.delivery_startdelivrydatetime));
            options.put(context.getString(R.string.date_start), startDate);
        }
        if (!TextUtils.isEmpty(endDate)){
            options.put(context.getString(R.string.date_field), context.getString(R.string.delivery_startdelivrydatetime));
            options.put(context.getString(R.string.date_end), endDate);
        }
        options.put(context.getString(R.string.page_count), "0");
        loader.setOptions(options);

        // Each attribute and its value are added in the same iteration, so the two loader lists
        // stay aligned whatever order the HashMap yields.
        if (filters.size() > 0) {
            for (String key: filters.keySet()) {
                if (!TextUtils.isEmpty(filters.get(key))) {
                    loader.addAttr(key);
                    loader.addValue(filters.get(key));
                }
            }
        }

        // A reload clears the last-page mark left by earlier paging and flags the request as a
        // filter request.
        loader.setIsLastPage(false);
        loader.setIsFilterRequest(true);

        // If setPage rejects the value, the dialog is dismissed and nothing is submitted.
        try {
            loader.setPage(1);
        }
        catch (IllegalArgumentException e)
        {
            view.dismissLoadingDialog();
            return;
        }

        // Set before submit so the callback replaces rather than appends.
        replaceList = true;
        view.showLoadingDialog();
        pendingRequest = executor.submit(loader);
    }

    /**
     * Builds the same query as reloadList but asks for the page after the loader's current one
     * (page 1 loaded means page 2 is requested). The last-page flag is not reset here.
     */
    private void loadNextPage() {
        if (loader == null) {
            loader = RefrouteLoader.getInstance(context, callback);
        }

        if (pendingRequest != null) {
            pendingRequest.cancel(true);
            loader.cancel();
        }

        loader.resetAttr();
        loader.resetValue();

        if (!TextUtils.isEmpty(keyword)){
            loader.setKeyword(keyword);
        } else {
            loader.resetKeyword();
        }

        Map<String, String> options = new HashMap<>();
        if (!TextUtils.isEmpty(startDate)) {
            options.put(context.getString(R.string.date_field), context.getString(R.string.delivery_startdelivrydatetime));
            options.put(context.getString(R.string.date_start), startDate);
        }
        if (!TextUtils.isEmpty(endDate)){
            options.put(context.getString(R.string.date_field), context.getString(R.string.delivery_startdelivrydatetime));
            options.put(context.getString(R.string.date_end), endDate);
        }
        options.put(context.getString(R.string.page_count), "0");
        loader.setOptions(options);

        if (filters.size() > 0) {
            for (String key: filters.keySet()) {
                if (!TextUtils.isEmpty(filters.get(key))) {
                    loader.addAttr(key);
                    loader.addValue(filters.get(key));
                }
            }
        }
        // Marks this as a paging request, unlike reloadList.
        loader.setIsFilterRequest(false);

        try {
            loader.setPage(loader.getPage() + 1);
        }
        catch (IllegalArgumentException e)
        {
            // Clearing loadingMore here lets a later loadList call try again after a rejected
            // page.
            loadingMore = false;
            view.dismissLoadingDialog();
            return;
        }

        replaceList = false;
        view.showLoadingDialog();
        pendingRequest = executor.submit(loader);
    }

    /**
     * Sends the current criteria to the export endpoint and streams the returned file through a
     * download task; the loading dialog stays up until that task completes or the request fails.
     */
    @Override
    public void downloadExportCSV() {
        view.showLoadingDialog();

        LoginResponse loginResponse = new LoginResponse(SessionManager.getInstance(context).getJwtToken());

        // An empty keyword is sent as null rather than as an empty string.
        String keyword = (!TextUtils.isEmpty(this.keyword)) ? this.keyword : null;

        Map<String, String> options = new HashMap<>();
        if (!TextUtils.isEmpty(this.startDate)) {
            options.put(context.getString(R.string.date_field), context.getString(R.string.delivery_startdelivrydatetime));
            options.put(context.getString(R.string.date_start), this.startDate);
        }
        if (!TextUtils.isEmpty(this.endDate)){
            options.put(context.getString(R.string.date_field), context.getString(R.string.delivery_startdelivrydatetime));
            options.put(context.getString(R.string.date_end), this.endDate);
        }

        // Joins non-empty filters into parallel comma-separated strings. For example, {a:"1",
        // b:"", c:"3"} gives attributes "a,c" and values "1,3", with matching positions because
        // both are built in one loop.
        StringBuilder sb_attr = new StringBuilder();
        StringBuilder sb_value = new StringBuilder();
        if (this.filters.size() > 0) {
            for (String key: this.filters.keySet()) {
                if (!TextUtils.isEmpty(this.filters.get(key))) {
                    if (TextUtils.isEmpty(sb_attr)) {
                        sb_attr.append(key);
                    } else {
                        sb_attr.append(",");
                        sb_attr.append(key);
                    }

                    if (TextUtils.isEmpty(sb_value)) {
                        sb_value.append(this.filters.get(key));
                    } else {
                        sb_value.append(",");
                        sb_value.append(this.filters.get(key));
                    }
                }
            }
        }

        // This local callback shadows the list callback field.
        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
                view.dismissLoadingDialog();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {   // get header values here!
                    // Uses the file name from Content-Disposition when one can be parsed;
                    // otherwise it uses a generated temp_MonStock_ name based on milliseconds
                    // since boot.
                    String contentDisposition = FileUtils.parseFileNameFromHeader(response.headers().get("Content-Disposition"));
                    String contentType = response.headers().get("Content-Type");
                    String fileName = TextUtils.isEmpty(contentDisposition)
                            ? "temp_MonStock_" + SystemClock.elapsedRealtime() : contentDisposition;

                    FileUtils.createDownloadTask(
                            context,
                            context.getString(R.string.title_export_deliveries),
                            response.body().contentLength(),
                            fileName,
                            contentType,
                            context.getString(R.string.title_export_complete, fileName),
                            context.getString(R.string.message_action_click_access),
                            context.getString(R.string.title_export_failed),
                            uri -> onExportComplete(uri),
                            true
                    ).execute(response.body());
                } else {
                    // On a non-success response, the dialog is closed here because no download
                    // task is started.
                    ApiErrorHandler.showErrorToast(context, response.code());
                    view.dismissLoadingDialog();
                }
            }

            // The completed file's uri is not used here; completion only closes the dialog.
            private void onExportComplete(Uri uri) {
                view.dismissLoadingDialog();
            }
        };

        // The options map is sent without the page_count entry that list requests add. The
        // attribute and value strings are empty when no filter has a value.
        ApiClient.getInstance(context).getApi().exportDeliveriesToMapoTempo(
                0,
                null,
                keyword,
                sb_attr.toString(),
                sb_value.toString(),
                null,null,
                options)
                .enqueue(callback);
    }

    /**
     * Fetches one entry by number and opens it in the view.
     */
    @Override
    public void getRefroute(int refrouteNumber) {
        view.showLoadingDialog();
        ApiClient.getInstance(context).getApi()
                .getRefroute(refrouteNumber, false, new HashMap<>())
                .enqueue(new Callback<RefrouteResponse>() {
                    @Override
                    public void onFailure(Call<RefrouteResponse> call, Throwable throwable) {
                        if (!ApiErrorHandler.isNetworkAvailable(context)) {
                            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(context, R.string.error_unspecified);
                        }
                        view.dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(Call<RefrouteResponse> call, Response<RefrouteResponse> response) {
                        // The dialog is closed first, whatever the status.
                        view.dismissLoadingDialog();
                        if (response.code() == 200) {
                            // A 200 response without an entry shows the generic error toast
                            // instead of opening anything.
                            if (response.body().getRefroute() != null) {
                                view.openRefroute(response.body().getRefroute());
                            } else {
                                ViewUtils.showToastResId(context, R.string.error_unspecified);
                            }
                        } else if (response.code() == 201) {
                            ApiErrorHandler.showErrorToast(context, response.body().getCode());
                        } else {
                            ApiErrorHandler.showErrorToast(context, response.code());
                        }
                    }
                });
    }

    /**
     * Entry point for loading more rows, guarded so that only one next-page request is in flight
     * from this path.
     */
    @Override
    public void loadList() {
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        loadNextPage();
    }

    /**
     * Re-runs the first-page request with the stored criteria; no sort setting is applied in this
     * method.
     */
    @Override
    public void sortList() {
        reloadList();
    }

    @Override
    public void refreshList() {
        reloadList();
    }

    @Override
    public void setRequestHelper(RefrouteContract.RequestHelper helper) {
        requestHelper = helper;
    }

    /**
     * Drops every attribute filter but leaves keyword and dates as they were, and does not reload.
     */
    @Override
    public void initFilters() {
        filters = new HashMap<>();
    }

    /**
     * Routes attr by comparing it with string resources: the keyword, start-date and end-date
     * names go to their own fields, and any other name becomes an attribute filter. Each call
     * reloads from page 1, and a null attr throws NullPointerException.
     */
    @Override
    public void filterList(String attr, String value) {
        if (attr.equals(context.getString(R.string.keyword))) {
            this.keyword = value;
        } else if (attr.equals(context.getString(R.string.date_start))) {
            startDate = value;
        } else if (attr.equals(context.getString(R.string.date_end))) {
            endDate = value;
        } else {
            this.filters.put(attr, value);
        }

        reloadList();
    }

    @Override
    public void validateReceiptHub() {
    }
}
