/*
 * Lists purchasable extensions, built from billing SKU details, in a two-column grid with a
 * debounced search, and starts the billing purchase flow for a tapped one. loadExtensions pairs
 * the SKU array, the icon array and limitationTypes by index. It places the spreadsheet SKU in its
 * own card and puts the rest in allExtensions. filterExtensions copies allExtensions into
 * filteredExtensions, the list the adapter holds, and drops entries that miss the search. A
 * PurchaseFinishedEvent reloads everything, so purchased state is refreshed.
 */
package extensions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.BillingHelper;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumLimitationExtensionType;
import com.gardetro.monstock.listener.OnItemClickListener;
import com.gardetro.monstock.model.ExtensionModel;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.LimitationAnalytics;

import app.extension.ExtensionAdapter;

import app.ui.extension.ExtensionSpreadViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import events.PurchaseFinishedEvent;

import app.databinding.FragmentExtensionBinding;

import org.greenrobot.eventbus.Subscribe;

public class ExtensionsFragment extends BaseFragmentBinding<FragmentExtensionBinding> implements OnItemClickListener<ExtensionModel> {

    /**
     * Full list from the last load; filteredExtensions is the adapter's own list, so it is changed
     * in place and never replaced.
     */
    private ArrayList<ExtensionModel> allExtensions = new ArrayList();
    private ArrayList<ExtensionModel> filteredExtensions = new ArrayList();

