/*
 * Drives the activity export settings screen and the export of every stored activity to Google
 * Drive. Popup callbacks write choices into the ActivitySettings singleton and then redraw the
 * labels, and canGoBack saves the singleton to Realm. A CloudEvent loads all Activity records on a
 * worker thread into activityStack and starts exporting them one at a time. Each export result
 * arrives as a CloudExportEvent and is uploaded to the Drive root folder. ExportCallback then
 * calls exportNextActivity again, so the chain runs until the stack is empty and the progress
 * dialog is dismissed.
 */
package app.settings2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;

import com.google.android.gms.drive.DriveFolder;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumCloudType;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumFileNameFormat;
import com.gardetro.monstock.constant.EnumMobileFormatType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.ActivityExporter;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.settings.view.CloudExportHolder;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import events.CloudExportEvent;
import events.CloudEvent;

import app.databinding.SettingsActivityBinding;

import org.greenrobot.eventbus.Subscribe;

public class ActivitySettingsFragment extends BaseFragmentBinding<SettingsActivityBinding> {

	/**
	 * Created on first use and reused for later clicks; the cloud popup is not cached because its
	 * item list depends on the sign-in state.
	 */
	private PopupWindow formatPopup, nameFormatPopup, firstLinePopup;
	/**
	 * Assigned in setupViews; the callbacks and listeners that write to it assume setupViews has
	 * already run.
	 */
	private ActivitySettings activitySettings;

	/**
	 * Matches the clicked title text against the server string; any other title selects Mobile.
	 * Returning false reports the click as not consumed.
	 */
	private PopupMenu.OnMenuItemClickListener connectionMenuListener = new PopupMenu.OnMenuItemClickListener() {
		@Override
		public boolean onMenuItemClick(MenuItem menuItem) {
			if (menuItem.getTitle().toString().equals(getString(R.string.server))) {
				activitySettings.setConnectionType(EnumConnectionType.Server.getName());
				showServerSettings();
			} else {
				activitySettings.setConnectionType(EnumConnectionType.Mobile.getName());
				showMobileSettings();
			}
			return false;
		}
	};

	/**
	 * The popup shows resource names, so the clicked text is mapped back to its enum and the enum
	 * name is stored, then every format label is redrawn.
	 */
	private com.gardetro.monstock.adapter.Adapter.Callback formatTypeCallback = new Adapter.Callback() {
		@Override
		public void onItemClicked(int position, String item) {
			activitySettings.setFormatType(EnumMobileFormatType.getEnumByResName(item).getName());
			updateFormatFields();
		}
	};

	private Adapter.Callback nameFormatCallback = new Adapter.Callback() {
		@Override
		public void onItemClicked(int position, String item) {
			activitySettings.setNameFormat(EnumFileNameFormat.getEnumByRes(item).getName());
			updateFormatFields();
		}
	};

	/**
	 * Only the localized yes string stores true; no, or any other text, stores false.
	 */
	private Adapter.Callback firstLineCallback = new Adapter.Callback() {
		@Override
		public void onItemClicked(int position, String item) {
			boolean isFirstLine = item.equals(MainActivity.getInstance().getString(R.string.yes));
			activitySettings.setFirstLineForTitle(isFirstLine);
			updateFormatFields();
		}
	};

	/**
	 * Writes and redraws only when the choice differs from the stored mode; the label takes the
	 * clicked text directly rather than being looked up again.
	 */
	Adapter.Callback cloudCallback = new Adapter.Callback() {
		@Override
		public void onItemClicked(int position, String item) {
			EnumCloudType oldValue = EnumCloudType.getEnumByName(ActivitySettings.getInstance().getCloudMode());
			EnumCloudType newValue = EnumCloudType.getEnumByRes(item);

			if (newValue != oldValue) {
				ActivitySettings.getInstance().setCloudMode(newValue.getName());
				binding.cloudSettingsBinding.tvCloudMode.setText(item);
				updateCloudVisibility();
			}
		}
	};

	/**
	 * Fills the mobile card from the settings, hides the server card and recomputes the export
	 * section's visibility from the cloud mode. The connection and key fields get fixed text, not
	 * stored settings.
	 */
	private void showMobileSettings() {
		binding.connectionSettingsBinding.tvConnectionMode.setText(getString(R.string.mobile));
		binding.mobileCard.setVisibility(View.VISIBLE);
		binding.mobileConnectionInput.setText("http://api.example");
		binding.mobileAppKeyInput.setText("demoserver");
		binding.mobileParameterBinding.edFirstLineForCalculate.setText(ActivitySettings.getInstance().getCalculateFormat());
		binding.mobileParameterBinding.edFinalLine.setText(ActivitySettings.getInstance().getLastLineFormat());
		binding.cloudSettingsBinding.tvCloudMode.setText(EnumCloudType.getEnumByName(ActivitySettings.getInstance().getCloudMode()).getRes());
		updateCloudVisibility();
		binding.serverCard.setVisibility(View.GONE);
	}

