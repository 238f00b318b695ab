/*
 * Supplies lot data from the server or, when offline, assembles ProductLocation rows from locally
 * stored lots. The overridden list and single requests feed the generic base-class fetching. The
 * two location lookups call dedicated endpoints when the network is up. Offline, they query
 * RealmLots through LotsQueryFactory and convert each lot into a ProductLocation with zero
 * quantity. The Realm instance opened for the query is closed as soon as the results have been
 * converted, so only plain models reach the callback.
 */
package app.repository;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListLotsResponse;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.model.response.LotsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import app.glide.LotsQueryFactory;
import retrofit2.Call;

public class LotsRepository extends BaseRepository<Lots, ListLotsResponse, LotsResponse> {

	private final static LotsRepository INSTANCE = new LotsRepository();

	@Override
	protected Class<? extends RealmObject> getRealmClass() {
		return RealmLots.class;
	}

	@Override
	protected Call<ListLotsResponse> requestList(
			Context context, Integer page, Integer rows, String query,
			Integer filteredId, String orderBy, String sortField, String sortCondition, String companyNameCode, HashMap<String, String> extraFilters) {
		// The free-text query argument is not forwarded. Filtering relies on filteredId,
		// sortCondition, companyNameCode and extraFilters.
		return ApiClient.getInstance(context).getApi()
				.getLots(page, rows, filteredId, orderBy, sortField, sortCondition, companyNameCode, extraFilters);
	}

	@Override
	protected Call<LotsResponse> requestOne(Context context, int id) {
		return ApiClient.getInstance(context).getApi().getLots(id);
	}

	public void getLotsForLocation2(Context context, int locationId,
									int page, int rows, Integer filteredId, String orderBy, HashMap<String, String> extraFilters, DataCallback<ArrayList<ProductLocation>> callback) {
		if (NetworkUtils.isNetworkAvailable(context)) {
			// The server receives the location id as a string and returns the rel-product rows
			// directly. Those rows are handed to the callback without any local storage.
			ApiClient.getInstance(context).getApi().getLotsForLocation(String.valueOf(locationId), page,
					rows, filteredId, orderBy, extraFilters).enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<ListRellocationResponse>() {
				@Override
				public void onSuccess(ListRellocationResponse response) {
					callback.onSuccess(response.getRelProducts());
				}

				@Override
				public void onFailure(Throwable t) {
					callback.onFailed();
				}
			}, HttpStatus.OK));
		} else if (SyncHelper.isOfflineModeEnabled()) {
			// The offline query is built from orderBy, filteredId and extraFilters only, and is
			// not narrowed by locationId. The given locationId is simply stamped onto every row
			// produced below.
			Realm realm = Realm.getDefaultInstance();
			ArrayList<Lots> lots = RealmUtils.toCloudModels(LotsQueryFactory.buildQuery(context, realm, RealmLots.class, orderBy,
					filteredId, null, null, null, null, extraFilters).findAll());
			// The results were converted to cloud models before this close, and only the converted
			// list is read afterwards.
			realm.close();
			ArrayList<ProductLocation> locations = new ArrayList<>();
			for (Lots l : lots) {
				ProductLocation location = new ProductLocation();
				location.setLocation_id(locationId);
				location.setProducts_id(l.getProduct_id());
				location.setLabel(l.getProduct_label());
				location.setProducts_code(l.getProduct_code());
				location.setProducts_code_gentype(l.getProduct_code_gentype());
				location.setProducts_reference(l.getProduct_reference_company());
				// Local lots carry no per-location stock figure, so quantity is set to 0.0 and
				// product fields come from the lot's own copies of them.
				location.setQuantity(0.0);
				location.setLots_code(l.getCode());
				location.setLots_id(l.getId());
				location.setLots_perishable(l.getPerishable());
				// The perishable date is stored as text on the lot and parsed with the flexible
				// parser into the type ProductLocation expects.
				location.setDate_perishable(DateConverter.getInstance().parseFlexible(l.getDate_perishable()));
				locations.add(location);
			}
			callback.onSuccess(locations);
		} else {
			ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
			callback.onFailed();
		}
	}

	public void getLotsForLocationProduct(Context context, int locationId, int productId,
										  int page, int rows, Integer filteredId, String orderBy, HashMap<String, String> extraFilters,
										  final DataCallback<ArrayList<ProductLocation>> dataCallback) {
		if (NetworkUtils.isNetworkAvailable(context)) {
			ApiClient.getInstance(context).getApi().getLotsProductForLocation(String.valueOf(locationId),
					String.valueOf(productId), page, rows, filteredId, orderBy, extraFilters)
					.enqueue(new CloudObjectCallback<>(context, new CallbackCloud.CallbackCloudResponse<ListRellocationResponse>() {
						@Override
						public void onSuccess(ListRellocationResponse response) {
							dataCallback.onSuccess(response.getRelProducts());
						}

						@Override
						public void onFailure(Throwable t) {
							dataCallback.onFailed();
						}
					}, HttpStatus.OK));
		} else {
			// This branch runs whenever there is no network, without checking whether offline mode
			// is enabled. It also never shows the offline warning.
			Realm realm = Realm.getDefaultInstance();
			// Lots are filtered on the product-id attribute, whose name comes from resources,
			// matched against productId as text, in addition to orderBy, filteredId and
			// extraFilters.
			ArrayList<Lots> lots = RealmUtils.toCloudModels(
					LotsQueryFactory.buildQuery(context, realm, RealmLots.class, orderBy, filteredId, context.getString(R.string.attr_product_id),
							String.valueOf(productId), null, null, extraFilters)
					.findAll());
			ProductFull product = (ProductFull) RealmUtils.findCloudModel(productId, RealmProduct.class);
			Location location = (Location) RealmUtils.findCloudModel(locationId, RealmLocation.class);
			realm.close();
			// Every row copies the location's name, code and branch and the product's code,
			// reference and gentype. If either record is missing locally, the request fails
			// instead of returning partial rows.
			if (product == null || location == null) {
				dataCallback.onFailed();
				return;
			}

			ArrayList<ProductLocation> locations = new ArrayList<>();
			for (Lots l : lots) {
				ProductLocation location1 = new ProductLocation();
				location1.setLocation_id(locationId);
				location1.setName(location.getName());
				location1.setCode(location.getCode());
				location1.setBranchs_id(location.getBranchs_id());
				location1.setProducts_id(productId);
				location1.setProducts_code(product.getCode());
				location1.setProducts_reference(product.getReference_company());
				location1.setProducts_code_gentype(product.getCode_gentype());
				location1.setQuantity(0.0);
				location1.setLots_code(l.getCode());
				location1.setLots_id(l.getId());
				location1.setLots_perishable(l.getPerishable());
				location1.setDate_perishable(DateConverter.getInstance().parseFlexible(l.getDate_perishable()));
				locations.add(location1);
			}
			dataCallback.onSuccess(locations);
		}
	}

	public static LotsRepository getInstance() {
		return INSTANCE;
	}

}
