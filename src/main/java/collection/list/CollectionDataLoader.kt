/*
 * Loads collection records from CollectionManager a page of 20 at a time into the adapter's items,
 * and keeps those items in step with outside events. Construction registers three listeners: one
 * for collection add and delete, one for file transfers and one for group info.
 * unregisterChangeListener removes them. One of the load methods must run first: it records the
 * type so that loadMore can ask for the next page after the last item's id. The file and group
 * callbacks move to the UI thread through the context activity before they touch items. They do
 * nothing when the context is not a YlCompatActivity.
 */
package collection.list

import android.content.Context
import android.text.TextUtils
import app.base.log.Logger
import app.base.logic.LogicCallBack
import app.util.ToastUtils
import app.chat.editbar.VoicePlaybackHelper
import app.common.util.HeadImageLoader
import app.common.util.ImageLoadUtils
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.data.ChatRecordData
import com.lanvilio.ylservice.chat.data.Collection
import com.lanvilio.ylservice.chat.data.GroupData
import com.lanvilio.ylservice.chat.data.ImageRecord
import com.lanvilio.ylservice.chat.data.MediaObject
import com.lanvilio.ylservice.listener.FileListener
import com.lanvilio.ylservice.listener.GroupListener
import com.lanvilio.ylservice.manager.CollectionManager
import com.lanvilio.ylservice.manager.NotifyManager

/**
 * 收藏列表的数据加载及适配器
 */
class CollectionDataLoader(context: Context) : CollectionBaseAdapter(context), CollectionManager.CollectionChangeListener {

    /**
     * Told after every page load, whether it succeeded or failed, if more pages remain.
     */
    var listener: CollectionLoadListener? = null
    /**
     * Starts true and becomes false after a short or empty page or a failed load. It decides
     * whether onDelete refills the list.
     */
    private var hasMore = true
    /**
     * Stays null until the first load. loadMore does nothing while it is null.
     */
    private var lastRecordType: Int? = null

    interface CollectionLoadListener {
        fun onHasMoreChanged(hasMore: Boolean)
    }

