/*
 * Builds the general settings screen: a few fixed switches bound to the settings, account and
 * native services, plus a developer section built at creation. In that section each row reads its
 * current value from ServiceManager and writes changes straight back. onDelegateCreate finds the
 * fixed views, then calls the init methods group by group. Each init appends its row to
 * developContainer through one of the add helpers, so call order is row order. The Oem flag
 * decides whether the developer rows show, and handleTap reveals them after eight quick taps. Two
 * address fields are saved only in onStop, and onResume refreshes the channel label.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import app.base.AppContext;
import app.core.base.text.SimpleTextWatcher;
import app.util.ToastUtils;
import app.settings.SettingsHelper;
import app.core.settings.widget.SpinnerOption;
import app.core.settings.widget.SpinnerOptionAdapter;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.settings.develop.AudioTestActivity;
import com.lanvilio.settings.develop.PropertyTagActivity;
import com.lanvilio.settings.develop.SettingsChannelActivity;
import com.lanvilio.settings.develop.SettingsManagerAddress;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one field per row, so each init method can tell whether its row already exists and the
 * lifecycle methods can read row contents.
 */
public class SettingsGeneralActivity extends YlTitleBarActivity {
    /**
     * Set when VersionHelper.isYunCe() is true or on the eighth quick tap; it drives the
     * container's visibility in onDelegateCreate and is passed to setDevelopMode.
     */
    public boolean developEnabled = false;
    /**
     * Shared helper for data export, the channel label and the audio chip values; anonymous text
     * watchers reach it through getDeveloperHelper.
     */
    public SettingsHelper developHelper;
    /**
     * Created in onDelegateCreate before any init call, because every add helper inflates its row
     * with it.
     */
    public LayoutInflater inflater;
    public SwitchItem fpsSwitchItem;
    public EditItem h5AddressItem;
    public EditItem enterpriseDomainItem;
    public EditItem ansItem;
    public EditItem agcItem;
    public EditItem aecItem;
    public EditItem openSlesItem;
    public SwitchItem autoPickItem;
    public EditItem expiredTimeItem;
    public SwitchItem audioRecordItem;
    public SwitchItem videoRecordItem;
    public SwitchItem vtunerItem;
    public ArrowItem webJumpItem;
    public SpinnerItem<NoiseBlockLevel> noiseSpinner;
    public BaseItem nativeCrashItem;
    public BaseItem javaCrashItem;
    public BaseItem exportSdItem;
    public SwitchItem logEncryptItem;
    public ViewGroup developContainer;
    public ValueItem channelItem;
    public ArrowItem managerAddressItem;
    public ArrowItem propertyTagItem;
    public BaseItem exportTimezoneItem;
    public SpinnerItem<Integer> audioSourceSpinner;
    public ArrowItem audioTestItem;
    public Switch cloudSpeedUpSwitch;
    public LinearLayout cloudSpeedUpContainer;
    public View countryEncryptionContainer;
    public View countryEncryptionTips;
    public TextView cloudSpeedUpTips;
    public Switch countryEncryptionSwitch;

    public Switch trafficSwitch;

    public class ValueItem extends BaseItem {
        public TextView valueView;
        public ImageView arrowView;
    }

    public class SwitchItem extends BaseItem {
        public SwitchCompat switchView;
    }

    /**
     * items is the list the adapter reads, so a position reported by the spinner maps to the
     * option at the same index.
     */
    public class SpinnerItem<T> extends BaseItem {
        public Spinner spinner;
        public SpinnerOptionAdapter<SpinnerOption<T>> adapter;
        public List<SpinnerOption<T>> items = new ArrayList<>();
    }

    public class EditItem extends BaseItem {
        public EditText editText;
    }

    public class ArrowItem extends BaseItem {
        public ImageView arrowView;
    }

    /**
     * Holds the inflated row and its title view; subclasses add the control their layout carries,
     * and the add helpers fill every field right after inflating.
     */
    public class BaseItem {
        public View itemView;
        public TextView titleView;
    }

