/*
 * Shows a message after an entity has been duplicated. When the user taps the go-to button, it
 * fetches the copy by its id from the API and opens the matching detail fragment in MainActivity.
 * create keeps one live dialog in a static field, reused while the context is the same, and keeps
 * the entity type in a second static field that each create call overwrites. goToEntity picks one
 * of seven loaders from that type, or from the server's entity name when no type was given. Each
 * loader dismisses the dialog only after its fragment is opened, and dismiss clears the shared
 * instance.
 */
package com.gardetro.monstock.ui.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.PaymentsMethod;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.BranchResponse;
import com.gardetro.monstock.model.response.ContactResponse;
import com.gardetro.monstock.model.response.DuplicateEntityResponse;
import com.gardetro.monstock.model.response.LocationResponse;
import com.gardetro.monstock.model.response.MoveResponse;
import com.gardetro.monstock.model.response.PrepResponse;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.model.response.ProductResponse;
import com.gardetro.monstock.model.response.RecepResponse;
import com.gardetro.monstock.ui.branch.fragment.BranchListFragment;
import com.gardetro.monstock.ui.consultation.fragment.ProductDetail;
import com.gardetro.monstock.ui.contact.fragment.ContactMainFragment;
import com.gardetro.monstock.ui.location.fragment.LocationListFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderDetailFragment;
import com.gardetro.monstock.ui.stock.move.fragment.MoveCreateFragment;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.ApiClient;
import com.gardetro.monstock.utils.NetworkUtils;

import status.StatusUtils;

import translation.TranslationUtils;

public class PopupAfterDuplicate extends Dialog {

    /**
     * Shared by every instance and replaced on each create call, even when the live dialog is
     * reused. When null, the server-reported entity name decides both the message and the target.
     */
    private static String entityType;
    /**
     * Holds the single live dialog. create sets it and dismiss clears it, so after a dismissal the
     * next create builds a new dialog.
     */
    @SuppressLint("StaticFieldLeak")
    private static PopupAfterDuplicate instance;

