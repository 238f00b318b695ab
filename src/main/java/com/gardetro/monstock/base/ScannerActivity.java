/*
 * Runs a barcode scanner in a popup-style window on top of the zxing-android-embedded
 * CaptureActivity. Each accepted code goes to the static ResultHandler, and then the activity
 * finishes. A code can come from the camera, from a ScanEvent, or from a code picked in the
 * history screen. AppState.scanMode picks continuous decoding, manual single decodes started by
 * the scan button, or a paused camera for Bluetooth and hardware scanners. In cloud user mode the
 * popup can also show a paged product search or a location dropdown, and a picked row is returned
 * through the same handler. Callers must call setResultHandler before starting the activity.
 */
package com.gardetro.monstock.base;

import fonts.FontAssetProvider;
import fonts.FontLayoutInflater;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.dropdown.LocationAdapter;
import app.consultation.articlesearch.ProductListTask;
import app.databinding.PopUpScannerBinding;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.PreferencesManager;

import cloud.meldeto.CloudRecyclerAdapter;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.history.activity.HistotyActivity;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.holder.CloudObjectHolder;
import com.gardetro.monstock.utils.sync.ProductListLoader;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

public class ScannerActivity extends CaptureActivity implements BarcodeCallback {
	
	
	public interface ScannerActivityListener {
		void onPause();
		
		void onPlay();
		
		boolean onBarcodeResult(BarcodeResult result);
	}

	/**
	 * Loaded from Realm for the current scannerType in loadSettings. barcodeResult reads it for
	 * the beep and for applySettingsToResult.
	 */
	private ScannerSettings settings;
	private Realm realm;
	/**
	 * togglePause calls super.onPause when this is true and super.onResume when it is false, then
	 * flips it. resumeWithDelay and the fallback branch in onCreate set it to true directly.
	 */
	private boolean paused = false;
	private PopUpScannerBinding binding;
	/**
	 * Minimum gap, in the units of BarcodeResult.getTimestamp, that barcodeResult requires between
	 * two accepted results.
	 */
	private int scanIntervalMillis = 500;
	private ArrayList<BarcodeResult> scanResults = new ArrayList<>();
	private boolean hasScanned = false;
	private String scannerType;
	/**
	 * Static so the caller can set it through setResultHandler before the activity starts.
	 * onDestroy resets it to null when finishing (not on rotation) so a later scanner never
	 * reports to an earlier caller.
	 */
	private static ResultHandler resultHandler;
	/**
	 * Built once by showSearchDropdown and reused after that. Item clicks and onDestroy dismiss
	 * it.
	 */
	private PopupWindow popupWindow;
	private boolean searchProductMode;
	private boolean searchLocationMode;
    private boolean disableFilterStrict;
	/**
	 * Both ids come from the launch extras and default to 0. They pick the product loader type and
	 * the location query filter.
	 */
	private int branchId;
	private int locationId;
	private ProductListLoader productLoader;
	/**
	 * Page number for productLoader, starting at 1. The scroll listener raises it and
	 * updateProducts resets it to 1 after each new filter.
	 */
	private int page;
	/**
	 * Set while a page request is running so the scroll listener does not start a second one.
	 * showProducts, onErrorCloud and the exception handlers clear it.
	 */
	private boolean loading;
    private CloudRecyclerAdapter productAdapter;
	/**
	 * Set when setPage or loadPage throws during scrolling, which stops further paging.
	 * updateProducts clears it when a new result set arrives.
	 */
	private boolean loadFailed = false;
	private ArrayList<Location> locations;
	private String userMode;
	private boolean flashOn;
    /**
     * Shared debounce clock for product item clicks (1000 ms) and search field clicks (500 ms). So
     * a field click at 10000 also blocks an item click at 10700, because 700 < 1000.
     */
    private long lastClickTime = 0;
	private FontLayoutInflater inflater;
	private long lastScanTime = 0;

