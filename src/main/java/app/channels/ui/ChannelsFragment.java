/*
 * Shows the channel list screen from a layout holding a progress bar and a RecyclerView. It gets
 * ChannelsViewModel lazily through Koin and observes three of its streams. Loading toggles the
 * progress bar, channels fill the adapter, and admob data launches ChannelsFetchCoroutine.
 * Clicking a channel row opens ChannelDetailActivity with the item. The binding exists only
 * between onCreateView and onDestroyView, and the observers read it when they touch views.
 */
package app.channels.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.databinding.LoadingListBinding;
import app.feed.largead.LargeNativeItem;
import app.feed.largead.LargeNativeViewHolder;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.mvvm.channel.detail.ChannelDetailActivity;

import common.extensions.ViewExtensions;

public final class ChannelsFragment extends Fragment implements LargeNativeViewHolder.ItemClickListener {

    public LoadingListBinding binding;
    public final ChannelAdapter adapter = new ChannelAdapter();
    /**
     * Built with LazyThreadSafetyMode.NONE, so reads are not synchronized and should stay on the
     * main thread; the first read resolves the view model through ViewModelCreator.
     */
    public final Lazy viewModel;

    public ChannelsFragment() {
        super();
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, null, null, new StoreOwnerProvider(this), null));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        // i holds the id being checked, so the exception names the first view that is missing.
        int i = R.id.progress;
        ProgressBar progressBar = (ProgressBar)view.findViewById(R.id.progress);
        if(progressBar != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
            if(recyclerView != null) {
                binding = new LoadingListBinding((ConstraintLayout)view,progressBar,recyclerView);
                ConstraintLayout root = binding.rootView;
                return root;
            }
        }
        // Reached only when the progress bar or the recycler view is absent from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy; any code that reads binding
        // after this point sees null.
        binding = null;
    }

    @Override
    public final void onItemClick(LargeNativeItem item) {
        Intent intent = null;
        Context context = getContext();
        if (context != null) {
            intent = new Intent(context, ChannelDetailActivity.class);
            // The item travels under the key "ITEM", which the receiving screen has to use to read
            // it.
            intent.putExtra("ITEM", item);
        }
        startActivity(intent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ChannelsViewModel viewModel = (ChannelsViewModel) this.viewModel.getValue();
        // Observers are registered before the adapter is attached; an early list still reaches the
        // adapter, because the adapter exists from construction.
        ViewExtensions.observe(this, viewModel.loading, new LoadingObserver(this));
        ViewExtensions.observe(this, viewModel.channels, new ChannelListObserver(this));
        ViewExtensions.observe(this, viewModel.admobData, new AdmobDataObserver(this));
        LoadingListBinding binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        recyclerView.setAdapter(adapter);
        ChannelAdapter adapter = this.adapter;
        // Row clicks reach this fragment through onItemClick from here on.
        adapter.listener = this;
    }
}
