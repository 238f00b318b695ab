/*
 * Handles add and remove requests from the multi-select view of an order's users. Adding opens a
 * selection popup preloaded with the current user ids, and PopupSelectorListener applies its
 * result through this object's fields; removing drops the matching relation and queues it in
 * usersToRemove.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import com.gardetro.monstock.model.RelObjectUser;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.ui.settings.popup.selector_choice.PopupMultiSelector;
import com.gardetro.monstock.utils.view.MultiSelectViewGroup;

import items.ItemProvider;
import views.ItemViewFactory;

import java.util.ArrayList;
import java.util.List;

class UserSelectListener implements MultiSelectViewGroup.Listener {

    /**
     * Shared with PopupSelectorListener, which reads fragment and itemViewFactory directly.
     */
    final OrderDetailFragment fragment;
    final ItemProvider itemProvider;
    final ItemViewFactory itemViewFactory;

    UserSelectListener(OrderDetailFragment fragment, ItemProvider myId, ItemViewFactory itemViewFactory) {
        this.fragment = fragment;
        itemProvider = myId;
        this.itemViewFactory = itemViewFactory;
    }

    @Override
    public void onAdd() {
        List<Integer> itemsSelected = new ArrayList<>();
        List<Integer> alreadyAdded = new ArrayList<>();

        // Gathers the ids already on the order so the popup opens with those users preselected.
        for (RelObjectUser user : fragment.order.getUsers()) {
            itemsSelected.add(user.getUsersId());
        }
        alreadyAdded.addAll(itemsSelected);

        new PopupMultiSelector<User>(fragment.context, itemsSelected, itemProvider, new PopupSelectorListener(this))
                .show();
    }

    @Override
    public void onRemove(Object item) {
        // The removed item is identified by the hash code of the user relation
        for (RelObjectUser user : fragment.order.getUsers()) {
            // The cast unboxes item as an Integer, so any other type throws ClassCastException;
            // only the first relation whose hash matches is removed.
            if (user.hashCode() == (int) item) {
                fragment.order.getUsers().remove(user);
                fragment.usersToRemove.add(user);
                break;
            }
        }
    }

}
