/*
 * Shows one numbered section as swipeable pages with a circle indicator. onCreate reads the
 * section index from the "position" extra and builds one Fragment3 for each HTML file name of that
 * section. It hands that list to a FragmentPagerAdapter, which the ViewPager and the
 * CirclePageIndicator share. The action bar gets the theme colour and an up arrow, and any menu
 * selection closes the activity. The section title is set while the page list is built, so it
 * always follows the same index.
 */
package galreto.cdac.com.nutrition_family;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;

import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SampleCirclesWithListener extends AppCompatActivity {
    private static final Random RANDOM = new Random();
    MyPageAdapter pageAdapter;
    ViewPager mPager;
    PageIndicator mIndicator;
    int pos;
    String str;
    int listpos;

    /**
     * Each annexure array lists, in swipe order, the HTML file names of one section: annexure1
     * belongs to index 0, and so on up to annexure13 at index 12. Across the arrays the names run
     * from 1.html to 30.html with no gaps or repeats.
     */
    final String[] annexure1 = {"1.html", "2.html", "3.html", "4.html"};
    final String[] annexure2 = {"5.html", "6.html", "7.html", "8.html"};
    final String[] annexure3 = {"9.html", "10.html", "11.html", "12.html", "13.html"};
    final String[] annexure4 = {"14.html", "15.html"};
    final String[] annexure5 = {"16.html", "17.html"};
    final String[] annexure6 = {"18.html"};
    final String[] annexure7 = {"19.html"};
    final String[] annexure8 = {"20.html"};
    final String[] annexure9 = {"21.html", "22.html", "23.html"};
    final String[] annexure10 = {"24.html", "25.html"};
    final String[] annexure11 = {"26.html"};

    final String[] annexure12 = {"27.html"};
    final String[] annexure13 = {"28.html", "29.html", "30.html"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_circles);
        // If the extra is missing it defaults to 0, which shows the first section; callers send
        // the list position minus two, so values 0 to 12 are expected.
        pos = this.getIntent().getIntExtra("position", 0);


         /*
          * Action bar code
		  */
        ActionBar mActionBar = getSupportActionBar();
        // The up arrow enabled here is handled by onOptionsItemSelected, which finishes the
        // activity.
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(true);
        mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(Constant.colorTheme)));


        // pos must already be read at this point, because getFragments branches on it and also
        // sets the window title.
        List<Fragment> fragments = getFragments();
        pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
        mPager = findViewById(R.id.pager);
        mPager.setAdapter(pageAdapter);
        mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        // The adapter is set before this call so the indicator can draw one circle for each page
        // of the chosen section.
        mIndicator.setViewPager(mPager);
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds the page list for the chosen section in array order and sets the matching title,
     * which is wrapped in small tags and parsed by Html.fromHtml so it shows in a smaller font.
     * For example, pos 2 yields five pages, 9.html to 13.html. A pos outside 0 to 12 matches no
     * branch, so the list stays empty, the pager has no pages and the title is left unchanged.
     */
    private List<Fragment> getFragments() {

        List<Fragment> fList = new ArrayList<Fragment>();


        if (pos == 0) {

            for (String page : annexure1) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>व्यक्तीगत आणि घराची स्वच्छता</small>"));
        } else if (pos == 1) {
            for (String page : annexure2) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>अन्नाची सुरक्षितता आणि स्वच्छता</small>"));
        } else if (pos == 2) {
            for (String page : annexure3) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small> शरीरासाठी अन्नाची आवश्यकता</small>"));
        } else if (pos == 3) {
            for (String page : annexure4) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>लोह शरीराला भक्कम बनवते</small>"));
        } else if (pos == 4) {
            for (String page : annexure5) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>अ-जीवनसत्व शरीराला निरोगी ठेवते</small>"));
        } else if (pos == 5) {
            for (String page : annexure6) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>आयोडीन शरीराची कार्यक्षमता राखते</small>"));
        } else if (pos == 6) {
            for (String page : annexure7) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>गर्भवती आणि स्तनपान करणार\u094d\u200dया स्त्रीयांचा आहार</small>"));
        } else if (pos == 7) {
            for (String page : annexure8) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>० ते ६ महिन्यांच्या बालकांचा आहार</small>"));
        } else if (pos == 8) {
            for (String page : annexure9) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>६ महिन्यावरील बालकांचा आहार</small>"));
        } else if (pos == 9) {
            for (String page : annexure10) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>शाळकरी वयातील मुलांचा आणि तरूणांचा आहार </small>"));
        } else if (pos == 10) {
            for (String page : annexure11) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ज्येष्ठ/ वयस्कर लोकांसाठी आहार आणि काळजी</small>"));
        } else if (pos == 11) {
            for (String page : annexure12) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>आजारी लोकांसाठी आहार </small>"));
        } else if (pos == 12) {
            for (String page : annexure13) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small> कुपोषणाचे प्रतिबंध आणि व्यवस्थापन</small>"));
        }


        return fList;
    }

    /**
     * Serves the prebuilt fragment list to the pager. getItem returns the stored fragment at the
     * pager's index, and getCount is the list size, so the pager only asks for indexes within the
     * list.
     */
    private class MyPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // finish runs for every menu item, including the up arrow, so any selection closes this
        // screen and goes back to the screen that started it.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
