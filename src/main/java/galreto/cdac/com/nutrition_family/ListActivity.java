/*
 * Activity form of the same section list. It colours the action bar from Constant, lists the
 * sixteen titles and routes taps the same way as the home list. Positions 0, 1 and 15 open
 * WebActivity with the position and the file key in str, and positions 2 to 14 open
 * SampleCirclesWithListener with the position minus two. The settings menu item is consumed here,
 * and any other item is passed to the superclass.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListActivity extends AppCompatActivity {

    String file;
    int position;
    ListView listView;
    String str = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Color.parseColor turns the hex string into an int colour and throws
        // IllegalArgumentException if the string cannot be parsed.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Constant.colorTheme)));

        final String titles[] = new String[]{
                "ऋणनिर्देश ", "परिचय",
                "१. व्यक्तीगत आणि घराची स्वच्छता", "२.  अन्नाची सुरक्षितता आणि स्वच्छता",
                "३. शरीरासाठी अन्नाची आवश्यकता", "४. लोह शरीराला भक्कम बनवते", "५. अ-जीवनसत्व शरीराला निरोगी ठेवते", "६.  आयोडीन शरीराची कार्यक्षमता राखते", "७. गर्भवती आणि स्तनपान करणार\u094d\u200dया स्त्रीयांचा आहार", "८. ० ते ६ महिन्यांच्या बालकांचा आहार", "९. ६ महिन्यावरील बालकांचा आहार", "१०. शाळकरी वयातील मुलांचा आणि तरूणांचा आहार ", "११. ज्येष्ठ/ वयस्कर लोकांसाठी आहार आणि काळजी", "१२.  आजारी लोकांसाठी आहार ", "१३. कुपोषणाचे प्रतिबंध आणि व्यवस्थापन", "Copyright"
        };

        str = "vision";
        // No TextView id is given, so ArrayAdapter expects the root of R.layout.text to be a
        // TextView and sets each title on it.
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.text, titles);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (position == 0) {
                    Intent i = new Intent(ListActivity.this, WebActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("file", str);
                    startActivity(i);
                } else if (position == 1) {

                    Intent i = new Intent(ListActivity.this, WebActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("file", str);
                    startActivity(i);
                } else if (position == 15) {

                    Intent i = new Intent(ListActivity.this, WebActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("file", str);
                    startActivity(i);
                } else {
                    Intent i = new Intent(ListActivity.this, SampleCirclesWithListener.class);

                    // Shifting by two skips the two WebActivity entries at the top, so index 14,
                    // the last numbered section, arrives as 12.
                    i.putExtra("position", position - 2);
                    startActivity(i);
                }


            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // Returning true marks the settings item as handled, so the superclass never sees it.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
