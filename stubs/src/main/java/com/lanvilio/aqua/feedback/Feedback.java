/*
 * Stand-in for the module Feedback of the vendor SDK (aqua.feedback), whose native code and
 * feedback service are not here: sends a feedback with its pictures and logs to the stand-in
 * service (sdkstub.CloudInfo), telling the observers the progress by bytes read.
 */
package com.lanvilio.aqua.feedback;

import com.lanvilio.aqua.feedback.callbacks.FeedbackBizCodeCallback;
import com.lanvilio.aqua.feedback.delegates.FeedbackObserver;
import com.lanvilio.aqua.feedback.types.FeedbackInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sdkstub.Accounts;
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
        for (String path : info.getPicturePaths()) {
            files.add(new File(path));
        }
        if (info.getLogEnable()) {
            for (String path : info.getLogPaths()) {
                files.add(new File(path));
            }
        }
        for (File f : files) {
            if (!f.isFile()) {
                post(callback, Accounts.BAD_REQUEST, "no file " + f);
                return;
            }
            total += f.length();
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
