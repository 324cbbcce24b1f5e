/*
 * Holds a snapshot of dialog settings gathered by the nested Builder and turns them into one of
 * five dialog classes when showDialog runs. Callers set values on a Builder and call create, which
 * copies them into a controller. They then call showDialog, which picks the class from type,
 * passes only the settings that class uses, applies cancelable and shows it. The built dialog is
 * kept in the dialog field so isDialogShowing and dismissDialog can act on it later. A second
 * showDialog while that dialog is showing does nothing.
 */
package app.dialog;

import android.content.Context;
import android.support.annotation.ColorInt;

import com.lanvilio.base.dialog.DialogType;

public class DialogController {
    /**
     * Dialog built by the latest showDialog, and null until then. A call that finds it not showing
     * may replace it with a fresh instance.
     */
    public BaseDialog dialog;
    public Context context;
    public DialogType type;
    public DialogClickListener listener;
    public String title;
    /**
     * Colors are plain ints. The builder's right button setter marks them as color ints, and a
     * color field that was never set holds zero.
     */
    public int titleColor;
    public String content;
    public int contentColor;
    public String firstButtonText;
    public int firstButtonColor;
    public String secondButtonText;
    public int secondButtonColor;
    public String bottomButtonText;
    public int bottomButtonColor;
    public String leftButtonText;
    public int leftButtonColor;
    public String rightButtonText;
    public int rightButtonColor;
    /**
     * From gravity through showKeyboard these settings reach only InputDialog, which also takes
     * imageWidth and imageUrl. imageResId reaches only ImageDialog.
     */
    public int gravity;
    public String hint;
    public String inputText;
    public int maxLength;
    public int inputType;
    public boolean canceledOnTouchOutside;
    public boolean showKeyboard;
    public int imageResId;
    public int imageWidth;
    public String imageUrl;
    /**
     * Copied from the builder, where it defaults to true, and applied to whichever dialog is built
     * just before it is shown.
     */
    public boolean cancelable;

    /**
     * Copies each builder value into the matching field through the builder's static accessors.
     * The controller keeps the values as they were at create time, so later changes to the builder
     * do not reach it. The dialog field is left null.
     */
    public DialogController(Builder builder) {
        context = Builder.getContext(builder);
        type = Builder.getType(builder);
        listener = Builder.getListener(builder);
        title = Builder.getTitle(builder);
        titleColor = Builder.getTitleColor(builder);
        content = Builder.getContent(builder);
        contentColor = Builder.getContentColor(builder);
        firstButtonText = Builder.getFirstButtonText(builder);
        firstButtonColor = Builder.getFirstButtonColor(builder);
        secondButtonText = Builder.getSecondButtonText(builder);
        secondButtonColor = Builder.getSecondButtonColor(builder);
        bottomButtonText = Builder.getBottomButtonText(builder);
        bottomButtonColor = Builder.getBottomButtonColor(builder);
        leftButtonText = Builder.getLeftButtonText(builder);
        leftButtonColor = Builder.getLeftButtonColor(builder);
        rightButtonText = Builder.getRightButtonText(builder);
        rightButtonColor = Builder.getRightButtonColor(builder);
        gravity = Builder.getGravity(builder);
        hint = Builder.getHint(builder);
        inputText = Builder.getInputText(builder);
        maxLength = Builder.getMaxLength(builder);
        inputType = Builder.getInputType(builder);
        canceledOnTouchOutside = Builder.isCanceledOnTouchOutside(builder);
        showKeyboard = Builder.isShowKeyboard(builder);
        imageResId = Builder.getImageResId(builder);
        imageWidth = Builder.getImageWidth(builder);
        imageUrl = Builder.getImageUrl(builder);
        cancelable = Builder.isCancelable(builder);
    }

