/*
 * Configures the contact picker for choosing group members: multi-select across sub-nodes and full
 * search, with a cap the launching intent can override. Each selection change rebuilds the title
 * bar, which shows the selected count and enables the host's confirm action once at least one
 * contact is picked. A tap on title_rl_right sets RESULT_OK and finishes the host.
 */
package app.contact.crumb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.contact.delegate.ContactListenerDelegate;
import app.base.AppContext;
import app.base.log.Logger;

import lanvilio.com.ylcontact.R;

public class CreateGroupDelegate extends ContactListenerDelegate implements View.OnClickListener {

    /**
     * Default cap of 200. readIntentArgs replaces it from the intent, and getMaxSelectCount
     * reports it.
     */
    public int memberLimit = 200;
    @Override
    public int getMaxSelectCount() {
        return memberLimit;
    }

    @Override
    public void onSetupViews() {
        multiSelect = true;
        favoriteMode = false;
        includeSubNodes = true;
        searchAll = true;
    }

    @Override
    public void readIntentArgs() {
        super.readIntentArgs();
        Intent intent = host.getActivity().getIntent();
        if (intent != null) {
            // A missing "memberLimit" extra falls back to 200, so the cap changes only when the
            // caller supplies one.
            memberLimit = intent.getIntExtra("memberLimit", 200);
        }
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        initTitleBar();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        titleText.setText(R.string.select_user);
        int count = dataSource.getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        // The arrow shows only when something is selected. INVISIBLE keeps its layout space, so
        // the title does not shift between states.
        titleArrow.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);

        host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
        host.setViewEnabled(2, count >= 1);
        host.setViewClickListener(2, this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Only the title_rl_right click acts. The result carries RESULT_OK and no data.
        if(vId == R.id.title_rl_right) {
            host.getActivity().setResult(Activity.RESULT_OK);
            host.finish();
            Logger.info("CreateGroupCrumbDelegate", "onClick: " + host.getActivity().toString());
            return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
