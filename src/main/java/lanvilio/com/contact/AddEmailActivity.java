/*
 * Edits a list of email addresses passed in by the caller and returns the edited list as an
 * activity result. launchForResult packs the starting addresses and a count limit into the intent.
 * initView builds the row list: an add row (view type 2) goes in first, and editable email rows
 * (view type 1) are inserted ahead of it. Row clicks delete rows or append blank ones, and the
 * title bar's save action runs saveEmails, which validates, deduplicates and limits the entries
 * before returning them under key_email_list.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.StringUtils2;
import app.util.ToastUtils;
import app.ui.base.BasePresenter;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.mvp.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.adapter.AddEmailAdapter;
import lanvilio.com.contact.model.AddEmailBean;
import lanvilio.com.ylcontact.R;

/**
 * 添加邮箱页面
 */
public class AddEmailActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemChildHolderClickListener {

    /**
     * Backing list for the adapter. The add row is appended first, and email rows are then
     * inserted at size()-1 so they stay ahead of it.
     */
    public List<AddEmailBean> emails = new ArrayList<>();

    public RecyclerView emailRecyclerView;
    public AddEmailAdapter emailAdapter;
    /**
     * Maximum number of email rows, read from extra_arg2 and 0 when that extra is absent.
     */
    public int emailCountLimit;

    /**
     * The keys extra_arg1 and extra_arg2 must match the ones initView reads back.
     */
    public static void launchForResult(Activity activity, int requestCode, ArrayList<String> emailList, int emailCountLimit) {
        Intent intent = new Intent(activity, AddEmailActivity.class);
        intent.putStringArrayListExtra("extra_arg1", emailList);
        intent.putExtra("extra_arg2", emailCountLimit);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_email;
    }

    @Override
    public void initView(View view) {
        emailRecyclerView = (RecyclerView) findViewById(R.id.rv_email_list);
        emailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        emailAdapter = new AddEmailAdapter();
        emailAdapter.setOnItemChildHolderClickListener(this);
        emailRecyclerView.setAdapter(emailAdapter);
        emailAdapter.setItems(emails);
        setupTitleBar();
        // The add row must exist before the addresses are loaded, because inserting at
        // emails.size()-1 into an empty list would be add(-1, ...) and throw
        // IndexOutOfBoundsException.
        addAddItem();
        List<String> emailList = getIntent().getStringArrayListExtra("extra_arg1");
        // Read before the addEmailItem call below, which compares the row count against it.
        emailCountLimit = getIntent().getIntExtra("extra_arg2", 0);
        Logger.info(tag, "initView: mEmailCountLimit=" + emailCountLimit);
        if (emailList != null) {
            for (String email : emailList) {
                AddEmailBean bean = new AddEmailBean();
                bean.setEmail(email);
                bean.setViewType(1);
                // For input [a, b] the list grows [add] -> [a, add] -> [a, b, add].
                emails.add(emails.size()-1, bean);
            }
        }
        addEmailItem();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public final void addAddItem() {
        AddEmailBean bean = new AddEmailBean();
        bean.setViewType(2);
        emails.add(bean);
        emailAdapter.notifyDataSetChanged();
        emailRecyclerView.scrollToPosition(emailAdapter.getItemCount() - 1);
    }

    @Override
    public void onItemChildClick(BaseViewHolder holder, final Object item, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_delete_item) {
            // The size check keeps a delete from emptying the list.
            if (emails.size() > 1 && item instanceof AddEmailBean) {
                emails.remove(item);
                emailAdapter.notifyDataSetChanged();
            }
        }else if (id == R.id.tv_add_email){
            addEmailItem();
        }
    }

    public void addEmailItem() {
        // The size includes the add row. With a limit of 3, two emails plus the add row (size 3)
        // still get a third blank row, and the next call (size 4) shows the limit toast. A limit
        // of 0 blocks every blank row, including the one initView requests.
        if (emails.size() > emailCountLimit) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.schedule_add_email_limit_tips);
            return;
        }
        AddEmailBean bean = new AddEmailBean();
        bean.setViewType(1);
        emails.add(emails.size()-1, bean);
        emailAdapter.notifyDataSetChanged();
        emailRecyclerView.scrollToPosition(emailAdapter.getItemCount() - 1);
    }

    public final void setupTitleBar() {
        setTitle(R.string.contact_add_email);
        // Turns the title bar view at index 2 into a green save button.
        setViewTextRes(2, R.string.main_save);
        setViewTextColorRes(2, R.drawable.selector_button_text_green);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveEmails();
            }
        });
    }

    /**
     * Empty rows are skipped, the first malformed address stops the scan and gets focus, and
     * duplicate addresses are dropped but flagged. The limit is checked against the distinct
     * addresses, and a repeat only shows a notice without blocking the save.
     */
    public final void saveEmails() {
        boolean isEmailValid = true;
        boolean hasRepeatEmail = false;
        ArrayList<String> emailList = new ArrayList<>();
        for (int i = 0, count = emails.size(); i < count; i++) {
            AddEmailBean bean = emails.get(i);
            if (TextUtils.isEmpty(bean.getEmail())) {
                continue;
            }
            if (!StringUtils2.isEmail(bean.getEmail())) {
                isEmailValid = false;
                // child index is not the adapter position once the list scrolls
                View itemView = emailRecyclerView.getLayoutManager().findViewByPosition(i);
                if (itemView != null) {
                    EditText editText = (EditText) itemView.findViewById(R.id.et_email);
                    editText.setFocusable(true);
                    editText.requestFocus();
                    editText.setSelection(editText.getText().toString().length());
                }
                // After the break, emailList holds only the entries before the bad one, and it is
                // not returned because isEmailValid is now false.
                break;
            }
            // For rows [a, a, b] emailList becomes [a, b] and hasRepeatEmail is set.
            if (emailList.contains(bean.getEmail())) {
                Logger.info(tag, "saveEmail: repeatEmail=" + bean.getEmail());
                hasRepeatEmail = true;
            } else {
                emailList.add(bean.getEmail());
            }
        }
        if (emailList.size() > emailCountLimit) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.schedule_add_email_limit_tips);
            return;
        }

        if (hasRepeatEmail) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.schedule_add_email_repeat_tips);
        }
        if (isEmailValid) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("key_email_list", emailList);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showToastRes(getContext(), R.string.login_email_error);
        }

    }
}
