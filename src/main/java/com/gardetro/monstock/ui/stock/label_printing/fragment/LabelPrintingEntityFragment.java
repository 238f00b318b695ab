/*
 * Drives the editor for one label-printing list: it picks a provider from the list's type, shows
 * the list's entities in a paginated recycler, and lets the user add blank entries with the
 * floating button or scanned ones from the toolbar scan action. Dropdowns feed the print settings
 * into a LabelPrintingSettingsPresenter. bindArguments must run before any view setup, because
 * initProviders and initList read labelPrinting. initViews must create the presenter before
 * setupViews, because initDropdowns reads settingsPresenter.getType(). setupViews runs once, after
 * the first layout pass, and the provider listener reports deletions and refreshes to the caller's
 * callback with 0.
 */
package com.gardetro.monstock.ui.stock.label_printing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumAlignmentLabelPrinting;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumFieldLabelPrinting;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.constant.EnumNumberPageLabelPrinting;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.LabelPrinting;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.ListLabelPrintingEntityResponse;
import com.gardetro.monstock.ui.stock.label_printing.provider.EquipmentLabelPrintingProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.InventoryLabelPrintingProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.LabelPrintingProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.LocationLabelPrintingProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.ProductLabelPrintingProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.PurchaseOrderLabelPrintingProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.SalesOrderLabelPrintingProvider;
import com.gardetro.monstock.ui.utils.CallHelperListener;
import com.gardetro.monstock.ui.utils.HelperCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.utils.ViewUtils;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.ArrayList;

import adapters.LabelPrintingEntityAdapter;

import bindings.FragmentLabelPrintingBinding;

import presenter.LabelPrintingSettingsPresenter;

public class LabelPrintingEntityFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener {

    /**
     * Inflated in onCreateView and returned as the fragment's view; initSettingsPresenter attaches
     * the presenter to it, and its root loses focus before a row is deleted.
     */
    private FragmentLabelPrintingBinding binding;

    /**
     * These annotated fields are assigned by LabelPrintingEntityFragment_ViewBinding from ids in
     * the inflated layout, so they are null until that binder has run.
     */
    @BindView
    TabLayout tlMenus;
    @BindView
    TextView tvNumberPerPage;
    @BindView
    TextView tvFormat;
    @BindView
    TextView tvTopLabel;
    @BindView
    TextView tvTopLabelAlignment;
    @BindView
    TextView tvBottomLabel;
    @BindView
    TextView tvBottomLabelAlignment;
    @BindView
    ImageView ivLoading;
    @BindView
    RecyclerView rvItems;
    /**
     * Shown only while a tab other than the first is selected; its clicks reach onClick through
     * the generated binder.
     */
    @BindView
    ImageView fab;

    private LabelPrintingSettingsPresenter settingsPresenter;
    private LabelPrinting labelPrinting;
    private HelperCallback callback;
    private LabelPrintingEntityAdapter<?,?> adapter;
    /**
     * Chosen in initProviders from type and shared with the adapter, so lookups by code and
     * adapter paging use the same provider.
     */
    private LabelPrintingProvider<? extends CloudResponse<?>,? extends CloudModel> provider;
    /**
     * Resolved in initProviders from labelPrinting.getType(); until then it is null, which is why
     * initProviders must precede initList.
     */
    private EnumLabelPrintingType type ;

    /**
     * Builds the adapter from the list id, type and provider, so it needs initProviders to have
     * run. The global loading dialog stays up until the subscriber receives its first response or
     * an error, and both paths hide it.
     */
    private void initList(){
        adapter = new LabelPrintingEntityAdapter<>(activity,null,labelPrinting.getId(),type,provider);
        rvItems.setLayoutManager(new LinearLayoutManager(activity));
        rvItems.setAdapter(adapter);
        adapter.setLoadingView(ivLoading);
        DialogHelper.getInstance().showLoading(activity);
        adapter.setSubscriber(new PaginationAdapter.Subscriber<ListLabelPrintingEntityResponse, LabelPrintingEntity>() {
            @Override
            public void onResponse(ListLabelPrintingEntityResponse response) {
                DialogHelper.getInstance().hideLoading();
            }

            @Override
            public void onError() {
                DialogHelper.getInstance().hideLoading();
            }

            @Override
            public void onRefreshEntity(ArrayList<LabelPrintingEntity> list) {

            }
        });


    }

