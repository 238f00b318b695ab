/*
 * Runs a modal dialog that creates a new location or edits an existing one. All of its state sits
 * in static fields, so only one dialog's data exists at a time. show() rejects re-entry through
 * the showing flag, picks one of three modes, wires the listeners, and starts asynchronous loads
 * of branches, orgaColumns, categories and tags that fill the form as they arrive. Tapping Yes
 * copies the form into the shared location and hands it to LocationRepository to insert or update.
 * The repository's result code goes to the caller's Callback, and the dialog is then cancelled,
 * which clears the flag.
 */
package com.gardetro.monstock.ui.location.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.chip.ChipGroup;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumLocationCloudAttribute;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.DuplicateEntityResponse;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.PopupAfterDuplicate;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.view.ChipTag;
import com.gardetro.monstock.utils.view.ListUserAttributes.ListUserAttributesView;
import com.gardetro.monstock.utils.UserUtils;

import adapter.BranchArrayAdapter;

import app.helpers.ApiClient;
import app.helpers.ColumnAttributeMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import repository.BranchRepository;
import app.repository.OrgaColumnsRepository;
import app.repository.TagRepository;
import app.repository.LocationRepository;
import app.repository.CategoryRepository;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <b>Description :</b> View the table location allow to create a location. <br>
 * <b>Name file :</b> PopUpCreateLocation<br>
 * <br>
 *
 * */
public class PopUpCreateLocation {

  /**
   * Tags loaded by show(). updateTagChips looks up each selected id here to get the name and
   * colour, so an id missing from this list gets no chip.
   */
  private static List<Tag> tags;
  /**
   * Column definitions for the user attribute view; set only when loadOrgaColumns succeeds.
   */
  private static List<OrgaColumns> orgaColumns;
  /**
   * Reset to an empty list by each show(), then replaced by the repository result. That same list
   * object also receives categories created from the multi-select popup.
   */
  private static List<Category> categories;
  /**
   * Branches offered by the branch field. The text watcher accepts a typed label only if it
   * matches one of these, so while the list is empty every non-empty text resets the branch to 0.
   */
  private static ArrayList<Branch> branches;
  /**
   * Built by setupUserAttributes once orgaColumns arrive; the categories callback also feeds it
   * when it already exists.
   */
  private static ListUserAttributesView userAttributesView;
  /**
   * Selected branch id, with 0 meaning none. It is mirrored into location through setBranchs_id,
   * and 0 blocks both save paths.
   */
  private static int branchId;
  /**
   * The location being created or edited, shared by every listener of the open dialog. The save
   * methods write the form into it, and insertLocationSuccess receives it.
   */
  private static Location location;
  private static String branchLabel;
  /**
   * Listener of the current dialog; onInsertResult and onEditResult translate repository result
   * codes into its calls.
   */
  private static Callback bLoc;
  /**
   * True from the moment show() opens a dialog until that dialog is dismissed. While it is true,
   * show() returns at once, so a second call cannot replace the shared state.
   */
  private static boolean showing;

