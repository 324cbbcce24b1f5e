/*
 * Fragment that shows the big-picture screen and hands all of its behaviour to a presenter chosen
 * from the entrance type in its arguments. onViewCreated maps types 1 to 6 to the path, chat,
 * user, group, media and QR presenters and binds the one it picks. Back presses are offered to
 * that presenter before the default handling.
 */
package com.lanvilio.ylim.picture;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import app.picture.PictureViewerPresenter;
import app.picture.ShowBigPicturePresenter;
import app.picture.UserPicturePresenter;
import app.picture.GroupPictureViewer;
import app.picture.MediaPicturePresenter;
import app.picture.PathPicturePresenter;
import app.picture.QrPicturePresenter;

import com.lanvilio.base.framework.state.StateFragment;
import com.lanvilio.ylim.R;

public class ShowBigPictureFragment extends StateFragment {

    public PictureViewerPresenter controller;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_big_picture;
    }

    @Override
    public boolean handleBackPressed() {
        // A presenter that consumes back keeps the screen open; otherwise StateFragment's own
        // handling decides.
        if (controller.onBackPressed()) {
            return true;
        }
        return super.handleBackPressed();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // getInt returns 0 when entrance_type is missing, which falls to the default branch
            // and assigns no presenter.
            int type = args.getInt("entrance_type");
            switch (type) {
                case 1: {
                    controller = new PathPicturePresenter(this, args);
                }
                break;
                case 2: {
                    controller = new ShowBigPicturePresenter(this, args);
                }
                break;
                case 3: {
                    controller = new UserPicturePresenter(this, args);
                }
                break;
                case 4: {
                    controller = new GroupPictureViewer(this, args);
                }
                break;
                case 5: {
                    controller = new MediaPicturePresenter(this, args);
                }
                break;
                case 6: {
                    controller = new QrPicturePresenter(this, args);
                }
                break;
                default:
            }
        } else {
            // Without arguments, the path presenter is built with no bundle.
            controller = new PathPicturePresenter(this);
        }
        bindPresenter(controller);
    }

    @Override
    public void initViews(View view) {

    }
}
