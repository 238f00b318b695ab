/*
 * Exports and imports app configuration as a Config.json file in the folder named by
 * SaveLoadSettings. Export copies seven settings singletons into an ExportConfig, serializes it,
 * and saves it. Share first exports silently, then sends the file through a FileProvider content
 * URI. Import runs through a file picker, a confirmation dialog, and a copy of the chosen file
 * over Config.json. reloadConfig then reads that copy back, and importConfig replaces the stored
 * settings rows in an asynchronous Realm transaction and refreshes the singletons. Toasts report
 * the result only when notifyResult is true.
 */
package app.settings2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.FileOnlyPickerActivity;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.BluetoothSettings;
import com.gardetro.monstock.model.Email;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.model.Pincode;
import com.gardetro.monstock.model.SaveLoadSettings;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.response.ExportConfig;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;

import app.ui.util.FileUriUtils;

import app.databinding.SettingsSaveLoadBinding;

public class SaveLoadSettingsFragment extends BaseFragmentBinding<SettingsSaveLoadBinding> {
    /**
     * notifyResult only controls the toast; share calls this with false so no export toast appears
     * before the share sheet.
     */
    private void exportConfig(boolean notifyResult) {
        ExportConfig config = new ExportConfig();
        config.setArticle_storage(ArticleSettings.getInstance());
        config.setActivity_storage(ActivitySettings.getInstance());
        config.setType_of_list(ListSettings.getInstance());
        config.setParameter_Scanner(ScannerSettings.getInstance());
        config.setBluetooth_Setting(BluetoothSettings.getInstance());
        config.setPincode_settings(Pincode.getInstance());
        config.setEmail_settings(Email.getInstance());

        // The singletons are serialized with JsonUtils.toJson2, and the boolean returned by
        // saveTextFile selects between the success and failure messages.
        boolean result = FileUtils.saveTextFile(MainApplication.getInstance(), SaveLoadSettings.getInstance().getLocation(), "Config.json", JsonUtils.toJson2(config));
        if (notifyResult) {
            Toast.makeText(MainApplication.getInstance(), result ? R.string.export_success : R.string.export_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void onImportClick(View v) {
        Intent intent = new Intent(activity, FileOnlyPickerActivity.class);
        // Picker setup: single selection, directory creation allowed, only .json files, starting
        // in the configured export directory.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.putExtra("nononsense.intent.ALLOW_CREATE_DIR", true);
        intent.putExtra("nononsense.intent.MODE", 0);
        intent.putExtra("nononsense.intent.FILE_EXTENSION", ".json");

        intent.putExtra("nononsense.intent.START_PATH",
                FileUtils.getExportDirectory(MainActivity.getInstance(), SaveLoadSettings.getInstance().getLocation()).getPath());

        // Request code 6970 is the one onActivityResult treats as a config import.
        startActivityForResult(intent, 6970);
    }

    private void onShareClick(View view) {
        // Saving first means the shared file reflects the current settings; if that save fails, an
        // older Config.json is still shared if one exists, otherwise the not-found toast appears.
        exportConfig(false); // Automatic save Config.json settings
        if (FileUtils.fileExists(MainActivity.getInstance(), SaveLoadSettings.getInstance().getLocation(), "Config.json")) {
            File configFile = FileUtils.getExportFile(SaveLoadSettings.getInstance().getLocation(), "Config.json");
            Intent shareIntent = new Intent();
            // Grants the receiving app read access to the content URI, and getUriForFile requires
            // the authority of a FileProvider declared by the app.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(activity.getApplicationContext(), "com.gardetro.monstock.provider", configFile);
            shareIntent.setAction(Intent.ACTION_SEND);
            // Prefills the recipient with the generic mail address from the Email settings.
            shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{Email.getInstance().getGenericMail()});
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.title_share_config_subject));
            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.msg_share_content)
                    + "https://play.google.com/store/apps/details?id=com.gardetro.monstock");
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            shareIntent.setType("*/*");
            startActivity(shareIntent);
        } else {
            Toast.makeText(activity, R.string.error_file_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs asynchronously; for most settings types the existing rows are deleted before the
     * imported object is written, so no older rows of that type remain. Article and activity
     * settings are only upserted.
     */
    private static void importConfig(ExportConfig config, boolean notifyResult) {
        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                // All ArticleAttribute rows are removed, and the config provides nothing to
                // replace them.
                r.where(ArticleAttribute.class).findAll().deleteAllFromRealm();

                r.insertOrUpdate(config.getArticle_storage());
                ArticleSettings.refresh();

                r.insertOrUpdate(config.getActivity_storage());
                ActivitySettings.refresh();

                r.where(ListParamSetting.class).findAll().deleteAllFromRealm();
                r.where(ListSettings.class).findAll().deleteAllFromRealm();
                r.insertOrUpdate(config.getType_of_list());
                ListSettings.refresh();

                r.where(ScannerSettings.class).findAll().deleteAllFromRealm();
                r.insertOrUpdate(config.getParameter_Scanner());
                // The second scanner entry is optional in the file and is written only when
                // present.
                if (config.getParameter_Scanner_2() != null) {
                    r.insertOrUpdate(config.getParameter_Scanner_2());
                }
                ScannerSettings.refresh();

                r.where(Pincode.class).findAll().deleteAllFromRealm();
                r.insertOrUpdate(config.getPincode_settings());
                Pincode.refresh();

                r.where(Email.class).findAll().deleteAllFromRealm();
                r.insertOrUpdate(config.getEmail_settings());
                Email.refresh();

                r.where(BluetoothSettings.class).findAll().deleteAllFromRealm();
                r.insertOrUpdate(config.getBluetooth_Setting());
                BluetoothSettings.refresh();
            }
        }, () -> showImportSuccess(notifyResult), e -> showImportFailure(notifyResult, e));
    }

    /**
     * Always imports from the saved Config.json copy, with result toasts enabled.
     */
    private static void reloadConfigFile() {
        importConfigFromJson(FileUtils.readTextFile(MainActivity.getInstance(), SaveLoadSettings.getInstance().getLocation(),
                "Config.json"), true);
    }

    public static void importConfigFromReader(BufferedReader br, boolean notifyResult) {
        // A null reader is skipped without any toast; otherwise Gson parses the whole stream into
        // one ExportConfig.
        if (br != null) {
            Gson gson = new GsonBuilder().create();
            ExportConfig config = gson.fromJson(br, ExportConfig.class);
            importConfig(config, notifyResult);
        }
    }

    public static void importConfigFromJson(String jsonStr, boolean notifyResult) {
        // A null or empty string skips the import silently, so neither callback toast appears.
        if (!TextUtils.isEmpty(jsonStr)) {
            ExportConfig config = (ExportConfig) JsonUtils.fromJson2(jsonStr, ExportConfig.class);
            importConfig(config, notifyResult);
        }
    }

    @Override
    protected void setupViews() {
        // For a location of "/Stock" this reads "//Stock/Config.json"; the location saved in
        // onActivityResult already starts with a slash.
        binding.tvLocation.setText("/" + SaveLoadSettings.getInstance().getLocation() + "/Config.json");
        ViewUtils.setItalic(binding.tvLocation);
        binding.lnSave.setOnClickListener(this::onExportClick);
        binding.lnLoad.setOnClickListener(this::onImportClick);
        binding.lnShare.setOnClickListener(this::onShareClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed picker results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 6969) { // config location
                // Stores the path relative to external storage; for example,
                // "/storage/emulated/0/Stock" becomes "/Stock" when that is the storage root.
                String location = FileUriUtils.uriToRootFile(data.getData()).getPath()
                        .replace(Environment.getExternalStorageDirectory().getPath(), "");
                SaveLoadSettings.getInstance().setLocation(location);
                binding.tvLocation.setText(location + "/Config.json");
            } else if (requestCode == 6970) { // config import
                File selectedFile = FileUriUtils.uriToRootFile(data.getData());
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Only the positive button overwrites anything; the negative button just
                        // closes the dialog.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            try {
                                // The chosen file is first copied over Config.json, and the import
                                // then reads that copy; any exception is only printed, with no
                                // toast.
                                FileInputStream inputStream = new FileInputStream(selectedFile.getPath());
                                String jsonString = FileUtils.readStreamToString(inputStream);
                                if (FileUtils.saveTextFile(activity, SaveLoadSettings.getInstance().getLocation(),
                                        "Config.json", jsonString)) {
                                    // Runs only if the copy was saved, so a failed save leaves the
                                    // current settings untouched.
                                    reloadConfig();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };
                DialogHelper.getInstance().showConfirmDialog(activity, null, getString(R.string.msg_confirm_overwrite_config),
                        getString(R.string.yes), getString(R.string.no), onClickListener);
            }

        }
    }

    /**
     * Package-visible entry point for re-importing the saved Config.json.
     */
    static void reloadConfig() {
        reloadConfigFile();
    }

    private void exportConfigAndNotify() {
        exportConfig(true);
    }

    private void onExportClick(View v) {
        exportConfigAndNotify();
    }

    private static void showImportSuccess(boolean notifyResult) {
        if (notifyResult) {
            Toast.makeText(MainApplication.getInstance(), R.string.msg_load_config_succeeded, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The throwable is not shown or logged; the user sees only the generic failure message.
     */
    private static void showImportFailure(boolean notifyResult, Throwable e) {
        if (notifyResult) {
            Toast.makeText(MainApplication.getInstance(), R.string.msg_load_config_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected SettingsSaveLoadBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingsSaveLoadBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_save_load;
    }
}
