/*
 * Renders one image entry in the collection list and drives the download of its thumbnail.
 * bindView looks at the network, a stored preference, the local file and the thumbnail status,
 * then shows the image, starts a download, polls progress or offers a manual download button.
 * downloadImage asks FileManager for a transfer, and its success callback stores the transfer id
 * and starts polling. ProgressHandler then reads FileManager's progress on the main looper once a
 * second, keyed by the bound position, until the transfer completes. The long-press menu offers
 * preview, jump to chat, forward and delete.
 */
package app.chat.collection.item

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.image.LoadCallback
import app.base.logic.LogicCallBack
import app.util.FileUtils2
import app.util.NetworkUtil
import app.util.PreferenceHelper
import app.util.TimeFormatter
import app.util.ToastUtils
import app.util.UiUtils
import app.chat.editbar.AdapterItemRenderer
import collection.list.CollectionBaseAdapter
import app.dialog2.BubbleWindow
import app.common.util.ErrorMessageUtils
import app.common.util.ImageLoadUtils
import app.router.ModuleManager
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.base.view.RoundProgressBar
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.message.ChatActivity
import com.lanvilio.ylim.picture.ShowBigPictureActivity
import com.lanvilio.ylservice.chat.data.ChatRecordData
import com.lanvilio.ylservice.chat.data.Collection
import com.lanvilio.ylservice.chat.data.IChatImageRecord
import com.lanvilio.ylservice.chat.data.ImageRecord
import com.lanvilio.ylservice.chat.data.MediaObject
import com.lanvilio.ylservice.chat.data.SessionData
import com.lanvilio.ylservice.manager.CollectionManager
import com.lanvilio.ylservice.manager.FileManager
import com.lanvilio.ylservice.manager.MessageManager

class CollectionImageItem: AdapterItemRenderer<Collection, CollectionBaseAdapter>, View.OnLongClickListener, View.OnClickListener, LoadCallback {
	lateinit var convertView: View
	lateinit var mContext: YlCompatActivity
	/**
	 * Null until bindView runs; postProgressMessage and ProgressHandler do nothing while it is
	 * null, and it also serves as the message `what` that ties a polling message to this binding.
	 */
	var position:Int? = null
	/**
	 * Bound to the main looper, so handleMessage and the progress bar updates it makes run on the
	 * UI thread.
	 */
	private val progressHandler: ProgressHandler = ProgressHandler()


	override fun createView(context: Context?, viewGroup: ViewGroup?): View {
		mContext = context as YlCompatActivity
		convertView = View.inflate(context, R.layout.collection_item_image, null)
		return convertView
	}


