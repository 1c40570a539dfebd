package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * One text added to the picture. Only its view is read back, so only the view is kept.
 */
public class TextItem {
    private final View view;

    /**
     * @param bitmap not kept; the view draws its own bitmap
     * @param inEdit not kept; the view tracks its own edit mode
     * @param text not kept
     */
    public TextItem(Bitmap bitmap, View view, boolean inEdit, String text) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