	/**
	 * Builds the font-aware inflater on first use, reading fonts from the "fonts" asset folder.
	 * setFactory(this) lets the activity's own view factory take part in inflation.
	 * getSystemService and getLayoutInflater both return this inflater, so the binding inflated in
	 * onCreate already uses it.
	 */
	private LayoutInflater getInflater() {
		if (inflater == null) {
			FontAssetProvider provider = new FontAssetProvider(this.getAssets(), "fonts", "");
			inflater = new FontLayoutInflater(this, provider);
			inflater.setFactory(this);
		}
		return inflater;
	}

	/**
	 * Adds one more page of loader results to the list. Clearing loading lets the scroll listener
	 * ask for the next page, and the progress dialog from setupSearchMode is closed here.
	 */
	private void showProducts(ArrayList<ProductFull> results, String keywords) {
		productAdapter.appendItemsWithTitle(results, keywords);
		productAdapter.notifyDataSetChanged();
		loading = false;
		DialogHelper.getInstance().dismissNow();
	}

	/**
	 * Switches the torch on the decoder view first. The icon is changed only if the layout
	 * contains a flash button.
	 */
	private void toggleFlash(View view) {
		flashOn = !flashOn;
		binding.scannerView.getBarcodeView().setTorch(flashOn);
		// Update the drawable based on the flashOn state
		if (binding.scanButtons.btnFlash != null) {
			if (flashOn) {
				binding.scanButtons.btnFlash.setImageResource(R.drawable.ic_flash_active);
			} else {
				binding.scanButtons.btnFlash.setImageResource(R.drawable.ic_flash_inactive);
			}
		}
	}

	/**
	 * Acts only in automatic and manual modes. The work is posted so it runs after the buttons are
	 * laid out. When shouldClick is true (camera permission granted), the simulated play click
	 * runs togglePause, which resumes the capture preview.
	 */
	private void refreshPreview(boolean shouldClick) {
		if (AppState.scanMode == EnumScanMode.AUTOMATIC || AppState.scanMode == EnumScanMode.MANUAL) {
            binding.scanButtons.btnPlay.post(new Runnable() {
                @Override
                public void run() {
                    binding.scanButtons.btnPlay.requestLayout();
					if (binding.scanButtons.btnFlash != null) {
						binding.scanButtons.btnFlash.requestLayout();
					}
					if (shouldClick)
						binding.scanButtons.btnPlay.callOnClick();
                }
            });
		}
	}

	/**
	 * Calls CaptureActivity's lifecycle methods directly, not this class's overrides. This pauses
	 * or resumes the camera without touching the MainApplication listener registration done in
	 * onPause and onResume.
	 */
	private void togglePause() {
		if (paused) {
			super.onPause();
			binding.scanButtons.btnPlay.setImageResource(R.drawable.ic_play);
		} else {
            super.onResume();
            binding.scanButtons.btnPlay.setImageResource(R.drawable.ic_pause);
		}
		paused = !paused;
	}

