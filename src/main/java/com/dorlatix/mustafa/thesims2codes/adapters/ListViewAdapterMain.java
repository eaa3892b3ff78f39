/*
 * Binds each Codes item held by an ArrayAdapter to a list row, showing its code and effect in two
 * text views and reusing recycled rows when Android offers them.
 */
package com.dorlatix.mustafa.thesims2codes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorlatix.mustafa.thesims2codes.Codes;
import com.dorlatix.mustafa.thesims2codes.R;

import java.util.List;

public class ListViewAdapterMain extends ArrayAdapter<Codes> {

    /**
     * Stays null when the two-argument constructor is used; getView reads items through getItem
     * instead.
     */
    private List<Codes> codes;

    /**
     * Starts with no items, so rows show only after items are added through ArrayAdapter methods.
     */
    public ListViewAdapterMain(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    public ListViewAdapterMain(Context context, int resource, List<Codes> items) {
        super(context, resource, items);
        this.codes = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        // A null convertView means no recycled row exists, so one is inflated; otherwise the old
        // row's texts are overwritten.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            // With a null parent, the root layout parameters from the row XML are not applied.
            v = vi.inflate(R.layout.listview_each_item, null);
        }

        Codes i = getItem(position);

        if (i != null) {
            TextView codeTextView = v.findViewById(R.id.codeTextView);
            TextView effectTextView = v.findViewById(R.id.effectTextView);

            // A row layout missing either view leaves that text unset rather than failing.
            if (codeTextView != null) {
                codeTextView.setText(i.getCode());
            }
            if (effectTextView != null) {
                effectTextView.setText(i.getEffect());
            }
        }
        return v;
    }
}
