/*
 * Builds and submits a form for one work order of a given type, sent as an issue linked to the
 * cloud object named in the fragment arguments. setupViews picks the data source. Online with no
 * id, it makes a new WorkOrder from the type and loads the type's fields; online with an id,
 * WorkOrderCallback loads the work order and its fields and then the type; offline, both come from
 * Realm. populateForm then rebuilds the header items and asks RequestAdapter to render
 * requestFields, the one list that the adapter, the load callbacks and the upload callbacks all
 * read and change. The validate menu action runs validateAndSubmit: it first uploads local
 * drawing, signature, picture and file values through PictureUploadCallback, then runs again in
 * batch mode to post the issue, and CreateCallback reports the outcome.
 */
package com.gardetro.monstock.ui.disputes.fragment;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.api.HttpStatus;
import app.databinding.FragmentWoRequestTypeBinding;
import app.databinding.SelectListItemBinding;
import app.helpers.ApiClient;
import app.request.items.DrawingItem;
import app.request.items.SignatureItem;
import app.request.items.SmallTextItem;
import app.request.items.SpinnerItem;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.IssueContainer;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.TypeFieldWO;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.WorkOrderType;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.model.realm.RealmWorkOrder;
import com.gardetro.monstock.model.realm.RealmWorkOrderType;
import com.gardetro.monstock.model.response.WorkOrderTypeResponse;
import com.gardetro.monstock.ui.requests.adapter.RequestAdapter;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.NetworkUtils;

import com.xwray.groupie.Item;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * Fragment containing the WO Editor management.
 */
public final class DisputeFragment extends BaseFragmentBinding<FragmentWoRequestTypeBinding> implements RequestAdapter.RequestListener {

    /**
     * Told about the saved work order after a successful create; when null, no one is notified.
     */
    @Nullable
    private WorkOrderFragmentListener listener;
    /**
     * Null means a new work order. It is also the Realm lookup key offline, and the adapter
     * receives 0 in place of null.
     */
    @Nullable
    private Integer workOrderId;

    /**
     * Set by setupViews for a new work order, by WorkOrderCallback, or from Realm. populateForm
     * and validateAndSubmit dereference it, so they must only run after one of these has set it.
     */
    private WorkOrder workOrder;
    /**
     * Read once, when the lazy adapter is built, so a value restored in onCreate still reaches the
     * adapter if that happens before setupViews first calls getAdapter.
     */
    private boolean editable;
    /**
     * Needed to build the form (populateForm checks its name is non-null) and to submit; a type
     * loaded from the server or Realm replaces it.
     */
    @Nullable
    private WorkOrderType workOrderType;
    /**
     * Used only when an online form creates a new work order; if null, the type's name is used as
     * the name.
     */
    @Nullable
    private final String initialName;
    @Nullable
    private final String initialDescription;

    /**
     * Holds the header rows (name and type) shown in workorderForm; populateForm clears and
     * refills it each time it runs.
     */
    @NotNull
    private final GroupAdapter<GroupieViewHolder> formItems = new GroupAdapter<>();
    /**
     * Set when a create starts, so validate ignores further taps. It is reset only on failure,
     * because on success the fragment navigates back.
     */
    private boolean isSaving;

    /**
     * Together with objectType, identifies the object the issue is linked to; both come from the
     * arguments and default to 0 and "" when no arguments are given.
     */
    private int cloudId;

    /**
     * Cleared by WorkOrderCallback when the loaded work order is closed, which keeps the validate
     * menu from being inflated.
     */
    private boolean menuEnabled = true;
    @NotNull
    private String objectType = "";

    /**
     * The single list of form fields. WorkOrderCallback appends the work order's attrs,
     * loadWorkOrderType appends the type's attrs only when the list is empty, uploads replace
     * entries by id, and the list is sent as the work order's attrs. The adapter holds this same
     * list.
     */
    @NotNull
    private final List<RequestField> requestFields = new ArrayList<>();

