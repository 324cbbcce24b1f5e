/*
 * Shows media records as an expandable list grouped by a data provider, with a pinned header for
 * the top group, and forwards user actions to a host listener. Subclasses supply the provider and
 * the adapter. onViewCreated creates the provider before the adapter because subclasses build the
 * adapter from the provider. It then lets the provider feed the adapter and registers an observer
 * that expands the first group once data arrives. setFiles groups records at once or marks them
 * pending, and onViewCreated or setUserVisibleHint then groups them. Checked records live in the
 * shared MediaSelection singleton.
 */
package com.lanvilio.ylim.media;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.media.adapter.MediaExpandableAdapter;
import app.media.adapter.SimpleMediaAdapter;
import app.util.FileUtils2;
import app.util.ToastUtils;
import chat.media.group.MediaGroupAdapter;
import chat.media.group.MediaSelection;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderExpandableListView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The host type parameter is the FileSelectionListener that receives long clicks and selection
 * changes through the inherited host field.
 */
public abstract class AbsListFileFragment extends YlCompatFragment<AbsListFileFragment.FileSelectionListener>
        implements PinnedHeaderExpandableListView.OnHeaderUpdateListener, View.OnClickListener, MediaExpandableAdapter.MediaActionListener {

    public PinnedHeaderExpandableListView listView;

    public List<MediaObject> files;

    public MediaGroupAdapter dataProvider;
    public MediaExpandableAdapter adapter;

    public int mode;           // 1 or 2 turns on selection mode
    public int state;

    public RelativeLayout emptyLayout;
    public FrameLayout bottomLayer;
    public TextView emptyText;
    /**
     * Starts true, and dataObserver sets it false after it expands a group, so later refreshes
     * leave the user's expanded or collapsed groups alone.
     */
    public boolean needExpand = true;
    /**
     * Runs on every adapter change but acts only once. While needExpand is true and the provider
     * has at least one group, it clears the flag and expands group 0. Changes that arrive with
     * zero groups leave the flag set, so the first non-empty load still expands.
     */
    public DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();

            if (!needExpand) {
                return;
            }

            // load finished, expand the first group
            if (dataProvider == null || dataProvider.getGroupCount() < 1) {
                return;
            }

            needExpand = false;
            listView.expandGroup(0);
        }
    };

    /**
     * True when setFiles received records before they could be grouped. It is cleared by whichever
     * of setFiles or setUserVisibleHint groups them.
     */
    public boolean dataPending = false;

    /**
     * The records are always stored, even when grouping is deferred, so they can be replayed
     * later.
     */
    public void setFiles(List<MediaObject> records) {
        files = records;

        // Defer grouping until the data provider and the view are ready
        if (dataProvider == null || !(isAdded() && isLoaded())) {
            dataPending = true;
            return;
        }

        dataPending = false;
        // The provider was given the adapter as its listener in onViewCreated, so the grouped
        // result reaches the list from here.
        dataProvider.groupMedia(files);
    }

    /**
     * Update list view
     */
    public void getContentView() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignored once the fragment is detached or before the adapter exists.
     */
    public void updateItem(MediaObject record) {
        if (isAdded()) {
            if (adapter != null) {
                adapter.notifyMediaChanged(record);
            }
        }
    }

    /**
     * Scroll back to the top
     */
    public void supportsBack() {
        listView.setSelection(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_file_list;
    }

    /**
     * Can be called before the view exists. updateCheckMode then does nothing, and onViewCreated
     * applies the stored mode later.
     */
    public void setMode(int mode) {
        this.mode = mode;
        updateCheckMode();
    }

    public void updateCheckMode() {
        // Refresh list based on mode
        if (adapter == null) {
            return;
        }

        // Only modes 1 and 2 enable selection, and any other value, including the default 0,
        // disables it.
        if (mode == 2 || mode == 1) {
            adapter.setSelectionMode(true);
        } else {
            adapter.setSelectionMode(false);
        }
    }

    @Override
    public View createHeaderView() {
        LayoutInflater factory = LayoutInflater.from(getActivity());
        // Inflated without a parent, so the layout params are set explicitly as list params with
        // full width and content height.
        View headerView = factory.inflate(R.layout.file_group_item, null);
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT));
        // The pinned copy hides its bottom divider, which updateHeader also keeps hidden.
        headerView.findViewById(com.lanvilio.ylim.R.id.bottom_divider).setVisibility(View.GONE);
        return headerView;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onItemLongClick(View v, MediaObject record) {
        // In selection mode a long click is not consumed and the host is not asked.
        if (adapter.isSelectionMode()) {
            return false;
        }

        if (host != null) {
            return host.onItemLongClick(v, record);
        }

        return false;
    }

    @Override
    public void onItemClick(View v, MediaObject record) {
        // In selection mode, a tap anywhere except the file icon flips the checkbox against the
        // record's current MediaSelection state and returns. SimpleMediaAdapter lists skip this
        // branch and go on to open the file.
        if (adapter.isSelectionMode() && v.getId() != R.id.file_icon
                && !(adapter instanceof SimpleMediaAdapter)) {
            CheckBox checkBox = (CheckBox) v.findViewById(R.id.file_checkbox);
            if (checkBox != null) {
                boolean isSelected = MediaSelection.getInstance().isSelected(record);
                checkBox.setChecked(!isSelected);
            }
            return;
        }

        if (record.getStatus() == MediaObject.STATE_INVALID) {
            ToastUtils.showToast(hostActivity, getString(R.string.file_invalid_tip));
            return;
        }

        // Check if the file exists
        if (!FileUtils2.fileExists(record.getFilePath()) && record.getStatus() == MediaObject.STATE_DOWNLOADED) {
            ToastUtils.showToastRes(v.getContext(), R.string.file_not_exists);
            record.setStatus(MediaObject.STATE_NOT_DOWNLOAD);
            adapter.notifyDataSetChanged();
        }

        // Images that are not too large open with a list of every such image in files, kept in
        // files order. Other records open on their own.
        if (record.getFileType() == MediaObject.TYPE_IMAGE && !record.getImageRecord().isTooLarge()) {
            ArrayList<MediaObject> images = new ArrayList<>();
            for (MediaObject item : files) {
                if (item.getFileType() == MediaObject.TYPE_IMAGE && !item.getImageRecord().isTooLarge()) {
                    images.add(item);
                }
            }

            FileDetailActivity.launchWithList(this.hostActivity, record, images);
        } else {
            FileDetailActivity.launch(this.hostActivity, record);
        }
    }

    @Override
    public void initViews(View contentView) {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the observer and listeners from the adapter when the view goes away. A new view
        // creates a new adapter in onViewCreated.
        adapter.unregisterDataSetObserver(dataObserver);
        adapter.clearListeners();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // The provider type comes from the "state" argument, which the subclasses' newInstance
        // methods put there.
        state = bundle.getInt("state");

        // Concrete derived class, creates dataProvider
        dataProvider = createDataProvider(state);
        // Display layer
        adapter = getCurrentFragment();

        listView = (PinnedHeaderExpandableListView) findView(R.id.file_expandable_list);
        emptyLayout = (RelativeLayout) findView(R.id.layout_empty);
        emptyText = (TextView) findView(R.id.tv_empty_text);

        emptyText.setText(R.string.not_file);

        listView.setOnHeaderUpdateListener(this);
        listView.setAdapter(adapter);
        adapter.setActionListener(this);

        bottomLayer = (FrameLayout) findView(R.id.bottom_layer);


        listView.setEmptyView(emptyLayout);

        // Reapplies the mode, because a setMode call made before the adapter existed returned
        // without updating it.
        setMode(mode);

        // Let dataProvider feed the adapter
        dataProvider.setListener(adapter);

        // Expand the first group once data arrives
        adapter.registerDataSetObserver(dataObserver);

        // Replays records set before the view existed. setFiles may still defer them if the
        // fragment is not yet loaded.
        if (files != null) {
            setFiles(files);
        }
    }

    /**
     * Returns display layer
     *
     * @return MediaExpandableAdapter
     */
    public abstract MediaExpandableAdapter getCurrentFragment();

    public abstract MediaGroupAdapter createDataProvider(int type);

    /**
     * Position of the group currently shown in the pinned header, and 0 before any update.
     */
    public int currentGroup = 0;

    @Override
    public void updateHeader(View firstVisibleGroupView, int firstVisibleGroupPos) {
        // A layout is requested only when the pinned group changes, not on every scroll update.
        if (currentGroup != firstVisibleGroupPos) {
            currentGroup = firstVisibleGroupPos;
            listView.requestLayout();
        }
        ImageView groupIndicator = (ImageView) firstVisibleGroupView.findViewById(R.id.contact_group_indictor);
        TextView groupNameView = (TextView) firstVisibleGroupView.findViewById(R.id.contact_group_name);
        View bottomDivider = firstVisibleGroupView.findViewById(R.id.bottom_divider);
        View groupContent = firstVisibleGroupView.findViewById(R.id.group_content);
        boolean isGroupExpanded = listView.isGroupExpanded(firstVisibleGroupPos);
        // The header mirrors the group row. It shows the group content, hides the divider, points
        // the arrow down when expanded or right when collapsed, and shows the group's name.
        MediaObject groupInfo = adapter.getGroup(firstVisibleGroupPos);
        groupContent.setVisibility(View.VISIBLE);
        bottomDivider.setVisibility(View.GONE);

        if (isGroupExpanded) {
            groupIndicator.setImageDrawable(getResources().getDrawable(R.drawable.list_ic_direction_down));
        } else {
            groupIndicator.setImageDrawable(getResources().getDrawable(R.drawable.list_ic_direction_right));
        }
        groupNameView.setText(groupInfo.getName());
    }

    @Override
    public void onItemChecked(CompoundButton buttonView, MediaObject record, boolean isChecked) {
        // The host can refuse a check. The record is then removed from MediaSelection and the box
        // is unchecked. onSelectionEnd runs whether the check was accepted or refused, but nothing
        // happens without a host.
        if (host != null) {
            boolean available = host.onSelectChanged(record, isChecked);
            if (!available) {
                MediaSelection.getInstance().unselect(record);
                if (buttonView != null) {
                    buttonView.setChecked(false);
                }
            }

            host.onSelectionEnd();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pending records are grouped the first time the fragment becomes visible with a provider,
        // and groupMedia is called between showing and dismissing the progress dialog.
        if (isVisibleToUser && dataPending && dataProvider != null) {
            dataPending = false;
            showProgressDialog(true);
            dataProvider.groupMedia(files);
            dismissDialog();
        }
    }

    /**
     * Clears the shared selection only when a provider exists, meaning the view has been set up.
     */
    public void getActivityDelegate() {
        if (dataProvider != null) {
            MediaSelection.getInstance().clearSelection();
        }
    }

    /**
     * Implemented by the hosting activity, which in turn asks the current explorer state.
     */
    public interface FileSelectionListener {
        /**
         * Returns true if you want to consume this event
         *
         * @param v   view
         * @param record clicked record
         * @return true if the event was consumed
         */
        boolean onItemLongClick(View v, MediaObject record);

        /**
         * If this returns false, the record is unselected again.
         * @param record checked record
         * @param flag checked flag
         * @return true if available
         */
        boolean onSelectChanged(MediaObject record, boolean flag);

        /**
         * Called after a check change has been handled.
         */
        void onSelectionEnd();
    }
}
