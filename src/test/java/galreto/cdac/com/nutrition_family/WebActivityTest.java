/*
 * Opens the single-page viewer from list taps and from a hand-built intent, and checks which asset
 * its web view loads, the action bar title and that home closes it.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static WebActivity open(Intent intent) {
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static String loadedUrl(WebActivity activity) {
        WebView web = activity.findViewById(R.id.webView1);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void frontMatterRowsOpenTheirPages() throws Exception {
        // Each entry is the list row, the asset it should load and the exact action bar title,
        // trailing space included.
        String[][] rows = {{"0", "ack.html", "ऋणनिर्देश "}, {"1", "intro.html", "परिचय "},
                {"15", "copyright.html", "Copyright"}};
        for (String[] row : rows) {
            WebActivity activity = open(ChapterListTest.tap(Integer.parseInt(row[0])));
            assertEquals("file:///android_asset/" + row[1], loadedUrl(activity));
            // Throws if the asset is missing, so the page must really be present.
            activity.getAssets().open(row[1]).close();
            assertEquals(row[2], activity.getSupportActionBar().getTitle().toString());

            activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void positionThatNoBranchPicksLoadsTheBareAssetFolder() {
        Intent intent = new Intent().putExtra("position", 5).putExtra("file", "vision");
        assertEquals("file:///android_asset/", loadedUrl(open(intent)));
    }
}
