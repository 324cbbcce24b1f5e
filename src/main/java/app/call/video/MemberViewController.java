/*
 * Keeps one MemberView tile in step with the meeting: its centre name, mic state, role icon, name
 * label, border and an optional resolution and frame-rate overlay. attach stores the view and the
 * active call, registers the meeting, media and device listeners, and may start a one-second
 * statistics poll on the main looper. Listener callbacks update memberInfo and run refreshView
 * through a DelayedTask. refreshView picks a show method from the view's video type. Nothing is
 * drawn until attach has run, and detach unregisters the listeners and stops both the poll and the
 * pending task.
 */
package app.call.video;

import android.os.Handler;
import android.os.Looper;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.DelayedTask;

import com.lanvilio.call.view.svc.MemberView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.devicemedia.IMediaDeviceService;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.List;

public class MemberViewController {
    /**
     * Set in attach; showLocalView, updateMicState and updateResolutionFps all dereference it, so
     * they need attach to have run first.
     */
    private IHandlerGroup activeCall;
    /**
     * Member this tile shows; replaced by updateMemberInfo and the meeting callbacks, and may be
     * null, which showRemoteView and updateMicState handle.
     */
    private MeetingMemberInfo memberInfo;
    private MemberView memberView;
    /**
     * Guards against a second registration in attach and makes refreshView a no-op until attach
     * finishes.
     */
    private boolean attached;
    /**
     * Bound to the main looper, so statsRefresher always runs on the main thread.
     */
    private Handler handler;

    /**
     * Reposts itself every 1000 ms until detach removes it; each run issues a new asynchronous
     * statistics request.
     */
    private final Runnable statsRefresher = new Runnable() {
        @Override
        public void run() {
            updateResolutionFps();
            handler.postDelayed(this, 1000);
        }
    };

    private final DelayedTask refreshDebouncer;
    private final IMeetingListener meetingListener;
    private IMediaListener mediaListener;
    private final IDeviceMediaListener deviceMediaListener;

    public MemberViewController() {
        handler = new Handler(Looper.getMainLooper());
        attached = false;

        // Listener callbacks call trigger on this task instead of calling refreshView directly,
        // and detach cancels it.
        refreshDebouncer = new DelayedTask<>(new Runnable() {
            @Override
            public void run() {
                refreshView();
            }
        });

        meetingListener = new MeetingLsnAdapter() {
            @Override
            public void onInteractiveUserUpdated(int meetingId, List<MeetingMemberInfo> speakerIds, List<MeetingMemberInfo> members) {
                // indexOf relies on MeetingMemberInfo.equals to find this tile's member in the new
                // list; at -1 the old info is kept, but a refresh is still triggered.
                int idx = members.indexOf(memberInfo);
                if (idx >= 0) {
                    memberInfo = members.get(idx);
                }
                refreshDebouncer.trigger();
            }

            @Override
            public void onSelfInfoChange(int meetingId, MeetingMemberInfo oldValue, MeetingMemberInfo newValue) {
                // Only the tile showing the local user takes newValue; every other tile ignores
                // changes to self info.
                if (memberInfo.getIsSelf()) {
                    memberInfo = newValue;
                    refreshDebouncer.trigger();
                }
            }
        };
        mediaListener = new MediaLsnAdapter() {

            // Speaker changes affect the mic animation, since updateMicState checks the speaker id
            // list.
            @Override
            public void onAudioSpeakerId(int meetingId, List<Integer> speakerIds) {
                refreshDebouncer.trigger();
            }

            @Override
            public void onIncentiveId(int meetingId) {
                refreshDebouncer.trigger();
            }
        };

        // Both device callbacks are empty, so a local mic or camera mute does not refresh the tile
        // by itself.
        deviceMediaListener = new DeviceMediaLsnAdapter() {

            @Override
            public void onMicMuteChanged(boolean mute) {
            }

            @Override
            public void onCameraMuteChanged(boolean mute) {
            }
        };
    }

