/*
 * Declares the calls a call-screen state gets from its host: creation, configuration changes,
 * activity results, state saving, key events, pause and resume, destruction, and a destroyed
 * query.
 */
package app.call.state;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

/**
 * 通话阶段处理专用接口
 */
public interface State {

    /**
     * 创建界面控件
     */
    void onCreate(Bundle savedInstanceState);

    /**
     * 配置改变
     * @param newConfig 新配置
     */
    void onConfigChanged(int newConfig);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSaveState(Bundle outState);

    void onDestroy();

    boolean isDestroyed();

    boolean onKey(View v, int keyCode, KeyEvent event);

    void onPause();

    void onResume();
}
