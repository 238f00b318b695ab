/*
 * Drives the home screen shown after login: a three-column menu grid, a branch picker, a product
 * search bar, scan entry points and an email-verification banner. setupViews restores pending sync
 * state, downloads handling units and cleans temp files. It then fetches company settings before
 * starting an offline sync, registers the push token and finally calls initViews. initViews builds
 * the menus, loads branches page by page on one background thread and checks email verification.
 * The chosen branch lives in AppState.selectedLevel and the DEFAULT_BRANCH preference, and picking
 * one may replace the user's access rights and rebuild the menus. Camera, barcode-event and RFID
 * scans all end in openProductSearch, and onResume sends the user back to login when the session
 * state in AppState is incomplete.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import movelist.MoveListFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumMenusCloud;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmSecurityOption;
import com.gardetro.monstock.model.realm.RealmUser;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.model.response.ListRefHandlingUnitResponse;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.home.HomeAdapter;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.login.LoginActivityBis;
import com.gardetro.monstock.ui.move.popup.PopupAdjustmentStock;
import com.gardetro.monstock.ui.settings.popup.ChangePasswordPopup;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.GlobalSettingUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser;
import com.gardetro.monstock.utils.mvp.data.dataloader.BranchLoader;
import com.gardetro.monstock.utils.synchronization.RealmSync;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.ImageLoader;
import app.helpers.PreferencesManager;

import app.databinding.HomeBisBinding;
import app.databinding.ItemHomeBinding;

import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.pickingtabs.PickingTabsFragment;
import app.adjust.AdjustStockFragment;
import app.branch.BranchListFragment;
import app.branch.EditBranchFragment;
import app.velralix.WorkorderTabsFragment;
import app.contact.detail.ContactListFragment;
import app.globalsearch.GlobalSearchFragment;
import app.location.ui.LocationEditFragment;
import app.location.ui.LocationListFragment;
import app.lots.LotsFragment;
import app.minmax.MinMaxFragment;
import app.move.helper.GlobalSettingRepository;
import app.order2.SalesOrderFragment;
import app.order2.OrderListFragment;
import app.zallato.RefrouteFragment;
import app.workorder3.WorkOrderListFragment;

import inventory.InventoryListFragment;
import production.ProductionFragment;
import session.SessionManager;

import ui.AnimatedPopupWindow;
import ui.home.search.BranchAdapter;

import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.label_printing.fragment.LabelPrintingFragment;
import com.gardetro.monstock.ui.stock.move.fragment.MoveEditFragment;

import com.journeyapps.barcodescanner.BarcodeResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.Unit;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Classe Home : Cette classe gère la page d'accueil de l'application.
 * Elle constitue le point d'entrée principal après la connexion de l'utilisateur
 * Contient la liste de tous les menus ainsi que toute la logique liées à l'UI de l'écran d'accueil
 * */
public class HomeFragment extends BaseFragmentBinding<HomeBisBinding> implements PopupAdjustmentStock.Callback, ScannerFragment.ScannerFragmentListener, HomeAdapter.HomeHolder.Listener {

    /**
     * Grid adapter for the home menus; it is refilled through setMenus when a branch change alters
     * access rules.
     */
    private HomeAdapter homeAdapter;
    /**
     * Backs the branch AutoCompleteTextView. branchCallback fills it one page at a time, and it is
     * reused when the field already holds an adapter.
     */
    private BranchAdapter branchAdapter;
    /**
     * Overlay of sub-menu tiles opened by onExpand; any menu click dismisses it first.
     */
    private AnimatedPopupWindow expandPopup;
    /**
     * While this popup is showing, camera, barcode-event and RFID scans are all ignored.
     */
    PopupAdjustmentStock adjustmentPopup;
    /**
     * Banner that shows the updated or update-error message after an adjustment, or when the
     * BUNDLE_UPDATED argument is present.
     */
    MessageViewHolder listRefresher;
    /**
     * Created on the first loadBranches call with branchCallback. This fragment advances its page,
     * and it runs on executor.
     */
    private BranchLoader branchLoader;
    /**
     * True while bindBranchSpinner writes the selected label into the field, so the TextWatcher
     * does not filter the list on that programmatic change.
     */
    private boolean suppressFilter;

    /**
     * Handles each page of branches. On success it marks whether this is the last page, passes the
     * branches to the adapter, picks a default branch if none is set and asks for the next page.
     * An unsuccessful response or a missing body stops the paging without binding the spinner.
     */
    private Callback<ListBranchesResponse> branchCallback = new Callback<ListBranchesResponse>() {
        @Override
        public void onFailure(Call<ListBranchesResponse> call, Throwable t) {
            // The failure toast tells a missing connection apart from any other error; no further
            // page is requested.
            if (!ApiErrorHandler.isNetworkAvailable(activity))
                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
            else
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
        }

        @Override
        public void onResponse(Call<ListBranchesResponse> call, Response<ListBranchesResponse> response) {
            if (response.isSuccessful() && response.body() != null) {
                // This is the last page when the server sends no page count with an empty list, or
                // when the list is missing or shorter than the loader limit. Example: with a limit
                // of 20, a page of 15 branches is the last.
                if ((response.body().getMaxPages() == null && response.body().getObjects() != null && response.body().getObjects().size() == 0)
                        || (response.body().getObjects() == null || response.body().getObjects().size() < branchLoader.getLimit())) {
                    branchLoader.setIsLastPage(true);
                } else {
                    // Otherwise it is the last page only when a page count exists and the current
                    // page reaches it: page 3 of 3 is last, page 2 of 3 is not.
                    branchLoader.setIsLastPage(response.body().getMaxPages() != null && branchLoader.getPage() >= response.body().getMaxPages());
                }
                branchAdapter.setBranches(response.body().getBranchs());
                selectDefaultBranch();
                // The next page is requested after every successful page. The chain ends when
                // setPage throws IllegalArgumentException in loadNextBranchPage, which then binds
                // the spinner.
                loadNextBranchPage();
            }
        }
    };

