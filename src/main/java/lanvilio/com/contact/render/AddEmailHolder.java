/*
 * Binds one editable email row. The EditText shows the bean's address, and every edit writes back
 * into that same bean and revalidates it, switching the field background between the normal and
 * the incorrect drawable. The current TextWatcher is kept in the EditText's tag, so that when the
 * holder is reused for another bean the old watcher can be detached first. Clicks on the delete
 * icon are registered with the base holder.
 */
package lanvilio.com.contact.render;

import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.StringUtils2;

import com.lanvilio.module.common.adapter.BaseViewHolder;

import lanvilio.com.contact.model.AddEmailBean;
import lanvilio.com.ylcontact.R;

public class AddEmailHolder extends BaseViewHolder<AddEmailBean> {
    public EditText emailEdit;
    public AppCompatImageView deleteButton;

    public AddEmailHolder(ViewGroup parent) {
        super(parent, R.layout.item_add_email);
    }

    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);
        emailEdit = itemView.findViewById(R.id.et_email);
        deleteButton = itemView.findViewById(R.id.iv_delete_item);
        this.addClickListener(R.id.iv_delete_item);
    }

    @Override
    public void bind(final AddEmailBean bean, int position) {
        super.bind(bean, position);
        if (bean == null) {
            Logger.error("AddEmailHolder", "updateView: addEmailBean is null");
            return;
        }
        //若已绑定监听器
        if (emailEdit.getTag() instanceof TextWatcher) {
            // A recycled holder still carries the watcher of its previous bean; removing it before
            // setText keeps that call from writing this text into the old bean.
            TextWatcher textWatcher = (TextWatcher) emailEdit.getTag();
            emailEdit.removeTextChangedListener(textWatcher);
        }

        emailEdit.setText(bean.getEmail());
        emailEdit.setBackground(AppContext.getResources().getDrawable(bean.isFormatCorrect() ? R.drawable.bg_add_email_edittext : R.drawable.bg_add_email_edittext_incorrect));
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.setEmail(s.toString());
                // An empty field counts as correct; only non-empty text that StringUtils2.isEmail
                // rejects is marked wrong.
                if (!TextUtils.isEmpty(s) && !StringUtils2.isEmail(s.toString())) {
                    bean.setFormatCorrect(false);
                    emailEdit.setBackground(AppContext.getResources().getDrawable(R.drawable.bg_add_email_edittext_incorrect));
                } else {
                    bean.setFormatCorrect(true);
                    emailEdit.setBackground(AppContext.getResources().getDrawable(R.drawable.bg_add_email_edittext));
                }
            }
        };
        // The new watcher is attached only after setText, so filling the field from the model does
        // not trigger validation.
        emailEdit.addTextChangedListener(textWatcher);
        emailEdit.setTag(textWatcher);
    }
}
