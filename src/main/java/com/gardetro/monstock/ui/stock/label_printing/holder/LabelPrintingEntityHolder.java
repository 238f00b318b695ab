/*
 * Binds one LabelPrintingEntity to a recycled row made of up to three autocomplete search fields
 * and a quantity/delete item object. bind() takes the three pagination adapters from the provider
 * and prefills the fields from the entity's current model. It then wires every non-null field so
 * that picking a model in any of them shows it in all fields and saves the entity through the
 * provider. Quantity edits and confirmed deletions also go back through the provider.
 * showSearchTexts relies on the adapter fields that bind() sets, so bind() has to run before any
 * pick or prefill.
 */
package com.gardetro.monstock.ui.stock.label_printing.holder;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.stock.label_printing.provider.LabelPrintingProvider;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.databinding.ObjectLabelPrintingBinding2;

public class LabelPrintingEntityHolder<T extends CloudResponse<C>, C extends CloudModel> extends RecyclerView.ViewHolder {
    @BindView(R.id.actv_first_search)
    AutoCompleteTextView actvFirstSearch;
    @BindView(R.id.actv_second_search)
    AutoCompleteTextView actvSecondSearch;
    @BindView(R.id.actv_third_search)
    AutoCompleteTextView actvThirdSearch;

    private final LabelPrintingProvider<T, C> provider;
    private final EnumLabelPrintingType printingType;
    private final ObjectLabelPrintingBinding2 host;
    /**
     * Replaced on every bind() call from the provider. A null adapter means that slot's field is
     * neither filled nor wired for search.
     */
    private PaginationArrayAdapter<T, C> firstAdapter;
    private PaginationArrayAdapter<T, C> secondAdapter;
    private PaginationArrayAdapter<T, C> thirdAdapter;

    public LabelPrintingEntityHolder(ObjectLabelPrintingBinding2 host, EnumLabelPrintingType printingType, LabelPrintingProvider<T, C> provider) {
        super(host.getRoot());
        ButterKnife.bind(this, itemView);
        this.host = host;
        this.printingType = printingType;
        this.provider = provider;
    }

    /**
     * Writes each non-null adapter's label for the same model into its own field, so the three
     * fields always show one model. Each adapter's search query is then reset to null.
     */
    private void showSearchTexts(C model) {
        if (firstAdapter != null) {
            actvFirstSearch.setText(firstAdapter.getItemLabel(model));
            firstAdapter.setSearchQuery(null);
        }
        if (secondAdapter != null) {
            actvSecondSearch.setText(secondAdapter.getItemLabel(model));
            secondAdapter.setSearchQuery(null);
        }
        if (thirdAdapter != null) {
            actvThirdSearch.setText(thirdAdapter.getItemLabel(model));
            thirdAdapter.setSearchQuery(null);
        }
    }

    /**
     * Fills the fields before saving, so the row shows the picked model whether or not saveEntity
     * changes anything else.
     */
    private void onModelPicked(LabelPrintingEntity labelPrintingEntity, C model) {
        showSearchTexts(model);
        provider.saveEntity(labelPrintingEntity, model);
    }

    public void bind(LabelPrintingEntity labelPrintingEntity) {
        firstAdapter = provider.getZeroAdapter();
        secondAdapter = provider.getOneAdapter();
        thirdAdapter = provider.getTwoAdapter();

        // The item starts from the entity's stored quantity and is handed to the binding only at
        // the end of bind(), after the fields are wired.
        final app.label.printing2.LabelPrintingItem dialog = new app.label.printing2.LabelPrintingItem(itemView.getContext(), printingType, labelPrintingEntity.getQuantity()) {
            @Override
            public void onDelete2(View v) {
                final String msg = itemView.getContext().getString(R.string.message_warning_delete_item);
                final String yes = itemView.getContext().getString(R.string.yes);
                final String no = itemView.getContext().getString(R.string.no);
                // The dialog is dismissed on any button, but deleteEntity runs only for the
                // positive button.
                DialogHelper.getInstance().showConfirmDialog(itemView.getContext(), itemView.getContext().getString(R.string.alert), msg, yes, no, (dialog, which) -> {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        provider.deleteEntity(labelPrintingEntity);
                    }
                });
            }

            @Override
            public void setQuantityText(String text) {
                // getQuantity() is read only after super.setQuantityText has run.
                super.setQuantityText(text);
                // Saves only when the quantity really changed and the provider can resolve a
                // model. Without a model, the new quantity is set on the entity object but
                // saveEntity is not called.
                if (!labelPrintingEntity.getQuantity().equals(getQuantity())) {
                    labelPrintingEntity.setQuantity(getQuantity());
                    C model = provider.getModel(labelPrintingEntity);
                    if (model != null) {
                        provider.saveEntity(labelPrintingEntity, model);
                    }
                }
            }
        };

        // Looked up once per bind for the prefill. When it is null, showSearchTexts is skipped and
        // the fields keep whatever text they already hold.
        final C model = provider.getModel(labelPrintingEntity);
        if (model != null) showSearchTexts(model);
        // One listener is shared by all three fields, so a pick in any field refreshes every field
        // through showSearchTexts.
        final DropSelectItemsUtils.Listener<C> listener = model1 -> onModelPicked(labelPrintingEntity, model1);
        if (firstAdapter != null)
            DropSelectItemsUtils.bindCloudSearch(actvFirstSearch, firstAdapter, true, 0, listener);
        if (secondAdapter != null)
            DropSelectItemsUtils.bindCloudSearch(actvSecondSearch, secondAdapter, true, 0, listener);
        if (thirdAdapter != null)
            DropSelectItemsUtils.bindCloudSearch(actvThirdSearch, thirdAdapter, true, 0, listener);

        // Set last, so the binding receives an item whose delete and quantity callbacks are
        // already tied to this entity.
        host.setEntity(dialog);
    }
}
