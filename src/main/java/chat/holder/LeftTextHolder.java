/*
 * Fills the left-side row with a text bubble and, on long press, offers a copy popup that puts the
 * shown text on the clipboard.
 */
package chat.holder;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanvilio.yltalk.R;

import app.util.ToastUtils;
import app.meeting.chat.ChatAdapter;
import app.client.call.chat.model.ChatRecord;
import app.widget.popup.CustomPopupWindow;

/**
 * 接受方的消息内容view
 */
public class LeftTextHolder extends LeftBaseHolder {

    public TextView contentView;
    public View contentContainer;
    // 复制弹出框
    public CustomPopupWindow mPopupWindow;

    @Override
    public void initContentStub(ViewStub stub) {
        // Called once from createView; the views found in the inflated stub are kept in fields and
        // reused on every bind.
        stub.setLayoutResource(R.layout.tk_chat_item_text_left);
        View layout = stub.inflate();
        contentView = layout.findViewById(R.id.record_content);
        contentContainer = layout.findViewById(R.id.record_content_container);
    }

    @Override
    public void bindContent(final ChatRecord record, int position, ChatAdapter adapter, final ChatAdapter.ItemClickListener listener) {

        if (null == record) {
            return;
        }

        contentView.setText(record.getContent());
        // Replaced on every bind. The popup is rebuilt on each long press rather than kept across
        // binds.
        contentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consumes a repeated long press while the popup is still open, so a second popup
                // is not stacked over it.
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
                                // The copy button's handler is attached when the popup passes its
                                // view to the item callback.
                                copyTxt.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                        // Copies the text currently displayed, not a value
                                        // captured at bind time.
                                        clip.setText(contentView.getText());
                                        ToastUtils.showToastRes(activity, R.string.had_copy);
                                        mPopupWindow.dismiss();
                                    }
                                });
                            }
                        })
                        .build();

                // The negative vertical offset moves the popup up by its height plus the text's
                // measured height, so it sits above the bubble. For heights 60 and 40 the offset
                // is -100.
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
