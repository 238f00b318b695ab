/*
 * Edits one stock movement record, whose kind comes from EnumActivityStockType (move, transfer,
 * book or rent), together with its product lines. onCreate builds a MoveViewModel from the
 * fragment arguments, or from defaults for a new record, before any view exists; setupViews and
 * setupViews2 then wire the dropdowns, which write the header choices into that view model.
 * Product lines live in moveProducts, and lines not yet sent to the server are also kept in
 * addedProducts; applyBranchesToMove copies the chosen branches, locations and contact from the
 * view model onto every line. Saving either creates the move and then sends the pending lines, or
 * updates an existing header; validation also checks fields and stock and can ask for a status per
 * line. finishEditing then opens picking or receipt, or goes back.
 */
package com.gardetro.monstock.ui.stock.move.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumMoveCalendarState;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.NoProject;
import com.gardetro.monstock.model.Option;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.StatusContactProject;
import com.gardetro.monstock.model.TemplateProducts;
import com.gardetro.monstock.model.TemplateProductsLine;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.response.CloudStockMoveResponse;
import com.gardetro.monstock.model.response.TemplateProductsLineResponse;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.settings.popup.multi_select.PopupMultiSelect;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.move.holder.MoveProductHolder;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.stock.order.helper.call.SDataCallback;
import com.gardetro.monstock.ui.stock.order.popup.PopupSelectProjectStatus;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.GlobalSettingUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;
import com.gardetro.monstock.utils.view.CodeGenerator;
import com.gardetro.monstock.utils.view.ListUserAttributes.UserAttributesListController;
import com.gardetro.monstock.utils.view.SearchBar;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import app.actions.EntityDuplicator;
import app.adapter2.LocationAdapter2;
import app.adapter2.PriorityAdapter;
import app.adapter2.SecuredBranchAdapter;
import app.adapter2.TemplateProductsAdapter;
import app.glide.ProductSelectHelper;
import app.glide.TabSelectedListener;
import app.databinding.MoveTransferDetailBinding;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.scanner.DocumentFragment;
import app.ui.scanner.DocumentFragment2;
import events.RfidScanEvent;
import events.ScanEvent;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.ColumnAttributeMapper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.gardetro.monstock.constant.Constants;
import app.move.helper.GlobalSettingRepository;
import app.move.helper.MoveHelper;
import adapter.MoveProductAdapter;
import app.pack.PackOrderFragment;
import app.location.filter.ProductFullPicker;
import app.repository.BaseRepository;
import app.repository.CategoryRepository;
import app.repository.LocationRepository;
import app.repository.MoveProductService;
import app.repository.MoveRepository;
import app.repository.OrgaColumnsRepository;
import app.repository.RelHandlingUnitProductRepository;
import state.StateHolder;
import ui.FilterableArrayAdapter;
import ui.FragmentToggler;
import app.move.MoveViewModel;

/**
 * Acts as the listener of MoveTransferProductFragment, which reports edits of a single line
 * through onUpdate, onValidate, onSave and onAddNewProduct, and as the click listener for every
 * toolbar menu inflated by setupEditMenu and setupViewMenu.
 */
public class MoveEditFragment extends BaseFragmentBinding<MoveTransferDetailBinding> implements MoveTransferProductFragment.Listener, Toolbar.OnMenuItemClickListener {

    /**
     * Feeds the arrival branch dropdown (spinnerWarehouse); setupViews2 creates it with
     * arrivalBranchId as the initial entity, and onTypeChanged switches its transfer filter on or
     * off.
     */
    private SecuredBranchAdapter branchDestinationAdapter;

    /**
     * Lists the locations of the arrival branch; setupViews2 binds it to both spinnerLocation and
     * spinnerStatus, and every change of arrival branch calls selectBranch on it.
     */
    private LocationAdapter2 locationDestinationAdapter;
    /**
     * Created in setupProductList around moveProducts; the rest of the class adds, updates and
     * removes lines through it and calls notifyDataSetChanged after applyBranchesToMove rewrites
     * lines.
     */
    private MoveProductAdapter moveProductAdapter;

    /**
     * Initial arrival branch read from the BUNDLE_MOVE argument, kept null when the move has none
     * or has 0, and handed to branchDestinationAdapter as its preselected entity.
     */
    private Integer arrivalBranchId;

    /**
     * Contact chosen in the ProjectContact view for rent; applyBranchesToMove copies its id and
     * account name to the view model and to every line, and onContactDestinationToggled resets it
     * to null.
     */
    private Contact selectedContact;
    /**
     * Set from the "moveAll" argument only for a new move that also received BUNDLE_LOCATION_ID;
     * when true, setupViews2 fills the lines with the whole stock of that location.
     */
    private boolean moveAll;

    /**
     * True when BUNDLE_ACTION_VIEW is set or the loaded move is FINISH; it hides the add icon,
     * skips building the toolbar menus, locks the attribute list and is forwarded to the document
     * and line detail screens.
     */
    private boolean readOnly;

    /**
     * Lines built locally that the server does not have yet. While it is not empty,
     * onPickingClicked and onReceiptClicked warn about unsaved changes and canGoBack asks before
     * leaving; saveLine removes entries one by one and saveAllProducts clears it in one go.
     */
    private final ArrayList<RelMoveProductsEqpt> addedProducts = new ArrayList<>();
    /**
     * Every line shown for the move, both those loaded from the server and those added locally;
     * checkRequiredFields, validate and applyBranchesToMove iterate it.
     */
    private final ArrayList<RelMoveProductsEqpt> moveProducts = new ArrayList<>();
    /**
     * Whether the departure branch has preparation, read in onSourceBranchSelected from
     * getOutflux_preparation, or from getSetting_rent_prepare for rent; it gates the picking and
     * pack menus and feeds nextStatus and the quantity fill in checkRequiredFields.
     */
    private boolean prepareEnabled = false;
    /**
     * Whether the arrival branch has receipt, set in onDestinationBranchSelected from
     * getInflux_reception, or getSetting_rent_receipt for rent; it gates the receipt menu and
     * decides whether pickingAction must validate departures.
     */
    private boolean receiptEnabled = false;
    /**
     * Set to true by validate and carried across recreation under the "localProductUpdate" key by
     * onSaveInstanceState and onViewStateRestored.
     */
    private boolean productUpdated = false;
        /**
         * Sends one pending line, then removes it from addedProducts by internal id and sends
         * the next line still pending, one at a time. A pending line takes the departure and arrival branch and
         * location of the line just saved wherever its own value is null. after runs only from a
         * callback that finds addedProducts empty, so it waits until the last pending line has
         * been created.
         */
        private void saveLine(RelMoveProductsEqpt move_product, ECallback after) {
            MoveProductService.getInstance().createMoveProduct(activity, move_product, response_code -> {
                // The saved line is found again by internal id; when it is not in addedProducts
                // (for example a line saved directly by saveProductLine), index stays -1, nothing
                // is removed and the first remaining pending line is still sent next.
                int index = -1;
                for (int i = 0; i < addedProducts.size(); i++) {
                    if (addedProducts.get(i).getInternal_id() == move_product.getInternal_id()) {
                        index = i;
                        break;
                    }
                }
                if (index > -1) {
                    addedProducts.remove(index);
                }
                // response_code is not examined here, so the line is dropped from the pending list
                // and the chain goes on whether the create call succeeded or not.
                if (addedProducts.size() > 0) {
                    for (RelMoveProductsEqpt entry : addedProducts) {
                        if (entry.getBranch_departure_id() == null) {
                            entry.setBranch_departure_id(move_product.getBranch_departure_id());
                        }
                        if (entry.getBranch_location_departure_id() == null) {
                            entry.setBranch_location_departure_id(move_product.getBranch_location_departure_id());
                        }
                        if (entry.getBranch_arrival_id() == null) {
                            entry.setBranch_arrival_id(move_product.getBranch_arrival_id());
                        }
                        if (entry.getBranch_location_arrival_id() == null) {
                            entry.setBranch_location_arrival_id(move_product.getBranch_location_arrival_id());
                        }
                    }
                    // Example: pending lines A, B and C with A being saved. A is removed, B and C
                    // take A's branch and location ids wherever theirs are null, and B is sent;
                    // B's callback sends C, and C's callback finds the list empty and runs after.
                    saveLine(addedProducts.get(0), after);
                } else {
                    if (after != null) {
                        after.call();
                    }
                }

            });
        }
    /**
     * Holds the user attribute values of the move; onCreate loads them from an existing move, the
     * attribute list controller edits them, and every Move built for saving receives it.
     */
    private final CloudModel cloudModel = new CloudModel();

        @Override
        public void onAddNewProduct() {
            binding.imageIcon.callOnClick();
        }


        @Override
        public void onPause() {
            super.onPause();


        }

        @Override
        public void onSave() {
            saveAndValidate(false);
        }

    /**
     * Feeds the departure branch dropdown (spinnerTo), preselecting departureBranchId; in transfer
     * mode it carries the transfer source filter.
     */
    private SecuredBranchAdapter branchSourceAdapter;
    private LocationAdapter2 locationSourceAdapter;
    /**
     * Wraps the ConsultationFragment built in setupConsultation. applyProductVisibility rewrites
     * the search arguments of its content and calls hide, canGoBack calls show when it is hidden,
     * and onSourceBranchSelected refreshes it, so setupConsultation must have run before any of
     * these.
     */
    private FragmentToggler barcodeController;

