/*
 * Shows a QR code for a scheduled meeting, with a title and message from the intent and a share
 * button. The item arrives through TempObjectStore, and refreshQrCode picks the URL, which
 * showQrCode draws and stores along with a subject and share text. showShareWindow later uses
 * those stored values. A schedule listener redraws the code when a matching item is re-added and
 * closes the screen when it is deleted. Subclasses override refreshQrCode to encode a different
 * URL.
 */
package com.lanvilio.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.DisplayUtils;
import app.util.QrCodeUtils;
import app.util.StringUtils2;
import app.util.TempObjectStore;

import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleSimpleInfo;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.pop.ShareWindow;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.listener.ScheduleLsnrAdapter;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;

public class ScheduleDetailQrCodeActivity extends YlTitleBarActivity implements View.OnClickListener {
    public AppCompatImageView qrImageView;
    public TextView messageView;
    public TextView shareButton;
    /**
     * Empty until showQrCode runs, so a share opened before any code is drawn shares an empty
     * link.
     */
    public String qrContent = "";
    public String qrMessage = "";
    public String qrTitle = "";

    public ScheduleItem scheduleItem;

    public static void start(Activity activity, String qrMsg, String qrTitle, ScheduleItem item) {
        Intent intent = new Intent();
        intent.putExtra("qr_msg", qrMsg);
        intent.putExtra("qr_title", qrTitle);
        String scheduleItemKey = TempObjectStore.getInstance().put(item);
        intent.putExtra("key_schedule_item", scheduleItemKey);

        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ScheduleDetailQrCodeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.schedule_detail_qrcode_activity);
        qrTitle = getIntent().getStringExtra("qr_title");
        qrMessage = getIntent().getStringExtra("qr_msg");

        String scheduleItemKey = getIntent().getStringExtra("key_schedule_item");
        scheduleItem = TempObjectStore.getInstance().take(scheduleItemKey);
        this.qrImageView = (AppCompatImageView) findViewById(R.id.qrcode_img);
        messageView = (TextView) findViewById(R.id.msg);
        shareButton = (TextView) findViewById(R.id.share);
        shareButton.setOnClickListener(this);

