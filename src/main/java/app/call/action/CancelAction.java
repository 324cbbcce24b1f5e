package app.call.action;

/**
 * Run by CallUiManager.runCancelAction when the call state leaves the screen behind
 * (home key, recents, a push that replaces the call).
 */
public interface CancelAction {

    void cancel();
}
