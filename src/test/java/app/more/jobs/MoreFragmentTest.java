/*
 * Exercises the More tab under Robolectric, starting from the main screen, against the server that
 * TestApi starts with one channel and no videos. The test first seeds the playlist through
 * AppRepository and then switches to the tab. It fills the history by launching DetailActivity
 * twice and works through the settings rows and their dialogs, reading results from views, shared
 * preferences and recorded intents. Every wait goes through TestApi.until, which pumps the main
 * looper and fails if the app threw an uncaught exception.
 */
package app.more.jobs;

import static com.mirivia.monsterschoolallepisode.TestApi.await;
import static com.mirivia.monsterschoolallepisode.TestApi.get;
import static com.mirivia.monsterschoolallepisode.TestApi.texts;
import static com.mirivia.monsterschoolallepisode.TestApi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.AppRepository;
import app.feed.ui.FeedFragment;
import app.video.model.VideoInfo;

import com.mirivia.monsterschoolallepisode.BuildConfig;
import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.TestApi;
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    /**
     * A new TestApi is built for each test instance. Its catalog reaches the server only when
     * api.start() runs, so each test must call start before building an activity.
     */
    private final TestApi api = new TestApi().channel("c1", "Channel one");

    @After
    public void tearDown() {
        // Runs whether the test passed or failed, so a failed assertion does not leave the server
        // or the Koin container behind for the next test.
        api.stop();
    }

    @Test
    public void historyNewestFirstClearsOnYesPlaylistStaysOnNoDarkThemeStoredRateOpensTheStore() throws Exception {
        api.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity opens a first tab only after its startup work finishes, so the test waits
        // for any fragment before touching the repository or the navigation.
        until(() -> tab(activity) != null);
        AppRepository repository = get(AppRepository.class);
        // Puts video 1 in the playlist directly, so the declined clear-playlist dialog below can
        // be checked by isSubscribed(1) still being true.
        await(c -> repository.addSubscription(video(1, "First"), c));
        activity.findViewById(R.id.nav_more).performClick();
        // Both conditions are needed: the fragment can be in place before its RecyclerView has
        // bound all eight rows, and getChildAt below would then return null.
        until(() -> tab(activity) instanceof MoreFragment && rows(activity, R.id.recyclerViewSettings).getChildCount() == 8);
        RecyclerView history = rows(activity, R.id.recyclerViewHistory);
        RecyclerView settings = rows(activity, R.id.recyclerViewSettings);
        // Expected order of the settings rows; the test later clicks index 0 (theme switch), 1
        // (clear playlist), 2 (clear history) and 5 (rate).
        int[] labels = {R.string.more_dark_theme, R.string.more_clear_playlist, R.string.more_clear_history, R.string.more_terms,
                R.string.more_privacy, R.string.more_rate, R.string.more_app, R.string.more_about};
        for (int i = 0; i < labels.length; i++) {
            // texts collects every shown non-empty TextView, so each row must show its label and
            // no other text.
            assertEquals(List.of(activity.getString(labels[i])), texts(settings.getChildAt(i)));
        }

        // History entries come from the app itself recording each opened DetailActivity. Waiting
        // for the first row before watching the second makes sure the two are recorded in that
        // order.
        watch(activity, video(1, "First"));
        until(() -> history.getChildCount() == 1);
        watch(activity, video(2, "Second"));
        until(() -> history.getChildCount() == 2);
        // Newest first: "Second" is row 0. Its duration "PT2M" shows as "2:00", and "PT1M" as
        // "1:00".
        assertEquals(List.of("Second", "2:00"), texts(history.getChildAt(0)));
        assertEquals(List.of("First", "1:00"), texts(history.getChildAt(1)));
        history.getChildAt(0).performClick();
        // Robolectric records started activities instead of launching them; this pops the intent
        // the row click produced, which carries the VideoInfo under "ITEM".
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Second", ((VideoInfo) opened.getSerializableExtra("ITEM")).title);

        settings.getChildAt(2).performClick();
        // Row 2 is clear history; the dialog's message is checked before its positive button is
        // pressed.
        assertEquals(activity.getString(R.string.txt_message_clear_history), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> history.getChildCount() == 0);
        assertEquals(activity.getString(R.string.txt_history_deleted), ShadowToast.getTextOfLatestToast());

        settings.getChildAt(1).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.txt_message_clear_playlists), shadowOf(ask).getMessage());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        until(() -> !ask.isShowing());
        assertEquals(activity.getString(R.string.txt_history_deleted), ShadowToast.getTextOfLatestToast());
        // Declining the dialog must leave the video added at the start of the test in the
        // playlist.
        assertTrue(await(c -> repository.isSubscribed(1, c)));

        // The switch is the second child of row 0, so this cast depends on that row's layout.
        Switch dark = (Switch) ((ViewGroup) settings.getChildAt(0)).getChildAt(1);
        assertTrue(dark.isShown() && !dark.isChecked());
        dark.performClick();
        String mode = activity.getString(R.string.mode);
        // Both the preference file and its key are named by R.string.mode; turning the switch on
        // stores the mode_dark string and sets the process-wide night mode.
        assertEquals(activity.getString(R.string.mode_dark), activity.getSharedPreferences(mode, Context.MODE_PRIVATE).getString(mode, null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        settings.getChildAt(5).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate row opens a view intent on the store page for this build's application id.
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, rate.getDataString());

        // A More tab left at once, before its review request completes
        activity.findViewById(R.id.nav_feed).performClick();
        // If the quick back-and-forth throws on the main thread, the handler installed by TestApi
        // records it and the until below fails with "the app crashed".
        activity.findViewById(R.id.nav_more).performClick();
        activity.findViewById(R.id.nav_feed).performClick();
        until(() -> tab(activity) instanceof FeedFragment);
    }

    /**
     * Mirrors TestApi.video's field pattern for the given id: id 2 gives ids "vid2", duration
     * "PT2M" and channel "c1".
     */
    private static VideoInfo video(int id, String title) {
        return new VideoInfo(id, "vid" + id, title, "About " + title, "", "PT" + id + "M", "tag" + id, "2024-01-01 00:00:00", "c1");
    }

    /** Opens the video's detail screen, which records it in the history. */
    private static void watch(MainActivity main, VideoInfo video) {
        // setup() runs the activity through create, start and resume, which is when it records the
        // video in the history.
        Robolectric.buildActivity(DetailActivity.class, DetailActivity.newIntent(main, video)).setup();
    }

    private static RecyclerView rows(MainActivity activity, int id) {
        // Throws NullPointerException if no fragment or fragment view exists yet, so callers first
        // check tab() inside until.
        return tab(activity).getView().findViewById(id);
    }

    private static Fragment tab(MainActivity activity) {
        // The fragment currently in fragmentContainer, or null before MainActivity has placed one.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
