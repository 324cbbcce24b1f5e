/*
 * Contract for items drawn with an avatar: ids, image path, display name, and the gender, online
 * and Chinese flags.
 */
package com.lanvilio.ylservice.contact.data;

public interface IHasHead {

    String FILE_LOADED_BUT_EMPTY = "FILE_LOADED_BUT_EMPTY";

    String getHeadAvatarId();

    String getHeadId();

    String getHeadPath();

    String getUserName();

    boolean isChinese();

    boolean isFemale();

    boolean isOnline();

    void setHeadPath(String headPath);

}
