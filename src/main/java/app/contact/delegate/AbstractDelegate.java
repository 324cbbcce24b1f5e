/*
 * Supplies default, mostly empty implementations of every ContactDelegate callback and adds shared
 * loading-dialog handling. setup stores the toolbar host and type and creates a fresh loadingTask.
 * showDialog builds the dialog lazily from the host's activity. delayDismiss posts message 1000 to
 * the handler, whose callback then calls showDialog(false). dismissDialog and onDestroy remove any
 * pending message and close a visible dialog.
 */
package app.contact.delegate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import app.base.logic.LogicCallBack;
import app.util.LoadingDialog;
import app.contact.ToolbarHost;

import lanvilio.com.contact.delegate.Type;

public abstract class AbstractDelegate implements ContactDelegate {

    /**
     * Created in a field initializer, so the delegate must be constructed on a thread that has a
     * Looper; message 1000 is the only message it acts on.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1000) {
                showDialog(false);
            }
            return false;
        }
    });

    public ToolbarHost host;

    public LogicCallBack.Releasable  loadingTask;
    public Dialog loadingDialog;
    public Type type;

    @Override
    public void onStart() {

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void bindView(ViewGroup vHome) {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // loadingTask is null before setup and after destroy, so this check covers both cases; the
        // task is flagged before the reference is dropped.
        if(null!=loadingTask){
            loadingTask.setFlag(true);
            loadingTask=null;
        }
        // Removing the pending message keeps a delayed show from reopening the dialog after the
        // delegate is destroyed.
        handler.removeMessages(1000);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void setup(ToolbarHost host, Type type) {
        this.host = host;
        loadingTask=new LogicCallBack.Releasable();
        this.type=type;
    }
    public void dismissDialog(){
        handler.removeMessages(1000);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public LogicCallBack.Releasable getLoadingTask(){
        return loadingTask;
    }

    /**
     * Does nothing until setup has set host. The dialog is created only once, so touchOutside
     * takes effect only on the first call and later calls reuse that dialog. It is shown only
     * while the activity is neither destroyed nor finishing, and never while it is already
     * showing.
     */
    public void showDialog(boolean touchOutside) {
        if (host == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(host.getActivity(), "", touchOutside);
        }

        Activity activity = host.getActivity();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    // 延迟 delay 毫秒后显示加载框
    public void delayDismiss(long delay) {
        // The handler callback turns message 1000 into showDialog(false); calling dismissDialog or
        // onDestroy before the delay ends removes the message, so the dialog is never shown.
        handler.sendEmptyMessageDelayed(1000, delay);
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDetachedFromWindow() {
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
    @Override
    public void onResume() {
    }
}
