/*
 * Binds one inventory record to a list row: branch and inventory names, a reformatted creation
 * date, a status chip, a full or partial type label and a category name. The status decides
 * whether the delete action stays visible, and an expand toggle swaps the chevron icon and the row
 * background. Row taps and the edit action both report the inventory through
 * ActionListener.onClick, while delete reports it through onDelete.
 */
package com.gardetro.monstock.ui.inventory.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Inventory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.decoration.ViewToggler;

import app.databinding.InventoryItemBinding;

public class InventoryHolder extends BindingViewHolder<InventoryItemBinding> {

    /**
     * Parses the stored creation timestamp, which must carry a numeric zone offset after the
     * seconds; displayDateFormat then prints it as day/month/year hours:minutes in the device's
     * default time zone.
     */
    private final SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
    private final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
    private final Context context;
    private final ActionListener listener;

    public interface ActionListener {
        void onClick(Inventory inventory);
        void onDelete(Inventory inventory);
    }

    public InventoryHolder(Context context, View itemView, ActionListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
    }

    public void bind(Inventory inventory) {
        // Data binding
        binding.nameBranch.setText(inventory.getBranch_name());
        binding.nameInventory.setText(inventory.getName());
        
        // Stays empty when the timestamp is null or fails to parse, so the date field is cleared
        // rather than keeping text from a previous bind.
        String dateString = "";
        try {
            if (inventory.getCreated() != null) {
                Date date = dateParser.parse(inventory.getCreated());
                dateString = displayDateFormat.format(date);
            }
        } catch (Exception e) {
            // A parse failure is only logged, and binding carries on with the empty date.
            Log.w("MS_inventoryHolder", e.toString());
        }
        binding.dateInventory.setText(dateString);

        // Status handling
        binding.deleteAction.setVisibility(View.VISIBLE);
        // The status is compared with localized string resources: finished sets chip color 0 and
        // hides delete, in progress sets color 1, and a null or other status leaves the chip as it
        // was.
        if (inventory.getStatut() != null
                && inventory.getStatut().equals(itemView.getResources().getString(R.string.inventory_status_inventory_finish))) {
            binding.chipStatus.setColor(0);
            binding.chipStatus.setText(R.string.inventory_finish);
            binding.deleteAction.setVisibility(View.GONE);
        } else if (inventory.getStatut() != null
                && inventory.getStatut().equals(itemView.getResources().getString(R.string.inventory_status_inventory_inprogress))) {
            binding.chipStatus.setColor(1);
            binding.chipStatus.setText(R.string.inventory_inprogress);
        }

        // Inventory type
        if (inventory.getPartial_full() != null) {
            // True shows the full type label and false the partial one; a null flag leaves the
            // label unchanged.
            if (inventory.getPartial_full()) {
                binding.typeInventory.setText(context.getString(R.string.inventory_type_full));
            } else {
                binding.typeInventory.setText(context.getString(R.string.inventory_type_partial));
            }
        }

        // Category
        if (!inventory.getCategory().isEmpty()) {
            // Only the first category name is shown.
            binding.categoryInventory.setText(inventory.getCategory_name().stream().findFirst().get());
        }

        // View toggling
        ViewToggler.bindToggle(binding.chevron, binding.body, this::updateChevronState);

        // Click listeners
        itemView.setOnClickListener(view -> handleItemClick(inventory, view));
        // Edit reports through the same onClick callback as a tap on the row.
        binding.editAction.setOnClickListener(view -> handleEditClick(inventory, view));
        binding.deleteAction.setOnClickListener(view -> handleDeleteClick(inventory, view));
    }

    private void handleItemClick(Inventory inventory, View view) {
        listener.onClick(inventory);
    }

    private void handleEditClick(Inventory inventory, View view) {
        listener.onClick(inventory);
    }

    private void handleDeleteClick(Inventory inventory, View view) {
        listener.onDelete(inventory);
    }

    // 0: collapsed, 1: expanded
    private void updateChevronState(int state) {
        switch (state) {
            case 0:
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                binding.getRoot().setBackground(
                        ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_primary_white, null));
                break;
            case 1:
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                binding.getRoot().setBackground(
                        ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_secondary_white, null));
                break;
        }
    }

    @Override
    public InventoryItemBinding createBinding(View itemView) {
        return InventoryItemBinding.bind(itemView);
    }
}