    /**
     * Label for the second tab, set to a string resource that depends on the list type.
     */
    private String title;
    /**
     * Maps the list type to one provider and tab title; any other value, null included, throws
     * NullPointerException. Both provider callbacks end in callback.onResponse(0).
     */
    private void initProviders(){
        LabelPrintingProvider.Listener listener = new LabelPrintingProvider.Listener() {
            @Override
            public void onDeleteEntity(int position) {
                // Drops focus from whatever view in the layout holds it before the row is removed
                // from the adapter.
                binding.getRoot().clearFocus();
                if (adapter != null){
                    adapter.removeItem(position);
                    callback.onResponse(0);
                }
            }

            @Override
            public void onRefreshEntity() {
                if (callback != null){
                    callback.onResponse(0);
                }
            }
        };
        type = EnumLabelPrintingType.getByResId(activity,labelPrinting.getType());
        if (type == EnumLabelPrintingType.PRODUCT){
            provider = new ProductLabelPrintingProvider(activity,listener);
            title = activity.getString(R.string.eqpt_includes);
        } else if (type == EnumLabelPrintingType.EQUIPMENT){
            provider = new EquipmentLabelPrintingProvider(activity,listener);
            title = activity.getString(R.string.location_equipments);
        } else if (type == EnumLabelPrintingType.LOCATION){
            provider = new LocationLabelPrintingProvider(activity,listener);
            title = activity.getString(R.string.field_inventory_location_new);
        } else if (type  == EnumLabelPrintingType.SALES_ORDER){
            provider = new SalesOrderLabelPrintingProvider(activity,listener);
            title = activity.getString(R.string.field_activity_stock_type_orderclient);
        } else if (type  == EnumLabelPrintingType.PURCHASE_ORDER){
            provider = new PurchaseOrderLabelPrintingProvider(activity,listener);
            title = activity.getString(R.string.field_activity_stock_type_orderprovider);
        } else if (type  == EnumLabelPrintingType.INVENTORY){
            provider = new InventoryLabelPrintingProvider(activity,listener);
            title = activity.getString(R.string.menu_inventories);
        } else throw new NullPointerException("label printing type doesn't exists");

        // The second tab is renamed only when exactly two tabs exist; with any other count the
        // layout's own label stays.
        if (tlMenus.getTabCount() == 2){
            TabLayout.Tab tab = tlMenus.getTabAt(1);
            if (tab != null){
                tab.setText(title);
            }
        }
    }


    /**
     * Each dropdown gets an array of display names and a handler that receives the chosen index as
     * tag. The handlers below index arrays built the same way, so a name list and its handler must
     * keep the same order. For example, choosing the third top label gives tag 2, which selects
     * getByType(type)[2].
     */
    private void initDropdowns() {
        // ENABLE NUMBER OF LABEL PER PAGE
        String[] listPerPage = EnumNumberPageLabelPrinting.sniffResNames();
        DropSelectItemsUtils.setupDropdown(activity, tvNumberPerPage, listPerPage, this::onNumberPerPageSelected);
        // ENABLE FORMAT PRINTING
        String[] listFormat = EnumCodeGenType.sniffResNames(activity,EnumCodeGenType.sniffForLabelPrinting());
        DropSelectItemsUtils.setupDropdown(activity, tvFormat, listFormat, this::onFormatSelected);
        // ENABLE HEADER TEXT
        String[] labels = EnumFieldLabelPrinting.sniffResNames(activity,EnumFieldLabelPrinting.getByType(settingsPresenter.getType()));
        DropSelectItemsUtils.setupDropdown(activity, tvTopLabel, labels, this::onTopLabelSelected);
        // ENABLE FOOTER TEXT
        String[] bottomLabels = EnumFieldLabelPrinting.sniffResNames(activity,EnumFieldLabelPrinting.getByType(settingsPresenter.getType()));
        DropSelectItemsUtils.setupDropdown(activity, tvBottomLabel, bottomLabels, this::onBottomLabelSelected);
        // ENABLE HEADER ALIGNMENT
        String[] align = EnumAlignmentLabelPrinting.sniffResNames(activity);
        DropSelectItemsUtils.setupDropdown(activity, tvTopLabelAlignment, align, this::onTopAlignmentSelected);
        // ENABLE FOOTER ALIGNMENT
        DropSelectItemsUtils.setupDropdown(activity, tvBottomLabelAlignment, align, this::onBottomAlignmentSelected);
    }

    private void initSettingsPresenter(){
        // The anonymous subclass overrides onClickPrint so that the print action only shows a
        // "functionality unavailable" toast.
        settingsPresenter = new LabelPrintingSettingsPresenter(activity,labelPrinting) {
            @Override
            public void onClickPrint(View view) {
                ViewUtils.showToastResId(LabelPrintingEntityFragment.this.activity,R.string.functionality_unavailable);
            }
        };

        binding.setPresenter(settingsPresenter);
    }



