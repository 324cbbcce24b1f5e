package app.login.view;

import app.ui.view.BaseView;

/**
 * Second login factor: sending the code and checking it.
 */
public interface TwoFactorView extends BaseView {

    /**
     * The progress dialog of the screen (YlCompatActivity).
     */
    void showDefaultDialog();

    default void showLoading() {
        showDefaultDialog();
    }

    void onCodeSent();

    void startCountdown();

    void onVerifySuccess();

    default void showTip(int resId) {
        showMessage(resId);
    }

    default void showErrorMessage(String message) {
        showToast(message);
    }
}
