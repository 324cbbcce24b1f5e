/*
 * Confirmation dialog shown before forwarding content to a list of selected contacts. The caller
 * sets it up with chained setters: a type code, the selected items and the payload for that type.
 * show then calls buildDialog, which runs refresh: it fills the contact grid, inflates and fills
 * one ViewStub preview matching forwardType, and puts the selection count on the confirm button.
 * Each inflate method also points messageInput at the comment box inside its stub. On confirm, the
 * typed comment and the payload for the current type go to the listener before the dialog is
 * dismissed. Dismissal reports onDismissed with canceled set to false.
 */
package contact.crumb;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.util.ImageLoadUtils;
import app.dialog.CommonDialog;
import app.image.ImageLoader;
import app.util.FileUtils2;
import app.util.InputMethodUtil;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.view.richtext.EmojiTextView;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.VCard;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.view.GridContactView;
import lanvilio.com.ylcontact.R;

public class ForwardDialog extends CommonDialog implements
        View.OnClickListener,
        CommonDialog.OnDismissListener,
        CommonDialog.OnConfirmClickListener,
        CommonDialog.OnCancelClickListener {

    /**
     * Static factory, equivalent to calling the constructor, so the chained setters can follow
     * directly.
     */
    public static ForwardDialog create(Context context) {
        return new ForwardDialog(context);
    }

    /**
     * Content view of the forward layout; every stub, the grid and the title view are looked up
     * from it.
     */
    public View rootView;
    public ForwardListener listener;
    /**
     * When true, updateTitle appends the number of selected items to the confirm text.
     */
    public boolean showCount = true;
    /**
     * Zero or less means no length filter is put on the comment input.
     */
    public int maxLength = 0;

    public ViewGroup textContainer;
    public EmojiTextView messageTextView;

    public ViewGroup fileContainer;
    public TextView fileNameView;

    public ViewGroup cardContainer;
    public CircleImageView cardAvatarView;
    public TextView cardNameView;
    public TextView cardInfoView;
    public TextView cardDescribeView;

    public ViewGroup imageContainer;
    public ImageView imageView;

    public GridContactView contactGrid;
    /**
     * Set by whichever preview inflate method ran. It stays null when bindContent inflates nothing
     * (for example, empty text), and onConfirm then sends an empty comment.
     */
    public EditText messageInput;

    /**
     * Picks the branch in both bindContent and onConfirm. Code 200 uses text, 201 mediaObjects,
     * 202 vCard and 204 chatRecords.
     */
    public int forwardType;
    public ArrayList<SelectableModel> selectedItems;
    public String text;
    public VCard vCard;
    public ArrayList<ChatRecordData> chatRecords;
    public ArrayList<MediaObject> mediaObjects;
    public String actionTitle;
    public TextView titleView;

    /**
     * The dialog is not cancelable, so it closes only through its buttons. It registers itself as
     * the confirm, cancel and dismiss listener. Clicks on the root view go to onClick. The default
     * confirm label is the send string.
     */
    public ForwardDialog(Context context) {
        super(context, R.layout.dialog_forward, null);
        setCancelable(false);
        rootView = getContentView();
        rootView.setOnClickListener(this);
        setConfirmListener(this);
        setCancelListener(this);
        setOnDismissListener(this);
        setButtonTextRes(R.string.send);
    }


    /**
     * Like the other inflate methods, this needs the stub to still be in the layout, and each stub
     * is replaced by its layout when inflated. The comment field found here becomes messageInput,
     * and the length filter must be applied now because maxLength is only read at inflation.
     */
    public final void inflateCardView() {
        ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.forwarding_business_card_layout);
        cardContainer = (ViewGroup) viewStub.inflate();
        cardContainer.setEnabled(false);
        cardAvatarView = (CircleImageView) cardContainer.findViewById(R.id.iv_user_icon);
        cardNameView = (TextView) cardContainer.findViewById(R.id.tv_user_name);
        cardInfoView = (TextView) cardContainer.findViewById(R.id.tv_user_info);
        cardDescribeView = (TextView) cardContainer.findViewById(R.id.tv_user_describe);
        messageInput = (EditText) cardContainer.findViewById(R.id.rt_forward_share_message);
        if (maxLength > 0) {
            InputFilter[] inputFilters = {new InputFilter.LengthFilter(maxLength)};
            messageInput.setFilters(inputFilters);
        }
    }

    /**
     * Only one preview is inflated per type. If the payload for the current type is null or empty,
     * no preview is shown and messageInput stays null.
     */
    public final void bindContent() {
        switch (forwardType) {
            case 200: {
                if (!TextUtils.isEmpty(text)) {
                    inflateTextView();
                    messageTextView.setText(text);
                }
                break;
            }
            case 201: {
                if (mediaObjects != null && mediaObjects.size() > 0) {
                    // Stays true only if every object is an image and none reports isTooLarge.
                    boolean imageOnly = true;
                    for (MediaObject mediaObject : mediaObjects) {
                        if (mediaObject.getFileType() != MediaObject.TYPE_IMAGE || mediaObject.getImageRecord().isTooLarge()) {
                            imageOnly = false;
                            break;
                        }
                    }
                    // A single small image gets an image preview; anything else gets the file
                    // preview. For example, one oversized image shows the file tip followed by its
                    // name. Three small images show the image-count string with 3. Two items where
                    // one is not an image show the file-count string with 2.
                    if (!imageOnly || mediaObjects.size() > 1) {
                        inflateFileView();
                        String content;
                        if (mediaObjects.size() == 1) {
                            content = context.getString(R.string.tip_file) + mediaObjects.get(0).getName();
                        } else {
                            if (imageOnly) {
                                content = context.getString(R.string.forwarding_image_size_tip, mediaObjects.size());
                            } else {
                                content = context.getString(R.string.forwarding_file_size_tip, mediaObjects.size());
                            }
                        }
                        fileNameView.setText(content);
                    } else {
                        inflateImageView();
                        // Only the first object is used, because this branch is reached only when
                        // there is exactly one image.
                        String path = mediaObjects.get(0).getFilePath();
                        // A path with no file behind it shows a placeholder drawable instead of
                        // calling the image loader.
                        if (!FileUtils2.fileExists(path)) {
                            imageView.setImageResource(R.drawable.ic_image_im_jpg_nor);
                        } else {
                            ImageLoader.showImageWithFlags(imageView, path, false, true);
                        }
                    }
                }
                break;
            }
            case 202: {
                final VCard vCard = this.vCard;
                if (vCard != null) {
                    inflateCardView();
                    ImageLoadUtils.loadHeadWithPrefix("", cardAvatarView, vCard, R.drawable.head_personal_default, false, null);
                    cardNameView.setText(vCard.getUserName());
                    // Organization cards show position and department. Other cards hide the
                    // description line and fill the info line from the phone list: empty gives "",
                    // one number gives that number, and three numbers give the multiple-numbers
                    // string with 3.
                    if (vCard.getType() == VCard.TYPE_ORG) {
                        cardInfoView.setText(vCard.getPosition());
                        cardDescribeView.setText(vCard.getDepartment());
                        cardDescribeView.setVisibility(View.VISIBLE);
                    } else {
                        cardDescribeView.setVisibility(View.GONE);
                        if (vCard.getOtherPhones() != null && !vCard.getOtherPhones().isEmpty()) {
                            int size = vCard.getOtherPhones().size();
                            if (size > 1) {
                                cardInfoView.setText(context.getString(R.string.multiple_numbers, size));
                            } else {
                                cardInfoView.setText(vCard.getOtherPhones().get(0));
                            }
                        } else {
                            cardInfoView.setText("");
                        }
                    }
                }
            }
            break;

            case 204: {
                // With several records, only a count is shown, for example the chat-record-size
                // string with 5. A single record is previewed according to its record type.
                if (chatRecords != null && !chatRecords.isEmpty()) {
                    if (chatRecords.size() == 1) {
                        ChatRecordData record = chatRecords.get(0);
                        int recordType = record.getRecordType();
                        // Type 3 is shown as text. Type 1 uses the record's file object, shown as
                        // an image or a file name depending on its file type. Types 2 and 9 load
                        // the record's own file path as an image. Any other type returns without a
                        // preview.
                        if (recordType == 3) {
                            inflateTextView();
                            messageTextView.setText(record.getContent());
                        } else if (recordType == 1) {
                            // A type 1 record with no file object gets no preview and leaves
                            // messageInput null.
                            if (chatRecords.get(0).getFileObject() != null) {
                                if (chatRecords.get(0).getFileObject().getFileType() != MediaObject.TYPE_IMAGE) {
                                    inflateFileView();
                                    String path = chatRecords.get(0).getFileObject().getName();
                                    fileNameView.setText(path);
                                } else {
                                    inflateImageView();
                                    String path = chatRecords.get(0).getFileObject().getFilePath();
                                    if (!FileUtils2.fileExists(path)) {
                                        imageView.setImageResource(R.drawable.ico_image_im);
                                    } else {
                                        ImageLoader.showImageWithFlags(imageView, path, false, true);
                                    }
                                }
                            }
                        } else if (recordType == 2 || recordType == 9) {
                            inflateImageView();
                            String path = chatRecords.get(0).getFilePath();
                            if (!FileUtils2.fileExists(path)) {
                                imageView.setImageResource(R.drawable.ic_image_im_jpg_nor);
                            } else {
                                ImageLoader.showImageWithFlags(imageView, path, false, true);
                            }
                        } else {
                            return;
                        }
                    } else {
                        inflateFileView();
                        fileNameView.setText(context.getString(R.string.forwarding_chat_record_size_tip, chatRecords.size()));
                    }
                }
                break;
            }
        }
    }

    /**
     * Same pattern as inflateCardView. The file name view and the comment field come from the file
     * stub.
     */
    public final void inflateFileView() {
        ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.forwarding_file_layout);
        fileContainer = (ViewGroup) viewStub.inflate();
        fileNameView = (TextView) fileContainer.findViewById(R.id.tv_forward_file_name);
        messageInput = (EditText) fileContainer.findViewById(R.id.rt_forward_share_message);
        if (maxLength > 0) {
            InputFilter[] inputFilters = {new InputFilter.LengthFilter(maxLength)};
            messageInput.setFilters(inputFilters);
        }
    }

    public final void inflateImageView() {
        ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.forwarding_image_layout);
        imageContainer = (ViewGroup) viewStub.inflate();
        imageView = (ImageView) imageContainer.findViewById(R.id.iv_forward_image_content);
        messageInput = (EditText) imageContainer.findViewById(R.id.rt_forward_share_message);
        if (maxLength > 0) {
            InputFilter[] inputFilters = {new InputFilter.LengthFilter(maxLength)};
            messageInput.setFilters(inputFilters);
        }
    }

    /**
     * Besides binding the text and comment views, this turns off the clickable spans of the
     * preview text via setAiteClickable(false).
     */
    public final void inflateTextView() {
        ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.forwarding_text_layout);
        textContainer = (ViewGroup) viewStub.inflate();
        messageTextView = (EmojiTextView) textContainer.findViewById(R.id.tv_forward_text);
        messageTextView.setAiteClickable(false);
        messageInput = (EditText) textContainer.findViewById(R.id.rt_forward_share_message);
        if (maxLength > 0) {
            InputFilter[] inputFilters = {new InputFilter.LengthFilter(maxLength)};
            messageInput.setFilters(inputFilters);
        }
    }

    /**
     * Needs setSelectedItems to have run first; the grid receives the dialog's own copy of the
     * list.
     */
    public final void bindContactGrid() {
        contactGrid = (GridContactView) rootView.findViewById(R.id.forwarding_object_layout);
        contactGrid.setDataList(selectedItems);
    }

    /**
     * Builds the confirm label from the current confirm text, falling back to the confirm string
     * when that is empty. For example, "Send" with 3 selected items becomes "Send(3)". When
     * showCount is true, selectedItems must already be set, because its size is read here.
     */
    public final void updateTitle() {
        StringBuilder title = new StringBuilder();
        boolean showCount = this.showCount;
        String buttonText = getConfirmText();
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = context.getString(R.string.btn_confirm);
        }
        title.append(buttonText);
        if (showCount) {
            title.append("(");
            title.append(selectedItems.size());
            title.append(")");
        }
        setConfirmText(title.toString());
        titleView = (TextView) rootView.findViewById(R.id.tv_action_title);
        // An empty actionTitle keeps the title from the layout.
        if (!TextUtils.isEmpty(actionTitle)) {
            titleView.setText(actionTitle);
        }
    }

    /**
     * Runs in this order on every buildDialog call: contact grid, content preview, then title and
     * button text.
     */
    public final void refresh() {
        bindContactGrid();
        bindContent();
        updateTitle();
    }

    /**
     * Resolves the resource through the dialog's context and delegates to setCancelButtonText.
     */
    public ForwardDialog setCancelTextRes(int textRes) {
        return setCancelButtonText(context.getString(textRes));
    }

    public ForwardDialog setCancelButtonText(String text) {
        super.setCancelText(text);
        return this;
    }

    public ForwardDialog setChatRecords(ArrayList<ChatRecordData> chatRecords) {
        this.chatRecords = chatRecords;
        return this;
    }

    public ForwardDialog setForwardType(int forwardType) {
        this.forwardType = forwardType;
        return this;
    }

    /**
     * Only accepts the adapter type, so a listener only needs to override the callbacks it cares
     * about.
     */
    public ForwardDialog setListener(ForwardListenerAdapter listener) {
        this.listener = listener;
        return this;
    }

    public ForwardDialog setMediaObjects(ArrayList<MediaObject> mediaObjects) {
        this.mediaObjects = mediaObjects;
        return this;
    }

    /**
     * Resolves the resource and sets it as the confirm text. updateTitle later adds the count to
     * it.
     */
    public ForwardDialog setButtonTextRes(int buttonText) {
        return setButtonText(context.getString(buttonText));
    }

    public ForwardDialog setButtonText(String buttonText) {
        super.setConfirmText(buttonText);
        return this;
    }

    /**
     * Copies the items into a new list, so later additions or removals in the caller's list do not
     * change the dialog.
     */
    public ForwardDialog setSelectedItems(List<SelectableModel> selectableResults) {
        selectedItems = new ArrayList<>();
        selectedItems.addAll(selectableResults);
        return this;
    }

    /**
     * Must be called before show, because the filter is only attached when a preview stub is
     * inflated.
     */
    public ForwardDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }


    public ForwardDialog setForwardText(String text) {
        this.text = text;
        return this;
    }

    @Override
    public void onConfirm(View schedule, DialogInterface dialog, int which) {
        if (listener != null) {
            String content = messageInput != null ? messageInput.getText().toString() : "";
            switch (forwardType) {
                case 200: {
                    listener.onSendText(this, text, content);
                    break;
                }
                case 201: {
                    listener.onSendMedia(this, mediaObjects, content);
                    break;
                }

                case 204: {
                    listener.onSendRecords(this, chatRecords, content);
                    break;
                }

                case 202: {
                    listener.onSendCard(this, vCard, content);
                }
            }
        }
        dialog.dismiss();
    }

    @Override
    public void onCancel(View schedule, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Only a click on the sheet background hides the soft keyboard, and only if a comment field
     * exists.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlly_action_sheet_bg) {
            if (messageInput != null) {
                InputMethodUtil.hideInputMethod(context, messageInput);
            }
        }
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onDismissed(this, false);
        }
    }

    @Override
    public void show() {
        buildDialog(true);
    }

    @Override
    public void buildDialog(boolean needInitView) {
        refresh();
        super.buildDialog(needInitView);
    }

    /**
     * Empty implementations of every callback, so subclasses override only the ones they need.
     */
    public static abstract class ForwardListenerAdapter implements ForwardListener {

        @Override
        public void onSendText(ForwardDialog dialog, String text, String message) {

        }

        @Override
        public void onSendMedia(ForwardDialog dialog, ArrayList<MediaObject> mediaObjects, String message) {

        }

        @Override
        public void onSendRecords(ForwardDialog dialog, ArrayList<ChatRecordData> records, String message) {

        }

        @Override
        public void onSendCard(ForwardDialog dialog, VCard card, String comment) {

        }

        @Override
        public void onDismissed(ForwardDialog dialog, boolean canceled) {

        }
    }

    /**
     * Each send callback receives the dialog, the payload for its type and the comment typed by
     * the user.
     */
    public interface ForwardListener {

        void onSendText(ForwardDialog dialog, String text, String message);

        void onSendMedia(ForwardDialog dialog, ArrayList<MediaObject> mediaObjects, String message);

        void onSendRecords(ForwardDialog dialog, ArrayList<ChatRecordData> records, String message);

        void onSendCard(ForwardDialog dialog, VCard card, String comment);

        void onDismissed(ForwardDialog dialog, boolean canceled);
    }
}
