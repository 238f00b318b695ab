/*
 * After an entity has been duplicated, shows a confirmation message and a button that fetches the
 * copy by its id_duplicated and navigates to the matching screen in MainActivity. One popup lives
 * in a static slot handed out by getInstance, which also stores the entity type string in a second
 * static field; onShown and onOpenClicked both read that field before falling back to the entity
 * name in the response. Each open method enqueues a Retrofit call whose callback either shows a
 * fragment with the entity put into a Bundle and then dismisses the popup, or shows an error toast
 * and leaves the popup open. dismiss() and onDetachedFromWindow both clear the slot, so a later
 * getInstance builds a fresh dialog.
 */
package app.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.actions.EntityDuplicator;
import app.branch.BranchListFragment;
import app.contact.detail.ContactTabsFragment;
import app.databinding.PopupAfterDuplicateBinding;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.move.helper.MoveHelper;
import app.order2.SalesOrderFragment;
import app.location.ui.LocationListFragment;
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
import com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment;
import com.gardetro.monstock.ui.stock.move.fragment.MoveEditFragment;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.BindingDialog;

public class DuplicateEntityPopup extends BindingDialog<PopupAfterDuplicateBinding> {

    /**
     * Popup currently handed out by getInstance; at most one is held at a time.
     */
    @Nullable
    @SuppressLint("StaticFieldLeak")
    private static DuplicateEntityPopup instance;
    /**
     * Type key set by the caller of getInstance. Being static, it is not cleared by dismiss() and
     * stays until the next getInstance call replaces it. When null, the entity name carried in the
     * response is used instead.
     */
    @Nullable
    private static String entityType;

    /**
     * Carries the id of the copy and optionally its entity name; compared by reference in
     * getInstance to decide whether to reuse the popup.
     */
    private final DuplicateEntityResponse duplicateResponse;

    /**
     * Private so popups are created only through getInstance, which keeps the static slot in step.
     */
    private DuplicateEntityPopup(@NonNull Context context, DuplicateEntityResponse duplicateResponse) {
        super(context);
        this.duplicateResponse = duplicateResponse;

    }

    /**
     * An existing instance is reused only for the same response. A different response closes it
     * and builds a new popup. entityType is always replaced.
     */
    @NonNull
    public static DuplicateEntityPopup getInstance(@NonNull Context context, DuplicateEntityResponse duplicateResponse, String entityToDuplicate) {
        if (instance != null && instance.duplicateResponse != duplicateResponse) {
            // dismiss() nulls the slot, so the check below then creates the replacement for the
            // new response.
            instance.dismiss();
        }
        if (instance == null) {
            instance = new DuplicateEntityPopup(context, duplicateResponse);
        }
        entityType = entityToDuplicate;
        return instance;
    }


