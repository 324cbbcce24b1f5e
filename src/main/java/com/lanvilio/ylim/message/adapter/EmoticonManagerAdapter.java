/*
 * Shows emoticon images in a grid of square cells, each with a checkbox in its top-right corner,
 * and keeps the set of checked ones. updateRecords fills the shown list. onBindViewHolder draws
 * each record and, on a tap, moves it into or out of the selected list before redrawing. Both
 * lists are handed out as the live lists, so callers read the selection through
 * getSelectedRecords. Matching a selection to a record goes through ImageRecord's equals, via
 * contains, remove and retainAll.
 */
package com.lanvilio.ylim.message.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.lanvilio.ylservice.chat.data.ImageRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of favourite emoticons on the manage screen: a tap checks or unchecks one. Every
 * change notifies, so the screen's observer can update its buttons and title.
 */
public class EmoticonManagerAdapter extends RecyclerView.Adapter<EmoticonManagerAdapter.ViewHolder> {
    private final Context context;
    private final List<ImageRecord> records = new ArrayList<>();
    /**
     * Kept in order of taps, not grid order: a record that gets checked is appended at the end.
     */
    private final List<ImageRecord> selectedRecords = new ArrayList<>();

    public EmoticonManagerAdapter(Context context) {
        this.context = context;
    }

    public List<ImageRecord> getRecords() {
        return records;
    }

    public List<ImageRecord> getSelectedRecords() {
        return selectedRecords;
    }

    /**
     * Replaces the emoticons; selected ones that are gone are unselected.
     */
    public void updateRecords(List<ImageRecord> newRecords) {
        records.clear();
        if (newRecords != null) {
            records.addAll(newRecords);
        }
        // Runs after the new records are in, so a selection survives only if an equal record is
        // still shown; with null newRecords, records stays empty and every selection is dropped.
        selectedRecords.retainAll(records);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(context);
        // Integer division of the display width, not the parent's: on a 1080-pixel-wide screen
        // each cell is 270 by 270 pixels.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CheckBox check = new CheckBox(context);
        // Not clickable, so a tap reaches the cell's listener, the one place the selection
        // changes; the box only mirrors the selection on each bind.
        check.setClickable(false);
        cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell, image, check);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the listener captures this position's record; the listener is replaced on every
        // bind, so a recycled cell toggles the record it shows now.
        final ImageRecord record = records.get(position);
        ImageLoader.showImage(holder.image, record.getFilePath());
        holder.check.setChecked(selectedRecords.contains(record));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the record wasn't selected, so this one call both
                // unchecks a checked record and tells when to add an unchecked one.
                if (!selectedRecords.remove(record)) {
                    selectedRecords.add(record);
                }
                // Rebinds every cell, not just this one, so each box is set again from contains.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final CheckBox check;

        public ViewHolder(View itemView, ImageView image, CheckBox check) {
            super(itemView);
            this.image = image;
            this.check = check;
        }
    }
}
