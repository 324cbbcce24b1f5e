/*
 * Shared base for the contact list adapters. It holds state that the subclass row binders read,
 * such as the IM flag and the click listener set by the screen. The IM flag is read from the
 * settings service once, when the adapter is built.
 */
package app.contact.adapter2;

import android.content.Context;
import android.view.View;

import app.base.adapter.BaseListAdapter;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.TypeItem;

import java.util.List;

public abstract class BaseContactAdapter<Data> extends BaseListAdapter<Data> {

    public ContactItemListener listener;
    public String keyword = "";
    //im功能是否可用
    public boolean imEnabled = true;

    public List<String> contactIds;

    public BaseContactAdapter(Context context) {
        super(context);
        // This overrides the field default of true. A later change to the setting is not seen
        // until a new adapter is built or the field is set again.
        imEnabled = ServiceManager.getSettingsService().isImEnable();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setContactIds(List<String> contactIds) {
        this.contactIds = contactIds;
    }


    public void setOnItemClickListener(ContactItemListener listener) {
        this.listener = listener;
    }

    public interface ContactItemListener {

        void onItemClick(View view, TypeItem item, int position);

        void onLookMoreClick(View view, TypeItem item, int position);
    }

}
