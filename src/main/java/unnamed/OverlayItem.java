/*
 * Wraps one overlay's drawable resource id for OverlayAdapter.
 */
package unnamed;

public class OverlayItem {
    private final int resId;

    public OverlayItem(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