        // Without an item the screen stays open, but the title, message, QR image and schedule
        // listener are never set up.
        if (scheduleItem == null) {
            Logger.info("ScheduleDetailQrCodeAct", "onCreateCustom: mScheduleItem is null");
            return;
        }
        refreshQrCode(scheduleItem);
        updateViews();
        ServiceManager.getScheduleService().addScheduleListener(scheduleListener);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the item, so it goes back under the intent's key for a recreated screen
        // to take again.
        TempObjectStore.getInstance().putWithKey(getIntent().getStringExtra("key_schedule_item"), scheduleItem);
    }

    /**
     * Produces up to two lines. A non-empty conference number gives the first line, and the
     * password line is always added, using the "not set" string when the password is empty. With
     * no number the result starts with "\n".
     */
    public String buildShareText(ScheduleSimpleInfo simpleInfo) {
        if (simpleInfo == null) {
            Logger.error("ScheduleDetailQrCodeAct", "getWxContent: simpleInfo is null");
            return "";
        }
        String conferenceNo = simpleInfo.getConferenceNo();
        String wxContentPwd = simpleInfo.getConferencePwd();
        StringBuilder wxContent = new StringBuilder();
        if (!TextUtils.isEmpty(conferenceNo)) {
            wxContent.append(AppContext.getFormattedString(R.string.tk_conference_id, conferenceNo));
        }

        String pwd = TextUtils.isEmpty(wxContentPwd) ? AppContext.getString(R.string.tk_conference_not_set) : wxContentPwd;
        String password = AppContext.getFormattedString(R.string.tk_conference_pwd, pwd);
        wxContent.append("\n");
        wxContent.append(password);
        return wxContent.toString();
    }

    public String getSubject(ScheduleSimpleInfo simpleInfo) {
        if (simpleInfo == null) {
            Logger.error("ScheduleDetailQrCodeAct", "getWxContent: simpleInfo is null");
            return "";
        }
        String subject = simpleInfo.getSubject();
        if (subject == null) {
            subject = "";
        }
        return subject;
    }

    public final void updateViews() {
        setTitle(qrTitle);
        messageView.setText(qrMessage);
    }

    public void refreshQrCode(ScheduleItem scheduleItem) {
        // A share link is required even when another URL would end up encoded. Without it, nothing
        // is drawn or stored.
        if (TextUtils.isEmpty(scheduleItem.getShareLink())) {
            Logger.error("ScheduleDetailQrCodeAct", "refresh: getShareLink is null");
            return;
        }
        String shareLink = scheduleItem.getShareLink();
        String joinUrl = scheduleItem.getDetailInfo().getJoinUrl();
        String intranetJoinUrl = scheduleItem.getDetailInfo().getIntranetJoinUrl();

        String qrUrl = "";
        // On a YMS version the order is join URL, then intranet join URL, then share link. For
        // example, an empty join URL and a set intranet URL give the intranet URL. Other versions
        // always use the share link.
        if (VersionHelper.isYmsVersion()) {
            if (!TextUtils.isEmpty(joinUrl)) {
                qrUrl = joinUrl;
            } else if (!TextUtils.isEmpty(intranetJoinUrl)) {
                qrUrl = intranetJoinUrl;
            } else {
                qrUrl = shareLink;
            }
        } else {
            qrUrl = shareLink;
        }
        String webinarRegisterLink = scheduleItem.getDetailInfo().getWebinarRegisterLink();
        // A non-empty webinar register link replaces whichever URL was chosen above.
        if (!TextUtils.isEmpty(webinarRegisterLink)) {
            qrUrl = webinarRegisterLink;
        }
        Logger.info("ScheduleDetailQrCodeAct", "refresh: shareLink=" + shareLink + " joinUrl=" + joinUrl + " intranetJoinUrl=" + intranetJoinUrl + " webinarRegisterLink=" + webinarRegisterLink);

        showQrCode(qrUrl, getSubject(scheduleItem.getSimpleInfo()), buildShareText(scheduleItem.getSimpleInfo()));
    }

    public void showQrCode(final String url, String subject, String description) {
        // The code is drawn as a square of 150dp, converted to pixels for this screen's density.
        int width = DisplayUtils.dp2px(this, 150.0F);
        int height = width;

        Logger.info("ScheduleDetailQrCodeAct", "onCreateCustom: url=" + url);
        QrCodeUtils.showQrCode(url, width, height, 0, qrImageView);
        // These three values feed showShareWindow, so they must be set before the share button is
        // used.
        qrContent = url;
        this.subject = subject;
        shareText = description;
    }

    public String shareText;
    public String subject;
    public ShareWindow shareWindow;

    public final void showShareWindow() {
        // The window is built once and keeps the texts present at the first tap, so a later
        // refreshQrCode does not change what an existing window shares.
        if (shareWindow == null) {
            shareWindow = new ShareWindow();
            shareWindow
                    .setShareText(qrContent)
                    .setShareTitle(subject)
                    .setShareDescription(shareText)
                    .setShareUrl(qrContent);
        }
        // isAdded prevents a second add of the same fragment when the button is tapped again while
        // the window is showing.
        if (!shareWindow.isAdded()) {
            shareWindow.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share) {
            showShareWindow();
        }
    }

    public IScheduleListener scheduleListener = new ScheduleLsnrAdapter() {

        @Override
        public void onScheduleUpdate(ArrayList<ScheduleItem> updateResult, ArrayList<ScheduleItem> addResult, ArrayList<ScheduleItem> deleteResult) {
            // Only addResult and deleteResult are examined, and updateResult is not read.
            if (scheduleItem == null) {
                Logger.error("ScheduleDetailQrCodeAct", "ScheduleDetailActivity onScheduleUpdate mMeeting == null");
                return;
            }

            if (addResult != null) {
                for (ScheduleItem scheduleItem : addResult) {
                    // Same meeting means the plan id and the sequence number both agree. The first
                    // match replaces the held item and redraws the code, but the title and message
                    // stay as they came from the intent.
                    if (StringUtils2.equalsNullSafe(ScheduleDetailQrCodeActivity.this.scheduleItem.getPlanId(), scheduleItem.getPlanId()) && ScheduleDetailQrCodeActivity.this.scheduleItem.getSimpleInfo().getSequence() == scheduleItem.getSimpleInfo().getSequence()) {
                        ScheduleDetailQrCodeActivity.this.scheduleItem = scheduleItem;
                        if (ScheduleDetailQrCodeActivity.this.scheduleItem == null) {
                            Logger.error("ScheduleDetailQrCodeAct", "refresh: mScheduleItem is null");
                            return;
                        }

                        refreshQrCode(ScheduleDetailQrCodeActivity.this.scheduleItem);
                        break;
                    }
                }
            }

            if (deleteResult != null) {
                for (ScheduleItem scheduleItem : deleteResult) {
                    // Deletion needs a non-null plan id on the held item, so an item without a
                    // plan id never closes the screen here.
                    if (ScheduleDetailQrCodeActivity.this.scheduleItem.getPlanId() != null && ScheduleDetailQrCodeActivity.this.scheduleItem.getPlanId().equals(scheduleItem.getPlanId()) && ScheduleDetailQrCodeActivity.this.scheduleItem.getSimpleInfo().getSequence() == scheduleItem.getSimpleInfo().getSequence()) {
                        Logger.info("ScheduleDetailQrCodeAct", "onScheduleUpdate: " + getString(R.string.order_meeting_deleted));
                        finish();
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Called even when onDelegateCreate returned before registering the listener.
        ServiceManager.getScheduleService().removeScheduleListner(scheduleListener);
    }
}
