/*
 * Shows a shared contact card (VCard) as a left-aligned chat row. Organization cards load an
 * avatar and show position and department; other cards show a placeholder with initials and their
 * phone number or a count of numbers. A tap on an organization card with an id opens the contact
 * through the router registered at "/ylcontacts/router". A long press opens a bubble menu whose
 * choices go to menuListener.
 */
package app.chat.fileitem;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.chat.list.RecordListAdapter;
import app.common.util.ImageLoadUtils;
import app.dialog2.BubbleMenuWindow;
import app.router.ModuleManager;
import app.util.UiUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.VCard;
import com.lanvilio.ylservice.contact.data.LocalContactData;

/**
 * Description: {IM Chat Item}
 */
public class CardChatItem extends BaseChatItem implements View.OnClickListener {

    public TextView timeText;
    public CircleImageView headIcon;
    public TextView nickNameText;
    public View contentView;
    public View leftWrapper;

    public CircleImageView cardHeadIcon;
    public TextView cardNameText;
    public TextView cardNumberText;
    public TextView cardPositionText;
    public TextView cardDepartmentText;

    public CheckBox checkBox;
    public View contentContainer;

    @Override
    public View inflateView(Context context, ViewGroup viewGroup) {
        View chatView = LayoutInflater.from(context).inflate(R.layout.chat_item_card_left, viewGroup, false);
        headIcon = chatView.findViewById(R.id.head_icon);
        nickNameText = chatView.findViewById(R.id.record_nick_name);
        timeText = chatView.findViewById(R.id.record_time);
        contentView = chatView.findViewById(R.id.record_content);
        leftWrapper = chatView.findViewById(R.id.left_wrapper);
        cardHeadIcon = chatView.findViewById(R.id.iv_card_head_icon);
        cardNameText = chatView.findViewById(R.id.tv_card_name);
        cardNumberText = chatView.findViewById(R.id.tv_card_number);
        cardPositionText = chatView.findViewById(R.id.tv_card_position);
        cardDepartmentText = chatView.findViewById(R.id.tv_card_department);
        checkBox = chatView.findViewById(R.id.left_check);
        contentContainer = chatView.findViewById(R.id.record_content_container);
        chatView.setTag(this);
        return chatView;
    }

    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener recordClickListener) {
        ChatRecordData item = adapter.getItem(position);

        // The sender name is hidden for view types 1 and 3. Otherwise it falls back to "Unknown
        // User" when the sender or its name is missing.
        if (viewType == 1 || viewType == 3) {
            nickNameText.setVisibility(View.GONE);
        } else {
            nickNameText.setVisibility(View.VISIBLE);
            if (item.getSender() != null && !TextUtils.isEmpty(item.getSender().getUserName())) {
                nickNameText.setText(item.getSender().getUserName());
            } else {
                nickNameText.setText("Unknown User");
            }
        }

        if (viewType == 3) {
            headIcon.setImageResource(R.drawable.ic_head_im_file_translate);
        } else {
            loadHeadIcon(headIcon, item);
        }
        bindTime(timeText, position, item, adapter.getItem(position - 1));

        // getVCard() is dereferenced directly here, so every card record bound to this row must
        // carry a card.
        VCard vCard = item.getVCard();
        cardNameText.setText(vCard.getName());
        // Organization cards reuse loadHeadAvatar with the card as the source and the same
        // session-plus-record tag scheme as the sender avatar.
        if (vCard.getType() == VCard.TYPE_ORG) {
            int headIconRes = R.drawable.head_personal_default;
            String imageTag = item.getSessionId() + item.getRecordId();
            ImageLoadUtils.loadHeadAvatar("ChatActivity", imageTag, cardHeadIcon, vCard, headIconRes, false, true, null);
            cardPositionText.setVisibility(View.VISIBLE);
            cardDepartmentText.setVisibility(View.VISIBLE);
            cardNumberText.setVisibility(View.GONE);
            cardPositionText.setText(vCard.getPosition());
            cardDepartmentText.setText(vCard.getDepartment());
        } else {
            cardHeadIcon.setDefaultColorBackground(R.color.head_default_color_phonebook);
            cardHeadIcon.setDefaultText(ImageLoadUtils.getHeaderPlaceholderName(vCard.getUserName(), vCard.isChinese(), 2));
            cardPositionText.setVisibility(View.GONE);
            cardDepartmentText.setVisibility(View.GONE);
            cardNumberText.setVisibility(View.VISIBLE);
            // More than one number shows the multiple-numbers string with the count, for example 3
            // numbers format with 3. Exactly one shows that number. A null or empty list clears
            // the text so a recycled row does not keep the previous card's number.
            if (vCard.getOtherPhones() != null && !vCard.getOtherPhones().isEmpty()) {
                int phoneNum = vCard.getOtherPhones().size();
                if (phoneNum > 1) {
                    cardNumberText.setText(activity.getString(R.string.multiple_numbers, phoneNum));
                } else {
                    cardNumberText.setText(vCard.getOtherPhones().get(0));
                }
            } else {
                cardNumberText.setText("");
            }
        }


        leftWrapper.setTag(item);
        leftWrapper.setOnClickListener(recordClickListener);
        leftWrapper.setOnLongClickListener(recordClickListener);

        // Content taps and long presses go to this row's own handlers, which read the record from
        // the record_content keyed tag.
        contentView.setOnClickListener(this);
        contentView.setTag(R.id.record_content, item);
        contentView.setOnLongClickListener(this);

        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(item));
            checkBox.setOnCheckedChangeListener(recordClickListener);
            checkBox.setTag(item);

            contentContainer.setOnClickListener(recordClickListener);
            contentContainer.setTag(item);
            leftWrapper.setClickable(false);
            leftWrapper.setLongClickable(false);
            contentView.setClickable(false);
            contentView.setLongClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            contentContainer.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.record_content) {
            ChatRecordData item = (ChatRecordData) v.getTag(R.id.record_content);
            // Only card records with a card are handled. An organization card needs a non-empty id
            // and a router found under "/ylcontacts/router"; when either is missing, nothing
            // opens.
            if (item.getRecordType() == ChatRecordData.TYPE_CARD) {
                VCard vCard = item.getVCard();
                if (vCard != null) {
                    if (vCard.getType() == VCard.TYPE_ORG && !TextUtils.isEmpty(vCard.getId())) {
                        IContactRouter router = ((IContactRouter) ModuleManager.getService("/ylcontacts/router"));
                        if(router != null){
                            router.openContactSelect(activity, vCard.getId(), true);
                        }
                    } else {
                        // Cards that are not organization cards, or organization cards without an
                        // id, are copied into a LocalContactData with zero ids and the card's
                        // name, phone list and Chinese-name flag.
                        LocalContactData contactData = new LocalContactData();
                        VCard vcard = item.getVCard();
                        contactData.setContactId(0L);
                        contactData.setId("0");
                        contactData.setName(vcard.getName());
                        contactData.setNumberList(vcard.getOtherPhones());
                        contactData.setIsChinese(vcard.isChinese());
                    }

                }
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // In selection mode the long press is not consumed and no menu is built.
        if (isSelectable()) {
            return false;
        }

        final ChatRecordData item = (ChatRecordData) v.getTag(R.id.record_content);

        // Each menu listener dismisses the menu before calling menuListener, and skips the call
        // when no listener is set.
        final BubbleMenuWindow menu = new BubbleMenuWindow(v.getContext());
        View.OnClickListener forwardListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onForward(item);
                }
            }
        };
        View.OnClickListener multiSelectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onMultiSelect(item);
                }
            }
        };
        View.OnClickListener deleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onDelete(item);
                }
            }
        };
        BubbleMenuWindow.MenuItem forwardItem = new BubbleMenuWindow.MenuItem();
        forwardItem.setTitle(v.getContext().getResources().getString(R.string.menu_title_forward));
        forwardItem.setIconRes(R.string.ic_line_relay);
        forwardItem.setListener(forwardListener);

        BubbleMenuWindow.MenuItem multiSelectItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_multi_selection), R.string.ic_line_multi_select, multiSelectListener);
        BubbleMenuWindow.MenuItem deleteItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.filemanager_menu_delete), R.string.ic_line_delete, deleteListener);

        // The menu lists forward, multi-select and delete in that order; the forward item is built
        // with setters and the others with createMenuItem.
        menu.setMenuItems(forwardItem, multiSelectItem, deleteItem);
        menu.showAtLocation(v);
        UiUtils.vibrate();
        // Returns true after showing the menu and vibrating, so the long press is consumed here.
        return true;
    }

}
