/*
 * Robolectric test of the channels tab and its channel pages against a TestApi holding two
 * channels. It opens MainActivity, switches to the channels tab and checks the ad row and channel
 * rows. It then opens a channel page from the started intent and scrolls that page to load its
 * videos page by page. It finishes by opening a video from the last row, closing the page and
 * opening the channel that has no videos.
 */
package app.channels.ui;

import static com.mirivia.monsterschoolallepisode.TestApi.texts;
import static com.mirivia.monsterschoolallepisode.TestApi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.nativead.LargeNativeAdItem;
import app.channel.nativead.NativeAdItem;
import app.video.model.VideoInfo;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.TestApi;
import com.mirivia.monsterschoolallepisode.mvvm.channel.detail.ChannelDetailActivity;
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
public class ChannelsTest {
    private final TestApi api = new TestApi().channel("c1", "Monsters").channel("c2", "Empty one");

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void channelsTabOpensChannelPagesThatLoadTheirVideosPageByPage() throws Exception {
        // 25 videos at 12 a page: pages of 12, 12 and 1; video 1 is the newest.
        for (int id = 1; id <= 25; id++) {
            api.video(id, "c1", "Video " + id, id, 0);
        }
        // With 12 a page, page one's 12 videos plus an ad make 13 rows. Page two adds 13 more for
        // 26, and page three adds only Video 25, with no ad, for 27.
        api.catalog.addProperty("page_size", 12);
        api.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> tab(main) != null);
        main.findViewById(R.id.nav_channels).performClick();
        // Three items: a native ad first, then the two channels.
        until(() -> tab(main) instanceof ChannelsFragment && ((ChannelsFragment) tab(main)).adapter.items.size() == 3);
        ChannelsFragment fragment = (ChannelsFragment) tab(main);
        assertTrue(fragment.adapter.items.get(0) instanceof NativeAdItem);
        RecyclerView channels = fragment.binding.recyclerView;
        // The ad row is not shown, so the channel rows are children 1 and 2.
        assertFalse(channels.getChildAt(0).isShown());
        assertEquals(List.of("Monsters", "About Monsters"), texts(channels.getChildAt(1)));
        assertEquals(List.of("Empty one", "About Empty one"), texts(channels.getChildAt(2)));

        channels.getChildAt(1).performClick();
        ChannelDetailActivity activity = open(main);
        RecyclerView list = activity.binding.list;
        until(() -> activity.adapter.items.size() == 13);
        assertEquals("Monsters", activity.binding.titleView.getText().toString());
        assertEquals(List.of("Video 1"), titles(activity, 0, 1));
        // Index 10 of each full page is a large native ad. Rows 0 to 9 are Videos 1 to 10, row 10
        // is the ad, and rows 11 and 12 are Videos 11 and 12. titles drops the ad's empty row, so
        // rows 9 to 12 give three titles.
        assertTrue(activity.adapter.items.get(10) instanceof LargeNativeAdItem);
        assertEquals(List.of("Video 10", "Video 11", "Video 12"), titles(activity, 9, 13));

        // Scrolling to the end, then up and back down by 10 pixels, leaves the current page at 2
        // before the second page's rows arrive.
        list.scrollBy(0, 100_000);
        list.scrollBy(0, -10);
        list.scrollBy(0, 10);
        assertEquals(2, activity.getCurrentPage());
        until(() -> activity.adapter.items.size() == 26);
        assertEquals(List.of("Video 13"), titles(activity, 13, 14));
        // 13 plus 10 puts page two's ad at index 23, so Videos 23 and 24 are at rows 24 and 25.
        assertTrue(activity.adapter.items.get(23) instanceof LargeNativeAdItem);
        list.scrollBy(0, 100_000);
        until(() -> activity.adapter.items.size() == 27);
        assertEquals(List.of("Video 24", "Video 25"), titles(activity, 25, 27));
        // After the short third page, another scroll to the end asks for nothing more: the page
        // stays 3 and the rows stay 27.
        list.scrollBy(0, 100_000);
        assertEquals(3, activity.getCurrentPage());
        assertEquals(27, activity.adapter.items.size());

        // Child indexes match adapter positions here, as the row asserts above show; row 26 is
        // Video 25.
        list.getChildAt(26).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        VideoInfo video = (VideoInfo) detail.getSerializableExtra("ITEM");
        assertEquals("vid25", video.ids);
        assertEquals("Video 25", video.title);
        assertEquals("c1", video.channelId);

        activity.binding.closeButton.performClick();
        assertTrue(activity.isFinishing());

        channels.getChildAt(2).performClick();
        ChannelDetailActivity empty = open(main);
        // Waits until the page has its ad unit and has stopped loading, so the checks see the
        // settled empty state: no rows, and still page 1 after a scroll.
        until(() -> empty.adUnit != null && !empty.binding.loadingBar.isShown());
        empty.binding.list.scrollBy(0, 100_000);
        assertEquals("Empty one", empty.binding.titleView.getText().toString());
        assertEquals(0, empty.binding.list.getChildCount());
        assertEquals(1, empty.getCurrentPage());
    }

    private static Fragment tab(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** The channel page the last tap started, built from the started intent. */
    private static ChannelDetailActivity open(MainActivity main) {
        // getNextStartedActivity takes the intent off the queue, so each call sees the intent from
        // the next tap.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChannelDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChannelDetailActivity.class, intent).setup().get();
    }

    /** The titles the rows [from, to) of the channel's list show; ad rows show nothing. */
    private static List<String> titles(ChannelDetailActivity activity, int from, int to) {
        List<String> out = new ArrayList<>();
        for (int i = from; i < to; i++) {
            List<String> row = texts(activity.binding.list.getChildAt(i));
            if (!row.isEmpty()) {
                out.add(row.get(0));
            }
        }
        return out;
    }
}
