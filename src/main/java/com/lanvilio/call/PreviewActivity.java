/*
 * Shows a transparent-window camera preview before entering a meeting, where the user joins with
 * the camera on or off, or cancels. On create it sizes the content panel, shows local video, and
 * starts camera capture at once if the camera permission is granted, or asks for it and starts
 * capture in onCameraResult. The two join buttons store the camera choice on the CallUiManager
 * intent and save the skip-preview setting, then run CheckNetworkStep and finish; close and
 * background taps stop capture and exit the pre-meeting state. A call-state listener added on
 * create and removed on destroy finishes the screen when the call UI goes idle.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.meeting.PermissionHelper;
import app.meeting.PermissionManager;
import app.base.AppContext;
import app.base.log.Logger;
import app.util.UiUtils;
import app.call.controller.step.CallUiManager;
import app.call.controller.step.CheckNetworkStep;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;
import app.util.DisplayUtils;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.view.svc.VideoContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

public class PreviewActivity extends BaseCallActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener, CallRestoreExempt ,
		PermissionManager.PermissionCallback {

	public final String tag = "PreviewActivity";

	public TextView openCameraButton;
	public TextView muteCameraButton;
	public VideoContainerView previewContainer;
	public Switch skipPreviewSwitch;
	public ImageView closeButton;
	public View windowBg;
	public View contentLayout;
	/**
	 * Tracks the switch, but is written to settings only when a join button is pressed, so
	 * toggling and then closing keeps the old setting.
	 */
	public boolean skipPreviewEnabled = false;

	/**
	 * Panel sizes set by adjustPreviewSize; they stay 0 if the display metrics were unusable, and
	 * updatePreviewLayout then leaves the layout size alone.
	 */
	public int portraitWidth;
	public int portraitHeight;

	public int landscapeWidth;
	public int landscapeHeight;

	public static void start(Context context){
		Intent intent = new Intent();
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT|Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClass(context,PreviewActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onDelegateCreate(Bundle savedInstanceState) {
		super.onDelegateCreate(savedInstanceState);
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent background with no dim lets the screen underneath show around the panel.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().setDimAmount(0f);
		setContentView(R.layout.tk_preview_activity);
		CallUiManager.getInstance().addStateListener(callStateListener);

		openCameraButton = (TextView) this.findViewById(R.id.open_camera);
		muteCameraButton = (TextView) this.findViewById(R.id.mute_camera);
		previewContainer = (VideoContainerView) this.findViewById(R.id.video_preview);
		skipPreviewSwitch = (Switch) this.findViewById(R.id.always_check);
		closeButton = (ImageView) this.findViewById(R.id.close);
		windowBg = this.findViewById(R.id.window_bg);
		contentLayout = this.findViewById(R.id.rl_content);

		skipPreviewEnabled = ServiceManager.getSettingsService().getSkipPreviewEnable();
		skipPreviewSwitch.setChecked(skipPreviewEnabled);
		openCameraButton.setOnClickListener(this);
		muteCameraButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		windowBg.setOnClickListener(this);
		// Taps on the panel itself must not fall through to the background.
		contentLayout.setClickable(true);
		// The listener is attached after setChecked, so loading the saved value does not trigger
		// the analytics upload.
		skipPreviewSwitch.setOnCheckedChangeListener(this);
		adjustPreviewSize();
		updatePreviewLayout();
		// Binds the container to the local camera video; -1 is passed as the second argument as
		// the code stands.
		previewContainer.updateVideo(VideoSession.VideoType.LOCAL, -1);
		// When granted, capture starts here directly; otherwise the grant arrives later through
		// onCameraResult, which does the same start.
		if (PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.cameraRequest)) {
			ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
			ServiceManager.getMediaDeviceService().setCameraMute(false);
		}else{
			PermissionHelper.requestPermission(this, PermissionHelper.PermissionConstants.cameraRequest);
		}

	}



	@Override
	public void onMicrophoneResult(int pcmCode) {
		// PermissionManager callback after the microphone result; it starts audio capture.
		ServiceManager.getMediaDeviceService().startAudioCapture();
	}

	// Sizes the preview panel from the shorter screen side and the capture aspect ratio
	private void adjustPreviewSize(){
		DisplayMetrics dm = AppContext.getResources().getDisplayMetrics();
		// A zero dimension would produce meaningless sizes, so the fields are left at 0.
		if(dm!= null && dm.heightPixels!=0 &&dm.widthPixels!=0 ){
			int width = dm.widthPixels;
			int height = dm.heightPixels;
			int min = width>height?height:width;
			int top = DisplayUtils.dp2px(this,80);
			int bottom = DisplayUtils.dp2px(this,40);
			CaptureSize previewSize = CaptureSize.getMeetingCaptureSize();

			int contentSize = min - bottom;
			// Portrait: width is the short side and height is the content scaled by capture width
			// over height plus the top margin. E.g. short side 1080, density 3 (top 240, bottom
			// 120), capture 640x360: contentSize 960, height 640*960/360+240 = 1946.
			int calculateHeight = previewSize.getWidth() * contentSize / previewSize.getHeight() + top;

			portraitWidth = min;
			portraitHeight = calculateHeight;

			// Landscape uses the inverse ratio: 960*360/640+240 = 780; height is the short side
			// 1080 and width is 1080*1080/780 = 1495 in integer math, keeping the panel's shape
			// scaled to the short side.
			calculateHeight = contentSize * previewSize.getHeight() / previewSize.getWidth() + top ;
			landscapeHeight = min;
			landscapeWidth = min * min / calculateHeight;
		}
	}


	/**
	 * Closes the preview when the call UI returns to IDLE, e.g. the call was ended elsewhere.
	 */
	public CallStateListener callStateListener = new EmptyCallStateListener(){
		@Override
		public void onCallUiStateChanged(CallUiState uiState) {
			if(uiState.equals(CallUiState.IDLE)){
				Logger.info(tag,"finish when callState->Idle");
				finish();
			}

		}
	};


	/**
	 * Hands control to the call flow by running the network check step, then closes the preview;
	 * camera capture is left running for the meeting.
	 */
	private void enterMeetingAndFinish(){
		CallUiManager.getInstance().runStep(new CheckNetworkStep());
		finish();
	}

	private void updatePreviewLayout(){

		// 1 is Configuration.ORIENTATION_PORTRAIT; anything else takes the landscape sizes.
		boolean portraitMode = 1 == AppContext.getResources().getConfiguration().orientation;
		int contentHeight;
		int contentWidth;
		if(portraitMode){
			if(portraitHeight == 0){
				return;
			}
			contentHeight = portraitHeight;

			if(portraitWidth == 0){
				return;
			}
			contentWidth = portraitWidth;
		}else {
			if(landscapeHeight == 0){
				return;
			}
			contentHeight = landscapeHeight;

			if(landscapeWidth == 0){
				return;
			}
			contentWidth = landscapeWidth;
		}

		// Writing the params back through setLayoutParams makes the panel re-lay out with the new
		// size.
		ViewGroup.LayoutParams mLayoutParams = contentLayout.getLayoutParams();
		mLayoutParams.width = contentWidth;
		mLayoutParams.height = contentHeight;
		contentLayout.setLayoutParams(mLayoutParams);

	}

	/**
	 * Same start as the granted path in onDelegateCreate, and also records the grant in
	 * PermissionManager's state.
	 */
	@Override
	public void onCameraResult() {
		ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
		ServiceManager.getMediaDeviceService().setCameraMute(false);
		PermissionManager.getInstance().updatePermissionState(PermissionHelper.PermissionConstants.cameraRequest.permission, true);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Return from the system settings screen; PermissionManager rechecks the permission and
		// reports through this activity's callbacks.
		PermissionManager.getInstance().onSettingsResult(requestCode, this);
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Leaves the pre-meeting state after the base class handles back.
		CallUiManager.getInstance().exitPreMeetingState();
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// Only the skip-preview switch is handled; the choice is kept in memory until a join
		// button saves it.
		if(compoundButton.getId() == R.id.always_check){
			skipPreviewEnabled = isChecked;
			// Call type 1 uploads QuickMeetingSkipPreview, types 2 and 3 upload
			// JoinMeetingSkipPreview, and other types upload nothing; the event fires on both
			// check and uncheck.
			if(CallUiManager.getInstance().getIntent().getCallType() == 1){
				Map<String,String> map = new HashMap<>();
				map.put("service_type","立即开会");
				AnalyticsManager.uploadBuriedPointEvent("QuickMeetingSkipPreview","quickmeeting",map);
			}else if(CallUiManager.getInstance().getIntent().getCallType() == 2 ||
					CallUiManager.getInstance().getIntent().getCallType() == 3){
				Map<String,String> map = new HashMap<>();
				map.put("service_type","加入会议");
				AnalyticsManager.uploadBuriedPointEvent("JoinMeetingSkipPreview","joinmeeting",map);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Drops clicks that UiUtils treats as invalid, such as rapid repeats, so a join or close
		// cannot run twice.
		if(UiUtils.isInvalidClick()){
			Logger.warn(tag,"isInvalidClick");
			return;
		}
		int id = v.getId();
		if (id == R.id.open_camera) {
			CallUiManager.getInstance().getIntent().setOpenCamera(true);
			ServiceManager.getSettingsService().setSkipPreviewEnable(skipPreviewEnabled);
			enterMeetingAndFinish();
		} else if (id == R.id.mute_camera) {
			CallUiManager.getInstance().getIntent().setOpenCamera(false);
			ServiceManager.getSettingsService().setSkipPreviewEnable(skipPreviewEnabled);
			enterMeetingAndFinish();
		} else if (id == R.id.close) {
			// Close button and background tap do the same thing: stop capture, leave the
			// pre-meeting state, finish.
			ServiceManager.getMediaDeviceService().uninitializeCameraCapture();
			CallUiManager.getInstance().exitPreMeetingState();
			finish();
		} else if (id == R.id.window_bg) {
			ServiceManager.getMediaDeviceService().uninitializeCameraCapture();
			CallUiManager.getInstance().exitPreMeetingState();
			finish();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Only applies the stored size for the new orientation; sizes are not recomputed because
		// the short screen side does not change on rotation.
		updatePreviewLayout();
	}

	@Override
	public void onDestroy() {
		// The preview is released and the listener removed before super, so the CallUiManager
		// singleton stops holding this activity.
		if(previewContainer!=null){
			previewContainer.release();
		}
		CallUiManager.getInstance().removeStateListener(callStateListener);
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		PermissionManager.getInstance().handleRequestResult(requestCode, this, permissions, this);
	}
}
