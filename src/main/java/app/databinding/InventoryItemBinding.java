/*
 * Holds typed references to the views of an inventory list row: name, type, category and date
 * labels, a status chip, a chevron, edit and delete icons, and a block with the branch name. Only
 * bind creates an instance; it receives an already inflated row, looks up each child in a fixed
 * order and throws on the first absent one, so every public field of a returned instance is
 * non-null. Nothing here inflates the row or holds state beyond these references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipStatus;

public final class InventoryItemBinding implements ViewBinding {
    public final LinearLayout body;
    public final ImageView chevron;
    public final ChipStatus chipStatus;
    public final ImageView deleteAction;
    public final ImageView editAction;
    public final LinearLayout branchInfos;
    public final TextView categoryInventory;
    public final TextView dateInventory;
    public final TextView nameBranch;
    public final TextView nameInventory;
    public final TextView typeInventory;
    /**
     * The row root exposed through getRoot; bind takes it from the view it receives, not from a
     * lookup.
     */
    private final LinearLayout root;

    /**
     * Arguments follow the lookup order used in bind, with the root first.
     */
    private InventoryItemBinding(LinearLayout root, LinearLayout body, ImageView chevron, ChipStatus chipStatus, ImageView deleteAction, ImageView editAction, LinearLayout branchInfos, TextView categoryInventory, TextView dateInventory, TextView nameBranch, TextView nameInventory, TextView typeInventory) {
        this.root = root;
        this.body = body;
        this.chevron = chevron;
        this.chipStatus = chipStatus;
        this.deleteAction = deleteAction;
        this.editAction = editAction;
        this.branchInfos = branchInfos;
        this.categoryInventory = categoryInventory;
        this.dateInventory = dateInventory;
        this.nameBranch = nameBranch;
        this.nameInventory = nameInventory;
        this.typeInventory = typeInventory;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * id is reassigned before each lookup, so when findChildViewById returns null and control
     * drops out of the labelled block, id still names the view that failed. For example, a row
     * whose layout lacks iv_edit_action passes the first four checks and fails the fifth, so the
     * message names iv_edit_action and the six later lookups are skipped.
     */
    public static InventoryItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, R.id.body);
            if (body != null) {
                id = R.id.chevron;
                ImageView chevron = ViewBindings.findChildViewById(rootView, R.id.chevron);
                if (chevron != null) {
                    id = R.id.chip_status;
                    ChipStatus chipStatus = ViewBindings.findChildViewById(rootView, R.id.chip_status);
                    if (chipStatus != null) {
                        id = R.id.iv_delete_action;
                        ImageView deleteAction = ViewBindings.findChildViewById(rootView, R.id.iv_delete_action);
                        if (deleteAction != null) {
                            id = R.id.iv_edit_action;
                            ImageView editAction = ViewBindings.findChildViewById(rootView, R.id.iv_edit_action);
                            if (editAction != null) {
                                id = R.id.ll_branch_infos;
                                LinearLayout branchInfos = ViewBindings.findChildViewById(rootView, R.id.ll_branch_infos);
                                if (branchInfos != null) {
                                    id = R.id.tv_category_inventory;
                                    TextView categoryInventory = ViewBindings.findChildViewById(rootView, R.id.tv_category_inventory);
                                    if (categoryInventory != null) {
                                        id = R.id.tv_date_inventory;
                                        TextView dateInventory = ViewBindings.findChildViewById(rootView, R.id.tv_date_inventory);
                                        if (dateInventory != null) {
                                            id = R.id.tv_name_branch;
                                            TextView nameBranch = ViewBindings.findChildViewById(rootView, R.id.tv_name_branch);
                                            if (nameBranch != null) {
                                                id = R.id.tv_name_inventory;
                                                TextView nameInventory = ViewBindings.findChildViewById(rootView, R.id.tv_name_inventory);
                                                if (nameInventory != null) {
                                                    id = R.id.tv_type_inventory;
                                                    TextView typeInventory = ViewBindings.findChildViewById(rootView, R.id.tv_type_inventory);
                                                    if (typeInventory != null) {
                                                        // rootView must itself be a LinearLayout; this cast
                                                        // throws ClassCastException for any other root type,
                                                        // even when every child was found.
                                                        return new InventoryItemBinding((LinearLayout) rootView, body, chevron, chipStatus, deleteAction, editAction, branchInfos, categoryInventory, dateInventory, nameBranch, nameInventory, typeInventory);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing ID into its full resource name for the message; an
        // ID unknown to rootView's resources makes it throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
