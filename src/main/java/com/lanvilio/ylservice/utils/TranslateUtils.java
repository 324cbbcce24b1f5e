/*
 * Turns phone-book keys from directory data into localized resource strings and type codes. A
 * display name ending in a "root" or "node" tail is cut down to a key, and that key is looked up
 * in ORG_NODE_MAP or NODE_NAME_MAP. The display name is tried first and a fallback name second.
 * When no key maps to a resource, the display name is returned unchanged, or for the type,
 * TYPE_OTHERS.
 */
package com.lanvilio.ylservice.utils;

import android.text.TextUtils;

import app.base.AppContext;

import com.lanvilio.ylservice.R;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateUtils {

    // 内部通讯录（员工） key
    public static final String PHONE_BOOK_STAFF = "phone.book.staff";
    // 内部通讯录（设备）
    public static final String PHONE_BOOK_DEVICE = "phone.book.device";
    // 虚拟会议室
    public static final String PHONE_BOOK_VMR = "phone.book.vmr";
    // 外部联系人
    public static final String PHONE_BOOK_OTHERS = "phone.book.thirdparty";
    // 外部联系人
    public static final String PHONE_BOOK_OTHERS2 = "phone.book.externalcontacts";

    /**
     * Keyed by the org keys that getOrgKey returns; both external-contact keys share one string.
     */
    public static final HashMap<String, Integer> ORG_NODE_MAP = new HashMap<>();
    /**
     * Holds both key-style entries and literal Chinese display names, so translateNodeName can
     * match either an exact name or a node key.
     */
    public static final HashMap<String, Integer> NODE_NAME_MAP = new HashMap<>();

    public static final int TYPE_STAFF = 1000;
    public static final int TYPE_DEVICE = 1001;
    public static final int TYPE_VMR = 1002;
    public static final int TYPE_OTHERS = 1003;

    static {
        ORG_NODE_MAP.put(TranslateUtils.PHONE_BOOK_DEVICE, R.string.yllg_org_vcs);
        ORG_NODE_MAP.put(TranslateUtils.PHONE_BOOK_VMR, R.string.yllg_org_vmr);
        ORG_NODE_MAP.put(TranslateUtils.PHONE_BOOK_STAFF, R.string.yllg_org_contacts);
        ORG_NODE_MAP.put(TranslateUtils.PHONE_BOOK_OTHERS, R.string.yllg_org_third);
        ORG_NODE_MAP.put(TranslateUtils.PHONE_BOOK_OTHERS2, R.string.yllg_org_third);
        ORG_NODE_MAP.put("phone.book.servicenumber", R.string.yllg_service);
        ORG_NODE_MAP.put("phone.book.favoritecontacts", R.string.yllg_favorite_contact);
        ORG_NODE_MAP.put("phone.book.federation", R.string.yllg_favorite_federation);
        NODE_NAME_MAP.put("phone.book.yealinksupport", R.string.yllg_technical_support_hotline);
        NODE_NAME_MAP.put("phone.book.yealinkvmr", R.string.yllg_cloud_experience_lobby);
        NODE_NAME_MAP.put("技术支持热线", R.string.yllg_technical_support_hotline);
        NODE_NAME_MAP.put("云视讯体验大厅", R.string.yllg_cloud_experience_lobby);
    }

    /**
     * Cuts off everything from the first "node" tail that runs to the end of the string without
     * whitespace, so "phone.book.yealinksupport.node.7" gives "phone.book.yealinksupport". The
     * dots in the pattern match any character. If there is no match, the result is an empty
     * string, not the name.
     */
    public static String getNodeKey(String displayName) {
        if (TextUtils.isEmpty(displayName))
            return "";
        String result = "";
        Pattern p = Pattern.compile(".node.\\S+$");
        Matcher m = p.matcher(displayName);
        if (m.find())
            result = m.replaceAll("");
        return result;
    }

    /**
     * Makes the same cut for a "root" tail: "phone.book.staff.root.42" gives "phone.book.staff".
     */
    public static String getOrgKey(String displayName) {
        if (TextUtils.isEmpty(displayName))
            return "";
        String result = "";
        Pattern p = Pattern.compile(".root.\\S+$");
        Matcher m = p.matcher(displayName);
        if (m.find())
            result = m.replaceAll("");
        return result;
    }

    /**
     * The primary name's key is checked against all four types. The fallback's key is checked only
     * against staff, device and VMR, because any other key there ends at TYPE_OTHERS anyway. If
     * neither key matches, the result is also TYPE_OTHERS.
     */
    public static int getRootOrgNameType(String displayName, String fallbackDisplayName) {
        final String orgKey = getOrgKey(displayName);
        if (!TextUtils.isEmpty(orgKey))
            switch (orgKey) {
                case PHONE_BOOK_STAFF:
                    return TYPE_STAFF;
                case PHONE_BOOK_DEVICE:
                    return TYPE_DEVICE;
                case PHONE_BOOK_VMR:
                    return TYPE_VMR;
                case PHONE_BOOK_OTHERS:
                case PHONE_BOOK_OTHERS2:
                    return TYPE_OTHERS;
                default:
                    break;
            }

        final String fallbackOrgKey = getOrgKey(fallbackDisplayName);
        if (!TextUtils.isEmpty(fallbackOrgKey))
            switch (fallbackOrgKey) {
                case PHONE_BOOK_STAFF:
                    return TYPE_STAFF;
                case PHONE_BOOK_DEVICE:
                    return TYPE_DEVICE;
                case PHONE_BOOK_VMR:
                    return TYPE_VMR;
                default:
                    break;
            }
        return TYPE_OTHERS;
    }

    /**
     * Tries three lookups in order: the whole display name, which covers the literal Chinese
     * entries, then the display name's node key, then the fallback's node key. The first one
     * mapped to a non-zero resource id wins. If none match, the display name is returned as it
     * came, including null.
     */
    public static String translateNodeName(String displayName, String fallbackDisplayName) {
        if (!TextUtils.isEmpty(displayName)) {
            Integer resId = NODE_NAME_MAP.get(displayName);
            if (resId != null && resId != 0)
                return AppContext.getApplication().getResources().getString(resId);
        }

        final String nodeKey = getNodeKey(displayName);
        if (!TextUtils.isEmpty(nodeKey)) {
            Integer resId = NODE_NAME_MAP.get(nodeKey);
            if (resId != null && resId != 0)
                return AppContext.getApplication().getResources().getString(resId);
        }

        final String fallbackNodeKey = getNodeKey(fallbackDisplayName);
        if (!TextUtils.isEmpty(fallbackNodeKey)) {
            Integer resId = NODE_NAME_MAP.get(fallbackNodeKey);
            if (resId != null && resId != 0)
                return AppContext.getApplication().getResources().getString(resId);
        }

        return displayName;
    }

    /**
     * There is no exact-name lookup here, unlike translateNodeName; only the org keys of the
     * display name and then the fallback are tried.
     */
    public static String translateRootOrgName(String displayName, String fallbackDisplayName) {
        final String orgKey = getOrgKey(displayName);
        if (!TextUtils.isEmpty(orgKey)) {
            Integer resId = ORG_NODE_MAP.get(orgKey);
            if (resId != null && resId != 0)
                return AppContext.getApplication().getResources().getString(resId);
        }

        final String fallbackOrgKey = getOrgKey(fallbackDisplayName);
        if (!TextUtils.isEmpty(fallbackOrgKey)) {
            Integer resId = ORG_NODE_MAP.get(fallbackOrgKey);
            if (resId != null && resId != 0)
                return AppContext.getApplication().getResources().getString(resId);
        }

        return displayName;
    }
}
