/*
 * Shows the two video quality choices as a single-choice list and saves the chosen one to the
 * settings service. The videoQuality field holds the pending selection. It is loaded from the
 * service on create, changed by item taps, and read by the adapter to decide which row shows the
 * check mark. It is written back only when the title bar's save button is pressed, so leaving the
 * screen without saving discards any taps.
 */
package com.lanvilio.settings.meeting;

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
import com.lanvilio.ylservice.settings.VideoQuality;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

public class SettingVideoQulityActivity extends YlTitleBarActivity implements AdapterView.OnItemClickListener {
    public ListView listView;
    public SimpleListAdapter<QualityItem> adapter;

    /**
     * Pending selection, not yet persisted; when it is null, no row is marked.
     */
    public VideoQuality videoQuality;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingVideoQulityActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_video_qulity_activity);
        listView = findViewById(R.id.listview);

        // Rows are bound from QualityItem, and the equals test against videoQuality marks exactly
        // one row when the field matches one of the listed qualities.
        adapter = new SimpleListAdapter<QualityItem>(this, R.layout.settings_channel_item) {
            @Override
            public void bindView(AdapterViewHolder holder, QualityItem item) {
                holder.setText(R.id.text, item.getTitle());
                // Mark the currently selected quality
                if (videoQuality != null && videoQuality.equals(item.getQuality())) {
                    holder.findView(R.id.mark_icon).setVisibility(View.VISIBLE);
                } else {
                    holder.findView(R.id.mark_icon).setVisibility(View.INVISIBLE);
                }
            }
        };

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // Loaded after the adapter is attached but before populateList fills it, so the first bind
        // already sees the stored quality.
        videoQuality = ServiceManager.getSettingsService().getVideoQuality();
        setupTitleBar();
        populateList();
    }

    public final void setupTitleBar() {
        setTitle(R.string.settings_meeting_video_qulity_title);
        setViewTextRes(2, R.string.settings_save);
        setViewTextColorRes(2, R.drawable.selector_button_text_green);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveQuality();
            }
        });
    }

    public final void populateList() {

        List<QualityItem> items = new ArrayList<>();

        QualityItem smooth = new QualityItem();
        smooth.setTitle(getString(R.string.settings_meeting_video_smooth));
        smooth.setQuality(VideoQuality.SMOOTH);
        items.add(smooth);

        QualityItem high = new QualityItem();
        high.setTitle(getString(R.string.settings_meeting_video_hd));
        high.setQuality(VideoQuality.HD);
        items.add(high);
        // Replacing the whole list fixes the order: position 0 is SMOOTH and position 1 is HD, and
        // onItemClick relies on this through adapter.getItem.
        adapter.replaceAll(items);
    }

    public final void saveQuality() {
        // Saves whatever videoQuality holds now; with no taps, that is the value read in
        // onDelegateCreate.
        ServiceManager.getSettingsService().setVideoQuality(videoQuality);
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        QualityItem channel = adapter.getItem(position);
        videoQuality = channel.getQuality();
        // Redraws every row so the mark moves. For example, tapping position 1 sets HD and hides
        // the mark on the SMOOTH row.
        adapter.notifyDataSetChanged();
    }

    /**
     * Plain holder that pairs a display title with the quality it selects.
     */
    public static class QualityItem implements IModel {
        public String title;
        public VideoQuality quality;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public VideoQuality getQuality() {
            return quality;
        }

        public void setQuality(VideoQuality quality) {
            this.quality = quality;
        }
    }
}
