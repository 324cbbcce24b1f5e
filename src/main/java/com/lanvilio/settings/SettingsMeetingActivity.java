/*
 * Lets the user set default meeting options. Each switch is loaded from the settings service on
 * creation and writes its new value back to that service as soon as it is toggled. Listeners are
 * attached only after the initial setChecked calls, so loading the stored values triggers no
 * writes and no analytics. The HD encode switch also re-runs the HD visibility check. The
 * video-quality label is refreshed on each resume, although its row is hidden at creation.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.settings.meeting.SettingVideoQulityActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylsettings.R;

import java.util.HashMap;
import java.util.Map;

public class SettingsMeetingActivity extends YlTitleBarActivity implements
        CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public Switch micSwitch;
    public Switch cameraSwitch;
    public Switch bannerSwitch;
    public Switch noiseSwitch;
    public Switch previewSwitch;
    public Switch meetNowSkipSwitch;
    public Switch hdSwitch;
    public LinearLayout hdSettingLayout;
    public TextView hdSettingText;
    public View videoQualityGroup;
    public TextView videoQualityText;

    /**
     * REORDER_TO_FRONT brings an existing instance of this screen forward instead of starting a
     * second one.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsMeetingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_meeting_activity);
        setTitle(R.string.settings_meeting);

        micSwitch = findViewById(R.id.open_mic_switch);
        cameraSwitch = findViewById(R.id.open_camera_switch);
        bannerSwitch = findViewById(R.id.show_banner_switch);
        noiseSwitch = findViewById(R.id.noise_reduction_switch);
        videoQualityGroup = findViewById(R.id.videoQulityGroup);
        videoQualityText = findViewById(R.id.videoQulityText);
        meetNowSkipSwitch = findViewById(R.id.meetnow_skip_invite);
        previewSwitch = findViewById(R.id.show_preview_ui);

        hdSwitch = findViewById(R.id.sw_hd_setting);
        hdSettingLayout = findViewById(R.id.ll_hd_setting);
        hdSettingText = findViewById(R.id.tv_hd_setting);

        // The initial states must be set before the listeners below are attached.
        hdSwitch.setChecked(ServiceManager.getSettingsService().isEnableHdVideoEncode());

        micSwitch.setChecked(ServiceManager.getSettingsService().isDefaultOpenMic());
        cameraSwitch.setChecked(ServiceManager.getSettingsService().isDefaultOpenCamera());
        // The banner switch is the inverse of auto-hide: checked means the control bar stays
        // visible.
        bannerSwitch.setChecked(!ServiceManager.getSettingsService().isAutoHideContrlBar());
        noiseSwitch.setChecked(ServiceManager.getSettingsService().isNoiceBlock());
        meetNowSkipSwitch.setChecked(ServiceManager.getSettingsService().getSkipMeetnowInvite());
        previewSwitch.setChecked(ServiceManager.getSettingsService().getSkipPreviewEnable());

        // If these listeners were attached before the setChecked calls above, each loaded value
        // would fire onCheckedChanged, be saved again and log analytics events.
        hdSwitch.setOnCheckedChangeListener(this);
        micSwitch.setOnCheckedChangeListener(this);
        cameraSwitch.setOnCheckedChangeListener(this);
        bannerSwitch.setOnCheckedChangeListener(this);
        noiseSwitch.setOnCheckedChangeListener(this);
        videoQualityGroup.setOnClickListener(this);
        meetNowSkipSwitch.setOnCheckedChangeListener(this);
        previewSwitch.setOnCheckedChangeListener(this);

        // The quality row is hidden whatever the stored setting is; onResume still keeps its label
        // current.
        videoQualityGroup.setVisibility(View.GONE);
        updateHdSettingVisibility();
    }


    /**
     * Shows the HD row when the device can encode HD. This method only ever makes the row visible
     * and never hides it.
     */
    public final void updateHdSettingVisibility() {
        ServiceManager.getSettingsService().isCanUseHdDecode();
        boolean canUseHdEncode = ServiceManager.getSettingsService().isCanUseHdEncode();

        if (canUseHdEncode) {
            //高清
            hdSettingLayout.setVisibility(View.VISIBLE);
        }

        ServiceManager.getSettingsService().getVideoCodecConfig(null);
    }

    /**
     * Matches the changed switch by reference, and each branch writes one setting. The two
     * skip-page switches also upload an analytics event with a service_type property.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (buttonView.equals(cameraSwitch)) {
            ServiceManager.getSettingsService().setDefaultOpenCamera(isChecked);
        } else if (buttonView.equals(micSwitch)) {
            ServiceManager.getSettingsService().setDefaultOpenMic(isChecked);
        } else if (buttonView.equals(bannerSwitch)) {
            // Stored inverted, matching how the switch was loaded in onDelegateCreate.
            ServiceManager.getSettingsService().setAutoHideContrlBar(!isChecked);
        } else if (buttonView.equals(noiseSwitch)) {
            ServiceManager.getSettingsService().setNoiceBlock(isChecked);
        } else if (buttonView.equals(meetNowSkipSwitch)) {
            ServiceManager.getSettingsService().setSkipMeetnowInvite(isChecked);  //快速会议跳过邀请页
            Map<String,String> properties = new HashMap<>();
            properties.put("service_type", "会议设置");
            AnalyticsManager.uploadBuriedPointEvent("QuickMeetingSkipPreview","quickmeeting", properties);
        } else if (buttonView.equals(previewSwitch)) {
            ServiceManager.getSettingsService().setSkipPreviewEnable(isChecked);  //加入会议跳过预览页
            Map<String,String> properties = new HashMap<>();
            properties.put("service_type", "会议设置");
            AnalyticsManager.uploadBuriedPointEvent("JoinMeetingSkipPreview","joinmeeting", properties);
        } else if (buttonView.equals(hdSwitch)) {
            ServiceManager.getSettingsService().setEnableHdVideoEncode(isChecked);  //是否开启高清编码
            updateHdSettingVisibility();
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.videoQulityGroup) {
            SettingVideoQulityActivity.start(this);
        }
    }

    /**
     * Re-read on each resume, so a quality chosen on the quality screen shows when the user
     * returns. Any value other than SMOOTH or HD falls back to the smooth label.
     */
    @Override
    public void onResume() {
        super.onResume();
        switch (ServiceManager.getSettingsService().getVideoQuality()) {
            case SMOOTH:
                videoQualityText.setText(R.string.settings_meeting_video_smooth);
                break;
            case HD:
                videoQualityText.setText(R.string.settings_meeting_video_hd);
                break;
            default:
                videoQualityText.setText(R.string.settings_meeting_video_smooth);
                break;
        }
    }
}
