/*
 * Reports the end of an export: a cancel shows the export-failed toast and a success shows the
 * export-success toast. In both cases the shared DialogHelper dialog is dismissed at once.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.os.Bundle;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.utils.FileUtils;

class ExportResultCallback implements OnComponentCallback {
    final ConsultationFragment fragment;

    @Override
    public void onCancel() {
        // A cancel counts as a failure, and no reason is shown to the user.
        FileUtils.showToastMessage(R.string.export_failed);
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void onSuccess(Bundle result) {
        FileUtils.showToastMessage(R.string.export_success);
        DialogHelper.getInstance().dismissNow();
    }

    ExportResultCallback(ConsultationFragment consultationFragment) {
        this.fragment = consultationFragment;
    }
}
