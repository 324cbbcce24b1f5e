/*
 * Renders a QR code for the given string instead of loading an image. The page turns white, the
 * pinch view is hidden, and the placeholder becomes a fixed 240 dp square holding the generated
 * code.
 */
package com.lanvilio.ylim.picture.state;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.LoadCallback;
import app.util.DisplayUtils;
import app.util.QrCodeUtils;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;

public class ShowBigPictureQrAdapter extends AbsShowBigPictureAdapter<String> {
    public ShowBigPictureQrAdapter(Context context) {
        super(context);
    }

    @Override
    public void loadItem(String iqCode, View container, ImageView target, LoadCallback callback) {
        container.setBackgroundResource(R.color.white);
        target.setVisibility(View.GONE);
        ImageView placeholder = (ImageView) container.findViewById(R.id.iv_placeholder);
        placeholder.setVisibility(View.VISIBLE);
        // The same pixel size sets both the placeholder's layout params and the size requested
        // from QrCodeUtils, so the view and the generated code share their dimensions.
        int qrSize = DisplayUtils.dp2px(container.getContext(), 240.0F);
        ViewGroup.LayoutParams lp = placeholder.getLayoutParams();
        lp.height = qrSize;
        lp.width = qrSize;

        QrCodeUtils.showQrCode(iqCode, qrSize, qrSize, 0, placeholder);
    }
}
