/*
 * Lets the user choose an upgrade channel from three fixed entries and save it. The list starts
 * with the channel stored in the settings service marked. Tapping a row changes only
 * selectedChannel and rebinds the rows to move the mark. The save button in the title bar writes
 * the choice, calls updateDeviceInfo and finishes, so leaving without saving keeps the stored
 * channel.
 */
package com.lanvilio.settings.develop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.base.adapter.AdapterViewHolder;
import app.base.adapter.SimpleListAdapter;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.settings.UpgradeChannel;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsChannelActivity extends YlTitleBarActivity implements AdapterView.OnItemClickListener {

    private ListView listView;
    private SimpleListAdapter<ChannelItem> channelAdapter;
    /**
     * Holds the current choice. It starts as the stored channel and is replaced on every tap until
     * it is saved.
     */
    private UpgradeChannel selectedChannel;

    public static void launch(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsChannelActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_channel_activity);
        listView = (ListView) findViewById(R.id.listview);
        // Each row shows its name. The mark is visible only on the row whose channel equals
        // selectedChannel. INVISIBLE hides the mark but keeps its space in the layout.
        channelAdapter = new SimpleListAdapter<ChannelItem>(this, R.layout.settings_channel_item) {
            @Override
            public void bindView(AdapterViewHolder holder, ChannelItem data) {
                holder.setText(R.id.text, data.name);
                // When selectedChannel is null, no row is marked.
                if (selectedChannel != null && selectedChannel.equals(data.channel)) {
                    holder.findView(R.id.mark_icon).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.mark_icon).setVisibility(View.INVISIBLE);
                }
            }
        };
        listView.setAdapter(channelAdapter);
        listView.setOnItemClickListener(this);
        // This is read before populateChannels fills the adapter, so the first bind already marks
        // the stored channel.
        selectedChannel = ServiceManager.getSettingsService().getUpgradeChannel();
        setupTitleBar();
        populateChannels();
    }

    private void setupTitleBar() {
        setTitle(R.string.settings_channel_title);
        setViewTextRes(2, R.string.settings_save);
        setViewTextColorRes(2, R.drawable.selector_button_text_green);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveChannel();
            }
        });
    }

    /**
     * Builds three entries in a fixed order, so positions 0, 1 and 2 map to STABLE, FASTER and
     * INSIDERS.
     */
    private void populateChannels() {
        List<ChannelItem> items = new ArrayList<>();
        ChannelItem item = new ChannelItem();
        item.name = getString(R.string.settings_channel_stable);
        item.channel = UpgradeChannel.STABLE;
        items.add(item);
        ChannelItem item1 = new ChannelItem();
        item1.name = getString(R.string.settings_channel_fast);
        item1.channel = UpgradeChannel.FASTER;
        items.add(item1);
        ChannelItem item2 = new ChannelItem();
        item2.name = getString(R.string.settings_channel_test);
        item2.channel = UpgradeChannel.INSIDERS;
        items.add(item2);
        channelAdapter.replaceAll(items);
    }

    private void saveChannel() {
        // Passes whatever value is selected. That value is null if the service returned null and
        // no row was tapped.
        ServiceManager.getSettingsService().setUpgradeChannel(selectedChannel);
        ServiceManager.getYtmsService().updateDeviceInfo();
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the three-item list built in populateChannels. notifyDataSetChanged
        // rebinds every row so the mark moves to the tapped one.
        selectedChannel = channelAdapter.getItem(position).channel;
        channelAdapter.notifyDataSetChanged();
    }

    /**
     * The fields are private but still reachable from the enclosing activity, because Java lets an
     * outer class access a nested class's private members.
     */
    public static class ChannelItem implements IModel {
        private String name;
        private UpgradeChannel channel;
    }
}
