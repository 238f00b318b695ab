/*
 * View binding for select_project_contact: a linear-layout root with two text spinners, one for
 * contacts and one for projects, a linear layout for each and a contact title. inflate creates the
 * tree and bind resolves all five children by ID, building the holder only if each is found and
 * otherwise throwing with the missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public final class SelectProjectContactBinding implements ViewBinding {
  /**
   * This field is the layout root itself and is what getRoot returns.
   */
  private final LinearLayout rootView;

  public final TextSpinnerView contactSpinner;

  public final TextSpinnerView projectSpinner;

  public final LinearLayout contactLayout;

  public final LinearLayout projectLayout;

  public final TextView contactTitle;

  private SelectProjectContactBinding(LinearLayout rootView,
      TextSpinnerView contactSpinner, TextSpinnerView projectSpinner,
      LinearLayout contactLayout, LinearLayout projectLayout,
      TextView contactTitle) {
    this.rootView = rootView;
    this.contactSpinner = contactSpinner;
    this.projectSpinner = projectSpinner;
    this.contactLayout = contactLayout;
    this.projectLayout = projectLayout;
    this.contactTitle = contactTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectProjectContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches; addView below is the only attach
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.select_project_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectProjectContactBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Any null lookup breaks out here with id naming that view, so the constructor below never
    // runs.
    missingId: {
      id = R.id.actv_contact;
      TextSpinnerView contactSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contactSpinner == null) {
        break missingId;
      }

      id = R.id.actv_project;
      TextSpinnerView projectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (projectSpinner == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      // All five children exist at this point; the cast requires a LinearLayout root.
      return new SelectProjectContactBinding((LinearLayout) rootView, contactSpinner,
          projectSpinner, contactLayout, projectLayout, contactTitle);
    }
    // Example: if actv_contact and actv_project are found but ll_contact is not, the exception
    // names ll_contact's resource and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
