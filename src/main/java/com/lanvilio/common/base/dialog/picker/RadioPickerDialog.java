/*
 * Builds a dialog with a hidden unit TextView above a single-choice ListView, whose ArrayAdapter
 * holds one display string per RadioItem in the same order as items. setSelection keeps three
 * things in step: the stored index, each item's checked flag and the ListView's checked row. A row
 * tap runs setSelection, then the listener, then dismiss.
 */
package com.lanvilio.common.base.dialog.picker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvilio.common.base.dialog.picker.item.RadioItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice list in a dialog. Tapping a row checks it, reports it to the listener and closes
 * the dialog. With setShowUnit(true) the unit text is shown above the list.
 */
public class RadioPickerDialog {

    public interface OnRadioItemClickListener {
        void onRadioItemClick(View view, int position, RadioItem item);
    }

    public Context context;
    public Dialog dialog;
    public TextView unitText;
    public ListView listView;
    public ArrayAdapter<String> adapter;
    /**
     * Positions here match adapter rows one to one, which lets click positions index this list.
     */
    public List<RadioItem> items = new ArrayList<>();
    /**
     * -1 means none; the index is kept across setItems, so the same position is checked in a new
     * list.
     */
    public int selection = -1;
    public OnRadioItemClickListener listener;

    public RadioPickerDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        unitText = new TextView(context);
        unitText.setVisibility(View.GONE);
        root.addView(unitText);
        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, new ArrayList<String>());
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // setSelection runs before the listener, so the item it receives already reports
                // isChecked true.
                setSelection(position);
                if (listener != null) {
                    listener.onRadioItemClick(view, position, items.get(position));
                }
                // Dismissed after the listener; the dialog object and its selection remain for a
                // later show.
                dialog.dismiss();
            }
        });
        dialog.setContentView(root);
    }

    public void setShowUnit(boolean showUnit) {
        unitText.setVisibility(showUnit ? View.VISIBLE : View.GONE);
    }

    public void setUnitText(String text) {
        unitText.setText(text);
    }

    public void setItems(List<RadioItem> items) {
        // The given list is kept, not copied, so later changes to it reach setSelection but reach
        // the adapter only when setItems runs again; null becomes an empty list.
        this.items = items == null ? new ArrayList<RadioItem>() : items;
        adapter.clear();
        for (RadioItem item : this.items) {
            // Row text is the name alone when desc is null or empty, and otherwise the name, a
            // space and desc.
            adapter.add(TextUtils.isEmpty(item.getDesc()) ? item.getName() : item.getName() + " " + item.getDesc());
        }
        adapter.notifyDataSetChanged();
        // Reapplies the old index: an index past the end of the new list checks nothing but stays
        // stored.
        setSelection(selection);
    }

    /**
     * Checks the item at the position; one outside the list checks none.
     */
    public void setSelection(int position) {
        selection = position;
        // Every item is written, so at most one stays checked, and a position of -1 unchecks all
        // of them.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == position);
        }
        if (position >= 0 && position < items.size()) {
            listView.setItemChecked(position, true);
            // ListView.setSelection here scrolls the checked row into view.
            listView.setSelection(position);
        } else {
            listView.clearChoices();
        }
    }

    public void setOnRadioItemClickListener(OnRadioItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
