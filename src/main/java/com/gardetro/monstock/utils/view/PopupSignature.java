/*
 * Shows a signature pad in a dialog and hands the drawn signature to a Callback as a Bitmap. The
 * confirm button turns the pad into a transparent bitmap, calls onValidate when that bitmap is
 * non-null, and dismisses the dialog. The cancel button and the Back key both call onCancel.
 * Setting the content and showing the dialog are posted through runOnUiThread on MainActivity's
 * instance.
 */
package com.gardetro.monstock.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.williamww.silkysignature.views.SignaturePad;

public class PopupSignature
{
	/**
	 * Static, so one timestamp is shared by every popup, and the debounce in confirmSignature
	 * spans dialogs.
	 */
	private static long lastClickTime = 0;

	public static void show(final Context analysisApp, final Callback callback)
	{
		final Dialog dialog = new Dialog(analysisApp, R.style.AppTheme_PopUpThem);
		dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

		View root = null;

		root = LayoutInflater.from(analysisApp).inflate(R.layout.popup_signature, null);

		final SignaturePad sign = (SignaturePad) root.findViewById(R.id.signature_pad);
		sign.setOnSignedListener(new SignaturePad.OnSignedListener() {
			@Override
			public void onClear() {
			}

			@Override
			public void onSigned() {
			}

			@Override
			public void onStartSigning() {
			}
		});

		Button btnYes = (Button) root.findViewById(R.id.btnYes);
		Button btnNo = (Button) root.findViewById(R.id.btnNo);
		ImageView clear = (ImageView) root.findViewById(R.id.btn_revert);

		clear.setOnClickListener(v -> clearSignature(sign,v));

		btnYes.setOnClickListener(v -> confirmSignature(analysisApp,sign, callback, dialog, v));

		btnNo.setOnClickListener(v -> cancelSignature(callback, dialog, v));

		dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
		{
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event)
			{
				// Only the key-down of Back reports onCancel, so one press calls it once.
				// Returning false leaves the dialog's own Back handling in place.
				if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK))
				{
					if(callback != null)
						callback.onCancel();
				}
				return false;
			}
		});

		final View finalRoot = root;
		MainActivity.getInstance().runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				dialog.setContentView(finalRoot);
				dialog.show();
			}
		});
	}

	private static void clearSignature(SignaturePad sign, View view)
	{
		sign.clear();
	}

	private static void confirmSignature(Context context, SignaturePad sign, Callback callback, Dialog dialog, View view)
	{
		// A tap counts only if more than 500 ms have passed since the last accepted one. Example:
		// after a tap at 700 ms, a tap at 1,000 ms is ignored (300 ms), while one at 1,300 ms goes
		// through (600 ms).
		if (SystemClock.elapsedRealtime() - lastClickTime > 500)
		{
			lastClickTime = SystemClock.elapsedRealtime();
			DialogHelper.getInstance().showDefaultProgress(context);
			Bitmap bitmap = sign.getTransparentSignatureBitmap(true);
			DialogHelper.getInstance().dismissNow();
			// A null bitmap skips onValidate. The dialog still closes and onCancel is not called.
			if(bitmap != null)
				callback.onValidate(bitmap);

			dialog.dismiss();
		}
	}

	private static void cancelSignature(Callback callback, Dialog dialog, View view)
	{
		if(callback != null)
			callback.onCancel();

		dialog.cancel();
	}

	public interface Callback
	{
		public void onValidate(Bitmap bitmap);

		public void onCancel();

	}
}