    /**
     * Finds the first item with the event's session and file id, updates its transfer status and
     * refreshes the list. Items of other record types are skipped with continue.
     */
    private val fileListener = object : FileListener() {
        override fun onChatFileTransfer(sessionId: String, fid: String, state: Int, errorCode: String) {
            val activity = this@CollectionDataLoader.context as? YlCompatActivity
            activity?.runOnUiThread {
                Logger.info(TAG, "onChatFileTransfer fid=$fid,state=$state,errorCode=$errorCode")
                // The break at the end is reached only after an item has been handled, so each
                // event updates at most one item.
                for (data in items) {
                    if (sessionId != data.sessionId) continue
                    if (data.recordType == ChatRecordData.TYPE_FILE || data.recordType == ChatRecordData.TYPE_EMOTICON) {
                        if (fid != data.fileId) continue
                        Logger.info(TAG, "onChatFileTransfer file session=$sessionId,fid=${data.fileId}")
                        val fileObject = data.fileObject
                        fileObject.status = state
                        // The old id is kept before fileObject.fileId is overwritten, so the
                        // cached thumbnail can be moved when the two ids differ.
                        val originFileId = fileObject.fileId
                        fileObject.fileId = fid
                        // A failed transfer with error code "601502" marks the file as not on the
                        // server. Its status becomes STATE_INVALID instead of the raw state.
                        if (state == MediaObject.STATE_FAIL && "601502" == errorCode) {
                            fileObject.setServerExists(false)
                            fileObject.status = MediaObject.STATE_INVALID
                        }
                        if (fileObject.fileType == MediaObject.TYPE_IMAGE) {
                            if (fid != originFileId) {
                                //文件ID变化后，把原缓存的图片放到新的key下
                                val photoLoader = HeadImageLoader.getInstance()
                                // Copies the small-size (ImageRecord.Size.S) cached bitmap from
                                // the old id's key to the new id's key. The thumbnail then shows
                                // without a reload.
                                val imageBitmap = photoLoader.getCachedBitmap(ImageLoadUtils.buildKey(originFileId, ImageRecord.Size.S.height, ImageRecord.Size.S.width))
                                HeadImageLoader.getInstance().putCache(ImageLoadUtils.buildKey(fid, ImageRecord.Size.S.height, ImageRecord.Size.S.width), imageBitmap)
                            }
                        } else {
                            // For files that are not images, state 6 shows the download_fail
                            // toast, but only while the activity's delegate is visible.
                            if (state == 6) {
                                if ((this@CollectionDataLoader.context as YlCompatActivity).isDelegateVisible) {
                                    ToastUtils.showToastRes(this@CollectionDataLoader.context, R.string.download_fail)
                                }
                            }
                        }
                        notifyDataSetChanged()
                    } else if (data.recordType == ChatRecordData.TYPE_IMG) {
                        val imageRecord = data.imageRecord
                        if (fid != imageRecord.fileId) continue
                        Logger.info(TAG, "onChatFileTransfer image session=$sessionId,fid=${data.fileId}")
                        val originFileId = imageRecord.fileId
                        imageRecord.fileId = fid
                        // Only state 3 refreshes the list. Any other state continues the search
                        // through the remaining items.
                        if (3 != state) continue
                        if (fid != originFileId) {
                            //文件ID变化后，把原缓存的图片放到新的key下
                            val photoLoader = HeadImageLoader.getInstance()
                            val imageBitmap = photoLoader.getCachedBitmap(ImageLoadUtils.buildKey(originFileId, ImageRecord.Size.S.height, ImageRecord.Size.S.width))
                            HeadImageLoader.getInstance().putCache(ImageLoadUtils.buildKey(fid, ImageRecord.Size.S.height, ImageRecord.Size.S.width), imageBitmap)
                        }
                        notifyDataSetChanged()
                    } else if (data.recordType == ChatRecordData.TYPE_VOICE) {
                        if (fid != data.fileId) continue
                        Logger.info(TAG, "onChatFileTransfer voice session=$sessionId,fid=${data.fileId}")
                        val fileObject = data.fileObject
                        fileObject.status = state
                        val voiceRecord = data.voiceRecord
                        voiceRecord.setStatus(state)
                        // STATE_DOWNLOADED adds nothing beyond the status update. STATE_FAIL shows
                        // a toast only when the record is neither sending nor send-failed.
                        when (state) {
                            MediaObject.STATE_DOWNLOADED -> {
                            }
                            //下载失败提示
                            MediaObject.STATE_FAIL -> {
                                if (data.status != ChatRecordData.STATUS_SENDING && data.status != ChatRecordData.STATUS_SENDFAILED) {
                                    ToastUtils.showToastRes(this@CollectionDataLoader.context, R.string.voice_download_fail)
                                }
                            }
                        }
                        notifyDataSetChanged()
                    } else {
                        continue
                    }
                    break
                }
            }
        }
    }

