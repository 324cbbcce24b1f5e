/*
 * Full-screen, title-less activity that hosts a single ShowBigPictureFragment and gives it the
 * bundle stored under KEY_BUNDLE in the launching intent as its arguments. The nested Args classes
 * build that bundle for each kind of picture source, and each one tags it with an entrance type.
 * The fragment uses that type to pick its presenter, and back presses go to the fragment first.
 */
package com.lanvilio.ylim.picture;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.view.WindowManager;

import app.main.MainActivityDelegate;
import app.picture.PictureNavigator;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.GroupData;

import java.util.ArrayList;

public class ShowBigPictureActivity extends YlCompatActivity {

    public ShowBigPictureFragment fragment;

    @Override
    public boolean dispatchCreate(Bundle savedInstanceState) {
        // setNavigationBarColor exists only from API 21, so older devices keep their default
        // navigation bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }
        return super.dispatchCreate(savedInstanceState);
    }

    @Override
    public void onDelegateCreate(@Nullable Bundle savedInstanceState) {
        MainActivityDelegate delegate = (MainActivityDelegate) getActivityDelegate();
        delegate.setNeedRestoreCall(true);
        super.onDelegateCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, which is why the window
        // setup comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_common);

        // This may be null when the intent carries no such bundle; the fragment then falls back to
        // a path presenter built without arguments.
        Bundle extras = getIntent().getBundleExtra("KEY_BUNDLE");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragment = (ShowBigPictureFragment) Fragment.instantiate(this, ShowBigPictureFragment
                .class.getName(), extras);
        fragmentTransaction.replace(R.id.common_fragment, fragment, ShowBigPictureFragment.class
                .getName());
        // commitAllowingStateLoss lets the transaction go through even after the activity state
        // has been saved, accepting that it may be lost if the activity is later restored from
        // that state.
        fragmentTransaction.commitAllowingStateLoss();

        getHelper().setEnabled(false);

    }

    @Override
    public void onBackPressed() {
        // When the presenter handles back, handleBackPressed returns true and the activity stays
        // open.
        if (!fragment.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    public static class PathArgs extends PictureNavigator {
        public PathArgs(Context context, String current, ArrayList<String> paths) {
            super(context);
            extras.putString("data", current);
            extras.putStringArrayList("data_list", paths);
            // Type 1 is the value ShowBigPictureFragment maps to PathPicturePresenter; the current
            // path goes under data and the full list under data_list.
            setEntranceType(1);
        }
    }

    public static class ChatRecordArgs extends PictureNavigator {
        public ChatRecordArgs(Context context, ChatRecordData chatData, ArrayList<ChatRecordData> list,
                              int state, int sessionType) {
            super(context);
            extras.putParcelable("data", chatData);
            extras.putParcelableArrayList("data_list", list);
            extras.putInt("state", state);
            extras.putInt("sessionType", sessionType);
            // Type 2 matches the fragment's ShowBigPicturePresenter case; state and sessionType
            // travel along with the record and its list.
            setEntranceType(2);
        }
    }

    public static class GroupArgs extends PictureNavigator {
        public GroupArgs(Context context, GroupData groupData) {
            super(context);
            extras.putParcelable("data", groupData);
            // Type 4 matches the fragment's GroupPictureViewer case; a single group is passed,
            // with no list.
            setEntranceType(4);
        }
    }
}
