package app.dialog;

import android.content.DialogInterface;

/**
 * Clicks of the dialogs DialogController builds. Every method does nothing by default, so a caller
 * overrides only the buttons it cares about.
 * <p>
 * The dialogs report: the title and content; the bottom button of the one-button dialogs and the
 * cancel button of the three-button dialog (onCancelClick); the two confirm buttons of the
 * three-button dialog; the right (positive) and left (negative) buttons of the two-button and
 * input dialogs, with the text entered in the input dialog; and the dismissal.
 */
public class DialogClickListener {

    public void onTitleClick(String tag) {
    }

    public void onContentClick(String tag) {
    }

    public void onConfirmClick(String tag) {
    }

    public void onSecondConfirmClick(String tag) {
    }

    public void onCancelClick(String tag) {
    }

    public void onPositiveClick(String inputText) {
    }

    public void onNegativeClick(String inputText) {
    }

    public void onDismiss(DialogInterface dialog) {
    }

    /**
     * The listener the screens extend, with the names they use for the buttons: the bottom button
     * (onBottomClick, onBottomButtonClick, onConfirm, onClick), the right, positive button
     * (onPositive, onRightClick, onRightButtonClick, onConfirm) and the left, negative button
     * (onNegative, onLeftClick, onLeftButtonClick).
     */
    public static class Adapter extends DialogClickListener {

        @Override
        public void onCancelClick(String tag) {
            onBottomClick(tag);
            onBottomButtonClick(tag);
            onConfirm(tag);
            onClick(null);
        }

        @Override
        public void onPositiveClick(String inputText) {
            onPositive(inputText);
            onRightClick(inputText);
            onRightButtonClick(inputText);
            onConfirm(inputText);
        }

        @Override
        public void onNegativeClick(String inputText) {
            onNegative(inputText);
            onLeftClick(inputText);
            onLeftButtonClick(inputText);
        }

        public void onBottomClick(String tag) {
        }

        public void onBottomButtonClick(String tag) {
        }

        public void onConfirm(String text) {
        }

        /**
         * The bottom button; the dialog is already dismissed and is not passed on.
         */
        public void onClick(DialogInterface dialog) {
        }

        public void onPositive(String clickFrom) {
        }

        public void onNegative(String clickFrom) {
        }

        public void onRightClick(String tag) {
        }

        public void onRightButtonClick(String tag) {
        }

        public void onLeftClick(String tag) {
        }

        public void onLeftButtonClick(String tag) {
        }
    }

    public static class Callback extends Adapter {
    }

    public static class ClickCallback extends Adapter {
    }

    public static class ConfirmListener extends Adapter {
    }

    public static class SimpleListener extends Adapter {
    }

    /**
     * Only dismisses the dialog, which the dialogs do themselves on every button.
     */
    public static class DefaultListener extends Adapter {
    }
}
