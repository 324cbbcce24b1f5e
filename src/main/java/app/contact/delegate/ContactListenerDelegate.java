/*
 * Keeps a crumb page in step with the contact service. A listener is registered when the view is
 * bound and removed on destroy, and both node changes and update completion call refreshUI(true).
 * Enable-status changes are ignored.
 */
package app.contact.delegate;

import android.view.ViewGroup;

import com.vc.sdk.CloudNodeChangeNotifyEntity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.listener.ContactLsnrAdapter;
import com.lanvilio.ylservice.listener.IContactListener;

import app.contact.crumb.CrumbContactDelegate;

import java.util.ArrayList;

/**
  *@description :监听通讯录组织变化，节点变化或更新结束时刷新界面
 */
public abstract class ContactListenerDelegate extends CrumbContactDelegate {

    public IContactListener contactListener=new ContactLsnrAdapter() {
        @Override
        public void onNodeChange(ArrayList<CloudNodeChangeNotifyEntity> changes) {
            // The change list is never read, so any node change leads to a full refresh rather
            // than an update of the changed nodes.
            refreshOnNodeChange(ContactListenerDelegate.this, true);
        }

        @Override
        public void onUpdateFinished() {
            refreshAfterUpdate(ContactListenerDelegate.this, true);
        }

        @Override
        public void onEnableStatusChange(boolean enabled) {

        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in bindView; the two calls must stay matched so the listener
        // does not outlive the delegate.
        ServiceManager.getContactService().removeContactListener(contactListener);

    }

    @Override
    public void bindView(ViewGroup viewGroup) {
        super.bindView(viewGroup);
        ServiceManager.getContactService().addContactListener(contactListener);

    }

    /**
     * 更新结束之后的回调
     */
    public  static void refreshAfterUpdate(ContactListenerDelegate delegate,boolean flag){
        // Both static helpers forward to refreshUI with the flag unchanged, and the listener
        // always passes true.
        delegate.refreshUI(flag);
    }
    /**
     * delegete  node 监听回调
     */
    public  static void refreshOnNodeChange(ContactListenerDelegate delegate,boolean flag){
        delegate.refreshUI(flag);
    }
}
