package unnamed;

import android.content.Context;

/**
 * A text, drawn as the bitmap given to setBitmap, on the picture, moved and resized by touch.
 */
public class TextStickerView extends BaseStickerView {

    public interface OperationListener {
        void onDelete();

        void onEdit(TextStickerView textStickerView);

        void onTop(TextStickerView textStickerView);
    }

    private OperationListener listener;

    public TextStickerView(Context context) {
        super(context);
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    @Override
    void onDeleteTouched() {
        listener.onDelete();
    }

    /** A text that is not in edit is brought to the front of its frame before it is edited. */
    @Override
    void onStickerTouched() {
        if (!inEdit) {
            bringToFront();
            listener.onTop(this);
        }
        listener.onEdit(this);
    }
}
