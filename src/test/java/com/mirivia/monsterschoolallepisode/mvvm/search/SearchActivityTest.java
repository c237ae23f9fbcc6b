/*
 * Robolectric test of the search screen against a TestApi catalog of one channel and five videos.
 * It reaches SearchActivity the way a user does, from MainActivity's search item, then submits
 * queries. It checks the progress bar, the result rows, the empty state and the DetailActivity
 * intent that a tapped row sends. Each test gets its own TestApi, edits the catalog, starts it,
 * and stops it in tearDown.
 */
package com.mirivia.monsterschoolallepisode.mvvm.search;

import static com.mirivia.monsterschoolallepisode.TestApi.texts;
import static com.mirivia.monsterschoolallepisode.TestApi.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.video.model.VideoInfo;

import com.mirivia.monsterschoolallepisode.R;
import com.mirivia.monsterschoolallepisode.TestApi;
import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * JUnit builds a new instance per test, so every test gets its own TestApi; among these titles
     * only Zombie night contains "zombie".
     */
    private final TestApi api = new TestApi().channel("c1", "Monsters")
            .video(1, "c1", "Zombie night", 1, 0)
            .video(2, "c1", "Creeper day", 2, 0)
            .video(3, "c1", "School trip", 3, 0)
            .video(4, "c1", "Spider lunch", 4, 0)
            .video(5, "c1", "Skeleton race", 5, 0);

    /**
     * Stops the TestApi started inside the test, so nothing from it outlives that test.
     */
    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void searchListsTheMatchingVideosOrTheEmptyStateAndOpensATappedResult() throws Exception {
        // Index 2 is the third video, School trip; its zombie tag is set before api.start(), so
        // the "zombie" query can match it through tags as well as by title.
        api.catalog.getAsJsonArray("videos").get(2).getAsJsonObject().addProperty("tags", "zombie,school");
        api.start();
        SearchActivity activity = openSearch();
        RecyclerView list = activity.binding.recyclerView;

        activity.binding.searchView.setQuery("zombie", true);
        // Checked before waiting, while the results are still loading.
        assertTrue(activity.binding.progressBar.isShown());
        // The results arrive asynchronously, so the test polls until both rows are laid out.
        until(() -> list.getChildCount() == 2);
        assertFalse(activity.binding.progressBar.isShown());
        assertFalse(activity.binding.group.isShown());
        // Rows keep catalog order, and each row's texts are title, duration and age.
        assertEquals(List.of("Zombie night", "1:00", "1 day ago"), texts(list.getChildAt(0)));
        assertEquals(List.of("School trip", "3:00", "3 days ago"), texts(list.getChildAt(1)));

        // Taps the second row, School trip; Robolectric records the started intent instead of
        // opening the screen.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped VideoInfo travels as the serializable "ITEM" extra.
        VideoInfo video = (VideoInfo) detail.getSerializableExtra("ITEM");
        assertEquals("vid3", video.ids);
        assertEquals("School trip", video.title);

        // A query with no match must clear the earlier rows and show the empty-state group
        // instead.
        activity.binding.searchView.setQuery("nothing-matches", true);
        until(() -> activity.binding.group.isShown());
        assertEquals(0, list.getChildCount());
        assertNotNull(TestApi.shown(activity.binding.group, activity.getString(R.string.txt_search_empty)));
        assertTrue(activity.findViewById(R.id.imageView).isShown());
    }

    /** Starts the main screen (it stores the ad settings) and opens search from its search item. */
    private static SearchActivity openSearch() {
        // setup() drives MainActivity to resumed; the search item exists only once its fragment is
        // in fragmentContainer.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != null);
        View item = TestApi.shown(main.getWindow().getDecorView(), main.getString(R.string.txt_search));
        item.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is replayed by hand, because Robolectric does not launch started
        // activities itself.
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }
}
