/*
 * Converts raw attribute values to typed objects and opens the matching input UI for each
 * attribute type, handing picked values back as strings through OnDataTypeSelected. pickValue maps
 * the type name through EnumAttributeType and dispatches to a date, time, date-hour, quantity,
 * yes/no, GPS, image or device-identifier path. Each path ends in the callback's onResult, either
 * at once or later from a dialog, a location listener or an activity result. The location and
 * identifier paths first go through DexterUtils.requestPermissions. The image paths register the
 * callback on the current content fragment before starting an activity, so that fragment can
 * deliver the result. All UI work goes through MainActivity.getInstance(), so these methods rely
 * on it returning the live activity.
 */
package com.gardetro.monstock.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.ui.widget.DateTimeCombinePickerFragment;

import app.helpers.PreferencesManager;

import java.io.File;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class TypeUtils {
    /**
     * Lower-case suffixes that isImageFile compares with the lower-cased file name; it is a plain
     * suffix match, not a parse of the extension.
     */
    private static final String[] imageExtensions = new String[]{"jpg", "png", "gif", "jpeg"};
    private static String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static String[] fineLocationPermission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    private static String[] coarseLocationPermission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * HH is the 0 to 23 hour field.
     */
    public static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";

    /**
     * Turns a raw value into the object stored for the named attribute type. Text-like types give
     * null for empty input, or the value unchanged. OuiNon gives a boolean. Numeric types give a
     * double, with 0.0 on a parse error. Category turns a list into bracketed text. Any other type
     * passes the value through.
     */
    public static Object castToType(String type, Object value) {
        EnumAttributeType attributeType = EnumAttributeType.getEnumByName(type);
        switch (attributeType) {
            case Text:
            case GPS:
            case Barcode:
            case Hour:
            case Date:
            case Date_Hour:
            case Scan:
            case Identifiant:
            case Timestamp:
            case IdMobile:
                // TextUtils.isEmpty treats null and zero length alike, so both yield null; the
                // cast requires value to be a CharSequence.
                if (TextUtils.isEmpty((CharSequence) value))
                    return null;
                else {
                    return value;
                }
            case OuiNon:
                // Compares with the yes label from the app resources, so the label in the current
                // locale counts as true; value must be non-null here.
                if (value.equals(MainApplication.getInstance().getResources().getString(R.string.yes))) {
                    return true;
                } else {
                    // Falls back to isTrue, so 'TRUE' or '1' give true and 'no' gives false.
                    return TypeUtils.isTrue((String) value);
                }
            case AutoIncrement:
            case Number:
            case Quantity:
                try {
                    // Example: '12.5' gives 12.5, while '12,5' throws and yields 0.0; unlike
                    // pickQuantity, no comma is replaced here.
                    return Double.parseDouble((String) value);
                } catch (NumberFormatException e) {
                    Log.e("TypeCast", e.getMessage());
                    return 0.0D;
                }
            case Category:
                // Example: a list of 3 and 7 becomes the text '[3,7]'. Each element goes through
                // string concatenation, so a null element shows as 'null'. A non-list value,
                // including null, gives the empty string.
                if (value instanceof List) {
                    StringBuilder result = new StringBuilder();
                    List<Object> list = (List) value;
                    result.append("[");
                    for (int j = 0; j < list.size(); j++) {
                        if (j != 0)
                            result.append(",");
                        result.append("" + list.get(j));
                    }
                    result.append("]");
                    return result.toString();
                }
                return "";
        }
        // Types with no case above, such as Image or Dangerous, return the value unchanged.
        return value;
    }

    /**
     * Wraps DexterUtils.requestPermissions so that the caller's onGranted fires once the inner
     * onGranted has been counted as many times as there are permissions. Each denial is forwarded
     * at once.
     */
    private static void requestPermissions(final DexterUtils.PermissionCallback callback, final String... permissions) {
        // One-element array, because the anonymous callback can only capture effectively final
        // locals but must still increment the count.
        final int[] nb = {0};
        final int filesCount = permissions.length;
        DexterUtils.requestPermissions(MainActivity.getInstance(), true, new DexterUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                nb[0]++;
                // Equality rather than >= means the caller hears onGranted at most once per
                // request, even if more grants arrive.
                if (nb[0] == filesCount) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied(EnumPermission permission1) {
                callback.onDenied(permission1);
            }
        }, permissions);
    }

    /**
     * Dispatches on the attribute type name to the picker for that type, and each branch reports
     * through callback.onResult. Types with no case, such as Text or Number, do nothing.
     */
    public static void pickValue(View view, String type, String defaultValue, OnDataTypeSelected callback) {
        EnumAttributeType attributeType = EnumAttributeType.getEnumByName(type);
        switch (attributeType) {
            case OuiNon:
                showOptionsPopup(view, callback);
                break;
            case GPS:
                if (callback != null) {
                    // showDialog is true, so once permissions are granted the location edit popup
                    // opens instead of an immediate fix being taken.
                    requestGpsLocation(defaultValue, true, callback);
                }
                break;

            // Dangerous reuses the yes/no popup of OuiNon.
            case Dangerous:
                showOptionsPopup(view, callback);
                break;
            case Date:
                pickDate(view, defaultValue, callback);
                break;
            case Quantity:
                // Opens the calculator only when the stored USER_MODE preference equals the Cloud
                // connection name, ignoring case. A missing preference defaults to the Mobile
                // name, so nothing opens and the callback is not called.
                if ((PreferencesManager.getInstance(view.getContext()).getPreferences().getString("USER_MODE",
                        EnumConnectionType.Mobile.getName())).equalsIgnoreCase(EnumConnectionType.Cloud.getName()))
                    pickQuantity(view, defaultValue, callback);
                break;
            case Hour:
                pickTime(view, defaultValue, callback);
                break;
            case Date_Hour:
                // The combined picker is shown as a dialog fragment on the main activity's
                // fragment manager with an empty arguments bundle, and receives callback through
                // setResultListener.
                DateTimeCombinePickerFragment combinePickerFragment = new DateTimeCombinePickerFragment();
                combinePickerFragment.setArguments(new Bundle());
                combinePickerFragment.setResultListener(callback);
                combinePickerFragment.show(MainActivity.getInstance().getSupportFragmentManager(), "DATE HOUR");
                break;
            case Image:
                // The literal 'take' selects the camera and any other value opens the gallery;
                // defaultValue must be non-null. A null destination sends the camera through a
                // chooser without EXTRA_OUTPUT.
                if (defaultValue.equals("take")) {
                    startCameraCapture(callback, null);
                } else {
                    pickFromGallery(callback);
                }
                break;
            case Timestamp:
                // HH counts hours 0 to 23, so midnight is written as 00.
                DateFormat format = new SimpleDateFormat(dateTimePattern, Locale.FRANCE);
                if (callback != null) {
                    // The current device time is formatted right away, so no UI is shown for this
                    // type.
                    callback.onResult(format.format(Calendar.getInstance().getTime()));
                }
                break;
            case IdMobile:
                if (callback != null) {
                    // Returns the secure settings ANDROID_ID without any permission request.
                    callback.onResult(getAndroidId());
                }
                break;
            case Identifiant:
                // READ_PHONE_STATE is requested first, and getDeviceUuid rechecks it itself. On
                // denial nothing reaches the callback.
                DexterUtils.requestPermissions(MainActivity.getInstance(), true,
                        new DexterUtils.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (callback != null) {
                                    callback.onResult(getDeviceUuid());
                                }
                            }

                            @Override
                            public void onDenied(EnumPermission permission) {

                            }
                        }, EnumPermission.READ_PHONE_STATE.getName());
                break;

        }

    }

    /**
     * Image-only variant of pickValue that forwards a caller-supplied file to the camera, so the
     * photo is written there through EXTRA_OUTPUT; any other type name does nothing.
     */
    public static void pickImage(View view, String type, String defaultValue, File cameraImageFile, OnDataTypeSelected callback) {
        EnumAttributeType attributeType = EnumAttributeType.getEnumByName(type);
        switch (attributeType) {
            case Image:
                if (defaultValue.equals("take")) {
                    startCameraCapture(callback, cameraImageFile);
                } else {
                    pickFromGallery(callback);
                }
                break;
        }

    }

    /**
     * Requests fine and coarse location, then calls fetchLocation once both grants are counted. On
     * a denial nothing happens and callback is never called.
     */
    public static void requestGpsLocation(String defaultValue, boolean showDialog, OnDataTypeSelected callback) {
        final int[] nb = {0};
        DexterUtils.requestPermissions(MainActivity.getInstance(), true,
                new DexterUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        nb[0]++;
                        // The literal 2 must match the two permissions requested below. Both
                        // flags are true so fetchLocation may use the GPS or network provider.
                        if (nb[0] == 2)
                            fetchLocation(true, true, defaultValue, showDialog, callback);
                    }

                    @Override
                    public void onDenied(EnumPermission permission) {

                    }
                }, EnumPermission.ACCESS_FINE_LOCATION.getName(), EnumPermission.ACCESS_COARSE_LOCATION.getName());
    }

    /**
     * Either opens the location edit popup or produces a 'lat,lon' string with six decimals. It
     * prefers GPS and probes the network provider only when GPS is off. It reuses a last known fix
     * up to 60 seconds old; otherwise it shows a progress dialog, asks for one update and gives up
     * after 10 seconds.
     */
    private static void fetchLocation(boolean gpsPermissionok, boolean netPermissionok, final String defaultValue, final boolean showDialog, final OnDataTypeSelected callback) {
        // Set by the listener when a fix arrives and read by the timeout runnable; it is an array
        // so the inner classes can write it.
        final boolean[] locationDone = {false};
        if (!gpsPermissionok && !netPermissionok) {
            Log.d("MS_TU", "Get GPS Location but permissions denied");
        } else {
            final LocationManager locationManager = (LocationManager) MainActivity.getInstance().getSystemService(Context.LOCATION_SERVICE);

            boolean gpsEnabled = false;
            boolean networkEnabled = false;

            try {
                // networkEnabled is probed only when GPS is unavailable, so with GPS on it stays
                // false and the cached network fix below is not consulted.
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && gpsPermissionok;
                if (!gpsEnabled) {
                    networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && netPermissionok;
                }
            } catch (NullPointerException ex) {
                // If the system service is missing, both flags stay false and the toast below is
                // shown.
                Log.e("MS_TU", "Location manager NPE : " + ex.getMessage());
            }

            // don't start listeners if no provider is enabled
            if (!gpsEnabled && !networkEnabled) {
                ViewUtils.showToastResId(MainActivity.getInstance(), R.string.error_gps_or_network_needed_location);
            } else {
                if (showDialog) {
                    // The popup receives the provider flags and the previous value, and the chosen
                    // string arrives as referenceId and is passed on unchanged.
                    ViewUtils.showLocationEditPopup(MainActivity.getInstance(), defaultValue,
                            gpsEnabled, networkEnabled, new Adapter.Callback() {
                                @Override
                                public void onItemClicked(int pos, String referenceId) {
                                    callback.onResult(referenceId);
                                }
                            });
                } else {
                    try {
                        // Cached fixes come from GPS first, and from the network only when
                        // networkEnabled. The age test below works in nanoseconds: 60 * 1000 *
                        // 1000000L is 60,000,000,000, which exceeds the int range and so needs the
                        // long suffix.
                        Location location = null;
                        if (gpsEnabled) {
                            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        }
                        if (location == null && networkEnabled) {
                            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        }
                        // reuse a last known location that is at most 60 seconds old
                        if (location != null && SystemClock.elapsedRealtimeNanos() - (location.getElapsedRealtimeNanos()) <= 60 * 1000 * 1000000L) {
                            // Example: latitude 45.5 and longitude -3.25 give
                            // '45.500000,-3.250000'; Locale.ENGLISH keeps the dot as decimal
                            // separator whatever the device locale.
                            callback.onResult(String.format(Locale.ENGLISH, "%.6f,%.6f", location.getLatitude(), location.getLongitude()));
                            // Returning here means no listener or progress dialog is started when
                            // the cached fix is fresh enough.
                            return;
                        }
                        // The dialog is closed by the listener on a fix or on provider loss, or
                        // else by the timeout runnable.
                        DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
                        final LocationListener locationListener = new LocationListener() {
                            // Delivers the same coordinate format as the cached path and marks the
                            // request done for the timeout check.
                            public void onLocationChanged(Location location) {
                                callback.onResult(String.format(Locale.ENGLISH, "%.6f,%.6f", location.getLatitude(), location.getLongitude()));
                                locationDone[0] = true;
                                DialogHelper.getInstance().dismissNow();
                            }

                            public void onStatusChanged(String provider, int status, Bundle extras) {
                                Log.d("MS_TU", "LocationListener Status changed : " + provider + " " + status);
                            }

                            public void onProviderEnabled(String provider) {
                                Log.d("MS_TU", "LocationListener Provider enabled : " + provider);
                            }

                            public void onProviderDisabled(String provider) {
                                Log.d("MS_TU", "LocationListener Provider disabled : " + provider);
                                // Losing a provider reports an empty string, so the caller gets ''
                                // instead of no answer.
                                callback.onResult("");
                                DialogHelper.getInstance().dismissNow();
                            }
                        };

                        // The timeout is posted before the update requests, so if a request
                        // throws, the runnable still closes the progress dialog. The no-argument
                        // Handler binds to the calling thread's looper, so this must run on a
                        // looper thread such as the main thread.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // After 10,000 ms the listener is removed either way; when no fix
                                // came, the dialog is also closed and callback is not called.
                                if (locationDone[0]) {
                                    locationManager.removeUpdates(locationListener);
                                } else {
                                    locationManager.removeUpdates(locationListener);
                                    DialogHelper.getInstance().dismissNow();
                                }
                            }
                        }, 10000);

                        if (gpsEnabled) {
                            // A null looper makes the location callbacks run on the calling
                            // thread's looper.
                            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, null);
                        }
                        // A SecurityException or IllegalArgumentException from either request is
                        // only logged below.
                        locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, null);
                    } catch (SecurityException sex) {
                        Log.e("MS_TypeUtils", "Security Exception " + sex.getMessage());
                    } catch (IllegalArgumentException ex) {
                        Log.e("MS_TypeUtils", "IllegalArgumentException " + ex.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Maps a MIME type to an icon through the extension MimeTypeMap gives for it. Only xlsx, pdf,
     * docx and mp4 have icons; any other type, or an empty MIME type, returns null.
     */
    public static Drawable getFileIcon(Context _context, String mimeType) {
        if (TextUtils.isEmpty(mimeType))
            return null;
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        Drawable mDrawable = null;
        if (!TextUtils.isEmpty(ext)) {
            if (ext.equals("xlsx")) {
                mDrawable = _context.getResources().getDrawable(R.drawable.icon_xls);
            } else if (ext.equals("pdf")) {
                mDrawable = _context.getResources().getDrawable(R.drawable.icon_pdf);
            } else if (ext.equals("docx")) {
                mDrawable = _context.getResources().getDrawable(R.drawable.icon_docx);
            } else if (ext.equals("mp4")) {
                mDrawable = _context.getResources().getDrawable(R.drawable.icon_mp4);
            }
        }
        return mDrawable;
    }

    /**
     * Returns a UUID built from hashes of ANDROID_ID, the device ID and the SIM serial. It returns
     * '' from Android 10 (Q) on, or when READ_PHONE_STATE is not granted; the lint warning is
     * suppressed because the permission is checked at runtime below.
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceUuid() {
        final TelephonyManager tm = (TelephonyManager) MainActivity.getInstance().getBaseContext()
                .getSystemService(Context.TELEPHONY_SERVICE);

        // Try to access reading the device ID if app permission is granted.
        // If permission isn't granted, it's still OK.

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(MainActivity.getInstance(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            String tmDevice, tmSerial, androidId;
            // Concatenating with '' turns a null result into the text 'null', so hashCode is
            // always called on a string.
            tmDevice = "" + tm.getDeviceId();
            tmSerial = "" + tm.getSimSerialNumber();
            androidId = "" + android.provider.Settings.Secure.getString(
                    MainActivity.getInstance().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);

            // The int hash of androidId, widened to long, forms the most significant bits. The
            // least significant bits are the device ID hash shifted left 32, OR-ed with the serial
            // hash.
            UUID deviceUuid = new UUID(androidId.hashCode(),
                    ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
            return deviceUuid.toString();
        }
        return "";
    }

    /**
     * Case-insensitive suffix check, for example 'Photo.JPG' gives true and 'scan.pdf' false.
     */
    public static boolean isImageFile(File file) {
        for (String extension : imageExtensions) {
            if (file.getName().toLowerCase().endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Guesses a MIME type from the file name alone using URLConnection's file name map; an unknown
     * extension gives null and so false.
     */
    public static boolean isImageName(String fileName) {
        String mimeType = URLConnection.guessContentTypeFromName(fileName);
        return mimeType != null && mimeType.startsWith("image");
    }

    /**
     * True when Double.parseDouble accepts the text, so '3.5', '-2' and '1e3' pass, while '3,5',
     * empty text and null fail.
     */
    public static boolean isNumeric(String mValue) {
        if (TextUtils.isEmpty(mValue))
            return false;
        try {
            Double.parseDouble(mValue);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Case-insensitive; only 'true' and '1' count, and null gives false.
     */
    public static boolean isTrue(String value) {
        return "true".equalsIgnoreCase(value) || "1".equalsIgnoreCase(value);
    }


    //[START] Show pop ups
    public static void pickQuantity(View view, final String defaultValue, final OnDataTypeSelected callback) {
        // Starts the calculator at the parsed default, with a comma turned into a dot first: '2,5'
        // starts at 2.5, and unparsable text starts at 0.0. The result comes back as the Double's
        // text, such as '2.5'. defaultValue must be non-null.
        if (view.getContext() != null) {
            Double d = 0.0d;
            try {
                d = Double.parseDouble(defaultValue.replace(",", "."));
            } catch (NumberFormatException nex) {
                Log.e("MS_TU", nex.getMessage());
            }
            Calculator.show(MainActivity.getInstance(), d, null, new Calculator.Callback() {
                @Override
                public void getResult(Double result) {
                    callback.onResult("" + result);
                }
            });
        }
    }

    /**
     * Opens a date dialog at the date parsed from defaultValue, or at today when it is empty or
     * unparsable, and returns the pick as year-month-day.
     */
    public static void pickDate(View view, String defaultValue, final OnDataTypeSelected callback) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        if (!TextUtils.isEmpty(defaultValue)) {
            DateConverter dateConverter = new DateConverter();
            Date date = dateConverter.parseFlexible(defaultValue);
            if (date != null) {
                c.setTime(date);
            }
        }
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new DatePickerDialog and show it
        DatePickerDialog picker = new DatePickerDialog(view.getContext(), R.style.DatePicker, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                if (callback != null) {
                    // Calendar months start at 0, hence month + 1; month index 2 and day 9 give
                    // '-03-09' after the year.
                    String sb = String.format("%02d-%02d-%02d", year, month + 1, day);
                    callback.onResult(sb);
                }
            }
        }, year, month, day);
        picker.show();
    }

    /**
     * Registers callback on the fragment in content_main when it is a BaseFragmentBinding, then
     * starts an image chooser with request code 1. That fragment's result handling delivers the
     * value, so a fragment must be present in the container.
     */
    public static void pickFromGallery(final OnDataTypeSelected callback) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        Fragment fragment = MainActivity.getInstance().getSupportFragmentManager().findFragmentById(R.id.content_main);
        if (fragment instanceof BaseFragmentBinding) {
            ((BaseFragmentBinding) fragment).setDataTypeListener(callback);
        }
        fragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    /**
     * Asks for the read-storage permissions listed by EnumPermission and opens the gallery only
     * after all are granted; a denial does nothing.
     */
    public static void requestGalleryPermission(final OnDataTypeSelected callback) {
        String[] permissions = EnumPermission.getReadStoragePerm(true);
        DexterUtils.PermissionCallback cbk = galleryCallback(callback);
        requestPermissions(cbk, permissions);
    }

    /**
     * With a destination file, the camera is launched directly and writes the photo to a
     * FileProvider URI for that file. Without one, it goes through a chooser and no EXTRA_OUTPUT
     * is set. Both use request code 2, distinct from the gallery's 1.
     */
    public static void startCameraCapture(final OnDataTypeSelected callback, final File destFile) {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Fragment fragment = MainActivity.getInstance().getSupportFragmentManager().findFragmentById(R.id.content_main);
        if (fragment instanceof BaseFragmentBinding) {
            ((BaseFragmentBinding) fragment).setDataTypeListener(callback);
        }
        if (destFile != null) {
            Uri uri = FileProvider.getUriForFile(MainActivity.getInstance(),
                    "com.gardetro.monstock.provider", destFile);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            fragment.startActivityForResult(camera, 2);
        } else {
            fragment.startActivityForResult(Intent.createChooser(camera, "Take Picture"), 2);
        }
    }

    /**
     * Requests the same read-storage permissions as the gallery path, then starts the camera with
     * destFile once they are granted.
     */
    public static void requestCameraPermission(final OnDataTypeSelected callback, final File destFile) {
        String[] permissions = EnumPermission.getReadStoragePerm(true);
        DexterUtils.PermissionCallback cbk = cameraCallback(callback, destFile);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            requestPermissions(cbk, permissions);
        } else {
            requestPermissions(cbk, permissions);
        }
    }

    /**
     * Opens a 24-hour time dialog starting at the current time; defaultValue is not read. The pick
     * is returned as two-digit hours and minutes, so 9 and 5 give '09:05'.
     */
    public static void pickTime(View view, String defaultValue, final OnDataTypeSelected callback) {
        // Use the current time as the default values for the picker
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // Create a new TimePickerDialog and show it
        TimePickerDialog picker = new TimePickerDialog(view.getContext(), R.style.DatePicker, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                if (callback != null) {
                    String value = String.format("%02d:%02d", hour, minute);
                    callback.onResult(value);
                }
            }
        }, hour, minute, true);
        picker.show();
    }

    /**
     * Shows a yes/no popup below the view, moved further up when the view lies in the lower third of the screen.
     */
    public static void showOptionsPopup(View view, final OnDataTypeSelected callback) {
        final PopupWindow popWindow = ViewUtils.createYesNoPopup(view.getContext(), view, new Adapter.Callback() {
            @Override
            public void onItemClicked(int pos, String referenceId) {
                if (callback != null) {
                    // The chosen item's referenceId is handed on unchanged.
                    callback.onResult(referenceId);
                }
            }
        });
        // position of the view in its window
        int[] locations = new int[2];
        view.getLocationInWindow(locations);

        int screenHeight = view.getContext().getResources().getDisplayMetrics().heightPixels;
        // Example: on a screen 1920 pixels high the threshold is 1280. A view whose top lies below
        // that gets an upward offset of three row heights instead of one.
        int threshold = screenHeight * 2 / 3;
        // Negative, so the popup moves up by one row height from its usual drop-down spot.
        int yOffset = view.getContext().getResources().getDimensionPixelOffset(R.dimen.default_single_row_height) * -1;
        if (locations[1] > threshold) {
            int h = popWindow.getHeight();
            yOffset = yOffset * 3;
        }

        popWindow.showAsDropDown(view, 0, yOffset);
    }
    //[END]

    public static String getAndroidId() {
        // Concatenation with '' makes a missing setting come back as the text 'null' rather than
        // null.
        return "" + android.provider.Settings.Secure.getString(
                MainActivity.getInstance().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
    }

    /**
     * Single callback shared by the pickers; values arrive as strings such as formatted dates,
     * coordinates or calculator results.
     */
    public interface OnDataTypeSelected {
        void onResult(String value);
    }

    /**
     * Permission callback that starts the camera with destFile on grant and ignores denial.
     */
    private static DexterUtils.PermissionCallback cameraCallback(final OnDataTypeSelected callback, final File destFile) {
        DexterUtils.PermissionCallback cbk;
        cbk = new DexterUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                startCameraCapture(callback, destFile);
            }

            @Override
            public void onDenied(EnumPermission permission) {

            }
        };
        return cbk;
    }

    /**
     * Permission callback that opens the gallery on grant and ignores denial.
     */
    private static DexterUtils.PermissionCallback galleryCallback(final OnDataTypeSelected callback) {
        DexterUtils.PermissionCallback cbk;
        cbk = new DexterUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                pickFromGallery(callback);
            }

            @Override
            public void onDenied(EnumPermission permission) {

            }
        };
        return cbk;
    }
}
