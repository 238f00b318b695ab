/*
 * Shows a paged, filterable list of orders whose kind is set by the integer mode read from the
 * arguments, and sends a tap on an order to the matching detail or picking screen. onCreate reads
 * the mode and the optional contact id. onViewCreated picks the search field and filter button,
 * taking them from the parent tabs in modes 2 and 3. onLayoutReady then builds the adapter and
 * filters for that mode, and the search text and filter callbacks feed that adapter. A scan writes
 * the code into the search field and sets autoSelectPending, so if the next page response holds
 * exactly one order, that order opens on its own. In modes 2 and 4, opening an order runs a chain:
 * a branch fetch, then a global-settings fetch, then a local Realm update, before the picking
 * screen is chosen.
 */
package app.order2;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.Order;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.multipicking.fragment.PickingMultiContainerFragment;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.GlobalSettingUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.view.SearchText;


import app.ui.attributes.MessageViewHolder;

import app.filter.OrderFilterBuilder;
import app.filter.PreparationFilters;
import app.filter.ReceptionFilters;
import app.filter.SalesOrderFilters;

import app.move.helper.GlobalSettingRepository;

import io.realm.Realm;

import java.util.ArrayList;

import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;

import app.filter2.FilterManager;

import app.glide.SimpleTextWatcher;

import app.repository.BranchService;
import app.repository.PrepRepository;
import app.repository.PurchaseOrderRepository;

import app.databinding.FragmentListSwipeBinding;

import app.ui.pickingtabs.PickingTabsFragment;

import app.adapter2.CloudPaginationAdapter;
import app.adapter2.PrepAdapter2;
import app.adapter2.PrepOrderAdapter;
import app.adapter2.PrepListAdapter;
import app.adapter2.PurchaseOrderAdapter;
import app.adapter2.ReceptionOrderAdapter;
import app.adapter2.RecepListAdapter;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Lists sales orders, purchase orders, preparations or receptions, depending on the mode given in
 * the arguments.
 */
