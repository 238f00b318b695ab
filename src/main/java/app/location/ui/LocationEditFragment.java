/*
 * Edits one location held by a view model that is scoped to this fragment. The branch spinner and
 * the GPS field write into the view model's location, and the validate menu action checks the
 * input and permission before sending it to the repository. An id above zero sends an update and
 * anything else a creation, and each result code becomes a progress message on the hosting
 * activity. The view model is created lazily on first access, so every method below shares one
 * instance.
 */
package app.location.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.repository.LocationRepository;

import app.databinding.FragmentLocationBinding;

import app.viewmodel.LocationViewModel;

import app.adapter2.SecuredBranchAdapter;

public final class LocationEditFragment extends BaseFragmentBinding<FragmentLocationBinding> {
   /**
    * getValue creates the LocationViewModel on its first call and returns the same instance
    * afterwards.
    */
   @NotNull
   private final Lazy viewModel$delegate;

   public LocationEditFragment() {
      // The owner producer returns this fragment, so the store, factory and extras all come from
      // the fragment itself. The lazy uses NONE mode, which does no locking and so is meant for
      // access from a single thread.
      OwnerFragmentSupplier ownerProducer = new OwnerFragmentSupplier(this);
      // One shared lazy owner for the store, the creation extras and the factory
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerProducer));
      viewModel$delegate = new ViewModelLazy(
          Reflection.getOrCreateKotlinClass(LocationViewModel.class),
          new ViewModelStoreSupplier(ownerLazy),
          new ViewModelFactorySupplier(this, ownerLazy),
          new CreationExtrasSupplier(null, ownerLazy));
   }

   @Override
   @NotNull
   protected FragmentLocationBinding createBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
      // Throws at once if the inflater is null, instead of letting inflate fail later.
      Intrinsics.checkNotNull(inflater);
      FragmentLocationBinding result = FragmentLocationBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(result, "inflate(inflater!!, container, false)");
      return result;
   }

   @Override
   public int getTitleResId() {
      return R.string.title_edit_location_popup;
   }

   @Override
   protected void onBindingCreated() {
      // Hands the view model to the binding as its callback.
      this.binding.setCallback(this.getViewModel());
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without this the options menu callback below is not called and the validate action never
      // appears.
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(@NotNull final Menu menu, @NotNull final MenuInflater inflater) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      super.onCreateOptionsMenu(menu, inflater);
      // The validate menu is shown only when the view model is not in action view mode.
      if (!this.getViewModel().getActionView()) {
         this.activity.inflateToolbarMenu(R.menu.menu_fragment, this);
      }
   }

   @BindMenu("action_validate")
   public final void validate() {
      // A location with an id above zero is updated; an id of 0 or below is created instead. Input
      // is checked before permission, so a missing field is reported even to a user without the
      // right.
      if (this.getViewModel().getLocation().getId() > 0) {
         if (this.isInputInvalid()) {
            return;
         }

         if (!EnumAccessUsers.LOCATIONS_EDIT.isRight()) {
            ViewUtils.showToastResId(this.getContext(), R.string.error_permission_necessary);
            return;
         }

         // The repository reports an int result code, which is routed to onEditResult.
         LocationRepository.getInstance().updateLocation2(this.activity, this.getViewModel().getLocation(), (result) -> {
            onEditResult(this, result);
         });
      } else {
         if (this.isInputInvalid()) {
            return;
         }

         if (!EnumAccessUsers.LOCATIONS_CREATE.isRight()) {
            ViewUtils.showToastResId(this.getContext(), R.string.error_permission_necessary);
            return;
         }

         LocationRepository.getInstance().createLocation(this.activity, this.getViewModel().getLocation(), (result) -> {
            onInsertResult(this, result);
         });
      }
   }

   @Override
   protected void setupViews() {
      Branch branch = this.getViewModel().getBranch();
      // The view model's branch becomes the default only when the location has none yet, so a
      // location being edited keeps its own branch.
      if (branch != null && this.getViewModel().getLocation().getBranchs_id() == null) {
         this.getViewModel().getLocation().setBranchs_id(branch.getId());
         this.getViewModel().getLocation().setBranch(branch);
      }

      this.binding.secondText.setText(this.getViewModel().getLocation().getGps());
      this.binding.secondText.setOnClickListener(v -> onGpsClick(this, v));
      // The adapter is built after the defaulting above, so it receives the defaulted branch id
      // when one was applied.
      PaginationArrayAdapter adapter = new SecuredBranchAdapter(this.activity, this.getViewModel().getLocation().getBranchs_id());
      DropSelectItemsUtils.bindCloudSearch(this.binding.spinnerSecond, adapter, true, 0, branch1 -> applyBranch(this, (Branch) branch1));
      adapter.loadInitialEntity();
   }

   /**
    * Returns true after showing the missing-field toast. A null or empty name, or a branch id that
    * is null or 0, each count as missing.
    */
   private boolean isInputInvalid() {
      CharSequence name = this.getViewModel().getLocation().getName();
      if (name == null || name.length() == 0) {
         ViewUtils.showToastResId(this.getContext(), R.string.error_field_missing);
         return true;
      }
      if (this.getViewModel().getLocation().getBranchs_id() == null ||
         this.getViewModel().getLocation().getBranchs_id() == 0) {
         ViewUtils.showToastResId(this.getContext(), R.string.error_field_missing);
         return true;
      }
      return false;
   }

   private LocationViewModel getViewModel() {
      return (LocationViewModel) viewModel$delegate.getValue();
   }

   private static void onGpsClick(final LocationEditFragment fragment, final View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The field is disabled while pickValue is called and enabled again as soon as that call
      // returns; the picked value arrives through applyGps.
      fragment.binding.secondText.setEnabled(false);
      TypeUtils.pickValue(null, EnumAttributeType.GPS.name(),
          fragment.binding.secondText.getText().toString(),
          value -> applyGps(fragment, value)
      );
      fragment.binding.secondText.setEnabled(true);
   }

   private static void applyGps(final LocationEditFragment fragment, final String gps) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.binding.secondText.setText(gps);
      // Writes both the visible text and the model, so the saved value matches what is shown.
      fragment.getViewModel().getLocation().setGps(gps);
   }

   private static void applyBranch(final LocationEditFragment fragment, final Branch branch) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(branch, "branch");
      // The branch object, id and label are set together, so all three come from the same choice.
      fragment.getViewModel().getLocation().setBranch(branch);
      fragment.getViewModel().getLocation().setBranchs_id(branch.getId());
      fragment.getViewModel().getLocation().setBranchName(branch.getLabel());
   }

   private static void onEditResult(final LocationEditFragment fragment, final int result) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Code 0 shows the success message through setProgressTotal and code 1 shows the failure
      // message through setProgressValue; any other code shows nothing.
      switch (result) {
         case 0:
            fragment.activity.setProgressTotal(R.string.message_edit_location_success);
            break;
         case 1:
            fragment.activity.setProgressValue(R.string.error_edit_location_failed);
            break;
         default:
            break;
      }
   }

   private static void onInsertResult(final LocationEditFragment fragment, final int result) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Same mapping as onEditResult, using the insert messages.
      switch (result) {
         case 0:
            fragment.activity.setProgressTotal(R.string.message_insert_location_success);
            break;
         case 1:
            fragment.activity.setProgressValue(R.string.error_insert_location_failed);
            break;
         default:
            break;
      }
   }
}
