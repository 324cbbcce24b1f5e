package app.contact.crumb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.contact.crumb.CrumbContactDelegate;
import app.base.AppContext;
import app.base.log.Logger;
import app.util.ToastUtils;

import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

/**
 * Lets the user pick members for a scheduled meeting and simply finishes with RESULT_OK; the
 * selection is not put into the result intent. readIntentArgs can raise or lower the cap from the
 * "memberLimit" extra, which defaults to 100. The limit check counts only enabled, non-null
 * selected models.
 */
public class ScheduleOrderCrumbDelegate extends CrumbContactDelegate {
    /**
     * The cap returned by getMaxSelectCount(); readIntentArgs replaces it before any limit check
     * uses it.
     */
    public int memberLimit = 100;

    @Override
    public boolean checkInviteLimit(int toSelectCount) {
        boolean isOverLimit = false;
        // Null and disabled entries are dropped, so they do not use up slots, unlike
        // getSelectedCount().
        List<SelectableModel> selectedList = dataSource.getSelectedModels();

        List<SelectableModel> selectedEnableList = new ArrayList<>();
        for (SelectableModel model : selectedList) {
            if (model != null && model.isEnabled()) {
                selectedEnableList.add(model);
            }
        }

        int selectedCount = selectedEnableList.size();
        if (selectedCount + toSelectCount > getMaxSelectCount()) {
            // Example: with memberLimit 10 and 8 enabled selections, picking 3 more gives 11 > 10,
            // so selection is refused and the toast shows 11.
            ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxSelectCount() + 1));
            isOverLimit = true;
        }
        return isOverLimit;
    }

    @Override
    public int getMaxSelectCount() {
        return memberLimit;
    }

    @Override
    public void onSetupViews() {
        multiSelect = true;
        favoriteMode = false;
        includeSubNodes = true;
    }

    @Override
    public void readIntentArgs() {
        super.readIntentArgs();
        Intent intent = host.getActivity().getIntent();
        if (intent != null) {
            // A missing extra keeps the default of 100. A null intent leaves whatever value the
            // field already holds.
            memberLimit = intent.getIntExtra("memberLimit", 100);
        }
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        initTitleBar();
    }

    @Override
    public void initTitleBar() {
        // Unlike the other pickers, the title text is left as the superclass set it; only the
        // count, arrow and done button are updated.
        super.initTitleBar();

        int selectedCount = dataSource.getSelectedCount();


        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, selectedCount));
        titleArrow.setVisibility(selectedCount > 0 ? View.VISIBLE : View.INVISIBLE);
        host.setViewEnabled(2, selectedCount > 0);
        host.setViewClickListener(2, doneClickListener);
    }

    public View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            host.getActivity().setResult(Activity.RESULT_OK);
            host.finish();
            // This runs after finish(), which only starts closing the activity, so getActivity()
            // still returns it for the log.
            Logger.info("ScheduleOrderCrumbDelegate","onClick: " + host.getActivity().toString());
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200) {
            host.getActivity().setResult(200);
            host.finish();
        }
    }
}
