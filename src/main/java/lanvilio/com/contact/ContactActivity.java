/*
 * Generic container screen whose content and behaviour come from a ContactDelegate chosen by a
 * Type. The static start methods put the type under param_type, along with any extra arguments,
 * into the intent. onDelegateCreate reads the type back, asks DelegateFactory for a delegate and
 * binds it into the content container. Lifecycle, window, configuration and result callbacks are
 * then forwarded to that delegate after the superclass call, the back press goes to the delegate
 * first, and each forward is skipped when the factory returned no delegate.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import app.util.TempObjectStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.model.Contact;

import app.contact.ToolbarHost;
import contact.select.datasource.ContactSelectionDataSource;
import app.contact.delegate.ContactDelegate;
import app.contact.delegate.DelegateFactory;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

/**
 * Container activity that hosts a contact delegate
 */
@Route(path = "/ylcontacts/app/main")
public class ContactActivity extends YlTitleBarActivity implements ToolbarHost {

    /**
     * Container passed to the delegate's bindView.
     */
    public ViewGroup contentContainer;

    /**
     * Null when the factory has no delegate for the type. Every forwarding method checks for this
     * case.
     */
    public ContactDelegate delegate;
    public Type type;

    /**
     * A null args bundle is replaced by a new one so the type can still be added. REORDER_TO_FRONT
     * reuses an existing instance, which then gets the intent through onNewIntent and passes it on
     * to its delegate.
     */
    public static void start(Activity activity, Type type, Bundle args) {
        args = (args == null) ? new Bundle() : args;
        args.putSerializable("param_type", type);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtras(args);
        intent.setClass(activity, ContactActivity.class);
        activity.startActivity(intent);
    }

    public static void startWithSource(Activity activity, Type type, ContactSelectionDataSource sourceManager, Contact currentOrgNode) {
        // The data source and the org node are not put in the intent directly. TempObjectStore
        // keeps them, and only the returned string keys travel in the bundle under sourceManager
        // and currentOrgNode.
        String sourceKey = TempObjectStore.getInstance().put(sourceManager);
        String currentOrgNodeKey = TempObjectStore.getInstance().put(currentOrgNode);
        Bundle bundle = new Bundle();
        bundle.putString("sourceManager", sourceKey);
        bundle.putString("currentOrgNode", currentOrgNodeKey);
        ContactActivity.start(activity, type, bundle);
    }


    /**
     * Works like start, but also adds tips under extra_arg1 and the member limit under
     * memberLimit, and launches for a result that returns through onActivityResult to the
     * delegate.
     */
    public static void startForResult(Activity activity, Type type, Bundle args, int requestCode, String tips, int roleMemberCount) {
        args = (args == null) ? new Bundle() : args;
        args.putSerializable("param_type", type);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        args.putString("extra_arg1", tips);
        args.putInt("memberLimit", roleMemberCount);
        intent.putExtras(args);
        intent.setClass(activity, ContactActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        Intent intent = getIntent();

        setContentView(R.layout.bs_empty_layer);
        contentContainer = (ViewGroup) findViewById(R.id.content);


        // Cast back from the value that start or startForResult stored under param_type.
        type = (Type) intent.getSerializableExtra("param_type");

        DelegateFactory factory = new DelegateFactory();

        // A type the factory does not handle gives a null delegate, which leaves the screen as the
        // empty layout.
        delegate = factory.createMainDelegate(type);
        if (delegate != null) {
            delegate.setup(this, type);
            delegate.bindView(contentContainer);
        }
    }

    /**
     * Lets the delegate reach this activity through the ToolbarHost interface.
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
        // The delegate gets the back press first. The default back action runs only when there is
        // no delegate or the delegate returns false.
        if (delegate == null || !delegate.onBackPressed()) {
            super.onBackPressed();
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
