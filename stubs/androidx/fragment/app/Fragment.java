// Stand-in for androidx.fragment (Fragment): a part of an activity's screen. When added, its
// view is created into the container and its lifecycle follows the activity's; when removed
// (or the activity is destroyed), its view goes and its lifecycle and ViewModelStore end.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleEventObserver hostObserver = (source, event) -> moveTo(event);
    private FragmentActivity host;
    private View view;
    int containerId;

    public Fragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public final Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public View getView() {
        return view;
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return requireContext().getString(resId, formatArgs);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * No onAttach callback runs before onCreate, unlike androidx fragments.
     */
    void performAdd(FragmentActivity activity, int containerViewId) {
        host = activity;
        containerId = containerViewId;
        // Saved state is always null here, whereas a real Fragment gets its saved Bundle after
        // recreation.
        onCreate(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ViewGroup container = activity.findViewById(containerViewId);
        view = onCreateView(getLayoutInflater(), container, null);
        if (view != null) {
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerViewId) + " for fragment " + this);
            }
            container.addView(view);
            onViewCreated(view, null);
        }
        activity.getLifecycle().addObserver(hostObserver);
    }

    void performRemove() {
        host.getLifecycle().removeObserver(hostObserver);
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            moveTo(Lifecycle.Event.ON_PAUSE);
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.STARTED) {
            moveTo(Lifecycle.Event.ON_STOP);
        }
        if (view != null) {
            if (view.getParent() instanceof ViewGroup parent) {
                parent.removeView(view);
            }
            onDestroyView();
            view = null;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        viewModelStore.clear();
        host = null;
    }

    private void moveTo(Lifecycle.Event event) {
        switch (event) {
            case ON_START -> { onStart(); lifecycle.handleLifecycleEvent(event); }
            case ON_RESUME -> { onResume(); lifecycle.handleLifecycleEvent(event); }
            case ON_PAUSE -> { lifecycle.handleLifecycleEvent(event); onPause(); }
            case ON_STOP -> { lifecycle.handleLifecycleEvent(event); onStop(); }
            // The host's destroy removes the fragment and clears its ViewModelStore even during a
            // configuration change, where androidx would keep the fragment's ViewModels.
            case ON_DESTROY -> host.getSupportFragmentManager().remove(this);
            default -> { }
        }
    }
}
