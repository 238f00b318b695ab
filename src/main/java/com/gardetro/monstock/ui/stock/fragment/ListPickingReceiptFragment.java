/*
 * Hosts a tab bar above a container and swaps between up to three child list fragments (orders,
 * moves, waves), picked by the mode argument and the user's access rights. onCreate reads the mode
 * (default 2) and the starting tab tag from the arguments. onViewCreated builds the tabs and a
 * listener that sends each new selection to switchChildFragment, which adds or shows the chosen
 * child, hides the previous one and writes the active tag back into the arguments. initViews shows
 * the starting child, onResume reselects its tab, onFragmentShown reports a pending update result
 * and notifies the visible child, and back presses go to the active child.
 */
package com.gardetro.monstock.ui.stock.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.move.fragment.ListMovesFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderListingFragment;
import com.gardetro.monstock.ui.stock.wave.list.ListWaveFragment;

public class ListPickingReceiptFragment extends BaseFragment {

	// Views

	@BindView(R.id.tl_menus)
	TabLayout tlMenus;
	@BindView(R.id.fl_child_fragment)
	FrameLayout flChildFragment;
	@BindView(R.id.lnMessage)
	LinearLayout lnMessage;

	// Fragments

	private ListMovesFragment movesFragment;
	private OrderListingFragment ordersFragment;
	private ListWaveFragment wavesFragment;

	// Fragment monitoring

	private String activeFragment;
	/**
	 * Set in onViewCreated from the tabs actually added; onResume needs them because a missing tab
	 * shifts the positions of the ones after it.
	 */
	private boolean hasOrdersTab;
	private boolean hasMovesTab;
	private boolean hasWavesTab;
	/**
	 * These tags serve as tab tags and as the saved activeFragment value; the child manager itself
	 * holds every child under the single tag "childFragment".
	 */
	private final String ordersFragmentTag = "LIST_ORDERS_FRAGMENT";
	private final String movesFragmentTag = "LIST_MOVES_FRAGMENT";
	private final String wavesFragmentTag = "LIST_WAVES_FRAGMENT";

	/**
	 * Read from BUNDLE_MODE with default 2. Mode 2 checks the sales-order and transfer-prepare
	 * rights, any other value the purchase-order and transfer-receipt rights.
	 */
	private int mode;
	private MessageHolder messageHolder;

	// Switches to fixed tabs stretched over the full width when all tabs fit on the screen
	private void adjustTabMode() {
		DisplayMetrics dm = new DisplayMetrics();
		Display display = activity.getWindowManager().getDefaultDisplay();
		display.getMetrics(dm);
		int width = dm.widthPixels;
		// Zero measure specs are UNSPECIFIED, so this yields the tabs' natural width; for example
		// 900 px of tabs on a 1080 px wide display switches to fixed mode, while wider tabs keep
		// the default mode.
		tlMenus.measure(0, 0);
		if (width > tlMenus.getMeasuredWidth()) {
			tlMenus.setTabMode(TabLayout.MODE_FIXED);
			tlMenus.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		}
	}

