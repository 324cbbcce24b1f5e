/*
 * Keeps one current call screen state and moves between states, ending the old one before creating
 * the new one, and forwards activity results, saved state, pause, resume, key and orientation
 * events to whichever state is current. Switching, exiting, pause and resume are synchronized on
 * the manager; the other dispatch methods are not.
 */
package app.call.state;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import app.base.log.Logger;

public class StateManager {

    public State currentState;

    public static StateManager instance;

    public synchronized void setState(State state, Bundle instanceData) {
        // RingingState and TalkingState compare equal by class, so asking again for the current
        // kind of state is a no-op and its views are not rebuilt.
        if (currentState != null && currentState.equals(state)) {
            return;
        }

        // The isDestroyed check keeps a state already ended through exitState from being destroyed
        // a second time.
        if (currentState != null && !currentState.isDestroyed()) {
            Logger.info("StateManager", "exit " + currentState);
            currentState.onDestroy();
        }

        currentState = state;

        Logger.info("StateManager", "enter " + currentState);
        currentState.onCreate(instanceData);
    }

    /**
     * Destroys the current state but leaves it referenced, so dispatch calls still reach it until
     * setState replaces it.
     */
    public synchronized void exitState() {
        if (currentState != null && !currentState.isDestroyed()) {
            Logger.info("StateManager", "exit " + currentState);
            currentState.onDestroy();
        }

    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent intent) {
        if (currentState != null) {
            Logger.info("StateManager", "onActivityResult " + "");
            currentState.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public void dispatchSaveInstanceState(Bundle outState) {
        if (currentState != null) {
            Logger.info("StateManager", "performOnSaveInstanceState " + "");
            currentState.onSaveState(outState);
        }
    }

    public synchronized void dispatchPause() {
        if (currentState != null) {
            Logger.info("StateManager", "pause " + currentState);
            currentState.onPause();
        }
    }

    public boolean dispatchKey(View view, int keyCode, KeyEvent event) {
        if (currentState != null) {
            Logger.info("StateManager", "performKeyEvent " + currentState + ",keyCode " + keyCode + ",event " + event);
            // Returns the state's own answer on whether the key was consumed; with no state the
            // key is reported unhandled.
            return currentState.onKey(view, keyCode, event);
        }
        return false;
    }

    public void dispatchOrientationChanged(int orientation) {
        if (currentState != null) {
            Logger.info("StateManager", "performScreenOrientationChanged " + currentState + ",orientation " + orientation);
            currentState.onConfigChanged(orientation);
        }
    }

    public void clearInstance() {
        instance = null;
    }

    public synchronized void dispatchResume() {
        if (currentState != null) {
            Logger.info("StateManager", "resume " + currentState);
            currentState.onResume();
        }
    }
}