        @Override
        protected MoveTransferDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
            return MoveTransferDetailBinding.inflate(inflater, container, false);
        }

    /**
     * Branch chosen as departure; checkRequiredFields refuses to save without it, and
     * applyProductVisibility does nothing while it is null.
     */
    private Branch sourceBranch;
    /**
     * Arrival branch; for move, book and rent-to-contact it is made the same object as
     * sourceBranch, otherwise it comes from the arrival dropdown.
     */
    private Branch destinationBranch;
    /**
     * Preselected departure branch: from the loaded move (0 read as none), from BUNDLE_BRANCH_ID,
     * or from AppState.selectedLevel when that is above 0.
     */
    private Integer departureBranchId;
    /**
     * Project chosen for rent; stays null when the NoProject entry is picked, so
     * applyBranchesToMove then clears the project id and name in the view model.
     */
    private Project selectedProject;
    /**
     * Initial contact and contact project for the ProjectContact view, each null when the loaded
     * move holds null or 0.
     */
    private Integer arrivalContactId;
    private Integer arrivalContactProjectId;

        public void scan() {
            // Camera scans go to scanBarcode, the same product picker used for hardware and RFID
            // scans.
            ScanDialog.startScanner(activity, false, (barcode) -> {
                scanBarcode(barcode);
            });
        }


        @Override
        protected void setupViews() {
        // Only book and rent get their own title here; the other kinds keep the title from
        // getTitleResId.
        if (moveViewModel.getStockType() == EnumActivityStockType.BOOK) {
            setFragmentTitle(R.string.fragment_book_title);

        } else if (moveViewModel.getStockType() == EnumActivityStockType.RENT) {
            setFragmentTitle(R.string.fragment_rent_title);
        }
        // setupConsultation must run first because later steps use barcodeController, and
        // setupProductList must create moveProductAdapter before loadMoveProducts adds server
        // lines to it.
        setupConsultation();
        setupProductList();
        loadMoveProducts();
        setupTableColumns();
        setupTabListener();
    }

        /**
         * Header state of the move, created in onCreate before any view is built; the binding
         * shows it, openProductDetail sends it to the line screen as JSON, and each save builds a
         * Move from it.
         */
        private MoveViewModel moveViewModel;

    // Click handlers handed to the data binding
    private final ECallback onDocumentsClick;
    private final ECallback onMoveDateClick;
    private final ECallback onDepartureDateClick;
    private final ECallback onArrivalDateClick;

        /**
         * Handlers are built once here and handed to the binding in onBindingCreated.
         */
        public MoveEditFragment() {
            // onBindingCreated hands these to setOnSelectCallback, setOnCancelCallback,
            // setOnConfirmCallback and setOnClearCallback respectively, so the binding's setter
            // names do not match what each click opens.
            onDocumentsClick = () -> createDocument();
            onMoveDateClick = () -> pickDepartureDate();
            onDepartureDateClick = () -> pickTransferDepartureDate();
            onArrivalDateClick = () -> pickArrivalDate();
        }

    /**
     * The adapter's second argument is true while the move status is before VALIDATE according to
     * MoveHelper.isBeforeStatus; deleting or clicking a line comes back through the listener
     * below.
     */
    private void setupProductList() {

        // Clearing first keeps lines from an earlier call out of the list before loadMoveProducts
        // adds the server lines.
        moveProducts.clear();

        moveProductAdapter = new MoveProductAdapter(moveProducts, MoveHelper.isBeforeStatus(moveViewModel.getMoveStatus().getValue(), EnumMoveStatus.VALIDATE), moveViewModel.getStockType(), new MoveProductHolder.Listener() {
            @Override
            public void onDelete(RelMoveProductsEqpt move_product) {
                // A line with id 0 was never stored on the server, so it is dropped from the
                // pending list and the adapter without any request.
                if (move_product.getId() == 0) {
                    addedProducts.remove(move_product);
                    moveProductAdapter.removeProduct(move_product);
                    return;
                }

                DialogHelper.getInstance().showDefaultProgress(activity);
                // A stored line is removed locally only when the delete call returns code 0; on
                // any other code the progress dialog closes and the line stays.
                MoveProductService.getInstance().deleteMoveProduct(activity, move_product.getId(), code -> {
                    DialogHelper.getInstance().dismissNow();
                    if (code == 0) {
                        addedProducts.remove(move_product);
                        moveProductAdapter.removeProduct(move_product);
                    }
                });
            }

            @Override
            public void onClick(RelMoveProductsEqpt move_product) {
                openProductDetail(move_product);
            }
        });
        binding.recyclerList.setAdapter(moveProductAdapter);

        // Only text changes matter here: each change filters the adapter by the typed text, and
        // the other search bar events do nothing.
        binding.searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
            @Override
            public void onSearchChanged(Editable s) {
                moveProductAdapter.setFilter(s.toString());
            }

            @Override
            public void onClickSearchBar() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFocusChange(boolean hasFocus) {

            }

            @Override
            public void onFilterClick() {

            }
        });
    }

    /**
     * Decides whether the product search of the consultation screen is limited to the departure
     * branch. The per-kind visibility flag of sourceBranch being 0 means limited. Example: a
     * transfer whose source branch id 12 has transfer_products_visibility 0 and departure location
     * 40 gets BUNDLE_BRANCH_ID 12 and BUNDLE_LOCATION_ID 40; with a nonzero flag both keys are
     * absent.
     */
    private void applyProductVisibility() {
        // Without a departure branch the add action does nothing, so products can only be added
        // once a departure branch is chosen.
        if (sourceBranch == null) {
            return;
        }
        boolean hasDepartureProducts = false;
        if (moveViewModel.getStockType() == EnumActivityStockType.MOVE) {
            hasDepartureProducts = sourceBranch.getMove_products_visibility() != 0;
        } else if (moveViewModel.getStockType() == EnumActivityStockType.TRANSFER) {
            hasDepartureProducts = sourceBranch.getTransfer_products_visibility() != 0;
        } else if (moveViewModel.getStockType() == EnumActivityStockType.BOOK) {
            hasDepartureProducts = sourceBranch.getBook_products_visibility() != 0;
        } else if (moveViewModel.getStockType() == EnumActivityStockType.RENT) {
            hasDepartureProducts = sourceBranch.getRent_products_visibility() != 0;
        }

        Bundle args = barcodeController.getContent().getArguments();

        if (args != null) {
            // Both keys are removed first so a restriction set for an earlier branch or location
            // does not linger when the new choice allows every product.
            args.remove("BUNDLE_BRANCH_ID");
            args.remove("BUNDLE_LOCATION_ID");
            // Restrict the product search to the source branch when its products are not all visible
            if (!hasDepartureProducts) {
                args.putInt("BUNDLE_BRANCH_ID", sourceBranch.getId());
                if (moveViewModel.getLocationDepartureId() != null) {
                    args.putInt("BUNDLE_LOCATION_ID", moveViewModel.getLocationDepartureId());
                }
            }
        }

        // Called even when the content has no arguments bundle, in which case the search stays
        // unrestricted.
        barcodeController.hide();
    }


        /**
         * Only an existing move has lines on the server. Loaded lines get the current stock type,
         * then fillProductDetails completes them; code 0 displays them and code 1 only closes the
         * progress. They are not put in addedProducts because the server already has them.
         */
        private void loadMoveProducts() {
            if (moveViewModel.getId() == 0) {
                return;
            }
            DialogHelper.getInstance().showDefaultProgress(activity);
            MoveProductService.getInstance().loadMoveProductsForMove(activity, moveViewModel.getId(), new DataCallback<ArrayList<RelMoveProductsEqpt>>() {
                @Override
                public void onSuccess(ArrayList<RelMoveProductsEqpt> elements) {
                    for (RelMoveProductsEqpt move_product : elements) {
                        move_product.setMoveType(moveViewModel.getStockType());
                    }
                    MoveProductService.getInstance().fillProductDetails(activity, elements, (code) -> {
                        if (code == 0) {
                            DialogHelper.getInstance().dismissNow();
                            moveProductAdapter.addProducts(elements);
                        } else if (code == 1) {
                            DialogHelper.getInstance().dismissNow();
                        }
                    });
                }

                @Override
                public void onFailed() {
                    DialogHelper.getInstance().dismissNow();
                }
            });
        }


    private void openPackFragment() {
        // The pack screen receives the current toolbar title, the move order type constant, the
        // move id and, when set, the departure branch id.
        PackOrderFragment fragment = new PackOrderFragment();
        Bundle args = new Bundle();
        args.putString("FRAGMENT_TITLE", activity.getToolbar().getTitle().toString());
        args.putString("BUNDLE_ORDER_TYPE", Constants.MOVE_ORDER_TYPE);
        args.putInt("BUNDLE_ORDER_ID", moveViewModel.getId());
        if (moveViewModel.getBranchDepartureId() != null) {
            args.putInt("BUNDLE_BRANCH_ID", moveViewModel.getBranchDepartureId());
        }
        args.putBoolean("BUNDLE_ACTION_VIEW", true);
        fragment.setArguments(args);
        activity.showFragment(fragment, args, false);

    }


    /**
     * Builds the embedded product consultation with fixed arguments and wires its two results: a
     * scanned barcode goes through scanBarcode, and a chosen product becomes a new line whose
     * detail screen opens at once.
     */
    private void setupConsultation() {
        ConsultationFragment consultation = new ConsultationFragment();
        Bundle args = new Bundle();
        // object type
        args.putInt("BUNDLE_OBJECTTYPE", 1);
        // mode creation
        args.putBoolean("BUNDLE_MODE_CREATE", false);
        // mode
        args.putInt("BUNDLE_MODE", 4);
        // specific filter
        args.putBoolean("BUNDLE_FILTER_STRICT", false);

        consultation.setArguments(args);
        consultation.setListener(new ConsultationFragment.Listener() {
            @Override
            public void barcodeResult_listener(String result) {
                barcodeController.show();
                scanBarcode(result);
            }

            @Override
            public void productSelected_listener(ProductFull product) {
                // The chosen product's relocation list is replaced by an empty one before the line
                // is built from it.
                product.setRellocationproducts(new ArrayList<>());
                barcodeController.show();
                addProductLine(product, false, new SDataCallback<RelMoveProductsEqpt>() {
                    @Override
                    public void call(RelMoveProductsEqpt data) {
                        openProductDetail(data);
                    }
                });
            }
        });
        // The toggler is attached to the binding root and owns the consultation fragment from here
        // on.
        barcodeController = new FragmentToggler((ViewGroup) binding.getRoot(), this, consultation);

    }

    /**
     * Priority is stored 1-based: choosing the item at position 2 stores 3, and on load a stored 3
     * shows the item at index 2. A null or non-positive priority leaves the label unset.
     */
    private void setupPriority() {
        PriorityAdapter priorityAdapter = new PriorityAdapter(activity);
        DropSelectItemsUtils.bindAutoComplete(binding.priorityView.getActv(), priorityAdapter, (item) -> {
            moveViewModel.setPriority(priorityAdapter.getPosition(item) + 1);
            binding.priorityView.setLabelAndColor(item.getName(), item.getColor());
        });

        if (moveViewModel.getPriority() != null && moveViewModel.getPriority() > 0) {
            final PriorityAdapter.PriorityItem priority = priorityAdapter.getItem(moveViewModel.getPriority() - 1);
            binding.priorityView.setLabelAndColor(priority.getName(), priority.getColor());
        }

    }


    /**
     * Fetches the column layout of the user attribute table for this kind (rent and book have
     * their own table, move and transfer share the move table) and shows it as an attribute list
     * over cloudModel. The frame is emptied first so a repeated call does not stack lists; a
     * failed fetch leaves it empty.
     */
    private void setupTableColumns() {
        binding.frameContainer.removeAllViews();

        String stringId = getResources().getString(R.string.table_move);
        if (moveViewModel.getStockType() == EnumActivityStockType.RENT) {
            stringId = getResources().getString(R.string.table_rent);
        } else if (moveViewModel.getStockType() == EnumActivityStockType.BOOK) {
            stringId = getResources().getString(R.string.table_book);
        }
        OrgaColumnsRepository.getInstance().fetchFiltered(activity, stringId, new DataCallback<ArrayList<OrgaColumns>>() {
            @Override
            public void onSuccess(ArrayList<OrgaColumns> data) {
                ColumnAttributeMapper.assignColumnTypes(activity, data);
                UserAttributesListController userAttributesListController = new UserAttributesListController(activity, cloudModel, data);
                // The controller is marked not editable while setupList builds it and only
                // afterwards gets its real editability from readOnly.
                userAttributesListController.setNotEditable(true);
                userAttributesListController.setupList();
                userAttributesListController.setNotEditable(readOnly);
                binding.frameContainer.addView(userAttributesListController.getRootView());
                CategoryRepository.getInstance().fetchFiltered(activity, activity.getString(R.string.table_move), new DataCallback<ArrayList<Category>>() {
                    @Override
                    public void onSuccess(ArrayList<Category> data) {

                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * Answer to the duplicate-product dialog: the positive button, labelled create, adds a second
     * line with forceAdd so the duplicate check is skipped; any other button hands the existing
     * line to callback, which opens its detail.
     */
    private void onDuplicateProductChoice(ProductFull product, SDataCallback callback, RelMoveProductsEqpt move_product, DialogInterface dlg, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            addProductLine(product, true, callback);
        } else if (callback != null) {
            callback.call(move_product);
        }
        dlg.dismiss();
    }

    private void onAddProductClicked(View v) {
        applyProductVisibility();
    }

    /**
     * Called by the move/transfer selector with 0 for move and 1 for transfer. Either way both
     * branches are forgotten in the fragment and the view model, applyBranchesToMove(0, 1) clears
     * both locations on every line, and the two branch dropdowns get their transfer filter set to
     * null or "true".
     */
    private void onTypeChanged(int id) {
        if (id == 0) {

            // Move

            moveViewModel.setStockType(EnumActivityStockType.MOVE);
            // The arrival location list is pointed at the current arrival branch before
            // destinationBranch is cleared a few lines below.
            if (locationDestinationAdapter != null && destinationBranch != null) {
                locationDestinationAdapter.selectBranch(((destinationBranch).getId()));
            }
            moveViewModel.setLocationDestinationId(null);
            moveViewModel.setLocationDestinationName(null);

            sourceBranch = null;
            destinationBranch = null;
            moveViewModel.setBranchDepartureId(null);
            moveViewModel.setBranchDepartureName(null);
            moveViewModel.setBranchArrivalId(null);
            moveViewModel.setBranchArrivalName(null);
            applyBranchesToMove(0, 1);

            branchSourceAdapter.addFilter(activity.getString(R.string.filter_branch_transfer_source), null);
            branchDestinationAdapter.addFilter(activity.getString(R.string.filter_branch_transfer_destination), null);
            } else if (id == 1) {

            // Transfer

            moveViewModel.setStockType(EnumActivityStockType.TRANSFER);
            // default value of the planned flag comes from the company settings
            final Company company = UserUtils.findCompany(activity);
            // A company without a transfer default (null) starts transfers unplanned.
            boolean bookFlag = company.getTransfer_mode_default() != null ? company.getTransfer_mode_default() : false;
            moveViewModel.setPlanMode(bookFlag);
            sourceBranch = null;
            destinationBranch = null;
            moveViewModel.setBranchDepartureId(null);
            moveViewModel.setBranchDepartureName(null);
            moveViewModel.setBranchArrivalId(null);
            moveViewModel.setBranchArrivalName(null);
            applyBranchesToMove(0, 1);

            branchSourceAdapter.addFilter(activity.getString(R.string.filter_branch_transfer_source), "true");
            branchDestinationAdapter.addFilter(activity.getString(R.string.filter_branch_transfer_destination), "true");
        }
    }

    /**
     * Shows the move code as a 400 by 400 pixel QR image in a dialog. A null or empty code only
     * shows a toast, and any exception from encoding or inflating is logged under the "showQRCode"
     * tag with no dialog shown.
     */
    private void showQrCode(String qrCodeText) {

        try {
            if (qrCodeText == null || qrCodeText.isEmpty()) {
                Toast.makeText(requireContext(), R.string.toast_move_wihtout_code, Toast.LENGTH_LONG).show();
                return;
            }
            int size = 400;
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.encodeBitmap(qrCodeText, BarcodeFormat.QR_CODE, size, size);

            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
            View popupInputDialogView = getLayoutInflater().inflate(R.layout.pop_up_show_qr, null);
            ImageView imageView=popupInputDialogView.findViewById(R.id.image_container);
            imageView.setImageBitmap(bitmap);
            dialogBuilder.setView(popupInputDialogView);

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

        } catch (Exception e) {
            Log.w("showQRCode", e.getMessage());
        }

    }

    /**
     * The receipt flag comes from the new arrival branch per kind and updates the menus.
     * loadBranchSettings runs with departure false, so it never sets a default location. An
     * autoSelect branch keeps the lines' arrival locations; otherwise applyBranchesToMove(1)
     * clears them.
     */
    private void onDestinationBranchSelected(Branch branch) {
        destinationBranch = branch;
        if (moveViewModel.getStockType() != EnumActivityStockType.RENT) {
            receiptEnabled = branch.getInflux_reception();
        } else {
            receiptEnabled = branch.getSetting_rent_receipt();
        }

        updateMenuVisibility();
        loadBranchSettings(destinationBranch, false);
        if (branch.isAutoSelect()) {
            // update product
            applyBranchesToMove();
        } else {
            applyBranchesToMove(1);
        }
        if (locationDestinationAdapter != null) {
            locationDestinationAdapter.selectBranch(destinationBranch.getId());
        }
    }

    /**
     * Shows or hides the picking, receipt and pack items from the user rights, the branch flags
     * and the move status. Picking and receipt are handled only when both items are in the menu,
     * and a missing right hides its item whatever the status is.
     */
    private void updateMenuVisibility() {

        boolean picking = prepareEnabled;
        boolean reception = receiptEnabled;
        Menu menu = activity.getToolbarMenu();
        if (menu.findItem(R.id.action_picking) != null && menu.findItem(R.id.action_receipt) != null) {
            if (!EnumAccessUsers.TRANSFER_PREPARE.isRight()) {
                menu.findItem(R.id.action_picking).setVisible(false);
                picking = false;
            }
            if (!EnumAccessUsers.TRANSFER_RECEIPT.isRight()) {
                menu.findItem(R.id.action_receipt).setVisible(false);
                reception = false;
            }

            if (moveViewModel.getStockType() == EnumActivityStockType.TRANSFER) {
                // Transfers also need the pick or receipt step to be open, and picking stays
                // visible through the pack statuses; for the other kinds picking ends at
                // PICK_IN_PROGRESS.
                menu.findItem(R.id.action_picking).setVisible((!moveViewModel.isPickClosed()) && prepareEnabled && picking && (moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.VALIDATE.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PREPARE.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PARTIALPREPARATION.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PICK_IN_PROGRESS.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PACK.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PARTIAL_PACK.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PACK_IN_PROGRESS.getValue()));
                menu.findItem(R.id.action_receipt).setVisible((!moveViewModel.isReceiptClosed()) && receiptEnabled && reception && (moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.TRANSIT.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.RECEIPT.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PARTIALRECEIPT.getValue()));
            } else {
                menu.findItem(R.id.action_picking).setVisible(prepareEnabled && picking && (moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.VALIDATE.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PREPARE.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PARTIALPREPARATION.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PICK_IN_PROGRESS.getValue()));
                menu.findItem(R.id.action_receipt).setVisible(receiptEnabled && reception && (moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.TRANSIT.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.RECEIPT.getValue() || moveViewModel.getMoveStatus().getValue() == EnumMoveStatus.PARTIALRECEIPT.getValue()));
            }
        }
        if (menu.findItem(R.id.action_pack) != null) {
            // Pack appears only for a saved transfer (id above 0) whose departure branch prepares,
            // unless both pick and pack are closed, and only in the statuses listed. Example:
            // transfer id 7 in PACK status with pick closed but pack open shows it. No user right
            // is checked for pack.
            boolean packVisibility=!(moveViewModel.getStockType() != EnumActivityStockType.TRANSFER  ||
                    moveViewModel.getId() <= 0     || !prepareEnabled|| (moveViewModel.isPickClosed() && moveViewModel.isPackClosed())|| (moveViewModel.getMoveStatus().getValue() != EnumMoveStatus.TRANSIT.getValue() && moveViewModel.getMoveStatus().getValue() != EnumMoveStatus.PREPARE.getValue() && moveViewModel.getMoveStatus().getValue() != EnumMoveStatus.PARTIALPREPARATION.getValue() &&moveViewModel.getMoveStatus().getValue() != EnumMoveStatus.PICK_IN_PROGRESS.getValue()&& moveViewModel.getMoveStatus().getValue() != EnumMoveStatus.PACK.getValue() && moveViewModel.getMoveStatus().getValue() != EnumMoveStatus.PARTIAL_PACK.getValue() && moveViewModel.getMoveStatus().getValue() != EnumMoveStatus.PACK_IN_PROGRESS.getValue()));

            menu.findItem(R.id.action_pack)
                    .setVisible(packVisibility);
        }

    }

    /**
     * Confirming the cancel dialog sets DISCARD on the view model and saves it through
     * saveAndValidate, which for a saved move only updates the header.
     */
    private void onDiscardChoice(DialogInterface dlg, int which) {
        dlg.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            moveViewModel.setMoveStatus(EnumMoveStatus.DISCARD);
            saveAndValidate(false);
        }

    }

    /**
     * Saves one line edited in the detail screen. For a move not yet created nothing is sent and
     * the callback runs at once, because saveAllProducts sends the pending lines after the move
     * exists. A stored line (id not 0) is updated; a new one starts the saveLine chain, which also
     * sends every other pending line.
     */
    private void saveProductLine(RelMoveProductsEqpt product, ECallback finallyTodo) {
        if (moveViewModel.getId() == 0) {
            if (finallyTodo != null) {
                finallyTodo.call();
            }
            return;
        }
        if (product.getId() != 0) {
            MoveProductService.getInstance().updateMoveProduct(activity, product, response_code -> runCallback(finallyTodo, response_code));
            return;
        }
        saveLine(product, finallyTodo);
    }

    /**
     * response_code is not looked at, so callback runs whether the update worked or not.
     */
    private static void runCallback(ECallback callback, int response_code) {
        if (callback != null) {
            callback.call();
        }
    }

    /**
     * Bound to spinnerStatus. applyBranchesToMove(1) first clears the arrival location of every
     * line and then writes the chosen one back because the view model now holds it, so every line
     * ends up at the picked location.
     */
    private void onArrivalLocationSelected(Location item) {
        moveViewModel.setLocationDestinationId(item.getId());
        moveViewModel.setLocationDestinationName(item.getName());
        applyBranchesToMove(1);
    }

    /**
     * Same pattern for the departure side: every line ends up with the chosen departure location
     * and name.
     */
    private void onSourceLocationSelected(Location item) {
        moveViewModel.setLocationDepartureId(item.getId());
        moveViewModel.setLocationDepartureName(item.getName());
        applyBranchesToMove(0);
    }

    private void onDestinationLocationSelected(Location item) {
        moveViewModel.setLocationDestinationId(item.getId());
        moveViewModel.setLocationDestinationName(item.getName());
        applyBranchesToMove(1);
    }

    /**
     * The dropdown shows status labels; fromRes maps the chosen label back to the enum value.
     */
    private void onStatusSelected(String status) {
        moveViewModel.setMoveStatus(EnumMoveStatus.fromRes(activity, status));
    }

    /**
     * For rent the chosen label is mapped back to a calendar state through fromResName.
     */
    private void onCalendarStateSelected(String status) {
        moveViewModel.setCalendarState(EnumMoveCalendarState.fromResName(activity, status));
    }

    private void setMoveDate(Date date) {
        moveViewModel.setDate(date);
    }

    private void setDepartureDate(Date date) {
        moveViewModel.setDatetimeMovetransferDeparture(date);
    }

    private void setArrivalDate(Date date) {
        moveViewModel.setDatetimeMovetransferReception(date);
    }

    /**
     * A positive answer leaves the screen without saving, dropping any pending lines.
     */
    private void onExitChoice(DialogInterface dlg, int which) {
        dlg.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.navigateBack();
        }
    }

    /**
     * Opens the documents of the move, using the tablet or phone screen; creating, editing and
     * deleting documents are all allowed exactly when the move is not read-only.
     */
    private void createDocument() {

        Bundle args = new Bundle();
        args.putString("BUNDLE_DOCUMENT_ENTITY", DocumentHelper.DocumentEntity.MOVE.name());
        args.putInt("BUNDLE_CLOUD_ID", moveViewModel.getId());
        args.putBoolean("BUNDLE_ACTION_CREATE", !readOnly);
        args.putBoolean("BUNDLE_ACTION_EDIT", !readOnly);
        args.putBoolean("BUNDLE_ACTION_DELETE", !readOnly);

        if (NetworkUtils.isTablet(activity)) {
            activity.showFragment(new DocumentFragment(), args, false);
        } else {
            activity.showFragment(new DocumentFragment2(), args, false);
        }
    }

    private void pickDepartureDate() {

        // With no date stored yet the picker gets 0 as its start value.
        long ms = 0;
        if (moveViewModel.getDate() != null) {
            ms = moveViewModel.getDate().getTime();
        }
        DialogHelper.getInstance().showDateTimePickerSimple(activity.getString(R.string.field_move_date_movetransfer), ms, 0, 0, true, date -> {
            setMoveDate(date);
        });
    }

    private void pickTransferDepartureDate() {

        long ms = 0;
        if (moveViewModel.getDatetimeMovetransferDeparture() != null) {
            ms = moveViewModel.getDatetimeMovetransferDeparture().getTime();
        }
        DialogHelper.getInstance().showDateTimePickerSimple(activity.getString(R.string.field_transfer_departure_date), ms, 0, 0, true, date -> {
            setDepartureDate(date);
        });
    }

    private void pickArrivalDate() {
        // Starts from the stored reception date, or from now when none is stored.
        Calendar cal = Calendar.getInstance();
        if (moveViewModel.getDatetimeMovetransferReception() != null) {
            cal.setTime(moveViewModel.getDatetimeMovetransferReception());
        }
        DialogHelper.getInstance().showDateTimePickerSimple(activity.getString(R.string.field_transfer_arrival_date), cal.getTimeInMillis(), cal.getTimeInMillis(), 0, true, date -> {
            setArrivalDate(date);
        });

    }

    public void duplicate() {
        // The menu item that leads here is only inflated for a saved move when the user holds both
        // create and edit rights.
        EntityDuplicator.duplicateEntity(activity, "move", moveViewModel.getId());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Which menu is built depends on the selected tab: tab 0 the edit menu and tab 1 the view
        // menu.
        if (binding.tabLayout.getSelectedTabPosition() == 0) {
            setupEditMenu();
        } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
            setupViewMenu();
        }
    }

    private void setupTabListener() {
        // Each tab switch swaps the primary and secondary layouts and rebuilds the toolbar menu
        // for that tab.
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        binding.layoutPrimary.setVisibility(View.VISIBLE);
                        binding.layoutSecondary.setVisibility(View.GONE);
                        setupEditMenu();
                        break;
                    case 1:
                        binding.layoutSecondary.setVisibility(View.VISIBLE);
                        binding.layoutPrimary.setVisibility(View.GONE);
                        setupViewMenu();
                        break;
                }
            }
        });
    }

    private void setupViewMenu() {
        // In read-only mode the method returns before clearing, so the toolbar keeps whatever menu
        // it had.
        if (readOnly) {
            return;
        }
        activity.clearToolbarMenu();
        // Before SUPPLIERORDER status the home menu is added as well; from that status on the
        // add-product icon is hidden instead.
        if (MoveHelper.isBeforeStatus(moveViewModel.getMoveStatus().getValue(), EnumMoveStatus.SUPPLIERORDER)) {
            activity.inflateToolbarMenu(R.menu.menu_home, this);
        } else {
            binding.imageIcon.setVisibility(View.GONE);
        }
        activity.inflateToolbarMenu(R.menu.menu_move_transfer, this);
        MoveHelper.configureMenu(activity, moveViewModel);
        updateMenuVisibility();

    }

    /**
     * The move menu needs the create or edit right, duplicate needs both rights and a saved move,
     * and cancel needs either right, a saved move and plan mode on.
     */
    private void setupEditMenu() {

        if (readOnly) {
            return;
        }

        activity.clearToolbarMenu();

        if (EnumAccessUsers.MOVE_CREATE.isRight() || EnumAccessUsers.MOVE_EDIT.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_move_transfer, this);
            updateMenuVisibility();
        }

        if (EnumAccessUsers.MOVE_CREATE.isRight() && EnumAccessUsers.MOVE_EDIT.isRight() && moveViewModel.getId() != 0) {
            activity.inflateToolbarMenu(R.menu.menu_duplicate, this);
        }

        if ((EnumAccessUsers.MOVE_CREATE.isRight() || EnumAccessUsers.MOVE_EDIT.isRight()) && moveViewModel.getId() != 0 && (moveViewModel.getPlanMode())) {
            activity.inflateToolbarMenu(R.menu.menu_cancel, this);
        }

        MoveHelper.configureMenu(activity, moveViewModel);
    }

    /**
     * Goes on when the arrival branch has receipt or when MoveHelper.validateDepartures accepts the lines.
     */
    private void pickingAction() {
        if ((!receiptEnabled) && (!MoveHelper.validateDepartures(activity, moveProducts))) {
            return;
        }

        openReceiptFragment();
    }

    /**
     * Arrivals must pass MoveHelper.validateArrivals before the order container opens.
     */
    private void receiptAction() {
        if (!MoveHelper.validateArrivals(activity, moveProducts)) {
            return;
        }
        openAdjustmentFragment();

    }

    /**
     * Opens the order container for this move with order type 4; openReceiptFragment below does
     * the same with order type 3, and both pass true as the third argument of showFragment.
     */
    private void openAdjustmentFragment() {
        OrderContainerFragment fragment = new OrderContainerFragment();
        Bundle args = new Bundle();
        args.putInt("BUNDLE_ORDER_TYPE", 4);
        args.putInt("BUNDLE_ORDER_ID", moveViewModel.getId());
        args.putBoolean("BUNDLE_VIEW_TYPE", false);
        activity.showFragment(fragment, args, true);

    }

    private void openReceiptFragment() {
        OrderContainerFragment fragment = new OrderContainerFragment();
        Bundle args = new Bundle();
        args.putInt("BUNDLE_ORDER_TYPE", 3);
        args.putInt("BUNDLE_ORDER_ID", moveViewModel.getId());
        args.putBoolean("BUNDLE_VIEW_TYPE", false);
        activity.showFragment(fragment, args, true);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        if (item.getItemId() == R.id.action_validate) {
            validate();
            return true;
        } else if (item.getItemId() == R.id.action_save) {
            saveAndValidate(false);
            return true;
        } else if (item.getItemId() == R.id.action_scan) {
            scan();
            return true;
        } else if (item.getItemId() == R.id.action_duplicate) {
            duplicate();
            return true;
        } else if (item.getItemId() == R.id.action_picking) {
            onPickingClicked();
            return true;
        } else if (item.getItemId() == R.id.action_receipt) {
            onReceiptClicked();
            return true;
        } else if (item.getItemId() == R.id.action_cancel) {
            showCancelDialog();
            return true;
        } else if (item.getItemId() == R.id.action_pack) {
            openPackFragment();
            return true;
        } else if (item.getItemId() == R.id.action_show_qr) {
            showQrCode(moveViewModel.getCode());
            return true;
        } else if (item.getItemId() == R.id.action_tovalidate) {
            saveAndValidate(true);
            return true;
        } else if (item.getItemId() == R.id.action_add_product) {
            applyProductVisibility();
            return true;

        }
        return false;
    }

    @Override
    public int getTitleResId() {
        return R.string.fragment_move_title;
    }

    /**
     * Goes straight to picking only for a saved move with no pending lines. Otherwise a
     * three-button dialog asks first: the positive button saves and then opens picking, the
     * neutral button opens picking without saving, and the negative button only closes the dialog.
     */
    public void onPickingClicked() {
        if (addedProducts.size() <= 0 && moveViewModel.getId() != 0) {
            pickingAction();
        } else {
            String warningMessage = getResources().getString(R.string.message_warning_unsaved_change);
            String positive = getResources().getString(R.string.message_save_and_open);
            String neutral = getResources().getString(R.string.return_title);
            String negative = getResources().getString(R.string.continue_message);
            String title = getResources().getString(R.string.alert);
            DialogHelper.getInstance().showThreeButtonDialog(activity, title, warningMessage, positive, neutral, negative,
                    onUnsavedPickingChoice());
        }
    }

    /**
     * Same check and dialog as onPickingClicked, leading to receiptAction.
     */
    public void onReceiptClicked() {
        if (addedProducts.size() <= 0 && moveViewModel.getId() != 0) {
            receiptAction();
        } else {
            String warningMessage = getResources().getString(R.string.message_warning_unsaved_change);
            String positive = getResources().getString(R.string.message_save_and_open);
            String neutral = getResources().getString(R.string.return_title);
            String negative = getResources().getString(R.string.continue_message);
            String title = getResources().getString(R.string.alert);
            DialogHelper.getInstance().showThreeButtonDialog(activity, title, warningMessage, positive, neutral, negative,
                    onUnsavedReceiptChoice());
        }
    }

    private DialogInterface.OnClickListener onUnsavedPickingChoice() {
        return (DialogInterface dialog, int which) -> {
            dialog.dismiss();
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The flag makes finishEditing run pickingAction once the save returns, instead of
                // navigating back.
                pickingConfirmed = true;
                saveAndValidate(false);
            } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                pickingAction();
            }
        };
    }

    private DialogInterface.OnClickListener onUnsavedReceiptChoice() {
        return (DialogInterface dialog, int which) -> {
            dialog.dismiss();
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The flag makes finishEditing run receiptAction once the save returns.
                receiptConfirmed = true;
                saveAndValidate(false);
            } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                receiptAction();
            }
        };
    }

    /**
     * Set by the save-and-open dialogs and read by finishEditing and checkRequiredFields;
     * checkRequiredFields sets them back to false when a line fails its check.
     */
    private boolean pickingConfirmed;
    private boolean receiptConfirmed;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Layout manager and spacing are set here; the adapter itself is attached later in
        // setupProductList.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerList.setLayoutManager(layoutManager);
        final int margin = (int) activity.getResources().getDimension(R.dimen.item_list_margin);
        final SpacingItemDecoration itemDecoration = new SpacingItemDecoration(margin);
        binding.recyclerList.addItemDecoration(itemDecoration);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the flag that onSaveInstanceState stored under the same key.
            productUpdated = savedInstanceState.getBoolean("localProductUpdate");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("localProductUpdate", productUpdated);
    }

    /**
     * Hardware scan event from EventBus: beeps when the scanner settings say so, then the value
     * goes through the product picker.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onScanEvent(ScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        String barcode = event.getValue();
        scanBarcode(barcode);

    }

    @org.greenrobot.eventbus.Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag of the RFID event is looked up; other tags read at the same time are
        // ignored.
        String barcode = event.getTags()[0].getTagID();
        scanBarcode(barcode);

    }

    /**
     * Opens a product picker whose default search is the scanned value; choosing a product adds a
     * line and opens its detail, no result shows the no-product toast, and cancelling does
     * nothing.
     */
    private void scanBarcode(String barcode) {
        ProductFullPicker picker = new ProductFullPicker();
        picker.setDefaultSearch(activity, barcode);
        PopupMultiSelect<ProductFull> popupMultiSelect = new PopupMultiSelect<>(activity, picker, true, new PopupMultiSelect.Listener<ProductFull>() {
            @Override
            public void onSelect(ProductFull element) {
                addProductLine(element, false, new SDataCallback<RelMoveProductsEqpt>() {
                    @Override
                    public void call(RelMoveProductsEqpt data) {
                        openProductDetail(data);
                    }
                });
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onNoResult() {
                ViewUtils.showToastResId(activity, R.string.error_no_product);
            }
        });
        popupMultiSelect.show();
    }

    /**
     * The view model and the line are sent to the detail screen as JSON strings, not as objects;
     * edits come back through onUpdate or onValidate, where the adapter's line is updated.
     */
    private void openProductDetail(RelMoveProductsEqpt relMoveProductsEqpt) {

        Bundle args = new Bundle();
        args.putString("BUNDLE_MOVE_VIEW_MODEL", JsonUtils.toJson2(moveViewModel));
        args.putString("BUNDLE_MOVE_PRODUCT", JsonUtils.toJson2(relMoveProductsEqpt));
        args.putBoolean("BUNDLE_ACTION_VIEW", readOnly);
        args.putBoolean("BUNDLE_BRANCH_DEPART_HAS_PICKING", prepareEnabled);
        args.putBoolean("BUNDLE_BRANCH_ARRIVAL_HAS_RECEIPT", receiptEnabled);

        activity.showFragment(new MoveTransferProductFragment(), args, false);
    }

    /**
     * Recreated by setTemplateProductsVisible each time branch settings load or fail.
     */
    private TemplateProductsAdapter templateProductsAdapter;

    /**
     * Fetches the departure or arrival location by the id in the view model and stores its name
     * there; with autoSelect, applyBranchesToMove then pushes the location onto every line. A
     * failed fetch leaves the name unset.
     */
    private void loadLocationName(boolean autoSelect, boolean departure) {
        BaseRepository repository = LocationRepository.getInstance();
        repository.fetchOne(activity, departure ? moveViewModel.getLocationDepartureId() : moveViewModel.getLocationDestinationId(), new DataCallback<Location>() {
            @Override
            public void onSuccess(Location element) {
                if (departure) {
                    moveViewModel.setLocationDepartureName(element.getName());
                } else {
                    moveViewModel.setLocationDestinationName(element.getName());
                }
                if (autoSelect) {
                    applyBranchesToMove();
                }
            }

            @Override
            public void onFailed() {

            }
        });
    }

        /**
         * Runs from onLayoutReady and wires the header widgets: the move/transfer selector, both
         * branch dropdowns, the rent contact widgets, both location dropdowns, the code generator,
         * the plan switch, the status and calendar lists, the add icon and priority. It finishes
         * by loading the departure location's stock when moveAll is set.
         */
        private void setupViews2() {


        // For move the first option of the selector is disabled and for transfer the second; the
        // other kinds leave both enabled.
        if (moveViewModel.getStockType() == EnumActivityStockType.MOVE) {
            binding.doubleChoice.setFirstEnabled(false);
        } else if (moveViewModel.getStockType() == EnumActivityStockType.TRANSFER) {
            binding.doubleChoice.setSecondEnabled(false);
            
        }

        

        binding.doubleChoice.setCallback(this::onTypeChanged);

        // A location passed in for a new move only has its id, so its name is fetched without
        // touching the lines.
        if (moveViewModel.getLocationDepartureId() != null) {
            loadLocationName(false, true);

        }
        // The transfer filter is added before loadInitialEntity, so the preselected branch loads
        // with that filter in place.
        branchSourceAdapter = new SecuredBranchAdapter(activity, departureBranchId);
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerTo, branchSourceAdapter, true, 0, this::onSourceBranchSelected);
        if (moveViewModel.getStockType() == EnumActivityStockType.TRANSFER) {
            branchSourceAdapter.addFilter(activity.getString(R.string.filter_branch_transfer_source), "true");
        }
        branchSourceAdapter.loadInitialEntity();
        if (moveViewModel.getStockType() == EnumActivityStockType.RENT) {
            // Only rent gets the contact switch, which routes the arrival to a contact instead of
            // a branch.
            binding.switchEnabled.setOnCheckedChangeListener((compoundButton, b) -> onContactDestinationToggled(compoundButton, b));
        }

        branchDestinationAdapter = new SecuredBranchAdapter(activity, arrivalBranchId);
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerWarehouse, branchDestinationAdapter, true, 0, this::onDestinationBranchSelected);
        if (moveViewModel.getStockType() == EnumActivityStockType.TRANSFER) {
            branchDestinationAdapter.addFilter(activity.getString(R.string.filter_branch_transfer_destination), "true");
        }
        branchDestinationAdapter.loadInitialEntity();

       if (moveViewModel.getStockType() == EnumActivityStockType.RENT) {
            // Projects stay tied to the chosen contact unless the company's
            // project_not_link_to_contact flag is true; a null flag counts as tied.
            binding.projectContact.setRestrictedToContact(company.getProject_not_link_to_contact() == null || !company.getProject_not_link_to_contact());
           binding.projectContact.setListener(new ProjectContact.Listener() {
               @Override
               public void onSelectContact(Contact contact) {
                   selectedContact = contact;
                   applyBranchesToMove();
               }

               @Override
               public void onSelectProject(Project project) {
                   if (project instanceof NoProject) {
                       selectedProject = null;
                   } else {
                       selectedProject = project;
                   }
                   applyBranchesToMove();
               }
           });
            // Preselects the contact and project of a loaded move; both are null for a new one.
            binding.projectContact.setSelectedIds(arrivalContactId, arrivalContactProjectId);
        }
        locationSourceAdapter = new LocationAdapter2(activity, 1);

        // Each location list starts filtered to the branch already on the move, if any.
        if (moveViewModel.getBranchDepartureId() != null) {
            locationSourceAdapter.selectBranch(moveViewModel.getBranchDepartureId());
        }
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerFrom, locationSourceAdapter, true, 0, this::onSourceLocationSelected);

        locationDestinationAdapter = new LocationAdapter2(activity, 1);
        if (moveViewModel.getBranchArrivalId() != null) {
            locationDestinationAdapter.selectBranch(moveViewModel.getBranchArrivalId());
        }
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerLocation, locationDestinationAdapter, true, 0, this::onDestinationLocationSelected);
        // Both arrival dropdowns share one adapter, and their handlers write the same view model
        // fields.
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerStatus, locationDestinationAdapter, true, 0, this::onArrivalLocationSelected);

        // Code and code generation type start from the view model, and every change or scan in the
        // generator is written back to it.
        binding.codeGenerator.setBarcodeValue(moveViewModel.getCode());
        binding.codeGenerator.setBarcodeGentype(moveViewModel.getCodeGenType());
        binding.codeGenerator.setCodeGeneratorListener(new CodeGenerator.CodeGeneratorListener() {
    @Override
    public void onCodeChanged(String newCode) {
        moveViewModel.setCode(newCode);
    }

    @Override
    public void onCodeGenTypeChanged(String newCodeType) {
        moveViewModel.setCodeGenType(newCodeType);
    }

    @Override
    public String onCodeScanned(String newCode) {
        moveViewModel.setCode(newCode);
        return newCode;
    }
});
        // The switch's checked state is the inverse of plan mode; see setRotationLockFromSwitch.
        binding.switchActive.setOnCheckedChangeListener(this::setRotationLockFromSwitch);

        final String[] statuses = {getString(EnumMoveStatus.DRAFT.getRes()), getString(EnumMoveStatus.TODO.getRes()), getString(EnumMoveStatus.DISCARD.getRes()), getString(EnumMoveStatus.TOVALIDATE.getRes())};
        DropSelectItemsUtils.bindAutoComplete(binding.spinnerReason, new FilterableArrayAdapter(activity, statuses), this::onStatusSelected);

        if (moveViewModel.getStockType() == EnumActivityStockType.RENT) {
            // The calendar state list is shown only for rent.
            final String[] sResNames = EnumMoveCalendarState.sniffResNames(activity);
            DropSelectItemsUtils.bindAutoComplete(binding.spinnerLot, new FilterableArrayAdapter(activity, sResNames), this::onCalendarStateSelected);
        }
        binding.imageIcon.setOnClickListener(this::onAddProductClicked);

        if (readOnly) {
            binding.imageIcon.setVisibility(View.GONE);
        }

        setupPriority();
        // The progress dialog opened here is closed by loadTransferFromLocation or
        // addProductsFromLocations on every outcome of the request.
        if (moveAll) {
            DialogHelper.getInstance().showDefaultProgress(activity);
            loadTransferFromLocation();
        }
    }

    /**
     * Loads the stock at the departure location as move lines. When code() is 200, the products in
     * body() are added. 201 shows the error code carried in body(), and any other value of code() is shown
     * as an error itself.
     */
    private void loadTransferFromLocation() {
        // Asks the server for the stock of the departure location passed in at creation. Code 200
        // with a move in the body builds the lines; a 200 without one just closes the progress.
        ApiClient.getInstance(activity).getApi().generateMoveTransferFromLocation(moveViewModel.getLocationDepartureId()).enqueue(new Callback<CloudStockMoveResponse>() {
            @Override
            public void onFailure(Call<CloudStockMoveResponse> call, Throwable t) {
                DialogHelper.getInstance().dismissNow();
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<CloudStockMoveResponse> call, Response<CloudStockMoveResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getMove() != null) {
                        addProductsFromLocations((ArrayList<ProductLocation>) response.body().getMove().getProducts());
                    } else {
                        DialogHelper.getInstance().dismissNow();
                    }
                } else if (response.code() == 201) {
                    DialogHelper.getInstance().dismissNow();
                    ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                } else {
                    DialogHelper.getInstance().dismissNow();
                    ApiErrorHandler.showErrorToast(activity, response.code());
                }
            }
        });
    }

    /**
     * Turns each stock entry into a line ordering the whole quantity. Example: 5 of product 12 in
     * lot 3 and 2 of product 14 with lot 0 give two lines ordering 5 with lot 3 and 2 with no lot.
     * After fillProductDetails returns code 0 they are displayed, get the branches and become
     * pending; code 1 only closes the progress.
     */
    private void addProductsFromLocations(ArrayList<ProductLocation> products) {
        final ArrayList<RelMoveProductsEqpt> list = new ArrayList<>();
        for (ProductLocation product : products) {
            RelMoveProductsEqpt product0 = new RelMoveProductsEqpt();
            product0.setQuantityorder(product.getQuantity());
            product0.setIdproducts(product.getProducts_id());
            product0.setProduct_label(product.getLabel());
            product0.setProduct_code(product.getProducts_code());
            product0.setProduct_reference(product.getProducts_reference());
            // A lot id of null or 0 or below leaves the line without a lot.
            if (product.getLots_id() != null && product.getLots_id() > 0) {
                product0.setLots_id(product.getLots_id());
            }
            list.add(product0);
        }
        MoveProductService.getInstance().fillProductDetails(activity, list, (response_code) -> {
            if (response_code == 0) {
                DialogHelper.getInstance().dismissNow();
                moveProductAdapter.addProducts(list);
                applyBranchesToMove();
                addedProducts.addAll(list);

            } else if (response_code == 1) {

                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    /**
     * Plan mode is the inverse of the switch: checked means unplanned. MoveHelper.configureMenu
     * then updates the menu for the new mode.
     */
    private void setRotationLockFromSwitch(CompoundButton compoundButton, boolean isPlanned) {
        moveViewModel.setPlanMode(!isPlanned);
        MoveHelper.configureMenu(activity, moveViewModel);
    }

    private void onTemplateSelected(TemplateProducts item) {
        loadTemplateProducts(item.getId());
    }

    /**
     * An empty item list shows the no-product toast, and isSuccessful() false or a null body() shows an
     * unspecified error.
     */
    private void loadTemplateProducts(int productTempId) {
        // Fetches the lines of the chosen product template and adds each one as a pending line
        // through addTemplateLine.
        ApiClient.getInstance(activity).getApi().getTemplateProductItems(productTempId).enqueue(
                new Callback<TemplateProductsLineResponse>() {
                    @Override
                    public void onFailure(Call<TemplateProductsLineResponse> call, Throwable t) {
                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {

                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);

                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);


                        }
                    }

                    @Override
                    public void onResponse(Call<TemplateProductsLineResponse> call, Response<TemplateProductsLineResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getItems().size() > 0) {
                                for (TemplateProductsLine product : response.body().getItems()) {
                                    addTemplateLine(product);
                                }
                            } else {
                                ViewUtils.showToastResId(activity, R.string.error_no_product);
                            }
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                    }
                }
        );
    }

    /**
     * Template items with no product are skipped; the others become pending lines ordering the
     * template quantity, with the product's traceability copied.
     */
    private void addTemplateLine(TemplateProductsLine product) {
        if (product.getProduct() == null) {
            return;
        }
        final RelMoveProductsEqpt templateLine = new RelMoveProductsEqpt();
        templateLine.setQuantityorder(product.getQuantity());
        templateLine.setIdproducts(product.getProduct().getId());
        templateLine.setProduct_label(product.getProduct().getLabel());
        templateLine.setProduct_code(product.getProduct().getCode());
        templateLine.setProduct_reference(product.getProduct().getReference_company());
        templateLine.setTraceable(product.getProduct().getTraceability());
        templateLine.setTracability_sn(product.getProduct().getTracability_sn());
        templateLine.setProduct(product.getProduct());
        moveProductAdapter.addProduct(templateLine);
        applyBranchesToMove();
        addedProducts.add(templateLine);
    }

    /**
     * A move not yet created goes through saveMove, which checks fields and then sends the pending
     * lines. An existing move only has its header sent (null product list) without a field check,
     * since lines are saved one by one through saveProductLine. planned sets TOVALIDATE on the
     * Move sent, not on the view model.
     */
    public void saveAndValidate(boolean planned) {
        if (moveViewModel.getId() == 0) {
            saveMove(planned);
            return;
        }
        DialogHelper.getInstance().showDefaultProgress(activity);

        final Move move = new Move(activity, moveViewModel, null, cloudModel);
        if (planned) {
            move.setStatut(String.valueOf(EnumMoveStatus.TOVALIDATE.getValue()));
        }
        MoveRepository.getInstance().updateMove2(activity, move, response_code -> {
            onSaveResult(response_code);
        });
    }

    /**
     * The response code is not examined, so finishEditing runs after a failed update as well.
     */
    private void onSaveResult(int response_code) {

        DialogHelper.getInstance().dismissNow();
        finishEditing();

    }

    /**
     * A pending picking request wins over a receipt request. Without either, the arguments of the
     * fragment at index 1 get BUNDLE_UPDATED set to true before navigating back.
     */
    private void finishEditing() {
        if (pickingConfirmed) {
            pickingAction();

            return;
        }
        if (receiptConfirmed) {
            receiptAction();
            return;
        }

        if (activity.getFragmentArguments(1) != null) {
            activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
        }
        activity.navigateBack();
    }


    @Override
    public boolean canGoBack() {

        if (barcodeController.isHidden()) {
            barcodeController.show();
            return true;
        }
        if (moveViewModel.getId() != 0 && addedProducts.size() <= 0) {
            return super.canGoBack();
        }
        final String message = getString(R.string.confirm_exit);
        String positive = getString(R.string.yes);
        String negative = getString(R.string.no);
        DialogHelper.getInstance().showConfirmDialog(activity, null, message, positive, negative, this::onExitChoice);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() == null) {
            return;
        }
        readOnly = getArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
        if (getArguments().containsKey("BUNDLE_MOVE")) {
            Move move = JsonUtils.fromJson2(getArguments().getString("BUNDLE_MOVE"), Move.class);
            moveViewModel = new MoveViewModel(activity, move);
            departureBranchId = (move.getBranch_departure_id() == null || move.getBranch_departure_id() == 0) ? null : move.getBranch_departure_id();
            arrivalBranchId = (move.getBranch_arrival_id() == null || move.getBranch_arrival_id() == 0) ? null : move.getBranch_arrival_id();

            arrivalContactId = (move.getContact_arrival_id() == null || move.getContact_arrival_id() == 0) ? null : move.getContact_arrival_id();
            arrivalContactProjectId = (move.getContact_project_arrival_id() == null || move.getContact_project_arrival_id() == 0) ? null : move.getContact_project_arrival_id();
            if (moveViewModel.getId() != 0) {
                // User attributes are loaded only for a move the server already has.
                cloudModel.loadUserAttributes(move);
            }
            if (moveViewModel.getMoveStatus() != null && moveViewModel.getMoveStatus() == EnumMoveStatus.FINISH) {
                readOnly = true;
            }

        }

        if (moveViewModel == null) {
            moveViewModel = new MoveViewModel();

            if (getArguments().containsKey("BUNDLE_BRANCH_ID")) {
                departureBranchId = getArguments().getInt("BUNDLE_BRANCH_ID");
                moveViewModel.setBranchDepartureId(getArguments().getInt("BUNDLE_BRANCH_ID"));
            } else {
                // Without a branch argument, AppState.selectedLevel is used when it is above 0.
                if (AppState.selectedLevel > 0) {
                    departureBranchId = AppState.selectedLevel;
                    moveViewModel.setBranchDepartureId(AppState.selectedLevel);
                }
            }
            if (getArguments().containsKey("BUNDLE_LOCATION_ID")) {
                moveViewModel.setLocationDepartureId(getArguments().getInt("BUNDLE_LOCATION_ID"));
                if (getArguments().containsKey("moveAll")) {
                    moveAll = getArguments().getBoolean("moveAll");
                }
            }

            // The kind comes from BUNDLE_MOVE_TYPE, defaulting to the move_mode_move integer
            // resource.
            moveViewModel.setStockType(EnumActivityStockType.fromMoveId(getArguments().getInt("BUNDLE_MOVE_TYPE", getResources().getInteger(R.integer.move_mode_move))));
            moveViewModel.setMoveStatus(EnumMoveStatus.DRAFT);
            // default value of the planned flag comes from the company settings
            if (moveViewModel.getStockType() == EnumActivityStockType.TRANSFER) {
            final Company company = UserUtils.findCompany(activity);
                boolean bookFlag = company.getTransfer_mode_default() != null ? company.getTransfer_mode_default() : false;
                moveViewModel.setPlanMode(bookFlag);
            } else {
                // Book and rent start planned; plain moves start unplanned.
                boolean bookFlag = moveViewModel.getStockType() == EnumActivityStockType.BOOK || moveViewModel.getStockType() == EnumActivityStockType.RENT;
                moveViewModel.setPlanMode(bookFlag);
            }
            moveViewModel.setDate(Calendar.getInstance().getTime());
            moveViewModel.setDatetimeMovetransferDeparture(Calendar.getInstance().getTime());
            // Reception defaults to the same time one day later; Calendar.add rolls over month
            // ends, so a move created at 10:00 on 31 January gets 10:00 on 1 February.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, 1);
            moveViewModel.setDatetimeMovetransferReception(cal.getTime());



        }

    }

    /**
     * Returns true when something is missing, highlighting the first missing field: departure
     * branch, the transfer arrival branch, the rent arrival branch or contact. With planned, lines
     * are checked against the status MoveHelper.nextStatus would reach; otherwise against the
     * current status.
     */
    private boolean checkRequiredFields(boolean planned) {
        if (moveViewModel.getBranchDepartureId() == null || sourceBranch == null) {
            ViewUtils.setUnderlineHighlight(binding.spinnerTo, true);
            return true;
        }

        if (moveViewModel.getStockType() == EnumActivityStockType.TRANSFER && (moveViewModel.getBranchArrivalId() == null)) {
            ViewUtils.setUnderlineHighlight(binding.spinnerWarehouse, true);
            return true;
        }

        if (moveViewModel.getStockType() == EnumActivityStockType.RENT && !moveViewModel.isContactDestination() && (moveViewModel.getBranchArrivalId() == null)) {
            ViewUtils.setUnderlineHighlight(binding.spinnerWarehouse, true);
            return true;
        }

        if (moveViewModel.getStockType() == EnumActivityStockType.RENT && moveViewModel.isContactDestination() && moveViewModel.getContactArrivalId() == null) {
            ViewUtils.setUnderlineHighlight(binding.projectContact, true);
            return true;
        }

        EnumMoveStatus currentStatus = moveViewModel.getMoveStatus();
        EnumMoveStatus moveStatus = currentStatus;
        if (planned) {
            moveStatus = MoveHelper.nextStatus(EnumActivityStockType.getValueMove(moveViewModel.getStockType()), moveViewModel.getMoveStatus(),
                    prepareEnabled,
                    moveViewModel.getBranchCollectId() != null && moveViewModel.getBranchCollectId() > 0,
                    receiptEnabled);
        }

        for (RelMoveProductsEqpt product : moveProducts) {
            // Book lines skip the readiness check; every other kind must pass
            // MoveHelper.isReadyForStatus for the target status.
            if (moveViewModel.getStockType() != EnumActivityStockType.BOOK && !MoveHelper.isReadyForStatus(product, moveStatus, prepareEnabled, receiptEnabled)) {
                showMissingDataError(product.getProduct_label());
                return true;
            }
            // Quantities are filled in when the target is FINISH for a move or transfer, or
            // whenever plan mode is off. Lines checked before a later line fails keep these new
            // quantities even though the method then returns true.
            if ((moveStatus == EnumMoveStatus.FINISH && (moveViewModel.getStockType() != EnumActivityStockType.BOOK && moveViewModel.getStockType() != EnumActivityStockType.RENT)) || !moveViewModel.getPlanMode()) {
                // Fill the quantities of the steps that are skipped
                if (currentStatus == EnumMoveStatus.TRANSIT) {
                    // Example: a line in TRANSIT ordering 6 whose branch does not prepare gets 6
                    // prepared, in transit and received; if the branch prepares and 4 were
                    // prepared, transit and receive become 4.
                    if (!prepareEnabled) {
                        product.setQuantityprepare(product.getQuantityorder());
                        product.setQuantitytransit(product.getQuantityorder());
                        product.setQuantityreceive(product.getQuantityorder());
                    } else {
                        product.setQuantitytransit(product.getQuantityprepare());
                        product.setQuantityreceive(product.getQuantityprepare());
                    }

                } else {
                    product.setQuantityprepare(product.getQuantityorder());
                    product.setQuantitytransit(product.getQuantityorder());
                    product.setQuantityreceive(product.getQuantityorder());
                }
            } else if (pickingConfirmed && !receiptEnabled) {
                // When saving before picking without receipt, each line must be complete according
                // to MoveHelper.isLineComplete.
                if (!MoveHelper.isLineComplete(product)) {
                    showMissingDataError(product.getProduct_label());
                    pickingConfirmed = false;
                    return true;
                }
            } else if (receiptConfirmed && !MoveHelper.hasDeparture(product)) {
                showMissingDataError(product.getProduct_label());
                receiptConfirmed = false;
                return true;
            }
        }
        return false;
    }

    private void showMissingDataError(String for_product) {
        ViewUtils.showToastMessage(activity, activity.getString(R.string.error_move_product_missing_data, for_product));
    }


    /**
     * Creates the move with an empty product list; the pending lines follow through
     * saveAllProducts once onMoveSaved has the new id. Fields are checked with planned false
     * whatever planned is.
     */
    private void saveMove(boolean planned) {
        if (checkRequiredFields(false)) {
            ViewUtils.showToastResId(activity, R.string.error_field_missing);
            return;
        }

        DialogHelper.getInstance().showDefaultProgress(activity);
        final Move move = new Move(activity, moveViewModel, new ArrayList<RelMoveProductsEqpt>(), cloudModel);
        if (planned) {
            move.setStatut(String.valueOf(EnumMoveStatus.TOVALIDATE.getValue()));
        }

        MoveRepository.getInstance().createMove(activity, move, response_code -> {
            onMoveSaved(move, response_code);
        });
    }

    /**
     * Only code 0 goes on: the id is read from move after the create call, applyBranchesToMove
     * writes it as move_id on each line in moveProducts, then pending lines are sent and
     * finishEditing runs. Other codes close the progress and stay on the screen.
     */
    private void onMoveSaved(Move move, int response_code) {
        DialogHelper.getInstance().dismissNow();
        if (response_code == 0) {
            moveViewModel.setId(move.getId());
            applyBranchesToMove();
            saveAllProducts(this::finishEditing);
        }
    }

    /**
     * Sends all pending lines in one batch call; the pending list is cleared and onFinish runs
     * whatever code comes back.
     */
    private void saveAllProducts(final ECallback onFinish) {
        if (addedProducts.size() > 0) {
            DialogHelper.getInstance().showDefaultProgress(activity);
            MoveProductService.getInstance().createMoveProducts(activity, addedProducts, (code) -> {
                DialogHelper.getInstance().dismissNow();
                addedProducts.clear();
                onFinish.call();
            });
        } else {
            onFinish.call();
        }
    }

    /**
     * Checks fields for the next status, then asks MoveHelper.checkStockAvailability whether the
     * departure branch holds each line's product, location, lot and ordered quantity. Code 0 saves
     * the move with all lines, first asking for a status per line when the company manages product
     * status or projects; code 1 shows the validation error.
     */
    public void validate() {
        productUpdated = true;
        if (checkRequiredFields(true)) {
            ViewUtils.showToastResId(activity, R.string.error_field_missing);
            return;
        }
        DialogHelper.getInstance().showDefaultProgress(activity);
        ArrayList<ProductLocation> products = new ArrayList<>();
        for (RelMoveProductsEqpt relMoveProductsEqpt : moveProducts) {
            ProductLocation productLocation = new ProductLocation();
            productLocation.setProducts_id(relMoveProductsEqpt.getIdproducts());
            productLocation.setLocation_id(relMoveProductsEqpt.getBranch_location_departure_id());
            productLocation.setLots_id(relMoveProductsEqpt.getLots_id());
            productLocation.setQuantity(relMoveProductsEqpt.getQuantityorder());
            products.add(productLocation);
        }
        MoveHelper.checkStockAvailability(activity, sourceBranch, moveViewModel.getStockType(), products, (response_code) -> {
            if (response_code == 0) {
                Company company = UserUtils.findCompany(activity);
                if (company.getSetting_manage_products_status() == 1 || company.getSetting_manage_products_projects() == 1) {
                    selectStatusForProduct(0, this::validateMoveResult);
                } else {
                    MoveRepository.getInstance().saveMove(activity, new Move(activity, moveViewModel, moveProducts, cloudModel), prepareEnabled, receiptEnabled, (respCode) -> onValidateResult(respCode));
                }

            } else if (response_code == 1) {
                DialogHelper.getInstance().dismissNow();
                MoveHelper.showValidationError(activity, moveViewModel.getStockType());
            }
        });
    }

    private void validateMoveResult() {
        MoveRepository.getInstance().saveMove(activity, new Move(activity, moveViewModel, moveProducts, cloudModel), prepareEnabled, receiptEnabled, (respCode) -> onValidateResult(respCode));
    }

    /**
     * Asks for a status, contact and project split for one line at a time, starting at index, and
     * calls finallyTodo once past the last line; an empty list saves at once. Cancelling closes
     * the progress and stops the chain, so nothing is saved.
     */
    private void selectStatusForProduct(int index, ECallback finallyTodo) {
        if (index >= moveProducts.size()) {
            finallyTodo.call();
            return;
        }
        final RelMoveProductsEqpt line = moveProducts.get(index);

        Bundle args = new Bundle();
        args.putString("BUNDLE_PRODUCT_IMAGE", ProductSelectHelper.getProductLink(line.getProduct()));
        args.putString("BUNDLE_PRODUCT_LABEL", line.getProduct_label());
        args.putString("BUNDLE_PRODUCT_CODE", line.getProduct_code());
        args.putString("BUNDLE_PRODUCT_REF", line.getProduct_reference());
        final String branch_location_departure_name = line.getBranch_location_departure_name();
        args.putString("BUNDLE_LOCATION_NAME", branch_location_departure_name);
        // The split may not exceed the ordered quantity, or the prepared quantity when the move is
        // in TRANSIT or is a rent in progress.
        double maxQuantity = line.getQuantityorder();
        if ((moveViewModel.getMoveStatus() == EnumMoveStatus.TRANSIT) || (moveViewModel.getStockType() == EnumActivityStockType.RENT && moveViewModel.getMoveStatus() == EnumMoveStatus.INPROGRESS)) {
            maxQuantity = line.getQuantityprepare();
        }
        args.putDouble("BUNDLE_MAX_QUANTITY", maxQuantity);
        args.putBoolean("isQtyUp", true);
        new PopupSelectProjectStatus(activity, args, new PopupSelectProjectStatus.Listener() {
            @Override
            public void onSelect(ArrayList<StateHolder> stateHolders) {
                Option o = new Option();
                o.setStatusContactProject(new ArrayList<>());
                for (StateHolder stateHolder : stateHolders) {
                    StatusContactProject s = new StatusContactProject();
                    // StateHolder fields map to the split as start to status, current to contact,
                    // total to project and progress to quantity.
                    s.setStatus_id(stateHolder.getStart());
                    s.setContact_id(stateHolder.getCurrent());
                    s.setProject_id(stateHolder.getTotal());
                    s.setQuantity(stateHolder.getProgress());
                    o.getStatusContactProject().add(s);
                }
                line.setOptions(o);
                selectStatusForProduct(index + 1, finallyTodo);
            }

            @Override
            public void onCancel() {
                DialogHelper.getInstance().dismissNow();
            }
        }).show();
    }

    /**
     * Only code 0 goes on to finishEditing; on any other code the progress closes and the screen
     * stays.
     */
    private void onValidateResult(int response_code) {
        DialogHelper.getInstance().dismissNow();
        if (response_code == 0) {
            finishEditing();
        }
    }

    /**
     * Confirming leads to onDiscardChoice, which saves the move as DISCARD.
     */
    private void showCancelDialog() {
        String title = activity.getString(R.string.alert);
        String message = activity.getString(R.string.proceed_cancel_move_transfer);
        String positive = activity.getString(R.string.validate);
        String negative = activity.getString(R.string.return_title);
        DialogHelper.getInstance().showConfirmDialog(activity, title, message, positive, negative, this::onDiscardChoice);
    }

    @Override
    protected void onLayoutReady() {
        setupViews2();
    }

    @Override
    protected void onBindingCreated() {
        binding.setOnSelectCallback(onDocumentsClick);
        binding.setOnCancelCallback(onMoveDateClick);
        binding.setOnConfirmCallback(onDepartureDateClick);
        binding.setOnClearCallback(onArrivalDateClick);
        binding.setSelectedFilter(moveViewModel);
        binding.setCompany(UserUtils.findCompany(activity));
        binding.setVisible(readOnly);
    }

    /**
     * The edited line is shown at once and then saved; saveProductLine does nothing on the server
     * for a move not yet created, where the line stays pending.
     */
    @Override
    public void onUpdate(RelMoveProductsEqpt item) {
        moveProductAdapter.updateProduct(item);
        // As in onValidate, the listed line takes the id that a new line gets on the server (else validating sends it again as new).
        saveProductLine(item, () -> moveProductAdapter.updateProduct(item));
    }

    /**
     * A null item means there is nothing to save, so validation starts directly; otherwise
     * validate runs only inside the save callback, after the line has been saved.
     */
    @Override
    public void onValidate(final RelMoveProductsEqpt item) {
            if (item != null) {
                DialogHelper.getInstance().showDefaultProgress(activity);
                saveProductLine(item, new ECallback() {
                    @Override
                    public void call() {
                        moveProductAdapter.updateProduct(item);
                        DialogHelper.getInstance().dismissNow();
                        validate();
                    }
                });
            } else {
                validate();
            }

    }

    /**
     * Adds a product as a line ordering 1. Unless forceAdd is set, a product already among the
     * lines opens the create-or-update dialog instead and the method returns; callback then runs
     * from the dialog choice. What follows depends on the object type and, for type 0, on the
     * company's setting_maxeqpmtqty1 flag.
     */
    private void addProductLine(ProductFull newProduct, boolean forceAdd, SDataCallback<RelMoveProductsEqpt> callback) {
        Company company = UserUtils.findCompany(activity);
        if (!forceAdd) {
            for (RelMoveProductsEqpt moveProduct : moveProducts) {
                if (moveProduct.getIdproducts() == newProduct.getId()) {
                    DialogHelper.getInstance().showConfirmDialog(activity, activity.getString(R.string.error_product_already_exists), activity.getString(R.string.message_add_or_update_product), activity.getString(R.string.create), activity.getString(R.string.update), (dlg, which) -> onDuplicateProductChoice(newProduct, callback, moveProduct, dlg, which));
                    return;
                }
            }
        }
        RelMoveProductsEqpt line = new RelMoveProductsEqpt();
        line.setQuantityorder(1D);
        line.setIdproducts(newProduct.getId());
        line.setProduct_label(newProduct.getLabel());
        line.setProduct_code(newProduct.getCode());
        line.setProduct_reference(newProduct.getReference_company());
        line.setTraceable(newProduct.getTraceability());
        line.setTracability_sn(newProduct.getTracability_sn());
        line.setProduct(newProduct);
        // handling unit
        if (newProduct.getObjecttype() == 2) {
            // The children of the unit are fetched, up to 50, filtered by the handling unit id;
            // each one is added with forceAdd and reaches onChildProductAdded through the
            // callback. A failed fetch adds nothing.
            line.setChildUM(new ArrayList<>());
            RelHandlingUnitProductRepository.getInstance().fetchProducts(activity, 50, null, null, null,
                    getString(R.string.products_handlingunit_id), String.valueOf(newProduct.getId()), null, null, new HashMap<>(), new DataCallback<ArrayList<ProductFull>>() {
                        @Override
                        public void onSuccess(final ArrayList<ProductFull> products) {
                            for (ProductFull product : products) {
                                addProductLine(product, true, new SDataCallback<RelMoveProductsEqpt>() {
                                    @Override
                                    public void call(RelMoveProductsEqpt data) {
                                        onChildProductAdded(line, product, products, callback, data);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailed() {

                        }
                    });
        } else if (newProduct.getObjecttype() == 0 && (company.getSetting_maxeqpmtqty1() != null && company.getSetting_maxeqpmtqty1())) {
            // Object type 0 with the setting_maxeqpmtqty1 company flag: the line is added at once.
            // Then the product's location in the departure branch and in the arrival branch is
            // looked up, except for a side already checked, a contact destination or a booking.
            // Each location found is written to the line, and the line is saved once after both
            // lookups end. callback is not called on this path.
            moveProductAdapter.addProduct(line);
            // The line is shown and made pending before any location lookup returns.
            applyBranchesToMove();
            addedProducts.add(line);
            // The counter starts at 1 so the final call below can only reach zero after every
            // lookup has been started. Example: both lookups run, so the counter reaches 3; two
            // callbacks and the final call bring it to 0, and the line is saved if either side
            // found a location. With no lookup, 1 drops to 0 but nothing was located, so nothing
            // is saved.
            final int[] pendingLookups = {1};
            final boolean[] located = {false};
            if (!moveViewModel.getContactChecked() && moveViewModel.getStockType() != EnumActivityStockType.BOOK) {
                if (moveViewModel.getBranchDepartureId() != null) {

                    String qName = activity.getString(R.string.location_branch_id);
                    String qValue = moveViewModel.getBranchDepartureId().toString();
                    pendingLookups[0]++;
                    ProductHelper.getInstance().loadProductLocation(activity, newProduct.getId(), moveViewModel.getBranchDepartureId(), qName, qValue, realm, new DataCallback<ProductLocation>() {
                        @Override
                        public void onSuccess(ProductLocation model) {

                            line.setBranch_location_departure_id(model.getLocation_id());
                            line.setBranch_location_departure_name(model.getName());
                            located[0] = true;
                            onLocationLookupDone(line, pendingLookups, located);
                        }

                        @Override
                        public void onFailed() {
                            onLocationLookupDone(line, pendingLookups, located);
                        }
                    });
                }
            }
            if (!moveViewModel.getDestinationChecked() && !moveViewModel.isContactDestination() && moveViewModel.getStockType() != EnumActivityStockType.BOOK) {
                if (moveViewModel.getBranchArrivalId() != null) {

                    String qName = activity.getString(R.string.location_branch_id);
                    String qValue = moveViewModel.getBranchArrivalId().toString();
                    pendingLookups[0]++;
                    ProductHelper.getInstance().loadProductLocation(activity, newProduct.getId(), moveViewModel.getBranchArrivalId(), qName, qValue, realm, new DataCallback<ProductLocation>() {
                        @Override
                        public void onSuccess(ProductLocation model) {

                            line.setBranch_location_arrival_id(model.getLocation_id());
                            line.setBranch_location_arrival_name(model.getName());
                            located[0] = true;
                            onLocationLookupDone(line, pendingLookups, located);

                        }

                        @Override
                        public void onFailed() {
                            onLocationLookupDone(line, pendingLookups, located);
                        }
                    });
                }
            }
            onLocationLookupDone(line, pendingLookups, located);
            // Conditioning
        } else {
            // A product with a conditioning unit is not displayed here; it is made pending and
            // handed to callback, and for a handling unit child onChildProductAdded displays it.
            if (newProduct.getConditioningUM() == null) {
                moveProductAdapter.addProduct(line);
                applyBranchesToMove();
            }
            addedProducts.add(line);
            if (callback != null) {
                callback.call(line);
            }
        }


    }

    /**
     * Counts down one finished lookup and saves the line once all are done and at least one
     * location was written to it.
     */
    private void onLocationLookupDone(RelMoveProductsEqpt line, int[] pendingLookups, boolean[] located) {
        pendingLookups[0]--;
        if (pendingLookups[0] == 0 && located[0]) {
            saveProductLine(line, null);
        }
    }

    /**
     * Links the child line to its handling unit and orders the child product's conditioning
     * quantity. The unit line itself is shown and made pending only when the number of children
     * equals the number fetched; for example with 3 fetched products that happens on the third
     * call.
     */
    private void onChildProductAdded(RelMoveProductsEqpt line, ProductFull newProduct, ArrayList<ProductFull> products, SDataCallback<RelMoveProductsEqpt> callback, RelMoveProductsEqpt data) {
        data.setParentUM(line);
        data.setQuantityorder(newProduct.getConditioningUM().doubleValue());
        line.addChildUM(data);
        moveProductAdapter.addProduct(data);
        applyBranchesToMove();
        // The handling unit line is added once all its children are there
        if (line.getChildUM().size() == products.size()) {
            moveProductAdapter.addProduct(line);
            addedProducts.add(line);
            applyBranchesToMove();
            if (callback != null) {
                callback.call(line);
            }
        }
    }

    private void applyBranchesToMove(Integer... applyTo) {
        if (applyTo != null) {
            for (Integer id : applyTo) {
                if (id == 0) {
                    for (RelMoveProductsEqpt product : moveProducts) {
                        product.setBranch_location_departure_id(null);
                        product.setBranch_location_departure_name(null);
                    }
                } else if (id == 1) {
                    for (RelMoveProductsEqpt product : moveProducts) {
                        product.setBranch_location_arrival_id(null);
                        product.setBranch_location_arrival_name(null);

                    }
                }
            }
        }

        moveViewModel.setBranchDepartureId(sourceBranch != null ? sourceBranch.getId() : null);
        moveViewModel.setBranchDepartureName(sourceBranch != null ? sourceBranch.getLabel() : null);
        moveViewModel.setBranchArrivalId(destinationBranch != null ? destinationBranch.getId() : null);
        moveViewModel.setBranchArrivalName(destinationBranch != null ? destinationBranch.getLabel() : null);
        moveViewModel.setContactArrivalId(selectedContact != null ? selectedContact.getId() : null);
        moveViewModel.setContactAccountName(selectedContact != null ? selectedContact.getAccountname() : null);

        // The project id is stored through setStockId and its name through setMode.
        moveViewModel.setStockId(selectedProject != null ? selectedProject.getId() : null);
        moveViewModel.setMode(selectedProject != null ? selectedProject.getName() : null);
        for (RelMoveProductsEqpt moveProduct : moveProducts) {
            moveProduct.setBranch_departure_id(sourceBranch != null ? sourceBranch.getId() : null);
            moveProduct.setBranch_arrival_id(destinationBranch != null ? destinationBranch.getId() : null);
            moveProduct.setContact_arrival_id(selectedContact != null ? selectedContact.getId() : null);
            moveProduct.setContact_arrival_name(selectedContact != null ? selectedContact.getAccountname() : null);
            if (moveViewModel.getLocationDepartureId() != null) {
                moveProduct.setBranch_location_departure_id(moveViewModel.getLocationDepartureId());
                moveProduct.setBranch_location_departure_name(moveViewModel.getLocationDepartureName());
            }
            if ((moveViewModel.getLocationDestinationId() != null)) {
                    moveProduct.setBranch_location_arrival_id(moveViewModel.getLocationDestinationId());
                    moveProduct.setBranch_location_arrival_name(moveViewModel.getLocationDestinationName());
                }
            // Lines also get the current move id, which is 0 until the move is created and the new
            // id after onMoveSaved.
            moveProduct.setMove_id(moveViewModel.getId());
            moveProduct.setMoveType(moveViewModel.getStockType());
        }
        moveProductAdapter.notifyDataSetChanged();

    }

    /**
     * Rent only: sending to a contact makes the arrival branch the departure branch, otherwise the
     * arrival branch is cleared. The contact is reset in both cases and the arrival locations of
     * the lines are cleared.
     */
    private void onContactDestinationToggled(CompoundButton compoundButton, boolean isChecked) {
        moveViewModel.setContactDestination(isChecked);
        if (isChecked) {
            destinationBranch = sourceBranch;
        } else {
            destinationBranch = null;
        }
        selectedContact = null;
        applyBranchesToMove(1);
    }

    /**
     * For move, book and rent-to-contact the arrival branch becomes the same branch. The
     * preparation flag is read per kind, branch settings load in the background with departure
     * true, and departure locations on the lines are kept for an autoSelect branch and cleared
     * otherwise.
     */
    private void onSourceBranchSelected(Branch branch) {
        sourceBranch = branch;
        if (moveViewModel.getStockType() == EnumActivityStockType.MOVE || moveViewModel.getStockType() == EnumActivityStockType.BOOK || (moveViewModel.getStockType() == EnumActivityStockType.RENT && moveViewModel.isContactDestination())) {
            destinationBranch = sourceBranch;
        }


        if (moveViewModel.getStockType() != EnumActivityStockType.RENT) {
            prepareEnabled = branch.getOutflux_preparation();
        } else {
            prepareEnabled = branch.getSetting_rent_prepare();

        }
        loadBranchSettings(sourceBranch, true);
        updateMenuVisibility();
        if (branch.isAutoSelect()) {
            // update product
            applyBranchesToMove();
        } else {
            applyBranchesToMove(0);
        }
        if (locationSourceAdapter != null) {
            locationSourceAdapter.selectBranch(sourceBranch.getId());

        }
        // For move the arrival location list also follows the new branch, which is the arrival
        // branch as well.
        if (moveViewModel.getStockType() == EnumActivityStockType.MOVE && locationDestinationAdapter != null) {
            locationDestinationAdapter.selectBranch(destinationBranch.getId());
        }

        // Refreshes the consultation so it reflects the new departure branch.
        barcodeController.refresh();
    }

    /**
     * The template row is shown only when stocks is true, but the template adapter is rebuilt and
     * bound each time.
     */
    private void setTemplateProductsVisible(boolean stocks) {
        binding.rowContainer11.setVisibility(stocks ? View.VISIBLE : View.GONE);
        templateProductsAdapter = new TemplateProductsAdapter(activity);
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerType, templateProductsAdapter, true, 0, this::onTemplateSelected);

    }

    /**
     * The parameter shadows the sourceBranch field, so a call for the arrival side works on the
     * arrival branch. Fetched global settings are applied to the Branch and copied into the stored
     * RealmBranch, if one exists, through a Realm instance opened and closed here. Whichever
     * branch's settings load last decides whether the template row is visible.
     */
    private void loadBranchSettings(Branch sourceBranch, boolean departure) {

        GlobalSettingRepository.fetchGlobalSettings(activity, activity.getString(R.string.global_setting_entity_branch), sourceBranch.getId(), new DataCallback<ArrayList<GlobalSetting>>() {
            @Override
            public void onSuccess(ArrayList<GlobalSetting> globalSettings) {
                GlobalSettingUtils.applyBranchSettings(sourceBranch, globalSettings);
                Realm realm = Realm.getDefaultInstance();
                final RealmBranch realmBranch = realm.where(RealmBranch.class).equalTo("id", sourceBranch.getId()).findFirst();
                realm.executeTransaction(r -> {
                    if (realmBranch != null) {
                        realmBranch.updateGlobalSetting(sourceBranch);
                    }
                });
                realm.close();
                setTemplateProductsVisible(sourceBranch.getTransfer_templateproducts() != null && sourceBranch.getTransfer_templateproducts());
                // For a move's departure branch with a default destination location enabled, that
                // location becomes the arrival location and its name is fetched with autoSelect,
                // which pushes it onto every line.
                if (departure && moveViewModel.getStockType() == EnumActivityStockType.MOVE) {
                    // Default destination location of the branch for moves
                    if (sourceBranch.getMove_destination_location() != null && sourceBranch.getMove_destination_location() && sourceBranch.getMove_destination_location_default() != null) {
                        moveViewModel.setLocationDestinationId(sourceBranch.getMove_destination_location_default());
                        loadLocationName(true, false);
                    }

                }
            }


            @Override
            public void onFailed() {
                // If the settings cannot be loaded the template row is hidden.
                setTemplateProductsVisible(false);
            }
        });
    }

}
