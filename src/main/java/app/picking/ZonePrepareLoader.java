/*
 * Builds the data for zone preparation and wave picking: a list of (Prep, RelSalesOrderProduct)
 * pairs plus the locations to show. fetchZonePrepare posts the selected sales order ids and hands
 * the ZonePrepareModel to loadZonePrepare. fetchPickingWave posts workorder ids and hands the
 * PickingWaveResponse to buildPickingWave. Each fetch reports the built pair through onSuccess, or
 * calls onFailed, on the given DataCallback.
 */
package app.picking;

import android.content.Context;
import android.util.Pair;

import app.api.HttpStatus;
import app.editor.helper.PrepareMapper;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.prepare.SalesOrderPreparer;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.MSModel;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.ZonePrepareModel;
import com.gardetro.monstock.model.response.PickingWaveResponse;
import com.gardetro.monstock.ui.stock.adjustment.model.InfoLot;
import com.gardetro.monstock.ui.stock.adjustment.model.InfoWorkorder;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingWaveModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PrepareQuery;
import com.gardetro.monstock.ui.stock.adjustment.model.WavePickingQuery;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZonePrepareLoader {

  public static Pair<ArrayList<Pair<Prep, RelSalesOrderProduct>>, ArrayList<Location>> loadZonePrepare(Context context, ZonePrepareModel model, Integer selectedBranchId) {

    ArrayList<Pair<Prep, RelSalesOrderProduct>> preparePairs = new ArrayList<>();
    // The model's own location list is used, so adding the fallback location changes the model as
    // well.
    ArrayList<Location> locations = (ArrayList<Location>) model.getLocations();

    // Fallback location with id -1; it is handed to buildProducts whether or not it is added to
    // the list.
    Location noneLocation = new Location();
    noneLocation.setId(-1);
    noneLocation.setName("Non affecté");
    // Add a default location if api returns none
    if (locations.size() == 0) {
      locations.add(noneLocation);
    }

    PrepareMapper.Companion.buildPrepareItems(model, selectedBranchId, false);

    // Get all sales order products
    ArrayList<RelSalesOrderProduct> relSalesOrderProducts = SalesOrderPreparer.Companion.buildProducts(context, model, noneLocation, selectedBranchId);

    // Build a pair (Prep, RelSalesOrderProduct) for each product belonging to a model's sales order
    List<MSModel> MSModels = model.getModels();
    // One pair per product whose sales order id equals a model's, so a sales order with three
    // products gives three pairs, each with its own Prep.
    for (MSModel msModel : MSModels) {
      for (RelSalesOrderProduct relSalesOrderProduct : relSalesOrderProducts) {
        if(relSalesOrderProduct.getIdsalesorder() == msModel.getSalesorderId()) {
          Prep prep = new Prep();
          prep.setId(msModel.getSalesorderId());
          prep.setReference(msModel.getReference());
          prep.setContact_name(msModel.getAccountName());
          prep.setBranchs_id(msModel.getBranchId());
          // Each match overwrites the fallback's branch, so it ends with the branch of the last
          // matched model; when the fallback was added to the list, that entry changes too, being
          // the same object.
          noneLocation.setBranchs_id(msModel.getBranchId());
          preparePairs.add(new Pair<>(prep, relSalesOrderProduct));
        }
      }
    }

    return new Pair<>(preparePairs, locations);
  }

  public static Pair<ArrayList<Pair<Prep, RelSalesOrderProduct>>, ArrayList<Location>> buildPickingWave(PickingWaveResponse response) {

    ArrayList<Pair<Prep, RelSalesOrderProduct>> preparePairs = new ArrayList<>();
    ArrayList<Location> locations = new ArrayList<>();
    // Branch used for every Prep and line: the first non-zero branch among the locations, or 0
    // when there is none.
    int branchs_id = 0;

    for (Location location : response.getLocations()) {
      Location tempLocation = new Location();
      tempLocation.setId(location.getId());
      tempLocation.setName(location.getName());
      tempLocation.setBranchs_id(location.getBranchs_id());
      tempLocation.setCode(location.getCode());
      if (branchs_id == 0) {
        branchs_id = location.getBranchs_id();
      }
      locations.add(tempLocation);
    }

    for (PickingWaveModel workorder : response.getData()) {

      // Rows missing a location, workorder or product line id produce no pair.
      if (workorder.getLocation_id() == null || workorder.getWorkorder_id() == null || workorder.getRelproductsline_id() == null) {
        continue;
      }

      Prep prep = new Prep();
      prep.setId(workorder.getWorkorder_id());
      prep.setLocation_id(workorder.getLocation_id());
      prep.setBranchs_id(branchs_id);

      // fill prep properties
      for (InfoWorkorder tempWorkorder : response.getWorkorders()) {
        if (tempWorkorder.getWorkorder_id() == workorder.getWorkorder_id().intValue()) {
          prep.setReference(tempWorkorder.getReference());
          prep.setContact_name(tempWorkorder.getAccountname());
          break;
        }
      }

      RelSalesOrderProduct rsop = new RelSalesOrderProduct();
      rsop.setId(workorder.getRelsalesorderproduct_id());
      rsop.setBranchs_id(branchs_id);

      // There is no break, so if several products share the id the last one wins; with none, the
      // line has no product set.
      for (ProductFull p : response.getProducts()) {
        if (p.getId() == workorder.getProduct_id()) {
          rsop.setIdproducts(workorder.getProduct_id());
          rsop.setProduct(p);
          rsop.setLabel(p.getLabel());
          rsop.setCode(p.getCode());
          rsop.setReference_company(p.getReference_company());
        }
      }
      // The full quantity is still to prepare and nothing is prepared yet; the sales order id is
      // kept in user_num_1 as a double.
      rsop.setQuantityToPrepare(workorder.getQuantity());
      rsop.setIdsalesorder(workorder.getWorkorder_id());
      rsop.setQuantityprep(0.0);
      rsop.setCompany_id(AppState.selectedIndex);
      rsop.setEnv_id(AppState.selectedType);
      rsop.setUser_num_1(Double.valueOf(workorder.getSalesorder_id()));

      // With several lots, add one sub-item per lot
      if (workorder.getLots() != null && workorder.getLots().size() > 1) {
          for (InfoLot lot : workorder.getLots()) {
              ProductLocation productLocation = new ProductLocation();
              productLocation.setLocation_id(workorder.getLocation_id());
              productLocation.setBranchs_id(branchs_id);
              productLocation.setLots_id(lot.getLot_id());
              productLocation.setLots_code(lot.getLot_code());
              productLocation.setDate_perishable(lot.getDate_perishable());
              productLocation.setQuantity(0.0);
              productLocation.setGoal_qty(lot.getQuantity());
              productLocation.setSnArrayArrayList((ArrayList) lot.getSn_array());
              OrderItem orderItem = new RelSalesOrderProduct(rsop);
              orderItem.setProductLocation(productLocation);
              // The child's own sub-item list is cleared, so sub-items stay one level deep.
              orderItem.setOrderItems(null);
              rsop.getOrderItems().add(orderItem);
            }
      }

      preparePairs.add(new Pair<>(prep, rsop));
    }

    return new Pair<>(preparePairs, locations);
  }

  public static void fetchZonePrepare(Context context, ArrayList<Prep> preps, int userType, Integer selectedBranchId, int branch_id, DataCallback<Pair<ArrayList<Pair<Prep, RelSalesOrderProduct>>,
      ArrayList<Location>>> callback) {

    // Method and branch come from the caller; selectedBranchId is not sent and is only passed on
    // to loadZonePrepare.
    PrepareQuery query = new PrepareQuery();
    query.setMethod(userType);
    query.setBranch(branch_id);

    for (Prep prep : preps) {
      query.addSalesOrderId(prep.getId());
    }

    ApiClient.getInstance(context).getApi().zonePrepare("salesorder", query).enqueue(new Callback<ZonePrepareModel>() {
      @Override
      public void onResponse(Call<ZonePrepareModel> call, Response<ZonePrepareModel> response) {

        // A non-2xx response is routed through onFailure with a null throwable, so the user sees
        // the same toast and the caller gets onFailed.
        if (response.isSuccessful()) {

          Pair<ArrayList<Pair<Prep, RelSalesOrderProduct>>, ArrayList<Location>> data = loadZonePrepare(context, response.body(), selectedBranchId);

          callback.onSuccess(data);
        } else {
          onFailure(call, null);
        }
      }

      @Override
      public void onFailure(Call<ZonePrepareModel> call, Throwable t) {

        // Chooses the no-connectivity message when no network is available, otherwise a generic
        // error.
        if (!ApiErrorHandler.isNetworkAvailable(context)) {
          ViewUtils.showToastResId(context, R.string.error_no_connectivity);
        } else {
          ViewUtils.showToastResId(context, R.string.error_unspecified);
        }
        callback.onFailed();
      }
    });
  }

  public static void fetchPickingWave(Context context, ArrayList<OldWorkorder> workorders, int userType, DataCallback<Pair<ArrayList<Pair<Prep, RelSalesOrderProduct>>,
      ArrayList<Location>>> callback) {

    WavePickingQuery query = new WavePickingQuery();
    query.setMethod(userType);

    for (OldWorkorder workorder : workorders) {
      query.addWorkOrderId(workorder.getId());
    }

    // Success is judged by CallbackCloud, which is given HttpStatus.OK; unlike fetchZonePrepare,
    // this code shows no toast itself and only forwards onFailed.
    ApiClient.getInstance(context).getApi().getPickingWave(query).enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<PickingWaveResponse>() {
      @Override
      public void onSuccess(PickingWaveResponse response) {
        Pair<ArrayList<Pair<Prep, RelSalesOrderProduct>>, ArrayList<Location>> data = buildPickingWave(response);
        callback.onSuccess(data);
      }

      @Override
      public void onFailure(Throwable t) {
        callback.onFailed();
      }
    }, HttpStatus.OK));
  }
}
