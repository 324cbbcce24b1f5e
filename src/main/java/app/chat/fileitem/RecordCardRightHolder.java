/*
 * Shows a contact card that the local user sent as a right-side chat row, with sending and failed
 * status, tap handling and a long-press menu. inflateView caches the row's views, and bindView
 * fills the card from the record's VCard in one of two layouts, organisation or phone-book. It
 * also reflects the send status and wires listeners for normal or selection mode. The holder is
 * reused across positions, so sendingAnimation carries the animation started in one bind into
 * later ones. A failed send can be retried from the long-press menu, which clicks statusLayout for
 * the user, while resend hands the record's ids to MessageManager.
 */
package app.chat.fileitem;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.UiUtils;
import app.common.util.ImageLoadUtils;
import app.dialog2.BubbleMenuWindow;
import app.chat.list.RecordListAdapter;
import app.router.ModuleManager;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.VCard;
import com.lanvilio.ylservice.contact.data.LocalContactData;
import com.lanvilio.ylservice.manager.MessageManager;

/**
 * 联系人分享
 *
 */

public class RecordCardRightHolder extends BaseChatItem implements View.OnClickListener {

    public CircleImageView headIcon;
    public TextView nickName;
    public TextView time;
    public View contentView;
    public View leftWrapper;

    public CircleImageView cardHeadIcon;
    public TextView cardName;
    public TextView cardNumber;
    public TextView cardPosition;
    public TextView cardDepartment;

    public ImageView statusIcon;
    public View statusLayout;

    /**
     * Holds the drawable started by a status-2 bind so that a later bind of this reused holder to
     * another status can stop it.
     */
    public Animatable sendingAnimation;

    public CheckBox checkBox;
    public View contentContainer;

