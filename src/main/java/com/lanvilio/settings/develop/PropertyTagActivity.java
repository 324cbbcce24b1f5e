/*
 * Edits the property tag list held by the settings service. The list is loaded in onDelegateCreate
 * and shown through PropertyTagAdapter with a delete button on each row. New tags come back from
 * NewPropertyTagActivity through onActivityResult. Both adding and deleting change the tags list
 * in place and then call replaceAll to refresh the rows. savePropertyTagList and updateDeviceInfo
 * are called only when the title-bar confirm button is pressed, and then the screen finishes.
 */
package com.lanvilio.settings.develop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.base.adapter.BaseListAdapter;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import java.util.List;

public class PropertyTagActivity extends YlTitleBarActivity implements View.OnClickListener {

    private ListView listView;
    private TextView addTagView;
    /**
     * The list returned by the settings service. It is edited in place and passed back unchanged
     * in form to savePropertyTagList.
     */
    private List<String> tags;
    private PropertyTagAdapter adapter;
    /**
     * The same value is used to launch NewPropertyTagActivity and to recognise its result.
     */
    private final int requestCode = 200;

    public static void launch(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, PropertyTagActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_property_tag_activity);
        listView = (ListView) findViewById(R.id.listView);
        addTagView = (TextView) findViewById(R.id.addTag);
        adapter = new PropertyTagAdapter(this);
        listView.setAdapter(adapter);
        tags = ServiceManager.getSettingsService().getPropertyTagList();
        adapter.replaceAll(tags);

        addTagView.setOnClickListener(this);
        setTitle(R.string.settings_develop_property_tag);
        setViewTextRes(2, R.string.bs_confirm);
        setViewTextColorRes(2, R.drawable.selector_button_text_green);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveTags();
            }
        });
    }

    private void saveTags() {
        // Saves the list, then asks the service to update the device info.
        ServiceManager.getSettingsService().savePropertyTagList(tags);
        ServiceManager.getYtmsService().updateDeviceInfo();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from other requests, cancelled results and null data are ignored. Duplicate tags
        // are not checked for, so adding the same text twice gives two rows.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            String tag = data.getStringExtra("KEY_TAG");
            tags.add(tag);
            adapter.replaceAll(tags);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.addTag) {
            NewPropertyTagActivity.launchForResult(this, requestCode);
        }
    }

    /**
     * Declared as an inner class so its delete handler can reach the activity's tags list and
     * adapter field.
     */
    class PropertyTagAdapter extends BaseListAdapter<String> implements View.OnClickListener {

        public PropertyTagAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given and inflates a new one only otherwise.
            if (convertView == null) {
                convertView = LayoutInflater.from(PropertyTagActivity.this)
                        .inflate(R.layout.settings_property_tag_item, parent, false);
            }

            String tag = getItem(position);
            TextView text = (TextView) convertView.findViewById(R.id.text);
            text.setText(tag);
            TextView delete = (TextView) convertView.findViewById(R.id.delete);
            // The tag string is stored on the delete view so the shared click handler knows which
            // entry to remove.
            delete.setTag(tag);
            delete.setOnClickListener(this);
            return convertView;
        }

        @Override
        public void onClick(View v) {
            String tag = (String) v.getTag();
            // remove(Object) deletes the first equal string. With duplicate tags, that may not be
            // the row that was tapped.
            tags.remove(tag);
            adapter.replaceAll(tags);
        }
    }
}
