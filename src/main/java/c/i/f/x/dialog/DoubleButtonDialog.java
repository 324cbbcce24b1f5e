/*
 * Specialises a generic two-button dialog for meeting-member prompts. setDialogType shows the
 * dialog, then fills its title, subtitle, input field and button labels for one of five numeric
 * types (3, 5, 9, 10, 11). The dialog registers itself as its own confirm and cancel listener, so
 * each button press goes through onConfirm or onCancel to a single ButtonCallback, together with
 * the stored dialogType. A text watcher caps the input at 16 characters, and a main-thread handler
 * delays the keyboard for the rename type; release drops both.
 */
package c.i.f.x.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.base.AppContext;
import app.util.InputMethodUtil;
import app.util.ToastUtils;
import app.meeting.member.MeetingMemberItem;

import com.lanvilio.yltalk.R;

public class DoubleButtonDialog extends app.dialog2.DoubleButtonDialog<MeetingMemberItem>
        implements app.dialog2.DoubleButtonDialog.OnConfirmListener<MeetingMemberItem>,
        app.dialog2.DoubleButtonDialog.OnCancelListener {
    /**
     * Used only for the delayed keyboard post; release clears every pending message so a queued
     * focus request cannot run after teardown.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Created lazily by getTextWatcher and then reused, so the instance added in initViews is the
     * same one release can remove.
     */
    public TextWatcher textWatcher;

    public ButtonCallback callback;
    /**
     * Last type passed to setDialogType; it is handed back to the callback so one callback can
     * branch on which prompt was answered.
     */
    public int dialogType;

    public DoubleButtonDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.com_double_bt_dialog;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);

        // Routes this dialog's own confirm and cancel events into onConfirm and onCancel below.
        setConfirmListener(this);
        setCancelListener(this);

        inputView.addTextChangedListener(getTextWatcher());
    }

    @Override
    public boolean onConfirm(@Nullable MeetingMemberItem data) {
        // When a member is bound, its remark is overwritten with the trimmed input text before the
        // callback runs, whatever the dialog type, so the callback reads the new name through
        // getRemark; with no callback the result is simply true.
        if (callback != null) {
            if (data != null) {
                data.setRemark(inputView.getText().toString().trim());
            }
            return callback.onConfirmed(dialogType, data);
        }
        return true;
    }

    @Override
    public boolean onCancel() {
        // The callback decides the result; true when none is set.
        if (callback != null) {
            return callback.onCancelled(dialogType);
        }
        return true;
    }

    public void release() {
        // Cancels any pending delayed keyboard request, then detaches the length-limiting watcher.
        handler.removeCallbacksAndMessages(null);
        inputView.removeTextChangedListener(getTextWatcher());
    }

    public void setCallback(ButtonCallback callback) {
        this.callback = callback;
    }

    public final TextWatcher getTextWatcher() {
        if (textWatcher == null) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    // Longer input is cut back to its first 16 characters and the cursor moved to
                    // the end, e.g. pasting 20 characters keeps characters 0 to 15 and shows a
                    // toast; setText fires this watcher again, but the 16-character text no longer
                    // passes the check.
                    if (text.length() > 16) {
                        CharSequence newText = text.subSequence(0, 16);
                        inputView.setText(newText);
                        inputView.setSelection(newText.length());
                        ToastUtils.showToast(AppContext.getApplication(), "输入内容过长");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        }
        return textWatcher;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
        // The dialog is shown before its views are filled in; type 9 without a bound member is
        // dismissed again at once, and an unknown type shows the dialog with whatever text it last
        // held.
        show();
        switch (dialogType) {
            case 10: // 解除全体静音
                contentView.setText(R.string.tk_un_mute_all);
                inputView.setVisibility(View.GONE);
                subtitleView.setText(R.string.tk_confirm_all_un_mute);
                subtitleView.setVisibility(View.VISIBLE);
                leftButton.setText(R.string.bs_cancel);
                rightButton.setText(R.string.bs_confirm);
                break;
            case 3: // 全体静音
                contentView.setText(R.string.tk_member_mute_all);
                inputView.setVisibility(View.GONE);
                subtitleView.setText(R.string.tk_confirm_all_mute);
                subtitleView.setVisibility(View.VISIBLE);
                leftButton.setText(R.string.bs_cancel);
                rightButton.setText(R.string.bs_confirm);
                break;
            case 11: // 解锁会议
                contentView.setText(R.string.tk_now_can_not_invite_new_member);
                inputView.setVisibility(View.GONE);
                subtitleView.setText(R.string.tk_meeting_is_locked_if_unlock_it);
                subtitleView.setVisibility(View.VISIBLE);
                leftButton.setText(R.string.bs_cancel);
                rightButton.setText(R.string.tk_unlock);
                break;
            case 9: // 移除成员
                if (data == null) {
                    dismiss();
                    return;
                }
                contentView.setText(R.string.tk_remove_member);
                inputView.setVisibility(View.GONE);
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(getContext().getString(R.string.tk_confirm_remove_someone, data.getDisplayName()));
                leftButton.setText(R.string.bs_cancel);
                rightButton.setText(R.string.bs_confirm);
                break;
            case 5: { // 修改昵称
                contentView.setText(R.string.tk_member_list_modify_name);
                // Pre-fills the current display name, or empty text when no member is bound, and
                // places the cursor after it; a name longer than 16 characters is cut by the
                // watcher during this setText.
                inputView.setText(data == null ? "" : data.getDisplayName());
                inputView.setSelection(inputView.getText().length());
                inputView.setVisibility(View.VISIBLE);
                subtitleView.setVisibility(View.GONE);
                leftButton.setText(R.string.bs_cancel);
                rightButton.setText(R.string.bs_confirm);
                // 延迟弹出键盘
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 300 ms after the dialog was shown; release removes it if the dialog
                        // is torn down first.
                        inputView.requestFocus();
                        InputMethodUtil.showInputMethod(getContext(), inputView);
                    }
                }, 300);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The boolean results are returned unchanged as the results of onConfirm and onCancel.
     */
    public interface ButtonCallback {
        boolean onConfirmed(int dialogType, @Nullable MeetingMemberItem view);

        boolean onCancelled(int dialogType);
    }
}
