/*
 * Binds a list of drawable resource ids to image rows and, on a tap, passes the id at the row's
 * current position to the listener. Unlike OverlayAdapter it keeps no selection, so every row
 * looks alike.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import taldelor.backgroundchanger.R;

/**
 * Lists the stickers; a tap hands the picked one on.
 */
public class StickerAdapter extends RecyclerView.Adapter<OverlayAdapter.ViewHolder> {

    public interface OnStickerSelectedListener {
        void onStickerSelected(int resId);
    }

    private final Context context;
    private final OnStickerSelectedListener listener;
    /**
     * Each entry is passed to setImageResource and back to the listener unchanged.
     */
    private final ArrayList<Integer> resIds;

    public StickerAdapter(Context context, OnStickerSelectedListener listener, ArrayList<Integer> resIds) {
        this.context = context;
        this.listener = listener;
        this.resIds = resIds;
    }

    @Override
    public OverlayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OverlayAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final OverlayAdapter.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(resIds.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time so the id matches the row as it is shown
                // now.
                listener.onStickerSelected(resIds.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return resIds.size();
    }
}