    /**
     * Created on the first getAdapter call and capturing requestFields, editable and workOrderId
     * as they are at that moment. A location client is passed only when the fragment has a
     * context.
     */
    @NotNull
    private final Lazy<RequestAdapter> adapter = LazyKt.lazy(new Function0<RequestAdapter>() {
        @Override
        @NotNull
        public final RequestAdapter invoke() {
            FusedLocationProviderClient fusedLocationClient = null;
            if (getContext() != null) {
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
            }
            Context context = getContext();
            return new RequestAdapter(context, requestFields, editable, getChildFragmentManager(), null, workOrderId == null ? 0 : workOrderId, fusedLocationClient, DisputeFragment.this);
        }
    });

    /**
     * Editable, with no id and no type. With no id the online path of setupViews requires a type,
     * so setWorkOrderType must be called before the views are set up or checkNotNull throws. A
     * fragment rebuilt after a rotation or a process restore takes them back in onCreate.
     */
    public DisputeFragment() {
        this(null, true, null, null, null);
    }

    /**
     * Every argument may be null except editable. A null workOrderId selects the create path in
     * setupViews.
     */
    public DisputeFragment(@Nullable Integer workOrderId, boolean editable, @Nullable WorkOrderType workOrderType, @Nullable String initialName, @Nullable String initialDescription) {
        this.workOrderId = workOrderId;
        this.editable = editable;
        this.workOrderType = workOrderType;
        this.initialName = initialName;
        this.initialDescription = initialDescription;
    }

    /**
     * The form is complete, we validate.
     */
    private void validateAndSubmit(boolean isBatch, Function1<? super Boolean, Unit> result) {
        // The first pass (isBatch false) uploads local files. The batch pass, run after all
        // uploads finish, skips straight to submission so no upload is repeated.
        if (!isBatch) {
            List<RequestField> picturesFieldPending = new ArrayList<>();
            for (RequestField f : requestFields) {
                //we first manage pictures upload
                if (Arrays.asList(TypeFieldWO.PICTURES, TypeFieldWO.SIGNATURE, TypeFieldWO.DRAWING, TypeFieldWO.FILE).contains(f.getType())) {
                    // A drawing is only rendered into a value when its item's field has none yet,
                    // so an existing value, such as a link from an earlier upload, is kept.
                    if (f.getType() == TypeFieldWO.DRAWING) {
                        DrawingItem drawingItem = null;
                        // Finds the first DrawingItem in the adapter whose field id equals f's id;
                        // if none matches, f is left as it is.
                        for (Object group : getAdapter().getGroups()) {
                            Item abstractItem = (Item) group;
                            if (abstractItem instanceof DrawingItem) {
                                RequestField itemField = ((DrawingItem) abstractItem).getRequestField();
                                if (itemField != null && itemField.getId() == f.getId()) {
                                    drawingItem = (DrawingItem) abstractItem;
                                    break;
                                }
                            }
                        }
                        if (drawingItem != null) {
                            String drawingValue;
                            RequestField previousField = drawingItem.getRequestField();
                            Object previousValue;
                            if (previousField != null && (previousValue = previousField.getValue()) != null) {
                                drawingValue = previousValue.toString();
                            } else {
                                drawingValue = null;
                            }
                            if (drawingValue == null || StringsKt.isBlank(drawingValue)) {
                                f.setValue(drawingItem.saveDrawing().getValue());
                            }
                        }
                    }
                    // Signatures follow the same rule as drawings: saveSignature runs only when
                    // the matching item's field value is null or blank.
                    if (f.getType() == TypeFieldWO.SIGNATURE) {
                        SignatureItem signatureItem = null;
                        for (Object group : getAdapter().getGroups()) {
                            Item abstractItem = (Item) group;
                            if (abstractItem instanceof SignatureItem) {
                                RequestField itemField = ((SignatureItem) abstractItem).getRequestField();
                                if (itemField != null && itemField.getId() == f.getId()) {
                                    signatureItem = (SignatureItem) abstractItem;
                                    break;
                                }
                            }
                        }
                        if (signatureItem != null) {
                            String signatureValue;
                            RequestField previousField = signatureItem.getRequestField();
                            Object previousValue;
                            if (previousField != null && (previousValue = previousField.getValue()) != null) {
                                signatureValue = previousValue.toString();
                            } else {
                                signatureValue = null;
                            }
                            if (signatureValue == null || StringsKt.isBlank(signatureValue)) {
                                f.setValue(signatureItem.saveSignature().getValue());
                            }
                        }
                    }
                    Object fieldValue = f.getValue();
                    if (fieldValue != null && !Intrinsics.areEqual(fieldValue, "null") && (!StringsKt.startsWith(fieldValue.toString(), "http", false))) {
                        picturesFieldPending.add(f);
                    }
                    Object rawValue = f.getValue();
                    String fieldValue2;
                    if (rawValue == null) {
                        fieldValue2 = null;
                    } else {
                        fieldValue2 = rawValue.toString();
                    }
                    // A value whose text is empty is cleared to null.
                    if (fieldValue2 == null || fieldValue2.length() == 0) {
                        f.setValue(null);
                    }
                }
            }

            // When any upload is needed, the result is delivered later by the batch pass that
            // uploadImages starts; this pass stops here.
            if (picturesFieldPending.size() > 0) {
                uploadImages(picturesFieldPending, result);
                return;
            }
        }

        // Submission needs both a type and a work order name; otherwise the result is false, which
        // create reports with a toast.
        if (workOrderType != null && workOrder.getName() != null) {
            // The work order is sent as closed and carries the current requestFields as its attrs.
            workOrder.setClosed(true);
            IssueContainer container = new IssueContainer();
            workOrder.setAttrs(this.requestFields);
            container.setIssue(workOrder);
            // The issue is linked to exactly one object, built from cloudId and objectType.
            IssueContainer.Companion.LinkedObject linkedObject = new IssueContainer.Companion.LinkedObject(cloudId, objectType);
            container.setLinkedObjects(new ArrayList<>());

            List<IssueContainer.Companion.LinkedObject> linkedObjects = container.getLinkedObjects();
            Intrinsics.checkNotNull(linkedObjects);
            linkedObjects.add(linkedObject);
            HashMap<String, String> params = new HashMap<>();
            // The type id is passed as text, so a type with id 42 gives workordertype_id "42".
            StringBuilder sb = new StringBuilder();
            sb.append("");
            CloudModel cloudModel = this.workOrderType;
            sb.append(cloudModel != null ? cloudModel.getId() : null);
            params.put("workordertype_id", sb.toString());
            params.put("init_attrs", "0");
            // Both HTTP 200 and 201 count as success; CreateCallback turns the outcome into true
            // or false for result.
            ApiClient.getInstance(getContext()).getApi().createIssue(params, container).enqueue(new CallbackCloud<>(activity, new CreateCallback(result), HttpStatus.OK, HttpStatus.CREATED));
            return;
        }
        result.invoke(false);
    }

