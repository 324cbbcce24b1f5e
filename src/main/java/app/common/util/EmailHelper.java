/*
 * Builds a send intent from an EmailContent holder and hands it to a mail app. sendEmail fills the
 * ACTION_SEND extras, asks queryEmailApps which activities answer a mailto URI, and then either
 * launches the single match directly or opens the dialog from showAppChooser, whose ListView is
 * fed by ResolveInfoAdapter. The chooser dialog is kept in the static dialog field so that the
 * item-click listener can dismiss it and clear the field before launching the picked component.
 * Each launch copies the prepared intent and pins it to one component, so the system's own chooser
 * is not shown.
 */
package app.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.widget.ToastMessage;

import com.lanvilio.module.common.R;

import java.util.List;

public class EmailHelper {
    /**
     * Holds the chooser dialog that sendEmail is currently showing, or null. Because the field is
     * static, every caller shares it.
     */
    public static AlertDialog dialog;

    public static AlertDialog getDialog() {
        return dialog;
    }

    public static AlertDialog setDialog(AlertDialog value) {
        dialog = value;
        return value;
    }

    /**
     * Returns false and does nothing when content or its getEmail() array is null. Returns false
     * with a toast when no app answers the mailto query. Otherwise returns true once an app is
     * launched or the chooser is shown, which is before any mail is actually sent.
     */
    public static boolean sendEmail(final Activity ctx, EmailContent content) {
        if (content == null || content.getEmail() == null) {
            return false;
        }
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, content.getEmail());
        emailIntent.putExtra(Intent.EXTRA_CC, content.getCc());
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, content.getSubject());
        emailIntent.putExtra(Intent.EXTRA_TEXT, content.getText());
        // Lets the receiving app read the attached stream URI when one is set.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (content.getStream() != null) {
            emailIntent.putExtra(Intent.EXTRA_STREAM, content.getStream());
        }
        // The type comes from content, which defaults to message/rfc822 unless a caller sets
        // another one.
        emailIntent.setType(content.getMimeType());
        // Candidates come from a mailto query rather than from this ACTION_SEND intent, so the
        // list holds apps that handle mail links, while the intent launched is still the
        // ACTION_SEND one.
        List<ResolveInfo> resolvedList = queryEmailApps(ctx);
        if (resolvedList == null || resolvedList.size() == 0) {
            new ToastMessage(ctx, ctx.getString(R.string.main_unable_open_email), 1000L, 0).show();
            return false;
        }
        if (resolvedList.size() == 1) {
            ResolveInfo info = resolvedList.get(0);
            ComponentName name = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            // Works on a copy so that emailIntent itself stays without a component.
            Intent intent = new Intent(emailIntent);
            intent.setComponent(name);
            ctx.startActivity(intent);
        } else {
            // The returned dialog is stored before any click can happen, so the listener below can
            // reach it through getDialog.
            dialog = EmailHelper.showAppChooser(ctx, R.string.main_select_email_app, resolvedList, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent,
                                        View view, int position, long id) {
                    // Dismisses and forgets the chooser first, so a later sendEmail does not find
                    // a stale dialog in the field.
                    if (getDialog() != null && getDialog().isShowing()) {
                        getDialog().dismiss();
                        setDialog(null);
                    }
                    // Reads the chosen ResolveInfo back from the adapter at the clicked position;
                    // the adapter keeps resolvedList order.
                    ResolveInfo info = (ResolveInfo) (parent.getAdapter().getItem(position));
                    ComponentName name = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                    Intent intent = new Intent(emailIntent);
                    intent.setComponent(name);
                    ctx.startActivity(intent);
                }

            });
        }
        return true;


    }

    /**
     * Returns null, not an empty list, when no activity resolves the mailto intent. Callers must
     * therefore check for both null and size zero, as sendEmail does.
     */
    public static List<ResolveInfo> queryEmailApps(Activity ctx) {
        Intent mailTo = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "user@mail.example"));
        List<ResolveInfo> resolvedList = null;
        if (IntentUtil.isIntentResolvable(ctx, mailTo)) {
            resolvedList = ctx.getPackageManager().queryIntentActivities(mailTo, 0);
        }
        return resolvedList;
    }

    /**
     * Inflates a layout with a title and a list, attaches listener and a ResolveInfoAdapter to the
     * list, and shows the dialog at once. The caller receives a dialog that is already showing and
     * is responsible for dismissing it.
     */
    public static AlertDialog showAppChooser(final Activity ctx, int titleResId,
                                             List<ResolveInfo> resolvedList, AdapterView.OnItemClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(R.layout.main_choose_activity_dailog, null);
        ListView activitiesListView = (ListView) view.findViewById(R.id.activity_list);
        TextView title = (TextView) view.findViewById(R.id.title);
        Resources resource = ctx.getResources();
        title.setText(resource.getString(titleResId));
        activitiesListView.setOnItemClickListener(listener);
        ResolveInfoAdapter adapter = new ResolveInfoAdapter(resolvedList, ctx);
        activitiesListView.setAdapter(adapter);
        builder.setView(view);
        AlertDialog dialog = builder.show();
        // Once the dialog is cancelable the back key can close it, and EmailHelper.dialog keeps
        // pointing at it until the next click or send.
        dialog.setCancelable(true);
        return dialog;
    }

    /**
     * Adapts a list of resolved activities to rows showing each app's icon and label. A null list
     * gives zero rows.
     */
    public static class ResolveInfoAdapter extends BaseAdapter {
        public List<ResolveInfo> items;

        public Context context;

        public ResolveInfoAdapter(List<ResolveInfo> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflates a new row only when no recycled view is passed in; recycled rows are
                // simply refilled below.
                convertView = LayoutInflater.from(context).inflate(R.layout.main_app_list_item, parent, false);
            }
            PackageManager pm = context.getPackageManager();
            ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
            ResolveInfo info = (ResolveInfo) getItem(position);
            // Icon and label are loaded through the PackageManager on every bind.
            icon.setImageDrawable(info.loadIcon(pm));
            ((TextView) convertView.findViewById(R.id.text1)).setText(info.loadLabel(pm));
            return convertView;
        }
    }

    /**
     * Holds the parts that sendEmail reads. The accessors pair up by the field they touch:
     * setEmail and getEmail use the stream array, setText and getText use the email string, and
     * getStream returns streamUri. streamUri and cc have no setters and are assigned directly.
     */
    public static class EmailContent {
        public Uri streamUri;
        public String email;
        public String[] stream;
        public String subject;
        public String[] cc;
        public String mimeType = "message/rfc822";

        public Uri getStream() {
            return streamUri;
        }

        public String getText() {
            return email;
        }

        public String[] getCc() {
            return cc;
        }

        public String[] getEmail() {
            return stream;
        }

        public String getSubject() {
            return subject;
        }

        public String getMimeType() {
            return mimeType;
        }

        public void setText(String text) {
            this.email = text;
        }

        public void setEmail(String[] email) {
            this.stream = email;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setMimeType(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