    /**
     * REORDER_TO_FRONT brings an existing instance of this screen to the top instead of stacking a
     * second one.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsGeneralActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_general_activity);
        setTitle(R.string.settings_general);
        trafficSwitch = findViewById(R.id.traffic_reminder_switch);
        // The listener is attached before setChecked, so restoring a stored true value flips the
        // switch and calls setTrafficNotice(true) once; a stored false changes nothing.
        trafficSwitch.setOnCheckedChangeListener((b, isChecked) -> {
             ServiceManager.getSettingsService().setTrafficNotice(isChecked);
        });
        trafficSwitch.setChecked(ServiceManager.getSettingsService().enableTrafficNotice());

        cloudSpeedUpContainer = findViewById(R.id.container_cloud_speed_up);
        cloudSpeedUpSwitch = findViewById(R.id.sc_cloud_speed_up);
        countryEncryptionSwitch = findViewById(R.id.country_encryption_switch);
        cloudSpeedUpTips = findViewById(R.id.tv_cloud_speed_up_tips);
        countryEncryptionContainer = findViewById(R.id.container_general_country_encryption);
        countryEncryptionTips = findViewById(R.id.tv_general_country_encryption_tips);

        // developHelper and inflater must exist before the init calls below, which use them to
        // inflate rows and to read the channel label.
        developHelper = new SettingsHelper();
        inflater = LayoutInflater.from(this);
        developContainer = findViewById(R.id.develop_group_container);
        if(VersionHelper.isYunCe()){
            developEnabled = true;
        }
        // This visibility holds only during setup; the Oem check after the rows are built sets it
        // again.
        developContainer.setVisibility(developEnabled ? View.VISIBLE : View.GONE);

        // Each tap goes through onTitleTapped to handleTap, which counts quick taps toward showing
        // the developer rows.
        setViewClickListener(3, view -> onTitleTapped(view));

        // Each group title is appended first, and the following init calls append their rows
        // beneath it, because every add helper adds to the end of developContainer.
        addGroupTitle(developContainer, "设备管理平台设置");
        initChannel();
        initManagerAddress();
        initPropertyTag();

        addGroupTitle(developContainer, "内置服务器地址设置");
        initH5Address();
        initEnterpriseDomain();
        initWebJump();

        addGroupTitle(developContainer, "音频相关设置");
        initAudioRecord();
        initVtuner();
        initHardwareAec();
        initHardwareAgc();
        initHardwareAns();
        initOpenSles();
        initExpiredTime();
        initAudioTest();
        initNoise();
        initAudioSource();

        addGroupTitle(developContainer, "通话相关设置");
        initAutoPickup();
        initVideoRecord();
        initFps();

        addGroupTitle(developContainer, "其他");
        initExportSd();
        initLogEncrypt();
        initExportTimezone();
        initJavaCrash();
        initNativeCrash();

        // The Oem developOpen value decides the visibility after setup: 1 shows the developer rows
        // and any other value hides them, whatever developEnabled held.
        if (Oem.getInstance().getDevelopOpen() == 1) {
            developContainer.setVisibility(View.VISIBLE);
        } else {
            developContainer.setVisibility(View.GONE);
        }

        // Runs last and only touches the fixed cloud speed-up and country encryption views found
        // at the top of this method.
        initOemOptions();
    }

    public final void setDevelopMode(boolean developEnabled) {
        if (developEnabled) {
            ToastUtils.showToast(AppContext.getApplication(), "关闭调试模式");
        } else {
            ToastUtils.showToast(AppContext.getApplication(), "打开调试模式");
        }

        // True shows the developer rows and false hides them; handleTap only calls this with true.
        if (developEnabled) {
            developContainer.setVisibility(View.VISIBLE);
        } else {
            developContainer.setVisibility(View.GONE);
        }
    }

    public final void initExpiredTime() {
        // Same guard in every row init: a second call returns early instead of adding a duplicate
        // row.
        if (expiredTimeItem != null) {
            return;
        }
        expiredTimeItem = addEditItem(developContainer, "登录过期时间");
        expiredTimeItem.editText.setHint("设置登录过期时间，单位s");
        expiredTimeItem.editText.setText(String.valueOf(ServiceManager.getSettingsService().getAccountExpiredTime()));
        expiredTimeItem.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Saves on every keystroke: "3600" stores 3600. Empty text, a non-number or a
                // value beyond int range throws, and the stored time stays as it was.
                try {
                    ServiceManager.getSettingsService().setAccountExpiredTime(Integer.valueOf(s.toString()));
                } catch (NumberFormatException e) {
                    // 输入为空或不是数字时不保存
                }
            }
        });
    }

    public final void initAudioRecord() {
        if (audioRecordItem != null) {
            return;
        }
        audioRecordItem = addSwitchItem(developContainer, "本地音频录制");
        // setChecked runs before the listener exists, so loading the stored value does not write
        // it back; the other switch rows in the developer section keep the same order.
        audioRecordItem.switchView.setChecked(ServiceManager.getSettingsService().enableAudioRecord());
        audioRecordItem.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ServiceManager.getSettingsService().setEnableAudioRecord(isChecked);
        });
    }

    public final void initVideoRecord() {
        if (videoRecordItem != null) {
            return;
        }
        videoRecordItem = addSwitchItem(developContainer, "本地视频录制");
        videoRecordItem.switchView.setChecked(ServiceManager.getSettingsService().enableVideoRecord());
        videoRecordItem.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ServiceManager.getSettingsService().setEnableVideoRecord(isChecked);
        });
    }

    public final void initFps() {
        if (fpsSwitchItem != null) {
            return;
        }
        fpsSwitchItem = addSwitchItem(developContainer, "显示窗口fps信息");
        fpsSwitchItem.switchView.setChecked(ServiceManager.getSettingsService().isResolutionFpsOpen());
        fpsSwitchItem.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ServiceManager.getSettingsService().setResolutionFpsOpen(isChecked);
        });
    }

    public final void initAudioTest() {
        if (audioTestItem != null) {
            return;
        }
        audioTestItem = addArrowItem(developContainer, "音频测试");
        // A tap opens AudioTestActivity through onAudioTestClick.
        audioTestItem.itemView.setOnClickListener(this::onAudioTestClick);
    }

    public final void initAutoPickup() {
        if (autoPickItem != null) {
            return;
        }
        autoPickItem = addSwitchItem(developContainer, "自动接起");
        autoPickItem.switchView.setChecked(ServiceManager.getSettingsService().enableAutoPickComing());
        autoPickItem.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ServiceManager.getSettingsService().setEnableAutoPickComing(isChecked);
        });

    }

    public final void initEnterpriseDomain() {
        if (enterpriseDomainItem != null) {
            return;
        }
        enterpriseDomainItem = addEditItem(developContainer, "企业登录域名");
        // No watcher is attached here; the text is saved, trimmed, only in onStop.
        enterpriseDomainItem.editText.setText(ServiceManager.getSettingsService().getEnterpriseLoginDomain());
    }

    public final void initH5Address() {
        if (h5AddressItem != null) {
            return;
        }
        h5AddressItem = addEditItem(developContainer, "Html网页地址");
        // Like the enterprise domain, this address is written back only in onStop.
        h5AddressItem.editText.setText(ServiceManager.getSettingsService().getH5ServerAddressConfig());
    }

    public final void initHardwareAec() {
        if (aecItem != null) {
            return;
        }
        aecItem = addEditItem(developContainer, "硬件Aec");
        aecItem.editText.setHint("0:默认，1：打开，2：关闭");
        // Shows the stored value as a number; each later edit passes the raw text, which may be
        // empty or partly typed, to developHelper.applyAec.
        aecItem.editText.setText(String.valueOf(ServiceManager.getSettingsService().getAudioChipAec()));
        aecItem.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher is an anonymous class, so it reaches the helper through the static
                // accessor with the outer instance.
                getDeveloperHelper(SettingsGeneralActivity.this).applyAec(s.toString());
            }
        });
    }

    public final void initHardwareAgc() {
        if (agcItem != null) {
            return;
        }
        agcItem = addEditItem(developContainer, "硬件Agc");
        agcItem.editText.setHint("0:默认，1：打开，2：关闭");
        // Same pattern as the AEC row, reading getAudioChipAgc and writing through applyAgc.
        agcItem.editText.setText(String.valueOf(ServiceManager.getSettingsService().getAudioChipAgc()));
        agcItem.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getDeveloperHelper(SettingsGeneralActivity.this).applyAgc(s.toString());
            }
        });
    }

    public final void initHardwareAns() {
        if (ansItem != null) {
            return;
        }
        ansItem = addEditItem(developContainer, "硬件ANS");
        ansItem.editText.setHint("0:默认，1：打开，2：关闭");
        // Same pattern as the AEC row, reading getAudioChipAns and writing through applyAns.
        ansItem.editText.setText(String.valueOf(ServiceManager.getSettingsService().getAudioChipAns()));
        ansItem.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getDeveloperHelper(SettingsGeneralActivity.this).applyAns(s.toString());
            }
        });
    }

    public final void initOpenSles() {
        if (openSlesItem != null) {
            return;
        }
        openSlesItem = addEditItem(developContainer, "OpenSles");
        openSlesItem.editText.setHint("0:默认，1：打开，2：关闭");
        // Same pattern as the AEC row, reading getAudioOpenSles and writing through applyOpenSles.
        openSlesItem.editText.setText(String.valueOf(ServiceManager.getSettingsService().getAudioOpenSles()));
        openSlesItem.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getDeveloperHelper(SettingsGeneralActivity.this).applyOpenSles(s.toString());
            }
        });
    }

    public final void initNoise() {
        // Unlike the guarded inits, the spinner is built only once but the selection below is
        // re-read from the media device service on every call.
        if (noiseSpinner == null) {
            // List order fixes the positions: High 0, Middle 1, Low 2, Off 3. The switch below
            // must use the same indices.
            List<SpinnerOption<NoiseBlockLevel>> items = new ArrayList<>();
            items.add(SpinnerOption.create(NoiseBlockLevel.High, "高"));
            items.add(SpinnerOption.create(NoiseBlockLevel.Middle, "中"));
            items.add(SpinnerOption.create(NoiseBlockLevel.Low, "低"));
            items.add(SpinnerOption.create(NoiseBlockLevel.Off, "关"));
            noiseSpinner = addSpinnerItem(developContainer, "智能降噪", items, new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Maps the chosen position back to its level and stores it with
                    // setSoftAnsEnable.
                    SpinnerOption<NoiseBlockLevel> option = noiseSpinner.adapter.getItem(position);
                    ServiceManager.getMediaDeviceService().setSoftAnsEnable(option.getValue());

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        NoiseBlockLevel level = ServiceManager.getMediaDeviceService().getNoiseBlock();
        // Translates the stored level into its list position, e.g. Low selects index 2.
        // setSelection can call onItemSelected, which writes that same level back.
        switch (level) {
            case Off:
                noiseSpinner.spinner.setSelection(3, true);
                break;
            case High:
                noiseSpinner.spinner.setSelection(0, true);
                break;
            case Middle:
                noiseSpinner.spinner.setSelection(1, true);
                break;
            case Low:
                noiseSpinner.spinner.setSelection(2, true);
                break;
        }
    }

    public final void initAudioSource() {
        if (audioSourceSpinner == null) {
            // The list order sets the positions: Auto, stored as -1, is 0, MIC is 1 and
            // VOICE_COMMUNICATION is 2.
            List<SpinnerOption<Integer>> items = new ArrayList<>();
            items.add(SpinnerOption.create(-1, "Auto"));
            items.add(SpinnerOption.create(MediaRecorder.AudioSource.MIC, "MIC"));
            items.add(SpinnerOption.create(MediaRecorder.AudioSource.VOICE_COMMUNICATION, "VOICE_COMMUNICATION"));
            audioSourceSpinner = addSpinnerItem(developContainer, "采集源", items, new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the chosen option's value, so picking Auto saves -1.
                    SpinnerOption<Integer> option = audioSourceSpinner.adapter.getItem(position);
                    ServiceManager.getSettingsService().setAudioSource(option.getValue());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        int source = ServiceManager.getSettingsService().getAudioSource();
        // A stored source other than these three values matches no case and leaves the spinner
        // where it was.
        switch (source) {
            case -1:
                audioSourceSpinner.spinner.setSelection(0, true);
                break;
            case MediaRecorder.AudioSource.MIC:
                audioSourceSpinner.spinner.setSelection(1, true);
                break;
            case MediaRecorder.AudioSource.VOICE_COMMUNICATION:
                audioSourceSpinner.spinner.setSelection(2, true);
                break;
        }
    }


    public final void initVtuner() {
        if (vtunerItem != null) {
            return;
        }
        vtunerItem = addSwitchItem(developContainer, "VTuner");
        // Reads isOpenVtuner and writes setVtunerEnable; both are service calls.
        vtunerItem.switchView.setChecked(ServiceManager.getSettingsService().isOpenVtuner());
        vtunerItem.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ServiceManager.getSettingsService().setVtunerEnable(isChecked);
        });
    }

    public final void initWebJump() {
        if (webJumpItem != null) {
            return;
        }
        webJumpItem = addArrowItem(developContainer, "网页跳转测试");
        webJumpItem.itemView.setOnClickListener(this::onWebJumpClick);
    }

    public final void initNativeCrash() {
        if (nativeCrashItem != null) {
            return;
        }
        nativeCrashItem = addSettingsItem(developContainer, "Native崩溃测试");
        // The click throws on the UI thread and nothing here catches it, so the app stops through
        // its crash handling.
        nativeCrashItem.itemView.setOnClickListener(view -> {
            throw new RuntimeException("Test Java Crash");
        });
    }

    public final void initJavaCrash() {
        if (javaCrashItem != null) {
            return;
        }
        javaCrashItem = addSettingsItem(developContainer, "Java崩溃测试");
        // Same as the row above: the click throws an uncaught RuntimeException.
        javaCrashItem.itemView.setOnClickListener(view -> {
            throw new RuntimeException("Test Java Crash");
        });
    }

    public final void initExportSd() {
        if (exportSdItem != null) {
            return;
        }
        exportSdItem = addSettingsItem(developContainer, "导出数据到SD卡()");
        // onExportSdClick hands this activity to developHelper.copyLogToSdcard.
        exportSdItem.itemView.setOnClickListener(this::onExportSdClick);
    }

    public final void initExportTimezone() {
        if (exportTimezoneItem != null) {
            return;
        }
        exportTimezoneItem = addSettingsItem(developContainer, "导出时区数据");
        // onExportTimezoneClick calls developHelper.exportTimeZones with no arguments.
        exportTimezoneItem.itemView.setOnClickListener(this::onExportTimezoneClick);
    }

    public final void initLogEncrypt() {
        if (logEncryptItem != null) {
            return;
        }
        logEncryptItem = addSwitchItem(developContainer, "日志加密");
        logEncryptItem.switchView.setChecked(ServiceManager.getSettingsService().getLogEncrypt());
        logEncryptItem.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ServiceManager.getSettingsService().setLogEncrypt(isChecked);
        });
    }

    /**
     * Tap state for handleTap: the number of taps in the current run, and the time of the last tap
     * in milliseconds.
     */
    public int tapCount = 0;
    public long lastTapTime = 0;

