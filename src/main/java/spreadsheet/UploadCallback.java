/*
 * Continues an ArticleUploader after its picture upload: a success starts the row write with the
 * uploaded picture's value, and a cancel just closes the progress dialog.
 */
package spreadsheet;

import android.os.Bundle;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;

class UploadCallback implements OnComponentCallback {

    final ArticleUploader uploader;
    final String sheetId;

    UploadCallback(ArticleUploader uploader, String sheetId) {

        this.uploader = uploader;
        this.sheetId = sheetId;
    }

    @Override
    public void onSuccess(Bundle data) {

        String uriStr = "";

        // Without the picture key, the value stays empty, and RowInsertTask then fills the image
        // columns from the article instead of with a thumbnail link.
        if (data != null
                && data.containsKey("com.gardetro.monstock.spreadSheet.picture.url")) {

            uriStr = data.getString("com.gardetro.monstock.spreadSheet.picture.url");
        }

        DialogHelper.getInstance().showProgress(
                MainActivity.getInstance(),
                MainActivity.getInstance().getString(R.string.msg_loading));

        // The task is built through the uploader instance because RowInsertTask is an inner class;
        // uriStr becomes the second parameter of insertRow.
        uploader.new RowInsertTask(uploader.credential).execute(sheetId, uriStr);
    }

    @Override
    public void onCancel() {
        DialogHelper.getInstance().dismissNow();
    }
}
