package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.model.VideoSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The video sessions that want frames. Views add and remove their sessions on the main thread
 * while frames are looked up on the media threads, hence the copy-on-write list. The same
 * session object is kept once; sessions of equal type and vid may each be kept (two views of one
 * video). Adding and removing are serialised; lookups are not.
 */
public class VideoSessionPool {

    private final List<VideoSession> mSessions = new CopyOnWriteArrayList<>();

    public synchronized void put(VideoSession session) {
        if (session == null) {
            return;
        }
        for (VideoSession s : mSessions) {
            if (s == session) {
                return;
            }
        }
        mSessions.add(session);
    }

    /**
     * Removes that session object; others of the same type and vid stay.
     */
    public synchronized void remove(VideoSession session) {
        for (int i = 0; i < mSessions.size(); i++) {
            if (mSessions.get(i) == session) {
                mSessions.remove(i);
                return;
            }
        }
    }

    /**
     * The sessions of this type and vid (a session's vid is read now, as views change it).
     */
    public List<VideoSession> get(VideoSession.VideoType type, int vid) {
        List<VideoSession> result = new ArrayList<>();
        for (VideoSession s : mSessions) {
            if (s.getVideoType() == type && s.getVid() == vid) {
                result.add(s);
            }
        }
        return result;
    }

    public List<VideoSession> get(VideoSession.VideoType type) {
        List<VideoSession> result = new ArrayList<>();
        for (VideoSession s : mSessions) {
            if (s.getVideoType() == type) {
                result.add(s);
            }
        }
        return result;
    }
}