    private void onTitleTapped(View v) {
        handleTap();
    }

    /**
     * 连续点击八次（每次间隔不超过1秒）开启调试模式
     */
    public void handleTap() {
        // The first tap of a run only records its time; later taps are judged against the tap
        // before them.
        if (tapCount == 0) {
            tapCount = 1;
            lastTapTime = System.currentTimeMillis();
        } else {
            long previousTime = lastTapTime;
            lastTapTime = System.currentTimeMillis();
            // A gap over one second ends the run. Both fields reset, this late tap is not counted,
            // and the next tap starts a new run at 1.
            if (lastTapTime - previousTime > 1000) {
                tapCount = 0;
                lastTapTime = 0;
            } else {
                tapCount++;
                // Fires only at exactly 8: taps at 0, 300, ..., 2100 ms, seven gaps of 300, reach
                // 8 and show the section. Further quick taps raise the count past 8 without firing
                // again.
                if (tapCount == 8) {
                    developEnabled = true;
                    setDevelopMode(developEnabled);
                }
            }
        }
    }

    private void onWebJumpClick(View v) {
        UrlProductActivity.start(getHostActivity());
    }

    /**
     * Inflates the row without attaching it, then appends it with addView, so rows appear in call
     * order. The options are copied into the row's own list, which backs the adapter.
     */
    public final <T> SpinnerItem<T> addSpinnerItem(ViewGroup parent, String title, List<SpinnerOption<T>> items, AdapterView.OnItemSelectedListener selectedListener) {
        SpinnerItem<T> spinnerItem = new SpinnerItem<>();
        spinnerItem.itemView = inflater.inflate(R.layout.settings_item_style6, parent, false);
        parent.addView(spinnerItem.itemView);
        spinnerItem.titleView = spinnerItem.itemView.findViewById(R.id.settings_item_name);
        spinnerItem.titleView.setText(title);
        spinnerItem.spinner = spinnerItem.itemView.findViewById(R.id.settings_item_spinner);
        spinnerItem.adapter = new SpinnerOptionAdapter<>(this);
        spinnerItem.items.addAll(items);
        spinnerItem.adapter.setItems(spinnerItem.items);
        spinnerItem.spinner.setAdapter(spinnerItem.adapter);
        spinnerItem.spinner.setOnItemSelectedListener(selectedListener);
        return spinnerItem;
    }

