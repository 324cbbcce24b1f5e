/*
 * Server settings screen with three rows: the dispatcher server address, a cloud speed-up switch
 * with its enterprise domain, and a country-encryption switch. The OEM config decides which rows
 * exist. The saved values come from the account service and NativeInit. refreshCloudSpeedUpViews
 * fills the rows once in initView, and updateServerAddrVisibility recomputes the address row on
 * resume and after each speed-up toggle. The switches write their changes straight back. Eight
 * quick taps on a title-bar view open a hidden speed-up test screen.
 */
package com.lanvilio.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.base.log.Logger;
import app.ui.base.BasePresenter;
import app.login.dialog.OnServerChangedListener;
import app.login.dialog.ServerSettingDialog;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.main.R;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;

public class YmsServerSettingActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Taps counted so far in the current quick sequence; 0 means no sequence is running.
     */
    public int mClickCount;
    /**
     * Time of the latest counted tap, used as the reference for the next gap.
     */
    public long mFirstClickTime;
    public LinearLayout serverAddrContainer;
    public TextView serverAddrText;
    public LinearLayout cloudSpeedUpContainer;
    public Switch cloudSpeedUpSwitch;
    public Switch countryEncryptionSwitch;
    public LinearLayout enterpriseDomainContainer;
    public TextView enterpriseDomainText;

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, YmsServerSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(View rootView) {
        serverAddrContainer = (LinearLayout) rootView.findViewById(R.id.container_server_addr);
        serverAddrText = (TextView) rootView.findViewById(R.id.tv_server_addr);
        cloudSpeedUpContainer = (LinearLayout) rootView.findViewById(R.id.container_cloud_speed_up);
        cloudSpeedUpSwitch = (Switch) rootView.findViewById(R.id.sc_cloud_speed_up);
        countryEncryptionSwitch = rootView.findViewById(R.id.sc_country_encryption);
        enterpriseDomainContainer = rootView.findViewById(R.id.container_enterprise_domain);
        enterpriseDomainText = rootView.findViewById(R.id.tv_enterprise_domain);
        serverAddrContainer.setOnClickListener(this);
        enterpriseDomainContainer.setOnClickListener(this);
        initTitle();
        // Runs after every view above is bound, because it fills and toggles them.
        refreshCloudSpeedUpViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yms_server_setting;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        // Turning speed-up on saves it, shows the domain row and opens the domain dialog at once.
        // Turning it off only hides the row.
        if (id == R.id.sc_cloud_speed_up) {
            ServiceManager.getAccountService().setCloudSpeedup(isChecked);
            if (isChecked) {
                enterpriseDomainContainer.setVisibility(View.VISIBLE);
                showEnterpriseDomainDialog();
            } else {
                enterpriseDomainContainer.setVisibility(View.GONE);
            }
            // Enabling speed-up must hide the server address row, and disabling it must restore
            // the row, so visibility is recomputed after the saved value changes.
            updateServerAddrVisibility();
        } else if (id == R.id.sc_country_encryption) {
            // The choice goes straight to NativeInit; nothing else on screen depends on it.
            NativeInit.setSupportGm(isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.container_server_addr) {
            showServerAddrDialog();
        } else if (id == R.id.container_enterprise_domain) {
            showEnterpriseDomainDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, because refreshCloudSpeedUpViews only ever hides the address
        // row and never shows it again.
        updateServerAddrVisibility();
    }

    public final void initTitle() {
        setTitle(R.string.login_yms_server_setting);
        // The listener is attached to title-bar view 3 through the base class.
        setViewClickListener(3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSecretClick();
            }
        });
    }

    /**
     * Counts quick taps, where each tap must come within 1000 ms of the previous one, not of the
     * first. Example: taps at 0, 300, 600 … each under a second apart reach 8 on the eighth tap
     * and open the test screen. A 1500 ms gap resets the count to 0 without counting that tap, so
     * the next tap starts again at 1. Counts past 8 keep rising without reopening the screen until
     * a reset.
     */
    public void handleSecretClick() {
        if (mClickCount == 0) {
            //首次点击
            mClickCount++;
            mFirstClickTime = System.currentTimeMillis();
        } else {
            //再次点击
            long start = mFirstClickTime;
            long end = System.currentTimeMillis();
            // Moving the reference to this tap makes the limit apply to each gap between taps.
            mFirstClickTime = end;
            if (end - start > 1000) {
                //规定时间内没有连续点击8次
                mClickCount = 0;
                mFirstClickTime = 0;
            } else {
                mClickCount++;
                if (mClickCount == 8) {
                    CloudSpeedUpTestActivity.start(getHostActivity());
                }
            }

        }
    }

    /**
     * Shows the dispatcher host, then applies OEM flags. The speed-up row exists only when
     * getEnableCloudSpeedUp() is 1; otherwise the speed-up and domain rows are both hidden.
     */
    public final void refreshCloudSpeedUpViews() {
        String dispatchHost = ServiceManager.getAccountService().getDispatcherHost();
        serverAddrText.setText(dispatchHost);

        if (Oem.getInstance().getEnableCloudSpeedUp() == 1) {
            cloudSpeedUpContainer.setVisibility(View.VISIBLE);
            boolean enable = ServiceManager.getAccountService().getCloudSpeedup();
            cloudSpeedUpSwitch.setChecked(enable);
            // The listener is attached after setChecked, so loading the saved state does not
            // re-save it or pop the domain dialog.
            cloudSpeedUpSwitch.setOnCheckedChangeListener(this);
            enterpriseDomainContainer.setVisibility(enable ? View.VISIBLE : View.GONE);
            String enterpriseDomain = ServiceManager.getAccountService().getEnterpriseDomain();
            enterpriseDomainText.setText(enterpriseDomain);
            // Only hides here; the opposite case is left to updateServerAddrVisibility.
            if (enable) {
                serverAddrContainer.setVisibility(View.GONE);
            }
        } else {
            cloudSpeedUpContainer.setVisibility(View.GONE);
            enterpriseDomainContainer.setVisibility(View.GONE);
        }
        if (!Oem.getInstance().isShowCountryEncryption()) {
            findViewById(R.id.container_country_encryption).setVisibility(View.GONE);
        } else {
            refreshCountryEncryption();
        }
    }

    public final void refreshCountryEncryption() {
        boolean supportGm = NativeInit.getSupportGm();
        countryEncryptionSwitch.setChecked(supportGm);
        // Attached after setChecked for the same reason as the speed-up switch.
        countryEncryptionSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * Active speed-up, with the OEM flag at 1, hides the address row whatever
     * isShowUCServerSetting() says; otherwise that OEM setting alone decides.
     */
    public final void updateServerAddrVisibility() {
        boolean enable = ServiceManager.getAccountService().getCloudSpeedup();
        if (Oem.getInstance().getEnableCloudSpeedUp() == 1 && enable) {
            serverAddrContainer.setVisibility(View.GONE);
        } else {
            boolean showServerSetting = Oem.getInstance().isShowUCServerSetting();
            serverAddrContainer.setVisibility(showServerSetting ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The input is prefilled with the trimmed current domain. Confirming updates the label and
     * saves the value exactly as typed; any other button changes nothing.
     */
    public final void showEnterpriseDomainDialog() {
        DialogController dialogController = new DialogController.Builder(this)
                .setType(DialogType.INPUT_LEFT_RIGHT_BTN)
                .setTitle(getString(R.string.login_enterprise_domain))
                .setHint(getString(R.string.login_please_input_enterprise_domain_hint))
                .setInputText(enterpriseDomainText.getText().toString().trim())
                .setListener(new DialogClickListener() {
                    @Override
                    public void onPositiveClick(String logInputContent) {
                        Logger.info(tag, "showEnterpriseDomainInputDialog: " + logInputContent);
                        enterpriseDomainText.setText(logInputContent);
                        ServiceManager.getAccountService().setEnterpriseDomain(logInputContent);
                    }
                }).create();
        dialogController.showDialog();
    }

    /**
     * The callback updates only the address label here.
     */
    public final void showServerAddrDialog() {
        ServerSettingDialog serverSettingDialog = new ServerSettingDialog(getHostActivity());
        serverSettingDialog.setListener(new OnServerChangedListener() {
            @Override
            public void onServerChanged(String serverAddr) {
                serverAddrText.setText(serverAddr);
            }
        });
        serverSettingDialog.show();
    }
}
