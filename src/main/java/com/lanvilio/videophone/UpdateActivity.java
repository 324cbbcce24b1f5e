/*
 * Shows an update prompt for a downloaded APK and installs it once the user confirms. showUpdate
 * launches the screen only while some activity is visible. It passes the APK path directly and
 * parks the package info in TempObjectStore, sending only its key. onDelegateCreate takes the
 * object back out by that key, fills the version and release-note views, and hides cancel for
 * forced updates. Tapping OK goes through installWithPermissionCheck, which on Android 8.0+
 * without install permission first opens the unknown-sources settings screen under request code
 * 201. Returning from that screen calls installApk, which fires the system package installer.
 */
package com.lanvilio.videophone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.TempObjectStore;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.common.util.IntentUtil;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

import java.io.File;

/**
 * 升级界面
 */
public class UpdateActivity extends YlCompatActivity implements View.OnClickListener {

    public static String TAG = "UpdateActivity";
    public TextView okButton;
    public TextView cancelButton;
    public TextView tvNewVersion;
    public TextView tvCurVersion;
    public TextView tvReleaseNote;
    public String apkPath;
    public PackageInfoModel packageInfo;

    /**
     * When ActivityStackManager reports no visible activity, the update prompt is dropped and only
     * a log line remains. The NEW_TASK flag lets this start from a non-activity Context.
     */
    public static void showUpdate (Context mContext, String apkPath, PackageInfoModel packageInfo) {
        if (ActivityStackManager.getInstance().hasVisibleActivity() == true) {
            Logger.info(TAG, "Show when App is foreground");
            Intent intent = new Intent();
            intent.setClass(mContext, UpdateActivity.class);
            intent.putExtra("PATH", apkPath);
            // Only the key returned by put() travels in the intent, and onDelegateCreate reads the
            // object back with it.
            intent.putExtra("PACKAGEINFO", TempObjectStore.getInstance().put(packageInfo));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            mContext.startActivity(intent);
        } else {
            Logger.info(TAG, "Skip when App is background");
        }
    }


    @Override
    public void onDelegateCreate (Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background and zero dim make the window show only the dialog layout over
        // whatever is behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setDimAmount(0f);
        setContentView(R.layout.main_update_activity);

        apkPath = getIntent().getStringExtra("PATH");
        String id = getIntent().getStringExtra("PACKAGEINFO");
        packageInfo = (PackageInfoModel) TempObjectStore.getInstance().take(id);

        tvNewVersion = findViewById(R.id.tv_new_version);
        tvCurVersion = findViewById(R.id.tv_cur_version);
        tvReleaseNote = findViewById(R.id.msg);
        okButton = findViewById(R.id.ok);
        cancelButton = findViewById(R.id.cancel);

        if (packageInfo != null) {
            // A forced update removes the only way out through the layout, and onBackPressed
            // blocks the back key for the same flag.
            if (packageInfo.isForceUpdate()) {
                cancelButton.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(packageInfo.getClientVersion())) {
                tvNewVersion.setText(AppContext.getFormattedString(R.string.main_update_new_version, packageInfo.getClientVersion()));
            }
            // The current version always comes from the installed app's version name, even when
            // the new version text is left unset.
            tvCurVersion.setText(AppContext.getFormattedString(R.string.main_update_cur_version, AppUtils.getVersionName(this)));
            if (!TextUtils.isEmpty(packageInfo.getReleaseNote())) {
                tvReleaseNote.setText(packageInfo.getReleaseNote());
            }
        } else {
            Logger.error(TAG, "packageInfo is null!");
            finish();
        }
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

    }

    @Override
    public void onSaveInstanceState (Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the package info, so it goes back under the intent's key for a recreated
        // screen to take again.
        TempObjectStore.getInstance().putWithKey(getIntent().getStringExtra("PACKAGEINFO"), packageInfo);
    }

    /**
     * 安装APK
     */
    public static void installApk (Activity activity, String apkUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(apkUrl);
        Logger.info(TAG, "安装路径==" + apkUrl);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //判断版本大于等于7.0
            Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        if (IntentUtil.isIntentResolvable(activity, intent)) {
            activity.startActivityForResult(intent, 200);
        } else {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.setting_unenable_install_app);
        }
    }

    /**
     * The permission is checked through this activity's own package manager, not through the
     * activity argument. Request code 201 sends the result back to onActivityResult, which calls
     * installApk whatever the user chose on the settings screen.
     */
    public final void installWithPermissionCheck (Activity activity, String apkUrl) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                Logger.info(TAG, "8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                installApk(activity, apkUrl);
            } else {
                // 进入设置系统应用权限界面
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                if (IntentUtil.isIntentResolvable(activity, intent)) {
                    startActivityForResult(intent, 201);
                } else {
                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.setting_unenable_unknown_app);
                }
            }
        } else {
            installApk(activity, apkUrl);
        }
    }

    @Override
    public void onBackPressed () {
        // packageInfo is read here without a null check.
        if (packageInfo.isForceUpdate()) {
            // 强制升级的包不允许点击back
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult (int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.info(TAG, "onRequestPermissionsResult requestCode " + requestCode + ",permissions " + permissions + ",grantResults " + grantResults);
        if (requestCode == 201) {
            installApk(this, apkPath);
        }
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(TAG, "onActivityResult requestCode " + requestCode);
        // Returning from the unknown-sources settings screen retries the install with the path
        // received in the launch intent.
        if (requestCode == 201) {
            installApk(this, apkPath);
        }
    }

    @Override
    public void onClick (View v) {
        // Cancel is only reachable for non-forced updates, since onDelegateCreate hides it
        // otherwise.
        int viewId = v.getId();
        if (viewId == R.id.cancel) {
            // 取消
            finish();
        } else if (viewId == R.id.ok) {
            installWithPermissionCheck(this, apkPath);
        }

    }
}
