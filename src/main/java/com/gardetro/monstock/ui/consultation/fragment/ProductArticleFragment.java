/*
 * Shows one product in a tab strip, where each tab tag selects a child fragment placed in
 * fl_child_fragment under the tag "childFragment". onViewCreated builds the tabs from user rights
 * and arguments, and setupViews reads the product, hides tabs by object type and product type,
 * then loads the full product and calls reloadMenu to display currentMenu. showMenu packs product
 * JSON, flags and ids into a Bundle for the chosen child, adding the first child directly and
 * replacing later ones on the back stack. The async callbacks and showMenu share fullProduct,
 * productLoaded, pendingMenu and currentMenu. Child listener callbacks either refetch product data
 * or navigate back with an update flag.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.article.detail.ArticleDetailFragment2;
import app.article.detail.ArticleListFragment;
import app.article.detail.ProductIncludesFragment;
import app.article.detail.ProductRelHandlingUnitFragment;
import app.article.detail.ProductVirtualFragment;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.model.response.ProductResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import app.order.OrderTabFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.lots.LotsFragment;

import app.productbundle.ProductBundleFragment;

import app.ui.attributes.MessageViewHolder;

import app.ui.scanner.DocumentFragment2;
import app.ui.scanner.DocumentFragment;

import app.databinding.ProductDetailBinding2;

/**
 * Implements the update listeners of the detail, move/transfer and location children, so their
 * save, delete and type-change results come back to this container, which reloads data, shows a
 * message or leaves the screen.
 */
