/*
 * A banner on the login page that shows the server host or the cloud-speedup enterprise domain the
 * account service reports, or a warning when that value is empty. refreshTips chooses the text and
 * the state, showTips styles the banner, and onClick opens the server settings screen only in the
 * warning state. The banner is hidden entirely when the Oem flag turns it off.
 */
package com.lanvilio.main.login.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;

import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.YmsServerSettingActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;

/**
 * 登录页中展示服务器地址/云加速域名的提示
 */
public class ServerSettingTipsView extends FrameLayout implements View.OnClickListener {

    public View container;
    public ImageView tipsIcon;
    public TextView tipsText;
    public ImageView detailIcon;

    public ServerSettingTipsView(@NonNull Context context) {
        this(context, null);
    }

    public ServerSettingTipsView(@NonNull Context context,
                                 @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServerSettingTipsView(@NonNull Context context,
                                 @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        // The child views are inflated into this layout here rather than in the constructors. They
        // therefore exist only after Android finishes inflating this view from XML.
        super.onFinishInflate();
        LayoutInflater.from(getContext()).inflate(R.layout.view_server_setting_tips, this, true);
        container = findViewById(R.id.ll_tips);
        tipsIcon = (ImageView) findViewById(R.id.iv_tips_icon);
        tipsText = (TextView) findViewById(R.id.tv_tips_desc);
        detailIcon = (ImageView) findViewById(R.id.iv_detail);
        container.setOnClickListener(this);
        // showTips uses the views looked up above, so this call has to come after them.
        refreshTips();
    }

    /**
     * Can be called again to pick up changed settings. In speedup mode the enterprise domain is
     * shown, otherwise the dispatcher host. An empty value shows a warning instead of the name.
     */
    public void refreshTips() {
        if (!Oem.getInstance().isShowLoginTopServerView()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        if (ServiceManager.getAccountService().getCloudSpeedup()) {
            String companyName = ServiceManager.getAccountService().getEnterpriseDomain();
            if (TextUtils.isEmpty(companyName)) {
                showTips(AppContext.getString(R.string.login_cloud_speed_up_domain_empty_tips), true);
            } else {
                showTips(AppContext.getFormattedString(R.string.login_cloud_speed_up_domain, companyName), false);
            }
        } else {
            String serverName = ServiceManager.getAccountService().getDispatcherHost();
            if (TextUtils.isEmpty(serverName)) {
                showTips(AppContext.getString(R.string.login_server_empty_tips), true);
            } else {
                showTips(AppContext.getFormattedString(R.string.login_server_show, serverName), false);
            }
        }
    }

    /**
     * The error state uses a pink background, red text and a warning icon, and shows the detail
     * icon. The normal state uses primary colours and a check icon, and hides the detail icon. The
     * detail icon's visibility also serves as the flag onClick checks.
     */
    public void showTips(String tip, boolean isError) {
        tipsText.setText(tip);
        if (isError) {
            container.setBackgroundResource(R.color.pink);
            tipsText.setTextColor(AppContext.getApplication().getColor(R.color.red_F54949));
            tipsIcon.setImageResource(R.drawable.ic_tips_careful);
            detailIcon.setVisibility(VISIBLE);
        } else {
            container.setBackgroundResource(R.color.colorPrimary_alpha_10p);
            tipsText.setTextColor(AppContext.getApplication().getColor(R.color.text_primary));
            tipsIcon.setImageResource(R.drawable.checkbox_pic_checked);
            detailIcon.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // A click does something only in the error state, when the detail icon is visible.
        if (v.getId() == R.id.ll_tips && detailIcon.getVisibility() == VISIBLE) {
            YmsServerSettingActivity.startActivity(getContext());
        }
    }
}
