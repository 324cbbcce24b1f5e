/*
 * Groups the app's fixed integer codes for service kinds, free or paid users, gender, role and
 * lookup mode (by port or by user), and picks the masking character at compile time.
 */
package com.lanvilio.ylservice.model;

public interface AccountConstant {
    int SERVICE_HOST = 12;
    int SERVICE_SEMINAR = 4;

    int USER_FREE = 0;
    int USER_PAYMENT = 1;

    int GENDER_SECRECT = 0;
    int GENDER_MALE = 1;
    int GENDER_FEMALE = 2;
    int ROLE_USER = 0;
    int ROLE_ROOM_DEVICE = 1;
    int ROLE_ADMIN = 3;

    boolean IS_USE_STAR = true;//是否使用星号, 否则使用点号
    /**
     * Because IS_USE_STAR is true, this resolves to "*". Interface constants are inlined, so
     * changing the flag only reaches classes that are recompiled.
     */
    String DOT_OR_STAR = IS_USE_STAR ? "*" : ".";
    String CHAR_DOT = ".";
    String CHAR_STAR = "*";

    int BY_PORT = 0;
    int BY_USER = 1;
}
