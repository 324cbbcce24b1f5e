/*
 * Callbacks a presenter receives: PresenterHolder calls onEnter when it installs the presenter,
 * onDestroy when it is replaced or the holder is destroyed, and forwards the rest from the host.
 */
package app.ui.presenter;

import android.content.Intent;
import android.os.Bundle;

/**
 * presenter 业务生命周期定义，兼容fragment
 */
public interface PresenterLifecycle {
    void onEnter();
    void onSaveInstanceState(Bundle outState);
    void onRestoreInstanceState(Bundle savedInstanceState);
    void onResume();
    void pause();
    void onDestroy();
    boolean onBackPressed();
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
