/*
 * Collects shared numeric constants: twelve boxed Integer values that each copy the one before,
 * and a group of int product switches where 0 or 1 turns a feature off or on.
 */
package app.constants;

/**
 * 数字常量类
 */
public final class NumberConstants {
    // every constant refers to the previous one, so all of them are 1
    public static final Integer constant1 = 1;

    /**
     * Each initializer reads the field declared just above it; static fields initialize in textual
     * order, so moving a line above the one it names would be an illegal forward reference.
     */
    public static final Integer constant2 = constant1;

    public static final Integer constant3 = constant2;

    public static final Integer constant4 = constant3;

    public static final Integer constant5 = constant4;

    public static final Integer constant6 = constant5;

    public static final Integer constant7 = constant6;

    public static final Integer constant8 = constant7;

    public static final Integer constant9 = constant8;

    public static final Integer constant10 = constant9;

    public static final Integer constant11 = constant10;

    public static final Integer constant12 = constant11;

    /**
     * The product switches EntranceApplication stores at each start; 1 shows or enables, 0 hides.
     */
    public static final int SHOW_POLICY = 1;
    public static final int SHOW_USER_AGREEMENT = 1;
    public static final int SHOW_VIDEO_SERVICE = 1;
    public static final int SHOW_TELEPHONE_SERVICE = 1;
    public static final int SHOW_APP_PROMOTE = 1;
    public static final int SHOW_COPY_RIGHT = 1;
    public static final int SHOW_EXPERIENCE_HALL = 1;
    public static final int SHOW_HELP_CENTER = 1;
    /**
     * This is the only switch set to 0. These switches are compile-time int constants, so code
     * that uses them has the value inlined and must be recompiled after a change.
     */
    public static final int SHOW_ENTERPRISE_RESOURCE = 0;
    public static final int SHARE_WX_ENABLE = 1;
    public static final int SHARE_QQ_ENABLE = 1;
    public static final int LOGIN_WX_ENABLE = 1;

}
