/*
 * Each method calls one native function, which returns a pointer as a long, and builds the
 * matching Java response type around that pointer with true as the ownership flag.
 */
package com.lanvilio.aqua.commonprofile.types;

import com.lanvilio.aqua.common.types.Result;

public class commonprofile {
  public static CommonProfileSavePathResponse commonprofile_getCommonProfileSavePath() {
     return new CommonProfileSavePathResponse(commonprofileJNI.commonprofile_getCommonProfileSavePath(), true);
      
  }

  public static BoolResponse commonprofile_initializeCommonProfile() {
      return new BoolResponse(commonprofileJNI.commonprofile_initializeCommonProfile(), true);
  }

  public static Result commonprofile_setCommonProfileSavePath(String savePath) {
      return new Result(commonprofileJNI.commonprofile_setCommonProfileSavePath(savePath), true);
  }
}
