/*
 * Builds and drives the meeting's top bar. onInit inflates the layout into the host's content view
 * and routes every button tap through one shared TopBarClickHandler. It also registers with the
 * meeting, call, device-media, account, signal and audio-device sources, whose callbacks refresh
 * the title, speaker icon, camera button and reconnect notice. The audio device menu, meeting
 * detail window and close window are created lazily, saved in onSaveState and picked up again from
 * restored state in onInit. Two 200 ms alpha animators fade the menu bar in through show() and out
 * through onStop(). onDestroy removes each of the six registrations made in onInit, so the two
 * methods must change together.
 */
package app.meeting.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.thread.ThreadPool;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;
import app.call.audio.VcAudioManager;
import call.bar.BarBase;
import c.i.f.x.dialog.DoubleButtonDialog;
import app.meeting.member.MeetingMemberItem;
import app.call.controller.step.CallUiManager;
import app.popup.PopWindowManager;
import app.call.state.CallHost;
import app.call.state.ControlBarState;
import app.call.util.SignalMonitor;
import app.common.util.PhoneNumberFormatter;

import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.utils.AudioDevice;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.call.pop.AudioDeviceMenu;
import com.lanvilio.call.pop.ClosePopWindow;
import com.lanvilio.call.pop.MeetingDetailWindow;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TopBar extends BarBase implements SignalMonitor.SignalListener {

	private ClosePopWindow closePopWindow;
	private DoubleButtonDialog actionDialog;
	private AudioDeviceMenu audioDeviceMenu;
	private MeetingDetailWindow meetingDetailWindow;
	private ViewGroup contentView;

	private ConferenceConfig deviceController;
	private MemberAction mediaController;
	private ViewGroup topBarView;
	private MediaAction mediaAction;
	private TextView noticeText;
	private TextView titleText;
	private ImageView arrowIcon;
	private ImageView speakerIcon;
	private ImageView hangupButton;
	private ImageView switchCameraButton;
	private View nameContainer;
	private ValueAnimator hideAnimator;
	private ValueAnimator showAnimator;
	/**
	 * One instance serves two roles: it is the click listener for the four buttons and the name
	 * container, and the audio-device listener registered with VcAudioManager. onDestroy
	 * unregisters it by this same reference.
	 */
	private TopBarClickHandler clickListener = new TopBarClickHandler();
	/**
	 * First-in, first-out notices consumed by noticeRunnable; while it holds any entry, onStop
	 * skips the fade-out.
	 */
	private List<MessageModel> messageQueue = new ArrayList<>();
	private ViewGroup topMenuBar;
	private ViewGroup noticeContent;
	private ImageView noticeCloseButton;
	private ImageView noticeIcon;
	private TextView reconnectText;
	private Activity activity;
	private Context context;
	private IHandlerGroup handlerGroup;

	private IAccountLoginListener accountListener = new AccountLoginListener() {
		@Override
		public void onMeetingAccountKeepAliveStateChanged(boolean connected) {
			// The flag is inverted on purpose: a lost keep-alive (connected false) asks
			// onKeepAliveChanged to show the reconnect notice, and a restored one hides it.
			onKeepAliveChanged(!connected);
		}

	};

	/**
	 * When the Oem setting hides the meeting ID, the container is hidden and its listener is left
	 * untouched. Otherwise, taps open meeting info only when the invite-dialog setting equals 1,
	 * and passing null removes any listener set earlier.
	 */
	private void updateNameContainer() {
		if (Oem.getInstance().isNoTextMeetingId()) {
			nameContainer.setVisibility(View.GONE);
		} else {
			if (Oem.getInstance().getShowInviteIntoMeetingDialog() == 1) {
				nameContainer.setOnClickListener(clickListener);
			} else {
				nameContainer.setOnClickListener(null);
			}
		}
	}

	/**
	 * Depending on the Oem setting, this either leaves the active meeting at once without asking,
	 * or shows the ClosePopWindow. The window is reused, so an instance restored from saved state
	 * is shown rather than a second copy.
	 */
	private void leaveMeeting() {
		if (Oem.getInstance().isNoMeetingEndMessage()) {
			CallUiManager.getInstance().getActiveCallGroup().getMeeting().leave(null);
		} else {
			if (closePopWindow == null) {
				closePopWindow = new ClosePopWindow();
			}
			closePopWindow.show(host.getActivity());
		}
	}

	ICallListener callListener = new CallLsnrAdapter() {
		@Override
		public void onCallInfoChange(int callId) {
			onMeetingStateChanged();
		}
	};
	private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
		@Override
		public void onCameraMuteChanged(final boolean muted) {
			updateCameraButton();
		}
	};

	/**
	 * Both animators share this listener. They are built without a target object, so it reads the
	 * "alpha" holder's current value and applies it to topMenuBar itself.
	 */
	private ValueAnimator.AnimatorUpdateListener alphaUpdateListener = new ValueAnimator.AnimatorUpdateListener() {

		@Override
		public void onAnimationUpdate(ValueAnimator animation) {
			float alpha = (float) animation.getAnimatedValue("alpha");
			topMenuBar.setAlpha(alpha);
		}
	};

	/**
	 * The restored fragment's runtime type decides which field it fills, so later show calls reuse
	 * it instead of adding a duplicate. Any exception is logged and swallowed, leaving the fields
	 * null so the windows are built fresh on demand.
	 */
	private void restorePopWindows(Bundle savedInstanceState) {
		try {
			Fragment fragment = (Fragment) PopWindowManager.getInstance().restorePopWindow(savedInstanceState, host.getActivity().getSupportFragmentManager());

			if (fragment != null) {
				if (fragment instanceof AudioDeviceMenu) {
					audioDeviceMenu = (AudioDeviceMenu) fragment;
				} else if (fragment instanceof MeetingDetailWindow) {
					meetingDetailWindow = (MeetingDetailWindow) fragment;
				} else if (fragment instanceof ClosePopWindow) {
					closePopWindow = (ClosePopWindow) fragment;
				}
			}
		} catch (Exception ed) {
			Logger.error("TopBar", "restorePopWindow : " + ed.getLocalizedMessage());
		}

	}

	public void showAudioDeviceMenu() {
		if (audioDeviceMenu == null) {
			audioDeviceMenu = new AudioDeviceMenu();

		}

		// The isAdded check stops a repeated tap from adding the same fragment to the manager
		// twice.
		if (audioDeviceMenu.isAdded()) {
			return;
		}
		audioDeviceMenu.show(host.getActivity().getSupportFragmentManager());
	}

	boolean noticeShowing = false;
	/**
	 * Each run shows the head of messageQueue, removes it and reposts itself on the main thread
	 * after that message's duration. For example, messages of 3000 and 2000 ms show for 3 s and 2
	 * s. The next run then finds the queue empty, hides the text and clears noticeShowing.
	 */
	Runnable noticeRunnable = new Runnable() {

		@Override
		public void run() {
			if (messageQueue.size() <= 0) {
				noticeText.setVisibility(View.GONE);
				noticeShowing = false;
				return;
			}
			MessageModel model = messageQueue.get(0);
			noticeText.setText(model.getText());
			noticeText.setVisibility(View.VISIBLE);
			messageQueue.remove(0);
			ThreadPool.postMainDelayed(noticeRunnable, model.getDuration());
		}
	};

	public void onMeetingStateChanged() {
		refreshTitle();
	}

	/**
	 * A locked meeting gives host or co-host the unlock dialog and everyone else only a toast. An
	 * unlocked one opens the detail window tagged with the source "ShareMeetingInfo", unless it is
	 * already added.
	 */
	public void showMeetingInfo() {
		if (ServiceManager.getActiveCall().getMeeting().getLock()) {
			if (mediaController.isSelfHostOrCoHost()) {
				showUnlockDialog();
			} else {
				ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_meeting_is_locked);
			}
		} else {
			if (meetingDetailWindow == null) {
				meetingDetailWindow = new MeetingDetailWindow();
			}
			if (meetingDetailWindow.isAdded()) {
				return;
			}
			meetingDetailWindow.setSourceTag("ShareMeetingInfo");
			meetingDetailWindow.show(host.getActivity().getSupportFragmentManager());
		}
	}

	/**
	 * Each callback refreshes only what its change can affect: info and member updates redo the
	 * title, self role and self info redo the speaker and camera controls, and lobby setting
	 * changes redo all three.
	 */
	private final IMeetingListener meetingListener = new MeetingLsnAdapter() {
		@Override
		public void onMeetingInfoChanged(int updateType, MeetingInfoDatum meetingInfo, MeetingInfoDatum oldMeetingInfo) {
			onMeetingStateChanged();
		}

		@Override
		public void onInteractiveUserUpdated(int updateType, List<MeetingMemberInfo> meetingDevices, List<MeetingMemberInfo> lobbyDevices) {
			onMeetingStateChanged();
		}

		@Override
		public void onSelfRoleChange(int updateType, MeetingMemberRole meetingMemberRole, MeetingMemberRole oldMeetingMemberRole, boolean isCurrentProxy) {
			updateSpeakerIcon();
			updateCameraButton();
			refreshTitle();
		}

		@Override
		public void onSelfInfoChange(int updateType, MeetingMemberInfo meetingMemberInfo, MeetingMemberInfo oldMeetingMemberInfo) {
			updateSpeakerIcon();
			updateCameraButton();
		}

		@Override
		public void onLobbySettingChanged(int updateType, MeetingLobbySetting lobbySetting, MeetingLobbySetting oldLobbySetting) {
			refreshTitle();
			updateCameraButton();
			updateSpeakerIcon();
		}

		@Override
		public void onSelfLobbyChange(int updateType, boolean selfInLobby) {
			refreshTitle();
		}
	};

	@Override
	public void onUnstableChanged(boolean unstable) {

	}

	/**
	 * show true means the keep-alive was lost: the reconnect text and red warning icon appear,
	 * with the close button hidden so the notice cannot be dismissed.
	 */
	public void onKeepAliveChanged(boolean show) {
		if (show) {
			reconnectText.setText(R.string.tk_meeting_reconnect);
			noticeIcon.setImageResource(R.drawable.tk_icon_warning_red);
			noticeCloseButton.setVisibility(View.GONE);
			noticeContent.setVisibility(View.VISIBLE);
		} else {
			noticeIcon.clearAnimation();
			noticeContent.setVisibility(View.GONE);
		}
	}

	/**
	 * The dialog and its callback are created once and reused. Confirming asks ConferenceConfig to
	 * unlock the meeting, and both buttons return true.
	 */
	private void showUnlockDialog() {
		if (actionDialog == null) {
			actionDialog = new DoubleButtonDialog(host.getActivity());
			actionDialog.setCallback(new DoubleButtonDialog.ButtonCallback() {

				@Override
				public boolean onConfirmed(int dialogType, @Nullable MeetingMemberItem data) {
					deviceController.unlockMeeting();
					return true;
				}

				@Override
				public boolean onCancelled(int dialogType) {
					return true;
				}
			});
		}

		if (!actionDialog.isShowing()) {
			actionDialog.setDialogType(11);
		}
	}

	/**
	 * This only ever hides the button; when the Oem setting is off, the visibility from the
	 * inflated layout stays.
	 */
	private void updateHangupVisibility() {
		if (Oem.getInstance().isNoButtonLeave()) {
			hangupButton.setVisibility(View.GONE);
		}
	}

	/**
	 * The Oem setting hides the button and skips choosing an image. Otherwise visibility follows
	 * the lobby state, and the image still follows the selected device even while hidden. Earpiece
	 * and wired headset share the headset image, and any other device leaves the current image in
	 * place.
	 */
	public void updateSpeakerIcon() {
		if (Oem.getInstance().isNoButtonSwitchSpeaker()) {
			speakerIcon.setVisibility(View.GONE);
			return;
		}

		// 等待室页面不显示语音设备按钮
		if (handlerGroup.getMeeting().selfInLobby()) {
			speakerIcon.setVisibility(View.GONE);
		} else {
			speakerIcon.setVisibility(View.VISIBLE);
		}

		AudioDevice device = VcAudioManager.getInstance().getSelectedDevice();

		switch (device) {
		case EARPIECE:
		case WIRED_HEADSET:
			speakerIcon.setImageResource(R.drawable.tk_top_headset);
			break;
		case SPEAKER_PHONE:
			speakerIcon.setImageResource(R.drawable.tk_top_speaker);
			break;
		case BLUETOOTH:
			speakerIcon.setImageResource(R.drawable.tk_top_bluetooth);
			break;
		default:
			break;
		}
	}

	/**
	 * The button shows only when the user is outside the lobby, ConferenceConfig does not hide the
	 * camera, and MediaAction reports UNMUTE or VISIBLE. MUTE, DENIED and GONE hide it.
	 */
	public void updateCameraButton() {
		if (Oem.getInstance().isNoButtonSwitchCamera()) {
			switchCameraButton.setVisibility(View.GONE);
			return;
		}

		// 等待室页面不显示切换摄像头按钮
		if (deviceController.isCameraHidden() || handlerGroup.getMeeting().selfInLobby()) {
			switchCameraButton.setVisibility(View.GONE);
		} else {
			MediaAction.CameraStatus cameraStatus = mediaAction.getCameraMenuStatus();
			switch (cameraStatus) {
			case MUTE:
			case DENIED:
			case GONE:
				switchCameraButton.setVisibility(View.GONE);
				break;
			case UNMUTE:
			case VISIBLE:
				switchCameraButton.setVisibility(View.VISIBLE);
				break;
			}
		}
	}

	/**
	 * The null check returns early for calls that arrive before onInit has bound the title view.
	 * In the lobby, a fixed title replaces the formatted meeting number and the arrow is hidden.
	 */
	private void refreshTitle() {
		if (titleText == null) {
			return;
		}

		if (handlerGroup.getMeeting().selfInLobby()) {
			titleText.setText(R.string.tk_yealinkmeeting_title);
			arrowIcon.setVisibility(View.GONE);
		} else {
			titleText.setText(PhoneNumberFormatter.formatPhoneNumber(handlerGroup.getMeeting().getMeetingNumber()));
			arrowIcon.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Each of the three pop-up windows is saved here so that restorePopWindows can reassign the
	 * matching field after recreation.
	 */
	@Override
	public void onSaveState(Bundle outState) {
		super.onSaveState(outState);
		PopWindowManager.getInstance().savePopWindow(outState, audioDeviceMenu);
		PopWindowManager.getInstance().savePopWindow(outState, meetingDetailWindow);
		PopWindowManager.getInstance().savePopWindow(outState, closePopWindow);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * The fade-out is skipped before init, while detached, while notices are queued, and while
	 * either fade is running, so a fade already in progress is never restarted.
	 */
	@Override
	public void onStop() {
		if (showAnimator != null && hideAnimator != null && attached) {
			if (messageQueue.size() > 0) {
				return;
			}
			if (!hideAnimator.isRunning() && !showAnimator.isRunning()) {
				hideAnimator.start();
			}
		}
	}

	/**
	 * The inflated view is detached, and the animators lose their listeners so that a fade still
	 * running cannot touch topMenuBar afterwards.
	 */
	@Override
	public void onDestroy() {
		ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
		ServiceManager.getCallService().removeCallListener(callListener);
		ServiceManager.getAccountService().removeLoginListener(accountListener);
		ServiceManager.getCallService().removeMeetingListener(meetingListener);
		SignalMonitor.getInstance().removeListener(this);
		VcAudioManager.getInstance().removeListener(clickListener);
		if (mediaAction != null) {
			mediaAction.onDestroy();
		}

		if (deviceController != null) {
			deviceController.onDestroy();
		}
		if (mediaController != null) {
			mediaController.onDestroy();
		}

		if (contentView != null) {
			contentView.removeView(topBarView);
		}
		if (hideAnimator != null) {
			hideAnimator.removeAllListeners();
			hideAnimator.removeAllUpdateListeners();
		}
		if (showAnimator != null) {
			showAnimator.removeAllListeners();
			showAnimator.removeAllUpdateListeners();
		}
	}

	/**
	 * Order matters here: views are bound first, and handlerGroup is set before the refresh calls
	 * at the end, because those calls read its meeting.
	 */
	@Override
	public void onInit(CallHost host, ControlBarState controller, Bundle savedInstanceState) {
		super.onInit(host, controller, savedInstanceState);

		deviceController = new ConferenceConfig();
		mediaAction = new MediaAction();
		mediaController = new MemberAction();
		contentView = host.getContentView();
		context = host.getActivity();
		activity = host.getActivity();

		topBarView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.tk_meeting_top_bar, contentView, false);
		contentView.addView(topBarView);
		// topMenuBar is looked up across the whole content view, not just the inflated top bar.
		topMenuBar = (ViewGroup) contentView.findViewById(R.id.top_menu_bar);

		noticeText = (TextView) topBarView.findViewById(R.id.top_notice);

		titleText = (TextView) topBarView.findViewById(R.id.top_title);
		arrowIcon = (ImageView) topBarView.findViewById(R.id.arrow);
		speakerIcon = (ImageView) topBarView.findViewById(R.id.speaker);
		hangupButton = (ImageView) topBarView.findViewById(R.id.top_hangup);
		switchCameraButton = (ImageView) topBarView.findViewById(R.id.switch_camera);

		noticeContent = (ViewGroup) topBarView.findViewById(R.id.notice_content);
		noticeCloseButton = (ImageView) topBarView.findViewById(R.id.notice_close);
		noticeIcon = (ImageView) topBarView.findViewById(R.id.notice_icon);
		reconnectText = (TextView) topBarView.findViewById(R.id.notice_text);

		nameContainer = topBarView.findViewById(R.id.name_container);

		switchCameraButton.setOnClickListener(clickListener);
		hangupButton.setOnClickListener(clickListener);
		speakerIcon.setOnClickListener(clickListener);
		noticeCloseButton.setOnClickListener(clickListener);

		host.getVideoLayer().addClickableView(topBarView);

		PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1, 0);
		hideAnimator = ObjectAnimator.ofPropertyValuesHolder(alpha);
		hideAnimator.setDuration(200);
		hideAnimator.addUpdateListener(alphaUpdateListener);
		// The bar is set GONE only once it has faded to alpha 0, so it stays visible throughout
		// the fade.
		hideAnimator.addListener(new AnimatorListenerAdapter() {

			public void onAnimationEnd(Animator animation) {
				if (topMenuBar != null) {
					topMenuBar.setVisibility(View.GONE);
				}
			}
		});

		alpha = PropertyValuesHolder.ofFloat("alpha", 0, 1);
		showAnimator = ObjectAnimator.ofPropertyValuesHolder(alpha);
		showAnimator.setDuration(200);
		showAnimator.addUpdateListener(alphaUpdateListener);
		showAnimator.addListener(new AnimatorListenerAdapter() {

			// VISIBLE is set when the fade-in ends; until then only the alpha changes.
			public void onAnimationEnd(Animator animation) {
				if (topMenuBar != null) {
					topMenuBar.setVisibility(View.VISIBLE);
				}
			}
		});

		ServiceManager.getCallService().addMeetingListener(meetingListener);
		handlerGroup = ServiceManager.getCallService().getActiveCall();
		ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
		ServiceManager.getCallService().addCallListener(callListener);
		ServiceManager.getAccountService().addLoginListener(accountListener);
		SignalMonitor.getInstance().addListener(this);
		VcAudioManager.getInstance().addListener(clickListener);
		onMeetingStateChanged();
		updateSpeakerIcon();
		updateCameraButton();
		updateNameContainer();
		updateHangupVisibility();
		// Saved state exists only when the host is being recreated; on a first launch nothing is
		// restored.
		if (savedInstanceState != null) {
			restorePopWindows(savedInstanceState);
		}

	}

	/**
	 * The fade-in starts only when initialized, attached and with neither animator running; a call
	 * made during a fade is dropped rather than queued.
	 */
	@Override
	public void show() {
		if (showAnimator != null && hideAnimator != null && attached) {
			if (!hideAnimator.isRunning() && !showAnimator.isRunning()) {
				showAnimator.start();
			}
		}
	}

	@Override
	public boolean onBackPressed() {
		return true;
	}

	/**
	 * Handles every tap on the bar by view id and keeps the speaker image in step with
	 * audio-device changes.
	 */
	public class TopBarClickHandler implements View.OnClickListener, VcAudioManager.AudioDeviceListener {

		@Override
		public void onClick(View view) {

			// Rapid repeat taps are rejected before anything else happens, including the auto-hide
			// reset below.
			if (UiUtils.isInvalidClick()) {
				Logger.info("TopBar", "isInvalidClick");
				return;
			}
			// 处理其子view
			int id = view.getId();
			// Any accepted tap restarts the controller's auto-hide timer before dispatching by id.
			controller.scheduleAutoHide();
			if (id == R.id.switch_camera) {

				AnalyticsManager.onEvent(context, "Meeting_Other_SwitchCamera");

				ServiceManager.getMediaDeviceService().switchCamera();
			} else if (id == R.id.top_hangup) {
				leaveMeeting();

			} else if (id == R.id.speaker) {
				AnalyticsManager.onEvent(context, "Meeting_Other_SelectMicrophone");
				showAudioDeviceMenu();

			} else if (id == R.id.top_member) {
				// The member list opens only once the meeting is initialized and the user is
				// outside the lobby with a role other than AUDIENCE or INVALID. 202 is passed to
				// MemberListActivity.start as its second argument.
				if (handlerGroup.getMeeting().isInit()) {
					if (handlerGroup.getMeeting().selfGetInfo().getInLobby() || MeetingMemberRole.AUDIENCE.equals(handlerGroup.getMeeting().selfGetRole())
							|| MeetingMemberRole.INVALID.equals(handlerGroup.getMeeting().selfGetRole())) {
						return;
					}
					MemberListActivity.start(host.getActivity(), 202);
					AnalyticsManager.onEvent(context, "Meeting_ManagementMember");
				}
			} else if (id == R.id.name_container) {
				MeetingMemberInfo self = handlerGroup.getMeeting().selfGetInfo();
				// Meeting info opens only after the meeting is initialized and while the user is
				// outside the lobby.
				if (handlerGroup.getMeeting().isInit()) {
					if (!self.getInLobby()) {
						AnalyticsManager.onEvent(context, "Meeting_Information");
						showMeetingInfo();
					}
				}
			}
		}

		/**
		 * Re-runs updateSpeakerIcon so the image matches the device VcAudioManager now reports as
		 * selected.
		 */
		@Override
		public void onAudioDeviceChanged(AudioDevice selectedDevice, Set<AudioDevice> availableDevices) {
			updateSpeakerIcon();
		}
	}
}