    /**
     * Rebuilds the header rows, then lets the adapter generate the field rows from requestFields.
     */
    private final void populateForm() {
        final FragmentManager fragmentManager = getChildFragmentManager();
        formItems.clear();

        String labelName = getString(R.string.label_name);
        String name = workOrder.getName();
        // Edits to the name row write straight into workOrder, which is the name that
        // validateAndSubmit checks.
        EditableItem.OnChangeListener onChangeListener = new EditableItem.OnChangeListener() {
            @Override
            public void onChange(@NotNull RequestField field) {
                EditableItem.OnChangeListener.OnChangeListenerDefaults.onFieldChange(this, field);
            }

            @Override
            public void onChange(@Nullable String value) {
                workOrder.setName(value);
            }
        };
        // The name row can be edited only while the work order is not closed.
        formItems.add(new SmallTextItem(labelName, name, onChangeListener, !workOrder.isClosed()));

        String labelWorkOrderType = getString(R.string.label_workorder_type);
        WorkOrderType type = workOrderType;
        String typeName = type != null ? type.getName() : null;
        // Throws if no type, or a type without a name, has been set by this point.
        Intrinsics.checkNotNull(typeName);
        WorkOrderType selectedType = workOrderType;
        // A spinner with the current type as its only choice, disabled so the type cannot be
        // changed.
        EditableItem<SelectListItemBinding> workOrderItem = new SpinnerItem(labelWorkOrderType, CollectionsKt.listOf(typeName), selectedType != null ? selectedType.getName() : null, null, true);
        workOrderItem.setEnabled(false);
        formItems.add(workOrderItem);

        getAdapter().generateForm();
    }

