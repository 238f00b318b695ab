/*
 * Shows a work order's request form in a RecyclerView and saves it back through the API. On first
 * layout, setupRecyclerView shows a progress dialog and loadWorkOrder fetches the work order,
 * refills the shared fields list and, if no error code comes back, asks the adapter to build the
 * form; the layout manager dismisses the dialog once items render. Saving goes through
 * submitRequest, which gathers consumed products, turns drawing and signature items into values,
 * and uploads fields that still point at local data before calling itself again to send the full
 * field list. The saveInProgress flag blocks a second save from the menu, and the parent
 * WorkOrderEditorFragment's dirty, finished and save-state flags coordinate the reloads started by
 * onUpdate.
 */
package com.gardetro.monstock.ui.requests.fragment

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RequestBinding
import app.helpers.ApiClient
import app.helpers.ApiErrorHandler
import app.request.items.DrawingItem
import app.request.items.SignatureItem
import com.google.android.gms.location.LocationServices
import com.google.gson.JsonObject
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.helper.DialogHelper
import com.gardetro.monstock.model.BindMenu
import com.gardetro.monstock.model.RequestField
import com.gardetro.monstock.model.TypeFieldWO
import com.gardetro.monstock.model.WorkOrder
import com.gardetro.monstock.model.WorkOrderRequestBody
import com.gardetro.monstock.model.response.CloudResponse
import com.gardetro.monstock.model.response.PictureResponse
import com.gardetro.monstock.model.response.WorkOrderResponse
import com.gardetro.monstock.model.response.WorkOrderUpdateResponse
import com.gardetro.monstock.ui.requests.WORequestListener
import com.gardetro.monstock.ui.requests.adapter.RequestAdapter
import com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment.UsedItem
import com.gardetro.monstock.ui.requests.items.ListWithQuantityItem
import com.gardetro.monstock.utils.MediaFileUtils
import com.gardetro.monstock.utils.ViewUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.net.HttpURLConnection

/**
 * The editable constructor value is only the starting state; each successful load response
 * replaces it with the inverse of the work order's closed flag.
 */
