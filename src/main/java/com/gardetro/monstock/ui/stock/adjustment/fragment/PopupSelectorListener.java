/*
 * Applies a multi-user selection popup's result to an order's user relations. It keeps the order
 * list, the msvUser view and the fragment's pending usersToAdd and usersToRemove lists in step,
 * reaching all of them through the UserSelectListener given at construction.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import com.gardetro.monstock.model.RelObjectUser;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.ui.settings.popup.selector_choice.PopupMultiSelector;

import java.util.List;

class PopupSelectorListener implements PopupMultiSelector.Listener<User> {

    private final UserSelectListener userSelectListener;

    PopupSelectorListener(UserSelectListener userSelectListener) {

        this.userSelectListener = userSelectListener;

    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onValidate(List<? extends User> all, List<? extends User> toRemove) {
        boolean founded;
        for (User e : all) {

            // Reset for each selected user; it records whether a pending-removal relation was
            // restored, so a new relation is built only when none was.
            founded = false;

            // Re-use a relation that was removed earlier instead of creating a new one
            for (RelObjectUser rel : userSelectListener.fragment.usersToRemove) {

                if (rel.getUsersId() == e.getId()) {
                    userSelectListener.fragment.order.getUsers().add(rel);
                    userSelectListener.fragment.msvUser.addItem(userSelectListener.itemViewFactory.create(rel));
                    // Removing inside the for-each is followed at once by break, so the loop never
                    // advances over the changed list.
                    userSelectListener.fragment.usersToRemove.remove(rel);

                    founded = true;
                    break;
                }

            }

            if (!founded) {
                // Example: reselecting user 7 after removing it reuses the old relation above;
                // only a user with none pending removal reaches here.
                RelObjectUser rel = new RelObjectUser(null, null, null, null,
                        e.getName(), e.getSurname(), 1, e.getUsername(), e.getId());
                userSelectListener.fragment.order.getUsers().add(rel);
                userSelectListener.fragment.msvUser.addItem(userSelectListener.itemViewFactory.create(rel));
                userSelectListener.fragment.usersToAdd.add(rel);
            }

        }

        // Each deselected user's first matching relation moves from the order to usersToRemove;
        // msvUser is left unchanged in this loop.
        for (User e : toRemove) {

            for (RelObjectUser rel : userSelectListener.fragment.order.getUsers()) {

                if (rel.getUsersId() == e.getId()) {
                    userSelectListener.fragment.order.getUsers().remove(rel);
                    userSelectListener.fragment.usersToRemove.add(rel);
                    break;
                }

            }

        }

    }


}
