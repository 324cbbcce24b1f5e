/*
 * Contract presenters use to reach a screen: its Context, messages, toasts and the loading
 * indicator.
 */
package app.ui.view;

import android.content.Context;
import android.support.annotation.StringRes;

public interface BaseView {
    /**
     * 获取上下文
     */
    Context getContext();

    void showMessage(@StringRes int resId);

    /**
     * 隐藏加载中
     */
    void hideLoading();


    /**
     * 显示Toast
     */
    void showToast(String text);


    void showLoadingDialog();
}