	override fun bindView(position: Int, data: Collection?, adapter: CollectionBaseAdapter?) {
		// Stored before anything else because the handler compares each incoming message against
		// it to drop polling started for an earlier binding of this recycled view.
		this.position = position
		convertView.findViewById<TextView>(R.id.tvName)?.let {
			it.text = convertView.resources.getString(R.string.file_creator, "  " + data?.sender?.userName)
		}

		data?.let {
			val time = "  ${TimeFormatter.formatSmartDate(it.displayTime, convertView.resources, "-")}"
			var groupName = ""
			if (!it.groupName.isNullOrEmpty()) {
				groupName = "（${it.groupName}）"
			}
			convertView.findViewById<TextView>(R.id.tvName).text = convertView.resources.getString(R.string.collection_from_info, "${it.sender.userName}", groupName)
			convertView.findViewById<TextView>(R.id.tvTime).text = time
		}

		// The record is kept on the row view so onClick and onLongClick can read it back without
		// holding a field.
		convertView.setTag(R.id.record_content, data)
		convertView.setOnLongClickListener(this)

		convertView.findViewById<RelativeLayout>(R.id.layoutDownload).setTag(R.id.record_content, data)
		convertView.findViewById<FrameLayout>(R.id.layoutProgress).visibility = View.GONE
		convertView.findViewById<RelativeLayout>(R.id.layoutDownload).visibility = View.GONE
		// Cancels pending polling for the new position; messages already queued under an older
		// position are dropped in handleMessage because their `what` no longer matches.
		progressHandler.removeMessages(position)

		// With no image record, the row keeps only its name and time text and has no click
		// listener.
		val imageObj = data?.imageRecord ?: return
		val status = imageObj.thumbnailPath?.status
		val isInLocalFile = !TextUtils.isEmpty(data.filePath) && FileUtils2.fileExists(data.filePath)
		val isLoadFailed = status == MediaObject.STATE_LOADING
				|| status == MediaObject.STATE_WAITING
		// Cleared first because a recycled view may still carry the listener from its previous
		// record; each branch below sets it again only where a tap should open the picture.
		convertView.setOnClickListener(null)

		// Reset on every bind, since onSuccess switches the recycled ImageView to CENTER_CROP.
		convertView.findViewById<ImageView>(R.id.ivImage).scaleType = ImageView.ScaleType.FIT_XY
		convertView.findViewById<ImageView>(R.id.ivImage).tag = ""
		convertView.findViewById<ImageView>(R.id.ivImage).setImageResource(0)

		convertView.findViewById<RoundProgressBar>(R.id.progressBar).progress = 0
		convertView.findViewById<TextView>(R.id.tvFileSize).text = FileUtils2.formatSize(imageObj.size, 0, 0)

		val ext = imageObj.fileExt
		if (ext.contains(".gif", true)) {
			convertView.findViewById<TextView>(R.id.tvGif).visibility = View.VISIBLE
		} else {
			convertView.findViewById<TextView>(R.id.tvGif).visibility = View.GONE
		}
		convertView.findViewById<ImageView>(R.id.ivDownloadFlag).visibility = View.GONE

		// The image is fetched automatically on Wi-Fi, for emoticons, when the boolean preference
		// under this key is true (default false), when the file is already local, or when a
		// transfer is waiting or loading; otherwise the manual download button is shown.
		if (NetworkUtil.isUsingWifiNetwork(mContext)
			|| data.recordType == ChatRecordData.TYPE_EMOTICON
			|| PreferenceHelper.getInstance(mContext).getBooleanWithDefault("IS_LOAD_PICTURE_IN_4G", false)
			|| isInLocalFile || isLoadFailed) {

			if (isInLocalFile) {
				convertView.setOnClickListener(this)
				ImageLoadUtils.loadChatImage(convertView.findViewById(R.id.ivImage),
					data, R.drawable.im_ic_talk_jpg_nor,
					R.drawable.im_ic_talk_jpg_fail,
					ImageRecord.Size.S.height,
					ImageRecord.Size.S.width,
					this,
					true)
				return
			}

			// Allows one automatic retry after a failure: a failed download leaves loadCount at 1,
			// this bind resets the status and raises it to 2, and if that retry fails onFailure
			// makes it 3, so the next bind shows the failure icon instead.
			if (status == MediaObject.STATE_FAIL && imageObj.loadCount < 2) {
				imageObj.thumbnailPath.status = MediaObject.STATE_NOT_DOWNLOAD
				imageObj.loadCount++
				convertView.setOnClickListener(this)
			}

			// `status` was read before the reset above, so a thumbnail marked downloaded but
			// without a local file is downloaded again.
			if (status == MediaObject.STATE_DOWNLOADED) {
				imageObj.thumbnailPath.status = MediaObject.STATE_NOT_DOWNLOAD
			}

			// 根据缩略图状态显示
			when(imageObj.thumbnailPath.status) {
				MediaObject.STATE_WAITING, MediaObject.STATE_LOADING -> {
					// 显示下载进度
					convertView.findViewById<FrameLayout>(R.id.layoutProgress).visibility = View.VISIBLE
					convertView.findViewById<ImageView>(R.id.ivImage).setImageResource(0)
					postProgressMessage(data, false)
				}

				MediaObject.STATE_NOT_DOWNLOAD, MediaObject.STATE_PAUSE, MediaObject.STATE_CANCEL ->{
					// 重新下载
					if (imageObj.loadCount == 0) {
						// 显示下载进度
						convertView.findViewById<FrameLayout>(R.id.layoutProgress).visibility = View.VISIBLE
						convertView.findViewById<RoundProgressBar>(R.id.progressBar).progress = 0
						convertView.findViewById<ImageView>(R.id.ivImage).setImageResource(0)
					}
					downloadImage(data)
				}

				MediaObject.STATE_DOWNLOADED -> {
					convertView.setOnClickListener(this)
					ImageLoadUtils.loadChatImage(convertView.findViewById(R.id.ivImage),
						data, R.drawable.im_ic_talk_jpg_nor,
						R.drawable.im_ic_talk_jpg_fail,
						ImageRecord.Size.S.height,
						ImageRecord.Size.S.width,
						this,
						true)
				}

				MediaObject.STATE_INVALID, MediaObject.STATE_FAIL -> {
					convertView.setOnClickListener(this)
					convertView.findViewById<ImageView>(R.id.ivImage).setImageResource(R.drawable.im_ic_talk_jpg_fail)
					convertView.findViewById<ImageView>(R.id.ivImage).scaleType = ImageView.ScaleType.FIT_XY
				}

				else -> {
					convertView.setOnClickListener(this)
					ImageLoadUtils.loadChatImage(convertView.findViewById(R.id.ivImage),
						data, R.drawable.im_ic_talk_jpg_nor,
						R.drawable.im_ic_talk_jpg_fail,
						ImageRecord.Size.S.height,
						ImageRecord.Size.S.width,
						this,
						true)
				}
			}
		} else {
			convertView.findViewById<RelativeLayout>(R.id.layoutDownload).visibility = View.VISIBLE
			convertView.findViewById<ImageView>(R.id.ivDownloadFlag).visibility = View.VISIBLE
			convertView.findViewById<RelativeLayout>(R.id.layoutDownload).setOnClickListener(this)
		}

	}

