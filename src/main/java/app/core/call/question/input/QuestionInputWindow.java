/*
 * Input window for a Q&A question, built by BaseAnswerWindow with the question hint and an
 * anonymous-send option, that passes what is sent to one listener.
 */
package app.core.call.question.input;

import android.app.Activity;

import app.lib.call.qa.window.BaseAnswerWindow;

import com.lanvilio.yltalk.R;

/**
 * Asks a question in the meeting's Q&A; the option asks it anonymously.
 */
public class QuestionInputWindow extends BaseAnswerWindow {

    private InputWindowCallbacks.OnSendListener listener;

    public QuestionInputWindow(Activity activity) {
        super(activity, R.string.tk_qa_please_input_question, R.string.tk_qa_anonymous_send);
    }

    public void setOnClickListener(InputWindowCallbacks.OnSendListener listener) {
        this.listener = listener;
    }

    public void clearInput() {
        inputView.setText("");
        optionView.setChecked(false);
    }

    @Override
    public void onSend(String content, boolean optionChecked) {
        if (listener != null) {
            listener.onSend(content, optionChecked);
        }
    }
}
