/*
 * Holds the current presenter and forwards host lifecycle events to it. Every dispatch does
 * nothing while no presenter is set, so events may arrive before one exists or after destroy.
 */
package app.ui.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

/**
 * holder for presenter, tolerate to send event in any state of the presenter
 */
public class PresenterHolder {
    public PresenterLifecycle presenter;
    public PresenterLifecycle previousPresenter;


    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != presenter) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns false when no presenter is set, the same as a presenter that does not consume the
     * event.
     */
    public boolean dispatchBackPressed() {
        if (null != presenter) {
            return presenter.onBackPressed();
        }
        return false;
    }

    public void dispatchPause() {
        if (null != presenter) {
            presenter.pause();
        }
    }

    public void dispatchRestore(Bundle bundle) {
        if (null != presenter) {
            presenter.onRestoreInstanceState(bundle);
        }
    }

    public void dispatchResume() {
        if (null != presenter) {
            presenter.onResume();
        }
    }

    public void dispatchSave(@NonNull Bundle bundle) {
        if (null != presenter) {
            presenter.onSaveInstanceState(bundle);
        }
    }

    /**
     * Destroys the current presenter and clears both references; dispatches then do nothing until
     * setPresenter is called again.
     */
    public void destroy() {
        if (null != presenter) {
            presenter.onDestroy();
        }
        presenter = null;
        previousPresenter = null;
    }

    /**
     * null is ignored. The old presenter receives onDestroy before the new one receives onEnter,
     * and is then kept in previousPresenter.
     */
    public void setPresenter(final PresenterLifecycle presenter) {
        if (presenter == null) {
            return;
        }
        previousPresenter = this.presenter;
        //销毁上一个presenter
        if (null != previousPresenter) {
            previousPresenter.onDestroy();
        }
        this.presenter = presenter;
        presenter.onEnter();
    }
}
