/*
 * Serves location data from the server or the local Realm store for a shared repository instance.
 * List and single reads go through the overridden requests, and the two filtered finders build
 * field/value filters for fetchList. Create and update each follow three branches. Online, they
 * call the API and mirror the result into Realm. Offline with offline mode on, they write to Realm
 * and queue or reset a sync request. Otherwise they show a warning and report 1. Delete talks only
 * to the server and reports 2 on any failure.
 */
package app.repository;

import android.content.Context;

import app.api.HttpStatus;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.model.response.LocationResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationRepository extends BaseRepository<Location, ListLocationResponse, LocationResponse> {

	private final static LocationRepository INSTANCE = new LocationRepository();

	@Override
	protected Class<? extends RealmObject> getRealmClass() {
		return RealmLocation.class;
	}

	@Override
	protected Call<ListLocationResponse> requestList(Context context, Integer page, Integer rows, String query,
			Integer filteredId, String orderBy, String sortField, String sortCondition, String companyNameCode, HashMap<String, String> extraFilters) {
		// Unlike the inventory list, this forwards query, companyNameCode and sortCondition as
		// well.
		return ApiClient.getInstance(context).getApi().getLocation(
				page, rows, filteredId, query, orderBy, sortField, companyNameCode, sortCondition, extraFilters);
	}

	@Override
	protected Call<LocationResponse> requestOne(Context context, int id) {
		return ApiClient.getInstance(context).getApi().getLocation(id);
	}

	public void getLocationsByBranch(Context context, int branchId, int page, DataCallback<ArrayList<Location>> callback) {
		// Filters on the branch-id field, whose name comes from string resources, with the branch
		// id as text. The remaining fixed arguments are passed through to fetchList unchanged.
		fetchList(context, page, 1,null, 1, context.getString(R.string.location_branch_id), String.valueOf(branchId), null,
				null, null, callback);
	}

	/**
	 * Must run inside a Realm write transaction, because it modifies a managed object. It looks up
	 * the stored copy by id and sets auto_id from the company setting. A null company yields
	 * false, and a missing stored row means nothing changes.
	 */
	private static void applyAutoIdFlag(RealmLocation location, Company company, Realm realm) {
		RealmLocation existing = RealmUtils.findByMainField(realm, location.getId(), RealmLocation.class);
		if (existing != null) {
			boolean enabled = company != null && company.getSetting_autoid_location();
			existing.setAuto_id(enabled);
		}
	}

	public void createLocation(Context context, Location location, HCallback callback) {
		// The company is read once, before branching. The online insert flag and the offline
		// auto_id value therefore come from the same setting.
		Company company = UserUtils.findCompany(context);
		if (NetworkUtils.isNetworkAvailable(context)) {
			ApiClient.getInstance(context).getApi().insertLocation(location, company != null && company.getSetting_autoid_location())
					.enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
						@Override
						public void onSuccess(CreateResponse response) {
							// The server-assigned id replaces the caller's id before storing. When
							// the server generated a code (auto id), that code also overwrites the
							// one the user typed.
							location.setId(response.getId());
							if (response.getAutoId() != null)
								location.setCode(response.getAutoId().getCode());
							RealmUtils.toManagedRealmObject(location, true);
							callback.onResponse(0);
						}

						@Override
						public void onFailure(Throwable failure) {
							callback.onResponse(1);
						}
					}, HttpStatus.OK));
		} else if (SyncHelper.isOfflineModeEnabled()) {
			// Offline, the location is stored first so it gets an id. That stored id is then both
			// patched with the auto-id flag and used as the key of the queued CREATE_LOCATION
			// request.
			RealmLocation realmLocation = (RealmLocation) RealmUtils.toManagedRealmObject(location, false);
			RealmUtils.executeTransaction(realm -> applyAutoIdFlag(realmLocation, company, realm));
			RealmUtils.enqueueRequest(EnumSyncRequestType.CREATE_LOCATION, realmLocation.getId());
			callback.onResponse(0);
		} else {
			ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
			callback.onResponse(1);
		}
	}

	/**
	 * Has no network or offline-mode check and never touches Realm. A non-successful HTTP status
	 * shows an error toast for that code and reports 2. A transport failure reports 2 without a
	 * toast.
	 */
	public void deleteLocation2(Context context, int id, HCallback callback) {
		ApiClient.getInstance(context).getApi().deleteLocation(id).enqueue(new Callback<BaseResponse>() {
			@Override
			public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
				if (response.isSuccessful())
					callback.onResponse(0);
				else {
					ApiErrorHandler.showErrorToast(context, response.code());
					callback.onResponse(2);
				}
			}

			@Override
			public void onFailure(Call<BaseResponse> call, Throwable t) {
				callback.onResponse(2);
			}
		});
	}

	public void updateLocation2(Context context, Location location, HCallback callback) {
		if (NetworkUtils.isNetworkAvailable(context)) {
			ApiClient.getInstance(context).getApi().updateLocation(location.getId(), location).enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
				@Override
				public void onSuccess(BaseResponse response) {
					RealmUtils.getRealmCopy(location);
					callback.onResponse(0);
				}

				@Override
				public void onFailure(Throwable t) {
					callback.onResponse(1);
				}
			}, HttpStatus.OK));
		} else if (SyncHelper.isOfflineModeEnabled()) {
			// Both lookups happen before the local copy is written. This decides whether the edit
			// can ride on an already queued request. For example, a location created offline and
			// not yet synced has a CREATE request, so that request is reset and no UPDATE is
			// added.
			boolean noCreate = RealmUtils.findRequest(EnumSyncRequestType.CREATE_LOCATION, location.getId()) == null;
			boolean noUpdate = RealmUtils.findRequest(EnumSyncRequestType.UPDATE_LOCATION, location.getId()) == null;
			RealmUtils.getRealmCopy(location);
			// reuse a pending create or update request, otherwise queue a new update
			if (!noCreate) {
				RealmUtils.resetSyncRequest(EnumSyncRequestType.CREATE_LOCATION, location.getId());
			} else if (!noUpdate) {
				RealmUtils.resetSyncRequest(EnumSyncRequestType.UPDATE_LOCATION, location.getId());
			}
			// A new UPDATE_LOCATION request is queued only when neither kind is pending. This
			// keeps at most one request per location from this path.
			if (noCreate && noUpdate) {
				RealmUtils.enqueueRequest(EnumSyncRequestType.UPDATE_LOCATION, location.getId());
			}
			callback.onResponse(0);
		} else {
			ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
			callback.onResponse(1);
		}
	}

	public void getLocationsByCode(Context context, Integer branchId, String code, int page, DataCallback<ArrayList<Location>> callback) {
		// Field names and values are built as two parallel comma-joined lists, so their order must
		// match. For example, code "A1" with branchId 7 gives "<code field>,<branch field>" and
		// "A1,7". With a null branchId, only the code pair is sent.
		StringBuilder filterField = new StringBuilder();
		StringBuilder filterValue = new StringBuilder();
		filterField.append(context.getString(R.string.location_code));
		filterValue.append(code);
		if (branchId != null) {
			filterField.append(",").append(context.getString(R.string.location_branch_id));
			filterValue.append(",").append(branchId);
		}
		fetchList(context, page, 1, null, 1, filterField.toString(), filterValue.toString(), null, null, null, callback);
	}

	public static LocationRepository getInstance() {
		return INSTANCE;
	}

}