    /**
     * Same inflate-then-append pattern as addSpinnerItem; the add helpers differ only in the row
     * layout and the controls they look up.
     */
    public final SwitchItem addSwitchItem(ViewGroup parent, String title) {
        SwitchItem switchItem = new SwitchItem();
        switchItem.itemView = inflater.inflate(R.layout.settings_item_style5, parent, false);
        parent.addView(switchItem.itemView);
        switchItem.switchView = switchItem.itemView.findViewById(R.id.settings_item_switch);
        switchItem.titleView = switchItem.itemView.findViewById(R.id.settings_item_name);
        switchItem.titleView.setText(title);
        return switchItem;
    }

    public final ArrowItem addArrowItem(ViewGroup parent, String title) {
        ArrowItem arrowItem = new ArrowItem();
        arrowItem.itemView = inflater.inflate(R.layout.settings_item_style1, parent, false);
        parent.addView(arrowItem.itemView);
        arrowItem.titleView = arrowItem.itemView.findViewById(R.id.settings_item_name);
        arrowItem.arrowView = arrowItem.itemView.findViewById(R.id.settings_item_arrow);
        arrowItem.titleView.setText(title);
        return arrowItem;
    }

    public final ValueItem addValueItem(ViewGroup parent, String title) {
        ValueItem valueItem = new ValueItem();
        valueItem.itemView = inflater.inflate(R.layout.settings_item_style2, parent, false);
        parent.addView(valueItem.itemView);
        valueItem.titleView = valueItem.itemView.findViewById(R.id.settings_item_name);
        valueItem.valueView = valueItem.itemView.findViewById(R.id.settings_item_value);
        valueItem.arrowView = valueItem.itemView.findViewById(R.id.settings_item_arrow);
        valueItem.titleView.setText(title);
        return valueItem;
    }