public class OrderListFragment extends BaseFragmentBinding<FragmentListSwipeBinding>
		implements OrderListener, FilterCallback {

	/**
	 * A scan event sets this, and the next response or error from the adapter's subscriber clears
	 * it. While it is set, a response holding exactly one order opens that order through onClick,
	 * so only a search started by a scan can open an order on its own.
	 */
	private boolean autoSelectPending = false;

	@Override
	public int getTitleResId() {
		return R.string.app_name;
	}

	// 0: sales orders, 1: purchase orders, 2: preparations, 3: receptions,
	// 4: sales orders of a contact, 5: purchase orders of a contact
	private int mode;
	/**
	 * Read only when the arguments carry BUNDLE_CONTACT_ID and left at 0 otherwise; only the
	 * adapters of modes 4 and 5 receive it.
	 */
	private int contactId;
	/**
	 * Created in onLayoutReady according to mode. Several methods cast it to the concrete class of
	 * their mode (PrepAdapter2 in mode 2, RecepListAdapter in mode 3), so those casts depend on
	 * the mode having created that class.
	 */
	private CloudPaginationAdapter listAdapter;
	private MessageViewHolder loader;
	private FilterManager filterManager;
	/**
	 * onViewCreated takes this and searchText either from the parent PickingTabsFragment or from
	 * this layout; onLayoutReady binds both, so it relies on them being set already.
	 */
	private ImageView scanButton;
	private SearchText searchText;

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}

	/**
	 * Runs each time the fragment is shown again: it shows a one-off result message passed back
	 * through the arguments, turns off a select-all left on the preparation list, then refreshes
	 * the data.
	 */
	@Override
	public void onFragmentShown() {
		super.onFragmentShown();
		// BUNDLE_UPDATED is removed after use so the message appears only once; true shows the
		// updated notice and false shows the update error.
		if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
			if (getArguments().getBoolean("BUNDLE_UPDATED")) {
				loader.showUpdated();
			} else {
				loader.showArticleUpdateError();
			}
			getArguments().remove("BUNDLE_UPDATED");
		}
		if (hasSalesViewAccess()) {
			// If the preparation adapter was left in select-all state, toggling it here turns that
			// off before the reload.
			if (listAdapter instanceof PrepAdapter2 && ((PrepAdapter2) listAdapter).isSelectAll()) {
				((PrepAdapter2) listAdapter).toggleSelectAll();
			}
		}
		// Mode 3 clears the status filter that a scan may have set instead of calling reload();
		// every other mode reloads directly.
		if (mode == 3) {
			((RecepListAdapter) listAdapter).setStatusFilter(null);
		} else {
			listAdapter.reload();
		}
	}

	@Override
	protected void onLayoutReady() {
		super.onLayoutReady();

		FilterButtonHelper.bindFilterButton(scanButton, filterManager);

		// listAdapter is looked up at each text change rather than when the listener is added, so
		// this listener uses the adapter created by the switch below.
		searchText.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				listAdapter.setKeyword(s.toString());
			}
		});

		// Each case pairs an adapter with a filter builder. Modes 4 and 5 also pass contactId and
		// call their builders with false, where modes 0 and 1 pass true.
		switch (mode) {
			case 0:
				listAdapter = new PrepListAdapter(activity, binding.swipeRefresh, this);
				SalesOrderFilters.buildSalesOrderFilters(this.filterManager, true, this);
				listAdapter.addSubscriber(new PaginationAdapter.Subscriber<ListPrepsResponse, Prep>() {
					@Override
					public void onRefreshEntity(ArrayList<Prep> objects) {
					}

					@Override
					public void onResponse(ListPrepsResponse response) {
						if (autoSelectPending) {
							autoSelectPending = false;
							// Example: a scanned code that matches one sales order gives a
							// response of size 1, and that order opens. Zero or two matches leave
							// the list on screen, with the flag already cleared.
							if (response.getObjects().size() == 1) {
								onClick(response.getObjects().get(0));
							}
						}
					}

					@Override
					public void onError() {
						if (autoSelectPending) {
							autoSelectPending = false;
						}
					}
				});
				break;

			case 1:
				listAdapter = new PurchaseOrderAdapter(activity, binding.swipeRefresh, this);
				ReceptionFilters.buildReceptionFilters(this.filterManager, true, this);
				listAdapter.addSubscriber(new PaginationAdapter.Subscriber<ListRecepsResponse, Recep>() {
					@Override
					public void onRefreshEntity(ArrayList<Recep> objects) {
					}

					@Override
					public void onResponse(ListRecepsResponse response) {
						if (autoSelectPending) {
							autoSelectPending = false;
							if (response.getObjects().size() == 1) {
								onClick(response.getObjects().get(0));
							}
						}
					}

					@Override
					public void onError() {
						if (autoSelectPending) {
							autoSelectPending = false;
						}
					}
				});
				break;

			case 2:
				listAdapter = new PrepAdapter2(activity, binding.swipeRefresh, this);
				OrderFilterBuilder.buildOrderFilters(this.filterManager, this);
				listAdapter.addSubscriber(new PaginationAdapter.Subscriber<ListPrepsResponse, Prep>() {
					@Override
					public void onRefreshEntity(ArrayList<Prep> objects) {
					}

					@Override
					public void onResponse(ListPrepsResponse response) {
						if (autoSelectPending) {
							autoSelectPending = false;
							if (response.getObjects().size() == 1) {
								onClick(response.getObjects().get(0));
							}
						}
					}

					@Override
					public void onError() {
						if (autoSelectPending) {
							autoSelectPending = false;
						}
					}
				});
				break;
			case 3:
				listAdapter = new RecepListAdapter(activity, binding.swipeRefresh, this);
				PreparationFilters.buildPreparationFilters(this.filterManager, this);
				listAdapter.addSubscriber(new PaginationAdapter.Subscriber<ListRecepsResponse, Recep>() {
					@Override
					public void onResponse(ListRecepsResponse response) {
						if (autoSelectPending) {
							autoSelectPending = false;
							if (response.getObjects().size() == 1) {
								onClick(response.getObjects().get(0));
							}
						}
					}

					@Override
					public void onError() {
						if (autoSelectPending) {
							autoSelectPending = false;
						}
					}

					@Override
					public void onRefreshEntity(ArrayList<Recep> objects) {

					}
				});
				break;
			case 4:
				listAdapter = new PrepOrderAdapter(activity, binding.swipeRefresh, contactId, this);
				SalesOrderFilters.buildSalesOrderFilters(this.filterManager, false, this);
				listAdapter.addSubscriber(new PaginationAdapter.Subscriber<ListPrepsResponse, Prep>() {
					@Override
					public void onResponse(ListPrepsResponse response) {
						if (autoSelectPending) {
							autoSelectPending = false;
							if (response.getObjects().size() == 1) {
								onClick(response.getObjects().get(0));
							}
						}
					}

					@Override
					public void onError() {
						if (autoSelectPending) {
							autoSelectPending = false;
						}
					}

					@Override
					public void onRefreshEntity(ArrayList<Prep> objects) {

					}
				});

				break;
			case 5:
				listAdapter = new ReceptionOrderAdapter(activity, binding.swipeRefresh, contactId, this);
				ReceptionFilters.buildReceptionFilters(this.filterManager, false, this);
				listAdapter.addSubscriber(new PaginationAdapter.Subscriber<ListRecepsResponse, Recep>() {
					@Override
					public void onResponse(ListRecepsResponse response) {
						if (autoSelectPending) {
							autoSelectPending = false;
							if (response.getObjects().size() == 1) {
								onClick(response.getObjects().get(0));
							}
						}
					}

					@Override
					public void onError() {
						if (autoSelectPending) {
							autoSelectPending = false;
						}
					}

					@Override
					public void onRefreshEntity(ArrayList<Recep> objects) {

					}
				});
				break;
		}

		// The add button appears only in mode 0 or 1, and only with the matching create right, as
		// canCreateSO decides.
		binding.recyclerView.setAdapter(listAdapter);
		if (canCreateSO()) {
			binding.ivAdd.setVisibility(View.VISIBLE);
			binding.ivAdd.setOnClickListener(this::onCreateClicked);
		}
	}

	/**
	 * Scanner callback from actionScan. The cast expects the mode 3 adapter, and the scanned code
	 * becomes the reception status filter rather than the search keyword.
	 */
	private void applyScanCode(String code) {
		((RecepListAdapter) listAdapter).setStatusFilter(code);
	}

	private boolean canCreateSO() {
		return (mode == 0 && EnumAccessUsers.SALESORDER_CREATE.isRight())
				|| (mode == 1 && EnumAccessUsers.PURCHASEORDER_CREATE.isRight());
	}

	/**
	 * True only on the preparation list (mode 2) with the sales view or edit right. It controls
	 * multi-selection, the select-all reset and the selection menus.
	 */
	private boolean hasSalesViewAccess() {
		return (mode == 2)
				&& (EnumAccessUsers.SALESORDER_VIEW.isRight() || EnumAccessUsers.SALESORDER_EDIT.isRight());
	}

	/**
	 * Negation of two cases: sales modes 0, 2 and 4 with the sales view or edit right, or purchase
	 * modes 1, 3 and 5 with the purchase view or edit right. Example: mode 1 with only the sales
	 * view right returns true. onClick checks it only in modes 0 and 1.
	 */
	private boolean lacksViewPermission() {
		return !(((mode == 0 || mode == 2 || mode == 4)
				&& (EnumAccessUsers.SALESORDER_VIEW.isRight() || EnumAccessUsers.SALESORDER_EDIT.isRight()))
				|| ((mode == 1 || mode == 3 || mode == 5)
				&& (EnumAccessUsers.PURCHASEORDER_VIEW.isRight() || EnumAccessUsers.PURCHASEORDER_EDIT.isRight())));
	}

	@BindMenu("action_multi_selection")
	public void actionMultiSelection() {
		selectSingleIfPending();
	}

	@BindMenu("action_validate")
	public void actionValidate() {
		ArrayList<Prep> preps = ((PrepAdapter2) listAdapter).getSelected();
		final Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_PREPS", JsonUtils.toJson2(preps));
		bundle.putInt("BUNDLE_BRANCH_ID", ((PrepAdapter2) listAdapter).getBranchId());
		activity.showFragment(new PickingMultiContainerFragment(), bundle, false);
	}

	@BindMenu("action_scan")
	public void actionScan() {
		ScanDialog.startScanner(activity, false, this::applyScanCode);
	}

	@BindMenu("action_create")
	public void create() {
		final Bundle bundle = new Bundle();
		if (!canCreateSO()) {
			ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
			return;
		}
		switch (mode) {
			case 0:
				bundle.putString("BUNDLE_ORDER_TYPE", "PREP");
				break;
			case 1:
				bundle.putString("BUNDLE_ORDER_TYPE", "RECEP");
				break;
			default:
				break;

		}
		activity.showFragment(new SalesOrderFragment(), bundle, false);
	}

	@Override
	public void onClick(Order order) {
		final Bundle bundle = new Bundle();
		switch (mode) {
			case 0:
				if (lacksViewPermission()) {
					ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
					return;
				}
				bundle.putString("BUNDLE_ORDER_TYPE", "PREP");
				// A null order opens an empty form without any fetch. Otherwise the progress
				// dialog stays until the fetch answers, and a failure only dismisses it, leaving
				// the user on the list.
				if (order != null) {
					DialogHelper.getInstance().showDefaultProgress(activity);
					PrepRepository.getInstance().fetchOne(activity, order.getId(), new DataCallback<Prep>() {
						@Override
						public void onSuccess(Prep prep) {
							bundle.putSerializable("BUNDLE_ORDER", prep);
							activity.showFragment(new SalesOrderFragment(), bundle, false);
							DialogHelper.getInstance().dismissNow();
						}

						@Override
						public void onFailed() {
							DialogHelper.getInstance().dismissNow();
						}
					});
				} else {
					activity.showFragment(new SalesOrderFragment(), bundle, false);
				}
				break;
			case 1:
				if (lacksViewPermission()) {
					ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
					return;
				}

				bundle.putString("BUNDLE_ORDER_TYPE", "RECEP");
				if (order != null) {
					DialogHelper.getInstance().showDefaultProgress(activity);
					PurchaseOrderRepository.getInstance().fetchOne(activity, order.getId(), new DataCallback<Recep>() {
						@Override
						public void onSuccess(Recep recep) {
							bundle.putSerializable("BUNDLE_ORDER", recep);
							activity.showFragment(new SalesOrderFragment(), bundle, false);
							DialogHelper.getInstance().dismissNow();
						}

						@Override
						public void onFailed() {
							DialogHelper.getInstance().dismissNow();
						}
					});
				} else {
					activity.showFragment(new SalesOrderFragment(), bundle, false);
				}
				break;
			case 2:
			case 4:
				if (!EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight()) {
					ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
					return;
				}
				DialogHelper.getInstance().showDefaultProgress(activity);
				// The progress dialog shown just above is dismissed by whichever callback in the
				// chain ends it; GlobalSettingCallback chooses the next screen once both the
				// branch and its settings have arrived.
				BranchService.getInstance().fetchOne(
						activity,
						order.getBranchs_id(),
						new BranchSettingCallback(this, order, bundle)
				);
				break;
			case 3:
			case 5:
				if (!EnumAccessUsers.PURCHASEORDER_RECEIPT.isRight()) {
					ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
					return;
				}
				// Order type 1 is used on the reception route, while the preparation route in
				// GlobalSettingCallback puts 0.
				bundle.putInt("BUNDLE_ORDER_TYPE", 1);
				bundle.putInt("BUNDLE_ORDER_ID", order.getId());
				bundle.putBoolean("BUNDLE_VIEW_TYPE", false);
				activity.showFragment(new OrderContainerFragment(), bundle, false);
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);

		if (getArguments() != null) {
			if (!getArguments().containsKey("BUNDLE_MODE")) {
				throw new NullPointerException("OrderListingFragment must contains a mode on its bundle");
			}
			mode = getArguments().getInt("BUNDLE_MODE");
			if (getArguments().containsKey("BUNDLE_CONTACT_ID")) {
				contactId = getArguments().getInt("BUNDLE_CONTACT_ID");
			}
		}
	}

	@Override
	protected FragmentListSwipeBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		return FragmentListSwipeBinding.inflate(layoutInflater, viewGroup, false);
	}


	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		inflateActionMenus();
	}

	private void onCreateClicked(View v) {
		create();
	}

	@Override
	public void onResume() {
		super.onResume();
		switch (mode) {
			case 0:
			case 4:
				setFragmentTitle(R.string.menu_salesorder_list);
				break;
			case 1:
			case 5:
				setFragmentTitle(R.string.menu_purchaseorder_list);
				break;
			case 2:
				setFragmentTitle(R.string.menu_list_prep);
				break;
			default:
				setFragmentTitle(R.string.menu_reception);
				break;
		}
	}

	@Override
	protected void setupViews() {
	}

	@Subscribe
	public void onScanEvent(ScanEvent event) {
		if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
			activity.getBeepManager().playBeepSound();
		}
		autoSelectPending = true;
		searchText.setText(event.getBarcode());
	}

	@Subscribe
	public void onScanRFIDEvent(RfidScanEvent event) {
		if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
			activity.getBeepManager().playBeepSound();
		}
		autoSelectPending = true;
		// Only the first tag of the RFID read becomes the search text; any further tags are
		// ignored.
		searchText.setText(event.getTags()[0].getTagID());
	}

	@Override
	public void onSelect(Order order, boolean isSelected) {
		if (hasSalesViewAccess()) {
			((PrepAdapter2) listAdapter).setSelected((Prep) order, isSelected);
			inflateActionMenus();
		}
	}

	/**
	 * The menu is rebuilt only when toggleSelectAll returns false. Because && short-circuits, the
	 * cast runs only in mode 2.
	 */
	private void selectSingleIfPending() {
		if (mode == 2 && !((PrepAdapter2) listAdapter).toggleSelectAll()) {
			inflateActionMenus();
		}
	}

	/**
	 * Rebuilds the toolbar from scratch on each call. With sales access in mode 2 it adds the
	 * multi-selection menu, plus menu_fragment when at least one preparation is selected. In mode
	 * 3 it adds menu_home.
	 */
	private void inflateActionMenus() {
		activity.clearToolbarMenu();
		if (hasSalesViewAccess()) {
			activity.inflateToolbarMenu(R.menu.menu_multi_selection, this);
			if (listAdapter != null && listAdapter instanceof PrepAdapter2) {
				if (((PrepAdapter2) listAdapter).getSelected().size() > 0) {
					activity.inflateToolbarMenu(R.menu.menu_fragment, this);
				}
			}
		}
		if (mode == 3) {
			activity.inflateToolbarMenu(R.menu.menu_home, this);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		loader = new MessageViewHolder(binding.llFooter);
		if (mode == 3 || mode == 2) {
			// preparations and receptions use the search field of the parent tabs
			searchText = ((PickingTabsFragment) getParentFragment()).getSearchView();
			scanButton = ((PickingTabsFragment) getParentFragment()).getFilterIcon();
			binding.llHeader.setVisibility(View.GONE);
		} else {
			searchText = binding.searchText;
			scanButton = binding.ivSort;
			binding.llHeader.setVisibility(View.VISIBLE);
		}

		// The filter manager is attached to the toolbar view and starts hidden; onLayoutReady
		// later fills it with the mode's filters and binds it to scanButton.
		filterManager = new FilterManager(activity, binding.toolbar.getRoot());

		this.filterManager.setVisibility2(View.GONE);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
		binding.recyclerView.addItemDecoration(new SpacingItemDecoration(6));
	}

	@Override
	public void onFiltering(String key, String value) {
		listAdapter.setFilter(key, value);
	}

	/**
	 * First step of the opening chain for modes 2 and 4. It holds the tapped order and the bundle
	 * so the later callbacks can finish the navigation. On success it fetches the branch's global
	 * settings; on failure it closes the progress dialog and shows a generic error.
	 */
	class BranchSettingCallback implements DataCallback<Branch> {

		final OrderListFragment fragment;
		final Order order;
		final Bundle bundle;

		BranchSettingCallback(OrderListFragment fragment, Order order, Bundle bundle) {
			this.fragment = fragment;
			this.order = order;
			this.bundle = bundle;
		}

		@Override
		public void onSuccess(Branch branch) {
			GlobalSettingRepository.fetchGlobalSettings(
					activity,
					activity.getString(R.string.global_setting_entity_branch),
					order.getBranchs_id(),
					new GlobalSettingCallback(this, branch)
			);
		}

		@Override
		public void onFailed() {
			DialogHelper.getInstance().dismissNow();
			ViewUtils.showToastResId(fragment.activity, R.string.error_unspecified);
		}
	}

	/**
	 * Second step: applies the fetched settings to the branch, copies them into the stored
	 * RealmBranch, then opens the picking screen that the branch's picking method calls for.
	 */
	class GlobalSettingCallback implements DataCallback<ArrayList<GlobalSetting>> {

		final BranchSettingCallback parent;
		final Branch branch;

		GlobalSettingCallback(BranchSettingCallback parent, Branch branch) {
			this.parent = parent;
			this.branch = branch;
		}

		@Override
		public void onSuccess(ArrayList<GlobalSetting> settings) {
			GlobalSettingUtils.applyBranchSettings(branch, settings);
			// A default Realm is opened here and closed synchronously right after the transaction,
			// separately from the fragment's own realm field.
			final Realm realm = Realm.getDefaultInstance();
			final RealmBranch realmBranch = realm.where(RealmBranch.class).equalTo("id", branch.getId()).findFirst();
			realm.executeTransaction(new RealmBranchUpdateTransaction(this, realmBranch));
			realm.close();
			DialogHelper.getInstance().dismissNow();
			// picking methods 3 and 5 go through the multi-picking screen
			if (branch.getPickingMethod() == 3 || branch.getPickingMethod() == 5) {
				// The single order is wrapped in a one-element list so the multi-picking screen
				// gets BUNDLE_PREPS in the same JSON form as actionValidate; the cast expects a
				// Prep, the type the mode 2 and 4 adapters list.
				final ArrayList<Prep> list = new ArrayList<>();
				list.add((Prep) parent.order);
				parent.bundle.putString("BUNDLE_PREPS", JsonUtils.toJson2(list));
				parent.bundle.putInt("BUNDLE_BRANCH_ID", parent.order.getBranchs_id());
				parent.fragment.activity.showFragment(new PickingMultiContainerFragment(), parent.bundle, false);
			} else {
				// Any other picking method, for example 1, opens the order container with type 0
				// and the order id.
				parent.bundle.putInt("BUNDLE_ORDER_TYPE", 0);
				parent.bundle.putInt("BUNDLE_ORDER_ID", parent.order.getId());
				parent.bundle.putBoolean("BUNDLE_VIEW_TYPE", false);
				parent.fragment.activity.showFragment(new OrderContainerFragment(), parent.bundle, false);
			}
		}

		@Override
		public void onFailed() {
			DialogHelper.getInstance().dismissNow();
			ViewUtils.showToastResId(parent.fragment.activity, R.string.error_unspecified);
		}
	}

	/**
	 * Runs inside executeTransaction. If the branch is missing from the local store the update is
	 * skipped, and the navigation still goes ahead.
	 */
	class RealmBranchUpdateTransaction implements Realm.Transaction {

		final GlobalSettingCallback callback;
		final RealmBranch realmBranch;

		RealmBranchUpdateTransaction(GlobalSettingCallback callback, RealmBranch realmBranch) {
			this.callback = callback;
			this.realmBranch = realmBranch;
		}

		@Override
		public void execute(Realm realm) {
			if (realmBranch != null) {
				realmBranch.updateGlobalSetting(callback.branch);
			}
		}
	}
}