    /**
     * Dismisses only when a dialog exists and is showing, so it does nothing before the first
     * showDialog or after a dismiss.
     */
    public void dismissDialog() {
        if (isDialogShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * True only while a dialog has been built and reports itself showing. A null dialog gives
     * false rather than an exception.
     */
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Builds and shows a dialog, or returns at once if the current one is still showing. Any
     * exception, including the one raised for an unsupported type, is caught below and only
     * printed, so callers never see a failure.
     */
    public void showDialog() {
        try {
            // Keeps a second dialog from stacking over a visible one. Settings changed in the
            // fields are not applied until it is dismissed and showDialog runs again.
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            // For a known type, each call that gets past the check above creates a new instance,
            // so the settings are re-applied from the fields every time. Example: type
            // TITLE_CONTENT_THREE_BTN yields a ThreeButtonDialog.
            if (type == DialogType.TITLE_CONTENT_BOTTOM_BTN) {
                dialog = new BottomButtonDialog(context);
            } else if (type == DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN) {
                dialog = new TwoButtonDialog(context);
            } else if (type == DialogType.TITLE_CONTENT_THREE_BTN) {
                dialog = new ThreeButtonDialog(context);
            } else if (type == DialogType.IMAGE_BOTTOM_BTN) {
                dialog = new ImageDialog(context);
            } else if (type == DialogType.INPUT_LEFT_RIGHT_BTN) {
                dialog = new InputDialog(context);
            }

            // This is null only when type matched no branch and no dialog was built before. The
            // throw jumps to the catch block, so nothing is shown.
            if (dialog == null) {
                throw new IllegalArgumentException("请输入合法的Dialog类型");
            }

            if (dialog != null) {
                // Each branch passes only the fields its dialog class takes. For example, the
                // input dialog gets no content text, and the dialogs with title and content get
                // none of the input settings.
                if (dialog instanceof BottomButtonDialog) {
                    BottomButtonDialog bottomButtonDialog = (BottomButtonDialog) dialog;
                    bottomButtonDialog.setTitleText(title);
                    bottomButtonDialog.setTitleTextColor(titleColor);
                    bottomButtonDialog.setContentText(content);
                    bottomButtonDialog.setContentTextColor(contentColor);
                    bottomButtonDialog.setConfirmText(bottomButtonText);
                    bottomButtonDialog.setConfirmTextColor(bottomButtonColor);
                    bottomButtonDialog.setDialogClickListener(listener);
                } else if (dialog instanceof TwoButtonDialog) {
                    TwoButtonDialog twoButtonDialog = (TwoButtonDialog) dialog;
                    twoButtonDialog.setTitleText(title);
                    twoButtonDialog.setTitleTextColor(titleColor);
                    twoButtonDialog.setContentText(content);
                    twoButtonDialog.setContentTextColor(contentColor);
                    twoButtonDialog.setLeftButtonText(leftButtonText);
                    twoButtonDialog.setLeftButtonColor(leftButtonColor);
                    twoButtonDialog.setRightButtonText(rightButtonText);
                    twoButtonDialog.setRightButtonColor(rightButtonColor);
                    twoButtonDialog.setDialogClickListener(listener);
                } else if (dialog instanceof ThreeButtonDialog) {
                    ThreeButtonDialog threeButtonDialog = (ThreeButtonDialog) dialog;
                    threeButtonDialog.setTitleText(title);
                    threeButtonDialog.setTitleTextColor(titleColor);
                    threeButtonDialog.setContentText(content);
                    threeButtonDialog.setContentTextColor(contentColor);
                    // The three-button layout sends the first and second button settings to its
                    // two confirm actions and the bottom button settings to its cancel action.
                    threeButtonDialog.setConfirmText(firstButtonText);
                    threeButtonDialog.setConfirmTextColor(firstButtonColor);
                    threeButtonDialog.setSecondConfirmText(secondButtonText);
                    threeButtonDialog.setSecondConfirmTextColor(secondButtonColor);
                    threeButtonDialog.setCancelText(bottomButtonText);
                    threeButtonDialog.setCancelTextColor(bottomButtonColor);
                    threeButtonDialog.setDialogClickListener(listener);
                } else if (dialog instanceof ImageDialog) {
                    ImageDialog imageDialog = (ImageDialog) dialog;
                    imageDialog.setTitleText(title);
                    imageDialog.setTitleTextColor(titleColor);
                    imageDialog.setContentText(content);
                    imageDialog.setContentTextColor(contentColor);
                    // Uses the bottom button text and color for the confirm action, as the
                    // bottom-button dialog does.
                    imageDialog.setConfirmText(bottomButtonText);
                    imageDialog.setConfirmTextColor(bottomButtonColor);
                    imageDialog.setImageResId(imageResId);
                    imageDialog.setDialogClickListener(listener);
                } else if (dialog instanceof InputDialog) {
                    InputDialog inputDialog = (InputDialog) dialog;
                    inputDialog.setTitleText(title);
                    inputDialog.setTitleTextColor(titleColor);
                    inputDialog.setLeftButtonText(leftButtonText);
                    inputDialog.setLeftButtonColor(leftButtonColor);
                    inputDialog.setRightButtonText(rightButtonText);
                    inputDialog.setRightButtonColor(rightButtonColor);
                    inputDialog.setGravity(gravity);
                    inputDialog.setHint(hint);
                    inputDialog.setInputText(inputText);
                    inputDialog.setMaxLength(maxLength);
                    inputDialog.setInputType(inputType);
                    inputDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                    inputDialog.setShowKeyboard(showKeyboard);
                    // For this type the image comes from imageWidth and imageUrl, not from
                    // imageResId.
                    inputDialog.setImage(imageWidth, imageUrl);
                    inputDialog.setDialogClickListener(listener);
                }
                // Runs after the type-specific setters and before show, so it applies to whichever
                // class was built.
                dialog.setCancelable(cancelable);
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mutable holder that callers fill through chained setters or directly through its public
     * fields, since only some fields have setters. create copies the current values into a new
     * controller. Fields left unset keep Java defaults (null, zero or false), except cancelable.
     */
    public static class Builder {
        public String imageUrl;
        public DialogType type;
        public DialogClickListener listener;
        public String title;
        public int titleColor;
        public String content;
        public int contentColor;
        public String firstButtonText;
        public int firstButtonColor;
        public String secondButtonText;
        public int secondButtonColor;
        public String bottomButtonText;
        public int bottomButtonColor;
        public String leftButtonText;
        public int leftButtonColor;
        public String rightButtonText;
        public int rightButtonColor;
        public int gravity;
        public String hint;
        public String inputText;
        public int maxLength;
        public int inputType;
        public boolean canceledOnTouchOutside;
        public boolean showKeyboard;
        public int imageResId;
        public int imageWidth;
        /**
         * The only field with a non-default starting value. It stays true unless
         * setCancelable(false) is called.
         */
        public boolean cancelable = true;
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Static accessors like this take the builder as an argument and are what the controller
         * constructor reads. They return the field as is, with no defaulting.
         */
        public static int getFirstButtonColor(Builder builder) {
            return builder.firstButtonColor;
        }

        public static String getSecondButtonText(Builder builder) {
            return builder.secondButtonText;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static DialogType getType(Builder builder) {
            return builder.type;
        }

        public static int getSecondButtonColor(Builder builder) {
            return builder.secondButtonColor;
        }

        public static String getBottomButtonText(Builder builder) {
            return builder.bottomButtonText;
        }

        public static int getBottomButtonColor(Builder builder) {
            return builder.bottomButtonColor;
        }

        public static String getLeftButtonText(Builder builder) {
            return builder.leftButtonText;
        }

        public static int getLeftButtonColor(Builder builder) {
            return builder.leftButtonColor;
        }

        public static String getRightButtonText(Builder builder) {
            return builder.rightButtonText;
        }

        public static int getRightButtonColor(Builder builder) {
            return builder.rightButtonColor;
        }

        public static int getGravity(Builder builder) {
            return builder.gravity;
        }

        public static String getHint(Builder builder) {
            return builder.hint;
        }

        public static String getInputText(Builder builder) {
            return builder.inputText;
        }

        public static DialogClickListener getListener(Builder builder) {
            return builder.listener;
        }

        public static int getMaxLength(Builder builder) {
            return builder.maxLength;
        }

        public static int getInputType(Builder builder) {
            return builder.inputType;
        }

        public static boolean isCanceledOnTouchOutside(Builder builder) {
            return builder.canceledOnTouchOutside;
        }

        public static boolean isShowKeyboard(Builder builder) {
            return builder.showKeyboard;
        }

        public static int getImageResId(Builder builder) {
            return builder.imageResId;
        }

        public static int getImageWidth(Builder builder) {
            return builder.imageWidth;
        }

        public static String getImageUrl(Builder builder) {
            return builder.imageUrl;
        }

        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static int getTitleColor(Builder builder) {
            return builder.titleColor;
        }

        public static String getContent(Builder builder) {
            return builder.content;
        }

        public static int getContentColor(Builder builder) {
            return builder.contentColor;
        }

        public static String getFirstButtonText(Builder builder) {
            return builder.firstButtonText;
        }

        /**
         * Each call returns a new controller with its own copy of the values, so one builder can
         * produce several independent controllers.
         */
        public DialogController create() {
            return new DialogController(this);
        }

        /**
         * Setters return this so calls can be chained before create.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setType(DialogType type) {
            this.type = type;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setInputText(String inputText) {
            this.inputText = inputText;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setLeftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        public Builder setListener(DialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setRightButtonText(String rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        /**
         * Takes a color int, as the annotation states, and the value reaches the dialog unchanged.
         */
        public Builder setRightButtonColor(@ColorInt int rightButtonColor) {
            this.rightButtonColor = rightButtonColor;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

}
