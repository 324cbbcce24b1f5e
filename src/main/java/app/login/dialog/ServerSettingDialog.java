/*
 * Dialog that lets the user edit the dispatcher server as separate IP and port fields, then saves
 * the combined address through the account service. bindViews wires the two buttons and pre-fills
 * the fields from the stored dispatcher host, using the OEM default address only as hint text.
 * onDialogShown later focuses the address field and opens the keyboard. On confirm, any blank
 * field falls back to the matching part of the OEM default. The combined address is stored, region
 * service info is requested again, the optional listener is told the new address, and the dialog
 * closes.
 */
package app.login.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.thread.ThreadPool;
import app.util.InputMethodUtil;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.StringUtils;

/**
 * Server setting dialog
 */

public class ServerSettingDialog extends BaseDialog implements View.OnClickListener {

    private EditText addressInput;
    private EditText portInput;
    private TextView cancelView;
    private TextView confirmView;

    /**
     * Single receiver of the saved address; it may be null, in which case confirming still saves
     * and dismisses.
     */
    private OnServerChangedListener listener;

    public ServerSettingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yms_server_setting;
    }

    @Override
    public void bindViews(View contentView) {
        addressInput = (EditText) contentView.findViewById(R.id.et_server_addr);
        portInput = (EditText) contentView.findViewById(R.id.et_server_port);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        // Must run after the findViewById calls above, because it writes into addressInput and
        // portInput.
        fillServerFields();
    }

    @Override
    public void onDialogShown() {
        String address = addressInput.getText().toString().trim();

        super.onDialogShown();
        // Posted to the main thread with a 300 ms delay, so the focus and keyboard requests run
        // after onDialogShown has returned.
        ThreadPool.postMainDelayed(new Runnable() {
            @Override
            public void run() {
                addressInput.requestFocus();
                InputMethodUtil.showInputMethod(getContext(), addressInput);
                // Moves the cursor to the end of the pre-filled address so typing appends to it.
                addressInput.setSelection(addressInput.getText().toString().length());
            }
        }, 300);
    }

    /**
     * Pre-fill the last remembered IP/port.
     */
    private void fillServerFields() {
        String oemDispatcherHost = Oem.getInstance().getDefaultLoginAddressHint();
        // The OEM default is shown only as a hint, which the user sees when a field is empty; it
        // is not written as text.
        if (!TextUtils.isEmpty(oemDispatcherHost)) {
            addressInput.setHint(StringUtils.getServerIP(oemDispatcherHost));
            portInput.setHint(StringUtils.getServerPort(oemDispatcherHost));
        }

        // The stored host is split into its IP and port parts, and these become the editable text
        // of the two fields.
        String dispatcherHost = ServiceManager.getAccountService().getDispatcherHost();
        String serverIp = StringUtils.getServerIP(dispatcherHost);
        String serverPort = StringUtils.getServerPort(dispatcherHost);

        addressInput.setText(serverIp);
        portInput.setText(serverPort);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.lanvilio.base.R.id.tv_confirm) {
            String ip = addressInput.getText().toString().trim();
            String port = portInput.getText().toString().trim();
            String fullAddress = "";
            String oemPhrase = Oem.getInstance().getDefaultLoginAddressHint();
            String phrase = oemPhrase;
            // A blank field takes the same OEM part that was shown as its hint, so what the user
            // saw is what gets saved.
            if (TextUtils.isEmpty(ip) && !TextUtils.isEmpty(phrase)) {
                ip = StringUtils.getServerIP(phrase);
            }
            if (TextUtils.isEmpty(port) && !TextUtils.isEmpty(phrase)) {
                port = StringUtils.getServerPort(phrase);
            }
            fullAddress = StringUtils.getServerWithPort(ip, port);
            // The new host is stored before the region lookup and the listener run, so both see
            // the updated address.
            ServiceManager.getAccountService().setDispatcherHost(fullAddress);
            ServiceManager.getH5Service().getServiceInfoByRegion(null);
            if (listener != null) {
                listener.onServerChanged(fullAddress);
            }
            dismiss();
        } else if (v.getId() == com.lanvilio.base.R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setListener(OnServerChangedListener listener) {
        this.listener = listener;
    }
}
