/*
 * List adapter for in-meeting prompts. Each MessageModel's code picks one of three row layouts: 0
 * is a prompt with subject, message, close icon and check button; 1 is a chat message; 2 is a
 * rich-text tip with a clickable trailing span and a close icon. The bind methods put the model on
 * clickable views under R.id.selected_tag and register this adapter as their click listener.
 * onClick then routes by view id to ItemActionListener.onItemClick or onItemAction, and the
 * rich-text span calls onItemAction itself. With no listener set, every click does nothing.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.adapter.BaseListAdapter;
import app.call.util.AvatarHelper;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.call.model.ChatSimpleModel;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.yltalk.R;

public class PromptAdapter extends BaseListAdapter<MessageModel> implements View.OnClickListener {

    public Context hostContext;
    public ItemActionListener listener;

    public PromptAdapter(Context context) {
        super(context);
        hostContext = context;
    }

    @Override
    public int getViewTypeCount() {
        // Codes are used directly as view types, so each must lie in 0 to 2, below this count, as
        // ListView requires.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        // Because the type equals the code, a recycled convertView already has this type's layout
        // and is only inflated when null. Any other code binds nothing and returns convertView as
        // it was given.
        switch (viewType) {
            case 0:
                if(convertView == null){
                    convertView = LayoutInflater.from(context).inflate(R.layout.tk_prompt, parent, false);
                }
                bindPromptView(convertView, getItem(position));
                break;
            case 1:
                if(convertView == null){
                    convertView = LayoutInflater.from(context).inflate(R.layout.tk_message_chat, parent, false);
                }
                bindMessageView(convertView, getItem(position));
                break;
            case 2:
                if(convertView == null){
                    convertView = LayoutInflater.from(context).inflate(R.layout.tk_prompt_rich_text, parent, false);
                }
                bindRichTextView(convertView, getItem(position));
                break;
            default:
                break;
        }

        return convertView;
    }

    public final void bindMessageView(View convertView, MessageModel message) {

        // For code 1 rows the payload must be a ChatSimpleModel, or this cast throws.
        ChatSimpleModel chatMessageModel = (ChatSimpleModel) message.getPayload();
        TextView privateTag = (TextView) convertView.findViewById(R.id.tv_privateTag);
        // The payload's isSelf flag controls the tag, shown as "[" + single-chat text + "]" when
        // true.
        if (chatMessageModel.isSelf()) {
            privateTag.setText("[" + AppContext.getString(R.string.tk_chat_single) + "]");
            privateTag.setVisibility(View.VISIBLE);
        } else {
            privateTag.setVisibility(View.GONE);
        }
        CircleImageView imageView = (CircleImageView) convertView.findViewById(R.id.iv_header);
        // The subtitle serves both as the sender name below and as the source of the name avatar.
        AvatarHelper.bindNameAvatar(imageView, message.getSubtitle());//绑定头像

        ((TextView) convertView.findViewById(R.id.message_name)).setText(message.getSubtitle());
        ((TextView) convertView.findViewById(R.id.message_text)).setText(message.getText());

        // The whole row is clickable. Its id matches none of the named ids, so onClick reaches the
        // else branch and calls onItemClick with isBtn false.
        convertView.setOnClickListener(this);
        convertView.setTag(R.id.selected_tag, message);
    }


    public final void bindRichTextView(View convertView, MessageModel message) {
        TextView textView = (TextView) convertView.findViewById(R.id.tv_tips_and_dont_remind);
        ImageView closeView = (ImageView) convertView.findViewById(R.id.iv_close);

        // Both views carry the model so that the span click and the close click can get it back
        // from the clicked view.
        textView.setTag(R.id.selected_tag, message);
        closeView.setTag(R.id.selected_tag, message);

        String text = message.getText();
        String subtitle = message.getSubtitle();
        MessageModel.TAG tag = message.getTag();

        // The span covers only the subtitle part. Example: text "Tip: " (5 chars) and subtitle
        // "Ok" give fullText of length 7, with the span on offsets 5 to 7, "Ok".
        String fullText = text + subtitle;
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    // Reads the model from the tag set on the TextView above. isBtn false tells it
                    // apart from the close icon, which sends true.
                    listener.onItemAction((MessageModel) widget.getTag(R.id.selected_tag), false);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Every span takes colorPrimary; only TAG_RECORD_NEED_AGREE is underlined.
                ds.setColor(hostContext.getResources().getColor(R.color.colorPrimary));
                if (tag == MessageModel.TAG.TAG_RECORD_NEED_AGREE) {
                    ds.setUnderlineText(true);
                } else {
                    ds.setUnderlineText(false);
                }
            }
        };
        // The close icon's id is iv_close, so onClick sends it to onItemAction with isBtn true.
        closeView.setOnClickListener(this);

        // A zero-width space is appended after the range later given to setSpan, whose end comes
        // from fullText, so the span stops before this character.
        builder.append("\u200B");
        builder.setSpan(clickableSpan, text.length(), fullText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod makes the TextView pass taps on to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder);
    }




    public final void bindPromptView(View convertView, MessageModel model) {
        TextView subjectView = (TextView) convertView.findViewById(R.id.text1);
        TextView messageView = (TextView) convertView.findViewById(R.id.text2);
        ImageView closeView = (ImageView) convertView.findViewById(R.id.img1);
        TextView checkButton = (TextView) convertView.findViewById(R.id.btn1);

        // The row carries the model in every case. Only the default branch clears the row's click
        // listener.
        convertView.setTag(R.id.selected_tag, model);

        // Hand-up and hold-on prompts differ only in message text: both show the subject and the
        // check button and wire both check and close clicks. Roll call hides the subject and the
        // check button and wires close only.
        switch (model.getTag()) {
            case TAG_MEETING_OTHER_HANDUP:
                subjectView.setText(model.getText());
                messageView.setText(hostContext.getResources().getString(R.string.apply_to_speak));
                subjectView.setVisibility(View.VISIBLE);
                checkButton.setVisibility(View.VISIBLE);
                checkButton.setOnClickListener(this);
                closeView.setOnClickListener(this);
                checkButton.setTag(R.id.selected_tag, model);
                closeView.setTag(R.id.selected_tag, model);
                break;
            case TAG_MEETING_OTHER_HOLDON:
                subjectView.setText(model.getText());
                messageView.setText(hostContext.getResources().getString(R.string.join_meetting));
                subjectView.setVisibility(View.VISIBLE);
                checkButton.setVisibility(View.VISIBLE);
                checkButton.setOnClickListener(this);
                closeView.setOnClickListener(this);
                checkButton.setTag(R.id.selected_tag, model);
                closeView.setTag(R.id.selected_tag, model);
                break;
            case TAG_MEETING_ROLL_CALL:
                subjectView.setVisibility(View.GONE);
                messageView.setText(model.getText());
                checkButton.setVisibility(View.GONE);
                closeView.setOnClickListener(this);
                closeView.setTag(R.id.selected_tag, model);
                break;
            // Other tags wire no click listeners on the close or check views.
            default:
                convertView.setOnClickListener(null);
                break;
        }

    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (v.getId() == R.id.img1) {
                listener.onItemClick((MessageModel) v.getTag(R.id.selected_tag), true);
            } else if (v.getId() == R.id.tv_clickToCheck) {
                listener.onItemClick((MessageModel) v.getTag(R.id.selected_tag), false);
            } else if (v.getId() == R.id.iv_close) {
                listener.onItemAction((MessageModel) v.getTag(R.id.selected_tag), true);
            } else {
                listener.onItemClick((MessageModel) v.getTag(R.id.selected_tag), false);
            }
        }
    }


    /**
     * 各操作及对应的回调，依次为
     * 1.点击Item
     * 2.点击按钮
     */
    public interface ItemActionListener {
        /**
         * isBtn is true only when the prompt close icon img1 was clicked.
         */
        void onItemClick(MessageModel model, boolean isBtn);

        /**
         * Gets rich-text interactions: true from the close icon, false from the clickable span.
         */
        void onItemAction(MessageModel model, boolean isBtn);
    }

}