    /**
     * The button starts hidden to match the first tab; the listener fires only on changes, so it
     * does not set this initial state. The order providers, list, dropdowns is required because
     * each step reads state set by the one before.
     */
    @Override
    protected void setupViews() {
        fab.setVisibility(View.GONE);

        tlMenus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                fab.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initProviders();
        initList();
        initDropdowns();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_label_printing;
    }

    /**
     * Stores the list and the callback used by the provider listener. This must be called before
     * the first layout pass triggers setupViews, or initProviders fails on a null labelPrinting.
     */
    public void bindArguments(LabelPrinting labelPrinting,HelperCallback callback) {
        this.labelPrinting = labelPrinting;
        this.callback = callback;
    }

    @Override
    public int getTitleRes() {
        return R.string.generate_label_printing;
    }

    /**
     * Appends a new unsaved entry to the adapter, flagged needCreate, tied to this list's id, with
     * quantity 1.0.
     */
    @OnClick



    public void onClick(View view) {
        LabelPrintingEntity entity = new LabelPrintingEntity();
        entity.setNeedCreate(true);
        entity.setList_id(labelPrinting.getId());
        Double d = 1.0;
        entity.setQuantity(d);
        adapter.addItem(entity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called, and the toolbar never gets menu_home
        // with this fragment as its item listener.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);
        activity.inflateToolbarMenu(R.menu.menu_home,this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the framework adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_label_printing,null,false);
        View root = binding.getRoot();
        // setupViews waits for the first global layout, and the listener removes itself so the
        // setup runs exactly once.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                setupViews();
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return binding.getRoot();
    }


    /**
     * Only action_scan is handled. It opens a ScannerFragment in non-continuous mode with a scan
     * delay of 500 and toasts enabled, forwards each scanned text to searchByCode, and returns
     * true. Other items return false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_scan){
            Bundle args = new Bundle();
            args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            args.putInt("BUNDLE_SCAN_DELAY", 500);
            args.putBoolean("BUNDLE_SCAN_SHOW_TOAST",true);

            ScannerFragment fragment = new ScannerFragment();
            fragment.setArguments(args);
            fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                @Override
                public boolean onBarcodeResult(BarcodeResult result) {
                    searchByCode(result.getText());
                    return true;
                }

                @Override
                public void onPauseScanner() {

                }

                @Override
                public void onPlayScanner() {

                }
            });
            activity.showFragmentInRoot(fragment,false);
            return true;
        }
        return false;
    }

    /**
     * Asks the provider to look up the code within this list. A match is appended to the adapter,
     * and no match shows a "no result found" toast.
     */
    private void searchByCode(String code){
        provider.findByCode(code, labelPrinting.getId(), new CallHelperListener<LabelPrintingEntity>() {
            @Override
            public void onSuccess(LabelPrintingEntity object) {
                adapter.addItem(object);
            }

            @Override
            public void onFailed() {
                ViewUtils.showToastResId(activity,R.string.no_result_found);
            }
        });
    }

    /**
     * The tag is used directly as an index into values(), so it lines up only while sniffResNames
     * lists the names in that same order.
     */
    private void onNumberPerPageSelected(Integer tag){
        settingsPresenter.setNumberPerPage(EnumNumberPageLabelPrinting.values()[tag]);
    }
    private void onFormatSelected(Integer tag){
        // Indexes the same filtered array that was used to build the format names in
        // initDropdowns.
        settingsPresenter.setFormat(EnumCodeGenType.sniffForLabelPrinting()[tag]);
    }
    private void onTopLabelSelected(Integer tag){
        // Rebuilds the field array for the presenter's current type, so the index matches only
        // while that type is the one used when the dropdown was filled.
        settingsPresenter.setTopLabel(EnumFieldLabelPrinting.getByType(settingsPresenter.getType())[tag]);
    }
    private void onBottomLabelSelected(Integer tag){
        settingsPresenter.setBottomLabel(EnumFieldLabelPrinting.getByType(settingsPresenter.getType())[tag]);
    }
    private void onTopAlignmentSelected(Integer tag){
        settingsPresenter.setTopLabelAlignment(EnumAlignmentLabelPrinting.values()[tag]);
    }
    private void onBottomAlignmentSelected(Integer tag){
        settingsPresenter.setBottomLabelAlignment(EnumAlignmentLabelPrinting.values()[tag]);
    }

    /**
     * Creates the settings presenter, which initDropdowns later needs through setupViews.
     */
    @Override
    protected void initViews() {
        initSettingsPresenter();
    }

}
