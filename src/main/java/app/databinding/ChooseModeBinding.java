/*
 * Wraps an existing card view and looks up the two child views its layout needs, the mode
 * container and the scan-mode label, exposing them as fields after a single bind call. The lookup
 * stops at the first missing view and reports it by resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;

public final class ChooseModeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final LinearLayout modeContainer;

  @NonNull
  public final TextView scanModeText;

  private ChooseModeBinding(@NonNull CardView rootCard, @NonNull LinearLayout modeContainer,
      @NonNull TextView scanModeText) {
    this.rootCard = rootCard;
    this.modeContainer = modeContainer;
    this.scanModeText = scanModeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ChooseModeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names the first missing view. For example, if lnChooseMode is found but
    // tvScanMode is not, the message names tvScanMode.
    missingId: {
      id = R.id.lnChooseMode;
      LinearLayout lnChooseMode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnChooseMode == null) {
        break missingId;
      }

      id = R.id.tvScanMode;
      TextView scanModeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scanModeText == null) {
        break missingId;
      }

      // The cast assumes the root view is a CardView; any other root type raises a
      // ClassCastException instead of the missing-view message.
      return new ChooseModeBinding((CardView) rootView, lnChooseMode, scanModeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
