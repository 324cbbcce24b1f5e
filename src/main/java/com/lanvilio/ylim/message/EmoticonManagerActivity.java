/*
 * Shows the user's saved emoticons in a four-column grid and lets them delete selected ones, move
 * them to the front, or add one picked from the album. The adapter holds the selection. An
 * AdapterDataObserver recomputes the button state, the delete count label and the title total each
 * time the adapter reports a change. The list is loaded from EmoticonManager on create and loaded
 * again when the manager reports a list update or a finished synchronization. The listener for
 * these events is registered in onDelegateCreate and removed in onDestroy. The delete and move
 * callbacks only close the dialog or show a toast, so the grid itself is refreshed through those
 * manager events.
 */
package com.lanvilio.ylim.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import album.ui.AlbumPicker;
import app.common.util.ErrorMessageUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.module.common.view.DividerGridItemDecoration;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.adapter.EmoticonManagerAdapter;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.manager.EmoticonManager;
import com.lanvilio.ylservice.manager.FileManager;

import java.util.ArrayList;
import java.util.List;

public class EmoticonManagerActivity extends YlTitleBarActivity implements View.OnClickListener{

    public RecyclerView picGridView;
    public EmoticonManagerAdapter adapter;
    public TextView deleteButton;

    public TextView moveButton;
    /**
     * Kept in a field so that onDestroy can unregister this same instance.
     */
    public RecyclerView.AdapterDataObserver adapterDataObserver;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState){
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_emotion_manager);
        setViewStyle(1, 0, 0);
        setTitleItemIconVisibility(1, 0);
        setTitleItemTextRes(1, R.string.nav_ic_back);
        setTitleItemIconColorRes(1, R.drawable.selector_button_text_green_disable_white);
        getTitleBarView().setBackgroundColor(getResources().getColor(R.color.bg_emotion_manager_bottom));

        picGridView = (RecyclerView) findViewById(R.id.pic_gridview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        picGridView.setLayoutManager(gridLayoutManager);
        DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration(this);
        dividerGridItemDecoration.setDrawable(getResources().getDrawable(R.drawable.expression_divider));
        picGridView.addItemDecoration(dividerGridItemDecoration);

        deleteButton = (TextView) findViewById(R.id.btn_delete);
        deleteButton.setOnClickListener(this);
        moveButton = (TextView) findViewById(R.id.btn_move);
        moveButton.setOnClickListener(this);
        // Both buttons start disabled. The observer enables them once at least one record is
        // selected.
        moveButton.setEnabled(false);
        deleteButton.setText(getString(R.string.delete));
        deleteButton.setEnabled(false);
        adapter = new EmoticonManagerAdapter(this);
        // Runs on every notifyDataSetChanged, including the one made after deleteEmoticons or
        // moveToFront clears the selection, so the buttons drop back to disabled. Example: with
        // three records selected, the label uses delete_count with "3"; with none selected, it
        // shows the plain delete text.
        adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                int selected = adapter.getSelectedRecords().size();
                deleteButton.setEnabled(selected > 0);
                moveButton.setEnabled(selected > 0);
                deleteButton.setText(selected > 0 ? getString(R.string.delete_count, String.valueOf(selected)) : getString(R.string.delete));

                // The title shows the total number of records, not the number selected.
                setTitle(getString(R.string.title_emotion_manager, adapter.getRecords().size()));
            }
        };
        adapter.registerAdapterDataObserver(adapterDataObserver);
        picGridView.setAdapter(adapter);
        // The title is set once here because the observer has not run yet. The count is whatever
        // the adapter holds before loading.
        setTitle(getString(R.string.title_emotion_manager, adapter.getRecords().size()));
        // Registered before the first load, so a list update or finished sync during that load
        // triggers another reload.
        EmoticonManager.getInstance().registerListener(emoticonChangeListener);
        loadEmoticons();
    }

    @Override
    public int getDefaultStatusBarColorRes() {
        return R.color.bg_emotion_manager_bottom;
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.bg_emotion_manager_bottom;
    }

    /**
     * Starts the screen for a result, so the caller's onActivityResult gets requestCode back.
     */
    public static void start(Activity context, int requestCode){
        Intent intent = new Intent(context, EmoticonManagerActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

	/**
	 * Collects the file ids of the selected records, then clears the selection and notifies the
	 * adapter so the observer disables the buttons. It then shows the progress dialog and asks
	 * EmoticonManager to delete the ids. The ids are gathered before the clear, so they are kept
	 * even if getSelectedRecords returns the same list on each call.
	 */
	public final void deleteEmoticons(){
        List<ImageRecord> records = adapter.getSelectedRecords();
        List<String> fileIds = new ArrayList<>();
        for(ImageRecord imageRecord:records){
            fileIds.add(imageRecord.getFileId());
        }
        adapter.getSelectedRecords().clear();
        adapter.notifyDataSetChanged();
        showDefaultDialog();
        // Both outcomes close the dialog and show a toast. The grid is not reloaded here.
        EmoticonManager.deleteEmoticon(fileIds, new LogicCallBack<Boolean, String>(getNavigator()) {
            @Override
            public void onFailure(String resultCode) {
                super.onFailure(resultCode);
                dismissDialog();
                ToastUtils.showToastRes(EmoticonManagerActivity.this, R.string.delete_fail);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                dismissDialog();
                ToastUtils.showToastRes(EmoticonManagerActivity.this, R.string.delete_success);
            }
        });
    }

    /**
     * Follows the same steps as deleteEmoticons but calls move2Front. Neither outcome shows a
     * toast; only the dialog is closed.
     */
    public final void moveToFront(){
        List<ImageRecord> records = adapter.getSelectedRecords();
        List<String> fileIds = new ArrayList<>();
        for(ImageRecord imageRecord:records){
            fileIds.add(imageRecord.getFileId());
        }
        adapter.getSelectedRecords().clear();
        adapter.notifyDataSetChanged();
        showDefaultDialog();
        EmoticonManager.move2Front(fileIds, new LogicCallBack<Boolean, String>(getNavigator()) {
            @Override
            public void onFailure(String resultCode) {
                super.onFailure(resultCode);
                dismissDialog();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                dismissDialog();
            }
        });
    }

    /**
     * Updates a record's transfer status when a file transfer event arrives. The work is posted
     * with runOnUiThread, so reading records and calling notifyDataSetChanged happen on the main
     * thread.
     */
    public FileListener fileListener = new FileListener() {
        @Override
        public void onChatFileTransfer(String sessionId, final String fileId, final int state, String fileName) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // adapter is null only before onDelegateCreate assigns it.
                    if(adapter != null){
                        List<ImageRecord> imageRecords = adapter.getRecords();
                        for(final ImageRecord imageRecord:imageRecords){
                            // Only the first record with a matching file id is updated, because
                            // break ends the scan.
                            if(imageRecord.getFileId().equals(fileId)){
                                imageRecord.getOriginalPath().setStatus(state);
                                // 3: transfer finished
                                if(state == 3){
                                    // When the state is 3, the local path is fetched
                                    // asynchronously. setPath runs later in this callback, after
                                    // the notifyDataSetChanged below, so the new path appears at
                                    // the next redraw.
                                    FileManager.getFileInfo(fileId, new LogicCallBack<MediaObject,String>(getNavigator()) {
                                        @Override
                                        public void onSuccess(MediaObject mediaObject) {
                                            super.onSuccess(mediaObject);
                                            imageRecord.getOriginalPath().setPath(mediaObject.getFilePath());
                                        }
                                    });
                                }
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Only list updates and finished synchronization reload the grid. Add, delete and move events
     * for a single file are ignored.
     */
    public EmoticonManager.EmoticonChangeListener emoticonChangeListener = new EmoticonManager.EmoticonChangeListener() {
        @Override
        public void onAdd(String fileId) {

        }

        @Override
        public void onDelete(String fileId) {

        }

        @Override
        public void onMove(String fileId) {

        }

        @Override
        public void onListUpdate() {
            loadEmoticons();
        }

        @Override
        public void onSynchronizationDone() {
            loadEmoticons();
        }
    };

    /**
     * Replaces the adapter's records with the full list and closes any progress dialog on success.
     * A failure is not handled here.
     */
    public final void loadEmoticons(){
        EmoticonManager.getEmoticons(new LogicCallBack<List<ImageRecord>, String>(getNavigator()) {
            @Override
            public void onSuccess(List<ImageRecord> emoticonList) {
                dismissDialog();
                adapter.updateRecords(emoticonList);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 2000 are handled, and only the first selected album path
        // is added.
        if (requestCode == 2000) {
            if(AlbumPicker.handleResult(requestCode, resultCode, data)) {
                if(AlbumPicker.getSelectedPaths() != null && !AlbumPicker.getSelectedPaths().isEmpty()){
                    final String path = AlbumPicker.getSelectedPaths().get(0);
                    scheduleDialog();
                    EmoticonManager.addEmoticon(path, new LogicCallBack<String, String>(getNavigator()) {
                        @Override
                        public void onFailure(String resultCode) {
                            super.onFailure(resultCode);
                            dismissDialog();
                            // Shows the message mapped from the result code when there is one. An
                            // empty message falls back to the generic add-failed text.
                            String errorMsg = ErrorMessageUtils.getPlaceholderMessage(resultCode);
                            if(!TextUtils.isEmpty(errorMsg)){
                                ToastUtils.showToast(EmoticonManagerActivity.this, errorMsg);
                            }else{
                                ToastUtils.showToastRes(EmoticonManagerActivity.this, R.string.add_emoticon_fail);
                            }
                        }

                        @Override
                        public void onSuccess(String s) {
                            dismissDialog();
                            ToastUtils.showToastRes(EmoticonManagerActivity.this, R.string.add_emoticon_success);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_delete){
            // Does nothing when no records are selected, even though the button is disabled in
            // that case.
            if(adapter.getSelectedRecords().size() == 0){
                return;
            }
            // Asks for confirmation first. The sheet has a single item, so any item click means
            // delete.
            ActionSheet.builder(this)
                    .setTitle(getString(R.string.tip_emotion_delete))
                    .setItemTitles(getString(R.string.delete))
                    .setCancelButtonTitle(R.string.bs_cancel)
                    .setCancelableOnTouchOutside(true)
                    .setListener(new ActionSheet.Listener() {
                        @Override
                        public void onSubmit(ActionSheet actionSheet) {

                        }

                        @Override
                        public void onItemClick(ActionSheet actionSheet, int position) {
                            deleteEmoticons();
                        }

                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onCancel(ActionSheet actionSheet) {

                        }
                    })
                    .build()
                    .show(getSupportFragmentManager());
        }else if(view.getId() == R.id.btn_move){
            // Moving runs without a confirmation step.
            moveToFront();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer and the EmoticonManager listener, so neither calls back into this
        // activity after it is destroyed.
        if(adapterDataObserver != null && adapter != null){
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        EmoticonManager.getInstance().unRegisterListener(emoticonChangeListener);
    }
}
