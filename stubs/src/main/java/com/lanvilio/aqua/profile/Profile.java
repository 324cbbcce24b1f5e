/*
 * Stand-in for the module Profile of the vendor SDK (aqua.profile), whose native code is not here:
 * the engine's key/value settings, kept in sdkstub.Profiles.
 */
package com.lanvilio.aqua.profile;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.profile.types.ProfileIntResponse;
import com.lanvilio.aqua.profile.types.ProfileStringResponse;

import sdkstub.CloudInfo;
import sdkstub.Engine;

public class Profile {
    public static ProfileStringResponse getStringProfile(String key) {
        ProfileStringResponse r = new ProfileStringResponse();
        String value = Engine.get().profiles.get(key);
        if (value == null) {
            r.setBizCode(CloudInfo.NOT_FOUND);
        } else {
            r.setBizCode(Engine.OK);
            r.setData(value);
        }
        return r;
    }

    public static Result setStringProfile(String key, String value) {
        Engine.get().profiles.put(key, value);
        return new Result(Engine.OK, "");
    }

    public static ProfileIntResponse getIntProfile(String key) {
        ProfileIntResponse r = new ProfileIntResponse();
        String value = Engine.get().profiles.get(key);
        try {
            r.setData(Integer.parseInt(value));
            r.setBizCode(Engine.OK);
        } catch (NumberFormatException e) {
            r.setBizCode(CloudInfo.NOT_FOUND);
        }
        return r;
    }

    public static Result setIntProfile(String key, int value) {
        Engine.get().profiles.put(key, String.valueOf(value));
        return new Result(Engine.OK, "");
    }
}
