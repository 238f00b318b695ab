package app.settings2;

import android.os.Bundle;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.utils.FileUtils;

/**
 * Ends a Drive upload. Success shows its toast and exports the next activity; cancel shows its
 * toast and closes the progress dialog.
 */
class ExportCallback implements OnComponentCallback {
	final ActivitySettingsFragment fragment;

	ExportCallback(ActivitySettingsFragment activitySettingsFragment) {
		fragment = activitySettingsFragment;
	}

	@Override
	public void onSuccess(Bundle args) {
		FileUtils.showToastMessage(R.string.export_success);
		fragment.exportNextActivity();
	}

	@Override
	public void onCancel() {
		FileUtils.showToastMessage(R.string.export_failed);
		DialogHelper.getInstance().dismissNow();
	}
}
