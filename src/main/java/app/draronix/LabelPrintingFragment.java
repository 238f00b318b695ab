/*
 * Shows one label-printing list as a tabbed screen with a paged list of the list's entities and a
 * settings form for page count, code type, two printed fields and two alignments. setData must run
 * first, because every setup step reads labelPrinting. setupViews builds the settings object bound
 * to the layout. onLayoutReady then picks a provider from the list's type, builds the adapter
 * around it, and binds the dropdowns that write into the settings. Entities are added either
 * through the add image or by scanning a barcode, which asks the provider to search and appends
 * the match.
 */
package app.draronix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumAlignmentLabelPrinting;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumFieldLabelPrinting;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.constant.EnumNumberPageLabelPrinting;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.LabelPrinting;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.ListLabelPrintingEntityResponse;
import com.gardetro.monstock.ui.stock.label_printing.provider.InventoryProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.LabelPrintingProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.LocationProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.ProductFullTypeOneProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.ProductFullTypeZeroProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.ReceiptProvider;
import com.gardetro.monstock.ui.stock.label_printing.provider.SalesOrderLabelProvider;
import com.gardetro.monstock.ui.utils.CallHelperListener;
import com.gardetro.monstock.ui.utils.HelperCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.utils.ViewUtils;

import com.journeyapps.barcodescanner.BarcodeResult;

import app.databinding.LabelPrintingBinding;
import app.label.printing2.LabelPrintingSettings;
import app.teltera.LabelPrintingEntityAdapter;

import java.util.ArrayList;

public class LabelPrintingFragment extends BaseFragmentBinding<LabelPrintingBinding> {

    /**
     * Set only through setData; its id and type drive the provider choice, the adapter, new
     * entities and barcode searches.
     */
    private LabelPrinting labelPrinting;
    /**
     * Resolved from labelPrinting's type in setupProviderAndTabs and passed to the adapter, so it
     * must be set before initList runs.
     */
    private EnumLabelPrintingType labelPrintingType;

    private LabelPrintingEntityAdapter<?, ?> adapter;
    /**
     * Chosen per label-printing type; it runs barcode searches and is also handed to the adapter.
     */
    private LabelPrintingProvider<? extends CloudResponse<?>, ? extends CloudModel> provider;
    /**
     * Text put on the second tab, and only when the layout has exactly two tabs.
     */
    private String tabTitle;

    /**
     * Created in setupPresenter and read by setupDropdowns and every chosen-item handler, so it
     * must exist before either of them runs.
     */
    private LabelPrintingSettings settings;

    @Override
    protected LabelPrintingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return LabelPrintingBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setupViews() {
        setupPresenter();
    }

    /**
     * Order matters here: setupProviderAndTabs assigns provider and labelPrintingType, which
     * initList passes to the adapter, and the add click needs the adapter that initList creates.
     */
    @Override
    protected void onLayoutReady() {
        // The add image starts hidden to match the first tab, and the listener shows it on any tab
        // other than position 0.
        binding.firstImage.setVisibility(View.GONE);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.firstImage.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setupProviderAndTabs();
        initList();
        setupDropdowns();
        binding.firstImage.setOnClickListener(this::onAddClicked);
    }

    /**
     * Notified with 0 when an entity is deleted or refreshed; it may be null, so every use checks
     * it.
     */
    private HelperCallback callback;

    /**
     * Must be called before the fragment sets up its views, since setupPresenter,
     * setupProviderAndTabs and initList all dereference labelPrinting.
     */
    public void setData(LabelPrinting labelPrinting, HelperCallback callback) {
        this.labelPrinting = labelPrinting;
        this.callback = callback;
    }

