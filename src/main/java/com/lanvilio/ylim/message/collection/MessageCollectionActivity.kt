/*
 * Shows every collected message in one list, with a header and four category entries that each
 * open the category screen. One lazily created loader is both the list's adapter and its load
 * listener, and `loadAll` fills it during creation. A data set observer hides the toolbar
 * extension and the category row whenever the loader is empty. Pull-to-load starts off and is
 * switched on only through `onHasMoreChanged`; `onLoadMore` then asks the loader for the next
 * page. `onDestroy` detaches the observer and the loader's listeners, and `onPause` stops any
 * voice playback.
 */
package com.lanvilio.ylim.message.collection

import android.database.DataSetObserver
import android.os.Bundle
import android.view.View
import app.chat.editbar.VoicePlaybackHelper
import collection.list.CollectionDataLoader
import com.lanvilio.base.framework.YlTitleBarActivity
import com.lanvilio.base.view.xlistview.XListView
import com.lanvilio.ylim.R

/**
 * 我的收藏
 */
class MessageCollectionActivity : YlTitleBarActivity(), View.OnClickListener, XListView.IXListViewListener, CollectionDataLoader.CollectionLoadListener {

    /**
     * Each getter calls findViewById on every access and caches nothing, so these are usable only
     * after setContentView has run.
     */
    private val toolbarExtend: View get() = findViewById(R.id.toolbarExtend)
    private val layoutType: View get() = findViewById(R.id.layoutType)
    private val layoutSearch: View get() = findViewById(R.id.layoutSearch)
    private val layoutTypeFile: View get() = findViewById(R.id.layoutTypeFile)
    private val layoutTypePic: View get() = findViewById(R.id.layoutTypePic)
    private val layoutTypeText: View get() = findViewById(R.id.layoutTypeText)
    private val layoutTypeVoice: View get() = findViewById(R.id.layoutTypeVoice)
    private val lvCollection: XListView get() = findViewById(R.id.lvCollection)
    private val tvEmpty: View get() = findViewById(R.id.tvEmpty)

    /**
     * Created on first use in initListView; the same instance is the list adapter, the target of
     * onLoadMore and what onDestroy unregisters from.
     */
    private val mAdapter: CollectionDataLoader by lazy { CollectionDataLoader(this) }

    private val mDataSetObserver: DataSetObserver by lazy {
        object : DataSetObserver() {

            override fun onChanged() {
                super.onChanged()
                // When the loader has no items, both bars are hidden so only the list's empty view
                // remains on screen.
                if (mAdapter.isEmpty) {
                    toolbarExtend.visibility = View.GONE
                    layoutType.visibility = View.GONE
                } else {
                    toolbarExtend.visibility = View.VISIBLE
                    layoutType.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * setContentView must come before the three init calls, because every view they touch is
     * looked up from this layout.
     */
    override fun onDelegateCreate(savedInstanceState: Bundle?) {
        super.onDelegateCreate(savedInstanceState)
        setContentView(R.layout.activity_message_collection)
        setTitle(R.string.menu_title_collect)
        initListView()
        hideSearchView()
        bindTypeClicks()
    }

    override fun onLoadMore() {
        mAdapter.loadMore()
    }

    /**
     * Pull-to-refresh is disabled in initListView, so this callback stays empty.
     */
    override fun onRefresh() {

    }

    private fun initListView() {
        val header = layoutInflater.inflate(R.layout.layout_message_collection_header, null)
        // The observer is registered before loadAll, so the result of the very first load already
        // sets the bars' visibility.
        mAdapter.registerDataSetObserver(mDataSetObserver)
        lvCollection.addHeaderView(header)
        lvCollection.emptyView = tvEmpty
        // All three pull features start off; only pull-load is switched on later, by
        // onHasMoreChanged.
        lvCollection.setPullRefreshEnable(false)
        lvCollection.setAutoLoadEnable(false)
        lvCollection.setPullLoadEnable(false)
        lvCollection.setXListViewListener(this)
        lvCollection.setHeaderDividersEnabled(false)
        lvCollection.adapter = mAdapter
        // The listener is set before loadAll, so hasMore reports from the first load reach this
        // activity.
        mAdapter.listener = this
        mAdapter.loadAll()
    }

    private fun bindTypeClicks() {
        layoutTypeFile.setOnClickListener(this)
        layoutTypePic.setOnClickListener(this)
        layoutTypeText.setOnClickListener(this)
        layoutTypeVoice.setOnClickListener(this)
    }

    private fun hideSearchView() {
        layoutSearch.visibility = View.GONE
    }

    /**
     * Each category view is mapped to its type number; for example, tapping layoutTypePic starts
     * the category screen with 2, which that screen loads as images. Any other id is ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        // Category types: 0 file, 1 text, 2 image, 3 voice
        when (id) {
            R.id.layoutTypeFile -> MessageCollectionCategoryActivity.start(this, 0)
            R.id.layoutTypePic -> MessageCollectionCategoryActivity.start(this, 2)
            R.id.layoutTypeText -> MessageCollectionCategoryActivity.start(this, 1)
            R.id.layoutTypeVoice -> MessageCollectionCategoryActivity.start(this, 3)
            else -> {
            }
        }
    }

    companion object {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the observer and the loader's listeners keeps them from calling into this
        // destroyed activity.
        mAdapter.unregisterDataSetObserver(mDataSetObserver)
        mAdapter.unregisterChangeListener()
    }

    override fun onPause() {
        super.onPause()
        // Stops a voice clip started from this list once the screen leaves the foreground.
        VoicePlaybackHelper.getInstance().stopPlayback()
    }

    override fun onHasMoreChanged(hasMore: Boolean) {
        // When the loader reports false after the last page, pull-load is turned off, so
        // onLoadMore is no longer triggered from the list.
        lvCollection.setPullLoadEnable(hasMore)
    }

}
