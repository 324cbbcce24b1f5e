/*
 * Shows one user's avatar in the big-picture pager and lets the user save it to local storage. The
 * constructor reads the user from the bundle under "data". onEnter then registers the file
 * listener, sends a tap to exit and a long-press to the save menu, resets zoom on page change and
 * loads a one-item list into the user adapter. onDestroy unregisters that same listener, so the
 * two calls come as a pair. The save menu opens on a long-press or the more button; it checks
 * storage permissions, then passes the avatar's head path to FileManager and shows a toast with
 * the outcome.
 */
package app.picture;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import app.base.logic.LogicCallBack;
import app.main.AppPaths;
import app.util.PermissionHelper;
import app.util.ToastUtils;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylim.picture.ShowBigPictureFragment;
import com.lanvilio.ylim.picture.state.ShowBigPictureUserAdapter;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.NotifyManager;

import java.util.ArrayList;
import java.util.List;

public class UserPicturePresenter extends PictureViewerPresenter {
    /**
     * User whose avatar is shown. When the bundle has no "data" entry this is null, and onEnter
     * leaves the adapter and the more button as they are.
     */
    public UserData userData;

    public UserPicturePresenter(ShowBigPictureFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
        // savedInstanceState must be non-null here, because getParcelable is called on it
        // directly.
        userData = savedInstanceState.getParcelable("data");
    }

    public FileListener fileListener = new FileListener() {
        @Override
        public void onChatFileTransfer(String msgLocalId, String fileId, int status, String filePath) {
            // Reacts only to transfer events whose file id equals this user's avatar id, and only
            // while an activity is attached.
            if (getActivity() != null && userData != null && !TextUtils.isEmpty(userData.getAvatarId()) && userData.getAvatarId().equals(fileId)) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same listener instance that onEnter registered, so no further transfer
        // events reach this presenter.
        NotifyManager.unRegisterFileListener(fileListener);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        NotifyManager.registerFileListener(fileListener);
        // A single tap closes the viewer through exit(); a long-press opens the same save menu as
        // the more button.
        adapter.setOnItemClickListener(new AbsShowBigPictureAdapter.ItemClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }

            @Override
            public void onLongClick(View view) {
                showSaveMenu();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page change calls resetZoom with the index of the newly selected page.
                resetZoom(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (userData != null) {
            // The more button only leads to saving, so it is hidden when the user has no avatar id
            // to save.
            if (TextUtils.isEmpty(userData.getAvatarId())) {
                moreButton.setVisibility(View.GONE);
            } else {
                moreButton.setVisibility(View.VISIBLE);
            }
            // The adapter gets a one-element list, so index 0 is the only valid current item.
            List<UserData> items = new ArrayList<>();
            items.add(userData);
            ((ShowBigPictureUserAdapter)adapter).setItems(items);
        }
    }

    public final void showSaveMenu() {
        // Returns early when the current page index is past the adapter's items, e.g. an empty
        // list with current item 0.
        if (adapter.getItems().size() <= pager.getCurrentItem()) {
            return;
        }
        final UserData userData = (UserData)adapter.getItems().get(pager.getCurrentItem());
        // No menu is shown without an avatar id, which matches the hidden more button in onEnter.
        if (userData == null || TextUtils.isEmpty(userData.getAvatarId())) {
            return;
        }
        // The sheet has a single option, so index 0 in onItemClick below is the save action.
        String[] strings = new String[1];
        strings[0] = getFragmentResources().getString(R.string.show_picture_edit_save);
        ActionSheet.builder(getActivity())
            .setCancelButtonTitle(R.string.bs_cancel).setOtherButtonTitles(strings).setShowTitle(false).setCancelableOnTouchOutside(true)
            .setListener(new ActionSheet.Listener() {
                @Override
                public void onSubmit(ActionSheet actionSheet) {
                }

                @Override
                public void onCancel(ActionSheet actionSheet) {
                }

                @Override
                public void onDismiss(ActionSheet sheet, boolean isCancel) {
                }

                @Override
                public void onItemClick(ActionSheet sheet, int which) {
                    switch (which) {
                        case 0: {
                            // Saving needs both write and read storage permission. If either is
                            // missing, the storage group is requested and nothing is saved on this
                            // tap; the user has to pick save again after granting.
                            boolean ok = PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_WRITE_ITEM_2.permission)
                                    && PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_READ_ITEM.permission);
                            if (!ok) {
                                getActivity().getHelper().request(PermissionHelper.Permissions.PermissionGroups.STORAGE);
                            } else {
                                // Reads the current item again instead of using the captured one,
                                // so the path comes from whichever page is current when the option
                                // is picked.
                                UserData userData = (UserData)adapter.getItems().get(pager.getCurrentItem());
                                String loadFilePath = userData.getHeadPath();
                                // An empty head path or the FILE_LOADED_BUT_EMPTY marker both mean
                                // there is no local image to copy, so a failure toast is shown
                                // instead.
                                if (TextUtils.isEmpty(loadFilePath) || "FILE_LOADED_BUT_EMPTY".equals(loadFilePath)) {
                                    ToastUtils.showToastRes(getActivity(), R.string.save_fail);
                                    return;
                                }
                                // Copies the image into AppPaths.meetingDirPath. The Boolean
                                // passed to the callback decides between the success toast and the
                                // failure toast.
                                FileManager.savePictureToLocal(loadFilePath, AppPaths.meetingDirPath, new LogicCallBack<Boolean, String>(getAppComponent()) {
                                    @Override
                                    public void onSuccess(Boolean o) {
                                        if (o) {
                                            ToastUtils.showToastRes(getActivity(), R.string.save_album_success);
                                        } else {
                                            ToastUtils.showToastRes(getActivity(), R.string.save_fail);
                                        }
                                    }
                                });
                            }
                            break;
                        }
                    }
                }
            }).build().show(getFragment().getChildFragmentManager());
    }

    @Override
    public AbsShowBigPictureAdapter createAdapter() {
        // Supplies the user-specific adapter. onEnter and showSaveMenu cast the adapter and its
        // items to the user types, and those casts depend on this choice.
        return new ShowBigPictureUserAdapter(getActivity());
    }

    @Override
    public void onClick(View v) {
        // Only the more button is handled here; other clicks routed to this method are ignored.
        if (v.getId() == R.id.btn_more) {
            showSaveMenu();
        }
    }
}