    public final EditItem addEditItem(ViewGroup parent, String title) {
        EditItem editItem = new EditItem();
        editItem.itemView = inflater.inflate(R.layout.settings_item_style4, parent, false);
        parent.addView(editItem.itemView);
        editItem.titleView = editItem.itemView.findViewById(R.id.settings_item_name);
        editItem.editText = editItem.itemView.findViewById(R.id.settings_item_editor);
        editItem.titleView.setText(title);
        return editItem;
    }

    public final BaseItem addSettingsItem(ViewGroup parent, String title) {
        BaseItem baseItem = new BaseItem();
        baseItem.itemView = inflater.inflate(R.layout.settings_item_style3, parent, false);
        parent.addView(baseItem.itemView);
        baseItem.titleView = baseItem.itemView.findViewById(R.id.settings_item_name);
        baseItem.titleView.setText(title);
        return baseItem;
    }

    public final TextView addGroupTitle(ViewGroup parent, String title) {
        // The group layout's root is the TextView itself, hence the cast and adding it directly.
        TextView textView = (TextView) inflater.inflate(R.layout.settings_item_group, parent, false);
        textView.setText(title);
        parent.addView(textView);
        return textView;
    }

    private void onExportSdClick(View view) {
        developHelper.copyLogToSdcard(SettingsGeneralActivity.this);
    }