	/**
	 * Without a branch id, every location is requested. With a branch id, the request is filtered
	 * by the location_branch_id key. The progress dialog shown by setupSearchMode is dismissed at
	 * the end of both callbacks.
	 */
	private void loadLocations() {
		Call<ListLocationResponse> call;
		if (branchId != 0) {
			call = ApiClient.getInstance(this).getApi().getLocation(
					0, null, 1, null,
					this.getString(R.string.location_branch_id),
					"" + branchId, null, null, new HashMap<>());
		} else {
			call = ApiClient.getInstance(this).getApi().getLocation(
					0, null, 0, null, null,
					null, null, null, new HashMap<>());
		}
		// Kept in a local variable because inside the anonymous Callback, this refers to the
		// callback, not the activity.
		ScannerActivity activity = this;
		call.enqueue(new Callback<ListLocationResponse>() {
			@Override
			public void onFailure(Call<ListLocationResponse> call, Throwable t) {
				if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
				DialogHelper.getInstance().dismissNow();
			}
			
			@Override
			public void onResponse(Call<ListLocationResponse> call, Response<ListLocationResponse> response) {
				// On 200 with at least one location, the returned objects are filtered by branch
				// through the getBranchs_id accessor and fed to the dropdown. On 201 the error
				// code in the body is shown. Any other status shows the HTTP code itself.
				if (response.code() == 200) {
					if (response.body().getLocations() != null && response.body().getLocations().size() > 0) {
						locations = (ArrayList<Location>) DataUtils.filterByBranch(response.body()
								.getObjects(), Location.class.getName(), "getBranchs_id");
						binding.productSearch.setAdapter(new LocationAdapter(
								activity,
								R.layout.item_array_one_col,
                                locations, 0));
					}
				} else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(activity, response.body().getCode());
				} else {
                    ApiErrorHandler.showErrorToast(activity, response.code());
				}
				DialogHelper.getInstance().dismissNow();
			}
		});
	}

	/**
	 * Makes any request for the layout inflater service, including ones from framework code,
	 * return the font inflater.
	 */
	@Override
	public Object getSystemService(@NonNull String name) {
		if (LAYOUT_INFLATER_SERVICE.equals(name)) {
			return getInflater();
		}
		return super.getSystemService(name);
	}

	@Override
	public LayoutInflater getLayoutInflater() {
		return getInflater();
	}

	/**
	 * CaptureActivity calls this during its onCreate to get the scanner view. binding must
	 * therefore exist before super.onCreate runs.
	 */
	@Override
	protected DecoratedBarcodeView initializeContent() {
		return binding.scannerView;
	}

	/**
	 * showAsDropDown runs on every call, while the popup itself is built only on the first call
	 * with the first views passed in.
	 */
	private void showSearchDropdown(View adapterView, View headerView, RecyclerView recyclerView) {
		if (popupWindow == null) {
			popupWindow = ViewUtils.createDropdownPopup(adapterView.getContext(), adapterView, headerView, recyclerView);
		}
		popupWindow.showAsDropDown(headerView);
	}

	private void onPlayPauseClick(View view) {
		togglePause();
	}

	private void onCloseClick(View view) {
		finish();
	}
	
	private void onResumeClick(View view) {
		resumeWithDelay();
	}

	/**
	 * Used by the manual-mode scan button. It resumes the camera preview and sets the pause icon,
	 * then waits 1000 ms before asking for a single decode. Each press schedules one more
	 * decodeSingle.
	 */
	private void resumeWithDelay() {
		// Start the actual scanning after the delay
		super.onResume();
		binding.scanButtons.btnPlay.setImageResource(R.drawable.ic_pause);
		paused = true;
		Handler handler = new Handler();
		handler.postDelayed(() -> startDecoding(), 1000);
	}

	/**
	 * Handles a fresh result set after a keyword change. It replaces the list, or shows the
	 * no-results row when the list is empty. It then opens the dropdown through the search field's
	 * click listener, and resets paging so scrolling asks for page 2 next.
	 */
	private void updateProducts(ArrayList<ProductFull> results, String keywords) {
        if (results != null && results.size() != 0) {
            productAdapter.replaceItemsWithTitle(results, keywords);
            productAdapter.notifyDataSetChanged();
        } else if (productAdapter != null) {
            productAdapter.showNoResults();
            productAdapter.notifyDataSetChanged();
        }
		binding.productSearch.performClick();
		page = 1;
		loadFailed = false;
        DialogHelper.getInstance().dismissNow();
    }
	
	/**
	 * Request code 1212 matches openHistory. The chosen history code is wrapped in a zxing Result
	 * with no raw bytes, points or format, and sent with id -1 like a camera scan. The activity
	 * finishes only when an intent came back.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (resultCode == RESULT_OK && requestCode == 1212) {
			if (intent != null) {
				String decoResult = intent.getStringExtra("BUNDLE_HISTORY_SCAN");
				Result result = new Result(decoResult, null, null, null);
				if (resultHandler != null) {
					resultHandler.handleResult(-1, result);
				}
				finish();
			}
		}
	}

	/**
	 * Throttles results using their timestamps. With an interval of 500 and a last accepted time
	 * of 1200, a result at 1600 is dropped because 1100 is not above 1200, but one at 1800 is
	 * accepted. An accepted result beeps if the settings ask for it, goes to the handler with id
	 * -1, and then ends the activity.
	 */
	@Override
	public void barcodeResult(BarcodeResult barcodeResult) {
		if (barcodeResult.getTimestamp() - scanIntervalMillis > lastScanTime) {
			lastScanTime = barcodeResult.getTimestamp();
			if (settings.isBeepScan()) {
				MainActivity.getInstance()
						.getBeepManager()
						.playBeepSound();
			}
			Result originalResult = barcodeResult.getResult();
			// The GS1 preference is read through MainActivity's instance. When GS1 is on, the raw
			// decoded result is passed on without the scanner settings applied.
			if (!PreferencesManager.getInstance(MainActivity.getInstance()).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
				originalResult = ScanDialog.applySettingsToResult(settings, barcodeResult.getResult());
			}
			if (resultHandler != null)
				resultHandler.handleResult(-1, originalResult);
			finish();
		}
	}

	/**
	 * Required by BarcodeCallback, and intentionally empty because candidate points are not used.
	 */
	@Override
	public void possibleResultPoints(List<ResultPoint> resultPoints) {
	
	}

	/**
	 * The binding is inflated and set as content before super.onCreate, because
	 * CaptureActivity.onCreate calls initializeContent, which returns binding.scannerView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set up the binding for the popup layout
		binding = PopUpScannerBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		super.onCreate(savedInstanceState);

		Window window = getWindow();
		realm = Realm.getDefaultInstance();

		if (getIntent().getExtras() != null) {
			scannerType = getIntent().getExtras().getString("BUNDLE_SCANNER_TYPE",
					"DEFAULT");
			searchProductMode = getIntent().getExtras().getBoolean("showsearchproduct",
					false);
			searchLocationMode = getIntent().getExtras().getBoolean("showsearchlocation",
					false);
            disableFilterStrict = getIntent().getExtras().getBoolean("disableFilterStrict",
                    false);
			branchId = getIntent().getExtras().getInt("BUNDLE_BRANCH_ID", 0);
			locationId = getIntent().getExtras().getInt("BUNDLE_LOCATION_ID", 0);
			// Applies the caller's orientation. The default is used when the caller did not pass
			// one.
			setRequestedOrientation(getIntent().getExtras().getInt("currentOrientation", 10));
			// allow to rotate
		} else {
			scannerType = "DEFAULT";
		}

		// Must run after realm is opened and scannerType is read, because the settings are looked
		// up by both.
		loadSettings();

		if (window != null) {
			// Replaces the window background with a bitmap drawable that holds no bitmap.
			window.setBackgroundDrawable(new BitmapDrawable());
		}

		userMode = PreferencesManager.getInstance(this).getPreferences()
				.getString("USER_MODE", EnumConnectionType.Mobile.getName());

        // Runs before the decoder and scan mode setup, and starts the camera permission request
        // whose callback later calls refreshPreview.
        setupSearchMode();
		// In GS1 mode the decoder factory is replaced with one that passes the ASSUME_GS1 hint to
		// zxing.
		if (PreferencesManager.getInstance(this).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
			binding.scannerView.getBarcodeView().setDecoderFactory(new com.journeyapps.barcodescanner.DefaultDecoderFactory(null, java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.ASSUME_GS1, Boolean.TRUE), null, 0));
		}

		// Automatic mode decodes continuously. Manual mode turns the torch off and only runs the
		// preview, so decoding waits for the scan button. Any other mode sets paused and decodes
		// continuously, while onResume keeps the camera paused for Bluetooth and hardware modes.
		if (AppState.scanMode == EnumScanMode.AUTOMATIC) {
			binding.scannerView.decodeContinuous(this);
		} else if (AppState.scanMode == EnumScanMode.MANUAL) {
			binding.scannerView.setTorchOff();
			binding.scannerView.resume();
		} else {
			paused = true;
			binding.scannerView.decodeContinuous(this);
		}
		if (binding.scanButtons.btnScan != null) {
			binding.scanButtons.btnScan.setVisibility(AppState.scanMode == EnumScanMode.MANUAL ? View.VISIBLE : View.GONE);
		}

		// Set up product search
		if (searchProductMode) {
			// The loader is chosen in this order: a location id wins over a branch id, and with
			// neither, base locations are used. The location id goes to the loader through
			// setOffset and the branch id through setLimit, and both loaders match all keywords.
			page = 1;
			if (locationId > 0) {
				productLoader = new ProductListLoader(this, ProductListTask.TYPE_PRODUCTS_LOCATION,
                        disableFilterStrict, 1,1, null, null,
						false, new ProductListLoader.OnLoaderEvent() {
					@Override
					public void onErrorCloud(int errorCode) {
						// Error code -1000 shows no toast here and in the branch loader, but
						// does in the base-location loader.
						loading = false;
						DialogHelper.getInstance().dismissNow();
						// In the location and branch loaders, error code -1000 ends loading
						// silently. The base-location loader below shows a toast for every code.
						if (errorCode == -1000) {
							return;
						}
                        ApiErrorHandler.showErrorToast(ScannerActivity.this, errorCode);
					}

					@Override
					public void onInflateCloudData(ArrayList<ProductFull> data, String count) {
						showProducts(data, count);
					}

					@Override
					public void onUpdateCloudData(ArrayList<ProductFull> data, String count) {
						updateProducts(data, count);
					}
				});
				productLoader.setOffset(locationId);
				productLoader.setMatchAll(true);
			} else if (branchId > 0) {
				productLoader = new ProductListLoader(this, ProductListTask.TYPE_GENERIC,
						disableFilterStrict,1, 1, null, null,
						false, new ProductListLoader.OnLoaderEvent() {
					@Override
					public void onErrorCloud(int errorCode) {
						loading = false;
						DialogHelper.getInstance().dismissNow();
						if (errorCode == -1000) {
							return;
						}
                        ApiErrorHandler.showErrorToast(ScannerActivity.this, errorCode);
					}

					@Override
					public void onInflateCloudData(ArrayList<ProductFull> data, String count) {
						showProducts(data, count);
					}

					@Override
					public void onUpdateCloudData(ArrayList<ProductFull> data, String count) {
						updateProducts(data, count);
					}
				});
				productLoader.setLimit(branchId);
				productLoader.setMatchAll(true);
			} else {
				productLoader = new ProductListLoader(this, ProductListTask.TYPE_BASE_LOC,
						disableFilterStrict, 1,1, null, null,
						false, new ProductListLoader.OnLoaderEvent() {
					@Override
					public void onErrorCloud(int errorCode) {
						loading = false;
						DialogHelper.getInstance().dismissNow();
                        ApiErrorHandler.showErrorToast(ScannerActivity.this, errorCode);
					}

					@Override
					public void onInflateCloudData(ArrayList<ProductFull> data, String count) {
						showProducts(data, count);
					}

					@Override
					public void onUpdateCloudData(ArrayList<ProductFull> data, String count) {
						updateProducts(data, count);
					}
				});
			}
			// loading is raised before the first page request. If setPage or loadPage throws, the
			// flag is cleared without setting loadFailed, so scrolling may try again.
			loading = true;
			productLoader.setCacheResults(true);
			try {
				productLoader.setPage(page);
				productLoader.loadPage();
			} catch (IllegalArgumentException e) {
				loading = false;
				Log.e("PAI", e.getMessage());
			}
		}

		final ScannerActivity activity = this;
		binding.bottomLayout.setOnClickListener(view -> activity.openHistory(view));

		binding.backImage.setOnClickListener(view -> activity.closeScanner(view));

		binding.scanButtons.btnPlay.setOnClickListener(view -> activity.onPlayPauseClick(view));
		
		binding.scanButtons.btnFlash.setOnClickListener(view -> activity.toggleFlash(view));
		
		binding.backFrame.setOnClickListener(view -> activity.onCloseClick(view));
		// Only visible in manual mode, and each press runs resumeWithDelay.
		binding.scanButtons.btnScan.setOnClickListener(view -> activity.onResumeClick(view));
		
	}

	/**
	 * Uses request code 1212 so onActivityResult can forward the code picked in history.
	 */
	private void openHistory(View v) {
		Intent resultIntent = new Intent(this, HistotyActivity.class);
		startActivityForResult(resultIntent, 1212);
	}

	private void closeScanner(View v) {
		finish();
	}

	/**
	 * Setup search mode, for scan from product search
	 */
	@SuppressLint("ClickableViewAccessibility")
	void setupSearchMode() {
		// Search panels appear only in cloud user mode, and product search takes priority over
		// location search. In every other case the search layout is hidden and its selection
		// listener removed.
		if (PreferencesManager.getInstance(this).getPreferences().getString("USER_MODE", EnumConnectionType.Mobile.getName())
				.equalsIgnoreCase(EnumConnectionType.Cloud.getName())) {
			if (searchProductMode) {
				DialogHelper.getInstance().showDefaultProgress(this);
				binding.productSearchLayout.setVisibility(View.VISIBLE);

				ViewGroup.LayoutParams layoutParams = binding.productSearchLayout.getLayoutParams();
				ViewGroup.LayoutParams layoutParams2 = binding.scannerPopupLayout.getLayoutParams();
				// Grows the popup by the search bar's height so the scanner area keeps its size.
				// For example, a 400 px popup with a 60 px search bar becomes 460 px.
				layoutParams2.height = layoutParams2.height + (layoutParams.height);
				binding.scannerPopupLayout.setLayoutParams(layoutParams2);

				RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
					@Override
					public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
						super.onScrollStateChanged(recyclerView, newState);
						recyclerView.canScrollVertically(1);
					}

					@SuppressLint("LogNotTimber")
					@Override
					public void onScrolled(RecyclerView list, int dx, int dy) {
						super.onScrolled(list, dx, dy);
						LinearLayoutManager layoutManager = ((LinearLayoutManager) list.getLayoutManager());
						int lastPosition = layoutManager.findLastVisibleItemPosition();
						int count = productAdapter.getItemCount();
						// Prefetches when the last visible row is within 10 of the end. With 30
						// items, the next page is requested once position 20 becomes visible.
						if (!loading && !loadFailed && lastPosition >= count - 10) {
							loading = true;
							try {
								page++;
								productLoader.setPage(page);
								productLoader.loadPage();
							} catch (IllegalArgumentException e) {
								loading = false;
								loadFailed = true;
								Log.e("PAI", e.getMessage());
							}
						}
					}
				};

				productAdapter = new CloudRecyclerAdapter(this, 2, new Integer[]{2, 1});

				productAdapter.setOnItemClickListener(new CloudObjectHolder.OnItemClickListener() {
                    @Override
                    public void onItemClick(CloudObject entity) {
                        // Ignores clicks within 1000 ms of the last one and entities whose id is
                        // zero or negative.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000 || entity.getId() <= 0) {
                            return;
                        }

                        // mis-clicking prevention, using threshold of 1000 ms
                        lastClickTime = SystemClock.elapsedRealtime();

                        // The cast relies on the adapter passing ProductFull entities for rows
                        // with a positive id.
                        ProductFull product = (ProductFull) entity;

                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }

                        // Returns the product id together with its code as the Result text.
                        if (resultHandler != null)
                            resultHandler.handleResult(product.getId(), new Result(product.getCode(), null, null, null));

                        finish();
                    }
                });

				RecyclerView recyclerView = new RecyclerView(this);
				recyclerView.setAdapter(productAdapter);
				ViewUtils.setupRecyclerView(recyclerView, false);
				recyclerView.addOnScrollListener(onScrollListener);

				// Opens the result dropdown, ignoring clicks that come less than 500 ms after the
				// last one.
				binding.productSearch.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
							return;
						}
						lastClickTime = SystemClock.elapsedRealtime();
						showSearchDropdown(binding.scannerPopupLayout, binding.productLayout, recyclerView);
					}
				});

				binding.productSearch.addTextChangedListener(new TextWatcher() {

					@Override
					public void afterTextChanged(Editable searchText) {
						// Every edit sends the full text to the loader. Filtered results come back
						// through onUpdateCloudData, which calls updateProducts.
						productLoader.setKeyword(searchText.toString());
						productLoader.applyFilter();
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count,
												  int after) {

					}

					@Override
					public void onTextChanged(CharSequence s, int start, int before,
											  int count) {

					}

				});

				binding.titleText.requestFocus();
			} else if (searchLocationMode) {
				DialogHelper.getInstance().showDefaultProgress(this);
				// Starts empty and is replaced when loadLocations gets a non-empty answer.
				this.locations = new ArrayList<>();
				binding.productSearchLayout.setVisibility(View.VISIBLE);

				ViewGroup.LayoutParams layoutParams = binding.productSearchLayout.getLayoutParams();
				ViewGroup.LayoutParams layoutParams2 = binding.scannerPopupLayout.getLayoutParams();
				layoutParams2.height = layoutParams2.height + (layoutParams.height);
				binding.scannerPopupLayout.setLayoutParams(layoutParams2);

                // Selecting an item and clicking an item behave the same way: each returns the
                // location id and its name, with null turned into the string "null" by the
                // concatenation, and then finishes.
                binding.productSearch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        Location location = (Location) adapterView.getItemAtPosition(i);
                        if (resultHandler != null)
                            resultHandler.handleResult(location.getId(), new Result(location.getName() + "", null, null, null));
                        finish();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                binding.productSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                        Location location = (Location) adapterView.getItemAtPosition(index);
                        if (resultHandler != null)
                            resultHandler.handleResult(location.getId(), new Result(location.getName() + "", null, null, null));
                        finish();
                    }
                });

				// Shows the adapter's full list on click without waiting for typed text.
				binding.productSearch.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						binding.productSearch.showDropDown();
					}
				});

				loadLocations();
				binding.titleText.requestFocus();
			} else {
				binding.productSearchLayout.setVisibility(View.GONE);
				binding.productSearch.setOnItemSelectedListener(null);
			}
		} else {
			binding.productSearchLayout.setVisibility(View.GONE);
			binding.productSearch.setOnItemSelectedListener(null);
		}
		// Runs in every search mode. A grant starts the preview through a simulated play click,
		// while a denial only refreshes the button layout.
		DexterUtils.requestPermissions(this, false, new DexterUtils.PermissionCallback() {
			@Override
			public void onDenied(EnumPermission permission) {
				refreshPreview(false);
			}

			@Override
			public void onGranted() {
				refreshPreview(true);
			}
		}, EnumPermission.CAMERA.getName());
	}

	/**
	 * Stops the loader, dismisses any open popup, and closes the Realm opened in onCreate. The
	 * static handler is cleared only when finishing, so a rotation keeps the caller connected.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (productLoader != null)
			productLoader.unregister();

		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}

		if (realm != null)
			realm.close();
		if (isFinishing())
			resultHandler = null;
	}

	@Override
	public void onPause() {
		super.onPause();
		MainApplication.unregisterListener(this);
	}

	@Override
	protected void onResume() {
		// For Bluetooth and hardware modes the camera is not resumed. This class's onPause runs
		// instead, which pauses capture and unregisters, and the registration below then runs in
		// every mode.
		if (AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
			onPause();
		} else {
			super.onResume();
		}
		MainApplication.registerListener(this);
	}

	/**
	 * Decodes a single barcode and then stops, which is why manual mode needs one button press per
	 * scan.
	 */
	private void startDecoding() {
		binding.scannerView.decodeSingle(this);
	}

	private void loadSettings() {
		settings = ScannerSettingsLoader.loadScannerSettings(realm, scannerType);
	}

	/**
	 * Static, so it must be set before the activity is launched. onDestroy clears it when the
	 * activity finishes.
	 */
	public static void setResultHandler(ResultHandler resultHandler) {
		ScannerActivity.resultHandler = resultHandler;
	}

	/**
	 * Wraps a barcode from an external scanner in a BarcodeResult with empty SourceData. It then
	 * goes through the same throttle, beep, settings and finish path as camera results.
	 */
	@Subscribe
	public void onScanEvent(ScanEvent event) {
		barcodeResult(new BarcodeResult(new Result(event.getBarcode(), null, null, null),
				new SourceData(new byte[0], 0, 0, 0, 0)));
	}

}
