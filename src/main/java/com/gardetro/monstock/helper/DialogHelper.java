/*
 * Shows the app's popups through one shared instance that tracks a single Dialog in the dialog
 * field. Most show methods first call dismissNow, which closes the tracked dialog if it is
 * showing, then build a new dialog and store it there, so each new popup closes the one before it.
 * The loading flag is set only by the two progress methods and cleared only by resetDialog, so
 * repeated progress calls are ignored or turned into progress updates. Error dialogs are built on
 * the UI thread by ErrorDialogRunnable, and the date-time picker is a fragment that the field
 * never holds.
 */
package com.gardetro.monstock.helper;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumLimitationExtensionType;
import com.gardetro.monstock.ui.widget.DateTimeCombinePickerFragment;
import com.gardetro.monstock.utils.view.MSEditTextImage;

import app.helpers.LimitationAnalytics;

import extensions.ExtensionsFragment;

/**
 * @Description: dialog, loading
 */
public class DialogHelper {

    private static DialogHelper instance;

    /**
     * The one dialog the helper tracks; it is package-visible so ErrorDialogRunnable and
     * ErrorDialogClickListener can replace it and pass it on.
     */
    Dialog dialog;
    /**
     * True from a progress dialog's show until resetDialog; while it is set, showProgress returns
     * early and showProgressWithValue only moves the bar.
     */
    private boolean loading; //dialog vẫn đang được hiển thị