    /**
     * Creates the adapter for this list id and type and attaches it with a vertical layout. It
     * also shows a progress dialog, which the subscriber dismisses when a response or an error
     * arrives.
     */
    private void initList() {
        adapter = new LabelPrintingEntityAdapter<>(
                activity, null, labelPrinting.getId(), labelPrintingType, provider);
        binding.itemList.setLayoutManager(new LinearLayoutManager(activity));
        binding.itemList.setAdapter(adapter);
        adapter.setProgressView(binding.secondImage);
        DialogHelper.getInstance().showDefaultProgress(activity);
        adapter.addSubscriber(new PaginationAdapter.Subscriber<ListLabelPrintingEntityResponse, LabelPrintingEntity>() {
            @Override
            public void onResponse(ListLabelPrintingEntityResponse response) {
                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onRefreshEntity(ArrayList<LabelPrintingEntity> entities) {
            }

            @Override
            public void onError() {
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    /**
     * Builds the listener shared by whichever provider is chosen, then maps the list's type to a
     * provider and a tab title. A type outside the six handled ones throws NullPointerException,
     * so the screen cannot open for it.
     */
    private void setupProviderAndTabs() {
        LabelPrintingProvider.Listener listener = new LabelPrintingProvider.Listener() {
            @Override
            public void onDeleteEntity(int id) {
                binding.getRoot().clearFocus();
                // Deletion is reported to the callback only when an adapter exists to remove the
                // item from.
                if (adapter != null) {
                    adapter.removeById(id);
                    if (callback != null) {
                        callback.onResponse(0);
                    }
                }
            }

            @Override
            public void onRefreshEntity() {
                if (callback != null) {
                    callback.onResponse(0);
                }
            }
        };
        labelPrintingType = EnumLabelPrintingType.getByResId(activity, labelPrinting.getType());
        if (labelPrintingType == EnumLabelPrintingType.PRODUCT) {
            provider = new ProductFullTypeOneProvider(activity, listener);
            tabTitle = activity.getString(R.string.eqpt_includes);
        } else if (labelPrintingType == EnumLabelPrintingType.EQUIPMENT) {
            provider = new ProductFullTypeZeroProvider(activity, listener);
            tabTitle = activity.getString(R.string.location_equipments);
        } else if (labelPrintingType == EnumLabelPrintingType.LOCATION) {
            provider = new LocationProvider(activity, listener);
            tabTitle = activity.getString(R.string.field_inventory_location_new);
        } else if (labelPrintingType == EnumLabelPrintingType.SALES_ORDER) {
            provider = new SalesOrderLabelProvider(activity, listener);
            tabTitle = activity.getString(R.string.field_activity_stock_type_orderclient);
        } else if (labelPrintingType == EnumLabelPrintingType.PURCHASE_ORDER) {
            provider = new ReceiptProvider(activity, listener);
            tabTitle = activity.getString(R.string.field_activity_stock_type_orderprovider);
        } else if (labelPrintingType == EnumLabelPrintingType.INVENTORY) {
            provider = new InventoryProvider(activity, listener);
            tabTitle = activity.getString(R.string.menu_inventories);
        } else {
            throw new NullPointerException("label printing type doesn't exists");
        }
        // With any tab count other than two, the tabs keep the text from the layout.
        if (binding.tabs.getTabCount() == 2) {
            TabLayout.Tab tab = binding.tabs.getTabAt(1);
            if (tab != null) {
                tab.setText(tabTitle);
            }
        }
    }

    /**
     * Binds each dropdown to a list of display names. Each handler resolves the picked index
     * against an enum array, so each name list and its value array must share order and length.
     */
    private void setupDropdowns() {
        String[] numberPageRes = EnumNumberPageLabelPrinting.sniffResNames();
        DropSelectItemsUtils.bindPopupList(activity, binding.fourthText, numberPageRes, this::onNumberPageChosen);

        String[] codeTypeRes = EnumCodeGenType.sniffResNames(activity,
                EnumCodeGenType.sniffForLabelPrinting());
        DropSelectItemsUtils.bindPopupList(activity, binding.thirdText, codeTypeRes, this::onCodeTypeChosen);

        // The left and right field lists both come from the fields allowed for the settings' type,
        // so they offer the same choices.
        String[] f1res = EnumFieldLabelPrinting.sniffResNames(activity,
                EnumFieldLabelPrinting.getByType(settings.getType()));
        DropSelectItemsUtils.bindPopupList(activity, binding.fifthText, f1res, this::onFieldOneChosen);

        String[] f2res = EnumFieldLabelPrinting.sniffResNames(activity,
                EnumFieldLabelPrinting.getByType(settings.getType()));
        DropSelectItemsUtils.bindPopupList(activity, binding.firstText, f2res, this::onFieldTwoChosen);

        // One alignment list feeds two dropdowns: sixthText sets the horizontal alignment and
        // secondText the vertical one.
        String[] alignments = EnumAlignmentLabelPrinting.sniffResNames(activity);
        DropSelectItemsUtils.bindPopupList(activity, binding.sixthText, alignments, this::onAlignmentChosen);
        DropSelectItemsUtils.bindPopupList(activity, binding.secondText, alignments, this::onSecondAlignmentChosen);
    }

    /**
     * Subclasses the settings only so that preview shows a toast saying the feature is
     * unavailable, then hands the settings to the data-bound layout.
     */
    private void setupPresenter() {
        settings = new LabelPrintingSettings(activity, labelPrinting) {
            @Override
            public void onPreview(View view) {
                ViewUtils.showToastResId(LabelPrintingFragment.this.activity, R.string.functionality_unavailable);
            }
        };
        binding.setItem(settings);
    }

    /**
     * Appends a blank entity flagged needCreate, linked by list id to this list, with quantity 1.
     */
    private void onAddClicked(View view) {
        LabelPrintingEntity entity = new LabelPrintingEntity();
        entity.setNeedCreate(true);
        entity.setList_id(labelPrinting.getId());
        entity.setQuantity(1.0);
        adapter.addItem(entity);
    }

    /**
     * Opting into the options menu is what makes onCreateOptionsMenu run and inflate the home menu
     * into the toolbar with this fragment as target.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_home, this);
    }

    /**
     * Tied to the action_scan menu item. Opens a scanner with continuous mode off, a scan delay of
     * 500 and a toast, and sends each decoded text to lookupByBarcode.
     */
    @BindMenu(value = "action_scan")
    public void showScanner() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        bundle.putInt("BUNDLE_SCAN_DELAY", 500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(bundle);
        fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public boolean onBarcodeResult(BarcodeResult result) {
                lookupByBarcode(result.getText());
                return true;
            }

            @Override
            public void onPlayScanner() {

            }

            @Override
            public void onPauseScanner() {

            }
        });
        activity.showFragmentInRoot(fragment, false);
    }

    /**
     * Asks the provider to find an entity for the scanned text within this list. A match is
     * appended to the adapter; no match shows a no-result toast.
     */
    private void lookupByBarcode(String barcode) {
        provider.searchItems(barcode, labelPrinting.getId(), new CallHelperListener<LabelPrintingEntity>() {
            @Override
            public void onSuccess(LabelPrintingEntity item) {
                adapter.addItem(item);
            }

            @Override
            public void onFailed() {
                ViewUtils.showToastResId(activity, R.string.no_result_found);
            }
        });
    }

    /**
     * Each handler maps the dropdown index back to its enum value; an index from a list of another
     * order or length would pick the wrong value or go out of bounds.
     */
    private void onNumberPageChosen(Integer index) {
        settings.setNumberPage(EnumNumberPageLabelPrinting.values()[index]);
    }

    private void onCodeTypeChosen(Integer index) {
        settings.setCodeType(EnumCodeGenType.sniffForLabelPrinting()[index]);
    }

    /**
     * The field array is recomputed from the current settings type, so it matches the list the
     * dropdown was built from only while the type is unchanged.
     */
    private void onFieldOneChosen(Integer index) {
        settings.setFieldLeft(EnumFieldLabelPrinting.getByType(settings.getType())[index]);
    }

    private void onFieldTwoChosen(Integer index) {
        settings.setFieldRight(EnumFieldLabelPrinting.getByType(settings.getType())[index]);
    }

    private void onAlignmentChosen(Integer index) {
        settings.setHorizontalAlign(EnumAlignmentLabelPrinting.values()[index]);
    }

    private void onSecondAlignmentChosen(Integer index) {
        settings.setVerticalAlign(EnumAlignmentLabelPrinting.values()[index]);
    }

    @Override
    public int getTitleResId() {
        return R.string.generate_label_printing;
    }

}
