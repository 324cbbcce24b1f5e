/*
 * Lists collected messages of a single category, chosen by the "type" int extra that `start` puts
 * on the intent. Creation first wires the list to a loader that serves as both adapter and load
 * listener. It then reads the type, sets the title and empty-view text, and calls the matching
 * loader method. Paging works as on the main collection screen: `onHasMoreChanged` toggles
 * pull-load and `onLoadMore` requests the next page. `onPause` stops voice playback and
 * `onDestroy` detaches the loader's listeners.
 */
package com.lanvilio.ylim.message.collection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.base.log.Logger
import app.chat.editbar.VoicePlaybackHelper
import collection.list.CollectionDataLoader
import com.lanvilio.base.framework.YlTitleBarActivity
import com.lanvilio.base.view.xlistview.XListView
import com.lanvilio.ylim.R

class MessageCollectionCategoryActivity : YlTitleBarActivity(), XListView.IXListViewListener, CollectionDataLoader.CollectionLoadListener {

    /**
     * These getters look the view up again on every access, so they work only after
     * setContentView.
     */
    private val lvCollection: XListView get() = findViewById(R.id.lvCollection)
    private val tvEmpty: TextView get() = findViewById(R.id.tvEmpty)

    /**
     * Defaults to 1, as does the getIntExtra fallback, so a missing extra opens the text category.
     */
    private var category = 1

    private val mAdapter: CollectionDataLoader by lazy { CollectionDataLoader(this) }

    override fun onDelegateCreate(savedInstanceState: Bundle?) {
        super.onDelegateCreate(savedInstanceState)
        setContentView(R.layout.activity_message_collection_category)

        // The list and listener are wired before any load method runs, so loaded data and hasMore
        // reports have somewhere to go.
        initListView()
        category = intent.getIntExtra("type", 1)
        Logger.debug("MessageCollectionCategoryActivity", "type:$category")
        // Category types: 0 file, 2 image, 3 voice, anything else text
        when (category) {
            0 -> {
                val title = getString(R.string.collection_file)
                setTitle(title)
                tvEmpty.text = getString(R.string.empty_collection_category, title)
                mAdapter.loadFiles()
            }
            2 -> {
                val title = getString(R.string.collection_image)
                setTitle(title)
                tvEmpty.text = getString(R.string.empty_collection_category, title)
                mAdapter.loadImages()
            }
            3 -> {
                val title = getString(R.string.collection_voice)
                setTitle(title)
                tvEmpty.text = getString(R.string.empty_collection_category, title)
                mAdapter.loadVoices()
            }
            else -> {
                setTitle(getString(R.string.collection_text))
                tvEmpty.text = getString(R.string.empty_collection_text)
                mAdapter.loadTexts()
            }
        }
    }

    override fun onLoadMore() {
        mAdapter.loadMore()
    }

    /**
     * Pull-to-refresh is disabled in initListView, so nothing happens here.
     */
    override fun onRefresh() {

    }

    /**
     * Unlike the main screen, no header is added and auto-load is left unchanged; pull-load starts
     * off until the loader reports more data.
     */
    private fun initListView() {
        lvCollection.emptyView = tvEmpty
        lvCollection.setPullRefreshEnable(false)
        lvCollection.setPullLoadEnable(false)
        lvCollection.setXListViewListener(this)
        lvCollection.adapter = mAdapter
        mAdapter.listener = this
    }

    companion object {
        fun start(context: Context?, type: Int) {
            // A null context starts nothing; the "type" key must match the one read in
            // onDelegateCreate.
            if (context != null) {
                val intent = Intent(context, MessageCollectionCategoryActivity::class.java)
                intent.putExtra("type", type)
                context.startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the loader's change, file and group listeners.
        mAdapter.unregisterChangeListener()
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice clip playing from this list when the screen is paused.
        VoicePlaybackHelper.getInstance().stopPlayback()
    }

    override fun onHasMoreChanged(hasMore: Boolean) {
        // Enables pull-load only while the loader says more pages remain.
        lvCollection.setPullLoadEnable(hasMore)
    }
}
