package app.call.action;

/**
 * Run by CallUiController2.runCancelAction when the call state leaves the screen behind
 * (home key, recents, a push that replaces the call).
 */
public interface CancelAction {

    void cancel();
}