    private void onExportTimezoneClick(View view) {
        developHelper.exportTimeZones();
    }

    @Override
    public void onResume() {
        super.onResume();

        // channelItem is created in onDelegateCreate before any resume. Re-reading the label here
        // shows a channel changed in SettingsChannelActivity after returning.
        if (channelItem != null) {
            channelItem.valueView.setText(developHelper.getUpgradeChannelLabel());
        }
    }

    @Override
    public void onStop() {
        // Both address fields are written only here and trimmed, e.g. "  host  " is stored as
        // "host"; empty text stores an empty string. They are saved before super.onStop().
        if (h5AddressItem != null) {
            String configurationName = h5AddressItem.editText.getText().toString().trim();
            ServiceManager.getSettingsService().setH5ServerAddressConfig(configurationName);
        }
        if (enterpriseDomainItem != null) {
            String enterpriseDomain = enterpriseDomainItem.editText.getText().toString().trim();
            ServiceManager.getSettingsService().setEnterpriseLoginDomain(enterpriseDomain);
        }
        super.onStop();
    }

    /**
     * Static accessor used by the anonymous text watchers in the AEC, AGC, ANS and OpenSles rows.
     */
    public static SettingsHelper getDeveloperHelper(SettingsGeneralActivity activity) {
        return activity.developHelper;
    }