    /**
     * Filled by ButterKnife.bind in the constructor; this field and the two buttons are null
     * before that call.
     */
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.btn_goto)
    Button btnGoTo;

    private final Context context;
    /**
     * Duplication result. Its id_duplicated is the key for every fetch and its entity name is the
     * fallback type; it stays fixed for the dialog's lifetime.
     */
    private final DuplicateEntityResponse response;

    private PopupAfterDuplicate(Context context, DuplicateEntityResponse response) {
        super(context, R.style.AppTheme_PopUpThem);
        this.context = context;
        this.response = response;

        // getWindow can return null; requireNonNull turns that into an immediate
        // NullPointerException here rather than a failure on the next line.
        Window window = Objects.requireNonNull(getWindow());
        window.setBackgroundDrawableResource(R.color.semi_transparent);

        // Inflated without a parent container. Binding must follow setContentView so the three
        // view fields are set before onCreate uses them.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_after_duplicate, null, false);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
    }

    /**
     * Reuses the live dialog when there is one for the same context. In that case the response
     * passed here is ignored and that of the first call stays in effect; only the type is replaced.
     */
    public static PopupAfterDuplicate create(Context context, DuplicateEntityResponse response, String type) {

        // Contexts are compared by reference, so another activity gets a new dialog. Example: two
        // create calls from one activity with types "product" then "move" return one dialog whose
        // target is now "move".
        if (instance == null || instance.context != context) {
            instance = new PopupAfterDuplicate(context, response);
        }
        entityType = type;
        return instance;
    }

    /**
     * Fetches the duplicated branch. Success needs HTTP 200 with a body holding a branch, which is
     * passed as JSON to BranchListFragment. Any other outcome shows a toast and leaves the dialog
     * open, so the user can tap again.
     */
    private void loadBranch() {
        ApiClient.getInstance(context).getApi().getBranch(response.getId_duplicated()).enqueue(new Callback<BranchResponse>() {
            @Override
            public void onFailure(Call<BranchResponse> call, Throwable t) {

                // A transport failure is reported as lost connectivity only if the device is
                // offline at that moment; otherwise a generic error is shown. Every loader handles
                // failures this way.
                if (!NetworkUtils.isConnected(context))
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }

            @Override
            public void onResponse(Call<BranchResponse> call, Response<BranchResponse> response) {

                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null && response.body().getBranch() != null) {
                    // open the branch detail
                    BranchListFragment fragment = new BranchListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_BRANCH", JsonUtils.toJson2(response.body().getBranch()));
                    ((MainActivity) context).showFragment(fragment, bundle, true);
                    // Dismissing after the fragment is shown also clears the shared instance.
                    dismiss();

                } else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }
        });
    }

    /**
     * Same request and error pattern as loadBranch, but opens the contact in view mode.
     */
    private void loadContact() {
        ApiClient.getInstance(context).getApi().getContact(response.getId_duplicated()).enqueue(new Callback<ContactResponse>() {
            @Override
            public void onFailure(Call<ContactResponse> call, Throwable t) {

                if (!NetworkUtils.isConnected(context))
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }

            @Override
            public void onResponse(Call<ContactResponse> call, Response<ContactResponse> response) {

                // The contact type is compared with the localized supplier label. A match gives
                // SUPPLIER's id and any other value gives CLIENT's id, so the result depends on
                // the current locale's resource text.
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null && response.body().getContact() != null) {
                    // open the contact detail in view mode
                    int type = response.body().getContact().getType_contact().equals(context.getString(R.string.type_contact_supplier))
                            ? EnumTypeContact.SUPPLIER.getId() : EnumTypeContact.CLIENT.getId();
                    ContactMainFragment fragment = new ContactMainFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("BUNDLE_ACTION_VIEW", true);
                    bundle.putString("BUNDLE_CONTACT", JsonUtils.toJson2(response.body().getContact()));
                    bundle.putInt("BUNDLE_TYPE_CONTACT", type);
                    ((MainActivity) context).showFragment(fragment, bundle, true);
                    dismiss();

                } else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }
        });
    }

    /**
     * Same pattern as loadBranch for a location, which is handed to LocationListFragment as JSON.
     */
    private void loadLocation() {
        ApiClient.getInstance(context).getApi().getLocation(response.getId_duplicated()).enqueue(new Callback<LocationResponse>() {
            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {

                if (!NetworkUtils.isConnected(context))
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }

            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {

                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null && response.body().getLocation() != null) {
                    // open the location detail
                    LocationListFragment fragment = new LocationListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_LOCATION", JsonUtils.toJson2(response.body().getLocation()));
                    ((MainActivity) context).showFragment(fragment, bundle, true);
                    dismiss();

                } else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }
        });
    }

    /**
     * Opens the move through openFragment, whereas the other loaders use showFragment.
     */
    private void loadMove() {
        ApiClient.getInstance(context).getApi().getMove(response.getId_duplicated()).enqueue(new Callback<MoveResponse>() {
            @Override
            public void onFailure(Call<MoveResponse> call, Throwable t) {

                if (!NetworkUtils.isConnected(context))
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }

            @Override
            public void onResponse(Call<MoveResponse> call, Response<MoveResponse> response) {

                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null && response.body().getMove() != null) {

                    // open the move detail in edit or view mode
                    MoveCreateFragment fragment = new MoveCreateFragment();
                    Move move = response.body().getMove();

                    Bundle bundle = new Bundle();
                    // Edit mode needs a non-empty status that is neither FINISH nor DISCARD; an
                    // empty status falls to view mode. Example: a finished or discarded move opens
                    // read-only, and a move in any other status opens for editing.
                    if (TypeUtils.isNotEmpty(move.getStatut()) && !StatusUtils.isEqual(Integer.valueOf(move.getStatut()), EnumMoveStatus.FINISH)
                            && Integer.valueOf(move.getStatut()) != EnumMoveStatus.DISCARD.getValue())
                        bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_EDIT");
                    else
                        bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_VIEW");
                    bundle.putString("BUNDLE_MOVE", JsonUtils.toJson2(move));
                    ((MainActivity) context).openFragment(fragment, bundle, true);
                    dismiss();

                } else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }
        });
    }

    /**
     * Needs two requests in sequence: first the product, then its full record by the same id. The
     * detail opens only when both succeed; either failure shows a toast and keeps the dialog open.
     */
    private void loadProduct() {
        ApiClient.getInstance(context).getApi().getProduct(response.getId_duplicated()).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onFailure(Call<ProductResponse> call, Throwable t) {

                if (!NetworkUtils.isConnected(context))
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }

            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {

                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null && response.body().getProduct() != null) {

                    // Inside this callback the parameter named response is the HTTP response, so
                    // the next request reads the duplicate id through
                    // PopupAfterDuplicate.this.response.
                    Product product = response.body().getProduct();
                    // load the full product before opening its detail
                    ApiClient.getInstance(context).getApi().getProductsFullForProduct(PopupAfterDuplicate.this.response.getId_duplicated())
                            .enqueue(new Callback<ProductFullResponse>() {
                                @Override
                                public void onFailure(Call<ProductFullResponse> call, Throwable t) {

                                    if (!NetworkUtils.isConnected(context))
                                        ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                                    else
                                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                                }

                                @Override
                                public void onResponse(Call<ProductFullResponse> call, Response<ProductFullResponse> response) {

                                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null && response.body().getProductsFull() != null) {

                                        // open the product detail
                                        ProductDetail fragment = new ProductDetail();
                                        ProductFull productFull = response.body().getProductsFull();

                                        Bundle bundle = new Bundle();
                                        // The detail fragment receives both objects as JSON under
                                        // separate keys: the plain product and its full record.
                                        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
                                        bundle.putString("productfull", JsonUtils.toJson2(productFull));
                                        ((MainActivity) context).showFragment(fragment, bundle, true);
                                        dismiss();

                                    } else
                                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                                }
                            });

                } else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }
        });
    }

    /**
     * Loads the purchase order. HTTP 200 with an order opens OrderDetailFragment, passing the
     * order as a Serializable with order type RECEP.
     */
    private void loadRecep() {
        ApiClient.getInstance(context).getApi().getRecep(response.getId_duplicated()).enqueue(new Callback<RecepResponse>() {
            @Override
            public void onFailure(Call<RecepResponse> call, Throwable t) {

                if (!NetworkUtils.isConnected(context))
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }

            @Override
            public void onResponse(Call<RecepResponse> call, Response<RecepResponse> response) {

                // Status 201 is treated as an error whose application code comes from the body and
                // is reported through NetworkUtils.showError. Any other status is reported by its
                // HTTP code.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    if (response.body().getRecep() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_ORDER_TYPE", "RECEP");
                        bundle.putSerializable("BUNDLE_ORDER", response.body().getRecep());
                        ((MainActivity) context).showFragment(new OrderDetailFragment(), bundle, true);
                        dismiss();
                    } else
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                } else if (response.code() == HttpURLConnection.HTTP_CREATED)
                    NetworkUtils.showError(context, response.body().getCode());
                else
                    NetworkUtils.showError(context, response.code());
            }
        });
    }

    /**
     * Same flow as loadRecep for a sales order, with order type PREP.
     */
    private void loadPrep() {
        ApiClient.getInstance(context).getApi().getPrep(response.getId_duplicated()).enqueue(new Callback<PrepResponse>() {
            @Override
            public void onFailure(Call<PrepResponse> call, Throwable t) {

                if (!NetworkUtils.isConnected(context))
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }

            @Override
            public void onResponse(Call<PrepResponse> call, Response<PrepResponse> response) {

                if (response.code() == HttpURLConnection.HTTP_OK) {
                    if (response.body().getPrep() != null) {
                        // Copies the ids of the embedded payment methods into paymentsmethod_id on
                        // the same object before it is bundled. Example: methods with ids 3 and 7
                        // give [3, 7]. A null or empty list leaves paymentsmethod_id untouched.
                        if (response.body().getPrep().getPaymentsmethod() != null && response.body().getPrep().getPaymentsmethod().size() > 0) {
                            // mapping les paiement method
                            ArrayList<Integer> paymentsmethod_id = new ArrayList<>();
                            for (PaymentsMethod payment : response.body().getPrep().getPaymentsmethod()) {
                                paymentsmethod_id.add(payment.getId());
                            }
                            response.body().getPrep().setPaymentsmethod_id(paymentsmethod_id);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_ORDER_TYPE", "PREP");
                        bundle.putSerializable("BUNDLE_ORDER", response.body().getPrep());
                        ((MainActivity) context).showFragment(new OrderDetailFragment(), bundle, true);
                        dismiss();
                    } else
                        ViewUtils.showToastResId(context, R.string.error_unspecified);

                } else if (response.code() == HttpURLConnection.HTTP_CREATED)
                    NetworkUtils.showError(context, response.body().getCode());
                else
                    NetworkUtils.showError(context, response.code());
            }
        });
    }

    /**
     * The translated explicit type takes precedence for the message; otherwise the server entity
     * name fills the duplicate_success format string. With neither, or with no response, the
     * layout's own text stays.
     */
    private void initViews() {
        if (response != null) {
            if (entityType != null)
                tvMsg.setText(TranslationUtils.translate(context, entityType));
            else if (response.getEntity() != null)
                tvMsg.setText(context.getString(R.string.duplicate_success, response.getEntity()));
        }
        // Listeners are attached whatever the response holds.
        btnOk.setOnClickListener(this::onOkClick);
        btnGoTo.setOnClickListener(this::goToEntity);
    }

    /**
     * With no duplicated id there is nothing to fetch, so the tap does nothing and the dialog
     * stays open.
     */
    private void goToEntity(View v) {

        if (response.getId_duplicated() == null)
            return;

        // the explicit type takes precedence over the entity reported by the server
        if (entityType != null) {
            // A name outside the seven cases matches nothing and there is no default, so the tap
            // has no effect. salesorder maps to the prep loader and purchaseorder to the recep
            // loader.
            switch (entityType) {
                case "contact":
                    loadContact();
                    break;
                case "product":
                    loadProduct();
                    break;
                case "branch":
                    loadBranch();
                    break;
                case "location":
                    loadLocation();
                    break;
                case "move":
                    loadMove();
                    break;
                case "salesorder":
                    loadPrep();
                    break;
                case "purchaseorder":
                    loadRecep();
                    break;
            }
        } else if (response.getEntity() != null) {
            // Same mapping as above, used only when no explicit type was given.
            switch (response.getEntity()) {
                case "contact":
                    loadContact();
                    break;
                case "product":
                    loadProduct();
                    break;
                case "branch":
                    loadBranch();
                    break;
                case "location":
                    loadLocation();
                    break;
                case "move":
                    loadMove();
                    break;
                case "salesorder":
                    loadPrep();
                    break;
                case "purchaseorder":
                    loadRecep();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the views bound in the constructor and reads entityType at this point. A later
        // create that reuses an already created dialog changes what goToEntity opens, but not the
        // message already set.
        initViews();
    }

    private void onOkClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Cleared before the dialog goes away, so create does not return this dismissed dialog.
        // The OK button and every successful loader pass through here.
        instance = null;
        super.dismiss();
    }
}