    /**
     * Fetches the duplicated branch and opens the branch list with it passed as JSON under
     * BUNDLE_BRANCH.
     */
    private void openBranch() {
        ApiClient.getInstance(context).getApi().getBranch(duplicateResponse.getId_duplicated()).enqueue(new Callback<BranchResponse>() {
            @Override
            public void onResponse(@NonNull Call<BranchResponse> call,
                                   @NonNull Response<BranchResponse> response) {
                // Navigation happens only when code() is 200 and body() carries a branch. Everything
                // else counts as an unspecified error.
                if (response.code() == 200 && response.body() != null && response.body().getBranch() != null) {
                    BranchListFragment fragment = new BranchListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_BRANCH", JsonUtils.toJson2(response.body().getBranch()));
                    ((MainActivity) context).showFragment(fragment, bundle, true);
                    // The popup is closed only after navigation; on the error paths it stays open
                    // so the user can try again or close it.
                    dismiss();
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BranchResponse> call, @NonNull Throwable t) {
                // Transport failures are split by connectivity: with no network the connectivity
                // toast is shown, otherwise the generic error toast.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });
    }

    /**
     * Fetches the duplicated contact and opens the contact tabs in view mode, with the contact
     * type resolved from its text.
     */
    private void openContact() {
        ApiClient.getInstance(context).getApi().getContact(duplicateResponse.getId_duplicated()).enqueue(new Callback<ContactResponse>() {
            @Override
            public void onResponse(@NonNull Call<ContactResponse> call, @NonNull Response<ContactResponse> response) {
                if (response.code() == 200 && response.body() != null && response.body().getContact() != null) {
                    // Defaults to CLIENT; only a type_contact string equal to the localized
                    // supplier label switches to SUPPLIER, so any other text keeps CLIENT.
                    int typeContact = EnumTypeContact.CLIENT.getId();
                    if (response.body().getContact().getType_contact().equals(context.getString(R.string.type_contact_supplier))) {
                        typeContact = EnumTypeContact.SUPPLIER.getId();
                    }
                    ContactTabsFragment fragment = new ContactTabsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("BUNDLE_ACTION_VIEW", true);
                    bundle.putString("BUNDLE_CONTACT", JsonUtils.toJson2(response.body().getContact()));
                    bundle.putInt("BUNDLE_TYPE_CONTACT", typeContact);
                    ((MainActivity) context).showFragment(fragment, bundle, true);
                    dismiss();
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ContactResponse> call, @NonNull Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });

    }

    /**
     * Same pattern as openBranch, opening the location list with the location as JSON under
     * BUNDLE_LOCATION.
     */
    private void openLocation() {
        ApiClient.getInstance(context).getApi().getLocation(duplicateResponse.getId_duplicated()).enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(@NonNull Call<LocationResponse> call, @NonNull Response<LocationResponse> response) {
                if (response.code() == 200 && response.body() != null && response.body().getLocation() != null) {
                    LocationListFragment fragment = new LocationListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_LOCATION", JsonUtils.toJson2(response.body().getLocation()));
                    ((MainActivity) context).showFragment(fragment, bundle, true);
                    dismiss();
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LocationResponse> call, @NonNull Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });
    }

    /**
     * Fetches the duplicated move and opens the move editor, choosing edit or view mode from the
     * move's status.
     */
    private void openMove() {
        ApiClient.getInstance(context).getApi().getMove(duplicateResponse.getId_duplicated()).enqueue(new Callback<MoveResponse>() {
            @Override
            public void onResponse(@NonNull Call<MoveResponse> call, @NonNull Response<MoveResponse> response) {
                if (response.code() == 200 && response.body() != null && response.body().getMove() != null) {
                    MoveEditFragment moveEditFragment = new MoveEditFragment();
                    Move move = response.body().getMove();
                    Bundle bundle = new Bundle();

                    // Moves that are not finished yet and not discarded open in edit mode
                    if (TypeUtils.isNumeric(move.getStatut()) &&
                            MoveHelper.isBeforeStatus(Integer.valueOf(move.getStatut()), EnumMoveStatus.FINISH) &&
                            Integer.valueOf(move.getStatut()).intValue() != EnumMoveStatus.DISCARD.getValue()) {
                        bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_EDIT");
                    } else {
                        bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_VIEW");
                    }
                    bundle.putString("BUNDLE_MOVE", JsonUtils.toJson2(move));
                    ((MainActivity) context).showFragment(moveEditFragment, bundle, true);
                    dismiss();
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MoveResponse> call, @NonNull Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });
    }

    /**
     * Two chained calls by the same id_duplicated: the product first, then its full record. The
     * article screen opens only when both return 200 with a body.
     */
    private void openProduct() {
        ApiClient.getInstance(context).getApi().getProduct(duplicateResponse.getId_duplicated()).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProductResponse> call, @NonNull Response<ProductResponse> response) {
                if (response.code() == 200 && response.body() != null && response.body().getProduct() != null) {
                    Product product = response.body().getProduct();
                    // The second request is sent only after the first returned a product, and the
                    // product captured above is carried into the inner callback.
                    ApiClient.getInstance(context).getApi().getProductsFullForProduct(duplicateResponse.getId_duplicated()).enqueue(new Callback<ProductFullResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<ProductFullResponse> call, @NonNull Response<ProductFullResponse> response) {
                            if (response.code() == 200 && response.body() != null && response.body().getProductsFull() != null) {
                                ProductArticleFragment productArticleFragment = new ProductArticleFragment();
                                ProductFull productFull = response.body().getProductsFull();
                                Bundle bundle = new Bundle();
                                // The two objects go under keys of different styles,
                                // BUNDLE_ARTICLE_ON_CLOUD and productfull, and a reader has to use
                                // these exact strings.
                                bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
                                bundle.putString("productfull", JsonUtils.toJson2(productFull));
                                ((MainActivity) context).showFragment(productArticleFragment, bundle, true);
                                dismiss();
                            } else {
                                ViewUtils.showToastResId(context, R.string.error_unspecified);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ProductFullResponse> call, @NonNull Throwable t) {
                            if (!ApiErrorHandler.isNetworkAvailable(context)) {
                                ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                            } else {
                                ViewUtils.showToastResId(context, R.string.error_unspecified);
                            }
                        }
                    });
                } else {
                    // The product was missing or the status was not 200, so the second call is
                    // never made.
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductResponse> call, @NonNull Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });
    }

    /**
     * Fetches the duplicated purchase-order reception and opens SalesOrderFragment with order type
     * RECEP.
     */
    private void openRecep() {
        ApiClient.getInstance(context).getApi().getRecep(duplicateResponse.getId_duplicated()).enqueue(new Callback<RecepResponse>() {
            @Override
            public void onResponse(@NonNull Call<RecepResponse> call, @NonNull Response<RecepResponse> response) {
                // Unlike the branch, contact, location, move and product flows, responses are
                // split three ways here: 200 needs a recep in the body, 201 shows a toast for the
                // error code the server put in the body, and any other status shows a toast for
                // the HTTP code itself.
                if (response.code() == 200) {
                    if (response.body().getRecep() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_ORDER_TYPE", "RECEP");
                        // Passed as a Serializable rather than as JSON, unlike the other open
                        // methods.
                        bundle.putSerializable("BUNDLE_ORDER", response.body().getRecep());
                        ((MainActivity) context).showFragment(new SalesOrderFragment(), bundle, true);
                        dismiss();
                    } else {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                    }
                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<RecepResponse> call, @NonNull Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });
    }

    /**
     * Same flow as openRecep for a sales-order preparation, with order type PREP.
     */
    private void openPrep() {
        ApiClient.getInstance(context).getApi().getPrep(duplicateResponse.getId_duplicated()).enqueue(new Callback<PrepResponse>() {
            @Override
            public void onResponse(@NonNull Call<PrepResponse> call, @NonNull Response<PrepResponse> response) {
                if (response.code() == 200) {
                    if (response.body().getPrep() != null) {
                        // Copies the ids of the attached payment methods into paymentsmethod_id,
                        // e.g. methods with ids 3 and 7 give [3, 7]. With a null or empty list,
                        // the field is left as received.
                        if (response.body().getPrep().getPaymentsmethod() != null && response.body().getPrep().getPaymentsmethod().size() > 0) {
                            ArrayList<Integer> paymentsMethodsIds = new ArrayList<>();
                            for (PaymentsMethod item : response.body().getPrep().getPaymentsmethod()) {
                                paymentsMethodsIds.add(item.getId());
                            }
                            response.body().getPrep().setPaymentsmethod_id(paymentsMethodsIds);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_ORDER_TYPE", "PREP");
                        // Put into the bundle after the id list is set, so the stored prep carries
                        // it.
                        bundle.putSerializable("BUNDLE_ORDER", response.body().getPrep());
                        ((MainActivity) context).showFragment(new SalesOrderFragment(), bundle, true);
                        dismiss();
                    } else {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                    }
                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<PrepResponse> call, @NonNull Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });
    }

    // Opens the duplicated entity; the type given to the popup wins over the one in the response
    private void onOpenClicked(@NonNull View v) {
        // Without an id there is nothing to fetch, so the click does nothing and the popup stays
        // open.
        if (duplicateResponse.getId_duplicated() == null)
            return;
        if (entityType != null) {
            // purchaseorder leads to the reception flow and salesorder to the preparation flow; an
            // unknown key does nothing and leaves the popup open.
            switch (entityType) {
                case "product":
                    openProduct();
                    break;
                case "purchaseorder":
                    openRecep();
                    break;
                case "salesorder":
                    openPrep();
                    break;
                case "move":
                    openMove();
                    break;
                case "location":
                    openLocation();
                    break;
                case "branch":
                    openBranch();
                    break;
                case "contact":
                    openContact();
                    break;
                default:
                    break;
            }
        } else if (duplicateResponse.getEntity() != null) {
            switch (duplicateResponse.getEntity()) {
                case "product":
                    openProduct();
                    break;
                case "purchaseorder":
                    openRecep();
                    break;
                case "salesorder":
                    openPrep();
                    break;
                case "move":
                    openMove();
                    break;
                case "location":
                    openLocation();
                    break;
                case "branch":
                    openBranch();
                    break;
                case "contact":
                    openContact();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onShown() {
        if (duplicateResponse != null) {
            // entityType text is built by EntityDuplicator, while the raw entity name is formatted
            // into duplicate_success; with neither available, the layout's own text stays.
            if (entityType != null) {
                binding.tvMsg.setText(EntityDuplicator.getDuplicateSuccessMessage(context, entityType));
            } else if (duplicateResponse.getEntity() != null) {
                binding.tvMsg.setText(context.getString(R.string.duplicate_success, duplicateResponse.getEntity()));
            }
        }
        binding.btnOk.setOnClickListener(this::onCancelClicked);
        binding.btnGoto.setOnClickListener(this::onOpenClicked);
    }

    @Override
    public void dismiss() {
        // The slot is freed before closing, so a later getInstance builds a new popup rather than
        // returning this closed one.
        DuplicateEntityPopup.instance = null;
        super.dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The window can go away with its activity without dismiss(), so the slot is freed here too.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected PopupAfterDuplicateBinding inflateBinding(LayoutInflater inflater) {
        return PopupAfterDuplicateBinding.inflate(inflater);
    }

    /**
     * The OK button only closes the popup, without any navigation.
     */
    private void onCancelClicked(@NonNull View v) {
        dismiss();
    }
}
