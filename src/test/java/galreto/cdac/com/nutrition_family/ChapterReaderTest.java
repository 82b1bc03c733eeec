/*
 * Opens the chapter reader from a list tap or a hand-built intent and checks the number of pages
 * in its pager, the title, the width of the page indicator, that each page loads its own asset and
 * that home closes the reader. A missing position and one past the chapters are covered too.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.viewpagerindicator.CirclePageIndicator;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ChapterReaderTest {

    private static SampleCirclesWithListener open(Intent intent) {
        return Robolectric.buildActivity(SampleCirclesWithListener.class, intent).setup().get();
    }

    private static ViewPager pager(SampleCirclesWithListener reader) {
        return reader.findViewById(R.id.pager);
    }

    @Test
    public void chapterRowPagesThroughItsChapter() throws Exception {
        // Row 3 is chapter 1: pages 5.html to 8.html.
        SampleCirclesWithListener reader = open(ChapterListTest.tap(3));
        ViewPager pager = pager(reader);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("अन्नाची सुरक्षितता आणि स्वच्छता", reader.getSupportActionBar().getTitle().toString());

        CirclePageIndicator indicator = reader.findViewById(R.id.indicator);
        indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        float radius = indicator.getRadius();
        // The indicator measures count circles of diameter 2r with a gap of r between each, plus
        // one: for 4 pages that is 8r + 3r + 1, written here as 12r - r + 1; with r = 3 it comes
        // to 34 pixels.
        int circles = (int) (4 * 3 * radius - radius + 1);
        assertEquals(indicator.getPaddingLeft() + indicator.getPaddingRight() + circles,
                indicator.getMeasuredWidth());

        // The current page is private to the indicator, so it is read by reflection.
        Field current = CirclePageIndicator.class.getDeclaredField("mCurrentPage");
        current.setAccessible(true);
        for (int page = 0; page < 4; page++) {
            pager.setCurrentItem(page, false);
            // Runs the work posted by the page change so the indicator has caught up before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, current.getInt(indicator));
            Fragment3 fragment = (Fragment3) pager.getAdapter().instantiateItem(pager, page);
            WebView web = fragment.getView().findViewById(R.id.webView1);
            String file = (5 + page) + ".html";
            assertEquals("file:///android_asset/" + file, shadowOf(web).getLastLoadedUrl());
            // Opening throws if the file is not among the assets, so this checks the page exists
            // and not just its URL.
            reader.getAssets().open(file).close();
        }

        reader.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(reader.isFinishing());
    }

    @Test
    public void missingExtraOpensTheFirstChapter() {
        // With no position extra the reader still builds a four-page chapter and sets the activity
        // title.
        SampleCirclesWithListener reader = open(new Intent());
        assertEquals(4, pager(reader).getAdapter().getCount());
        assertEquals("व्यक्तीगत आणि घराची स्वच्छता", reader.getTitle().toString());
    }

    @Test
    public void positionOutsideTheChaptersLeavesAnEmptyPager() {
        // Position 13 gives a pager with no pages rather than failing to start.
        assertEquals(0, pager(open(new Intent().putExtra("position", 13))).getAdapter().getCount());
    }
}
