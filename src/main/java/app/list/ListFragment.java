/*
 * Fragment that shows the list view model's rows in a RecyclerView and opens a detail screen for a
 * tapped video. onCreateView inflates the layout and builds the binding by hand, onViewCreated
 * wires three observers (empty flag, rows, ad) and attaches the adapter, and onDestroyView drops
 * the binding. The binding is therefore usable only between those calls. The view model is created
 * lazily through ViewModelCreator, and the observers reach back into this fragment's binding,
 * adapter and view model.
 */
package app.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GroupListBinding;
import app.feed.adapter.VideoAdapter;
import app.feed.adapter.video.VideoListItem;
import app.feed.adapter.video.VideoViewHolder;
import app.video.model.VideoInfo;
import common.ktx.util.KtxUtils;
import common.view.ViewUtils;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ListFragment extends Fragment implements VideoViewHolder.VideoClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    public GroupListBinding binding;
    /**
     * NONE mode skips synchronization, so this lazy must be read from a single thread.
     * StoreOwnerProvider scopes the view model to this fragment's ViewModelStore.
     */
    public final Lazy<ListViewModel> viewModel = KtxUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, null, null, new StoreOwnerProvider(this), null));
    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached to each
     * new RecyclerView in onViewCreated.
     */
    public final VideoAdapter adapter = new VideoAdapter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onItemClick(VideoListItem videoListItem) {
        Intrinsics.checkNotNullParameter(videoListItem, "itemMedium");
        // Copies the tapped row's fields into a VideoInfo, with the row's index passed as the
        // first value, and DetailActivity builds its launch intent from it.
        VideoInfo videoInfo = new VideoInfo(videoListItem.index, videoListItem.ids, videoListItem.title, videoListItem.description, videoListItem.thumb, videoListItem.duration, videoListItem.tags, videoListItem.published, videoListItem.channelId);
        Context context2 = getContext();
        startActivity(context2 == null ? null : DetailActivity.newIntent(context2, videoInfo));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_list, viewGroup, false);
        // i always holds the id of the view currently being looked up, so a failed lookup is
        // reported by name. For example, if recyclerView is absent, i equals R.id.recyclerView
        // when control reaches the throw below.
        int i = R.id.groupEmpty;
        Group group = (Group) inflate.findViewById(R.id.groupEmpty);
        if (group != null) {
            i = R.id.iconEmpty;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iconEmpty);
            if (imageView != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.txtEmpty;
                    TextView textView = (TextView) inflate.findViewById(R.id.txtEmpty);
                    if (textView != null) {
                        // The inflated root must be a ConstraintLayout, and the binding keeps it
                        // together with the four child views.
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        this.binding = new GroupListBinding(root, group, imageView, recyclerView, textView);
                        Intrinsics.checkNotNull(this.binding);
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when a required child view is missing, and the message carries that view's
        // resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ListViewModel value = this.viewModel.getValue();
        // Each observer is bound to this fragment and reads the same view model instance: the flag
        // toggles the empty state, the rows fill the adapter, and each ad triggers a data load.
        ViewUtils.observe(this, value.loading2, new EmptyStateHandler(this));
        ViewUtils.observe(this, value.items, new ListObserver(this));
        ViewUtils.observe(this, value.ad, new AdDataHandler(this));
        GroupListBinding groupListBinding = this.binding;
        Intrinsics.checkNotNull(groupListBinding);
        RecyclerView recyclerView = groupListBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
        // Makes this fragment the receiver of onItemClick for row taps.
        this.adapter.listener = this;
    }
}
