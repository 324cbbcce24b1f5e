/*
 * Puts chat images, URL thumbnails and avatars into image views, first from HeadImageLoader's
 * bitmap cache. When nothing is cached, it falls back to placeholders, initials drawn from the
 * user name, or asynchronous fetches through FileManager and GroupManager. Keyed loads build a key
 * from an id and the target size, such as "id-80x80", and set it as the view's tag. The chat-file
 * and group-member callbacks apply their results only while the tag still equals that key, so a
 * view reused for another item is not overwritten by an older request. Group avatars either load
 * the group's own avatar, or split a combined view into member slots and run loadHeadAvatar for
 * each member. Most public loaders are thin wrappers that fill in placeholders, sizes and an empty
 * prefix and suffix before reaching loadChatImage, loadGroupHeadAvatars or loadHeadAvatar.
 */
package app.common.util;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.widget.ImageView;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import pl.droidsonroids.gif.GifDrawable;
import app.dialog2.CircleCombineLayoutHelper;
import app.image.ImageLoader;
import app.image.LoadCallback;
import app.base.drawable.ImageRequest;
import app.base.drawable.RecyclableDrawable;
import app.util.ScreenUtils;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.pinchimagevie.PinchImageView;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.chat.data.IChatImageRecord;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.contact.data.IHasGroupHead;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.model.Contact;

import java.io.File;
import java.util.List;

/**
 * 加载头像使用核心方法，其要求：
 * 1）如果是组需要区分是否已离会，如果离会则直接使用群默认头像；如果未离会，则加载组成员头像，并进行合成；
 * 2）如果是联系人，若存在头像id，则根据头像id获取图片，否则根据显示名称生成默认头像；
 * <p/>
 * 注意，因为可能同时或者先后多次尝试获取头像，这里使用view.setTag等方法，防止加载到一些乱序图片。
 * 考虑到获取图标后可能需要刷新下UI，所以里面有个回调可以传递进去。
 */
public class ImageLoadUtils extends ImageLoader {

    public static void resetHead(ImageView targetView, IHasHead sourceObj) {
    }

