/*
 * Runs the cloud home screen: a two-level hexagon menu, a branch selector filled page by page from
 * the server, barcode and RFID scan handling, and picture capture for the branch creation popup.
 * setupViews starts everything. It refreshes sync state, deletes leftover temp JSON files, loads
 * global settings (which then trigger a sync), and calls initScreen, which builds the menus and
 * the branch spinner. The selected branch id lives in AppState.selectedLevel and is saved under
 * the DEFAULT_BRANCH preference; changing it recomputes access rights and rebuilds the menus. The
 * reloading flag blocks menu clicks during a rebuild, and pictureAction and pictureFilePath carry
 * state from addPicture to onActivityResult.
 */
package com.gardetro.monstock.ui.home.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumMenusCloud;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.constant.ServerUrls;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.HexagonLayout;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.Menu;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmSecurityOption;
import com.gardetro.monstock.model.realm.RealmUser;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.model.response.ListRefHandlingUnitResponse;
import com.gardetro.monstock.model.response.UserResponse;
import com.gardetro.monstock.ui.branch.fragment.BranchListFragment;
import com.gardetro.monstock.ui.branch.popup.PopUpCreateBranch;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.contact.fragment.ContactListingFragment;
import com.gardetro.monstock.ui.inventory.fragment.InventoryListFragment;
import com.gardetro.monstock.ui.location.fragment.LocationListFragment;
import com.gardetro.monstock.ui.location.popup.PopUpCreateLocation;
import com.gardetro.monstock.ui.login.LoginActivity;
import com.gardetro.monstock.ui.move.fragment.ListMovesFragment;
import com.gardetro.monstock.ui.move.popup.PopupAdjustmentStock;
import com.gardetro.monstock.ui.production.fragment.ProductionFragment;
import com.gardetro.monstock.ui.zallato.fragment.ListRefrouteFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.BulkAdjustmentFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderDetailFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderListingFragment;
import com.gardetro.monstock.ui.stock.fragment.ListPickingReceiptFragment;
import com.gardetro.monstock.ui.stock.label_printing.fragment.LabelPrintingFragment;
import com.gardetro.monstock.ui.stock.minimaxi.fragment.MinMaxListFragment;
import com.gardetro.monstock.ui.stock.move.fragment.MoveCreateFragment;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.ECallback;
import com.gardetro.monstock.ui.stock.quickscan.QuickScanFragment;
import com.gardetro.monstock.ui.traceability.fragment.LotsListView;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.GlobalSettingUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser;
import com.gardetro.monstock.utils.mvp.data.dataloader.BranchLoader;
import com.gardetro.monstock.utils.synchronization.RealmSync;
import com.gardetro.monstock.utils.synchronization.SyncChecker;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import delivery.MultiDeliveriesFragment;

import app.adapter2.BranchAdapter;
import branches.BranchFilterType;

import session.SessionManager;
import com.gardetro.monstock.ui.requests.fragment.RequestFragment;
import settings.GlobalSettingsLoader;

import events.RfidScanEvent;
import events.ScanEvent;

import scanresult.ScanResultFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.ApiClient;
import app.helpers.PreferencesManager;

/**
 * Home fragment that also serves as the callback for the adjustment, location and branch popups,
 * the toolbar menu and the camera scanner, so their results and scans all come back into this
 * class.
 */
public class HomeFragmentCloud extends BaseFragment implements PopupAdjustmentStock.Callback, PopUpCreateLocation.Callback, PopUpCreateBranch.Callback, Toolbar.OnMenuItemClickListener, ScannerFragment.ScannerFragmentListener {


    /**
     * True only while rebuildMenus clears and rebuilds the hexagons; both click listeners return
     * at once while it is set, so a click cannot reach views that are being removed.
     */
    private boolean reloading;

    /**
     * Either taken from the branch field already in the activity or created in setupBranchSpinner;
     * each page of the branch response is appended to it, and the dropdown reads from it.
     */
    private BranchAdapter branchAdapter;

    /**
     * Clicking it opens the scan result screen with no value and isScan false, through
     * onSearchBarClicked.
     */
    @BindView(R.id.searchBar)
    LinearLayout searchBar;

    /**
     * Outer ring holding one hexagon per main menu; OnClickMenu(pos) returns the inner-layout
     * positions where a folder's submenu items are placed.
     */
    @BindView(R.id.hexagonLayout)
    HexagonLayout hexagonLayout;
    /**
     * Gets one blank placeholder per main menu from buildMenus, at the same index as the outer
     * hexagon; folderClickListener adds more children on demand.
     */
    @BindView(R.id.hexagonLayoutInner)
    HexagonLayout hexagonLayoutInner;
    /**
     * Dim overlay faded to 0.5 alpha when a folder opens; a click on it closes the folder through
     * closeClickListener.
     */
    @BindView(R.id.fade_background)
    View fadeBackground;
    /**
     * Container wrapped by MessageHolder to show success and error banners.
     */
    @BindView(R.id.ln_message)
    View lnMessage;

    /**
     * Banner shown only after the owner user is fetched with HTTP 200 while the company email is
     * still unchecked; every other path hides it.
     */
    @BindView(R.id.ll_email_verification)
    LinearLayout llEmailVerification;
    @BindView(R.id.tv_welcome_email)
    TextView tvWelcomeEmail;
    @BindView(R.id.btn_resend_email)
    Button btnResendEmail;
    /**
     * Created lazily in loadBranches with branchCallback as its listener; each page is set on it
     * and it is then submitted to the executor.
     */
    private BranchLoader branchLoader;
    private boolean initialized = false;

    /**
     * Set around programmatic setText on the branch field, so the TextWatcher does not re-filter
     * the adapter with the label just written.
     */
    private boolean ignoreTextChanges;

    /**
     * Receives each page of branches and chains the next request, so pages load one after another
     * rather than in parallel.
     */
    private Callback<ListBranchesResponse> branchCallback = new Callback<ListBranchesResponse>() {
        @Override
        public void onResponse(Call<ListBranchesResponse> call, Response<ListBranchesResponse> response) {
            // Only a successful response with a body continues the chain; an HTTP error stops
            // paging here without calling setupLocationDropdown.
            if (response.isSuccessful() && response.body() != null) {

                // Update navigation
                if (response.body().getMaxPages() == null && response.body().getObjects() != null && response.body().getObjects().size() == 0
                        || response.body().getObjects() == null || response.body().getObjects().size() < branchLoader.getLimit()) {
                    // The page is marked last when it has fewer objects than the limit or no
                    // object list, or when maxPages is absent and the list is empty; for example,
                    // with a limit of 20 a page of 12 objects ends paging.
                    branchLoader.setIsLastPage(true);

                } else {
                    boolean isLastPage;
                    // Otherwise the page number decides, once maxPages is known: page 3 with
                    // maxPages 3 gives true, and a null maxPages gives false.
                    isLastPage = response.body().getMaxPages() != null && branchLoader.getPage() >= response.body().getMaxPages();
                    branchLoader.setIsLastPage(isLastPage);
                }

                // The size check above reads getObjects(), while the items added here come from
                // getBranchs().
                branchAdapter.addBranches(response.body().getBranchs());

                // Save default branch (first branch if there aren't any)
                saveDefaultBranch();

                // Requests the next page; the dropdown is set up only when setPage rejects a page
                // with IllegalArgumentException, which the code treats as the end of paging.
                loadNextBranchPage();
            }
        }

        @Override
        public void onFailure(Call<ListBranchesResponse> call, Throwable throwable) {
            // Ends the paging chain with a toast, choosing the message by whether the device has
            // connectivity at all.
            if (!NetworkUtils.isConnected(activity)) {
                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
            } else {
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
            }
        }
    };

