package app.login.view;

import app.ui.view.BaseView;

/**
 * View of the login presenters: the login screens show progress and tips and reload the account
 * history when the presenter has changed it.
 */
public interface LoginView extends BaseView {

    /**
     * The progress dialog of the login fragments (YlCompatFragment).
     */
    void showDefaultDialog();

    default void showLoading() {
        showDefaultDialog();
    }

    /**
     * Reloads the history drop-down after a record was deleted.
     */
    void refreshAccountHistory();

    /**
     * A short tip from a string resource, shown like any other message of the screen.
     */
    default void showTip(int resId) {
        showMessage(resId);
    }
}
