/*
 * Asks for one tag in a text field and hands it back to the launching activity as a result. The
 * confirm button in the title bar calls saveTag. For empty input, saveTag shows a toast and keeps
 * the screen open. Otherwise it sets RESULT_OK with the text under "KEY_TAG" and finishes.
 */
package com.lanvilio.settings.develop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.base.AppContext;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylsettings.R;

public class NewPropertyTagActivity extends YlTitleBarActivity {

    private EditText tagInput;

    /**
     * The caller receives the tag in onActivityResult under the requestCode it passes here.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, NewPropertyTagActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_property_tag_new);
        tagInput = (EditText) findViewById(R.id.text);

        setTitle(R.string.settings_develop_property_tag_add);
        setViewTextRes(2, R.string.bs_confirm);
        setViewTextColorRes(2, R.drawable.selector_button_text_green);
        // The title-bar view addressed as 2 acts as the confirm button for this screen.
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveTag();
            }
        });
    }

    private void saveTag() {
        String tag = tagInput.getText().toString();
        // TextUtils.isEmpty rejects only null or zero-length text, so a value made only of spaces
        // is accepted.
        if (TextUtils.isEmpty(tag)) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_develop_property_tag_empty);
            return;
        }

        Intent data = new Intent();
        // The key has to match what PropertyTagActivity reads back in onActivityResult.
        data.putExtra("KEY_TAG", tag);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

}