    /**
     * Shows a chat image for record in imageView and tries sources in order. First a GIF decoded
     * straight from the record's file when isGif is set, then a cached bitmap for this exact key,
     * then any cached size of the same file, and finally a load from the file path, fetching the
     * file through FileManager first when the record has no path. On the GIF path any exception
     * drops through to the still-image steps.
     */
    public static void loadChatImage(final ImageView imageView, final IChatImageRecord record, @DrawableRes int placeholderResId,
                                     @DrawableRes final int failResId, int height, int width,
                                     final LoadCallback callback, boolean isGif) {
        if (imageView == null) {
            return;
        }
        // A zero in either dimension replaces both: width 0 and height 300 becomes width 140 and
        // height 190, and the key then reads fileId-190x140.
        if (width == 0 || height == 0) {
            width = 140;
            height = 190;
        }

        // Without a file id no key can be built, so the fail image is shown and onFailure is
        // reported at once.
        if (!TextUtils.isEmpty(record.getFileId())) {
            String key = chatImageCacheKey(record, height, width);
            imageView.setTag(key);
            // This is read before the view's drawable is replaced, so a previous GifDrawable or
            // RecyclableDrawable can still be recycled.
            Drawable drawable = imageView.getDrawable();
            if (isGif) {
                // load gif
                try {
                    // The old GifDrawable is recycled and detached before a new one is installed.
                    // Any exception on this path falls through to the still-image load below, and
                    // no callback is reported for it.
                    if (drawable instanceof GifDrawable) {
                        ((GifDrawable) drawable).recycle();
                        imageView.setImageDrawable(null);
                    }
                    imageView.setImageDrawable(new GifDrawable(new File(record.getFilePath())));
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return;
                } catch (Exception e) {
                    // 加载失败时按普通图片继续加载
                }
            }

            // When the loader has flagged this key as failed, the entry is taken out with
            // removeCached and whatever that returns is shown. isOriginalImage is then true, so
            // the early return below is skipped and the load at the end still runs to replace it.
            boolean isOriginalImage = HeadImageLoader.getInstance().hasFailed(key);
            Bitmap bitmap;
            if (isOriginalImage) {
                bitmap = HeadImageLoader.getInstance().removeCached(key);
            } else {
                bitmap = HeadImageLoader.getInstance().getCachedBitmap(key);
            }
            // With no bitmap under the exact key, any cached bitmap found by the file-id prefix,
            // at some other size, is shown for now. isOriginalImage is set so that the load at the
            // requested size still follows.
            if (bitmap == null) {
                bitmap = HeadImageLoader.getInstance().getCachedBitmapByPrefix(record.getFileId());
                isOriginalImage = true;
            }
            // With nothing usable cached, the placeholder is shown and control falls through to
            // the load below.
            if (bitmap == null || bitmap.isRecycled()) {
                imageView.setImageResource(placeholderResId);
            } else {
                imageView.setImageBitmap(bitmap);
                // Only an exact, non-failed cache hit ends here without a new load.
                if (!isOriginalImage) {
                    // 缩放视图上重新解码原文件
                    if (imageView instanceof PinchImageView && drawable instanceof RecyclableDrawable) {
                        ((RecyclableDrawable) drawable).recycle();
                        RecyclableDrawable recyclableDrawable = new RecyclableDrawable();
                        recyclableDrawable.setDecodeCallback(new RecyclableDrawable.DecodeCallback() {
                            @Override
                            public void onDecoded(Bitmap bitmap, Drawable drawable) {
                                if (bitmap != null) {
                                    imageView.setImageDrawable(drawable);
                                    if (callback != null) {
                                        callback.onSuccess();
                                    }
                                } else {
                                    imageView.setImageResource(failResId);
                                    if (callback != null) {
                                        callback.onFailure();
                                    }
                                }

                            }
                        });
                        ImageRequest imageDecodeTask = new ImageRequest(imageView.getContext(), record.getFilePath());
                        imageDecodeTask.setExecutor(HeadImageLoader.getInstance().getExecutor());
                        // A size-limited decode is used only when the width lies strictly between
                        // the O and H widths, or the height strictly between the O and H heights;
                        // otherwise the whole file is decoded.
                        if ((width < ImageRecord.Size.H.getWidth() && width > ImageRecord.Size.O.getWidth()) || (height < ImageRecord.Size.H.getHeight() && height > ImageRecord.Size.O.getHeight())) {
                            recyclableDrawable.decodeWithSize(imageDecodeTask, new Point(width, height));
                        } else {
                            recyclableDrawable.decode(imageDecodeTask);
                        }
                    } else {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                    return;
                }
            }

            if (!TextUtils.isEmpty(record.getFilePath())) {
                HeadImageLoader.getInstance().load(imageView, record.getFilePath(), width, height, key, failResId, isGif, callback);
            } else {
                // Copies are needed because the anonymous callback can only capture effectively
                // final locals, and width and height may have been reassigned above.
                final int finalWidth = width;
                final int finalHeight = height;
                FileManager.getChatImageFile(record, new LogicCallBack<String, String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The fetched path is stored on the record before the tag check, so even
                        // when the view has moved on, the record is ready for a direct load next
                        // time.
                        record.setFilePath(s);
                        // 假如这个时间view的tag已经变化，则不用回调
                        if (!key.equals(imageView.getTag())) {
                            return;
                        }

                        HeadImageLoader.getInstance().load(imageView, s, finalWidth, finalHeight, key, failResId, isGif, callback);
                    }

                    @Override
                    public void onFailure(String err) {
                        // A stale response neither changes the view nor reaches the callback, so a
                        // caller whose view was reused hears nothing from this request.
                        if (!key.equals(imageView.getTag())) {
                            return;
                        }

                        imageView.setImageResource(failResId);
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
            }
        } else {
            imageView.setImageResource(failResId);
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    /**
     * Uses the standard chat placeholder and fail drawables. The chat loaders below all funnel
     * into here, passing either explicit sizes or the record's own, with either no callback or the
     * one given.
     */
    public static void loadChatImageWithCallback(final ImageView imageView, final IChatImageRecord record, int height, int width,
                                                 final LoadCallback callback, boolean isGif) {
        loadChatImage(imageView, record, R.drawable.im_ic_talk_jpg_nor, R.drawable.im_ic_talk_jpg_fail, height, width, callback, isGif);
    }

    public static void loadChatImageWithSize(final ImageView imageView, final IChatImageRecord record, int height, int width, boolean isGif) {
        loadChatImageWithCallback(imageView, record, height, width, null, isGif);
    }

    /**
     * Takes the size stored in the record; if the record has a zero dimension, loadChatImage falls
     * back to 140 by 190.
     */
    public static void loadChatImageWithRecordSize(final ImageView imageView, final IChatImageRecord record, final LoadCallback callback, boolean isGif) {
        loadChatImageWithCallback(imageView, record, record.getHeight(), record.getWidth(), callback, isGif);
    }

    public static void loadChatImageDefault(final ImageView imageView, final IChatImageRecord record, boolean isGif) {
        loadChatImageWithCallback(imageView, record, record.getHeight(), record.getWidth(), null, isGif);
    }

    /**
     * Shows a thumbnail for url, sized 80 by 80, or the screen size with isUseScreenSize; the size
     * only shapes the cache key here. A cached bitmap ends the call with onSuccess, and an empty
     * url ends with the placeholder and onFailure. Otherwise the placeholder stays up while
     * HeadImageLoader fetches the thumbnail.
     */
    public static void loadImageUrl(final ImageView imageView, final String url, @DrawableRes int placeholderResId,
                                    final boolean isUseScreenSize, final LoadCallback callback) {
        if (imageView == null) {
            return;
        }
        int width = 80;
        int height = 80;
        if (isUseScreenSize) {
            width = ScreenUtils.getScreenWidth(imageView.getContext());
            height = ScreenUtils.getScreenHeight(imageView.getContext());
        }
        String key = buildKey(url, height, width);
        // The tag is set before the url is checked, so an empty url also replaces the tag of any
        // earlier request on this view.
        imageView.setTag(key);
        if (!TextUtils.isEmpty(url)) {
            Bitmap bitmap = HeadImageLoader.getInstance().getCachedBitmap(key);
            if (bitmap != null && !bitmap.isRecycled()) {
                imageView.setImageBitmap(bitmap);
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
        }

        imageView.setImageResource(placeholderResId);
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholderResId);
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            imageView.setImageResource(placeholderResId);
            HeadImageLoader.getInstance().loadThumbnail(imageView, url, key, placeholderResId, callback);
        }
    }

    /**
     * Builds id-heightxwidth with height first: "img" at height 190 and width 140 gives
     * "img-190x140". String concatenation turns a null key into "null-190x140".
     */
    public static String buildKey(String key, int height, int width) {
        return key + "" + "-" + height + "x" + width;
    }

    /**
     * Same layout as buildKey, keyed by the record's file id; the file-id prefix lookup in
     * loadChatImage relies on the id coming first.
     */
    public static String chatImageCacheKey(IChatImageRecord record, int height, int width) {
        return record.getFileId() + "-" + height + "x" + width;
    }

    /**
     * 获取头像对应文件的缓存key。
     * 1、头像使用的是headId来定位标识的。
     * 2、长、宽是当前需要获取的大小。
     *
     * @return 缓存头像文件的key
     */
    public static String headCacheKey(IHasHead head, int height, int width) {
        return head.getHeadId() + "-" + height + "x" + width;
    }

    /**
     * 去掉名字尾部括号,比如深圳(测试账号)，括号中的变截掉获取头像截取名字
     *
     * @param userName 显示名称
     * @param isCn     是否是中文
     * @param size     默认头像显示的字数
     * @return 默认头像上显示的文字
     */
    public static String getHeaderPlaceholderName(String userName, boolean isCn, int size) {
        // Null or empty names are returned unchanged. With isCn false, "Red Team (Test)" is cut at
        // the bracket to "Red Team ", split into Red and Team, and becomes "RT", or "R" when size
        // is 1; a single word gives its first character. With isCn true, only size 1 changes the
        // text, keeping its last character.
        if (!TextUtils.isEmpty(userName)) {
            try {
                // The ASCII bracket is tried first and the full-width one only when no ASCII
                // bracket exists. A bracket at index 0 is ignored, so "(Guest) Bob" is not cut and
                // yields "(B" when isCn is false.
                int end = userName.indexOf("(");
                if (end == -1) {
                    // 尝试检查中文括号
                    end = userName.indexOf("（");
                }
                if (end != -1 && end != 0) {
                    // 假如存在括号，并且括号不是字符串开头
                    userName = userName.substring(0, end);
                }
                if (!isCn) {
                    // 英文名取前两个单词的首字母
                    String[] arr = userName.trim().split(" ");
                    if (arr.length >= 2) {
                        String oneName = arr[0];
                        String oneText = arr.length > 0 && !TextUtils.isEmpty(oneName) ? oneName.substring(0, 1) : oneName;
                        String twoName = arr[1];
                        String twoText = arr.length > 1 && !TextUtils.isEmpty(twoName) ? twoName.substring(0, 1) : twoName;
                        userName = oneText.toUpperCase() + twoText.toUpperCase();
                    } else if (arr[0].length() >= 1) {
                        userName = arr[0].substring(0, 1);
                    }
                    if (size == 1 && !TextUtils.isEmpty(userName)) {
                        userName = userName.substring(0, 1);
                    }
                } else {
                    if (size == 1 && !TextUtils.isEmpty(userName)) {
                        userName = userName.substring(userName.length() - 1);
                    }
                }
            } catch (Exception e) {
                Logger.errorWithThrowable(ImageLoadUtils.class.getSimpleName(),
                        "getHeaderPlaceholderName:" + userName, e);
            }
        }

        return userName;
    }


    /**
     * Goes through loadDefaultGroupHead and loadGroupHeadInternal to loadGroupHeadAvatars, with
     * the default group drawable, the 80 by 80 size and no callback.
     */
    public static void loadGroupHead(CircleCombineImageView imageView, IHasGroupHead group) {
        if (imageView == null || group == null) {
            return;
        }

        loadDefaultGroupHead(imageView, group, false);
    }

    public static void loadGroupHeadWithDefault(CircleCombineImageView imageView, IHasGroupHead group, int placeholderResId) {
        if (imageView == null || group == null) {
            return;
        }

        loadGroupHeadInternal(imageView, group, placeholderResId, false);
    }

    /**
     * Has no null check of its own; loadGroupHeadAvatars returns early on a null view or group.
     */
    public static void loadGroupHeadInternal(final CircleCombineImageView imageView, final IHasGroupHead group, int placeholderResId, boolean isUseCustomSize) {
        loadGroupHeadAvatars("", "", imageView, group, placeholderResId, isUseCustomSize, null);
    }

    public static void loadGroupHeadWithCallback(final CircleCombineImageView imageView, final IHasGroupHead group, int placeholderResId, boolean isUseCustomSize, LoadCallback callback) {
        if (imageView == null || group == null) {
            return;
        }
        loadGroupHeadAvatars("", "", imageView, group, placeholderResId, isUseCustomSize, callback);
    }

    public static void loadDefaultGroupHead(CircleCombineImageView imageView, IHasGroupHead group, boolean isUseCustomSize) {
        if (imageView == null || group == null) {
            return;
        }
        loadGroupHeadInternal(imageView, group, R.drawable.head_group_default, isUseCustomSize);
    }

    public static void loadMemberHead(CircleCombineImageView imageView, IHasHead head) {
        if (imageView == null || head == null) {
            return;
        }

        // Users marked as email get the email icon as placeholder; everyone else gets the member
        // icon.
        if (head instanceof UserData && ((UserData) head).isEmail()) {
            loadCombinedHead(imageView, head, R.drawable.head_email, false);
        } else {
            loadCombinedHead(imageView, head, R.drawable.head_member, false);
        }

    }

    public static void loadMemberHeadWithDefault(CircleCombineImageView imageView, IHasHead head, int placeholderResId) {
        if (imageView == null || head == null) {
            return;
        }

        loadCombinedHead(imageView, head, placeholderResId, false);
    }

    public static void loadCombinedHead(CircleCombineImageView imageView, IHasHead head, int placeholderResId, boolean isUseCustomSize) {
        if (imageView == null || head == null) {
            return;
        }
        // Asks the combine view for a one-slot layout and loads the head into that single circle.
        List<CircleImageView> circleImageViews = imageView.getCombineViews(new CircleCombineLayoutHelper(), 1);
        if (circleImageViews == null || circleImageViews.isEmpty()) {
            return;
        }
        ImageLoadUtils.loadHeadWithDefault(circleImageViews.get(0), head, placeholderResId, isUseCustomSize);
    }

    /**
     * 在组合头像的第一个位置加载头像，可指定是否显示默认文字
     */
    public static void loadCombinedHeadWithFlags(CircleCombineImageView imageView, IHasHead head, int placeholderResId, boolean isUseCustomSize, boolean isEnableDefaultText) {
        if (imageView == null || head == null) {
            return;
        }
        List<CircleImageView> circleImageViews = imageView.getCombineViews(new CircleCombineLayoutHelper(), 1);
        if (circleImageViews == null || circleImageViews.isEmpty()) {
            return;
        }
        ImageLoadUtils.loadHeadAvatar("", "", circleImageViews.get(0), head, placeholderResId, isUseCustomSize, isEnableDefaultText, null);
    }

    public static void loadHead(CircleImageView imageView, IHasHead head) {
        if (imageView == null || head == null) {
            return;
        }

        loadDefaultMemberHead(imageView, head, false);
    }

    public static void loadHeadWithDefault(CircleImageView imageView, IHasHead head, int placeholderResId, boolean isUseCustomSize) {
        if (imageView == null || head == null) {
            return;
        }

        loadHeadAvatar("", "", imageView, head, placeholderResId, isUseCustomSize, true, null);
    }

    public static void loadHeadWithCallback(CircleImageView imageView, IHasHead head, int placeholderResId, boolean isUseCustomSize, LoadCallback callback) {
        if (imageView == null || head == null) {
            return;
        }

        loadHeadAvatar("", "", imageView, head, placeholderResId, isUseCustomSize, true, callback);
    }

    public static void loadDefaultMemberHead(CircleImageView imageView, IHasHead head, boolean isUseCustomSize) {
        if (imageView == null || head == null) {
            return;
        }

        loadHeadWithDefault(imageView, head, R.drawable.head_member, isUseCustomSize);
    }

    /**
     * Only STAFF contacts load a real avatar, through loadHeadWithDefault. Room, external and
     * device types get fixed icons, and a null contact, a null type or any other type shows the
     * member icon.
     */
    public static void loadContactHead(CircleImageView imageView, Contact contact) {
        if (contact != null && contact.getType() != null) {
            switch (contact.getType()) {
                case VMR:
                case MEETING_ROOM:
                    imageView.setImageResource(R.drawable.head_vmr);
                    break;
                case STAFF:
                    loadHeadWithDefault(imageView, contact, R.drawable.head_member, false);
                    break;
                case THIRD_PARTY:
                    imageView.setImageResource(R.drawable.head_external);
                    break;
                case DEVICE:
                    imageView.setImageResource(R.drawable.head_vc);
                    break;
                default:
                    imageView.setImageResource(R.drawable.head_member);
            }
        } else {
            imageView.setImageResource(R.drawable.head_member);
        }
    }

    /**
     * The prefix reaches FileManager.getUserIcon only when the avatar must be fetched by avatar
     * id; cached heads and heads that already have a path ignore it.
     */
    public static void loadHeadWithPrefix(String prefix, CircleImageView imageView, IHasHead head, int placeholderResId, boolean isUseCustomSize, LoadCallback callback) {
        if (imageView == null || head == null) {
            return;
        }

        loadHeadAvatar(prefix, "", imageView, head, placeholderResId, isUseCustomSize, true, callback);
    }

    /**
     * 加载组头像。
     * 会根据返回结果调用用户传入的回调。
     *
     * @param imageView        需要显示头像的View
     * @param head             该头像对应的IHasGroupHead；其headId与尺寸组成view的tag，从而保证不会显示错位图片
     * @param placeholderResId 下载中或已离会时显示的图片
     * @param isUseCustomSize  是否使用屏幕尺寸作为图标大小
     * @param callback         下载成功或失败调用
     */
    public static void loadGroupHeadAvatars(String prefix, String suffix, CircleCombineImageView imageView, final IHasGroupHead head, final int placeholderResId, final boolean isUseCustomSize, final LoadCallback callback) {
        if (imageView == null || head == null) {
            return;
        }

        int width = 80;
        int height = 80;
        if (isUseCustomSize) {
            width = ScreenUtils.getScreenWidth(imageView.getContext());
            height = ScreenUtils.getScreenHeight(imageView.getContext());
        }

        // A group with its own avatar id is treated as a single head: it is loaded into one slot
        // through loadHeadAvatar, which keys on the group's head id.
        if (!TextUtils.isEmpty(head.getHeadAvatarId())) {
            List<CircleImageView> circleImageViews = imageView.getCombineViews(new CircleCombineLayoutHelper(), 1);
            if (circleImageViews == null || circleImageViews.isEmpty()) {
                return;
            }
            loadHeadAvatar(prefix, suffix, circleImageViews.get(0), head, placeholderResId, isUseCustomSize, true, callback);
        } else {
            // 如果该组已经离会，则直接使用默认大头像
            if (head.isLeave()) {
                imageView.setImageResource(placeholderResId);
            } else {
                // The key is built from the group's head id and set before any fetch, so the
                // GroupManager callback can tell whether the view still belongs to this group.
                final String key = headCacheKey(head, height, width);
                imageView.setTag(key);
                // The placeholder is put in the first slot only once per view, tracked by the init
                // flag, so later reloads of the same view do not put it back.
                if (!imageView.isInitDefaultImage()) {
                    List<CircleImageView> circleImageViews = imageView.getCombineViews(new CircleCombineLayoutHelper(), 1);
                    if (circleImageViews != null && !circleImageViews.isEmpty()) {
                        circleImageViews.get(0).setImageResource(placeholderResId);
                    }
                    imageView.setInitDefaultImage(true);
                }

                if (head.getMemberList() == null || head.getMemberList().isEmpty()) {
                    /* 当组员为空时，需要异步获取组员信息（若获取不到，返回为空的组员），
                     * 替换当前组员并重新进行合成。此处需要注意防止乱序问题。
                     */
                    final CircleCombineImageView finalImageView = imageView;
                    GroupManager.getGroupAvatarData(head.getHeadId(), new LogicCallBack<List<IHasHead>, Void>() {
                        @Override
                        public void onSuccess(List<IHasHead> s) {
                            if (finalImageView == null || head == null || s == null) {
                                return;
                            }

                            // 假如这个时间view已经变化，则不用回调
                            if (!key.equals(finalImageView.getTag())) {
                                return;
                            }

                            // The fetched members are saved on the group, so the next call for it
                            // takes the cached-member branch below instead of asking GroupManager
                            // again.
                            head.setMemberList(s);
                            if (head.getMemberList() == null || head.getMemberList().isEmpty()) {
                                // 找不到替换群组信息时，使用默认头像
                                finalImageView.setImageResource(placeholderResId);
                            } else {
                                // One slot is requested per member, and slot i receives member i,
                                // which relies on the combine view returning no more slots than
                                // members. Each member load gets the same callback, so it can be
                                // called once per member.
                                List<CircleImageView> circleImageViews = finalImageView.getCombineViews(new CircleCombineLayoutHelper(), head.getMemberList().size());
                                if (circleImageViews == null || circleImageViews.isEmpty()) {
                                    return;
                                }
                                for (int i = 0; i < circleImageViews.size(); i++) {
                                    CircleImageView circleImageView = circleImageViews.get(i);
                                    IHasHead member = head.getMemberList().get(i);
                                    loadHeadAvatar(prefix, suffix, circleImageView, member, R.drawable.head_member, isUseCustomSize, true, callback);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Void aVoid) {
                            // Failure only informs the callback; the view keeps the placeholder
                            // set above.
                            super.onFailure(aVoid);
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
                } else {
                    // 确认tag未被其他请求替换，防止乱序
                    if (!key.equals(imageView.getTag())) {
                        return;
                    }

                    List<CircleImageView> circleImageViews = imageView.getCombineViews(new CircleCombineLayoutHelper(), head.getMemberList().size());
                    if (circleImageViews == null || circleImageViews.isEmpty()) {
                        return;
                    }
                    for (int i = 0; i < circleImageViews.size(); i++) {
                        CircleImageView circleImageView = circleImageViews.get(i);
                        IHasHead member = head.getMemberList().get(i);
                        loadHeadAvatar(prefix, suffix, circleImageView, member, R.drawable.head_member, isUseCustomSize, true, callback);
                    }
                }
            }
        }
    }

    /**
     * 加载头像实际逻辑。
     *
     * @param dest             目标对象
     * @param imageView        目标View
     * @param callback         回调
     * @param isUseCustomSize  是否使用屏幕尺寸作为图标大小
     * @param placeholderResId 默认显示图片
     */
    public static void loadHeadAvatar(final String prefix, final String suffix, final CircleImageView imageView, final IHasHead dest, final int placeholderResId,
                                      final boolean isUseCustomSize, final boolean isEnableDefaultText, final LoadCallback callback) {
        if (imageView == null) {
            return;
        }

        if (dest == null) {
            return;
        }

        resetHead(imageView, dest);

        // 尝试获取缓存，优先使用缓存值
        int width = 80, height = 80;
        if (isUseCustomSize) {
            width = ScreenUtils.getScreenWidth(imageView.getContext());
            height = ScreenUtils.getScreenHeight(imageView.getContext());
        }

        if (!TextUtils.isEmpty(dest.getHeadId())) {
            final String key = headCacheKey(dest, height, width);
            // Only this branch sets the tag; without a head id the view keeps whatever tag it had.
            imageView.setTag(key);

            // A failed key is pulled out of the cache. Any bitmap returned is shown, but unlike a
            // normal hit it does not end the call, so the file is loaded again below.
            boolean isFailed = HeadImageLoader.getInstance().hasFailed(key);
            Bitmap bitmap;
            if (isFailed) {
                bitmap = HeadImageLoader.getInstance().removeCached(key);
            } else {
                bitmap = HeadImageLoader.getInstance().getCachedBitmap(key);
            }
            if (bitmap == null || bitmap.isRecycled()) {
                // Initials need both a user name and isEnableDefaultText. The background colour
                // follows isFemale, and the number of letters comes from the view's default text
                // count.
                if (TextUtils.isEmpty(dest.getUserName()) || !isEnableDefaultText) {
                    imageView.setImageResource(placeholderResId);
                } else {
                    imageView.setDefaultColorBackground(dest.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                    imageView.setDefaultText(getHeaderPlaceholderName(dest.getUserName(), dest.isChinese(), imageView.getDefaultTextCount()));
                }
            } else {
                imageView.setImageBitmap(bitmap);
                if (!isFailed) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return;
                }
            }

            // 已有头像文件路径时直接加载
            if (!TextUtils.isEmpty(dest.getHeadPath())) {
                HeadImageLoader.getInstance().loadHeadImage(imageView, dest, width, height, key, placeholderResId, false, isEnableDefaultText);
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }

            // 没有头像文件路径时，根据头像id获取头像文件
            if (!TextUtils.isEmpty(dest.getHeadAvatarId())) {
                final String headAvatarId = dest.getHeadAvatarId();
                final int finalWidth = width;
                final int finalHeight = height;
                FileManager.getUserIcon(prefix, suffix, headAvatarId, isUseCustomSize ? 0 : height, isUseCustomSize ? 0 : width,
                        new LogicCallBack<String, String>() {
                            @Override
                            public void onSuccess(String s) {
                                Logger.debug(ImageLoadUtils.class.getSimpleName(),
                                        "getUserIcon. onSuccess. s:" + s + ", userId:" + dest.getHeadId());

                                // 返回路径为空时，标记为已加载但没有文件
                                if (TextUtils.isEmpty(s)) {
                                    s = "FILE_LOADED_BUT_EMPTY";
                                }

                                // The path is stored on dest even when empty, through the marker
                                // string. Later calls therefore take the head-path branch above
                                // and do not fetch the icon again.
                                dest.setHeadPath(s);
                                HeadImageLoader.getInstance().loadHeadImage(imageView, dest, finalWidth, finalHeight, key, placeholderResId, false, isEnableDefaultText);
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                            }

                            @Override
                            public void onFailure(String s) {
                                // On failure the view keeps the placeholder or initials chosen
                                // above, and only the callback is told.
                                super.onFailure(s);

                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        });
            } else {
                // Here initials are shown whenever a user name exists, whether or not
                // isEnableDefaultText is set; onFailure follows because no image source is
                // available.
                if (!TextUtils.isEmpty(dest.getUserName())) {
                    imageView.setDefaultColorBackground(dest.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                    imageView.setDefaultText(getHeaderPlaceholderName(dest.getUserName(), dest.isChinese(), imageView.getDefaultTextCount()));
                } else {
                    imageView.setImageResource(placeholderResId);
                }

                if (callback != null) {
                    callback.onFailure();
                }
            }
        } else {

            // Without a head id there is nothing to cache or fetch, so initials or the placeholder
            // are final and onFailure is reported.
            if (!TextUtils.isEmpty(dest.getUserName()) && isEnableDefaultText) {
                imageView.setDefaultColorBackground(dest.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                imageView.setDefaultText(getHeaderPlaceholderName(dest.getUserName(), dest.isChinese(), imageView.getDefaultTextCount()));
            } else {
                imageView.setImageResource(placeholderResId);
            }

            if (callback != null) {
                callback.onFailure();
            }
        }
    }
}
