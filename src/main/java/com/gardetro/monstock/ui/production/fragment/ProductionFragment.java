/*
 * Builds and submits one build or unbuild job. The user picks a branch and a build type from
 * dropdowns or from a barcode or RFID scan. The build type's product relations are then loaded,
 * fetched in full and split into input and output rows, and each row gets a default allocation at
 * the best-ranked branch location. The shared buildJobs object and the inputProducts,
 * outputProducts and locations lists are read and rewritten by every step: choosing a branch
 * reloads locations and reallocates the rows, while choosing a build type clears the rows and
 * reloads them. Validation turns the rows into BuildProductLocations, swaps input and output in
 * unbuild mode and saves through BuildJobsService.
 */
package com.gardetro.monstock.ui.production.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import app.ui.decoration.SpacingItemDecoration;

import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnScanCloudCallback;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.BuildJobs;
import com.gardetro.monstock.model.BuildProductLocations;
import com.gardetro.monstock.model.BuildType;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelBuildProducts;
import com.gardetro.monstock.model.RequestFilter;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct;
import com.gardetro.monstock.ui.consultation.popup.PopupSelectLocation;
import com.gardetro.monstock.ui.production.callback.ProductionCallback;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.FilterBuilder;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ValueSelector;

import editor.ProductFullKey;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import service.BuildJobsService;
import service.BuildProductService;
import service.BuildTypeService;
import app.repository.LocationRepository;

import app.production.adapter.RelBuildProductAdapter;

import dropdown.BranchFormatter;
import dropdown.BuildTypeFilter;

import validation.ProductValidator;

import events.RfidScanEvent;
import events.ScanEvent;

import traceability.TraceabilityUtils;

/**
 * Hosts the production form and serves as the ProductionCallback that both row adapters are given.
 * It also receives the product editor's results as its EditorCMFragment.Listener, through
 * fetchData and fetch_data.
 */
public class ProductionFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, ProductionCallback, EditorCMFragment.Listener {

    /**
     * Branch picker; choosing an entry sets the job's branch and reloads that branch's locations
     * through onBranchSelected.
     */
    @BindView(R.id.actv_siteSearch)
    AutoCompleteTextView actvSiteSearch;

    /**
     * Build type picker; the same field is also filled with the reference of a build type found by
     * a scanned code.
     */
    @BindView(R.id.actv_btSearch)
    AutoCompleteTextView actvBtSearch;

    /**
     * Card holding the input rows; it is hidden when the build type has no products and shown
     * again once products are attached.
     */
    @BindView(R.id.cv_input)
    CardView cvInput;

    @BindView(R.id.tv_titleInput)
    TextView tvTitleInput;

    @BindView(R.id.iv_addInput)
    ImageView ivAddInput;

    @BindView(R.id.iv_editInput)
    ImageView ivEditInput;

    @BindView(R.id.cv_output)
    CardView cvOutput;

    @BindView(R.id.tv_titleOutput)
    TextView tvTitleOutput;

    @BindView(R.id.iv_addOutput)
    ImageView ivAddOutput;

    @BindView(R.id.iv_editOutput)
    ImageView ivEditOutput;

    @BindView(R.id.rv_input)
    RecyclerView rvInput;

    @BindView(R.id.rv_output)
    RecyclerView rvOutput;

    /**
     * Number of jobs wished; every row's per-job quantity is multiplied by it when allocations are
     * built.
     */
    @BindView(R.id.vs_qtyWish)
    ValueSelector vsQtyWish;

    /**
     * Shows how many whole jobs the branch stock of the input rows allows, as computed by
     * updateCapacity.
     */
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;

    @BindView(R.id.ln_message)
    LinearLayout lnMessage;

    /**
     * Position 0 means build and position 1 means unbuild; its listener is the only place that
     * swaps the card titles and clears lot choices.
     */
    @BindView(R.id.sp_buildUnbuild)
    Spinner spBuildUnbuild;

    /**
     * Both adapters get the same buildJobs instance and this fragment as their callback, so they
     * read the current job settings and report back here.
     */
    private RelBuildProductAdapter inputAdapter;
    private RelBuildProductAdapter outputAdapter;

    /**
     * Shows the error text in the message area when saving fails, leaving the form open for
     * another attempt.
     */
    private MessageHolder messageHolder;

    /**
     * The job being composed. Branch id, build type id, price, wished quantity and the
     * build/unbuild flag accumulate here, and saveBuildJobs sends this whole object.
     */
    private BuildJobs buildJobs;
    /**
     * Rebuilt on every validation from inputProducts, one entry per row; saveBuildJobs maps it to
     * the job's input or its output depending on the mode.
     */
    private ArrayList<BuildProductLocations> inputBuildLocations;
    private ArrayList<BuildProductLocations> outputBuildLocations;
    /**
     * Rows whose inputoutput is "I". attachProductFulls appends to this list, so every caller
     * clears it before loading a build type's rows.
     */
    private ArrayList<RelBuildProducts> inputProducts;
    private ArrayList<RelBuildProducts> outputProducts;
    /**
     * Locations of the selected branch. Each row gets its own clones of these, so reordering a
     * row's list never reorders this one. The list is empty while no branch is chosen or while a
     * load is pending.
     */
    private ArrayList<Location> locations;

    /**
     * Time of the last accepted validation, in elapsedRealtime milliseconds; a second tap within
     * two seconds of it is ignored.
     */
    private long lastValidateMillis;
    private String buildTypeCode;
    /**
     * -1 means no build type id was passed; only a positive id restricts the build type dropdown.
     */
    private int buildTypeId = -1;
    /**
     * Set through hasModification; while it is true, a back press asks for confirmation before
     * leaving.
     */
    private boolean hasUnsavedChanges;
    /**
     * Tells fetchData and fetch_data which side the editor result belongs to; it is set just
     * before the editor opens.
     */
    boolean editingInput = false;

    @Override
    public int getTitleRes() {
        return R.string.menu_production;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_production;
    }

