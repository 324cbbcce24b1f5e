/*
 * Renders a collected text message as a list row and handles the actions on it. createView
 * inflates the row and keeps it in convertView, which bindView then fills, so createView must run
 * first on the same instance. bindView stores the collection under the record_content tag, and the
 * click and long-click callbacks read it back from the tapped view. A tap opens a full-screen
 * preview, and a long press shows a four-entry bubble menu wired to the jump, contact and delete
 * listeners. Links and phone numbers in the text open a link or a phone action sheet.
 */
package app.chat.collection.item

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import collection.list.CollectionBaseAdapter
import app.chat.editbar.AdapterItemRenderer
import app.dialog2.BubbleWindow
import app.router.ModuleManager
import app.ui.richtext.SpanActionListener
import app.util.ToastUtils
import app.util.TimeFormatter
import app.util.UiUtils
import com.lanvilio.base.dialog.YBaseSheet
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.base.view.ActionSheet
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.module.common.view.richtext.EmojiTextView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.message.FullScreenPreviewActivity
import com.lanvilio.ylservice.chat.data.ChatRecordData
import com.lanvilio.ylservice.chat.data.Collection

class CollectionTextItem : AdapterItemRenderer<Collection, CollectionBaseAdapter>, View.OnLongClickListener,
    View.OnClickListener, SpanActionListener {
    /**
     * Holds only the most recently created view, and bindView, onLinkClick and onPhoneClick all
     * work on it, so one instance serves one row view.
     */
    lateinit var convertView: View
    override fun createView(context: Context?, parent: ViewGroup?): View {
        convertView = LayoutInflater.from(context).inflate(R.layout.collection_item_text, parent, false)
        convertView.setOnLongClickListener(this)
        return convertView
    }

    override fun bindView(position: Int, collection: Collection?, adapter: CollectionBaseAdapter?) {
        val tvContent = convertView.findViewById<EmojiTextView>(R.id.tvContent)
        if (tvContent != null) {
            // The text view gets its own click and long-click listeners and its own tag because,
            // once it has listeners, it takes the touches inside it that would otherwise reach the
            // row.
            tvContent.spanClickListener = this
            tvContent.aiteClickable = true
            tvContent.text = collection?.getFormatContent()
            tvContent.setOnClickListener(this)
            tvContent.setOnLongClickListener(this)
            tvContent.setTag(R.id.record_content, collection)
        }
        collection?.let {
            var timeStr = "  " + TimeFormatter.formatSmartDate(
                collection.displayTime,
                convertView.resources,
                "-"
            )
            var orgName = ""
            // The group name is wrapped in full-width parentheses only when present, so "Sales"
            // gives "（Sales）". Otherwise an empty string fills the format slot and no empty
            // brackets appear.
            if (!collection.getGroupName().isNullOrEmpty())
                orgName = "（" + collection.getGroupName() + "）"

            val tvName = convertView.findViewById<TextView>(R.id.tvName)
            tvName.text = convertView.resources.getString(
                R.string.collection_from_info,
                collection.sender.userName, orgName
            )
            convertView.findViewById<TextView>(R.id.tvTime).text = timeStr
        }
        convertView.setOnClickListener(this)
        // The row carries the same tag as the text view, so a tap or long press anywhere on the
        // row finds the collection.
        convertView.setTag(R.id.record_content, collection)
    }

    override fun onClick(v: View?) {
        // The tag is read back with a safe cast, so a missing tag or one that is not a
        // ChatRecordData passes null to the preview.
        FullScreenPreviewActivity.startWithState(v?.context, v?.getTag(R.id.record_content) as? ChatRecordData, 2)
    }

    override fun onLinkClick(url: String?) {
        var context: Context
        context = convertView.context
        // The row context must be a YlCompatActivity, since this cast throws for any other
        // context.
        UiUtils.openLink((context) as YlCompatActivity, url)
    }

    override fun onLongClick(v: View): Boolean {
        val pollRecord = v.getTag(R.id.record_content) as? ChatRecordData
        val bubbleWindow = BubbleWindow(v.context)
        // The four titles are matched by position to the four listeners below, so adding, removing
        // or reordering an entry means changing both lists together.
        bubbleWindow.setItems(
            v.context.getString(R.string.filemanager_menu_preview),
            v.context.getString(R.string.menu_title_goto_chat),
            v.context.getString(R.string.menu_title_forward),
            v.context.getString(R.string.filemanager_menu_delete)
        )
        bubbleWindow.setOnClickListeners(
            View.OnClickListener {


                onClick(v) // 预览

                bubbleWindow.dismiss()
            },
            ChatJumpListener(bubbleWindow, pollRecord, v),
            ContactClickListener(bubbleWindow, pollRecord, v),
            CollectionDeleteListener(bubbleWindow, pollRecord, v)
        )
        bubbleWindow.showAtLocation(v)
        UiUtils.vibrate()
        // Returning true consumes the long press, so the normal click does not also fire.
        return true
    }

    override fun onPhoneClick(number: String) {
        // The sheet shows the number after the phone_number label and offers four choices, whose
        // indexes 0 to 3 are handled in onItemClick below.
        val actionSheet: YBaseSheet = ActionSheet.builder(convertView.context)
            .setMessage(
                StringBuilder().append(convertView.context.resources.getString(R.string.phone_number))
                    .append(number).toString())
            .setCancelButtonTitleRes(R.string.bs_cancel)
            .setOtherButtonWarning(false)
            .setCancelableOnTouchOutside(true)
            .setOtherButtonTitles(
                convertView.context.getString(R.string.use_im_call),
                convertView.context.getString(R.string.use_local_call),
                convertView.context.getString(R.string.save_to_local_contacts),
                convertView.context.getString(R.string.copy_number)
            )
            .setListener(object : ActionSheet.Listener {
            override fun onSubmit(actionSheet: ActionSheet?) {
            }

            override fun onCancel(actionSheet: ActionSheet) {
            }

            override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
            }

            override fun onItemClick(actionSheet: ActionSheet, index: Int) {
                when (index) {
                    0 -> {
                        val talkRouter =
                            ModuleManager.getService<ITalkRouter>("/yltalk/router")
                        // The call and save-to-contact paths strip every dash, so "12-34-56"
                        // becomes "123456". The copy entry keeps the number as it was tapped.
                        talkRouter?.startVideoCall(convertView.context,
                            number.replace("-".toRegex(), ""),
                            true)
                    }
                    1 -> {
                        val talkRouter =
                            ModuleManager.getService<ITalkRouter>("/yltalk/router")
                        talkRouter?.callContact((convertView.context) as YlCompatActivity,
                            number.replace("-".toRegex(), ""))
                    }
                    2 -> {
                        val strNumbers: ArrayList<String> = ArrayList()
                        strNumbers.add(number.replace("-".toRegex(), ""))
                        val talkRouter =
                            ModuleManager.getService<ITalkRouter>("/yltalk/router")
                        talkRouter?.openInsertContact((convertView.context) as YlCompatActivity, "", strNumbers, "")
                    }
                    3 -> {
                        val cmb = convertView.context
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.setPrimaryClip(ClipData.newPlainText(null, number))
                        ToastUtils.showToast(convertView.context, convertView.context.getString(R.string.had_copy))
                    }
                }
            }
        }).build()
        // Showing the sheet needs a YlCompatActivity's fragment manager, so this also throws if
        // the row context is another type.
        actionSheet.show((convertView.context as YlCompatActivity).supportFragmentManager)
    }

    override fun onMentionClick(userId: String, name: String) {
    }

}
