/*
 * Hosts the phone book screen as a ContactDelegate built by the factory for a Type, bound into an
 * empty content layout, with this activity as its ToolbarHost. Every launch path ends in
 * launchForResult, so the screen is always started for a result, with request code 0 unless the
 * caller gives another. The Type is written into saved state and read back from it on recreation,
 * taking priority over the intent. All lifecycle and system callbacks are forwarded to the
 * delegate when it exists.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import app.util.TempObjectStore;
import app.base.log.Logger;

import com.lanvilio.base.framework.YlTitleBarActivity;

import app.contact.ToolbarHost;
import app.contact.delegate.ContactDelegate;
import app.contact.delegate.DelegateFactory;
import app.main.marker.CallRestoreExempt;
import contact.select.datasource.ContactSelectionDataSource;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

public class PhoneBookActivity extends YlTitleBarActivity implements ToolbarHost, CallRestoreExempt {

    public ContactDelegate delegate;
    public ViewGroup container;
    public Type type;

    public static void launch(Activity activity, Type type, Bundle args) {
        // Uses request code 0, so results still return to the caller's onActivityResult.
        launchForResult(activity, type, args, 0);
    }

    public static void launchForResult(Activity activity, Type type, Bundle args, int requestCode) {
        // A caller's bundle is reused and gains the type extra; a null one is replaced by a fresh
        // bundle.
        if (null == args) {
            args = new Bundle();
        }

        args.putSerializable("param_type", type);

        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this activity forward instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtras(args);
        intent.setClass(activity, PhoneBookActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchWithManager(Activity activity, Type type, ContactSelectionDataSource manager, int maxCount) {
        // The manager is parked in TempObjectStore, and only its key goes into the intent under
        // "sourceManager", with maxCount under "memberLimit".
        String key = TempObjectStore.getInstance().put(manager);
        Bundle bundle = new Bundle();
        bundle.putString("sourceManager", key);
        bundle.putInt("memberLimit", maxCount);
        launchForResult(activity, type, bundle, 0);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.bs_empty_layer);

        container = (ViewGroup) findViewById(R.id.content);

        // On recreation the type comes from the state saved in onSaveInstanceState rather than the
        // intent; both use the "param_type" key.
        if (null != savedInstanceState) {
            type = (Type) savedInstanceState.getSerializable("param_type");
        } else {
            type = (Type) getIntent().getSerializableExtra("param_type");
        }
        Logger.info("PhoneBookActivity", "onCreateCustom: savedInstanceState=" + savedInstanceState + " mType=" + type);
        // A null type, as from a launch without the extra, is passed straight to the factory and
        // to setup.
        delegate = new DelegateFactory().createPhoneBookDelegate(type);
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
        // A delegate that consumes back keeps the activity open.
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
        if (null != outState) {
            // Saved ahead of the delegate's own state so onDelegateCreate can restore the same
            // mode after recreation.
            outState.putSerializable("param_type", type);
        }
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