	override fun onClick(v: View?) {
		when(v?.id) {
			R.id.layoutDownload -> {
				// The download button carries the record as its own tag, set in bindView.
				var data = v.getTag(R.id.record_content) as? Collection
				data?.let {
					v.visibility = View.GONE
					convertView.findViewById<FrameLayout>(R.id.layoutProgress).visibility = View.VISIBLE
					downloadImage(it)
				}
			}
			else -> {
				// Reached for taps on the row and for the preview entry of the long-press menu,
				// which passes the row view here.
				val data = v?.getTag(R.id.record_content) as? Collection
				val sessionType = data?.sessionType ?: 0
				ShowBigPictureActivity.ChatRecordArgs(v?.context, data, null, 3, sessionType).start()
			}
		}
	}

	override fun onLongClick(v: View): Boolean {
		// Null when the tag is not a ChatRecordData, in which case jump, forward and delete do
		// nothing beyond closing the menu.
		val data = v.getTag(R.id.record_content) as? ChatRecordData

		val bubble = BubbleWindow(v.context)
		bubble.setItems(mContext.getString(R.string.filemanager_menu_preview),
			mContext.getString(R.string.menu_title_goto_chat),
			mContext.getString(R.string.menu_title_forward),
			mContext.getString(R.string.filemanager_menu_delete)
		)
		// Listeners are given in the same order as the items above: preview, jump to chat,
		// forward, delete.
		bubble.setOnClickListeners(
			View.OnClickListener {
				onClick(v)
				bubble.dismiss()
			},
			JumpToMessageListener(bubble, data, v), // 定位到聊天
			View.OnClickListener {
				bubble.dismiss()
				if(data != null) {
					// A file object is forwarded as is; otherwise a MediaObject is built from the
					// image record's id and name plus the record's local path.
					val mediaList = ArrayList<MediaObject>()
					if(data.fileObject != null){
						mediaList.add(data.fileObject)
					} else if(data.imageRecord != null){
						val imageRecord = data.imageRecord

						val mediaObject = MediaObject()
						mediaObject.fileId = imageRecord.fileId
						mediaObject.fileType = 6
						mediaObject.filePath = data.filePath
						mediaObject.name = imageRecord.name
						mediaList.add(mediaObject)
					}


					val router = ModuleManager.getService<IContactRouter>("/ylcontacts/router")
					// If no contacts router is found, the forward entry only closes the menu.
					if (router != null) {
						router.shareMediaToContact(mContext, mediaList)
					}
				}
			}, // 发送
			DeleteClickListener(bubble, data, v) // 删除
		)
		bubble.showAtLocation(v)
		UiUtils.onPopupShown()
		return true
	}

