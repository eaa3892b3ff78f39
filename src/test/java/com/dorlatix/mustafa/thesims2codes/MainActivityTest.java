/*
 * Starts MainActivity under Robolectric and checks its list against the bundled codes asset. It
 * compares the adapter the activity built with a second adapter that is filled through addAll
 * after construction.
 */
package com.dorlatix.mustafa.thesims2codes;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorlatix.mustafa.thesims2codes.adapters.ListViewAdapterMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsEveryCodeOfTheAssetAboveItsEffect() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView makes the ListView the first child of the android.R.id.content frame, so
        // index 0 is the list.
        ListView list = (ListView) content.getChildAt(0);
        // The asset is expected to hold exactly five entries, so adding or removing a code changes
        // this count.
        assertEquals(5, list.getAdapter().getCount());
        ListViewAdapterMain added = new ListViewAdapterMain(activity, R.layout.listview_each_item);
        added.addAll(Utils.getCodesFromJsonToList(activity));
        for (ListAdapter adapter : new ListAdapter[] {list.getAdapter(), added}) {
            // Position 1 is the second entry. A null convertView makes each adapter inflate a
            // fresh row instead of recycling one.
            View row = adapter.getView(1, null, list);
            assertEquals("motherlode", ((TextView) row.findViewById(R.id.codeTextView)).getText().toString());
            assertEquals("Adds 50,000 simoleons to the household funds",
                    ((TextView) row.findViewById(R.id.effectTextView)).getText().toString());
        }
    }
}