    @Override
    public View inflateView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.chat_item_card_right, group, false);
        headIcon = view.findViewById(R.id.head_icon);
        nickName = view.findViewById(R.id.record_nick_name);
        time = view.findViewById(R.id.record_time);
        contentView = view.findViewById(R.id.record_content);
        leftWrapper = view.findViewById(R.id.left_wrapper);

        cardHeadIcon = view.findViewById(R.id.iv_card_head_icon);
        cardName = view.findViewById(R.id.tv_card_name);
        cardNumber = view.findViewById(R.id.tv_card_number);
        cardPosition = view.findViewById(R.id.tv_card_position);
        cardDepartment = view.findViewById(R.id.tv_card_department);

        statusIcon = view.findViewById(R.id.record_status);
        statusLayout = view.findViewById(R.id.layout_record_status);

        checkBox = view.findViewById(R.id.right_check);
        contentContainer = view.findViewById(R.id.record_content_container);
        view.setTag(this);
        return view;
    }

    @Override
    public void bindView(int position, RecordListAdapter listAdapter, RecordListAdapter.RecordItemListener itemListener) {
        ChatRecordData item = listAdapter.getItem(position);
        nickName.setVisibility(View.GONE);
        loadHeadIcon(headIcon, item);
        bindTime(time, position, item, listAdapter.getItem(position - 1));

        // The VCard is read without a null check, so card records are expected to carry one.
        VCard vCard = item.getVCard();
        cardName.setText(vCard.getName());
        // Organisation cards show an avatar plus position and department, while other cards show a
        // coloured placeholder and a phone summary. Each branch sets all three text views'
        // visibility so that a recycled row does not keep the other layout.
        if (vCard.getType() == VCard.TYPE_ORG) {
            int defaultHeadIcon = R.drawable.head_personal_default;
            // The avatar load is keyed by session id joined with record id, and
            // head_personal_default is used when no image is available.
            ImageLoadUtils.loadHeadAvatar("ChatActivity", item.getSessionId() + item.getRecordId()
                    , cardHeadIcon, vCard, defaultHeadIcon, false, true, null);
            cardPosition.setVisibility(View.VISIBLE);
            cardDepartment.setVisibility(View.VISIBLE);
            cardNumber.setVisibility(View.GONE);
            cardPosition.setText(vCard.getPosition());
            cardDepartment.setText(vCard.getDepartment());
        } else {
            cardHeadIcon.setDefaultColorBackground(R.color.head_default_color_phonebook);
            // The placeholder text is built from the user name, its isChinese flag and a length
            // argument of 2.
            cardHeadIcon.setDefaultText(ImageLoadUtils.getHeaderPlaceholderName(vCard.getUserName(), vCard.isChinese(), 2));
            cardPosition.setVisibility(View.GONE);
            cardDepartment.setVisibility(View.GONE);
            cardNumber.setVisibility(View.VISIBLE);
            // Null or empty phone lists show blank text. With more than one number, only the count
            // is shown through multiple_numbers, so three numbers format that string with 3. A
            // single number is shown as it is.
            if (null == vCard.getOtherPhones() || vCard.getOtherPhones().isEmpty()) {
                cardNumber.setText("");
            } else if (vCard.getOtherPhones().size() > 1) {
                cardNumber.setText(activity.getString(R.string.multiple_numbers,
                        vCard.getOtherPhones().size()));
            } else {
                cardNumber.setText(vCard.getOtherPhones().get(0));
            }
        }

        // Status 2 swaps in the bg_msg_sending drawable, which the cast to Animatable requires to
        // be animatable, and starts it. The status area is not clickable in that state.
        switch (item.getStatus()) {
        case 2:
            statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg_msg_sending));
            sendingAnimation = (Animatable) statusIcon.getDrawable();
            sendingAnimation.start();
            statusLayout.setVisibility(View.VISIBLE);
            statusLayout.setOnClickListener(null);
            break;
        case 1:
            // Status 1 stops any running animation, shows the warning icon and makes the status
            // area clickable with the record as its tag.
            if (sendingAnimation != null) {
                sendingAnimation.stop();
            }
            statusLayout.setOnClickListener(this);
            statusLayout.setTag(item);
            statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.im_ic_list_warn));
            statusLayout.setVisibility(View.VISIBLE);
            break;
        default:
            if (sendingAnimation != null) {
                sendingAnimation.stop();
            }
            // For any other status the status area is hidden, after any animation is stopped.
            statusLayout.setVisibility(View.GONE);
            break;
        }
        leftWrapper.setTag(item);
        leftWrapper.setOnClickListener(itemListener);
        // setOnClickListener and setOnLongClickListener make contentView clickable again, so the
        // disabling calls in selection mode have to follow them.
        contentView.setOnClickListener(this);
        contentView.setTag(R.id.record_content, item);
        contentView.setOnLongClickListener(this);

        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            // Detaching the listener before setChecked stops the restored selection state from
            // reaching itemListener as a user toggle.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(listAdapter.isSelected(item));
            checkBox.setOnCheckedChangeListener(itemListener);
            checkBox.setTag(item);
            contentContainer.setOnClickListener(itemListener);
            contentContainer.setTag(item);

            // In selection mode the status area, sender area and card stop reacting, and the check
            // box and container listeners handle the row.
            statusLayout.setClickable(false);
            leftWrapper.setClickable(false);
            contentView.setClickable(false);
            contentView.setLongClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            // Earlier selectable binds left the container clickable through setOnClickListener, so
            // normal mode resets it.
            contentContainer.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and only taps on record_content get card
        // handling here.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.record_content) {
            ChatRecordData record = (ChatRecordData) v.getTag(R.id.record_content);
            // An organisation card with a non-empty id opens the contact selection screen through
            // the router registered at the ylcontacts path. Nothing happens when no router is
            // found.
            if (record.getRecordType() == ChatRecordData.TYPE_CARD) {
                if (null != record.getVCard()) {
                    if (record.getVCard().getType() == VCard.TYPE_ORG && !TextUtils.isEmpty(record.getVCard().getId())) {
                        IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                        if (null != contactRouter) {
                            contactRouter.openContactSelect(activity, record.getVCard().getId(), true);
                        }
                    } else {
                        LocalContactData localContactItem = new LocalContactData();
                        VCard vCard = record.getVCard();
                        localContactItem.setName(vCard.getName());
                        localContactItem.setId(vCard.getId());
                        try {
                            localContactItem.setContactId(Long.parseLong(vCard.getAvatarId()));
                        } catch (Exception e) {
                            localContactItem.setContactId(0);
                        }
                        localContactItem.setNumberList(vCard.getOtherPhones());
                        localContactItem.setIsChinese(vCard.isChinese());
                    }
                }
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false in selection mode leaves the long press unconsumed and shows no menu.
        if (isSelectable()) {
            return false;
        }
        final ChatRecordData record = (ChatRecordData) v.getTag(R.id.record_content);
        // A failed record offers only Resend.
        if (record.getStatus() == ChatRecordData.STATUS_SENDFAILED) {
            final BubbleMenuWindow menu = new BubbleMenuWindow(v.getContext());
            View.OnClickListener resendListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menu.dismiss();
                    // Resend clicks the status layout for the user, so it goes through the same
                    // handling as tapping the warning icon.
                    if (RecordCardRightHolder.getStatusLayout(RecordCardRightHolder.this) != null) {
                        RecordCardRightHolder.getStatusLayout(RecordCardRightHolder.this).performClick();
                    }
                }
            };
            menu.setMenuItems(BubbleMenuWindow.createMenuItem(v.getContext().getString(R.string.resend),
                    R.string.ic_line_refresh, resendListener));
            menu.showAtLocation(v);
            UiUtils.vibrate();
            // Returning true consumes the long press once a menu is shown and the device has
            // vibrated.
            return true;
        }
        // A sent record gets four entries in this order: forward, multi-select, menu_title_repeal
        // and delete. Each entry dismisses the menu and then calls menuListener only if one is
        // set.
        if (record.getStatus() == ChatRecordData.STATUS_SENT) {
            final BubbleMenuWindow bubbleMenyMenu = new BubbleMenuWindow(v.getContext());
            // set options
            View.OnClickListener forwardOnclickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bubbleMenyMenu.dismiss();
                    if (null != menuListener) {
                        menuListener.onForward(record);
                    }
                }
            };
            View.OnClickListener repealOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bubbleMenyMenu.dismiss();
                    if (null != menuListener) {
                        // The menu_title_repeal entry calls onQuote on the listener.
                        menuListener.onQuote(record);
                    }
                }
            };
            View.OnClickListener multiSelectOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bubbleMenyMenu.dismiss();
                    if (null != menuListener) {
                        menuListener.onMultiSelect(record);
                    }
                }
            };
            View.OnClickListener deleteOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bubbleMenyMenu.dismiss();
                    if (null != menuListener) {
                        menuListener.onDelete(record);
                    }
                }
            };
            BubbleMenuWindow.MenuItem multiSelectItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().
                    getString(R.string.menu_title_multi_selection), R.string.ic_line_multi_select, multiSelectOnClickListener);
            BubbleMenuWindow.MenuItem deleteItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().
                    getString(R.string.filemanager_menu_delete), R.string.ic_line_delete, deleteOnClickListener);
            bubbleMenyMenu.setMenuItems(BubbleMenuWindow.createMenuItem(v.getContext().getResources().
                    getString(R.string.menu_title_forward), R.string.ic_line_relay, forwardOnclickListener),
                    multiSelectItem, BubbleMenuWindow.createMenuItem(v.getContext().getResources().
                            getString(R.string.menu_title_repeal), R.string.ic_line_recall, repealOnClickListener),
                    deleteItem);
            bubbleMenyMenu.showAtLocation(v);
            UiUtils.vibrate();
            return true;
        }
        // Records with any other status get no menu, and the event is left unconsumed.
        return false;
    }

    /**
     * Static accessor through which the anonymous resend listener reaches the holder's
     * statusLayout.
     */
    public static View getStatusLayout(RecordCardRightHolder instance) {
        return instance.statusLayout;
    }

    @Override
    public void resend(ChatRecordData record) {
        // The record is resent by its session id, record id and session type, with null passed as
        // the last argument.
        MessageManager.resendMessage(record.getSessionId(), record.getRecordId(), record.getSessionType(), null);
    }

}
