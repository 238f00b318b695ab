/*
 * Shows and edits the users assigned to a work order as a group of chips backed by a list of
 * entries that the item changes in place, so the caller holding that list sees every addition,
 * removal and flag. bind labels the row, sets the chip group's add and delete permissions, draws
 * one chip per entry and installs a listener. Removing a chip and validating the selection popup
 * follow the same rule: entries with id 0 are dropped from the list, while any other entry stays
 * and is marked with the action "delete". Newly picked users become id 0 entries marked "create".
 */
package app.request.items;

import android.content.Context;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.ui.settings.popup.selector_choice.PopupMultiSelector;
import com.gardetro.monstock.utils.view.MultiSelectViewGroup;

import app.databinding.ItemMultiUserChoiceBinding;
import app.model.UserItemConverter;
import app.stock.data.UserWoChipFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiUserChoiceItem extends EditableItem<ItemMultiUserChoiceBinding> {
    @NotNull
    private final String title;
    /**
     * This is the caller's own list, stored by reference and edited in place by the chip listener.
     */
    @NotNull
    private final List<WorkOrder.Companion.UserWO> list;
    /**
     * Written into each entry created for a newly picked user.
     */
    private final int workOrderId;
    private final boolean enabled;
    private final boolean mercureUpdate;

    public MultiUserChoiceItem(@NotNull String title, @NotNull List<WorkOrder.Companion.UserWO> list, int workOrderId, boolean enabled, boolean mercureUpdate) {
        this.title = title;
        this.list = list;
        this.workOrderId = workOrderId;
        this.enabled = enabled;
        this.mercureUpdate = mercureUpdate;
    }

    @Override
    public int getLayout() {
        return R.layout.item_multi_user_choice;
    }

    @Override
    protected ItemMultiUserChoiceBinding initializeViewBinding(@NotNull View view) {
        ItemMultiUserChoiceBinding viewBinding = ItemMultiUserChoiceBinding.bind(view);
        return viewBinding;
    }

    @Override
    public void bind(@NotNull ItemMultiUserChoiceBinding viewBinding, int positionStart) {
        viewBinding.label.setText(String.format("%s :", title));
        setEnabled(enabled);
        // Adding and deleting chips are allowed only when the row is enabled.
        viewBinding.multiSelectGroup.setCanAdd(getEnabled());
        viewBinding.multiSelectGroup.setCanDelete(getEnabled());
        viewBinding.multiSelectGroup.setMercureUpdate(mercureUpdate);
        viewBinding.multiSelectGroup.setList(list);
        Context context = viewBinding.getRoot().getContext();

        // One factory serves both the first drawing and the redraw after the popup is validated.
        UserWoChipFactory factory = new UserWoChipFactory(context);
        factory.addChips(this.list, viewBinding.multiSelectGroup);

        viewBinding.multiSelectGroup.setListener(new MultiSelectViewGroup.Listener() {
            @Override
            public void onRemove(@Nullable Object id) {

                // Stays null when id is not an Integer or matches no entry, and in that case
                // nothing changes.
                WorkOrder.Companion.UserWO userWo = null;

                // the removed chip is identified by the hash code of its entry
                for (WorkOrder.Companion.UserWO user : list) {
                    if (id instanceof Integer && user.hashCode() == ((Number)id).intValue()) {
                        userWo = user;
                        break;
                    }
                }

                if (userWo != null) {
                    // Id 0 is what onValidate gives new entries, so such an entry is dropped
                    // outright; any other entry stays in the list with its action set to "delete".
                    if (userWo.getId() == 0) {
                        list.remove(userWo);
                    } else {
                        userWo.set_action("delete");
                    }
                }
            }

            @Override
            public void onAdd() {
                // Gathers the user ids of entries not flagged "delete", skipping null ids, and
                // hands them to the popup, which reports back lists of added and removed users.
                List<Integer> userIds = new ArrayList<>();
                for (WorkOrder.Companion.UserWO user : list) {
                    if (!Objects.equals(user.get_action(), "delete")) {
                        Integer userId = user.getUser_id();
                        if (userId != null) {
                            userIds.add(userId);
                        }
                    }
                }
                Context context = viewBinding.getRoot().getContext();
                PopupMultiSelector<User> popup = new PopupMultiSelector<>(
                        context,
                        userIds,
                        new UserItemConverter(),
                        new PopupMultiSelector.Listener<User>() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onValidate(@NotNull List<? extends User> added, @NotNull List<? extends User> removed) {
                                // For each added user, an existing entry with the same user id,
                                // such as one flagged "delete" earlier, has its action cleared to
                                // ""; otherwise a new entry is appended with id 0, this work
                                // order's id and action "create".
                                for (User user : added) {
                                    WorkOrder.Companion.UserWO wo = null;
                                    for (WorkOrder.Companion.UserWO userWo : list) {
                                        if (Objects.equals(userWo.getUser_id(), user.getId())) {
                                            wo = userWo;
                                            break;
                                        }
                                    }
                                    if (wo == null) {
                                        list.add(
                                                new WorkOrder.Companion.UserWO(
                                                        0,
                                                        user.getId(),
                                                        user.getName(),
                                                        user.getSurname(),
                                                        workOrderId,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        "create"
                                                )
                                        );
                                    } else {
                                        wo.set_action("");
                                    }
                                }
                                // iterate over a copy since entries may be removed from the list
                                for (WorkOrder.Companion.UserWO wo : new ArrayList<>(list)) {
                                    for (User user : removed) {
                                        if (Objects.equals(wo.getUser_id(), user.getId())) {
                                            if (wo.getId() == 0) {
                                                list.remove(wo);
                                            } else {
                                                wo.set_action("delete");
                                            }
                                        }
                                    }
                                }
                                // Redraws every chip from the list after both passes, so the group
                                // matches the updated entries, then refreshes the add chip.
                                viewBinding.multiSelectGroup.removeAllViews();
                                factory.addChips(list, viewBinding.multiSelectGroup);
                                viewBinding.multiSelectGroup.updateAddChip();
                            }
                        }
                );
                popup.show();
            }
        });

    }
}
