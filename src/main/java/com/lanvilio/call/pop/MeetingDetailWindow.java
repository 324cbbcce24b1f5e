/*
 * Share window that shows the active meeting's subject, conference ID and password above the share
 * options, and supplies the text and link to share. onTopPanelReady inflates the info layer,
 * registers a meeting listener and fills the views. refreshInfoViews also sets shareTitle and
 * shareDescription, and requestShareText fetches the join URL before asking for the mail template.
 * The listener refreshes on meeting changes and dismisses the window when the user enters the
 * lobby; onDestroyView unregisters it.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.call.util.ToastCallback;
import app.common.util.PhoneNumberFormatter;
import app.common.util.UrlParseUtils;
import app.lifecycle.FragmentDelegate;
import app.popup.PopWindowManager;

import com.lanvilio.module.common.pop.ShareWindow;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.yltalk.R;

/**
 * 邀请分享窗口
 */
public class MeetingDetailWindow extends ShareWindow implements PopWindowManager.IPopWindow<Void> {

    public IHandlerGroup activeCall;
    public ViewGroup layer;
    public TextView conferenceIdView;
    public TextView conferencePwdView;
    public View dividerView;
    public TextView subjectView;
    public AppCompatTextView encryptView;

    @Override
    public FragmentDelegate getFragmentDelegate() {
        // A new delegate wrapping this window is created on every call.
        return new FragmentDelegate(this);
    }

    @Override
    public void setData(Void data) {

    }

    @Override
    public String getWindowId() {
        // Returns the fixed WINDOW_ID, so every instance reports the same ID.
        return WINDOW_ID;
    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    public static final String WINDOW_ID = "MEETINGDETAIL_WINDOW";

    @Override
    public String getShareUrl() {
        if (TextUtils.isEmpty(shareUrl)) {
            Logger.info("MEETINGDETAIL_WINDOW", "getWXUrl: url is empty");
        }
        // An empty URL is only logged; it is still passed on to appendLanguage.
        return UrlParseUtils.appendLanguage(shareUrl);
    }

    @Override
    public boolean isShowing() {
        // Counts as showing whenever the fragment is added to a manager.
        return this.isAdded();
    }

    @Override
    public void onTopPanelReady(ViewGroup topPanel) {
        super.onTopPanelReady(topPanel);

        // Must be set before refreshInfoViews and requestShareText, which both read it.
        activeCall = ServiceManager.getActiveCall();
        // Inflated without attaching, then added explicitly to the top panel.
        layer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.tk_meeting_info_layer, topPanel, false);
        topPanel.addView(layer);

        subjectView = (TextView) layer.findViewById(R.id.subject);
        conferenceIdView = (TextView) layer.findViewById(R.id.conference_id);
        conferencePwdView = (TextView) layer.findViewById(R.id.conference_pwd);
        encryptView = (AppCompatTextView) layer.findViewById(R.id.conference_encry);
        dividerView = layer.findViewById(R.id.v_divider);

        subjectView.getPaint().setFakeBoldText(true);

        // Registered after the views exist, because callbacks call refreshInfoViews, which writes
        // to them.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);

        refreshInfoViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
    }

    @Override
    public void requestShareText(final LogicCallBack<String, BizCodeModel> callback) {
        // Two requests run in sequence: the invitation supplies shareUrl, then the mail template
        // result goes straight to the caller's callback.
        activeCall.getMeeting().getMeetingInvitation(new ToastCallback<MeetingInfo>() {
            @Override
            public void onSuccess(MeetingInfo meetingInfo) {
                if (meetingInfo != null) {
                    // A null result leaves the previous shareUrl in place but still goes on to the
                    // template request.
                    shareUrl = meetingInfo.getJoinUrl();
                }
                activeCall.getMeeting().getMailTemplateInfo(callback);
            }

            @Override
            public void onFailure(BizCodeModel bizCode) {
                super.onFailure(bizCode);
                // The failure reaches the caller only when it has a releasable that is not yet
                // released; otherwise only the toast callback's own handling runs.
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onFailure(bizCode);
                }
            }
        });
    }

    public IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingInfoChanged(int type, MeetingInfoDatum meetingInfoNew, MeetingInfoDatum meetingInfoOld) {
            refreshInfoViews();
        }

        @Override
        public void onSelfLobbyChange(int type, boolean isInLobby) {
            //申请加入进入等待室，dismiss
            if (isInLobby) {
                dismiss();
            }
        }
    };

    /**
     * 会议信息变化时，刷新邀请窗口
     */
    public final void refreshInfoViews() {
        shareTitle = activeCall.getMeeting().getMeetingTitle();
        String number = activeCall.getMeeting().getMeetingNumber();
        String password = activeCall.getMeeting().getMeetingPassword();
        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(shareTitle)) {
            int index = -1;
            // A suffix found at position 0 counts as missing, so the video-conference suffix is
            // tried next; the room suffix is searched independently.
            if ((index = shareTitle.indexOf("'s Ad-hoc meeting")) < 1) {
                index = shareTitle.indexOf("'s video conference");
            }
            int roomIndex = shareTitle.indexOf("'s Cloud Meeting Room");
            // Only a non-empty name before the suffix triggers rewriting. For example "Host's
            // Ad-hoc meeting" gives index 4 and name "Host", which goes into the video title when
            // the media type is 0 and into the audio title otherwise. A title with no known suffix
            // is shown unchanged.
            if (index > 0) {
                if (activeCall.getMedia().getMediaType() == 0) {
                    shareTitle = AppContext.getFormattedString(R.string.calllog_default_video_meetting_title, shareTitle.substring(0, index));
                } else {
                    shareTitle = AppContext.getFormattedString(R.string.calllog_default_audio_meetting_title, shareTitle.substring(0, index));
                }
            } else if (roomIndex > 0) {
                shareTitle = AppContext.getFormattedString(R.string.calllog_default_vmr_title, shareTitle.substring(0, roomIndex));
            }

            // An empty title leaves the previous subject text in the view.
            subjectView.setText(shareTitle);
        }

        if (!TextUtils.isEmpty(number)) {
            String sNumber = AppContext.getFormattedString(R.string.tk_conference_id, number);
            sb.append(sNumber);
            // The formatter receives the whole formatted label, not just the raw number.
            conferenceIdView.setText(PhoneNumberFormatter.formatPhoneNumber(sNumber));
        }

        String pwd = password;
        // An empty password shows the not-set text instead.
        if (TextUtils.isEmpty(password)) {
            pwd = AppContext.getString(R.string.tk_conference_not_set);
        }

        String sPwd = AppContext.getFormattedString(R.string.tk_conference_pwd, pwd);
        // shareDescription is the ID line, a newline, then the password line; with no number it
        // starts with the newline.
        sb.append("\n").append(sPwd);

        // Hiding affects only the view; the text is still set on it and the password line is still
        // in shareDescription.
        if (Oem.getInstance().isNoTextPassword()) {
            conferencePwdView.setVisibility(View.GONE);
        }
        conferencePwdView.setText(sPwd);
        shareDescription = sb.toString();
    }
}
