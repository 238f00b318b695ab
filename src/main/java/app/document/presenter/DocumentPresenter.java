/*
 * Shows the documents (RelLink records) attached to one entity and runs upload, delete, rename,
 * set-default and download through the remote API, copying each successful change into the local
 * Realm store. start() picks one of two loading paths: a single query by entity type and ID, or,
 * in batch mode, one request per supplied link ID. In batch mode the presenter also keeps a JSON
 * array of id/link pairs, rebuilt from relLinks after each change, and hands it to the
 * RequestField through the change listener. The in-memory relLinks list is shared by the network
 * callbacks and the view, which is told which positions to add, delete or refresh.
 */
package app.document.presenter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.common.base.Preconditions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.realm.RealmRelLink;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.ListRelLinkResponse;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.model.response.RelLinkResponse;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.document.DocumentContract;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;

import app.api.HttpStatus;
import app.downloader.DownloadManagerDownloader;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.ArrayUtils;

public class DocumentPresenter implements DocumentContract.Presenter {

    /**
     * Both constructors bind the view back to this presenter through setPresenter before any other
     * state is set.
     */
    private final DocumentContract.View view;
    private Context context;
    /**
     * True only when the seven-argument constructor is used. It makes start() call fetchLinksByIds
     * and turns on the JSON and listener updates after add, delete and edit. With the
     * four-argument constructor, ids, changeListener, requestField and json stay null.
     */
    private boolean batchMode;

    /**
     * Links are fetched only when this is positive. setDefault also uses it as the filter value in
     * its local query.
     */
    private int entityId;
    /**
     * Picks the link label used by fetchLinks and the foreign-key column that setDefault filters
     * on.
     */
    private DocumentHelper.DocumentEntity entity;

    /**
     * Starts empty. fetchLinks replaces it with the server list, while fetchLinksByIds and
     * addDocument append to it, so the positions passed to the view index into this list.
     */
    private ArrayList<RelLink> relLinks;
    /**
     * Link IDs to fetch one by one in batch mode.
     */
    private List<Integer> ids;
    private EditableItem.OnChangeListener changeListener;
    /**
     * Holds a single "value" property, replaced on each buildJson call.
     */
    private JsonObject json;
    /**
     * Receives json as its value and is passed to changeListener after each batch-mode change.
     */
    RequestField requestField;


