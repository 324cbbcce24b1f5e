/*
 * Fills the current user's row with a text bubble plus a send-status area. The area shows a
 * spinner while sending, nothing once sent, and a tappable failure icon after a failed or invalid
 * send. A tap on that icon goes to the adapter's item listener along with the record and position.
 * A long press on the text opens the same copy popup as the left side.
 */
package chat.holder;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.yltalk.R;

import app.util.ToastUtils;
import app.meeting.chat.ChatAdapter;
import app.client.call.chat.model.ChatRecord;
import app.widget.popup.CustomPopupWindow;

public class RightTextHolder extends RightBaseHolder {

    public TextView contentView;
    public ProgressBar sendProgress;
    public ImageView failedIcon;
    public View statusLayout;
    // 复制弹出框
    public CustomPopupWindow mPopupWindow;

    @Override
    public void initContentStub(ViewStub stub) {
        // Runs once from createView; the status views found here are reused for every record this
        // row shows.
        stub.setLayoutResource(R.layout.tk_chat_item_text_right);
        View layout = stub.inflate();
        contentView = layout.findViewById(R.id.record_content);
        sendProgress = layout.findViewById(R.id.record_status);
        failedIcon = layout.findViewById(R.id.iv_send_failed);
        statusLayout = layout.findViewById(R.id.layout_record_status);
    }

    @Override
    public void bindContent(final ChatRecord record, final int position, ChatAdapter adapter, final ChatAdapter.ItemClickListener listener) {
        if (null == record) {
            return;
        }
        // Re-attached on every bind so the click carries this bind's record and position. With a
        // null listener the tap does nothing.
        failedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, record, position);
                }
            }
        });
        contentView.setText(record.getContent());
        // Each branch sets only what it needs. SUCCESS hides the whole status area without
        // touching the spinner or icon. A status other than the four handled ones leaves the views
        // as the previous bind set them.
        if (record.getStatus() == MeetingChatMessageStatus.PROCESSING) {
            statusLayout.setVisibility(View.VISIBLE);
            sendProgress.setVisibility(View.VISIBLE);
            failedIcon.setVisibility(View.GONE);
            statusLayout.setClickable(false);
        } else if (record.getStatus() == MeetingChatMessageStatus.SUCCESS) {
            statusLayout.setVisibility(View.GONE);
            statusLayout.setClickable(false);
        } else if (record.getStatus() == MeetingChatMessageStatus.FAILURE || record.getStatus() == MeetingChatMessageStatus.INVALID) {
            statusLayout.setVisibility(View.VISIBLE);
            sendProgress.setVisibility(View.GONE);
            failedIcon.setVisibility(View.VISIBLE);
            // Only the failure states make the status area clickable.
            statusLayout.setClickable(true);
        }
        contentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Swallows the long press while a popup is already open.
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    return true;
                }
                mPopupWindow = new CustomPopupWindow.Builder(activity)
                        .setContentViewId(R.layout.popup__copy_text)
                        .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setOnItemClickListener(new CustomPopupWindow.OnItemClickListener() {
                            @Override
                            public void onItemClick(View popupView, int position) {
                                TextView copyTxt = popupView.findViewById(R.id.tv_copy);
                                copyTxt.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                        // Copies the text on screen at the moment of the tap.
                                        clip.setText(contentView.getText());
                                        ToastUtils.showToastRes(activity, R.string.had_copy);
                                        mPopupWindow.dismiss();
                                    }
                                });
                            }
                        })
                        .build();

                // Shifts the drop-down up by the popup height plus the bubble's measured height,
                // so it appears above the text. For example, heights 60 and 40 give -100.
                mPopupWindow.showAsDropDown(contentView, 0, -(mPopupWindow.getHeight() + contentView.getMeasuredHeight()));
                return true;
            }
        });
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
