/*
 * Wraps a layout whose LinearLayout root holds one RecyclerView. inflate builds the view tree and
 * hands it to bind, which finds the list and returns the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvArticleDetail;

  private ArticleDetailBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvArticleDetail) {
    this.root = root;
    this.rvArticleDetail = rvArticleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters. Attaching
    // happens below only when asked, and parent must then be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_article_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the RecyclerView is absent, the labeled block is left and a NullPointerException names
      // its id.
      id = R.id.rvArticleDetail;
      RecyclerView rvArticleDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvArticleDetail == null) {
        break missingId;
      }

      return new ArticleDetailBinding((LinearLayout) rootView, rvArticleDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
