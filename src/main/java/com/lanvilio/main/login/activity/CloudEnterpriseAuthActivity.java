/*
 * Finishes enterprise authentication against the cloud. onNextStep appends the inherited
 * domainSuffix to the typed prefix, shows a loading dialog and queries third-party auth info for
 * that full domain. On success the domain is saved as the last input and the enterprise login
 * screen opens with it; on failure the business error message is toasted. Both paths dismiss the
 * dialog first.
 */
package com.lanvilio.main.login.activity;

import android.content.Context;
import android.content.Intent;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.common.util.ErrorUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;

public class CloudEnterpriseAuthActivity extends BaseEnterpriseAuthActivity {

    public static void start(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets a non-activity Context start this screen; REORDER_TO_FRONT reuses an
        // existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, CloudEnterpriseAuthActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onNextStep() {
        // Typed "abc" with suffix ".x" gives "abc.x"; this full value is saved on success, and the
        // base class strips it back to "abc" when the screen opens again.
        String domain = enterpriseDomainInput.getText().toString().trim() + domainSuffix;

        showDefaultDialog();
        ServiceManager.getAccountService().queryThirdPartyAuthInfoV2("", domain,new LogicCallBack<ThirdPartyInfoModel, BizCodeModel>(getNavigator()){
            @Override
            public void onSuccess(ThirdPartyInfoModel thirdPartyInfoModel) {
                CloudEnterpriseAuthActivity.this.dismissDialog();
                ServiceManager.getSettingsService().setInputPartyDomainOrNumber(domain);
                EnterpriseLoginActivity.launch(CloudEnterpriseAuthActivity.this.getHostActivity(),domain);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                CloudEnterpriseAuthActivity.this.dismissDialog();
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        });
    }

}
