/*
 * Plays the scanner's feedback sounds. An accepted scan uses ZXing's BeepManager, built once from
 * the activity; a refused scan plays a short error tone from a new ToneGenerator on the
 * notification stream.
 */
package com.gardetro.monstock.utils;

import android.app.Activity;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/**
 * The scanner's sounds: ZXing's beep for an accepted scan, and an error tone for a refused one.
 */
public class BeepManager {
    private static final int ERROR_TONE_MS = 300;

    private final com.google.zxing.client.android.BeepManager beep;

    public BeepManager(Activity activity) {
        beep = new com.google.zxing.client.android.BeepManager(activity);
    }

    public void playBeepSound() {
        beep.playBeepSound();
    }

    public void playBeepErrorSound() {
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        tone.startTone(ToneGenerator.TONE_SUP_ERROR, ERROR_TONE_MS);
        // The generator is released on the main looper only after the tone's 300 ms, so the tone
        // can play to its end before the generator is freed.
        new Handler(Looper.getMainLooper()).postDelayed(tone::release, ERROR_TONE_MS);
    }
}
