/*
 * Loads one chat image record into a big-picture page, choosing between a blocked notice, the full
 * image, a failure icon or a blank view. Emoticon records get a fixed square size, while ordinary
 * images fill the page.
 */
package com.lanvilio.ylim.picture.state;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.LoadCallback;
import app.common.util.ImageLoadUtils;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;

public class ShowBigPictureChatAdapter extends AbsShowBigPictureAdapter<ChatRecordData> {


    public ShowBigPictureChatAdapter(Context context) {
        super(context);
    }

    @Override
    public void loadItem(ChatRecordData chatData, View container, ImageView target, LoadCallback callback) {
        // The params are edited in place without setLayoutParams; this works because the page is
        // added to the pager only after loadItem returns, so the first layout reads the new sizes.
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        View layout_check = container.findViewById(R.id.layout_check);
        // Reset to hidden first; only a record that failed audit shows it.
        layout_check.setVisibility(View.GONE);
        if (chatData.getRecordType() == ChatRecordData.TYPE_EMOTICON) {
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.expression_im_show_big_max_size);
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.expression_im_show_big_max_size);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // A record flagged illegal by audit never loads its image; it shows the check layout and
        // the dark failure icon instead.
        if (chatData.getImageRecord().getAuditStatus() == MediaObject.AUDIT_ILLEGAL) {
            layout_check.setVisibility(View.VISIBLE);
            target.setImageResource(R.drawable.im_ic_talk_jpg_fail_dark);
        } else {
            if (!TextUtils.isEmpty(chatData.getFilePath())) {
                // Loads at the H record size, with im_ic_talk_jpg_nor while loading and the dark
                // failure icon on error.
                ImageLoadUtils.loadChatImage(target, chatData,
                        R.drawable.im_ic_talk_jpg_nor,
                        R.drawable.im_ic_talk_jpg_fail_dark,
                        ImageRecord.Size.H.getHeight(),
                        ImageRecord.Size.H.getWidth(),
                        null, true);
            } else if (chatData.getImageRecord().getThumbnailPath() != null &&
                    (chatData.getImageRecord().getThumbnailPath().getStatus() == MediaObject.STATE_INVALID ||
                    chatData.getImageRecord().getThumbnailPath().getStatus() == MediaObject.STATE_FAIL)) {
                target.setImageResource(R.drawable.im_ic_talk_jpg_fail_dark);
            } else {
                // With no file and no failed or invalid thumbnail, resource 0 clears the image so
                // the page stays blank.
                target.setImageResource(0);
            }
        }
    }
}
