/*
 * Feeds the learn list: each row is a TextView with the icon from imageIds and the text from texts
 * at the same position, and a tap hands the row's position to the activity's selectCategory. Both
 * lists must be equally long, since the count comes from texts alone.
 */
package com.apps.evjenth.roadsigns.learn;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evjenth.apps.roadsignsjapan.R;

import java.util.ArrayList;

public class LearnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LearnActivity activity;
    private final ArrayList<Integer> imageIds;
    private final ArrayList<String> texts;

    public LearnAdapter(LearnActivity activity, ArrayList<Integer> imageIds, ArrayList<String> texts) {
        this.activity = activity;
        this.imageIds = imageIds;
        this.texts = texts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(
                LayoutInflater.from(activity).inflate(R.layout.learn_item, parent, false)) { };
        // The position is read when the row is tapped, not when it is bound, so a recycled holder
        // reports the row it shows now; it is NO_POSITION (-1) if the data changed since the last
        // layout.
        holder.itemView.setOnClickListener(view -> activity.selectCategory(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires learn_item's root to be a TextView.
        TextView row = (TextView) holder.itemView;
        // Puts the icon left of the text; the zeros leave the other three sides empty.
        row.setCompoundDrawablesWithIntrinsicBounds(imageIds.get(position), 0, 0, 0);
        row.setText(texts.get(position));
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }
}
