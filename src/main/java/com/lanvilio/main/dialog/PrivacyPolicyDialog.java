/*
 * Holds a policy model and a listener that the caller sets, then on creation fills a scrolling
 * text view from the model. Both buttons go to one click handler, which closes the dialog and then
 * reports the choice.
 */
package com.lanvilio.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.utils.DeviceUtils;

/**
 * The privacy policy shown on the guide screen before sign-in: the policy text in the device's
 * language (Chinese or English) with agree and disagree buttons. Either button closes it.
 */
public class PrivacyPolicyDialog extends Dialog implements View.OnClickListener {

    public PrivacyPolicyModel policyModel;
    public OnPolicyActionListener listener;

    public PrivacyPolicyDialog(Context context) {
        super(context);
    }

    /**
     * Only onCreate reads this, so set it before the dialog is first shown; a later call does not
     * change the text on screen.
     */
    public void setPolicyModel(PrivacyPolicyModel policyModel) {
        this.policyModel = policyModel;
    }

    public void setOnClickListener(OnPolicyActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_privacy_policy);
        // Back and outside touches cannot close the dialog, so the user must press one of the two
        // buttons.
        setCancelable(false);
        TextView contentView = findViewById(R.id.tv_content);
        contentView.setMovementMethod(new ScrollingMovementMethod());
        if (policyModel != null) {
            // Any language code not starting with zh, such as en or fr, gets the English text;
            // with no model, the layout's own text stays.
            contentView.setText(DeviceUtils.getLanguage().startsWith("zh") ? policyModel.getZh() : policyModel.getEn());
        }
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_disagree).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (listener == null) {
            return;
        }
        // Any clicked view other than the agree button counts as a refusal.
        if (v.getId() == R.id.tv_agree) {
            listener.onAgree();
        } else {
            listener.onDisagree();
        }
    }

    public interface OnPolicyActionListener {
        void onAgree();

        void onDisagree();
    }
}
