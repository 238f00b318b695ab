/*
 * Records a production job, where stock is turned from input products into output products or, in
 * unbuild mode, the other way round. The user picks a build type from the dropdown, a barcode or
 * an RFID tag, and then a branch and a wished quantity. The build type's product relations are
 * fetched and joined with full product data, then split by their "I"/"O" flag into inputProducts
 * and outputProducts, each shown by its own RelBuildProductAdapter. Every product gets a default
 * ProductLocation at the first sorted location of the branch, with quantity = relation quantity ×
 * quantity_wish. The lists, locations and buildJobs are shared by all these steps. Validation
 * turns the lists into BuildProductLocations and sends buildJobs to BuildService, swapping the two
 * sides in unbuild mode.
 */
package production;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnScanCloudCallback;
import com.gardetro.monstock.model.BindMenu;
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
import com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct;
import com.gardetro.monstock.ui.consultation.popup.PopupSelectLocation;
import com.gardetro.monstock.ui.production.callback.ProductionCallback;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.FilterBuilder;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import com.journeyapps.barcodescanner.BarcodeResult;

import app.helpers.DateUtils;
import app.actions.LotLocationUtils;
import app.adapter2.BuildTypeAdapter;
import app.adapter2.SecuredBranchAdapter;
import app.cart.ProductPairLists;
import app.databinding.FragmentNewProductionBinding;
import events.RfidScanEvent;
import events.ScanEvent;
import app.move.helper.ProductValidator;
import app.production.adapter.RelBuildProductAdapter;
import app.repository.BuildService;
import app.repository.BuildTypeRepository;
import app.repository.LocationRepository;
import app.repository.RelBuildProductsRepository;
import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.SpacingItemDecoration;

import ui.FilterableArrayAdapter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Acts as the ProductionCallback of both adapters, receiving modification flags, list updates,
 * toasts and location scan requests. It is also the EditorCMFragment.Listener that gets back the
 * edited product list through fetchData or fetch_data.
 */
public class ProductionFragment extends BaseFragmentBinding<FragmentNewProductionBinding> implements ProductionCallback, EditorCMFragment.Listener {
	// Current Job Properties
	private BuildJobs buildJobs;
	/**
	 * Cleared and rebuilt from inputProducts/outputProducts on each onValidate call, and read by
	 * saveBuildJobs right after. They are empty at any other time.
	 */
	private ArrayList<BuildProductLocations> inputLocations, outputLocations;
	/**
	 * Filled by bindProducts, which sends relations flagged "I" to inputProducts and every other
	 * relation to outputProducts. indexOfProduct searches these lists to reject duplicate
	 * products.
	 */
	private ArrayList<RelBuildProducts> inputProducts, outputProducts;
	/**
	 * Locations of the selected branch. Each product gets its own list of cloned Location objects,
	 * so per-product sorting and edits never touch these shared entries.
	 */
	private ArrayList<Location> locations;
	/**
	 * Set through hasModification by the adapters and by a valid quantity change. canGoBack reads
	 * it to decide whether leaving needs a confirmation.
	 */
	private boolean hasUnsavedChanges;
	/**
	 * elapsedRealtime of the last validation that passed the debounce. It starts at 0, so the
	 * first tap always passes.
	 */
	private long lastValidateTime;
	/**
	 * Shows the insert failure message inside binding.messageLayout.
	 */
	private MessageViewHolder progressIndicator;
	private RelBuildProductAdapter inputAdapter, outputAdapter;
	
	// Build type passed in the arguments
	private String buildTypeCode;
	/**
	 * -1 means no build type id came in the arguments. setupSearchDropdown only adds an id filter
	 * when the value is above 0.
	 */
	private int buildTypeId = -1;
	
