/*
 * Renders one collected voice message in a list row and plays it on click. bindView fills in the
 * sender and time, shows a status icon from the record's status, and sizes the voice bubble by its
 * duration. It also tags the volume icon with the record. The holder is both the playback listener
 * and a Runnable frame loop: run, onPlaybackStarted and onPlaybackStopped compare that tag with
 * the record being played, so only the matching row animates. A long press opens a three-item
 * bubble menu: preview, go to chat, delete.
 */
package app.chat.collection.item

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.editbar.AdapterItemRenderer
import app.chat.editbar.VoicePlaybackHelper
import app.dialog2.BubbleWindow
import app.util.TimeFormatter
import app.util.ToastUtils
import app.util.UiUtils
import collection.list.CollectionBaseAdapter
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R
import com.lanvilio.ylservice.chat.data.Collection
import com.lanvilio.ylservice.chat.data.VoiceRecord

class CollectionVoiceHolder : AdapterItemRenderer<Collection, CollectionBaseAdapter>, View.OnLongClickListener,
    View.OnClickListener, Runnable, VoicePlaybackHelper.PlaybackListener {

    companion object

    private lateinit var convertView: View
    /**
     * Kept between binds so that a later bind with a different status can stop the animation an
     * earlier bind started.
     */
    private var statusAnimation: Animatable? = null
    /**
     * Next animation frame to show, cycling 1, 2, 3.
     */
    private var volumeFrame: Int = 1

    /**
     * Must run before bindView and the callbacks, because they all read the lateinit convertView.
     */
    override fun createView(context: Context?, parent: ViewGroup?): View {
        convertView = LayoutInflater.from(context).inflate(R.layout.collection_item_voice, parent, false)
        convertView.setOnLongClickListener(this)
        return convertView
    }

    override fun bindView(position: Int, item: Collection?, adapter: CollectionBaseAdapter?) {
        if (item != null) {
            val sb = StringBuilder()
            sb.append("  ").append(TimeFormatter.formatSmartDate(item.getDisplayTime(), convertView.resources, "-"))
            val groupName =
                if (item.getGroupName() != null && item.getGroupName().isNotEmpty()) "（" + item.getGroupName() + "）" else ""
            convertView.findViewById<TextView>(R.id.tvName).setText(
                convertView.resources.getString(
                    R.string.collection_from_info,
                    item.getSender().getUserName(),
                    groupName
                )
            )
            convertView.findViewById<TextView>(R.id.tvTime).setText(sb.toString())
        }
        val record: VoiceRecord? = item?.getVoiceRecord()
        if (record != null) {
            val status: Int = record.getStatus()
            when (status) {
                // Statuses 0 and 4 show the animated sending drawable, and the icon gets no click
                // handler.
                0, 4 -> {
                    convertView.findViewById<ImageView>(R.id.ivStatus)
                        .setImageDrawable(convertView.resources.getDrawable(R.drawable.bg_msg_sending))
                    statusAnimation = convertView.findViewById<ImageView>(R.id.ivStatus)
                        .getDrawable() as? Animatable
                    statusAnimation?.start()
                    convertView.findViewById<ImageView>(R.id.ivStatus).setVisibility(View.VISIBLE)
                    convertView.findViewById<ImageView>(R.id.ivStatus).setOnClickListener(null)
                }

                // Statuses 2 and 6 show a warning icon whose clicks go to this holder's onClick.
                2, 6 -> {
                    statusAnimation?.stop()
                    convertView.findViewById<ImageView>(R.id.ivStatus)
                        .setImageDrawable(convertView.resources.getDrawable(R.drawable.im_ic_list_warn))
                    convertView.findViewById<ImageView>(R.id.ivStatus).setVisibility(View.VISIBLE)
                    convertView.findViewById<ImageView>(R.id.ivStatus).setOnClickListener(this)
                }

                else -> {
                    statusAnimation?.stop()
                    convertView.findViewById<ImageView>(R.id.ivStatus).setVisibility(View.GONE)
                }
            }

            val tvVolume = convertView.findViewById<YLIconFontView>(R.id.tvVolume)
            /**
             * A recycled row may still have a frame loop queued from its previous record, so it is
             * cancelled and the icon is reset to the full-volume frame.
             */
            tvVolume.removeCallbacks(this)
            tvVolume.setText(R.string.im_ic_talk_opposite_voice3)
            /**
             * The tag is the identity key that run and the playback callbacks compare against the
             * playing record.
             */
            tvVolume.setTag(record)

            val len = record.getDuration()
            convertView.findViewById<TextView>(R.id.tvDuration)
                .setText(convertView.resources.getString(R.string.chat_voice_duration, record.getDuration()))
            val voicePlaybackHelper = VoicePlaybackHelper.getInstance()
            if (voicePlaybackHelper.isPlaying()) {
                if (VoicePlaybackHelper.getInstance().currentVoiceRecord === record) {
                    // When this row's record is already playing at bind time, the animation
                    // restarts after 500 ms instead of waiting for a start callback.
                    tvVolume.postDelayed(this, 500)
                }
            }
            val maxWidth = convertView.findViewById<LinearLayout>(R.id.layoutVoice).resources
                .getDimensionPixelOffset(R.dimen.chat_voice_width_max)
            val minWidth = convertView.findViewById<LinearLayout>(R.id.layoutVoice).resources
                .getDimensionPixelOffset(R.dimen.chat_voice_width_min)
            val perWidth = convertView.findViewById<LinearLayout>(R.id.layoutVoice).resources
                .getDimensionPixelOffset(R.dimen.chat_voice_width_per)
            /**
             * Width grows linearly with duration and is capped. For example, with min 60, per 10
             * and max 200, a 5-second clip gives 110 and a 20-second clip gives 260, which becomes
             * 200.
             */
            var width = minWidth + len * perWidth
            width = if (width > maxWidth) maxWidth else width
            val lp = convertView.findViewById<LinearLayout>(R.id.layoutVoice).getLayoutParams()
            lp.width = width
            convertView.findViewById<LinearLayout>(R.id.layoutVoice).setLayoutParams(lp)

            /**
             * Registration happens on every bind that has a record, so each bound holder hears
             * playback start and stop events.
             */
            VoicePlaybackHelper.getInstance().registerListener(this)
            /**
             * The item is stored on the row so that onClick and onLongClick can recover it from
             * the clicked view.
             */
            convertView.setTag(R.id.record_content, item)
            convertView.setOnClickListener(this)
        }
    }

    private fun playVoice(item: Collection?) {
        // A missing item or voice record shows a playback-failed toast and plays nothing.
        val record: VoiceRecord = item?.getVoiceRecord() ?: run {
            ToastUtils.showToastRes(convertView.context, R.string.voice_playback_fail)
            return
        }
        val records = ArrayList<VoiceRecord>()
        records.add(record)
        // A single-item list is passed as the playlist, so only this record is queued.
        VoicePlaybackHelper.getInstance().togglePlay(record, records)
    }

    override fun onClick(v: View?) {
        val tag = v?.getTag(R.id.record_content)
        playVoice(tag as? Collection)
    }

    /**
     * Returning true consumes the long press, so the row's click does not also fire. Each menu
     * handler captures the item read from the row's tag.
     */
    override fun onLongClick(v: View): Boolean {
        val tag = v.getTag(R.id.record_content)
        val item = tag as? Collection
        val bubbleLayout = BubbleWindow(v.context)
        bubbleLayout.setItems(
            v.context.getString(R.string.filemanager_menu_preview),
            v.context.getString(R.string.menu_title_goto_chat),
            v.context.getString(R.string.filemanager_menu_delete)
        )
        bubbleLayout.setOnClickListeners(
            View.OnClickListener {
                playVoice(item)
                bubbleLayout.dismiss()
            },
            CollectionGotoListener(bubbleLayout, item, v),
            CollectionDeleteListener(bubbleLayout, item, v)
        )
        bubbleLayout.showAtLocation(v)
        UiUtils.performLongClickFeedback()
        return true
    }

    /**
     * This is one animation tick. The loop ends as soon as a different record (compared by
     * reference) is playing, because the early return skips the re-post.
     */
    override fun run() {
        val voicePlaybackHelper = VoicePlaybackHelper.getInstance()
        val currentVoiceRecord = voicePlaybackHelper.getCurrentVoiceRecord()
        val tvVolume = convertView.findViewById<YLIconFontView>(R.id.tvVolume)
        if (currentVoiceRecord !== tvVolume.getTag()) return
        when (volumeFrame) {
            1 -> tvVolume.setText(R.string.im_ic_talk_opposite_voice1)
            2 -> tvVolume.setText(R.string.im_ic_talk_opposite_voice2)
            3 -> tvVolume.setText(R.string.im_ic_talk_opposite_voice3)
        }
        // volumeFrame steps 1→2→3, and the step after 3 wraps back to 1, one frame every 500 ms.
        volumeFrame++
        if (volumeFrame == 4) {
            volumeFrame = 1
        }
        // Removing first keeps at most one pending tick queued on the view.
        tvVolume.removeCallbacks(this)
        tvVolume.postDelayed(this, 500)
    }

    override fun onPlaybackStarted(voiceRecord: VoiceRecord?) {
        val tvVolume = convertView.findViewById<YLIconFontView>(R.id.tvVolume)
        // This check uses equals(), whereas run compares by reference, so the two can disagree for
        // equal but distinct record objects.
        if (voiceRecord == tvVolume.getTag() as? VoiceRecord) {
            convertView.findViewById<YLIconFontView>(R.id.tvVolume).removeCallbacks(this)
            convertView.findViewById<YLIconFontView>(R.id.tvVolume).postDelayed(this, 500)
        }
    }

    override fun onPlaybackStopped(voiceRecord: VoiceRecord?) {
        val tvVolume = convertView.findViewById<YLIconFontView>(R.id.tvVolume)
        if (voiceRecord == tvVolume.getTag() as? VoiceRecord) {
            convertView.findViewById<YLIconFontView>(R.id.tvVolume).removeCallbacks(this)
            // Stopping cancels the loop and shows the full-volume frame. volumeFrame is not reset,
            // so the next playback resumes from the frame where it stopped.
            convertView.findViewById<YLIconFontView>(R.id.tvVolume).setText(R.string.im_ic_talk_opposite_voice3)
        }
    }
}
