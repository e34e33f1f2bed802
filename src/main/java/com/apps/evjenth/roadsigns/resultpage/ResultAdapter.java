/*
 * Shows each ResultItem as one TextView row with the sign's image on the left and three lines of
 * text: name, the Right or Wrong string, then the chosen note.
 */
package com.apps.evjenth.roadsigns.resultpage;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evjenth.apps.roadsignsjapan.R;

import java.util.ArrayList;

public class ResultAdapter extends ArrayAdapter<ResultItem> {

    public ResultAdapter(Context context, ArrayList<ResultItem> items) {
        super(context, R.layout.result_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates result_item or reuses convertView and fills in the item's
        // toString text, which is replaced below; the layout root must be a TextView.
        TextView row = (TextView) super.getView(position, convertView, parent);
        ResultItem item = getItem(position);
        String verdict = getContext().getString(item.correct ? R.string.right : R.string.wrong);
        row.setText(item.name + "\n" + verdict + "\n" + item.note);
        // A new drawable wraps the bitmap each time a row is bound.
        row.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getContext().getResources(), item.image), null, null, null);
        return row;
    }
}
