/*
 * Provides a shared base for binding-backed fragments hosted in MainActivity. It builds the view
 * through createBinding and sets the toolbar, navigation icon and title during lifecycle
 * callbacks, and it offers empty hooks that subclasses override. onAttach stores the host
 * activity, onCreate opens a Realm instance and looks up the company, and onDestroy closes that
 * Realm, so these fields are usable only between those calls. A title set at runtime is kept in
 * the arguments under "FRAGMENT_TITLE" so onResume and onHiddenChanged can show it again. Results
 * from started activities reach the registered RedirectPicture or RedirectUri callback, and the
 * static printBarcode builds barcode items for a product, lot or location and hands them to the
 * activity for printing.
 */
package com.gardetro.monstock.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.google.zxing.BarcodeFormat;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.MenuBinding;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.contact.popup.PopupSelectPicture;
import com.gardetro.monstock.utils.PrintUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.MediaFileUtils;

import app.actions.LotLocationUtils;
import app.helpers.PreferencesManager;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Base class for fragments backed by a view binding.
 */
abstract public class BaseFragmentBinding<T extends ViewBinding> extends Fragment
        implements PopupSelectPicture.PopupSelectPictureCallback, Toolbar.OnMenuItemClickListener {
    /**
     * Holds the simple name of the runtime subclass, not of this base class, because getClass() is
     * evaluated on the instance.
     */
    protected String tag = getClass().getSimpleName();

    /**
     * Opened in onCreate and closed in onDestroy, so subclasses may use it only between those two
     * callbacks.
     */
    protected Realm realm;
    /**
     * Resolved in onCreate from the host activity, so it depends on onAttach having run first.
     */
    protected Company company;

    /**
     * Set in onAttach only when the context is a MainActivity; otherwise it stays null, and the
     * title and navigation helpers then return without doing anything.
     */
    public MainActivity activity;
    /**
     * Assigned in onCreateView from createBinding and null before that.
     */
    public T binding;
    /**
     * Mirrors the flag given to setHasOptionsMenu, so MenuBinding bind, unbind and click dispatch
     * happen only for fragments that opted in.
     */
    private boolean hasOptionsMenu;
    /**
     * Set through setRedirectUri; while it is null, URI results are dropped.
     */
    private RedirectUri uriRedirect;
    /**
     * Set through setRedirectPicture; while it is null, picture results, removals included, are
     * dropped.
     */
    private RedirectPicture pictureRedirect;
    /**
     * Supplied through setTempPhotoPath before a request code 2 result arrives, because that
     * branch builds a File from it.
     */
    private String tempPhotoPath;
    /**
     * Kept across recreation through onSaveInstanceState; a new Date is created only when no saved
     * value exists.
     */
    protected Date startedDate;

    public TypeUtils.OnDataTypeSelected dataTypeListener;

    public boolean canGoBack() {
        return false;
    }

    /**
     * Called from onCreateView; the returned binding becomes the binding field, and its root is
     * the fragment's view.
     */
    abstract protected T createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Runs at the end of onActivityCreated, after the navigation icon and toolbar menu are reset,
     * so binding is already assigned.
     */
    abstract protected void setupViews();

    /**
     * Used for the page-open log in onAttach, which runs before onCreate, and as the fallback
     * title when no FRAGMENT_TITLE argument is stored.
     */
    abstract public int getTitleResId();

    /**
     * Runs right after binding is assigned and before setupToolbar.
     */
    protected void onBindingCreated() {

    }

    /**
     * Receives the activity field, which is null when the host is not a MainActivity.
     */
    protected void setupToolbar(ComponentActivity toolbar) {

    }

    protected void setLoading(boolean loading) {

    }

    /**
     * Runs from onHiddenChanged each time the fragment becomes visible, after the title has been
     * restored.
     */
    public void onFragmentShown() {

    }

    protected void onTitleChanged(String title) {

    }

    /**
     * Called once from the global-layout listener, so view dimensions are available here.
     */
    protected void onLayoutReady() {

    }

    public void setDataTypeListener(TypeUtils.OnDataTypeSelected onDataTypeSelected) {
        this.dataTypeListener = onDataTypeSelected;
    }

    /**
     * Delegates to the static overload with this fragment's host activity, which must be set.
     */
    public void printBarcode(ProductFull product, ProductLocation location, Lots lot, int quantity) {
        printBarcode(activity, product, location, lot, quantity);
    }

    /**
     * Picks a barcode format by matching product.getCode_gentype() case-insensitively against each
     * EnumCodeGenType's localized string. With no match it shows an error toast and prints
     * nothing. With a match it builds one BarcodeItem: the product code when lot and location are
     * both null, otherwise the lot code, or the location code when there is no lot. GS1 content is
     * used only when the matched type is GS1_128 and the BARCODE_GENTYPE_GS1 preference is true.
     */
    public static void printBarcode(MainActivity activity, ProductFull product, ProductLocation location, Lots lot, int quantity) {
        final EnumCodeGenType[] types = EnumCodeGenType.getAttributes();
        BarcodeFormat selectedCodeGenBarcodeFormat = null;
        boolean is128 = false;
        for (EnumCodeGenType type : types) {
            // An empty or null gentype fails this test for every type, so the format stays null
            // and the toast is shown.
            if (!TextUtils.isEmpty(product.getCode_gentype()) && activity.getResources().getString(type.getResField()).equalsIgnoreCase(product.getCode_gentype())) {
                selectedCodeGenBarcodeFormat = type.getBarcodeFormat();
                if (type == EnumCodeGenType.GS1_128)
                    is128 = true;
                // The first matching type wins.
                break;
            }
        }
        if (selectedCodeGenBarcodeFormat != null) {
            ArrayList<BarcodeItem> barcodeItems = new ArrayList<>();
            if (lot == null && location == null) {

                // On the GS1 product-only path, a bare location carrying only the product code is
                // built, and element [1] of buildLocationBarcodes becomes the barcode content; no
                // labels are set.
                if (is128 && PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                    ProductLocation loc = new ProductLocation();
                    loc.setProducts_code(product.getCode());
                    String[] locBarcodes = LotLocationUtils.buildLocationBarcodes(loc);
                    final BarcodeItem barcodeItem = new BarcodeItem(locBarcodes[1]);
                    barcodeItem.setBarcodeFormat(selectedCodeGenBarcodeFormat);
                    barcodeItem.setGS1(true);
                    barcodeItem.setQuantity(quantity);
                    barcodeItems.add(barcodeItem);
                } else {
                    final BarcodeItem barcodeItem = new BarcodeItem(product.getCode());
                    barcodeItem.setBarcodeFormat(selectedCodeGenBarcodeFormat);
                    // A null or empty label becomes "", so the top label is never null.
                    barcodeItem.setTopLabel(TextUtils.isEmpty(product.getLabel()) ? "" : product.getLabel());
                    barcodeItem.setBottomLabel(product.getCode());
                    barcodeItem.setQuantity(quantity);
                    barcodeItems.add(barcodeItem);
                }
            } else {
                if (is128 && PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                    // When both a lot and a location are given, the lot is used.
                    if (lot != null) {
                        String[] lotBarcodes = LotLocationUtils.buildLotBarcodes(lot);
                        final BarcodeItem barcodeItem = new BarcodeItem(lotBarcodes[1]);
                        barcodeItem.setBarcodeFormat(selectedCodeGenBarcodeFormat);
                        barcodeItem.setGS1(true);
                        barcodeItem.setQuantity(quantity);
                        barcodeItems.add(barcodeItem);
                    } else {
                        String[] locBarcodes = LotLocationUtils.buildLocationBarcodes(location);
                        final BarcodeItem barcodeItem = new BarcodeItem(locBarcodes[1]);
                        barcodeItem.setBarcodeFormat(selectedCodeGenBarcodeFormat);
                        barcodeItem.setGS1(true);
                        barcodeItem.setQuantity(quantity);
                        barcodeItems.add(barcodeItem);
                    }
                } else {
                    // Non-GS1 lot and location items carry their code as the bottom label and have
                    // no top label, unlike the product path.
                    if (lot != null) {
                        final BarcodeItem barcodeItem = new BarcodeItem(lot.getCode());
                        barcodeItem.setBottomLabel(lot.getCode());
                        barcodeItem.setBarcodeFormat(selectedCodeGenBarcodeFormat);
                        barcodeItem.setQuantity(quantity);
                        barcodeItems.add(barcodeItem);
                    } else {
                        final BarcodeItem barcodeItem = new BarcodeItem(location.getCode());
                        barcodeItem.setBottomLabel(location.getCode());
                        barcodeItem.setBarcodeFormat(selectedCodeGenBarcodeFormat);
                        barcodeItem.setQuantity(quantity);
                        barcodeItems.add(barcodeItem);
                    }
                }
            }
            // Every path uses the same fixed parameters; only the selected format changes.
            final PrintUtils.BarcodeParams barcodeParams = new PrintUtils.BarcodeParams(918, 320, selectedCodeGenBarcodeFormat, PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE, true, true);
            activity.printBarcodes(barcodeItems, barcodeParams, true);
        } else {
            ViewUtils.showToastResId(activity, R.string.error_barcode_format_print);
        }

    }

    /**
     * Shows a string resource as the toolbar title and stores the resolved text under
     * FRAGMENT_TITLE, so onResume and onHiddenChanged show it again instead of the getTitleResId
     * default; does nothing while activity is null.
     */
    protected void setFragmentTitle(int title) {
        if (activity == null) return;

        activity.setToolbarTitleRes(title);

        // Arguments are created when none exist; otherwise the key is overwritten in the existing
        // bundle.
        if (getArguments() == null) {
            Bundle bundle = new Bundle();
            bundle.putString("FRAGMENT_TITLE", activity.getResources().getString(title));
            setArguments(bundle);
        } else {
            getArguments().putString("FRAGMENT_TITLE", activity.getResources().getString(title));
        }
    }

    /**
     * Same contract as the resource overload, but stores the given text directly.
     */
    protected void setFragmentTitle(String title) {
        if (activity == null) return;
        activity.setToolbarTitle(title);

        if (getArguments() == null) {
            Bundle bundle = new Bundle();
            bundle.putString("FRAGMENT_TITLE", title);
            setArguments(bundle);
        } else {
            getArguments().putString("FRAGMENT_TITLE", title);
        }
    }

    /**
     * Shows the drawer icon; onActivityCreated calls it when the host reports being at its root
     * fragment.
     */
    protected void openNavigation() {
        if (activity != null) {
            ((MainActivity) getActivity()).setDrawerNavigationIcon();
        }
    }

    /**
     * Shows the back icon; onActivityCreated calls it for fragments that are not the root.
     */
    protected void resetNavigation() {
        if (activity != null) {
            ((MainActivity) getActivity()).setBackNavigationIcon();
        }
    }

    protected void clearNavigation() {
        if (activity != null) {
            activity.hideSecondaryView();
        }
    }

    protected void closeNavigation() {
        if (activity != null) {
            activity.showSecondaryView();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Navigation and menu setup are skipped when the host is missing or finishing, but
        // setupViews still runs in both cases.
        if (activity != null && !activity.isFinishing()) {
            if (activity.isAtRootFragment()) {
                openNavigation();
            } else {
                resetNavigation();
            }
            // Clears the previous fragment's menu items before subclasses add their own in
            // setupViews.
            activity.clearToolbarMenu();
        }
        setupViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 turns the returned URI into a local file path and passes it to
        // onPictureRedirect.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                if (uri == null) return;

                String path = uri.toString();
                String filePath = "";
                // URIs with this prefix are read through the content resolver, decoded into a
                // bitmap and saved as a temporary file; other URIs are resolved by
                // MediaFileUtils.getPath.
                if (path.startsWith("content://com.google.android.apps")) {
                    try {
                        if (getActivity() == null) return;
                        InputStream is = getActivity().getContentResolver().openInputStream(uri);
                        if (is != null) {
                            Bitmap pictureBitmap = BitmapFactory.decodeStream(is);
                            filePath = MediaFileUtils.saveBitmapToTempFile(pictureBitmap, "picture");
                        }
                    } catch (IOException e) {
                        // On IOException filePath stays "", and onPictureRedirect still receives
                        // that empty string.
                        e.printStackTrace();
                    }
                } else {
                    filePath = MediaFileUtils.getPath(uri, activity);
                }
                onPictureRedirect(filePath);
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // Request code 2 compresses the image at tempPhotoPath in place, then passes the
                // same path on.
                File curFile = new File(tempPhotoPath);
                MediaFileUtils.compressImageFile(curFile);
                onPictureRedirect(tempPhotoPath);
            }
        } else if (requestCode == 201 && data != null && data.getData() != null) {
            // Request code 201 passes on the raw URI without checking resultCode; only a result
            // with non-null data and URI gets here.
            final Uri uri = data.getData();
            if (uri == null) return;
            onUriRedirect(uri);
        }
    }

    /**
     * Protected so subclasses can override it instead of registering a RedirectUri.
     */
    protected void onUriRedirect(Uri uri) {
        if (uriRedirect != null) {
            uriRedirect.onRedirect(uri);
        }
    }

    /**
     * The path is null after onPictureRemove, "" when decoding failed, and otherwise a file path.
     */
    protected void onPictureRedirect(String path) {
        if (pictureRedirect != null) {
            pictureRedirect.onRedirect(path);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The page-open log is written only for MainActivity hosts.
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
            activity.logPageOpened(getTitleResId());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Restoring the saved date keeps the time of first creation rather than of each
        // recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("BUNDLE_FRAGMENT_STARTED_DATE")) {
            startedDate = (Date) savedInstanceState.getSerializable("BUNDLE_FRAGMENT_STARTED_DATE");
        }
        if (startedDate == null) {
            startedDate = new Date();
        }

        // Each fragment instance holds its own Realm reference, which onDestroy releases.
        realm = Realm.getDefaultInstance();
        company = UserUtils.findCompany(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order matters: binding is assigned first, then the hook runs, then the toolbar is
        // set, and the layout listener is attached to the finished root.
        binding = createBinding(inflater, container);
        onBindingCreated();
        setupToolbar(activity);
        final View root = binding.getRoot();
        // Notify subclasses once after the first layout pass
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayoutReady();
                // Removing the listener inside its own callback is what limits onLayoutReady to a
                // single call.
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return root;
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before close so none are left attached to the closed instance.
        realm.removeAllChangeListeners();
        realm.close();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Registration with MainApplication follows visibility, as it does in onResume and
        // onPause.
        if (hidden) {
            MainApplication.unregisterListener(this);
        } else {
            MainApplication.registerListener(this);
        }

        if (!hidden) {
            // A title stored at runtime takes priority over the getTitleResId default.
            if (getArguments() != null && getArguments().containsKey("FRAGMENT_TITLE")) {
                activity.setToolbarTitle(getArguments().getString("FRAGMENT_TITLE"));
            } else {
                activity.setToolbarTitleRes(getTitleResId());
            }

            onFragmentShown();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false when no options menu is set leaves the click for other handlers.
        if (hasOptionsMenu) {
            return MenuBinding.call(activity, this, item.getItemId());
        } else {
            return false;
        }
    }


    @Override
    public void onPause() {
        // Unbinding here matches the bind in onResume.
        if (hasOptionsMenu) {
            MenuBinding.unbind(this);
        }

        MainApplication.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        if (hasOptionsMenu) {
            MenuBinding.bind(this);
        }

        MainApplication.registerListener(this);

        // When no title is stored, setFragmentTitle(getTitleResId()) stores one, so later resumes
        // take the first branch.
        if (getArguments() != null && getArguments().containsKey("FRAGMENT_TITLE")) {
            activity.setToolbarTitle(getArguments().getString("FRAGMENT_TITLE"));
        } else {
            setFragmentTitle(getTitleResId());
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Read back under the same key in onCreate.
        outState.putSerializable("BUNDLE_FRAGMENT_STARTED_DATE", startedDate);
    }

    @Override
    public void setHasOptionsMenu(boolean hasOptionsMenu) {
        // The flag is recorded before super is called, so the menu handlers see the same value as
        // the framework.
        this.hasOptionsMenu = hasOptionsMenu;
        super.setHasOptionsMenu(hasOptionsMenu);
    }

    /**
     * Applies the locale to the activity's resources configuration, to the system resources and to
     * the JVM default locale.
     */
    protected void setLocale(Locale locale) {
        final Configuration configuration = activity.getResources().getConfiguration();
        setConfigurationLocale(configuration, locale);
        activity.getResources().updateConfiguration(configuration, this.getResources().getDisplayMetrics());

        setConfigurationLocale(Resources.getSystem().getConfiguration(), locale);
        Resources.getSystem().updateConfiguration(configuration, this.getResources().getDisplayMetrics());

        Locale.setDefault(locale);
    }

    private void setConfigurationLocale(Configuration configuration, Locale locale) {
        configuration.setLocale(locale);
    }

    public void setRedirectUri(RedirectUri uriRedirect) {
        this.uriRedirect = uriRedirect;
    }

    public void setRedirectPicture(RedirectPicture pictureRedirect) {
        this.pictureRedirect = pictureRedirect;
    }

    @Override
    public void onPictureRemove() {
        // A removal is reported to the picture callback as a null path.
        onPictureRedirect(null);
    }

    @Override
    public void setTempPhotoPath(String tempPhotoPath) {
        // Stored for the request code 2 branch of onActivityResult.
        this.tempPhotoPath = tempPhotoPath;
    }

    /**
     * Receives the URI from a request code 201 result.
     */
    public interface RedirectUri {
        void onRedirect(Uri uri);
    }

    /**
     * Receives a file path, "" after a failed decode, or null after a removal.
     */
    public interface RedirectPicture {
        void onRedirect(String imageUri);
    }
}
