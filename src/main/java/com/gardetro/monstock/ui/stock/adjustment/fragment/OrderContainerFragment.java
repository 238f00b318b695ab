/*
 * Hosts two child screens in one container: the order screen, built asynchronously from an order
 * source, and an item screen for a single order line. Arguments read by readArguments feed
 * loadViewModel, which builds the order fragment and reports success or failure through a callback
 * that attaches it. Item clicks from the order screen go through onClick to openOrderItem, which
 * packs the line and the order config into a bundle and switches to the item view. Validating
 * there writes selectedOrderItem back to the controller and returns to the order view. currentTag
 * records which child is in front and routes back presses, loading state and shown events.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.ui.stock.order.adapter.OrderItemViewModelAdapter;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.databinding.OrderMainBinding;

import app.editor.model.StockItem;

import java.io.IOException;
import java.io.InputStream;

import app.editor.helper.OrderSourceLoader;

import app.order.ui.StockOrderFragment;

import io.reactivex.Observer;

import app.order.prep.BaseOrderPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.repository.BranchService;

import app.order.scan.ScanContext;

import io.reactivex.disposables.Disposable;

public class OrderContainerFragment extends BaseFragmentBinding<OrderMainBinding>
        implements OrderItemFragment.OrderItemFragmentListener, OrderItemViewModelAdapter.OrderItemViewHolder.Listener {

    /**
     * Line last reported by the item screen through onUpdateOrderItem; onValidateOrderItem writes
     * it back to the order controller, so it is null if validation comes before any update.
     */
    private OrderItem selectedOrderItem;
    private OrderItemFragment orderItemFragment;
    /**
     * Internal keys for the two child screens; both children are added under the shared
     * fragment-manager tag childFragment, so these strings only drive the switches and currentTag.
     */
    private final String orderFragmentTag = "ORDER_FRAGMENT";
    private final String orderItemFragmentTag = "ORDER_ITEM_FRAGMENT";
    /**
     * Key of the child in front; set to the order key in onViewCreated, updated at the end of
     * every showChildFragment call, and read by back, loading and shown handling, which assume it
     * is non-null.
     */
    private String currentTag;
    private boolean viewType;
    private boolean actionView;
    private StockOrderFragment orderFragment;
    private int orderType;
    /**
     * Copied from the fragment arguments; orderId keeps 0 when BUNDLE_ORDER_ID is absent and also
     * names the saved image files.
     */
    private int orderId;
    /**
     * Result of the last order load; getViewModel and getCallback dereference it, so they only
     * work after loadViewModel's onNext has run.
     */
    private ScanContext viewModelHolder;

    public OrderContainerFragment() {

    }

    /**
     * With no arguments the order type, id and both view flags keep their field defaults of 0 and
     * false.
     */
    private void readArguments() {
        if (getArguments() != null) {
            orderType = getArguments().getInt("BUNDLE_ORDER_TYPE");
            if (getArguments().containsKey("BUNDLE_ORDER_ID"))
                orderId = getArguments().getInt("BUNDLE_ORDER_ID");
            viewType = getArguments().getBoolean("BUNDLE_VIEW_TYPE");
            actionView = getArguments().getBoolean("BUNDLE_ACTION_VIEW");
        }
    }

    // Load orderFragment ViewModel instance then OrderFragment
    private void loadViewModel(HCallback callback) {
        // counts[0] is the number of counter increments needed before SUCCESS fires: 1 normally, 2
        // when a branch must be fetched first. Example: with a fetch, the increment at the end of
        // onNext gives 1 (no match) and onSuccess gives 2, so SUCCESS only fires once
        // orderFragment exists.
        int[] counts = {1};
        CounterLiveData counter = new CounterLiveData();
        // Observed with this fragment as lifecycle owner, so the callback runs on the main thread
        // while the fragment is active.
        counter.getMutableCounter().observe(this, (Integer count) -> {
            if (count == counts[0]) callback.onResponse(HCallback.SUCCESS);
        });
        // Results are moved to the main thread before fields are set and fragments built.
        OrderSourceLoader.loadOrder(activity, orderType, orderId, viewType, actionView)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ScanContext>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ScanContext t) {
                        viewModelHolder = t;
                        MainOrderViewModel model = t.getViewModel();
                        BaseOrderPresenter presenter = t.getFragment();
                        // A selected level with no branch on the config means the branch must be
                        // fetched first, because the view model is serialised into the child's
                        // arguments with the branch included.
                        if (AppState.selectedLevel> 0 && model.getConfig().getBranch() == null) {
                            counts[0]++;
                            BranchService.getInstance().fetchOne(activity, AppState.selectedLevel, new DataCallback<Branch>() {
                                @Override
                                public void onSuccess(Branch branch) {
                                    model.getConfig().setBranch(branch);
                                    model.getHeader().setBranchName(branch.getLabel());
                                    orderFragment = new StockOrderFragment();
                                    Bundle args = new Bundle();
                                    // The view model and presenter reach the child as JSON
                                    // strings, so later changes to model here are not in those
                                    // arguments.
                                    args.putString("BUNDLE_VIEW_MODEL", JsonUtils.toJson2(model));
                                    args.putString("BUNDLE_CALLBACK", JsonUtils.toJsonWithType(presenter, BaseOrderPresenter.class));
                                    orderFragment.setArguments(args);
                                    counter.increment();
                                }

                                @Override
                                public void onFailed() {
                                    // A failed branch fetch reports FAILED and leaves the counter
                                    // short of 2, so SUCCESS is not fired for this load.
                                    callback.onResponse(HCallback.FAILED);
                                }
                            });
                        } else {
                            orderFragment = new StockOrderFragment();
                            Bundle args = new Bundle();
                            args.putString("BUNDLE_VIEW_MODEL", JsonUtils.toJson2(model));
                            args.putString("BUNDLE_CALLBACK", JsonUtils.toJsonWithType(presenter, BaseOrderPresenter.class));
                            orderFragment.setArguments(args);
                        }
                        // Counts the onNext step itself; without a fetch this reaches counts[0] =
                        // 1 at once and fires SUCCESS.
                        counter.increment();
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        callback.onResponse(HCallback.FAILED);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Completes the first-time attach started in showChildFragment: dismisses the progress dialog
     * shown there, then on success commits the transaction opened before the load, allowing state
     * loss so the commit does not throw if state has already been saved.
     */
    private void addOrderFragment(FragmentTransaction fragmentTransaction, int arg) {
        DialogHelper.getInstance().dismissNow();
        switch (arg) {
            case HCallback.SUCCESS:
                fragmentTransaction.add(R.id.fl_child_fragment, orderFragment, "childFragment").commitAllowingStateLoss();
                return;
            // On failure a generic error is shown and canGoBack runs; its result is ignored.
            case HCallback.FAILED:
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                canGoBack();
                return;
        }

    }

    /**
     * Used when the item screen is in front and no order fragment exists yet: adds the loaded
     * order fragment, removes the item fragment and records the swap on the back stack. No
     * progress dialog is shown on this path, so none is dismissed.
     */
    private void replaceOrderFragment(FragmentTransaction fragmentTransaction, int arg) {
        switch (arg) {
            case HCallback.SUCCESS:
                fragmentTransaction.add(R.id.fl_child_fragment, orderFragment, "childFragment").remove(orderItemFragment).addToBackStack(null).commit();
                return;
            case HCallback.FAILED:
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                canGoBack();
                return;
        }
    }

    /**
     * With no child yet it attaches the requested one; with a child present it acts only when the
     * tag differs from currentTag, so asking for the current tag again changes nothing. The
     * transaction is opened up front and, for an order load, committed later from the load
     * callback.
     */
    private void showChildFragment(String fragmentTag, Bundle arguments) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (getChildFragmentManager().findFragmentByTag("childFragment") == null) {
            switch (fragmentTag) {
                case orderFragmentTag:
                    // The progress dialog stays up until addOrderFragment dismisses it.
                    DialogHelper.getInstance().showDefaultProgress(activity);
                    loadViewModel(arg -> addOrderFragment(fragmentTransaction, arg));
                    break;
                case orderItemFragmentTag:
                    orderItemFragment = new OrderItemFragment();
                    if (arguments != null)
                        orderItemFragment.setArguments(arguments);
                    fragmentTransaction.add(R.id.fl_child_fragment, orderItemFragment, "childFragment").commitAllowingStateLoss();
                    break;
            }
        } else if (getChildFragmentManager().findFragmentByTag("childFragment") != null && !currentTag.equals(fragmentTag)) {
            switch (fragmentTag) {
                case orderFragmentTag:
                    if (orderFragment != null) {
                        // The order fragment was only hidden while an item was open, so returning
                        // shows it again and drops the item fragment.
                        fragmentTransaction.show(orderFragment).remove(orderItemFragment).addToBackStack(null).commit();
                    } else {
                        loadViewModel(arg -> replaceOrderFragment(fragmentTransaction, arg));
                    }
                    break;
                case orderItemFragmentTag:
                    orderItemFragment = new OrderItemFragment();
                    if (arguments != null)
                        orderItemFragment.setArguments(arguments);
                    // Hides the order fragment instead of removing it so it survives for the
                    // return trip; this needs orderFragment to be set.
                    fragmentTransaction.add(R.id.fl_child_fragment, orderItemFragment, "childFragment").hide(orderFragment).addToBackStack(null).commit();
                    break;
            }
        }
        // Updated at once even while an order load is pending, so back and loading handling
        // already treat the order view as current.
        currentTag = fragmentTag;
    }

    @Override
    public boolean canGoBack() {
        if (currentTag.equals(orderItemFragmentTag)) {
            if (!orderItemFragment.canGoBack()) {
                showChildFragment(orderFragmentTag, null);
            }
            return true;
        } else if (currentTag.equals(orderFragmentTag)) {
            if (orderFragment != null)
                return orderFragment.canGoBack();
        }
        return super.canGoBack();
    }

    @Override
    protected void setLoading(boolean isLoading) {
        if (currentTag.equals(orderFragmentTag)) {
            if (orderFragment != null) {
                orderFragment.setLoading(isLoading);
            }
        }
    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        if (currentTag.equals(orderItemFragmentTag)) {
            orderItemFragment.onFragmentShown();
        } else if (currentTag.equals(orderFragmentTag)) {
            orderFragment.onFragmentShown();
        }
    }

    /**
     * Builds the item screen's arguments from the clicked line and the order's config, then shows
     * the item view.
     */
    public void openOrderItem(OrderItem orderItem, MainOrderViewModel viewModel, boolean viewType) {
        Bundle args = new Bundle();
        args.putString("orderItem", JsonUtils.toJsonWithType(orderItem, OrderItem.class));
        args.putInt("BUNDLE_ORDER_TYPE", viewModel.getConfig().getSortOrder());
        // Because && binds tighter than ||, the flag is reserved OR (viewType AND sort order 0 or
        // 1). Example: not reserved, viewType true, sort order 2 gives false; reserved alone gives
        // true.
        args.putBoolean("BUNDLE_VIEW_TYPE", viewModel.getConfig().isReserved() || viewType && (viewModel.getConfig().getSortOrder() == 0 || viewModel.getConfig().getSortOrder() == 1));
        args.putBoolean("BUNDLE_ACTION_VIEW", viewModel.getConfig().isActive());
        // The order id, branch, contact and location extras are only added when present, so the
        // item screen must cope with missing keys.
        if (viewModel.getConfig().getBranchStockId() != 0) {
            args.putInt("BUNDLE_ORDER_ID", viewModel.getConfig().getBranchStockId());
        }
        if (viewModel.getConfig().getBranch() != null) {
            args.putInt("BUNDLE_BRANCH_ID", viewModel.getConfig().getBranch().getId());
            args.putBoolean("BUNDLE_BRANCH_DEPART_HAS_PICKING", viewModel.getConfig().getBranch().getOutflux_preparation());
            args.putBoolean("BUNDLE_BRANCH_ARRIVAL_HAS_RECEIPT", viewModel.getConfig().getBranch().getInflux_reception());
            args.putBoolean("BUNDLE_BRANCH_HAS_SIGN_PICKING", viewModel.getConfig().getBranch().getOutflux_sign());
            args.putBoolean("BUNDLE_BRANCH_HAS_SIGN_RECEIPT", viewModel.getConfig().getBranch().getInflux_sign());
        }
        if (viewModel.getSelected() != null && viewModel.getSelected().getId() != null) {
            args.putInt("BUNDLE_CONTACT_ID", viewModel.getSelected().getId());
        }
        if (viewModel.getConfig().getLocation() != null) {
            args.putString("BUNDLE_LOCATION", JsonUtils.toJsonWithType(viewModel.getConfig().getLocation(), Location.class));
        }

        // isQtyUp comes from the header's own flag for ADJUST_STOCK, from the activity type for
        // other types, and without a header type from the sort order: 1, 4 or 6 give true, so 4
        // gives true and 3 false.
        if (viewModel.getHeader() != null && viewModel.getHeader().getActivityType() != null) {
            if(viewModel.getHeader().getActivityType()== EnumActivityStockType.ADJUST_STOCK){
                args.putBoolean("isQtyUp", viewModel.getHeader().isQtyUp());
            }else{
                args.putBoolean("isQtyUp", viewModel.getHeader().getActivityType().isQtyUp());
            }
        } else {
            args.putBoolean("isQtyUp", (viewModel.getConfig().getSortOrder() == 1 || viewModel.getConfig().getSortOrder() == 4 || viewModel.getConfig().getSortOrder() == 6));
        }
        showChildFragment(orderItemFragmentTag, args);
    }

    @Override
    protected void setupViews() {
        // Arguments must be read first, since loadViewModel uses the order type, id and view
        // flags; the switch in showChildFragment also needs currentTag to be non-null, which
        // onViewCreated sets to the order key.
        readArguments();
        showChildFragment(currentTag, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // photo taken with the camera
            if (requestCode == 2) {
                String filePath = null;
                // The camera bitmap in the data extra is saved to a temp file named after orderId
                // and the listener gets that path, or null if saving failed; without the extra it
                // gets the literal string uri.
                if (data != null && data.getExtras() != null && data.hasExtra("data")) {
                    Bitmap photoBitmap = (Bitmap) data.getExtras().get("data");
                    try {
                        filePath = MediaFileUtils.saveBitmapToTempFile(photoBitmap, "IMG_Order_" + orderId);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (dataTypeListener != null) {
                        dataTypeListener.onResult(filePath);
                    }
                } else {
                    if (dataTypeListener != null) {
                        dataTypeListener.onResult("uri");
                    }
                }
            }
            // image picked from the device
            if (requestCode == 1) {
                Uri selectedImage = data.getData();
                String filePath = "";
                if (selectedImage != null) {
                    String base = selectedImage.toString();
                    // URIs with this content prefix are decoded to a bitmap through the content
                    // resolver and re-saved as a temp file; other URIs are copied into the cache.
                    // filePath stays empty when there is no activity or stream, or the save throws
                    // an IOException.
                    if (base.startsWith("content://com.google.android.apps")) {
                        try {
                            if (getActivity() != null) {
                                InputStream inputStream = getActivity().getContentResolver().openInputStream(selectedImage);
                                if (inputStream != null) {

                                    Bitmap photoBitmap = BitmapFactory.decodeStream(inputStream);
                                    filePath = MediaFileUtils.saveBitmapToTempFile(photoBitmap, "IMG_Order_" + orderId);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            filePath = FileUtils.copyToCacheFile(activity, selectedImage).getPath();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    if (dataTypeListener != null) {
                        dataTypeListener.onResult(filePath);
                    }
                }
            }
        }
    }


    @Override
    public void onClick(StockItem item, boolean viewType) {
        if (item == null) return;
        for (OrderItem stockItem : orderFragment.getController().getItems()) {
            if (isLineOf(stockItem, item)) {
                openOrderItem(stockItem, orderFragment.getController().getViewModel(), viewType);
            }
        }
    }

    /**
     * A stock item stands for the order line whose id it holds, or, for the lines of a zone
     * preparation (PrepareMapper), whose internal id it holds.
     */
    private static boolean isLineOf(OrderItem line, StockItem item) {
        return line.getId() == item.getStockItemId().intValue() || line.getInternal_id() == item.getStockItemId();
    }

    @Override
    public void onPrint(StockItem stockItem) {
        for (OrderItem item : orderFragment.getController().getItems()) {
            if (isLineOf(item, stockItem)) {
                printBarcode(item.getProduct(), null, null, 1);
            }
        }
    }

    @Override
    public void onValidateOrderItem() {
        orderFragment.getController().updateItem(selectedOrderItem);
        showChildFragment(orderFragmentTag, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentTag = orderFragmentTag;
    }

    @Override
    protected OrderMainBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return OrderMainBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_stock_adjustment;
    }

    public MainOrderViewModel getViewModel() {
        return viewModelHolder.getViewModel();
    }

    public BaseOrderPresenter<?> getCallback() {
        return viewModelHolder.getFragment();
    }

    @Override
    public void onDelete(StockItem item) {
        orderFragment.getController().removeItem(item);
    }

    @Override
    public void onUpdateOrderItem(OrderItem orderItem) {
        this.selectedOrderItem = orderItem;
    }
}