    /**
     * The handler and runnable debounce the search: each text change cancels the pending run and
     * posts it again.
     */
    private Handler handler = new Handler();
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            filterExtensions();
        }
    };

     /**
      * Read in parallel with the extensions_sku and extensions_icons arrays, where entry i is the
      * limitation type of SKU i, so all three must keep the same order.
      */
     EnumLimitationExtensionType[] limitationTypes = {
            EnumLimitationExtensionType.RemoveAllLimited,
            EnumLimitationExtensionType.RemoveAdsLimited,
            EnumLimitationExtensionType.RemoveArticleLimited,
            EnumLimitationExtensionType.RemoveActivityLimited,
            EnumLimitationExtensionType.RemoveActivityTypeLimited,
            EnumLimitationExtensionType.RemoveCloudDrive,
            EnumLimitationExtensionType.RemoveSpread
    };

    private void setupViews4() {

        ExtensionAdapter adapter = new ExtensionAdapter(filteredExtensions, this);
        binding.extensionList.setAdapter(adapter);
        ViewUtils.setupRecyclerView(binding.extensionList, false);
        // A two-column grid layout manager replaces whatever setupRecyclerView installed, since it
        // is set afterwards.
        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 2);
        binding.extensionList.setLayoutManager(mLayoutManager);


        String url = activity.getString(R.string.url_web_product);
        String msg = activity.getString(R.string.extension_service_msg);

        // Styles the text from the URL's first occurrence to the end of the message with colour,
        // italic and underline; for a 30-character message with the URL at index 12, characters 12
        // to 29 are styled.
        int start = msg.indexOf(url);
        SpannableStringBuilder str = new SpannableStringBuilder(msg);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(MainActivity.getInstance(), R.color.colorPrimary));
        StyleSpan boldSpan = new StyleSpan(Typeface.ITALIC);
        UnderlineSpan under_line = new UnderlineSpan();

        str.setSpan(foregroundColorSpan, start, msg.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        str.setSpan(boldSpan, start, msg.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        str.setSpan(under_line, start, msg.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        binding.extensionMessage.
                setText(str);

        // LinkMovementMethod lets the text view react to clicks on link spans; the click listener
        // set below also opens the website.
        binding.extensionMessage.setMovementMethod(LinkMovementMethod.getInstance());

        ViewUtils.setItalic(binding.searchInput);
        ViewUtils.setLinkStyle(binding.contactUsText);
        binding.searchInput.addTextChangedListener(new STextWatcher(ExtensionsFragment.this::onSearchTextChanged, 2));
        binding.extensionMessage.setOnClickListener(this::onLinkClick);
        binding.specialNeedLayout.setOnClickListener(this::onHelpClick);
    }

    /**
     * For example, typing three letters quickly posts, cancels and posts the runnable again, so
     * filtering runs once, 1000 ms after the last change.
     */
    private void onSearchTextChanged(String text) {
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1000);
    }

    private void loadExtensions() {
        String[] extensionsSKU = MainActivity.getInstance().getResources().getStringArray(R.array.extensions_sku);
        final TypedArray typedArray = getResources().obtainTypedArray(R.array.extensions_icons);
        ArrayList<ExtensionModel> extensionModels = new ArrayList<>();
        // Stops at the shorter of the icon and SKU arrays, so any extra entries in either are
        // ignored.
        for (int i = 0; i < typedArray.length() && i < extensionsSKU.length; i++) {
            final int iconId = typedArray.getResourceId(i, 0);
            final SkuDetails skuDetails = MainApplication.getInstance().getBillingHelper().skuDetailsMap.get(extensionsSKU[i]).getValue();
            // SKUs whose details are not loaded yet are skipped; they appear after the next
            // reload.
            if (skuDetails != null) {
                String name = skuDetails.getTitle();
                // strip the parenthesised suffix from the title
                int idxPrice = name.indexOf("(");
                // The index must be above 0, so a title that starts with "(" is kept whole;
                // "Remove ads (Shop)" becomes "Remove ads " with its trailing space.
                if (idxPrice > 0)
                    name = name.substring(0, idxPrice);
                final ExtensionModel model = new ExtensionModel(skuDetails.getSku(), limitationTypes[i], iconId, skuDetails.getPrice(), skuDetails.getDescription(), name);
                // The spreadsheet SKU goes to its own card instead of the grid: when purchased, it
                // shows the subscribed state with no click action, and otherwise a tap starts the
                // purchase.
                if (skuDetails.getSku().equals(BillingHelper.SKU_GOOGLE_SPREADSHEET)) {
                    binding.spreadSheetExtension.rlRoot.setVisibility(View.VISIBLE);
                    ExtensionSpreadViewHolder extensionViewHolder = new ExtensionSpreadViewHolder(binding.spreadSheetExtension.getRoot());

                    final Boolean purchased = (Boolean) MainApplication.getInstance().getBillingHelper().getSkuState(skuDetails.getSku()).getValue();
                    // A null state, meaning it is not known yet, is treated as not purchased.
                    if (purchased != null && purchased) {
                        extensionViewHolder.bindSubscribedExtension(model);
                        binding.spreadSheetExtension.rlRoot.setOnClickListener(null);
                    } else {
                        extensionViewHolder.bindExtensionText(model);
                        binding.spreadSheetExtension.rlRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LimitationAnalytics.sendExtensionEvent(model.getType());
                                BillingFlowParams params = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetails)
                                        .build();
                                MainApplication.getInstance().getBillingHelper().launchPurchaseFlow(ExtensionsFragment.this.activity, params);
                            }
                        });
                    }
                } else {
                    extensionModels.add(model);
                }
            }
        }
        // The TypedArray is recycled after all icon ids are read, and it must not be used after
        // this point.
        typedArray.recycle();
        allExtensions.clear();
        allExtensions.addAll(extensionModels);
        filterExtensions();
    }

    private void filterExtensions() {
        filteredExtensions.clear();
        filteredExtensions.addAll(allExtensions);
        // Locale.ROOT keeps case folding independent of the device language; an empty search keeps
        // every extension.
        String search = binding.searchInput.getText().toString().toLowerCase(Locale.ROOT);
        if (TextUtils.isEmpty(search) == false) {
            Iterator<ExtensionModel> it = filteredExtensions.iterator();
            while (it.hasNext()) {
                ExtensionModel model = it.next();
                try {
                    // An extension stays if its name, description or price contains the search
                    // text; any exception while matching, such as from a missing field, removes it
                    // instead of failing the whole filter.
                    if (!(model.getName().toLowerCase(Locale.ROOT).contains(search) ||
                            model.getDescriptions().toLowerCase(Locale.ROOT).contains(search) ||
                            model.getRice().toLowerCase(Locale.ROOT).contains(search))) {
                        it.remove();
                    }
                } catch (Exception ex) {
                    it.remove();
                }
            }
        }
        // The adapter is told to redraw because its list was changed in place.
        binding.extensionList.getAdapter().notifyDataSetChanged();
    }

    void openWebsite() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("http://www.inventory-app.example"));
        // When no activity can handle ACTION_VIEW, a toast is shown instead.
        try {
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            ViewUtils.showToastResId(activity, R.string.error_no_browser_installed);
        }
    }

    @Override
    protected void setupViews() {
        setupViews4();
        loadExtensions();
    }

    @Override
    public void onDestroyView() {
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }

    private void onLinkClick(View view) {
        openWebsite();
    }

    private void onHelpClick(View view) {
        openHelp();
    }

    @Override
    protected FragmentExtensionBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentExtensionBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.nav_extensions;
    }


    /**
     * Looks up the SKU details again from the billing map by the model's SKU; the position is not
     * used.
     */
    @Override
    public void onClick(int position, ExtensionModel item) {
        LimitationAnalytics.sendExtensionEvent(item.getType());
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSkuDetails(MainApplication.getInstance().getBillingHelper().skuDetailsMap.get(item.getSku()).getValue())
                .build();
        MainApplication.getInstance().getBillingHelper().launchPurchaseFlow(activity, params);
    }

    void openHelp() {
        MainActivity.getInstance().requestContact();

    }


    /**
     * Rebuilds the models and the spreadsheet card from the current billing state.
     */
    @Subscribe
    public void onPurchaseFinished(PurchaseFinishedEvent event) {
        loadExtensions();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
