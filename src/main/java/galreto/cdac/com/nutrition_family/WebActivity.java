/*
 * Shows a bundled HTML asset in a WebView, picked from the "file" and "position" intent extras,
 * and sets a matching action bar title. Any menu item, including the up arrow, closes the screen.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

public class WebActivity extends AppCompatActivity {
    String file;
    String path;
   public WebActivity()
{
    // Path starts empty, so a file and position pair that matches no case leaves the URL as the
    // bare asset base.
    path="";
}
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E45C13")));
        Intent intent=getIntent();
       // The launching intent must carry both extras; only file "vision" with position 0, 1 or 15
       // selects a page.
       int position= intent.getExtras().getInt("position");
        file=intent.getExtras().getString("file");
        if (file.equals("vision")) {
            if (position == 0) {
                path = "ack.html";
                getSupportActionBar().setTitle("ऋणनिर्देश ");
            }
            else if (position == 1) {
                path = "intro.html";
                getSupportActionBar().setTitle("परिचय ");
            }
            else if (position==15)
            {
                path="copyright.html";
                getSupportActionBar().setTitle("Copyright");
            }
        }
        WebView web=findViewById(R.id.webView1);
        web.loadUrl("file:///android_asset/"+path);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setJavaScriptEnabled(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // finish() runs before the super call, so every menu item ends the activity, not only
        // home.
        finish();

        return super.onOptionsItemSelected(item);
    }
}
