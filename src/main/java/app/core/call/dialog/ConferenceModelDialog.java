/*
 * Wraps a title-less Dialog holding a RecyclerView list of conference modes, pinned to the bottom
 * at full width; the caller fills it with setModels, sets the click listener, then shows it.
 */
package app.core.call.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.lanvilio.call.view.adapter.MeetingModelAdapter;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.ylservice.account.bean.ConferenceModelEntity;

import java.util.List;

/**
 * Picks the conference mode of a meeting started now: a list at the bottom of the screen.
 */
public class ConferenceModelDialog {

    private final Dialog dialog;
    private final MeetingModelAdapter adapter;

    public ConferenceModelDialog(Context context) {
        dialog = new Dialog(context);
        // The no-title feature is requested before setContentView, as Dialog requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RecyclerView listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MeetingModelAdapter();
        listView.setAdapter(adapter);
        dialog.setContentView(listView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and only as tall as the list, so it sits as a bottom sheet.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setModels(List<ConferenceModelEntity> models) {
        // Models and clicks go straight to the adapter, so either can be set before or after show.
        adapter.setItems(models);
    }

    public void setOnItemHolderClickListener(BaseRecyclerAdapter.OnItemHolderClickListener listener) {
        adapter.setOnItemHolderClickListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // Dismissing a dialog that is not showing is a no-op here.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
