/*
 * Robolectric tests of the Home tab: the banner slider, the Latest episodes and Most viewed
 * sections, the texts their rows build from duration and publish time, and the failure path.
 * openTab waits for HomeFragment inside MainActivity. openHome also waits for its three section
 * rows. opened takes the next intent the activity started and checks that it targets
 * DetailActivity.
 */
package app.home;

import static com.mirivia.monsterschoolallepisode.TestApi.texts;
import static com.mirivia.monsterschoolallepisode.TestApi.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ItemSummaryBinding;
import app.databinding.SummaryBinding;
import app.video.model.VideoInfo;

import com.google.gson.JsonObject;
import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.TestApi;
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private final TestApi api = new TestApi().channel("c1", "Channel one");
    /**
     * Set by openTab so that opened can read the intents this activity started.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void showsBannersAndBothSectionsAndOpensTappedVideos() throws Exception {
        // The texts below show the fourth argument is days since publishing and the fifth is the
        // view count. Latest runs from Delta (1 day) to Alpha (4 days); Most viewed runs Alpha 50,
        // Charlie 40, Delta 30, Bravo 10. Banners are given as 3, 1, 2.
        api.video(1, "c1", "Alpha", 4, 50).video(2, "c1", "Bravo", 3, 10).video(3, "c1", "Charlie", 2, 40)
                .video(4, "c1", "Delta", 1, 30).banner(3).banner(1).banner(2).start();
        HomeFragment home = openHome();

        List<String> banners = new ArrayList<>();
        // Reads the slider, then advances the main looper 4 seconds, four times. The slider shows
        // banners in the order given and wraps back to Charlie after Bravo.
        for (int i = 0; i < 4; i++) {
            banners.addAll(texts(home.binding.sliderView));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
        assertEquals(List.of("Charlie", "Alpha", "Bravo", "Charlie"), banners);
        // Section 0 is Latest episodes, with title and duration. Section 1 adds no text. Section 2
        // is Most viewed, which also shows time since publishing. Durations are PT{id}M, so Delta
        // shows 4:00.
        assertEquals(List.of("Latest episodes", "Delta", "4:00", "Charlie", "3:00", "Bravo", "2:00", "Alpha", "1:00",
                "Most viewed", "Alpha", "1:00", "4 days ago", "Charlie", "3:00", "2 days ago",
                "Delta", "4:00", "1 day ago", "Bravo", "2:00", "3 days ago"), texts(home.binding.recyclerView));
        assertEquals(View.GONE, home.binding.progressBar.getVisibility());

        // Row 1 of Latest is Charlie (id 3); row 3 of Most viewed is Bravo (id 2).
        row(home, 0, 1).performClick();
        VideoInfo latest = opened();
        assertEquals(List.of(3, "vid3", "Charlie", "Description of Charlie", "PT3M", "tag3", "c1"),
                List.of(latest.index, latest.ids, latest.title, latest.description, latest.duration, latest.tags, latest.channelId));
        row(home, 2, 3).performClick();
        assertEquals("vid2", opened().ids);
        // The tap on the slider's first child opens Alpha.
        home.binding.sliderView.getChildAt(0).performClick();
        VideoInfo banner = opened();
        assertEquals(List.of("vid1", "Alpha", "c1"), List.of(banner.ids, banner.title, banner.channelId));
    }

    @Test
    public void rowsShowDurationAndTimeAgoTexts() throws Exception {
        // Views of 40 down to 10 fix the Most viewed order as Hour, Minutes, Empty, Seconds. Each
        // set call then replaces that video's duration and publish time.
        api.video(1, "c1", "Hour", 0, 40).video(2, "c1", "Minutes", 0, 30).video(3, "c1", "Empty", 0, 20)
                .video(4, "c1", "Seconds", 0, 10);
        set(1, "PT1H2M3S", 2 * 3_600_000L);
        set(2, "PT4M13S", 45 * 86_400_000L);
        set(3, "", 800 * 86_400_000L);
        set(4, "PT45S", 90_000L);
        api.start();
        HomeFragment home = openHome();

        // 2 hours is 120 minutes, under a day, so 2 hours ago. 45 days divided by 30 gives 1
        // month, and 800 days divided by 365 gives 2 years. 90 seconds is 1 whole minute,
        // singular, and stays so for 30 more seconds. PT1H2M3S has hours, so it takes the h:mm:ss
        // form; PT45S becomes 0:45; the empty duration adds no text.
        assertEquals(List.of("Most viewed", "Hour", "1:02:03", "2 hours ago", "Minutes", "4:13", "1 month ago",
                "Empty", "2 years ago", "Seconds", "0:45", "1 minute ago"), texts(row(home, 2, -1)));
        // Newest first, Latest is Seconds, Hour, Minutes, Empty, which puts Empty at row 3. With
        // no duration it shows only its name, and the view bound as title is gone.
        assertEquals(List.of("Empty"), texts(row(home, 0, 3)));
        assertEquals(View.GONE, ((SummaryBinding) row(home, 0, 3).getTag(R.id.dataBinding)).title.getVisibility());
        // Row 2 of Most viewed is also Empty; its subtitle view is gone.
        assertEquals(View.GONE, ((ItemSummaryBinding) row(home, 2, 2).getTag(R.id.dataBinding)).subtitleView.getVisibility());
    }

    @Test
    public void failedLoadEndsLoadingAndShowsNothing() throws Exception {
        // a banner id that is not a number makes the stand-in server fail the home2 call
        api.video(1, "c1", "Alpha", 1, 10).catalog.getAsJsonArray("banners").add("not a video id");
        api.start();
        // openTab, not openHome: after the failed call the list stays empty, so a wait for three
        // section rows could not be met.
        HomeFragment home = openTab();
        HomeViewModel model = (HomeViewModel) home.viewModel.getValue();
        // Once failureData is set, loading must be false and neither list may hold a child.
        until(() -> model.failureData.getValue() != null);
        assertEquals(Boolean.FALSE, model.loading.getValue());
        assertEquals(View.GONE, home.binding.progressBar.getVisibility());
        assertEquals(0, home.binding.recyclerView.getChildCount() + home.binding.sliderView.getChildCount());
    }

    private HomeFragment openTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof HomeFragment);
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private HomeFragment openHome() {
        HomeFragment home = openTab();
        until(() -> home.binding.recyclerView.getChildCount() == 3);
        return home;
    }

    /** The section row at this position of the Home list, or the row at {@code item} inside it. */
    private static View row(HomeFragment home, int section, int item) {
        View row = home.binding.recyclerView.getChildAt(section);
        return item < 0 ? row : ((ViewGroup) row.findViewById(R.id.recyclerView)).getChildAt(item);
    }

    private VideoInfo opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        return (VideoInfo) intent.getSerializableExtra("ITEM");
    }

    /** Gives the catalog video this duration and a publish time this many milliseconds ago. */
    private void set(int id, String duration, long ago) {
        // Ids start at 1, so video id is at catalog index id - 1. The time is written in UTC in
        // the same pattern timeAgo parses, so the milliseconds passed as ago map straight to the
        // texts.
        JsonObject video = api.catalog.getAsJsonArray("videos").get(id - 1).getAsJsonObject();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        video.addProperty("duration", duration);
        video.addProperty("published", format.format(new Date(System.currentTimeMillis() - ago)));
    }
}
