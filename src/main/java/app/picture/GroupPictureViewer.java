/*
 * Previews a group's avatar on the shared picture viewer, using a group adapter whose only item is
 * the GroupData from the "data" argument. Tapping the picture plays the exit animation. A long
 * press or the more button opens an action sheet with a save entry, which copies the avatar file
 * to the meeting directory when storage read and write permissions are granted. Selecting a page
 * resets that page's zoom. A file listener, registered in onEnter and removed in onDestroy, passes
 * on only transfer events for this group's avatar file.
 */
package app.picture;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import app.base.logic.LogicCallBack;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.main.AppPaths;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylim.picture.ShowBigPictureFragment;
import com.lanvilio.ylim.picture.state.ShowBigPictureGroupAdapter;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.NotifyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief 群聊 预览
 */
public class GroupPictureViewer extends PictureViewerPresenter {
    public GroupData groupData;

    /**
     * 通过传入的Fragment 构造函数获取当前UI
     */
    public GroupPictureViewer(ShowBigPictureFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        // May be null; onEnter then leaves the adapter without items.
        this.groupData = arguments.getParcelable("data");
    }

    /**
     * This initialiser runs before the constructor body assigns groupData, which is why the
     * listener reads groupData only when an event arrives.
     */
    public FileListener fileListener = new FileListener() {

        @Override
        public void onChatFileTransfer(String chatId, String fileId, int ratio, String path) {
            // Ignores events once the activity is gone, when there is no group, or when the group
            // has no avatar file ID.
            if (getActivity() == null || groupData == null || TextUtils.isEmpty(groupData.getHeadAvatarId())) {
                return;
            }

            // Only transfer events for this group's avatar file continue.
            if (!groupData.getHeadAvatarId().equals(fileId)) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotifyManager.unRegisterFileListener(fileListener);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // Paired with the unregister in onDestroy.
        NotifyManager.registerFileListener(fileListener);

        adapter.setOnItemClickListener(new AbsShowBigPictureAdapter.ItemClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }

            @Override
            public void onLongClick(View v) {
                showSaveMenu();
            }

        });


        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets the newly selected page's image to its unzoomed state, if its view is
                // found by its position tag.
                resetZoom(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        if (groupData != null) {
            // Without an avatar file ID there is nothing to save, so the more button is hidden;
            // showSaveMenu repeats the check for long presses.
            if (TextUtils.isEmpty(groupData.getHeadAvatarId())) {
                moreButton.setVisibility(View.GONE);
            }
            // The adapter receives a list that holds only this group.
            List<GroupData> list = new ArrayList<>();
            list.add(groupData);
            ((ShowBigPictureGroupAdapter)adapter).setItems(list);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the more button is handled here, although the base class also registers this
        // listener on the download and original buttons.
        if (v.getId() == R.id.btn_more) {
            showSaveMenu();
        }
    }

    public final void showSaveMenu() {
        // Returns when the current index is past the end of the items, for example 0 items with
        // current item 0.
        if (adapter.getItems().size() <= pager.getCurrentItem()) {
            return;
        }
        GroupData group = (GroupData) adapter.getItems().get(pager.getCurrentItem());
        // Same rule as the hidden more button: no avatar ID means no menu.
        if (group == null || TextUtils.isEmpty(group.getHeadAvatarId())) {
            return;
        }

        String[] modes = new String[] {
                getResources().getString(R.string.show_picture_edit_save)
        };

        ActionSheet.builder(getActivity())
                .setCancelButtonTitle(R.string.bs_cancel)
                .setOtherButtonTitles(modes)
                .setTitleVisible(false)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.Listener() {
                    @Override
                    public void onSubmit(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onItemClick(ActionSheet actionSheet, int index) {
                        // Index 0 is the sheet's only entry, the save option.
                        if (index == 0) {
                            PermissionHelper.Permission permission = PermissionHelper.Permissions.WRITE_STORAGE;
                            // Both write and read storage permissions are needed. If either is
                            // missing, only the write permission is requested and nothing is saved
                            // on this tap.
                            if (PermissionHelper.isGranted(permission.permissions)
                                    && PermissionHelper.isGranted(PermissionHelper.Permissions.READ_STORAGE.permissions)) {
                                // The item is looked up again from the current page at the time of
                                // the tap.
                                String headPath = ((GroupData) adapter.getItems().get(pager.getCurrentItem())).getHeadPath();
                                // 头像文件未下载或为空时无法保存
                                if (!TextUtils.isEmpty(headPath) && !"FILE_LOADED_BUT_EMPTY".equals(headPath)) {
                                    // The callback's Boolean tells whether the copy was saved;
                                    // false shows the same failure toast as an unusable path.
                                    FileManager.savePictureToLocal(headPath, AppPaths.meetingDirPath,
                                            new LogicCallBack<Boolean, String>(getActivity().getNavigator()) {
                                                @Override
                                                public void onSuccess(Boolean saved) {
                                                    if (saved) {
                                                        ToastUtils.showToastRes(getActivity(), R.string.save_album_success);
                                                    } else {
                                                        ToastUtils.showToastRes(getActivity(), R.string.save_fail);
                                                    }
                                                }
                                            });
                                } else {
                                    ToastUtils.showToastRes(getActivity(), R.string.save_fail);
                                }
                            } else {
                                getActivity().getHelper().request(permission);
                            }
                        }
                    }

                    @Override
                    public void onCancel(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                }).build().show(getFragment().getChildFragmentManager());
    }

    /**
     * 创建适配器
     */
    @Override
    public AbsShowBigPictureAdapter createAdapter() {
        // Called from the base onEnter, and GroupPictureViewer.onEnter later casts the adapter to
        // ShowBigPictureGroupAdapter, so it must return that type.
        return new ShowBigPictureGroupAdapter(getActivity());
    }
}
