/*
 * Multi-select group picker that starts from the groups already selected in the shared data
 * source. Each checkbox change is applied to the data source at once, and at most 10 selections
 * are allowed. The title control with id title_rl_left commits the pending removals and then the
 * pending additions before closing. title_rl_right just closes.
 */
package app.contact.group;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.util.ToastUtils;
import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.contact.adapter.MyGroupAdapter;

import com.lanvilio.ylservice.chat.data.GroupData;

import lanvilio.com.ylcontact.R;

//可多选的群组选择页面
public class CheckableGroupSelectFragment extends BaseGroupSelectFragment implements View.OnClickListener, MyGroupAdapter.GroupCheckListener {

    @Override
    public void bindView(ViewGroup rootView) {
        super.bindView(rootView);
        // Title slot 2 becomes the "select" button; both slots send their clicks to onClick, which
        // tells them apart by view id.
        host.setTitle(host.getActivity().getString(R.string.select_from_mygroup));
        host.setViewText(2, host.getActivity().getString(R.string.select));
        host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
        host.setViewClickListener(2, this);
        host.setViewClickListener(1, this);
        if (sourceManager != null) {
            // Copies the starting selection after super.bindView, because sourceManager is only
            // read there.
            selectedModels.putAll(sourceManager.getSelectedGroupMap());
        }
        adapter.setMyGroupAdapterListener(this);
        // Both pending lists are empty here, so the submit button starts disabled.
        updateSubmitState();
    }

    @Override
    public void preInit() {
        // Runs inside super.bindView before the adapter is built, so the adapter is created in
        // multi-select mode.
        multiSelect = true;
    }

    @Override
    public void onItemSelected(View view, GroupData data) {
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.contact_check_status);
        // The branch taken depends on the box's state before the tap and on whether the group was
        // in the starting selection; the box is flipped afterwards.
        boolean newState = checkBox.isChecked();
        if (newState) {
            if (isSelected(data)) {
                addedModels.add(data);
            } else {
                removedModels.remove(data);
            }
        } else {
            if (isSelected(data)) {
                addedModels.remove(data);
            } else {
                removedModels.add(data);
            }
        }
        checkBox.setChecked(!newState);
    }

    //提交按钮状态
    public final void updateSubmitState() {
        // Enabled while either pending list is non-empty, and disabled once both are empty.
        if (removedModels.size() > 0 || addedModels.size() > 0) {
            host.setViewEnabled(2, true);
        } else {
            host.setViewEnabled(2, false);
        }
    }

    @Override
    public void onCheckChanged(final GroupData model, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Only checking is limited. For example, with 10 already selected, 10 + 1 > 10, so a
            // toast is shown and the box is toggled back. Unchecking always goes ahead.
            if (sourceManager.getSelectedCount() + 1 > 10) {
                ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, 10));
                buttonView.toggle();
                return;
            }
        }
        delayDismiss(500);
        sourceManager.toggleSelected(model, new LogicCallBack<Void, Void>(getLoadingTask()) {

            @Override
            public void onSuccess(Void results) {
                dismissDialog();
                // Redraws the rows and re-evaluates the submit button once the data source
                // confirms the toggle.
                adapter.notifyDataSetChanged();
                updateSubmitState();
            }
        });

    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.title_rl_right) {
            host.finish();
        } else if (id == R.id.title_rl_left) {
            sourceManager.cancelSelectedList(removedModels, new LogicCallBack<Void, Void>(getLoadingTask()) {
                @Override
                public void onSuccess(Void results) {
                    // Additions are sent only after the removals succeed, and the screen closes
                    // only after both calls succeed.
                    sourceManager.selectList(addedModels, new LogicCallBack<Void, Void>(getReleasable()) {
                        @Override
                        public void onSuccess(Void results) {
                            host.finish();
                        }
                    });
                }
            });
        }
    }
}
