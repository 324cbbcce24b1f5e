/*
 * Shared screen for entering an enterprise domain before a step that subclasses supply. It
 * restores the stored domain suffix and the last input, keeps the next button enabled only while
 * the input is non-empty, and calls onNextStep when the button is tapped. domainSuffix is read
 * once at creation, so subclasses add it to the typed prefix themselves.
 */
package com.lanvilio.main.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;

public abstract class BaseEnterpriseAuthActivity extends YlTitleBarActivity implements View.OnClickListener {

    public EditText enterpriseDomainInput;
    public TextView afterDomainText;
    public TextView nextStepButton;
    public String domainSuffix;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_authentication);

        enterpriseDomainInput = findViewById(R.id.et_enterprise_domain);
        afterDomainText = findViewById(R.id.tv_after_domain);
        nextStepButton = findViewById(R.id.tv_next_step);

        nextStepButton.setOnClickListener(this);
        // The watcher is added before the stored input is restored, so that setText also fires
        // afterTextChanged and enables the button.
        enterpriseDomainInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                nextStepButton.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        String domain = ServiceManager.getSettingsService().getEnterpriseLoginDomain();
        if (!TextUtils.isEmpty(domain)) {
            afterDomainText.setText(domain);
        }
        // Read after the stored domain is applied, so it reflects that value; without a stored
        // domain it keeps the layout's text.
        domainSuffix = afterDomainText.getText().toString().trim();
        String inputPartyDomainOrNumber = ServiceManager.getSettingsService().getInputPartyDomainOrNumber();
        if (!TextUtils.isEmpty(inputPartyDomainOrNumber)) {
            // Strips the suffix so only the typed part is shown. For example, a stored "abc.x"
            // with suffix ".x" shows "abc". Only the tail is removed, not earlier occurrences.
            enterpriseDomainInput.setText(inputPartyDomainOrNumber.endsWith(domainSuffix)
                    ? inputPartyDomainOrNumber.substring(0, inputPartyDomainOrNumber.length() - domainSuffix.length())
                    : inputPartyDomainOrNumber);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next_step) {
            onNextStep();
        }
    }

    /**
     * Called from the button's click; implementations read enterpriseDomainInput and domainSuffix.
     */
    public abstract void onNextStep();

}
