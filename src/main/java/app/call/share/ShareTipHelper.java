package app.call.share;

import android.content.Context;

import app.dialog2.DoubleButtonDialog;
import app.meeting.member.MeetingMemberItem;

import com.lanvilio.yltalk.R;

/**
 * Asks before a screen share starts while a share or whiteboard of the other side is being
 * received; the result listener runs on confirm.
 */
public class ShareTipHelper {

    private final DoubleButtonDialog<MeetingMemberItem> dialog;

    public ShareTipHelper(Context context) {
        dialog = new DoubleButtonDialog<>(context);
    }

    public void setResultListener(DoubleButtonDialog.OnConfirmListener<MeetingMemberItem> listener) {
        dialog.setConfirmListener(listener);
    }

    public void show() {
        dialog.show();
        dialog.setContent(R.string.tk_receive_screen_share);
        dialog.getRightButton().setText(R.string.tk_share_screen);
    }
}
