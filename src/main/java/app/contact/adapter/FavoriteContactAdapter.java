/*
 * Adapter that shows favourite contacts as rows with an avatar, name, number and delete button.
 * getView reuses a row and its ViewHolder through the view tag, then bindContact fills the holder.
 * Each delete button is tagged with its contact and shares clickListener, which reads the tag back
 * and passes the contact to the ContactClickListener set with setListener. Only items that are
 * Contact instances are bound.
 */
package app.contact.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.adapter.BaseListAdapter;

import app.common.util.ImageLoadUtils;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.SelectableModel;

import lanvilio.com.ylcontact.R;

public class FavoriteContactAdapter extends BaseListAdapter<SelectableModel> {

    /**
     * Receives the contact whose delete button was tapped.
     */
    public interface ContactClickListener {
        void onContactClick(Contact contact);
    }

    public class ViewHolder {
        public TextView titleView;
        public TextView subTitleView;
        public CircleImageView iconView;
        public ImageView deleteButton;
    }

    public ContactClickListener listener;
    /**
     * A single instance is shared by all delete buttons and depends on the tag that bindContact
     * sets. Taps are ignored when no listener is set or the tag is null.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Contact contact = (Contact) view.getTag();
            if (listener != null && contact != null) {
                listener.onContactClick(contact);
            }
        }
    };

    public FavoriteContactAdapter(Context context) {
        super(context);
    }

    /**
     * The title is set from a non-empty name, and the subtitle from a non-empty number. Otherwise
     * those views are cleared. The head image is always loaded for this contact.
     */
    public final void bindContact(ViewHolder holder, Contact contact) {
        if (!TextUtils.isEmpty(contact.getName().getValue())) {
            holder.titleView.setText(contact.getName().getValue());
        } else {
            holder.titleView.setText("");
        }
        ImageLoadUtils.loadContactHead(holder.iconView, contact);
        if (!TextUtils.isEmpty(contact.getInfo().getNumber())) {
            holder.subTitleView.setText(contact.getInfo().getNumber());
        } else {
            holder.subTitleView.setText("");
        }
        // The tag is reset on every bind, so a recycled row reports its current contact rather
        // than the one it showed before.
        holder.deleteButton.setTag(contact);
        holder.deleteButton.setOnClickListener(clickListener);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse. The row is inflated, its views are
        // looked up once, and they are stored as its tag; otherwise the holder comes back from
        // that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.favorite_add_contact_item, parent, false);
            holder.deleteButton = (ImageView) convertView.findViewById(R.id.delete);
            // The holder keeps the inner single image of the combined avatar view, which is the
            // view the image loader fills.
            holder.iconView = ((CircleCombineImageView) convertView.findViewById(R.id.icon)).getOneImageView();
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.subTitleView = (TextView) convertView.findViewById(R.id.sub_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SelectableModel contact = getItem(position);
        // Null or non-Contact items are skipped, so a reused row keeps showing its previous
        // content.
        if (contact != null && contact instanceof Contact) {
            bindContact(holder, (Contact) contact);
        }
        return convertView;
    }

    public void setListener(ContactClickListener listener) {
        this.listener = listener;
    }
}
