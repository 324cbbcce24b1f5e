/*
 * Fragment-based confirmation overlay. A Builder stores the button title, the outside-tap cancel
 * flag and the animation flag in the fragment arguments, and sets the listener on the instance.
 * show() adds the fragment in a back-stack transaction. initViews then looks up the mask and the
 * button and attaches the dialog view to the activity's content container, fading it in when
 * animation is enabled. onDestroyView fades the views out and removes the attached view DURATION
 * milliseconds later.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lanvilio.base.framework.YlCompatFragment;

import lanvilio.com.ylcontact.R;

public class ConfirmDialog extends YlCompatFragment implements View.OnClickListener {
    private final static String ARG_CONFIRM_BUTTON_TITLE = "arg_confirm_button_title";
    private final static String ANIMATION_ENABLED = "arg_animation_enable";
    private final static String CANCELABLE = "cancelable_ontouchoutside";
    /**
     * Shared by both fade animations and by the delayed removal in onDestroyView, so the view is
     * taken away as the fade-out ends.
     */
    private final static int DURATION = 256;

    public View maskView;
    public TextView confirmButton;
    public ConfirmListener confirmListener;
    public ViewGroup container;
    /**
     * Starts true so the first show() proceeds; show sets it false, and dismiss or view
     * destruction set it back to true, which blocks repeated show or dismiss calls.
     */
    public boolean isHidden = true;
    public boolean pending = false;

    public View dialogView;

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public final Animation createShowAnimation() {
        AlphaAnimation alphaAnimationHide = new AlphaAnimation(0f, 1f);
        alphaAnimationHide.setDuration(DURATION);
        return alphaAnimationHide;
    }

    public final Animation createHideAnimation() {
        AlphaAnimation alphaAnimationHide = new AlphaAnimation(1f, 0f);
        alphaAnimationHide.setDuration(DURATION);
        // Keeps the views at zero alpha after the fade, so they stay invisible until the delayed
        // removal.
        alphaAnimationHide.setFillAfter(true);
        return alphaAnimationHide;
    }

    public final boolean isAnimationEnabled() {
        return getArguments().getBoolean(ANIMATION_ENABLED);
    }

    @Override
    public int getLayoutId() {
        return R.layout.confirm_dialog_layout;
    }

    public final boolean isCancelableOnTouchOutside() {
        return getArguments().getBoolean(CANCELABLE);
    }

    public final String getConfirmButtonTitle() {
        return getArguments().getString(ARG_CONFIRM_BUTTON_TITLE);
    }

    public final void initMaskView() {
        // dialogView and maskView both point at the rlly_bg view, so one view is faded, attached
        // to the container and later removed.
        dialogView = findView(R.id.rlly_bg);
        maskView = findView(R.id.rlly_bg);
        // Alpha 136 of 255 gives roughly 53% opaque black.
        maskView.setBackgroundColor(Color.argb(136, 0, 0, 0));
        maskView.setOnClickListener(this);
    }

    public final void initConfirmButton() {
        confirmButton = (TextView) findView(R.id.tv_confirm);
        confirmButton.setText(getConfirmButtonTitle());
        confirmButton.setOnClickListener(this);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void show(FragmentManager fm) {
        if (!isHidden) {
            return;
        }
        isHidden = false;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, "ConfirmDialog");
        // The back-stack entry is what dismiss() pops; commitAllowingStateLoss lets the add go
        // through even after the activity has saved its state.
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initViews(View rootView) {
        initMaskView();
        initConfirmButton();
        //show confirm content
        attachToContainer();
    }

    public void dismiss() {
        if (isHidden) {
            return;
        }
        isHidden = true;
        // Pops the back-stack entry and then removes this fragment in its own transaction.
        getFragmentManager().popBackStack();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rlly_bg) {
            // With cancelable false, which the Builder uses unless setCancelable(true) is called,
            // taps on the mask do nothing.
            if (!isCancelableOnTouchOutside())
                return;
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // The dialog is dismissed before the listener runs, and the listener receives
            // isPositive true; no path in this class reports false.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm(this, true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hides the soft keyboard of the currently focused view before the dialog layout is built.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View currentFocus = getActivity().getCurrentFocus();
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Resets the flag so that a later show() on this instance is not blocked.
        isHidden = true;
        if (isAnimationEnabled()) {
            confirmButton.startAnimation(createHideAnimation());
            maskView.startAnimation(createHideAnimation());
        }

        // Removal is delayed by DURATION so the hide animation can play; afterwards dialogView and
        // container are cleared.
        dialogView.postDelayed(new Runnable() {
            @Override
            public void run() {
                //remove the dialog view after the animation is finished
                container.removeView(dialogView);
                dialogView = null;
                container = null;
            }
        }, DURATION);

        super.onDestroyView();
    }

    public interface ConfirmListener {
        void onConfirm(ConfirmDialog confirmDialog, boolean isPositive);
    }

    public final void attachToContainer() {
        // android.R.id.content is the activity's content frame, so the dialog view is layered over
        // the whole screen content.
        container = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        container.addView(dialogView);

        if (isAnimationEnabled()) {
            maskView.startAnimation(createShowAnimation());
            confirmButton.startAnimation(createShowAnimation());
        }
    }

    public static class Builder {
        public String title;
        public ConfirmListener listener;
        public Context context;
        public boolean cancelable;
        /**
         * Animation defaults to on and cancelable to false.
         */
        public boolean animationEnabled = true;

        public Builder(Context context) {
            this.context = context;
        }

        public ConfirmDialog build() {
            ConfirmDialog dialog = (ConfirmDialog) Fragment.instantiate(context,
                    ConfirmDialog.class.getName(), buildArguments());
            // The listener is set on the instance rather than put in the arguments Bundle.
            dialog.setConfirmListener(listener);
            return dialog;
        }

        public Bundle buildArguments() {
            Bundle args = new Bundle();
            args.putString(ARG_CONFIRM_BUTTON_TITLE, title);
            args.putBoolean(CANCELABLE, cancelable);
            args.putBoolean(ANIMATION_ENABLED, animationEnabled);
            return args;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitleRes(int resId) {
            // Resolves the string resource immediately, using the Builder's context.
            return setTitle(context.getString(resId));
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setListener(ConfirmListener confirmListener) {
            this.listener = confirmListener;
            return this;
        }
    }
}