    /**
     * One worker thread, so loader runs never overlap; the next page is submitted only from
     * branchCallback after the previous response arrives.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Starts at 1 and is post-incremented by each setPage call in loadBranches and
     * loadNextBranchPage; it is never reset in this class.
     */
    int pageNumber = 1;

    /**
     * Opens a folder hexagon: turns its placeholder into a close button showing the folder's icon
     * and title, then fills the returned positions with the accessible submenu items.
     */
    private View.OnClickListener folderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clicks are ignored while the menus are being rebuilt.
            if (reloading) {
                return;
            }
            // Both tags are set in buildMenus: TAG_ID is the menu id and TAG_POS is the index in
            // both hexagon layouts.
            int id = (int) view.getTag(R.id.TAG_ID);
            int pos = (int) view.getTag(R.id.TAG_POS);

            EnumMenusCloud menuCloud = EnumMenusCloud.getMenuCloud(id);

            // The inner child at the same index as the clicked outer hexagon is the placeholder
            // from buildMenus, reused here as the folder's close button.
            LinearLayout menuCtn = (LinearLayout) hexagonLayoutInner.getChildAt(pos);
            ImageView icon = (ImageView) menuCtn.findViewById(R.id.iv_menu_icon);
            TextView title = (TextView) menuCtn.findViewById(R.id.tv_menu_title);
            RelativeLayout linearLayout = (RelativeLayout) menuCtn.findViewById(R.id.ll_menu_contents);
            View v_close = menuCtn.findViewById(R.id.v_close);

            if (menuCloud.getDrawable() != 0) {
                icon.setImageResource(menuCloud.getDrawable());
            }
            if (menuCloud.getTitle() != 0) {
                title.setText(menuCloud.getTitle());
            }

            // The close background and the three close listeners let a click on the folder
            // hexagon, its close view or the overlay all collapse the folder.
            menuCtn.setBackgroundResource(R.drawable.base_hexagon_menu_close);
            linearLayout.setOnClickListener(closeClickListener);
            v_close.setOnClickListener(closeClickListener);
            fadeBackground.setOnClickListener(closeClickListener);

            // Positions in hexagonLayoutInner where submenu items go; they are consumed in order
            // by the counter i below.
            ArrayList<Integer> arr = hexagonLayout.OnClickMenu(pos);

