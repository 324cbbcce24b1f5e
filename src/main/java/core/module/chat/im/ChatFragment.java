package core.module.chat.im;

import android.support.v4.app.Fragment;

import app.chat.editbar.VoicePlaybackHelper;

/**
 * A chat page: the voice message it plays can be stopped when another module takes the audio.
 */
public abstract class ChatFragment extends Fragment {

    public boolean isMediaPlaying() {
        return VoicePlaybackHelper.getInstance().isPlaying();
    }

    public void stopMedia() {
        VoicePlaybackHelper.getInstance().stopPlayback();
    }
}
