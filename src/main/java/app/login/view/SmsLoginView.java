package app.login.view;

/**
 * Login by SMS code: area code, the code request result and its errors.
 */
public interface SmsLoginView extends AreaCodeLoginView {

    /**
     * The code was sent; the screen starts its resend countdown.
     */
    void onCodeSent();

    default void showErrorMessage(String message) {
        showToast(message);
    }
}
