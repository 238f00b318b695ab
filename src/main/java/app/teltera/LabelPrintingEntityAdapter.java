/*
 * Lists the label-printing entities that match one filter, page by page, and shows each in a
 * LabelPrintingViewHolder built with the adapter's type and provider. When a page arrives, onNext
 * sends one request for each entity that has a linked id, aimed at the object behind its first
 * such id: product, location, sales order, supplier order, then inventory. It copies the fetched
 * object and its code onto the entity and counts every answer, success or failure, in a shared
 * ObservableInt. The base adapter receives the page only once that count equals the number of
 * entities on it.
 */
package app.teltera;

import app.api.CloudCallHolder;
import app.api.HttpStatus;
import app.api.StockRepository;
import app.helpers.ApiClient;
import app.label.printing.LabelPrintingViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.InventoryResponse;
import com.gardetro.monstock.model.response.ListLabelPrintingEntityResponse;
import com.gardetro.monstock.model.response.LocationResponse;
import com.gardetro.monstock.model.response.PrepResponse;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.model.response.RecepResponse;
import com.gardetro.monstock.ui.stock.label_printing.provider.LabelPrintingProvider;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.EntityCallback;

public class LabelPrintingEntityAdapter<T extends CloudResponse<C>, C extends CloudModel> extends PaginationAdapter<ListLabelPrintingEntityResponse, LabelPrintingViewHolder<T, C>, LabelPrintingEntity> {

    private final LabelPrintingProvider<T, C> provider;
    private final EnumLabelPrintingType type;
    private final int filterId;

    /**
     * The fields are assigned before reload() is called, so any request or view holder it leads to
     * already sees filterId, type and provider.
     */
    public LabelPrintingEntityAdapter(Context context, SwipeRefreshLayout swipe, int filterId, EnumLabelPrintingType type, LabelPrintingProvider<T, C> provider) {
        super(context, swipe);
        this.filterId = filterId;
        this.type = type;
        this.provider = provider;
        reload();
    }

    @Override
    public void onNext(ListLabelPrintingEntityResponse entityResponse) {
        // Hands the page on once every entity's lookup has finished
        ObservableInt loaded = new ObservableInt(-1);
        loaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Equality means the page is handed on a single time, when the last answer
                // arrives; with three entities the counter runs 0, 1, 2, 3 and only 3 matches.
                if (loaded.get() == entityResponse.getLabelPrintingEntities().size())
                    LabelPrintingEntityAdapter.super.onNext(entityResponse);
            }
        });
        // Must come after the callback is registered, because ObservableInt notifies only when the
        // value changes, and this set is what delivers a page that has no entities.
        loaded.set(0);

        // Each entity gets at most one lookup, chosen by its first non-null id in the order tested
        // below, so an entity with both a product and a location id is resolved only as a product.
        for (LabelPrintingEntity entity : entityResponse.getLabelPrintingEntities()) {
            // Fetch the linked object to fill in the entity's code
            if (entity.getProducts_id() != null) {
                ApiClient.getInstance(context).getApi().getProductsFullForProduct(entity.getProducts_id()).enqueue(new EntityCallback<>(context,
                        new CallbackCloud.CallbackCloudResponse<ProductFullResponse>() {

                            @Override
                            public void onSuccess(ProductFullResponse response) {
                                // Success and failure both raise the counter, so every entity that
                                // was sent a request adds exactly one to it.
                                loaded.set(loaded.get() + 1);
                                entity.setProductFull(response.getProductsFull());
                                entity.setCode(response.getProductsFull().getCode());
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // A failed lookup still counts, so one bad request cannot hold
                                // back the page; this entity is delivered with its linked object
                                // and code left as they were.
                                loaded.set(loaded.get() + 1);
                            }
                        }, HttpStatus.OK));
            } else if (entity.getLocation_id() != null) {
                ApiClient.getInstance(context).getApi().getLocation(entity.getLocation_id()).enqueue(new EntityCallback<>(context,
                        new CallbackCloud.CallbackCloudResponse<LocationResponse>() {

                            @Override
                            public void onSuccess(LocationResponse response) {
                                loaded.set(loaded.get() + 1);
                                entity.setLocation(response.getLocation());
                                entity.setCode(response.getLocation().getCode());
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                loaded.set(loaded.get() + 1);
                            }
                        }, HttpStatus.OK));
            } else if (entity.getSales_order_id() != null) {
                ApiClient.getInstance(context).getApi().getPrep(entity.getSales_order_id()).enqueue(new EntityCallback<>(context,
                        new CallbackCloud.CallbackCloudResponse<PrepResponse>() {

                            @Override
                            public void onSuccess(PrepResponse response) {
                                loaded.set(loaded.get() + 1);
                                entity.setPrep(response.getPrep());
                                entity.setCode(response.getPrep().getCode());
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                loaded.set(loaded.get() + 1);
                            }
                        }, HttpStatus.OK));
            } else if (entity.getSupplier_order_id() != null) {
                ApiClient.getInstance(context).getApi().getRecep(entity.getSupplier_order_id()).enqueue(new EntityCallback<>(context,
                        new CallbackCloud.CallbackCloudResponse<RecepResponse>() {

                            @Override
                            public void onSuccess(RecepResponse response) {
                                loaded.set(loaded.get() + 1);
                                entity.setReceipt(response.getRecep());
                                entity.setCode(response.getRecep().getCode());
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                loaded.set(loaded.get() + 1);
                            }
                        }, HttpStatus.OK));
            } else if (entity.getInventory_id() != null) {
                ApiClient.getInstance(context).getApi().getInventory(entity.getInventory_id()).enqueue(new EntityCallback<>(context,
                        new CallbackCloud.CallbackCloudResponse<InventoryResponse>() {

                            @Override
                            public void onSuccess(InventoryResponse response) {
                                loaded.set(loaded.get() + 1);
                                entity.setInventory(response.getInventory());
                                entity.setCode(response.getInventory().getCode());
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                loaded.set(loaded.get() + 1);
                            }
                        }, HttpStatus.OK));
            } else {
                // Nothing to look up, so the entity counts as answered at once
                loaded.set(loaded.get() + 1);
            }
        }
    }

    @Override
    public void onBindViewHolder(LabelPrintingViewHolder<T, C> holder, int position) {
        // The holder receives the whole entity, including any linked object and code filled in
        // during onNext.
        holder.bind(entities.get(position));
    }

    @Override
    public LabelPrintingViewHolder<T, C> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent for layout parameters but with attachToRoot false, leaving
        // attachment to the list that asked for the view; every holder shares the adapter's type
        // and provider.
        return new LabelPrintingViewHolder<>(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.object_label_printing_entity, parent, false),
                type, provider);
    }

    @Override
    protected CloudCallHolder<ListLabelPrintingEntityResponse> createRequest() {
        // page comes from the base adapter, so each call asks for whatever page it currently
        // holds, limited to filterId.
        return StockRepository.listLabelPrintingEntities(context, 0, page, filterId);
    }
}
