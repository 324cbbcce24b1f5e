/*
 * Developer screen for checking audio quality by recording and playing back with chosen audio
 * settings. Five spinners each wrap a list of value/label pairs in a ChatItem adapter, and their
 * selection listeners write the chosen value into a field. The record and play buttons read those
 * fields only when a session starts, so a change takes effect on the next start. The audio mode in
 * force at creation is saved and restored in onDestroy, after any running recording or playback
 * has been stopped. The speaker switch sets speakerphone routing directly on the AudioManager.
 */
package com.lanvilio.settings.develop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import app.core.settings.widget.ChatItem;
import app.core.settings.widget.SpinnerItem;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

public class AudioTestActivity extends YlTitleBarActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public Spinner sampleRateSpinner;
    public Spinner modeSpinner;
    public Spinner sourceSpinner;
    public Spinner usageSpinner;
    public Spinner contentTypeSpinner;

    public SwitchCompat speakerSwitch;
    public TextView recordButton;
    public TextView playButton;

    public ChatItem<SpinnerItem<Integer>> sampleRateAdapter;
    public ChatItem<SpinnerItem<Integer>> modeAdapter;
    public ChatItem<SpinnerItem<Integer>> sourceAdapter;
    public ChatItem<SpinnerItem<Integer>> usageAdapter;
    public ChatItem<SpinnerItem<Integer>> contentTypeAdapter;

    public AudioManager audioManager;
    /**
     * Mode read in onDestroy to undo the setMode calls made when recording or playback starts.
     */
    private int originalAudioMode;

    public DebugAudioRecord audioRecord;
    public DebugAudioTrack audioTrack;

    /**
     * Start values for the settings, matching each spinner's initial selection so a session
     * started before any change uses what the spinners show.
     */
    public int sampleRate = 44100;
    public int audioMode = AudioManager.MODE_IN_COMMUNICATION;
    public int audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    public int usage = AudioAttributes.USAGE_VOICE_COMMUNICATION;
    public int contentType = AudioAttributes.CONTENT_TYPE_SPEECH;

    /**
     * Toggle state for the two buttons: a click stops the session if it is running, and otherwise
     * configures and starts one.
     */
    public boolean recording = false;
    public boolean playing = false;


    public List<SpinnerItem<Integer>> sampleRateItems = new ArrayList<SpinnerItem<Integer>>();
    public List<SpinnerItem<Integer>> modeItems = new ArrayList<SpinnerItem<Integer>>();
    public List<SpinnerItem<Integer>> sourceItems = new ArrayList<SpinnerItem<Integer>>();
    public List<SpinnerItem<Integer>> usageItems = new ArrayList<SpinnerItem<Integer>>();
    public List<SpinnerItem<Integer>> contentTypeItems = new ArrayList<SpinnerItem<Integer>>();

    /**
     * Launches this screen from the given activity with an explicit intent carrying no extras.
     */
    public static void start(Activity context) {
        Intent intent = new Intent();
        intent.setClass(context, AudioTestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(@Nullable Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_audiotest_activity);

        sampleRateSpinner = (Spinner) findViewById(R.id.develop_audio_samplate_value);
        modeSpinner = (Spinner) findViewById(R.id.develop_audio_mode_value);
        sourceSpinner = (Spinner) findViewById(R.id.develop_audio_source_value);
        usageSpinner = (Spinner) findViewById(R.id.develop_audio_usage_attribute_value);
        contentTypeSpinner = (Spinner) findViewById(R.id.develop_audio_content_type_value);

        speakerSwitch = (SwitchCompat) findViewById(R.id.develop_audio_speaker_switch);

        recordButton = (TextView) findViewById(R.id.develop_audio_record);
        playButton = (TextView) findViewById(R.id.develop_audio_player);

        setTitle("音质检测");

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Read before any setMode call here, so it is the mode that was in force before this
        // screen.
        originalAudioMode = audioManager.getMode();

        audioRecord = new DebugAudioRecord();
        audioTrack = new DebugAudioTrack();

        initSampleRateSpinner();
        // Index 3 in the sample-rate list is 44100, which matches the sampleRate field default.
        sampleRateSpinner.setSelection(3, true);

        // The mode and source spinners keep position 0, whose entries are the audioMode and
        // audioSource defaults.
        initModeSpinner();
        initSourceSpinner();
        initUsageSpinner();
        // Index 14 in the usage list is USAGE_VOICE_COMMUNICATION, the usage field default. This
        // depends on the order in initUsageSpinner.
        usageSpinner.setSelection(14, true);
        initContentTypeSpinner();
        // Index 3 in the content-type list is CONTENT_TYPE_SPEECH, the contentType default.
        contentTypeSpinner.setSelection(3, true);

        speakerSwitch.setOnCheckedChangeListener(this);
        recordButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        // 默认 usage 设为 MEDIA
        DebugAudioTrack.setUsage(1);
    }


    @Override
    public void onDestroy() {
        // Sessions are stopped before the mode is restored, so neither keeps running under the
        // restored mode after the screen closes.
        if (recording) {
            audioRecord.stopRecording();
            recording = false;
        }
        if (playing) {
            audioTrack.stopPlayout();
            playing = false;
        }
        audioManager.setMode(originalAudioMode);
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.develop_audio_speaker_switch) {
            // Applies at once, even during a running recording or playback, unlike the spinner
            // settings.
            audioManager.setSpeakerphoneOn(isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.develop_audio_record) {
            if (recording) {
                audioRecord.stopRecording();
                recording = false;
                recordButton.setText("录制音频");
            } else {
                // The selected mode is applied before the recorder is set up, so capture runs
                // under it. The source and the current sampleRate are passed in before
                // startRecording.
                audioManager.setMode(audioMode);
                audioRecord.setEnabled(true);
                audioRecord.setAudioSource(audioSource);
                audioRecord.initRecording(sampleRate, 1);
                audioRecord.startRecording();
                recording = true;
                recordButton.setText("音频录制中...");
            }
        } else if (id == R.id.develop_audio_player) {
            if (playing) {
                audioTrack.stopPlayout();
                playing = false;
                playButton.setText("播放音频");
            } else {
                // Usage and content type are static settings on DebugAudioTrack. They are set
                // before each initPlayout, so every start replaces the usage set at creation with
                // the spinner's choice.
                audioManager.setMode(audioMode);
                DebugAudioTrack.setUsage(usage);
                DebugAudioTrack.setContentType(contentType);
                audioTrack.initPlayout(sampleRate, 1);
                audioTrack.startPlayout();
                playing = true;
                playButton.setText("音频播放中...");
            }
        }
    }

    /**
     * Each init method appends to a field list, so it must run only once. A second call would add
     * every entry again.
     */
    public final void initContentTypeSpinner() {
        contentTypeItems.add(SpinnerItem.of(AudioAttributes.CONTENT_TYPE_MOVIE, "TYPE_MOVIE"));
        contentTypeItems.add(SpinnerItem.of(AudioAttributes.CONTENT_TYPE_MUSIC, "TYPE_MUSIC"));
        contentTypeItems.add(SpinnerItem.of(AudioAttributes.CONTENT_TYPE_SONIFICATION, "TYPE_SONIFICATION"));
        contentTypeItems.add(SpinnerItem.of(AudioAttributes.CONTENT_TYPE_SPEECH, "TYPE_SPEECH"));
        contentTypeItems.add(SpinnerItem.of(AudioAttributes.CONTENT_TYPE_UNKNOWN, "TYPE_UNKNOWN"));


        contentTypeAdapter = new ChatItem<SpinnerItem<Integer>>(this);
        contentTypeAdapter.setItems(contentTypeItems);


        contentTypeSpinner.setAdapter(contentTypeAdapter);
        contentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The value is read back from the adapter by position and stored in the field,
                // where the next play click picks it up.
                SpinnerItem<Integer> item = (SpinnerItem<Integer>) contentTypeAdapter.getItem(position);
                contentType = item.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * The first entry, MODE_IN_COMMUNICATION, is the audioMode default and so is shown with no
     * explicit selection.
     */
    public final void initModeSpinner() {
        modeItems.add(SpinnerItem.of(AudioManager.MODE_IN_COMMUNICATION, "MODE_IN_COMMUNICATION"));
        modeItems.add(SpinnerItem.of(AudioManager.MODE_IN_CALL, "MODE_IN_CALL"));
        modeItems.add(SpinnerItem.of(AudioManager.MODE_NORMAL, "MODE_NORMAL"));
        modeItems.add(SpinnerItem.of(AudioManager.MODE_RINGTONE, "MODE_RINGTONE"));

        modeAdapter = new ChatItem<SpinnerItem<Integer>>(this);
        modeAdapter.setItems(modeItems);

        modeSpinner.setAdapter(modeAdapter);
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerItem<Integer> item = (SpinnerItem<Integer>) modeAdapter.getItem(position);
                // Used by both buttons, which each call setMode with it before starting.
                audioMode = item.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Order sets the indices: 8000, 16000, 32000, 44100, 48000 are positions 0 to 4, and
     * onDelegateCreate selects 3.
     */
    public final void initSampleRateSpinner() {
        sampleRateItems.add(SpinnerItem.of(8000, "8k"));
        sampleRateItems.add(SpinnerItem.of(16000, "16k"));
        sampleRateItems.add(SpinnerItem.of(32000, "32k"));
        sampleRateItems.add(SpinnerItem.of(44100, "44.1k"));
        sampleRateItems.add(SpinnerItem.of(48000, "48k"));

        sampleRateAdapter = new ChatItem<SpinnerItem<Integer>>(this);
        sampleRateAdapter.setItems(sampleRateItems);

        sampleRateSpinner.setAdapter(sampleRateAdapter);
        sampleRateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // get selected item
                SpinnerItem<Integer> selectedItem = (SpinnerItem<Integer>) sampleRateAdapter.getItem(position);
                // Used by both initRecording and initPlayout, so recording and playback share one
                // rate unless it is changed between starts.
                sampleRate = selectedItem.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * VOICE_COMMUNICATION comes first so that the default selection matches the audioSource field.
     */
    public final void initSourceSpinner() {
        sourceItems.add(SpinnerItem.of(MediaRecorder.AudioSource.VOICE_COMMUNICATION, "VOICE_COMMUNICATION"));
        sourceItems.add(SpinnerItem.of(MediaRecorder.AudioSource.DEFAULT, "DEFAULT"));
        sourceItems.add(SpinnerItem.of(MediaRecorder.AudioSource.MIC, "MIC"));
        sourceItems.add(SpinnerItem.of(MediaRecorder.AudioSource.VOICE_CALL, "VOICE_CALL"));

        sourceAdapter = new ChatItem<SpinnerItem<Integer>>(this);
        sourceAdapter.setItems(sourceItems);

        sourceSpinner.setAdapter(sourceAdapter);

        sourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerItem<Integer> selectedItem = (SpinnerItem<Integer>) sourceAdapter.getItem(position);
                // Only read when recording starts. A change during a recording waits for the next
                // start.
                audioSource = selectedItem.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Entries follow the constant names in alphabetical order; inserting one before
     * VOICE_COMMUNICATION shifts the index 14 selected in onDelegateCreate.
     */
    public final void initUsageSpinner() {
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_ALARM, "ALARM"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY, "ASSISTANCE_ACCESSIBILITY"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE, "ASSISTANCE_NAVIGATION_GUIDANCE"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION, "ASSISTANCE_SONIFICATION"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_ASSISTANT, "ASSISTANT"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_GAME, "GAME"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_MEDIA, "MEDIA"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_NOTIFICATION, "NOTIFICATION"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED, "NOTIFICATION_COMMUNICATION_DELAYED"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT, "NOTIFICATION_COMMUNICATION_INSTANT"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST, "NOTIFICATION_COMMUNICATION_REQUEST"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_NOTIFICATION_EVENT, "NOTIFICATION_EVENT"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_NOTIFICATION_RINGTONE, "NOTIFICATION_RINGTONE"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_UNKNOWN, "UNKNOWN"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_VOICE_COMMUNICATION, "VOICE_COMMUNICATION"));
        usageItems.add(SpinnerItem.of(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING, "VOICE_COMMUNICATION_SIGNALLING"));


        usageAdapter = new ChatItem<SpinnerItem<Integer>>(this);
        usageAdapter.setItems(usageItems);

        usageSpinner.setAdapter(usageAdapter);

        usageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerItem<Integer> selectedItem = (SpinnerItem<Integer>) usageAdapter.getItem(position);
                // Passed to DebugAudioTrack.setUsage on the next play click, not to a playback
                // already running.
                usage = selectedItem.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
