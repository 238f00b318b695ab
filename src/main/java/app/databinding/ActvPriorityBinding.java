/*
 * Binds an inflated actv_priority layout, whose root is a ConstraintLayout, to typed fields for
 * its TextSpinnerView and ChipStatus children. inflate() builds the view tree and hands it to
 * bind(). bind() looks the two children up by id and either returns the binding or throws, naming
 * the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipStatus;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public final class ActvPriorityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextSpinnerView actv;

  @NonNull
  public final ChipStatus chipStatus;

  private ActvPriorityBinding(@NonNull ConstraintLayout rootView, @NonNull TextSpinnerView actv,
      @NonNull ChipStatus chipStatus) {
    this.rootView = rootView;
    this.actv = actv;
    this.chipStatus = chipStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and attaching is done
    // by hand below. With attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.actv_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvPriorityBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the exception after the block names the view that was absent.
    int id;
    missingId: {
      id = R.id.actv;
      TextSpinnerView actv = ViewBindings.findChildViewById(rootView, id);
      if (actv == null) {
        break missingId;
      }

      id = R.id.chip_status;
      ChipStatus chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      return new ActvPriorityBinding((ConstraintLayout) rootView, actv, chipStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
