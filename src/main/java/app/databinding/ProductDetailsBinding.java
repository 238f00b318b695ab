/*
 * Binds the fragment_product_details layout, whose root must be a NestedScrollView, to four
 * required descendants: a LinearLayout, a RecyclerView, a ViewPager and a CircleIndicator. inflate
 * creates the view hierarchy and passes it to bind. bind resolves the ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardetro.monstock.R;

import me.relex.circleindicator.CircleIndicator;

public final class ProductDetailsBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout articleDetails;

  @NonNull
  public final RecyclerView productDetails;

  @NonNull
  public final ViewPager imagesPager;

  @NonNull
  public final CircleIndicator imageIndicator;

  private ProductDetailsBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout articleDetails,
      @NonNull RecyclerView productDetails, @NonNull ViewPager imagesPager,
      @NonNull CircleIndicator imageIndicator) {
    this.rootView = rootView;
    this.articleDetails = articleDetails;
    this.productDetails = productDetails;
    this.imagesPager = imagesPager;
    this.imageIndicator = imageIndicator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout parameters without
    // adding the view yet, so root is the inflated layout's own root, never parent.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_article_details;
      LinearLayout articleDetails = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (articleDetails == null) {
        break missingId;
      }

      // Lookup order decides which id the error reports when several are absent.
      id = R.id.rvProductDetail;
      RecyclerView productDetails = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.vp_images;
      ViewPager imagesPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      // The id vp_indicator must hold a CircleIndicator; the cast fails with ClassCastException if
      // the layout puts another type there.
      id = R.id.vp_indicator;
      CircleIndicator imageIndicator = (CircleIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      return new ProductDetailsBinding((NestedScrollView) rootView, articleDetails,
          productDetails, imagesPager, imageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