	/**
	 * Every popup callback calls this after writing, so the four mobile labels always show the
	 * stored values rather than the last text clicked.
	 */
	private void updateFormatFields() {
		binding.mobileParameterBinding.tvFileType.setText(EnumMobileFormatType.getEnumByName(activitySettings.getFormatType()).getResIdName());
		binding.mobileParameterBinding.edtMobileLocation.setText(activitySettings.getLocation());
		binding.mobileParameterBinding.tvNameFormat.setText(EnumFileNameFormat.getEnumByName(activitySettings.getNameFormat()).getRes());
		int resId = activitySettings.isFirstLineForTitle() ? R.string.yes : R.string.no;
		binding.mobileParameterBinding.tvFirstLine.setText(resId);
	}

	private void showServerSettings() {
		binding.connectionSettingsBinding.tvConnectionMode.setText(getString(R.string.server));
		binding.serverCard.setVisibility(View.VISIBLE);
		binding.serverConnectionInput.setText("http://api.example");
		binding.serverAppKeyInput.setText("demoserver");
		binding.mobileCard.setVisibility(View.GONE);
	}

	/**
	 * Does nothing while activity is null; paddingBottom is passed as the vertical drop-down
	 * offset.
	 */
	private void showFormatTypeMenu(int paddingBottom, View v) {
		if (activity != null) {

			if (formatPopup == null) {
				formatPopup = ViewUtils.createOptionsPopup(activity, v, EnumMobileFormatType.getNames(),
						formatTypeCallback);
			}

			formatPopup.showAsDropDown(v, 0, paddingBottom);

		}
	}

	private void showNameFormatMenu(int paddingBottom, View v) {
		if (activity != null) {

			if (nameFormatPopup == null) {
				nameFormatPopup = ViewUtils.createOptionsPopup(activity, v, EnumFileNameFormat.getNames(),
						nameFormatCallback);
			}

			nameFormatPopup.showAsDropDown(v, 0, paddingBottom);

		}
	}

	/**
	 * The list always starts with the none entry, and Google is added only when the user is signed
	 * in and an account name is stored. With only none in the list, no popup opens at all.
	 */
	private void showCloudMenu(int paddingBottom, View v) {
		if (activity != null) {

			String[] items = new String[] { getString(R.string.noenum_none) };

			if (MainActivity.getInstance().getActivityResultDelegate().isSignedIn()
					&& !TextUtils.isEmpty(DriveAccountPrefs.getAccountName())) {
				// Grows the array by one, so the new entry lands at index 1.
				items = Arrays.copyOf(items, items.length + 1);
				items[1] = getString(R.string.cloud_google);
			}

			if (items.length > 1) {
				PopupWindow window = ViewUtils.createOptionsPopup(activity, v, items, cloudCallback);
				window.showAsDropDown(v, 0, paddingBottom);
			}

		}
	}

	private void showFirstLineMenu(int paddingBottom, View v) {
		if (activity != null) {

			if (firstLinePopup == null) {
				firstLinePopup = ViewUtils.createYesNoPopup(activity, v, firstLineCallback);
			}

			firstLinePopup.showAsDropDown(v, 0, paddingBottom);

		}
	}

	/**
	 * Copies both edit fields into the settings first, so the synchronous transaction that follows
	 * saves them, and only then lets the base class decide about navigation.
	 */
	@Override
	public boolean canGoBack() {
		ActivitySettings.getInstance().setCalculateFormat(binding.mobileParameterBinding.edFirstLineForCalculate.getText()
				.toString());
		ActivitySettings.getInstance().setLastLineFormat(binding.mobileParameterBinding.edFinalLine.getText()
				.toString());

		realm.executeTransaction(realm -> saveActivitySettings(realm));

		return super.canGoBack();
	}

