/*
 * Plays a raw audio resource in a loop on a chosen stream. The constructor builds a MediaPlayer
 * from the resource's file descriptor, sets looping and the stream type, and prepares it
 * synchronously. play then starts it once, and release frees it.
 */
package app.call.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import app.base.log.Logger;

import java.io.IOException;

public class LoopPlayer {
    public static final String TAG = "k";
    public MediaPlayer player;
    public boolean playing;

    /**
     * Returns null if the descriptor is null or if one of the three caught exceptions is thrown;
     * those are logged instead of rethrown.
     */
    public static MediaPlayer createPlayer(Context ctx, int resId) {
        try {
            AssetFileDescriptor afd = ctx.getResources().openRawResourceFd(resId);
            if (afd == null) {
                return null;
            }
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // setDataSource has already taken the data, so the descriptor is closed here.
            afd.close();
            return mp;
        } catch (IOException ex) {
            Logger.errorWithThrowable(TAG, "create failed:", ex);
        } catch (IllegalArgumentException ex) {
            Logger.errorWithThrowable(TAG, "create failed:", ex);
        } catch (SecurityException ex) {
            Logger.errorWithThrowable(TAG, "create failed:", ex);
        }

        return null;
    }

    public LoopPlayer(Context ctx, int resId, int streamType) {
        try {
            player = createPlayer(ctx, resId);
            player.setLooping(true);
            player.setAudioStreamType(streamType);
            player.prepare();
        } catch (Exception e) {
            Logger.error(TAG, "LoopPlayer create failed:" + e.getLocalizedMessage());
            release();
            e.printStackTrace();
        }
    }

    public void play() {
        // The playing flag makes play one-shot: after the first start, later calls are ignored.
        if (player != null && !playing) {
            playing = true;
            player.start();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
