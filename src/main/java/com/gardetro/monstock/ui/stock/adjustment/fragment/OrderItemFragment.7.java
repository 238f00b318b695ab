package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSelector;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.GsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import app.databinding.OrderItemDetailBinding;
import app.adapter.dropdown.VatAdapter;
import app.location.LocationAdapter;
import adapter2.OrderItemLocationAdapter;
import app.adapter2.PpsAdapter;
import ui.selectquantity.SelectQuantityFragment;
import app.glide.SimpleTextWatcher;
import java.util.ArrayList;

public class OrderItemFragment
    extends BaseFragmentBinding<OrderItemDetailBinding>
    implements OrderItemLocationHolder.OrderItemLocationListener, OrderProductLocationHolder.OrderProductLocationHolderListener, ScannerFragment.ScannerFragmentListener {

  public OrderItem orderItem;
  OrderItemFragmentListener listener;

  int orderType;

  boolean isStockIn;
  OrderItemLocationAdapter itemAdapter;

  boolean editable2;

  private OrderContainerFragment adapterHelper;
  /**
   * enabledState is the same object as enabledLiveData, exposed read-only.
   */
  MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(Boolean.FALSE);
  LiveData<Boolean> enabledState = enabledLiveData;
  private VatAdapter vatAdapter;
  private PpsAdapter helper;
  private long branchId;
  private LocationAdapter locationAdapter;
  PaginationArrayAdapter.Subscriber<PPS> ppsSubscriber;
  private boolean defaultFlag;

  private int countA, countB;
  boolean dialogOpen;
  private int branchId2;

  private void editOrderItemLocation(OrderItem orderItem3) {
    // While the flag is true the edit is deferred. The observer re-runs this method on a false
    // value and stays bound to the view lifecycle, so it is dropped with the view.
    if (enabledLiveData.getValue()) {
      // Retry once the blocking state is released
      enabledState.observe(
          getViewLifecycleOwner(),
          new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
              if (!aBoolean) {
                editOrderItemLocation(orderItem3);
              }
            }
          }
      );
    } else {
      // When online, a quantity dialog is shown. When offline, the lot selector popup is used
      // instead.
      if (NetworkUtils.isOnline(activity)) {
        // Both values stay 0 when editable2 is true, and qteToMax also stays 0 for a sales line
        // with a logistic unit.
        double previousQte = 0;
        Double qteToMax = 0d;
        // Types 3 and 4 are move lines, using the quantity to prepare and the quantity to receive.
        // Type 0 is a sales line (stock out) and type 1 is a purchase line (stock in).
        if (orderType == 3) {
          if (!editable2) {
            qteToMax = ((RelMoveProductsEqpt) orderItem3).getQuantityToPrepare();
          }
        } else if (orderType == 4) {
          if (!editable2) {
            qteToMax = ((RelMoveProductsEqpt) orderItem3).getQuantityToReceive();
          }
        } else if (orderType == 0) {
          isStockIn = false;
          if (!editable2) {
            RelSalesOrderProduct i = (RelSalesOrderProduct) orderItem3;
            // A sales line with a logistic unit starts the dialog at quantity 0 and gets no
            // maximum.
            if (i.getLogisticunit_id() != null && i.getLogisticunit_id() > 0 && i.getLogisticunit_quantity() != null) {
              orderItem3.getProductLocation().setQuantity(0.0);
            } else {
              qteToMax = ((RelSalesOrderProduct) orderItem3).getQuantityToPrepare();
            }
          }
        } else if (orderType == 1) {
          isStockIn = true;
          if (!editable2) {
            qteToMax = ((RelPurchaseOrderProduct) orderItem3).getQuantityToReceive();
          }
        }
        // previousQte is the parent's prepared or received total minus this location's own
        // quantity, which is the amount already taken by other locations. For example,
        // quantityprep 10 with this location at 4 gives 6. The type check is on the orderItem
        // field, not on the parameter.
        if (!editable2) {
          if (orderItem instanceof RelSalesOrderProduct) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              previousQte = ((RelSalesOrderProduct) orderItem).getQuantityprep() - orderItem3.getProductLocation().getQuantity();
            }
          } else if (orderItem instanceof RelPurchaseOrderProduct) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              previousQte = ((RelPurchaseOrderProduct) orderItem).getQuantityreceive() - orderItem3.getProductLocation().getQuantity();
            }
          } else if (orderItem instanceof RelMoveProductsEqpt) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              if (orderType == 3) {
                previousQte = ((RelMoveProductsEqpt) orderItem).getQuantityprepare() - orderItem3.getProductLocation().getQuantity();
              } else {
                previousQte = ((RelMoveProductsEqpt) orderItem).getQuantityreceive() - orderItem3.getProductLocation().getQuantity();
              }
            }
          }
        }
        // dialogOpen is cleared by onDismiss and onAddLogisticClick, not by onOkClick.
        dialogOpen = true;
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_PRODUCT", orderItem.getIdproducts());
        bundle.putInt("BUNDLE_BRANCH_ID", branchId2);
        // A location id is only sent when it is positive.
        if (orderItem3.getProductLocation().getLocation_id() > 0) {
          bundle.putInt("BUNDLE_LOCATION_ID", orderItem3.getProductLocation().getLocation_id());
        }

        // && binds tighter than ||, so the lot is sent when the lot id is positive or when a lot
        // code exists.
        if (orderItem3.getProductLocation().getLots_id() != null && orderItem3.getProductLocation().getLots_id() > 0 || orderItem3.getProductLocation().getLots_code() != null) {
          Lots lots = new Lots();
          lots.setId(orderItem3.getProductLocation().getLots_id());
          lots.setCode(orderItem3.getProductLocation().getLots_code());
          lots.setPerishable(orderItem3.getProductLocation().getLots_perishable());
          lots.setDate_perishable(DateConverter.getInstance().formatStandard(orderItem3.getProductLocation().getDate_perishable()));
          lots.setSnArrays(orderItem3.getProductLocation().getSnArrayArrayList());
          bundle.putString("BUNDLE_LOTS", GsonUtils.toJson2(lots));
        }

        bundle.putBoolean("traceability", true);

        if (orderItem.getProduct().getTracability_sn() != null) {
          bundle.putInt("traceabilitySN", orderItem.getProduct().getTracability_sn());
        }
        bundle.putInt("conditioning", orderItem.getProduct().getConditioning());
        bundle.putString("productReference", orderItem.getProduct().getReference_company());
        bundle.putString("productCode", orderItem.getProduct().getCode());
        bundle.putString("productLabel", orderItem.getProduct().getLabel());
        bundle.putString("productImage", orderItem.getProduct().getLink());
        bundle.putInt("orderId", countB);
        bundle.putInt("orderModel", orderType);
        // getQuantity() is unboxed here, so the location must carry a non-null quantity by this
        // point.
        double quantity3 = orderItem3.getProductLocation().getQuantity();
        SelectQuantityFragment selectQuantityFragment = new SelectQuantityFragment(
            bundle,
            quantity3,
            defaultFlag,
            previousQte,
            qteToMax,
            orderType,
            new SelectQuantityFragment.SelectQtyHandler() {
              @Override
              public void onOkClick(Double qtyprep) {
                orderItem3.getProductLocation().setQuantity(qtyprep);
                if (itemAdapter != null) {
                  itemAdapter.addItem(orderItem3);
                }
              }

              @Override
              public void onDismiss() {
                dialogOpen = false;
              }

              @Override
              public void onAddLogisticClick(Double qtyToMax) {
                dialogOpen = false;
              }

              @Override
              public void onDeleteClick() {

              }

              @Override
              public int getDataAdapterPosition(int id) {
                return 0;
              }

              @Override
              public void onShowDialog() {

              }

              @Override
              public void onCancel() {

              }

              @Override
              public void onOpenShowDialog() {

              }
            }
        );

        activity.showFragment(selectQuantityFragment, false);
      } else {
        if (orderType == 0) {
          isStockIn = false;
        } else if (orderType == 1) {
          isStockIn = true;
        }
        // Offline, this location's quantity is taken off the parent total before the popup opens.
        // For example, quantityprep 10 with this location at 4 gives 6. onCancel adds it back, but
        // onSelect does not.
        if (!editable2) {
          if (orderItem instanceof RelSalesOrderProduct) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              ((RelSalesOrderProduct) orderItem).setQuantityprep(((RelSalesOrderProduct) orderItem).getQuantityprep() - orderItem3.getProductLocation().getQuantity());
            }
          } else if (orderItem instanceof RelPurchaseOrderProduct) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(((RelPurchaseOrderProduct) orderItem).getQuantityreceive() - orderItem3.getProductLocation().getQuantity());
            }
          } else if (orderItem instanceof RelMoveProductsEqpt) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              if (orderType == 3) {
                ((RelMoveProductsEqpt) orderItem).setQuantityprepare(((RelMoveProductsEqpt) orderItem).getQuantityprepare() - orderItem3.getProductLocation().getQuantity());
              } else {
                ((RelMoveProductsEqpt) orderItem).setQuantityreceive(((RelMoveProductsEqpt) orderItem).getQuantityreceive() - orderItem3.getProductLocation().getQuantity());
              }
            }
          }
        }
        dialogOpen = true;
        ProductLocation location = orderItem3.getProductLocation();
        // A location without a lot id is passed to the popup as null.
        if (location != null && location.getLots_id() == null) {
          location = null;
        }
        PopupLotSelector.getOrCreate(activity, orderItem.getProduct().getId(), branchId2, null, location, (orderItem3 instanceof RelPurchaseOrderProduct), orderType, new PopupLotSelector.Listener() {
          @Override
          public void onSelect(ProductLocation productLocation) {
            dialogOpen = false;
            // isStockIn is only set for types 0 and 1, so other types keep whatever value it last
            // had.
            if (orderItem3 instanceof ActivityStock) {
              if (isStockIn) {
                ((ActivityStock) orderItem3).setStock_in(productLocation.getQuantity());
              } else {
                ((ActivityStock) orderItem3).setStock_out(productLocation.getQuantity());
              }
            } else if (orderItem3 instanceof RelSalesOrderProduct) {
              productLocation.setQuantity(productLocation.getQuantity());
            } else if (orderItem3 instanceof RelPurchaseOrderProduct) {
              productLocation.setQuantity(productLocation.getQuantity());
            } else if (orderItem3 instanceof RelMoveProductsEqpt) {
              productLocation.setQuantity(productLocation.getQuantity());
            }
            productLocation.setName(productLocation.getName());
            orderItem3.setProductLocation(productLocation);
            // The adapter update, listener call and view switch only happen when itemAdapter
            // exists. The quantity views and totals are refreshed either way.
            if (itemAdapter != null) {
              itemAdapter.addItem(orderItem3);
              recalculateQuantities();
              listener.onUpdateOrderItem(orderItem);
              binding.svItemDetail.setVisibility(View.VISIBLE);
              binding.llSearchLocations.setVisibility(View.GONE);
            }
            bindQuantityViews();
            updateTotals();
            // With a single location the item is validated straight away.
            if (orderItem.getOrderItems().size() == 1) {
              listener.onValidateOrderItem();
            }
          }

          @Override
          public void onCancel() {
            dialogOpen = false;
            // Give back the quantity taken off before the popup was opened
            if (!editable2) {
              if (orderItem instanceof RelSalesOrderProduct) {
                if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
                  ((RelSalesOrderProduct) orderItem).setQuantityprep(((RelSalesOrderProduct) orderItem).getQuantityprep() + orderItem3.getProductLocation().getQuantity());
                }
              } else if (orderItem instanceof RelPurchaseOrderProduct) {
                if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
                  ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(((RelPurchaseOrderProduct) orderItem).getQuantityreceive() + orderItem3.getProductLocation().getQuantity());
                }
              } else if (orderItem instanceof RelMoveProductsEqpt) {
                if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
                  if (orderType == 3) {
                    ((RelMoveProductsEqpt) orderItem).setQuantityprepare(((RelMoveProductsEqpt) orderItem).getQuantityprepare() + orderItem3.getProductLocation().getQuantity());
                  } else {
                    ((RelMoveProductsEqpt) orderItem).setQuantityreceive(((RelMoveProductsEqpt) orderItem).getQuantityreceive() + orderItem3.getProductLocation().getQuantity());
                  }
                }
              }
            }
          }
        }).show();
      }
    }
  }

  /**
   * The price list is only wired with a selling price view or edit right. The text watcher is
   * attached in every case.
   */
  private void initPriceSell(boolean subscribe) {
    if (EnumAccessUsers.SELLINGPRICE_VIEW.isRight() || EnumAccessUsers.SELLINGPRICE_EDIT.isRight()) {
      helper = new PpsAdapter(activity);
      if (subscribe) {
        // The first entry flagged as priority is used. If none is flagged, the first received
        // entry is used.
        ppsSubscriber = new PaginationArrayAdapter.Subscriber<PPS>() {
          @Override
          public void onEntityReceived(ArrayList<PPS> receivedEntities, boolean cleared) {
            boolean mustSetPriority = true;
            for (PPS item: receivedEntities) {
              if (!item.getPriority()) {
                continue;
              }
              // Once the text watcher below is attached, setText fires it, which sets pps_id to
              // null and conditioning to 1. So setPps_id must come after setText, or the chosen
              // entry would be lost.
              binding.actvPricesell.setText(DataUtils.formatNumber(item.getPrice(), 3));
              orderItem.setPps_id(item.getId());
              orderItem.setMoq(item.getMoq() != null ? item.getMoq() : 0.0);
              int newValue = 0;
              // A null or zero VAT is applied as 0.
              if (item.getVat() != null && item.getVat() != 0) {
                newValue = item.getVat();
              }
              applyVat(newValue);
              mustSetPriority = false;
              break;
            }
            // No priority entry was found, so the first received entry is used.
            if (mustSetPriority && receivedEntities.size() > 0) {
              PPS item = receivedEntities.get(0);
              binding.actvPricesell.setText(DataUtils.formatNumber(item.getPrice(), 3));
              orderItem.setPps_id(item.getId());
              orderItem.setMoq(item.getMoq() != null ? item.getMoq() : 0.0);
              int newValue = 0;
              if (item.getVat() != null && item.getVat() != 0) {
                newValue = item.getVat();
              }
              applyVat(newValue);
            }
            // The subscriber is removed after the first batch, even an empty one, so later pages
            // never replace the price chosen here.
            helper.removeSubscriber(ppsSubscriber);
          }

          @Override
          public void onScan(PPS pps) {

          }
        };
        helper.addSubscriber(ppsSubscriber);
      }
      helper.setProductId(orderItem.getProduct().getId());
      binding.actvPricesell.setAdapter(helper);
      DropSelectItemsUtils.bindCloudSearch(
          binding.actvPricesell,
          helper,
          true,
          0,
          pps -> applyPps(pps)
      );

    }

    binding.actvPricesell.addTextChangedListener(
        new SimpleTextWatcher() {
          @Override
          public void afterTextChanged(Editable s) {
            // Clearing the field resets the price to 0, conditioning to 1 and pps_id to null.
            if (TextUtils.isEmpty(s.toString())) {

              if (orderItem instanceof ActivityStock) {
                ((ActivityStock) orderItem).setPricesell(0.0);
              }
              orderItem.setBuyingprice(0.0);
              orderItem.setConditionnement(1.0);
              orderItem.setPps_id(null);
            } else {
              try {
                String value = s.toString();
                // The text is cut at the currency symbol, or otherwise at "/", and a decimal comma
                // becomes a dot. For example, "3,5/kg" becomes "3.5". parseDouble ignores leading
                // and trailing spaces.
                if (value.contains(UserUtils.getCompanyCurrency().getSymbol())) {
                  value = value.substring(0, value.indexOf(UserUtils.getCompanyCurrency().getSymbol()));
                } else if (value.contains("/")) {
                  value = value.substring(0, value.indexOf("/"));
                }
                value = value.replace(",", ".");

                if (orderItem instanceof ActivityStock) {
                  ((ActivityStock) orderItem).setPricesell(Double.parseDouble(value));
                }
                // Any typed price detaches the item from the price list entry by clearing pps_id.
                orderItem.setBuyingprice(Double.parseDouble(value));
                orderItem.setConditionnement(1.0);
                orderItem.setPps_id(null);
              } catch (NumberFormatException e) {
                if (orderItem instanceof ActivityStock) {
                  ((ActivityStock) orderItem).setPricesell(0.0);
                }
                orderItem.setBuyingprice(0.0);
                orderItem.setConditionnement(1.0);
                orderItem.setPps_id(null);
              }


            }
            // The listener is notified on every text change, including after the subscriber calls
            // setText.
            listener.onUpdateOrderItem(orderItem);
          }
        }
    );
  }

}
