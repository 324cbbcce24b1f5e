/*
 * Renders one file entry of a collection list: createView inflates the row, and bindView fills in
 * the icon, name, size, sender and time and decides whether the progress bar shows. If the file is
 * not on local storage and its status is 4, bindView starts a poll through progressHandler. The
 * handler re-reads the item at the stored position from the presenter, asks FileManager for
 * transfer progress and passes it to updateProgressBar until the update count reaches the total.
 * The position and presenter fields are shared by bindView and the handler, so createView must run
 * before bindView. A tap opens the file detail screen, and a long press opens a bubble menu whose
 * download action stores the new transferId that the poll reads.
 */
package app.chat.collection.item

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.View.OnLongClickListener
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.base.logic.LogicCallBack
import app.util.FileUtils2
import app.util.TimeFormatter
import app.util.ToastUtils
import app.util.UiUtils
import app.dialog2.BubbleWindow
import app.common.util.ImageLoadUtils
import app.chat.editbar.AdapterItemRenderer
import collection.list.CollectionBaseAdapter
import text.highlight.TextHighlighter
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylim.R
import com.lanvilio.ylim.media.FileDetailActivity
import com.lanvilio.ylservice.chat.data.ChatRecordData
import com.lanvilio.ylservice.chat.data.Collection
import com.lanvilio.ylservice.chat.data.MediaObject
import com.lanvilio.ylservice.manager.FileManager

class FileCollectionHolder : AdapterItemRenderer<Collection, CollectionBaseAdapter>, OnLongClickListener, OnClickListener {
    /**
     * Set on each bindView call and used as the message what, so a poll belongs to the row's
     * current position.
     */
    private var position = 0
    private var convertView: View? = null
    private var presenter: CollectionBaseAdapter? = null

