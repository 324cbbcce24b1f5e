/*
 * Handles the "go to chat" tap in a collected record's bubble menu. It closes the bubble, then
 * asks MessageManager to look up the record's sequence in its session. On success it opens the
 * chat screen positioned at the record id from that lookup. The session type in the lookup result
 * picks which ChatActivity starter is used, while the session id still comes from the original
 * record. A failed lookup only shows a toast.
 */
package app.chat.collection.item

import android.view.View
import app.base.logic.LogicCallBack
import app.dialog2.BubbleWindow
import app.util.ToastUtils
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylim.R
import com.lanvilio.ylim.message.ChatActivity
import com.lanvilio.ylservice.chat.data.ChatRecordData
import com.lanvilio.ylservice.manager.MessageManager

class ChatJumpListener(
    private val bubble: BubbleWindow,
    private val data: ChatRecordData?,
    private val anchor: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        bubble.dismiss()
        // data must not be null here, because the !! on sessionType throws before the lookup is
        // made if data or its sessionType is null.
        MessageManager.getRecordSeqById(data?.sessionId,
            data?.sessionType!!,
            data?.recordId,
            object : LogicCallBack<ChatRecordData, String>() {
                override fun onFailure(error: String) {
                    super.onFailure(error)
                    ToastUtils.showToast(anchor.context, anchor.context.getString(R.string.search_message_fail))
                }

                override fun onSuccess(result: ChatRecordData) {
                    // Types 9 and 10 both use the service-number starter and differ only in the
                    // last flag: false for 9 and true for 10. Any type other than 2, 3, 9 or 10
                    // falls through to the plain startChatWithRecord.
                    when (result.sessionType) {
                        2 -> {
                            ChatActivity.startGroupChatWithRecord(anchor.context as? YlCompatActivity,
                                data?.sessionId, result.recordId)
                        }
                        3 -> {
                            ChatActivity.startHelperChatWithRecord(anchor.context as? YlCompatActivity,
                                data?.sessionId, result.recordId)
                        }
                        9 -> {
                            ChatActivity.startServiceNumberChatWithRecord(anchor.context as? YlCompatActivity, data?.sessionId,
                                result.recordId, false)
                        }
                        10 -> {
                            ChatActivity.startServiceNumberChatWithRecord(anchor.context as? YlCompatActivity, data?.sessionId,
                                result.recordId, true)
                        }
                        else -> {
                            ChatActivity.startChatWithRecord(anchor.context as? YlCompatActivity, data?.sessionId, result.recordId)
                        }
                    }
                }
            })
    }
}
