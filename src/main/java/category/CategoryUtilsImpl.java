/*
 * Handles the category screen's actions for its view and presenter: opening a category, toggling
 * filters and list layout, toolbar menu clicks, back presses and scanner events. When the view
 * exposes a listener, category selection and cancel go to it. Otherwise a ConsultationFragment is
 * shown through MainActivity with arguments built from the view's bundle. The constructor
 * registers this object with the presenter. EventBus scan events reach the presenter as barcodes
 * after an optional beep. layoutManagerType keeps the current list layout between toggles.
 */
package category;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.MenuBinding;
import com.gardetro.monstock.ui.category.CategoryContract;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

public class CategoryUtilsImpl implements CategoryContract.CategoryUtils, Toolbar.OnMenuItemClickListener {

    private CategoryContract.View view;

    private CategoryContract.Presenter presenter;

    private Context context;

    private boolean filtersVisible;

    /**
     * Current list layout. It is null until onChangeDisplayList or a toggle sets it, and a null
     * value toggles to linear.
     */
    protected ViewUtils.LayoutManagerType layoutManagerType;

    public CategoryUtilsImpl(Context context, CategoryContract.View view, CategoryContract.Presenter presenter) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.presenter = Preconditions.checkNotNull(presenter, "view cannot be null");
        this.view = Preconditions.checkNotNull(view, "view cannot be null");
        // The presenter receives this instance only after all three fields are assigned above.
        this.presenter.setUtils(this);
    }

    @Override
    public void onOpenCategory(int categoryId, String titleToolbar) {

        if(view.getListener() != null) {
            view.getListener().onCategorySelected(categoryId, titleToolbar);
        } else {
            ConsultationFragment consultationFragment = new ConsultationFragment();

            // Reuses the view's own argument bundle when there is one, so the category keys below
            // are written into that same object. Only a fresh bundle gets BUNDLE_IS_PRODUCT set to
            // true.
            Bundle args = new Bundle();
            if(view.getArguments() != null) {
                args = view.getArguments();
            } else {
                args.putBoolean("BUNDLE_IS_PRODUCT", true);
            }
            args.putInt("BUNDLE_PRODUCTS_CATEGORY", categoryId);
            args.putString("BUNDLE_CATEGORY_NAME", titleToolbar);
            MainActivity.getInstance().showFragment(consultationFragment, args, false);
        }
    }

    @Override
    public void handleFiltersVisibility(boolean filtersVisible) {
        this.filtersVisible = filtersVisible;
        // GONE rather than INVISIBLE, so hidden filters take no layout space.
        view.updateFiltersVisibility(filtersVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onChangeDisplayList(ViewUtils.LayoutManagerType layoutManagerType) {
        this.layoutManagerType = layoutManagerType;
        ViewUtils.setLayoutManagerType(context, view.getRecyclerView(), layoutManagerType);
    }

    /**
     * The annotation value matches the toolbar menu id name, as with
     * R.id.action_change_display_list below. onMenuItemClick passes item ids to MenuBinding.
     */
    @BindMenu("action_change_display_list")
    public void changeDisplayList() {
        // In linear mode the layout switches to grid and the menu shows the list icon. Any other
        // value, including null, switches to linear and shows the grid icon.
        if(layoutManagerType == ViewUtils.LayoutManagerType.LINEAR_LAYOUT_MANAGER) {
            layoutManagerType = ViewUtils.LayoutManagerType.GRID_LAYOUT_MANAGER;
            MainActivity.getInstance().getToolbarMenu().findItem(R.id.action_change_display_list).setIcon(R.drawable.ic_view_list_white_48dp);
        } else {
            layoutManagerType = ViewUtils.LayoutManagerType.LINEAR_LAYOUT_MANAGER;
            MainActivity.getInstance().getToolbarMenu().findItem(R.id.action_change_display_list).setIcon(R.drawable.ic_view_grid_white_48dp);
        }
        onChangeDisplayList(layoutManagerType);
    }

    @BindMenu("action_change_type_list_products")
    public void changeTypeListProducts() {
        // With a listener, the view's listener is cancelled. Otherwise the consultation fragment
        // is shown with the view's arguments, without any category keys.
        if(view.getListener() != null) {
            view.getListener().onCancel();
        } else {
            ConsultationFragment consultationFragment = new ConsultationFragment();

            Bundle args = new Bundle();
            if(view.getArguments() != null) {
                args = view.getArguments();
            } else {
                args.putBoolean("BUNDLE_IS_PRODUCT", true);
            }

            MainActivity.getInstance().showFragment(consultationFragment, args, true);
        }
    }

    @Override
    public boolean onBackPressed() {
        if(view.getListener() != null) {
            view.getListener().onCancel();
        }
        // Always returns false, even after notifying the listener.
        return false;
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // The Realm is opened only to read scanner settings. try-with-resources closes it before
        // the presenter handles the barcode.
        try (Realm realm = Realm.getDefaultInstance()) {
            if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
                MainActivity.getInstance().getBeepManager().playBeepSound();
            }
        }
        presenter.handleScanBarcode(EnumScanMode.BLUETOOTH, event.getBarcode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        try (Realm realm = Realm.getDefaultInstance()) {
            if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
                MainActivity.getInstance().getBeepManager().playBeepSound();
            }
        }
        // Only the first tag's ID is used, so the tags array must hold at least one entry.
        presenter.handleScanBarcode(EnumScanMode.RFID, event.getTags()[0].getTagID());
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns MenuBinding's result as whether the click was handled.
        return MenuBinding.call(context, this, menuItem.getItemId());
    }

}
