/*
 * Shared base for the file explorer's states: it builds a tabbed pager whose pages come from the
 * subclass's createFragments and createTabTitles, and adds a double-tap handler on the activity
 * title bar. It also holds the helpers that push a mode or a file list to every page, and the
 * basic checks for selecting a file. onEnter must run before any helper that reads adapter or
 * pager. The list of selected files lives in the MediaSelection singleton, which this base clears
 * when the state is destroyed.
 */
package com.lanvilio.ylim.media.state;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.ui.presenter.FragmentPresenter;
import app.util.FileUtils2;
import app.util.ToastUtils;
import chat.media.group.MediaSelection;

import com.lanvilio.base.view.TabStrip;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.AbsListFileFragment;
import com.lanvilio.ylim.media.FileExplorerActivity;
import com.lanvilio.ylim.media.FileExplorerFragment;
import com.lanvilio.ylservice.chat.data.MediaObject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFileExplorerState extends FragmentPresenter<FileExplorerFragment> implements ViewPager.OnPageChangeListener {

    /**
     * Set in onEnter, so every field below is null until then.
     */
    public FileFragmentAdapter adapter;
    public ViewPager pager;
    public TabStrip tabStrip;
    public FrameLayout bottomLayer;
    public GestureDetector gestureDetector;

    public String[] tabTitles;
    public List<AbsListFileFragment> fragments;

    public BaseFileExplorerState(FileExplorerFragment fragment) {
        super(fragment);
    }

    @Override
    public void onEnter() {
        // The fragment list and the titles must exist before the adapter is attached, because
        // FileFragmentAdapter.getCount and TabViewProvider.getCount read these fields.
        fragments = createFragments();
        tabTitles = createTabTitles();
        pager = (ViewPager) findViewById(R.id.pager);
        adapter = new FileFragmentAdapter(getFragment().getChildFragmentManager());
        pager.setAdapter(adapter);
        // A limit equal to the page count keeps every page's fragment alive next to the current
        // one, so switching tabs does not recreate them.
        pager.setOffscreenPageLimit(fragments.size());
        tabStrip = (TabStrip) findViewById(R.id.tabStrip);
        // The strip takes its tab count from tabTitles while the pager takes its count from
        // fragments, so a subclass is expected to return both at the same length.
        tabStrip.setupWithPager(new TabViewProvider(), pager, true);
        pager.addOnPageChangeListener(this);

        bottomLayer = (FrameLayout) findViewById(R.id.bottom_layer);

        // Double-tapping the title bar calls supportsBack on the page now shown; getItem may
        // return null, hence the check.
        gestureDetector = new GestureDetector(getExplorerActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                AbsListFileFragment fragment = (AbsListFileFragment) adapter.getItem(pager.getCurrentItem());
                if (fragment != null) {
                    fragment.supportsBack();
                }
                return true;
            }

            // Returning true from onDown lets the detector keep receiving the rest of the gesture,
            // since onTouch returns its result; without it no double tap is seen.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });
        getExplorerActivity().getTitleBarView().setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    public abstract List<AbsListFileFragment> createFragments();

    public abstract String[] createTabTitles();

    public void reloadFragments() {
        for (int i = 0; i < adapter.getCount(); i++) {
            AbsListFileFragment fragment = (AbsListFileFragment) adapter.getItem(i);
            if (fragment != null) {
                fragment.getContentView();
            }
        }
    }

    /**
     * Checks run in order and the first failure shows its own toast and returns false: selection
     * count over 10, then size. isRemoved is not read here. A zero-byte file gets the file_empty
     * toast, and a file that converts to 200 MB or more gets the size toast.
     */
    public boolean canSelectFile(MediaObject file, boolean isRemoved) {
        // at most 10 selected files, each non-empty and below 200 MB
        if (getSelectedFiles().size() > 10) {
            ToastUtils.showToast(getExplorerActivity(), getExplorerActivity().getString(R.string.limit_select_file_count, 10));
            return false;
        }
        if (file.getSize() > 0) {
            if (FileUtils2.bytesToMb(file.getSize()) >= 200) {
                ToastUtils.showToast(getExplorerActivity(), getExplorerActivity().getString(R.string.file_size_limit, 200));
                return false;
            }
        } else {
            ToastUtils.showToast(getExplorerActivity(), getExplorerActivity().getString(R.string.file_empty));
            return false;
        }
        return true;
    }

    public FileExplorerActivity getExplorerActivity() {
        return (FileExplorerActivity) super.getActivity();
    }

    public FileExplorerActivity getActivity2() {
        return getExplorerActivity();
    }

    public FileExplorerFragment getExplorerFragment() {
        return getFragment();
    }

    public FileExplorerFragment getLogic() {
        return getFragment();
    }

    public Context getContext() {
        return getFragment().getContext();
    }

    public Resources getContextRes() {
        return getResources();
    }

    public <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    /**
     * Returns the fragment's action helper, the same object given to LogicCallBack instances
     * elsewhere.
     */
    public LogicCallBack.Releasable getAppContext() {
        return getFragment().getActionHelper();
    }

    public LogicCallBack.Releasable getCallbackHost() {
        return getFragment().getActionHelper();
    }

    /**
     * States whose lists are in selection mode report the explorer ready at once.
     */
    public boolean isSelectionMode() {
        return false;
    }

    public void setFragmentsEditMode(int editMode) {
        for (int i = 0; i < adapter.getCount(); i++) {
            AbsListFileFragment fragment = (AbsListFileFragment) adapter.getItem(i);
            if (fragment != null) {
                fragment.setMode(editMode);
            }
        }
    }

    /**
     * Filters the shared selection down to TYPE_IMAGE items into a new list; for example, three
     * selected files of which one is an image give a list of one.
     */
    public ArrayList<MediaObject> getSelectedImages() {
        ArrayList<MediaObject> list = getSelectedFiles();
        ArrayList<MediaObject> images = new ArrayList<>();
        for (MediaObject f : list) {
            if (f.getFileType() == MediaObject.TYPE_IMAGE) {
                images.add(f);
            }
        }
        return images;
    }

    /**
     * Returns the list held by the MediaSelection singleton, so every state and page reads the
     * same selection.
     */
    public ArrayList<MediaObject> getSelectedFiles() {
        return MediaSelection.getInstance().getSelectedList();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    public void onPrepareMenu() {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Hands the given list to each page through setFiles; pages whose getItem is null are skipped.
     */
    public void notifySelectionChanged(List<MediaObject> list) {
        for (int i = 0; i < adapter.getCount(); i++) {
            AbsListFileFragment fragment = (AbsListFileFragment) adapter.getItem(i);
            if (fragment != null) {
                fragment.setFiles(list);
            }
        }
    }

    public void pauseFragments() {
        for (int i = 0; i < adapter.getCount(); i++) {
            AbsListFileFragment fragment = (AbsListFileFragment) adapter.getItem(i);
            if (fragment != null) {
                fragment.getActivityDelegate();
            }
        }
    }

    public boolean onItemLongClick(View view, MediaObject data) {
        return false;
    }

    @Override
    public void onDestroy() {
        // Empties the shared selection so a later explorer does not start with files picked here.
        MediaSelection.getInstance().clearSelection();
    }

    /**
     * Serves pages straight from the fragments list instead of creating them in getItem.
     */
    public class FileFragmentAdapter extends FragmentPagerAdapter {

        public FileFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            if (fragments != null) {
                return fragments.size();
            } else {
                return 0;
            }
        }

        @Override
        public Fragment getItem(int position) {
            // An index past the end, or an unset list, gives null, and each loop in this class
            // checks for that.
            if (fragments == null || position >= fragments.size()) {
                return null;
            }
            return fragments.get(position);
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
        }
    }

    public class TabViewProvider implements TabStrip.TabViewAdapter {

        @Override
        public View getTabView(int position, View convertView, ViewGroup container) {
            TabViewHolder holder;
            // When convertView is null a new tab view is inflated with a holder in its tag;
            // otherwise the holder is read back from the reused view.
            if (convertView == null) {
                convertView = (ViewGroup) LayoutInflater.from(getExplorerActivity()).inflate(R.layout.file_tab_item, container, false);
                holder = new TabViewHolder();
                holder.titleView = (TextView) (convertView.findViewById(R.id.tab_text));
                convertView.setTag(holder);
            } else {
                holder = (TabViewHolder) convertView.getTag();
            }
            holder.titleView.setText(tabTitles[position]);
            return convertView;
        }

        /**
         * Builds the same layout as getTabView, so a selected tab looks the same unless TabStrip
         * styles it itself.
         */
        @Override
        public View getSelectedTabView(int position, View convertView, ViewGroup container) {
            TabViewHolder holder;
            if (convertView == null) {
                convertView = (ViewGroup) LayoutInflater.from(getExplorerActivity()).inflate(R.layout.file_tab_item, container, false);
                holder = new TabViewHolder();
                holder.titleView = (TextView) (convertView.findViewById(R.id.tab_text));
                convertView.setTag(holder);
            } else {
                holder = (TabViewHolder) convertView.getTag();
            }
            holder.titleView.setText(tabTitles[position]);
            return convertView;
        }

        @Override
        public int getCount() {
            if (tabTitles != null) {
                return tabTitles.length;
            } else {
                return 0;
            }
        }

        public class TabViewHolder {
            public TextView titleView;
        }

    }
}
