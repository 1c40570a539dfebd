/*
 * Binds a list of ColorItem to swatch rows that reuse OverlayAdapter.ViewHolder. The selected flag
 * lives in each ColorItem, so a tap only reports its position and colour to the listener; the mark
 * moves when the listener calls setSelectedPosition, which rewrites every flag and rebinds the
 * whole list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import taldelor.backgroundchanger.R;

/**
 * Lists colours as swatches and marks the selected one. The transparent entry has no colour to
 * show, so its swatch says so in words.
 */
public class ColorAdapter extends RecyclerView.Adapter<OverlayAdapter.ViewHolder> {

    public interface OnColorSelectedListener {
        void onColorSelected(int position, int color);
    }

    private final Context context;
    private final ArrayList<ColorItem> items;
    private final OnColorSelectedListener listener;

    public ColorAdapter(Context context, ArrayList<ColorItem> items, OnColorSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public OverlayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OverlayAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(final OverlayAdapter.ViewHolder holder, int position) {
        final ColorItem item = items.get(position);
        TextView swatch = holder.itemView.findViewById(R.id.swatch);
        swatch.setBackgroundColor(item.getColor());
        // The text is cleared for coloured swatches because a recycled row may still carry the
        // word from a transparent entry.
        swatch.setText(item.getColor() == Color.TRANSPARENT ? context.getString(R.string.none) : "");
        holder.itemView.setBackgroundColor(item.isSelected() ? context.getResources().getColor(R.color.selected_mark) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not at bind time, so it matches the
                // row as shown now; the colour comes from the item bound to this row.
                listener.onColorSelected(holder.getAdapterPosition(), item.getColor());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Moves the mark to the given position. */
    public void setSelectedPosition(int position) {
        // Exactly one item ends up selected when position is in range; a position outside 0 to
        // size-1, such as -1, clears every mark.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }
}
