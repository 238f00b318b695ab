/*
 * Saves, loads and shares the app's settings as a Config.json file in the folder named by
 * SaveLoadSettings. Export gathers the settings singletons into an ExportConfig, serializes it to
 * JSON and writes it. Load lets the user pick a .json file and asks for confirmation. It then
 * copies that file over Config.json and re-imports Config.json in an asynchronous Realm
 * transaction. The transaction replaces the stored settings rows and refreshes each singleton.
 * Share exports first, then sends the file through a FileProvider uri. The static import methods
 * let other code import from a reader or a JSON string without this fragment.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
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
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.nononsenseapps.filepicker.Utils;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;

public class SettingsSaveLoadFragment extends BaseFragment {
    @BindView(R.id.tvLocation)
    TextView tvLocation;

    /**
     * One handler serves all three rows; the binding class forwards each row's click here.
     */
    @OnClick({R.id.ln_save, R.id.ln_load, R.id.ln_share})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ln_save:
                exportConfigWithToast();
                break;

            case R.id.ln_load:
                // Opens the picker in single-file mode, limited to .json and starting at the
                // export directory. The result comes back to onActivityResult with request code
                // 6970.
                Intent intent = new Intent(activity, FileOnlyPickerActivity.class);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                intent.putExtra("nononsense.intent.ALLOW_CREATE_DIR", true);
                intent.putExtra("nononsense.intent.MODE", 0);
                intent.putExtra("nononsense.intent.FILE_EXTENSION", ".json");
                intent.putExtra("nononsense.intent.START_PATH", FileUtils.getExportDirectory(MainActivity.getInstance(), SaveLoadSettings.getInstance().getLocation()).getPath());
                startActivityForResult(intent, 6970);
                break;
            case R.id.ln_share:
                // Writes a fresh Config.json without a toast so the shared file matches the
                // current settings. If that write fails and no earlier file exists, the not-found
                // toast below is shown.
                exportConfig(false);
                if (FileUtils.fileExists(MainActivity.getInstance(), SaveLoadSettings.getInstance().getLocation(), "Config.json")) {
                    File shareFile = FileUtils.getExportFile(SaveLoadSettings.getInstance().getLocation(), "Config.json");
                    Intent shareIntent = new Intent();
                    // The read grant lets the receiving app open the content uri. The authority
                    // string must match the FileProvider declared for the app, or getUriForFile
                    // throws.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri deleteFile = FileProvider.getUriForFile(activity.getApplicationContext(), "com.gardetro.monstock.provider", shareFile);
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{Email.getInstance().getGenericMail()});
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.title_share_config_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.msg_share_content)
                            + "https://play.google.com/store/apps/details?id=com.gardetro.monstock");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, deleteFile);
                    // A wildcard type lets any app that accepts ACTION_SEND be offered.
                    shareIntent.setType("*/*");
                    startActivity(shareIntent);
                } else {
                    Toast.makeText(activity, R.string.error_file_not_found, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                Toast.makeText(activity, R.string.msg_coming_soon, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_save_load;
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_save_load;
    }

    @Override
    protected void initViews() {
        // The stored location is shown with a leading slash and the fixed file name appended.
        tvLocation.setText("/" + SaveLoadSettings.getInstance().getLocation() + "/Config.json");
        ViewUtils.setUnderline(tvLocation);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Code 6969 is a folder pick. The external storage root is cut from the absolute path,
            // so only the part below it is stored as the location. For example,
            // "/storage/emulated/0/Backups" with that root becomes "/Backups".
            if (requestCode == 6969) {
                String path = Utils.getFileForUri(data.getData()).getPath();
                path = path.replace(Environment.getExternalStorageDirectory().getPath(), "");
                SaveLoadSettings.getInstance().setLocation(path);
                tvLocation.setText(path + "/Config.json");
            } else if (requestCode == 6970) {
                final File file = Utils.getFileForUri(data.getData());
                // The chosen file is never imported directly. After the user confirms, its text is
                // copied into Config.json at the configured location, and the import reads that
                // copy.
                DialogHelper.getInstance().showConfirmDialog(activity, null, getString(R.string.msg_confirm_overwrite_config),
                        getString(R.string.yes), getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    try {
                                        // Read or write errors are only printed. If saveTextFile
                                        // returns false, no import runs and no toast appears.
                                        String content = FileUtils.readStreamToString(new FileInputStream(file.getPath()));
                                        if (FileUtils.saveTextFile(activity, SaveLoadSettings.getInstance().getLocation(), "Config.json", content)) {
                                            reloadConfigFromFile();
                                        }
                                    } catch (final Exception exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            }
                        });
            }
        }
    }

    private void exportConfigWithToast() {
        exportConfig(true);
    }

    private void exportConfig(boolean isShowToast) {
        // Fills seven settings groups from the live singletons. The second scanner record is not
        // set here, although import accepts it when present.
        ExportConfig exportConfig = new ExportConfig();
        exportConfig.setArticle_storage(ArticleSettings.getInstance());
        exportConfig.setActivity_storage(ActivitySettings.getInstance());
        exportConfig.setType_of_list(ListSettings.getInstance());
        exportConfig.setParameter_Scanner(ScannerSettings.getInstance());
        exportConfig.setBluetooth_Setting(BluetoothSettings.getInstance());
        exportConfig.setPincode_settings(Pincode.getInstance());
        exportConfig.setEmail_settings(Email.getInstance());

        // Both the write and the toast use the application context, so neither depends on the
        // fragment still being attached.
        boolean saveSuccess = FileUtils.saveTextFile(MainApplication.getInstance(), SaveLoadSettings.getInstance().getLocation(), "Config.json", JsonUtils.toJson2(exportConfig));
        if (isShowToast) {
            Toast.makeText(MainApplication.getInstance(), saveSuccess ? R.string.export_success : R.string.export_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private static void importConfig(final ExportConfig config, final boolean showToast) {
        // Realm runs the transaction on a background thread and delivers onSuccess or onError on
        // the calling thread, which must have a Looper.
        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Each group's existing rows are deleted before the file's rows are inserted, so
                // stored rows absent from the file do not survive. Article import clears only
                // ArticleAttribute rows. Activity settings are upserted over what is stored,
                // without any delete.
                realm.where(ArticleAttribute.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(config.getArticle_storage());
                ArticleSettings.refresh();

                realm.insertOrUpdate(config.getActivity_storage());
                ActivitySettings.refresh();

                realm.where(ListParamSetting.class).findAll().deleteAllFromRealm();
                realm.where(ListSettings.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(config.getType_of_list());
                ListSettings.refresh();

                realm.where(ScannerSettings.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(config.getParameter_Scanner());
                // The second scanner record is optional, so files without it still import.
                if (config.getParameter_Scanner_2() != null) {
                    realm.insertOrUpdate(config.getParameter_Scanner_2());
                }
                ScannerSettings.refresh();

                realm.where(Pincode.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(config.getPincode_settings());
                Pincode.refresh();

                realm.where(Email.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(config.getEmail_settings());
                Email.refresh();

                realm.where(BluetoothSettings.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(config.getBluetooth_Setting());
                BluetoothSettings.refresh();

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // When showToast is false, callers can import without any feedback.
                if (showToast) {
                    Toast.makeText(MainApplication.getInstance(), R.string.msg_load_config_succeeded, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // Any exception in execute cancels the whole transaction, so no group is left half
                // replaced.
                if (showToast) {
                    Toast.makeText(MainApplication.getInstance(), R.string.msg_load_config_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static void reloadConfigFromFile() {
        // Reads back the Config.json that onActivityResult has just written, with toasts enabled.
        importConfigFromJson(FileUtils.readTextFile(MainActivity.getInstance(), SaveLoadSettings.getInstance().getLocation(), "Config.json"), true);
    }

    public static void importConfigFromReader(final BufferedReader bufferedReader, final boolean showToast) {
        // A null reader does nothing. Gson parses straight from the stream, so the reader is
        // consumed here.
        if (bufferedReader != null) {
            Gson gson = new GsonBuilder().create();
            ExportConfig exportConfig = gson.fromJson(bufferedReader, ExportConfig.class);
            importConfig(exportConfig, showToast);
        }
    }

    public static void importConfigFromJson(final String json, final boolean showToast) {
        // A null or empty string is skipped without any toast.
        if (!TextUtils.isEmpty(json)) {
            ExportConfig config = (ExportConfig) JsonUtils.fromJson2(json, ExportConfig.class);
            importConfig(config, showToast);
        }
    }
}
