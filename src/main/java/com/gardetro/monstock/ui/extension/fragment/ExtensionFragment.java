/*
 * Drives the extensions screen: a searchable two-column list, a separate spreadsheet subscription
 * card and a message styled as a link. setupViews gives the adapter filteredExtensions and calls
 * loadExtensions. loadExtensions reads the SKU and icon arrays, looks up billing details, binds
 * the spreadsheet card through SubscriptionHolder and refills allExtensions. filterExtensions then
 * copies allExtensions into filteredExtensions, drops entries that miss the search text and
 * refreshes the adapter. Search edits reach filterExtensions through a delayed Handler post, and
 * every PurchaseEvent reruns loadExtensions.
 */
package com.gardetro.monstock.ui.extension.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.BillingHelper;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumLimitationExtensionType;
import com.gardetro.monstock.listener.OnItemClickListener;
import com.gardetro.monstock.model.ExtensionModel;
import com.gardetro.monstock.ui.extension.holder.SubscriptionHolder;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.extension.ExtensionAdapter;

import org.greenrobot.eventbus.Subscribe;

import event.PurchaseEvent;

import handler.ExtensionClickHandler;

public class ExtensionFragment extends BaseFragment implements OnItemClickListener<ExtensionModel> {
    @BindView(R.id.rvExtensions)
    RecyclerView rvExtensions;

    @BindView(R.id.edt_search)
    EditText edtSearch;

    @BindView(R.id.view_spreadsheet_validate)
    View view_spreadsheet_validate;

    @BindView(R.id.tvExtensionMsg)
    TextView tvExtensionMsg;

    @BindView(R.id.tvSpecificNeedContactUs)
    TextView tvSpecificNeedContactUs;

    /**
     * allExtensions holds the last loaded set. filteredExtensions is the visible subset; it is
     * only cleared and refilled, never reassigned.
     */
    private ArrayList<ExtensionModel> allExtensions = new ArrayList<>();
    private ArrayList<ExtensionModel> filteredExtensions = new ArrayList<>();

    /**
     * Debounces search: afterTextChanged cancels any pending filterRunnable before posting a new
     * one, so only the last edit within the delay runs filterExtensions.
     */
    private Handler handler = new Handler();
    private Runnable filterRunnable = new Runnable() {
        @Override
        public void run() {
            filterExtensions();
        }
    };

    /**
     * Indexed in step with the SKU and icon resource arrays, so skus[i] pairs with
     * limitationTypes[i]. It needs an entry for every index the loop in loadExtensions reaches,
     * which stops at the shorter of those two arrays.
     */
    EnumLimitationExtensionType[] limitationTypes = new EnumLimitationExtensionType[]{
            EnumLimitationExtensionType.RemoveAllLimited // full version

            , EnumLimitationExtensionType.RemoveAdsLimited // remove ads

            , EnumLimitationExtensionType.RemoveArticleLimited // remove article limitation

            , EnumLimitationExtensionType.RemoveActivityLimited // remove activity limitation

            , EnumLimitationExtensionType.RemoveActivityTypeLimited // remove activity type limitation

            , EnumLimitationExtensionType.RemoveCloudDrive // cloud drive

            , EnumLimitationExtensionType.RemoveSpread // spread sheet
    };

    @Override
    protected int getLayoutId() {
        // Registers the fragment with MainApplication each time the layout id is requested;
        // onDestroyView makes the matching unregisterListener call.
        MainApplication.registerListener(this);

        return R.layout.fragment_extension;
    }

    /**
     * EventBus subscriber: any PurchaseEvent rebuilds the list and the spreadsheet card from the
     * current billing state.
     */
    @Subscribe
    public void onPurchaseFinished(PurchaseEvent event) {
        loadExtensions();
    }

