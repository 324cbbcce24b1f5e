/*
 * Full-screen guide dialog that offers a video customer-service call. initViews binds the skip and
 * use buttons and resolves the service account, querying it asynchronously when none is stored.
 * The use button dismisses the dialog and calls callService. callService prefers a non-empty OEM
 * account and shows a loading toast when no account is known yet. Otherwise it starts a meeting
 * when the user is logged in, or a call when not.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.dialog.BaseDialog;
import app.router.ModuleManager;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

/**
 * @Description 服务引导
 */

public class VideoServiceGuideDialog extends BaseDialog implements View.OnClickListener {

    public TextView passButton;
    public TextView useButton;
    /**
     * Account to call. It is set from the account service at init, may be replaced later by the
     * meta info response, and is overridden in callService by a non-empty OEM value.
     */
    public String serviceAccount;

    public VideoServiceGuideDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_service_guide;
    }

    @Override
    public void initViews(View view) {
        passButton = (TextView) view.findViewById(R.id.tv_pass);
        useButton = (TextView) view.findViewById(R.id.tv_immediate_use);
        passButton.setOnClickListener(this);
        useButton.setOnClickListener(this);
        setCancelable(false);
        // The dialog window is sized to the full screen width and height.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth(getContext());
        params.height = ScreenUtils.getScreenHeight(getContext());
        dialog.getWindow().setAttributes(params);
        serviceAccount = ServiceManager.getAccountService().getVideoServiceAccount();
        // When no account is known yet, the meta info is queried. A non-empty customer-service
        // account in the response is kept for the use button.
        if (TextUtils.isEmpty(serviceAccount)) {
            ServiceManager.getAccountService().queryMetaInfo(new LogicCallBack<SchedulerMetaInfoModel, BizCodeModel>() {
                @Override
                public void onSuccess(SchedulerMetaInfoModel response) {
                    if (!TextUtils.isEmpty(response.getVideoCustomerServiceAccount())) {
                        serviceAccount = response.getVideoCustomerServiceAccount();
                    }
                }
            });
        }
    }

    public final void callService() {
        // A non-empty OEM account takes precedence over the stored or queried one.
        String videoServiceAccount = Oem.getInstance().getVideoServiceAccount();
        if (!TextUtils.isEmpty(videoServiceAccount)) {
            serviceAccount = videoServiceAccount;
        }
        // The query may still be pending if the user taps early; then only a toast is shown and no
        // call starts.
        if (TextUtils.isEmpty(serviceAccount)) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_service_tel_loading);
        } else {

            //执行跳转
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            // Logged-in users get a meeting and others get a plain call. The analytics event is
            // sent even when no router is registered, and in that case nothing is started.
            if (ServiceManager.getAccountService().isLogined()) {
                AnalyticsManager.onEvent(getContext(), "Setting_About_VideoService");
                if (router != null) {
                    router.startMeeting(getContext(), serviceAccount, "", true);
                }
            } else {
                AnalyticsManager.onEvent(getContext(), "NoLogin_About_VideoService");
                if (router != null) {
                    router.startCall(getContext(), serviceAccount, "", "", true);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pass) {
            dismiss();
        } else if (v.getId() == R.id.tv_immediate_use) {
            // The dialog is dismissed before the service call starts.
            dismiss();
            callService();
        }
    }
}
