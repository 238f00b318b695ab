/*
 * Restores a Branch and a flag from the SavedStateHandle once, at construction, and exposes both
 * through getters. The branch is read as a JSON string under BUNDLE_BRANCH and parsed with
 * JsonUtils.fromJson2.
 */
package app.ui.branch;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.utils.JsonUtils;

import org.jetbrains.annotations.NotNull;

public final class BranchViewModel extends ViewModel {

  @NotNull private final SavedStateHandle savedStateHandle;

  @NotNull private final Branch branch;

  private final boolean actionView;

  public BranchViewModel(@NotNull SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    String strBranch = (String) savedStateHandle.get("BUNDLE_BRANCH");
    this.branch = JsonUtils.fromJson2(strBranch, Branch.class);

    Boolean value = (Boolean) savedStateHandle.get("BUNDLE_ACTION_VIEW");
    if (value != null) {
      this.actionView = value.booleanValue();
    } else {
      // A missing BUNDLE_ACTION_VIEW entry defaults to true, so a saved state that holds only the
      // branch still yields getActionView() true.
      this.actionView = true;
    }
  }

  @NotNull
  public final Branch getBranch() {
    return branch;
  }

  public final boolean getActionView() {
    return actionView;
  }
}
