/*
 * Stand-in for the settings store and the media settings of the vendor's native engine (not here):
 * the key/value profile, the meeting profile switches, the audio settings and the devices the app
 * reported. Values live for the life of the process.
 */
package sdkstub;

import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.audio.delegates.AudioObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Profiles {
    /** Profile module: values by key, kept as text. */
    public final Map<String, String> values = new HashMap<>();

    // meeting profile
    public boolean warningPreventFraud = true;
    public boolean hdVideoCodec;
    public boolean hdVideoDecode;
    public boolean hdVideoEncode;
    public boolean micEnabledByDefault = true;
    public boolean camEnabledByDefault = true;
    public boolean skipMeetingNowInvitingView;
    public boolean skipMeetingVideoPreview;

    // audio
    public int speakerVolume = 80;
    public boolean speakerMuted;
    public boolean echoCancellation = true;
    public boolean gainControl = true;
    /** The noise block levels by ordinal of Noiseblock. */
    public int noiseBlockUplink;
    public int noiseBlockDownlink;
    public boolean vtuner;
    public boolean autoDump;
    public int playoutRestarts;
    public int captureRestarts;
    /** The energy of the captured sound, 0 to 100; the host captures none. */
    public int micEnergy;
    /** The audio observers the app registered (the call part of the engine tells them of events). */
    public final List<AudioObserver> audioObservers = new CopyOnWriteArrayList<>();

    // devices
    public final List<String> cameras = new ArrayList<>();
    public final List<String> microphones = new ArrayList<>();
    public final List<String> speakers = new ArrayList<>();
    public String currentCamera = "";
    public String currentMicrophone = "";
    public String currentSpeaker = "";
    public boolean builtInAec;
    public boolean builtInAgc;
    public boolean builtInAns;

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
