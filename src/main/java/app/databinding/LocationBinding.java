/*
 * Declares the views of a location card and a location variable for data binding. The constructor
 * hands the component, root and field count to ViewDataBinding and stores the view references. A
 * concrete subclass fills the views when setLocation is called.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.Location;

public abstract class LocationBinding extends ViewDataBinding {

  public final CardView cardView;

  public final LinearLayout containerLayout;

  public final LinearLayout detailsLayout;

  public final TextView nameText;

  public final TextView cityText;

  public final TextView countryText;


  /**
   * Protected so the subclass that implements setLocation can keep and read the bound value.
   */
  protected Location location;

  protected LocationBinding(Object bindingComponent, View root, int localFieldCount,
      CardView cardView, LinearLayout containerLayout, LinearLayout detailsLayout,
      TextView nameText, TextView cityText, TextView countryText) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.detailsLayout = detailsLayout;
    this.nameText = nameText;
    this.cityText = cityText;
    this.countryText = countryText;
  }

  public abstract void setLocation(Location value);
}
