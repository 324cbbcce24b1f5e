/*
 * Static entry points for the common profile feature; each method hands its arguments unchanged to
 * the commonprofile wrapper and returns that wrapper's response object.
 */
package com.lanvilio.aqua.commonprofile;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.commonprofile.types.BoolResponse;
import com.lanvilio.aqua.commonprofile.types.CommonProfileSavePathResponse;
import com.lanvilio.aqua.commonprofile.types.commonprofile;

public class CommonProfile {

    static {
        // Loads the native library when this class initializes, so it is in place before any
        // forwarded call reaches a native method.
        System.loadLibrary("aqua");
    }

    		public static CommonProfileSavePathResponse getCommonProfileSavePath() {
		return commonprofile.commonprofile_getCommonProfileSavePath();
	}
	public static BoolResponse initializeCommonProfile() {
		return commonprofile.commonprofile_initializeCommonProfile();
	}
	public static Result setCommonProfileSavePath(String savePath) {
		return commonprofile.commonprofile_setCommonProfileSavePath(savePath);
	}
}