  /**
   * Allows upgrade the chips with a tags.
   *
   * @param context The {@link Context}
   * @param root The {@link View}
   * @param selectedIds The selected ids.
   * */
  private static void updateTagChips(@NonNull Context context, @NonNull View root, @NonNull List<Integer> selectedIds) {
    // Rebuilds the tag area from scratch. With ids, it clears root, adds one wrapping ChipGroup
    // and one chip per id found in tags. For example, ids [3, 7] with only tag 3 loaded yield a
    // single chip. An empty list only clears the area. A root that is not a ViewGroup only logs an
    // error.
    if (selectedIds.size() > 0) {
      if (root instanceof ViewGroup) {
        ViewGroup rootGroup = (ViewGroup) root;
        rootGroup.removeAllViews();

        ChipGroup chipGroup = new ChipGroup(context);
        chipGroup.setSingleLine(false);
        rootGroup.addView(chipGroup);

        for (final Integer tagId : selectedIds) {
          for (Tag tag : tags) {
            if (tag.getId() == tagId.intValue()) {
              ChipTag chip = new ChipTag(context);
              chip.setChipBackgroundColor("#D1D1D1");
              chip.setText(tag.getName());
              chip.setChipIconBackgroundColor(tag.getDisplayableColor());
              // The boxed id is captured so that removeTag removes that value from the location's
              // list, not a position.
              chip.setOnCloseIconClickListener(v -> removeTag(tagId, context, root, v));

              chipGroup.addView(chip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
          }
        }
      } else {
        Log.e("PopupCreateLocation","View is not an instance of ViewGroup");
      }
    } else {
      if (root instanceof ViewGroup) {
        ((ViewGroup) root).removeAllViews();
      }
    }
  }

  /**
   * Fill the Fields form.
   *
   * @param view The {@link View}
   */
  private static void fillFormFields(@NonNull View view) {
    EditText edNameLocation = view.findViewById(R.id.edNameLocation);
    EditText edCodeLocation = view.findViewById(R.id.edCodeLocation);
    EditText edFillLocation = view.findViewById(R.id.edFillLocation);
    TextView tvGpsLocation = view.findViewById(R.id.tvGpsLocation);
    EditText edNoteLocation = view.findViewById(R.id.edNoteLocation);
    AutoCompleteTextView actvBranch = view.findViewById(R.id.actv_branch);

    // Only non-empty values are copied, so other fields keep their layout defaults. This runs
    // before the branch text watcher is attached, so writing the branch label here does not reset
    // the branch id.
    if (location.getName() != null && !location.getName().equals("")) {
      edNameLocation.setText(location.getName());
    }
    if (location.getCode() != null && !location.getCode().equals("")) {
      edCodeLocation.setText(location.getCode());
    }
    if (location.getRate_fill() != null) {
      // String concatenation prints the double as is, e.g. 12.5 becomes "12.5".
      edFillLocation.setText(location.getRate_fill() + "");
    }
    if (location.getGps() != null && !location.getGps().equals("")) {
      tvGpsLocation.setText(location.getGps());
    }
    if (location.getBranch() != null && location.getBranch().getLabel() != null) {
      actvBranch.setText(location.getBranch().getLabel());
    }
    if (location.getNote() != null) {
      edNoteLocation.setText(location.getNote());
    }
  }

  /**
   * Load the branches.
   *
   * @param context The {@link Context}
   * @param branch The {@link AutoCompleteTextView}
   */
  private static void loadBranches(@NonNull Context context, @NonNull AutoCompleteTextView branch) {
    // Only branches whose ids come from DataUtils.joinBranches() are requested.
    HashMap<String, String> where = new HashMap<>();
    where.put(context.getString(R.string.filter_branch_id), DataUtils.joinBranches());

    DataCallback<ArrayList<Branch>> callback = new DataCallback<ArrayList<Branch>>() {
      @Override
      public void onSuccess(ArrayList<Branch> result) {
        // A non-empty result becomes the dropdown choices and the list the text watcher matches
        // against. With exactly one branch, its label is also written into the field, which fires
        // the watcher and so sets the location's branch id. An empty result only shows an error.
        if (result.size() > 0) {
          branches = result;
          branch.setAdapter(new BranchArrayAdapter(context, R.layout.item_array_one_col, result));
          if (result.size() == 1){
            if (!TextUtils.isEmpty(result.get(0).getLabel())){
              branch.setText(result.get(0).getLabel());
            }
          }
        } else {
          ViewUtils.showToastResId(context, R.string.error_no_branch);
        }
      }

      // A failed load is ignored, which leaves branches empty and the dropdown without choices.
      @Override
      public void onFailed() {
        // NOOP
      }
    };

    BranchRepository.getInstance().getList(context, 0, 1, null,null, null, null, null, null, where, callback);
  }

  /**
   * Allows the set up of user attributes.
   *
   * @param root The form root.
   */
  private static void setupUserAttributes(@NonNull View root) {
    // Needs location and orgaColumns already set, which is why it is called only from the
    // orgaColumns success callback. It then binds the view to the current location.
    LinearLayout ll_userAttributes = root.findViewById(R.id.list_location_user_attribute);
    userAttributesView = new ListUserAttributesView(ll_userAttributes, location, orgaColumns);
    userAttributesView.setEditable(true);
    userAttributesView.setupAdapter();
    if (categories != null) {
      // The cast holds because categories is only ever assigned ArrayList instances in this class.
      userAttributesView.setCategories((ArrayList<Category>) categories);
    }
  }

  /**
   * Allows to save the new location.
   *
   * @param context The {@link Context}
   * @param root The {@link View}
   * @param dg The {@link Dialog}
   */
  private static void saveNewLocation(@NonNull final Context context, @NonNull final View root, @NonNull final Dialog dg) {
    // The permission check comes before any field is read, so a refused save leaves the location
    // untouched.
    if (!EnumAccessUsers.LOCATIONS_CREATE.isRight()) {
      ViewUtils.showToastResId(context, R.string.error_permission_necessary);
      return;
    }
    final EditText edname = root.findViewById(R.id.edNameLocation);
    final EditText edCode = root.findViewById(R.id.edCodeLocation);
    final EditText edFill = root.findViewById(R.id.edFillLocation);
    final TextView edGps = root.findViewById(R.id.tvGpsLocation);
    final EditText edNote = root.findViewById(R.id.edNoteLocation);
    location.setName(edname.getText().toString());
    // The code is taken from the field only when a company is found and its auto-id setting is
    // off. Otherwise the code on the location is left as it was.
    Company company = UserUtils.findCompany(context);
    if (company != null && company.getSetting_autoid_location() == false) {
      location.setCode(edCode.getText().toString());
    }

    // Commas become dots so "12,5" parses as 12.5. Empty or non-numeric text throws
    // NumberFormatException, which is caught and logged, so rate_fill keeps its previous value.
    try {
      String fillSanitizedText = edFill.getText().toString().replace(",", ".");
      location.setRate_fill(Double.parseDouble(fillSanitizedText));
    } catch(NumberFormatException ex){
      Log.e("MS_PUCL",ex.getMessage());
    }
    location.setGps(edGps.getText().toString());
    location.setNote(edNote.getText().toString());
    location.updateAttributes();
    // A new location needs both a branch (id not 0) and a non-empty name. Otherwise an error toast
    // is shown, the missing fields are highlighted, and nothing is sent.
    if (location.getBranchs_id() != 0 && !TextUtils.isEmpty(location.getName())) {
      HashMap<String, String> data = new HashMap<>();
      EnumLocationCloudAttribute[] loc = EnumLocationCloudAttribute.getAttributes();
      for (EnumLocationCloudAttribute attr : loc) {
        if (!attr.isVisible()
            || location.getAttribute(attr) == null
            || location.getAttribute(attr) == ""){
          continue;
        }

        if (attr == EnumLocationCloudAttribute.CATEGORY) {
          if (location.getCategoryAsString() != null && !location.getCategoryAsString().equals("")) {
            data.put(context.getString(attr.getResString()) + "[]",
                location.getCategoryAsString());
          }
        } else if (attr == EnumLocationCloudAttribute.TAGS) {
          if (location.getTagsAsString() != null && !location.getTagsAsString().equals("")) {
            data.put(context.getString(attr.getResString()) + "[]",
                location.getTagsAsString());
          }
        } else if (attr == EnumLocationCloudAttribute.ID
            || attr == EnumLocationCloudAttribute.CREATED
            || attr == EnumLocationCloudAttribute.MODIFIED
            || attr == EnumLocationCloudAttribute.COMP_ID
            || attr == EnumLocationCloudAttribute.ENV_ID) {
          // NOOP
        } else {
          data.put(context.getString(attr.getResString()), location.getAttribute(attr).toString());
        }
      }
      // The progress dialog shown here is dismissed by onInsertResult once the repository reports
      // back.
      DialogHelper.getInstance().showDefaultProgress(context);
      LocationRepository.getInstance().insert(context, location, aResult -> onInsertResult(dg, aResult));
    } else {
      ViewUtils.showToastResId(context, R.string.error_field_missing);
      updateValidationErrors(root);
    }
  }

  /**
   * Allows to remove a chip category.
   *
   * @param idCategory The id category.
   * @param context The {@link Context}
   * @param root The {@link View}
   * @param v The {@link View}
   */
  private static void removeCategory(Integer idCategory, @NonNull Context context,@NonNull View root,@NonNull View v) {
    // With an Integer argument, List.remove removes the first element equal to the id, not the
    // element at that index. Chips are redrawn only when something was actually removed.
    if (location.getCategory().remove(idCategory)) {
      updateCategoryChips(context, root, location.getCategory());
    }
  }

  /**
   * Allows to remove a chip tag.
   *
   * @param idTag The id tag.
   * @param context The {@link Context}
   * @param root The {@link View}
   * @param v The {@link View}
   */
  private static void removeTag(Integer idTag, @NonNull Context context, @NonNull View root, @NonNull View v) {
    // Same removal by value as for categories, then the tag area is redrawn from the remaining
    // ids. If the id is not found, the view stays unchanged.
    if (location.getTags().remove(idTag)) {
      updateTagChips(context, root, location.getTags());
    }
  }

  /**
   * Allows to create an on event if the inserting fails or success.
   *
   * @param dg The {@link Dialog}
   * @param resCode The event id.
   * */
  private static void onInsertResult(@NonNull Dialog dg, int resCode) {
    // Code 0 reports success with the shared location, and 1 reports failure; any other code
    // notifies nobody. In every case the progress dialog is closed and the dialog cancelled, which
    // fires the dismiss listener and clears showing.
    switch (resCode) {
      case 0:
        //if success
        bLoc.insertLocationSuccess(location);
        break;
      case 1:
        //if failed
        bLoc.insertLocationFailed();
        break;
      default:
        break;
    }
    DialogHelper.getInstance().dismissNow();
    dg.cancel();
  }

  /**
   * Allows to confirm the duplication of a location.
   *
   * @param context The {@link Context}
   * @param location The {@link Location}
   * @param dg The {@link Dialog}
   * @param root The {@link View}
   */
  private static void duplicateLocation(@NonNull final Context context, Location location, @NonNull final Dialog dg, @NonNull View root) {
    // The progress dialog is dismissed in both Retrofit callbacks, whatever the outcome.
    DialogHelper.getInstance().showDefaultProgress(context);
    // Asks the API to duplicate the entity of type "location" with this id. The location passed in
    // is locationToEdit, which is why the button is hidden when creating.
    ApiClient.getInstance(context).getApi().duplicateEntity("location", location.getId()).enqueue(new retrofit2.Callback<DuplicateEntityResponse>() {
      @Override
      public void onFailure(@NonNull Call<DuplicateEntityResponse> call, @NonNull Throwable t) {
        DialogHelper.getInstance().dismissNow();
        // On a network failure, the toast tells a missing connection apart from any other error.
        if (!NetworkUtils.isConnected(context)) {
          ViewUtils.showToastResId(context, R.string.error_no_connectivity);
        } else {
          ViewUtils.showToastResId(context, R.string.error_unspecified);
        }
      }

      @Override
      public void onResponse(@NonNull Call<DuplicateEntityResponse> call,
          @NonNull Response<DuplicateEntityResponse> response) {

        DialogHelper.getInstance().dismissNow();

        // Only status 200 with a body counts as success: it opens the after-duplicate popup and
        // dismisses this dialog. A 200 with a null body skips the inner break and falls through to
        // default, which shows the same error toast as any other status.
        switch (response.code()) {
          case 200:
            if (response.body() != null) {
              PopupAfterDuplicate.create(context, response.body(), "location").show();
              dg.dismiss();
              break;
            }
            default:
              ViewUtils.showToastResId(context, R.string.error_unspecified);
              break;
        }
      }
    });
  }

  /**
   * Show the Dialog.
   *
   * @param dg The {@link Dialog}
   * @param root The {@link View} to show.
   */
  private static void showDialog(@NonNull Dialog dg, @NonNull View root) {
    // The content view must be set before show() so the dialog opens with the form.
    dg.setContentView(root);
    dg.show();
  }

  /**
   * Allows to create an on event if the edition fails or success.
   *
   * @param dg The {@link Dialog}
   * @param resCode The event id.
   * */
  private static void onEditResult(@NonNull Dialog dg, int resCode) {
    // Mirrors onInsertResult for updates, except that editLocationSuccess gets no location. It
    // always closes the progress dialog and cancels the dialog.
    switch (resCode) {
      case 0:
        //if success
        bLoc.editLocationSuccess();
        break;
      case 1:
        //if failed
        bLoc.editLocationFailed();
        break;
      default:
        break;
    }
    DialogHelper.getInstance().dismissNow();
    dg.cancel();
  }

  /**
   * Show a new location.
   *
   * @param context The {@link Context}
   * @param listener The {@link Callback}
   * @param locationToEdit The {@link Location} to edit, or null to create one.
   * @param branch The {@link Branch}
   * */
  public static void show(@NonNull final Context context, Callback listener, Location locationToEdit, Branch branch) {
    // A call while a dialog is already open is ignored silently.
    if (showing == true) {
      return;
    }

    // The dialog is refused only when the CREATE_LOCATION sync request type reports unavailable
    // and the device is not online. In that case a message is shown and showing stays false.
    if (!(EnumSyncRequestType.CREATE_LOCATION.isAvailable()) && !NetworkUtils.isOnline(context)) {
      String message = context.getString(R.string.function_not_covered);
      String title = context.getString(R.string.alert);
      DialogHelper.getInstance().showMessageDialog(context, title, message);
    } else {
      // The flag and listener are set first. The lists and branchId are then reset so lookups
      // never see data from a previous dialog before the new loads finish.
      showing = true;
      bLoc = listener;

      categories = new ArrayList<>();
      tags = new ArrayList<>();
      branchId = 0;
      branches = new ArrayList<>();

      final Dialog dg = new Dialog(context, R.style.AppTheme_PopUpThem);
      dg.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

      final View popupView = LayoutInflater.from(context).inflate(R.layout.pop_up_new_location, null);
      AutoCompleteTextView actv_branch = popupView.findViewById(R.id.actv_branch);
      EditText edCodeLocation = popupView.findViewById(R.id.edCodeLocation);

      // Three modes follow. Edit uses locationToEdit and locks the branch field to the given
      // branch, so branch must not be null here. Create with no branch leaves the field free.
      // Create with a branch stores its id at once and locks the field. New locations start with
      // the BARCODE code gentype.
      if (locationToEdit != null) {
        location = locationToEdit;
        location.updateAttributes();
        fillFormFields(popupView);
        ((TextView) popupView.findViewById(R.id.tvTitle)).setText(R.string.title_edit_location_popup);
        actv_branch.setEnabled(false);
        actv_branch.setFocusable(false);
        actv_branch.setClickable(false);
        actv_branch.setLongClickable(false);
        actv_branch.setText(branch.getLabel());
      } else if (branch == null){
        location = new Location();
        ((TextView) popupView.findViewById(R.id.tvTitle)).setText(R.string.title_create_location_popup);
        actv_branch.setEnabled(true);
        actv_branch.setFocusable(true);
        actv_branch.setClickable(true);
        actv_branch.setLongClickable(true);
        location.setCode_gentype(context.getResources().getString(
            EnumCodeGenType.BARCODE.getResField()));
      } else {
        location = new Location();
        branchId = branch.getId();
        location.setBranchs_id(branchId);
        ((TextView) popupView.findViewById(R.id.tvTitle)).setText(R.string.title_create_location_popup);
        actv_branch.setEnabled(false);
        actv_branch.setFocusable(false);
        actv_branch.setClickable(false);
        actv_branch.setLongClickable(false);
        actv_branch.setText(branch.getLabel());
        location.setCode_gentype(context.getResources().getString(
            EnumCodeGenType.BARCODE.getResField()));
      }

      // When the company's auto-id setting is on, code entry is disabled; saveNewLocation also
      // ignores the field in that case.
      Company company = UserUtils.findCompany(context);
      if (company != null && company.getSetting_autoid_location() == true) {
        edCodeLocation.setEnabled(false);
      }

      // The user attribute list is loaded only when checkIfUserAttributes allows it for this
      // context.
      if (EnumAccessUsers.checkIfUserAttributes(context)) {
        loadOrgaColumns(context, popupView);
      }

      LinearLayout categories_layout = popupView.findViewById(R.id.ll_categories);
      LinearLayout tags_layout = popupView.findViewById(R.id.ll_tags);
      TextView gps_maps = popupView.findViewById(R.id.tvGpsLocation);
      Button duplicate = popupView.findViewById(R.id.btnDuplicate);

      // Duplicate is offered only when editing and only with the create permission, since
      // duplicating produces a new location.
      if (locationToEdit == null || !EnumAccessUsers.LOCATIONS_CREATE.isRight()) {
        duplicate.setVisibility(View.GONE);
      }

      // The listener passes the button itself as the root argument of duplicateLocation.
      duplicate.setOnClickListener(v -> duplicateLocation(context, locationToEdit, dg, v));

      actv_branch.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
          // Picking from the dropdown stores the branch id on the location directly, then hides
          // the soft keyboard.
          branchLabel = ((Branch) arg0.getItemAtPosition(position)).getLabel();
          branchId = ((Branch) arg0.getItemAtPosition(position)).getId();
          PopUpCreateLocation.location.setBranchs_id(branchId);

          InputMethodManager imm = (InputMethodManager) arg0.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(arg0.getWindowToken(),0);

        }
      });

      actv_branch.addTextChangedListener(new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          // Empty text returns early, so clearing the field keeps the previous branch id.
          if (s.toString().equals("")) {
            return;
          }

          // Otherwise the text is matched case-insensitively against the loaded labels. With
          // "Paris" loaded, typing "paris" selects it, while "Par" matches nothing and resets the
          // id to 0.
          boolean valid = false;
          for (Branch branch : branches) {

            if (branch.getLabel() != null && branch.getLabel().equalsIgnoreCase(s.toString())) {
              valid = true;
              branchLabel = branch.getLabel();
              branchId = branch.getId();
              PopUpCreateLocation.location.setBranchs_id(branchId);
            }
          }

          if (!valid) {
            branchLabel = "";
            branchId = 0;
            PopUpCreateLocation.location.setBranchs_id(0);
          }
        }
      });

      // Loading starts after the watcher is attached, so the single-branch auto-fill goes through
      // the watcher and sets the id.
      loadBranches(context, actv_branch);
      actv_branch.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Tapping the field opens the full list even before anything is typed.
          actv_branch.showDropDown();
        }
      });

      actv_branch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          if (hasFocus) {
            // Gaining focus also opens the list, so keyboard navigation reaches the choices too.
            actv_branch.showDropDown();
          }
        }
      });

      View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Yes decides by id: a positive id means an existing location to update, otherwise a new
          // one to insert. Any other button cancels the dialog.
          if (v.getId() == R.id.btnYes) {
            if (PopUpCreateLocation.location.getId() > 0) {
              saveEditedLocation(context, popupView, dg);
            } else{
              saveNewLocation(context, popupView, dg);
            }

          } else {
            dg.cancel();
          }
        }
      };
      (popupView.findViewById(R.id.btnYes)).setOnClickListener(onClickListener);
      (popupView.findViewById(R.id.btnNo)).setOnClickListener(onClickListener);


       //Set listener for spinner code_gentype
      final String[] codegentypes = context.getResources().getStringArray(R.array.code_gentype);

      // The spinner shows the display names from the code_gentype array.
      final ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.item_spinner_textview, codegentypes);
      Spinner sp_barcode_type = popupView.findViewById(R.id.sp_barcode_type);

      sp_barcode_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
          // The chosen display text is mapped back to an EnumCodeGenType by comparing each enum's
          // name resource case-insensitively. That enum's field string is then stored as the
          // location's gentype.
          for (EnumCodeGenType enumCodeGenType : EnumCodeGenType.getAttributes()) {
            if (context.getResources().getString(enumCodeGenType.getResName()).equalsIgnoreCase(codegentypes[position])) {
              PopUpCreateLocation.location.setCode_gentype(context.getResources().getString(enumCodeGenType.getResField()));
            }
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
          //NOOP
        }
      });
      // The adapter is set after the listener, so selections made from here on reach the listener.
      sp_barcode_type.setAdapter(adapter);


      //check location code gentype for set spinner selection
      if(location.getCode_gentype() != null){
        for (EnumCodeGenType enumCodeGenType : EnumCodeGenType.getAttributes()) {
          // Preselection runs in reverse: it finds the enum whose field string equals the current
          // gentype, then the first array entry equal to that enum's name. If nothing matches, the
          // spinner keeps its default position.
          if (context.getResources().getString(enumCodeGenType.getResField()).equalsIgnoreCase(location.getCode_gentype())) {

            boolean find = false;
            int i = 0;
            while(!find && i < codegentypes.length){

              if(context.getResources().getString(enumCodeGenType.getResName()).equalsIgnoreCase(codegentypes[i])){
                sp_barcode_type.setSelection(i);
                find = true;
              }
              i++;
            }
          }
        }
      }

      // When editing, the category callback draws chips for the existing ids. It also passes the
      // list to the attribute view if that is already built, and makes the category area open a
      // multi-select with the current ids and a copy of the loaded list.
      CategoryRepository.getInstance().getCategories(context, context.getString(R.string.table_category_locations), new DataCallback<ArrayList<Category>>() {

        @Override
        public void onSuccess(ArrayList<Category> result) {

          categories = result;

          if (location != null && location.getId() > 0) {
            updateCategoryChips(context, categories_layout, location.getCategory());
          }

          if (userAttributesView != null) {
            userAttributesView.setCategories(result);
          }

          categories_layout.setOnClickListener(v -> {
            openMultiSelect(context,
              PopUpMultiSelectableObject.MultiType.CATEGORY,
              location.getCategory(),
              new ArrayList<>(result),
              new PopUpMultiSelectableObject.Callback() {

                @Override
                public void onRemove(String json) {
                  // NOOP
                }

                @Override
                public void onCreate(String json) {
                  // A category created in the popup is appended to the loaded list. categories
                  // refers to the same list, so later chip drawing can name it and the next popup
                  // offers it.
                  Category category = (Category) JsonUtils.fromJson2(json, Category.class);
                  if (category != null) {
                    // add the category to the loaded list
                    result.add(category);
                  }
                }

                @Override
                public void onCancel() {
                  // NOOP
                }

                @Override
                public void onError(int message) {
                  ViewUtils.showToastMessage(context, message);
                }

                @Override
                public void onResult(List<Integer> result) {
                  // Here result is the list of selected ids, which shadows the loaded list. Chips
                  // are drawn first, then the ids are stored on the location.
                  updateCategoryChips(context, categories_layout, result);
                  location.setCategory(result);
                }
              });
          });
        }

        @Override
        public void onFailed() {
          // A failed category load shows a connectivity or generic error, and the category area
          // stays without a click listener.
          if (!NetworkUtils.isConnected(context)) {
            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
          } else {
            ViewUtils.showToastResId(context, R.string.error_unspecified);
          }
        }

      });

      // Tags are requested with an empty filter map. A failure is ignored, leaving tags empty so
      // no tag chips can be drawn.
      TagRepository.getInstance().getList(context, 0, 1, null, null, null, null, null, null, new HashMap<>(), new DataCallback<ArrayList<Tag>>() {

        @Override
        public void onSuccess(ArrayList<Tag> result) {
          tags = result;

          if (location != null && location.getId() > 0) {
            updateTagChips(context, tags_layout, location.getTags());
          }

          tags_layout.setOnClickListener(v -> {
            openMultiSelect(context,
              PopUpMultiSelectableObject.MultiType.TAG,
              location.getTags(),
              new ArrayList<>(result),
              new PopUpMultiSelectableObject.Callback() {

                @Override
                public void onRemove(String json) {
                  // NOOP
                }

                @Override
                public void onCreate(String json) {
                  // As with categories, a created tag joins the loaded list that tags also refers
                  // to.
                  Tag tag = (Tag) JsonUtils.fromJson2(json, Tag.class);
                  if (tag != null) {
                    // add the tag to the loaded list
                    result.add(tag);
                  }
                }

                @Override
                public void onCancel() {
                  // NOOP
                }

                @Override
                public void onError(int message) {
                  ViewUtils.showToastMessage(context, message);
                }

                @Override
                public void onResult(List<Integer> result) {
                  // The selected tag ids replace the location's tags after the chips are redrawn.
                  updateTagChips(context, tags_layout, result);
                  PopUpCreateLocation.location.setTags(result);
                }
              });
          });
        }
        @Override
        public void onFailed() {
          // NOOP
        }
      });

      gps_maps.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The selector's result is written into the GPS text view, and both save methods read
          // the GPS value from there.
          TypeUtils.showSelector("", false, new TypeUtils.OnDataTypeSelected() {
            @Override
            public void onResult(String result) {
              gps_maps.setText(result);
            }
          });
        }
      });

      // Cancel also dismisses the dialog, so this listener clears showing on every close path.
      dg.setOnDismissListener(dialog -> onDismiss(dialog));

      // Display is posted to the UI thread of the MainActivity instance; the listeners above are
      // already wired by then.
      MainActivity.getInstance().runOnUiThread(() -> showDialog(dg, popupView));
    }
  }

  /**
   * Allow to open the dialog with the ability to select various items.
   *
   * @param context The {@link Context}
   * @param type The {@link com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject.MultiType}
   * @param items The {@link List<Integer>}
   * @param locations The {@link List<MultiSelectableObject>} with the item settled.
   * @param callback The {@link PopUpMultiSelectableObject.Callback}
   * */
  private static void openMultiSelect(@NonNull final Context context,
      @NonNull PopUpMultiSelectableObject.MultiType type, List<Integer> items,
      List<MultiSelectableObject> locations, PopUpMultiSelectableObject.Callback callback) {
    // A fresh popup is created per tap, given the current ids as the selection and the loaded
    // objects as choices; its callback receives the results.
    PopUpMultiSelectableObject multiSelectableObject = new PopUpMultiSelectableObject();
    multiSelectableObject.show(type, context, context.getString(R.string.table_category_locations), true, false, callback, items, locations);
  }

  /**
   * Allows to save the edited location.
   *
   * @param context The {@link Context}
   * @param root The {@link View}
   * @param dg The {@link Dialog}
   * */
  private static void saveEditedLocation(@NonNull final Context context, @NonNull View root, @NonNull final Dialog dg) {
    // The edit permission is checked before any field is read.
    if (!EnumAccessUsers.LOCATIONS_EDIT.isRight()) {
      ViewUtils.showToastResId(context, R.string.error_permission_necessary);
      return;
    }
    final EditText edname = root.findViewById(R.id.edNameLocation);
    final EditText edCode = root.findViewById(R.id.edCodeLocation);
    final EditText edFill = root.findViewById(R.id.edFillLocation);
    final TextView edGps = root.findViewById(R.id.tvGpsLocation);
    final EditText edNote = root.findViewById(R.id.edNoteLocation);

    location.setName(edname.getText().toString());
    // Unlike creation, the code is always taken from the field, even when auto-id has disabled it.
    location.setCode(edCode.getText().toString());

    // Same parsing as for a new location: "12,5" gives 12.5, and invalid text keeps the old rate.
    try {
      String filSanitizedText = edFill.getText().toString().replace(",", ".");
      location.setRate_fill(Double.parseDouble(filSanitizedText));
    } catch(NumberFormatException ex){
      Log.e("MS_PUCL",ex.getMessage());
    }

    location.setGps(edGps.getText().toString());
    location.setNote(edNote.getText().toString());
    location.updateAttributes();

    // An update requires only a branch; an empty name is still highlighted on failure, but it does
    // not block the save.
    if (location.getBranchs_id() != 0) {
      DialogHelper.getInstance().showDefaultProgress(context);
      LocationRepository.getInstance().update(context, location, aResult -> onEditResult(dg, aResult));
    } else {
      ViewUtils.showToastResId(context, R.string.error_field_missing);
      updateValidationErrors(root);
    }
  }

  /** An interface that allow to communicate with other screen.*/
  public interface Callback {
    // Location events
    void insertLocationSuccess(Location location);
    /**
     * Called after the repository reports code 1 for an insert.
     */
    void insertLocationFailed();

    /**
     * Called after an update reports code 0; the caller receives no location.
     */
    void editLocationSuccess();

    /**
     * Called after an update reports code 1.
     */
    void editLocationFailed();
  }

  /**
   * Update the views with the chip category.
   *
   * @param context The {@link Context}
   * @param root The {@link View}
   * @param selectedIds The {@link List<Integer>}
   * */
  private static void updateCategoryChips(@NonNull Context context, @NonNull View root, @NonNull List<Integer> selectedIds) {
    // Same rebuild as updateTagChips, looking ids up in categories. Chips have their icon hidden,
    // since categories have no colour.
    if (selectedIds.size() > 0) {
      if (root instanceof ViewGroup) {
        ViewGroup rootGroup = (ViewGroup) root;
        rootGroup.removeAllViews();

        ChipGroup chipGroup = new ChipGroup(context);
        chipGroup.setSingleLine(false);
        rootGroup.addView(chipGroup);

        for (final Integer categoryId : selectedIds) {
          for (Category category : categories) {
            if (category.getId() == categoryId.intValue()) {
              ChipTag chip = new ChipTag(context);
              chip.setChipBackgroundColor("#D1D1D1");
              chip.setText(category.getName());
              chip.setChipIconVisible(false);
              chip.setOnCloseIconClickListener(v -> removeCategory(categoryId, context, root, v));
              chipGroup.addView(chip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
          }
        }
      } else {
        Log.e("PopupCreateLocation","View is not an instance of ViewGroup");
      }

    } else {
      if (root instanceof ViewGroup) {
        ((ViewGroup) root).removeAllViews();
      }
    }
  }

  /**
   * Allows the check if the field respects the established rules.
   *
   * @param root The {@link View}
   * */
  private static void updateValidationErrors(@NonNull View root) {
    // Each highlight is set on or off from the current location, so a field that has been
    // corrected loses its highlight on the next failed save.
    final View branch = root.findViewById(R.id.actv_branch);
    final EditText edname = root.findViewById(R.id.edNameLocation);

    ViewUtils.setUnderlineHighlight(branch, location.getBranchs_id() == 0);
    ViewUtils.setUnderlineHighlight(edname, TextUtils.isEmpty(location.getName()));
  }

  /**
   * Allows the loading of orgaColumns.
   *
   * @param context The {@link Context}
   * @param view The {@link View}
   * */
  private static void loadOrgaColumns(@NonNull Context context, @NonNull View view) {
    // Column types are assigned before the attribute view is built from these columns. A failed
    // load leaves no attribute view.
    DataCallback<ArrayList<OrgaColumns>> orgaColumnsDataCallback = new DataCallback<ArrayList<OrgaColumns>>() {
      @Override
      public void onSuccess(ArrayList<OrgaColumns> result) {
        orgaColumns = result;
        ColumnAttributeMapper.assignColumnTypes(context, (ArrayList<OrgaColumns>) orgaColumns);
        setupUserAttributes(view);
      }

      @Override
      public void onFailed() {
        // NOOP
      }
    };

    // Columns are requested for the table_location table.
    OrgaColumnsRepository.getInstance().getColumns(context, context.getString(R.string.table_location), orgaColumnsDataCallback);
  }

  /**
   * Returns if a showing.
   *
   * @return boolean
   * */
  public static boolean isShowing() {
    // Lets callers check whether a dialog is open before calling show().
    return showing;
  }

  /**
   * Called when the dialog is dismissed.
   *
   * @param dialog The {@link DialogInterface}
   * */
  private static void onDismiss(DialogInterface dialog) {
    // Clears the re-entry guard so that the next show() call can open a dialog.
    PopUpCreateLocation.showing = false;
  }
}
