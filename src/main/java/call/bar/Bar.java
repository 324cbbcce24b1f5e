/*
 * Lifecycle callbacks a control bar receives from its call screen: onInit with host and state,
 * then resume, save, stop, destroy, back, activity-result, rotation and visibility events, plus
 * pause and show.
 */
package call.bar;

import android.content.Intent;
import android.os.Bundle;

import app.call.state.CallHost;
import app.call.state.ControlBarState;

/**
 * 控制栏的基本接口
 */
public interface Bar {

    void onInit(CallHost host, ControlBarState state, Bundle savedInstanceState);

    void onResume();

    void onSaveState(Bundle outState);

    void onStop();

    void onDestroy();

    boolean onBackPressed();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onOrientationChange(int rotation);

    void onVisibilityChange(int visibility);

    void pause();

    void show();
}
