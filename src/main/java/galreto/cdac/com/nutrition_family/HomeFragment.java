/*
 * Shows the sixteen section titles in a list and, on a tap, starts the screen for that entry.
 * Entries 0, 1 and 15 go to WebActivity with their list position and the file key held in str.
 * Every other entry goes to SampleCirclesWithListener with its position shifted down by two, so
 * that screen's section index starts at 0. The click listener reads str only when a row is tapped,
 * so str must be set before any tap can happen, which onCreateView does before it returns the
 * view.
 */
package galreto.cdac.com.nutrition_family;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class HomeFragment extends Fragment {

    int position;
    String path = "";
    String[] values = new String[]{};
    ListView listview;
    String str = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated with attachToRoot false because the fragment framework adds the
        // returned view to the container itself.
        View rootView = inflater.inflate(R.layout.activity_list, container, false);

        // The order of this array matters: the click handler picks a screen by index, and entries
        // 2 to 14 line up with the pager screen's sections 0 to 12.
        final String titles[] = new String[]{
                "ऋणनिर्देश ", "परिचय",
                "१. व्यक्तीगत आणि घराची स्वच्छता", "२.  अन्नाची सुरक्षितता आणि स्वच्छता",
                "३. शरीरासाठी अन्नाची आवश्यकता", "४. लोह शरीराला भक्कम बनवते", "५. अ-जीवनसत्व शरीराला निरोगी ठेवते", "६.  आयोडीन शरीराची कार्यक्षमता राखते", "७. गर्भवती आणि स्तनपान करणार\u094d\u200dया स्त्रीयांचा आहार", "८. ० ते ६ महिन्यांच्या बालकांचा आहार", "९. ६ महिन्यावरील बालकांचा आहार", "१०. शाळकरी वयातील मुलांचा आणि तरूणांचा आहार ", "११. ज्येष्ठ/ वयस्कर लोकांसाठी आहार आणि काळजी", "१२.  आजारी लोकांसाठी आहार ", "१३. कुपोषणाचे प्रतिबंध आणि व्यवस्थापन", "Copyright"
        };


        str = "vision";

        listview = rootView.findViewById(R.id.listView);
        // customlist supplies the layout of each row, and android.R.id.text1 names the TextView
        // inside it that receives the title string.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.customlist, android.R.id.text1, titles) {


            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        listview.setAdapter(adapter);


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (position == 0) {
                    Intent i = new Intent(getActivity(), WebActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("file", str);
                    startActivity(i);
                } else if (position == 1) {

                    Intent i = new Intent(getActivity(), WebActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("file", str);
                    startActivity(i);
                } else if (position == 15) {

                    Intent i = new Intent(getActivity(), WebActivity.class);
                    i.putExtra("position", position);
                    i.putExtra("file", str);
                    startActivity(i);
                } else {
                    // For example, tapping index 2 sends position 0, which the pager screen maps
                    // to its first group of four pages.
                    Intent i = new Intent(getActivity(), SampleCirclesWithListener.class);

                    i.putExtra("position", position - 2);
                    startActivity(i);
                }


            }


        });

        return rootView;
    }
}
