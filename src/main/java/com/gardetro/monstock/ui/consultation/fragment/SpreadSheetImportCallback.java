/*
 * Applies the result of a spreadsheet import. The bundle carries the sheet's first row and a JSON
 * SpreadSheetSettings string, whose location, file name and sheet name are copied into the
 * ArticleSettings singleton. The fragment then updates its columns and redraws. Both success and
 * cancel dismiss the shared DialogHelper dialog.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.os.Bundle;

import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.SpreadSheetSettings;
import com.gardetro.monstock.utils.JsonUtils;

class SpreadSheetImportCallback implements OnComponentCallback {
    final ConsultationFragment fragment;

    @Override
    public void onSuccess(Bundle result) {
        String[] firstRows = result.getStringArray("com.gardetro.monstock.spreadSheet.first.row");
        // Despite its key name, this value is parsed below as JSON settings rather than used as a
        // path.
        String spread = result.getString("com.gardetro.monstock.spreadSheet.file.path", "");
        SpreadSheetSettings spreadSheetSettings = JsonUtils.fromJson2(spread, SpreadSheetSettings.class);
        ArticleSettings.getInstance().setSpreadLocation(spreadSheetSettings.getSpreadLocation());
        ArticleSettings.getInstance().setFileName(spreadSheetSettings.getFileName());
        ArticleSettings.getInstance().setSheetName(spreadSheetSettings.getSheetName());
        // ArticleSettings is written before these calls, so anything they read from it already
        // sees the newly imported spreadsheet.
        fragment.updateSpreadSheetColumns(firstRows);
        fragment.refreshView();
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void onCancel() {
        DialogHelper.getInstance().dismissNow();
    }

    SpreadSheetImportCallback(ConsultationFragment consultationFragment) {
        this.fragment = consultationFragment;
    }
}
