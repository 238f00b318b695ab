/*
 * Reports the outcome of uploading an exported article file to the cloud. Cancel shows the
 * export-failed toast and success shows the export-success toast; both then close the progress
 * dialog opened before the export.
 */
package app.settings2;

import android.os.Bundle;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.utils.FileUtils;

class ArticleExportCallback implements OnComponentCallback {
    final ArticleImportFragment fragment;

    @Override
    public void onCancel() {
        FileUtils.showToastMessage(R.string.export_failed);
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void onSuccess(Bundle bundle) {
        FileUtils.showToastMessage(R.string.export_success);
        DialogHelper.getInstance().dismissNow();
    }
    ArticleExportCallback(ArticleImportFragment ex) {
        fragment = ex;
    }

}
