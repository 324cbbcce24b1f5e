/*
 * Base presenter for a one-field edit screen. On entry it finds the edit text and the counter,
 * caps input at the length a subclass returns, and sets up title-bar slot 2 as the confirm button.
 * Each text change enables confirm only for non-empty text and refreshes the "typed/max" counter.
 * Subclasses must override getMaxLength and onConfirm, because the base versions throw.
 */
package app.groupedit;

import android.support.annotation.StringRes;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.base.text.filter.TextInputFilter;
import app.ui.presenter.FragmentPresenter;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.setting.edit.EditFragment;

import java.util.Locale;

/**
 * @brief 编辑界面，可限制输入的个数，并提示字数
 */
public class EditTextPresenter extends FragmentPresenter<EditFragment> implements TextWatcher {


    /**
     * Public so subclasses can use them, but they are null until onEnter has run.
     */
    public EditText editText;
    public TextView lengthTip;

    /**
     * 通过传入的Fragment 构造函数获取当前UI
     */
    public EditTextPresenter(EditFragment fragment) {
        super(fragment);
    }

    @Override
    public void onEnter() {
        editText = (EditText) findViewById(R.id.personal_detail_edit);
        lengthTip = (TextView) findViewById(R.id.personal_detail_edit_length_tip);

        // The hint shows the max length; subclasses that call super.onEnter first can replace it
        // afterwards.
        editText.setHint(getResources().getString(R.string.input_limit_len, getMaxLength()));
        // The length filter stops typed or pasted text beyond getMaxLength, and TextInputFilter is
        // applied as a second filter.
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(getMaxLength()),
                new TextInputFilter()
        });

        // Puts the cursor after any existing text.
        editText.setSelection(editText.length());
        // Text that subclasses set after super.onEnter also reaches onTextChanged, so the counter
        // and confirm state follow it.
        editText.addTextChangedListener(this);

        //update text count
        lengthTip.setText(String.format(Locale.getDefault(), "%d/%d", editText.getText().length(), getMaxLength()));

        // Slot 2 of the title bar is the confirm button everywhere here; setConfirmEnabled and
        // setConfirmText address the same index.
        setConfirmText(R.string.btn_complete);
        ((YlTitleBarActivity) getActivity()).setViewState(2, View.VISIBLE);
        ((YlTitleBarActivity) getActivity()).setViewDrawable(2, R.drawable.selector_button_text_green);
        ((YlTitleBarActivity) getActivity()).setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only text counts as non-empty, so "  " still enables confirm; clearing the
        // field disables it.
        setConfirmEnabled(!TextUtils.isEmpty(s.toString()));
        lengthTip.setText(String.format(Locale.getDefault(), "%d/%d", s.length(), getMaxLength()));
    }

    // 由子类实现
    public void onConfirm() {
        throw new NullPointerException();
    }

    public void setConfirmEnabled(boolean enable) {
        ((YlTitleBarActivity) getActivity()).setViewEnabled(2, enable);
    }

    public void setConfirmText(@StringRes int textId) {
        ((YlTitleBarActivity) getActivity()).setViewTextRes(2, textId);
    }

    // 由子类实现
    public int getMaxLength() {
        throw new NullPointerException();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