    @Override
    public int getTitleRes() {
        return R.string.nav_extensions;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void setupViews() {
        // The two-column GridLayoutManager is set after ViewUtils.setupRecyclerView, so it is the
        // layout manager in effect.
        rvExtensions.setAdapter(new ExtensionAdapter(filteredExtensions, this));
        ViewUtils.setupRecyclerView(rvExtensions, false);
        rvExtensions.setLayoutManager(new GridLayoutManager(context, 2));

        String webUrl = context.getString(R.string.url_web_product);
        String msg = context.getString(R.string.extension_service_msg);
        // Styling runs from where the URL text starts inside the message to the message's end, so
        // only a URL placed last in extension_service_msg is highlighted alone.
        int idxStart = msg.indexOf(webUrl);
        SpannableStringBuilder formatter = new SpannableStringBuilder(msg);
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(ContextCompat.getColor(MainActivity.getInstance(), R.color.colorPrimary));
        StyleSpan bss = new StyleSpan(Typeface.ITALIC);
        UnderlineSpan uss = new UnderlineSpan();
        formatter.setSpan(fcsRed, idxStart, msg.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        formatter.setSpan(bss, idxStart, msg.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        formatter.setSpan(uss, idxStart, msg.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvExtensionMsg.setText(formatter);
        // LinkMovementMethod passes touches to clickable spans; the tap that opens the site comes
        // from the click listener bound to this view.
        tvExtensionMsg.setMovementMethod(LinkMovementMethod.getInstance());

        ViewUtils.setItalic(edtSearch);
        ViewUtils.setLinkStyle(tvSpecificNeedContactUs);
        loadExtensions();
    }

    private void loadExtensions() {
        String[] skus = MainActivity.getInstance().getResources().getStringArray(R.array.extensions_sku);
        TypedArray imgs = getResources().obtainTypedArray(R.array.extensions_icons);

        final ArrayList<ExtensionModel> extensionModels = new ArrayList<>();
        for (int i = 0; i < imgs.length() && i < skus.length; i++) {
            int icon = imgs.getResourceId(i, 0);

            // A null SkuDetails value skips that SKU on this pass.
            final SkuDetails skuDetails = MainApplication.getInstance().getBillingHelper().skuDetailsMap.get(skus[i]).getValue();
            if (skuDetails != null) {
                String displayName = skuDetails.getTitle();
                // Cuts the title before its first '(' unless the title starts with one. For
                // example, "Cloud sync (App)" has '(' at index 11 and becomes "Cloud sync ",
                // keeping the trailing space.
                int numDitLine = displayName.indexOf("(");
                if (numDitLine > 0) {
                    displayName = displayName.substring(0, numDitLine);
                }

                // This SKU gets its own card: the view is made visible and bound through a
                // SubscriptionHolder that wraps it.
                if (skuDetails.getSku().equals(BillingHelper.SKU_GOOGLE_SPREADSHEET)) {
                    view_spreadsheet_validate.setVisibility(View.VISIBLE);
                    SubscriptionHolder subscriptionHolder = new SubscriptionHolder(view_spreadsheet_validate);

                    final ExtensionModel model = new ExtensionModel(
                            skuDetails.getSku(),
                            limitationTypes[i],
                            icon,
                            skuDetails.getPrice(),
                            skuDetails.getDescription(),
                            displayName);
                    Boolean tmpB = MainApplication.getInstance().getBillingHelper().getSkuState(skuDetails.getSku()).getValue();
                    // getSkuState may yield null, which counts as not purchased.
                    boolean purchased = tmpB != null && tmpB;
                    // A purchased card shows the subscribed look and loses its click listener, so
                    // a tap starts nothing. Otherwise a tap reports the extension type and
                    // launches the billing flow for these SkuDetails from the hosting activity.
                    if (purchased) {
                        subscriptionHolder.bindPurchased(model);
                        view_spreadsheet_validate.setOnClickListener(null);
                    } else {
                        subscriptionHolder.bindInfo(model);
                        view_spreadsheet_validate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ExtensionClickHandler.onExtensionClicked(model.getType());

                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetails)
                                        .build();
                                MainApplication.getInstance().getBillingHelper().launchPurchaseFlow(getActivity(), billingFlowParams);
                            }
                        });
                    }
                }
            }
        }
        // Recycled only after the loop, because getResourceId reads from the array on each pass.
        imgs.recycle();

        allExtensions.clear();
        allExtensions.addAll(extensionModels);
        filterExtensions();
    }

    /**
     * An empty keyword keeps every entry. Otherwise an entry stays if its name, description or
     * getRice text contains the keyword; both sides are lowercased with Locale.ROOT.
     */
    private void filterExtensions() {
        filteredExtensions.clear();
        filteredExtensions.addAll(allExtensions);

        String keyword = edtSearch.getText().toString().toLowerCase(Locale.ROOT);
        if (!TextUtils.isEmpty(keyword)) {
            Iterator<ExtensionModel> iterator = filteredExtensions.iterator();
            while (iterator.hasNext()) {
                ExtensionModel model = iterator.next();

                // An exception while reading or lowercasing the fields removes the entry instead
                // of ending the pass. With keyword "ads", an entry whose description holds "Ads"
                // stays, while one with a null name is dropped because its first check throws.
                try {
                    String searchStr = model.getName();
                    if (!searchStr.toLowerCase(Locale.ROOT).contains(keyword)
                            && !model.getDescriptions().toLowerCase(Locale.ROOT).contains(keyword)
                            && !model.getRice().toLowerCase(Locale.ROOT).contains(keyword)) {
                        iterator.remove();
                    }
                } catch (Exception e) {
                    iterator.remove();
                }
            }
        }

        rvExtensions.getAdapter().notifyDataSetChanged();
    }

    /**
     * Each edit reposts the filter 1000 ms later. Typing three letters within one second runs
     * filterExtensions once, a second after the last letter.
     */
    @OnTextChanged
    void afterTextChanged(Editable editable) {
        handler.removeCallbacks(filterRunnable);
        handler.postDelayed(filterRunnable, 1000);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, balancing the registerListener call in
        // getLayoutId.
        MainApplication.unregisterListener(this);

        super.onDestroyView();
    }

    // Extension item click
    @Override
    public void onClick(int position, final ExtensionModel item) {
        // Only the item's type is passed on; the adapter position goes unused.
        ExtensionClickHandler.onExtensionClicked(item.getType());
    }

    @OnClick
    void specialNeed() {
        MainActivity.getInstance().openSpecialNeed();
    }

    @OnClick
    void openWebsite() {

        // Opens the product site through an ACTION_VIEW intent. If no app can handle it,
        // startActivity throws ActivityNotFoundException and a toast is shown instead.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://www.product-site.example"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ViewUtils.showToastResId(context, R.string.error_no_browser_installed);
        }
    }
}
