/*
 * Robolectric test of the list tab. The tab starts with its empty text, gains videos added through
 * DetailActivity's add button and lists them newest first; a tap opens the stored video with every
 * field unchanged. addThroughDetail drives the detail screen, video builds a VideoInfo published a
 * given number of days ago, and fields flattens a video for comparison.
 */
package app.list;

import static com.mirivia.monsterschoolallepisode.TestApi.texts;
import static com.mirivia.monsterschoolallepisode.TestApi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.video.model.VideoInfo;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.TestApi;
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {
    private final TestApi api = new TestApi().channel("c1", "Channel one");

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void emptyThenVideosAddedOnTheDetailScreenNewestFirstAndATapOpensTheVideo() throws Exception {
        api.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> tab(activity) != null);
        activity.findViewById(R.id.nav_list).performClick();
        // The group holding the empty text must be shown before the first add.
        until(() -> tab(activity) instanceof ListFragment && ((ListFragment) tab(activity)).binding.group.isShown());
        ListFragment list = (ListFragment) tab(activity);
        assertEquals(List.of(activity.getString(R.string.txt_list_empty)), texts(list.binding.group));

        VideoInfo first = video(1, "First", 3);
        RecyclerView rows = list.binding.recyclerView;
        // Each add happens on its own DetailActivity. The tab's list picks it up and gains one row
        // per add, below row 0.
        addThroughDetail(activity, first);
        until(() -> rows.getChildCount() == 2);
        addThroughDetail(activity, video(2, "Second", 1));
        until(() -> rows.getChildCount() == 3);

        assertFalse(list.binding.group.isShown());
        // Row 0 has no text. Second (1 day ago) sits above First (3 days ago), and PT2M shows as
        // 2:00.
        assertEquals(List.of(), texts(rows.getChildAt(0)));
        assertEquals(List.of("Second", "2:00", "1 day ago"), texts(rows.getChildAt(1)));
        assertEquals(List.of("First", "1:00", "3 days ago"), texts(rows.getChildAt(2)));

        // Row 2 is First, so the started intent must carry first exactly.
        rows.getChildAt(2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(fields(first), fields((VideoInfo) started.getSerializableExtra("ITEM")));
    }

    /** Opens the video's detail screen and taps its "add to my list" button. */
    private static void addThroughDetail(MainActivity main, VideoInfo video) {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, DetailActivity.newIntent(main, video)).setup().get();
        String add = detail.getString(R.string.txt_add_to_playlists);
        // The wait ends only once the detail screen has put the add text on the button, so the tap
        // lands on the add action.
        until(() -> add.contentEquals(detail.binding.includedBinding.button.getText()));
        detail.binding.includedBinding.button.performClick();
    }

    private static VideoInfo video(int id, String title, int daysAgo) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // daysAgo days plus one minute back, in UTC to the second. 3 days and a minute is 4321
        // minutes, which is 3 whole days, so the row reads 3 days ago.
        String published = format.format(new Date(System.currentTimeMillis() - daysAgo * 86_400_000L - 60_000));
        // The thumb is empty and the duration is PT{id}M, so id 1 shows 1:00.
        return new VideoInfo(id, "vid" + id, title, "About " + title, "", "PT" + id + "M", "tag" + id, published, "c1");
    }

    private static List<Object> fields(VideoInfo video) {
        // All nine fields in VideoInfo's constructor order, so one list equality compares the
        // whole video.
        return List.of(video.index, video.ids, video.title, video.description, video.thumb, video.duration, video.tags, video.published, video.channelId);
    }

    private static Fragment tab(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
