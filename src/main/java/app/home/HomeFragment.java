/*
 * Hosts the home screen: a banner slider above a list of sections and ad slots, with a progress
 * bar. onCreateView builds the binding. onViewCreated subscribes four view-model streams (loading,
 * ad settings, list items and banners) and wires the slider and list adapters. Taps from banners
 * and section items all arrive here and open DetailActivity with a VideoInfo built from the tapped
 * item. The binding exists only between onCreateView and onDestroyView, so handlers that read it
 * must run only within that span.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.HomeResponse;
import app.databinding.SliderLayoutBinding;
import app.home.adapter.SectionViewHolder;
import app.home.latest.LatestItem;
import app.home.most.MostItem;
import app.video.model.VideoInfo;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import common.extensions.ViewExtensions;

public final class HomeFragment extends Fragment implements SectionViewHolder.ItemClickListener, BannerAdapter.BannerListener {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the old view
     * hierarchy after its view is destroyed.
     */
    public SliderLayoutBinding binding;
    /**
     * Created in onViewCreated, so it is null before then; BannerItemsHandler checks for that.
     */
    public BannerAdapter bannerAdapter;
    public final HomeAdapter homeAdapter;
    /**
     * Resolved on the first getValue with LazyThreadSafetyMode.NONE, which adds no locking, so
     * reads from several threads could create the view model twice; the owner producer ties it to
     * this fragment's ViewModelStore.
     */
    public final Lazy viewModel;

    public HomeFragment() {
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeViewModelProducer(this, null, null, ownerProducer, null));
        // The list adapter lives as long as the fragment, not its view, and is reattached to the
        // new RecyclerView each time onViewCreated runs.
        homeAdapter = new HomeAdapter();
    }

    @Override // app.home.adapter.SectionViewHolder.ItemClickListener
    public void onLatestItemClicked(LatestItem latestItem) {
        Intent intent;

        Context context = getContext();
        if (context == null) {
            intent = null;
        } else {
            // Fields go into VideoInfo in this order: id, video ids, title, description, thumb,
            // duration, tags, published, channel id.
            intent = DetailActivity.newIntent(context, new VideoInfo(latestItem.id, latestItem.videoIds, latestItem.title, latestItem.description, latestItem.thumb, latestItem.duration, latestItem.tags, latestItem.published, latestItem.channelId));
        }
        startActivity(intent);
    }

    @Override // app.home.adapter.SectionViewHolder.ItemClickListener
    public void onMostItemClicked(MostItem mostItem) {
        Context context = getContext();
        Intent intent;
        if (context == null) {
            intent = null;
        } else {
            // Same mapping as for latest items, since both item types expose the same fields.
            intent = DetailActivity.newIntent(context, new VideoInfo(mostItem.id, mostItem.videoIds, mostItem.title, mostItem.description, mostItem.thumb, mostItem.duration, mostItem.tags, mostItem.published, mostItem.channelId));
        }
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The inflater parameter is not used; the fragment's own inflater inflates the layout with
        // attachToRoot false, because the fragment manager attaches the returned view.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_home, viewGroup, false);
        // id of the first view that is missing, for the error message
        int missingId = R.id.progress;
        ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.progress);
        if (progressBar != null) {
            // As in BannerAdapter, missingId is advanced before each lookup so the exception names
            // the first missing view; for example, a missing slider reports R.id.slideBanner.
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.slideBanner;
                SliderView sliderView = (SliderView) inflate.findViewById(R.id.slideBanner);
                if (sliderView != null) {
                    // The layout root must be a NestedScrollView, because it becomes both the
                    // binding root and the returned view.
                    NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                    this.binding = new SliderLayoutBinding(nestedScrollView, progressBar, recyclerView, sliderView);
                    return nestedScrollView;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // app.home.BannerAdapter.BannerListener
    public void onBannerClick(HomeResponse.HomeData.BannerItem bannerItem) {
        Context context = getContext();
        Intent intent;
        if (context == null) {
            intent = null;
        } else {
            // Banners map differently: position fills the slot that list items fill with id, and
            // id fills the video-ids slot.
            intent = DetailActivity.newIntent(context, new VideoInfo(bannerItem.position, bannerItem.id, bannerItem.title, bannerItem.description, bannerItem.thumbnail, bannerItem.duration, bannerItem.tags, bannerItem.publishedAt, bannerItem.channelId));
        }
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reading the value here creates the view model if it has not been used yet.
        HomeViewModel homeViewModel = (HomeViewModel) this.viewModel.getValue();
        ViewExtensions.observe(this, homeViewModel.loading, new LoadingHandler(this));
        ViewExtensions.observe(this, homeViewModel.ad, new AdsDataHandler(this));
        ViewExtensions.observe(this, homeViewModel.items, new LatestItemsHandler(this));
        // The sections stream feeds the banner slider, while items feeds the section list.
        ViewExtensions.observe(this, homeViewModel.sections, new BannerItemsHandler(this));

        // A new banner adapter is made for each view, so banners appended for an earlier view are
        // not carried into a recreated one.
        this.bannerAdapter = new BannerAdapter(this);
        SliderLayoutBinding sliderLayoutBinding = this.binding;
        SliderView sliderView = sliderLayoutBinding.sliderView;
        BannerAdapter bannerAdapter2 = this.bannerAdapter;
        sliderView.o = true;
        sliderView.setSliderAdapter(bannerAdapter2);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        // Pages advance every 4 seconds.
        sliderView.setScrollTimeInSec(4);
        // restart the auto-cycle timer
        sliderView.e.removeCallbacks(sliderView);
        // Removing the callback first leaves only one pending cycle callback, so running this
        // setup again does not speed up cycling.
        sliderView.e.postDelayed(sliderView, sliderView.i);
        SliderLayoutBinding sliderLayoutBinding2 = this.binding;
        RecyclerView recyclerView = sliderLayoutBinding2.recyclerView;

        boolean horizontal = recyclerView.B;
        LinearLayoutManager linearLayout = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayout);
        // Nested scrolling is off so the outer NestedScrollView scrolls the banner and the list
        // together.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(this.homeAdapter);
        // listener is assigned after the adapter is attached; the forwarders ignore clicks that
        // arrive before this point.
        homeAdapter.listener = this;
    }
}
