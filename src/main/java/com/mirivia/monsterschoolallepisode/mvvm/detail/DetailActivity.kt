/*
 * Shows one video's page, built from the VideoInfo extra under ITEM. onCreate fills the static
 * views, then subscribes handlers to five LiveData values of DetailViewModel. It then launches
 * three separate coroutines in the view model's scope, which record the video in history, check
 * whether the video is in the playlist, and load suggestions for its channel. The two play
 * controls run an interstitial listener before starting the player with the video's ids.
 */
package com.mirivia.monsterschoolallepisode.mvvm.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityDetailBinding
import app.databinding.ButtonLayoutBinding
import app.detail.suggest.AdDataHandler
import app.detail.suggest.BackClickListener
import app.detail.suggest.DescriptionToggleListener
import app.detail.suggest.DetailViewModel
import app.detail.suggest.InterstitialClickListener
import app.detail.suggest.InterstitialFallbackClickListener
import app.detail.suggest.InterstitialLoadCallback
import app.detail.suggest.LoadingStateHandler
import app.detail.suggest.PlayerDataHandler
import app.detail.suggest.PlaylistButtonBinder
import app.detail.suggest.SuggestCoroutine
import app.detail.suggest.VideoListHandler
import app.detail.suggest.addToHistoryCoroutine
import app.detail.suggest.checkListCoroutine
import app.feed.adapter.VideoAdapter
import app.feed.adapter.video.VideoListItem
import app.feed.adapter.video.VideoViewHolder
import app.video.model.VideoInfo
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.mirivia.monsterschoolallepisode.R
import com.mirivia.monsterschoolallepisode.mvvm.player.PlayerActivity
import common.extensions.observe
import common.extensions.formatDuration
import common.extensions.loadImage
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A video's page: its poster, title, duration and description, the playlist button, the play
 * action and the other videos of its channel. Opening it records the video in the history.
 */
class DetailActivity : AppCompatActivity(), VideoViewHolder.VideoClickListener {

    lateinit var binding: ActivityDetailBinding
    lateinit var itemDetail: VideoInfo
    /**
     * NONE skips locking because the view model is only touched from the main thread. Its
     * ViewModelStore keeps it across configuration changes.
     */
    val viewModel: DetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner(viewModelStore, this) }, DetailViewModel::class, null)
    }
    @JvmField val adapter = VideoAdapter()
    /**
     * Exposed as a plain field, like the next three, so Java helpers can set it.
     */
    @JvmField var appId: String? = null
    @JvmField var playerKey: String? = null
    /**
     * Starts false.
     */
    @JvmField var expanded = false
    @JvmField var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or an extra of another type, makes this cast throw and the activity
        // fails to open. newIntent puts the extra under the same key.
        itemDetail = intent.getSerializableExtra(ITEM) as VideoInfo
        binding = inflateBinding()
        // setContentView needs the root of the binding that inflateBinding built.
        setContentView(binding.rootView)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener(BackClickListener(this))
        binding.titleText.text = itemDetail.title
        binding.titleText.setOnClickListener(DescriptionToggleListener(this))
        binding.durationText.text = formatDuration(itemDetail.duration)
        binding.descriptionText.text = itemDetail.description
        binding.posterImage.loadImage(itemDetail.thumb)
        binding.playIcon.setOnClickListener { play(InterstitialClickListener(this), it) }
        binding.actionButton.setOnClickListener { play(InterstitialFallbackClickListener(this), it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // With nested scrolling off, the list moves with the enclosing scrolling layout instead of
        // scrolling on its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
        adapter.listener = this

        // Each handler receives the activity, so it can update the views and fields above.
        observe(viewModel.adData, AdDataHandler(this))
        observe(viewModel.loading, LoadingStateHandler(this))
        observe(viewModel.playerData, PlayerDataHandler(this))
        observe(viewModel.inList, PlaylistButtonBinder(this))
        observe(viewModel.suggestions, VideoListHandler(this))
        // The three launches below do not wait for each other, so their results can arrive in any
        // order. They run again every time the activity is created, including after a recreation.
        val scope = viewModel.viewModelScope
        scope.launch { addToHistoryCoroutine(viewModel, itemDetail) }
        scope.launch { checkListCoroutine(viewModel, itemDetail.index) }
        scope.launch { SuggestCoroutine(viewModel, itemDetail.channelId)() }
    }

    /** Loads an interstitial for the unit of the ad settings, when there is one. */
    fun loadInterstitialAd() {
        // The unit comes from the current ad data value. It is null until the view model has
        // emitted ad data.
        val unit = viewModel.adData.value?.interstitial
        // A null or empty unit loads nothing. InterstitialAd.load returns at once and reports the
        // result to the callback asynchronously.
        if (!unit.isNullOrEmpty()) {
            InterstitialAd.load(this, unit, AdRequest.Builder().build(), InterstitialLoadCallback(this))
        }
    }

    /** The play controls show the interstitial when one is loaded, then open the player. */
    private fun play(interstitial: View.OnClickListener, view: View) {
        // The listener runs before startActivity, on the same tap.
        interstitial.onClick(view)
        // The player receives only the video's ids, under the DATA key.
        startActivity(Intent(this, PlayerActivity::class.java).putExtra("DATA", itemDetail.ids))
    }

    /**
     * Opens another detail page through newIntent. The VideoInfo arguments follow that
     * constructor's order, with published placed after tags.
     */
    override fun onItemClick(video: VideoListItem) {
        startActivity(
            newIntent(
                this,
                VideoInfo(video.index, video.ids, video.title, video.description, video.thumb, video.duration, video.tags, video.published, video.channelId)
            )
        )
    }

    /**
     * The root must be a CoordinatorLayout and includedBinding must be a ConstraintLayout,
     * otherwise a cast throws. The arguments must follow the order of ActivityDetailBinding's
     * constructor.
     */
    private fun inflateBinding(): ActivityDetailBinding {
        val root = layoutInflater.inflate(R.layout.activity_detail, null)
        val included = root.findViewById<View>(R.id.includedBinding)
        return ActivityDetailBinding(
            root as CoordinatorLayout,
            root.findViewById(R.id.contentLayout), root.findViewById(R.id.appBarLayout), root.findViewById(R.id.actionButton),
            root.findViewById(R.id.collapsingToolbar), root.findViewById(R.id.coordinator), root.findViewById(R.id.posterImage),
            root.findViewById(R.id.titleText), root.findViewById(R.id.topSeparator), root.findViewById(R.id.middleSeparator),
            root.findViewById(R.id.bottomSeparator), root.findViewById(R.id.playIcon), root.findViewById(R.id.shadowView),
            root.findViewById(R.id.loadingBar), root.findViewById(R.id.durationText), root.findViewById(R.id.recyclerView),
            root.findViewById(R.id.nestedScrolllayout2), root.findViewById(R.id.descriptionText), root.findViewById(R.id.toolbar),
            root.findViewById(R.id.subtitleText), ButtonLayoutBinding(included as ConstraintLayout, included.findViewById(R.id.button)),
            root.findViewById(R.id.linearLayout3)
        )
    }

    companion object {
        private const val ITEM = "ITEM"

        @JvmField
        var initTrigger = 0

        /**
         * Pairs with onCreate: the video travels as a serializable extra under ITEM.
         */
        @JvmStatic
        fun newIntent(context: Context, video: VideoInfo): Intent = Intent(context, DetailActivity::class.java).putExtra(ITEM, video)
    }
}
