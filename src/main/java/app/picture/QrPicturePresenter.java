/*
 * Shows a pager of QR pictures given as strings and offers save and forward actions from a long
 * press or the more button. Both actions use a JPEG rendered from the current page's placeholder
 * view. The file is stored under a name that getCachePath derives from the picture string, so a
 * file saved once is reused by later saves and forwards. saveViewBitmap writes that file and
 * deletes it on failure. Forwarding wraps the file in a MediaObject and hands it to the contact
 * router.
 */
package app.picture;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import app.base.log.Logger;
import app.util.FileUtils2;
import app.util.ImageUtils;
import app.util.ToastUtils;
import app.main.AppPaths;
import app.router.ModuleManager;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylim.picture.ShowBigPictureFragment;
import com.lanvilio.ylim.picture.state.ShowBigPictureQrAdapter;
import com.lanvilio.ylservice.chat.data.MediaObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class QrPicturePresenter extends PictureViewerPresenter {
    public String currentPath;
    public ArrayList<String> pathList;

    public QrPicturePresenter(ShowBigPictureFragment fragment, Bundle data) {
        super(fragment, data);
        currentPath = data.getString("data");
        pathList = data.getStringArrayList("data_list");
    }

    @Override
    public AbsShowBigPictureAdapter<String> createAdapter() {
        return new ShowBigPictureQrAdapter(getActivity());
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // Only the original button is hidden. The more button stays visible and opens the same
        // menu as a long press.
        originalButton.setVisibility(View.GONE);
        adapter.setOnItemClickListener(new AbsShowBigPictureAdapter.ItemClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }

            @Override
            public void onLongClick(View view) {
                openActionMenu();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                resetZoom(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (pathList == null || pathList.isEmpty()) {
            pathList = new ArrayList<>();
            pathList.add(currentPath);
        }
        ((ShowBigPictureQrAdapter) adapter).setItems(pathList);
        // 跳到查看的第一张图片
        int firstPosition = 0;
        for (int i = 0, size = pathList.size(); i < size; i++) {
            // Calls equals on the list entry and picks the first entry equal to currentPath. No
            // match leaves index 0.
            if (pathList.get(i).equals(currentPath)) {
                firstPosition = i;
                break;
            }
        }
        pager.setCurrentItem(firstPosition, false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_more) {
            openActionMenu();
        }
    }

    public final void openActionMenu() {
        // Stops when the current page index has no item, because both actions below read that
        // item.
        if (adapter.getItems().size() <= pager.getCurrentItem()) {
            return;
        }
        final String[] items = new String[2];
        items[0] = getFragmentResources().getString(R.string.show_picture_edit_save);
        items[1] = getFragmentResources().getString(R.string.show_picture_edit_forward);
        ActionSheet.builder(getActivity())
                .setCancelText(R.string.bs_cancel)
                .setItems(items)
                .setTitleVisible(false)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.Listener() {
                    @Override
                    public void onSubmit(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onItemClick(ActionSheet actionSheet, int which) {
                        if (which == 0) {
                            // The current page is the pager child whose tag equals the position.
                            // If that view is not found, the action does nothing.
                            View view = pager.findViewWithTag(pager.getCurrentItem());
                            if (view == null) {
                                return;
                            }
                            ImageView ivPlaceholder = view.findViewById(R.id.iv_placeholder);
                            String cachePath = getCachePath(((ShowBigPictureQrAdapter) adapter).getItems().get(pager.getCurrentItem()));
                            // An existing cache file counts as saved without rendering again, so
                            // the file written first is kept.
                            if (FileUtils2.fileExists(cachePath) || saveViewBitmap(ivPlaceholder, cachePath)) {
                                ToastUtils.showToastRes(getActivity(), R.string.save_success);
                            } else {
                                ToastUtils.showToastRes(getActivity(), R.string.save_fail);
                            }
                        } else if (which == 1) {
                            View view = pager.findViewWithTag(pager.getCurrentItem());
                            if (view == null) {
                                return;
                            }
                            ImageView ivPlaceholder = view.findViewById(R.id.iv_placeholder);
                            String cachePath = getCachePath(((ShowBigPictureQrAdapter) adapter).getItems().get(pager.getCurrentItem()));
                            // Forwarding needs the file on disk, so the view is rendered only when
                            // the file is missing. A failed render aborts the forward with a
                            // toast.
                            if (!FileUtils2.fileExists(cachePath)) {
                                if (!saveViewBitmap(ivPlaceholder, cachePath)) {
                                    ToastUtils.showToastRes(getActivity(), R.string.dialog_forward_failure_tip);
                                    return;
                                }
                            }
                            MediaObject mediaObject = new MediaObject();
                            mediaObject.setFilePath(cachePath);
                            mediaObject.setFileType(6);
                            // Width and height are set only when the size can be read. Otherwise
                            // the image record is left unchanged.
                            Point point = ImageUtils.getImageSizeFromPath(getActivity(), cachePath, false);
                            if (point != null) {
                                mediaObject.getImageRecord().setWidth(point.x);
                                mediaObject.getImageRecord().setHeight(point.y);
                            }
                            ArrayList<MediaObject> list = new ArrayList<>();
                            list.add(mediaObject);
                            // If no service is registered under this route, the forward does
                            // nothing and shows no message.
                            IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                            if (contactRouter != null) {
                                contactRouter.shareMediaToContact(getActivity(), list);
                            }
                        }
                    }

                    @Override
                    public void onCancel(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean b) {

                    }
                })
                .build()
                .show(getFragment().getChildFragmentManager());
    }

    /**
     * Maps a picture string to a stable file under AppPaths.meetingDirPath. UUID.nameUUIDFromBytes
     * hashes the string's bytes, in the default charset, into a name-based UUID. Equal strings
     * therefore always give the same .jpg path.
     */
    public static String getCachePath(String url) {
        String cacheFileName = UUID.nameUUIDFromBytes(url.getBytes()).toString();
        String dir = AppPaths.meetingDirPath;
        return dir + "/" + cacheFileName + ".jpg";
    }

    /**
     * 保存view到本地
     */
    public static boolean saveViewBitmap(View view, String localPath) {
        // Renders the view's drawing cache to a bitmap and writes it as JPEG to localPath. It
        // returns true only after the compress and the flush both succeed.
        FileOutputStream fos = null;
        File file = null;
        // Any failure is caught here, logged and turned into false. This includes a null view or a
        // null drawing cache.
        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache());
            file = FileUtils2.createFile(localPath);
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. A failed compress counts as a failed save.
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("compress failed");
            }
            fos.flush();
            return true;
        } catch (Exception e) {
            Logger.errorWithThrowable("ShowBigPictureQrState", "saveBitmapByView", e);
        } finally {
            if (null != view) {
                view.destroyDrawingCache();
                view.setDrawingCacheEnabled(false);
            }
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an exception, since success returns inside try. A partly written file
        // is deleted so that the fileExists checks in openActionMenu do not treat it as saved.
        if (null != file) {
            file.delete();
        }
        return false;
    }
}