	/**
	 * Shows progress on the calling thread, then queries on a new thread that opens its own Realm
	 * and closes it through try-with-resources. An empty table dismisses the dialog at once;
	 * exceptions are only printed.
	 */
	@Subscribe
	public void exportActivitiesToDrive(CloudEvent event) {
		DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
		new Thread(new Runnable() {
			@Override
			public void run() {
				try (Realm realm = Realm.getDefaultInstance()) {
					RealmQuery<Activity> activityQuery = realm.where(Activity.class);
					RealmResults<Activity> results = activityQuery.findAll();
					if (!results.isEmpty()) {
						// Makes unmanaged copies, which stay usable after this Realm closes at the
						// end of the try block while the stack still holds them.
						List<Activity> list = realm.copyFromRealm(results);
						activityStack.addAll(list);
						// Starts the chain; each later step is driven by a CloudExportEvent and
						// ExportCallback.
						exportNextActivity();
					} else {
						DialogHelper.getInstance().dismissNow();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Hides the export settings section only when the cloud mode resolves to NONE.
	 */
	void updateCloudVisibility() {
		boolean goneFlag = EnumCloudType.getEnumByName(ActivitySettings.getInstance().getCloudMode()) == EnumCloudType.NONE;
		binding.cloudSettingsBinding.lnExportSetting.setVisibility(goneFlag ? View.GONE : View.VISIBLE);
	}

	@Override
	protected void setupViews() {
		activitySettings = ActivitySettings.getInstance();

		// The type is set to Mobile just before the check, so the mobile branch is taken and the
		// stored type is replaced.
		activitySettings.setConnectionType(EnumConnectionType.Mobile.getName());

		if (activitySettings.getConnectionType().equalsIgnoreCase(EnumConnectionType.Server.getName())) {
			showServerSettings();
		} else {
			showMobileSettings();
		}

		updateFormatFields();

		new CloudExportHolder(binding.cloudSettingsBinding.getRoot()).bindSettings(ActivitySettings.getInstance()
				.getCloudSettings());

		// Location edits are written back through setLocation.
		binding.mobileParameterBinding.edtMobileLocation.addTextChangedListener(new STextWatcher(activitySettings::setLocation, 2));

		// A negative offset lifts each popup by view_size_30 so it overlaps its anchor row.
		int paddingBottom = -activity.getResources().getDimensionPixelOffset(R.dimen.view_size_30);

		// The connection row gets a no-op listener, so tapping it changes nothing.
		binding.connectionSettingsBinding.lnConnectionMode.setOnClickListener(this::onEmptyClick);
		binding.mobileParameterBinding.lnFileType.setOnClickListener(view -> showFormatTypeMenu(paddingBottom, view));
		binding.mobileParameterBinding.lnNameFormat.setOnClickListener(view -> showNameFormatMenu(paddingBottom, view));
		binding.cloudSettingsBinding.lnCloudMode.setOnClickListener(view -> showCloudMenu(paddingBottom, view));
		binding.mobileParameterBinding.lnFirstLine.setOnClickListener(view -> showFirstLineMenu(paddingBottom, view));
	}

	/**
	 * A RESULT_OK only dismisses the progress dialog; every other result is handed to the base
	 * class.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == android.app.Activity.RESULT_OK) {
			DialogHelper.getInstance().dismissNow();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * A null file shows the failure toast and stops. Otherwise the Drive root folder is fetched,
	 * and the upload starts from its success listener, while a failure goes to onExportError.
	 */
	@Subscribe
	public void onCloudExportSuccess(CloudExportEvent event) {
		if (event.getFile() == null) {
			FileUtils.showToastMessage(R.string.export_failed);
			return;
		}

		MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder()
				.addOnSuccessListener(driveFolder -> uploadToDrive(event, driveFolder))
				.addOnFailureListener(ActivitySettingsFragment::onExportError);
	}

	/**
	 * Builds a content URI for the exported file through the FileProvider authority and uploads it
	 * under its own name and the configured export location. ExportCallback continues or ends the
	 * chain.
	 */
	private void uploadToDrive(CloudExportEvent event, DriveFolder driveFolder) {
		String fileName = event.getFile().getName();
		String exportLocation = ActivitySettings.getInstance().getCloudSettings().getExportLocation();

		Uri uri = FileProvider.getUriForFile(MainApplication.getInstance(), "com.gardetro.monstock.provider", event.getFile());

		MainActivity.getInstance().getActivityResultDelegate()
				.uploadFile(driveFolder, fileName, exportLocation, uri, true, new ExportCallback(this));
	}

	/**
	 * Static so it can serve as a method reference; it shows the failure toast and dismisses
	 * progress, and no further activity is exported after it.
	 */
	private static void onExportError(Exception e) {
		FileUtils.showToastMessage(R.string.export_failed);
		DialogHelper.getInstance().dismissNow();
	}
	@Override
	public void onDestroyView() {
		// Unregisters from MainApplication before the base class tears down the view.
		MainApplication.unregisterListener(this);
		super.onDestroyView();
	}

	private void onEmptyClick(View v) {
	}

	/**
	 * Static so it can serve as the transaction body; it inserts or updates the singleton's record
	 * in the given Realm.
	 */
	private static void saveActivitySettings(Realm realm) {
		realm.insertOrUpdate(ActivitySettings.getInstance());
	}

	@Override
	protected SettingsActivityBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return SettingsActivityBinding.inflate(inflater, container, false);
	}

	@Override
	public int getTitleResId() {
		return R.string.settings_activity;
	}


	/**
	 * Filled on the worker thread in exportActivitiesToDrive and drained one item per
	 * exportNextActivity call. Being a stack, it exports activities in reverse query order.
	 */
	Stack<Activity> activityStack = new Stack<>();

	/**
	 * Pops one activity and exports it; ExportCallback.onSuccess calls back here after each
	 * upload. For example, with three activities, three calls each pop one, and the fourth finds
	 * the stack empty and dismisses progress.
	 */
	void exportNextActivity() {

		if (activityStack.size() > 0) {
			Activity firstElement = activityStack.pop();
			ActivityExporter.exportCsvWithPermission(firstElement);

		} else {
			DialogHelper.getInstance().dismissNow();
		}
	}
}
