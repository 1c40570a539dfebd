/*
 * Supplies BaseStickerView with a bitmap decoded from a drawable resource and forwards its delete
 * and body touches to an OperationListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * A sticker image on the picture, moved and resized by touch.
 */
public class StickerView extends BaseStickerView {

    public interface OperationListener {
        void onDelete();

        void onEdit(StickerView stickerView);
    }

    private OperationListener listener;

    public StickerView(Context context) {
        super(context);
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    @Override
    void onDeleteTouched() {
        listener.onDelete();
    }

    @Override
    void onStickerTouched() {
        listener.onEdit(this);
    }
}
