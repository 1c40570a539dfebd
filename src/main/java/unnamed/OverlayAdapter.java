/*
 * Binds OverlayItem drawables to image rows and marks the row at selected with the selected_mark
 * colour. Its ViewHolder is a bare holder that ColorAdapter, FontAdapter and StickerAdapter reuse.
 * A tap records the new position and passes the overlay's resource id and position to the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import taldelor.backgroundchanger.R;

/**
 * Lists the overlays and marks the selected one.
 */
public class OverlayAdapter extends RecyclerView.Adapter<OverlayAdapter.ViewHolder> {

    public interface OnOverlaySelectedListener {
        void onOverlaySelected(int resId, int position);
    }

    private final Context context;
    private final OnOverlaySelectedListener listener;
    private final ArrayList<OverlayItem> items;
    /**
     * Index of the marked row, given by the caller; a value outside the list marks no row.
     */
    private int selected;

    public OverlayAdapter(Context context, OnOverlaySelectedListener listener, ArrayList<OverlayItem> items, int selected) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        image.setImageResource(items.get(position).getResId());
        // The transparent branch clears a mark left on a recycled row.
        image.setBackgroundColor(position == selected ? context.getResources().getColor(R.color.selected_mark) : Color.TRANSPARENT);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // Only the field changes here; the old and new rows repaint their marks when they
                // are next bound.
                selected = position;
                listener.onOverlaySelected(items.get(position).getResId(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Adds nothing to RecyclerView.ViewHolder; callers reach the views through itemView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
