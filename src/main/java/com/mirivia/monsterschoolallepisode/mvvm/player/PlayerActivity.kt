/*
 * Plays one video full screen. The video id comes from the "DATA" intent extra, and the embedded
 * player is tied to the activity lifecycle. The activity registers itself as the player's
 * listener, so onReady loads the id from the start and onError shows the error name and closes the
 * screen. Ad data observed from the view model goes to an AdmobDataHandler built with this
 * activity. Back presses open a yes/no dialog instead of closing directly.
 */
package com.mirivia.monsterschoolallepisode.mvvm.player

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.databinding.PlayerLayoutBinding
import app.player.ads.AdmobDataHandler
import app.player.ads.PlayerDismissListener
import app.player.ads.PlayerExitListener
import app.player.ads.PlayerViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.mirivia.monsterschoolallepisode.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import common.extensions.observe
import common.extensions.showSnackBar
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlayerActivity : AppCompatActivity(),
    YouTubePlayerListener {

    /**
     * Assigned in onCreate; reading binding before that throws because the property is lateinit.
     */
    private lateinit var _binding: PlayerLayoutBinding
    private val binding: PlayerLayoutBinding
        get() = _binding

    // resolved lazily from this activity's view model store
    private val viewModel: PlayerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so the first read is expected on the main thread.
        getViewModel(null, null, { ViewModelOwner(viewModelStore, this) }, PlayerViewModel::class, null)
    }
    /**
     * Stays null when the extra is missing; onReady loads nothing in that case.
     */
    private var videoId: String? = null
    /**
     * Public field, so code outside this class can set it; onDestroy drops the reference.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    /**
     * super is not called, so back only closes the screen through the dialog's positive button,
     * handled by PlayerExitListener.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this).run {
            setMessage(
                getString(com.mirivia.monsterschoolallepisode.R.string.txt_message_exit_player)
            )
            setPositiveButton(
                getString(com.mirivia.monsterschoolallepisode.R.string.txt_yes),
                PlayerExitListener(this@PlayerActivity)
            )
            setNegativeButton(
                getString(com.mirivia.monsterschoolallepisode.R.string.txt_no),
                PlayerDismissListener.INSTANCE
            )
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = PlayerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        // Updates from admobDataLive reach AdmobDataHandler only while this activity's lifecycle
        // allows observation.
        observe(viewModel.admobDataLive, AdmobDataHandler(this))
        videoId = intent.getStringExtra("DATA") as String?
        if (videoId.isNullOrEmpty()) {
            binding.playerContainer.showSnackBar(getString(R.string.txt_some_errors))
            finish()
        }
        // Lets the player view follow this activity's lifecycle events.
        lifecycle.addObserver(binding.youTubePlayer)
        binding.youTubePlayer.enterFullScreen()
        // Without this registration onReady and onError would never reach this activity.
        binding.youTubePlayer.addYouTubePlayerListener(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied on every gain of focus, for example after the exit dialog closes, so status
        // and navigation bars stay hidden.
        if (hasFocus) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE
        }
    }

    /**
     * This and the other empty callbacks exist only because YouTubePlayerListener requires every
     * method.
     */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
    }

    override fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlayerConstants.PlaybackRate
    ) {
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Starts at 0 seconds.
        videoId?.let { youTubePlayer.loadVideo(it, 0f) }
    }

    override fun onDestroy() {
        super.onDestroy()
        interstitialAd = null
        // Releases the player's resources when the activity goes away.
        binding.youTubePlayer.release()
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        // Shows the enum constant's name, not a translated message.
        binding.playerContainer.showSnackBar(error.name)
        finish()
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
    }

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlayerConstants.PlaybackQuality
    ) {
    }
}
