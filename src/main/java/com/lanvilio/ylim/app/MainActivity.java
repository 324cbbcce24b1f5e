/*
 * Hosts the chat session list. Once the base delegate has been created, it inflates the shared
 * single-container layout and puts a new SessionListFragment into that container.
 */
package com.lanvilio.ylim.app;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.SessionListFragment;

@Route(path = "/ylchat_home/app/chat/main")
public class MainActivity extends YlTitleBarActivity {

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container already holds, so only one session list
        // is shown; a new instance is made on each create.
        fragmentTransaction.replace(R.id.common_fragment,new SessionListFragment());
        fragmentTransaction.commit();
    }
}
