/*
 * Hosts one EditFragment whose arguments are the bundle found under the intent's "KEY_BUNDLE"
 * extra, and makes title-bar slot 1 act as back. The two nested argument classes fill navigator
 * extras with an entrance type, the group id and the current text.
 */
package com.lanvilio.ylim.message.setting.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import app.groupedit.EditNavigator;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylim.R;

public class EditActivity extends YlTitleBarActivity {

    /**
     * Fragment.instantiate hands the bundle to the fragment as its arguments, which EditFragment
     * reads in initViews. commitAllowingStateLoss lets the replace go through even after state has
     * been saved.
     */
    @Override
    public void onDelegateCreate(@Nullable Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_common);

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("KEY_BUNDLE");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        EditFragment fragment = (EditFragment) Fragment.instantiate(this, EditFragment.class.getName(), bundle);
        transaction.replace(R.id.common_fragment, fragment, EditFragment.class.getName());
        transaction.commitAllowingStateLoss();

        setViewClickListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Entrance type 3 is the value EditFragment maps to GroupAnnouncementEditor, and the current
     * text goes under "key_publish".
     */
    public static class PublishArgs extends EditNavigator {

        public PublishArgs(Context context, String id, String name) {
            super(context);
            extras.putInt("entrance_type", 3);
            extras.putString("id", id);
            extras.putString("key_publish", name);
        }

    }

    /**
     * Entrance type 1 selects GroupNameEditor in EditFragment, and the existing name goes under
     * "key_old_name".
     */
    public static class RenameArgs extends EditNavigator {

        public RenameArgs(Context context, String id, String name) {
            super(context);
            extras.putInt("entrance_type", 1);
            extras.putString("id", id);
            extras.putString("key_old_name", name);
        }

    }

}
