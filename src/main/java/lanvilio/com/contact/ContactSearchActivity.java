/*
 * Shows a contact search screen whose whole UI is a ContactDelegate built by the factory for the
 * Type passed in the "param_type" extra. The activity is the delegate's ToolbarHost but ignores
 * every toolbar request, since each setter is empty; it only supplies itself as the
 * FragmentActivity. After creation it forwards results, window attach and detach, back presses,
 * configuration changes, new intents, state save and restore, and each lifecycle step to the
 * delegate when one exists. It calls super first in each case except back.
 */
package lanvilio.com.contact;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.framework.YlStatusBarActivity;

import app.contact.ToolbarHost;
import app.contact.delegate.ContactDelegate;
import app.contact.delegate.DelegateFactory;
import app.main.marker.CallRestoreExempt;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

public class ContactSearchActivity extends YlStatusBarActivity implements ToolbarHost, CallRestoreExempt {

    /**
     * Stays null if the factory yields none for the type, which is why every forwarding method
     * checks it.
     */
    public ContactDelegate delegate;
    public ViewGroup container;
    /**
     * Read only from the launching intent; this class never writes it to saved state.
     */
    public Type type;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.bs_empty_layer);

        container = (ViewGroup) findViewById(R.id.content);

        // A missing extra gives null, which is passed unchanged to both the factory and setup.
        type = (Type) getIntent().getSerializableExtra("param_type");
        delegate = new DelegateFactory().createSearchDelegate(type);
        if (delegate != null) {
            delegate.setup(this, type);
            delegate.bindView(container);
        }
    }

    /**
     * Toolbar requests from the delegate are accepted and dropped; this host applies none of them.
     */
    @Override
    public void setViewState(int toolbarFlag, int visible) {
    }

    @Override
    public void setViewContent(int viewId, View view) {
    }

    @Override
    public void setViewStyle(int viewId, int style, int resource) {
    }

    @Override
    public void setViewClickListener(int viewId, View.OnClickListener listener) {
    }

    @Override
    public void setViewText(int viewId, CharSequence text) {
    }

    @Override
    public void setViewTextColor(int viewId, int color) {

    }

    @Override
    public void setViewTextColorRes(int viewId, int resource) {
    }

    @Override
    public void setViewEnabled(int viewId, boolean enable) {
    }

    /**
     * Satisfies ToolbarHost by handing the activity itself to the delegate.
     */
    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void finish() {
        // The transition override has to follow super.finish() so the custom close animation
        // replaces the default one.
        super.finish();
        //使用自定义的动画
        overridePendingTransition(R.anim.bs_slide_y_close_enter, R.anim.bs_slide_y_close_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (delegate != null) {
            delegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (delegate != null) {
            delegate.onAttachedToWindow();
        }
    }

    @Override
    public void onBackPressed() {
        // A delegate that consumes back keeps the activity open; otherwise default back handling
        // finishes it through the overridden finish and its animation.
        if (delegate != null && delegate.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (delegate != null) {
            delegate.onDetachedFromWindow();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (delegate != null) {
            // The new intent is only passed on; type and delegate are not rebuilt from it.
            delegate.onNewIntent(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (delegate != null) {
            delegate.onRestart();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (delegate != null) {
            delegate.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (delegate != null) {
            delegate.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (delegate != null) {
            delegate.onStop();
        }
    }
}