    /**
     * Starts one submission. The anonymous callback turns the result into a toast and, on success,
     * the listener call and navigation back.
     */
    private final void create() {
        isSaving = true;
        validateAndSubmit(false, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean value) {
                if (value) {
                    Context context = getContext();
                    if (context != null) {
                        Toast.makeText(context, "WorkOrder saved", Toast.LENGTH_LONG).show();
                    }
                    WorkOrderFragmentListener listener = getListener();
                    if (listener != null) {
                        listener.onWorkOrderCreated(workOrder);
                    }

                    activity.navigateBack();
                } else {
                    isSaving = false;
                    // A false result with a name means submission or uploads failed, or no type
                    // was set; a missing name gets its own message.
                    if (workOrder.getName() == null) {
                        Context context = getContext();
                        if (context != null) {
                            Toast.makeText(context, "Can't save WorkOrder, name is missing", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Context context = getContext();
                        if (context != null) {
                            Toast.makeText(context, "Can't save WorkOrder, please check data", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Loads the work order and its fields, then its type, and sends callback onDone
     *
     * @param workOrderIdParam the id of the workorder to load
     * @param onDone             the callback when everything's done
     */
    private final void loadWorkOrder(Integer workOrderIdParam, Function0<Unit> onDone) {
        // With no id there is nothing to load, so onDone runs at once.
        if (workOrderIdParam == null) {
            onDone.invoke();
        } else {
            HashMap<String, String> objectExtraParam = new HashMap<>();
            // The extra query parameter's key is a string resource, set to "true".
            objectExtraParam.put(requireContext().getString(R.string.user_text_object), "true");

            // WorkOrderCallback stores the work order and its attrs, then calls loadWorkOrderType,
            // which in turn calls onDone; onDone therefore runs only after the type has arrived.
            ApiClient.getInstance(getContext()).getApi().getWorkOrder(workOrderIdParam, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, objectExtraParam).enqueue(new WorkOrderCallback(onDone, this));
        }
    }


    /**
     * We load a workordertype and, if no field is loaded yet, its fields
     *
     * @param id     the ID of the workordertype
     * @param onDone the callback when types are fully available and parsed
     */
    private final void loadWorkOrderType(int id, Function0<Unit> onDone) {
        // On success the loaded type replaces workOrderType. Its attrs fill requestFields only
        // when no fields are present, so a loaded work order's own attrs take precedence over the
        // type's defaults.
        ApiClient.getInstance(getContext()).getApi().getWorkOrderType(id, Boolean.TRUE).enqueue(new CallbackCloud<WorkOrderTypeResponse>(getContext(), new CallbackCloud.CallbackCloudResponse<WorkOrderTypeResponse>() {
            @Override
            public void onSuccess(@NotNull WorkOrderTypeResponse baseResponse) {
                workOrderType = baseResponse.getWorkOrderType();
                if (requestFields.size() == 0) {
                    WorkOrderType loadedType = baseResponse.getWorkOrderType();
                    if (loadedType != null) {
                        List<RequestField> attrs = loadedType.getAttrs();
                        if (attrs != null) {
                            for (RequestField f : attrs) {
                                // Product and equipment fields stay in the list, and so are still
                                // submitted, but they are marked hidden.
                                if ((f.getType() == TypeFieldWO.USED_PRODUCTS) || (f.getType() == TypeFieldWO.USED_EQUIPMENTS) || (f.getType() == TypeFieldWO.CONSUMED_PRODUCTS) || (f.getType() == TypeFieldWO.CONSUMED_EQUIPMENTS)) {
                                    f.setHidden(true);
                                }
                                requestFields.add(f);
                            }
                        }
                    }
                }
                onDone.invoke();
            }

            @Override
            public void onFailure(@Nullable Throwable t) {
            }
        }, HttpStatus.OK));
    }


    /**
     * Starts every upload at once. The shared counter makes the last one to finish, in whatever
     * order they finish, run validateAndSubmit in batch mode; with 3 pending fields, the third
     * completion submits.
     */
    private final void uploadImages(List<RequestField> pictureFields, Function1<? super Boolean, Unit> onDone) {
        final Ref.IntRef count = new Ref.IntRef();
        Iterator it = pictureFields.iterator();
        while (it.hasNext()) {
            RequestField f = (RequestField) it.next();
            uploadImage(f, new Function1<RequestField, Unit>() {
                @Override
                public Unit invoke(@NotNull RequestField rf) {
                    // Finds the index of the first field whose id matches the returned field, or
                    // -1 if there is none.
                    Iterator fieldIterator = requestFields.iterator();
                    int index = 0;
                    while (true) {
                        if (!fieldIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((RequestField) fieldIterator.next()).getId() == rf.getId()) {
                            break;
                        }
                        index++;
                    }
                    if (index > -1) {
                        // Puts the returned field, whose value is now the uploaded link, in place
                        // of the old entry.
                        requestFields.set(index, rf);
                    }
                    // The counter is incremented before the comparison, so the count includes the
                    // current completion.
                    if (++count.element == pictureFields.size()) {
                        validateAndSubmit(true, onDone);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Uploads one field's value, used both as a file path and as a Uri. The server's answer comes
     * back through PictureUploadCallback.
     */
    private final void uploadImage(RequestField request, Function1<? super RequestField, Unit> onDone) {
        Uri uri;
        Object value = request.getValue();

        String path;
        if (value == null) {
            path = null;
        } else {
            path = value.toString();
        }
        if (path != null && (uri = Uri.parse(path)) != null) {
            File imageFile = new File(path);
            String mime;
            Context context = getContext();
            ContentResolver contentResolver;
            // The MIME type comes from the content resolver when it knows the Uri; otherwise it is
            // "image/jpeg".
            if (context == null || (contentResolver = context.getContentResolver()) == null
                    || (mime = contentResolver.getType(uri)) == null) {
                mime = "image/jpeg";
            }
            // The body itself is typed multipart/form-data; the detected MIME type is sent as a
            // separate argument, together with the work order's type id.
            RequestBody requestBody = RequestBody.create(imageFile, MediaType.get("multipart/form-data"));
            MultipartBody.Part fileToUpload = MediaFileUtils.buildDownloadResponse(uri.getLastPathSegment(), requestBody);
            MonStockAPI api = ApiClient.getInstance(getContext()).getApi();
            api.insertImageWorkOrderTypeRequest(fileToUpload, mime, workOrder.getWorkOrderTypeId()).enqueue(new PictureUploadCallback(request, onDone, this));
        }
    }

    /**
     * Reads the linked object from the arguments
     *
     * @param savedInstanceState state
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores the id, editable flag and type from saved state, then reads the linked object
        // from the arguments.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (savedInstanceState != null) {
            workOrderId = (Integer) savedInstanceState.getSerializable("STATE_WORKORDER_ID");
            editable = savedInstanceState.getBoolean("STATE_EDITABLE", true);
            // The type is stored as a JSON string and parsed back here.
            workOrderType = JsonUtils.fromJson2(savedInstanceState.getString("STATE_WORKORDER_TYPE"), WorkOrderType.class);
        }

        if (getArguments() != null) {
            // A missing key gives 0 here and "" for the object type.
            cloudId = requireArguments().getInt("BUNDLE_CLOUD_ID");
            objectType = requireArguments().getString("BUNDLE_OBJECTTYPE", "");
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id, editable flag and type are saved; workOrder and requestFields are not.
        outState.putSerializable("STATE_WORKORDER_ID", workOrderId);
        outState.putBoolean("STATE_EDITABLE", editable);
        outState.putString("STATE_WORKORDER_TYPE", JsonUtils.toJson2(workOrderType));
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // When the menu is disabled, for example for a closed work order, there is no validate
        // action.
        if (menuEnabled) {
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        }
    }

    /**
     * Bound to the toolbar item action_validate; taps while a save is running do nothing.
     */
    @BindMenu("action_validate")
    public final void validate() {
        if (!isSaving) {
            create();
        }
    }

    @Override
    @NotNull
    protected FragmentWoRequestTypeBinding createBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // The inflater must be non-null, or this throws.
        Intrinsics.checkNotNull(inflater);
        return FragmentWoRequestTypeBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_dispute;
    }

    /**
     * Binds both lists, then fills the form from the server when online, or from Realm otherwise.
     */
    @Override
    protected void setupViews() {
        binding.workorderForm.setAdapter(formItems);
        binding.requestForm.setAdapter(getAdapter());

        Integer workOrderIdParam = this.workOrderId;

        boolean connected = NetworkUtils.isOnline(getContext());
        if (connected) {
            // A new work order needs a type; checkNotNull below throws if none has been set.
            if (workOrderIdParam == null) {
                String name = this.initialName;
                if (name == null) {
                    WorkOrderType type = workOrderType;
                    name = type != null ? type.getName() : null;
                }
                String description = this.initialDescription;
                WorkOrder.Priority priority = WorkOrder.Priority.MEDIUM;
                CloudModel cloudModel = workOrderType;
                Intrinsics.checkNotNull(cloudModel);
                // The new work order takes the type id, the name (initialName or the type's name),
                // the description, MEDIUM priority and the currently selected level.
                workOrder = new WorkOrder(null, null, cloudModel.getId(), name, null, 11, priority, null, null, description, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 100.0d, AppState.selectedLevel, null);
                CloudModel cloudModel2 = workOrderType;
                Intrinsics.checkNotNull(cloudModel2);
                // The type is loaded again from the server so that its fields fill requestFields
                // before the form is built.
                loadWorkOrderTypeOf(this, cloudModel2.getId(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        refreshForm(DisputeFragment.this);
                        return Unit.INSTANCE;
                    }
                });
            } else {
                loadWorkOrder(workOrderIdParam, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Rebuilds the menu so that a menuEnabled value changed by
                        // WorkOrderCallback takes effect.
                        activity.invalidateOptionsMenu();
                        refreshForm(DisputeFragment.this);
                        return Unit.INSTANCE;
                    }
                });
            }
        } else {
            // Offline, all stored types are read and converted, and the work order is looked up by
            // workOrderId.
            Realm realm = Realm.getDefaultInstance();
            // If no Realm instance is returned, nothing is shown.
            if (realm == null) {
                return;
            }
            Iterable<RealmWorkOrderType> realmTypes = realm.where(RealmWorkOrderType.class).findAll();
            List<WorkOrderType> realmWorkOrderTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(realmTypes, 10));
            for (RealmWorkOrderType realmType : realmTypes) {
                realmWorkOrderTypes.add(new WorkOrderType(realmType));
            }
            RealmWorkOrder realmWorkOrder = realm.where(RealmWorkOrder.class).equalTo("id", workOrderId).findFirst();
            if (realmWorkOrder != null) {
                workOrder = new WorkOrder(realmWorkOrder);
                WorkOrderType matchingType = null;
                // workOrderType keeps its current value when no stored type matches.
                for (WorkOrderType type : realmWorkOrderTypes) {
                    if (type.getId() == realmWorkOrder.getWorkOrderTypeId()) {
                        matchingType = type;
                        break;
                    }
                }

                if (matchingType != null) {
                    workOrderType = matchingType;
                }
            }
            // Without a type the form stays empty.
            if (workOrderType != null) {
                populateForm();
            }
        }
    }

    @Override
    public void onRequestChanged() {
    }

    public final boolean isEditable() {
        return this.editable;
    }

    @NotNull
    public final List<RequestField> getRequestFields() {
        return this.requestFields;
    }

    private final RequestAdapter getAdapter() {
        return this.adapter.getValue();
    }

    @Nullable
    public final WorkOrderFragmentListener getListener() {
        return this.listener;
    }

    public final void setWorkOrderType(@Nullable WorkOrderType workOrderType) {
        // Also overwritten by loadWorkOrderType and by the offline Realm lookup.
        this.workOrderType = workOrderType;
    }

    // Accessors used by the callbacks of this package.

    public static void refreshForm(DisputeFragment fragment) {
        fragment.populateForm();
    }

    public static WorkOrder getWorkOrder(DisputeFragment fragment) {
        return fragment.workOrder;
    }

    public static void loadWorkOrderTypeOf(DisputeFragment fragment, int id, Function0<Unit> onDone) {
        fragment.loadWorkOrderType(id, onDone);
    }

    /**
     * Applies only the next time the options menu is created.
     */
    public static void setMenuEnabled(DisputeFragment fragment, boolean menuEnabled) {
        fragment.menuEnabled = menuEnabled;
    }

    public static void setWorkOrder(DisputeFragment fragment, WorkOrder workOrder) {
        // Replaces the work order without rebuilding the form; the loading flow calls populateForm
        // later.
        fragment.workOrder = workOrder;
    }

    public interface WorkOrderFragmentListener {
        void onWorkOrderCreated(@NotNull WorkOrder workOrder);
    }


}
