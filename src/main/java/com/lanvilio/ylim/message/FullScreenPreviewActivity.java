/*
 * Shows the text of one chat record full screen as selectable text, with a custom selection menu
 * of forward, copy and select all. A tap on the text or on its container closes the screen. The
 * record and a state value arrive as intent extras. State 1 hides the more button; any other state
 * wires the button to a MoreClickListener, which passes the state on to the more sheet. If the
 * record is missing, a load failure toast is shown and the screen finishes before any view is
 * filled.
 */
package com.lanvilio.ylim.message;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.router.ModuleManager;

import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.view.richtext.EmojiTextView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;

public class FullScreenPreviewActivity extends YlStatusBarActivity implements ActionMode.Callback, View.OnClickListener {

    public EmojiTextView contentText;
    public ImageView moreButton;

    /**
     * Plain start uses state 1, so the more button stays hidden.
     */
    public static void start(Context context, ChatRecordData chatRecordData) {
        startWithState(context, chatRecordData, 1);
    }

    public static void startWithState(Context context, ChatRecordData chatRecordData, int state) {
        Intent intent = new Intent(context, FullScreenPreviewActivity.class);
        intent.putExtra("data", chatRecordData);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_preview);
        contentText = (EmojiTextView) findViewById(R.id.tv_content);
        contentText.setAiteClickable(false);
        contentText.setTextIsSelectable(true);
        contentText.setCustomSelectionActionModeCallback(this);
        contentText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        contentText.setMaxHeight(ScreenUtils.getScreenHeight(this));
        final ChatRecordData chatRecordData = getIntent().getParcelableExtra("data");
        if (chatRecordData == null) {
            ToastUtils.showToastRes(this, R.string.load_fail);
            finish();
            return;
        }

        contentText.setText(chatRecordData.getFormatContent());

        // keep the parent from intercepting touches until the finger is lifted
        contentText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event to the text view, so text selection and clicks
                // still work.
                return false;
            }
        });
        contentText.setOnClickListener(this);
        findViewById(R.id.layout_content).setOnClickListener(this);
        moreButton = (ImageView) findViewById(R.id.btn_more);
        // A missing state extra defaults to 1, the same as start.
        int state = getIntent().getIntExtra("state", 1);
        if (state == 1) {
            moreButton.setVisibility(View.GONE);
        } else {
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setOnClickListener(new MoreClickListener(this, chatRecordData, state));
        }
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.white;
    }

    /**
     * The menu is rebuilt on both create and prepare so it always holds forward, then copy, then
     * select-all. Select-all is shown only while there is text to select.
     */
    public final void setupMenu(Menu menu) {
        menu.clear();
        menu.add(0, R.id.menu_transfer, 1, R.string.menu_title_forward);
        menu.add(0, android.R.id.copy, 2, android.R.string.copy);
        if(contentText.length() > 0) {
            menu.add(0, android.R.id.selectAll, 3, android.R.string.selectAll);
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        setupMenu(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        setupMenu(menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.menu_transfer) {
            // Forward passes only the selected text to the contacts router. If no router is
            // registered nothing opens, but the action mode still closes.
            IContactRouter iContactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (iContactRouter != null) {
                iContactRouter.openContactCall(this, contentText.getSelectText().toString());
            }
            actionMode.finish();
        }else if(id == android.R.id.copy) {
            // The copied toast is shown even when no clipboard service is returned.
            ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            if(cmb != null){
                cmb.setText(contentText.getSelectText());
            }
            ToastUtils.showToast(this, getResources().getString(R.string.had_copy));
            actionMode.finish();
        }else if(id == android.R.id.selectAll){
            // Select all keeps the action mode open, so the user can then choose forward or copy.
            contentText.selectAll();
        }else{
            // Any other item just closes the mode. Returning true for every item marks each one as
            // handled here.
            actionMode.finish();
        }
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public void onClick(View v) {
        // Clicks on the text and on the container both close the preview.
        finish();
    }
}
