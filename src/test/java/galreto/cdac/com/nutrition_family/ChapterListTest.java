/*
 * Checks the chapter list that the launcher shows, and that ListActivity shows the same one, by
 * counting rows, reading one row's text and tapping rows to see which screen each opens and with
 * what extras. The static tap helpers are shared with the reader and web page tests, which start
 * their screens from the intents a tap returns.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    /** Taps a row of the chapter list in the launcher and returns the intent that it starts. */
    static Intent tap(int row) {
        // Sets up a new launcher on each call, so taps made this way never share state.
        return tap(Robolectric.setupActivity(MainActivity.class), row);
    }

    static Intent tap(Activity activity, int row) {
        ListView list = activity.findViewById(R.id.listView);
        // The click passes no row view and uses the row number as both position and id.
        list.performItemClick(null, row, row);
        // Null when the click started nothing, which makes callers fail on their next dereference.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void checkRows(Activity activity) {
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(16, list.getAdapter().getCount());
        assertEquals("८. ० ते ६ महिन्यांच्या बालकांचा आहार", list.getAdapter().getItem(9));

        Intent web = tap(activity, 15);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(15, web.getIntExtra("position", -1));
        assertEquals("vision", web.getStringExtra("file"));

        // Row 9 hands the reader position 7, so the row number is not the value passed on.
        Intent chapter = tap(activity, 9);
        assertEquals(SampleCirclesWithListener.class.getName(), chapter.getComponent().getClassName());
        assertEquals(7, chapter.getIntExtra("position", -1));
    }

    @Test
    public void launcherOpensOnTheChapterList() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("galreto.cdac.com.nutrition_family");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        checkRows(Robolectric.setupActivity(MainActivity.class));
    }

    @Test
    public void listActivityShowsTheSameList() {
        ListActivity activity = Robolectric.setupActivity(ListActivity.class);
        checkRows(activity);
        // The settings item is reported as handled but must not close the list.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        assertFalse(activity.isFinishing());
    }
}
