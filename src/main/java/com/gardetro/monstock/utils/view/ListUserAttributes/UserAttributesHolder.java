/*
 * Binds one attribute row and writes the user's edits straight back into the shared CloudModel by
 * field name through DataUtils. A plain column shows the value as text. Depending on its type it
 * then adds a scan button, a numeric keyboard, or a click-to-pick dialog. A category column shows
 * the selected categories as chips and opens a multi-select screen when the row is clicked.
 * Removing a chip or returning from that screen turns the list into category ids, stores them in
 * the model, rebuilds the chips, and calls MSUpdate so the adapter rebinds the row. currentColumn
 * records the column last bound, because holders are reused for other columns.
 */
package com.gardetro.monstock.utils.view.ListUserAttributes;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.chip.ChipGroup;
import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.ui.multiselectitems.MultiSelectItemsFragmentHelper;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.view.ChipTag;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.ArrayList;

import app.databinding.UserAttributeItemBinding;

import app.ui.multiselect.MultiSelectItemsFragment;

import app.glide.SimpleTextWatcher;

public class UserAttributesHolder extends BindingViewHolder<UserAttributeItemBinding> {

    /**
     * Shared with the adapter and every other holder; each text watcher and each category change
     * writes into this object.
     */
    private final CloudModel cloudModel;
    private final boolean useFragmentScanner;
    /**
     * Updated on every bind. Text watchers compare against it so a watcher created for an earlier
     * column does nothing once the holder has been rebound.
     */
    private OrgaColumns currentColumn;

    public UserAttributesHolder(@NonNull View itemView, CloudModel _cloudModel, boolean _useFragmentScanner) {
        super(itemView);
        cloudModel = _cloudModel;
        useFragmentScanner = _useFragmentScanner;
    }

    @Override
    public UserAttributeItemBinding createBinding(View itemView) {
        return UserAttributeItemBinding.bind(itemView);
    }