	/**
	 * Returning true means the back press is consumed while the confirm dialog is shown. The
	 * positive button then leaves through navigateBack, and any other button only closes the
	 * dialog. Returning false lets the normal back navigation go ahead.
	 */
	@Override
	public boolean canGoBack() {
		if (hasUnsavedChanges) {
			String message = getResources().getString(R.string.message_warning_unsaved_change);
			String ok = getResources().getString(R.string.leave);
			String cancel = getResources().getString(R.string.return_title);
			
			DialogHelper.getInstance().showConfirmDialog(activity, getResources().getString(R.string.alert),
					message, ok, cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int which) {
					dialogInterface.dismiss();
					if (which == DialogInterface.BUTTON_POSITIVE) {
						leaveFragment();
					}
				}
			});
			return true;
		} else {
			super.canGoBack();
			return false;
		}
	}
	
	@Override
	protected FragmentNewProductionBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return FragmentNewProductionBinding.inflate(inflater, container, false);
	}
	
	@Override
	public int getTitleResId() {
		return R.string.menu_production;
	}
	
	/**
	 * Called by the adapters through ProductionCallback whenever a row is edited, so canGoBack can
	 * warn about losing the changes.
	 */
	@Override
	public void hasModification(boolean hasModification) {
		this.hasUnsavedChanges = hasModification;
	}
	
	/**
	 * Adapters call this after their lists change, so the capacity field follows every added,
	 * removed or edited input.
	 */
	@Override
	public void onListUpdated() {
		updateAvailableQuantity();
	}
	
	@Override
	public void showToast(int resId) {
		Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * State is created before the setup calls because setupQuantityInput reads quantity_wish and
	 * setupAdapters hands buildJobs to both adapters. A quantity_wish of 1.0 means relation
	 * quantities start unscaled.
	 */
	@Override
	protected void setupViews() {
		progressIndicator = new MessageViewHolder(binding.messageLayout);
		buildJobs = new BuildJobs();
		hasUnsavedChanges = false;
		inputLocations = new ArrayList<>();
		outputLocations = new ArrayList<>();
		inputProducts = new ArrayList<>();
		outputProducts = new ArrayList<>();
		locations = new ArrayList<>();
		buildJobs.setQuantity_wish(1.0);
		// Capacity reads 0 until inputs and branch stock are loaded and updateAvailableQuantity
		// runs.
		binding.capacityText.setText("0");
		
		// setupQuantityInput runs before setupAdapters. onQuantityChanged checks for null
		// adapters, so a change reported at that point only stores the value.
		setupBuildTypeDropdown();
		setupQuantityInput();
		setupBranchDropdown();
		setupSearchDropdown();
		setupButtons();
		setupAdapters();
		setupNameFilters();
	}
	
	/**
	 * getArguments() must be non-null, or this throws. The build type id is only read when the
	 * BUNDLE_BUILDTYPE key is also present.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		
		if (getArguments().containsKey("BUNDLE_BUILDTYPE")) {
			if (getArguments().getString("BUNDLE_BUILDTYPE") != null) {
				buildTypeCode = getArguments().getString("BUNDLE_BUILDTYPE");
			}
			
			if (getArguments().containsKey("BUNDLE_BUILDTYPE_ID")) {
				buildTypeId = getArguments().getInt("BUNDLE_BUILDTYPE_ID");
			}
		}
		
		// Every local RealmLots row still flagged needSync is deleted each time the screen is
		// created, so lot records left waiting for sync do not carry into the new job.
		if (realm != null) {
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					realm.where(RealmLots.class).equalTo("needSync", Boolean.TRUE).findAll().deleteAllFromRealm();
				}
			});
		}
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		super.onCreateOptionsMenu(menu, menuInflater);
		activity.inflateToolbarMenu(R.menu.menu_fragment, this);
		activity.inflateToolbarMenu(R.menu.menu_home, this);
	}
	
	/**
	 * Unregisters from the event bus together with onPause, so scan events stop reaching a view
	 * that is gone.
	 */
	@Override
	public void onDestroyView() {
		MainApplication.unregisterListener(this);
		super.onDestroyView();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MainApplication.unregisterListener(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MainApplication.registerListener(this);
	}
	
	/**
	 * A hardware scan is treated as a build type code. A hidden fragment ignores it, and a beep
	 * plays only when the scanner settings ask for one.
	 */
	@SuppressWarnings("unused")
	@org.greenrobot.eventbus.Subscribe
	public void onScanEvent(ScanEvent event) {
		if (isHidden()) {
			return;
		}
		
		if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
			MainActivity.getInstance().getBeepManager().playBeepSound();
		}
		
		findBuildTypeByCode(event.getCode());
	}
	
	/**
	 * Only the first tag of the event is used as a build type code. The tag array must hold at
	 * least one entry, or this throws.
	 */
	@SuppressWarnings("unused")
	@org.greenrobot.eventbus.Subscribe
	public void onScanRFIDEvent(RfidScanEvent event) {
		if (isHidden()) {
			return;
		}
		
		if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
			MainActivity.getInstance().getBeepManager().playBeepSound();
		}
		
		findBuildTypeByCode(event.getTags()[0].getTagID());
	}
	
	/**
	 * The checks run in order: permission, then a 2-second debounce, then per-row validity, then
	 * conditioning coherence, then the save. For example, a tap at 10 000 ms followed by one at 11
	 * 500 ms gives a gap of 1 500 ms, so the second tap is ignored.
	 */
	@BindMenu("action_validate")
	public void onValidate() {
		if (!EnumAccessUsers.BUILD_JOBS.isRight()) {
			ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
			return;
		}
		
		if (SystemClock.elapsedRealtime() - lastValidateTime < 2000) {
			return;
		}
		lastValidateTime = SystemClock.elapsedRealtime();
		
		// The progress dialog stays up until onInsertResult or the invalid-data branch below
		// dismisses it.
		DialogHelper.getInstance().showDefaultProgress(activity);
		inputLocations.clear();
		outputLocations.clear();
		boolean valid = true;

		// Stops at the first invalid input. If any input is invalid, the output loop below is
		// skipped and valid stays false.
		for (RelBuildProducts input : inputProducts) {
			if (!ProductValidator.isValid(input)) {
				valid = false;
				break;
			}

			BuildProductLocations productLocation = new BuildProductLocations();
			productLocation.setProducts_id(input.getProducts_id());
			// getProductFull() must be set on every row here. lots_bool carries the product's
			// traceability flag so the server knows whether lot data applies.
			productLocation.setLots_bool(input.getProductFull().getTraceability());
			productLocation.setLocation(input.getProductLocations());
			inputLocations.add(productLocation);
		}

		if (valid) {
			for (RelBuildProducts output : outputProducts) {
				if (!ProductValidator.isValid(output)) {
					valid = false;
					break;
				}

				BuildProductLocations productLocation = new BuildProductLocations();
				productLocation.setProducts_id(output.getProducts_id());
				productLocation.setLots_bool(output.getProductFull().getTraceability());
				productLocation.setLocation(output.getProductLocations());
				outputLocations.add(productLocation);
			}
		}

		// For each output with a conditioning, the quantities of all its location rows must add up
		// to a multiple of the truncated conditioning. With conditioning 6, rows of 4 and 8 give
		// 12 % 6 = 0, which is coherent. Rows of 4 and 5 give 9 % 6 = 3, so the user is asked to
		// confirm. A conditioning below 1 truncates to 0, and x % 0 on a double is NaN, which also
		// counts as incoherent.
		if (valid) {
			boolean isQuantityIncoherent = false;

			for (RelBuildProducts product : outputProducts) {
				if (product.getProductFull() != null && product.getProductFull().getConditioning() != null) {
					Double quantityTotal = 0d;
					for (ProductLocation productLocations : product.getProductLocations()) {
						quantityTotal += productLocations.getQuantity();
					}

					if (quantityTotal % product.getProductFull().getConditioning().intValue() != 0) {
						isQuantityIncoherent = true;
					}
				}
			}

			if (isQuantityIncoherent) {
				String message = getResources().getString(R.string.production_quantity_incoherent);
				String ok = getResources().getString(R.string.yes);
				String cancel = getResources().getString(R.string.no);

				// Only the positive answer reaches saveBuildJobs, through onSaveConfirmed.
				DialogHelper.getInstance().showConfirmDialog(activity, getResources().getString(R.string.alert),
						message, ok, cancel, (dialog, which) -> onSaveConfirmed(dialog, which));
			} else {
				saveBuildJobs();
			}
		} else {
			// Invalid rows block the save. The progress dialog opened above is dismissed here,
			// since no request is sent.
			showToast(R.string.error_missing_data_production);
			DialogHelper.getInstance().dismissNow();
		}
	}
	
	/**
	 * Both lists get the same item spacing from the item_list_margin dimension.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		float marginSpace = activity.getResources().getDimension(R.dimen.item_list_margin);
		
		binding.inputList.addItemDecoration(new SpacingItemDecoration((int) marginSpace));
		ViewUtils.setupRecyclerView(binding.inputList, false);
		
		binding.outputList.addItemDecoration(new SpacingItemDecoration((int) marginSpace));
		ViewUtils.setupRecyclerView(binding.outputList, false);
	}
	
	/**
	 * Applies the editor result to the side chosen by isEditingInput, and the list holds the full
	 * edited set for that side. Rows whose product id is missing from the list are removed, and
	 * products not yet present are added with the returned quantity. Rows already present keep
	 * their own quantity. For example, with current {A, B} and a returned list {B, C}, A is
	 * removed, C is added and B is unchanged.
	 */
	@Override
	public void fetchData(ArrayList<Pair<CloudObject, Double>> list, ProductPairLists productLists) {
		ArrayList<RelBuildProducts> removeProducts = new ArrayList<>();

		if (isEditingInput) {
			for (RelBuildProducts product : inputProducts) {
				boolean removeProduct = true;

				for (Pair<CloudObject, Double> preparedProduct : list) {
					if (product.getProducts_id() == preparedProduct.first.getId()) {
						removeProduct = false;
						break;
					}
				}

				if (removeProduct) {
					removeProducts.add(product);
				}
			}
		}
		else {
			for (RelBuildProducts product : outputProducts) {
				boolean removeProduct = true;

				for (Pair<CloudObject, Double> preparedProduct : list) {
					if (product.getProducts_id() == preparedProduct.first.getId()) {
						removeProduct = false;
						break;
					}
				}

				if (removeProduct) {
					removeProducts.add(product);
				}
			}
		}

		// Removals are gathered first and applied only after the scan over the product list has
		// finished.
		for (RelBuildProducts relBuildProduct : removeProducts) {
			if (isEditingInput) {
				inputAdapter.removeProduct(relBuildProduct);
			}
			else {
				outputAdapter.removeProduct(relBuildProduct);
			}
		}

		for (Pair<CloudObject, Double> pair : list) {
			// Every CloudObject in the list must be a ProductFull, or the cast throws.
			ProductFull product = (ProductFull) pair.first;

			if (indexOfProduct(product, isEditingInput) == -1) {
				addProduct(new Pair<>(product, pair.second), isEditingInput);
				updateAvailableQuantity();
			}
		}
	}


	/**
	 * Applies an editor result the same way fetchData does: rows missing from the list are
	 * removed, and new product ids are added with their returned quantity.
	 */
	@Override
	public void fetch_data(ArrayList<Pair<CloudObject, Double>> list) {
		ArrayList<RelBuildProducts> removeProducts = new ArrayList<>();

		if (isEditingInput) {
			for (RelBuildProducts product : inputProducts) {
				boolean removeProduct = true;

				for (Pair<CloudObject, Double> preparedProduct : list) {
					if (product.getProducts_id() == preparedProduct.first.getId()) {
						removeProduct = false;
						break;
					}
				}

				if (removeProduct) {
					removeProducts.add(product);
				}
			}
		}
		else {
			for (RelBuildProducts product : outputProducts) {
				boolean removeProduct = true;

				for (Pair<CloudObject, Double> preparedProduct : list) {
					if (product.getProducts_id() == preparedProduct.first.getId()) {
						removeProduct = false;
						break;
					}
				}

				if (removeProduct) {
					removeProducts.add(product);
				}
			}
		}

		for (RelBuildProducts relBuildProduct : removeProducts) {
			if (isEditingInput) {
				inputAdapter.removeProduct(relBuildProduct);
			}
			else {
				outputAdapter.removeProduct(relBuildProduct);
			}
		}

		for (Pair<CloudObject, Double> pair : list) {
			ProductFull product = (ProductFull) pair.first;

			if (indexOfProduct(product, isEditingInput) == -1) {
				addProduct(new Pair<>(product, pair.second), isEditingInput);
				updateAvailableQuantity();
			}
		}
	}
	
	/**
	 * An adapter asks for a location scan for one of its rows. Without a branch, no scan starts
	 * and the callback gets null so the caller can finish. The scanned code is looked up only
	 * among the selected branch's locations.
	 */
	@Override
	public void requestScanLocation(OnScanCloudCallback callback) {
		if (buildJobs.getBranchs_id() <= 0) {
			showToast(R.string.error_site_not_selected);
			callback.OnScanCloudCallback(null);
			return;
		}
		
		// Single-shot scanner with a 500 delay and a toast, the same settings scan() uses.
		Bundle bundle = new Bundle();
		bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
		bundle.putInt("BUNDLE_SCAN_DELAY", 500);
		bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
		ScannerFragment fragment = new ScannerFragment();
		fragment.setArguments(bundle);
		fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
			
			@Override
			public boolean onBarcodeResult(BarcodeResult result) {
				findLocationByCode(result.getText(), callback);
				return false;
			}
			
			@Override
			public void onPauseScanner() {
				// no op
			}
			
			@Override
			public void onPlayScanner() {
				// no op
			}
		});
		
		activity.showFragment(fragment, bundle, false);
	}
	
	/**
	 * Opens the camera scanner from the toolbar. The decoded text goes through the same build type
	 * lookup as hardware and RFID scans.
	 */
	@BindMenu("action_scan")
	public void scan() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
		bundle.putInt("BUNDLE_SCAN_DELAY", 500);
		bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
		ScannerFragment fragment = new ScannerFragment();
		fragment.setArguments(bundle);
		fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
			
			@Override
			public boolean onBarcodeResult(BarcodeResult result) {
				findBuildTypeByCode(result.getText());
				return false;
			}
			
			@Override
			public void onPauseScanner() {
				// no op
			}
			
			@Override
			public void onPlayScanner() {
				// no op
			}
		});
		
		activity.showFragment(fragment, bundle, false);
	}
	
	private void leaveFragment() {
		activity.navigateBack();
	}

	/**
	 * Tells which list the next EditorCMFragment result belongs to. openInputEditor and
	 * openOutputEditor set it before opening the editor, and fetchData and fetch_data read it.
	 * addProduct, indexOfProduct and onProductSelected use a parameter or local of the same name
	 * instead.
	 */
	boolean isEditingInput = false;

	/**
	 * Builds a relation for a product and its base quantity, gives it one default location row,
	 * and hands it to the adapter of the chosen side. The default row uses the same rules as
	 * bindProducts and refreshLocations.
	 */
	private void addProduct(Pair<ProductFull, Number> preparedProduct, boolean isEditingInput) {
		RelBuildProducts relBuildProducts = new RelBuildProducts();
		
		// Add relation
		relBuildProducts.setBuildtype_id(buildJobs.getBuildtype_id());
		relBuildProducts.setProducts_id(preparedProduct.first.getId());
		// "I" and "O" are the flags that bindProducts later uses to split relations between the
		// two lists.
		relBuildProducts.setInputoutput(isEditingInput ? "I" : "O");
		relBuildProducts.setQuantity(preparedProduct.second.doubleValue());
		relBuildProducts.setProductFull(preparedProduct.first);
		
		ArrayList<ProductLocation> relBuildProductsLocations = new ArrayList<>();
		
		// With branch locations loaded, the product gets cloned locations sorted against its stock
		// rows, and the default row points at the first of them.
		if (locations != null && locations.size() > 0) {
			// Deep copy
			ArrayList<Location> copy = new ArrayList<>();
			for (Location location : locations) {
				try {
					copy.add((Location) location.clone());
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}
			}
			relBuildProducts.setLocations(new ArrayList<>(copy));
			
			// Retrieve the location of the lots
			ArrayList<ProductLocation> aggregateLots = new ArrayList<>();
			if (relBuildProducts.getProductFull().getTraceability()) {
				// For lot-tracked products, stock rows are first aggregated by location before
				// sorting. Other products sort against their raw stock rows.
				aggregateLots = LotLocationUtils.aggregateByLocation((ArrayList<ProductLocation>) relBuildProducts.getProductFull().getRellocationproducts(), 0);
				
				DataUtils.sortLocations(relBuildProducts.getLocations(), aggregateLots);
			} else {
				DataUtils.sortLocations(relBuildProducts.getLocations(), (ArrayList<ProductLocation>) relBuildProducts.getProductFull().getRellocationproducts());
			}

			if (relBuildProducts.getLocations().size() > 0) {
				// Add relation to the branch
				ProductLocation relBuildProductLocation = new ProductLocation();
				relBuildProductLocation.setProducts_id(relBuildProducts.getProducts_id());
				relBuildProductLocation.setLocation_id(relBuildProducts.getLocations().get(0).getId());
				
				// For a lot-tracked product, the default row takes its lot id, code and perishable
				// data from the first aggregated row at the chosen location that has a non-null
				// lot id. If no such row exists, the default row has no lot.
				if (relBuildProducts.getProductFull().getTraceability()) {
					for (ProductLocation loc : aggregateLots) {
						if (loc.getLocation_id() == relBuildProductLocation.getLocation_id() && loc.getLots_id() != null) {
							relBuildProductLocation.setLots_id(loc.getLots_id());
							relBuildProductLocation.setLots_code(loc.getLots_code());
							relBuildProductLocation.setLots_perishable(loc.getLots_perishable());
							relBuildProductLocation.setDate_perishable(loc.getDate_perishable());
							break;
						}
					}
				}
				
				relBuildProductLocation.setBranchs_id(relBuildProducts.getLocations().get(0).getBranchs_id());
				// The row quantity is the base quantity times the wished quantity. For example, 2
				// per build with a wish of 3 gives 6, and a null wish counts as 1.
				relBuildProductLocation.setQuantity(relBuildProducts.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1));
				relBuildProductsLocations.add(relBuildProductLocation);
			}
		} else {
			// No branch locations yet, so the product gets an empty location list and a single row
			// with only its product id and scaled quantity. refreshLocations fills in the real
			// location once the branch's locations arrive.
			relBuildProducts.setLocations(new ArrayList<>());
			// Add relation to the branch
			ProductLocation relBuildProductLocation = new ProductLocation();
			relBuildProductLocation.setProducts_id(relBuildProducts.getProducts_id());
			relBuildProductLocation.setQuantity(relBuildProducts.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1));
			
			relBuildProductsLocations.add(relBuildProductLocation);
		}
		relBuildProducts.setProductLocations(relBuildProductsLocations);
		
		if (isEditingInput) {
			inputAdapter.addProduct(relBuildProducts);
		} else {
			outputAdapter.addProduct(relBuildProducts);
		}
	}
	/**
	 * realDurationInput must hold a parseable number, or parseDouble throws. A typed 0 means the
	 * duration is taken as the minutes from startedDate to now; for example, starting 45 minutes
	 * ago gives 45. Otherwise the typed value wins over the measured gap.
	 */
	private void saveBuildJobs() {
		double duration = Double.parseDouble(binding.realDurationInput.getText().toString());
		Date endProcess = new Date();
		double delta = DateUtils.diffInMinutes(startedDate, endProcess);
		if (duration == 0.00) {
			duration = delta;
		}
		
		buildJobs.setRealBeginDate(startedDate);
		buildJobs.setRealEndDate(endProcess);
		buildJobs.setRealDuration(duration);
		// In build mode each list goes to its own side. In unbuild mode outputLocations is sent as
		// input and inputLocations as output, matching the swapped titles set in
		// setBuildModeUnbuild. An empty list leaves that side of buildJobs unset.
		if (buildJobs.isBuildorunbuild()) {
			if (inputLocations.size() > 0) {
				buildJobs.setInput(inputLocations);
			}
			if (outputLocations.size() > 0) {
				buildJobs.setOutput(outputLocations);
			}
		} else {
			if (outputLocations.size() > 0) {
				buildJobs.setInput(outputLocations);
			}
			if (inputLocations.size() > 0) {
				buildJobs.setOutput(inputLocations);
			}
		}
		
		// The auto-id flag is false when no company is found. The insert outcome comes back
		// through onInsertResult.
		Company company = UserUtils.findCompany(activity);
		BuildService.getInstance().saveBuildProcess(activity,
				buildJobs, (company != null && company.getSetting_autoid_buildjobs()),
				result -> onInsertResult(result));
	}
	/**
	 * Linear search by product id over the chosen side, returning -1 when the product is absent.
	 * Callers use it to skip or reject duplicate products.
	 */
	private int indexOfProduct(ProductFull product, boolean isEditingInput) {
		if (isEditingInput) {
			for (int i = 0; i < inputProducts.size(); i++) {
				if (inputProducts.get(i).getProducts_id() == product.getId()) {
					return i;
				}
			}
		}
		else {
			for (int i = 0; i < outputProducts.size(); i++) {
				if (outputProducts.get(i).getProducts_id() == product.getId()) {
					return i;
				}
			}
		}

		return -1;
	}

	/**
	 * The wish is stored even when it is below 1. In that case only a toast appears, nothing is
	 * rescaled and the modification flag is untouched. For example, 0.5 is rejected this way,
	 * while 3 makes both adapters scale their rows by 3 and rebuild their location rows.
	 */
	private void onQuantityChanged(Number newQuantity) {
		buildJobs.setQuantity_wish(newQuantity.doubleValue());
		
		if (buildJobs.getQuantity_wish() < 1) {
			showToast(R.string.error_increment_conditioning_value);
		} else {
			if (inputAdapter != null) {
				inputAdapter.scaleQuantities(buildJobs.getQuantity_wish());
				inputAdapter.resetProductLocations();
			}
			
			if (outputAdapter != null) {
				outputAdapter.scaleQuantities(buildJobs.getQuantity_wish());
				outputAdapter.resetProductLocations();
			}
			
			hasModification(true);
		}
	}

	/**
	 * Every relation must have a matching ProductFull, which loadProductDetails checks by count
	 * before calling here. If ids repeat in productList, the last match is kept. Each relation
	 * then gets the same default location row as in addProduct and is appended to the list named
	 * by its flag. Both adapters are then given the full lists.
	 */
	private void bindProducts(ArrayList<RelBuildProducts> relBuildProducts, ArrayList<ProductFull> productList) {
		for (RelBuildProducts relBuildProduct : relBuildProducts) {
			for (ProductFull product : productList) {
				if (relBuildProduct.getProducts_id() == product.getId()) {
					relBuildProduct.setProductFull(product);
				}
			}
			
			// Add relation to the branch
			ArrayList<ProductLocation> relBuildProductsLocations = new ArrayList<>();
			if (locations != null && locations.size() > 0) {
				// Deep copy
				ArrayList<Location> copy = new ArrayList<>();
				for (Location location : locations) {
					try {
						copy.add((Location) location.clone());
					} catch (CloneNotSupportedException e) {
						e.printStackTrace();
					}
				}
				relBuildProduct.setLocations(new ArrayList<>(copy));
				
				// Retrieve the location of the lots
				ArrayList<ProductLocation> aggregateLots = new ArrayList<>();
				if (relBuildProduct.getProductFull().getTraceability()) {
					aggregateLots = LotLocationUtils.aggregateByLocation((ArrayList<ProductLocation>) relBuildProduct.getProductFull().getRellocationproducts(), 0);
					
					DataUtils.sortLocations(relBuildProduct.getLocations(), aggregateLots);
				} else {
					DataUtils.sortLocations(relBuildProduct.getLocations(), (ArrayList<ProductLocation>) relBuildProduct.getProductFull().getRellocationproducts());
				}

				if (relBuildProduct.getLocations().size() > 0) {
					// Add relation to the branch
					ProductLocation relBuildProductLocation = new ProductLocation();
					relBuildProductLocation.setProducts_id(relBuildProduct.getProducts_id());
					relBuildProductLocation.setLocation_id(relBuildProduct.getLocations().get(0).getId());
					
					if (relBuildProduct.getProductFull().getTraceability()) {
						for (ProductLocation loc : aggregateLots) {
							if (loc.getLocation_id() == relBuildProductLocation.getLocation_id() && loc.getLots_id() != null) {
								relBuildProductLocation.setLots_id(loc.getLots_id());
								relBuildProductLocation.setLots_code(loc.getLots_code());
								relBuildProductLocation.setLots_perishable(loc.getLots_perishable());
								relBuildProductLocation.setDate_perishable(loc.getDate_perishable());
								break;
							}
						}
					}

					relBuildProductLocation.setBranchs_id(relBuildProduct.getLocations().get(0).getBranchs_id());
					relBuildProductLocation.setQuantity(relBuildProduct.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1));
					relBuildProductsLocations.add(relBuildProductLocation);
				}
			} else {
				relBuildProduct.setLocations(new ArrayList<>());
				// Add relation to the branch
				ProductLocation relBuildProductLocation = new ProductLocation();
				relBuildProductLocation.setProducts_id(relBuildProduct.getProducts_id());
				relBuildProductLocation.setQuantity(relBuildProduct.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1));
				
				relBuildProductsLocations.add(relBuildProductLocation);
			}
			relBuildProduct.setProductLocations(relBuildProductsLocations);
			
			// Any flag other than "I", including an empty one, puts the relation on the output
			// side.
			if (relBuildProduct.getInputoutput().equals("I")) {
				inputProducts.add(relBuildProduct);
			} else {
				outputProducts.add(relBuildProduct);
			}
		}
		
		if (inputAdapter != null) {
			inputAdapter.setProducts(inputProducts);
		}
		if (outputAdapter != null) {
			outputAdapter.setProducts(outputProducts);
		}
	}

	/**
	 * choices[0] is the build label and choices[1] the unbuild label. Text matching neither leaves
	 * the mode unchanged.
	 */
	private void onBuildModeSelected(String[] choices, String select) {
		if (select.equals(choices[0])) {
			setBuildModeBuild();
		} else if (select.equals(choices[1])) {
			setBuildModeUnbuild();
		}
	}

	/**
	 * A null build price leaves the price from an earlier selection in buildJobs. Both lists are
	 * emptied before loadProducts fetches the new type's relations, and the add and edit buttons
	 * are enabled only now that buildtype_id is set.
	 */
	private void onBuildTypeSelected(BuildType buildType) {
		buildJobs.setBuildtype_id(buildType.getId());
		if (buildType.getBuildprice() != null) {
			buildJobs.setBuildprice(buildType.getBuildprice());
		}
		if (buildType.isBuildorunbuild()) {
			setBuildModeBuild();
		} else {
			setBuildModeUnbuild();
		}
		
		ViewUtils.hideSoftInputIfFocused();
		
		buildJobs.setBuildorunbuild(buildType.isBuildorunbuild());
		
		inputProducts.clear();
		if (inputAdapter != null) {
			inputAdapter.setProducts(new ArrayList<>());
			inputAdapter.notifyDataSetChanged();
		}
		
		outputProducts.clear();
		if (outputAdapter != null) {
			outputAdapter.setProducts(new ArrayList<>());
			outputAdapter.notifyDataSetChanged();
		}
		
		loadProducts();
		binding.addInputIcon.setEnabled(true);
		binding.addOutputIcon.setEnabled(true);
		binding.editInputIcon.setEnabled(true);
		binding.editOutputIcon.setEnabled(true);
	}

	/**
	 * Clearing locations first makes refreshLocations rebuild rows without any location.
	 * loadLocations then fetches the new branch asynchronously and refreshes them again, and
	 * capacity is recomputed because stock is counted per branch.
	 */
	private void onBranchSelected(Branch branch) {
		buildJobs.setBranchs_id(branch.getId());
		
		ViewUtils.hideSoftInputIfFocused();
		
		locations.clear();
		refreshLocations();
		updateAvailableQuantity();
		loadLocations();
	}

	/**
	 * Sets the build labels, normal list titles and the build flag. Lot choices on lot-tracked
	 * rows are reset, since a lot picked under the other mode no longer applies.
	 */
	private void setBuildModeBuild() {
		String choice = String.format("%s / %s / %s",
				activity.getString(R.string.production_build),
				activity.getString(R.string.production_assemble),
				activity.getString(R.string.production_bundle));
		binding.buildUnbuildSpinner.setText(choice);
		
		binding.titleInputText.setText(R.string.production_title_input);
		binding.titleOutputText.setText(R.string.production_title_output);
		
		buildJobs.setBuildorunbuild(true);
		
		clearLots();
		
		if (inputAdapter != null) {
			inputAdapter.notifyDataSetChanged();
		}
		
		if (outputAdapter != null) {
			outputAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * The titles are swapped in unbuild mode, so the input list is shown under the output title
	 * and the other way round. This matches the side swap done in saveBuildJobs.
	 */
	private void setBuildModeUnbuild() {
		String choice = String.format("%s / %s / %s",
				activity.getString(R.string.production_unbuild),
				activity.getString(R.string.production_disassemble),
				activity.getString(R.string.production_unbundle));
		binding.buildUnbuildSpinner.setText(choice);
		
		binding.titleInputText.setText(R.string.production_title_output);
		binding.titleOutputText.setText(R.string.production_title_input);
		
		buildJobs.setBuildorunbuild(false);
		
		clearLots();
		
		if (inputAdapter != null) {
			inputAdapter.notifyDataSetChanged();
		}
		
		if (outputAdapter != null) {
			outputAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * On lot-tracked products, a location row is reset to lot 0 with no local lot id and no lot
	 * code when its lot id is null or negative, or when it has a local lot id or a code. For
	 * example, a row with lot 5 and no code or local id keeps its lot, while a row with a code is
	 * always reset. Both loops apply the same rule, one per side.
	 */
	private void clearLots() {
		// Input
		for (RelBuildProducts input : inputProducts) {
			if (input.getProductFull() != null && input.getProductFull().getTraceability()) {
				if (input.getProductLocations() != null && input.getProductLocations().size() > 0) {
					for (ProductLocation location : input.getProductLocations()) {
						if (location.getLots_id() == null || location.getLots_id() < 0
								|| (!TextUtils.isEmpty(location.getRealm_lots_id()) || !TextUtils.isEmpty(location.getLots_code()))) {
							location.setLots_id(0);
							location.setRealm_lots_id(null);
							location.setLots_code(null);
						}
					}
				}
			}
		}

		// Output
		for (RelBuildProducts input : outputProducts) {
			if (input.getProductFull() != null && input.getProductFull().getTraceability()) {
				if (input.getProductLocations() != null && input.getProductLocations().size() > 0) {
					for (ProductLocation location : input.getProductLocations()) {
						if (location.getLots_id() == null || location.getLots_id() < 0
								|| (!TextUtils.isEmpty(location.getRealm_lots_id()) || !TextUtils.isEmpty(location.getLots_code()))) {
							location.setLots_id(0);
							location.setRealm_lots_id(null);
							location.setLots_code(null);
						}
					}
				}
			}
		}
	}

	/**
	 * Looks up the scanned code among the selected branch's locations. One match goes straight to
	 * the callback, and several matches open a picker whose choice is passed on. No match shows a
	 * toast and never calls the callback, and a failed request does nothing.
	 */
	private void findLocationByCode(String code, OnScanCloudCallback callback) {
		RequestFilter filter = new FilterBuilder()
				.addFilter(activity.getString(R.string.location_code), code)
				.addFilter(activity.getString(R.string.branch_id), "" + buildJobs.getBranchs_id())
				.build();

		LocationRepository.getInstance().fetchList(activity, 0, null, null, null,
				filter.getAttrs(), filter.getValues(), null, null, new
				HashMap<>(), new DataCallback<ArrayList<Location>>() {

					@Override
					public void onSuccess(ArrayList<Location> list) {
						if (list.size() == 1) {
							callback.OnScanCloudCallback(list.get(0));
						} else if (list.size() > 1) {
							PopupSelectLocation.show(activity, false, list, new PopupSelectLocation.Listener() {

								@Override
								public void onCreate() {
									// no op
								}

								@Override
								public void onClickLocation(int id) {
									for (Location location : list) {
										if (location.getId() == id) {
											callback.OnScanCloudCallback(location);
											break;
										}
									}
								}

								@Override
								public void onCancel() {
									// no op
								}
							});
						} else {
							ViewUtils.showToastResId(activity, R.string.error_no_location);
						}
					}

					@Override
					public void onFailed() {
						// no op
					}
				});
	}

	/**
	 * Takes the first build type whose code matches, within the same "0,1" build type filter the
	 * dropdown uses. It then does the same steps as onBuildTypeSelected and also writes the type's
	 * reference into the search field. No match gives a toast and keeps the current job.
	 */
	private void findBuildTypeByCode(String code) {
		String key = activity.getString(R.string.production_buildtype_code);

		// Search by production type
		HashMap<String, String> addFilter = new HashMap<>();
		addFilter.put(activity.getString(R.string.production_buildtype), "0,1");

		BuildTypeRepository.getInstance().fetchList(activity, 0, 1, null, null, key,
				code, null, null, addFilter, new DataCallback<ArrayList<BuildType>>() {
					@Override
					public void onSuccess(ArrayList<BuildType> list) {
						if (list.size() > 0) {
							BuildType buildType = list.get(0);
							buildJobs.setBuildtype_id(buildType.getId());
							if (buildType.getBuildprice() != null) {
								buildJobs.setBuildprice(buildType.getBuildprice());
							}
							
							binding.btSearchSpinner.setText(buildType.getReference());
							
							if (buildType.isBuildorunbuild()) {
								setBuildModeBuild();
							} else {
								setBuildModeUnbuild();
							}
							
							ViewUtils.hideSoftInputIfFocused();
							
							inputProducts.clear();
							if (inputAdapter != null) {
								inputAdapter.setProducts(new ArrayList<>());
								inputAdapter.notifyDataSetChanged();
							}
							
							outputProducts.clear();
							if (outputAdapter != null) {
								outputAdapter.setProducts(new ArrayList<>());
								outputAdapter.notifyDataSetChanged();
							}
							
							loadProducts();
							binding.addInputIcon.setEnabled(true);
							binding.addOutputIcon.setEnabled(true);
							binding.editInputIcon.setEnabled(true);
							binding.editOutputIcon.setEnabled(true);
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
	 * locations is replaced by an empty list at once. It only gets the branch's locations when the
	 * request succeeds with at least one entry, and those then go to every product row. An empty
	 * branch gives a toast and the list stays empty.
	 */
	private void loadLocations() {
		locations = new ArrayList<>();
		
		LocationRepository.getInstance().getLocationsByBranch(activity, buildJobs.getBranchs_id(), 0, new DataCallback<ArrayList<Location>>() {
			@Override
			public void onSuccess(ArrayList<Location> list) {
				if (list.size() > 0) {
					locations = list;
					refreshLocations();
					updateAvailableQuantity();
				} else {
					ViewUtils.showToastResId(activity, R.string.error_no_location);
				}
			}
			
			@Override
			public void onFailed() {
				ViewUtils.showToastResId(activity, R.string.error_unspecified);
			}
		});
	}
	
	/**
	 * With branch locations, every product on both sides gets fresh cloned and sorted locations,
	 * and its location rows are replaced by one default row. Rows edited by hand are lost. Without
	 * locations, only products that already had rows get a single location-less row with the
	 * scaled quantity.
	 */
	private void refreshLocations() {
		if (locations != null && locations.size() > 0) {
			for (RelBuildProducts input : inputProducts) {
				// Deep copy
				ArrayList<Location> copy = new ArrayList<>();
				for (Location location : locations) {
					try {
						copy.add((Location) location.clone());
					} catch (CloneNotSupportedException e) {
						e.printStackTrace();
					}
				}
				input.setLocations(new ArrayList<>(copy));
				
				// Retrieve the location of the lots
				ArrayList<ProductLocation> aggregateLots = new ArrayList<>();
				if (input.getProductFull().getTraceability()) {
					aggregateLots = LotLocationUtils.aggregateByLocation((ArrayList<ProductLocation>) input.getProductFull().getRellocationproducts(), 0);
					
					DataUtils.sortLocations(input.getLocations(), aggregateLots);
				} else {
					DataUtils.sortLocations(input.getLocations(), (ArrayList<ProductLocation>) input.getProductFull().getRellocationproducts());
				}
				
				// Existing rows are cleared in place rather than replaced, so the list object the
				// adapter holds stays the same.
				if (input.getProductLocations() != null && input.getProductLocations().size() > 0) {
					input.getProductLocations().clear();
				}

				if (input.getLocations().size() > 0) {
					// Add relation to the branch
					ProductLocation relBuildProductLocation = new ProductLocation();
					relBuildProductLocation.setProducts_id(input.getProducts_id());
					relBuildProductLocation.setLocation_id(input.getLocations().get(0).getId());
					
					if (input.getProductFull().getTraceability()) {
						for (ProductLocation loc : aggregateLots) {
							if (loc.getLocation_id() == relBuildProductLocation.getLocation_id() && loc.getLots_id() != null) {
								relBuildProductLocation.setLots_id(loc.getLots_id());
								relBuildProductLocation.setLots_code(loc.getLots_code());
								relBuildProductLocation.setLots_perishable(loc.getLots_perishable());
								relBuildProductLocation.setDate_perishable(loc.getDate_perishable());
								break;
							}
						}
					}

					relBuildProductLocation.setBranchs_id(input.getLocations().get(0).getBranchs_id());
					relBuildProductLocation.setQuantity(input.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1));
					input.getProductLocations().add(relBuildProductLocation);
				}
			}
			
			for (RelBuildProducts output : outputProducts) {
				// Deep copy
				ArrayList<Location> copy = new ArrayList<>();
				for (Location location : locations) {
					try {
						copy.add((Location) location.clone());
					} catch (CloneNotSupportedException e) {
						e.printStackTrace();
					}
				}
				output.setLocations(new ArrayList<>(copy));
				
				// Retrieve the location of the lots
				ArrayList<ProductLocation> aggregateLots = new ArrayList<>();
				if (output.getProductFull().getTraceability()) {
					aggregateLots = LotLocationUtils.aggregateByLocation((ArrayList<ProductLocation>) output.getProductFull().getRellocationproducts(), 0);
					
					DataUtils.sortLocations(output.getLocations(), aggregateLots);
				} else {
					DataUtils.sortLocations(output.getLocations(), (ArrayList<ProductLocation>) output.getProductFull().getRellocationproducts());
				}
				
				if (output.getProductLocations() != null && output.getProductLocations().size() > 0) {
					output.getProductLocations().clear();
				}

				if (output.getLocations().size() > 0) {
					// Add relation to the branch
					ProductLocation relBuildProductLocation = new ProductLocation();
					relBuildProductLocation.setProducts_id(output.getProducts_id());
					relBuildProductLocation.setLocation_id(output.getLocations().get(0).getId());
					
					if (output.getProductFull().getTraceability()) {
						for (ProductLocation loc : aggregateLots) {
							if (loc.getLocation_id() == relBuildProductLocation.getLocation_id() && loc.getLots_id() != null) {
								relBuildProductLocation.setLots_id(loc.getLots_id());
								relBuildProductLocation.setLots_code(loc.getLots_code());
								relBuildProductLocation.setLots_perishable(loc.getLots_perishable());
								relBuildProductLocation.setDate_perishable(loc.getDate_perishable());
								break;
							}
						}
					}

					relBuildProductLocation.setBranchs_id(output.getLocations().get(0).getBranchs_id());
					relBuildProductLocation.setQuantity(output.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1));
					output.getProductLocations().add(relBuildProductLocation);
				}
			}
		} else {
			// Products with no location rows are left without any, since this branch only rebuilds
			// non-empty row lists.
			for (RelBuildProducts input : inputProducts) {
				input.setLocations(new ArrayList<>());
				
				if (input.getProductLocations() != null && input.getProductLocations().size() > 0) {
					input.getProductLocations().clear();
					ProductLocation relBuildProductLocation = new ProductLocation();
					relBuildProductLocation.setProducts_id(input.getProducts_id());
					relBuildProductLocation.setQuantity(input.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1));
					input.getProductLocations().add(relBuildProductLocation);
				}
			}
			
			for (RelBuildProducts output : outputProducts) {
				output.setLocations(new ArrayList<>());
				
				if (output.getProductLocations() != null && output.getProductLocations().size() > 0) {
					output.getProductLocations().clear();
					ProductLocation relBuildProductLocation = new ProductLocation();
					relBuildProductLocation.setProducts_id(output.getProducts_id());
					relBuildProductLocation.setQuantity(output.getQuantity() * (buildJobs.getQuantity_wish() != null ? buildJobs.getQuantity_wish() : 1));
					output.getProductLocations().add(relBuildProductLocation);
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
	 * Fetches the relations of the current build type. With none found, both list sections are
	 * hidden until a type that has products is chosen.
	 */
	private void loadProducts() {
		String key = activity.getString(R.string.production_buildtype_id);
		String value = "" + buildJobs.getBuildtype_id();
		
		RelBuildProductsRepository.getInstance().fetchList(activity, 0, 1, null, null,
				key, value, null, null, null, new DataCallback<ArrayList<RelBuildProducts>>() {
					@Override
					public void onSuccess(ArrayList<RelBuildProducts> list) {
						if (list.size() > 0) {
							loadProductDetails(list);
						} else {
							showToast(R.string.error_no_product);
							
							binding.inputLayout.setVisibility(View.GONE);
							binding.outputLayout.setVisibility(View.GONE);
						}
					}
					
					@Override
					public void onFailed() {
						ViewUtils.showToastResId(activity, R.string.error_unspecified);
					}
				});
	}

	/**
	 * Product ids are deduplicated into one comma-separated query. For example, relations for
	 * products 12, 7, 12 give "12,7" and an expected count of 2. If the returned count differs,
	 * nothing is bound and the lists stay as they were. The four filter names ask for the
	 * product's stock rows and related data, which the location sorting and capacity rely on.
	 */
	private void loadProductDetails(ArrayList<RelBuildProducts> relBuildProducts) {
		// Retrieve ProductFull for the calculation
		ArrayList<Integer> dropProductIds = new ArrayList<>();
		StringBuilder productBuilder = new StringBuilder();
		
		for (RelBuildProducts relBuildProduct : relBuildProducts) {
			if (!dropProductIds.contains(relBuildProduct.getProducts_id())) {
				dropProductIds.add(relBuildProduct.getProducts_id());
				if (TextUtils.isEmpty(productBuilder)) {
					productBuilder.append(relBuildProduct.getProducts_id() + "");
				} else {
					productBuilder.append(",");
					productBuilder.append(relBuildProduct.getProducts_id() + "");
				}
			}
		}
		
		int size = dropProductIds.size();
		ProductHelper.getInstance().searchProducts(activity, productBuilder.toString(),
				new String[] { activity.getString(R.string.filter_product_generic_list_rellocationproducts),
						activity.getString(R.string.filter_product_generic_list_links),
						activity.getString(R.string.filter_product_generic_list_pps),
						activity.getString(R.string.filter_product_generic_list_pppcond)
				}, new DataCallback<ArrayList<ProductFull>>() {
					@Override
					public void onSuccess(ArrayList<ProductFull> list) {
						if (size != list.size()) {
							showToast(R.string.error_missing_products);
						} else {
							bindProducts(relBuildProducts, list);
							
							binding.inputLayout.setVisibility(View.VISIBLE);
							binding.outputLayout.setVisibility(View.VISIBLE);
							
							updateAvailableQuantity();
						}
					}
					
					@Override
					public void onFailed() {
						ViewUtils.showToastResId(activity, R.string.error_unspecified);
					}
				});
	}

	/**
	 * Capacity is how many whole builds the branch's stock of the inputs allows. For a single
	 * input it is floor(stock / quantity per build); for example, 10 in stock at 3 per build gives
	 * 3. For several inputs it is the smallest ratio, floored; for example, A with 10 at 2 per
	 * build gives 5 and B with 7 at 3 per build gives 2.33, so capacity is 2.
	 */
	private void updateAvailableQuantity() {
		Double available = null;
		
		if (inputProducts != null) {
			if (inputProducts.size() == 1) {
				if (inputProducts.get(0).getProductFull() == null || inputProducts.get(0).getQuantity() == null
						|| inputProducts.get(0).getProductFull().getRellocationproducts() == null) {
					binding.capacityText.setText("0");
				} else {
					Double quantity = 0d;
					for (ProductLocation location : inputProducts.get(0).getProductFull().getRellocationproducts()) {
						// Only stock rows on the selected branch count toward the available
						// quantity.
						if (location.getBranchs_id() == buildJobs.getBranchs_id()) {
							quantity += location.getQuantity();
						}
					}
					
					available = Math.floor(quantity / inputProducts.get(0).getQuantity().doubleValue());
					binding.capacityText.setText(DataUtils.formatNumber(available, 1));
				}
			} else {
				// Any input missing its product, quantity or stock rows sets capacity to 0 at
				// once. An empty input list leaves available null, which also shows 0.
				for (RelBuildProducts product : inputProducts) {
					if (product.getProductFull() == null || product.getQuantity() == null
							|| product.getProductFull().getRellocationproducts() == null) {
						binding.capacityText.setText("0");
						return;
					} else {
						Double quantity = 0d;
						for (ProductLocation location : product.getProductFull().getRellocationproducts()) {
							if (location.getBranchs_id() == buildJobs.getBranchs_id()) {
								quantity += location.getQuantity();
							}
						}

						if (available == null) {
							available = quantity / product.getQuantity();
						} else {
							if (quantity / product.getQuantity() < available) {
								available = quantity / product.getQuantity();
							}
						}
					}
				}
				
				if (available == null || available < 0) {
					binding.capacityText.setText("0");
				} else {
					available = Math.floor(available);
					binding.capacityText.setText(DataUtils.formatNumber(available, 1));
				}
			}
		} else {
			binding.capacityText.setText("0");
		}
	}

	/**
	 * The labels are built the same way as in setBuildModeBuild and setBuildModeUnbuild, so
	 * onBuildModeSelected can match the picked text against choices.
	 */
	private void setupBuildTypeDropdown() {
		String build = String.format("%s / %s / %s",
				activity.getString(R.string.production_build),
				activity.getString(R.string.production_assemble),
				activity.getString(R.string.production_bundle));
		String unbuild = String.format("%s / %s / %s",
				activity.getString(R.string.production_unbuild),
				activity.getString(R.string.production_disassemble),
				activity.getString(R.string.production_unbundle));
		String[] choices = { build, unbuild };

		binding.buildUnbuildSpinner.setText(build);

		FilterableArrayAdapter adapter = new FilterableArrayAdapter(activity, choices);

		DropSelectItemsUtils.bindAutoComplete(binding.buildUnbuildSpinner, adapter, selected -> onBuildModeSelected(choices, selected));
	}

	private void setupQuantityInput() {
		// Number
		binding.quantitySelector.setMinValue(0.0F);
		binding.quantitySelector.setOnInputChangeListener(this::onQuantityChanged);
		binding.quantitySelector.setValue(buildJobs.getQuantity_wish(), true);
	}

	/**
	 * With a selected level above 0, the dropdown is limited to that single branch id. Otherwise
	 * it is limited to the branch list from DataUtils.joinBranches.
	 */
	private void setupBranchDropdown() {
		PaginationArrayAdapter adapter = new SecuredBranchAdapter(activity);

		if (AppState.selectedLevel > 0) {
			adapter.addFilter(activity.getString(R.string.id), AppState.selectedLevel + "");
		} else {
			adapter.putParam(activity.getString(R.string.filter_branch_id), DataUtils.joinBranches());
		}

		DropSelectItemsUtils.bindCloudSearch(binding.siteSearchSpinner, adapter, true, 0, this::onBranchSelected);
	}

	/**
	 * The type filter "0,1" matches the one used by findBuildTypeByCode. A build type id from the
	 * arguments narrows the search to that one type.
	 */
	private void setupSearchDropdown() {
		BuildTypeAdapter adapter = new BuildTypeAdapter(activity);

		adapter.setBuildTypeFilter("0,1");
		if (buildTypeId > 0) {
			adapter.addFilter(activity.getString(R.string.id), buildTypeId + "");
		}

		DropSelectItemsUtils.bindCloudSearch(binding.btSearchSpinner, adapter, true, 0, this::onBuildTypeSelected);
	}

	private void setupButtons() {
		// Add and edit stay disabled until a build type is chosen, because products depend on
		// buildtype_id. onBuildTypeSelected and findBuildTypeByCode turn them on.
		binding.addInputIcon.setEnabled(false);
		binding.addOutputIcon.setEnabled(false);
		binding.editInputIcon.setEnabled(false);
		binding.editOutputIcon.setEnabled(false);

		// Both add icons share one handler. onProductSelected tells the sides apart by which view
		// was clicked.
		binding.addOutputIcon.setOnClickListener(this::openProductSearch);
		binding.addInputIcon.setOnClickListener(this::openProductSearch);
		binding.editInputIcon.setOnClickListener(this::openInputEditor);
		binding.editOutputIcon.setOnClickListener(this::openOutputEditor);
	}

	/**
	 * The chosen product and quantity come back together with the clicked view, which decides the
	 * side.
	 */
	private void openProductSearch(View view) {
		PopupSearchProduct.create(activity, true,
				(product, quantity) -> onProductSelected(view, product, quantity))
				.show();
	}

	/**
	 * Sends the output rows to the editor as JSON (product id, quantity) pairs. isEditingInput is
	 * set to false first so the editor's result reaches the outputs through fetchData or
	 * fetch_data. outputAdapter must already exist.
	 */
	private void openOutputEditor(View view) {
		if (buildJobs == null || outputProducts == null) {
			return;
		}

		isEditingInput = false;

		ArrayList<Pair<Integer, Double>> data = new ArrayList<>();

		for (int i=0; i<outputAdapter.getItemCount(); i++) {
			RelBuildProducts rel = outputAdapter.getProduct(i);

			data.add(new Pair<>(rel.getProducts_id(), rel.getQuantity()));
		}

		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_LIST_CMID_QTIES", JsonUtils.toJsonList(data, new TypeToken<ArrayList<Pair<Integer, Double>>>() {}.getType()));
		bundle.putInt("BUNDLE_MODE", 1);

		EditorCMFragment fragment = new EditorCMFragment();
		fragment.setModes(true, true, false, false);
		fragment.setListener(this);

		activity.showFragment(fragment, bundle, false);
	}

	/**
	 * Mirrors openOutputEditor for the input rows, setting isEditingInput to true before the
	 * editor opens.
	 */
	private void openInputEditor(View view) {
		if (buildJobs == null || inputProducts == null) {
			return;
		}

		isEditingInput = true;

		ArrayList<Pair<Integer, Double>> data = new ArrayList<>();

		for (int i=0; i<inputAdapter.getItemCount(); i++) {
			RelBuildProducts rel = inputAdapter.getProduct(i);

			data.add(new Pair<>(rel.getProducts_id(), rel.getQuantity()));
		}

		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_LIST_CMID_QTIES", JsonUtils.toJsonList(data, new TypeToken<ArrayList<Pair<Integer, Double>>>() {}.getType()));
		bundle.putInt("BUNDLE_MODE", 1);

		EditorCMFragment fragment = new EditorCMFragment();
		fragment.setModes(true, true, false, false);
		fragment.setListener(this);

		activity.showFragment(fragment, bundle, false);
	}

	/**
	 * Both adapters get the same buildJobs object and this fragment as their callback.
	 */
	private void setupAdapters() {
		inputAdapter = new RelBuildProductAdapter(buildJobs, this);
		binding.inputList.setAdapter(inputAdapter);
		
		outputAdapter = new RelBuildProductAdapter(buildJobs, this);
		binding.outputList.setAdapter(outputAdapter);
	}

	/**
	 * The code fields use the code filter, the ref fields the company filter and the label fields
	 * the label filter, each on its own side's adapter.
	 */
	private void setupNameFilters() {
		binding.sortCodeInput.addTextChangedListener(new STextWatcher(this::filterInputByName, 2));
		binding.sortCodeOutput.addTextChangedListener(new STextWatcher(this::filterOutputByName, 2));

		binding.sortRefInput.addTextChangedListener(new STextWatcher(this::filterInputByCode, 2));
		binding.sortRefOutput.addTextChangedListener(new STextWatcher(this::filterOutputByCode, 2));

		binding.sortLabelInput.addTextChangedListener(new STextWatcher(this::filterInputByReference, 2));
		binding.sortLabelOutput.addTextChangedListener(new STextWatcher(this::filterOutputByReference, 2));
	}

	private void filterInputByName(String query) {
		if (inputAdapter != null) {
			inputAdapter.getCodeFilter().filter(query);
		}
	}

	private void filterOutputByName(String query) {
		if (outputAdapter != null) {
			outputAdapter.getCodeFilter().filter(query);
		}
	}

	private void filterInputByCode(String query) {
		if (inputAdapter != null) {
			inputAdapter.getCompanyFilter().filter(query);
		}
	}

	private void filterOutputByCode(String query) {
		if (outputAdapter != null) {
			outputAdapter.getCompanyFilter().filter(query);
		}
	}

	private void filterInputByReference(String query) {
		if (inputAdapter != null) {
			inputAdapter.getLabelFilter().filter(query);
		}
	}

	private void filterOutputByReference(String query) {
		if (outputAdapter != null) {
			outputAdapter.getLabelFilter().filter(query);
		}
	}

	/**
	 * The side comes from the clicked icon, not from the isEditingInput field. A product already
	 * on that side is rejected with a toast and not added twice.
	 */
	private void onProductSelected(View view, ProductFull product, Double quantity) {
		boolean isEditingInput = view == binding.addInputIcon;

		if (indexOfProduct(product, isEditingInput) != -1) {
			Toast.makeText(activity, R.string.message_product_already_included, Toast.LENGTH_SHORT).show();
		} else {
			addProduct(new Pair<>(product, quantity), isEditingInput);
			updateAvailableQuantity();
		}
	}

	/**
	 * Code 0 dismisses the progress dialog, shows success and leaves the screen. Code 1 dismisses
	 * the dialog and keeps the screen open with an error message. Any other code does nothing, so
	 * the progress dialog stays up.
	 */
	private void onInsertResult(int result) {
		switch (result) {
			case 0:
				DialogHelper.getInstance().dismissNow();
				activity.progressController.showUpdateSuccess(R.string.message_insert_production_success);
				activity.navigateBack();
				break;
			
			case 1:
				DialogHelper.getInstance().dismissNow();
				progressIndicator.showError(R.string.error_insert_production_failed);
				break;
		}
	}

	/**
	 * Only the positive button saves. Any other answer just closes the dialog.
	 */
	private void onSaveConfirmed(DialogInterface dialog, int which) {
		dialog.dismiss();

		if (which == DialogInterface.BUTTON_POSITIVE) {
			saveBuildJobs();
		}
	}
}