public class ProductArticleFragment extends BaseFragmentBinding<ProductDetailBinding2> implements
		ProductDetailFragment.updateListener,
		ProductMoveTransferFragment.updateListener, ProductLocationFragment.updateListener {

	/**
	 * Rebuilt over binding.messageLayout each time a delete or update result needs to be shown.
	 */
	MessageViewHolder loadingOverlay;
	/**
	 * Tag of the tab whose child is displayed. showMenu and the tab listener call equals on it, so
	 * it must be non-null by the time a child exists or a tab is selected. It is saved under
	 * "currentmenu".
	 */
	String currentMenu;
	private Product product;
	private ProductVirtualFragment virtualProductFragment;
	private DocumentFragment documentFragment;
	private DocumentFragment2 documentFragmentLegacy;
	/**
	 * Filled by the ProductHelper load in setupViews and by loadFullProduct. While it is null,
	 * children get neither a "productfull" string nor a product id in their arguments.
	 */
	private ProductFull fullProduct;

	/**
	 * Child fragments are cached in these fields and reused across tab switches, with a freshly
	 * built Bundle set on most of them at each switch.
	 */
	private ArticleListFragment activityFragment;
	private ArticleDetailFragment2 equivalenceFragment;
	private ProductIncludesFragment includeFragment;
	private ProductDetailFragment detailFragment;
	private ProductLocationFragment locationFragment;
	private ProductMoveTransferFragment moveTransferFragment;
	private LotsFragment lotsFragment;
	private OrderTabFragment orderFragment;
	private ProductBundleFragment bundleFragment;
	private ProductRelHandlingUnitFragment relHandlingUnitsFragment;
	/**
	 * Set true only by a successful loadFullProduct. It is reset by reloadMenu and when a new
	 * detail child is built. In the replace path it decides whether the cached detailFragment is
	 * reused (false) or rebuilt (true).
	 */
	private boolean productLoaded;
	/**
	 * Tag of a tab the user picked while the detail child reported canGoBack. loadFullProduct
	 * replays it and clears it.
	 */
	private String pendingMenu;

	/**
	 * Comes from BUNDLE_ARTICLE_NEW. When true, setupViews skips the initial fetch, refreshTabs
	 * hides the virtual tab, and the document actions are disabled. It becomes false once a save
	 * reports a cloud id.
	 */
	private boolean isNewArticle;
	/**
	 * Keeps 1 when no product is parsed. A value of 2 keeps the handling-unit tab, and 0 keeps the
	 * include tab and sets the equipment title.
	 */
	private int objectType = 1;
	/**
	 * Passed unchanged to every child as BUNDLE_LOTS.
	 */
	private String lots;

	public ProductArticleFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected ProductDetailBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
		return ProductDetailBinding2.inflate(inflater, container, false);
	}

	@Override
	public int getTitleResId() {
		return R.string.title_article_detail;
	}

	/**
	 * Fetches the full product by product.getId(). On a 200 response with a body, it stores the
	 * result, marks it loaded, pushes it into the visible detail, io or location child, replays
	 * any deferred tab switch, and then makes the bundle tab match the product type.
	 */
	private void loadFullProduct() {

		ApiClient.getInstance(activity).getApi().getProductsFullForProduct(product.getId()).enqueue(new Callback<ProductFullResponse>() {
			@Override
			public void onFailure(Call<ProductFullResponse> call, Throwable t) {
				if (!ApiErrorHandler.isNetworkAvailable(activity)) {
					ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
				} else {
					ViewUtils.showToastResId(activity, R.string.error_unspecified);
				}
			}

			@Override
			public void onResponse(Call<ProductFullResponse> call, final Response<ProductFullResponse> response) {
				// A 201 response carries an error code in its body, which is toasted. Any other
				// non-200 code is toasted by its HTTP code.
				if (response.code() == 200) {

					if (response.body() != null) {
						fullProduct = response.body().getProductsFull();
						productLoaded = true;
						// Only these three children are told about new data. Any other child keeps
						// the arguments it was last given until it is shown again.
						if (currentMenu.equals("detail_fragment"))
							detailFragment.onProductLoaded(fullProduct);
						else if (currentMenu.equals("io_fragment"))
							moveTransferFragment.resetForm();
						else if (currentMenu.equals("location_fragment"))
							locationFragment.setProductFull(fullProduct);
						// The replay goes through showMenu, so the same detail canGoBack check
						// applies to it as to a tab tap.
						if (!TextUtils.isEmpty(pendingMenu)) {
							showMenu(pendingMenu);
							pendingMenu = null;
						}
						// Looks up the bundle tab by tag and leaves position at -1 when it is
						// absent. For example, with tabs detail, location and document, position
						// stays -1, and a bundle-type product then gets the tab appended at index
						// 3.
						int position = -1;
						for (int i = 0; i < binding.menuTabs.getTabCount(); i++) {
							if (binding.menuTabs.getTabAt(i).getTag().equals("product_bundle_fragment")) {
								position = i;
								break;
							}
						}
						// Keeps at most one bundle tab, present only for the bundle type. Unlike
						// onViewCreated, this check does not look at isNot_manage_stock.
						if (fullProduct.getType().equals(activity.getString(R.string.product_type_bundle)) && position == -1) {
							binding.menuTabs.addTab(binding.menuTabs.newTab()
									.setText(activity.getString(R.string.products_linked))
									.setTag("product_bundle_fragment"), binding.menuTabs.getTabCount());
						} else if (!fullProduct.getType().equals(activity.getString(R.string.product_type_bundle)) && position > -1) {
							// Removes the Tab object itself, while hideTab and showTab only change
							// view visibility and keep tab indices stable.
							binding.menuTabs.removeTabAt(position);
						}
					} else {
						Log.e("MS_PD", "Erreur parsing productsfull");
					}
				} else if (response.code() == 201) {
					ApiErrorHandler.showErrorToast(activity, response.body().getCode());
				} else {
					// error
					ApiErrorHandler.showErrorToast(activity, response.code());
				}
			}
		});

	}

	/**
	 * Applies visibility in two passes. The product-type rules show or hide tabs first, then the
	 * rights checks hide tabs the user may not use, so a missing right wins over a type rule. A
	 * tag that onViewCreated never added finds no match, and the call does nothing.
	 */
	private void refreshTabs() {
		if (product != null) {
			// Treats a product as virtual only when its non-empty type equals the localized string
			// of EnumProductType.VIRTUAL. An empty or null type takes the non-virtual branch.
			if (!TextUtils.isEmpty(product.getType()) && activity.getString(EnumProductType.VIRTUAL.getResField()).equals(product.getType())) {
				hideTab("location_fragment");
				hideTab("io_fragment");
				hideTab("activity_fragment");
			} else {
				showTab("location_fragment");
				showTab("io_fragment");
				showTab("activity_fragment");
				// For virtual products the virtual tab is left as added, so it stays visible
				// unless isNewArticle hides it below.
				hideTab("product_virtual_fragment");
			}

			if (!EnumAccessUsers.checkRightsForProduct(activity, "detail_fragment")) {
				hideTab("detail_fragment");
			}
			if (!EnumAccessUsers.checkRightsForProduct(activity, "location_fragment")) {
				hideTab("location_fragment");
			}
			if (!EnumAccessUsers.checkRightsForProduct(activity, "io_fragment")) {
				hideTab("io_fragment");
			}
			if (!EnumAccessUsers.checkRightsForProduct(activity, "activity_fragment")) {
				hideTab("activity_fragment");
			}

			if (!EnumAccessUsers.checkRightsForProduct(activity, "include_fragment")) {
				hideTab("include_fragment");
			}

			if (isNewArticle) {
				hideTab("product_virtual_fragment");
			}

			// Redraws the strip and re-posts the tab mode adjustment, because hidden views change
			// the width the tabs need.
			binding.menuTabs.invalidate();

			ViewUtils.postAdjustTabMode(activity, binding.menuTabs);
		}
	}

	/**
	 * Matches tab tags by index and hides the view at the same index inside the strip, which is
	 * the TabLayout's first child. This relies on strip children being in tab order. Every tab
	 * with the tag is hidden, and every tab must carry a non-null tag.
	 */
	private void hideTab(String tag) {
		if (binding.menuTabs != null) {
			for (int i = 0; i < binding.menuTabs.getTabCount(); i++) {
				if (binding.menuTabs.getTabAt(i).getTag().equals(tag)) {
					ViewGroup tabLayout = (ViewGroup) binding.menuTabs.getChildAt(0);

					tabLayout.getChildAt(i).setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Clears the edited flag and productLoaded, then shows currentMenu again. When a child already
	 * exists and currentMenu is unchanged, showMenu replaces nothing, so the call only adds a
	 * child if none is shown yet.
	 */
	private void reloadMenu() {

		product.setEdited(false);

		productLoaded = false;
		showMenu(currentMenu);
	}

	/**
	 * Builds a fresh argument Bundle on each call. With no "childFragment" present it adds the
	 * child without a back stack entry. Otherwise it replaces the child with a back stack entry,
	 * but only when menu differs from currentMenu. Except for the deferred case, currentMenu is
	 * set to menu at the end even if no case matched.
	 */
	private void showMenu(String menu) {
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
		bundle.putBoolean("BUNDLE_ARTICLE_NEW", isNewArticle);
		bundle.putString("BUNDLE_LOTS", lots);
		// The filter action is removed from the toolbar for every tab except include_fragment, and
		// only when it exists.
		if (!menu.equals("include_fragment") && activity.getToolbarMenu().findItem(R.id.action_filter) != null) {
			activity.getToolbarMenu().removeItem(R.id.action_filter);
		}
		// First display: no child yet, so the chosen fragment is added.
		if (getChildFragmentManager().findFragmentByTag("childFragment") == null) {
			switch (menu) {
				case "detail_fragment":
					if (detailFragment == null) {

						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						detailFragment = new ProductDetailFragment();
						detailFragment.setArguments(bundle);
					} else {
						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						detailFragment.setArguments(bundle);
					}

					transaction.add(R.id.fl_child_fragment, detailFragment, "childFragment").commit();
					break;
				case "location_fragment":
					if (locationFragment == null) {

						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						locationFragment = new ProductLocationFragment();
						locationFragment.setArguments(bundle);
					} else {

						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						locationFragment.setArguments(bundle);
					}
					transaction.add(R.id.fl_child_fragment, locationFragment, "childFragment").commit();
					break;
				case "io_fragment":
					if (moveTransferFragment == null) {

						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						// getArguments() must be non-null here. BUNDLE_MODE is forwarded only when
						// the move/transfer child is first created in this add path.
						if (getArguments().containsKey("BUNDLE_MODE"))
							bundle.putSerializable("BUNDLE_MODE", getArguments().getSerializable("BUNDLE_MODE"));
						moveTransferFragment = new ProductMoveTransferFragment();
						moveTransferFragment.setArguments(bundle);
					} else {

						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						moveTransferFragment.setArguments(bundle);
					}
					transaction.add(R.id.fl_child_fragment, moveTransferFragment, "childFragment").commit();
					break;
				// A cached activity child is reused without new arguments, so it keeps the Bundle
				// from its creation.
				case "activity_fragment":
					if (activityFragment == null) {
						activityFragment = new ArticleListFragment();
						activityFragment.setArguments(bundle);
					}
					transaction.add(R.id.fl_child_fragment, activityFragment, "childFragment").commit();
					break;
				case "eqv_fragment":
					if (equivalenceFragment == null) {
						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						equivalenceFragment = new ArticleDetailFragment2();
						equivalenceFragment.setArguments(bundle);
					} else {
						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						equivalenceFragment.setArguments(bundle);
					}
					transaction.add(R.id.fl_child_fragment, equivalenceFragment, "childFragment").commit();
					break;
				case "include_fragment":
					if (includeFragment == null) {
						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						includeFragment = new ProductIncludesFragment();
						includeFragment.setArguments(bundle);
					} else {
						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						includeFragment.setArguments(bundle);
					}
					transaction.add(R.id.fl_child_fragment, includeFragment, "childFragment").commit();
					break;
				case "product_virtual_fragment":
					if (virtualProductFragment == null) {
						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						virtualProductFragment = new ProductVirtualFragment();
						virtualProductFragment.setArguments(bundle);
					} else {
						if (fullProduct != null) {
							bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
						}
						virtualProductFragment.setArguments(bundle);
					}

					transaction.add(R.id.fl_child_fragment, virtualProductFragment, "childFragment").commit();
					break;
				case "document_fragment":
					// Identifies the document owner as a PRODUCT with this product's id. All three
					// action flags use the same rule: true when the user has the create or edit
					// products right and the article is not new.
					bundle.putString("BUNDLE_DOCUMENT_ENTITY", DocumentHelper.DocumentEntity.PRODUCT.name());
					bundle.putInt("BUNDLE_CLOUD_ID", product.getId());
					bundle.putBoolean("BUNDLE_ACTION_CREATE", (EnumAccessUsers.PRODUCTS_CREATE.isRight() || EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);
					bundle.putBoolean("BUNDLE_ACTION_EDIT", (EnumAccessUsers.PRODUCTS_CREATE.isRight() || EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);
					bundle.putBoolean("BUNDLE_ACTION_DELETE", (EnumAccessUsers.PRODUCTS_CREATE.isRight() || EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);


					// When connected, the child is DocumentFragment. Otherwise it is
					// DocumentFragment2. Each instance is cached separately.
					if (NetworkUtils.isConnected(activity)) {
						if (documentFragment == null) {
							documentFragment = new DocumentFragment();
						}
						documentFragment.setArguments(bundle);
						transaction.add(R.id.fl_child_fragment, documentFragment, "childFragment").commit();
					} else {
						if(documentFragmentLegacy==null)
							documentFragmentLegacy=new DocumentFragment2();
						documentFragmentLegacy.setArguments(bundle);
						transaction.add(R.id.fl_child_fragment, documentFragmentLegacy, "childFragment").commit();
					}
					break;
				// The lots, order, handling-unit and bundle children receive only the product id,
				// not JSON, under "product_id" or "BUNDLE_PRODUCT". The id is left out while
				// fullProduct is null.
				case "lots_fragment":
					if (lotsFragment == null) {
						if (fullProduct != null) {
							bundle.putInt("product_id", fullProduct.getId());
						}
						lotsFragment = new LotsFragment();

						lotsFragment.setArguments(bundle);
					} else {
						if (fullProduct != null) {
							bundle.putInt("product_id", fullProduct.getId());
						}
						lotsFragment.setArguments(bundle);
					}

					transaction.add(R.id.fl_child_fragment, lotsFragment, "childFragment").commit();
					break;
				case "order_fragment":
					if (orderFragment == null) {
						if (fullProduct != null) {
							bundle.putInt("BUNDLE_PRODUCT", fullProduct.getId());
						}
						orderFragment = new OrderTabFragment();

						orderFragment.setArguments(bundle);
					} else {
						if (fullProduct != null) {
							bundle.putInt("BUNDLE_PRODUCT", fullProduct.getId());
						}
						orderFragment.setArguments(bundle);
					}

					transaction.add(R.id.fl_child_fragment, orderFragment, "childFragment").commit();
					break;

				case "product_relhandlingunits_fragment":
					if (relHandlingUnitsFragment == null) {
						if (fullProduct != null) {
							bundle.putInt("product_id", fullProduct.getId());
						}
						relHandlingUnitsFragment = new ProductRelHandlingUnitFragment();

						relHandlingUnitsFragment.setArguments(bundle);
					} else {
						if (fullProduct != null) {
							bundle.putInt("product_id", fullProduct.getId());
						}
						relHandlingUnitsFragment.setArguments(bundle);
					}

					transaction.add(R.id.fl_child_fragment, relHandlingUnitsFragment, "childFragment").commit();
					break;
				case "product_bundle_fragment":
					if (bundleFragment == null) {
						if (fullProduct != null) {
							bundle.putInt("BUNDLE_PRODUCT", fullProduct.getId());
						}
						bundleFragment = new ProductBundleFragment();
						bundleFragment.setArguments(bundle);
					} else {
						if (fullProduct != null) {
							bundle.putInt("BUNDLE_PRODUCT", fullProduct.getId());
						}
						bundleFragment.setArguments(bundle);
					}
					transaction.add(R.id.fl_child_fragment, bundleFragment, "childFragment").commit();
					break;
			}
		} else {
			// A child is already displayed, so switching uses replace with a back stack entry.
			if (getChildFragmentManager().findFragmentByTag("childFragment") != null) {
				// Re-selecting the current tag replaces nothing.
				if (!currentMenu.equals(menu)) {
					// While the detail child reports canGoBack (a save started), the switch is deferred: menu is
					// kept in pendingMenu and the method returns before currentMenu changes.
					// loadFullProduct replays pendingMenu on its next successful response.
					if (currentMenu.equals("detail_fragment") && detailFragment.canGoBack()) {
						pendingMenu = menu; // switch later, once the detail fragment is no longer updating
						return;
					}
					switch (menu) {
						case "detail_fragment":

							// Reuses the cached detail child only while productLoaded is false.
							// For example, after loadFullProduct succeeds (productLoaded true),
							// moving to location and back to detail builds a new
							// ProductDetailFragment with the latest JSON and sets productLoaded
							// back to false. The not-null check on detailFragment only guards the
							// reuse branch.
							if (detailFragment != null && !productLoaded) {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								detailFragment.setArguments(bundle);
							} else {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								// Puts the same value already stored when the bundle was built.
								bundle.putBoolean("BUNDLE_ARTICLE_NEW", isNewArticle);
								detailFragment = new ProductDetailFragment();
								detailFragment.setArguments(bundle);
								productLoaded = false;
							}
							// addToBackStack(null) lets a back press pop back to the previously
							// shown child.
							transaction.replace(R.id.fl_child_fragment, detailFragment, "childFragment").addToBackStack(null).commit();
							break;
						case "location_fragment":
							if (locationFragment == null) {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								locationFragment = new ProductLocationFragment();
								locationFragment.setArguments(bundle);
							} else {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								locationFragment.setArguments(bundle);
							}
							transaction.replace(R.id.fl_child_fragment, locationFragment, "childFragment").addToBackStack(null).commit();
							break;
						case "io_fragment":
							if (moveTransferFragment == null) {

								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								// In the replace path BUNDLE_MODE is forwarded to both a new and a
								// reused move/transfer child.
								if (getArguments().containsKey("BUNDLE_MODE"))
									bundle.putSerializable("BUNDLE_MODE", getArguments().getSerializable("BUNDLE_MODE"));
								moveTransferFragment = new ProductMoveTransferFragment();
								moveTransferFragment.setArguments(bundle);
							} else {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}

								if (getArguments().containsKey("BUNDLE_MODE"))
									bundle.putSerializable("BUNDLE_MODE", getArguments().getSerializable("BUNDLE_MODE"));

								moveTransferFragment.setArguments(bundle);
							}
							transaction.replace(R.id.fl_child_fragment, moveTransferFragment, "childFragment").addToBackStack(null).commit();
							break;
						case "activity_fragment":
							if (activityFragment == null) {
								activityFragment = new ArticleListFragment();
								activityFragment.setArguments(bundle);
							}
							transaction.replace(R.id.fl_child_fragment, activityFragment, "childFragment").addToBackStack(null).commit();
							break;
						case "eqv_fragment":
							if (equivalenceFragment == null) {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								equivalenceFragment = new ArticleDetailFragment2();
								equivalenceFragment.setArguments(bundle);
							} else {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								equivalenceFragment.setArguments(bundle);
							}
							transaction.replace(R.id.fl_child_fragment, equivalenceFragment, "childFragment").addToBackStack(null).commit();
							break;
						case "include_fragment":
							if (includeFragment == null) {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								includeFragment = new ProductIncludesFragment();
								includeFragment.setArguments(bundle);
							} else {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								includeFragment.setArguments(bundle);
							}
							transaction.replace(R.id.fl_child_fragment, includeFragment, "childFragment").addToBackStack(null).commit();
							break;
						case "product_virtual_fragment":
							if (virtualProductFragment == null) {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								virtualProductFragment = new ProductVirtualFragment();
								virtualProductFragment.setArguments(bundle);
							} else {
								if (fullProduct != null) {
									bundle.putString("productfull", JsonUtils.toJson2(fullProduct));
								}
								virtualProductFragment.setArguments(bundle);
							}
							transaction.replace(R.id.fl_child_fragment, virtualProductFragment, "childFragment").addToBackStack(null).commit();
							break;
						// The document arguments and the online/offline choice match the add path
						// above.
						case "document_fragment":
							bundle.putString("BUNDLE_DOCUMENT_ENTITY", DocumentHelper.DocumentEntity.PRODUCT.name());
							bundle.putInt("BUNDLE_CLOUD_ID", product.getId());
							bundle.putBoolean("BUNDLE_ACTION_CREATE", (EnumAccessUsers.PRODUCTS_CREATE.isRight() || EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);
							bundle.putBoolean("BUNDLE_ACTION_EDIT", (EnumAccessUsers.PRODUCTS_CREATE.isRight() || EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);
							bundle.putBoolean("BUNDLE_ACTION_DELETE", (EnumAccessUsers.PRODUCTS_CREATE.isRight() || EnumAccessUsers.PRODUCTS_EDIT.isRight()) && !isNewArticle);


							if (NetworkUtils.isConnected(activity)) {
								if (documentFragment == null) {
									documentFragment = new DocumentFragment();
								}
								documentFragment.setArguments(bundle);
								transaction.replace(R.id.fl_child_fragment, documentFragment, "childFragment").addToBackStack(null).commit();
							} else {
								if(documentFragmentLegacy==null)
									documentFragmentLegacy=new DocumentFragment2();
								documentFragmentLegacy.setArguments(bundle);
								transaction.replace(R.id.fl_child_fragment, documentFragmentLegacy, "childFragment").addToBackStack(null).commit();
							}
							break;
						case "lots_fragment":
							if (lotsFragment == null) {
								if (fullProduct != null) {
									bundle.putInt("product_id", fullProduct.getId());
								}
								lotsFragment = new LotsFragment();

								lotsFragment.setArguments(bundle);
							} else {
								if (fullProduct != null) {
									bundle.putInt("product_id", fullProduct.getId());
								}
								lotsFragment.setArguments(bundle);
							}

							transaction.replace(R.id.fl_child_fragment, lotsFragment, "childFragment").addToBackStack(null).commit();
							break;
						case "order_fragment":
							if (orderFragment == null) {
								if (fullProduct != null) {
									bundle.putInt("BUNDLE_PRODUCT", fullProduct.getId());
								}
								orderFragment = new OrderTabFragment();

								orderFragment.setArguments(bundle);
							} else {
								if (fullProduct != null) {
									bundle.putInt("BUNDLE_PRODUCT", fullProduct.getId());
								}
								orderFragment.setArguments(bundle);
							}

							transaction.replace(R.id.fl_child_fragment, orderFragment, "childFragment").addToBackStack(null).commit();
							break;

						case "product_relhandlingunits_fragment":
							if (relHandlingUnitsFragment == null) {
								if (fullProduct != null) {
									bundle.putInt("product_id", fullProduct.getId());
								}
								relHandlingUnitsFragment = new ProductRelHandlingUnitFragment();

								relHandlingUnitsFragment.setArguments(bundle);
							} else {
								if (fullProduct != null) {
									bundle.putInt("product_id", fullProduct.getId());
								}
								relHandlingUnitsFragment.setArguments(bundle);
							}

							transaction.replace(R.id.fl_child_fragment, relHandlingUnitsFragment, "childFragment").addToBackStack(null).commit();
							break;

						case "product_bundle_fragment":
							if (bundleFragment == null) {
								if (fullProduct != null) {
									bundle.putInt("BUNDLE_PRODUCT", fullProduct.getId());
								}
								bundleFragment = new ProductBundleFragment();
								bundleFragment.setArguments(bundle);
							} else {
								if (fullProduct != null) {
									bundle.putInt("BUNDLE_PRODUCT", fullProduct.getId());
								}
								bundleFragment.setArguments(bundle);
							}
							transaction.replace(R.id.fl_child_fragment, bundleFragment, "childFragment").addToBackStack(null).commit();
							break;
					}
				}
			}
		}
		// Reached after any add, any replace or no change. Only the deferred detail case returns
		// before this line.
		currentMenu = menu;

	}

	/**
	 * Mirror of hideTab that makes every tab with the tag visible, relying on the same match
	 * between tab indices and strip children.
	 */
	private void showTab(String tag) {
		if (binding.menuTabs != null) {
			for (int i = 0; i < binding.menuTabs.getTabCount(); i++) {
				if (binding.menuTabs.getTabAt(i).getTag().equals(tag)) {
					ViewGroup tabLayout = (ViewGroup) binding.menuTabs.getChildAt(0);

					tabLayout.getChildAt(i).setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * Reads the product JSON, the new flag and lots from the arguments. When the product cannot be
	 * parsed, objectType stays 1, but a non-new article still needs a product for product.getId()
	 * below.
	 */
	@Override
	protected void setupViews() {

		isNewArticle = getArguments().getBoolean("BUNDLE_ARTICLE_NEW", false);
		product = JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
		lots = getArguments().getString("BUNDLE_LOTS", null);


		if (product != null)
			objectType = product.getObjecttype();

		// Only object type 2 keeps the handling-unit tab. Only type 0 keeps the include tab, and
		// it also switches to the equipment title.
		if (objectType != 2) {
			hideTab("product_relhandlingunits_fragment");
		}

		if (objectType == 0) {
			setFragmentTitle(R.string.title_eqpt_detail);
		} else {
			hideTab("include_fragment");
		}

		// Preselects the tab named by BUNDLE_ACCESS_MENU. Selecting it can reach showMenu through
		// the tab listener.
		if (getArguments().containsKey("BUNDLE_ACCESS_MENU")) {

			currentMenu = getArguments().getString("BUNDLE_ACCESS_MENU");
			for (int i = 0; i < binding.menuTabs.getTabCount(); i++) {
				if (binding.menuTabs.getTabAt(i).getTag().equals(currentMenu)) {

					binding.menuTabs.getTabAt(i).select();
					break;
				}
			}
		}
		refreshTabs();

		// An existing article is fetched with these filters before any child is shown. On failure
		// the error dialog's OK button leaves the screen.
		if (!isNewArticle) {

			ProductHelper.getInstance().loadProductByFilter(activity, product.getId(), new String[]{"product_full", "pps", "pppcond", "links", "rellocationproducts"}, new DataCallback<ProductFull>() {
				@Override
				public void onSuccess(ProductFull data) {
					// reloadMenu then shows currentMenu, so a first child created here gets the
					// "productfull" JSON.
					fullProduct = data;
					reloadMenu();
				}

				@Override
				public void onFailed() {
					String title = activity.getString(R.string.error);
					String message = activity.getString(R.string.toast_wo_data_fetching_error);
					DialogHelper.getInstance().showErrorDialog(activity, title, message, R.string.ok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int which) {

							activity.navigateBack();
						}
					});

				}
			});
		} else {
			// A new article shows currentMenu at once with fullProduct still null, so children get
			// no "productfull" or product id.
			reloadMenu();
		}
	}

	/**
	 * Request 2 handles a camera result and request 1 a picked content URI. Both report a file
	 * path through dataTypeListener when one is set.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 2) {

				// The camera returns its image as a Bitmap in the "data" extra. That image is
				// saved to a temp file named IMG_Product_ plus the product id, and the path stays
				// null if saving throws. Without that extra, the literal string "uri" is reported
				// instead.
				if (data != null && data.hasExtra("data")) {
					Bitmap bitmapCameraImage = (Bitmap) data.getExtras().get("data");
					String path = null;
					try {
						path = MediaFileUtils.saveBitmapToTempFile(bitmapCameraImage, "IMG_Product_" + product.getId());
					} catch (IOException e) {
						e.printStackTrace();
					}
					if (dataTypeListener != null) {
						dataTypeListener.onResult(path);
					}
				} else {
					// Pas de bitmap
					if (dataTypeListener != null)
						dataTypeListener.onResult("uri");
				}


			}

			if (requestCode == 1) {

				// For request 1, data and its URI must be non-null.
				Uri targetUri = data.getData();
				String path = targetUri.toString();
				String imagePath = "";
				// URIs under this prefix are decoded and re-saved as a temp bitmap, and other URIs
				// are copied to the cache. If the stream is null, an empty path is delivered. A
				// failed cache copy also delivers an empty path.
				if (path.startsWith("content://com.google.android.apps")) {

					InputStream stream = null;
					try {
						stream = getActivity().getContentResolver().openInputStream(
								data.getData());
						if (stream != null) {
							Bitmap bitmapCameraImage = BitmapFactory.decodeStream(stream);
							imagePath = MediaFileUtils.saveBitmapToTempFile(bitmapCameraImage, "IMG_Product_" + product.getId());
						}

					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					try {
						// The URI's content is copied into the cache, and the copy's path is
						// reported. imagePath stays empty if the copy throws.
						final File file = new File(FileUtils.copyToCacheFile(activity, targetUri).getPath());
						imagePath = file.getPath();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

				if (dataTypeListener != null) {
					dataTypeListener.onResult(imagePath);
				}


			}
		}
	}

	/**
	 * On success, closes the dialog and sets BUNDLE_UPDATED true in the Bundle from
	 * activity.getFragmentArguments(1), when that Bundle exists, before going back. On failure it
	 * shows the delete error over the message layout.
	 */
	@Override
	public void onDelete(boolean state) {
		if (state) {

			DialogHelper.getInstance().dismissNow();

			if (activity.getFragmentArguments(1) != null)
				activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);

			activity.navigateBack();
		} else {
			loadingOverlay = new MessageViewHolder(binding.messageLayout);
			loadingOverlay.showError(R.string.error_product_delete);
		}
	}

	/**
	 * The saved tag is read back in onViewCreated when the fragment is recreated.
	 */
	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("currentmenu", currentMenu);

	}

	/**
	 * Switches the tab set when the detail child changes the product type. Unlike refreshTabs, it
	 * also toggles the include tab and does not recheck rights. A tag that was never added has no
	 * match and stays absent.
	 */
	@Override
	public void onTypeChanged(boolean isVirtual) {
		if (isVirtual) {
			hideTab("location_fragment");
			hideTab("io_fragment");
			hideTab("activity_fragment");
			hideTab("include_fragment");
			showTab("product_virtual_fragment");
		} else {
			hideTab("product_virtual_fragment");
			showTab("location_fragment");
			showTab("io_fragment");
			showTab("activity_fragment");
			showTab("include_fragment");
		}
		binding.menuTabs.invalidate();
		ViewUtils.postAdjustTabMode(activity, binding.menuTabs);
	}

	/**
	 * Adds tabs in a fixed order: the rights-guarded ones first, then document, virtual and order
	 * tabs always, then a bundle tab when the "productfull" argument describes a bundle product
	 * that manages stock. Tab 0 is therefore the first tab the user's rights allow, or document
	 * when none do.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (EnumAccessUsers.checkRightsForProduct(activity, "detail_fragment")) {
			binding.menuTabs.addTab(binding.menuTabs.newTab()
					.setText(R.string.art_details)
					.setTag("detail_fragment"), binding.menuTabs.getTabCount());
		}
		if (EnumAccessUsers.checkRightsForProduct(activity, "location_fragment")) {

			binding.menuTabs.addTab(binding.menuTabs.newTab()
					.setText(R.string.art_location)
					.setTag("location_fragment"), binding.menuTabs.getTabCount());
		}
		if (EnumAccessUsers.checkRightsForProduct(activity, "io_fragment")) {
			binding.menuTabs.addTab(binding.menuTabs.newTab()
					.setText(R.string.art_io)
					.setTag("io_fragment"), binding.menuTabs.getTabCount());
		}


		if (EnumAccessUsers.checkRightsForProduct(activity, "activity_fragment")) {
			binding.menuTabs.addTab(binding.menuTabs.newTab()
					.setText(R.string.art_activity)
					.setTag("activity_fragment"), binding.menuTabs.getTabCount());
		}

		if (EnumAccessUsers.checkRightsForProduct(activity, "eqv_fragment")) {
			binding.menuTabs.addTab(binding.menuTabs.newTab()
					.setText(R.string.art_equivalence)
					.setTag("eqv_fragment"), binding.menuTabs.getTabCount());
		}
		if (EnumAccessUsers.checkRightsForProduct(activity, "include_fragment")) {
			binding.menuTabs.addTab(binding.menuTabs.newTab()
					.setText(R.string.eqpt_includes)
					.setTag("include_fragment"), binding.menuTabs.getTabCount());
		}
		if (EnumAccessUsers.checkRightsForProduct(activity, "product_relhandlingunits_fragment")) {
			binding.menuTabs.addTab(binding.menuTabs.newTab()
					.setText(R.string.product_relhandlingunits)
					.setTag("product_relhandlingunits_fragment"), binding.menuTabs.getTabCount());
		}
		binding.menuTabs.addTab(binding.menuTabs.newTab()
				.setText(R.string.title_document)
				.setTag("document_fragment"), binding.menuTabs.getTabCount());

		binding.menuTabs.addTab(binding.menuTabs.newTab()
				.setText(R.string.product_type_virtual)
				.setTag("product_virtual_fragment"), binding.menuTabs.getTabCount());

		binding.menuTabs.addTab(binding.menuTabs.newTab()
				.setText(R.string.menu_client_order)
				.setTag("order_fragment"), binding.menuTabs.getTabCount());

		// The bundle tab is considered only when this optional argument parses to a non-null
		// product.
		ProductFull p = JsonUtils.fromJson2(getArguments().getString("productfull"), ProductFull.class);

		if (p != null) {
			if (p.getType().equals(activity.getString(R.string.product_type_bundle)) && !p.isNot_manage_stock())
				binding.menuTabs.addTab(binding.menuTabs.newTab()
						.setText(activity.getString(R.string.products_linked))
						.setTag("product_bundle_fragment"), binding.menuTabs.getTabCount());
		}

		ViewUtils.postAdjustTabMode(activity, binding.menuTabs);

		// divider drawn at the end of the tab strip
		View tabStrip = binding.menuTabs.getChildAt(0);
		// A divider is drawn only when the strip is a LinearLayout. It is a 2 by 1 pixel shape in
		// the list-selection color with 10 pixels of padding.
		if (tabStrip instanceof LinearLayout) {
			LinearLayout stripLayout = (LinearLayout) tabStrip;
			stripLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_END);
			GradientDrawable divider = new GradientDrawable();
			divider.setColor(getResources().getColor(R.color.color_list_selected_item));
			divider.setSize(2, 1);
			stripLayout.setDividerPadding(10);
			stripLayout.setDividerDrawable(divider);
		}

		// Switches children only when the selected tag differs from currentMenu, so selecting the
		// current tab or re-selecting does nothing.
		binding.menuTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

			@Override
			public void onTabSelected(TabLayout.Tab tab) {

				if (!currentMenu.equals(tab.getTag())) {
					showMenu((String) tab.getTag());
				}

			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
		// Selects the first tab before currentMenu is assigned below. The saved menu takes
		// priority over the first tab's tag after recreation.
		binding.menuTabs.getTabAt(0).select();

		if (savedInstanceState != null) {
			currentMenu = savedInstanceState.getString("currentmenu");
		} else {
			currentMenu = binding.menuTabs.getTabAt(0).getTag().toString();
		}

	}

	/**
	 * Delegates the back decision to the displayed detail, move/transfer or online document child.
	 * Any other child, including the offline DocumentFragment2, uses the base class answer.
	 */
	@Override
	public boolean canGoBack() {
		Fragment f = getChildFragmentManager().findFragmentByTag("childFragment");
		if (f instanceof ProductDetailFragment) {
			return ((ProductDetailFragment) f).canGoBack();
		}
		else if (f instanceof ProductMoveTransferFragment) {
			return ((ProductMoveTransferFragment) f).canGoBack();
		}
		else if (f instanceof DocumentFragment) {
			return ((DocumentFragment) f).canGoBack();
		}

		return super.canGoBack();
	}

	/**
	 * A duplicate result leaves the screen with BUNDLE_UPDATED false. Otherwise the error is
	 * shown, and a positive cloudId means the record now exists on the server, so the article
	 * stops being new and both product fetches run. For example, cloudId 0 only shows the error,
	 * while cloudId 42 sets the id to 42 and refetches.
	 */
	@Override
	public void updatedFail(boolean isDuplicate, int cloudId) {
		if (isDuplicate) {
			DialogHelper.getInstance().dismissNow();
			if (activity.getFragmentArguments(1) != null)
				activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", false);
			activity.navigateBack();
		} else {
			loadingOverlay = new MessageViewHolder(binding.messageLayout);
			loadingOverlay.showArticleUpdateError();
			if (cloudId > 0) {
				isNewArticle = false;
				product.setId(cloudId);
				loadProduct(cloudId);
				loadFullProduct();
			}
		}
	}

	/**
	 * A duplicate result leaves the screen with BUNDLE_UPDATED true. Otherwise the article stops
	 * being new, the product takes the returned cloudId, and both the product and its full data
	 * are fetched again.
	 */
	@Override
	public void updatedSuccess(boolean isDuplicate, int cloudId) {
		if (isDuplicate) {
			DialogHelper.getInstance().dismissNow();
			if (activity.getFragmentArguments(1) != null)
				activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
			activity.navigateBack();
		} else {
			loadingOverlay = new MessageViewHolder(binding.messageLayout);
			isNewArticle = false;
			loadingOverlay.showUpdated();
			product.setId(cloudId);
			loadProduct(cloudId);
			loadFullProduct();
		}

	}

	/**
	 * Reports a failed update without changing any product state.
	 */
	@Override
	public void updatedFail() {
		loadingOverlay = new MessageViewHolder(binding.messageLayout);
		loadingOverlay.showArticleUpdateError();
	}

	/**
	 * Shows the success message and refetches the full product, which pushes fresh data into the
	 * visible child and can replay a deferred tab switch.
	 */
	@Override
	public void updatedSuccess() {
		loadingOverlay = new MessageViewHolder(binding.messageLayout);
		loadingOverlay.showUpdated();
		loadFullProduct();
	}

	/**
	 * Replaces the product field on a 200 response with a body. No view is refreshed here; later
	 * showMenu calls serialize the new product into child arguments.
	 */
	private void loadProduct(int cloudId) {

		ApiClient.getInstance(activity).getApi().getProduct(cloudId).enqueue(new Callback<ProductResponse>() {
			@Override
			public void onFailure(Call<ProductResponse> call, Throwable t) {
				if (!ApiErrorHandler.isNetworkAvailable(activity)) {
					ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
				} else {
					ViewUtils.showToastResId(activity, R.string.error_unspecified);
				}
			}

			@Override
			public void onResponse(Call<ProductResponse> call, final Response<ProductResponse> response) {
				if (response.code() == 200) {

					if (response.body() != null) {
						product = response.body().getProduct();
					} else {
						Log.e("MS_PD", "Erreur parsing products");
					}
				} else if (response.code() == 201) {
					// A 201 response carries its error code in the body. Other codes are toasted
					// by HTTP status.
					ApiErrorHandler.showErrorToast(activity, response.body().getCode());
				} else {
					// error
					ApiErrorHandler.showErrorToast(activity, response.code());
				}
			}
		});

	}

}
