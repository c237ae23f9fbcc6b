package app.channel.detail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirivia.monsterschoolallepisode.mvvm.channel.detail.ChannelDetailActivity
import kotlinx.coroutines.Job

class InfiniteScrollListener(
    private val recyclerView: RecyclerView,
    private val activity: ChannelDetailActivity,
) : RecyclerView.OnScrollListener() {
    // The page load in flight; no further page is asked for until it has ended.
    private var loading: Job? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls can reach the end, so upward scrolls and layout passes with dy 0
        // do nothing.
        if (dy > 0) {
            val layoutManager = this@InfiniteScrollListener.recyclerView.layoutManager as LinearLayoutManager
            // Position of the last completely visible child, or -1 when there is none
            val lastVisibleItemPosition =
                layoutManager.n1(layoutManager.y() - 1, -1, true, false)
                    ?.let { layoutManager.Q(it) }
                    ?: -1
            // Loads more once the scroll is within two items of the end; layoutManager.I() is
            // compared as the item count, so with 20 items it fires when position 18 is fully
            // visible.
            if (layoutManager.I() <= lastVisibleItemPosition + 2) {
                if (activity.currentPage < activity.maxPage && loading?.isActive != true) {
                    // The page is advanced before loading, so scroll events at the end after this
                    // load ask for the next page rather than the same one.
                    activity.currentPage += 1
                    loading = activity.loadPage(activity.largeItem?.ids, activity.currentPage)
                }
            }
        }
    }
}
