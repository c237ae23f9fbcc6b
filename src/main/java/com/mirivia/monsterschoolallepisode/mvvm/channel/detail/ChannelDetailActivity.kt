/*
 * Shows one channel's page. The header comes from the LargeNativeItem extra, and the video list
 * fills page by page. Scrolling to the end of the list reaches InfiniteScrollListener, and
 * loadPage launches FetchDataCoroutine in the view model's scope. Results return through the
 * observed LiveData into the adapter. The first page waits for the first ad data value, and
 * tapping a video opens its detail page.
 */
package com.mirivia.monsterschoolallepisode.mvvm.channel.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.channel.detail.ChannelAdsObserver
import app.channel.detail.ChannelBackClickListener
import app.channel.detail.ChannelDataLambda
import app.channel.detail.ChannelDetailAdapter
import app.channel.detail.ChannelDetailViewModel
import app.channel.detail.ChannelLoadingObserver
import app.channel.detail.ChannelPositionLambda
import app.channel.detail.FetchDataCoroutine
import app.channel.detail.InfiniteScrollListener
import app.databinding.ChannelListBinding
import app.feed.largead.LargeNativeItem
import app.list.video.VideoItem
import app.list.video.VideoViewHolder
import app.video.model.VideoInfo
import com.mirivia.monsterschoolallepisode.R
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity
import common.extensions.observe
import common.extensions.loadImage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A channel's page: its title and avatar over its videos, loaded one page at a time as the list
 * is scrolled to its end.
 */
class ChannelDetailActivity : AppCompatActivity(), VideoViewHolder.VideoClickListener {

    lateinit var binding: ChannelListBinding
    @JvmField val adapter = ChannelDetailAdapter()
    @JvmField var adUnit: String? = null
    /**
     * Exposed as a plain field so Java helpers can read and write it directly.
     */
    @JvmField var position = 0
    /**
     * Paging starts at page 1. maxPage stays 0 until the view model's selectedIndex emits a value.
     */
    var currentPage = 1
    var maxPage = 0
    var largeItem: LargeNativeItem? = null
    /**
     * NONE skips locking because the view model is only touched from the main thread. Koin ties it
     * to this activity's ViewModelStore, so the same instance outlives a configuration change.
     */
    private val viewModel: ChannelDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner(viewModelStore, this) }, ChannelDetailViewModel::class, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast gives null when the extra is missing. In that case the title and avatar get
        // null, and loadPage never starts.
        largeItem = intent.getSerializableExtra("ITEM") as LargeNativeItem?
        val root = layoutInflater.inflate(R.layout.activity_channel_detail, null) as ConstraintLayout
        // Arguments follow the ChannelListBinding constructor order. An id missing from the layout
        // becomes a null view.
        binding = ChannelListBinding(
            root, root.findViewById(R.id.appBarLayout), root.findViewById(R.id.closeButton), root.findViewById(R.id.avatarView),
            root.findViewById(R.id.loadingBar), root.findViewById(R.id.list), root.findViewById(R.id.titleView)
        )
        setContentView(root)
        binding.titleView.text = largeItem?.title
        binding.avatarView.loadImage(largeItem?.thumb)
        binding.closeButton.setOnClickListener(ChannelBackClickListener(this))
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        // The scroll listener receives both the list and the activity, so it can reach loadPage
        // and the paging fields.
        binding.list.addOnScrollListener(InfiniteScrollListener(binding.list, this))
        adapter.listener = this

        observe(viewModel.loading, ChannelLoadingObserver(this))
        observe(viewModel.items, ChannelDataLambda(this))
        observe(viewModel.visibility, ChannelPositionLambda(this))
        // The view model's selectedIndex sets the page limit that paging stops at.
        viewModel.selectedIndex.observe(this) { maxPage = it }
        observe(viewModel.adData, ChannelAdsObserver(this))
        // The first page loads once the ad unit for its ad rows is known.
        viewModel.adData.observe(this) { if (adapter.items.isEmpty()) loadPage(largeItem?.ids, currentPage) }
    }

    /**
     * Returns null and launches nothing when channelId is null. Otherwise the job runs in the view
     * model's scope, so it is cancelled with the view model rather than with this activity.
     */
    fun loadPage(channelId: String?, page: Int): Job? {
        channelId ?: return null
        return viewModel.viewModelScope.launch { FetchDataCoroutine(page, viewModel, channelId, adUnit).run() }
    }

    /**
     * Copies the row into a VideoInfo in that constructor's argument order and opens
     * DetailActivity with it.
     */
    override fun onVideoSelected(episode: VideoItem) {
        startActivity(
            DetailActivity.newIntent(
                this,
                VideoInfo(episode.index, episode.videoIds, episode.title, episode.description, episode.thumbnail, episode.duration, episode.tags, episode.publishedDate, episode.channelId)
            )
        )
    }
}