    /**
     * Single thread, so branch page requests run one after another and off the main thread.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Next branch page to request. It starts at 1 and is post-incremented on each setPage call, so
     * the first request uses page 1 and leaves 2 here.
     */
    int page = 1;

    /**
     * The first loaded branch becomes the selection, stored as DEFAULT_BRANCH, only when no branch
     * is selected yet (selectedLevel below 1); an existing selection is kept.
     */
    private void selectDefaultBranch() {
        if (branchAdapter.getCount() > 0 && AppState.selectedLevel < 1) {
            AppState.selectedLevel = branchAdapter.getItem(0).getId();
            PreferencesManager.getInstance(activity).getPreferences().edit().putInt("DEFAULT_BRANCH", AppState.selectedLevel).apply();
        }
    }

    @Override
    public int getTitleResId() {
        return com.gardetro.monstock.R.string.app_name;
    }

    @Override
    protected HomeBisBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return HomeBisBinding.inflate(inflater, container, false);
    }

    /**
     * Builds one sub-menu tile for the expand overlay at absolute x/y, sized like the grid cell it
     * covers. The tile is bound with this fragment as listener, so tapping it goes through onClick
     * like a grid tile, and it scales in.
     */
    private View createSubMenuItem(HomeMenu menu, int x, int y, int width, int height) {
        ItemHomeBinding itemHomeBinding = ItemHomeBinding.inflate(getLayoutInflater());
        View view = itemHomeBinding.getRoot();
        new HomeAdapter.HomeHolder(view, this).bind(menu);

        view.setX(x);
        view.setY(y);
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        view.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_in));

        return view;
    }

    /**
     * The banner appears only when the device is online, a company is found, its email flag is
     * explicitly false (not null) and its owner id equals AppState.activeCompanyId. Every other
     * case hides it without a request.
     */
    private void checkEmailVerification() {
        if (NetworkUtils.isOnline(activity)) {
            Company company = UserUtils.findCompany(activity);
            if (company == null || company.getIs_email_checked() == null || company.getIs_email_checked() || company.getOwners_id() == null || company.getOwners_id() != AppState.activeCompanyId) {
                binding.llEmailVerification.setVisibility(View.GONE);
                return;
            }
            // EmailCheckCallback fills or hides the banner once the owner's user record arrives.
            ApiClient.getInstance(activity).getApi().getUser(company.getOwners_id()).enqueue(new EmailCheckCallback(this));
            return;
        }
        binding.llEmailVerification.setVisibility(View.GONE);
    }

    private void setupMenu() {
        // Menus are built from the current access state; a branch change rebuilds them through
        // setMenus.
        homeAdapter = new HomeAdapter(HomeMenu.build(activity), this);
        binding.rvMenus.setAdapter(homeAdapter);
    }

    private void setupHeader() {
        // The profile picture is loaded from selectedName, with the anonymous-user image as
        // fallback. Tapping it closes the drawer, and the search bar opens an empty product
        // search.
        ImageLoader.loadImage(binding.profilePicture, AppState.selectedName, null, R.drawable.user_anon );
        binding.profilePicture.setOnClickListener(this::onUserImageClick);
        binding.searchBar.setOnClickListener(this::onSearchButtonClick);
    }

    private void setupBranchSpinner() {
        final AutoCompleteTextView branchInput = binding.actvLocation;
        // When the field already holds a BranchAdapter, that adapter is reused and no branches are
        // loaded; only a new adapter triggers loadBranches.
        if (branchInput != null && branchInput.getAdapter() != null) {
            branchAdapter = (BranchAdapter)branchInput.getAdapter();
        } else {
            branchAdapter = new BranchAdapter(activity, R.layout.item_branch_spinner, new ArrayList<>(), true);
            branchInput.setAdapter(branchAdapter);
            loadBranches();
        }
    }

    private void initViews() {
        // The message banner must exist before BUNDLE_UPDATED is checked below.
        listRefresher = new MessageViewHolder(binding.lnMessage);
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                listRefresher.showUpdated();
            } else {
                listRefresher.showArticleUpdateError();
            }
            // The flag is removed once shown so that a later onFragmentShown does not show the
            // message again.
            getArguments().remove("BUNDLE_UPDATED");
        }

        if (isVisible()) {
            setFragmentTitle(getTitleResId());
        }

        setupMenu();
        // Creates branchAdapter before any branch page is requested, since branchCallback writes
        // into it.
        setupBranchSpinner();
        checkEmailVerification();

        binding.icScan.setOnClickListener(this::onScanClick);
        // Focus is cleared from the branch field and the root view so neither keeps focus when the
        // screen opens.
        if (activity.findViewById(R.id.actv_location) != null) {
            activity.findViewById(R.id.actv_location).clearFocus();
        }
        if (activity.findViewById(R.id.content_root_view) != null) {
            activity.findViewById(R.id.content_root_view).clearFocus();
        }
    }

    /**
     * Receives the push-token task; a failed task sends nothing. Otherwise the token is posted to
     * the server, and NotificationCallback ignores the answer.
     */
    private void subscribeNotification(Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }
        ApiClient.getInstance(activity).getApi().subNotification(task.getResult()).enqueue(new NotificationCallback(this));
    }

    /**
     * Starts branch loading from the page field. The first call creates the loader, then the page
     * is set, a branch-id filter is added when joined ids exist, page_count is set to "0" and the
     * loader is queued. If setPage refuses the page, the spinner is bound with whatever is loaded.
     */
    private void loadBranches() {
        if (branchLoader == null) {
            branchLoader = BranchLoader.getInstance(activity, branchCallback);
        }
        try {
            branchLoader.setPage(page++);
        } catch (IllegalArgumentException e) {
            bindBranchSpinner();
            return;
        }
        HashMap<String, String> options = new HashMap<>();
        String branchIds = DataUtils.joinBranches();
        if (!TextUtils.isEmpty(branchIds)) {
            options.put(activity.getString(R.string.filter_branch_id), branchIds);
        }
        options.put(activity.getString(R.string.page_count), "0");
        branchLoader.setOptions(options);
        executor.submit(branchLoader);
    }

    /**
     * Moves the same loader, with the same options, to the next page. An IllegalArgumentException
     * from setPage ends the paging and binds the spinner.
     */
    private void loadNextBranchPage() {
        try {
            branchLoader.setPage(page++);
        } catch (IllegalArgumentException e) {
            bindBranchSpinner();
            return;
        }
        executor.submit(branchLoader);
    }

    /**
     * Binds the branch field to AppState.selectedLevel. When the selected branch is not among the
     * loaded ones, the first branch replaces it and is stored as DEFAULT_BRANCH. With no branch
     * loaded the field stays empty.
     */
    private void bindBranchSpinner() {
        // Example: selectedLevel is 7 but the loaded branches are 3 and 5. positionOf finds no
        // item, so selectedLevel becomes 3 and is stored.
        if (branchAdapter.getCount() > 0 && branchAdapter.getItem(branchAdapter.positionOf(AppState.selectedLevel)) == null) {
            AppState.selectedLevel = branchAdapter.getItem(0).getId();
            PreferencesManager.getInstance(activity).getPreferences().edit().putInt("DEFAULT_BRANCH", AppState.selectedLevel).apply();
        }
        // A negative level is clamped to 0 for the adapter's selection.
        branchAdapter.setSelectedId(Math.max(AppState.selectedLevel, 0));
        final AutoCompleteTextView branchInput = binding.actvLocation;
        suppressFilter = true;
        if (branchAdapter.getCount() > 0) {
            branchInput.setText(branchAdapter.getItem(branchAdapter.positionOf(AppState.selectedLevel)).getLabel());
        }
        suppressFilter = false;
        // An empty filter restores the full list, and the dropdown it would open is dismissed at
        // once.
        branchAdapter.getFilter().filter("", new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                branchInput.dismissDropDown();
            }
        });
        // The first tap only focuses the field. A tap while it is focused, with the fragment
        // visible and the activity not finishing, opens the dropdown.
        branchInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (branchInput.hasFocus() && isVisible() && !activity.isFinishing()) {
                    branchInput.showDropDown();
                } else {
                    branchInput.requestFocus();
                }
            }
        });
        branchInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Picking the branch that is already selected changes nothing.
                if (AppState.selectedLevel == branchAdapter.getItem(position).getId()) {
                    return;
                }
                AppState.selectedLevel = branchAdapter.getItem(position).getId();
                branchAdapter.setSelectedId(Math.max(AppState.selectedLevel, 0));
                branchAdapter.getFilter().filter("", new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        branchInput.dismissDropDown();
                    }
                });
                // The new branch is stored as DEFAULT_BRANCH before any access rules are applied.
                PreferencesManager.getInstance(activity).getPreferences().edit().putInt("DEFAULT_BRANCH", AppState.selectedLevel).apply();


                //filtrage des données selon les accès
                User  currentUser = UserUtils.findUser();

                // The RealmUser is looked up by AppState.activeCompanyId. Access rules apply only
                // when that user has branches and security options.
                RealmUser user = realm.where(RealmUser.class).equalTo("id", AppState.activeCompanyId).findFirst();
                if (user != null && user.getBranch() != null && user.getBranch().size() > 0 && user.getSecurity_options() != null) {
                    // Looks for a security option on the entity "branchs" whose id is the selected
                    // branch.
                    RealmSecurityOption btmp = user.getSecurity_options().where()
                            .equalTo("entity", "branchs").equalTo("id", AppState.selectedLevel).findFirst();

                    // check if security options exist for selected branch
                    if (btmp != null) {
                        //setting Access according to security option
                        EnumAccessUsers.reset();
                        // The option's RealmInteger values are copied into a plain list for
                        // setUserAccess. EnumAccessUsers is reset first so that only these values
                        // apply, and the restricted flag records that a branch rule is in force.
                        ArrayList<Integer> tmpinteger= new ArrayList<>();
                        for(RealmInteger t : btmp.getListAccess()) {
                            tmpinteger.add(t.getVal());
                        }
                        EnumAccessUsers.setUserAccess(tmpinteger);
                        EnumAccessUsers.setUserSubscriptionAccess(activity);
                        EnumAccessUsers.setIsCurrentlyRestricted(true);

                        //refresh the home menu
                        EnumMenusCloud.reset();
                        // Both menu states are reset and the grid is rebuilt after the access
                        // lists change.
                        HomeMenu.reset();
                        homeAdapter.setMenus(HomeMenu.build(activity));
                    } else {
                        //reset the access with the access of the user
                        if (EnumAccessUsers.isIsCurrentlyRestricted()) {
                            // Reached only while a branch restriction is active and the selected
                            // branch has no rule. The user's own access list is restored and the
                            // flag is cleared; without an active restriction nothing changes.
                            EnumAccessUsers.reset();
                            EnumAccessUsers.setUserAccess(currentUser.getAccessList());
                            EnumAccessUsers.setUserSubscriptionAccess(activity);
                            EnumAccessUsers.setIsCurrentlyRestricted(false);
                            //refresh the home menu
                            EnumMenusCloud.reset();
                            HomeMenu.reset();
                            homeAdapter.setMenus(HomeMenu.build(activity));
                        }
                    }
                }
            }
        });
        branchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing filters the list, but the label written by bindBranchSpinner is skipped
                // through suppressFilter.
                if (suppressFilter) {
                    return;
                }
                branchAdapter.getFilter().filter(editable.toString());
            }
        });
    }

    /**
     * Opens the global search. A non-empty prefill is passed as value, and isScan tells whether it
     * came from a scan.
     */
    private void openProductSearch(String prefill, boolean barcode) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(prefill)) {
            args.putString("value", prefill);
        }
        args.putBoolean("isScan", barcode);
        activity.showFragment(new GlobalSearchFragment(), args, false);
    }

    private void startRealmSync() {
        // A full sync runs only when the device is online and offline mode is enabled; the
        // listener ignores every progress event.
        if(NetworkUtils.isOnline(activity) && SyncHelper.isOfflineModeEnabled()) {
            RealmSync.Listener listener = new RealmSync.Listener() {
                @Override
                public void onContinue() {

                }

                @Override
                public void onReady() {
                }

                @Override
                public void onEnd() {

                }
            };

            RealmSync.getOrCreate(activity, EnumSyncRequestType.ALL, listener).start();
        }
    }

    private void registerFcmToken() {
        // The token arrives asynchronously, and subscribeNotification receives the completed task
        // whether it failed or not.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> subscribeNotification(task));
    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        // Shows the same one-shot BUNDLE_UPDATED message as initViews when the fragment is shown
        // again.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                listRefresher.showUpdated();
            } else {
                listRefresher.showArticleUpdateError();
            }
            getArguments().remove("BUNDLE_UPDATED");
        }
    }

    /**
     * Methode utilisée pour récupérer la liste des unité d'expédition via API lors du chargement de l'écran
     * */
    public void loadRefHandlingUnits() {
        // Requests the handling unit references ordered by sortorder ASC.
        ApiClient.getInstance(activity).getApi().getListRefHandlingUnit(
                    0,
                    null,
                    null,
                    null,
                    null,
                    "sortorder", "ASC",
                    new HashMap<>()
            ).enqueue(new Callback<ListRefHandlingUnitResponse>() {
                @Override
                public void onResponse(Call<ListRefHandlingUnitResponse> call, Response<ListRefHandlingUnitResponse> response) {
                    // A 200 answer stores the units in Realm. A 201 answer is an API error whose
                    // code comes from the body, and any other status is shown by its HTTP code.
                    if (response.code() == 200) {
                        RealmUtils.saveRefHandlingUnits(response.body().getRefHandlingUnits());
                    } else if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }

                @Override
                public void onFailure(Call<ListRefHandlingUnitResponse> call, Throwable t) {
                    if (!ApiErrorHandler.isNetworkAvailable(activity))
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    else
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                });

    }
    /**
     * Méthode principale qui initialise l'écran lors de l'ouverture du HomeFragment
     * Cette méthode appelle toutes les fonctions nécessaires pour récupérer les données, configurer
     * les menus et préparer les éléments d'interface.
     * */

    @Override
    protected void setupViews() {

        //Restore the saved sync requests
        SyncHelper.restoreEnumSyncRequests();
        //Restore the saved sync request types
        SyncHelper.restoreEnumSyncRequestTypes();
        //Download the handling units
        loadRefHandlingUnits();

        //Ask for a new password if a reset is required
        User currentUser = UserUtils.findUser();

        // The password popup opens only when reset_password is explicitly true; a null flag or a
        // missing user skips it.
        if (currentUser != null && currentUser.getReset_password() != null && currentUser.getReset_password()) {
            new ChangePasswordPopup(activity, this::onPasswordChanged).show();
        }
        //deleting products.json, locations.json, branchs.json and projectscontacts.json from the temp folder
        if (FileUtils.fileExists(activity,StoragePaths.tempPath,"products.json")){
            // Leftover temp JSON exports are deleted on each home setup, and a missing file is
            // skipped.
            FileUtils.deleteFileInDirectory(new File(StoragePaths.tempPath),"products.json");
        }
        if (FileUtils.fileExists(activity,StoragePaths.tempPath,"locations.json")){
            FileUtils.deleteFileInDirectory(new File(StoragePaths.tempPath),"locations.json");
        }
        if (FileUtils.fileExists(activity,StoragePaths.tempPath,"branchs.json")){
            FileUtils.deleteFileInDirectory(new File(StoragePaths.tempPath),"branchs.json");
        }
        if (FileUtils.fileExists(activity,StoragePaths.tempPath,"projectscontacts.json")){
            FileUtils.deleteFileInDirectory(new File(StoragePaths.tempPath),"projectscontacts.json");
        }

        // startRealmSync runs only after the company settings are fetched and saved; if the fetch
        // fails, no sync starts.
        loadGlobalSettings(this::startRealmSync);

        registerFcmToken();
        // View setup runs last, after the data requests above are queued.
        initViews();
    }

    @Override
    public boolean onBarcodeResult(BarcodeResult result) {
        // The scan is refused with false while the adjustment popup is showing.
        if(adjustmentPopup != null && adjustmentPopup.isShowing()) {
            return false;
        }
        String barcode = result.getText();
        // In GS1 mode the code is parsed, and a parse error is toasted but processing goes on. The
        // search value is the GTIN, else the contained GTIN, else the batch/lot number, else the
        // raw text, and it then passes through ScannerSettings.executeBarcode. Outside GS1 mode
        // the raw text is used unchanged.
        if(PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
            Gs1Parser.Gs1Result gs1Result = Gs1Parser.parse(result.getText());
            if (gs1Result.hasError()) {
                ViewUtils.showToastMessage(activity, gs1Result.getErrorMessage());
            }
            if (gs1Result.getValue(ApplicationIdentifier.GTIN)!=null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.GTIN);
            } else if (gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN)!=null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN);
            } else if (gs1Result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER)!=null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER);
            }
            barcode = ScannerSettings.getInstance().executeBarcode(barcode);
        }

        // Every accepted scan opens the global search marked as a scan.
        openProductSearch(barcode, true);
        return true;
    }

    @Override
    public void onClick(HomeMenu homeMenu) {
        /**
         * Méthode qui gère les clicks sur les menus.
         * Cette fonction agit comme une bonne suite de choix (switch) : selon l'enum de menu
         * qui a été cliqué, elle appelle un bloc de comportement associé.
         *
         * Rôle principal :
         * - identifier le menu activé
         * - exécuter l'action correspondante (écran, fonction, condition, etc.)
         */
        if(expandPopup != null && expandPopup.isShowing()) {
            // An open sub-menu overlay is closed before navigating.
            expandPopup.dismiss();
        }

        Bundle args = new Bundle();
        switch (homeMenu) {
            case PRODUCT:
                // The three consultation menus share ConsultationFragment and differ only by
                // BUNDLE_OBJECTTYPE: 1 for products, 0 for equipment, 2 for handling units.
                // Offline mode follows current connectivity, and the branch filter is added only
                // when a branch is selected (selectedLevel > 0).
                args.putInt("BUNDLE_OBJECTTYPE", 1);
                args.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isOnline(activity));
                // Filtrage des données si une succursale est sélectionnée.
                if (AppState.selectedLevel>0) {
                    args.putInt("BUNDLE_BRANCH_ID", AppState.selectedLevel);
                }
                activity.showFragment(new ConsultationFragment(), args, false);
                break;
            case EQUIPMENT:
                args.putInt("BUNDLE_OBJECTTYPE", 0);
                args.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isOnline(activity));
                // Filtrage des données si une succursale est sélectionnée.
                if (AppState.selectedLevel>0) {
                    args.putInt("BUNDLE_BRANCH_ID", AppState.selectedLevel);
                }
                activity.showFragment(new ConsultationFragment(), args, false);
                break;
            case HANDLING_UNITS:
                args.putInt("BUNDLE_OBJECTTYPE", 2);
                args.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isOnline(activity));
                // Filtrage des données si une succursale est sélectionnée.
                if (AppState.selectedLevel>0) {
                    args.putInt("BUNDLE_BRANCH_ID", AppState.selectedLevel);
                }
                activity.showFragment(new ConsultationFragment(), args, false);
                break;
            case CLIENTS:
                // Clients and suppliers share ContactListFragment and are told apart by the
                // contact type id.
                args.putInt("BUNDLE_CONTACT_TYPE", EnumTypeContact.CLIENT.getId());
                activity.showFragment(new ContactListFragment(), args, false);
                break;
            case SUPPLIERS:
                args.putInt("BUNDLE_CONTACT_TYPE", EnumTypeContact.SUPPLIER.getId());
                activity.showFragment(new ContactListFragment(), args, false);
                break;
            case LIST_BRANCH:
                activity.showFragmentInRoot(new BranchListFragment(),false);
                break;
            case CREATE_BRANCH:
                // Creation screens receive an empty serialized object with BUNDLE_ACTION_VIEW set
                // to false.
                args.putString("BUNDLE_BRANCH", JsonUtils.toJson2(new Branch()));
                args.putBoolean("BUNDLE_ACTION_VIEW", false);
                activity.showFragment(new EditBranchFragment(), args, false);
                break;
            case QUICK_SCAN:
                activity.showFragmentInRoot(new AdjustStockFragment(activity), false);
                break;
            case ADJUSTMENT_STOCK:
                // restriction offline pour ajustement rapide
                if(EnumSyncRequestType.ADJUSTMENT.isAvailable()||NetworkUtils.isOnline(activity)){
                    PopupAdjustmentStock.getInstance(activity, null, AppState.selectedLevel > 0 ? AppState.selectedLevel : null, null, null, null, null, this).show();
                }else{
                    DialogHelper.getInstance().showMessageDialog(activity,activity.getString(R.string.alert),activity.getString(R.string.function_not_covered));
                }
                break;
            case BULK_ADJUSTMENT_STOCK:
                // restriction offline pour l'ajustement par lot
                if (NetworkUtils.isOnline(activity)||EnumSyncRequestType.BULK_ADJUSTMENT.isAvailable()) {
                    // BUNDLE_ORDER_TYPE 2 opens the order container for a bulk adjustment.
                    args.putInt("BUNDLE_ORDER_TYPE", 2);
                    activity.showFragment(new OrderContainerFragment(), args, false);
                } else {
                    DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.function_not_covered));
                }
                break;
            case LIST_LOCATION:
                activity.showFragmentInRoot(new LocationListFragment(), false);
                break;
            case CREATE_LOCATION:
                args.putString("BUNDLE_LOCATION", JsonUtils.toJson2(new Location()));
                args.putBoolean("BUNDLE_ACTION_VIEW", false);
                activity.showFragment(new LocationEditFragment(), args, false);
                break;
            case MOVE_TRANSFER:
                // BUNDLE_MODE picks the list that MoveListFragment shows: 0 for transfers, 5 for
                // bookings, 6 for rentals.
                args.putInt("BUNDLE_MODE", 0);
                activity.showFragment(new MoveListFragment(), args, false);
                break;
            case CREATE_MOVE_TRANSFER:
                activity.showFragmentInRoot(new MoveEditFragment(),false);
                break;
            case CREATE_SALES:
                // Sales and purchases share SalesOrderFragment, with PREP for sales and RECEP for
                // purchases. OrderListFragment uses mode 0 for sales and 1 for purchases.
                args.putString("BUNDLE_ORDER_TYPE", "PREP");
                activity.showFragment(new SalesOrderFragment(), args, false);
                break;
            case LIST_SALES:
                args.putInt("BUNDLE_MODE", 0);
                activity.showFragment(new OrderListFragment(), args, false);
                break;
            case CREATE_PURCHASES:
                args.putString("BUNDLE_ORDER_TYPE", "RECEP");
                activity.showFragment(new SalesOrderFragment(), args, false);
                break;
            case LIST_PURCHASES:
                args.putInt("BUNDLE_MODE", 1);
                activity.showFragment(new OrderListFragment(), args, false);
                break;
            case CREATE_BOOKING:
                // Booking and rent creation pass the move mode integer from resources to
                // MoveEditFragment.
                args.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_book));
                activity.showFragment(new MoveEditFragment(), args, false);
                break;
            case LIST_BOOKING:
                args.putInt("BUNDLE_MODE", 5);
                activity.showFragment(new MoveListFragment(), args, false);
                break;
            case CREATE_RENT:
                args.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_rent));
                activity.showFragment(new MoveEditFragment(), args, false);
                break;
            case LIST_RENT:
                args.putInt("BUNDLE_MODE", 6);
                activity.showFragment(new MoveListFragment(), args, false);
                break;
            case MINI_MAXI:
                activity.showFragment(new MinMaxFragment(), args, false);
                break;
            case RECEPTION:
                // PickingTabsFragment uses mode 1 for reception and 0 for preparation.
                args.putInt("BUNDLE_MODE", 1);
                activity.showFragment(new PickingTabsFragment(), args, false);
                break;
            case PREPARATION:
                args.putInt("BUNDLE_MODE", 0);
                activity.showFragment(new PickingTabsFragment(), args, false);
                break;
            case MULTIDELIVERIES:
                activity.showFragmentInRoot(new WorkorderTabsFragment(),false);
                break;
            case ZALLATO:
                activity.showFragmentInRoot(new RefrouteFragment(), false);
                break;
            case TRACEABILITY:
                activity.showFragmentInRoot(new LotsFragment(), false);
                break;
            case PRODUCTION:
                // Production and inventory follow the same offline rule as adjustments, using the
                // BUILD and INVENTORY sync types.
                if(NetworkUtils.isOnline(activity) || EnumSyncRequestType.BUILD.isAvailable()){
                    activity.showFragmentInRoot(new ProductionFragment(), false);
                }else{
                    DialogHelper.getInstance().showMessageDialog(activity,activity.getString(R.string.alert),activity.getString(R.string.function_not_covered));
                }
                break;
            case INVENTORY:
                if(NetworkUtils.isOnline(activity) || EnumSyncRequestType.INVENTORY.isAvailable()) {
                activity.showFragmentInRoot(new InventoryListFragment(), false);
                } else {
                    DialogHelper.getInstance().showMessageDialog(activity,activity.getString(R.string.alert),activity.getString(R.string.function_not_covered));
                    return;
                }
                break;
            case REQUESTS:
                activity.showFragmentInRoot(new WorkOrderListFragment(), false);
              break;
            case PRINT_LABELS:
                activity.showFragmentInRoot(new LabelPrintingFragment(), false);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the fragment take part in the options menu, so onCreateOptionsMenu runs for the
        // home toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public void onExpand(HomeMenu homeMenu, int position) {
        // Sub-menus of the tapped menu are laid over grid cells and matched by index:
        // arrangeSubMenus gives the cells and getAvailableSubMenus the menus. Menus beyond the
        // number of cells are dropped.
        HomeMenu[] subMenus = homeAdapter.arrangeSubMenus(position);
        // Transparent full-size root that holds the positioned tiles.
        RelativeLayout primaryRoot = new RelativeLayout(activity);
        primaryRoot.setBackgroundResource(R.color.transparent);
        primaryRoot.setLayoutParams(new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        List<HomeMenu> menus = homeMenu.getAvailableSubMenus(activity);

        for (int i = 0; i < menus.size(); i++) {
            if(i < subMenus.length){
                if (binding.rvMenus.getLayoutManager() != null) {
                    // Screen y is reduced by the status bar and action bar heights so each tile is
                    // placed relative to the content beneath them.
                    int statusBarOffset = ViewUtils.getStatusBarHeight(activity);
                    int actionBarHeight = ViewUtils.getActionBarHeight(activity);
                    View actionView = binding.rvMenus.getLayoutManager().findViewByPosition(subMenus[i].getPosition());

                    if (actionView != null) {
                        int[] dimensions = new int[2];
                        actionView.getLocationOnScreen(dimensions);
                        // A visible cell gives its own screen position and size to its tile.
                        primaryRoot.addView(createSubMenuItem(menus.get(i), dimensions[0], dimensions[1] - statusBarOffset - actionBarHeight, actionView.getWidth(), actionView.getHeight()));
                    } else {
                        // For a cell out of view, only cells at or after the tapped position get a
                        // tile; earlier off-screen cells are skipped. The position is derived from
                        // the first visible cell and its size, with a gap of twice view_size_12
                        // per step. view_size_12 is the same dimension the grid's
                        // SpacingItemDecoration is built with.
                        if (subMenus[i].getPosition() >= position) {
                            int firstVisiblePos = ((GridLayoutManager) binding.rvMenus.getLayoutManager()).findFirstVisibleItemPosition();
                            View firstVisibleView = binding.rvMenus.getLayoutManager().findViewByPosition(firstVisiblePos);

                            int[] dimensions = new int[2];
                            firstVisibleView.getLocationOnScreen(dimensions);

                            int[] pos = new int[2];

                            // column and row of the sub menu in the 3-column grid
                            int j = subMenus[i].getPosition() % 3;
                            int k = subMenus[i].getPosition() / 3;

                            // Example: cell 7 gives column 1 and row 2, so x = x0 + w + 2s and y =
                            // y0 + 2h + 4s, where s is view_size_12.
                            if (j == 0) {
                                pos[0] = dimensions[0];
                            } else if (j == 1) {
                                pos[0] = dimensions[0] + firstVisibleView.getWidth() + (activity.getResources().getDimensionPixelSize(R.dimen.view_size_12) * 2);
                            } else if (j == 2) {
                                pos[0] = dimensions[0] + (firstVisibleView.getWidth() * 2) + (activity.getResources().getDimensionPixelSize(R.dimen.view_size_12) * 4);
                            }

                            if (k == 0) {
                                pos[1] = dimensions[1];
                            } else {
                                pos[1] = dimensions[1] + (firstVisibleView.getHeight() * k) + (k * 2 * activity.getResources().getDimensionPixelSize(R.dimen.view_size_12));
                            }
                            primaryRoot.addView(createSubMenuItem(menus.get(i), pos[0], pos[1] - statusBarOffset - actionBarHeight, firstVisibleView.getWidth(), firstVisibleView.getHeight()));
                        }
                    }
                }
            }
        }
        // A new overlay is created on every expand and kept in expandPopup so a menu click can
        // dismiss it.
        expandPopup = new AnimatedPopupWindow(activity, primaryRoot);
        expandPopup.showAt(binding.getRoot(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any missing piece of session state ends the session: an empty value, code or label, or a
        // non-positive company id, index or type. Access and menu states are then reset, pending
        // work is synced and the login screen replaces this activity.
        if (AppState.selectedValue.equals("") || AppState.activeCompanyId <= 0 || AppState.selectedCode.equals("") || AppState.selectedLabel.equals("") || AppState.selectedIndex <= 0 || AppState.selectedType <= 0) {
            SessionManager.getInstance(activity).clearSession();
            EnumAccessUsers.reset();
            EnumMenusCloud.reset();
            HomeMenu.reset();
            clearSession();
            MainActivity.getInstance().syncPendingWorks();
            startActivity(new Intent(activity, LoginActivityBis.class));
            activity.finish();
        }
        if (activity != null){
            // Marks home as the selected item in the activity's navigation.
            activity.selectHomeItem();
        }
    }

    /** Methode qui gere le scan du produit **/
    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // Scans are ignored while the fragment is hidden or the adjustment popup is open.
        // Otherwise a beep plays if the scanner settings ask for it, and the barcode goes through
        // the same GS1 handling as onBarcodeResult.
        if(isHidden())
            return;
        if(adjustmentPopup != null && adjustmentPopup.isShowing()) {
            return;
        }
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        String barcode = event.getBarcode();
        if(PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
            Gs1Parser.Gs1Result gs1Result = Gs1Parser.parse(event.getBarcode());
            if (gs1Result.hasError()) {
                ViewUtils.showToastMessage(activity, gs1Result.getErrorMessage());
            }
            if (gs1Result.getValue(ApplicationIdentifier.GTIN)!=null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.GTIN);
            } else if (gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN)!=null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN);
            } else if (gs1Result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER)!=null) {
                barcode = gs1Result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER);
            }
            barcode = ScannerSettings.getInstance().executeBarcode(barcode);
        }
        openProductSearch(barcode, true);
    }
    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if(isHidden())
            return;
        if(adjustmentPopup != null && adjustmentPopup.isShowing()) {
            return;
        }
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first RFID tag's ID is searched; the other tags in the event are ignored.
        openProductSearch(event.getTags()[0].getTagID(), true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three columns; the modulo and division by 3 in onExpand depend on this.
        binding.rvMenus.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvMenus.addItemDecoration(new SpacingItemDecoration(activity, R.dimen.view_size_12));

        setupHeader();
    }


    /* Menu part  */

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The toolbar menu is inflated with this fragment as its handler.
        activity.inflateToolbarMenu(R.menu.menu_home, this);
    }

    @BindMenu("action_scan")
    public void scan() {
        // Opens a single-shot camera scanner (not continuous) with a scan delay of 500 and a
        // toast. Results come back through onBarcodeResult because this fragment is the listener.
        Bundle args = new Bundle();
        args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        args.putInt("BUNDLE_SCAN_DELAY", 500);
        args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        ScannerFragment scannerFragment = new ScannerFragment();
        scannerFragment.setArguments(args);
        scannerFragment.setListener(this);
        activity.showFragment(scannerFragment, args, false);
    }

    /**
     * Methode déclenchée après la modification de mot de passe.
     * Affichage d'un message indiquant que le changement a réussi.
     */
    private Unit onPasswordChanged() {
        ViewUtils.showToastResId(activity, R.string.msg_password_change_success);
        // Returns null as the Kotlin Unit result that the popup's callback type requires.
        return null;
    }

    private void onUserImageClick(View view) {
        activity.closeDrawer();
    }

    private void onSearchButtonClick(View view) {
        openProductSearch(null, false);
    }

    private void onScanClick(View view) {
        scan();
    }

    private void clearSession() {
        AppState.resetState();
    }

    @Override
    public void onCancelAdjustment() {}

    @Override
    public void onPrintBarcode(ProductFull product, ProductLocation loc, Lots lot, int qty) {
        printBarcode(product, loc, lot, qty);
    }

    @Override
    public void onSaveErrorAdjustment() {
        // Adjustment outcomes appear in the message banner: the error message here, the updated
        // message on success.
        listRefresher.showArticleUpdateError();
    }

    @Override
    public void onPauseScanner() {}

    @Override
    public void onPlayScanner() {}

    @Override
    public void onSaveSuccessAdjustment(Double quantity, boolean sortie) {
        listRefresher.showUpdated();
    }

    private void loadGlobalSettings(ECallback call) {
        // Fetches the company-level global settings for AppState.selectedIndex. On success they
        // are saved under that index and then the callback runs. onFailed does nothing, so the
        // callback never runs on failure.
        GlobalSettingRepository.fetchGlobalSettings(
                activity,
                activity.getString(R.string.global_setting_entity_company),
                AppState.selectedIndex,
                new DataCallback<ArrayList<GlobalSetting>>() {
                    @Override
                    public void onSuccess(ArrayList<GlobalSetting> data) {
                        GlobalSettingUtils.saveCompanySettings(AppState.selectedIndex, data);
                        call.call();
                    }

                    @Override
                    public void onFailed() {
                    }
                });
    }
}
