/*
 * Stand-in for the module Device of the vendor SDK (aqua.device), whose native code is not here:
 * the cameras, microphones and speakers the app reports and chooses (kept in sdkstub.Profiles),
 * and the platform's built-in audio effects, asked of android.media.audiofx.
 */
package com.lanvilio.aqua.device;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.device.types.CommonBoolResponse;
import com.lanvilio.aqua.device.types.DeviceInfo;
import com.lanvilio.aqua.device.types.ListDeviceInfo;

import java.util.List;

import sdkstub.Accounts;
import sdkstub.Engine;
import sdkstub.Profiles;

public class Device {
    private static Profiles profiles() {
        return Engine.get().profiles;
    }

    private static Result ok() {
        return new Result(Engine.OK, "");
    }

    private static CommonBoolResponse bool(boolean value) {
        CommonBoolResponse r = new CommonBoolResponse();
        r.setBizCode(Engine.OK);
        r.setData(value);
        return r;
    }

    private static void keep(List<String> into, ListDeviceInfo devices) {
        into.clear();
        for (DeviceInfo d : devices) {
            into.add(d.getDeviceId());
        }
    }

    private static Result use(List<String> devices, String id) {
        return new Result(devices.contains(id) ? Engine.OK : Accounts.BAD_REQUEST, "");
    }

    public static Result setCameras(ListDeviceInfo devices) {
        keep(profiles().cameras, devices);
        return ok();
    }

    public static Result setMicrophones(ListDeviceInfo devices) {
        keep(profiles().microphones, devices);
        return ok();
    }

    public static Result setSpeakers(ListDeviceInfo devices) {
        keep(profiles().speakers, devices);
        return ok();
    }

    public static Result setCurrentUsedCamera(String id) {
        Result r = use(profiles().cameras, id);
        if (r.getBizCode() == Engine.OK) {
            profiles().currentCamera = id;
        }
        return r;
    }

    public static Result setCurrentUsedMicrophone(String id) {
        Result r = use(profiles().microphones, id);
        if (r.getBizCode() == Engine.OK) {
            profiles().currentMicrophone = id;
        }
        return r;
    }

    public static Result setCurrentUsedSpeaker(String id) {
        Result r = use(profiles().speakers, id);
        if (r.getBizCode() == Engine.OK) {
            profiles().currentSpeaker = id;
        }
        return r;
    }

    public static CommonBoolResponse isBuiltInAecAvailable() {
        return bool(AcousticEchoCanceler.isAvailable());
    }

    public static CommonBoolResponse isBuiltInAgcAvailable() {
        return bool(AutomaticGainControl.isAvailable());
    }

    public static CommonBoolResponse isBuiltInAnsAvailable() {
        return bool(NoiseSuppressor.isAvailable());
    }

    public static Result enableBuiltInAec(boolean enable) {
        profiles().builtInAec = enable && AcousticEchoCanceler.isAvailable();
        return ok();
    }

    public static Result enableBuiltInAgc(boolean enable) {
        profiles().builtInAgc = enable && AutomaticGainControl.isAvailable();
        return ok();
    }

    public static Result enableBuiltInAns(boolean enable) {
        profiles().builtInAns = enable && NoiseSuppressor.isAvailable();
        return ok();
    }
}
