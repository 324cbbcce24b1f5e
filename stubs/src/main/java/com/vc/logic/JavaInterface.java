/*
 * Stand-in for JavaInterface of the vendor SDK (vc.logic), the Java side of its native engine,
 * which is not here: holds the app's tool proxy (log, JSON), the context, the main-thread handler
 * and the work directory, and reads the device's audio compatibility settings for the engine.
 */
package com.vc.logic;

import android.content.Context;
import android.os.Handler;

import com.lanvilio.ylservice.settings.AudioCompat;
import com.lanvilio.ylservice.settings.AudioCompatUtil;

import sdkstub.Engine;

public class JavaInterface {
    /** What the engine asks of the app: logging and JSON conversion. */
    public interface IToolProxy {
        void logI(String tag, String string);

        void logE(String tag, String string);

        <T> T convertJson2Model(String json, Class<T> clazz);

        String convertModel2Json(Object o);
    }

    private static final JavaInterface instance = new JavaInterface();

    private IToolProxy tool;
    private Context context;
    private Handler handler;
    private AudioCompat audioCompat;

    public static JavaInterface getInstance() {
        return instance;
    }

    public void setTool(IToolProxy tool) {
        this.tool = tool;
    }

    public void init(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void setWorkDir(String workDir) {
        Engine.get().workDir = workDir;
    }

    public String getWorkDir() {
        return Engine.get().workDir;
    }

    /** The audio compatibility settings for this device, read once from the work directory or the app. */
    public synchronized AudioCompat getAudioCompat() {
        if (audioCompat == null) {
            audioCompat = AudioCompatUtil.load(getWorkDir());
        }
        return audioCompat;
    }
}
