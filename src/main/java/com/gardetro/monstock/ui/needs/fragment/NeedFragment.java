/*
 * Shows a form for creating a need from a work order type and sends it together with its file
 * attributes. setupViews picks the source of the work order. Online with an id, it loads the work
 * order and its type through the callback classes; online without an id, it builds a new WorkOrder
 * from the given type; offline, it reads the stored Realm records. setupForm fills a top form with
 * the name and a locked type spinner, and the RequestAdapter builds attribute rows from the shared
 * attributes list. The validate action blocks repeat submits, uploads local picture, signature,
 * drawing and file values, and sends the need with its linked object once every upload has
 * reported back.
 */
package com.gardetro.monstock.ui.needs.fragment;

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

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.NeedContainer;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.TypeFieldWO;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.WorkOrderType;
import com.gardetro.monstock.model.realm.RealmWorkOrder;
import com.gardetro.monstock.model.realm.RealmWorkOrderType;
import com.gardetro.monstock.model.response.WorkOrderTypeResponse;
import com.gardetro.monstock.ui.requests.adapter.RequestAdapter;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.NetworkUtils;

import app.databinding.FragmentWoRequestTypeBinding;

import app.request.items.DrawingItem;
import app.request.items.SignatureItem;
import app.request.items.SmallTextItem;
import app.request.items.SpinnerItem;

