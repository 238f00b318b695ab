/*
 * Shows and edits a single work order as a list of form items. The order comes from one of three
 * sources: the API when online (after the status list loads), the local Realm store when offline,
 * or a blank order built from the given type when there is no id. Every item writes its edits
 * straight into the shared `workOrder`, and the date, duration and end-date items push changes
 * into each other through shared value holders. Toolbar actions create, save or close the order by
 * sending the three role lists and the single contact entry. `onUpdate` works with the parent
 * editor's dirty, finished and save state to reload the order after it changes elsewhere.
 */
package com.gardetro.monstock.ui.requests.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import android.widget.Toast
import app.helpers.ApiClient
import app.helpers.ApiErrorHandler
import app.api.HttpStatus
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.constant.AppState
import com.gardetro.monstock.constant.EnumTypeContact
import com.gardetro.monstock.helper.DialogHelper
import com.gardetro.monstock.model.BindMenu
import com.gardetro.monstock.model.Branch
import com.gardetro.monstock.model.Contact
import com.gardetro.monstock.model.MSStatus
import com.gardetro.monstock.model.Project
import com.gardetro.monstock.model.RelProjectContact
import com.gardetro.monstock.model.TypeFieldWO
import com.gardetro.monstock.model.WorkOrder
import com.gardetro.monstock.model.WorkOrderType
import com.gardetro.monstock.model.realm.RealmWorkOrder
import com.gardetro.monstock.model.realm.RealmWorkOrderType
import com.gardetro.monstock.model.response.BaseResponseNoMsg
import com.gardetro.monstock.model.response.WorkOrderTypeResponse
import com.gardetro.monstock.model.response.WorkOrderUpdateResponse
import com.gardetro.monstock.ui.requests.WORequestListener
import com.gardetro.monstock.ui.requests.items.EditableItem
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud
import com.gardetro.monstock.ui.utils.view.ProjectContact
import com.gardetro.monstock.utils.NetworkUtils
import app.databinding.FragmentWorkorderBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.GroupAdapter
import io.realm.Realm
import app.request.items.BarcodeItem3
import app.request.items.ContactProjectItem
import app.request.items.DateTimeItem2
import app.request.items.DateTimeItem2.DateTimeValue
import app.request.items.LargeTextItem
import app.request.items.MultiUserChoiceItem
import app.request.items.RealValueItem
import app.request.items.RealValueItem.RealValueHolder
import app.request.items.SiteSelectItem
import app.request.items.SmallTextItem
import app.request.items.SpinnerItem
import app.stock.data.StockRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * A null `workOrderId` puts the fragment in create mode, where `workOrderType` must be non-null
 * because `setupViews` dereferences it with `!!`. `caption` and `subtitle` prefill a new order's
 * name and description, and the type's name is the fallback when `caption` is null.
 */
