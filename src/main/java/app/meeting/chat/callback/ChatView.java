/*
 * Callbacks for one chat record: requests to copy, delete, recall or resend it, plus the success
 * and failure results of sending and resending.
 */
package app.meeting.chat.callback;

import app.client.call.chat.model.ChatRecord;
import app.ui.view.BaseView;

public interface ChatView extends BaseView {

    void onCopy(ChatRecord item);

    void onDelete(ChatRecord item);

    void onRecall(ChatRecord item);

    void onResend(ChatRecord item);

    void onSendSuccess(ChatRecord item);

    void onSendFailure(ChatRecord item);

    void onResendSuccess(ChatRecord item);

    void onResendFailure(ChatRecord item);
}