    /**
     * Sets the new group name on every item whose sessionId equals the group id, then refreshes
     * once if any name changed. Events with a null group, an empty id or an empty name are
     * ignored.
     */
    private val groupListener = object : GroupListener() {
        override fun onGroupInfoChange(groupData: GroupData?) {
            super.onGroupInfoChange(groupData)
            val activity = this@CollectionDataLoader.context as? YlCompatActivity
            activity?.runOnUiThread {
                if (groupData != null && !TextUtils.isEmpty(groupData.id) && !TextUtils.isEmpty(groupData.name)) {
                    var isUpdate: Boolean = false
                    for (collection in items) {
                        if (groupData.id == collection.sessionId && groupData.name != collection.groupName) {
                            collection.groupName = groupData.name
                            isUpdate = true
                        }
                    }
                    if (isUpdate) {
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Each registration here is paired with a removal in unregisterChangeListener.
     */
    init {
        CollectionManager.getInstance().registerListener(this)
        NotifyManager.registerFileListener(fileListener)
        NotifyManager.registerGroupLsnr(groupListener)
    }

    /**
     * A null list is ignored. Otherwise the records are added after the current ones.
     */
    fun appendItems(list: List<Collection>?) {
        if (list != null) {
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * The final item's id is the paging cursor. An empty list gives an empty string, which
     * loadCollections treats as a request for the first page.
     */
    val lastId: String
        get() = if (items.isNotEmpty()) {
            items[items.size - 1].id
        } else {
            ""
        }

    private fun loadCollections(type: Int, lastId: String) {
        lastRecordType = type
        CollectionManager.getInstance().getCollections(type, lastId, 20, object : LogicCallBack<List<Collection>, Int>() {
            override fun onSuccess(list: List<Collection>?) {
                // Only a full page means more may follow. For example, 20 records gives true,
                // while 7 records, null or an empty list gives false.
                hasMore = !list.isNullOrEmpty() && list.size >= 20
                listener?.onHasMoreChanged(hasMore)
                // An empty cursor marks a fresh load, so the old items are cleared and the list is
                // replaced rather than extended.
                if (lastId.isEmpty()) {
                    items.clear()
                }
                appendItems(list)
            }

            // On failure, paging stops and the listener is told, but items are left as they were.
            override fun onFailure(integer: Int?) {
                super.onFailure(integer)
                hasMore = false
                listener?.onHasMoreChanged(hasMore)
            }
        })
    }

    /**
     * New records go to the top. Null records, and records already present by equals, are skipped.
     */
    override fun onAdd(collection: Collection?) {
        if (collection != null && !items.contains(collection)) {
            items.add(0, collection)
            notifyDataSetChanged()
        }
    }

    /**
     * Removes the first item with a matching id. If that item is the voice record now playing,
     * playback stops first.
     */
    override fun onDelete(id: String?) {
        val iterator: MutableIterator<Collection> = items?.iterator() ?: return
        while (iterator.hasNext()) {
            val collection: Collection = iterator.next()
            if (collection.id == id) {
                if (collection.type == Collection.CollectionType.VOICE && collection.voiceRecord != null) {
                    if (VoicePlaybackHelper.getInstance().currentVoiceRecord != null && collection.voiceRecord.fileId == VoicePlaybackHelper.getInstance().currentVoiceRecord.fileId) {
                        VoicePlaybackHelper.getInstance().stopPlayback()
                    }
                }
                iterator.remove()
                notifyDataSetChanged()
                // Keeps the list filled after a delete. For example, deleting one of 11 items
                // leaves 10, and if hasMore is true the next page is fetched.
                if (hasMore && items.size <= 10) {
                    loadMore()
                }
                break
            }
        }
    }

    /**
     * Each of these starts again from the first page for its type, because the cursor is empty.
     */
    fun loadFiles() = loadCollections(Collection.CollectionType.FILE, "")

    fun loadTexts() = loadCollections(Collection.CollectionType.TEXT, "")

    fun loadImages() = loadCollections(Collection.CollectionType.IMAGE, "")

    fun loadVoices() = loadCollections(Collection.CollectionType.VOICE, "")

    fun loadAll() = loadCollections(Collection.CollectionType.ALL, "")

    /**
     * Continues with the same type that was last loaded, using the final item's id as the cursor.
     */
    fun loadMore() {
        val type = lastRecordType
        if (type != null) {
            loadCollections(type, lastId)
        }
    }

    /**
     * Must be called when the list is no longer used. Otherwise the three listeners stay
     * registered.
     */
    fun unregisterChangeListener() {
        CollectionManager.getInstance().unRegisterListener(this)
        NotifyManager.unRegisterFileListener(fileListener)
        NotifyManager.unRegisterGroupLsnr(groupListener)
    }

    companion object {
        private const val TAG = "CollectionDataLoader"
    }
}
