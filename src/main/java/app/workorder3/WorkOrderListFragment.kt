/*
 * Shows one day's work orders as a list and, optionally, as pins on a Google Map. A week calendar
 * sets the selected date, and the adapter is asked to filter by it. Whenever the adapter reports a
 * response, an error or refreshed entities, the map markers are rebuilt from the adapter's
 * entities that fall on that date. Location permission is checked during view setup and again once
 * the map is ready; the recorded flag controls the my-location layer and camera centering. The map
 * starts hidden, and tapping a marker or a list row opens that work order's editor.
 */
package app.workorder3

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.databinding.WorkorderListBinding
import app.helpers.DateUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.model.BindMenu
import com.gardetro.monstock.model.WorkOrder
import com.gardetro.monstock.model.realm.RealmContact
import com.gardetro.monstock.model.response.ListWorkOrderResponse
import com.gardetro.monstock.ui.requests.adapter.WorkOrderAdapter
import com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter
import com.gardetro.monstock.utils.NetworkUtils
import com.gardetro.monstock.utils.view.mscalendar.MSCalendarListener
import com.gardetro.monstock.utils.view.mscalendar.WeekCalendarController
import io.realm.Realm
import java.util.Date

class WorkOrderListFragment : BaseFragmentBinding<WorkorderListBinding>(),
    OnMapReadyCallback, WorkOrderAdapter.Listener,
    MSCalendarListener {

    /**
     * Created on first access, with this fragment as the row-click listener.
     */
    val adapter by lazy {
        WorkOrderAdapter(activity, this)
    }

    /**
     * Stays null until onMapReady; marker and camera code skip map work while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * The unchecked cast throws if no fragment with this id is in the child manager when first
     * accessed.
     */
    private val mapFragment by lazy {
        childFragmentManager.findFragmentById(R.id.workorder_map) as SupportMapFragment
    }

    /**
     * Null if no activity is attached at first access, and it stays null because the lazy value is
     * cached.
     */
    private val locationClient: FusedLocationProviderClient? by lazy {
        activity?.let { LocationServices.getFusedLocationProviderClient(it) }
    }

    /**
     * Set true directly when the permission is already held; otherwise only the permission result
     * callback changes it, and a denial sets it false.
     */
    private var locationPermissionGranted = false

    private lateinit var msCalendar: WeekCalendarController

    /**
     * Defaults to the moment the fragment is created; both adapter filtering and marker filtering
     * use it.
     */
    private var selectedDate: Date = Date()

    override fun getTitleResId(): Int {
        return R.string.workorder_list_title
    }

    @SuppressLint("MissingPermission")
    private fun centerOnLastLocation() {
        if (locationPermissionGranted) {
            locationClient?.lastLocation?.addOnCompleteListener { moveCameraToLocation(it) }
        }
    }

    private fun moveCameraToLocation(it: com.google.android.gms.tasks.Task<Location>) {
        // The camera moves only if the task succeeded, returned a non-null location, and the map
        // exists; it then centers there at zoom 12.
        if (it.isSuccessful) {
            val lastKnown = it.result
            if (lastKnown != null) {
                map?.let { googleMap ->
                    val center = LatLng(lastKnown.latitude, lastKnown.longitude)
                    val cameraToLastLocation = CameraUpdateFactory.newLatLngZoom(center, 12f)
                    googleMap.moveCamera(cameraToLastLocation)
                }
            }
        }
    }


    /**
     * If the permission is not held, this only sends a request with code 666; the flag is updated
     * later in onRequestPermissionsResult.
     */
    private fun checkLocationPermission() {
        activity?.let {
            val fineLocationPermission = ContextCompat.checkSelfPermission(
                it.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
                locationPermissionGranted = true
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    666
                )
            }
        }
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        (marker.tag as? WorkOrder)?.let {
            activity.showFragmentInRoot(WorkOrderEditorFragment(it.id, true, 0, null), false)
        }
        // Returning false lets the map still run its default marker behaviour, such as showing the
        // info window.
        return false
    }

    private fun refreshMarkers() {
        map?.let { googleMap ->
            googleMap.clear()
            // For example, with Tuesday selected, only entities whose realBeginDate
            // DateUtils.isSameDay matches to Tuesday get pins.
            val todaysWorkorders = adapter.entities.filter {
                DateUtils.isSameDay(it.realBeginDate, selectedDate)
            }
            todaysWorkorders.forEach { workOrder ->
                val marker = workOrder.fromAddressLatLng
                // Work orders without fromAddressLatLng get no marker.
                if (marker != null) {
                    val markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_workorder)
                    val markerOptions = MarkerOptions()
                        .position(marker)
                        .title(workOrder.name)
                        .snippet(workOrder.description)
                        .icon(markerIcon)
                    val markerActual = googleMap.addMarker(markerOptions)
                    markerActual?.let {
                        // The tag carries the work order so onMarkerClick can open it.
                        it.tag = workOrder
                    }
                }
            }
        }
        // This runs even when the map is null; in that case moveCameraToLocation does nothing.
        if (locationPermissionGranted) {
            centerOnLastLocation()
        }
    }


    override fun createBinding(inflater: LayoutInflater?, parent: ViewGroup?): WorkorderListBinding {
        // The force-unwrap throws if the inflater is null.
        return WorkorderListBinding.inflate(inflater!!, parent, false)
    }



    override fun onPause() {
        super.onPause()

    }

    override fun setupViews() {
        // The subscriber is registered before filterByDate runs, so the first load also rebuilds
        // the markers.
        checkLocationPermission()
        binding.workorderList.adapter = adapter
        adapter.addSubscriber(object :
            PaginationAdapter.Subscriber<ListWorkOrderResponse, WorkOrder> {
            override fun onResponse(response: ListWorkOrderResponse?) {
                refreshMarkers()
            }

            override fun onError() {
                refreshMarkers()
            }

            override fun onRefreshEntity(list: java.util.ArrayList<WorkOrder>?) {
                refreshMarkers()
            }
        })

        // Hides the map at start; if its view does not exist yet, it is not hidden.
        mapFragment.view?.let {
            it.visibility = View.GONE
        }
        mapFragment.getMapAsync(this)

        msCalendar = WeekCalendarController(binding.msCalendar)
        msCalendar.setListener(this)
        msCalendar.refresh()
        binding.createWorkorderButton.setOnClickListener {
            activity.showFragmentInRoot(WorkOrderTypesFragment(), false)
        }

        // When online, the adapter loads work orders for the current selected date.
        if(NetworkUtils.isNetworkAvailable(context)) {
            adapter.filterByDate(selectedDate)
        } else {
            val realm = Realm.getDefaultInstance()
            realm?.run {
                where(RealmContact::class.java).findAll().forEach {
                }
            }
        }
    }

    override fun onClick(workOrder: WorkOrder, position: Int) {
        activity.showFragmentInRoot(WorkOrderEditorFragment(workOrder.id, true, 0, null), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        activity.inflateToolbarMenu(R.menu.menu_workorder_list, this)
    }

    override fun onDateSelected(date: Date) {
        // Markers are rebuilt only after the adapter notifies the subscriber, not here.
        selectedDate = date
        adapter.filterByDate(selectedDate)
    }


    override fun onFragmentShown() {
        super.onFragmentShown()
    }

    override fun onHiddenChanged(hide: Boolean) {
        super.onHiddenChanged(hide)
        // Reloads each time the fragment becomes visible again.
        if (hide.not()) {
            adapter.reload()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // Without permission, the my-location layer and button are turned off and permission is
        // requested again.
        if (locationPermissionGranted) {
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = true
        } else {
            map.isMyLocationEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
            checkLocationPermission()
        }

        this.map?.setOnMarkerClickListener {
            onMarkerClick(it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 666 is handled; an empty result, such as a cancelled dialog, counts as
        // denied.
        if (requestCode == 666) {
            locationPermissionGranted =
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        }
    }

    @BindMenu("action_toggle_map")
    fun toggleMap() {
        mapFragment.view?.let {
            // Switches between VISIBLE and GONE; does nothing if the map view is null.
            it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    @BindMenu("action_refresh_workorders")
    fun refreshWorkorders() {
        adapter.reload()
    }

    companion object
}