	/**
	 * Loaded images are cropped to fill the view, while the failure placeholder in onFailure keeps
	 * FIT_XY.
	 */
	override fun onSuccess() {
		convertView.findViewById<ImageView>(R.id.ivImage).scaleType = ImageView.ScaleType.CENTER_CROP
	}

	override fun onFailure() {
		convertView.findViewById<ImageView>(R.id.ivImage).scaleType = ImageView.ScaleType.FIT_XY
	}


	fun downloadImage(data: Collection) {
		val callback = object : LogicCallBack<String, String>(mContext.navigator) {
			override fun onSuccess(transferId: String) {
				// An empty transfer id starts no polling, so the progress layout stays as bind
				// left it.
				if(!TextUtils.isEmpty(transferId)) {
					data.imageRecord?.thumbnailPath?.transferId = transferId
					postProgressMessage(data, false)
				}
			}

			override fun onFailure(errorCode: String) {
				super.onFailure(errorCode)
				convertView.findViewById<FrameLayout>(R.id.layoutProgress).visibility = View.GONE
				convertView.findViewById<RelativeLayout>(R.id.layoutDownload).visibility = View.GONE
				data.imageRecord?.let {
					it.loadCount = data.imageRecord.loadCount + 1
				}

				// This error code marks the thumbnail STATE_INVALID; every other failure marks it
				// STATE_FAIL, which bindView may retry.
				if ("601502" == errorCode) {
					data.imageRecord?.thumbnailPath?.status = MediaObject.STATE_INVALID
				} else {
					data.imageRecord?.thumbnailPath?.status = MediaObject.STATE_FAIL
				}
				// Loads through ImageLoadUtils so the view gets the failure drawable and this
				// item's load callback sets the scale type.
				ImageLoadUtils.loadChatImage(convertView.findViewById(R.id.ivImage),
					data as? IChatImageRecord, R.drawable.im_ic_talk_jpg_nor,
					R.drawable.im_ic_talk_jpg_fail,
					ImageRecord.Size.S.height,
					ImageRecord.Size.S.width,
					this@CollectionImageItem,
					true)
			}
		}
		// Files and emoticons are fetched by file id; other images by transfer id, using the
		// original for an extension equal to ".gif" (case-sensitive) and the thumbnail otherwise.
		if (data.recordType == ChatRecordData.TYPE_FILE) {
			FileManager.downloadFile(data.imageRecord?.fileId, callback)
		} else if (data.recordType == ChatRecordData.TYPE_EMOTICON) {
			FileManager.downloadEmoticon(data.imageRecord?.fileId, callback)
		} else{
			val ext: String? = data.imageRecord?.fileExt
			if (".gif".equals(ext, false)) {
				FileManager.downloadFile(data.imageRecord?.originalPath?.transferId, callback)
			}else{
				FileManager.downloadFile(data.imageRecord?.thumbnailPath?.transferId, callback)
			}
		}
	}

	/**
	 * Hides the progress layout once current reaches total; for example total 2000 and current 500
	 * set the bar to 500 of 2000.
	 */
	fun updateProgress(total:Long, current:Long) {
		var progress = current
		if (progress >= total) {
			convertView.findViewById<FrameLayout>(R.id.layoutProgress).visibility = View.GONE
		} else {
			convertView.findViewById<RoundProgressBar>(R.id.progressBar).max = total
			convertView.findViewById<RoundProgressBar>(R.id.progressBar).progress = progress
		}
	}

	/**
	 * Removing first keeps at most one pending message per position; the first poll runs at once
	 * and later ones one second apart.
	 */
	fun postProgressMessage(data: Collection?, nextTime: Boolean) {
		val position = position ?: return
		progressHandler.removeMessages(position)
		val message = Message.obtain()
		message.what = position
		message.obj = data
		progressHandler.sendMessageDelayed(message, if (nextTime) 1000 else 0)
	}


