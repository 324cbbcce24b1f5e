/*
 * Builds and fills a contact row for the dialer list. createView inflates calllog_contact_item and
 * keeps its views, and bindView fills them from the ContactHolder at the given position with the
 * contact's head image, name and number. The detail button carries the holder as its tag and uses
 * the adapter's shared click listener.
 */
package calllog.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calllog.ui.DialerListAdapter;
import calllog.model.ContactHolder;
import app.common.util.ImageLoadUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.model.Contact;

public class ContactItemView implements ItemView {
    public View itemView;
    public CircleImageView headerImage;
    public TextView titleView;
    public AppCompatImageView detailView;
    public TextView subtitleView;

    public ContactItemView() {
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        itemView = LayoutInflater.from(context).inflate(R.layout.calllog_contact_item, parent, false);
        headerImage = itemView.findViewById(R.id.header);
        titleView = itemView.findViewById(R.id.title);
        subtitleView = itemView.findViewById(R.id.subtitle);
        detailView = itemView.findViewById(R.id.detail);
        return itemView;
    }

    @Override
    public void bindView(DialerListAdapter adapter, int position) {
        ContactHolder holder = (ContactHolder) adapter.getItem(position);
        // A missing holder or contact leaves the row unchanged.
        if (holder == null || holder.getModel() == null) {
            return;
        }
        Contact contact=holder.getModel();
        ImageLoadUtils.loadContactHead(headerImage, contact);

        // An empty name clears the title and only the number is set below.
        if (!TextUtils.isEmpty(contact.getInfo().getName())) {
            titleView.setText(contact.getInfo().getName());
        } else {
            titleView.setText("");
        }
        subtitleView.setText(contact.getInfo().getNumber());
        // The tag is how the shared click listener knows which contact's detail button was tapped.
        detailView.setTag(holder);
        detailView.setOnClickListener(adapter.getClickListener());
    }
}
