/*
 * Wraps the default Bluetooth adapter: it checks whether the adapter exists and is on, switches
 * the radio on or off, and lists the Bluetooth permissions still missing for the running Android
 * version. Adapter calls go through BluetoothAdapter.getDefaultAdapter(), which is null on devices
 * without Bluetooth, so toggleBluetooth checks isBluetoothAvailable before doing anything.
 */
package com.gardetro.monstock.utils;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class BluetoothUtils {

	/**
	 * Request code passed to startActivityForResult so the caller can match the enable-Bluetooth
	 * result in onActivityResult.
	 */
	public static int requestEnableBluetooth = 7236;

	public static void toggleBluetooth(Activity activity) {
		if (isBluetoothAvailable()) {
			if (isBluetoothEnabled()) {
				disableBluetooth();
			} else {
				enableBluetooth(activity);
			}
		}
	}

	public static String[] getMissingPermissions(Context c) {

		List<String> missingPermissions = new ArrayList<>();
		// Below Android 12 the install-time BLUETOOTH and BLUETOOTH_ADMIN permissions apply; from
		// Android 12 the runtime BLUETOOTH_SCAN and BLUETOOTH_CONNECT replace them. An empty array
		// means all are granted.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
			if (!hasPermission(c, Manifest.permission.BLUETOOTH)) {
				missingPermissions.add(Manifest.permission.BLUETOOTH);
			}

			if (!hasPermission(c, Manifest.permission.BLUETOOTH_ADMIN)) {
				missingPermissions.add(Manifest.permission.BLUETOOTH_ADMIN);
			}
		} else {
			if (!hasPermission(c, Manifest.permission.BLUETOOTH_SCAN)) {
				missingPermissions.add(Manifest.permission.BLUETOOTH_SCAN);
			}

			if (!hasPermission(c, Manifest.permission.BLUETOOTH_CONNECT)) {
				missingPermissions.add(Manifest.permission.BLUETOOTH_CONNECT);
			}
		}

		return missingPermissions.toArray(new String[missingPermissions.size()]);
	}

	public static void enableBluetooth(Activity activity) {
		// From Android 13 the system enable dialog is launched as well; enable() is called
		// afterward on every version.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			activity.startActivityForResult(enableBTIntent, requestEnableBluetooth);
		}
		BluetoothAdapter.getDefaultAdapter().enable();
	}

	public static boolean disableBluetooth() {
		return BluetoothAdapter.getDefaultAdapter().disable();
	}

	public static boolean isBluetoothEnabled() {
		return isBluetoothAvailable() && BluetoothAdapter.getDefaultAdapter().isEnabled();
	}

	public static boolean isBluetoothAvailable() {
		return BluetoothAdapter.getDefaultAdapter() != null;
	}

	private static boolean hasPermission(Context c, String permission) {
		return ContextCompat.checkSelfPermission(c, permission) == PackageManager.PERMISSION_GRANTED;
	}
}
