/*
 * Drives an on-screen dial pad inside a DialerContainer. Each key press plays a tone through
 * DtmfTonePlayer and is fed to the number field as a synthetic key-down event. Long presses and a
 * star popup add extra symbols. Showing and hiding go through showPanel and togglePanel, which
 * start container animations. Their listeners, set up in initAnimations, finish the visibility
 * change and update the shared enabled and animating flags. The constructor registers an account
 * login listener that keeps the own-number label current, and release must be called to remove it
 * and free the tone player and popup.
 */
package app.calllog.ui;

import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.DtmfTonePlayer;
import app.util.InputMethodUtil;
import calllog.popup.StarPopupWindow;

import com.lanvilio.calllog.view.DialerContainer;
import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.AccountConstant;

/**
 * 拨号盘。
 */

public class DialerPanel implements View.OnClickListener, View.OnLongClickListener, StarPopupWindow.StarPopupListener {
    private DtmfTonePlayer tonePlayer;
    private StarPopupWindow popup;

    private DialerContainer container;

    private TextView callNumberView;

    private AppCompatImageView deleteButton;

    private EditText inputField;

    /**
     * True while the panel counts as shown. It starts true and turns false at the end of the hide
     * animation or on an immediate hide. It becomes true again only when the show animation ends.
     */
    private boolean enabled = true;
    /**
     * Set when a show or hide animation starts and cleared in its end listener, so overlapping
     * animated requests are refused.
     */
    private boolean animating;
    /**
     * Optional button shown in the panel's place while it is hidden; null when the single-argument
     * constructor is used.
     */
    private View toggleView;
    private Animation showAnimation;
    private Animation hideAnimation;
    private Animation hideButtonAnimation;
    private Animation showButtonAnimation;

    private DialerCallback callback;

    /**
     * 点击星号。
     */
    @Override
    public void onStarClick() {
        // Each popup choice plays the same tone as the star key, inserts its symbol and closes the
        // popup, so the next long press on star can open it again.
        tonePlayer.playTone(10);
        sendKeyCode(KeyEvent.KEYCODE_STAR);
        popup.dismiss();

    }

    /**
     * 点击点号。
     */
    @Override
    public void onDotClick() {
        tonePlayer.playTone(10);
        sendKeyCode(KeyEvent.KEYCODE_PERIOD);
        popup.dismiss();

    }

    /**
     * 点击@。
     */
    @Override
    public void onAiteClick() {
        tonePlayer.playTone(10);
        sendKeyCode(KeyEvent.KEYCODE_AT);
        popup.dismiss();

    }

