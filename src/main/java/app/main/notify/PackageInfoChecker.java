/*
 * Checks a package info model before use: only a null model counts as invalid, and any non-null
 * one passes.
 */
package app.main.notify;

import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

public class PackageInfoChecker {

    public static boolean isValid(PackageInfoModel packageInfo) {
        if (packageInfo == null) {
            return false;
        }

        return true;
    }
}