            int i = 0;
            // Only items that are activated and have access rights take a slot, and i advances
            // only for those, so hidden items leave no gaps in the layout.
            for (EnumMenusCloud item : menuCloud.getMenus()) {
                if (item.isActivated() && item.getAccessRight()) {
                    // Adds blank items until the target index exists; for example, if arr.get(i)
                    // is 9 and the inner layout has 7 children, three items are added, at indexes
                    // 7, 8 and 9.
                    while (hexagonLayoutInner.getChildAt(arr.get(i)) == null) {
                        addInnerMenuItem(null);
                    }
                    menuCtn = (LinearLayout) hexagonLayoutInner.getChildAt(arr.get(i));
                    FrameLayout fl_web_button = (FrameLayout) menuCtn.findViewById(R.id.fl_web_button);
                    ImageView iv_web_icon = (ImageView) menuCtn.findViewById(R.id.iv_web_icon);
                    ImageView iconMenu = (ImageView) menuCtn.findViewById(R.id.iv_menu_icon);
                    TextView titleMenu = (TextView) menuCtn.findViewById(R.id.tv_menu_title);
                    View vClose = menuCtn.findViewById(R.id.v_close);
                    RelativeLayout llMenu = (RelativeLayout) menuCtn.findViewById(R.id.ll_menu_contents);
                    // These tags let menuClickListener map the submenu hexagon back to its
                    // EnumMenusCloud entry.
                    llMenu.setTag(R.id.TAG_ID, item.getId());
                    llMenu.setTag(R.id.TAG_POS, arr.get(i));

                    // Hide icon when none is available
                    if (item.getDrawable() != 0) {
                        iconMenu.setVisibility(View.VISIBLE);
                        iconMenu.setImageResource(item.getDrawable());
                    } else {
                        iconMenu.setVisibility(View.GONE);
                        iconMenu.setImageDrawable(null);
                    }

                    // The title is blanked rather than left alone, for the same reason: reused
                    // children keep their old text.
                    if (item.getTitle() != 0) {
                        titleMenu.setText(item.getTitle());
                    } else {
                        titleMenu.setText("");
                    }

                    // Both views are made visible first and hidden again only for items without
                    // web access, so a reused child never keeps an earlier state.
                    fl_web_button.setVisibility(View.VISIBLE);
                    iv_web_icon.setVisibility(View.VISIBLE);
                    if (item.isWebAvailable()) {
                        iv_web_icon.setImageResource(R.drawable.web_indicator_available);
                        vClose.setVisibility(View.VISIBLE);
                    } else {
                        fl_web_button.setVisibility(View.GONE);
                        iv_web_icon.setVisibility(View.GONE);
                        iv_web_icon.setImageDrawable(null);
                        vClose.setVisibility(View.GONE);
                    }

                    if (item.isActivated() && item.getAccessRight()) {
                        menuCtn.setBackgroundResource(R.drawable.base_hexagon);
                    } else {
                        menuCtn.setBackgroundResource(R.drawable.base_hexagon_unavailable);
                        iconMenu.setColorFilter(activity.getResources().getColor(android.R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);
                    }
                    // Submenu items are never folders, so they always open screens through
                    // menuClickListener.
                    llMenu.setOnClickListener(menuClickListener);

                    // Each item runs the inner-menu appearance animation as it is filled.
                    animateMenuAppearance(menuCtn);
                    i++;
                }
            }
            // Fades the overlay in to 0.5 alpha; hideInnerMenu fades it back to 0 and hides it at
            // the end of that animation.
            fadeBackground.setVisibility(View.VISIBLE);
            fadeBackground.animate().alpha(0.5f);

            hexagonLayoutInner.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Opens the screen for a leaf menu. It looks up the entry by its TAG_ID, checks access again
     * and dispatches on the entry's title resource, so two entries with the same title open the
     * same screen.
     */
    private View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (reloading) {
                return;
            }
            int id = (int) v.getTag(R.id.TAG_ID);
            EnumMenusCloud list = EnumMenusCloud.getMenuCloud(id);

            // getMenuCloud may return null for an unknown id, and access is checked again here
            // because the rights can change when another branch is selected.
            if (list != null && list.getAccessRight()) {
                switch (list.getTitle()) {
                    case R.string.menu_products:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            // The consultation screen receives an object type: 1 for products
                            // here, 0 for equipments and 2 for handling units further down.
                            bundle.putInt("BUNDLE_OBJECTTYPE", 1);
                            // The offline flag is computed at click time, so the consultation
                            // screen reflects the connection state at that moment.
                            bundle.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isOnline(activity));
                            // The branch filter is passed only when a positive branch id is
                            // selected; otherwise the key is absent.
                            if (AppState.selectedLevel > 0)
                                bundle.putInt("BUNDLE_BRANCH_ID", AppState.selectedLevel);
                            activity.showFragment(new ConsultationFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_traceability:
                        if (activity != null) {
                            activity.showFragmentInRoot(new LotsListView(), false);
                        }
                        break;

                    case R.string.menu_inventories:
                    case R.string.menu_list_inventory:
                        if (activity != null) {
                            // Offline use is allowed only when the matching sync request type is
                            // available; the adjustment, bulk adjustment and production entries
                            // use the same rule.
                            if (NetworkUtils.isOnline(activity) || EnumSyncRequestType.INVENTORY.isAvailable()) {
                                activity.showFragmentInRoot(new InventoryListFragment(), false);
                            } else {
                                DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.function_not_covered));
                            }
                        }
                        break;

                    case R.string.menu_reception:
                        if (activity != null) {

                            Bundle args = new Bundle();
                            // The picking and receipt list receives mode 3 for receptions and mode
                            // 2 for preparations.
                            args.putInt("BUNDLE_MODE", 3);

                            activity.showFragment(new ListPickingReceiptFragment(), args, false);
                        }
                        break;

                    case R.string.menu_preparation:
                        if (activity != null) {

                            Bundle args = new Bundle();
                            args.putInt("BUNDLE_MODE", 2);

                            activity.showFragment(new ListPickingReceiptFragment(), args, false);
                        }
                        break;

                    case R.string.menu_list_location:
                        if (activity != null) {
                            activity.showFragmentInRoot(new LocationListFragment(), false);
                        }
                        break;

                    case R.string.menu_list_branch:
                        if (activity != null) {
                            activity.showFragmentInRoot(new BranchListFragment(), false);
                        }
                        break;

                    case R.string.menu_equipments:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("BUNDLE_OBJECTTYPE", 0);
                            bundle.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isOnline(activity));
                            if (AppState.selectedLevel > 0)
                                bundle.putInt("BUNDLE_BRANCH_ID", AppState.selectedLevel);
                            activity.showFragment(new ConsultationFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_clients:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("BUNDLE_CONTACT_TYPE", EnumTypeContact.CLIENT.getId());
                            activity.showFragment(new ContactListingFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_providers:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("BUNDLE_CONTACT_TYPE", EnumTypeContact.SUPPLIER.getId());
                            activity.showFragment(new ContactListingFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_adjust_stocks:
                        if (activity != null) {
                            if (NetworkUtils.isOnline(activity) || EnumSyncRequestType.ADJUSTMENT.isAvailable()) {
                                // The popup receives the selected branch, or null when none is
                                // positive, and this fragment as its callback; it is kept in
                                // adjustmentPopup so scans can be ignored while it is showing.
                                adjustmentPopup = PopupAdjustmentStock.create(activity, null,
                                        AppState.selectedLevel > 0 ? AppState.selectedLevel : null, null, null, null, null, HomeFragmentCloud.this);
                                adjustmentPopup.show();
                            } else {
                                DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.function_not_covered));
                            }
                        }
                        break;

                    case R.string.menu_adjust_stocks_multi:
                        if (activity != null) {
                            if (NetworkUtils.isOnline(activity) || EnumSyncRequestType.BULK_ADJUSTMENT.isAvailable()) {
                                Bundle bundle = new Bundle();
                                // The bulk adjustment screen gets an integer order type, while the
                                // order detail screens further down get string types.
                                bundle.putInt("BUNDLE_ORDER_TYPE", 2);
                                activity.openFragment(new BulkAdjustmentFragment(), bundle, false);
                            } else {
                                DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.function_not_covered));
                            }
                        }
                        break;

                    case R.string.menu_quick_scan:
                        if (activity != null) {
                            // The quick scan screen is constructed with the activity itself.
                            activity.showFragmentInRoot(new QuickScanFragment(activity), false);
                        }
                        break;

                    case R.string.menu_tournee:
                        if (activity != null) {
                            activity.showFragmentInRoot(new ListRefrouteFragment(), false);
                        }
                        break;

                    case R.string.menu_mini_maxi:
                        if (activity != null) {
                            // An empty bundle is passed to the min/max list screen.
                            Bundle bundle = new Bundle();
                            activity.showFragment(new MinMaxListFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_multi_deliveries:
                        if (activity != null) {
                            activity.showFragment(new MultiDeliveriesFragment(), false);
                        }
                        break;

                    case R.string.menu_create_move_transfer:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            // Transfers are created through MoveCreateFragment with only the
                            // create action; rents and books also add a move type read from
                            // integer resources.
                            bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_CREATE");
                            activity.openFragment(new MoveCreateFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_list_move_transfer:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            // ListMovesFragment receives mode 0 for transfers, 6 for rents and 5
                            // for books.
                            bundle.putInt("BUNDLE_MODE", 0);
                            activity.showFragment(new ListMovesFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_create_rent: {
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_CREATE");
                        // The rent move type comes from the move_mode_rent integer resource, so
                        // the value is set by the resources, not by this class.
                        bundle.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_rent));
                        if (activity != null) {
                            activity.openFragment(new MoveCreateFragment(), bundle, false);
                        }
                        break;
                    }

                    case R.string.menu_list_rent:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("BUNDLE_MODE", 6);
                            activity.showFragment(new ListMovesFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_create_book: {
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_CREATE");
                        // The book move type comes from the move_mode_book integer resource.
                        bundle.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_book));
                        if (activity != null) {
                            activity.openFragment(new MoveCreateFragment(), bundle, false);
                        }
                        break;
                    }

                    case R.string.menu_list_book:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("BUNDLE_MODE", 5);
                            activity.showFragment(new ListMovesFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_create_purchaseorder:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            // Purchase orders are created with order type "RECEP" and sales orders
                            // with "PREP".
                            bundle.putString("BUNDLE_ORDER_TYPE", "RECEP");
                            activity.showFragment(new OrderDetailFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_create_salesorder:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("BUNDLE_ORDER_TYPE", "PREP");
                            activity.showFragment(new OrderDetailFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_list_purchaseorder:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            // OrderListingFragment receives mode 1 for purchase orders and 0 for
                            // sales orders.
                            bundle.putInt("BUNDLE_MODE", 1);
                            activity.showFragment(new OrderListingFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_list_salesorder:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("BUNDLE_MODE", 0);
                            activity.showFragment(new OrderListingFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_production:
                        if (activity != null) {
                            // to activate the menu production offline
                            if (NetworkUtils.isOnline(activity)) {
                                // Online, production opens directly; offline, it opens only when
                                // the BUILD sync request type is available, otherwise the user
                                // gets an alert.
                                activity.showFragmentInRoot(new ProductionFragment(), false);
                            } else {
                                if (EnumSyncRequestType.BUILD.isAvailable()) {
                                    activity.showFragmentInRoot(new ProductionFragment(), false);
                                } else {
                                    DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.function_not_covered));
                                }

                            }
                        }
                        break;

                    case R.string.menu_print_labels:
                        if (activity != null) {
                            activity.showFragmentInRoot(new LabelPrintingFragment(), false);
                        }
                        break;

                    case R.string.menu_pack_handling_unit:
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            // Handling units use the consultation screen with object type 2, and
                            // the same offline and branch arguments as products.
                            bundle.putInt("BUNDLE_OBJECTTYPE", 2);
                            bundle.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isOnline(activity));
                            if (AppState.selectedLevel > 0)
                                bundle.putInt("BUNDLE_BRANCH_ID", AppState.selectedLevel);
                            activity.showFragment(new ConsultationFragment(), bundle, false);
                        }
                        break;

                    case R.string.menu_request:
                        if (activity != null) {
                            // The request screen opens with no arguments.
                            activity.showFragment(new RequestFragment(), false);
                        }
                        break;

                    case R.string.menu_reporting:
                        // Reporting, dashboard and category tags all open ServerUrls.cloudUrl in
                        // an external app; ActivityNotFoundException means no app handles
                        // ACTION_VIEW, which is reported as a missing browser.
                        Intent intentReporting = new Intent(Intent.ACTION_VIEW);
                        intentReporting.setData(Uri.parse(ServerUrls.cloudUrl));
                        try {
                            startActivity(intentReporting);
                        } catch (ActivityNotFoundException ex) {
                            ViewUtils.showToastResId(activity, R.string.error_no_browser_installed);
                        }
                        break;

                    case R.string.menu_dashboard:
                        Intent intentDashboard = new Intent(Intent.ACTION_VIEW);
                        intentDashboard.setData(Uri.parse(ServerUrls.cloudUrl));
                        try {
                            startActivity(intentDashboard);
                        } catch (ActivityNotFoundException ex) {
                            ViewUtils.showToastResId(activity, R.string.error_no_browser_installed);
                        }
                        break;

                    case R.string.menu_category_tags:
                        Intent intentCategory = new Intent(Intent.ACTION_VIEW);
                        intentCategory.setData(Uri.parse(ServerUrls.cloudUrl));
                        try {
                            startActivity(intentCategory);
                        } catch (ActivityNotFoundException ex) {
                            ViewUtils.showToastResId(activity, R.string.error_no_browser_installed);
                        }
                        break;

                    case R.string.menu_create_branch:
                        // The branch popup reports back through the insertBranch, editBranch and
                        // picture callbacks below, and asks for pictures through addPicture.
                        PopUpCreateBranch.show(activity, HomeFragmentCloud.this, null, false);
                        break;

                    case R.string.menu_create_location:
                        // The location popup opens with no branch here; displayDialog opens it
                        // with a branch already chosen.
                        PopUpCreateLocation.show(activity, HomeFragmentCloud.this, null, null);
                        break;
                }
            }
        }
    };


    /**
     * Runs as the callback after global settings load successfully, and starts a full RealmSync
     * only when online and SyncChecker reports that a sync is needed.
     */
    private void syncDataIfOnline() {
    if (NetworkUtils.isOnline(activity) && SyncChecker.isSyncRequired()) {
        // The listener methods are empty, so the home screen does not react to sync progress or
        // completion.
        RealmSync.create(activity, EnumSyncRequestType.ALL, new RealmSync.Listener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onContinue() {

            }
        })
                .start();
    }
}


    /**
     * Collapses an open folder by fading the overlay, emptying both hexagon layouts and rebuilding
     * them. The rebuild restores the outer hexagons and the placeholder changed into a close
     * button. Unlike rebuildMenus, it does not set the reloading flag.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            hideInnerMenu();
            hexagonLayoutInner.setVisibility(View.GONE);
            hexagonLayoutInner.removeAllViews();
            hexagonLayout.removeAllViews();
            buildMenus();

        }
    };

    /**
     * Clears the shared AppState values; onResume calls it when the session is incomplete.
     */
    private void clearSession() {
        AppState.resetState();
    }
    /**
     * Appends one blank inner hexagon, wrapped the same way as in buildMenus, so child indexes
     * match the positions from OnClickMenu; a null inflater is fetched from the context.
     */
    private void addInnerMenuItem(LayoutInflater inflater) {
        if (inflater == null) {
            inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        inflater.inflate(R.layout.item_hexagon_menu_v2, linearLayout);
        hexagonLayoutInner.addView(linearLayout);
    }

    /**
     * Runs after every branch page, but acts only while no branch is selected (selectedLevel below
     * 1) and the adapter has items; it then selects the first branch and saves it as
     * DEFAULT_BRANCH.
     */
    private void saveDefaultBranch (){
        if (branchAdapter.getCount() > 0 && AppState.selectedLevel < 1) {
            AppState.selectedLevel = branchAdapter.getItem(0).getId();
            PreferencesManager.getInstance(activity).getPreferences().edit().putInt("DEFAULT_BRANCH", AppState.selectedLevel).apply();
        }
    }

    /**
     * Shows the verification banner only when online, the company's email is explicitly unchecked
     * and the owner id matches AppState.activeCompanyId; the owner user is then fetched to put
     * their email in the message.
     */
    private void checkEmailVerification() {
        if (NetworkUtils.isOnline(activity)) {
            Company company = UserUtils.findCompany(activity);
            if (company != null && company.getIs_email_checked() != null && !company.getIs_email_checked()
                    && company.getOwners_id() != null && company.getOwners_id() == AppState.activeCompanyId) {

                Call<UserResponse> ownUser = ApiClient.getInstance(activity).getApi().getUser(company.getOwners_id());
                ownUser.enqueue(new Callback<UserResponse>() {

                    @Override
                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                        // Only HTTP 200 shows the banner, and the resend button listener is set
                        // again on each success.
                        if (response.code() == 200) {
                            llEmailVerification.setVisibility(View.VISIBLE);
                            String message = activity.getString(R.string.message_welcome_email, response.body().getUser().getEmail());
                            tvWelcomeEmail.setText(message);
                            btnResendEmail.setOnClickListener(v -> resendEmail(v));
                        } else  {
                            llEmailVerification.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<UserResponse> call, Throwable throwable) {
                        llEmailVerification.setVisibility(View.GONE);
                    }

                    // Asks the server to send the check email again: 200 shows a toast, 201
                    // reports the error code from the body and any other status reports the HTTP
                    // code.
                    private void resendEmail(View v) {
                        Call<BaseResponse> resendEmail = ApiClient.getInstance(activity).getApi().resendEmailCheck();
                        resendEmail.enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                if (response.code() == 200) {
                                    Toast.makeText(activity, R.string.email_send, Toast.LENGTH_SHORT).show();
                                } else if (response.code() == 201) {
                                    NetworkUtils.handleError(activity, response.body().getCode());
                                } else {
                                    NetworkUtils.handleError(activity, response.code());
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                                // Check if device has connectivity (or if server is running)
                                if (!NetworkUtils.isConnected(activity)) {
                                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                } else {
                                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                }
                            }
                        });
                    }
                });
            } else {
                // The banner is hidden when the company is verified, its data is missing or the
                // owner check fails.
                llEmailVerification.setVisibility(View.GONE);
            }
        } else {
            llEmailVerification.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the outer ring from the sorted main menus. Each hexagon is tagged with its menu id
     * and index i, and the inner layout gets a blank twin at the same index. folderClickListener
     * relies on that shared index through getChildAt(pos), so both layouts must be filled in the
     * same loop.
     */
    private void buildMenus() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        menuList = (ArrayList<Menu>) EnumMenusCloud.getMainMenus(getContext());

        // Menus are sorted with their natural order, so TAG_POS follows the sorted order and not
        // the order getMainMenus returns.
        Collections.sort(menuList);

        for (int i = 0; i < menuList.size(); i++) {

            LinearLayout linearLayout = new LinearLayout(activity);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            inflater.inflate(R.layout.item_hexagon_menu_v2, linearLayout);

            Menu temp = menuList.get(i);
            FrameLayout fl_web_button = (FrameLayout) linearLayout.findViewById(R.id.fl_web_button);
            ImageView iv_web_icon = (ImageView) linearLayout.findViewById(R.id.iv_web_icon);
            ImageView iconMenu = (ImageView) linearLayout.findViewById(R.id.iv_menu_icon);
            TextView titleMenu = (TextView) linearLayout.findViewById(R.id.tv_menu_title);
            View vClose = linearLayout.findViewById(R.id.v_close);
            RelativeLayout llMenu = (RelativeLayout) linearLayout.findViewById(R.id.ll_menu_contents);
            llMenu.setTag(R.id.TAG_ID, temp.getId());
            llMenu.setTag(R.id.TAG_POS, i);
            if (temp.getIcon() != 0) {
                iconMenu.setVisibility(View.VISIBLE);
                iconMenu.setImageResource(temp.getIcon());
            } else {
                iconMenu.setVisibility(View.GONE);
            }

            if (temp.getTitle() != 0)
                titleMenu.setText(temp.getTitle());

            // There are three cases for the web indicator. A web-enabled menu shows the indicator
            // image, a plain menu without web hides the indicator and its close view, and a folder
            // without web keeps the frame visible with an empty image.
            if (temp.isWebAvailable()) {
                fl_web_button.setVisibility(View.VISIBLE);
                iv_web_icon.setVisibility(View.VISIBLE);
                iv_web_icon.setImageResource(R.drawable.web_indicator_available);
            } else if(!temp.isFolderMenu()) {
                fl_web_button.setVisibility(View.GONE);
                iv_web_icon.setVisibility(View.GONE);
                iv_web_icon.setImageDrawable(null);
                vClose.setVisibility(View.GONE);
            } else {
                fl_web_button.setVisibility(View.VISIBLE);
                iv_web_icon.setVisibility(View.VISIBLE);
                iv_web_icon.setImageDrawable(null);
            }

            // Activated folders open submenus and activated leaves open screens; inactive entries
            // get no click listener and a darkened icon.
            if (temp.isActivated()) {
                if (temp.isFolderMenu()) {
                    vClose.setVisibility(View.VISIBLE);
                    fl_web_button.setVisibility(View.VISIBLE);
                    linearLayout.setBackgroundResource(R.drawable.base_hexagon_menu);
                    llMenu.setOnClickListener(folderClickListener);
                } else {
                    linearLayout.setBackgroundResource(R.drawable.base_hexagon);
                    llMenu.setOnClickListener(menuClickListener);
                }
            } else {
                if (temp.isFolderMenu()) {
                    vClose.setVisibility(View.VISIBLE);
                    fl_web_button.setVisibility(View.VISIBLE);
                    linearLayout.setBackgroundResource(R.drawable.base_hexagon_menu_unavailable);
                    // The black MULTIPLY filter darkens the icon to mark the entry unavailable.
                    iconMenu.setColorFilter(activity.getResources().getColor(android.R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);
                } else {
                    linearLayout.setBackgroundResource(R.drawable.base_hexagon_unavailable);
                    iconMenu.setColorFilter(activity.getResources().getColor(android.R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);
                }
            }

            // The blank inner twin is added before the outer hexagon, so both layouts hold the
            // same number of children after each pass.
            LinearLayout linearLayoutInner = new LinearLayout(activity);
            linearLayoutInner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            inflater.inflate(R.layout.item_hexagon_menu_v2, linearLayoutInner);
            hexagonLayoutInner.addView(linearLayoutInner);
            hexagonLayout.addView(linearLayout);
        }
    }
    /**
     * The listener is set only when the search bar was bound, so layouts without it still work.
     */
    private void setupSearchBar() {
        if (searchBar != null) {
            searchBar.setOnClickListener(view -> {
                onSearchBarClicked(view);
            });
        }
    }

    /**
     * The branch field belongs to the activity, not to this fragment. If it already has an
     * adapter, that adapter is reused and no branches are loaded; otherwise a new adapter is
     * attached and paging starts at loadBranches.
     */
    private void setupBranchSpinner() {
        AutoCompleteTextView branchField = activity.findViewById(R.id.actv_location);
        if (branchField != null && branchField.getAdapter() != null) {
            branchAdapter = (BranchAdapter) branchField.getAdapter();
        } else {
            branchAdapter = new BranchAdapter(activity, R.layout.item_branch_spinner, new ArrayList<>(), true, BranchFilterType.DEFAULT);
            branchField.setAdapter(branchAdapter);
            loadBranches();
        }
    }

    /**
     * Sets up the screen in order: message holder, one-shot update banner, title, branch spinner,
     * search bar, menus, email check, then focus clearing.
     */
    private void initScreen() {

        // Message holder
        messageHolder = new MessageHolder(lnMessage);

        // BUNDLE_UPDATED is shown once and then removed, so coming back to the fragment does not
        // repeat the banner.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                messageHolder.showUpdatedMessage();
            } else {
                messageHolder.showArticleUpdateFail();
            }
            getArguments().remove("BUNDLE_UPDATED");
        }

        // Set the toolbar title only when the fragment is visible
        if (isVisible()) {
            // The toolbar title is set only when the fragment is visible.
            setFragmentTitle(getTitleRes());
        }

        // Inner branch spinner
        setupBranchSpinner();


        
        // Search widget
        setupSearchBar();

        buildMenus();


        checkEmailVerification();
        // Clearing focus means the first tap on the branch field only gains focus, since its click
        // listener shows the dropdown only when the field already has focus.
        if (activity.findViewById(R.id.actv_location) != null) {
            activity.findViewById(R.id.actv_location).clearFocus();

        }
        if (activity.findViewById(R.id.content_root_view) != null) {
            activity.findViewById(R.id.content_root_view).clearFocus();
        }
    }

    /**
     * Starts branch paging: creates the loader if needed, sets the first page, applies the filter
     * options once and submits the loader to the executor.
     */
    private void loadBranches() {
        // Requirements and initialization
        if (branchLoader == null) {
            branchLoader = BranchLoader.getInstance(activity, branchCallback);
        }

        // Stop paging once the last page was reached
        try {
            // pageNumber++ passes the current value and then increments it: the first call
            // requests page 1 and the next call page 2. A rejected page ends paging and wires the
            // dropdown.
            branchLoader.setPage(pageNumber++);
        } catch (IllegalArgumentException ex) {
            setupLocationDropdown();
            return;
        }

        // Filters

        HashMap<String, String> options = new HashMap<>();

        // The branch id filter is added only when DataUtils.joinBranches gives a non-empty value.
        String objectsIn = DataUtils.joinBranches();
        if (!TextUtils.isEmpty(objectsIn)) {
            options.put(activity.getString(R.string.filter_branch_id), objectsIn);
        }

        // The page_count option is always sent as the string "0".
        options.put(activity.getString(R.string.page_count), "0");

        // The options stay on the loader, so loadNextBranchPage reuses them without setting them
        // again.
        branchLoader.setOptions(options);

        executor.submit(branchLoader);
    }

    /**
     * Requests the following page with the same loader and options; a page the loader rejects ends
     * paging and wires the dropdown.
     */
    private void loadNextBranchPage() {
        try {
            branchLoader.setPage(pageNumber++);
        } catch (IllegalArgumentException ex) {
            setupLocationDropdown();
            return;
        }

        executor.submit(branchLoader);
    }

    /**
     * Runs once paging ends. It checks that the selected branch exists, writes its label into the
     * field, and attaches the click, item-selection and typing listeners.
     */
    private void setupLocationDropdown() {
        // Set default branch if needed
        if (branchAdapter.getCount() > 0 && branchAdapter.getItem(branchAdapter.getPositionById(AppState.selectedLevel)) == null) {
            AppState.selectedLevel = branchAdapter.getItem(0).getId();
            PreferencesManager.getInstance(activity).getPreferences().edit().putInt("DEFAULT_BRANCH", AppState.selectedLevel).apply();
        }

        // Make sure the default branch is up to date in the menu
        branchAdapter.setSelectedId(Math.max(AppState.selectedLevel, 0));

        AutoCompleteTextView branchField = activity.findViewById(R.id.actv_location);
        // The flag is raised so the TextWatcher ignores the label written here, and lowered right
        // after.
        ignoreTextChanges = true;
        if (branchAdapter.getCount() > 0) {
            branchField.setText(branchAdapter.getItem(branchAdapter.getPositionById(AppState.selectedLevel)).getLabel());
        }
        ignoreTextChanges = false;

        // An empty filter restores the full list; the dropdown is dismissed when filtering
        // completes so it does not open by itself.
        branchAdapter.getFilter().filter("", new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                branchField.dismissDropDown();
            }
        });

        branchField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dropdown opens only when the field has focus, the fragment is visible and
                // the activity is not finishing; otherwise the tap just requests focus.
                if (branchField.hasFocus() && isVisible() && !activity.isFinishing()) {
                    branchField.showDropDown();
                } else {
                    branchField.requestFocus();
                }
            }
        });

        branchField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking the branch that is already selected does nothing, which avoids a
                // needless rebuild of rights and menus.
                if (AppState.selectedLevel == branchAdapter.getItem(position).getId()) {
                    return;
                }

                AppState.selectedLevel = branchAdapter.getItem(position).getId();
                branchAdapter.setSelectedId(Math.max(AppState.selectedLevel, 0));
                branchAdapter.getFilter().filter("", new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        branchField.dismissDropDown();
                    }
                });
                // The new choice is saved as DEFAULT_BRANCH before access rights are recomputed.
                PreferencesManager.getInstance(activity).getPreferences().edit().putInt("DEFAULT_BRANCH", AppState.selectedLevel).apply();

                User user = UserUtils.findUser();
                // The RealmUser is looked up with the fragment's realm by an id equal to
                // AppState.activeCompanyId; rights are recomputed only when that user has branches
                // and security options.
                RealmUser realmUser = realm.where(RealmUser.class).equalTo("id", AppState.activeCompanyId).findFirst();
                if (realmUser != null && realmUser.getBranch() != null && realmUser.getBranch().size() > 0 && realmUser.getSecurity_options() != null) {
                    // Looks for a security option whose entity is "branchs" and whose id is the
                    // newly selected branch.
                    RealmSecurityOption realmSecurityOption = realmUser.getSecurity_options()
                            .where()
                            .equalTo("entity", "branchs")
                            .equalTo("id", AppState.selectedLevel)
                            .findFirst();

                    // With a branch option, access is narrowed to that option's list and marked
                    // restricted. Without one, a previously restricted user gets back their own
                    // access list. Both paths reset the menu enum and rebuild the hexagons.
                    if (realmSecurityOption != null) {
                        EnumAccessUsers.reset();
                        ArrayList<Integer> accessList = new ArrayList<>();
                        for(RealmInteger realmInteger : realmSecurityOption.getListAccess()) {
                            accessList.add(realmInteger.getVal());
                        }
                        EnumAccessUsers.setUserAccess(accessList);
                        EnumAccessUsers.setUserSubscriptionAccess(activity);
                        EnumAccessUsers.setIsCurrentlyRestricted(true);
                        EnumMenusCloud.reset();
                        rebuildMenus();
                    } else {
                        // If the user was not restricted and the branch has no option, nothing
                        // changes and the menus are not rebuilt.
                        if (EnumAccessUsers.isIsCurrentlyRestricted()) {
                            EnumAccessUsers.reset();
                            EnumAccessUsers.setUserAccess(user.getAccessList());
                            EnumAccessUsers.setUserSubscriptionAccess(activity);
                            EnumAccessUsers.setIsCurrentlyRestricted(false);
                            EnumMenusCloud.reset();
                            rebuildMenus();
                        }
                    }
                }
            }
        });

        branchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing filters the adapter by the current text; the label written in
                // setupLocationDropdown is skipped through ignoreTextChanges.
                if (ignoreTextChanges) {
                    return;
                }

                branchAdapter.getFilter().filter(s.toString());
            }
        });
    }

    /**
     * An empty or null value is left out of the bundle; isScan separates a real scan from an empty
     * search started by the search bar.
     */
    private void openScanResult(String value, boolean isScanResult) {
        Bundle bundle = new Bundle();

        if (!TextUtils.isEmpty(value)) {
            bundle.putString("value", value);
        }
        bundle.putBoolean("isScan", isScanResult);

        activity.openFragment(new ScanResultFragment(), bundle, false);
    }

    /**
     * Rebuilds both layouts while reloading is set, so clicks arriving during the rebuild are
     * ignored.
     */
    private void rebuildMenus() {
        reloading = true;
        hexagonLayout.removeAllViews();
        hexagonLayoutInner.removeAllViews();
        buildMenus();
        reloading = false;
    }


    /**
     * Loads the inner-menu layout animation and schedules it, so it plays on the container's next
     * layout pass.
     */
    private void animateMenuAppearance(LinearLayout linearLayout) {
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(linearLayout.getContext(), R.anim.view_animation_inner_menu_appearance);
        linearLayout.setLayoutAnimation(animation);
        linearLayout.scheduleLayoutAnimation();
    }

    @Override
    public int getTitleRes() {
        return R.string.app_name;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_v4_static;
    }

    /**
     * Fades the overlay out and hides it at the end of the animation. The listener is then removed
     * because the view's animator keeps it, and a later fade-in would otherwise hide the overlay
     * again.
     */
    public void hideInnerMenu() {
        fadeBackground.animate().alpha(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                fadeBackground.setVisibility(View.GONE);
                fadeBackground.animate().setListener(null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Shows the one-shot BUNDLE_UPDATED banner again, as initScreen does, and removes the flag.
     */
    @Override
    public void refreshMessage() {
        super.refreshMessage();
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                messageHolder.showUpdatedMessage();
            } else {
                messageHolder.showArticleUpdateFail();
            }
            getArguments().remove("BUNDLE_UPDATED");
        }
    }


    /**
     * Set in addPicture and read in onActivityResult: the action is handed to the branch popup
     * with the image, and the path is where the camera was asked to write its output.
     */
    private String pictureAction = "";
    private String pictureFilePath = "";

    /**
     * Kept so scan handlers can check isShowing and ignore scans while the adjustment popup is
     * open.
     */
    PopupAdjustmentStock adjustmentPopup;
    /**
     * Replaced by a new MessageHolder on the same view in each popup callback before a message is
     * shown.
     */
    MessageHolder messageHolder;
    private ArrayList<Menu> menuList;


    /**
     * The previous quantity and multiple flag are not used; only the success banner is shown.
     */
    @Override
    public void onSaveSuccessAdjustment(Double prevQty, boolean isMultiple) {
        messageHolder.showUpdatedMessage();
    }

    @Override
    public void onSaveErrorAdjustment() {
        messageHolder.showArticleUpdateFail();
    }

    @Override
    public void onCancelAdjustment() {

    }

    /**
     * Add a new picture to branch article
     *
     * @param action - param action take/select
     */


    @Override
    public void addPicture(String action) {
        // "take" launches the camera with request code 2 and any other action opens an image
        // picker with request code 1; the action is saved so onActivityResult can pass it back to
        // the branch popup.
        if (action.equals("take")) {
                    // launch take Image
                    pictureAction = action;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File photoFile = null;
                    try {
                        // The temp file's path is stored before launching the camera, so the
                        // result can be found even when the returned intent carries no data.
                        photoFile = FileUtils.createImageFile(activity, StoragePaths.tempPath);
                        pictureFilePath = photoFile.toString();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        Uri photoURI;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            photoURI = FileProvider.getUriForFile(MainActivity.getInstance(),
                                    "com.gardetro.monstock.provider",
                                    photoFile);
                        } else {
                            photoURI = Uri.fromFile(photoFile);
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                photoURI);
                        startActivityForResult(intent, 2);
                    } else {
                        // If the file could not be created, the camera opens through a chooser
                        // without EXTRA_OUTPUT; the camera then usually returns only a small
                        // bitmap in the "data" extra.
                        startActivityForResult(Intent.createChooser(intent, "Take Picture"), 2);
                    }
                } else {
                    // launch select Image
                    pictureAction = action;
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), 1);
                }

    }

    /**
     * Turns the camera or picker result into a file path and hands it, with the saved action, to
     * PopUpCreateBranch.setPicture; results that are not RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        String vFilePath = null;
        Bitmap photo = null;
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // A "data" extra means the camera returned a bitmap instead of writing to the
                // output URI, so the bitmap is saved to a temp file; if saving fails, a null path
                // is passed on.
                if (data != null && data.hasExtra("data")) {
                    Bundle extras = data.getExtras();
                    photo = (Bitmap) extras.get("data");

                    try {
                        vFilePath = MediaFileUtils.saveBitmapToTempFile(photo, "IMG_Branch_");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    PopUpCreateBranch.setPicture(vFilePath, pictureAction);
                } else {
                    // Without the extra, the image is expected in the file created in addPicture.
                    PopUpCreateBranch.setPicture(pictureFilePath, pictureAction);
                }

            }
        } else if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {
                Uri selectedImage = data.getData();
                String path = selectedImage.toString();
                String filePath = "";

                // URIs with this content prefix are decoded into a bitmap and copied into a temp
                // PNG; other URIs are turned into a path by MediaFileUtils.getPath.
                if (path.startsWith("content://com.google.android.apps")) {
                    try {
                        InputStream inputStream = getActivity().getContentResolver().openInputStream(selectedImage);
                        if (inputStream != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            if (bitmap != null) {
                                filePath = saveBitmapToFile(bitmap);
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    filePath = MediaFileUtils.getPath(selectedImage, activity);
                }

                // If decoding fails, the path stays empty and the empty string is passed to the
                // popup.
                PopUpCreateBranch.setPicture(filePath, pictureAction);
            }
        }
    }

    /**
     * Writes the bitmap as a timestamped PNG in the temp folder; the quality value 90 has no
     * effect for PNG, which is lossless. The path is returned even if writing failed, and "" is
     * returned when no file could be obtained.
     */
    private String saveBitmapToFile(Bitmap bitmap) {
        File file = FileUtils.getExportFile(StoragePaths.tempPath, "IMG_Branch_" + System.currentTimeMillis() + ".png");

        if (file != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return file.getAbsolutePath();
        }
        return "";
    }

    /**
     * Called by the branch popup to ask the user to create a location; the positive button opens
     * the location popup for that branch, and any other button closes the dialog.
     */
    @Override
    public void displayDialog(Branch branch) {
        DialogHelper.getInstance().showConfirmDialog(activity, activity.getString(R.string.title_location_required),
                activity.getString(R.string.message_warning_location_required),
                activity.getString(R.string.create), activity.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            PopUpCreateLocation.show(activity, HomeFragmentCloud.this, null, branch);
                        } else {
                            DialogHelper.getInstance().dismissNow();
                        }
                    }
                });
    }

    /**
     * After a branch is created, setupBranchSpinner reuses the adapter already on the field if
     * there is one; otherwise it starts loading branch pages.
     */
    @Override
    public void insertBranchSuccess(Branch branch) {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showSuccessMessage(R.string.message_insert_branch_success);
        setupBranchSpinner();
    }

    @Override
    public void insertBranchFailed() {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showErrorMessage(R.string.error_insert_branch_failed);
    }

    @Override
    public void editBranchSuccess() {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showSuccessMessage(R.string.message_edit_branch_success);
    }

    @Override
    public void editBranchFailed() {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showErrorMessage(R.string.error_edit_branch_failed);
    }

    @Override
    public void insertLocationSuccess(Location location) {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showSuccessMessage(R.string.message_insert_location_success);
    }

    @Override
    public void editLocationSuccess() {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showSuccessMessage(R.string.message_edit_location_success);
    }

    @Override
    public void insertLocationFailed() {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showErrorMessage(R.string.error_insert_location_failed);
    }

    @Override
    public void editLocationFailed() {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showErrorMessage(R.string.error_edit_location_failed);
    }

    /**
     * A picture saved after creation shows the insert-branch success message.
     */
    @Override
    public void insertPictureSuccess() {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showSuccessMessage(R.string.message_insert_branch_success);
    }

    @Override
    public void insertPictureFailed() {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showErrorMessage(R.string.error_insert_picture_failed_after_creation);
    }

    /**
     * Sends the user back to login when any session value is missing: an empty token, login or
     * label, or a company id, index or account id of zero or below. It logs out, resets access and
     * menus, clears AppState and the activity session, and finishes the activity; the toolbar is
     * updated afterwards.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(AppState.sessionToken.equals("")
                || AppState.activeCompanyId<=0
                || AppState.userLogin.equals("")
                || AppState.selectedLabel.equals("")
                || AppState.selectedIndex<=0
                || AppState.accountId<=0){

            SessionManager.getInstance(activity).logout();

            EnumAccessUsers.reset();
            EnumMenusCloud.reset();
            clearSession();
            MainActivity.getInstance().resetSession();
            Intent i = new Intent(activity, LoginActivity.class);
            startActivity(i);
            activity.finish();

        }

        if (activity !=null){
            activity.updateToolbar();
        }
    }

    /**
     * Fetches handling-unit references sorted by "sortorder" ascending and stores them in Realm on
     * HTTP 200; a 201 reports the error code from the body, and other statuses report the HTTP
     * code.
     */
    public void loadRefHandlingUnits() {
        Call<ListRefHandlingUnitResponse> listRefHandlingUnits = ApiClient.getInstance(activity).getApi().getListRefHandlingUnit(0, null, null, null, null,
                "sortorder", "ASC", new HashMap<>());
        listRefHandlingUnits.enqueue(new Callback<ListRefHandlingUnitResponse>() {
            @Override
            public void onResponse(Call<ListRefHandlingUnitResponse> call, Response<ListRefHandlingUnitResponse> response) {
                if (response.code() == 200) {
                    RealmUtils.saveRefHandlingUnits(response.body().getRefHandlingUnits());
                } else if (response.code() == 201) {
                    NetworkUtils.handleError(activity, response.body().getCode());
                } else {
                    NetworkUtils.handleError(activity, response.code());
                }
            }

            @Override
            public void onFailure(Call<ListRefHandlingUnitResponse> call, Throwable throwable) {
                // Check if device has connectivity (or if server is running)
                if (!NetworkUtils.isConnected(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }
        });
    }

    /**
     * setHasOptionsMenu makes the framework call onCreateOptionsMenu, which inflates the home menu
     * into the activity toolbar with this fragment as the click listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(android.view.Menu menu, MenuInflater inflater) {
        activity.inflateToolbarMenu(R.menu.menu_home, this);
    }

    /**
     * The scan action opens a single-shot camera scanner with a 500 delay and a toast, and with
     * this fragment as its listener, so the result arrives in onBarcodeResult.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_scan:

                Bundle bundle = new Bundle();
                bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                bundle.putInt("BUNDLE_SCAN_DELAY", 500);
                bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

                ScannerFragment scannerFragment = new ScannerFragment();
                scannerFragment.setArguments(bundle);
                scannerFragment.setListener(this);

                activity.showFragment(scannerFragment, bundle, false);
                return true;

            default:
                break;
        }

        return false;
    }

    /**
     * Returns false without acting while any popup is showing; otherwise it opens the scan result
     * screen and returns true.
     */
    @Override
    public boolean onBarcodeResult(BarcodeResult barcodeResult) {

        // Don't open result when the adjustment popup is opened
        if ((adjustmentPopup != null && adjustmentPopup.isShowing())
                || PopUpCreateBranch.isShowing() || PopUpCreateLocation.isShowing()) {
            return false;
        }

        String barcode = barcodeResult.getText();

        // Try to handle barcode as a GS1 datamatrix
        boolean gs1BarcodeHandlingEnabled = PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false);
        // With the GS1 preference on, a parse error only shows a toast and handling goes on. The
        // value is taken in order of priority: GTIN, then contained GTIN, then batch or lot
        // number. If none is found, the raw text is kept; for example, a code holding both a GTIN
        // and a lot yields the GTIN.
        if (gs1BarcodeHandlingEnabled) {

            Gs1Parser.Gs1Result gs1Result = Gs1Parser.parse(barcodeResult.getText());

            // Display warning dialog if not a valid barcode
            if (gs1Result.hasError()) {
                ViewUtils.showToastMessage(activity, gs1Result.getErrorMessage());
            }

            if (gs1Result.getValue(ApplicationIdentifier.GTIN) != null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.GTIN);
            } else if (gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN) != null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN);
            } else if (gs1Result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER) != null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER);
            }

            // fix - try to auto edit barcode for some reference
            barcode = ScannerSettings.getInstance().executeBarcode(barcode);

        }

        openScanResult(barcode, true);

        return true;
    }

    /**
     * Receives hardware scan events and applies the same popup checks and GS1 handling as
     * onBarcodeResult; events arriving while the fragment is hidden are ignored.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onScanEvent(final ScanEvent scanEvent) {

        // Ignore if fragment is hidden
        if (isHidden()) {
            return;
        }

        // Don't open result when the adjustment popup is opened
        if ((adjustmentPopup != null && adjustmentPopup.isShowing())
                || PopUpCreateBranch.isShowing() || PopUpCreateLocation.isShowing()) {
            return;
        }

        String barcode = scanEvent.getBarcode();

        // Try to handle barcode as a GS1 datamatrix
        boolean gs1BarcodeHandlingEnabled = PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false);
        if (gs1BarcodeHandlingEnabled) {

            Gs1Parser.Gs1Result gs1Result = Gs1Parser.parse(scanEvent.getBarcode());
            // Display warning dialog if not a valid barcode
            if (gs1Result.hasError()) {
                ViewUtils.showToastMessage(activity, gs1Result.getErrorMessage());
            }

            if (gs1Result.getValue(ApplicationIdentifier.GTIN) != null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.GTIN);
            } else if (gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN) != null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN);
            } else if (gs1Result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER) != null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER);
            }

            // fix - try to auto edit barcode for some reference
            barcode = ScannerSettings.getInstance().executeBarcode(barcode);

        }

        openScanResult(barcode, true);

    }

    /**
     * Uses only the ID of the first RFID tag in the event, with no GS1 handling; events are
     * ignored while hidden or while a popup is showing.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onScanRFIDEvent(final RfidScanEvent rfidScanEvent) {
        // Ignore if fragment is hidden
        if (isHidden()) {
            return;
        }

        // Don't open result when the adjustment popup is opened
        if ((adjustmentPopup != null && adjustmentPopup.isShowing())
                || PopUpCreateBranch.isShowing() || PopUpCreateLocation.isShowing()) {
            return;
        }
        String barcode = rfidScanEvent.getTags()[0].getTagID();

        openScanResult(barcode, true);
    }

    /**
     * Refreshes the sync counters, loads handling-unit references and deletes four leftover temp
     * JSON files. It then loads global settings, whose success starts the sync, and builds the
     * screen. initScreen does not wait for the settings callback.
     */
    @Override
    protected void setupViews() {
        SyncChecker.refreshPendingRequests();
        SyncChecker.refreshLastSync();


        loadRefHandlingUnits();
        if(FileUtils.fileExists(activity, StoragePaths.tempPath,"products.json")){
            FileUtils.deleteFileInDirectory(new File(StoragePaths.tempPath),"products.json");
        }
        if(FileUtils.fileExists(activity, StoragePaths.tempPath,"locations.json")){
            FileUtils.deleteFileInDirectory(new File(StoragePaths.tempPath),"locations.json");
        }
        if(FileUtils.fileExists(activity, StoragePaths.tempPath,"branchs.json")){
            FileUtils.deleteFileInDirectory(new File(StoragePaths.tempPath),"branchs.json");
        }
        if(FileUtils.fileExists(activity, StoragePaths.tempPath,"projectscontacts.json")){
            FileUtils.deleteFileInDirectory(new File(StoragePaths.tempPath),"projectscontacts.json");
        }

        loadGlobalSettings(this::syncDataIfOnline);

        initScreen();
    }

    private void onSearchBarClicked(View view){
        openScanResult(null, false);
    }

    /**
     * Loads company-level settings for AppState.selectedIndex, saves them under that index and
     * then runs the callback; a failure does nothing, so the sync is skipped.
     */
    private void loadGlobalSettings(ECallback callback){
        GlobalSettingsLoader.load(activity, activity.getString(R.string.global_setting_entity_company), AppState.selectedIndex, new DataCallback<ArrayList<GlobalSetting>>() {
            @Override
            public void onSuccess(ArrayList<GlobalSetting> data) {
                GlobalSettingUtils.saveSettings(AppState.selectedIndex, data);
                callback.call();
            }

            @Override
            public void onFailed() {

            }
        });
    }

    @Override
    public void onPlayScanner() {

    }

    @Override
    public void onPauseScanner() {

    }

    /**
     * Hands the print request from the scanner to printLabel with the same arguments.
     */
    @Override
    public void onPrintBarcode(ProductFull product, ProductLocation productLocation, Lots lot, int printQuantity) {
        printLabel(product, productLocation, lot, printQuantity);
    }
}