	// Shows the requested child fragment, creating it on first use, and hides the previously active one
	private void switchChildFragment(String fragmentTag, Bundle bundle) {
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		// Only one manager tag is used, so a null result means no child has been added yet, and
		// the requested child is added with nothing to hide.
		Fragment currentFragment = getChildFragmentManager().findFragmentByTag("childFragment");
		if (currentFragment == null) {
			switch (fragmentTag) {
				case ordersFragmentTag:
					if (ordersFragment == null) {
						ordersFragment = new OrderListingFragment();
						Bundle ordersBundle = new Bundle();
						ordersBundle.putInt("BUNDLE_MODE", mode);
						ordersFragment.setArguments(ordersBundle);
					}
					transaction.add(R.id.fl_child_fragment, ordersFragment, "childFragment").commit();
					break;
				case movesFragmentTag:
					if (movesFragment == null) {
						movesFragment = new ListMovesFragment();
						Bundle movesBundle = new Bundle();
						// Moves and waves children get mode 3 when this screen is in mode 2 and
						// mode 4 otherwise, whereas the orders child receives mode unchanged.
						if (mode == 2) movesBundle.putInt("BUNDLE_MODE", 3);
						else movesBundle.putInt("BUNDLE_MODE", 4);
						movesFragment.setArguments(movesBundle);
					}
					transaction.add(R.id.fl_child_fragment, movesFragment, "childFragment").commit();
					break;
				case wavesFragmentTag:
					if (wavesFragment == null) {
						wavesFragment = new ListWaveFragment();
						Bundle wavesBundle = new Bundle();
						if (mode == 2) wavesBundle.putInt("BUNDLE_MODE", 3);
						else wavesBundle.putInt("BUNDLE_MODE", 4);
						wavesFragment.setArguments(wavesBundle);
					}
					transaction.add(R.id.fl_child_fragment, wavesFragment, "childFragment").commit();
					break;
			}
		} else {
			// A request for the tag already active does nothing here, though the code below still
			// records the tag.
			if (getChildFragmentManager().findFragmentByTag("childFragment") == null || activeFragment.equals(fragmentTag)) {
			} else {
				switch (fragmentTag) {
					case ordersFragmentTag:
						if (ordersFragment == null) {
							ordersFragment = new OrderListingFragment();
							Bundle ordersBundle = new Bundle();
							ordersBundle.putInt("BUNDLE_MODE", mode);
							ordersFragment.setArguments(ordersBundle);
							// Which child to hide is decided from activeFragment, so that field
							// has to name the child on screen. A newly created child is added and
							// the transaction goes on the back stack; an existing child is only
							// shown with no back stack entry.
							if (activeFragment.equals(movesFragmentTag))
								transaction.add(R.id.fl_child_fragment, ordersFragment, "childFragment").hide(movesFragment).addToBackStack(null).commit();
							else
								transaction.add(R.id.fl_child_fragment, ordersFragment, "childFragment").hide(wavesFragment).addToBackStack(null).commit();
						} else {
							if (activeFragment.equals(movesFragmentTag))
								transaction.show(ordersFragment).hide(movesFragment).commit();
							else transaction.show(ordersFragment).hide(wavesFragment).commit();
						}
						break;
					case movesFragmentTag:
						if (movesFragment == null) {
							movesFragment = new ListMovesFragment();
							Bundle movesBundle = new Bundle();
							if (mode == 2) movesBundle.putInt("BUNDLE_MODE", 3);
							else movesBundle.putInt("BUNDLE_MODE", 4);
							movesFragment.setArguments(movesBundle);
							if (activeFragment.equals(ordersFragmentTag))
								transaction.add(R.id.fl_child_fragment, movesFragment, "childFragment").hide(ordersFragment).addToBackStack(null).commit();
							else
								transaction.add(R.id.fl_child_fragment, movesFragment, "childFragment").hide(wavesFragment).addToBackStack(null).commit();
						} else {
							if (activeFragment.equals(ordersFragmentTag))
								transaction.show(movesFragment).hide(ordersFragment).commit();
							else transaction.show(movesFragment).hide(wavesFragment).commit();
						}
						break;
					case wavesFragmentTag:
						if (wavesFragment == null) {
							wavesFragment = new ListWaveFragment();
							Bundle wavesBundle = new Bundle();
							if (mode == 2) wavesBundle.putInt("BUNDLE_MODE", 3);
							else wavesBundle.putInt("BUNDLE_MODE", 4);
							wavesFragment.setArguments(wavesBundle);
							if (activeFragment.equals(ordersFragmentTag))
								transaction.add(R.id.fl_child_fragment, wavesFragment, "childFragment").hide(ordersFragment).addToBackStack(null).commit();
							else
								transaction.add(R.id.fl_child_fragment, wavesFragment, "childFragment").hide(movesFragment).addToBackStack(null).commit();
						} else {
							if (activeFragment.equals(ordersFragmentTag))
								transaction.show(wavesFragment).hide(ordersFragment).commit();
							else transaction.show(wavesFragment).hide(movesFragment).commit();
						}
						break;
				}
			}
		}
		// Writing the tag into the passed bundle, which is the arguments, lets onCreate start from
		// this tab if the fragment is created again from those arguments.
		activeFragment = fragmentTag;
		bundle.putString("activeFragment", fragmentTag);
	}

