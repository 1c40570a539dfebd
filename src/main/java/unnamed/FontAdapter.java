/*
 * Binds the FontItem list to rows whose root view is a TextView, showing each font's name in the
 * typeface loaded from its asset path. A tap reports only the row's current adapter position; no
 * row is marked as selected.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import taldelor.backgroundchanger.R;

/**
 * Lists the fonts, each as its name written in that font.
 */
public class FontAdapter extends RecyclerView.Adapter<OverlayAdapter.ViewHolder> {

    public interface OnFontSelectedListener {
        void onFontSelected(int position);
    }

    private final Context context;
    private final ArrayList<FontItem> fonts;
    private final OnFontSelectedListener listener;

    public FontAdapter(Context context, ArrayList<FontItem> fonts, OnFontSelectedListener listener) {
        this.context = context;
        this.fonts = fonts;
        this.listener = listener;
    }

    @Override
    public OverlayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OverlayAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(final OverlayAdapter.ViewHolder holder, int position) {
        // The cast holds only while the root of item_font is a TextView.
        TextView sample = (TextView) holder.itemView;
        sample.setText(fonts.get(position).getName());
        // A new Typeface is created from assets on every bind, including rebinds of recycled rows.
        sample.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts.get(position).getPath()));
        sample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets no FontItem, only the position, read at tap time.
                listener.onFontSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }
}
