/*
 * Robolectric test of the feed tab. Twelve videos across two channels are served, and the feed
 * list must show them newest first with two hidden ad rows. Tapping a row must start
 * DetailActivity carrying that video's fields.
 */
package app.feed.ui;

import static com.mirivia.monsterschoolallepisode.TestApi.texts;
import static com.mirivia.monsterschoolallepisode.TestApi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.nativead.LargeNativeAdItem;
import app.video.model.VideoInfo;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.TestApi;
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {
    private final TestApi api = new TestApi().channel("c1", "Channel one").channel("c2", "Channel two");

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void listsVideosNewestFirstWithAdRowsAndOpensTheTappedOne() throws Exception {
        // video k is k days older than video 12, so the newest first order is 12, 11, ..., 1
        for (int id = 1; id <= 12; id++) {
            // Even ids go to c2 and odd ids to c1, so Video 10, opened below, is on c2.
            api.video(id, id % 2 == 0 ? "c2" : "c1", "Video " + id, 13 - id, id);
        }
        api.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> tab(activity) != null);
        activity.findViewById(R.id.nav_feed).performClick();
        until(() -> tab(activity) instanceof FeedFragment);
        FeedFragment feed = (FeedFragment) tab(activity);
        RecyclerView list = feed._binding.recyclerView;
        // 14 children: 12 videos plus ad rows at positions 0 and 10.
        until(() -> list.getChildCount() == 14);

        List<String> expected = new ArrayList<>();
        for (int id = 12; id >= 1; id--) {
            expected.add("Video " + id);
            // Each video row shows its title, then its duration. Video id has duration PT{id}M, so
            // 12 shows 12:00. Ad rows add no text.
            expected.add(id + ":00");
        }
        assertEquals(expected, texts(list));
        for (int position : new int[]{0, 10}) {
            assertTrue(feed.adapter.items.get(position) instanceof LargeNativeAdItem);
            // Position 0 is the first ad, positions 1 to 9 are Videos 12 down to 4, position 10 is
            // the second ad, and Videos 3 to 1 follow.
            assertEquals(View.GONE, list.getChildAt(position).getVisibility());
        }
        assertEquals(View.GONE, feed._binding.progressBar.getVisibility());

        // Child 3 is Video 10: the ad at 0, then Videos 12 and 11.
        list.getChildAt(3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        VideoInfo video = (VideoInfo) intent.getSerializableExtra("ITEM");
        assertEquals(List.of(10, "vid10", "Video 10", "Description of Video 10", "PT10M", "tag10", "c2"),
                List.of(video.index, video.ids, video.title, video.description, video.duration, video.tags, video.channelId));
        // Ids start at 1, so catalog index 9 is video 10; its published text must reach the intent
        // unchanged.
        assertEquals(api.catalog.getAsJsonArray("videos").get(9).getAsJsonObject().get("published").getAsString(), video.published);
    }

    private static Fragment tab(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