    public static DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }


    /**
     * With a listener, reports BUTTON_NEUTRAL and leaves dismissing to that listener; with none,
     * dismisses the tracked dialog directly.
     */
    private void dismissWithListener(DialogInterface.OnClickListener listener, View iv) {
        if (listener != null) {
            listener.onClick(dialog, Dialog.BUTTON_NEUTRAL);
        } else {
            dialog.dismiss();
        }
    }

    public void showErrorDialog(final Context context, final String title, final String message, final int btnRes, final DialogInterface.OnClickListener listener) {

        // Does nothing when there is no MainActivity instance, so no dialog appears and the
        // listener is never called.
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().runOnUiThread(new ErrorDialogRunnable(this, context, title, message, btnRes, listener));
        }
    }

    public void showMessageDialog(Context context, String title, String message) {
        // A plain notice with an OK button; tapping it only closes the dialog, since no listener
        // is passed.
        showErrorDialog(context, title, message, R.string.ok, null);
    }

    public void showReturnDialog(final String mgs, final DialogInterface.OnClickListener listener) {
        if (MainActivity.getInstance() != null) {
            // Runs showErrorDialog from the UI thread with MainActivity as context and a null
            // title, so the layout's own title text stays.
            MainActivity.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogHelper.getInstance().showErrorDialog(MainActivity.getInstance(), null, mgs, R.string.return_title, listener);
                }
            });
        }
    }

    public void showDefaultProgress(Context context) {
        showProgress(context, null);
    }

    public void showProgress(Context context, String message) {
        // A second call while a progress dialog is up is ignored, including any new message.
        if (loading) return;
        // Closes any other tracked dialog that is showing before the reference is replaced;
        // otherwise that dialog would be lost and never dismissed by the helper.
        dismissNow();
        dialog = new ProgressDialog(context, R.style.LoadingDialog);
        ((ProgressDialog) dialog).setMessage(TextUtils.isEmpty(message) ? context.getString(R.string.msg_loading) : message);
        ((ProgressDialog) dialog).setIndeterminate(true);
        // Not cancelable, so it ends only through resetDialog or a dismiss call.
        dialog.setCancelable(false);
        dialog.show();
        loading = true;

    }

    /**
     * Dismisses the tracked dialog if it is showing and clears loading in every case; it is called
     * by delayed dismissal, by the error dialog's button and by the extension link.
     */
    final void resetDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        loading = false;
    }

    public void showProgressWithValue(Context context, String message, int currentValue) {
        // While loading, only the bar value changes and the message given now is ignored; the
        // tracked dialog must be a ProgressDialog for this cast.
        if (loading) {
            ((ProgressDialog) dialog).setProgress(currentValue);
            return;
        }

        dismissNow();
        dialog = new ProgressDialog(context, R.style.LoadingDialog);
        ((ProgressDialog) dialog).setMessage(TextUtils.isEmpty(message) ? context.getString(R.string.msg_loading) : message);
        ((ProgressDialog) dialog).setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        ((ProgressDialog) dialog).setProgress(currentValue);
        // No maximum is set, so ProgressDialog's default of 100 applies, and a currentValue of 40
        // fills 40 percent of the bar.
        dialog.setCancelable(false);
        dialog.show();
        loading = true;
    }



    /**
     * Checks for a showing dialog only at call time. With a delay above zero, resetDialog runs
     * later and acts on whatever dialog is tracked then, which may be one shown after this call.
     * When nothing is showing, it returns without clearing loading.
     */
    public void dismissDelayed(long delay) {
        if (!isDialogShowing()) return;
        if (delay > 0) {
            // new Handler() binds to the current thread's Looper, so the call must come from a
            // thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetDialog();
                }
            }, delay);
        } else {
            resetDialog();
        }
    }

    /**
     * The synchronous form, called before each new tracked dialog is built.
     */
    public void dismissNow() {
        dismissDelayed(0);
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Closes the dialog without telling any listener; used by the three-button dialog's close
     * icon.
     */
    private void onCloseClicked(View iv) {
        dialog.dismiss();
    }

    /**
     * The buttons report NEGATIVE (left) and POSITIVE (right) but do not dismiss, so the listener
     * must close the dialog; the close icon goes through dismissWithListener, and an empty title
     * shows the alert string.
     */
    public void showConfirmDialog(final Context context, String title, String message, String rightTxt, String leftTxt, final DialogInterface.OnClickListener listener) {
        dismissNow();
        dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        dialog.setContentView(R.layout.pop_up_confirm);
        String actionTitle = title;
        if (TextUtils.isEmpty(title)) {
            actionTitle = context.getString(R.string.alert);
        }
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(actionTitle);
        ((TextView) dialog.findViewById(R.id.tvMessage)).setText(message);
        ((TextView) dialog.findViewById(R.id.btnLeft)).setText(leftTxt);
        ((TextView) dialog.findViewById(R.id.btnRight)).setText(rightTxt);

        View.OnClickListener btClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btnLeft:
                        if (listener != null) listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        break;

                    case R.id.btnRight:
                        if (listener != null) listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        break;
                }
            }
        };
        dialog.findViewById(R.id.iv_close).setOnClickListener(iv -> dismissWithListener(listener, iv));
        dialog.findViewById(R.id.btnLeft).setOnClickListener(btClickListener);
        dialog.findViewById(R.id.btnRight).setOnClickListener(btClickListener);
        dialog.show();
    }

    /**
     * Uses the same layout as the confirm dialog with the middle button made visible, reporting
     * BUTTON_NEUTRAL; here the close icon only dismisses and never calls the listener.
     */
    public void showThreeButtonDialog(final Context context, String title, String message, String rightTxt, String leftTxt, String middleTxt, final DialogInterface.OnClickListener listener) {
        dismissNow();
        dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        dialog.setContentView(R.layout.pop_up_confirm);
        String actionTitle = title;
        if (TextUtils.isEmpty(title)) {
            actionTitle = context.getString(R.string.alert);
        }
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(actionTitle);
        ((TextView) dialog.findViewById(R.id.tvMessage)).setText(message);
        ((TextView) dialog.findViewById(R.id.btnLeft)).setText(leftTxt);
        ((TextView) dialog.findViewById(R.id.btnRight)).setText(rightTxt);
        ((TextView) dialog.findViewById(R.id.btnMiddle)).setText(middleTxt);
        ((TextView) dialog.findViewById(R.id.btnMiddle)).setVisibility(View.VISIBLE);

        View.OnClickListener changeItemQty = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btnLeft:
                        if (listener != null) listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        break;

                    case R.id.btnMiddle:
                        if (listener != null) listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);

                        break;

                    case R.id.btnRight:
                        if (listener != null) listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);

                        break;
                }
            }
        };
        dialog.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        dialog.findViewById(R.id.btnLeft).setOnClickListener(changeItemQty);
        dialog.findViewById(R.id.btnRight).setOnClickListener(changeItemQty);
        dialog.findViewById(R.id.btnMiddle).setOnClickListener(changeItemQty);
        dialog.show();
    }

    /**
     * month follows DatePickerDialog's zero-based months. A min or max of 0 or less means no
     * limit, and max is applied only when it is above min, e.g. min 2000 and max 1000 leave max
     * unset.
     */
    public void showDatePicker(final Context context,int year, int month, int day, long minDate, long maxDate, DatePickerDialog.OnDateSetListener listener) {
        dismissNow();
        dialog = new DatePickerDialog(context, R.style.DatePicker, listener, year, month, day);
        // Tapping outside cancels the picker.
        dialog.setCanceledOnTouchOutside(true);
        if (minDate > 0) {
            ((DatePickerDialog)dialog).getDatePicker().setMinDate(minDate);
        }
        if (maxDate > 0 && maxDate > minDate) {
            ((DatePickerDialog)dialog).getDatePicker().setMaxDate(maxDate);
        }
        dialog.show();
    }

    /**
     * Omits both button texts and disables the cancel button.
     */
    public void showDateTimePickerSimple(String title, long timestamp, long min, long max, boolean is24, DateTimeCombinePickerFragment.OnDateTimeChangedListener listener) {
        showDateTimePicker(title, timestamp, min, max, is24, null, false, null, listener);
    }

    /**
     * Each optional value goes into the arguments only when given (non-empty text, positive time),
     * so the fragment can tell absent from zero; is24 and enableCancel are always put. The
     * fragment is shown through MainActivity's fragment manager and is not stored in dialog, so
     * dismissNow does not close it.
     */
    public void showDateTimePicker(String title, long timestamp, long min, long max, boolean is24, String positiveTxt, boolean enableCancel, String negativeTxt, DateTimeCombinePickerFragment.OnDateTimeChangedListener listener) {

        DateTimeCombinePickerFragment dateHourPicker = new DateTimeCombinePickerFragment();

        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(title))
            args.putString("EXTRA_TITLE", title);
        if (timestamp > 0) args.putLong("EXTRA_DATE", timestamp);
        if (min > 0) args.putLong("EXTRA_MIN_DATE", min);
        if (max > 0) args.putLong("EXTRA_MAX_DATE", max);

        args.putBoolean("EXTRA_24HRS_VIEW", is24);
        if (!TextUtils.isEmpty(positiveTxt))
            args.putString("EXTRA_POS_TEXT", positiveTxt);

        if (!TextUtils.isEmpty(negativeTxt))
            args.putString("EXTRA_NEGATIVED_TEXT", negativeTxt);
        args.putBoolean("EXTRA_NEGATIVE_ENABLED", enableCancel);
        dateHourPicker.setArguments(args);
        dateHourPicker.setDateTimeListener(listener);
        dateHourPicker.show(MainActivity.getInstance().getSupportFragmentManager(), "DATE HOUR");
    }


    /**
     * dismissNow runs on the calling thread, while the new dialog is built later on the UI thread;
     * nothing appears when MainActivity has no instance.
     */
    public void showLimitationExtensionDialog(final Context context, EnumLimitationExtensionType type) {
        dismissNow();

        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
                    dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
                    dialog.setContentView(R.layout.pop_up_limittation_extension);
                    String textContent = context.getString(type.getTextRes());
                    String textBottomWarning = context.getString(type.getTextBottom());
                    String extensionText = MainActivity.getInstance().getString(R.string.extensions);
                    SpannableStringBuilder spanTxt = new SpannableStringBuilder();
                    Drawable imgDrawable = createTextDrawable(extensionText, R.dimen.text_size_18);
                    imgDrawable.setBounds(0, 0, imgDrawable.getIntrinsicWidth(), imgDrawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(imgDrawable, ImageSpan.ALIGN_BOTTOM);
                    spanTxt.append(textContent);
                    // Two spaces are appended: the last one is replaced by the badge image and
                    // carries the click, so only the badge is tappable, and the first space
                    // separates it from the text.
                    spanTxt.append("  ");
                    // The range length-1 to length covers that last space, e.g. 10 characters of
                    // text become 12, giving the range 11 to 12.
                    spanTxt.setSpan(imageSpan, spanTxt.length() - 1, spanTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // This span only receives taps because tvMessage is given LinkMovementMethod
                    // below.
                    spanTxt.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            // Clears the dialog and loading before logging the event and opening
                            // ExtensionsFragment in the root.
                            resetDialog();
                            LimitationAnalytics.sendLimitationEvent(type);
                            MainActivity.getInstance().showFragmentInRoot(new ExtensionsFragment(), true);
                        }
                    }, spanTxt.length() - 1, spanTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((TextView) dialog.findViewById(R.id.tvMessage)).setText(spanTxt);
                    ((TextView) dialog.findViewById(R.id.tvMessage)).setMovementMethod(LinkMovementMethod.getInstance());
                    // With empty bottom text, tvBottom keeps whatever the layout gives it.
                    if (!TextUtils.isEmpty(textBottomWarning)) {
                        ((TextView) dialog.findViewById(R.id.tvBottom)).setText(textBottomWarning);
                    }

                    // Tapping lnParent cancels the dialog through Dialog.cancel rather than
                    // resetDialog, so loading is left untouched.
                    dialog.findViewById(R.id.lnParent).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    /**
     * Renders text in white with the asset font onto the bg_extension image scaled to the text's
     * width, for use as an inline badge; it needs a live MainActivity instance for resources. The
     * background keeps its aspect ratio, so the result's height follows the image, not the text.
     */
    public static Drawable createTextDrawable(String text, int textSizeResId) {

        // 1 - PAINT. Text size, white color and custom font.
        Paint paint = new Paint();
        paint.setTextSize(MainActivity.getInstance().getResources().getDimensionPixelSize(textSizeResId));
        paint.setColor(Color.WHITE);
        Typeface typeface = Typeface.createFromAsset(MainActivity.getInstance().getAssets(), "fonts/" + MainActivity.getInstance().getString(R.string.font_ample_soft));
        paint.setTypeface(typeface);

        // 2 - MEASURE TEXT. Using Paint, measure how wide and tall the text is to render. That information will be used to size the bitmap.
        float baseline = -paint.ascent(); // ascent() is negative
        int width = (int) (paint.measureText(text) + 0.5f); // round
        // Height spans ascent to descent, rounded, e.g. ascent -15 and descent 5 give 20.
        int height = (int) (baseline + paint.descent() + 0.5f);
        int rectCenterY = height / 2;

        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;

        // 3 - GET BG IMAGE.
        Bitmap bitmap = BitmapFactory.decodeResource(MainActivity.getInstance().getResources(), R.drawable.bg_extension);


        // 4 - CUSTOM SIZE. The target size is at least as large as the text height
        if (width < height) {
            width = height;
        }

        // Fit the longer side of the background to the target size, keeping its aspect ratio
        int bitmapwidth = bitmap.getWidth();
        int bitmapheight = bitmap.getHeight();

        int finalWidth, finalHeight;
        // E.g. with width 80, a 200x100 image becomes 80x40 and a 100x200 image becomes 40x80,
        // with integer division truncating any remainder.
        if (bitmapwidth > bitmapheight) {
            finalWidth = width;
            finalHeight = bitmapheight * finalWidth / bitmapwidth;
        } else {
            finalHeight = width;
            finalWidth = bitmapwidth * finalHeight / bitmapheight;
        }

        // 5 - SCALE BG. Use Bitmap.createScaledBitmap to apply the new size to the bitmap.
        bitmap = Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, false);


        // 6 - CENTER TXT. Draw the text vertically centred on the background.
        Canvas canvas = new Canvas(bitmap);
        // Subtracting half of descent plus ascent puts the middle of the glyph box on the bitmap's
        // middle, e.g. height 40, ascent -15 and descent 5 give 20 + 5 = 25.
        int centerY = (int) ((canvas.getHeight() / 2) - (paint.descent() + paint.ascent()) / 2.0f);
        canvas.drawText(text, 0, centerY, paint);



        return new BitmapDrawable(MainActivity.getInstance().getResources(), bitmap);
    }

    /**
     * Receives the typed text when the dialog's yes button is pressed.
     */
    public interface PopupEditValueCallback {
        void valueChanged(String newVal);
    }

    /**
     * Calls dismissNow first, then replaces the tracked reference. A null oldVal shows
     * as "null" through String.valueOf.
     */
    public void showEditValueDialog(final Context context, String oldVal, PopupEditValueCallback callback) {
        dismissNow();
        dialog = new Dialog(context, android.R.style.Theme_NoTitleBar);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        View mView = LayoutInflater.from(context).inflate(R.layout.pop_up_edit_value, null);
        TextView tvTitle = mView.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.title_article_pop_up);
        TextView edOldVal = mView.findViewById(R.id.tvOldVal);
        MSEditTextImage edNewVal = (MSEditTextImage) mView.findViewById(R.id.eti_new_val);
        dialog.setContentView(mView);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the yes button passes the current text to the callback; both buttons clear
                // focus and dismiss the dialog directly, without resetDialog.
                if (v.getId() == R.id.btnYes) {
                    String newVal = edNewVal.getText().toString();
                    if (callback != null) {
                        callback.valueChanged(newVal);
                    }
                }
                edNewVal.clearFocus();
                dialog.dismiss();
            }
        };
        mView.findViewById(R.id.btnNo).setOnClickListener(listener);
        mView.findViewById(R.id.btnYes).setOnClickListener(listener);

        edOldVal.setText(String.valueOf(oldVal));
        edNewVal.setText(String.valueOf(oldVal));
        // The input type is set in a post, so it applies after the view's queued work and after
        // both texts set above.
        edNewVal.post(new Runnable() {
            @Override
            public void run() {
                edNewVal.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        });
        dialog.show();
        edNewVal.requestFocus();
    }
}
