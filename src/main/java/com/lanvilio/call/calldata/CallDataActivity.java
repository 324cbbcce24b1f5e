/*
 * Shows live statistics for the active call: total send and receive bandwidth, audio, video and
 * share figures for each direction, network signal, app version, session protocol and an optional
 * debug list. onDelegateCreate binds the views, registers listeners and loads once, then
 * refreshTask reloads every 3 seconds through refreshHandler until onDestroy removes it.
 * loadStatistic fetches a CallStatistic asynchronously, stores it in the statistic field and then
 * calls the update methods, which all read that field, so they may run only after it is set. A
 * call info listener refreshes version and protocol, and a UI state listener closes the screen
 * when the call goes idle.
 */
package com.lanvilio.call.calldata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.base.log.Logger;
import app.util.StringUtils2;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.call.controller.step.CallUiManager;
import app.meeting.debugstats.DebugStatsAdapter;
import app.call.util.SignalMonitor;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.DebugStatsItem;
import com.lanvilio.yltalk.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class CallDataActivity extends YlTitleBarActivity implements CallRestoreExempt {

    public ViewGroup audioGroup;
    public ViewGroup shareGroup;
    public ViewGroup videoGroup;
    public TextView sendBandwidthView;
    public TextView recvBandwidthView;
    public LinearLayout deviceLayout;
    public TextView deviceView;
    public TextView networkView;
    public TextView protocolView;
    /**
     * Runs the periodic refreshTask and the posted view updates from callListener; it is created
     * in onDelegateCreate, and onDestroy clears refreshTask from it.
     */
    public Handler refreshHandler;
    public NumberFormat numberFormat;
    /**
     * The call captured once at creation; loadStatistic, refreshDebugStats and the bandwidth logic
     * read it, so it must be set before loadStatistic is first called.
     */
    public IHandlerGroup activeCall;
    /**
     * Latest snapshot from loadStatistic; updateAudioChannels, updateVideoChannels and
     * updateShareChannels read it instead of taking a parameter.
     */
    public CallStatistic statistic;
    /**
     * Tap counter for onDebugTapped, paired with lastTapTime; eight taps with no gap over one
     * second toggle the debug panel.
     */
    public int tapCount = 0;
    public long lastTapTime = 0L;
    public ListView debugForm;
    public DebugStatsAdapter debugAdapter;

    /**
     * The reorder flag brings an instance of this screen that is already in the task to the front
     * instead of stacking a new one, and the caller gets a result under requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, CallDataActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        // The order below matters: debugAdapter must be attached before adjustListViewHeight
        // measures it, and activeCall must be set before loadStatistic reads its media.
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.tk_calldata_activity);
        refreshHandler = new Handler();
        numberFormat = NumberFormat.getNumberInstance();
        videoGroup = findViewById(R.id.calldata_video);
        shareGroup = findViewById(R.id.calldata_share);
        audioGroup = findViewById(R.id.calldata_audio);

        sendBandwidthView = findViewById(R.id.total_send_bandwith);
        recvBandwidthView = findViewById(R.id.total_recv_bandwith);
        deviceLayout = findViewById(R.id.ll_device);
        deviceView = findViewById(R.id.device);
        networkView = findViewById(R.id.network);
        protocolView = findViewById(R.id.protocol);
        debugForm = findViewById(R.id.debug_form);
        debugAdapter = new DebugStatsAdapter(this);
        debugForm.setAdapter(debugAdapter);

        activeCall = ServiceManager.getCallService().getActiveCall();
        adjustListViewHeight(debugForm);
        updateDebugVisibility();

        ServiceManager.getCallService().addCallListener(callListener);
        // Loads once right away so the screen is not blank; refreshTask takes over after the first
        // 3000 ms delay and then reposts itself.
        loadStatistic();
        refreshHandler.postDelayed(refreshTask, 3000);
        updateDeviceInfoVisibility();

        // Each tap on the view that the base class registers under 3 feeds the hidden eight-tap
        // counter in onDebugTapped.
        setViewClickListener(3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDebugTapped();
            }
        });
        // Paired with removeStateListener in onDestroy; the listener finishes this screen when the
        // call UI reaches IDLE.
        CallUiManager.getInstance().addStateListener(uiStateListener);
    }

    /**
     * Maps a codec enum to a display label; H.264 with the HIGH profile becomes "H.264 HP", plain
     * H.264 stays "H.264", and a null or unlisted codec gives "-".
     */
    public final String formatVideoCodec(CallStatistic.VideoCodecs videoCodecs, CallStatistic.VideoCodecProfile videoCodecProfile) {
        if (videoCodecs == null) {
            return "-";
        }
        switch (videoCodecs) {
            case H263:
                return "H.263";
            case H264:
                if (videoCodecProfile == CallStatistic.VideoCodecProfile.HIGH) {
                    return "H.264 HP";
                } else {
                    return "H.264";
                }
            case APL_H264_SVC:
                return "H.264-SVC";
            default:
                return "-";
        }
    }

    /**
     * MOS arrives scaled by ten, so 42 shows as "4.2"; both 0 and UNAVAILABLE_VALUE show "0.0"
     * instead of a real score.
     */
    public String formatMos(long mos) {
        if (mos == 0 || mos == UNAVAILABLE_VALUE) {
            return "0.0";
        }
        // The "0.0" pattern keeps exactly one decimal, so 7 shows as "0.7" and not ".7".
        return new DecimalFormat("0.0").format(mos / 10.0);
    }

    public final void updateDeviceInfoVisibility() {
        // The device row is shown only when the OEM setting equals exactly 1; any other value
        // hides it.
        boolean showDeviceInfo = Oem.getInstance().getShowCallDataDeviceInfo() == 1;
        deviceLayout.setVisibility(showDeviceInfo ? View.VISIBLE : View.GONE);

    }

    /**
     * Maps the signal level to an icon and a label; levels 0 and 4 share the fourth icon and text,
     * and any level outside 0 to 4 leaves the view as it was.
     */
    public final void updateNetworkStatus() {
        int signalLevel = SignalMonitor.getInstance().getSignalLevel();
        switch (signalLevel) {
            case 1:
                networkView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_1, 0, 0, 0);
                networkView.setText(R.string.tk_calldata_signal_1);
                break;
            case 2:
                networkView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_2, 0, 0, 0);
                networkView.setText(R.string.tk_calldata_signal_2);
                break;
            case 3:
                networkView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_3, 0, 0, 0);
                networkView.setText(R.string.tk_calldata_signal_3);
                break;
            case 0:
            case 4:
                networkView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tk_net_status_4, 0, 0, 0);
                networkView.setText(R.string.tk_calldata_signal_4);
                break;
        }
    }

    public final void updateTitle() {
        setTitle(R.string.tk_calldata_title);
    }

    public final void loadStatistic() {
        // The callback may run after this screen is gone, so every step inside is wrapped in one
        // try that logs any exception and stops that refresh.
        activeCall.getMedia().getCallStatistic(new LogicCallBack<CallStatistic, BizCodeModel>() {
            @Override
            public void onSuccess(final CallStatistic statistic) {
                try {
                    // Stored before the null check, so a null result also clears the previous
                    // snapshot, and the update methods are skipped for this round.
                    CallDataActivity.this.statistic = statistic;
                    if (CallDataActivity.this.statistic == null) {
                        Logger.error("CallDataActivity", "loadData");
                        return;
                    }
                    // Send total is the sum of the video, audio and share channel bit rates.
                    int totalSendBandwidth = CallDataActivity.this.statistic.getSendVideoChannel().getBitRate() + CallDataActivity.this.statistic.getSendAudioChannel().getBitRate() + CallDataActivity.this.statistic.getSendShareChannel().getBitRate();
                    List<CallStatistic.VideoChannel> recvVideoChannels = CallDataActivity.this.statistic.getRecvVideoChannels();
                    CallStatistic.VideoChannel recvShareChannel = CallDataActivity.this.statistic.getRecvShareChannel();
                    int totalRecvBandwidth;

                    // With video subscription the statistic's aggregate receive video bandwidth is
                    // used; without it only the first receive video channel counts, and an empty
                    // list adds 0.
                    if (CallDataActivity.this.activeCall.getMedia().supportVideoSubscribe()) {
                        totalRecvBandwidth = statistic.getRecvVideoBandwidth();
                        totalRecvBandwidth += recvShareChannel.getBitRate();
                        totalRecvBandwidth += CallDataActivity.this.statistic.getRecvAudioChannel().getBitRate();
                    } else {
                        CallStatistic.VideoChannel activeVideoChannel = recvVideoChannels.size() > 0 ? recvVideoChannels.get(0) : null;
                        totalRecvBandwidth = activeVideoChannel == null ? 0 : activeVideoChannel.getBitRate();
                        totalRecvBandwidth += CallDataActivity.this.statistic.getRecvAudioChannel().getBitRate();
                        totalRecvBandwidth += recvShareChannel == null ? 0 : recvShareChannel.getBitRate();
                    }
                    // Integer division by 1000 truncates before formatting, so a total of 256,900
                    // shows as 256.
                    sendBandwidthView.setText(getString(R.string.tk_calldata_total_send_bandwidth, StringUtils2.formatNumber(totalSendBandwidth / 1000)));
                    recvBandwidthView.setText(getString(R.string.tk_calldata_total_recv_bandwidth, StringUtils2.formatNumber(totalRecvBandwidth / 1000)));
                    updateAudioChannels();
                    // The video section is filled only for media type 0; for any other type it is
                    // hidden.
                    if (ServiceManager.getActiveCall().getMedia().getMediaType() == 0) {
                        updateVideoChannels();
                    } else {
                        videoGroup.setVisibility(View.GONE);
                    }
                    // Share section is hidden unless the call or the meeting is receiving share or
                    // screen capture is starting; if any one holds, updateShareChannels makes it
                    // visible again.
                    if (!ServiceManager.getActiveCall().getCall().getIsReceivingShare() &&
                            !ServiceManager.getActiveCall().getMeeting().getIsReceivingShare() &&
                            !ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
                        shareGroup.setVisibility(View.GONE);
                    } else {
                        updateShareChannels();
                    }
                    deviceView.setText(AppContext.getFormattedString(R.string.tk_version, AppUtils.getVersionName(CallDataActivity.this)));
                    // The session can be null, in which case the protocol view keeps its previous
                    // text.
                    CallSession session = activeCall.getCall().getSession();
                    if (session != null) {
                        protocolView.setText(session.getProtocal());
                    }
                    updateNetworkStatus();
                    refreshDebugStats();
                    updateTitle();
                } catch (Exception e) {
                    Logger.error("CallDataActivity", " loadData " + e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * A null list leaves the adapter as it was; after replacing the rows the list height is
     * measured again so every new row is shown.
     */
    public final void refreshDebugStats() {
        List<DebugStatsItem> items = activeCall.getCall().getDebugStatsItem();
        if(items == null){
            return;
        }
        debugAdapter.replaceAll(items);
        adjustListViewHeight(debugForm);
    }

    public final void updateAudioChannels() {
        // Either channel may be null or disabled; that side then shows "-" in every field, and the
        // other side is filled on its own.
        final CallStatistic.AudioChannel recvChannel = statistic.getRecvAudioChannel();
        final CallStatistic.AudioChannel sendChannel = statistic.getSendAudioChannel();
        TextView headerTextView = audioGroup.findViewById(R.id.calldata_header);
        TextView bandwidthSendTextView = audioGroup.findViewById(R.id.tk_calldata_bandwidth_send);
        TextView bandwidthRecvTextView = audioGroup.findViewById(R.id.tk_calldata_bandwidth_recv);
        ViewGroup resolutionGroup = audioGroup.findViewById(R.id.tk_calldata_resolution_line);
        ViewGroup fpsGroup = audioGroup.findViewById(R.id.calldata_fps_line);
        ViewGroup rttGroup = audioGroup.findViewById(R.id.calldata_rtt);
        TextView codecSendTextView = audioGroup.findViewById(R.id.tk_calldata_codec_send);
        TextView codecRecvTextView = audioGroup.findViewById(R.id.tk_calldata_codec_recv);
        TextView jitterSendTextView = audioGroup.findViewById(R.id.tk_calldata_jitter_send);
        TextView jitterRecvTextView = audioGroup.findViewById(R.id.tk_calldata_jitter_recv);
        TextView lostSendTextView = audioGroup.findViewById(R.id.tk_calldata_lost_packets_send);
        TextView lostRecvTextView = audioGroup.findViewById(R.id.tk_calldata_lost_packets_recv);
        TextView lossRateSendTextView = audioGroup.findViewById(R.id.tk_calldata_lost_packets_rate_send);
        TextView lossRateRecvTextView = audioGroup.findViewById(R.id.tk_calldata_lost_packets_rate_recv);
        TextView mosSendTextView = audioGroup.findViewById(R.id.tk_calldata_mos_send);
        TextView mosRecvTextView = audioGroup.findViewById(R.id.tk_calldata_mos_recv);
        TextView rttSendTextView = audioGroup.findViewById(R.id.tk_calldata_rtt_send);
        TextView rttRecvTextView = audioGroup.findViewById(R.id.tk_calldata_rtt_recv);
        headerTextView.setText(getString(R.string.tk_calldata_audio));
        // The audio section uses the same row layout as video and share, so resolution and frame
        // rate rows are hidden here.
        resolutionGroup.setVisibility(View.GONE);
        fpsGroup.setVisibility(View.GONE);
        if (sendChannel != null && sendChannel.isEnable()) {
            bandwidthSendTextView.setText(StringUtils2.formatNumber(sendChannel.getBitRate() / 1000) + " Kbps");
            codecSendTextView.setText(sendChannel.getCodec().name());
            jitterSendTextView.setText(StringUtils2.formatNumber(sendChannel.getJitter()) + " ms");
            lostSendTextView.setText(StringUtils2.formatNumber(sendChannel.getTotalLossPackets()));
            lossRateSendTextView.setText(sendChannel.getLossRate() + "%");
            // Unlike video and share, audio shows a MOS score through formatMos and takes round
            // trip time from getDelay.
            mosSendTextView.setText(formatMos(sendChannel.getMos()));
            rttSendTextView.setText(sendChannel.getDelay() + " ms");
        } else {
            bandwidthSendTextView.setText("-");
            codecSendTextView.setText("-");
            jitterSendTextView.setText("-");
            lostSendTextView.setText("-");
            lossRateSendTextView.setText("-");
            mosSendTextView.setText("-");
            rttSendTextView.setText("-");
        }
        if (recvChannel != null && recvChannel.isEnable()) {
            bandwidthRecvTextView.setText(StringUtils2.formatNumber(recvChannel.getBitRate() / 1000) + " Kbps");
            codecRecvTextView.setText(recvChannel.getCodec().name());
            jitterRecvTextView.setText(StringUtils2.formatNumber(recvChannel.getJitter()) + " ms");
            lostRecvTextView.setText(StringUtils2.formatNumber(recvChannel.getTotalLossPackets()));
            lossRateRecvTextView.setText(recvChannel.getLossRate() + "%");
            mosRecvTextView.setText(formatMos(recvChannel.getMos()));
            rttRecvTextView.setText(recvChannel.getDelay() + " ms");
        } else {
            bandwidthRecvTextView.setText("-");
            codecRecvTextView.setText("-");
            jitterRecvTextView.setText("-");
            lostRecvTextView.setText("-");
            lossRateRecvTextView.setText("-");
            mosRecvTextView.setText("-");
            rttRecvTextView.setText("-");
        }
    }

    /**
     * 动态设置ListView的高度
     */
    public void adjustListViewHeight(ListView listView) {
        // Gives the list a fixed height equal to all its rows, so it shows every row at once
        // rather than scrolling inside itself; with no adapter it is left untouched.
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh and measured with unspecified size specs, so its natural
            // height is used whatever the list's current width.
            View listItem = adapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 计算所有子项的高度
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));

        ((ViewGroup.MarginLayoutParams) params).setMargins(10, 10, 10, 10);

        listView.setLayoutParams(params);

    }

    public final void updateShareChannels() {
        // Made visible first because loadStatistic hides this section when no share is active, and
        // this method is only called when one is.
        shareGroup.setVisibility(View.VISIBLE);
        ViewGroup mosGroup = shareGroup.findViewById(R.id.calldata_mos);
        // Share has no MOS row, so that line is hidden.
        mosGroup.setVisibility(View.GONE);
        CallStatistic.VideoChannel sendChannel = statistic.getSendShareChannel();
        TextView headerTextView = shareGroup.findViewById(R.id.calldata_header);
        TextView bandwidthSendTextView = shareGroup.findViewById(R.id.tk_calldata_bandwidth_send);
        TextView bandwidthRecvTextView = shareGroup.findViewById(R.id.tk_calldata_bandwidth_recv);
        TextView resolutionSendTextView = shareGroup.findViewById(R.id.tk_calldata_resolution_send);
        TextView resolutionRecvTextView = shareGroup.findViewById(R.id.tk_calldata_resolution_recv);
        TextView fpsSendTextView = shareGroup.findViewById(R.id.tk_calldata_fps_send);
        TextView fpsRecvTextView = shareGroup.findViewById(R.id.tk_calldata_fps_recv);
        TextView codecSendTextView = shareGroup.findViewById(R.id.tk_calldata_codec_send);
        TextView codecRecvTextView = shareGroup.findViewById(R.id.tk_calldata_codec_recv);
        TextView jitterSendTextView = shareGroup.findViewById(R.id.tk_calldata_jitter_send);
        TextView jitterRecvTextView = shareGroup.findViewById(R.id.tk_calldata_jitter_recv);
        TextView rttRecvTextView = shareGroup.findViewById(R.id.tk_calldata_rtt_recv);
        TextView rttSendTextView = shareGroup.findViewById(R.id.tk_calldata_rtt_send);
        TextView lostSendTextView = shareGroup.findViewById(R.id.tk_calldata_lost_packets_send);
        TextView lostRecvTextView = shareGroup.findViewById(R.id.tk_calldata_lost_packets_recv);
        TextView lossRateSendTextView = shareGroup.findViewById(R.id.tk_calldata_lost_packets_rate_send);
        TextView lossRateRecvTextView = shareGroup.findViewById(R.id.tk_calldata_lost_packets_rate_recv);
        headerTextView.setText(getString(R.string.tk_calldata_share));
        {
            final CallStatistic.VideoChannel recvChannel = statistic.getRecvShareChannel();
            // By operator precedence this reads: channel present and either (enabled and the call
            // is receiving share) or the meeting is receiving share, so a meeting share shows
            // figures even when the channel is not enabled.
            if (recvChannel != null && (recvChannel.isEnable() && ServiceManager.getActiveCall().getCall().getIsReceivingShare() || ServiceManager.getActiveCall().getMeeting().getIsReceivingShare())) {
                int bitRate = recvChannel.getBitRate();
                int width = recvChannel.getWidth();
                int height = recvChannel.getHeight();
                int fps = recvChannel.getFrameRate();
                bandwidthRecvTextView.setText(StringUtils2.formatNumber(bitRate / 1000) + " Kbps");
                resolutionRecvTextView.setText(width + "x" + height);
                fpsRecvTextView.setText(fps + " fps");
                codecRecvTextView.setText(formatVideoCodec(recvChannel.getCodec(), recvChannel.getProfile()));
                jitterRecvTextView.setText(StringUtils2.formatNumber(recvChannel.getJitter()) + " ms");
                lostRecvTextView.setText(StringUtils2.formatNumber(recvChannel.getTotalLossPackets()));
                lossRateRecvTextView.setText(recvChannel.getLossRate() + "%");
                rttRecvTextView.setText(StringUtils2.formatNumber(recvChannel.getRtt()) + " ms");
            } else {
                bandwidthRecvTextView.setText("-");
                resolutionRecvTextView.setText("-");
                fpsRecvTextView.setText("-");
                codecRecvTextView.setText("-");
                jitterRecvTextView.setText("-");
                lostRecvTextView.setText("-");
                lossRateRecvTextView.setText("-");
                rttRecvTextView.setText("-");
            }

        }

        // Send figures appear only while screen capture is starting and the send share channel is
        // enabled; otherwise every send field shows "-".
        if (sendChannel != null && sendChannel.isEnable() && ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            bandwidthSendTextView.setText(StringUtils2.formatNumber(sendChannel.getBitRate() / 1000) + " Kbps");
            resolutionSendTextView.setText(sendChannel.getWidth() + "x" + sendChannel.getHeight());
            fpsSendTextView.setText(sendChannel.getFrameRate() + " fps");
            codecSendTextView.setText(formatVideoCodec(sendChannel.getCodec(), sendChannel.getProfile()));
            jitterSendTextView.setText(StringUtils2.formatNumber(sendChannel.getJitter()) + " ms");
            lostSendTextView.setText(StringUtils2.formatNumber(sendChannel.getTotalLossPackets()));
            lossRateSendTextView.setText(sendChannel.getLossRate() + "%");
            rttSendTextView.setText(StringUtils2.formatNumber(sendChannel.getRtt()) + " ms");
        } else {
            bandwidthSendTextView.setText("-");
            resolutionSendTextView.setText("-");
            fpsSendTextView.setText("-");
            codecSendTextView.setText("-");
            jitterSendTextView.setText("-");
            lostSendTextView.setText("-");
            lossRateSendTextView.setText("-");
            rttSendTextView.setText("-");
        }
    }

    public final void updateVideoChannels() {
        // Video shows no MOS row, matching share.
        ViewGroup mosGroup = videoGroup.findViewById(R.id.calldata_mos);
        mosGroup.setVisibility(View.GONE);
        TextView headerTextView = videoGroup.findViewById(R.id.calldata_header);
        TextView bandwidthSendTextView = videoGroup.findViewById(R.id.tk_calldata_bandwidth_send);
        TextView bandwidthRecvTextView = videoGroup.findViewById(R.id.tk_calldata_bandwidth_recv);
        TextView resolutionSendTextView = videoGroup.findViewById(R.id.tk_calldata_resolution_send);
        TextView resolutionRecvTextView = videoGroup.findViewById(R.id.tk_calldata_resolution_recv);
        TextView fpsSendTextView = videoGroup.findViewById(R.id.tk_calldata_fps_send);
        TextView fpsRecvTextView = videoGroup.findViewById(R.id.tk_calldata_fps_recv);
        TextView codecSendTextView = videoGroup.findViewById(R.id.tk_calldata_codec_send);
        TextView codecRecvTextView = videoGroup.findViewById(R.id.tk_calldata_codec_recv);
        TextView jitterSendTextView = videoGroup.findViewById(R.id.tk_calldata_jitter_send);
        TextView jitterRecvTextView = videoGroup.findViewById(R.id.tk_calldata_jitter_recv);
        TextView rttRecvTextView = videoGroup.findViewById(R.id.tk_calldata_rtt_recv);
        TextView rttSendTextView = videoGroup.findViewById(R.id.tk_calldata_rtt_send);
        TextView lostSendTextView = videoGroup.findViewById(R.id.tk_calldata_lost_packets_send);
        TextView lostRecvTextView = videoGroup.findViewById(R.id.tk_calldata_lost_packets_recv);
        TextView lossRateSendTextView = videoGroup.findViewById(R.id.tk_calldata_lost_packets_rate_send);
        TextView lossRateRecvTextView = videoGroup.findViewById(R.id.tk_calldata_lost_packets_rate_recv);
        headerTextView.setText(getString(R.string.tk_calldata_video));
        // The active receive channel may be null; the locals default to 0, but they are only
        // displayed when the channel exists, and otherwise "-" is shown.
        final CallStatistic.VideoChannel recvChannel = statistic.getRecvActiveVideoChannel();
        int bitRate = recvChannel == null ? 0 : recvChannel.getBitRate();
        int width = recvChannel == null ? 0 : recvChannel.getWidth();
        int height = recvChannel == null ? 0 : recvChannel.getHeight();
        int fps = recvChannel == null ? 0 : recvChannel.getFrameRate();
        int jitter = recvChannel == null ? 0 : recvChannel.getJitter();
        int rtt = recvChannel == null ? 0 : recvChannel.getRtt();
        int losspackets = recvChannel == null ? 0 : recvChannel.getTotalLossPackets();
        int lostrate = recvChannel == null ? 0 : recvChannel.getLossRate();
        final CallStatistic.VideoChannel sendChannel = statistic.getSendVideoChannel();
        // Send side shows figures only when the channel is enabled, otherwise "-" in each field.
        if (sendChannel.isEnable()) {
            bandwidthSendTextView.setText(StringUtils2.formatNumber(sendChannel.getBitRate() / 1000) + " Kbps");
            resolutionSendTextView.setText(sendChannel.getWidth() + "x" + sendChannel.getHeight());
            fpsSendTextView.setText(sendChannel.getFrameRate() + " fps");
            jitterSendTextView.setText(StringUtils2.formatNumber(sendChannel.getJitter()) + " ms");
            rttSendTextView.setText(StringUtils2.formatNumber(sendChannel.getRtt()) + " ms");
            lostSendTextView.setText(StringUtils2.formatNumber(sendChannel.getTotalLossPackets()));
            lossRateSendTextView.setText(sendChannel.getLossRate() + "%");
            codecSendTextView.setText(formatVideoCodec(sendChannel.getCodec(), sendChannel.getProfile()));
        } else {
            bandwidthSendTextView.setText("-");
            resolutionSendTextView.setText("-");
            fpsSendTextView.setText("-");
            codecSendTextView.setText("-");
            jitterSendTextView.setText("-");
            rttSendTextView.setText("-");
            lostSendTextView.setText("-");
            lossRateSendTextView.setText("-");
        }
        if (recvChannel != null) {
            bandwidthRecvTextView.setText(StringUtils2.formatNumber(bitRate / 1000) + " Kbps");
            resolutionRecvTextView.setText(width + "x" + height);
            fpsRecvTextView.setText(fps + " fps");
            codecRecvTextView.setText(formatVideoCodec(recvChannel.getCodec(), recvChannel.getProfile()));
            jitterRecvTextView.setText(StringUtils2.formatNumber(jitter) + " ms");
            rttRecvTextView.setText(StringUtils2.formatNumber(rtt) + " ms");
            lostRecvTextView.setText(StringUtils2.formatNumber(losspackets));
            lossRateRecvTextView.setText(lostrate + "%");
        } else {
            bandwidthRecvTextView.setText("-");
            resolutionRecvTextView.setText("-");
            fpsRecvTextView.setText("-");
            jitterRecvTextView.setText("-");
            codecRecvTextView.setText("-");
            rttRecvTextView.setText("-");
            lostRecvTextView.setText("-");
            lossRateRecvTextView.setText("-");
        }
    }

    public final void toggleDebugPanel() {
        // Reads the persisted setting before flipping it, so the toast describes the action being
        // taken: the first text for closing, the second for opening.
        boolean currentlyShowing = ServiceManager.getSettingsService().isShowCallDebugInfo();
        ToastUtils.showToast(this, currentlyShowing ? "关闭调试信息面板" : "打开调试信息面板");
        ServiceManager.getSettingsService().setShowCallDebugInfo(!currentlyShowing);
        // Applies the new setting to the list right away; onDelegateCreate uses the same method to
        // restore it when the screen opens.
        updateDebugVisibility();
    }

    /**
     * Visibility follows the persisted setting alone, so it survives leaving and reopening this
     * screen.
     */
    public final void updateDebugVisibility() {
        if (ServiceManager.getSettingsService().isShowCallDebugInfo()) {
            debugForm.setVisibility(View.VISIBLE);
        } else {
            debugForm.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the 3 second loop; without this the task would keep reposting itself and loading
        // statistics after the screen is gone.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshTask);
        }
        CallUiManager.getInstance().removeStateListener(uiStateListener);
        // Unregistering both listeners pairs with their registration in onDelegateCreate.
        ServiceManager.getCallService().removeCallListener(callListener);
    }

    /**
     * The first tap starts the count; each later tap within 1000 ms of the one before adds one,
     * and the eighth toggles the panel. Example: taps at 0, 300, 600, through 2100 ms make eight
     * and toggle. A gap over 1000 ms resets the count to 0, so that tap is not counted and the
     * next one starts a new series.
     */
    public void onDebugTapped() {
        if (this.tapCount == 0) {
            this.tapCount++;
            this.lastTapTime = System.currentTimeMillis();
        } else {
            long lastLastTapTime = this.lastTapTime;
            this.lastTapTime = System.currentTimeMillis();
            if (this.lastTapTime - lastLastTapTime > 1000) {
                this.tapCount = 0;
                this.lastTapTime = 0L;
            } else {
                this.tapCount++;
                // Only the exact eighth tap toggles; further quick taps go to 9 and beyond without
                // toggling again until a pause resets the count.
                if (this.tapCount == 8) {
                    toggleDebugPanel();
                }
            }
        }
    }

    /**
     * Marker MOS value that formatMos shows as "0.0", the same as a zero score.
     */
    public static int UNAVAILABLE_VALUE = 127;

    /**
     * Reloads, then reposts itself 3000 ms later, so refreshes keep going until onDestroy removes
     * this task from refreshHandler.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            loadStatistic();
            if (refreshHandler != null) {
                refreshHandler.postDelayed(this, 3000);
            }
        }
    };

    //可以添加或者关闭监听事件
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onCallInfoChange(int callId) {
            // Reads the session of the call that changed, which may not be activeCall. The view
            // update is posted through refreshHandler.
            final CallSession session = ServiceManager.getCallService().getCall(callId).getCall().getSession();
            // Nothing is posted when the handler or session is null, so the version and protocol
            // views keep their last values.
            if (refreshHandler != null && session != null) {
                refreshHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against the views not being bound yet when the posted update
                        // runs.
                        if (deviceView == null) {
                            return;
                        }
                        String versionName = AppUtils.getVersionName(CallDataActivity.this);
                        String s = AppContext.getFormattedString(R.string.tk_version, versionName);
                        deviceView.setText(s);
                        protocolView.setText(session.getProtocal());
                    }
                });
            }
        }
    };

    public CallStateListener uiStateListener = new EmptyCallStateListener() {
        @Override
        public void onCallUiStateChanged(CallUiState callUIState) {
            // Any state other than IDLE is ignored; IDLE closes this screen.
            if (CallUiState.IDLE.equals(callUIState)) {
                CallDataActivity.this.finish();
            }
        }
    };
}
