/*
 * Shows the public-group search screen inside the shared single-container layout. On create it
 * sets the layout, runs prepareLayout, and then makes sure a search fragment fills the container.
 * It reuses a fragment that the fragment manager already holds, as after recreation, instead of
 * adding a second one on top of it.
 */
package com.lanvilio.ylim.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.ylim.R;

public class GroupApplicationActivity extends YlStatusBarActivity {
    public YlCompatFragment searchFragment;
    @Override
    public void onDelegateCreate(@Nullable Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        this.setContentView(R.layout.activity_common);
        prepareLayout();
        this.addSearchFragment();

    }

    public final void prepareLayout() {
    }

    public final void addSearchFragment() {
        // The reference is kept so the activity can reach the search fragment it shows.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.common_fragment);
        // Any YlCompatFragment found in the container is taken as the search fragment, whatever
        // its concrete class; only when the container is empty or holds another type is a new
        // GroupSearchFragment added.
        if (existing instanceof YlCompatFragment) {
            searchFragment = (YlCompatFragment) existing;
        } else {
            searchFragment = new GroupSearchFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.common_fragment,searchFragment).commit();
        }
        setThemeId(R.id.btn_delete);
    }

}
