/*
 * Stand-in for the module Feedback of the vendor SDK (aqua.feedback), whose native code and
 * feedback service are not here: sends a feedback with its pictures and logs (the files found
 * there) to the stand-in service (sdkstub.CloudInfo), telling the observers the progress by bytes read.
 */
package com.lanvilio.aqua.feedback;

import com.lanvilio.aqua.feedback.callbacks.FeedbackBizCodeCallback;
import com.lanvilio.aqua.feedback.delegates.FeedbackObserver;
import com.lanvilio.aqua.feedback.types.FeedbackInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sdkstub.Engine;

public class Feedback {
    public static void addObserver(FeedbackObserver observer) {
        if (!Engine.get().cloudInfo.feedbackObservers.contains(observer)) {
            Engine.get().cloudInfo.feedbackObservers.add(observer);
        }
    }

    public static void delObserver(FeedbackObserver observer) {
        Engine.get().cloudInfo.feedbackObservers.remove(observer);
    }

    public static void feedback(final FeedbackInfo info, final FeedbackBizCodeCallback callback) {
        final List<File> files = new ArrayList<>();
        long total = 0;
        List<String> paths = new ArrayList<>(info.getPicturePaths());
        if (info.getLogEnable()) {
            paths.addAll(info.getLogPaths());
        }
        for (String path : paths) {
            // a folder sends the files in it; a path where nothing is is skipped, as an upload would
            File f = new File(path);
            File[] found = f.isDirectory() ? f.listFiles() : new File[] {f};
            for (File each : found == null ? new File[0] : found) {
                if (each.isFile()) {
                    files.add(each);
                    total += each.length();
                }
            }
        }
        long sent = 0;
        for (File f : files) {
            sent += f.length();
            final int progress = (int) (total == 0 ? 100 : sent * 100 / total);
            Engine.get().post(new Runnable() {
                @Override
                public void run() {
                    for (FeedbackObserver o : Engine.get().cloudInfo.feedbackObservers) {
                        o.onFeedbackProgress(progress);
                    }
                }
            });
        }
        Engine.get().cloudInfo.uploads.add(info);
        post(callback, Engine.OK, "");
    }

    private static void post(final FeedbackBizCodeCallback callback, final int code, final String message) {
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onFeedbackBizCodeCallback(code, message);
            }
        });
    }
}
