/*
 * Wraps a layout whose root is itself a CardView, so bind() casts the given view once and exposes
 * it as both getRoot() and cardView.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class CardItemBinding2 implements androidx.viewbinding.ViewBinding {
  private final CardView rootView;

  public final CardView cardView;

  private CardItemBinding2(CardView rootView, CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static CardItemBinding2 bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with ClassCastException.
    CardView cardView = (CardView) rootView;

    return new CardItemBinding2((CardView) rootView, cardView);
  }
}