    private void onAudioTestClick(View view) {
        AudioTestActivity.start(SettingsGeneralActivity.this);
    }

    public static SpinnerItem<Integer> getAudioSourceSpinner(SettingsGeneralActivity activity) {
        return activity.audioSourceSpinner;
    }

    public static SpinnerItem<NoiseBlockLevel> getNoiseSpinner(SettingsGeneralActivity activity) {
        return activity.noiseSpinner;
    }

    public final void initPropertyTag() {
        if (propertyTagItem != null) {
            return;
        }
        // The row title comes from string resources, unlike the literal titles elsewhere.
        propertyTagItem = addArrowItem(developContainer, getString(R.string.settings_develop_property_tag));
        propertyTagItem.itemView.setOnClickListener(this::onPropertyTagClick);
    }

    private void onPropertyTagClick(View view) {
        PropertyTagActivity.launch(SettingsGeneralActivity.this);
    }

    public final void initManagerAddress() {
        if (managerAddressItem != null) {
            return;
        }
        managerAddressItem = addArrowItem(developContainer, getString(R.string.settings_develop_manager_address));
        managerAddressItem.itemView.setOnClickListener(this::onManagerAddressClick);
    }

    public final void initChannel() {
        if (channelItem != null) {
            return;
        }
        // Shows the current upgrade channel label. A tap opens SettingsChannelActivity, and
        // onResume refreshes the label on return.
        channelItem = addValueItem(developContainer, getString(R.string.settings_develop_update_channel));
        channelItem.valueView.setText(developHelper.getUpgradeChannelLabel());
        channelItem.itemView.setOnClickListener(this::onChannelClick);
    }

    private void onManagerAddressClick(View view) {
        SettingsManagerAddress.start(SettingsGeneralActivity.this);
    }

    private void onChannelClick(View view) {
        SettingsChannelActivity.launch(SettingsGeneralActivity.this);
    }

    public final void initOemOptions() {
        // Each block runs only when its Oem flag is set; otherwise these views keep the visibility
        // their layout gives them.
        if (Oem.getInstance().getEnableCloudSpeedUp() == 1) {
            cloudSpeedUpContainer.setVisibility(View.VISIBLE);
            // The listener is attached before setChecked, so restoring a stored true value calls
            // setCloudSpeedup(true) once.
            cloudSpeedUpSwitch.setOnCheckedChangeListener((b, isChecked) -> {
                ServiceManager.getAccountService().setCloudSpeedup(isChecked);
            });
            boolean cloudSpeedUp = ServiceManager.getAccountService().getCloudSpeedup();
            cloudSpeedUpSwitch.setChecked(cloudSpeedUp);
            cloudSpeedUpTips.setVisibility(View.VISIBLE);
        }

        if (Oem.getInstance().isShowCountryEncryption()) {
            countryEncryptionContainer.setVisibility(View.VISIBLE);
            countryEncryptionTips.setVisibility(View.VISIBLE);
            // Same order as above: restoring true through setChecked also calls
            // NativeInit.setSupportGm(true).
            countryEncryptionSwitch.setOnCheckedChangeListener((button, isChecked) -> {
               NativeInit.setSupportGm(isChecked);
            });
            boolean isSupportEncryption = NativeInit.getSupportGm();
            countryEncryptionSwitch.setChecked(isSupportEncryption);
        }
    }
}
