/*
 * Keeps a draft per question id while the window switches questions, and sends answers through the
 * listener.
 */
package app.lib.call.qa.window;

import android.app.Activity;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers one question; the option sends the answer privately to the asker. A draft typed for a
 * question is kept until it is sent or cleared.
 */
public class AnswerInputWindow extends BaseAnswerWindow {

    private final Map<String, String> drafts = new HashMap<>();
    private OnAnswerListener listener;
    private AnswerBtnBean bean;

    public AnswerInputWindow(Activity activity) {
        super(activity, R.string.tk_qa_please_input_answer, R.string.tk_qa_private_send);
    }

    public void setOnClickListener(OnAnswerListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the field's text under the outgoing question, then shows the incoming question's
     * draft or an empty field and unchecks the option. For example, typing "yes" for q1, switching
     * to q2, then back to q1 restores "yes".
     */
    public void setBean(AnswerBtnBean bean) {
        if (this.bean != null) {
            drafts.put(this.bean.getQuestionId(), inputView.getText().toString());
        }
        this.bean = bean;
        String draft = bean == null ? null : drafts.get(bean.getQuestionId());
        inputView.setText(draft == null ? "" : draft);
        optionView.setChecked(false);
    }

    public void clearQuestion(String questionId) {
        drafts.remove(questionId);
        // Only the question on screen has its field emptied.
        if (bean != null && bean.getQuestionId().equals(questionId)) {
            inputView.setText("");
        }
    }

    @Override
    public void onSend(String content, boolean optionChecked) {
        if (listener != null) {
            // A checked option means a private answer, so isPublic is its inverse.
            listener.onAnswer(content, !optionChecked);
        }
    }
}
