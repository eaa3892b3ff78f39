/*
 * Creates a ListView in code, with no layout file, and fills it with the codes parsed from the
 * app's assets. That list becomes the whole screen.
 */
package com.dorlatix.mustafa.thesims2codes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.dorlatix.mustafa.thesims2codes.adapters.ListViewAdapterMain;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        // Each row is inflated from listview_each_item, whose codeTextView and effectTextView the
        // test reads back.
        listView.setAdapter(new ListViewAdapterMain(this, R.layout.listview_each_item,
                Utils.getCodesFromJsonToList(this)));
        setContentView(listView);
    }
}