class RequestFragment(private val workOrderId: Int, var editable: Boolean) :
    BaseFragmentBinding<RequestBinding>(), WorkOrderEditorFragment.OnUpdateWO,
    RequestAdapter.RequestListener {
    /**
     * Stays null until a load response carries a work order, and submitRequest does nothing while
     * it is null.
     */
    var workOrder: WorkOrder? = null
    /**
     * Set when a save starts and cleared by upload failures, upload error codes and the final
     * update response or failure; save and validate ignore menu taps while it is true.
     */
    private var saveInProgress = false
    /**
     * True only while this fragment opened the progress dialog, so the load error, load failure
     * and first-layout paths each dismiss it at most once.
     */
    private var loadingDialogShown = false

    var listener: RequestFragmentListener? = null
    var woRequestListener: WORequestListener? = null
    var saveListener: OnSaveListener? = null

    /**
     * The same list instance is handed to the adapter when it is built, and loadWorkOrder clears
     * and refills it in place so the adapter sees the new attributes; onRequestChanged swaps the
     * reference for whatever adapter.getForm returns.
     */
    var fields: MutableList<RequestField> = arrayListOf()
        private set
    /**
     * Rebuilt from the adapter's quantity lists on every submitRequest call and passed to the
     * listener with the updated work order.
     */
    val consumedProducts = mutableListOf<UsedItem>()

    /**
     * Built on first access, so it captures the context and the editable value of that moment;
     * later changes to editable reach it through setEditable.
     */
    private val adapter: RequestAdapter by lazy {
        RequestAdapter(
            context,
            fields,
            editable,
            childFragmentManager,
            null,
            workOrderId,
            context?.run { LocationServices.getFusedLocationProviderClient(this) },
            this
        )
    }

    interface RequestFragmentListener {
        fun onWorkOrderUpdated(
            workOrder: WorkOrder,
            consumedProducts: List<UsedItem>
        )
    }

    override fun getTitleResId() = R.string.request_title

    /**
     * Both inflater and container are asserted non-null here.
     */
    override fun createBinding(inflater: LayoutInflater?, container: ViewGroup?) =
        RequestBinding.inflate(inflater!!, container!!, false)

    /**
     * Callback runs only when the response carries no positive error code; on an error code or a
     * network failure the form is not generated and the dialog is closed here.
     */
    private fun loadWorkOrder(workOrderId: Int, callback: () -> Unit) {
        val params = HashMap<String, String>()
        // Request parameters use keys and values read from string resources, plus a literal true
        // for the user text object key.
        params[requireContext().getString(R.string.external)] = requireContext().getString(R.string.productsline)
        params[requireContext().getString(R.string.user_text_object)] = "true"
        ApiClient.getInstance(context).api.getWorkOrder(workOrderId, true, false, false, params)
            .enqueue(object : Callback<WorkOrderResponse> {
                override fun onResponse(
                    call: Call<WorkOrderResponse>,
                    response: Response<WorkOrderResponse>
                ) {
                    workOrder = response.body()?.workOrder
                    // With no body, workOrder becomes null and isClosed falls back to false, so
                    // editable becomes true.
                    editable = !(workOrder?.isClosed ?: false)
                    adapter.setEditable(editable)
                    // Forces onCreateOptionsMenu to run again so the save menus follow the new
                    // editable value.
                    activity.invalidateOptionsMenu()
                    // Fields are cleared even when the body is missing, which leaves the form
                    // empty.
                    fields.clear()
                    response.body()?.workOrder?.attrs?.forEach { f: RequestField -> fields.add(f) }
                    workOrder?.let { adapter.setProductsline(it.productsLine) }
                    // A positive code marks a server-side error; a null or zero code counts as
                    // success and the callback builds the form.
                    if (response.body()?.code != null && response.body()?.code!!.toInt() > 0) {
                        if (loadingDialogShown) {
                            DialogHelper.getInstance().dismissNow()
                            loadingDialogShown = false
                        }
                        ApiErrorHandler.showErrorToast(context, response.body()!!.code!!.toInt())
                    } else {
                        callback.invoke()
                    }
                }

                override fun onFailure(
                    call: Call<WorkOrderResponse>,
                    t: Throwable
                ) {
                    if (loadingDialogShown) {
                        DialogHelper.getInstance().dismissNow()
                        loadingDialogShown = false
                    }
                    (parentFragment as? WorkOrderEditorFragment)?.isDirty = false
                }
            })
    }

    /**
     * The elvis branch runs when let yields null, which happens when no woRequestListener is set;
     * with a listener only the validate flag is passed on and nothing is submitted here.
     */
    private fun saveRequest(validate: Boolean) {
        saveInProgress = true
        woRequestListener?.let { it.onValidate(validate) }
            ?: submitRequest { _, success ->
                if (success) {
                    context?.let { Toast.makeText(it, R.string.toast_wo_request_saved, Toast.LENGTH_LONG).show() }
                }
            }
    }

    override fun setupViews() {}

    override fun onLayoutReady() {
        super.onLayoutReady()
        // The form is wired up after layout so binding.requestForm exists before the adapter is
        // attached.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.requestForm.adapter = adapter
        binding.requestForm.layoutManager = object : LinearLayoutManager(context) {
            // Runs after every layout pass, but loadingDialogShown limits the dismissal to the
            // first pass that has items.
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                // Dismiss dialog when first item rendered
                if (loadingDialogShown
                    && (state?.itemCount ?: 0) > 0) {
                    this@RequestFragment.getActivity()?.runOnUiThread {
                        DialogHelper.getInstance().dismissNow()
                        loadingDialogShown = false
                    }
                }
            }
        }
        // If some other dialog is already showing, loadingDialogShown stays false and this
        // fragment never dismisses anything.
        if (!DialogHelper.getInstance().isDialogShowing) {
            loadingDialogShown = true
            DialogHelper.getInstance().showDefaultProgress(context)
        }
        // The adapter generates the form only after the fields list has been refilled by the load.
        loadWorkOrder(workOrderId) { adapter.generateForm() }
    }

    /**
     * Starts every upload at once; i counts finished uploads, and only the one that brings it to
     * files.size calls submitRequest again. With three files the callbacks can end in any order,
     * and the third to finish makes i equal 3. A failed upload never invokes its callback, so the
     * count stays short and no submit follows.
     */
    private fun uploadFileFields(files: List<RequestField>, callback: (WorkOrder, Boolean) -> Unit) {
        var i = 0
        files.forEach { f: RequestField ->
            uploadField(f) { uf: RequestField ->
                val index = fields.indexOfFirst { it.id == uf.id }
                // Writes the uploaded field back by id so the fields list sent next holds the new
                // value even if the reference was replaced meanwhile.
                if (index > -1) {
                    fields[index] = uf
                }
                if (++i == files.size) {
                    submitRequest(callback)
                }
            }
        }
    }

    /**
     * FILE fields send their JSON edit to editWorkorderAttrs; every other queued type is treated
     * as a local path and posted as a multipart upload tied to this work order.
     */
    private fun uploadField(field: RequestField, callback: (RequestField) -> Unit) {
        if (field.type === TypeFieldWO.FILE) {
            // submitRequest only queues FILE fields whose value is a JsonObject, which makes this
            // cast hold.
            val json: JsonObject = field.value as JsonObject
            ApiClient.getInstance(activity).api.editWorkorderAttrs(field.id.toString(), json).enqueue(
                object : Callback<CloudResponse<*>> {
                    override fun onResponse(call: Call<CloudResponse<*>>, response: Response<CloudResponse<*>>) {
                        // Only 200 counts as success; a 201 is treated as an error whose code is
                        // read from the body.
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            // The stored list replaces the edit, so the next scan does not queue it again.
                            field.value = json.get("value")
                            callback.invoke(field)
                        } else {
                            saveInProgress = false
                            if (response.code() == HttpURLConnection.HTTP_CREATED) {
                                val responseCode = response.body()!!.code
                                ApiErrorHandler.showErrorToast(activity, responseCode!!.toInt())
                            } else {
                                ApiErrorHandler.showErrorToast(activity, response.code())
                            }
                        }
                    }

                    override fun onFailure(call: Call<CloudResponse<*>>, t: Throwable) {
                        saveInProgress = false
                        // Picks the no-connectivity message when the network is down, otherwise a
                        // generic error.
                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity)
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified)
                        }
                    }
                })
        } else {
            // The same string serves as both the Uri used for the MIME lookup and the File path
            // that is read.
            field.value?.toString()?.let { path ->
                // Convert string to uri
                Uri.parse(path)?.let { uri ->
                    // Get real file path
                    val file = File(path)
                    // Get file mime type
                    val type = context?.contentResolver?.getType(uri) ?: "image/jpeg"
                    // Convert it to body request
                    val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
                    // The multipart part is named after the Uri's last path segment.
                    val body = MediaFileUtils.buildDownloadResponse(uri.lastPathSegment, requestFile)
                    // The MIME type falls back to image/jpeg when the content resolver cannot tell
                    // it.
                    ApiClient.getInstance(context).api.insertImageWorkOrderRequest(body, type, workOrderId)
                        .enqueue(object : Callback<PictureResponse> {
                            override fun onFailure(call: Call<PictureResponse>, t: Throwable) {
                                // On failure the save stops and the field keeps its local path.
                                saveInProgress = false
                            }

                            override fun onResponse(call: Call<PictureResponse>, response: Response<PictureResponse>) {
                                // use cloud link instead of local path
                                if (response.body() == null) {
                                    // A missing body ends the save without invoking the callback.
                                    saveInProgress = false
                                }
                                response.body()?.let {
                                    // The link is stored before the code check, so a field
                                    // rejected with a positive code still holds the link and is
                                    // skipped as already uploaded on the next save.
                                    field.value = it.link
                                    if (response.body()?.code != null && response.body()?.code!!.toInt() > 0) {
                                        saveInProgress = false
                                        ApiErrorHandler.showErrorToast(context, response.body()!!.code!!.toInt())
                                    } else {
                                        callback.invoke(field)
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Scans all fields, collects pending uploads and either defers to uploadFileFields, which
     * calls this method again once every upload succeeds, or sends the whole list to
     * updateWorkOrderRequest. Nothing happens while workOrder is null.
     */
    fun submitRequest(callback: (WorkOrder, Boolean) -> Unit) {
        workOrder?.let { wo ->
            // Get a list of field that reference a local file
            val uploadFiles = mutableListOf<RequestField>()
            // Cleared on every call so the second pass after uploads does not add products twice.
            consumedProducts.clear()
            fields.forEach {
                // Products come from the ListWithQuantityItem group whose field id matches this
                // field.
                if (it.type == TypeFieldWO.CONSUMED_PRODUCTS) {
                    val group = adapter.getGroups()
                        .firstOrNull { i -> i is ListWithQuantityItem && i.field?.id == it.id } as? ListWithQuantityItem
                    group?.getItems()?.forEach { i ->
                        consumedProducts.add(UsedItem(
                            i.label,
                            i.code,
                            i.reference,
                            i.quantity))
                    }
                }
                // Only these media types can refer to local content that needs uploading.
                if (listOf(TypeFieldWO.PICTURES,
                        TypeFieldWO.SIGNATURE,
                        TypeFieldWO.DRAWING,
                        TypeFieldWO.FILE).contains(it.type)) {
                    // Take the value from the drawing or signature item when its field has none yet
                    if (it.type == TypeFieldWO.DRAWING) {
                        val group =
                            adapter.getGroups().find { i -> i is DrawingItem && it.id == i.requestField?.id } as? DrawingItem
                        // A drawing is exported only when its item's field has no value yet, so a
                        // stored drawing is not saved again.
                        if (group != null &&
                            group.requestField?.value?.toString().isNullOrBlank()) {
                            // Save drawing field
                            val drawingField = group.saveDrawing()
                            // Pass drawing field path to field entity
                            it.value = drawingField.value
                        }
                    }
                    if (it.type == TypeFieldWO.SIGNATURE) {
                        val group =
                            adapter.getGroups().find { i -> i is SignatureItem && it.id == i.requestField?.id } as? SignatureItem
                        // The same rule as for drawings: the signature is exported only while its
                        // item's field is blank.
                        if (group != null &&
                            group.requestField?.value?.toString().isNullOrBlank()) {
                            // Save signature field
                            val signatureField = group.saveSignature()
                            // Pass signature field path to field entity
                            it.value = signatureField.value
                        }
                    }
                    // Add file field to upload list
                    if (it.value != null && !it.value.toString().startsWith("http") && it.value != "null"
                        && (it.type != TypeFieldWO.FILE || it.value is JsonObject)) {
                        // Queued only when the value is set, does not start with http (already
                        // uploaded), is not the literal string null, and for FILE fields is a
                        // JsonObject. For example, a local image path is queued while a value
                        // starting with http is skipped.
                        uploadFiles.add(it)
                    }
                    // Empty strings are sent as null rather than as empty values.
                    if (it.value?.toString().isNullOrEmpty()) {
                        it.value = null
                    }
                }
            }
            // After the uploads, link values start with http and FILE values are no longer
            // JsonObjects, so the second pass normally goes straight to the update call.
            if (uploadFiles.size > 0) {
                uploadFileFields(uploadFiles, callback)
            } else {
                // Build request body before API call
                val body = WorkOrderRequestBody(wo.guid, fields)
                ApiClient.getInstance(context)
                    .api
                    .updateWorkOrderRequest(workOrderId, body).enqueue(object : Callback<WorkOrderUpdateResponse> {
                        override fun onResponse(call: Call<WorkOrderUpdateResponse>, response: Response<WorkOrderUpdateResponse>) {
                            // Any response ends the save, including one with an error code.
                            saveInProgress = false
                            response.body()?.workOrder?.let {
                                // The listener gets the server's updated work order together with
                                // the products gathered in this pass.
                                listener?.onWorkOrderUpdated(response.body()?.workOrder!!, consumedProducts)
                                callback.invoke(it, true)
                            }
                                ?: run {
                                    // With no work order in the body the callback is not invoked;
                                    // a positive code only shows a toast.
                                    if (response.body()?.code != null && response.body()?.code!!.toInt() > 0) {
                                        ApiErrorHandler.showErrorToast(context, response.body()!!.code!!.toInt())
                                    }
                                }
                        }

                        override fun onFailure(call: Call<WorkOrderUpdateResponse>, t: Throwable) {
                            saveInProgress = false
                            // On failure the callback receives the locally held work order and
                            // false.
                            callback.invoke(wo, false)
                        }
                    })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Closed work orders get no save or fragment menu, so save and validate cannot be reached
        // from the toolbar.
        if (editable) {
            activity.inflateToolbarMenu(R.menu.menu_save, this)
            activity.inflateToolbarMenu(R.menu.menu_fragment, this)
        }
    }

    /**
     * The annotation links this method to the action_save menu item.
     */
    @BindMenu("action_save")
    fun save() {
        if (!saveInProgress) {
            saveListener?.onSaveCalled()
            saveRequest(false)
            // Notify the work order fragment of the parent fragment
            (this.parentFragment as WorkOrderEditorFragment)
                .workorderFragment.setDirty(true)
        }
    }

    @BindMenu("action_validate")
    fun validate() {
        if (!saveInProgress) {
            val msg = resources.getString(R.string.alert_close_workorder)
            val action = resources.getString(R.string.validate)
            val cancel = resources.getString(R.string.cancel)
            // Only the positive button starts a save, with the validate flag set; cancel just
            // closes the dialog.
            DialogHelper.getInstance().showConfirmDialog(activity, activity.getString(R.string.alert), msg, action, cancel) { dialog, which ->
                    dialog.dismiss()
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> saveRequest(true)
                        DialogInterface.BUTTON_NEGATIVE -> {}
                    }
                }
        }
    }

    override fun onRequestChanged() {
        // Takes the adapter's current form before asking, so a save from this dialog sends the
        // edited values; getForm is asserted non-null.
        fields = adapter.getForm()!!
        val message = resources.getString(R.string.alert_save_changes)
        val save = resources.getString(R.string.save)
        val negative = resources.getString(R.string.no)
        DialogHelper.getInstance().showConfirmDialog(activity,
            activity.getString(R.string.alert),
            message,
            save,
            negative, fun(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> saveRequest(false)
                    DialogInterface.BUTTON_NEGATIVE -> {}
                }
            })
    }

    /**
     * Reacts only when the parent is not already dirty. It marks the parent dirty, reloads only if
     * the work order fragment has no pending changes, and the branches here end by clearing the
     * dirty flag and resetting the save state unless a save has started.
     */
    override fun onUpdate() {
        val fragment = parentFragment as WorkOrderEditorFragment
        if (!fragment.isDirty) {
            fragment.isDirty = true
            if (!fragment.workorderFragment.isDirty()) {
                // Reload current work order
                loadWorkOrder(workOrderId) {
                    // markFinished makes the refresh prompt appear once for the parent fragment.
                    if (!fragment.isFinished) {
                        // Marked before the dialog opens, so another update arriving during this
                        // reload takes the else branch instead of prompting again.
                        fragment.markFinished()
                        val message =
                            resources.getString(R.string.msg_update_workorder_refresh)
                        // The refresh label fills the positive slot, as the action label does in
                        // validate, so BUTTON_POSITIVE below is the refresh choice.
                        val negative = resources.getString(R.string.refresh)
                        val positive = resources.getString(R.string.cancel)
                        DialogHelper.getInstance().showConfirmDialog(activity, resources.getString(R.string.alert),
                            message,
                            negative,
                            positive) { dialog: DialogInterface, action: Int ->
                                if (action == DialogInterface.BUTTON_NEGATIVE) {
                                    dialog.dismiss()
                                } else if (action == DialogInterface.BUTTON_POSITIVE) {
                                    // Rebuild the form and refresh the work order
                                    adapter.clear()
                                    // The adapter is cleared first so the form is rebuilt from the
                                    // freshly loaded fields rather than appended to.
                                    adapter.generateForm()
                                    // Propagates the refresh to the work order fragment held by
                                    // the parent.
                                    fragment.workorderFragment.onUpdate()
                                    dialog.dismiss()
                                }
                                // Runs for either button, so the parent can accept the next update
                                // once the user has answered.
                                fragment.isDirty = false
                                if (!fragment.isSaveStarted) {
                                    fragment.resetSaveState()
                                }
                            }
                    } else {
                        fragment.isDirty = false
                        if (!fragment.isSaveStarted) {
                            fragment.resetSaveState()
                        }
                    }
                }
            } else {
                fragment.isDirty = false
                if (!fragment.isSaveStarted) {
                    fragment.resetSaveState()
                }
            }
        }
    }

    companion object
}
