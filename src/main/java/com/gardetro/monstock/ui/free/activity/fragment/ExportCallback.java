/*
 * Reports how the Drive upload started by ActivityFragment ended: a cancel shows the export-failed
 * toast, a success shows the export-success toast, and both close the dialog held by DialogHelper.
 */
package com.gardetro.monstock.ui.free.activity.fragment;

import android.os.Bundle;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.utils.FileUtils;

class ExportCallback implements OnComponentCallback {
    final ActivityFragment fragment;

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

    ExportCallback(ActivityFragment fragment) {
        this.fragment = fragment;
    }
}
