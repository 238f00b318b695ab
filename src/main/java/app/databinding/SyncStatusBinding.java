/*
 * Binds an inflated status layout whose root must be a LinearLayout, resolving seven required
 * descendants by id, among them a ChipStatus view from the app's own utils package. bind checks
 * the ids in a fixed order and throws a NullPointerException naming the first absent one. Only
 * when all are present does it cast the root and build the instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipStatus;

public final class SyncStatusBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ChipStatus class, so the view at R.id.chip_status must be that class or a
   * subclass, else the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ChipStatus chipStatus;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView syncIcon;

  /**
   * Bound from R.id.title_last_synchronization, the only id here without a type prefix;
   * lastSyncDate below comes from tv_date_last_synchronization.
   */
  @NonNull
  public final TextView lastSyncTitle;

  @NonNull
  public final TextView lastSyncDate;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView processTitle;

  /**
   * Private, so construction goes through bind. The order of its arguments must follow the
   * TextView parameters exactly, as four of them share the TextView type.
   */
  private SyncStatusBinding(@NonNull LinearLayout rootView, @NonNull ChipStatus chipStatus,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView syncIcon,
      @NonNull TextView lastSyncTitle, @NonNull TextView lastSyncDate,
      @NonNull TextView loadingText, @NonNull TextView processTitle) {
    this.rootView = rootView;
    this.chipStatus = chipStatus;
    this.mainLayout = mainLayout;
    this.syncIcon = syncIcon;
    this.lastSyncTitle = lastSyncTitle;
    this.lastSyncDate = lastSyncDate;
    this.loadingText = loadingText;
    this.processTitle = processTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncStatusBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing id down to the throw.
    missingId: {
      id = R.id.chip_status;
      ChipStatus chipStatus = (ChipStatus) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout mainLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.iv_sync;
      ImageView syncIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (syncIcon == null) {
        break missingId;
      }

      id = R.id.title_last_synchronization;
      TextView lastSyncTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lastSyncTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_last_synchronization;
      TextView lastSyncDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lastSyncDate == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView loadingText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_title_process;
      TextView processTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processTitle == null) {
        break missingId;
      }

      return new SyncStatusBinding((LinearLayout) rootView, chipStatus, mainLayout, syncIcon,
          lastSyncTitle, lastSyncDate, loadingText, processTitle);
    }
    // The message is the fixed prefix followed by the resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
