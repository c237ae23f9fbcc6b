/*
 * Lists search results and native ad rows in one RecyclerView. getItemViewType picks the row kind
 * from the item's class, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * either binds a result or binds the ad item and starts loading its ad. A tap on a result row
 * builds a VideoInfo from that row's model and starts DetailActivity with it.
 */
package com.mirivia.monsterschoolallepisode.mvvm.search

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.channel.nativead.NativeAdItem
import app.channel.nativead.NativeAdViewHolder
import app.databinding.ItemDetailBinding
import app.channels.ui.AdLoadedListener
import app.channels.ui.TemplateAdBinder
import app.ui.base.BaseAdapter
import app.ui.base.BindingViewHolder
import app.video.main.ui.library.search.results.item.SearchItemModel
import app.video.model.VideoInfo
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.mirivia.monsterschoolallepisode.R
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity
import common.extensions.inflate

/** Search results (item_search rows) and native ad rows; a tapped result opens its detail. */
class SearchAdapter : BaseAdapter() {

    /**
     * Any item that is not a NativeAdItem gets the result type, but only a SearchItemModel is
     * bound below; any other item leaves the row as inflated.
     */
    override fun getItemViewType(position: Int) = if (items[position] is NativeAdItem) AD else RESULT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == AD) NativeAdViewHolder(parent.inflate(R.layout.template_native_small_ads))
        else ResultViewHolder(parent.inflate(R.layout.item_search))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ResultViewHolder && item is SearchItemModel) {
            holder.bind(item)
        } else if (holder is NativeAdViewHolder && item is NativeAdItem) {
            holder.bind(item)
            // A new AdLoader is built on every bind of an ad row, so an ad row scrolled back into
            // view starts another request. The loaded ad and the load events both go to this
            // holder.
            AdLoader.Builder(holder.itemView.context, item.unit)
                .forNativeAd(TemplateAdBinder(holder))
                .withAdListener(AdLoadedListener(holder))
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    class ResultViewHolder(view: View) : BindingViewHolder<ItemDetailBinding, SearchItemModel>(view) {
        override fun onBind(vm: SearchItemModel) {
            binding.setItem(vm)
            // The listener is set again on each bind, so a recycled row opens the item it now
            // shows, not one it showed before.
            binding.root.setOnClickListener {
                it.context.startActivity(
                    DetailActivity.newIntent(
                        it.context,
                        VideoInfo(vm.id, vm.videoIds, vm.title, vm.description, vm.thumb, vm.duration, vm.tags, vm.published, vm.channelId)
                    )
                )
            }
        }
    }

    /**
     * The two values only need to differ, since onCreateViewHolder treats every type other than AD
     * as RESULT.
     */
    private companion object {
        const val RESULT = 1
        const val AD = 2
    }
}