	@Override
	public void onFragmentShown() {
		super.onFragmentShown();
		// BUNDLE_UPDATED is one-shot: true shows the updated message, false the failure message,
		// and removing the key keeps later showings from repeating it.
		if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
			if (getArguments().getBoolean("BUNDLE_UPDATED")) {
				messageHolder.showUpdatedMessage();
			} else {
				messageHolder.showArticleUpdateFail();
			}
			getArguments().remove("BUNDLE_UPDATED");
		}

		// Only the child whose tag is active is told it is visible; a child that was never created
		// is skipped.
		if (activeFragment.equals(movesFragmentTag)) {
			if (movesFragment != null) movesFragment.onFragmentVisible();
		}
		if (activeFragment.equals(ordersFragmentTag)) {
			if (ordersFragment != null) ordersFragment.onFragmentVisible();
		}

		if (activeFragment.equals(wavesFragmentTag)) {
			if (wavesFragment != null) wavesFragment.onFragmentVisible();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// A saved state overrides the tag that onCreate took from the arguments, falling back to
		// the orders tag.
		if (savedInstanceState != null) {
			activeFragment = savedInstanceState.getString("activeFragment", ordersFragmentTag);
		}
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mode = getArguments().getInt("BUNDLE_MODE", 2);
		activeFragment = getArguments().getString("activeFragment", ordersFragmentTag);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Skipped when the bar is hidden, which happens when only the moves child is allowed.
		if (!TextUtils.isEmpty(activeFragment) && tlMenus.getVisibility() == View.VISIBLE) {
			// The index depends on which tabs exist: moves is index 1 when the orders tab exists
			// and index 0 otherwise, and waves is index 2 only when both other tabs exist, else 1.
			if (activeFragment.equals(ordersFragmentTag)) tlMenus.getTabAt(0).select();
			else if (activeFragment.equals(movesFragmentTag)) {
				if (hasOrdersTab) tlMenus.getTabAt(1).select();
				else tlMenus.getTabAt(0).select();
			} else {
				if (hasOrdersTab && hasMovesTab) tlMenus.getTabAt(2).select();
				else tlMenus.getTabAt(1).select();
			}
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("activeFragment", activeFragment);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Both rights give three tabs in mode 2 (two in other modes). Only the transfer right
		// gives no tabs. Any other case gives orders plus waves in mode 2, or orders alone
		// otherwise.
		if (mode == 2) {
			if (EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight() && EnumAccessUsers.TRANSFER_PREPARE.isRight()) {
				tlMenus.addTab(tlMenus.newTab().setText(activity.getString(R.string.menu_client_order)).setTag(ordersFragmentTag), 0);
				tlMenus.addTab(tlMenus.newTab().setText(activity.getString(R.string.field_activity_stock_type_transfer)).setTag(movesFragmentTag), 1);
				tlMenus.addTab(tlMenus.newTab().setText(activity.getString(R.string.menu_session)).setTag(wavesFragmentTag), 2);
				hasOrdersTab = true;
				hasMovesTab = true;
				hasWavesTab = true;
			} else if (EnumAccessUsers.TRANSFER_PREPARE.isRight()) {
				// With the moves child as the only choice, the bar is hidden and the moves tag
				// forced; returning early skips the width check, the divider styling, the listener
				// and the first-tab selection.
				tlMenus.setVisibility(View.GONE);
				activeFragment = movesFragmentTag;
				hasMovesTab = true;
				return;
			} else {
				tlMenus.addTab(tlMenus.newTab().setText(activity.getString(R.string.menu_client_order)).setTag(ordersFragmentTag), 0);
				tlMenus.addTab(tlMenus.newTab().setText(activity.getString(R.string.menu_session)).setTag(wavesFragmentTag), 1);
				hasOrdersTab = true;
				hasWavesTab = true;
			}
		} else {
			if (EnumAccessUsers.PURCHASEORDER_RECEIPT.isRight() && EnumAccessUsers.TRANSFER_RECEIPT.isRight()) {
				tlMenus.addTab(tlMenus.newTab().setText(activity.getString(R.string.menu_client_order)).setTag(ordersFragmentTag), 0);
				tlMenus.addTab(tlMenus.newTab().setText(activity.getString(R.string.field_activity_stock_type_transfer)).setTag(movesFragmentTag), 1);
				hasOrdersTab = true;
				hasMovesTab = true;
			} else if (EnumAccessUsers.TRANSFER_RECEIPT.isRight()) {
				tlMenus.setVisibility(View.GONE);
				activeFragment = movesFragmentTag;
				hasMovesTab = true;
				return;
			} else {
				tlMenus.addTab(tlMenus.newTab().setText(activity.getString(R.string.menu_client_order)).setTag(ordersFragmentTag), 0);
				hasOrdersTab = true;
			}
		}
		// Posted so the width check runs later on the UI thread, once the tabs just added are part
		// of the bar.
		tlMenus.post(() -> adjustTabMode());
		View firstChild = tlMenus.getChildAt(0);
		// The first child of the tab bar is taken as the strip holding the tabs; if it is not a
		// LinearLayout, the 2 by 1 px dividers with 10 px padding are not applied.
		if (firstChild instanceof LinearLayout) {
			LinearLayout tabGroup = (LinearLayout) firstChild;
			tabGroup.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
			GradientDrawable drawable = new GradientDrawable();
			drawable.setColor(getResources().getColor(R.color.color_list_selected_item));
			drawable.setSize(2, 1);
			tabGroup.setDividerPadding(10);
			tabGroup.setDividerDrawable(drawable);
		}
		tlMenus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Selecting the tab that is already active does nothing, so selecting at startup
				// or in onResume does not repeat a transaction.
				if (!tab.getTag().equals(activeFragment)) {
					switchChildFragment((String) tab.getTag(), getArguments());
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
		// onResume later selects the tab matching activeFragment, which can differ from this first
		// tab after a restore.
		tlMenus.getTabAt(0).select();
	}

	@Override
	protected void initViews() {

		// The holder has to exist before onFragmentShown uses it to report the update result.
		messageHolder = new MessageHolder(lnMessage);
		switchChildFragment(activeFragment, getArguments());
	}

	// Points the child fields at the children the manager holds, including ones it restored
	private void bindChildFragments() {
		// The fields can be null while the manager still holds children, for example restored
		// ones; this scan points each field at the manager's child of that class.
		for (Fragment child : getChildFragmentManager().getFragments()) {
			if (child instanceof OrderListingFragment) ordersFragment = (OrderListingFragment) child;
			else if (child instanceof ListMovesFragment) movesFragment = (ListMovesFragment) child;
			else if (child instanceof ListWaveFragment) wavesFragment = (ListWaveFragment) child;
		}
	}

	@Override
	public boolean onBackPressed() {
		// Back handling goes to the active child. Fields are first bound to the manager's children.
		bindChildFragments();
		// Any tag other than orders or moves counts as waves, and the child's return value is
		// passed on unchanged.
		if (activeFragment.equals(ordersFragmentTag)) return ordersFragment.onBackPressed();
		else if (activeFragment.equals(movesFragmentTag)) return movesFragment.onBackPressed();
		else return wavesFragment.onBackPressed();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_container_main;
	}

	@Override
	public int getTitleRes() {
		return R.string.app_name;
	}
}