    /**
     * Refreshes at once instead of through the DelayedTask; before attach the new info is stored
     * but nothing is drawn.
     */
    public void updateMemberInfo(MeetingMemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        refreshView();
    }

    /**
     * Synchronized with detach; a second attach without a detach returns early and keeps the first
     * view.
     */
    public synchronized void attach(MemberView view) {
        if (attached) return;

        memberView = view;
        activeCall = ServiceManager.getCallService().getActiveCall();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);

        // The overlay is read from settings only here: the first value is fetched at once and the
        // poll starts one second later.
        if (ServiceManager.getSettingsService().isResolutionFpsOpen()) {
            view.showResolution();
            updateResolutionFps();
            handler.postDelayed(statsRefresher, 1000);
        }

        this.attached = true;
    }

    private void log(String info) {
        // Logs at error level and appends hashCode so output from different tiles can be told
        // apart.
        Logger.error("MemberView", info + " => [ " + hashCode() + "]");
    }

    public void refreshView() {
        if (!attached) {
            return;
        }

        // For example, a SHARE view goes to showShareView; any type not listed, such as INVALID,
        // gets the blank view.
        switch (memberView.getVideoType()) {
            case LOCAL:
                showLocalView();
                break;
            case SHARE:
                showShareView();
                break;
            case REMOTE:
                showRemoteView();
                break;
            default:
                showBlankView();
                break;
        }
    }

    /**
     * Hides every label and the border; only the mic state is recomputed.
     */
    public void showBlankView() {
        memberView.hideCenterName();
        updateMicState();
        memberView.hideNoVideoView();
        memberView.hideRoleIcon();
        memberView.hideName();

        memberView.setBorderViewVisible(false);
    }

    public void showLocalView() {
        // Name, role and camera state come from the meeting's self info, but the border further
        // down uses memberInfo.
        MeetingMemberInfo info = activeCall.getMeeting().selfGetInfo();
        IMediaDeviceService service = ServiceManager.getMediaDeviceService();
        // Counts as muted if either sending is off or the device service reports the camera muted;
        // for example, sending on but camera muted shows the centre name.
        boolean isCameraMute = !info.getVideoSendOn() || service.isCameraMute();
        if (isCameraMute) {
            memberView.showCenterName(info.getDisplayName());
        } else {
            memberView.hideCenterName();
        }

        updateMicState();

        // Either host or co-host shows the role icon.
        boolean isRole = MeetingMemberRole.HOST.equals(info.getRole()) || MeetingMemberRole.CO_HOST.equals(info.getRole());
        if (isRole) {
            memberView.showRoleIcon();
        } else {
            memberView.hideRoleIcon();
        }

        memberView.showName(info.getDisplayName());


        memberView.setBorderViewVisible(memberInfo.getIsAudioIncentive());
    }

    public void showRemoteView() {
        // With no member, every label is hidden; updateMicState also hides the mic animation for a
        // REMOTE tile with null info.
        if (memberInfo == null) {
            memberView.hideCenterName();
            updateMicState();
            memberView.hideNoVideoView();
            memberView.hideRoleIcon();
            memberView.hideName();
        } else {
            // A remote camera counts as off when the member is not sending or the device is off;
            // the name label is shown in both branches.
            boolean isCameraMute = !memberInfo.getVideoSendOn() || !memberInfo.getVideoDeviceOn();
            if (isCameraMute) {
                memberView.showCenterName(memberInfo.getDisplayName());
                memberView.showName(memberInfo.getDisplayName());
            } else {
                memberView.hideCenterName();
                memberView.showName(memberInfo.getDisplayName());
            }

            updateMicState();

            boolean isRole = MeetingMemberRole.HOST.equals(memberInfo.getRole()) || MeetingMemberRole.CO_HOST.equals(memberInfo.getRole());
            if (isRole) {
                memberView.showRoleIcon();
            } else {
                memberView.hideRoleIcon();
            }


            memberView.setBorderViewVisible(memberInfo.getIsAudioIncentive());
        }
    }

    /**
     * Same display as the blank view: a share tile carries no member labels.
     */
    public void showShareView() {
        memberView.hideCenterName();
        updateMicState();
        memberView.hideNoVideoView();
        memberView.hideRoleIcon();
        memberView.hideName();

        memberView.setBorderViewVisible(false);
    }

    public void updateResolutionFps() {
        // The result arrives in the callback; any exception thrown while formatting is caught and
        // printed, so it does not leave onSuccess.
        activeCall.getMedia().getCallStatistic(new LogicCallBack<CallStatistic, BizCodeModel>() {
            @Override
            public void onSuccess(CallStatistic stats) {
                try {
                    if (stats == null) {
                        log("showResolutinoFpsView");
                        return;
                    }

                    if (memberView.getVideoType() == VideoSession.VideoType.REMOTE) {
                        List<CallStatistic.VideoChannel> recvList = stats.getRecvVideoChannels();
                        Logger.info("MemberView", "showResolutinoFpsView:REMOTE recvList=" + recvList.toString());
                        for (CallStatistic.VideoChannel vStat : recvList) {
                            // The first receive channel whose id equals the view's video id is
                            // used; with no match the text stays unchanged.
                            if (memberView.getVideoId() == vStat.getId()) {
                                // Formats width and height as, for example, 640*480, followed by
                                // the frame rate.
                                String resolutionText = vStat.getWidth() + "*" + vStat.getHeight();
                                memberView.setResolutionText("分辨率：" + resolutionText + "  " + "帧率：" + vStat.getFrameRate());
                                break;
                            }
                        }
                    } else if (memberView.getVideoType() == VideoSession.VideoType.SHARE) {
                        // A share tile reads the single received share channel, and a local tile
                        // reads the send channel.
                        CallStatistic.VideoChannel vStat = stats.getRecvShareChannel();
                        String resolutionText = vStat.getWidth() + "*" + vStat.getHeight();
                        memberView.setResolutionText("分辨率：" + resolutionText + "  " + "帧率：" + vStat.getFrameRate());
                        Logger.info("MemberView", "showResolutinoFpsView:SHARE shareRecvList=" + vStat.toString());
                    } else if (memberView.getVideoType() == VideoSession.VideoType.LOCAL) {
                        CallStatistic.VideoChannel vStat = stats.getSendVideoChannel();
                        String resolutionText = vStat.getWidth() + "*" + vStat.getHeight();
                        memberView.setResolutionText("分辨率：" + resolutionText + "  " + "帧率：" + vStat.getFrameRate());
                        Logger.info("MemberView", "showResolutinoFpsView:LOCAL videoChannelStats=" + vStat.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Undoes attach: the three listeners are removed, the poll and the pending refresh are
     * stopped, and refreshView returns early afterwards.
     */
    public synchronized void detach() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);

        handler.removeCallbacks(statsRefresher);
        refreshDebouncer.cancel();

        this.attached = false;
    }

    /**
     * The info source depends on type: LOCAL uses self info and REMOTE uses memberInfo; any other
     * type leaves info null and hides the animation.
     */
    private void updateMicState() {
        VideoSession.VideoType type = memberView.getVideoType();
        MeetingMemberInfo info = null;
        boolean mute = false;
        if (type == VideoSession.VideoType.LOCAL) {
            info = activeCall.getMeeting().selfGetInfo();
            if (info == null) {
                memberView.hideMicAnimation();
                return;
            }
            mute = !info.getAudioSendOn();
        } else if (type == VideoSession.VideoType.REMOTE) {
            info = memberInfo;
            if (info == null) {
                memberView.hideMicAnimation();
                return;
            }
            mute = !memberInfo.getAudioSendOn();
        }


        if (info == null) {
            memberView.hideMicAnimation();
        } else if (mute) {
            memberView.setMicMute(mute);
        } else if (activeCall.getMedia().getSpeakerIdList().contains(info.getUserId())) {
            memberView.showMicAnimation();
        } else {
            memberView.setMicMute(mute);
        }
    }
}
