/*
 * Stand-in for the module Ytms of the vendor SDK (aqua.ytms), whose native code and device
 * management service are not here: device registration, reports, events and alarms the app sends,
 * the service's messages and files, kept in sdkstub.CloudInfo. Answers arrive on the main thread.
 */
package com.lanvilio.aqua.ytms;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.ytms.callbacks.YtmsBizCodeCallback;
import com.lanvilio.aqua.ytms.callbacks.YtmsStaticMessageListCallback;
import com.lanvilio.aqua.ytms.delegates.YtmsObserver;
import com.lanvilio.aqua.ytms.types.Alarm;
import com.lanvilio.aqua.ytms.types.DownloadInfo;
import com.lanvilio.aqua.ytms.types.Event;
import com.lanvilio.aqua.ytms.types.OtherInfo;
import com.lanvilio.aqua.ytms.types.RegisterInfo;
import com.lanvilio.aqua.ytms.types.StaticMessageList;
import com.lanvilio.aqua.ytms.types.StringResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import sdkstub.CloudInfo;
import sdkstub.Engine;

public class Ytms {
    /** The file could not be written. */
    static final int WRITE_FAILED = 900500;

    private static CloudInfo cloud() {
        return Engine.get().cloudInfo;
    }

    private static void answer(final YtmsBizCodeCallback callback, final int code) {
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onYtmsBizCodeCallback(code, "");
            }
        });
    }

    public static void addObserver(YtmsObserver observer) {
        if (!cloud().ytmsObservers.contains(observer)) {
            cloud().ytmsObservers.add(observer);
        }
    }

    public static void delObserver(YtmsObserver observer) {
        cloud().ytmsObservers.remove(observer);
    }

    public static Result setRegisterInfos(RegisterInfo info) {
        cloud().register(info);
        return new Result(Engine.OK, "");
    }

    public static StringResult getDispatcherHost() {
        StringResult r = new StringResult();
        r.setBizCode(Engine.OK);
        r.setData(cloud().ytmsHost);
        return r;
    }

    public static Result setDispatcherHost(String host) {
        cloud().ytmsHost = host == null ? "" : host;
        return new Result(Engine.OK, "");
    }

    public static void uploadEvent(Event event, YtmsBizCodeCallback callback) {
        cloud().uploads.add(event);
        answer(callback, Engine.OK);
    }

    public static void uploadAlarm(Alarm alarm, YtmsBizCodeCallback callback) {
        cloud().uploads.add(alarm);
        answer(callback, Engine.OK);
    }

    public static void uploadYtmsOtherInfo(OtherInfo info, YtmsBizCodeCallback callback) {
        cloud().uploads.add(info);
        answer(callback, Engine.OK);
    }

    /** The notices and banners the service has published. */
    public static void getStaticMessageList(final YtmsStaticMessageListCallback callback) {
        final StaticMessageList list = cloud().staticMessages;
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onYtmsStaticMessageListCallback(Engine.OK, "", list);
            }
        });
    }

    /** Stores a file the service offers into the given folder. */
    public static void downloadFile(DownloadInfo info, YtmsBizCodeCallback callback) {
        byte[] data = cloud().files.get(info.getUrl());
        if (data == null) {
            answer(callback, CloudInfo.NOT_FOUND);
            return;
        }
        try {
            OutputStream out = new FileOutputStream(new File(info.getStorePath(), info.getStoreName()));
            try {
                out.write(data);
            } finally {
                out.close();
            }
            answer(callback, Engine.OK);
        } catch (IOException e) {
            answer(callback, WRITE_FAILED);
        }
    }
}
