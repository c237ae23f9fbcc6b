/*
 * Tests DetailActivity against a catalog where channel c1 has four videos and c2 has one. The
 * first test walks the whole screen: the texts shown, the title toggle, the channel's suggestion
 * list, the history entry, the playlist button, and the intents for a suggestion, for play and for
 * the toolbar's back button. The second test checks that a video already in the playlist opens
 * with the remove label. open() stores the app config before each activity is built.
 */
package com.mirivia.monsterschoolallepisode.mvvm.detail;

import static com.mirivia.monsterschoolallepisode.TestApi.await;
import static com.mirivia.monsterschoolallepisode.TestApi.get;
import static com.mirivia.monsterschoolallepisode.TestApi.shown;
import static com.mirivia.monsterschoolallepisode.TestApi.texts;
import static com.mirivia.monsterschoolallepisode.TestApi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import app.data.repository.AppRepository;
import app.domain.usecase.GetAppInfoUseCase;
import app.video.model.VideoInfo;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.TestApi;
import com.mirivia.monsterschoolallepisode.mvvm.player.PlayerActivity;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * Ids rise as days-ago falls and views rise, so video 4 is both the newest and the most viewed
     * in c1. Video 5 belongs to c2 and must stay out of c1's suggestions.
     */
    private final TestApi api = new TestApi().channel("c1", "Channel one").channel("c2", "Channel two")
            .video(1, "c1", "First", 4, 10).video(2, "c1", "Second", 3, 20).video(3, "c1", "Third", 2, 30)
            .video(4, "c1", "Fourth", 1, 40).video(5, "c2", "Elsewhere", 1, 50);
    /**
     * Matches catalog video 1 in id, ids, title, description, duration, tags and channel, so the
     * repository and the suggestion list refer to the same video.
     */
    private final VideoInfo first = new VideoInfo(1, "vid1", "First", "Description of First", "", "PT1M", "tag1", "2024-01-01 00:00:00", "c1");

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void showsTheVideoRecordsItListsItsChannelTogglesThePlaylistAndPlays() throws Exception {
        api.start();
        DetailActivity activity = open(first);
        View screen = activity.getWindow().getDecorView();
        // containsAll is used because the screen shows other texts as well; "PT1M" is shown as
        // "1:00".
        assertTrue(texts(screen).containsAll(List.of("First", "1:00", "Description of First")));
        activity.binding.titleText.performClick();
        // The first tap lifts the three-line limit to Integer.MAX_VALUE; the second restores 3.
        assertEquals(Integer.MAX_VALUE, activity.binding.titleText.getMaxLines());
        activity.binding.titleText.performClick();
        assertEquals(3, activity.binding.titleText.getMaxLines());

        // Requires the list to be shown as well as filled, so its rows are read only once they are
        // visible.
        until(() -> activity.binding.recyclerView.getChildCount() == 4 && activity.binding.recyclerView.isShown());
        // The channel's four videos, newest first; the opened video itself is included, while c2's
        // video is not.
        assertEquals(List.of("Fourth", "Third", "Second", "First"), List.of(row(activity, 0), row(activity, 1), row(activity, 2), row(activity, 3)));
        // History is written in the background, so this polls the repository until the opened
        // video is the newest entry.
        until(() -> "vid1".equals(lastSeen()));

        Button button = activity.binding.includedBinding.button;
        // The button gets its add label only after the playlist check finishes, so clicking
        // earlier could toggle from the wrong state.
        until(() -> activity.getString(R.string.txt_add_to_playlists).contentEquals(button.getText()));
        button.performClick();
        // The confirmation must be visible somewhere in the window. The label flips at once, while
        // the repository write is awaited separately below.
        assertTrue(shown(screen, activity.getString(R.string.txt_added_to_playlist)) != null);
        assertEquals(activity.getString(R.string.txt_remove_to_playlists), button.getText().toString());
        until(() -> inPlaylist(1));
        button.performClick();
        assertTrue(shown(screen, activity.getString(R.string.txt_removed_from_playlist)) != null);
        assertEquals(activity.getString(R.string.txt_add_to_playlists), button.getText().toString());
        until(() -> !inPlaylist(1));

        // Row 0 is "Fourth", so the new detail intent must carry ids "vid4".
        activity.binding.recyclerView.getChildAt(0).performClick();
        Intent suggestion = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), suggestion.getComponent().getClassName());
        assertEquals("vid4", ((VideoInfo) suggestion.getSerializableExtra("ITEM")).ids);
        activity.binding.playIcon.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player receives only the video's ids string under "DATA", not the whole VideoInfo.
        assertEquals("vid1", play.getStringExtra("DATA"));
        // Clicks every ImageButton in the toolbar, which includes its navigation button; any of
        // those clicks may finish the activity.
        for (int i = 0; i < activity.binding.toolbar.getChildCount(); i++) {
            if (activity.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.binding.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVideoAlreadyInThePlaylistOpensWithRemove() throws Exception {
        api.start();
        // Added before the activity is built, so its first playlist check already sees the video.
        await(c -> get(AppRepository.class).addSubscription(first, c));
        DetailActivity activity = open(first);
        until(() -> activity.getString(R.string.txt_remove_to_playlists).contentEquals(activity.binding.includedBinding.button.getText()));
    }

    /** Stores the app's config from the started server, as MainActivity does, and opens the video's detail. */
    private static DetailActivity open(VideoInfo video) throws Exception {
        // Runs the use case to completion on a blocking coroutine, so the config is stored before
        // onCreate runs.
        await(c -> get(GetAppInfoUseCase.class).execute(null, c));
        return Robolectric.buildActivity(DetailActivity.class, DetailActivity.newIntent(RuntimeEnvironment.getApplication(), video)).setup().get();
    }

    /** The title shown in the suggestion row. */
    private static String row(DetailActivity activity, int position) {
        // The title is the first shown text in a row's layout order.
        return texts(activity.binding.recyclerView.getChildAt(position)).get(0);
    }

    private static boolean inPlaylist(int id) {
        try {
            // The type witness fixes T as Boolean so that the result unboxes. InterruptedException
            // is wrapped because this runs inside until's BooleanSupplier, which cannot throw
            // checked exceptions.
            return TestApi.<Boolean>await(c -> get(AppRepository.class).isSubscribed(id, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The id of the newest history entry, the one the More tab shows first. */
    private static String lastSeen() {
        try {
            // FlowKt.first takes the history flow's current emission and stops collecting; an
            // empty history gives null, and index 0 is the newest entry.
            List<app.cache.entity.HistoryEntity> history = await(c -> FlowKt.first(get(AppRepository.class).observeHistory(), c));
            return history.isEmpty() ? null : history.get(0).ids;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
