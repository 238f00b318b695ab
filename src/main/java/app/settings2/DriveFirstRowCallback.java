/*
 * Handles the result of loading a picked Drive spreadsheet. It closes the progress dialog and
 * turns the sheet's first row into the attribute list through saveFirstRow. It binds the settings
 * parsed from the bundle's JSON to the Drive section and shows an information message. Cancel only
 * closes the dialog.
 */
package app.settings2;

import android.os.Bundle;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.model.SpreadSheetSettings;
import com.gardetro.monstock.utils.JsonUtils;

class DriveFirstRowCallback implements OnComponentCallback {
    final ArticleImportFragment fragment;

    @Override
    public void onSuccess(Bundle bundle) {
        DialogHelper.getInstance().dismissNow();
        // A null first row leaves the stored attributes unchanged, because saveFirstRow skips null
        // input.
        String[] firstRow = bundle.getStringArray("com.gardetro.monstock.spreadSheet.first.row");
        fragment.saveFirstRow(firstRow);
        String title = MainApplication.getInstance().getString(R.string.information);
        // A missing JSON entry falls back to an empty string before parsing.
        fragment.spreadSheetPresenter.bindLegacySettings((SpreadSheetSettings) JsonUtils.fromJson2(bundle.getString("com.gardetro.monstock.spreadSheet.file.path", ""), SpreadSheetSettings.class));
        String msg = MainApplication.getInstance().getString(R.string.setting_article_google_spread_file_existed);
        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
    }

    DriveFirstRowCallback(ArticleImportFragment ex) {
        fragment = ex;
    }

    @Override
    public void onCancel() {
        DialogHelper.getInstance().dismissNow();
    }
}
