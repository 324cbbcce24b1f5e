/*
 * Dialog with a create button and a close button. Closing only dismisses it. Create dismisses
 * first and then calls the OnCreateListener if one was set, so the listener runs after the dialog
 * has been dismissed.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.BaseDialog;

import com.lanvilio.module.common.R;

/**
 * @Description 请先创建企业
 */

public class CreateEnterpriseDialog extends BaseDialog {

    public TextView createButton;
    public ImageView closeButton;
    /**
     * Set through setOnClickListener and may stay null, in which case create only dismisses the
     * dialog.
     */
    public OnCreateListener listener;

    public CreateEnterpriseDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.contac_dialog_create_enterprise;
    }

    @Override
    public void initViews(View view) {
        createButton = (TextView) view.findViewById(R.id.tv_immediate_create);
        closeButton = (ImageView) view.findViewById(R.id.iv_close);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCreate();
                }
            }
        });
    }

    /**
     * Takes the create callback, not a view click listener.
     */
    public void setOnClickListener(OnCreateListener listener) {
        this.listener = listener;
    }

    public interface OnCreateListener {
        void onCreate();
    }
}
