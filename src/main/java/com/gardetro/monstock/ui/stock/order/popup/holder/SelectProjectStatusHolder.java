/*
 * A list row that lets the user pick a status, a project and a quantity for one StateHolder.
 * Choices from the two cloud-search dropdowns are written into the item. Quantity edits are
 * checked against the shared items list so that the total across all items stays within maxValue.
 * Changes to the item's progress observable are pushed back into the selector with its input
 * listener detached, so the push does not run the check again. The holder keeps one progress
 * callback at a time and removes it from the previously bound item before observing a new one.
 */
package com.gardetro.monstock.ui.stock.order.popup.holder;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.adapter2.LinkedProjectAdapter;
import app.adapter2.MSStatusAdapter;
import app.databinding.SelectorRowBinding;

import state.StateHolder;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.view.ValueSelector;

import java.util.ArrayList;

public class SelectProjectStatusHolder extends BindingViewHolder<SelectorRowBinding> {

  public interface Listener {
    void onDelete(StateHolder item);
  }

  private final LinkedProjectAdapter projects;
  private final MSStatusAdapter statuses;
  /**
   * Upper bound for the sum of all items' progress, and also the selector's maximum.
   */
  private final Double maxValue;
  /**
   * Shared list summed in updateQuantity; the edited item is found in it with equals.
   */
  private final ArrayList<StateHolder> items;
  private final Listener listener;
  /**
   * The observable currently watched and its callback, kept so the next bind can detach them from
   * the old item.
   */
  private ObservableField<Double> boundProgress;
  private Observable.OnPropertyChangedCallback progressCallback;

  public SelectProjectStatusHolder(
      View view,
      Double maxValue,
      LinkedProjectAdapter projects,
      MSStatusAdapter statuses,
      ArrayList<StateHolder> items,
      Listener listener) {
    super(view);
    this.maxValue = maxValue;
    this.projects = projects;
    this.statuses = statuses;
    this.items = items;
    this.listener = listener;
  }

  /**
   * A null status leaves the item unchanged; otherwise the status id goes to start and its type
   * goes to end.
   */
  private static void applyStatus(StateHolder item, MSStatus status) {
    if (status != null) {
      item.setStart(status.getId());
      item.setEnd(status.getType());
    }
  }

  /**
   * A null project leaves the item unchanged. A project with no linked contact project clears
   * current, so an earlier link does not remain.
   */
  private static void applyProject(StateHolder item, Project project) {
    if (project != null) {
      item.setTotal(project.getId());
      if (project.getLinkContactProject() != null) {
        item.setCurrent(project.getLinkContactProject().getId());

      } else {
        item.setCurrent(null);
      }
    }
  }

  // Accepts the new quantity only while the sum over all items stays within maxValue,
  // otherwise the selector goes back to the item's previous quantity.
  private void updateQuantity(StateHolder item, Number value) {
    // The edited item counts with its new value and every other item counts with its stored
    // progress. Example: items at 2 and 3 with maxValue 6, editing the second to 4, gives 2 + 4 =
    // 6, which is accepted. Editing it to 5 gives 7, so the selector returns to 3. If the item is
    // not in the list, last stays 0 and the new value is not summed.
    Double other = 0D;
    Double last = 0D;
    for (StateHolder item1 : items) {
      if (item1.equals(item)) {
        last = item1.getProgress();
        other += value.doubleValue();
      } else other += item1.getProgress();
    }
    if (other <= maxValue) {
      item.setProgress(value.doubleValue());
    } else {
      binding.vsQty.setValue(last, true);
    }
  }

  private void deleteItem(StateHolder item, View v) {
    // Focus is dropped from the row before the listener removes the item.
    itemView.clearFocus();
    listener.onDelete(item);
  }

  public void bindItem(StateHolder item) {
    // A company setting of 0 hides the matching selector section.
    Company company = UserUtils.findCompany(itemView.getContext());

    if (company.getSetting_manage_products_status() == 0) {
      binding.llSelectStatus.setVisibility(View.GONE);
    }

    if (company.getSetting_manage_products_projects() == 0) {
      binding.llSelectProject.setVisibility(View.GONE);
    }

    // Selections are written into the item through applyStatus and applyProject.
    DropSelectItemsUtils.bindCloudSearch(
        binding.actvStatus,
        statuses,
        true,
        1,
        msStatus -> applyStatus(item, msStatus));
    DropSelectItemsUtils.bindCloudSearch(
        binding.actvProject,
        projects,
        true,
        0,
        project -> applyProject(item, project));

    // Each bind starts the selector at the item's stored progress.
    binding.vsQty.setMinValue(0F);
    binding.vsQty.setValue(item.getProgress(), true);
    binding.vsQty.setMaxValue(maxValue.floatValue());
    // Kept in a local so the progress callback below can reinstall the same listener after its
    // programmatic update.
    ValueSelector.onInputChangeListener listener =
        value -> updateQuantity(item, value); // temos de guardar para negar o notify posterior
    binding.vsQty.setOnInputChangeListener(listener);
    // Detaches from the previously bound item so that item's later changes no longer drive this
    // row.
    if (boundProgress != null) boundProgress.removeOnPropertyChangedCallback(progressCallback);
    boundProgress = item.getProgressData();
    boundProgress
        .addOnPropertyChangedCallback(
            progressCallback = new Observable.OnPropertyChangedCallback() {
              @Override
              public void onPropertyChanged(Observable sender, int propertyId) {
                // The listener is removed during setValue so updateQuantity does not run on a
                // value that came from the item itself.
                binding.vsQty.setOnInputChangeListener(null);
                binding.vsQty.setValue(item.getProgress(), true);
                binding.vsQty.setOnInputChangeListener(listener);
              }
            });
    // Only rows after the first get a delete button. Position 0, and an unbound holder, hide it.
    if (getBindingAdapterPosition() > 0) {
      binding.ivDeleteItem.setVisibility(View.VISIBLE);
      binding.ivDeleteItem.setOnClickListener(v -> deleteItem(item, v));
    } else binding.ivDeleteItem.setVisibility(View.GONE);
  }

  @Override
  public SelectorRowBinding createBinding(View view) {
    return SelectorRowBinding.bind(view);
  }
}
