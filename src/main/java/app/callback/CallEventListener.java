/*
 * Callback interface for UI reactions to call start, end and update.
 */
package app.callback;

/**
 * 通话相关的界面响应
 */
public interface CallEventListener {
    void onCallStarted();
    void onCallEnded();
    void onCallUpdated();
}