    /**
     * Each of the six filter fields narrows one column of one list after its text changes; the
     * null check skips text events that arrive while the adapter does not exist yet.
     */
    @OnTextChanged(value = R.id.et_filterCodeInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterCodeInputChanged(final Editable editable) {
        if ( inputAdapter != null ) {
            inputAdapter.getCodeFilter().filter(editable.toString());
        }
    }

    @OnTextChanged(value = R.id.et_filterCodeOutput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterCodeOutputChanged(final Editable editable) {
        if ( outputAdapter != null ) {
            outputAdapter.getCodeFilter().filter(editable.toString());
        }
    }

    @OnTextChanged(value = R.id.et_filterRefInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterRefInputChanged(final Editable editable) {
        if ( inputAdapter != null ) {
            inputAdapter.getRefFilter().filter(editable.toString());
        }
    }

    @OnTextChanged(value = R.id.et_filterRefOutput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterRefOutputChanged(final Editable editable) {
        if ( outputAdapter != null ) {
            outputAdapter.getRefFilter().filter(editable.toString());
        }
    }

    @OnTextChanged(value = R.id.et_filterLabelInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterLabelInputChanged(final Editable editable) {
        if ( inputAdapter != null ) {
            inputAdapter.getLabelFilter().filter(editable.toString());
        }
    }

    @OnTextChanged(value = R.id.et_filterLabelOutput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void filterLabelOutputChanged(final Editable editable) {
        if ( outputAdapter != null ) {
            outputAdapter.getLabelFilter().filter(editable.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // getArguments() must not be null here. The build type code and id are read only when
        // BUNDLE_BUILDTYPE is present, and the id keeps -1 otherwise.
        if (getArguments().containsKey("BUNDLE_BUILDTYPE")) {
            if (getArguments().getString("BUNDLE_BUILDTYPE") != null) {
                buildTypeCode = getArguments().getString("BUNDLE_BUILDTYPE");
            }
            if (getArguments().containsKey("BUNDLE_BUILDTYPE_ID")) {
                buildTypeId = getArguments().getInt("BUNDLE_BUILDTYPE_ID");
            }
        }

        // Deletes, asynchronously, every RealmLots record whose needSync flag is true; nothing is
        // deleted when no Realm instance is available.
        if ( realm != null ) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                        public void execute(Realm realm) {
                            realm.where(RealmLots.class).equalTo("needSync", Boolean.TRUE).findAll().deleteAllFromRealm();
                        }
                    });
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Both menus go into the activity's toolbar with this fragment as the click listener,
        // which is how action_scan and action_validate reach onMenuItemClick.
        activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        activity.inflateToolbarMenu(R.menu.menu_home, this);
    }

    @Override
    public void onDestroyView() {
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // Opens a single-shot camera scanner (not continuous, 500 ms delay, toast on read);
            // the scanned text is looked up as a build type code.
            case R.id.action_scan:
                Bundle args = new Bundle();
                args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                args.putInt("BUNDLE_SCAN_DELAY", 500);
                args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
                ScannerFragment fragment = new ScannerFragment();
                fragment.setArguments(args);
                fragment.setResultListener(new ScannerFragment.ScannerFragmentListener() {
                    @Override
                    public void onPauseScanner()
                    {

                    }

                    @Override
                    public void onPlayScanner()
                    {

                    }

                    @Override
                    public boolean onBarcodeResult(com.journeyapps.barcodescanner.BarcodeResult result)
                    {
                        loadBuildTypeByCode(result.getText());
                        return false;
                    }
                });
                activity.showFragment(fragment, args, false);
                return true;

            // Validation runs the permission check, the debounce and the row checks before
            // anything is saved.
            case R.id.action_validate:
                onValidate();
                return true;

            default:
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Listener registration is paired with onResume and onPause; onDestroyView unregisters as
        // well.
        MainApplication.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MainApplication.registerListener(this);
    }

    /**
     * Order matters here. buildJobs and the lists are created before the spinner is set up,
     * because its listener calls clearLots on the row lists, and before initQuantityInput, which
     * reads the wished quantity. The adapters are created last, which is why the earlier listeners
     * null-check them.
     */
    @Override
    protected void initViews() {
        this.messageHolder = new MessageHolder(lnMessage);
        buildJobs = new BuildJobs();
        hasUnsavedChanges = false;
        inputBuildLocations = new ArrayList<>();
        outputBuildLocations = new ArrayList<>();
        inputProducts = new ArrayList<>();
        outputProducts = new ArrayList<>();
        locations = new ArrayList<>();

        // The wished quantity starts at 1, so a fresh row's allocation equals its per-job
        // quantity.
        buildJobs.setQuantity_wish(1d);
        tvCapacity.setText("0");

        setupBuildUnbuildSpinner();
        initQuantityInput();
        setupBranchSearch();
        setupBuildTypeSearch();
        setupClickListeners();
        setupRecyclerViews();
    }

    private void initQuantityInput() {
        // The selector accepts 0, but onQuantityWishChanged rejects values below 1 with a toast.
        vsQtyWish.setMinValue(0.0F);
        vsQtyWish.setOnInputChangeListener(value -> onQuantityWishChanged(value));
        vsQtyWish.setValue(buildJobs.getQuantity_wish(), true);
    }

    private void setupBuildTypeSearch() {
        BuildTypeFilter filter = new BuildTypeFilter(activity);
        // Limits the dropdown to build types of type 0 or 1, and to the single id passed in the
        // arguments when that id is positive.
        filter.setTypes("0,1");
        if (buildTypeId > 0) {
            filter.addFilter(
                    activity.getString(R.string.id),
                    String.valueOf(buildTypeId)
            );
        }
        DropSelectItemsUtils.setup(actvBtSearch, filter, false, 0, buildType -> onBuildTypeSelected(buildType));
    }

    private void setupBranchSearch() {
        PaginationArrayAdapter branchFormatter = new BranchFormatter(activity);
        // A selected branch limits the list to that branch; otherwise it is limited to the ids
        // from DataUtils.joinBranches().
        if ( AppState.selectedLevel > 0 ) {
            branchFormatter.addFilter(activity.getString(R.string.id), String.valueOf(AppState.selectedLevel));
        }
        else {
            branchFormatter.addFilterIds(activity.getString(R.string.filter_branch_id), DataUtils.joinBranches());
        }

        // Selecting a branch triggers onBranchSelected, which reloads locations and reallocates
        // the rows.
        DropSelectItemsUtils.setup(actvSiteSearch, branchFormatter, false, 0, branch -> onBranchSelected(branch));
    }

    private void setupBuildUnbuildSpinner() {
        // Each entry joins three synonyms, so position 0 stands for build and position 1 for
        // unbuild.
        String build = String.format(
                "%s / %s / %s",
                activity.getString(R.string.production_build),
                activity.getString(R.string.production_assemble),
                activity.getString(R.string.production_bundle)
        );
        String unbuild = String.format(
                "%s / %s / %s",
                activity.getString(R.string.production_unbuild),
                activity.getString(R.string.production_disassemble),
                activity.getString(R.string.production_unbundle)
        );

        ArrayAdapter buildOrUnbuildAdapter = new ArrayAdapter(activity,
                R.layout.item_spinner_textview, new String[]{build, unbuild});

        spBuildUnbuild.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // In unbuild mode the titles are swapped while the rows stay in their lists;
                // saveBuildJobs does the matching swap when it fills the job.
                if ( position == 0 ) {
                    tvTitleInput.setText(R.string.production_title_input);
                    tvTitleOutput.setText(R.string.production_title_output);
                    buildJobs.setBuildorunbuild(true);
                } else {
                    tvTitleInput.setText(R.string.production_title_output);
                    tvTitleOutput.setText(R.string.production_title_input);
                    buildJobs.setBuildorunbuild(false);
                }
                // The direction changed, so lot choices made for the old direction are cleared
                // before both lists are redrawn.
                clearLots();
                if (inputAdapter != null) {
                    inputAdapter.notifyDataSetChanged();
                }
                if (outputAdapter != null) {
                    outputAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spBuildUnbuild.setAdapter(buildOrUnbuildAdapter);
    }


    private void setupClickListeners() {
        // The add and edit buttons stay disabled until a build type is chosen by dropdown or by
        // scan, because new rows take the job's build type id.
        ivAddInput.setEnabled(false);
        ivAddOutput.setEnabled(false);

        ivEditInput.setEnabled(false);
        ivEditOutput.setEnabled(false);

        // One listener serves both add buttons. The clicked view travels on to onProductPicked,
        // which compares it with ivAddInput to choose the side.
        View.OnClickListener onAddClickListener = view -> {
            showProductSearch(view);
        };

        ivAddOutput.setOnClickListener(onAddClickListener);
        ivAddInput.setOnClickListener(onAddClickListener);


        ivEditInput.setOnClickListener(view -> editInputProducts(view));
        ivEditOutput.setOnClickListener(view -> editOutputProducts(view));

    }

    private void setupRecyclerViews() {
        inputAdapter = new RelBuildProductAdapter(buildJobs, this);
        rvInput.setAdapter(inputAdapter);
        rvInput.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        rvInput.setEnabled(false);

        outputAdapter = new RelBuildProductAdapter(buildJobs, this);
        rvOutput.setAdapter(outputAdapter);
        rvOutput.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        rvOutput.setEnabled(false);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onScanEvent(ScanEvent event) {
        // Scans are ignored while the fragment is hidden; otherwise the code is treated as a build
        // type code.
        if (isHidden()) {
            return;
        }

        loadBuildTypeByCode(event.getCode());
    }

    @org.greenrobot.eventbus.Subscribe
    public void onScanRFIDEvent(RfidScanEvent rfidEvent) {
        if (isHidden()) {
            return;
        }

        // Only the first tag of an RFID read is looked up.
        loadBuildTypeByCode(rfidEvent.getTags()[0].getTagID());
    }

    private void onValidate() {
        // Users without the BUILD_JOBS right get a toast and nothing else happens.
        if (!EnumAccessUsers.BUILD_JOBS.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            return;
        }

        long siteTemp = SystemClock.elapsedRealtime();
        // If a tap was accepted at 10000 ms, a tap at 11500 ms returns here and a tap at 12100 ms
        // passes. The time is recorded before the rows are checked, so a rejected attempt also
        // blocks a retry for two seconds.
        if (siteTemp - lastValidateMillis < 2000L) {
            return;
        }
        lastValidateMillis = SystemClock.elapsedRealtime();

        // The progress dialog stays up until onSaveResult or a failed row check dismisses it.
        DialogHelper.getInstance().showDefaultProgress(activity);
        inputBuildLocations.clear();
        outputBuildLocations.clear();

        // Each valid row becomes one BuildProductLocations carrying its product id, the product's
        // traceability flag and its allocations. The first row that ProductValidator rejects
        // aborts the whole validation with a toast.
        for (RelBuildProducts product : inputProducts) {
            if (ProductValidator.isValid(product)) {
                BuildProductLocations buildProductLocations = new BuildProductLocations();
                buildProductLocations.setProducts_id(product.getProducts_id());
                buildProductLocations.setLots_bool(product.getProductFull().getTraceability());
                buildProductLocations.setLocation(product.getProductLocations());
                inputBuildLocations.add(buildProductLocations);
            } else {
                showToast(R.string.error_missing_data_production);
                DialogHelper.getInstance().dismissNow();
                return;
            }
        }

        // Output rows go through the same check into outputBuildLocations.
        for (RelBuildProducts product : outputProducts) {
            if (ProductValidator.isValid(product)) {
                BuildProductLocations buildProductLocations = new BuildProductLocations();
                buildProductLocations.setProducts_id(product.getProducts_id());
                buildProductLocations.setLots_bool(product.getProductFull().getTraceability());
                buildProductLocations.setLocation(product.getProductLocations());
                outputBuildLocations.add(buildProductLocations);
            } else {
                showToast(R.string.error_missing_data_production);
                DialogHelper.getInstance().dismissNow();
                return;
            }
        }

        // Ask for confirmation when an output quantity is not a multiple of its conditioning

        boolean showAlert = false;
        ArrayList subsAttrsList = new ArrayList();
        boolean buildOrunBuild = buildJobs.isBuildorunbuild();

        // For each output row with a conditioning, the allocated quantities are summed and
        // compared with it. For example, 5 + 7 = 12 against a conditioning of 5 leaves 2, so the
        // alert is raised. A conditioning whose int value is 0 gives NaN as the remainder, which
        // also raises the alert.
        for (RelBuildProducts product : outputProducts) {
            if (product.getProductFull() != null && product.getProductFull().getConditioning() != null) {
                Double quantity = 0d;
                for (ProductLocation productLocation : product.getProductLocations()) {
                    quantity += productLocation.getQuantity();
                }
                if (quantity % product.getProductFull().getConditioning().intValue() != 0) {
                    showAlert = true;
                }
            }
        }

        // Any mismatch asks for confirmation, and saving then happens only from onValidateConfirm
        // on the positive button; with no mismatch the job is saved at once.
        if (showAlert) {
            String message = getResources().getString(R.string.production_quantity_incoherent);
            String no = getResources().getString(R.string.yes);
            String yes = getResources().getString(R.string.no);
            DialogHelper.getInstance().showConfirmDialog(activity,
                    getResources().getString(R.string.alert),
                    message,
                    no,
                    yes,
                    (dialog, which) -> onValidateConfirm(dialog, which)
            );
        } else {
            saveBuildJobs();
        }
    }


    private void saveBuildJobs() {
        // In build mode the rows map straight to input and output; in unbuild mode the two lists
        // are swapped, matching the swapped titles. An empty list leaves whatever the job already
        // held for that side.
        if (buildJobs.isBuildorunbuild()) {
            if (inputBuildLocations.size() > 0) {
                buildJobs.setInput(inputBuildLocations);
            }
            if (outputBuildLocations.size() > 0) {
                buildJobs.setOutput(outputBuildLocations);
            }
        } else {
            if (outputBuildLocations.size() > 0) {
                buildJobs.setInput(outputBuildLocations);
            }
            if (inputBuildLocations.size() > 0) {
                buildJobs.setOutput(inputBuildLocations);
            }
        }

        Company company = SessionUtils.getCompany();
        // Without a company in session, the job is saved without auto id.
        boolean setAutoId = company != null ? company.getSetting_autoid_buildjobs() : false;
        BuildJobsService.getInstance().save(activity, buildJobs, setAutoId,
                createResult -> onSaveResult(createResult));
    }

    private void fillProducts(final ArrayList<RelBuildProducts> relBuildjobs) {
        // Duplicate product ids are skipped, so rows for 12, 7 and 12 give the id list "12,7" and
        // an expected count of 2.
        final ArrayList<Integer> productIds = new ArrayList<>();
        // Related collections requested with each product, among them the rellocationproducts list
        // that location sorting and updateCapacity read.
        final String[] loadIds = {activity.getString(R.string.filter_product_generic_list_rellocationproducts),
                activity.getString(R.string.filter_product_generic_list_links),
                activity.getString(R.string.filter_product_generic_list_pps),
                activity.getString(R.string.filter_product_generic_list_pppcond)};

        StringBuilder ids = new StringBuilder();

        for (RelBuildProducts relbuildjob : relBuildjobs) {
            if (productIds.contains(relbuildjob.getProducts_id())) {
                continue;
            }
            productIds.add(relbuildjob.getProducts_id());
            if (TextUtils.isEmpty(ids)) {
                ids.append("" + relbuildjob.getProducts_id());
            } else {
                ids.append(",");
                ids.append("" + relbuildjob.getProducts_id());
            }


        }
        final int productCount = productIds.size();

        ProductHelper.getInstance().searchProducts(activity, ids.toString(), loadIds,
                new DataCallback<ArrayList<ProductFull>>() {
                    @Override
                    public void onSuccess( ArrayList<ProductFull> productFulls) {
                        // If the server returns a different number of products than distinct ids,
                        // nothing is attached and the cards keep their previous visibility.
                        if (productCount != productFulls.size()) {
                            showToast(R.string.error_missing_products);
                            return;
                        }
                        // Once the rows are attached, both cards are shown and the capacity is
                        // recomputed from the new input rows.
                        attachProductFulls(relBuildjobs, productFulls);
                        cvInput.setVisibility(View.VISIBLE);
                        cvOutput.setVisibility(View.VISIBLE);
                        updateCapacity();
                    }

                    @Override
                    public void onFailed() {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                });
    }

    /**
     * Looks up a build type by its code among types 0 and 1 and applies the first match: it sets
     * the job id and price, the dropdown text and the spinner position, clears the rows, reloads
     * the relations and enables the buttons.
     */
    private void loadBuildTypeByCode(String code) {
        String columnCode = activity.getString(R.string.production_buildtype_code);
        HashMap<String, String> alIds = new HashMap<>();
        alIds.put(activity.getString(R.string.production_buildtype), "0,1");
        BuildTypeService.getInstance().search(activity, 0, 1, null, null, columnCode, code, null, null, alIds,
                new DataCallback<ArrayList<BuildType>>() {
                    @Override
                    public void onSuccess( ArrayList<BuildType> buildTypes) {
                        if (buildTypes.size() > 0) {
                            BuildType buildType = buildTypes.get(0);
                            buildJobs.setBuildtype_id(buildType.getId());
                            // A missing price leaves the previous build type's price on the job.
                            if (buildType.getBuildprice() != null) {
                                buildJobs.setBuildprice(buildType.getBuildprice());
                            }
                            actvBtSearch.setText(buildType.getReference());
                            // Here buildorunbuild is set only through the spinner listener. Unlike
                            // onBuildTypeSelected, there is no direct assignment.
                            if (spBuildUnbuild != null && spBuildUnbuild.getAdapter() != null) {
                                if (buildType.isBuildorunbuild()) {
                                    spBuildUnbuild.setSelection(0);
                                } else {
                                    spBuildUnbuild.setSelection(1);
                                }
                            }
                            ViewUtils.hideSoftInputIfFocused();

                            // The rows are cleared before loadRelBuildProducts because
                            // attachProductFulls appends to these lists.
                            inputProducts.clear();
                            if (inputAdapter != null) {
                                inputAdapter.setItems(new ArrayList<>());
                                inputAdapter.notifyDataSetChanged();
                            }
                            outputProducts.clear();
                            if (outputAdapter != null) {
                                outputAdapter.setItems(new ArrayList<>());
                                outputAdapter.notifyDataSetChanged();
                            }
                            loadRelBuildProducts();
                            ivAddInput.setEnabled(true);
                            ivAddOutput.setEnabled(true);
                            ivEditInput.setEnabled(true);
                            ivEditOutput.setEnabled(true);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_no_build_type);
                        }
                    }

                    @Override
                    public void onFailed() {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                });
    }

    /**
     * Fetches the product relations of the current build type id; an empty result hides both cards
     * with a toast.
     */
    private void loadRelBuildProducts() {
        String column = activity.getString(R.string.production_buildtype_id);
        String keywords = "" + buildJobs.getBuildtype_id();
        BuildProductService.getInstance().search(activity, 0, 1, null,
                null, column, keywords, null, null, null,
                new DataCallback<ArrayList<RelBuildProducts>>() {
                    @Override
                    public void onSuccess( ArrayList<RelBuildProducts> relBuildProducts) {

                        if (relBuildProducts.size() > 0) {
                            fillProducts(relBuildProducts);
                        } else {
                            showToast(R.string.error_no_product);
                            cvInput.setVisibility(View.GONE);
                            cvOutput.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailed() {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                });
    }

    private void loadLocations() {
        // The list is replaced at once, so rows built before the answer arrives get allocations
        // without a location; an empty answer keeps the list empty and shows a toast.
        locations = new ArrayList<>();
        LocationRepository.getInstance().loadByBranch(activity,
                buildJobs.getBranchs_id(), 0,
                new DataCallback<ArrayList<Location>>() {
                    @Override
                    public void onSuccess( ArrayList<Location> locationes) {
                        if (locationes.size() > 0) {
                            locations = locationes;
                            // Reallocation runs before the capacity refresh, so rows already point
                            // at the new branch's locations.
                            recalculateLocations();
                            updateCapacity();
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_no_location);
                        }
                    }

                    @Override public void onFailed() { ViewUtils.showToastResId(activity, R.string.error_unspecified);}
                });
    }

    /**
     * Rebuilds the allocation of every row against the current locations. Each row must have its
     * product attached and, when locations exist, a non-null allocation list.
     */
    private void recalculateLocations() {
        if (locations != null && locations.size() > 0) {
            for (RelBuildProducts product : inputProducts) {

                // Each row works on clones, so sorting one row's list leaves locations and the
                // other rows untouched; a location that fails to clone is left out of that row.
                ArrayList<Location> productLocations = new ArrayList<Location>();
                for (Location location : locations) {
                    try {
                        productLocations.add((Location) location.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
                product.setLocations(new ArrayList<>(productLocations));

                ArrayList<ProductLocation> lotLots = new ArrayList<ProductLocation>();
                // Lot-traceable products are ordered using lot-level records built by
                // TraceabilityUtils; other products are ordered using their plain stock records.
                if (product.getProductFull().getTraceability()) {
                    lotLots = TraceabilityUtils.buildLotLocations((ArrayList<ProductLocation>) product.getProductFull().getRellocationproducts(), 0);
                    DataUtils.sortLocations(product.getLocations(), lotLots);
                } else {
                    DataUtils.sortLocations(product.getLocations(), (ArrayList<ProductLocation>) product.getProductFull().getRellocationproducts());
                }

                // Earlier allocations are dropped; the row is reduced to one allocation at its
                // first-ranked location.
                if (product.getProductLocations() != null && product.getProductLocations().size() > 0) {
                    product.getProductLocations().clear();
                }

                if (product.getLocations().size() > 0) {
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(product.getProducts_id());
                    productLocation.setLocation_id(((Location) product.getLocations().get(0)).getId());
                    // For traceable products, the first lot record at that same location with a
                    // lot id supplies the lot id, code and perishability; without such a record
                    // the allocation keeps no lot.
                    if ( product.getProductFull().getTraceability() ) {
                        for (ProductLocation tempProductLocation : lotLots) {
                            if (tempProductLocation.getLocation_id() != productLocation.getLocation_id()
                                    || tempProductLocation.getLots_id() == null
                                    ) {
                                continue;
                            }
                            productLocation.setLots_id(tempProductLocation.getLots_id());
                            productLocation.setLots_code(tempProductLocation.getLots_code());
                            productLocation.setLots_perishable(tempProductLocation.getLots_perishable());
                            productLocation.setDate_perishable(tempProductLocation.getDate_perishable());
                            break;
                        }
                    }
                    productLocation.setBranchs_id(((Location) product.getLocations().get(0)).getBranchs_id());
                    // The allocated quantity is the per-job quantity times the wished quantity, so
                    // 2 per job with 3 wished gives 6; a null wish counts as 1.
                    productLocation.setQuantity(product.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1d));
                    product.getProductLocations().add(productLocation);
                }
            }

            // Output rows get the same treatment as the input rows above.
            for (RelBuildProducts product : outputProducts) {

                ArrayList<Location> productLocations = new ArrayList<Location>();
                for (Location location : locations) {
                    try {
                        productLocations.add((Location) location.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
                product.setLocations(new ArrayList<>(productLocations));

                ArrayList<ProductLocation> lotLots = new ArrayList<ProductLocation>();
                if (product.getProductFull().getTraceability()) {
                    lotLots = TraceabilityUtils.buildLotLocations((ArrayList<ProductLocation>) product.getProductFull().getRellocationproducts(), 0);
                    DataUtils.sortLocations(product.getLocations(), lotLots);
                } else {
                    DataUtils.sortLocations(product.getLocations(), (ArrayList<ProductLocation>) product.getProductFull().getRellocationproducts());
                }

                if (product.getProductLocations() != null && product.getProductLocations().size() > 0) {
                    product.getProductLocations().clear();
                }

                if (product.getLocations().size() > 0) {
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(product.getProducts_id());
                    productLocation.setLocation_id(((Location) product.getLocations().get(0)).getId());
                    if ( product.getProductFull().getTraceability() ) {
                        for (ProductLocation tempProductLocation : lotLots) {
                            if (tempProductLocation.getLocation_id() != productLocation.getLocation_id()
                                    || tempProductLocation.getLots_id() == null
                                    ) {
                                continue;
                            }
                            productLocation.setLots_id(tempProductLocation.getLots_id());
                            productLocation.setLots_code(tempProductLocation.getLots_code());
                            productLocation.setLots_perishable(tempProductLocation.getLots_perishable());
                            productLocation.setDate_perishable(tempProductLocation.getDate_perishable());
                            break;
                        }
                    }
                    productLocation.setBranchs_id(((Location) product.getLocations().get(0)).getBranchs_id());
                    productLocation.setQuantity(product.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1d));
                    product.getProductLocations().add(productLocation);
                }
            }
        } else {
            // With no locations, only rows that already had allocations are reset, to a single
            // allocation without location or branch. Rows whose list is empty or null are left as
            // they are.
            for (RelBuildProducts product : inputProducts) {
                product.setLocations(new ArrayList<>());
                if (product.getProductLocations() != null && product.getProductLocations().size() > 0) {
                    product.getProductLocations().clear();
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(product.getProducts_id());
                    productLocation.setQuantity(product.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1d));
                    product.getProductLocations().add(productLocation);
                }
            }
            for (RelBuildProducts product : outputProducts) {
                product.setLocations(new ArrayList<>());
                if (product.getProductLocations() != null && product.getProductLocations().size() > 0) {
                    product.getProductLocations().clear();
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(product.getProducts_id());
                    productLocation.setQuantity(product.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1d));
                    product.getProductLocations().add(productLocation);
                }
            }
        }
        if (inputAdapter != null) {
            inputAdapter.notifyDataSetChanged();
        }
        if (outputAdapter != null) {
            outputAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Attaches the fetched product data to each relation row, gives the row a default allocation
     * the same way recalculateLocations does, and appends it to the input or output list by its
     * inputoutput flag.
     */
    private void attachProductFulls(
            ArrayList<RelBuildProducts> relBuildProducts,
            ArrayList<ProductFull> productFulls
    ) {
        for (RelBuildProducts product : relBuildProducts) {
            // Matching is by product id. With several matches the last one wins, and a row with no
            // match keeps whatever product it held.
            for (ProductFull productFull : productFulls) {
                if (product.getProducts_id() != productFull.getId()) {
                    continue;
                }
                product.setProductFull(productFull);
            }

            ArrayList<ProductLocation> productLocations = new ArrayList<>();
            if (locations != null && locations.size() > 0) {
                ArrayList<Location> subLocations = new ArrayList<>();
                for (Location location : locations) {
                    try {
                        subLocations.add((Location) location.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
                product.setLocations(new ArrayList<>(subLocations));

                ArrayList<ProductLocation> lotLots = new ArrayList<ProductLocation>();
                if (product.getProductFull().getTraceability()) {
                    lotLots = TraceabilityUtils.buildLotLocations((ArrayList<ProductLocation>) product.getProductFull().getRellocationproducts(), 0);
                    DataUtils.sortLocations(product.getLocations(), lotLots);
                } else {
                    DataUtils.sortLocations(product.getLocations(), (ArrayList<ProductLocation>) product.getProductFull().getRellocationproducts());
                }

                if (product.getLocations().size() > 0) {
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(product.getProducts_id());
                    productLocation.setLocation_id(((Location) product.getLocations().get(0)).getId());
                    if ( product.getProductFull().getTraceability() ) {
                        for (ProductLocation tempProductLocation : lotLots) {
                            if (tempProductLocation.getLocation_id() != productLocation.getLocation_id()
                                    || tempProductLocation.getLots_id() == null
                                    ) {
                                continue;
                            }
                            productLocation.setLots_id(tempProductLocation.getLots_id());
                            productLocation.setLots_code(tempProductLocation.getLots_code());
                            productLocation.setLots_perishable(tempProductLocation.getLots_perishable());
                            productLocation.setDate_perishable(tempProductLocation.getDate_perishable());
                            break;
                        }
                    }
                    productLocation.setBranchs_id(((Location) product.getLocations().get(0)).getBranchs_id());
                    productLocation.setQuantity(product.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1d));
                    productLocations.add(productLocation);
                }
            } else {
                // With no locations loaded yet, the row still gets one allocation with the
                // computed quantity but no location; it is rebuilt once locations arrive.
                product.setLocations(new ArrayList<>());
                ProductLocation productLocation = new ProductLocation();
                productLocation.setProducts_id(product.getProducts_id());
                productLocation.setQuantity(product.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1d));
                productLocations.add(productLocation);
            }

            product.setProductLocations(productLocations);

            // "I" goes to the input list; any other value, including "O", goes to the output list.
            if (product.getInputoutput().equals("I")) {
                inputProducts.add(product);
            } else {
                outputProducts.add(product);
            }
        }
        // The adapters are handed the lists themselves, and only after all rows are appended.
        if (inputAdapter != null) {
            inputAdapter.setItems(inputProducts);
        }
        if (outputAdapter != null) {
            outputAdapter.setItems(outputProducts);
        }
    }

    /**
     * Resets lot choices on the traceable rows of both lists. An allocation keeps its lot only
     * when its lot id is present and non-negative and it has neither a local lot id nor a lot
     * code. Otherwise the lot id becomes 0 and both texts are cleared. Perishability fields are
     * not touched.
     */
    private void clearLots() {
        for (RelBuildProducts product : inputProducts) {
            if (product.getProductFull() == null || !product.getProductFull().getTraceability()) {
                continue;
            }
            if (product.getProductLocations() == null || product.getProductLocations().size() <= 0) {
                continue;
            }
            for (ProductLocation productLocation : product.getProductLocations()) {
                if (productLocation.getLots_id() != null && productLocation.getLots_id() >= 0
                        && TextUtils.isEmpty(productLocation.getRealm_lots_id())
                        && TextUtils.isEmpty(productLocation.getLots_code())
                        ) {
                    continue;
                }
                productLocation.setLots_id(0);
                productLocation.setRealm_lots_id(null);
                productLocation.setLots_code(null);
            }
        }

        for (RelBuildProducts product : outputProducts) {
            if (product.getProductFull() == null || !product.getProductFull().getTraceability()) {
                continue;
            }
            if (product.getProductLocations() == null || product.getProductLocations().size() <= 0) {
                continue;
            }
            for (ProductLocation productLocation : product.getProductLocations()) {
                if (productLocation.getLots_id() != null && productLocation.getLots_id() >= 0
                        && TextUtils.isEmpty(productLocation.getRealm_lots_id())
                        && TextUtils.isEmpty(productLocation.getLots_code())
                        ) {
                    continue;
                }
                productLocation.setLots_id(0);
                productLocation.setRealm_lots_id(null);
                productLocation.setLots_code(null);
            }
        }
    }

    /**
     * Computes how many whole jobs the branch stock of the input rows allows. For each row, the
     * stock records at the job's branch are summed and divided by the per-job quantity, and the
     * smallest result is floored and shown.
     */
    private void updateCapacity() {
        Double prodCapacity;

        if (inputProducts != null) {
            // With a single input row, stock of 10 + 7 = 17 at the branch and 5 per job gives 3.4,
            // shown as 3.
            if (inputProducts.size() == 1) {
                if (inputProducts.get(0).getProductFull() == null
                        || inputProducts.get(0).getQuantity() == null
                        || inputProducts.get(0).getProductFull().getRellocationproducts() == null
                        ) {
                    tvCapacity.setText("0");
                } else {
                    Double totQty = 0d;
                    for (ProductLocation productLocation : inputProducts.get(0).getProductFull().getRellocationproducts()) {
                        if (productLocation.getBranchs_id() == buildJobs.getBranchs_id()) {
                            totQty += productLocation.getQuantity();
                        }
                    }
                    double quotient = totQty / inputProducts.get(0).getQuantity();
                    tvCapacity.setText(DataUtils.formatNumber(Math.floor(quotient), 1));
                }
            } else {
                // This branch also covers an empty input list: prodCapacity stays null and 0 is
                // shown. Any row with missing data shows 0 at once. With quotients 3.4 and 2.5 the
                // result is 2.
                prodCapacity = null;
                for (RelBuildProducts product : inputProducts) {
                    if (product.getProductFull() == null
                            || product.getQuantity() == null
                            || product.getProductFull().getRellocationproducts() == null
                            ) {
                        tvCapacity.setText("0");
                        return;
                    }
                    Double totQty = 0d;
                    for (ProductLocation productLocation : product.getProductFull().getRellocationproducts()) {
                        if (productLocation.getBranchs_id() == buildJobs.getBranchs_id()) {
                            totQty += productLocation.getQuantity();
                        }
                    }
                    double quotient = totQty / product.getQuantity();
                    if (prodCapacity == null) {
                        prodCapacity = quotient;
                    } else if (quotient < prodCapacity) {
                        prodCapacity = totQty / product.getQuantity();
                    }
                }

                // A negative minimum, possible with negative stock, is shown as 0.
                if (prodCapacity == null || prodCapacity < 0) {
                    tvCapacity.setText("0");
                    return;
                }
                tvCapacity.setText(DataUtils.formatNumber(Math.floor(prodCapacity), 1));
            }
        } else {
            tvCapacity.setText("0");
        }
    }

    /**
     * Linear search by product id in the input or output list, returning -1 when absent; the same
     * product may therefore appear once on each side.
     */
    private int findProductIndex(ProductFull productFull, boolean addInput) {
        if (addInput) {
            for (int i = 0; i < inputProducts.size(); i++) {
                if (inputProducts.get(i).getProducts_id() == productFull.getId()) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < outputProducts.size(); i++) {
                if (outputProducts.get(i).getProducts_id() == productFull.getId()) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void showToast(int stringId) {
        Toast.makeText(activity, stringId, Toast.LENGTH_SHORT).show();
    }

    private void onSaveResult(int result) {
        // Result 0 closes the progress dialog, shows success and leaves the screen. Result 1
        // closes the progress dialog and shows the error in the message area so the user can
        // retry. Any other value changes nothing, not even the progress dialog.
        switch (result) {
            case 0:
                DialogHelper.getInstance().dismissNow();
                activity.progressController.showUpdateSuccess(R.string.message_insert_production_success);
                goBack();
                break;

            case 1:
                DialogHelper.getInstance().dismissNow();
                messageHolder.showErrorMessage(R.string.error_insert_production_failed);
                break;

            default:
        }
    }

    /**
     * With unsaved changes, the back press is consumed and a dialog asks for confirmation; only
     * the positive button leaves. Otherwise the default handling runs and false is returned.
     */
    @Override
    public boolean onBackPressed() {
        if (hasUnsavedChanges) {
            String message = getResources().getString(R.string.message_warning_unsaved_change);
            String no = getResources().getString(R.string.leave);
            String yes = getResources().getString(R.string.return_title);
            DialogHelper.getInstance().showConfirmDialog(activity,
                    getResources().getString(R.string.alert),
                    message,
                    no,
                    yes,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                goBack();
                            }
                        }
                    });
            return true;
        }
        super.onBackPressed();
        return false;
    }

    private void goBack() {
        activity.navigateBack();
    }

    /**
     * Without a selected branch the scan is refused and the callback receives null, so the caller
     * learns that nothing was found.
     */
    @Override
    public void requestScanLocation(final OnScanCloudCallback callback) {
        if (buildJobs.getBranchs_id() <= 0) {
            showToast(R.string.error_site_not_selected);
            callback.OnScanCloudCallback(null);
            return;
        }

        // Uses the same single-shot scanner settings as the build type scan; the text is looked up
        // as a location code.
        Bundle args = new Bundle();
        args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        args.putInt("BUNDLE_SCAN_DELAY", 500);
        args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(args);
        fragment.setResultListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public void onPauseScanner()
            {

            }

            @Override
            public void onPlayScanner()
            {

            }

            @Override
            public boolean onBarcodeResult(com.journeyapps.barcodescanner.BarcodeResult result)
            {
                findLocationByCode(result.getText(), callback);
                return false;
            }

        });
        activity.showFragment(fragment, args, false);

    }

    /**
     * Looks up locations by code within the job's branch. One match goes to the callback at once,
     * several matches open a chooser, and no match shows a toast. The callback is not called when
     * nothing matches, when the chooser is cancelled or when the request fails.
     */
    private void findLocationByCode(String locationCode, final OnScanCloudCallback callback) {
        RequestFilter filter = new FilterBuilder()
                .addFilter(activity.getString(R.string.location_code), locationCode)
                .addFilter(activity.getString(R.string.branch_id), "" + buildJobs.getBranchs_id())
                .build();

        LocationRepository.getInstance().search(activity, 0, null, null, null,
                filter.getAttrs(), filter.getValues(), null, null, new HashMap<>(),
                new DataCallback<ArrayList<Location>>() {
                    @Override
                    public void onSuccess( ArrayList<Location> locations) {
                        if (locations.size() == 1) {
                            callback.OnScanCloudCallback(locations.get(0));

                        } else if (locations.size() > 1) {
                            PopupSelectLocation.showLocations(activity, false, locations, new PopupSelectLocation.Listener() {
                                @Override
                                public void onCreate()
                                {

                                }

                                @Override
                                public void onClickLocation(int location_id)
                                {
                                    for (Location location : locations) {
                                        if (location.getId() == location_id) {
                                            callback.OnScanCloudCallback(location);
                                            break;
                                        }
                                    }
                                }

                                @Override
                                public void onCancel()
                                {

                                }
                            });
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_no_location);
                        }
                    }

                    @Override
                    public void onFailed() {}
                });
    }

    /**
     * Records whether the form has unsaved changes; onQuantityWishChanged calls it with true, and
     * onBackPressed reads the flag.
     */
    @Override
    public void hasModification(boolean hasUnsavedChanges) {
        this.hasUnsavedChanges = hasUnsavedChanges;
    }

    /**
     * Any change to a list recomputes the capacity.
     */
    @Override
    public void onListUpdated() {
        updateCapacity();
    }

    /**
     * Applies a build type chosen in the dropdown. It sets the job id, the price when one is set,
     * the spinner position and the direction flag, then clears both lists, reloads the relations
     * and enables the add and edit buttons.
     */
    private void onBuildTypeSelected(BuildType buildType) {
        buildJobs.setBuildtype_id(buildType.getId());
        if (buildType.getBuildprice() != null) {
            buildJobs.setBuildprice(buildType.getBuildprice());
        }
        if (spBuildUnbuild != null && spBuildUnbuild.getAdapter() != null) {
            if (buildType.isBuildorunbuild()) {
                spBuildUnbuild.setSelection(0);
            } else {
                spBuildUnbuild.setSelection(1);
            }
        }
        ViewUtils.hideSoftInputIfFocused();
        // Unlike the scan path, the direction flag is also set directly here, not only through the
        // spinner listener.
        buildJobs.setBuildorunbuild(buildType.isBuildorunbuild());

        inputProducts.clear();
        if (inputAdapter != null ) {
            inputAdapter.setItems(new ArrayList<>());
            inputAdapter.notifyDataSetChanged();
        }
        outputProducts.clear();
        if (outputAdapter != null) {
            outputAdapter.setItems(new ArrayList<>());
            outputAdapter.notifyDataSetChanged();
        }
        loadRelBuildProducts();

        ivAddInput.setEnabled(true);
        ivAddOutput.setEnabled(true);
        ivEditInput.setEnabled(true);
        ivEditOutput.setEnabled(true);
    }

    private void onBranchSelected(Branch branch) {
        // The order is: set the branch, drop the old locations, reallocate rows to location-less
        // allocations, recompute capacity for the new branch, then start the asynchronous load,
        // which reallocates again when it returns.
        buildJobs.setBranchs_id(branch.getId());
        ViewUtils.hideSoftInputIfFocused();
        locations.clear();
        recalculateLocations();
        updateCapacity();
        loadLocations();
    }

    private void onQuantityWishChanged(Number amount) {
        // The value is stored before the check, so a wish of 0.5 stays on the job and is used by
        // later allocations even though the rows are not refreshed now.
        buildJobs.setQuantity_wish(amount.doubleValue());

        if (buildJobs.getQuantity_wish() < 1) {
            showToast(R.string.error_increment_conditioning_value);
        } else {
            if (inputAdapter != null) {
                // Values of 1 or more rescale the rows through the adapters and mark the form as
                // modified.
                inputAdapter.refreshQuantities(buildJobs.getQuantity_wish());
                inputAdapter.refreshViews();
            }
            if (outputAdapter != null) {
                outputAdapter.refreshQuantities(buildJobs.getQuantity_wish());
                outputAdapter.refreshViews();
            }
            hasModification(true);
        }
    }

    private void onValidateConfirm(DialogInterface dialog, int which) {

        dialog.dismiss();
        switch (which) {
            // Only the positive button saves; any other button just closes the dialog.
            case DialogInterface.BUTTON_POSITIVE:
                saveBuildJobs();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the product search popup; the picked product and quantity come back together with the
     * view that was clicked.
     */
    private void showProductSearch(View view) {
        PopupSearchProduct.create(
                activity, true,
                        (productFull, quantity) -> onProductPicked(view, productFull, quantity)
                ).show();
    }

    private void onProductPicked(
            View view,
            ProductFull productFull,
            Double quantity
    ) {
        // The side is decided by identity with ivAddInput, and a product already present on that
        // side is refused with a toast.
        boolean addInput = view == ivAddInput;
        int index = findProductIndex(productFull, addInput);
        if (index != -1) {
            Toast.makeText(activity, R.string.message_product_already_included, Toast.LENGTH_SHORT).show();
        } else {
            addProductRow(new Pair<>(productFull, quantity), addInput);
            updateCapacity();
        }
    }

    /**
     * Builds a new relation row for the current build type and marks it "I" or "O". It attaches
     * the product and gives the row a default allocation the same way attachProductFulls does,
     * then adds it through the adapter.
     */
    private void addProductRow(
            Pair<ProductFull, Number> productFull,
            boolean addInput
    ) {

        RelBuildProducts relBuildProducts = new RelBuildProducts();

        relBuildProducts.setBuildtype_id(buildJobs.getBuildtype_id());
        relBuildProducts.setProducts_id(productFull.first.getId());
        if (addInput) {
            relBuildProducts.setInputoutput("I");
        } else {
            relBuildProducts.setInputoutput("O");
        }
        relBuildProducts.setQuantity(productFull.second.doubleValue());
        relBuildProducts.setProductFull(productFull.first);

        ArrayList<ProductLocation> productLocations = new ArrayList<>();
        // Create the product location on the first location
        if (locations != null && locations.size() > 0) {

            ArrayList<Location> subLocations = new ArrayList<>();
            for (Location location : locations) {
                try {
                    subLocations.add((Location) location.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            relBuildProducts.setLocations(new ArrayList<>(subLocations));

            ArrayList<ProductLocation> lotLots = new ArrayList<ProductLocation>();
            if (relBuildProducts.getProductFull().getTraceability()) {
                lotLots = TraceabilityUtils.buildLotLocations((ArrayList<ProductLocation>) relBuildProducts.getProductFull().getRellocationproducts(), 0);
                DataUtils.sortLocations(relBuildProducts.getLocations(), lotLots);
            } else {
                DataUtils.sortLocations(relBuildProducts.getLocations(), (ArrayList<ProductLocation>)relBuildProducts.getProductFull().getRellocationproducts());
            }

            if (relBuildProducts.getLocations().size() > 0) {
                ProductLocation productLocation = new ProductLocation();
                productLocation.setProducts_id(relBuildProducts.getProducts_id());
                productLocation.setLocation_id(((Location) relBuildProducts.getLocations().get(0)).getId());
                if ( relBuildProducts.getProductFull().getTraceability() ) {
                    for (ProductLocation tempProductLocation : lotLots) {
                        if (tempProductLocation.getLocation_id() != productLocation.getLocation_id()
                                || tempProductLocation.getLots_id() == null
                                ) {
                            continue;
                        }
                        productLocation.setLots_id(tempProductLocation.getLots_id());
                        productLocation.setLots_code(tempProductLocation.getLots_code());
                        productLocation.setLots_perishable(tempProductLocation.getLots_perishable());
                        productLocation.setDate_perishable(tempProductLocation.getDate_perishable());
                        break;
                    }
                }
                productLocation.setBranchs_id(((Location) relBuildProducts.getLocations().get(0)).getBranchs_id());
                // With 4 per job and a wish of 2, the allocation is 8.
                productLocation.setQuantity(relBuildProducts.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1d));
                productLocations.add(productLocation);
            }
        } else {
            relBuildProducts.setLocations(new ArrayList<>());
            ProductLocation productLocation = new ProductLocation();
            productLocation.setProducts_id(relBuildProducts.getProducts_id());
            productLocation.setQuantity(relBuildProducts.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1d));
            productLocations.add(productLocation);
        }

        relBuildProducts.setProductLocations(productLocations);

        // Rows added here go through the adapter rather than straight into inputProducts or
        // outputProducts.
        if (addInput) {
            inputAdapter.addItem(relBuildProducts);
        } else {
            outputAdapter.addItem(relBuildProducts);
        }
    }

    /**
     * Sends the current input rows to the editor as JSON pairs of product id and per-job quantity
     * under BUNDLE_LIST_CMID_QTIES, with mode 1. The result comes back through fetchData or
     * fetch_data with editingInput true.
     */
    private void editInputProducts(View view) {
        if (buildJobs == null || inputProducts == null) {
            return;
        }
        editingInput = true;
        ArrayList<Pair<Integer, Double>> listCMIDsQties = new ArrayList<>();
        for (int i=0; i<inputAdapter.getItemCount(); i++) {
            final RelBuildProducts relBuildProducts = inputAdapter.getItem(i);
            listCMIDsQties.add(new Pair(relBuildProducts.getProducts_id(), relBuildProducts.getQuantity()));
        }

        Bundle args = new Bundle();
        args.putString("BUNDLE_LIST_CMID_QTIES", JsonUtils.toJsonWithType(listCMIDsQties, new TypeToken<ArrayList<Pair<Integer, Double>>>() {}.getType()));
        args.putInt("BUNDLE_MODE", 1);

        EditorCMFragment editorCMFragment = new EditorCMFragment();
        editorCMFragment.setOptions(true, true, false, false);
        editorCMFragment.setListener(this);
        activity.showFragment(editorCMFragment, args, false);
    }

    /**
     * Same as editInputProducts for the output rows, with editingInput false.
     */
    private void editOutputProducts(View view) {
        if (buildJobs == null || outputProducts == null) {
            return;
        }

        editingInput = false;
        ArrayList<Pair<Integer, Double>> listCMIDsQties = new ArrayList<>();
        for (int i=0; i<outputAdapter.getItemCount(); i++) {
            final RelBuildProducts relBuildProducts = outputAdapter.getItem(i);
            listCMIDsQties.add(new Pair(relBuildProducts.getProducts_id(), relBuildProducts.getQuantity()));
        }

        Bundle args = new Bundle();
        args.putString("BUNDLE_LIST_CMID_QTIES", JsonUtils.toJsonWithType(listCMIDsQties, new TypeToken<ArrayList<Pair<Integer, Double>>>() {}.getType()));
        args.putInt("BUNDLE_MODE", 1);

        EditorCMFragment editorCMFragment = new EditorCMFragment();
        editorCMFragment.setOptions(true, true, false, false);
        editorCMFragment.setListener(this);
        activity.showFragment(editorCMFragment, args, false);
    }

    /**
     * Syncs the edited side with the editor's list: rows whose product is absent are removed, and
     * listed products not yet present are added with the returned quantity. Rows already present
     * keep their own quantity. Every returned object must be a ProductFull, or the cast fails.
     */
    @Override
    public void fetchData(ArrayList<Pair<CloudObject, Double>> listProducts, ProductFullKey productFullKey)
    {
        // Removals are gathered first and applied after the scan, so no row is removed from the
        // list while it is being iterated.
        ArrayList<RelBuildProducts> productsToRemove = new ArrayList<>();
        if ( editingInput ) {
            for (RelBuildProducts relBuildProducts : inputProducts) {
                boolean inList = true;
                for (Pair<CloudObject, Double> pair : listProducts) {
                    if ( relBuildProducts.getProducts_id() == pair.first.getId() ) {
                        inList = false;
                        break;
                    }
                }
                if ( inList ) {
                    productsToRemove.add(relBuildProducts);
                }
            }
        }
        else {
            for (RelBuildProducts relBuildProducts : outputProducts) {
                boolean inList = true;
                for (Pair<CloudObject, Double> pair : listProducts) {
                    if ( relBuildProducts.getProducts_id() == pair.first.getId() ) {
                        inList = false;
                        break;
                    }
                }
                if ( inList ) {
                    productsToRemove.add(relBuildProducts);
                }
            }
        }

        for (RelBuildProducts relBuildProductsRemove : productsToRemove) {
            if ( editingInput ) {
                inputAdapter.removeItem(relBuildProductsRemove);
            }
            else {
                outputAdapter.removeItem(relBuildProductsRemove);
            }
        }

        for (Pair<CloudObject, Double> cloudObjectQuantity : listProducts) {
            ProductFull productFull = (ProductFull) cloudObjectQuantity.first;
            int index = findProductIndex(productFull, editingInput);
            if ( index == - 1 ) {
                // Capacity is recomputed after each added product.
                addProductRow(new Pair<>(productFull, cloudObjectQuantity.second), editingInput);
                updateCapacity();
            }
        }
    }

    /**
     * Same sync as fetchData, for editor results that come without a product key.
     */
    @Override
    public void fetch_data(ArrayList<Pair<CloudObject, Double>> listProducts) {
        ArrayList<RelBuildProducts> productsToRemove = new ArrayList<>();
        if ( editingInput ) {
            for (RelBuildProducts relBuildProducts : inputProducts) {
                boolean inList = true;
                for (Pair<CloudObject, Double> pair : listProducts) {
                    if ( relBuildProducts.getProducts_id() == pair.first.getId() ) {
                        inList = false;
                        break;
                    }
                }
                if ( inList ) {
                    productsToRemove.add(relBuildProducts);
                }
            }
        }
        else {
            for (RelBuildProducts relBuildProducts : outputProducts) {
                boolean inList = true;
                for (Pair<CloudObject, Double> pair : listProducts) {
                    if ( relBuildProducts.getProducts_id() == pair.first.getId() ) {
                        inList = false;
                        break;
                    }
                }
                if ( inList ) {
                    productsToRemove.add(relBuildProducts);
                }
            }
        }

        for (RelBuildProducts relBuildProductsRemove : productsToRemove) {
            if ( editingInput ) {
                inputAdapter.removeItem(relBuildProductsRemove);
            }
            else {
                outputAdapter.removeItem(relBuildProductsRemove);
            }
        }

        for (Pair<CloudObject, Double> cloudObjectQuantity : listProducts) {
            ProductFull productFull = (ProductFull) cloudObjectQuantity.first;
            int index = findProductIndex(productFull, editingInput);
            if ( index == - 1 ) {
                addProductRow(new Pair<>(productFull, cloudObjectQuantity.second), editingInput);
                updateCapacity();
            }
        }
    }
}
