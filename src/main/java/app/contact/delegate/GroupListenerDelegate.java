/*
 * The selection-page counterpart of ContactListenerDelegate. A contact-service listener,
 * registered in bindView and removed in onDestroy, reloads the page's data through loadData
 * whenever nodes change or an update finishes. The change list and enable-status changes are not
 * used.
 */
package app.contact.delegate;

import android.view.ViewGroup;

import com.vc.sdk.CloudNodeChangeNotifyEntity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.listener.ContactLsnrAdapter;
import com.lanvilio.ylservice.listener.IContactListener;

import app.contact.adapter.ContactLoader;
import app.contact.delegate.main.ContactSelectBase;

import java.util.ArrayList;

/**
  *@description :监听通讯录组织变化，节点变化或更新结束时重新加载数据
 */
public abstract class GroupListenerDelegate<Adapter extends ContactLoader> extends ContactSelectBase<Adapter> {

    public IContactListener contactListener=new ContactLsnrAdapter() {
        @Override
        public void onNodeChange(ArrayList<CloudNodeChangeNotifyEntity> changes) {
            refreshOnNodeChange(GroupListenerDelegate.this);
        }

        @Override
        public void onUpdateFinished() {
            refreshAfterUpdate(GroupListenerDelegate.this);
        }

        @Override
        public void onEnableStatusChange(boolean enabled) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the base class cleanup finishes before the listener is
        // removed from the service.
        ServiceManager.getContactService().removeContactListener(contactListener);
    }

    @Override
    public void bindView(ViewGroup viewGroup) {
        super.bindView(viewGroup);
        // Registration happens only after super.bindView has bound the view.
        ServiceManager.getContactService().addContactListener(contactListener);
    }

    /**
     * 更新结束之后的回调
     */
    public  static void refreshAfterUpdate(GroupListenerDelegate delegate){
        // Both static helpers do the same full reload, so a finished update and a node change are
        // handled the same way.
        delegate.loadData();
    }
    /**
     * delegete  node 监听回调
     */
    public  static void refreshOnNodeChange(GroupListenerDelegate delegate){
        delegate.loadData();
    }
}
