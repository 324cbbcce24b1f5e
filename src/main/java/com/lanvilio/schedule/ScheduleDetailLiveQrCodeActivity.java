/*
 * Reuses the schedule QR screen to encode the meeting's RTMP watch URL instead of its share link.
 * start sends the same extra keys as the parent, so the parent's onDelegateCreate and save logic
 * work unchanged.
 */
package com.lanvilio.schedule;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.base.log.Logger;
import app.util.TempObjectStore;

import com.vc.sdk.ScheduleItem;

public class ScheduleDetailLiveQrCodeActivity extends ScheduleDetailQrCodeActivity {
    public static void start(Activity activity, String qrMsg, String qrTitle, ScheduleItem item) {
        Intent intent = new Intent();
        intent.putExtra("qr_msg", qrMsg);
        intent.putExtra("qr_title", qrTitle);
        String scheduleItemKey = TempObjectStore.getInstance().put(item);
        intent.putExtra("key_schedule_item", scheduleItemKey);

        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ScheduleDetailLiveQrCodeActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void refreshQrCode(ScheduleItem scheduleItem) {
        // An empty watch URL leaves the image as it was, with no QR drawn and no share data
        // stored.
        if (TextUtils.isEmpty(scheduleItem.getDetailInfo().getRtmpWatchUrl())) {
            Logger.error("ScheduleDetailLiveQrCod", "refresh: getRtmpWatchUrl is null");
            return;
        }
        Logger.info("ScheduleDetailLiveQrCod", "refresh: getRtmpWatchUrl=" + scheduleItem.getDetailInfo().getRtmpWatchUrl());
        // Subject and share text come from the parent's helpers, so only the encoded URL differs
        // from the parent screen.
        showQrCode(scheduleItem.getDetailInfo().getRtmpWatchUrl(), getSubject(scheduleItem.getSimpleInfo()), buildShareText(scheduleItem.getSimpleInfo()));
    }
}