	private class JumpToMessageListener(private val bubble: BubbleWindow, private val data: ChatRecordData?, private val view: View) : View.OnClickListener {

		override fun onClick(v: View?) {
			bubble.dismiss()
			val sessionId: String? = data?.sessionId
			// Returns when data is null, because its sessionType is then null.
			val sessionType: Int = data?.sessionType ?: return
			// The record is looked up first, and its session type chooses which chat screen opens
			// at that record.
			MessageManager.getRecordSeqById(sessionId,
				sessionType,
				data?.recordId,
				object : LogicCallBack<ChatRecordData, String>() {

					override fun onFailure(errorCode: String) {
						super.onFailure(errorCode)
						ToastUtils.showToast(
							view.context,
							view.context.getString(R.string.search_message_fail)
						)
					}

					override fun onSuccess(recordData: ChatRecordData) {
						if (recordData.sessionType == SessionData.SESSION_TYPE_GROUP) {
							ChatActivity.startGroupChatWithRecord(
								view.context as? YlCompatActivity, data?.sessionId, recordData.recordId
							)
						} else if (recordData.sessionType == SessionData.SESSION_TYPE_MY_DEVICE) {
							ChatActivity.startHelperChatWithRecord(
								view.context as? YlCompatActivity, data?.sessionId, recordData.recordId
							)
						} else if (recordData.sessionType == SessionData.SESSION_TYPE_SERVICE_NUMBER) {
							ChatActivity.startServiceNumberChatWithRecord(
								view.context as? YlCompatActivity, data?.sessionId, recordData.recordId, false
							)
						} else if (recordData.sessionType == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST) {
							// Guest service-number sessions open the same screen as service-number
							// sessions, but with the last argument set to true.
							ChatActivity.startServiceNumberChatWithRecord(
								view.context as? YlCompatActivity, data?.sessionId, recordData.recordId, true
							)
						} else {
							ChatActivity.startChatWithRecord(
								view.context as? YlCompatActivity, data?.sessionId, recordData.recordId
							)
						}
					}
				})
		}

	}

	private class DeleteClickListener(private val bubble: BubbleWindow, private val data: ChatRecordData?, private val view: View): View.OnClickListener {
		override fun onClick(v: View?) {
			bubble.dismiss()
			if(data != null){
				val recordIds = arrayListOf<String>()
				val recordId = data.id
				recordIds.add(recordId)

				// Deletes only this one record; on failure a toast shows the message mapped from
				// the error code, and success needs no work here.
				CollectionManager.getInstance().deleteCollections(recordIds, object: LogicCallBack<List<String>, Int>() {
					override fun onFailure(errorCode: Int) {
						super.onFailure(errorCode)
						val errorStr = ErrorMessageUtils.getEmptyMessage(errorCode, false)
						ToastUtils.showToast(view.context, errorStr)
					}

					override fun onSuccess(deletedIds: List<String>?) {

					}
				})
			}

		}
	}

	private inner class ProgressHandler: Handler(Looper.getMainLooper()) {
		override fun handleMessage(msg: Message) {
			super.handleMessage(msg)
			val position = position
			if (position == null) {
				return
			}
			// Drops messages from an earlier binding of this view and stops polling once the
			// activity is finishing.
			if (msg.what != position || mContext.isFinishing) {
				return
			}
			val data: Collection? = msg.obj as? Collection
			// Progress is always read through the thumbnail's transfer id, which the download
			// success callback sets.
			val transferId = data?.imageRecord?.thumbnailPath?.transferId
			val totalAndCurrent = FileManager.getTransferProgress(transferId)
			val total = totalAndCurrent[0]
			val current = totalAndCurrent[1]
			// A total of -1 means polling continues one second later; a total of 0 or another
			// negative value stops polling without touching the view.
			if (total == -1L) {
				postProgressMessage(data, true)
				return
			}
			if (total > 0) {
				updateProgress(total, current)
				if (current < total) { // 未下载完成
					postProgressMessage(data, true)
				}
			}
		}
	}
}
