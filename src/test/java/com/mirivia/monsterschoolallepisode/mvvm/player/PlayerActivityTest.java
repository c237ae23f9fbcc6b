/*
 * Tests PlayerActivity when it is started from DetailActivity's play icon and when its id is empty
 * or missing. With a valid id, the player view loads that video in full screen. Back asks for
 * confirmation: No keeps the activity and Yes finishes it. An empty id shows the error text and
 * finishes during setup, as does an intent with no extra at all. storeConfig runs first in each
 * test, as MainActivity would.
 */
package com.mirivia.monsterschoolallepisode.mvvm.player;

import static com.mirivia.monsterschoolallepisode.TestApi.shown;
import static com.mirivia.monsterschoolallepisode.TestApi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import app.domain.usecase.GetAppInfoUseCase;
import app.video.model.VideoInfo;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.TestApi;
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private final TestApi api = new TestApi().channel("c1", "Channel one").video(1, "c1", "First", 1, 10);

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void playsTheDetailsVideoAndAsksBeforeLeaving() throws Exception {
        api.start();
        storeConfig();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, DetailActivity.newIntent(RuntimeEnvironment.getApplication(),
                new VideoInfo(1, "vid1", "First", "d", null, "PT1M", "t", "2024-01-01 00:00:00", "c1"))).setup().get();
        detail.findViewById(R.id.playIcon).performClick();
        // Robolectric records the intent without launching anything, so the same intent is used to
        // build PlayerActivity directly.
        Intent play = shadowOf(detail).getNextStartedActivity();
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        assertEquals("vid1", play.getStringExtra("DATA"));
        YouTubePlayerView player = activity.findViewById(R.id.youTubePlayer);
        // The player view must hold the ids passed under "DATA" and be in full-screen mode.
        until(() -> "vid1".equals(player.videoId));
        assertTrue(player.fullScreen);

        // Back does not finish the activity at once; it shows the exit confirmation.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.txt_message_exit_player), shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.txt_yes), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        until(() -> !dialog.isShowing());
        // The negative button only closes the dialog and leaves the player open.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // until takes the method reference as its BooleanSupplier.
        until(activity::isFinishing);
    }

    @Test
    public void anEmptyOrMissingIdSaysSoAndFinishesAtOnce() throws Exception {
        api.start();
        storeConfig();
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("DATA", "")).setup().get();
        // The activity is already finishing by the end of setup.
        assertTrue(activity.isFinishing());
        // The error text is still visible in the window while the activity finishes.
        assertNotNull(shown(activity.getWindow().getDecorView(), activity.getString(R.string.txt_some_errors)));
        // An intent with no "DATA" extra at all is handled the same way as an empty one.
        assertTrue(Robolectric.buildActivity(PlayerActivity.class).setup().get().isFinishing());
    }

    /** Stores the app's config from the started server, as MainActivity does. */
    private static void storeConfig() throws Exception {
        // Only the config needs storing here; nothing else from the repository is resolved.
        TestApi.await(c -> TestApi.get(GetAppInfoUseCase.class).execute(null, c));
    }
}
