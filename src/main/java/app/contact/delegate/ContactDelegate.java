/*
 * Declares the callbacks a host forwards to a contact page delegate: activity lifecycle and
 * results, window attach and detach, configuration changes, show and hide, plus setup and
 * bindView, which attach the delegate to a toolbar host, a type and a view.
 */
package app.contact.delegate;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import app.contact.ToolbarHost;

import lanvilio.com.contact.delegate.Type;

public interface ContactDelegate {

    void onStart();

    void onRestoreInstanceState(Bundle savedInstanceState);

    boolean onBackPressed();

    void bindView(ViewGroup vHome);

    void onShow();

    void onHide();

    void onStop();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSaveInstanceState(Bundle savedInstanceState);

    void setup(ToolbarHost host, Type type);

    void onRestart();

    void onNewIntent(Intent intent);

    void onAttachedToWindow();

    void onPause();

    void onDetachedFromWindow();

    void onConfigurationChanged(Configuration newConfig);

    void onResume();
}