class WorkOrderFragment(
    private val workOrderId: Int? = null,
    private val showAll: Boolean = true,
    private var workOrderType: WorkOrderType? = null,
    val caption: String? = null,
    val subtitle: String? = null,
) : BaseFragmentBinding<FragmentWorkorderBinding>(), WorkOrderEditorFragment.OnUpdateWO {
    /**
     * The shown code assigns this in `setupViews` for a new order or a Realm copy. The
     * `isInitialized` checks cover the paths where loading may leave it unset, and reading it
     * before assignment throws.
     */
    lateinit var workOrder: WorkOrder

    /**
     * Scratch list that is rebuilt from the three role lists before every create or update. The
     * offline load also fills it from Realm before splitting it by type.
     */
    var users: MutableList<WorkOrder.Companion.UserWO> = ArrayList()
    /**
     * The three role lists hold usertype 1, 2 and 3 respectively. Each is handed to a
     * `MultiUserChoiceItem` with the matching type code, so the items edit these lists in place.
     */
    var assignedUsers: MutableList<WorkOrder.Companion.UserWO> = mutableListOf()
    var controlledUsers: MutableList<WorkOrder.Companion.UserWO> = mutableListOf()
    var validators: MutableList<WorkOrder.Companion.UserWO> = mutableListOf()

    /**
     * Set by `save` before an update is sent. While it is true, `onUpdate` skips refetching and
     * only clears the parent's dirty and save state. `setupViews` resets it.
     */
    private var dirty: Boolean = false
    /**
     * Set by `refresh` and `onUpdate`, read once by the assigned-users item in the next
     * `reloadFields`, and cleared right after that item is built.
     */
    private var refreshing: Boolean = false
    /**
     * Blocks a second create while one is pending. A failed result clears it; on success it stays
     * set because the fragment navigates back.
     */
    private var creating: Boolean = false
    /**
     * Makes `save` and `validate` do nothing while an update is in flight. It is cleared when the
     * update request fails or answers, and also in `saveWorkOrder`'s own callback.
     */
    private var validating: Boolean = false
    /**
     * `onCreateOptionsMenu` adds toolbar menus only while this is true.
     */
    var enabled = true
    /**
     * The offline load matches `selectedContact` against this list by project id. While it is
     * null, `selectedContact` stays null.
     */
    var projectContacts: List<RelProjectContact>? = null
    /**
     * The single contact/project entry sent as the order's contact list. It is included only when
     * its `contact_id` is positive.
     */
    var currentUserWo: WorkOrder.Companion.UserWO?=null
    var selectedContact:RelProjectContact?=null
    /**
     * Filled only by the online load. The status spinner maps names to ids through it, so offline
     * the spinner has no choices.
     */
    private var statuses: List<MSStatus>? = null
    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()
    /**
     * When set, `saveWorkOrder` hands the save off to it instead of calling `sendUpdate` itself.
     */
    private var listener: WORequestListener? = null
    /**
     * Told about the created order after a successful create. Only this class can assign it.
     */
    var callback: WorkOrderFragmentListener? = null
        private set

    /**
     * Online, nothing else happens until the statuses have loaded. Offline, the order and its
     * types are read synchronously from the default Realm.
     */
    override fun setupViews() {
        dirty = false
        binding.workOrderForm.adapter = adapter
        if (NetworkUtils.isConnected(context)) {
            // Statuses load first because both a new order's default status and the status spinner
            // built by `reloadFields` need them.
            StockRepository.Companion.loadMsStatuses(activity) { list ->
                statuses = list?.sortedWith(object : Comparator<MSStatus> {
                    // Each status is ranked by its index in the list as loaded, so the sorted
                    // order matches the loaded order. For example, positions 2 and 5 compare as
                    // -3. A null id on either side compares as equal.
                    override fun compare(first: MSStatus?, second: MSStatus?): Int {
                        if (first?.id == null) return 0
                        if (second?.id == null) return 0

                        val positionFirst = list.indexOfFirst { it.id == first.id }
                        val positionSecond = list.indexOfFirst { it.id == second.id }
                        return positionFirst - positionSecond
                    }

                })
                // `ScheduleDurationUpdate` runs only once the load has actually assigned
                // `workOrder`.
                if (workOrderId != null)
                    fetchWorkOrderThen(workOrderId) { if (::workOrder.isInitialized) ScheduleDurationUpdate(this).invoke() }
                else {
                    // The first status whose `priority` flag is true becomes the default. If there
                    // is none, the new order's status is null.
                    val defaultStatus =
                        statuses?.firstOrNull { it.priority }
                    // A new order starts with both scheduled dates at the current time and the
                    // type's duration, or 0.0. `workOrderType!!` throws if the fragment was built
                    // without an id and without a type.
                    workOrder = WorkOrder(
                        contact = null,
                        workOrderTypeId = workOrderType!!.id,
                        name = caption ?: workOrderType?.name,
                        type = 1,
                        priority = WorkOrder.Priority.MEDIUM,
                        status = defaultStatus?.id,
                        description = subtitle,
                        scheduleDuration = workOrderType?.duration ?: 0.0,
                        realDuration = 0.0,
                        scheduledBeginDate = Date(),
                        scheduledEndDate = Date(),

                        )
                    // Placeholder entry with id 0, so the contact item's listener marks it
                    // "create" and `submitNewWorkOrder` includes it only after a contact is
                    // chosen.
                    currentUserWo= WorkOrder.Companion.UserWO(0, null, _action = "")
                    reloadFields()
                }

            }

        }
        else {
            // The offline path needs both the cached types and the cached order. If no order
            // matches the id, no fields are shown.
            val realm = Realm.getDefaultInstance()

            if (realm != null) {
                // Every cached type is converted so that the order's type can be found by
                // `workOrderTypeId`.
                val typesResult = realm.where(RealmWorkOrderType::class.java).findAll()

                val types = mutableListOf<WorkOrderType>()

                typesResult.forEach {
                    types.add(
                        WorkOrderType(
                            it
                        )
                    )
                }
                val item = realm.where(RealmWorkOrder::class.java)
                    .equalTo("id", workOrderId)
                    .findFirst()
                if (item != null) {
                    workOrder = WorkOrder(item)
                    workOrderType = types.firstOrNull { it.id == item.workOrderTypeId }
                    // An entry that already exists is kept; otherwise an id-0 placeholder is
                    // created, as for a new order.
                    if (currentUserWo == null) currentUserWo = WorkOrder.Companion.UserWO(0, null, _action = "")
                    // `supplierProject` is converted to Int and matched against `project_id` in
                    // `projectContacts`.
                    selectedContact = item.supplierProject?.toInt()?.let { projectId ->
                        projectContacts?.firstOrNull { it.project_id == projectId }
                    }
                    users.clear()
                    item.users?.let { list->
                        users.addAll(list.map {
                            // Each stored user is marked "update". A missing `users_id` or
                            // `usertype` becomes 0, and a user with type 0 lands in none of the
                            // three role lists.
                            WorkOrder.Companion.UserWO(it.id, it.users_id ?: 0, "", "", it.usertype ?: 0, _action = "update")
                        })
                    }
                    // The pickers and the save read the users by type, as an order loaded online.
                    assignedUsers = users.filter { it.usertype == 1 }.toMutableList()
                    controlledUsers = users.filter { it.usertype == 2 }.toMutableList()
                    validators = users.filter { it.usertype == 3 }.toMutableList()


                }
                // `reloadFields` reads `workOrder`, so it runs only when the Realm lookup found an
                // order.
                if (::workOrder.isInitialized) reloadFields()
            }
        }
    }

    /**
     * `validate` true closes the order. In the local path the toast appears only on success, but
     * `validating` is cleared whatever the result.
     */
    private fun saveWorkOrder(validate: Boolean) {

        validating = true
        listener?.let {
            it.onValidate(validate)
        } ?: kotlin.run {
            sendUpdate(validate) { validated ->
            if (validated)
                context?.let { Toast.makeText(it, "WorkOrder saved", Toast.LENGTH_LONG).show() }
                validating = false
            }
        }
    }
    /**
     * Adds the scheduled duration to the begin date in whole minutes, truncating the fraction. For
     * example, a 10:00 begin with 90.7 minutes gives 11:30. A null begin uses the current time. A
     * duration of 0.0 or null returns the begin unchanged.
     */
    private fun computeScheduledEnd(): Date {
        return if (workOrder.scheduleDuration == 0.0)
            workOrder.scheduledBeginDate ?: Date()
        else {
            val cal = Calendar.getInstance()
            cal.time = workOrder.scheduledBeginDate ?: Date()
            cal.add(Calendar.MINUTE, workOrder.scheduleDuration?.toInt() ?: 0)
            cal.time
        }
    }

    /**
     * Works the same way as `computeScheduledEnd`, but uses the real begin date and the real
     * duration.
     */
    private fun computeRealEnd(): Date {
        return if (workOrder.realDuration == 0.0)
            workOrder.realBeginDate ?: Date()
        else {
            val cal = Calendar.getInstance()
            cal.time = workOrder.realBeginDate ?: Date()
            cal.add(Calendar.MINUTE, workOrder.realDuration?.toInt() ?: 0)
            cal.time
        }
    }


    /**
     * On success, notifies `callback` and navigates back. On failure, clears `creating` so the
     * user can retry, and picks the toast by whether the name is null.
     */
    private fun create() {
        creating = true
        submitNewWorkOrder { validated ->
            if (validated) {
                context?.let { Toast.makeText(it, "WorkOrder saved", Toast.LENGTH_LONG).show() }
                callback?.onWorkOrderCreated(workOrder)
                activity.navigateBack()
            } else {
                creating = false
                if (workOrder.name == null) {
                    context?.let {
                        Toast.makeText(it, "Can't save WorkOrder, name is missing", Toast.LENGTH_LONG).show()
                    }
                } else
                    context?.let {
                        Toast.makeText(it, "Can't save WorkOrder, please check data", Toast.LENGTH_LONG).show()
                    }
            }
        }
    }


    /**
     * Merges the role lists in a fixed order: assigned, then controlled, then validators. It
     * reports false without any request when the type or the name is null. The result of the
     * `newWorkOrder` call arrives through `WorkOrderCreateCallback`, which receives `onResult` and
     * this fragment.
     */
    private fun submitNewWorkOrder(onResult: (Boolean) -> Unit) {

        users.clear()
        users.addAll(assignedUsers)
        users.addAll(controlledUsers)
        users.addAll(validators)
        val contactList = mutableListOf<WorkOrder.Companion.UserWO>()
        if(currentUserWo?.contact_id != null && currentUserWo?.contact_id!! > 0)
            contactList.add(currentUserWo!!)
        workOrderType?.let { _ ->
            workOrder.name?.let {


                workOrder.users = users
                workOrder.contact = contactList
                ApiClient.getInstance(context).api.newWorkOrder(true, workOrder)
                    .enqueue(WorkOrderCreateCallback(onResult, this))

            } ?: onResult(false)

        } ?: onResult(false)

    }

    /**
     * Shares the user and contact merge with `submitNewWorkOrder`. `closed` becomes the order's
     * `isClosed` flag before the update is sent.
     */
    fun sendUpdate(closed: Boolean, callback: (Boolean) -> Unit) {
        users.clear()
        users.addAll(assignedUsers)
        users.addAll(controlledUsers)
        users.addAll(validators)
        val contactList = mutableListOf<WorkOrder.Companion.UserWO>()
        if(currentUserWo?.contact_id != null && currentUserWo?.contact_id!! > 0)
            contactList.add(currentUserWo!!)
        // Without a work order id nothing is done; without a type and a name, no request is made
        // and the callback reports failure.
        workOrderId?.let { orderId ->
            if (workOrderType != null && workOrder.name != null) {
                workOrder.isClosed = closed
                workOrder.users = users
                workOrder.contact = contactList
                if (workOrder.attrs != null) {
                    // True when any attribute is one of the four product or equipment field types.
                    val hasStockFields = workOrder.attrs!!.any {
                        it.type == TypeFieldWO.USED_PRODUCTS || it.type == TypeFieldWO.CONSUMED_PRODUCTS ||
                            it.type == TypeFieldWO.USED_EQUIPMENTS || it.type == TypeFieldWO.CONSUMED_EQUIPMENTS
                    }
                    // On closing, list the product/equipment field types present on the work order
                    if (hasStockFields && closed) {
                        // The ordinals are added in a fixed order, one per type present. For
                        // example, attributes holding consumed products and used equipments give
                        // the ordinals of `CONSUMED_PRODUCTS` then `USED_EQUIPMENTS`. When the
                        // order is not closing, or has no such fields, `actionAttr` is left
                        // unchanged.
                        val actionAttrs = mutableListOf<Int>()
                        if (workOrder.attrs!!.any { it.type == TypeFieldWO.USED_PRODUCTS })
                            actionAttrs.add(TypeFieldWO.USED_PRODUCTS.ordinal)
                        if (workOrder.attrs!!.any { it.type == TypeFieldWO.CONSUMED_PRODUCTS })
                            actionAttrs.add(TypeFieldWO.CONSUMED_PRODUCTS.ordinal)
                        if (workOrder.attrs!!.any { it.type == TypeFieldWO.USED_EQUIPMENTS })
                            actionAttrs.add(TypeFieldWO.USED_EQUIPMENTS.ordinal)
                        if (workOrder.attrs!!.any { it.type == TypeFieldWO.CONSUMED_EQUIPMENTS })
                            actionAttrs.add(TypeFieldWO.CONSUMED_EQUIPMENTS.ordinal)
                        workOrder.actionAttr = actionAttrs
                    }
                }
                ApiClient.getInstance(context).api.updateWorkOrder(orderId, workOrder)
                    .enqueue(object : Callback<WorkOrderUpdateResponse> {
                        override fun onFailure(call: Call<WorkOrderUpdateResponse>, t: Throwable) {
                            // A transport failure clears the in-flight flag and reports false.
                            validating = false
                            callback(false)
                        }

                        override fun onResponse(
                            call: Call<WorkOrderUpdateResponse>,
                            response: Response<WorkOrderUpdateResponse>
                        ) {
                            validating = false
                            val body = response.body()
                            // Success requires a body that carries a work order. Otherwise any
                            // error code is passed to ApiErrorHandler, and the callback is not
                            // invoked; without a body or code the callback gets false.
                            if (body != null && body.workOrder != null) {
                                callback(true)
                            } else {
                                // The same body is read as `BaseResponseNoMsg` to reach its
                                // `code`. A null body therefore leads straight to
                                // `callback(false)`.
                                val errorResponse: BaseResponseNoMsg? = response.body()
                                errorResponse?.code?.let { code ->
                                    ApiErrorHandler.handle(context, code.toInt())
                                } ?: callback(false)
                            }
                        }
                    })
            } else callback(false)
        }
    }

    /**
     * With a null id, `then` runs at once. Otherwise the order is requested with three true flags
     * and one parameter, keyed by a string resource, set to "true". `WorkOrderLoadCallback`
     * receives `then` and this fragment.
     */
    private fun fetchWorkOrderThen(orderId: Int?, then: () -> Unit) {
        if (orderId == null) {
            then()
            return
        }
        val params = HashMap<String, String>()
        params[activity.getString(R.string.user_text_object)] = "true"
        ApiClient.getInstance(context).api.getWorkOrder(orderId, true, true, true, params)
            .enqueue(WorkOrderLoadCallback(then, this))
    }

    /**
     * On success the type is stored and `then` runs. Failures are ignored, so `then` never runs
     * when the request fails.
     */
    fun fetchWorkOrderType(typeId: Int, then: () -> Unit) {
        ApiClient.getInstance(context).api.getWorkOrderType(typeId, false)
            .enqueue(CallbackCloud(context, object : CallbackCloud.CallbackCloudResponse<WorkOrderTypeResponse> {
                override fun onSuccess(baseResponse: WorkOrderTypeResponse) {
                    setWorkOrderType(baseResponse.workOrderType)
                    then()
                }

                override fun onFailure(e: Throwable?) {}
            }, HttpStatus.OK))
    }

    /**
     * Rebuilds every item from the current `workOrder`, and every item is editable only while the
     * order is not closed. Holders `d2`, `duration`, `r2` and `realDuration` are shared between
     * items, so an edit in one item updates the value shown in another.
     */
    fun reloadFields() {
        val fm = childFragmentManager
        adapter.clear()
        val d1 = DateTimeValue(workOrder.scheduledBeginDate ?: Date())
        // A missing scheduled end is filled from the begin date plus the duration before its
        // holder is built.
        if(workOrder.scheduledEndDate==null)
            workOrder.scheduledEndDate= computeScheduledEnd()
        val d2 = DateTimeValue(workOrder.scheduledEndDate ?: Date())
        val duration = RealValueHolder(workOrder.scheduleDuration ?: 0.0)
        // The real dates may be null, and the holders receive them as they are.
        val r1 = DateTimeValue(workOrder.realBeginDate)
        val r2 = DateTimeValue(workOrder.realEndDate)
        val realDuration = RealValueHolder(workOrder.realDuration ?: 0.0)
        adapter.add(
            SmallTextItem(
                getString(R.string.label_name),
                workOrder.name,
                object : EditableItem.OnChangeListener {
                    override fun onChange(value: String?) {
                        workOrder.name = value
                    }
                },
                !workOrder.isClosed
            ),
        )
        // The type cannot be changed here: the spinner lists only the current type's name and is
        // disabled.
        adapter.add(

            SpinnerItem(
                getString(R.string.label_workorder_type),
                listOfNotNull(workOrderType?.name),
                workOrderType?.name, null, true,
            ).apply {
                setEnabled(false)
            },
        )

        adapter.add(
            LargeTextItem(
                getString(R.string.label_description),
                workOrder.description,
                object : EditableItem.OnChangeListener {
                    override fun onChange(value: String?) {
                        if(workOrder.description !=value)
                        workOrder.description = value
                    }
                },
                !workOrder.isClosed
            ),

            )


        // A chosen name maps back to the first status with that name. A name that matches nothing
        // sets the status to null.
        val statusList = statuses?.map { it.name }
        adapter.add(
            SpinnerItem(
                getString(R.string.label_workorder_status),
                statusList ?: listOf(),
                statuses?.firstOrNull { it.id == workOrder.status }?.name,
                object : EditableItem.OnChangeListener {
                    override fun onChange(value: String?) {
                        workOrder.status = statuses?.firstOrNull { it.name == value }?.id
                    }
                },
                !workOrder.isClosed


            )
        )

        adapter.add(
            BarcodeItem3(
                getString(R.string.field_product_code),
                workOrder.code,
                fm,
                object : EditableItem.OnChangeListener {
                    override fun onChange(value: String?) {
                        workOrder.code = value
                    }
                },
                !workOrder.isClosed
            )

        )




        // Preselects the order's branch when it is positive, otherwise the app's selected level
        // when that is positive, otherwise nothing.
        adapter.add(

            SiteSelectItem(activity,
                getString(R.string.hint_branch_depart),
                if(workOrder.branchId!=null && workOrder.branchId!! >0) workOrder.branchId else AppState.selectedLevel.takeIf { it > 0 },
                !workOrder.isClosed,
                DropSelectItemsUtils.Listener<Branch> {branch->
                    workOrder.branchId = branch.id
                }
            )
        )

        // The priority with ordinal 0 is left out of the choices, but `onChange` searches every
        // priority when it maps a label back.
        val pri =  WorkOrder.Priority.values().filter { it.ordinal != 0 }.map { getString(it.stringRes) }
        adapter.add(
            SpinnerItem(
                getString(R.string.label_priority),
                pri,
                getString(workOrder.priority.stringRes),
                object : EditableItem.OnChangeListener {
                    override fun onChange(value: String?) {
                        val priorityLabel =
                            WorkOrder.Priority.values().firstOrNull { getString(it.stringRes) == value }
                        priorityLabel?.let {
                            workOrder.priority = it

                        }
                    }
                },
                !workOrder.isClosed
            ),
        )


        // Only this item receives the `refreshing` flag, which is cleared right after so that
        // later rebuilds do not see it.
        adapter.add(

            MultiUserChoiceItem(
                getString(R.string.label_assigned_to),
                assignedUsers,
                1,
                !workOrder.isClosed,
                refreshing,
            ),
        )
        refreshing = false

        // `pdcaType` 2 or 3 adds the controlled-by item, and 3 also adds the validators item. The
        // hidden lists are still merged into `users` on save.
        if (workOrderType?.pdcaType == 2 || workOrderType?.pdcaType == 3) {
            adapter.add(


                MultiUserChoiceItem(
                    getString(R.string.label_controlled_by),
                    controlledUsers,
                    2,
                    !workOrder.isClosed, false
                ),
            )
        }


        if (workOrderType?.pdcaType == 3) {
            adapter.add(


                MultiUserChoiceItem(
                    getString(R.string.label_validate_by),
                    validators,
                    3,
                    !workOrder.isClosed, false
                ),
            )
        }

        // Either selection marks the entry "update" when its id is positive and "create"
        // otherwise. Both listeners require `currentUserWo` and its id to be non-null. The last
        // argument is true unless `company.project_not_link_to_contact` is true.
        adapter.add(

            ContactProjectItem(
                getString(R.string.field_clients_projects),
                EnumTypeContact.CLIENT,
                currentUserWo?.contact_accountname,
                currentUserWo?.project_name,
                object : ProjectContact.Listener {

                    override fun onSelectContact(contact: Contact?) {
                        if (currentUserWo?.id!! > 0) currentUserWo?._action = "update"
                        else currentUserWo?._action = "create"
                        currentUserWo!!.contact_id = contact?.id
                        currentUserWo!!.contact_accountname = contact?.accountname
                        currentUserWo!!.contact_nom = contact?.nom

                    }

                    override fun onSelectProject(project: Project?) {
                        if (currentUserWo?.id!! > 0) currentUserWo?._action = "update"
                        else currentUserWo?._action = "create"
                        currentUserWo!!.project_id = project?.id
                        currentUserWo!!.project_name = project?.name
                    }

                }, !workOrder.isClosed,
                if(company.project_not_link_to_contact == null  || !company.project_not_link_to_contact!!) true else false
            ),
        )


        adapter.add(
            DateTimeItem2(
                getString(R.string.estimated_start_date),
                d1,
                object : EditableItem.OnChangeListener {
                    // Edits are parsed as "dd/MM/yyyy HH:mm", and text that fails to parse clears
                    // the begin date. Changing the begin date does not touch the duration or the
                    // end date.
                    override fun onChange(value: String?) {
                        workOrder.scheduledBeginDate = value?.let {
                            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                            try {
                                val date2 =
                                    dateFormat.parse(it)
                                date2
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                },
                TypeFieldWO.DATE_TIME, !workOrder.isClosed
            ),
        )


        adapter.add(
            DateTimeItem2(
                getString(R.string.estimated_end_date),
                d2,
                object : EditableItem.OnChangeListener {
                    // A new end date sets the scheduled duration to the absolute gap in minutes
                    // from the begin date, or from the current time when there is none. For
                    // example, 09:00 to 10:30 gives 90.0, and an end before the begin still gives
                    // a positive value. The new value is pushed into the duration item. An
                    // unchanged or unparseable date is ignored.
                    override fun onChange(value: String?) {
                        value?.let {
                            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                            val date: Date? = try {
                                dateFormat.parse(it)
                            } catch (e: Exception) {
                                null
                            }
                            if (date != null && workOrder.scheduledEndDate?.time != date.time) {
                                workOrder.scheduleDuration= abs((date.time -(workOrder.scheduledBeginDate
                                    ?: Date()).time).toDouble()/ (60 * 1000))

                                workOrder.scheduledEndDate = date
                                duration.setValue(workOrder.scheduleDuration)
                            }
                        }
                    }
                },
                TypeFieldWO.DATE_TIME, !workOrder.isClosed
            ),
        )

        adapter.add(

            DateTimeItem2(
                getString(R.string.actual_start_date),
                r1,
                object : EditableItem.OnChangeListener {
                    // Parsed the same way as the scheduled start; unparseable text clears the real
                    // begin date.
                    override fun onChange(value: String?) {
                        workOrder.realBeginDate = value?.let {
                            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                            try {
                                val date2 =
                                    dateFormat.parse(it)
                                date2
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                },
                TypeFieldWO.DATE_TIME, !workOrder.isClosed
            ),
        )

        adapter.add(
            DateTimeItem2(
                getString(R.string.actual_end_date),
                r2,
                object : EditableItem.OnChangeListener {
                    // Works like the scheduled end: the real duration becomes the absolute minutes
                    // between the new end and the real begin, and the new value is shown in the
                    // real-duration item.
                    override fun onChange(value: String?) {
                        value?.let {
                            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                            val date: Date? = try {
                                dateFormat.parse(it)
                            } catch (e: Exception) {
                                null
                            }
                            if (date != null && workOrder.realEndDate?.time != date.time) {
                                workOrder.realDuration = abs((date.time - (workOrder.realBeginDate
                                    ?: Date()).time).toDouble() / (60 * 1000))

                                workOrder.realEndDate = date
                                realDuration.setValue(workOrder.realDuration!!)
                            }
                        }
                    }
                },
                TypeFieldWO.DATE_TIME, !workOrder.isClosed
            ),
        )

        adapter.add(
            RealValueItem(
                getString(R.string.estimated_duration),
                duration,
                object : EditableItem.OnChangeListener {
                    override fun onChange(value: String?) {
                        value?.let {
                            val dur = it.toDouble()
                            if (workOrder.scheduleDuration != dur ) {
                                workOrder.scheduleDuration = dur
                                workOrder.scheduledEndDate = computeScheduledEnd()

                                d2.setDate(workOrder.scheduledEndDate)
                            }
                        }
                    }
                },
                !workOrder.isClosed
            )
        )

        adapter.add(
            RealValueItem(
                getString(R.string.actual_duration),
                realDuration,
                object : EditableItem.OnChangeListener {
                    // The real end is recomputed only when a real begin exists. The end-date item
                    // is refreshed either way, showing the current `realEndDate`.
                    override fun onChange(value: String?) {
                        value?.let {
                            val dur = it.toDouble()
                            if (workOrder.realDuration != dur ) {
                                workOrder.realDuration = dur
                                if (workOrder.realBeginDate != null) {
                                    workOrder.realEndDate = computeRealEnd()

                                }
                                r2.setDate(workOrder.realEndDate)
                            }
                        }
                    }
                },
                !workOrder.isClosed
            )
        )

        // Travel time is stored as "HH:mm:ss" text. The item shows the parsed time, or today's
        // midnight when the text is missing or unparseable. Edits arrive as "dd/MM/yyyy HH:mm" and
        // are reduced to their time part, so an edit whose time is 01:30 is stored as "01:30:00".
        adapter.add(

            DateTimeItem2(
                getString(R.string.label_duration),
                DateTimeValue(workOrder.traveltime?.let {
                    val sdf = SimpleDateFormat("HH:mm:ss",Locale.getDefault())
                    try {
                        sdf.parse(it)
                    }
                    catch (e:Exception){
                        null
                    }

                } ?: Date().apply {
                    // Zeroes the hour, minute, second and millisecond fields and the DST offset,
                    // then copies the result into this Date.
                    val cal = Calendar.getInstance()
                    cal.time=this
                    cal.set(Calendar.HOUR_OF_DAY, 0)
                    cal.set(Calendar.MINUTE, 0)
                    cal.set(Calendar.SECOND, 0)
                    cal.set(Calendar.MILLISECOND, 0)
                    cal.set(Calendar.DST_OFFSET, 0)
                    this@apply.time = cal.time.time
                }), object : EditableItem.OnChangeListener {
                    override fun onChange(value: String?) {

                        workOrder.traveltime = value?.let {
                            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                            val traveTime =try {
                                dateFormat.parse(it)

                            } catch (e: Exception) {
                                null
                            }
                            traveTime?.let {
                                val sdf = SimpleDateFormat("HH:mm:ss",Locale.getDefault())
                                sdf.format(it)
                            }
                        }
                    }
                },
                TypeFieldWO.TIME,
                !workOrder.isClosed
            ),
        )

        adapter.add(
            DateTimeItem2(
                getString(R.string.expiration_date),
                DateTimeValue(workOrder.expirationDate),
                object : EditableItem.OnChangeListener {
                    // Parsed as "dd/MM/yyyy HH:mm"; unparseable text clears the expiration date.
                    override fun onChange(value: String?) {
                        workOrder.expirationDate = value?.let {
                            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                            val date = try {
                               dateFormat.parse(it)
                            } catch (e: Exception) {
                               null
                            }
                            date
                        }

                    }
                },
                TypeFieldWO.DATE_TIME, !workOrder.isClosed
            ),
        )





    }

    /**
     * Rebuilds the form from the in-memory order without refetching it. The flag reaches only the
     * assigned-users item.
     */
    @BindMenu("action_refresh")
    fun refresh() {
        refreshing = true
        reloadFields()
    }

    /**
     * In edit mode it marks the fragment dirty and saves without closing, unless an update is in
     * flight. In create mode it creates, unless a create is pending.
     */
    @BindMenu("action_save")
    fun save(){
        if(workOrderId!=null) {
            if(!validating) {
                dirty=true
                saveWorkOrder(false)
            }
        }
        else if(!creating)
            create()
    }
    /**
     * Closing needs the user to confirm: only the positive button saves with `validate` true. In
     * create mode it behaves like `save`.
     */
    @BindMenu("action_validate")
    fun validate(){
        if(workOrderId!=null) {
            if(!validating) {
                val message = resources.getString(R.string.alert_close_workorder)
                val ok = resources.getString(R.string.validate)
                val cancel = resources.getString(R.string.cancel)
                DialogHelper.getInstance().showConfirmDialog(
                    activity,
                    activity.getString(R.string.alert),
                    message,
                    ok,
                    cancel,
                ) { di, which ->
                    di.dismiss()
                    if(which== DialogInterface.BUTTON_POSITIVE) {
                        saveWorkOrder(true)
                    }
                }
            }
        }
        else if(!creating)
            create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call, the fragment's `onCreateOptionsMenu` would not be called.
        setHasOptionsMenu(true)
    }

    /**
     * The save and refresh menus are always added, and the fragment menu is added only in edit
     * mode. Nothing is added while `enabled` is false.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (enabled) {
            activity.inflateToolbarMenu(
                R.menu.menu_save, this
            )
            workOrderId?.let {
                activity.inflateToolbarMenu(
                    R.menu.menu_fragment, this
                )

            }
            activity.inflateToolbarMenu(
                R.menu.menu_refresh, this
            )

        }
    }

    /**
     * `inflater!!` throws if the caller passes null.
     */
    override fun createBinding(
        inflater: LayoutInflater?, container: ViewGroup?
    ): FragmentWorkorderBinding = FragmentWorkorderBinding.inflate(
        inflater!!, container, false
    )


    /**
     * The cast throws unless the parent fragment is a `WorkOrderEditorFragment`. This works only
     * in edit mode and only when the parent is not already dirty. After this fragment's own save
     * (`dirty` set), it skips refetching and only resets the parent's state. Otherwise it
     * refetches the order and reloads it, asking the user first on the first occasion.
     */
    override fun onUpdate() {
        val parent = parentFragment as WorkOrderEditorFragment
            workOrderId?.let {
                if (!parent.isDirty) {
                    parent.setDirty(true)
                    if (!dirty) {
                        refreshing = true

                        fetchWorkOrderThen(
                            it

                        ) {
                            // A missing scheduled duration falls back to the type's duration when
                            // either date is missing. Otherwise it is the difference in minutes;
                            // for example, 09:00 to 11:15 gives 135.0.
                            if(workOrder.scheduleDuration==null)
                            workOrder.scheduleDuration=if(workOrder.scheduledBeginDate==null ||workOrder.scheduledEndDate==null)
                              workOrderType?.duration ?: 0.0
                            else (workOrder.scheduledEndDate!!.time -
                                workOrder.scheduledBeginDate!!.time).toDouble()/ (60 * 1000)



                            // Only the first update while the parent is not finished asks the
                            // user. `markFinished` makes later updates reload without a dialog.
                            if (!parent.isFinished) {
                                parent.markFinished()
                                val message = activity.getString(R.string.msg_update_workorder_refresh)
                                val ok = activity.getString(R.string.refresh)
                                val cancel = activity.getString(R.string.cancel)
                                DialogHelper.getInstance().showConfirmDialog(
                                    activity,
                                    activity.getString(R.string.alert),
                                    message,
                                    ok,
                                    cancel,
                                ) { di, which ->
                                    when (which) {

                                        DialogInterface.BUTTON_NEGATIVE -> di.dismiss()

                                        DialogInterface.BUTTON_POSITIVE -> {
                                            // Re-shows the fragment if it is detached, rebuilds
                                            // the form, then tells the parent's request fragment
                                            // to update too.
                                            if (!isAdded) activity.showFragment(this, null, false)
                                            reloadFields()
                                            parent.requestFragment.onUpdate()
                                            di.dismiss()

                                        }
                                    }
                                    // Both buttons clear the parent's dirty flag. The save state
                                    // is reset only when the parent has not started a save.
                                    parent.setDirty(false)
                                    if (!parent.isSaveStarted) {
                                        parent.resetSaveState()
                                    }
                                }
                            } else {
                                reloadFields()
                                if (!parent.isSaveStarted)
                                    parent.resetSaveState()
                            }
                        }
                    } else {
                        parent.setDirty(false)
                        if (!parent.isSaveStarted)
                            parent.resetSaveState()
                    }

                }
            }


    }

    override fun getTitleResId() = R.string.title_workorder
    /**
     * Lets callers clear or set the flag that makes `onUpdate` skip refetching.
     */
    fun setDirty(dirty: Boolean) {
        this.dirty = dirty
    }
    fun isDirty(): Boolean = dirty
    fun isRefreshing(): Boolean = refreshing
    fun setListener(listener: WORequestListener?) {
        this.listener = listener
    }
    fun getWorkOrderType(): WorkOrderType? = workOrderType
    /**
     * Replaces the type that `reloadFields`, `submitNewWorkOrder` and `sendUpdate` read; it is
     * called by `fetchWorkOrderType` on success.
     */
    fun setWorkOrderType(workOrderType: WorkOrderType?) {
        this.workOrderType = workOrderType
    }
    /**
     * Implemented by whoever is assigned to `callback`; it is called only after a create succeeds,
     * before the fragment navigates back.
     */
    interface WorkOrderFragmentListener{
        fun onWorkOrderCreated(workOrder: WorkOrder)
    }
}
