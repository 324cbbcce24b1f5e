/*
 * Hosts a contact-browsing screen whose behaviour comes from a ContactDelegate chosen by the Type
 * passed in "param_type". The static launchers pack that Type into the extras, sometimes with a
 * data source and an organisation node passed through TempObjectStore tokens, and start this class
 * or a subclass for request code 200. onDelegateCreate builds the delegate, sets it up and binds
 * it to the content container. Each later lifecycle callback forwards to the delegate when one
 * exists, after calling super in every case except back.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import app.util.TempObjectStore;
import app.main.marker.CallRestoreExempt;
import app.contact.ToolbarHost;
import app.contact.delegate.ContactDelegate;
import app.contact.delegate.DelegateFactory;
import contact.select.datasource.ContactSelectionDataSource;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.model.Contact;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

public class ContactCrumbActivity extends YlTitleBarActivity implements ToolbarHost, CallRestoreExempt {

    public ContactDelegate delegate;
    public Type type;
    public ViewGroup container;

    /**
     * Starts clazz for a result with request code 200. A null bundle becomes a new one, and the
     * Type overwrites any "param_type" already in it.
     */
    public static void launchWithClass(Activity activity, Type type, Bundle bundle, Class clazz) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("param_type", type);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(activity, clazz);
        activity.startActivityForResult(intent, 200);
    }
    public static void launchForResult(Activity activity, Type type, ContactSelectionDataSource dataSource, Contact orgNode, int memberLimit) {
        launchWithNodeClass(activity, type, dataSource, orgNode, ContactCrumbActivity.class,memberLimit);
    }

    /**
     * Keeps the caller's extras and sets no member limit. The data source and node go into
     * TempObjectStore, and only their token strings travel in the intent, under "sourceManager"
     * and "currentOrgNode".
     */
    public static void launchWithNodes(Activity activity, Type type, ContactSelectionDataSource dataSource, Contact orgNode, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        String sourceManagerToken = TempObjectStore.getInstance().put(dataSource);
        String currentNodeToken = TempObjectStore.getInstance().put(orgNode);
        bundle.putString("sourceManager", sourceManagerToken);
        bundle.putString("currentOrgNode", currentNodeToken);
        bundle.putSerializable("param_type", type);
        launchWithClass(activity, type, bundle, ContactCrumbActivity.class);
    }


    /**
     * Builds fresh extras, so nothing from a caller's bundle is carried over; memberLimit is
     * passed through unchanged for the started screen.
     */
    public static void launchWithNodeClass(Activity activity, Type type, ContactSelectionDataSource dataSource, Contact orgNode, Class clazz, int memberLimit) {
        String sourceManagerToken = TempObjectStore.getInstance().put(dataSource);
        String currentNodeToken = TempObjectStore.getInstance().put(orgNode);
        Bundle bundle = new Bundle();
        bundle.putString("sourceManager", sourceManagerToken);
        bundle.putString("currentOrgNode", currentNodeToken);
        bundle.putSerializable("param_type", type);
        bundle.putInt("memberLimit", memberLimit);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(activity, clazz);
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.bs_empty_layer);
        container = (ViewGroup) findViewById(R.id.content);
        type = (Type) getIntent().getSerializableExtra("param_type");
        // If the factory returns null, the screen stays an empty layout and every forwarding call
        // below is skipped.
        delegate = new DelegateFactory().createCrumbDelegate(type);
        // Saved state is merged into the intent's extras after the delegate is chosen but before
        // setup, so a recreated screen's delegate sees its saved values through the intent. The
        // Type was already read from the original extras.
        if (savedInstanceState != null) {
            getIntent().putExtras(savedInstanceState);
        }
        if (delegate != null) {
            delegate.setup(this, type);
            delegate.bindView(container);
        }
    }

    /**
     * Lets the delegate reach this activity, through ToolbarHost, as a FragmentActivity.
     */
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
        // super is not called, so whether back closes the screen is left to the delegate; with no
        // delegate the key does nothing.
        if (delegate != null) {
            delegate.onBackPressed();
        }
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
        // The new intent is neither stored nor forwarded, so getIntent() still returns the one the
        // delegate was set up with.
        super.onNewIntent(intent);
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
        // super saves view state first, and the delegate then adds its own entries to the same
        // bundle, which onDelegateCreate merges back into the intent.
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
