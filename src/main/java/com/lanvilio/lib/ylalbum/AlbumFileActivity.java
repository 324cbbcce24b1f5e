/*
 * Shows the device's album folders in a list and returns the one the user picks. After the
 * storage-read permission is granted, AlbumManager loads the folders in a background task whose
 * result fills the adapter. Tapping a row finishes with RESULT_OK and the album id under the data
 * extra, while the cancel title item finishes with result code 1. Title colours come from the
 * static Attrs fields, which the crop screen's style loading can also set.
 */
package com.lanvilio.lib.ylalbum;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.base.logic.LogicCallBack;
import app.util.PermissionHelper;
import album.ui.AlbumFolderAdapter;
import album.ui.AlbumManager;

import com.lanvilio.base.adapter.YLBaseRecyclerAdapter;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.xrecyclerview.XRecyclerView;
import com.lanvilio.lib.ylalbum.model.Album;
import com.lanvilio.lib.ylalbum.view.Attrs;

import java.util.ArrayList;

public class AlbumFileActivity extends YlTitleBarActivity {

    public AlbumFolderAdapter adapter;
    public XRecyclerView recyclerView;
    /**
     * Held so onDestroy can cancel a load that is still running.
     */
    public AsyncTask loadTask;

    /**
     * Request code 1111 lets the caller tell this result apart from others in onActivityResult.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AlbumFileActivity.class);
        activity.startActivityForResult(intent, 1111);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.album_lib_activity_album_file);

        setTitle(getString(R.string.album_lib_album));
        setViewTextRes(2, R.string.album_lib_btn_cancel);
        setViewState(1, 4);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 1 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so a caller can
                // tell this cancel button apart from a back press.
                setResult(1);
                finish();
            }
        });

        if (Attrs.statusBarColor != 0) {
            getTitleBarView().setBackgroundResource(Attrs.statusBarColor);
            getStatusBarView().setBackgroundResource(Attrs.statusBarColor);
        }
        if (Attrs.titleBarRightTextColor != null) {
            setTitleItemColorList(2, Attrs.titleBarRightTextColor);
        }

        recyclerView = (XRecyclerView) findViewById(R.id.listview);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(DividerItemDecoration.VERTICAL);
        recyclerView.setLayoutManager(lm);
        // Pull-down starts enabled while refresh and load-more stay off; loadAlbums later disables
        // pull-down if the list comes back empty.
        recyclerView.setPullDownEnabled(true);
        recyclerView.setPullUpEnabled(true);
        recyclerView.setIsNeedRefresh(false);
        recyclerView.setIsNeedLoadMore(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.album_lib_shape_list_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new AlbumFolderAdapter(this);
        adapter.setOnItemClickListener(new YLBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Album item = adapter.getItem(position);
                Intent intent = new Intent();
                // A null item still finishes with RESULT_OK, just without the data extra, so the
                // caller has to handle a missing id.
                if (item != null) {
                    intent.putExtra("data", item.getId());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);

        getHelper().setFinishOnCancel(true);
        // Albums are not loaded here; loading starts only in onAllPermissionsGranted.
        getHelper().requestPermission(PermissionHelper.Permissions.STORAGE_READ_ITEM);
    }

    @Override
    public void onAllPermissionsGranted() {
        super.onAllPermissionsGranted();
        loadAlbums();
    }

    public final void loadAlbums() {
        loadTask = AlbumManager.getInstance().loadAlbumFolders(new LogicCallBack<ArrayList<Album>, Void>(getNavigator()) {
            @Override
            public void onSuccess(ArrayList<Album> albums) {
                super.onSuccess(albums);
                adapter.setAlbums(albums);
                recyclerView.setPullDownEnabled(!adapter.isEmpty());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a task that has not finished is cancelled, with interruption of its running thread
        // allowed.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
    }
}
