package app.core.call.question.input;

/**
 * Callbacks of the Q&A input windows.
 */
public class InputWindowCallbacks {

    /** The question typed, and whether it is asked anonymously. */
    public interface OnSendListener {
        void onSend(String content, boolean isAnonymity);
    }
}
