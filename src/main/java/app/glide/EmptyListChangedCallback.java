/*
 * Gives every list-change callback an empty body, so a subclass overrides only the events it needs
 * while the base class leaves all five abstract.
 */
package app.glide;

import androidx.databinding.ObservableList;

/**
 * The type parameter T lets subclasses receive a typed sender without casting.
 */
public class EmptyListChangedCallback<T extends ObservableList<?>> extends ObservableList.OnListChangedCallback<T> {
    @Override
    public void onChanged(T sender) {}

    @Override
    public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {
    }

    @Override
    public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
    }
}
