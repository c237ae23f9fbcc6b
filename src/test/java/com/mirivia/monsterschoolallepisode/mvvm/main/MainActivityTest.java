/*
 * Four tests of MainActivity's startup against a catalog with one channel, one video and one
 * banner. In the normal case the config is stored, every tab opens, the playlist badge counts
 * entries and search opens. The other tests cover an address with no server, a config without its
 * ad block, and a server that answers every list call with no data. Each one waits on view or
 * LiveData state through TestApi.until and identifies the shown tab by the fragment's class.
 */
package com.mirivia.monsterschoolallepisode.mvvm.main;

import static com.mirivia.monsterschoolallepisode.TestApi.await;
import static com.mirivia.monsterschoolallepisode.TestApi.get;
import static com.mirivia.monsterschoolallepisode.TestApi.texts;
import static com.mirivia.monsterschoolallepisode.TestApi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.cache.entity.AdmobEntity;
import app.cache.entity.PlayerEntity;
import app.data.repository.AppRepository;
import app.feed.largead.LargeNativeItem;
import app.feed.ui.FeedFragment;
import app.feed.ui.FeedViewModel;
import app.home.HomeFragment;
import app.list.ListFragment;
import app.more.jobs.MoreFragment;
import app.channels.ui.ChannelsFragment;
import app.channels.ui.ChannelsViewModel;
import app.video.model.VideoInfo;

import com.google.android.material.badge.BadgeDrawable;
import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.TestApi;
import com.mirivia.monsterschoolallepisode.mvvm.channel.detail.ChannelDetailActivity;
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;
import com.mirivia.monsterschoolallepisode.mvvm.search.SearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * banner(1) lists video 1's id among the catalog's banners.
     */
    private final TestApi api = new TestApi().channel("c1", "Channel one").video(1, "c1", "First", 1, 10).banner(1);

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void startStoresTheConfigThenShowsTabsAndThePlaylistBadge() throws Exception {
        api.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // HomeFragment is the tab shown once the config has loaded.
        until(() -> tab(activity) instanceof HomeFragment);
        AppRepository repository = get(AppRepository.class);
        // getSettings takes only a Continuation, so the method reference fits await's Function1.
        AdmobEntity ads = await(repository::getSettings);
        PlayerEntity player = await(repository::getUserProfile);
        // "test-native" comes from TestApi's ad block, which prefixes each unit name with "test-".
        assertEquals("test-native", ads.nativeAd);
        assertEquals("test-player-key", player.key);

        // Parallel arrays: clicking items[i] must show tabs[i]. The loop ends on Home, so every
        // tab is opened from a different one.
        Class<?>[] tabs = {FeedFragment.class, ChannelsFragment.class, ListFragment.class, MoreFragment.class, HomeFragment.class};
        int[] items = {R.id.nav_feed, R.id.nav_channels, R.id.nav_list, R.id.nav_more, R.id.nav_home};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(items[i]).performClick();
            // Copied into an effectively final local so the lambda can capture it.
            Class<?> expected = tabs[i];
            until(() -> expected.isInstance(tab(activity)));
        }

        // getOrCreateBadge adds a badge if none exists; with an empty playlist it must stay
        // hidden.
        BadgeDrawable badge = activity.binding.bottomNavigation.getOrCreateBadge(R.id.nav_list);
        assertFalse(badge.isVisible());
        await(c -> repository.addSubscription(new VideoInfo(1, "vid1", "First", "d", "t", "PT1M", "x", "2024-01-01 00:00:00", "c1"), c));
        // One playlist entry must make the badge visible with the number 1.
        until(() -> badge.isVisible() && badge.getNumber() == 1);

        // shown returns null when no visible view has the search label, so the test then fails at
        // performClick.
        TestApi.shown(activity.getWindow().getDecorView(), activity.getString(R.string.txt_search)).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverDownSaysSoAndOpensNoTab() {
        // api.start() is not called here, and no server from this test listens on that port, so
        // the config call fails.
        System.setProperty("api.base.url", "http://127.0.0.1:9/ytvideos/api/v1/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.txt_some_errors)));
        // On failure MainActivity places no fragment, but the bottom navigation stays visible.
        assertNull(tab(activity));
        assertTrue(activity.binding.bottomNavigation.isShown());
    }

    @Test
    public void aConfigWithoutAnAdBlockStillOpensTheTabs() throws Exception {
        // Removed before start(), because start serializes the catalog as it is at that moment.
        api.catalog.getAsJsonObject("app").remove("admob");
        api.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> tab(activity) instanceof HomeFragment);
        AppRepository repository = get(AppRepository.class);
        // Without the ad block the settings hold a null native unit, while the player key is still
        // stored.
        assertNull(((AdmobEntity) await(repository::getSettings)).nativeAd);
        assertEquals("test-player-key", ((PlayerEntity) await(repository::getUserProfile)).key);
    }

    @Test
    public void answersWithNoDataLeaveEachScreenEmpty() throws Exception {
        // startEmpty answers the path ending in "/start" with the config and every other call with
        // an empty data list.
        api.startEmpty();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> tab(activity) instanceof HomeFragment);
        activity.findViewById(R.id.nav_feed).performClick();
        // viewModel is a lazy holder read through getValue; non-null items mean the load completed
        // even though it returned nothing.
        until(() -> tab(activity) instanceof FeedFragment
                && ((FeedViewModel) ((FeedFragment) tab(activity)).viewModel.getValue()).items.getValue() != null);
        activity.findViewById(R.id.nav_channels).performClick();
        until(() -> tab(activity) instanceof ChannelsFragment
                && ((ChannelsViewModel) ((ChannelsFragment) tab(activity)).viewModel.getValue()).channels.getValue() != null);

        // ChannelDetailActivity expects its channel as a LargeNativeItem under the "ITEM" extra.
        ChannelDetailActivity channel = Robolectric.buildActivity(ChannelDetailActivity.class, new Intent(activity, ChannelDetailActivity.class)
                .putExtra("ITEM", new LargeNativeItem(1, "c1", "Channel one", "", ""))).setup().get();
        // Waits until the ad unit is set and the loading bar is hidden, so the empty channel list
        // has finished loading.
        until(() -> channel.adUnit != null && !channel.binding.loadingBar.isShown());
        VideoInfo video = new VideoInfo(1, "vid1", "First", "d", "", "PT1M", "t", "2024-01-01 00:00:00", "c1");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, DetailActivity.newIntent(activity, video)).setup().get();
        until(() -> detail.getViewModel().suggestions.getValue() != null);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Passing true submits the query; the test then waits for the result group to become
        // visible.
        search.binding.searchView.setQuery("first", true);
        until(() -> search.binding.group.isShown());
    }

    private static Fragment tab(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