    /**
     * Both callbacks rebuild the label the same way as the constructor: prefix text followed by
     * the account's phone number.
     */
    private AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            // 登录成功后刷新数据。
            callNumberView.setText(AppContext.getString(R.string.calllog_phone_call_log_num) + ServiceManager.getAccountService().getPhoneNumber());
        }


        @Override
        public void onUserInfoChange() {
            // 用户信息变化后刷新数据。
            callNumberView.setText(AppContext.getString(R.string.calllog_phone_call_log_num) + ServiceManager.getAccountService().getPhoneNumber());
        }
    };

    public DialerPanel(DialerContainer container, View toggleView) {
        this(container);
        this.toggleView = toggleView;
        // Hidden at first because a new panel starts in the shown state; it becomes visible when
        // the hide animation ends.
        this.toggleView.setVisibility(View.INVISIBLE);
        this.toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPanel(true);
            }
        });
    }

    public DialerPanel(DialerContainer container) {
        this.container = container;
        // Registered here and removed only in release, so a panel dropped without calling release
        // stays registered with the account service.
        ServiceManager.getAccountService().addLoginListener(loginListener);
        LinearLayout number0 = (LinearLayout) container.findViewById(R.id.number0);
        LinearLayout number1 = (LinearLayout) container.findViewById(R.id.number1);
        LinearLayout number2 = (LinearLayout) container.findViewById(R.id.number2);
        LinearLayout number3 = (LinearLayout) container.findViewById(R.id.number3);
        LinearLayout number4 = (LinearLayout) container.findViewById(R.id.number4);
        LinearLayout number5 = (LinearLayout) container.findViewById(R.id.number5);
        LinearLayout number6 = (LinearLayout) container.findViewById(R.id.number6);
        LinearLayout number7 = (LinearLayout) container.findViewById(R.id.number7);
        LinearLayout number8 = (LinearLayout) container.findViewById(R.id.number8);
        LinearLayout number9 = (LinearLayout) container.findViewById(R.id.number9);
        LinearLayout star = (LinearLayout) container.findViewById(R.id.star);
        LinearLayout pound = (LinearLayout) container.findViewById(R.id.pound);

        ImageView hideButton = (ImageView) container.findViewById(R.id.iv_dial_pan_put_away);

        inputField = (EditText) container.findViewById(R.id.edit_text);
        deleteButton = (AppCompatImageView) container.findViewById(R.id.delete);

        callNumberView = (TextView) container.findViewById(R.id.callnum);
        callNumberView.setText(AppContext.getString(R.string.calllog_phone_call_log_num) + ServiceManager.getAccountService().getPhoneNumber());

        hideButton.setOnClickListener(this);
        number0.setOnClickListener(this);
        number1.setOnClickListener(this);
        number2.setOnClickListener(this);
        number3.setOnClickListener(this);
        number4.setOnClickListener(this);
        number5.setOnClickListener(this);
        number6.setOnClickListener(this);
        number7.setOnClickListener(this);
        number8.setOnClickListener(this);
        number9.setOnClickListener(this);

        star.setOnClickListener(this);
        // Only star, 0 and delete have long-press actions; the other keys respond to normal clicks
        // alone.
        star.setOnLongClickListener(this);
        number0.setOnLongClickListener(this);
        deleteButton.setOnLongClickListener(this);

        pound.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        container.setIHandleTouchEvent(new DialerContainer.TouchListener() {
            @Override
            public void onTouchDown() {
                //  点击容器关闭键盘
                InputMethodUtil.hideInputMethod(DialerPanel.this.container.getContext(), inputField);
            }
        });

        tonePlayer = new DtmfTonePlayer(container.getContext());
        popup = new StarPopupWindow(container.getContext());

        // The panel itself receives the popup's star, dot and @ choices.
        popup.setListener(this);

        initAnimations();
    }

    /**
     * 初始化动画效果。
     */
    private void initAnimations() {

        Animation.AnimationListener hideAnimationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                if (callback != null) {
                    callback.onHideStart();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility and flags change only here, when the slide ends, so isEnabled still
                // reports true for the whole hide animation.
                container.setVisibility(View.GONE);
                if (toggleView != null) {
                    toggleView.setEnabled(true);
                    toggleView.setVisibility(View.VISIBLE);
                }

                if (callback != null) {
                    callback.onHideEnd();
                }
                enabled = false;
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        Animation.AnimationListener showAnimationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                if (callback != null) {
                    callback.onShowStart();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Mirror of the hide end: the container stays visible, the toggle button is
                // removed and disabled, and only now does enabled become true.
                container.setVisibility(View.VISIBLE);
                if (toggleView != null) {
                    toggleView.setVisibility(View.GONE);
                    toggleView.setEnabled(false);
                }

                if (callback != null) {
                    callback.onShowEnd();
                }
                enabled = true;
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        // Only the container animations get listeners. The button fade animations run without one,
        // so the panel's state never depends on them.
        hideAnimation = AnimationUtils.loadAnimation(container.getContext(), R.anim.dialer_hide_by_trans);
        showAnimation = AnimationUtils.loadAnimation(container.getContext(), R.anim.dialer_show_by_trans);

        hideButtonAnimation = AnimationUtils.loadAnimation(container.getContext(), R.anim.dialer_bt_hide_by_alpha);
        showButtonAnimation = AnimationUtils.loadAnimation(container.getContext(), R.anim.dialer_bt_show_by_alpha);

        showAnimation.setAnimationListener(showAnimationListener);
        hideAnimation.setAnimationListener(hideAnimationListener);

    }

    public boolean isAnimating() {
        return animating;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 拨号盘操作。
     *
     * @param v 被点击的控件
     */
    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.number0) {
            tonePlayer.playTone(0);
            sendKeyCode(KeyEvent.KEYCODE_0);
        } else if (i == R.id.number1) {
            tonePlayer.playTone(1);
            sendKeyCode(KeyEvent.KEYCODE_1);
        } else if (i == R.id.number2) {
            tonePlayer.playTone(2);
            sendKeyCode(KeyEvent.KEYCODE_2);
        } else if (i == R.id.number3) {
            tonePlayer.playTone(3);
            sendKeyCode(KeyEvent.KEYCODE_3);
        } else if (i == R.id.number4) {
            tonePlayer.playTone(4);
            sendKeyCode(KeyEvent.KEYCODE_4);
        } else if (i == R.id.number5) {
            tonePlayer.playTone(5);
            sendKeyCode(KeyEvent.KEYCODE_5);
        } else if (i == R.id.number6) {
            tonePlayer.playTone(6);
            sendKeyCode(KeyEvent.KEYCODE_6);
        } else if (i == R.id.number7) {
            tonePlayer.playTone(7);
            sendKeyCode(KeyEvent.KEYCODE_7);
        } else if (i == R.id.number8) {
            tonePlayer.playTone(8);
            sendKeyCode(KeyEvent.KEYCODE_8);
        } else if (i == R.id.number9) {
            tonePlayer.playTone(9);
            sendKeyCode(KeyEvent.KEYCODE_9);
        } else if (i == R.id.star) {
            tonePlayer.playTone(10);
            // The constant decides whether the star key types a star or a period; the other symbol
            // is still reachable through the long-press popup.
            sendKeyCode(AccountConstant.IS_USE_STAR ? KeyEvent.KEYCODE_STAR : KeyEvent.KEYCODE_PERIOD);

        } else if (i == R.id.pound) {
            tonePlayer.playTone(11);
            sendKeyCode(KeyEvent.KEYCODE_POUND);

        } else if (i == R.id.delete) {
            // Delete is the only key that plays no tone.
            sendKeyCode(KeyEvent.KEYCODE_DEL);

        } else if (i == R.id.iv_dial_pan_put_away) {
            // Asks for an animated hide; togglePanel falls back to an immediate hide if an
            // animation is already running.
            togglePanel(true);

        }
    }

    /**
     * 收起拨号盘；show 为 true 且可收起时播放动画，否则直接隐藏。
     */
    public void togglePanel(boolean show) {

        // The animated path needs the panel shown and idle. In any other case the container is
        // hidden at once, both flags are cleared and the star popup is closed. That includes a
        // call with false and a call while a show or hide is still animating.
        if (show && !animating && enabled) {
            animating = true;
            container.startAnimation(hideAnimation);
            if (toggleView != null) {
                // The toggle button fades in alongside the container's hide animation, and the end
                // listener then makes it clickable.
                toggleView.startAnimation(showButtonAnimation);

            }

        } else {
            animating = false;
            enabled = false;
            container.setVisibility(View.GONE);

            popup.dismiss();
        }

    }

    /**
     * 拨号盘长按操作。
     *
     * @param v 被点击的按钮
     */
    @Override
    public boolean onLongClick(View v) {
        int i = v.getId();
        if (i == R.id.star) {
            if (!popup.isShowing()) {
                int[] array = new int[2];
                v.getLocationOnScreen(array);

                // Places the popup directly above the key: with the key's top at 1200 and a popup
                // height of 300, it is shown at 900.
                popup.showAtLocation(v, Gravity.NO_GRAVITY, array[0], array[1] - popup.getHeight());
            }

        } else if (i == R.id.delete) {
            if (inputField != null) {
                // Long-pressing delete clears the whole field instead of one character.
                inputField.setText("");
            }
        } else if (i == R.id.number0) {
            tonePlayer.playTone(10);
            // Long-pressing 0 types a plus key code instead of 0, using the star key's tone.
            sendKeyCode(KeyEvent.KEYCODE_NUMPAD_ADD);
        }

        // Returning true marks every long press as handled, so Android does not also deliver a
        // click, and 0 is not typed after the plus sign.
        return true;
    }


    /**
     * 显示拨号盘。
     */
    public void showPanel(boolean anim) {
        // Only an animated request from the hidden, idle state does anything. showPanel(false) and
        // calls made during an animation are ignored.
        if (anim && !animating && !enabled) {
            animating = true;
            // enabled stays false until the show animation ends, so a togglePanel call mid-show
            // takes the immediate-hide branch.
            container.startAnimation(showAnimation);
            if (toggleView != null) {
                toggleView.startAnimation(hideButtonAnimation);
            }
        }
    }

    /**
     * 释放资源。
     */
    public void release() {
        // Stops any running slide or fade before the tone player and popup are released.
        hideAnimation.cancel();
        showAnimation.cancel();
        hideButtonAnimation.cancel();
        showButtonAnimation.cancel();

        if (tonePlayer != null) {
            tonePlayer.release();
        }

        if (popup != null) {
            popup.dismiss();
        }

        // Balances the registration done in the constructor.
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }

    /**
     * 发送按键事件给输入框。
     *
     * @param keycode 按键值
     */
    private void sendKeyCode(int keycode) {
        // The event goes through the field's own key handling instead of editing its text
        // directly. Only a key-down is sent; no matching key-up follows.
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, keycode);
        if (inputField != null) {
            Logger.info("DialerPan", "onFunctionKey. keycode:" + keycode + ", mEtDialTel:" + inputField);
            inputField.onKeyDown(keycode, event);

        } else {
            Logger.info("DialerPan", "mEtDialTel is null");
        }
    }

    /**
     * 用黑色的删除按钮。
     */
    public void useBlackDeleteIcon() {
        // Only swaps the icon; resetDeleteIcon restores the default one.
        deleteButton.setImageResource(R.drawable.calllog_icon_delete_black);
    }

    /**
     * 用默认的删除按钮。
     */
    public void resetDeleteIcon() {
        deleteButton.setImageResource(R.drawable.calllog_icon_delete);

    }

    /**
     * 拨号盘状态监听。
     */
    public interface DialerCallback {

        /**
         * 显示开始。
         */
        void onShowStart();

        /**
         * 显示结束。
         */
        void onShowEnd();

        /**
         * 隐藏结束。
         */
        void onHideEnd();

        /**
         * 隐藏开始。
         */
        void onHideStart();
    }
}