    /**
     * Single-entity constructor. Enum valueOf throws IllegalArgumentException when the string
     * matches no DocumentEntity constant.
     */
    public DocumentPresenter(Context context, DocumentContract.View view, int entityId, String entity) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.view = Preconditions.checkNotNull(view, "view cannot be null");
        this.view.setPresenter(this);
        this.relLinks = new ArrayList<>();
        this.entityId = entityId;
        this.entity = DocumentHelper.DocumentEntity.valueOf(entity);
        this.batchMode = false;
    }

    /**
     * Batch constructor: the same checks as above, plus the link IDs to load and the field and
     * listener that receive the serialized list.
     */
    public DocumentPresenter(Context context, DocumentContract.View view, int entityId, String entity, List<Integer> ids, EditableItem.OnChangeListener changeListener, RequestField requestField) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.view = Preconditions.checkNotNull(view, "view cannot be null");
        this.view.setPresenter(this);
        this.relLinks = new ArrayList<>();
        this.entityId = entityId;
        this.entity = DocumentHelper.DocumentEntity.valueOf(entity);
        this.batchMode = true;
        this.ids = ids;
        this.changeListener = changeListener;
        this.requestField = requestField;
        // Only this constructor creates json, so buildJson relies on a presenter built this way.
        this.json = new JsonObject();
    }

    /**
     * Setters only replace the values used by later calls and trigger no refetch.
     */
    @Override
    public void setDocumentEntity(DocumentHelper.DocumentEntity entity) {
        this.entity = entity;
    }

    @Override
    public void setEntityID(int entityID) {
        this.entityId = entityID;
    }

    /**
     * The contract's list, filter and sort methods, here and below, have no body, so calling them
     * has no effect.
     */
    @Override
    public void setRequestHelper(DocumentContract.RequestHelper requestHelper) {

    }

    @Override
    public void refreshList() {

    }

    @Override
    public void initFilters() {

    }

    @Override
    public void filterList(String filterString, String filterColumn) {

    }

    @Override
    public void loadList() {

    }

    @Override
    public void sortList(int catPos, boolean ascending) {

    }



    /**
     * Shows the loading dialog, then hands the URL to DownloadManagerDownloader together with a
     * display name it derives from the parsed URI.
     */
    private void downloadFile(String link) {
        view.showLoadingDialog();
        DownloadManagerDownloader downloader = new DownloadManagerDownloader(context);
        downloader.downloadFile(link, downloader.queryDisplayName(Uri.parse(link)));
    }


    /**
     * Single-entity loading path: one list request filtered by the entity's link label and ID,
     * whose result replaces relLinks.
     */
    private void fetchLinks() {
        // don't make the call without a positive entity ID
        if (entityId <= 0) return;

        // An empty label means there is nothing to query for this entity type, so the current list
        // is shown without a request.
        String linkType = DocumentHelper.getEntityIdLabel(context,entity);

        if (TextUtils.isEmpty(linkType)) {
            view.showList(relLinks);
            return;
        }

        // fetch entities links
        Call<ListRelLinkResponse> callFetchLinks = ApiClient.getInstance(context).getApi()
                .getLinksFor(0, null, 1, linkType, entityId + "", null, new HashMap<>());

        // Callbacks run asynchronously, so the list is shown only once the response arrives.
        callFetchLinks.enqueue(new Callback<ListRelLinkResponse>() {
            @Override
            public void onFailure(Call<ListRelLinkResponse> call, Throwable t) {
                // Failures are split into no connectivity versus any other error, each with its
                // own toast.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<ListRelLinkResponse> call, Response<ListRelLinkResponse> response) {
                // Success needs both a 200 and a body. The list is replaced rather than merged,
                // and each link gets an icon from its type before the view is refreshed.
                if (response.code() == 200 && response.body() != null) {
                    relLinks = response.body().getRelLinks();
                    for (RelLink l : relLinks) {
                        l.setIcon(TypeUtils.getFileIcon(context, l.getType()));
                    }

                    view.showList(relLinks);
                } else if (response.code() == 201) {
                    // A 201 is treated as an application-level error whose code is read from the
                    // response body.
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    // Any other status is reported by its HTTP code.
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
            }
        });
    }

    /**
     * Sends one request per ID and counts completions, success or failure alike, so the list is
     * shown once, when the last callback arrives. Example: with ids [4, 7, 9] and the request for
     * 7 failing, the count reaches 3 on the third callback and the view shows two links. With an
     * empty ids list no callback runs and this path never shows the list.
     */
    private void fetchLinksByIds() {
        final int total = ids.size();
        // A single AtomicInteger is shared by every callback so that all of them increment the
        // same completion count.
        final AtomicInteger counter = new AtomicInteger(0);
        for (Integer id : ids) {
            Call<RelLinkResponse> fetchLinks = ApiClient.getInstance(context).getApi().getRelLink(id);
            fetchLinks.enqueue(new Callback<RelLinkResponse>() {
                @Override
                public void onFailure(Call<RelLinkResponse> call, Throwable t) {
                    int count = counter.incrementAndGet();
                    if (count == total) {
                        view.showList(relLinks);
                    }
                }

                @Override
                public void onResponse(Call<RelLinkResponse> call, Response<RelLinkResponse> response) {
                    // Links are appended in the order responses arrive, not in ids order. Non-OK
                    // responses add nothing but still count toward completion.
                    if (response.code() == HttpStatus.OK) {
                        relLinks.add(response.body().getRellink());
                    }

                    int count = counter.incrementAndGet();
                    if (count == total) {
                        view.showList(relLinks);
                    }
                }
            });
        }
        // Runs right after the requests are enqueued, so it serializes relLinks as it stands
        // before the asynchronous callbacks have added their links.
        buildJson();
    }

    /**
     * Turns each link into an object with "id" and "link". Two links give
     * {"value":[{"id":4,"link":…},{"id":9,"link":…}]}. Adding "value" again replaces the previous
     * array in the Gson object.
     */
    private void buildJson() {
        JsonArray array = new JsonArray();
        for (RelLink link : relLinks) {
            JsonObject obj = new JsonObject();
            obj.addProperty("id", link.getId());
            obj.addProperty("link", link.getLink());
            array.add(obj);
        }
        json.add("value", array);
    }


    @Override
    public void addDocument(File file) {
        // The link is built before the existence check, so a missing file returns with no dialog
        // and no message.
        final RelLink rel = DocumentHelper.buildRelLink(entityId, entity);
        if (!file.exists()) return;
        view.showLoadingDialog();
        // The MIME type is guessed from the file-name extension and is null when the extension is
        // not recognized. It is sent as the link type and later chooses the icon.
        final String mime_document = URLConnection.guessContentTypeFromName(file.getAbsolutePath());
        rel.setType(mime_document);
        rel.setLabel(file.getName());
        final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Whitespace is trimmed, then each run of whitespace becomes one underscore: " my
        // file.pdf" becomes "my_file.pdf".
        String name = file.getName().trim().replaceAll("\\s+", "_");
        final MultipartBody.Part body = MediaFileUtils.buildDownloadResponse(name, requestFile);
        // If no part could be built, the dialog is closed and nothing is sent.
        if (body == null) {
            view.dismissLoadingDialog();
            return;
        }

        // Only the owning entity's ID field on rel is expected to be set. The null arguments are
        // fields this upload leaves empty.
        Call<PictureResponse> call = ApiClient.getInstance(context).getApi().insertImageProduct(body,
                rel.getType(),
                rel.getOrder_rellink(),
                rel.getLabel(),
                rel.getProduct_id(),
                rel.getSalesorder_id(),
                rel.getPurchaseorder_id(),
                null,
                null,
                rel.getMove_id(),
                null,
                null,
                null);
        call.enqueue(new Callback<PictureResponse>() {
            /**
             * Called when a response was received. Use {@link Response}
             * #code to determine the status and {@link Response}#body to get the response.
             *
             * @param call     The call that was executed to get the response.
             * @param response that holder of the response.
             */
            @Override
            public void onResponse(Call<PictureResponse> call, Response<PictureResponse> response) {
                // On 200 the server's id and link complete rel. The creation date is set locally
                // to the current time and the size is taken from the file length.
                if (response.code() == 200) {
                    rel.setId(response.body().getId());
                    rel.setLink(response.body().getLink());
                    Calendar today = Calendar.getInstance();
                    rel.setCreated(DateConverter.getInstance().formatStandard(today.getTime()));
                    rel.setSize(file.length());

                    rel.setIcon(TypeUtils.getFileIcon(context, mime_document));
                    // The offset is read before the add, so it equals the new item's index. With
                    // three existing links it is 3.
                    int offset = relLinks.size();
                    relLinks.add(rel);
                    view.addDocument(offset);

                    // The JSON is rebuilt after the add so it includes the new link, and only then
                    // are the field and listener updated.
                    if (batchMode) {
                        buildJson();
                        view.showList(relLinks);
                        requestField.setValue(json);
                        changeListener.onChange(requestField);
                    }

                    // A Realm instance is opened and closed inside this callback. insertOrUpdate
                    // overwrites any stored link with the same id.
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(realm1 -> {
                        RealmRelLink objRelLink = new RealmRelLink();
                        objRelLink.copyFromCloudModel(realm1, rel, true);
                        realm1.insertOrUpdate(objRelLink);
                    });
                    realm.close();
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }

                // Outside batch mode the dialog is dismissed after any response, success or not.
                // In batch mode it is dismissed after a non-200 response.
                if (!batchMode || response.code() != 200) {
                    view.dismissLoadingDialog();
                }
            }

            /**
             * Called if there was an exception while making the call.
             *
             * @param call The call that was executed to get the response.
             * @param t    The exception describing the failure.
             */
            @Override
            public void onFailure(Call<PictureResponse> call, Throwable t) {
                // Whatever the cause, the dialog is closed after the toast.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }

                view.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void deleteDocument(final RelLink link, final int postiton) {
        Call<BaseResponse> call = ApiClient.getInstance(context).getApi().deleteImage(link.getId());
        call.enqueue(new Callback<BaseResponse>() {
            /**
             * Called if there was an exception while making the call.
             *
             * @param call The call that was executed to get the response.
             * @param t    The exception describing the failure.
             */
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            /**
             * Called when a response was received. Use {@link Response}
             * #code to determine the status and {@link Response}#body to get the response.
             *
             * @param call     The call that was executed to get the response.
             * @param response that holder of the response.
             */
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.code() == 200) {

                    // List.remove(Object) uses RelLink.equals and drops the first matching
                    // element.
                    relLinks.remove(link);
                    view.deleteDocument(postiton);

                    // The JSON is rebuilt only after the removal, so the listener receives the
                    // list without the deleted link.
                    if (batchMode) {
                        buildJson();
                        requestField.setValue(json);
                        changeListener.onChange(requestField);
                    }

                    Toast.makeText(context, R.string.msg_picture_delete_success, Toast.LENGTH_SHORT).show();
                    Realm realm = Realm.getDefaultInstance();
                    // The local copy is found by id and deleted only if it exists.
                    RealmRelLink obj = realm.where(RealmRelLink.class).equalTo("id", link.getId()).findFirst();
                    if (obj != null) {
                        realm.executeTransaction(realm1 -> obj.deleteFromRealm());
                    }
                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
            }
        });

    }

    @Override
    public void downloadDocument(final RelLink link) {
        String writeStoragePerm = EnumPermission.getWriteStoragePerm();
        String[] permissions = writeStoragePerm != null
                ? ArrayUtils.addAll(new String[]{writeStoragePerm}, EnumPermission.getReadStoragePerm(true))
                : EnumPermission.getReadStoragePerm(true);
        if (!TextUtils.isEmpty(link.getLink())) {
            DexterUtils.runAfterAllGranted(() -> downloadLink(link), permissions);
        }
    }

    @Override
    public void editDocument(final RelLink link, final int position) {
        // Only the label is sent, under the key from the product_label string resource. The link
        // is expected to already carry the new label.
        Map<String, String> values = new HashMap<>();
        values.put(context.getString(R.string.product_label), link.getLabel());
        Call<BaseResponse> call = ApiClient.getInstance(context).getApi().updateRellink(link.getId(), values);
        call.enqueue(new Callback<BaseResponse>() {
            /**
             * Called if there was an exception while making the call.
             *
             * @param call The call that was executed to get the response.
             * @param t    The exception describing the failure.
             */
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            /**
             * Called when a response was received. Use {@link Response}
             * #code to determine the status and {@link Response}#body to get the response.
             *
             * @param call     The call that was executed to get the response.
             * @param response that holder of the response.
             */
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.code() == 200) {
                    // The view refreshes the item at the caller's position. No list change is made
                    // here because the link object already holds the new label.
                    view.editDocument(position);
                    if (batchMode) {
                        buildJson();
                        requestField.setValue(json);
                        changeListener.onChange(requestField);
                    }
                    Toast.makeText(context, R.string.updated, Toast.LENGTH_SHORT).show();
                    Realm realm = Realm.getDefaultInstance();
                    RealmRelLink relLink = realm.where(RealmRelLink.class).equalTo("id", link.getId()).findFirst();
                    if (relLink != null) {
                        // The stored label is copied from the in-memory link inside a transaction.
                        realm.executeTransaction(realm1 -> relLink.setLabel(link.getLabel()));
                    }
                } else if (response.code() == 201){
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context,response.code());
                }
            }
        });
    }

    @Override
    public void setDefault(RelLink defaultItem) {
        // Only image files can become the default; any other link returns without a request.
        if (!defaultItem.isFileImage()) return;
        Call<CloudResponse> call = ApiClient.getInstance(context).getApi().setRelLinkDefault(defaultItem.getId());
        call.enqueue(new Callback<CloudResponse>() {
            /**
             * Called if there was an exception while making the call.
             *
             * @param call The call that was executed to get the response.
             * @param t    The exception describing the failure.
             */
            @Override
            public void onFailure(Call<CloudResponse> call, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            /**
             * Called when a response was received. Use {@link Response}
             * #code to determine the status and {@link Response}#body to get the response.
             *
             * @param call     The call that was executed to get the response.
             * @param response that holder of the response.
             */
            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                if (response.code() == 200) {
                    view.showMessage(true, context.getString(R.string.updated));
                    Realm realm = Realm.getDefaultInstance();
                    // Each listed entity type filters on its own foreign-key column, using
                    // entityId.
                    RealmQuery<RealmRelLink> query = realm.where(RealmRelLink.class);
                    switch (entity) {
                        case PRODUCT:
                            query.equalTo("product_id", entityId);
                            break;
                        case SALESORDER:
                            query.equalTo("salesorder_id", entityId);
                            break;
                        case PURCHASEORDER:
                            query.equalTo("purchaseorder_id", entityId);
                            break;
                        case MOVE:
                            query.equalTo("move_id", entityId);
                            break;
                        case FMLOGISTIC:
                            query.equalTo("fmlogistic_bl_id", entityId);
                            break;
                    }
                    // This local result set shadows the relLinks field. It holds stored Realm
                    // objects, not the displayed list.
                    RealmResults<RealmRelLink> relLinks = query.findAll();
                    if (relLinks != null) {
                        for (RealmRelLink obj : relLinks) {
                            // Each stored link of the entity gets default_order true only when its
                            // id is the chosen one. With links 4, 7 and 9 and default 7, only 7
                            // becomes true. Each object is updated in its own transaction.
                            realm.executeTransaction(realm1 -> obj.setDefault_order(obj.getId() == defaultItem.getId()));
                        }
                    }
                } else if (response.code() == 201){
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
            }
        });
    }


    @Override
    public void start() {
        if (batchMode) {
            fetchLinksByIds();
        } else {
            fetchLinks();
        }
    }


    /**
     * Runs only from downloadDocument's callback, after the storage permissions are granted.
     */
    private void downloadLink(RelLink link) {
        downloadFile(link.getLink());
    }
}
