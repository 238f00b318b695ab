/*
 * Binds one label-printing row. bind pulls up to three search adapters from the provider and fills
 * their spinners from the model the entity resolves to. It then wires each spinner so that a
 * chosen model is both shown and saved back through the provider. Quantity edits and deletion go
 * through the same provider, forwarded by the anonymous LabelPrintingItem after a change check or
 * a confirmation dialog. The adapter fields are replaced on each bind, so setAdapterTexts and
 * applySelection work on the adapters of the entity bound last.
 */
package app.label.printing;

import android.content.DialogInterface;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.stock.label_printing.provider.LabelPrintingProvider;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.databinding.ObjectLabelPrintingBinding2;
import app.label.printing2.LabelPrintingItem;

/**
 * T is the paged cloud response type served by the adapters and C the model inside it, which the
 * provider resolves from and saves with a LabelPrintingEntity.
 */
public class LabelPrintingViewHolder<T extends CloudResponse<C>, C extends CloudModel> extends BindingViewHolder<ObjectLabelPrintingBinding2> {

    /**
     * Passed unchanged to each LabelPrintingItem created in bind.
     */
    private final EnumLabelPrintingType printingType;
    private final LabelPrintingProvider<T, C> provider;
    /**
     * Any adapter may be null when the provider returns none; every use is guarded, so the
     * matching spinner is then left untouched.
     */
    private PaginationArrayAdapter<T, C> firstAdapter;
    private PaginationArrayAdapter<T, C> secondAdapter;
    private PaginationArrayAdapter<T, C> thirdAdapter;

    public LabelPrintingViewHolder(View itemView, EnumLabelPrintingType printingType, LabelPrintingProvider<T, C> provider) {
        super(itemView);
        this.printingType = printingType;
        this.provider = provider;
    }

    /**
     * Writes the label of the same model into every bound spinner, not only the one picked from,
     * and clears each adapter's search query left over from typing.
     */
    private void setAdapterTexts(C cloudModel) {
        if (firstAdapter != null) {
            binding.firstSpinner.setText(firstAdapter.getItemLabel(cloudModel));
            firstAdapter.setSearchQuery(null);
        }
        if (secondAdapter != null) {
            binding.secondSpinner.setText(secondAdapter.getItemLabel(cloudModel));
            secondAdapter.setSearchQuery(null);
        }
        if (thirdAdapter != null) {
            binding.thirdSpinner.setText(thirdAdapter.getItemLabel(cloudModel));
            thirdAdapter.setSearchQuery(null);
        }
    }

    /**
     * Shared by all three spinners' listeners: the row shows the pick first, then the entity is
     * persisted together with the chosen model.
     */
    private void applySelection(LabelPrintingEntity e, C t) {
        setAdapterTexts(t);
        provider.saveEntity(e, t);
    }

    public void bind(LabelPrintingEntity e) {
        // Reassigned on every bind because a recycled holder may show another entity; note the
        // second spinner takes getTwoAdapter and the third getOneAdapter.
        firstAdapter = provider.getZeroAdapter();
        secondAdapter = provider.getTwoAdapter();
        thirdAdapter = provider.getOneAdapter();

        // The item starts from the entity's current quantity; its overrides close over e, so
        // deleting and editing act on the entity of this bind.
        LabelPrintingItem labelPrintingItem = new LabelPrintingItem(itemView.getContext(), printingType, e.getQuantity()) {
            @Override
            public void onDelete2(View v) {
                String question = itemView.getContext().getString(R.string.message_warning_delete_item);
                String yesString = itemView.getContext().getString(R.string.yes);
                String noString = itemView.getContext().getString(R.string.no);

                DialogHelper.getInstance().showConfirmDialog(itemView.getContext(), itemView.getContext().getString(R.string.alert), question, yesString,
                        noString, (dialog, which) -> onDeleteConfirmed(e, dialog, which));
            }

            // The dialog is dismissed for either button; only the positive button deletes, so "no"
            // leaves the entity in place.
            private void onDeleteConfirmed(LabelPrintingEntity e, DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    provider.deleteEntity(e);
                }
            }

            @Override
            public void setQuantityText(String quantityText) {
                super.setQuantityText(quantityText);
                // Compares before writing so that re-setting equal text saves nothing; e.g. entity
                // quantity 3 and item quantity 3 does nothing, while 5 updates the entity and
                // saves it only if it still resolves to a model.
                if (!e.getQuantity().equals(getQuantity())) {
                    e.setQuantity(getQuantity());
                    C t = provider.getModel(e);
                    if (t != null) {
                        provider.saveEntity(e, t);
                    }
                }
            }
        };

        // Prefills the spinners only when the entity already resolves to a model. Otherwise the
        // bound spinners are cleared.
        C t = provider.getModel(e);
        if (t != null) {
            setAdapterTexts(t);
        } else {
            if (firstAdapter != null) {
                binding.firstSpinner.setText("");
            }
            if (secondAdapter != null) {
                binding.secondSpinner.setText("");
            }
            if (thirdAdapter != null) {
                binding.thirdSpinner.setText("");
            }
        }

        // One listener serves every spinner, so any pick goes through applySelection for this
        // entity.
        DropSelectItemsUtils.Listener<C> listener = t1 -> applySelection(e, t1);

        // Search is attached after the prefill above, so each spinner already shows the entity's
        // label when it becomes searchable.
        if (firstAdapter != null) {
            DropSelectItemsUtils.bindCloudSearch(binding.firstSpinner, firstAdapter, true, 0, listener);
        }
        if (secondAdapter != null) {
            DropSelectItemsUtils.bindCloudSearch(binding.secondSpinner, secondAdapter, true, 0, listener);
        }
        if (thirdAdapter != null) {
            DropSelectItemsUtils.bindCloudSearch(binding.thirdSpinner, thirdAdapter, true, 0, listener);
        }
        // Set last, so the layout receives the item with its overrides once the spinners are
        // ready.
        binding.setEntity(labelPrintingItem);
    }

    @Override
    public ObjectLabelPrintingBinding2 createBinding(View v) {
        return ObjectLabelPrintingBinding2.bind(v);
    }
}
