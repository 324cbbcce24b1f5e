/*
 * Restricts the enterprise auth screen's domain field to numeric input of at most six characters,
 * and hides the text after the domain when VersionHelper reports a Yms version. On the next step,
 * it asks the account service for third-party auth info with the trimmed entry. On success it
 * saves the entry in settings and opens the enterprise login screen. On failure it shows the
 * business error as a toast. The progress dialog shown before the query is dismissed in both
 * callbacks.
 */
package com.lanvilio.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.util.TextInputFilters;
import app.util.ToastUtils;
import app.common.util.ErrorUtils;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.ytms.VersionHelper;

public class YmsEnterpriseAuthActivity extends BaseEnterpriseAuthActivity {

    /**
     * NEW_TASK lets a non-activity context start it, and REORDER_TO_FRONT brings an existing
     * instance forward instead of stacking another.
     */
    public static void openYmsEnterpriseAuth(Context context) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, YmsEnterpriseAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        enterpriseDomainInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The helper gets a 6-character cap and the six-digit tip text.
        InputFilter[] filters = TextInputFilters.createFilters(getHostActivity(), 6, getString(R.string.login_six_digital_tips));//限制输入个数
        enterpriseDomainInput.setFilters(filters);
        hideAfterDomainTextIfYms();

    }

    @Override
    public void onNextStep() {
        final String enterpriseDomain = enterpriseDomainInput.getText().toString().trim();
        showDefaultDialog();
        ServiceManager.getAccountService().queryThirdPartyAuthInfoV2(enterpriseDomain, "", new LogicCallBack<ThirdPartyInfoModel, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(ThirdPartyInfoModel result) {
                dismissDialog();
                // The entry is stored only after the query succeeds, so a rejected value never
                // replaces the saved domain or number.
                ServiceManager.getSettingsService().setInputPartyDomainOrNumber(enterpriseDomain);
                EnterpriseLoginActivity.launch(getHostActivity(), "");
            }

            @Override
            public void onFailure(BizCodeModel errorData) {
                dismissDialog();
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(errorData));
            }
        });
    }

    public final void hideAfterDomainTextIfYms() {
        if (VersionHelper.isYmsVersion()) {
            afterDomainText.setVisibility(View.GONE);
        }
    }
}
