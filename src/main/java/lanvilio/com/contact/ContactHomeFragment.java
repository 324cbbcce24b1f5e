/*
 * Hosts the contacts home screen as a routed title-bar fragment whose body is built entirely by a
 * ContactDelegate created for Type.Idle and bound into the content container. The fragment serves
 * as the delegate's ToolbarHost and forwards visibility, result, attach, detach and lifecycle
 * callbacks to it whenever the delegate is non-null. It also manages the top-right toolbar button.
 * That button is drawn during setup and again after every successful login, through a listener
 * registered in initViews and removed in onDestroyView.
 */
package lanvilio.com.contact;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import app.base.log.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlTitleBarFragment;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;

import app.contact.ToolbarHost;
import app.contact.delegate.ContactDelegate;
import app.contact.delegate.DelegateFactory;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

/**
 * 通讯录首页
 */
@Route(path = "/ylcontacts_home/app/contacts")
public class ContactHomeFragment extends YlTitleBarFragment implements ToolbarHost {

    /**
     * Content view of the empty layout; the delegate binds its UI into it.
     */
    public ViewGroup container;
    /**
     * Null before initViews runs, if the factory returns nothing, and again after onDestroyView,
     * so each forwarding callback checks it first.
     */
    public ContactDelegate delegate;

    /**
     * Registered with the account service in initViews and unregistered in onDestroyView, so
     * logins refresh the button only while the view exists.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            refreshTopRightIcon();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.bs_empty_layer;
    }

    @Override
    public void finish() {
        // no finish
    }

    @Override
    public void initViews(View rootView) {
        container = (ViewGroup) findView(R.id.content);

        // The home screen always uses Type.Idle, and the same value goes to both the factory and
        // setup so the two see one mode.
        Type type = Type.Idle;
        delegate = new DelegateFactory().createMainDelegate(type);
        if (delegate != null) {
            delegate.setup(this, type);
            delegate.bindView(container);
        }

        ServiceManager.getAccountService().addLoginListener(loginListener);

        setTitleRes(R.string.contacts_home_title);
        // Hides toolbar element 1 before the top-right button in element 2 is configured.
        setViewState(1, View.INVISIBLE);
        refreshTopRightIcon();

    }

    /**
     * 刷新右上角加号按钮显隐
     */
    public final void refreshTopRightIcon() {
        // The button is managed only when the Oem setting equals 1; for any other value element 2
        // is left untouched here.
        if (Oem.getInstance().getShowJoinEnterprice() == 1) {
            // Read fresh on each call, so a login that changes enterprise status takes effect at
            // the next refresh.
            boolean isEnterpriseUser = ServiceManager.getAccountService().isEnterpriseUser();
            Logger.info("ContactHomeFragment", "refreshTopRightIcon: isEnterpriseUser=" + isEnterpriseUser);
            if (isEnterpriseUser) {
                setViewStyle(2, View.VISIBLE, R.drawable.contact_ic_join_invite);
                setViewText(2, getString(R.string.contact_title_add));
                setViewClickListener(2, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getActivity() is resolved when the button is clicked, not when the
                        // listener is built.
                        AddInviteActivity.launch(getActivity());
                    }
                });
            } else {
                // Non-enterprise users get slot 2 with resource 0 and no text, and the click
                // listener an earlier enterprise login set is cleared.
                setViewStyle(2, View.VISIBLE, 0);
                setViewText(2, "");
                setViewClickListener(2, null);
            }
        }
    }

    @Override
    public void setViewState(int toolbarFlag, int visible) {
        super.setViewState(toolbarFlag, visible);
    }

    @Override
    public void setViewClickListener(int viewId, View.OnClickListener listener) {
        super.setViewClickListener(viewId, listener);
    }

    @Override
    public void setViewText(int viewId, CharSequence text) {
        super.setViewText(viewId, text);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }


    @Override
    public void setViewTextColor(int viewId, int color) {
        super.setViewTextColor(viewId, color);
    }

    /**
     * Returns null once the fragment is detached, as Fragment.getActivity does.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public boolean handleBackPressed() {
        // If the delegate consumes back, the superclass handling is skipped and false is returned.
        if (delegate != null && delegate.onBackPressed()) {
            return false;
        }
        return super.handleBackPressed();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Can be called before initViews, when delegate is still null; the guard skips forwarding
        // then.
        super.setUserVisibleHint(isVisibleToUser);
        if (delegate != null) {
            if (isVisibleToUser) {
                delegate.onShow();
            } else {
                delegate.onHide();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (delegate != null) {
            delegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Runs for each child fragment that attaches, so the delegate's onAttachedToWindow may
        // fire more than once.
        super.onAttachFragment(childFragment);
        if (delegate != null) {
            delegate.onAttachedToWindow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fragments run onDestroyView before onDestroy, and onDestroyView clears delegate, so the
        // delegate's onDestroy is not called a second time here.
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering first ensures that no login can refresh the toolbar of a view being torn
        // down.
        ServiceManager.getAccountService().removeLoginListener(loginListener);
        if (delegate != null) {
            delegate.onDestroy();
            // Clearing the reference turns every later forwarding callback into a no-op.
            delegate = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A fragment detach is reported to the delegate as a window detach.
        if (delegate != null) {
            delegate.onDetachedFromWindow();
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