    /**
     * Order matters here: the editable state and the watcher are set up before the current value
     * is loaded into the field, and the type-specific input handling is applied last.
     */
    public void bindColumn(OrgaColumns organisationColumn) {

        binding.labelText.setText(organisationColumn.getUsername());
        binding.editText.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        currentColumn = organisationColumn;
        // Clears a row click listener that an earlier category binding of this recycled holder may
        // have left behind.
        itemView.setOnClickListener(null);

        if (organisationColumn.isNotEditable()) {
            binding.editText.setEnabled(false);
        } else {
            binding.editText.setEnabled(true);
            SimpleTextWatcher watcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Identity check: if this holder has since been bound to another column, the
                    // edit must not be written into the old column's field.
                    if (organisationColumn != currentColumn)
                        return;
                    String _value = editable.toString();
                    // For OuiNon, the localized yes label, or any text TypeUtils.isTrue accepts,
                    // becomes "true". Any other text, such as the no label, is passed on unchanged
                    // to castToType.
                    if (organisationColumn.getType() == EnumAttributeType.OuiNon) {
                        if (_value.equals(itemView.getContext().getResources().getString(R.string.yes)) || TypeUtils.isTrue(_value))
                            _value = "true";
                    }
                    try {
                        // Converts the text to the column's declared type by type name, then
                        // stores it in the model field named by the column's attribute.
                        DataUtils.setCloudField(cloudModel, organisationColumn.getAttribute(), TypeUtils.castToType(organisationColumn.getType().getName(), _value));
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            };
            binding.editText.addTextWatcher(watcher);
        }

        try {
            // Reads the stored value by attribute name. A missing or inaccessible field is only
            // printed and leaves the text as it was.
            Object value = DataUtils.getCloudField(cloudModel, organisationColumn.getAttribute());
            if (organisationColumn.getType() == EnumAttributeType.OuiNon) {
                // A OuiNon value may be stored as a String, so it is normalised to a boolean
                // before it is shown.
                if (value instanceof String) {
                    value = TypeUtils.isTrue((String) value);
                }
                // Both null and false show the localized no label; only a true value shows yes.
                if (value != null && (boolean) value) {
                    binding.editText.setText( itemView.getContext().getString(R.string.yes));
                } else {
                    binding.editText.setText(itemView.getContext().getString(R.string.no));
                }
            } else
                binding.editText.setText((value != null ? "" + value : ""));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        switch (organisationColumn.getType()) {

            case Text:
            case Barcode:
            case Scan:
            case AutoIncrement:
                // A non-editable text-like column hides the scan image, so there is no way to
                // start a scan.
                if (organisationColumn.isNotEditable()) {
                    binding.editText.getIv().setVisibility(View.GONE);
                } else {
                    binding.editText.getIv().setVisibility(View.VISIBLE);
                    binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    binding.editText.setOnImageClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When the flag is false, scanning runs in a ScannerFragment shown by
                            // MainActivity. When it is true, scanning starts ScannerActivity
                            // instead.
                            if (!useFragmentScanner) {
                                Bundle args = new Bundle();
                                // Single-shot mode with a 500 ms delay and a toast on each scan;
                                // the same bundle is also passed to showFragment.
                                args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                                args.putInt("BUNDLE_SCAN_DELAY", 500);
                                args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
                                ScannerFragment scannerFragment = new ScannerFragment();
                                scannerFragment.setArguments(args);
                                scannerFragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                                    @Override
                                    public void onPauseScanner() {

                                    }

                                    @Override
                                    public void onPlayScanner() {

                                    }

                                    @Override
                                    public boolean onBarcodeResult(BarcodeResult rawResult) {
                                        // An empty scan result changes nothing and plays the error
                                        // beep only if the user has enabled it.
                                        if (!TextUtils.isEmpty(rawResult.getText())) {
                                            // The first scan replaces the empty text, and later
                                            // scans are appended with a semicolon: scanning "A"
                                            // and then "B" gives "A;B".
                                            if (binding.editText.getEt().getText().toString().isEmpty()) {
                                                binding.editText.getEt().setText(rawResult.getText());
                                            } else {
                                                binding.editText.getEt().append(";" + rawResult.getText());
                                            }
                                        } else {
                                            if (UserUtils.isBeepErrorEnabled())
                                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                        }
                                        return false;
                                    }
                                });
                                MainActivity.getInstance().showFragment(scannerFragment, args, false);
                            } else {
                                final Bundle args = new Bundle();
                                // Passes the current screen orientation to the scanner activity.
                                args.putInt("currentOrientation", MainActivity.getInstance().getResources().getConfiguration().orientation);
                                // Launch a new activity for scanning
                                Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
                                intent.putExtras(args);
                                // The result handler is set statically before the activity starts.
                                // Unlike the fragment path, a result replaces the whole text
                                // instead of appending to it.
                                ScannerActivity.setResultHandler(new ResultHandler() {
                                    @Override
                                    public void handleResult(int requestCode, Result rawResult) {
                                        if (!TextUtils.isEmpty(rawResult.getText())) {
                                            binding.editText.setText(rawResult.getText());
                                        } else {
                                            if (UserUtils.isBeepErrorEnabled())
                                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                        }
                                    }
                                });
                                v.getContext().startActivity(intent);
                            }
                        }
                    });
                }
                break;
            case Number:
                // Number columns get no scan button, only a numeric keyboard that accepts a
                // decimal point.
                binding.editText.getIv().setVisibility(View.GONE);
                binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            default:
                // All remaining types, such as OuiNon, have no keyboard entry; if the column is
                // editable, tapping the field opens a picker instead.
                binding.editText.getIv().setVisibility(View.GONE);
                if (!organisationColumn.isNotEditable()) {
                    binding.editText.setClickableExclusive(true);
                    binding.editText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (organisationColumn.getType()) {
                                case Text:
                                case Number:
                                case Barcode:
                                case Scan:
                                case AutoIncrement:
                                    break;
                                default:
                                    // Opens the picker for the column's type name, starting from
                                    // the current text, and puts the chosen value into the field.
                                    TypeUtils.pickValue(binding.editText.getEt(), organisationColumn.getType().getName(), binding.editText.getText(), _value -> binding.editText.setText(_value));
                                    break;
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * categoryMode is true only for Category columns, so a Tag column shows its label and click
     * handling but no chips.
     */
    public void bindCategoryColumn(OrgaColumns organisationColumn, boolean categoryMode, String tableName, ArrayList<MultiSelectableObject> attributeObjects, MSUpdate msUpdate) {

        binding.labelText.setText(organisationColumn.getUsername());
        // Removes views left in the action layout by an earlier binding, because the holder may be
        // reused.
        binding.actionLayout.removeAllViews();
        binding.editText.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        currentColumn = organisationColumn;
        // Resets the label's gravity and padding for the category layout.
        binding.labelText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        binding.labelText.setPadding(0, 0, 0, 0);

        if (categoryMode) {
            addCategoryChips(organisationColumn, attributeObjects, msUpdate);
        }
        // An editable column shows the image and opens selection when the row is tapped. A
        // non-editable column clears any earlier row listener.
        if (!organisationColumn.isNotEditable()) {
            binding.image.setVisibility(View.VISIBLE);

            itemView.setOnClickListener((view) -> onItemClicked(organisationColumn, tableName, attributeObjects, msUpdate, view));
        } else {
            binding.image.setVisibility(View.GONE);
            itemView.setOnClickListener(null);
        }
    }

    /**
     * Rebuilds the chips from scratch. The group is added to the layout only for the Category
     * mobile type; otherwise the chips are built but never shown. Every item must be a Category,
     * because a different type throws ClassCastException.
     */
    private void addCategoryChips(OrgaColumns organisationColumn, ArrayList<MultiSelectableObject> attributeObjects, MSUpdate msUpdate) {
        binding.actionLayout.removeAllViews();
        ChipGroup group = new ChipGroup(itemView.getContext());
        group.setSingleLine(false);
        if (organisationColumn.getAttributetypemobile().equals(itemView.getContext().getString(EnumAttributeType.Category.getResCloud())))
            binding.actionLayout.addView(group);
        for (MultiSelectableObject object : attributeObjects) {
            Category category = (Category) object;
            ChipTag chip = new ChipTag(itemView.getContext(), null, R.style.MultiSelectChip);
            chip.setText(category.getName());
            chip.setChipIconVisible(false);
            // The chip's close icon removes that category from the list, then saves the change and
            // redraws.
            chip.setOnCloseIconClickListener(v -> removeCategory(attributeObjects, category, organisationColumn, msUpdate, v));
            group.addView(chip, ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Only the Category mobile type opens a selection screen. A tap on any other kind of column
     * does nothing.
     */
    private void onItemClicked(OrgaColumns organisationColumn, String tableName, ArrayList attributeObjects, MSUpdate msUpdate, View view) {

        if (organisationColumn.getAttributetypemobile().equals(itemView.getContext().getString(EnumAttributeType.Category.getResCloud())))
            openMultiSelect(MultiSelectItemsFragmentHelper.MSItemsType.CATEGORY, organisationColumn, tableName, attributeObjects, msUpdate);
    }

    /**
     * Changes the list the adapter passed in, then stores the ids that remain: if categories 4, 7
     * and 9 were selected and 7 is removed, the field gets [4, 9] after castToType.
     */
    private void removeCategory(ArrayList attributeObjects, Category category, OrgaColumns organisationColumn, MSUpdate msUpdate, View v) {
        attributeObjects.remove(category);
        ArrayList<Integer> ids = new ArrayList<>();
        for (MultiSelectableObject obj : ((ArrayList<MultiSelectableObject>) attributeObjects)) {
            ids.add(((Category) obj).getId());
        }
        try {
            DataUtils.setCloudField(cloudModel, organisationColumn.getAttribute(), TypeUtils.castToType(organisationColumn.getType().getName(), ids));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        addCategoryChips(organisationColumn, attributeObjects, msUpdate);
        // Asks the adapter to rebind this row at its current position so the other views in the
        // row match the model.
        msUpdate.onUpdate(getBindingAdapterPosition());
    }

    private void onMultiSelectResult(MultiSelectItemsFragmentHelper.MSItemsType type, ArrayList attributeObjects, OrgaColumns organisationColumn, MSUpdate msUpdate) {

        switch (type) {
            case TAG:
                ArrayList<Integer> ids = new ArrayList<>();
                for (MultiSelectableObject obj : ((ArrayList<MultiSelectableObject>) attributeObjects)) {
                    ids.add(obj.getAttrID());
                }
                break;
            case CATEGORY:
                // Turns the list, as it stands when the callback runs, into category ids, stores
                // them in the model field, then redraws the chips and the row, just as
                // removeCategory does.
                ArrayList<Integer> ids1 = new ArrayList<>();
                for (MultiSelectableObject obj : ((ArrayList<MultiSelectableObject>) attributeObjects)) {
                    ids1.add(((Category) obj).getId());
                }
                try {
                    DataUtils.setCloudField(cloudModel, organisationColumn.getAttribute(), TypeUtils.castToType(organisationColumn.getType().getName(), ids1));
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                addCategoryChips(organisationColumn, attributeObjects, msUpdate);
                msUpdate.onUpdate(getBindingAdapterPosition());
                break;
        }
    }

    /**
     * The fragment receives this same list as its selection. The callback reads that same list
     * again, so whatever it holds when the callback runs becomes the stored selection.
     */
    private void openMultiSelect(MultiSelectItemsFragmentHelper.MSItemsType type, OrgaColumns organisationColumn, String tableName, ArrayList<MultiSelectableObject> attributeObjects, MSUpdate msUpdate) {

        MultiSelectItemsFragment fragment = new MultiSelectItemsFragment<>();
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_OBJECTTYPE", type);
        args.putString("BUNDLE_TABLE_NAME", tableName);
        fragment.setSelectedObjects(attributeObjects);
        fragment.setMultiSelectCallback(() -> {
            onMultiSelectResult(type, attributeObjects, organisationColumn, msUpdate);
        });
        MainActivity.getInstance().showFragment(fragment, args, false);
    }

    /**
     * Lets the holder ask the adapter to refresh the row at a given position without holding a
     * reference to the adapter.
     */
    interface MSUpdate {
        void onUpdate(int pos);
    }
}
