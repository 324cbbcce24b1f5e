/*
 * Hosts a group screen whose UI is a ContactDelegate built by the factory for the Type in the
 * "param_type" extra, with this activity as its ToolbarHost. launch always starts it for a result
 * with request code 300. launchWithManager also parks a selection source in TempObjectStore and
 * passes its key and a member limit as extras. On recreation the saved state is merged into the
 * intent before the delegate is set up. Afterwards each lifecycle and system callback is forwarded
 * to the delegate when present.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import app.util.TempObjectStore;

import com.lanvilio.base.framework.YlTitleBarActivity;

import app.contact.ToolbarHost;
import app.contact.delegate.ContactDelegate;
import app.contact.delegate.DelegateFactory;
import contact.select.datasource.ContactSelectionDataSource;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

public class MyGroupActivity extends YlTitleBarActivity implements ToolbarHost {

    public ContactDelegate delegate;
    public ViewGroup container;
    public Type type;

    /**
     * A null args bundle is replaced with a new one; a non-null bundle is modified in place by
     * adding the type.
     */
    public static void launch(Activity activity, Type type, Bundle args) {
        if (null == args) {
            args = new Bundle();
        }
        args.putSerializable("param_type", type);

        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this activity forward instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtras(args);
        intent.setClass(activity, MyGroupActivity.class);
        // Request code 300 is fixed, so the caller's onActivityResult has to match on it.
        activity.startActivityForResult(intent, 300);
    }

    public static void launchWithManager(Activity activity, Type type, ContactSelectionDataSource manager, int maxCount) {
        // Only the key travels in the intent, under "sourceManager"; the manager object itself
        // stays in TempObjectStore.
        String key = TempObjectStore.getInstance().put(manager);
        Bundle bundle = new Bundle();
        bundle.putString("sourceManager", key);
        // maxCount is passed as given under "memberLimit"; nothing here checks its range.
        bundle.putInt("memberLimit", maxCount);
        launch(activity, type, bundle);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.bs_empty_layer);

        container = (ViewGroup) findViewById(R.id.content);

        // Taken from the original intent before saved state is merged in, so a restored screen
        // keeps its launch type.
        type = (Type) getIntent().getSerializableExtra("param_type");
        delegate = new DelegateFactory().createMyGroupDelegate(type);
        // Merging saved extras into the intent before setup lets the delegate read restored values
        // through getIntent(); a key present in both takes the saved value.
        if (null != savedInstanceState) {
            getIntent().putExtras(savedInstanceState);
        }

        if (delegate != null) {
            delegate.setup(this, type);
            delegate.bindView(container);
        }

    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (delegate != null)
            delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (delegate != null)
            delegate.onAttachedToWindow();
    }

    @Override
    public void onBackPressed() {
        // If the delegate consumes back, the activity stays open.
        if (delegate != null && delegate.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (delegate != null)
            delegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delegate != null)
            delegate.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (delegate != null)
            delegate.onDetachedFromWindow();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (delegate != null)
            delegate.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (delegate != null)
            delegate.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (delegate != null)
            delegate.onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (delegate != null)
            delegate.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate != null)
            delegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (delegate != null)
            delegate.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (delegate != null)
            delegate.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (delegate != null)
            delegate.onStop();
    }
}
