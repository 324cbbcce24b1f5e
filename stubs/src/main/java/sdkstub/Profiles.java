/*
 * Stand-in for the settings store and the media settings of the vendor's native engine (not here):
 * the key/value profile, the meeting profile switches, the audio settings and the devices the app
 * reported. The key/value profile and the meeting profile are kept in the engine's work directory, as the
 * device keeps them (keepOnDevice, readDevice); the rest lives for the life of the process.
 */
package sdkstub;

import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.audio.delegates.AudioObserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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

    private static final String DEVICE_FILE = "profiles.dat";
    private boolean deviceRead;

    public String get(String key) {
        readDevice();
        return values.get(key);
    }

    public void put(String key, String value) {
        readDevice();
        values.put(key, value);
        keepOnDevice();
    }

    /** Reads the profiles the device kept, once the engine has its work directory; a new phone has kept none. */
    @SuppressWarnings("unchecked")
    public void readDevice() {
        if (deviceRead || Engine.get().workDir == null) {
            return;
        }
        deviceRead = true;
        File file = new File(Engine.get().workDir, DEVICE_FILE);
        if (!file.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            values.putAll((Map<String, String>) in.readObject());
            boolean[] meeting = (boolean[]) in.readObject();
            warningPreventFraud = meeting[0];
            hdVideoCodec = meeting[1];
            hdVideoDecode = meeting[2];
            hdVideoEncode = meeting[3];
            micEnabledByDefault = meeting[4];
            camEnabledByDefault = meeting[5];
            skipMeetingNowInvitingView = meeting[6];
            skipMeetingVideoPreview = meeting[7];
        } catch (IOException | ClassNotFoundException e) {
            android.util.Log.e("sdkstub.Profiles", "reading " + file, e);
        }
    }

    /** Writes the key/value and meeting profiles, after they changed. */
    public void keepOnDevice() {
        if (Engine.get().workDir == null) {
            return;
        }
        File file = new File(Engine.get().workDir, DEVICE_FILE);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new HashMap<>(values));
            out.writeObject(new boolean[] {warningPreventFraud, hdVideoCodec, hdVideoDecode, hdVideoEncode,
                    micEnabledByDefault, camEnabledByDefault, skipMeetingNowInvitingView, skipMeetingVideoPreview});
        } catch (IOException e) {
            android.util.Log.e("sdkstub.Profiles", "writing " + file, e);
        }
    }
}
