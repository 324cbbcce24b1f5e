/*
 * A multi-select screen without search that caps the total, locked members included, at a fixed
 * 200, and shows the selection count in its subtitle. loadData loads the company root and then
 * redraws the title through refreshSelectedView.
 */
package app.contact.delegate.main;

import android.view.View;

import app.base.AppContext;
import app.util.ToastUtils;
import app.contact.delegate.GroupListenerDelegate;

import lanvilio.com.ylcontact.R;

/**
 * 功能描述： 邀请成员页面，继承GroupListenerDelegate，多选模式，关闭搜索框
 */

public class InviteMemberActivity extends GroupListenerDelegate {


    public InviteMemberActivity() {
    }

    //添加用户超出限制
    @Override
    public boolean checkSelectionLimit(int selectCount) {
        // Locked members count toward the cap too. Example: 150 locked and 45 selected, with 10
        // more requested, gives 205 > 200, so a toast shows and true refuses the addition.
        if (adapter.getDataSource().getSelectedCount() + selectCount + adapter.getDataSource().getLockedModels().size() > 200) {
            ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, 200));
            return true;
        }
        return false;
    }

    //初始化视图
    @Override
    public void initViews() {
        multiSelect = true;                // 多选模式
        searchEnabled = false;             // 关闭搜索框
    }

    @Override
    public void loadData() {
        adapter.loadCompanyRoot();
        refreshSelectedView();
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        setupTitleBar();
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        int selectCount = adapter.getDataSource().getSelectedCount();
        subTitleText.setText(AppContext.getFormattedString(R.string.select_user_count, selectCount));
        // The arrow shows whenever at least one user is selected.
        arrowIcon.setVisibility(selectCount > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