    // Polls the transfer progress of the bound file and refreshes the progress bar
    private val progressHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // A recycled holder rebound to another position ignores polls queued for its old
            // position.
            if (position != msg.what) {
                return
            }
            // Stops polling once the hosting screen is finishing, so no further update is posted.
            val activity = convertView!!.context as? YlCompatActivity
            if (null == activity || activity.isFinishing) {
                return
            }
            // The item is fetched again rather than taken from msg.obj, so the current status and
            // transferId are read.
            val record = presenter?.getItem(position)
            val fileObject = record?.fileObject
            val upDateProgress: LongArray
            // status 3: transfer finished
            if (null != fileObject && fileObject.status == MediaObject.STATE_DOWNLOADED) {
                // A downloaded file is treated as complete (100 of 100), which hides the bar and
                // ends the poll.
                upDateProgress = LongArray(2)
                upDateProgress[0] = 100
                upDateProgress[1] = 100
            } else {
                // Index 0 is read as the total and index 1 as the amount transferred so far.
                upDateProgress = FileManager.getTransferProgress(fileObject?.transferId)
            }
            val total = upDateProgress[0]
            val update = upDateProgress[1]
            // A total of -1 leaves the bar untouched and retries in one second.
            if (total == -1L) {
                postProgressCheck(record, 1000)
                return
            }
            updateProgressBar(total, update)
            // Polling continues every second while the transfer is incomplete and stops once
            // update reaches total.
            if (update < total) {
                postProgressCheck(record, 1000)
            }
        }
    }

    override fun createView(context: Context?, parent: ViewGroup?): View {
        convertView = LayoutInflater.from(context).inflate(R.layout.collection_item_file, parent, false)
        convertView!!.setOnLongClickListener(this)
        return convertView!!
    }

    /**
     * Hides the bar when update has reached total; otherwise shows it with a percentage, e.g.
     * update 1 and total 3 give 1/3*100 = 33.33, truncated to 33. Visibility is only written when
     * it changes.
     */
    private fun updateProgressBar(total: Long, update: Long) {
        if (update >= total) {
            if (convertView!!.findViewById<View>(R.id.progress).visibility != View.INVISIBLE) {
                convertView!!.findViewById<View>(R.id.progress).visibility = View.INVISIBLE
            }
        } else {
            if (convertView!!.findViewById<View>(R.id.progress).visibility != View.VISIBLE) {
                convertView!!.findViewById<View>(R.id.progress).visibility = View.VISIBLE
            }
            // Guards the division below; a total that is zero or negative shows an empty bar.
            if (total <= 0) {
                (convertView!!.findViewById<View>(R.id.progress) as ProgressBar).progress = 0
            } else {
                val progress = (update * 1.0f / total * 100).toInt()
                (convertView!!.findViewById<View>(R.id.progress) as ProgressBar).progress = progress
            }
        }
    }

    /**
     * Removing pending messages with the same what first keeps at most one poll queued per
     * position; a delay of 0 runs the check on the next main-loop pass.
     */
    private fun postProgressCheck(data: ChatRecordData?, time: Long) {
        progressHandler.removeMessages(position)
        val message = Message.obtain()
        message.what = position
        message.obj = data
        progressHandler.sendMessageDelayed(message, time)
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(position: Int, data: Collection?, presenter: CollectionBaseAdapter?) {
        this.position = position
        this.presenter = presenter
        val type = data?.fileObject?.fileType
        val ivFileType = convertView!!.findViewById<ImageView?>(R.id.ivFileType)
        // Each fileType code selects its icon. A null type or a code outside 0 to 10 leaves the
        // icon the recycled view already shows.
        if (type == 9) {
            ivFileType?.setImageResource(R.drawable.im_ic_file_apk)
        } else if (type == 8) {
            ivFileType?.setImageResource(R.drawable.im_ic_file_music)
        } else if (type == 7) {
            // For type 7, a local copy is loaded as the thumbnail, with the video icon as
            // placeholder; without a local copy only the icon is set.
            val fileUri = data!!.fileObject.filePath
            if (!FileUtils2.fileExists(fileUri)) {
                ivFileType?.setImageResource(R.drawable.im_ic_file_video)
            } else {
                val d = R.drawable.im_ic_file_video
                ImageLoadUtils.loadImageUrl(ivFileType, fileUri, d, false, null)
            }
        } else if (type == 6) {
            ivFileType?.setImageResource(R.drawable.im_ic_file_jpg)
        } else if (type == 1) {
            ivFileType?.setImageResource(R.drawable.im_ic_file_excel)
        } else if (type == 3) {
            ivFileType?.setImageResource(R.drawable.im_ic_file_pdf)
        } else if (type == 4) {
            ivFileType?.setImageResource(R.drawable.im_ic_file_ppt)
        } else if (type == 5) {
            ivFileType?.setImageResource(R.drawable.im_ic_file_txt)
        } else if (type == 2) {
            ivFileType?.setImageResource(R.drawable.im_ic_file_word)
        } else if (type == 10) {
            ivFileType?.setImageResource(R.drawable.im_ic_file_zip)
        } else if (type == 0) {
            ivFileType?.setImageResource(R.drawable.im_ic_file_unknown)
        }
        val tvFileName = convertView!!.findViewById<TextView?>(R.id.tvFileName)
        tvFileName?.text = data?.fileObject?.name
        val tvFileSize = convertView!!.findViewById<TextView?>(R.id.tvFileSize)
        tvFileSize?.text = data?.fileObject?.let { TextHighlighter.formatSize(it.size) }
        if (null != data) {
            // The two leading spaces separate the time from the text laid out before it.
            val date = "  " + TimeFormatter.formatSmartDate(data.displayTime, convertView!!.resources, "-")
            var groupName = ""
            if (!TextUtils.isEmpty(data.groupName)) {
                // Full-width brackets wrap the group name; an empty group name leaves the slot in
                // the format string blank.
                groupName = "（" + data.groupName + "）"
            }
            (convertView!!.findViewById<View>(R.id.tvName) as TextView).text = convertView!!.resources.getString(R.string.collection_from_info, data.sender.userName, groupName)
            (convertView!!.findViewById<View>(R.id.tvTime) as TextView).text = date
        }
        convertView!!.setOnClickListener(this)
        // onClick and onLongClick read the bound item back from this tag.
        convertView!!.setTag(R.id.record_content, data)
        // Cancels any poll queued for the new position before deciding whether to start one. Polls
        // for an earlier position are dropped by the check in handleMessage.
        progressHandler.removeMessages(position)
        var isLocalExist = false
        if (!TextUtils.isEmpty(data?.fileObject?.filePath)) {
            val filePath = data!!.fileObject.filePath
            isLocalExist = FileUtils2.fileExists(filePath)
        }
        // A file that exists locally never shows the bar. Otherwise the stored status decides: 0
        // shows an empty bar, 4 polls, and any other value hides it.
        if (!isLocalExist) {
            val record = data?.fileObject
            val status = record?.status
            if (status == 0) {
                if (convertView!!.findViewById<View>(R.id.progress).visibility != View.VISIBLE) {
                    convertView!!.findViewById<View>(R.id.progress).visibility = View.VISIBLE
                }
                (convertView!!.findViewById<View>(R.id.progress) as ProgressBar).progress = 0
            } else if (status == 4) {
                // transfer still running: start polling its progress
                if (convertView!!.findViewById<View>(R.id.progress).visibility != View.VISIBLE) {
                    convertView!!.findViewById<View>(R.id.progress).visibility = View.VISIBLE
                }
                postProgressCheck(data, 0)
            } else {
                if (convertView!!.findViewById<View>(R.id.progress).visibility != View.INVISIBLE) {
                    convertView!!.findViewById<View>(R.id.progress).visibility = View.INVISIBLE
                }
            }
        } else {
            if (convertView!!.findViewById<View>(R.id.progress).visibility != View.INVISIBLE) {
                convertView!!.findViewById<View>(R.id.progress).visibility = View.INVISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        val tag = v?.getTag(R.id.record_content)
        // A tag that is not a Collection launches the detail screen with a null file object.
        val data = if (tag is Collection) tag else null
        FileDetailActivity.launch(v?.context, data?.fileObject)
    }

    override fun onLongClick(v: View): Boolean {
        val tag = v.getTag(R.id.record_content)
        // Only a tag that is a ChatRecordData is used; any other tag leaves data null, and the
        // menu actions then get null.
        val data = if (tag is ChatRecordData) tag else null
        val bubbleWindow = BubbleWindow(v.context)
        var isFileExist = false
        if (!TextUtils.isEmpty(data?.fileObject?.filePath)) {
            val filePath = data!!.fileObject.filePath
            isFileExist = FileUtils2.fileExists(filePath)
        }
        // With a local copy the menu has three entries. Without one, a download entry comes first.
        if (isFileExist) {
            bubbleWindow.setItems(v.context.getString(R.string.menu_title_goto_chat), v.context.getString(R.string.menu_title_forward), v.context.getString(R.string.filemanager_menu_delete))
        } else {
            bubbleWindow.setItems(v.context.getString(R.string.filemanager_menu_download), v.context.getString(R.string.menu_title_goto_chat), v.context.getString(R.string.menu_title_forward), v.context.getString(R.string.filemanager_menu_delete))
        }
        // A successful download stores the returned transferId on the file object, which is the id
        // the progress poll asks FileManager about.
        val downClickListener = OnClickListener {
            bubbleWindow.dismiss()
            val fileId = data?.fileObject?.fileId
            FileManager.downloadFile(fileId, object : LogicCallBack<String, String?>() {
                override fun onFailure(code: String?) {
                    super.onFailure(code)
                    ToastUtils.showToastRes(convertView!!.context, R.string.download_fail)
                }

                override fun onSuccess(transferId: String) {
                    data?.fileObject?.transferId = transferId
                }
            })
        }
        //跳转会话
        val gotoChatClickListener = GotoChatClickListener(bubbleWindow, data, v)
        //转发文件
        val forwardClickListener = ForwardClickListener(bubbleWindow, data, v)
        //删除收藏
        val deleteClickListener = FileDeleteClickListener(bubbleWindow, data, v)
        // Listeners are matched to menu entries by position, so this order must follow the
        // setItems order above.
        if (isFileExist) {
            bubbleWindow.setOnClickListeners(gotoChatClickListener, forwardClickListener, deleteClickListener)
        } else {
            bubbleWindow.setOnClickListeners(downClickListener, gotoChatClickListener, forwardClickListener, deleteClickListener)
        }
        bubbleWindow.showAtLocation(v)
        UiUtils.onPopupShown()
        // Returning true consumes the long press so it is not also handled as a tap.
        return true
    }
}
