/*
 * Records one microphone clip into a file in the activity's external cache, lets the user play it
 * back, and passes the file path to an AudioRecorderListener on save. A single record button
 * dispatches on the RecorderState field to start or stop recording or playback. Each of those
 * methods sets the new state, the chronometer and the button icon and tint. The path is computed
 * lazily once, so recording, playback and the save callback all use the same file. Save, cancel
 * and onDestroyView each stop both the recorder and the player before the view goes away.
 */
package com.gardetro.monstock.ui.requests.fragment;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.gardetro.monstock.R;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import app.databinding.DialogAudioRecorderBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AudioRecorderDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Non-null only from startRecording until stopRecording, which releases it and clears it.
     */
    private MediaRecorder recorder;
    /**
     * Set by startPlayback and released and cleared by stopPlayback.
     */
    private MediaPlayer player;


    /**
     * Assigned in onCreateView; every method that updates the UI dereferences it without a check,
     * so they must run while the view exists.
     */
    private DialogAudioRecorderBinding binding;
    /**
     * Goes WAITING_FOR_RECORD, RECORDING, STOPPED, then PLAYING and STOPPED in turn. No method
     * sets WAITING_FOR_RECORD again, so one dialog records only once and then toggles playback.
     */
    private @NotNull  RecorderState state;
    /**
     * Kotlin lazy runs RecordPathProvider on the first getValue and caches the result, including a
     * null result, for the life of the fragment.
     */
    private final kotlin.Lazy recordPath;
    private final @NotNull AudioRecorderListener listener;
    private final @NotNull View.OnClickListener clickListener;
    /**
     * Milliseconds, as setMaxDuration expects, so 60000 caps a recording at one minute.
     */
    private final static int MAX_DURATION = 60000;


    public AudioRecorderDialogFragment(@NotNull AudioRecorderListener listener) {
        super();
        // Builds "<external cache dir>/rec_<current millis>.m4a", for example
        // "/cache/rec_1234.m4a" when the clock reads 1234. It returns null when there is no
        // activity or no external cache dir.
        class RecordPathProvider implements kotlin.jvm.functions.Function0<String> {
            @Override
            public  final String invoke() {
                String path = null;
                Context activity = AudioRecorderDialogFragment.this.getActivity();
                if (activity != null) {
                    File cacheDir = activity.getExternalCacheDir();
                    if (cacheDir != null) {
                        String cachePath = cacheDir.getAbsolutePath();
                        if (cachePath != null) {
                            path = String.format(cachePath + "/rec_%d.m4a", new Date().getTime());
                        }
                    }
                }

                return path;
            }
        }

        // Lazy because getActivity() is still null while the constructor runs; the path is fixed
        // on first use after attachment.
        this.recordPath = kotlin.LazyKt.lazy(new RecordPathProvider());
        this.state = RecorderState.WAITING_FOR_RECORD;
        this.clickListener = (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AudioRecorderDialogFragment.onRecordButtonClick(AudioRecorderDialogFragment.this, it);
            }
        });
        this.listener = listener;
    }

    /**
     * The recorder reports MEDIA_RECORDER_INFO_MAX_DURATION_REACHED once MAX_DURATION is hit;
     * stopRecording then finalizes the file and moves to STOPPED. Other info codes are ignored.
     */
    private static final void onRecorderInfo(AudioRecorderDialogFragment fragment, MediaRecorder mr, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            fragment.stopRecording();
        }
    }

    /**
     * Also runs on save, cancel and view destruction even when nothing is playing; with no player
     * it only resets the chronometer, state and button to the stopped look.
     */
    private final void stopPlayback() {
        MediaPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }

        this.player = null;
        this.binding.chronometer.stop();
        this.state = RecorderState.STOPPED;
        this.binding.recordButton.setImageResource(R.drawable.ic_play_arrow);
        Context context = this.getContext();
        if (context != null) {
            this.binding.recordButton.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent));

        }

    }

    /**
     * With no recorder it only resets the UI and state. If stop() throws a RuntimeException, the
     * inner handler logs it and still releases the recorder. Anything else that escapes is caught
     * by the outer handler, which applies the same reset and rethrows it.
     */
    private final void stopRecording() {
        try {
            try {
                MediaRecorder currentRecorder = this.recorder;
                if (currentRecorder != null) {
                    // stop() finalizes the output file; release() frees the native recorder, which
                    // cannot be reused afterwards.
                    currentRecorder.stop();
                    currentRecorder.release();
                }
            } catch (RuntimeException e) {
                Log.w("AudioRecorderDialog", String.format("release() failed: %s", e.getMessage()));
                e.printStackTrace();
                // stop() failed before the recorder could be released
                if (this.recorder != null) {
                    this.recorder.release();
                }
            }
        } catch (Throwable e) {
            this.recorder = null;
            this.binding.chronometer.stop();
            this.state = RecorderState.STOPPED;
            this.binding.durationText.setText(R.string.note_record_done);
            this.binding.recordButton.setImageResource(R.drawable.ic_play_arrow);
            Context context = this.getContext();
            if (context != null) {
                this.binding.recordButton.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent));
            }

            // The caller still sees the failure, but the dialog is already in STOPPED with the
            // recorder cleared.
            throw e;
        }

        this.recorder = null;
        this.binding.chronometer.stop();
        this.state = RecorderState.STOPPED;
        this.binding.durationText.setText(R.string.note_record_done);
        this.binding.recordButton.setImageResource(R.drawable.ic_play_arrow);
        Context context = this.getContext();
        if (context != null) {
            this.binding.recordButton.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent));


        }


    }

    /**
     * Plain dispatch on state; each target method sets the next state itself.
     */
    private static final void onRecordButtonClick(AudioRecorderDialogFragment fragment, View it) {
        switch (fragment.state) {
            case WAITING_FOR_RECORD:
                fragment.startRecording();
                break;
            case RECORDING:
                fragment.stopRecording();
                break;
            case STOPPED:
                fragment.startPlayback();
                break;
            case PLAYING:
                fragment.stopPlayback();
                break;
            default:
                break;
        }

    }

    /**
     * Both are stopped first so the file is complete and the player is released before the path is
     * handed over. The path may be null when no cache dir was available.
     */
    private static final void onSaveButtonClick(AudioRecorderDialogFragment fragment, View view) {
        fragment.stopRecording();
        fragment.stopPlayback();
        fragment.listener.onRecordFinished(fragment.getRecordPath());
        fragment.dismiss();
    }

    /**
     * Same cleanup as save but without the callback; the recorded file is not deleted here.
     */
    private static final void onCancelButtonClick(AudioRecorderDialogFragment fragment, View view) {
        fragment.stopRecording();
        fragment.stopPlayback();
        fragment.dismiss();
    }

    /**
     * On success the state becomes PLAYING, and the completion listener returns it to STOPPED when
     * the clip ends. If prepare() or setDataSource throws IOException, only a log line is written
     * and the state stays STOPPED.
     */
    private final void startPlayback() {
        MediaPlayer mediaPlayer = new MediaPlayer();


        try {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer it) {
                    AudioRecorderDialogFragment.onPlaybackCompleted(AudioRecorderDialogFragment.this, it);
                }
            });
            mediaPlayer.setDataSource(this.getRecordPath());
            mediaPlayer.prepare();
            mediaPlayer.start();
            // Resetting the base to now makes the chronometer count playback time from zero.
            this.binding.chronometer.setBase(SystemClock.elapsedRealtime());
            this.binding.chronometer.start();
            this.state = RecorderState.PLAYING;
            this.binding.recordButton.setImageResource(R.drawable.ic_stop);
            Context context = this.getContext();
            if (context != null) {
                this.binding.recordButton.setColorFilter(ContextCompat.getColor(context, R.color.color_status_inprogress));

            }

        } catch (IOException e) {
            Log.w("AudioRecorderDialog", "prepare() failed");
        }

        // Stored even after a failed prepare, so the next stopPlayback still releases it.
        this.player = mediaPlayer;
    }

    private static final void onPlaybackCompleted(AudioRecorderDialogFragment fragment, MediaPlayer it) {
        fragment.stopPlayback();
    }

    /**
     * With a path, the recorder is configured and started and the state becomes RECORDING. If
     * prepare() throws IOException, the state stays WAITING_FOR_RECORD. A null path only shows an
     * error toast.
     */
    private final void startRecording() {
        String path = this.getRecordPath();
        if (path != null) {
            MediaRecorder mediaRecorder = new MediaRecorder();
            mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public final void onInfo(MediaRecorder mr, int what, int extra) {
                    AudioRecorderDialogFragment.onRecorderInfo(AudioRecorderDialogFragment.this, mr, what, extra);
                }
            });
            // MediaRecorder requires this order: source, then format, then encoder, with the
            // output file set before prepare().
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Reaching this limit triggers the info listener above, which calls stopRecording.
            mediaRecorder.setMaxDuration(MAX_DURATION);
            mediaRecorder.setOutputFile(path);

            try {
                mediaRecorder.prepare();
                Log.d("AudioRecorderDialog", "Start recording on " + this.getRecordPath());
                mediaRecorder.start();
                this.binding.chronometer.start();
                this.state = RecorderState.RECORDING;
                this.binding.recordButton.setImageResource(R.drawable.ic_stop);
                Context context = this.getContext();
                if (context != null) {
                    this.binding.recordButton.setColorFilter(ContextCompat.getColor(context, R.color.color_status_inprogress));

                }

            } catch (IOException e) {
                Log.d("Request", String.format("prepare() failed: %s", e.getMessage()));
                e.printStackTrace();
            }

            // Kept even when prepare() failed so stopRecording can release it.
            this.recorder = mediaRecorder;
            return;
        }

        // Only reached when getRecordPath() returned null.
        Context context = this.getContext();
        if (context != null) {
            Toast.makeText(context, this.getString(R.string.toast_recording_error), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alert theme gives the dialog its look.
        this.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Dialog_Alert);
    }

    @Override
    public @Nullable View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the DialogFragment attaches the returned root itself.
        DialogAudioRecorderBinding inflated = DialogAudioRecorderBinding.inflate(inflater, container, false);
        this.binding = inflated;

        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.title.setText(R.string.title_audio_record);
        // One listener serves every state; onRecordButtonClick chooses the action.
        this.binding.recordButton.setOnClickListener(this.clickListener);
        this.binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                AudioRecorderDialogFragment.onSaveButtonClick(AudioRecorderDialogFragment.this, it);
            }
        });
        this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AudioRecorderDialogFragment.onCancelButtonClick(AudioRecorderDialogFragment.this, it);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Both stop methods touch binding, so they must run before super destroys the view.
        this.stopRecording();
        this.stopPlayback();
        super.onDestroyView();
    }

    /**
     * The first call fixes the path for the rest of this fragment's life.
     */
    private final String getRecordPath() {
        return (String) this.recordPath.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * path may be null when no external cache dir was available.
     */
    public interface AudioRecorderListener {
        void onRecordFinished(@Nullable String path);
    }

    public static enum RecorderState {
        WAITING_FOR_RECORD,
        RECORDING,
        STOPPED,
        PLAYING;
    }
}
