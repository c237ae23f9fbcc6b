/*
 * Screen showing the video feed in a RecyclerView with a progress bar. The constructor sets up a
 * lazily resolved FeedViewModel from Koin, plus the adapter. onViewCreated subscribes observers to
 * the view model's items, loading and ad data, then wires up the list. Row taps come back through
 * onVideoSelected, which opens DetailActivity for the chosen video. The view binding exists only
 * between onCreateView and onDestroyView, and observers such as LoadingObserver read it through
 * _binding.
 */
package app.feed.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressListBinding;
import app.video.VideoEntry;
import app.video.VideoViewHolder;
import app.video.model.VideoInfo;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import common.extensions.ViewExtensions;

public final class FeedFragment extends Fragment implements VideoViewHolder.VideoListener {

    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment does not hold
     * on to the destroyed view hierarchy.
     */
    public ProgressListBinding _binding;
    /**
     * Resolved on first getValue with LazyThreadSafetyMode.NONE, meaning no synchronization, so it
     * must be accessed from one thread.
     */
    public final Lazy<?> viewModel;
    public final FeedAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = ProgressListBinding.inflate(inflater, container, false);
        return _binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _binding = null;
    }

    @Override
    public void onVideoSelected(VideoEntry viewModel) {
        // Copies the selected entry's fields into a VideoInfo, which DetailActivity.newIntent
        // takes as the detail screen's input.
        VideoInfo itemLarge = new VideoInfo(viewModel.position, viewModel.videoId, viewModel.title, viewModel.description,
                viewModel.thumbnail, viewModel.duration, viewModel.viewCount, viewModel.publishedDate, viewModel.channelId);
        Context context = getContext();
        startActivity(context == null ? null : DetailActivity.newIntent(context, itemLarge));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FeedViewModel value = (FeedViewModel) viewModel.getValue();
        // No list load is started here; items arrive only after the ad data observer receives a
        // configuration and launches the feed load.
        ViewExtensions.observe(this, value.items, new FeedListObserver(this));
        ViewExtensions.observe(this, value.loading, new LoadingObserver(this));
        ViewExtensions.observe(this, value.admobData, new AdmobDataObserver(this));

        RecyclerView recyclerView = _binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        // Row clicks reach onVideoSelected through FeedItemClickListener, which reads this field
        // when the click happens.
        adapter.itemClickListener = this;
    }

    public FeedFragment() {
        FeedFragmentStoreOwner storeOwner = new FeedFragmentStoreOwner(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FeedFragmentViewModelProvider(this, null, null, storeOwner, null));
        adapter = new FeedAdapter();
    }
}