import com.xwray.groupie.Item;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import app.api.HttpStatus;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.helpers.ApiClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class NeedFragment extends BaseFragmentBinding<FragmentWoRequestTypeBinding> implements RequestAdapter.RequestListener {

    /**
     * Id of the work order to load; null means a new need. AdapterFactory also passes it to the
     * RequestAdapter, as 0 when it is null.
     */
    @Nullable
    private final Integer initialId;
    private final boolean editable;
    /**
     * A new need built online needs this, since setupViews checks it is not null. saveWorkOrder
     * sends nothing while it is null. loadWorkOrderType or the offline lookup can put another
     * value here, and that lookup sets it to null when no stored type matches.
     */
    @Nullable
    private WorkOrderType workOrderType;
    /**
     * Name for a new work order; when it is null, the type's name is used.
     */
    @Nullable
    private final String initialTypeName;
    @Nullable
    private final String initialName;
    /**
     * Must be set before setupForm, a submit or LoadWorkOrderAction runs, because they read it
     * directly.
     */
    private WorkOrder workOrder;
    /**
     * Adapter for the top form with the name and type rows. Each setupForm call clears and refills
     * it.
     */
    @NotNull
    private final GroupAdapter<GroupieViewHolder> formItems = new GroupAdapter<>();
    /**
     * Read by onCreateOptionsMenu. WorkOrderCallback sets it to false for a closed work order,
     * which hides the toolbar menu.
     */
    private boolean menuEnabled = true;
    /**
     * cloudId and objectType name the object the need is linked to. They come from the fragment
     * arguments and stay 0 and empty when there are no arguments.
     */
    private int cloudId;
    @NotNull
    private String objectType = "";
    /**
     * Set to true in create and reset only when a save fails, so validate ignores taps while a
     * save is running and after it succeeds.
     */
    private boolean submitted;
    /**
     * Shared list: the RequestAdapter gets it, WorkOrderCallback appends loaded fields to it,
     * uploadFileFields replaces uploaded fields in it, and saveWorkOrder sets it as the work
     * order's attrs.
     */
    @NotNull
    private final List<RequestField> attributes = new ArrayList<>();
    /**
     * Told about the work order when a save succeeds.
     */
    @Nullable
    private WorkOrderFragmentListener listener;

    /**
     * Built on first use, so the context and child fragment manager are read at that time;
     * setupViews is the first to use it.
     */
    @NotNull
    private final Lazy<RequestAdapter> adapter = LazyKt.lazy(new AdapterFactory());

    public NeedFragment(@Nullable Integer initialId, boolean editable, @Nullable WorkOrderType workOrderType,
            @Nullable String initialTypeName, @Nullable String initialName) {
        this.initialId = initialId;
        this.editable = editable;
        this.workOrderType = workOrderType;
        this.initialTypeName = initialTypeName;
        this.initialName = initialName;
    }

    public NeedFragment() {
        this(null, true, null, null, null);
    }

    /**
     * The flag is set before the asynchronous save, so a second validate does nothing until
     * SaveResultCallback clears the flag after a failure.
     */
    private void create() {
        submitted = true;
        saveWorkOrder(false, new SaveResultCallback());
    }

    // Local files are uploaded first; the work order is sent once every upload has finished.
    private void saveWorkOrder(final boolean alreadyUploaded, @NotNull final Function1<? super Boolean, Unit> callback) {
        if (!alreadyUploaded) {
            final List<RequestField> fieldsToUpload = new ArrayList<>();
            for (RequestField field : attributes) {
                // Only picture, signature, drawing and file fields carry local content; other
                // attributes are sent as they are.
                if (CollectionsKt.contains(CollectionsKt.listOf(TypeFieldWO.PICTURES, TypeFieldWO.SIGNATURE, TypeFieldWO.DRAWING, TypeFieldWO.FILE), field.getType())) {
                    // A drawing with a blank value gets one by saving its on-screen DrawingItem,
                    // found by matching the field id. If no item matches, the field is left
                    // unchanged.
                    if (field.getType() == TypeFieldWO.DRAWING) {
                        Item drawingGroup = null;
                        for (Object group : this.getAdapter().getGroups()) {
                            final DrawingItem candidate = group instanceof DrawingItem ? (DrawingItem) group : null;
                            CloudModel model;
                            if (candidate != null && (model = candidate.getRequestField()) != null && model.getId() == field.getId()) {
                                drawingGroup = (Item) group;
                                break;
                            }
                        }
                        if (drawingGroup != null) {
                            final DrawingItem drawingItemInterface = (DrawingItem) drawingGroup;
                            final RequestField itemField = drawingItemInterface.getRequestField();
                            final Object value = itemField != null ? itemField.getValue() : null;
                            String text = null;
                            if (value != null)
                                text = value.toString();

                            if (text == null || StringsKt.isBlank(text)) {
                                field.setValue(drawingItemInterface.saveDrawing().getValue());
                            }
                        }
                    }
                    // Signatures follow the same rule as drawings, saved through the matching
                    // SignatureItem.
                    if (field.getType() == TypeFieldWO.SIGNATURE) {
                        Item signatureGroup = null;
                        for (Object group : this.getAdapter().getGroups()) {
                            final SignatureItem candidate = group instanceof SignatureItem ? (SignatureItem) group : null;
                            CloudModel model;
                            if (candidate != null && (model = candidate.getRequestField()) != null && model.getId() == field.getId()) {
                                signatureGroup = (Item) group;
                                break;
                            }
                        }
                        if (signatureGroup != null) {
                            final SignatureItem signatureItem = (SignatureItem) signatureGroup;
                            final RequestField itemField = signatureItem.getRequestField();
                            final Object value = itemField != null ? itemField.getValue() : null;
                            String text = null;
                            if (value != null)
                                text = value.toString();

                            if (text == null || StringsKt.isBlank(text)) {
                                field.setValue(signatureItem.saveSignature().getValue());
                            }
                        }
                    }

                    Object field_value = field.getValue();
                    // A field is uploaded when its value is non-empty, does not start with http
                    // and is not the text null. For example, a local file path is uploaded, while
                    // a value starting with http is sent as it is.
                    if (field_value != null && field_value.toString().length() != 0 && !StringsKt.startsWith(field_value.toString(), "http", false) && !Intrinsics.areEqual(field_value, "null")) {
                        fieldsToUpload.add(field);
                    }
                    field_value = field.getValue();
                    CharSequence valueText = null;
                    if (field_value != null) {
                        valueText = field_value.toString();
                    }
                    // An empty value is set to null before sending.
                    if (valueText == null || valueText.length() == 0) {
                        field.setValue(null);
                    }
                }
            }
            // While uploads are pending the send is put off; uploadFileFields comes back here with
            // alreadyUploaded true, so this whole pass does not run again.
            if (fieldsToUpload.size() > 0) {
                uploadFileFields(fieldsToUpload, callback);
                return;
            }
        }
        // Without a type or a name, nothing is sent and the callback gets false.
        // SaveResultCallback then shows the missing-name message or the check-data message.
        if (this.workOrderType != null && this.workOrder.getName() != null) {
            this.workOrder.setClosed(true);
            final NeedContainer container = new NeedContainer();
            this.workOrder.setAttrs(this.attributes);
            container.setNeed(this.workOrder);
            // Links the need to the object named in the fragment arguments.
            final NeedContainer.Companion.LinkedObject linkedObject = new NeedContainer.Companion.LinkedObject(this.cloudId, this.objectType);
            container.setLinkedObjects(new ArrayList<NeedContainer.Companion.LinkedObject>());
            final List<NeedContainer.Companion.LinkedObject> linkedObjects = container.getLinkedObjects();
            Intrinsics.checkNotNull(linkedObjects);
            linkedObjects.add(linkedObject);
            final Map<String, String> params = new HashMap<String, String>();
            params.put("workordertype_id", "" + ((this.workOrderType != null) ? Integer.valueOf(this.workOrderType.getId()) : null));
            params.put("init_attrs", "0");
            // OK and CREATED are passed to CreateCallback; NeedFragment$CreateNeedCallback maps
            // the outcome to true or false for callback.
            ApiClient.getInstance(this.getContext()).getApi().createNeed(params, container).enqueue(
                    new CreateCallback(this.activity, new NeedFragment$CreateNeedCallback(callback), HttpStatus.OK, HttpStatus.CREATED));
        } else {
            callback.invoke(false);
        }
    }

    /**
     * Needs workOrder and workOrderType to be set, because the type's name is checked not null
     * before the spinner is built.
     */
    private void setupForm() {
        this.getChildFragmentManager();
        final GroupAdapter<GroupieViewHolder> formItems = this.formItems;
        formItems.clear();
        final String nameLabel = this.getString(R.string.label_name);
        final String value = this.workOrder.getName();

        final EditableItem.OnChangeListener onChangeListener = new EditableItem.OnChangeListener() {

            @Override
            public void onChange(@NotNull final RequestField requestField) {
                EditableItem.OnChangeListener.OnChangeListenerDefaults.onFieldChange(this, requestField);
            }

            @Override
            public void onChange(@Nullable final String text) {
                // Name edits go straight into workOrder, and saveWorkOrder checks that name before
                // sending.
                NeedFragment.this.workOrder.setName(text);
            }
        };
        // The name row can be edited only while the work order is open.
        formItems.add(new SmallTextItem(nameLabel, value, onChangeListener, !workOrder.isClosed()));

        final String typeLabel = this.getString(R.string.label_workorder_type);
        final WorkOrderType type = this.workOrderType;
        final String typeName = type != null ? type.getName() : null;
        Intrinsics.checkNotNull(typeName);
        final List<String> typeNames = CollectionsKt.listOf(typeName);
        final WorkOrderType selectedType = this.workOrderType;
        final String selectedTypeName = selectedType != null ? selectedType.getName() : null;
        // The spinner lists only the current type and is disabled, so the type cannot be changed
        // from this form.
        final SpinnerItem item = new SpinnerItem(typeLabel, typeNames, selectedTypeName, null, true);
        item.setEnabled(false);
        formItems.add(item);
        // The attribute rows are built by the RequestAdapter from the shared attributes list.
        this.getAdapter().generateForm();
    }

    /**
     * A null id runs onDone at once without a request. Otherwise onDone runs only after both the
     * work order and its type have loaded.
     */
    private void loadWorkOrder(@Nullable final Integer workOrderId, @NotNull final Function0<Unit> onDone) {
        if (workOrderId == null) {
            onDone.invoke();
            return;
        }
        final Map<String, String> map = new HashMap<String, String>();
        map.put(this.requireContext().getString(R.string.user_text_object), "true");
        ApiClient.getInstance(this.getContext()).getApi().getWorkOrder(workOrderId, true, true, true, map).enqueue(new NeedFragment$WorkOrderCallback(onDone, this));
    }

    /**
     * On failure onDone is not invoked, so the form is not built.
     */
    private void loadWorkOrderType(final int typeId, final Function0<Unit> onDone) {
        ApiClient.getInstance(this.getContext()).getApi().getWorkOrderType(typeId, false).enqueue(new CallbackCloud<WorkOrderTypeResponse>(this.getContext(), new CallbackCloud.CallbackCloudResponse<WorkOrderTypeResponse>() {

            @Override
            public void onFailure(@Nullable final Throwable t) {
            }

            @Override
            public void onSuccess(@NotNull final WorkOrderTypeResponse baseResponse) {
                NeedFragment.this.setWorkOrderType(baseResponse.getWorkOrderType());
                // onDone runs only after the type is stored, so the form it builds sees the new
                // type.
                onDone.invoke();
            }
        }, HttpStatus.OK));
    }

    /**
     * Starts every upload at once and counts completions in a shared IntRef. When the count
     * reaches the list size, it enters saveWorkOrder again with alreadyUploaded true. For example,
     * with three fields, the third callback to arrive, in any order, sends the need.
     */
    private void uploadFileFields(final List<RequestField> list, final Function1<? super Boolean, Unit> clickCallback) {
        final Ref.IntRef number = new Ref.IntRef();
        for (final RequestField requestField : list) {
            this.uploadImage(requestField, new Function1<RequestField, Unit>() {

                @Override
                public Unit invoke(RequestField field) {
                    onUploaded(field);
                    return Unit.INSTANCE;
                }

                public void onUploaded(@NotNull final RequestField field) {
                    // Finds the attribute with the same id and puts the uploaded field, which now
                    // holds the returned link, in its place. If no id matches, the list is left as
                    // it is.
                    final Iterator<RequestField> iterator = NeedFragment.this.getAttributes().iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (iterator.next().getId() == field.getId()) {
                            break;
                        }
                        index++;
                    }
                    if (index > -1) {
                        NeedFragment.this.getAttributes().set(index, field);
                    }
                    // Counting happens even when no attribute matched, so every reported upload
                    // moves toward the send.
                    if (++number.element == list.size()) {
                        saveWorkOrder(true, clickCallback);
                    }
                }
            });
        }
    }

    /**
     * Reads the field value as a local file path and sends that file as multipart/form-data.
     * Values that are null are skipped, with no callback.
     */
    private void uploadImage(final RequestField requestField, final Function1<? super RequestField, Unit> clickCallback) {
        final Object value = requestField.getValue();
        if (value != null) {
            final String path = value.toString();
            if (path != null) {
                final Uri uri = Uri.parse(path);
                if (uri != null) {
                    final RequestBody requestBody = RequestBody.create(new File(path), MediaType.get("multipart/form-data"));
                    final Context context = this.getContext();
                    ContentResolver contentResolver;
                    String type;
                    // The content type comes from the ContentResolver for the URI; it falls back
                    // to image/jpeg when there is no context, no resolver or no known type.
                    if (context == null || (contentResolver = context.getContentResolver()) == null
                            || (type = contentResolver.getType(uri)) == null) {
                        type = "image/jpeg";
                    }
                    final MultipartBody.Part filePart = MediaFileUtils.buildDownloadResponse(uri.getLastPathSegment(), requestBody);
                    // The upload goes against the work order's type id.
                    // NeedFragment$ImageUploadCallback stores the returned link in the field and
                    // reports back.
                    ApiClient.getInstance(this.getContext()).getApi().insertImageWorkOrderTypeRequest(filePart, type, this.workOrder.getWorkOrderTypeId()).enqueue(new NeedFragment$ImageUploadCallback(requestField, clickCallback, this));
                }
            }
        }
    }

    @Override
    protected void setupViews() {
        binding.workorderForm.setAdapter(formItems);
        binding.requestForm.setAdapter(getAdapter());
        // With a network the work order comes from the API or is built new; without one it comes
        // from Realm.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            final Integer initialId = this.initialId;
            if (initialId != null) {
                // LoadWorkOrderAction builds the form only after both the work order and its type
                // have arrived.
                loadWorkOrder(initialId, new LoadWorkOrderAction());
            }
            else {
                String name = this.initialTypeName;
                if (name == null) {
                    final WorkOrderType workOrderType = this.workOrderType;
                    if (workOrderType != null) {
                        name = workOrderType.getName();
                    }
                }
                final String initialName = this.initialName;
                final WorkOrder.Priority medium = WorkOrder.Priority.MEDIUM;
                final CloudModel workOrderType2 = this.workOrderType;
                Intrinsics.checkNotNull(workOrderType2);
                // A new work order without an id, taking the type id, the chosen name, medium
                // priority, initialName and AppState.selectedLevel; the other positions are fixed
                // values or null.
                this.workOrder = new WorkOrder(null, null, workOrderType2.getId(), name, null, 24, medium, null, null, initialName, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 100.0, AppState.selectedLevel, null);
                // No request is needed here, so the form is built at once.
                this.setupForm();
            }
        }
        else {
            final Realm realm = Realm.getDefaultInstance();
            if (realm != null) {
                // Stored types become WorkOrderType objects so the stored work order's type can be
                // found by id.
                final Iterable<RealmWorkOrderType> all = realm.where(RealmWorkOrderType.class).findAll();
                final List<WorkOrderType> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
                for (RealmWorkOrderType realmType : all) {
                    list.add(new WorkOrderType(realmType));
                }
                // When no stored work order matches, a new need (no id) gets a work order built
                // from workOrderType; otherwise workOrder and workOrderType keep their current values.
                final RealmWorkOrder realmWorkOrder = realm.where(RealmWorkOrder.class).equalTo("id", this.initialId).findFirst();
                if (realmWorkOrder != null) {
                    this.workOrder = new WorkOrder(realmWorkOrder);
                    WorkOrderType next = null;
                    for (WorkOrderType candidate : list) {
                        if (candidate.getId() == realmWorkOrder.getWorkOrderTypeId()) {
                            next = candidate;
                            break;
                        }
                    }
                    // If no stored type matches, this is null.
                    this.workOrderType = next;
                } else if (this.initialId == null && this.workOrderType != null) {
                    final String name = this.initialTypeName != null ? this.initialTypeName : this.workOrderType.getName();
                    this.workOrder = new WorkOrder(null, null, this.workOrderType.getId(), name, null, 24, WorkOrder.Priority.MEDIUM, null, null, this.initialName, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 100.0, AppState.selectedLevel, null);
                }
                // Runs whichever way the lookup went, using the current workOrder and
                // workOrderType.
                this.setupForm();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        // Arguments are optional; without them, cloudId and objectType keep their defaults.
        if (Intrinsics.areEqual(this.getArguments(), null) ^ true) {
            cloudId = this.requireArguments().getInt("BUNDLE_CLOUD_ID");
            objectType = this.requireArguments().getString("BUNDLE_OBJECTTYPE", "");
        }
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is inflated only when menuEnabled is true, so a closed work order shows no
        // toolbar actions.
        if (menuEnabled)
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_need;
    }

    @Override
    public void onRequestChanged() {
    }

    @Override
    @NotNull
    protected FragmentWoRequestTypeBinding createBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNull(inflater);
        return FragmentWoRequestTypeBinding.inflate(inflater, container, false);
    }

    private RequestAdapter getAdapter() {
        return this.adapter.getValue();
    }

    /**
     * Runs for the menu item tagged action_validate; it does nothing while a submit is in
     * progress.
     */
    @BindMenu("action_validate")
    public final void validate() {
        if (!this.submitted) {
            create();
        }
    }

    public final boolean isEditable() {
        return editable;
    }

    @NotNull
    public final List<RequestField> getAttributes() {
        return attributes;
    }

    @Nullable
    public final WorkOrderFragmentListener getListener() {
        return listener;
    }

    @Nullable
    public final WorkOrderType getWorkOrderType() {
        return workOrderType;
    }

    public final void setWorkOrderType(@Nullable WorkOrderType workOrderType) {
        this.workOrderType = workOrderType;
    }

    /**
     * Static helpers that give NeedFragment$WorkOrderCallback access to private state: the work
     * order, the menu flag and the type loading.
     */
    public static final void setWorkOrder(NeedFragment fragment, WorkOrder workOrder) {
        fragment.workOrder = workOrder;
    }

    public static final WorkOrder getWorkOrder(NeedFragment fragment) {
        return fragment.workOrder;
    }

    public static final void setMenuEnabled(NeedFragment fragment, boolean menuEnabled) {
        fragment.menuEnabled = menuEnabled;
    }

    public static final void loadWorkOrderTypeFor(NeedFragment fragment, int id, Function0<Unit> onLoaded) {
        fragment.loadWorkOrderType(id, onLoaded);
    }

    /**
     * On success it shows a toast, tells the listener, navigates back and leaves submitted true.
     * On failure it clears submitted so validate works again, and picks the message by whether the
     * name is null.
     */
    private final class SaveResultCallback implements Function1<Boolean, Unit> {

        @Override
        public Unit invoke(Boolean saved) {
            if (saved) {
                Context context = getContext();
                if (context != null) {
                    Toast.makeText(context, "WorkOrder saved", Toast.LENGTH_LONG).show();
                }
                WorkOrderFragmentListener fragmentListener = getListener();
                if (fragmentListener != null) {
                    fragmentListener.onWorkOrderCreated(workOrder);
                }
                activity.navigateBack();
            } else {
                submitted = false;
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
    }

    private final class LoadWorkOrderAction implements Function0<Unit> {

        @Override
        public Unit invoke() {
            // Fills in only a missing duration. For example, begin and end dates 5,400,000 ms
            // apart give 5,400,000 / 60000 = 90.0 minutes. Without both dates, the type's duration
            // is used, or 0.0 when there is no type.
            if (workOrder.getScheduleDuration() == null) {
                // Duration in minutes, from the schedule or else from the work order type
                Double duration;
                if (workOrder.getScheduledBeginDate() != null && workOrder.getScheduledEndDate() != null) {
                    Date scheduledBeginDate = workOrder.getScheduledBeginDate();
                    Date scheduledEndDate = workOrder.getScheduledEndDate();
                    duration = (scheduledEndDate.getTime() - scheduledBeginDate.getTime()) / 60000.0;
                } else {
                    WorkOrderType type = getWorkOrderType();
                    duration = type != null ? type.getDuration() : 0.0;
                }
                workOrder.setScheduleDuration(duration);
            }
            // Rebuilds the menu so that the menuEnabled value set by WorkOrderCallback takes
            // effect.
            activity.invalidateOptionsMenu();
            setupForm();
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the RequestAdapter over the shared attributes list. A location client is created only
     * when there is a context, and a null initialId is passed as 0.
     */
    private final class AdapterFactory implements Function0<RequestAdapter> {

        @Override
        @NotNull
        public RequestAdapter invoke() {
            Context context = getContext();
            FusedLocationProviderClient client = context != null
                    ? LocationServices.getFusedLocationProviderClient(context) : null;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Integer id = initialId;
            return new RequestAdapter(getContext(), getAttributes(), isEditable(), childFragmentManager, null,
                    id != null ? id : 0, client, NeedFragment.this);
        }
    }

    /**
     * Receives the work order after a successful save, before the fragment navigates back.
     */
    public interface WorkOrderFragmentListener
    {
        void onWorkOrderCreated(@NotNull final WorkOrder workOrder);
    }
}
