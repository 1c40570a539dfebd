package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Fills its frame and draws one bitmap, first at the frame's centre, that can be moved and
 * resized. In edit mode a border is drawn around it, with a delete handle on its top left corner
 * and a resize handle on its bottom right one. StickerView and TextStickerView differ only in
 * where the bitmap comes from and whom a touch is reported to.
 */
abstract class BaseStickerView extends View {
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int RESIZE = 2;
    /** Keeps a shrunk bitmap big enough to be touched again. */
    private static final float MIN_SCALE = 0.2f;

    private Bitmap bitmap;
    boolean inEdit;
    private boolean placed;
    private float centerX;
    private float centerY;
    private float scale = 1;
    private int mode = NONE;
    private float lastX;
    private float lastY;
    private final float handleRadius;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint resizePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    BaseStickerView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
        resizePaint.setColor(Color.BLUE);
    }

    /** A down on the delete handle while in edit. */
    abstract void onDeleteTouched();

    /** A down on the bitmap that is not on a handle. */
    abstract void onStickerTouched();

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!placed) {
            centerX = w / 2f;
            centerY = h / 2f;
            placed = true;
        }
    }

    private RectF bounds() {
        float halfWidth = bitmap.getWidth() * scale / 2;
        float halfHeight = bitmap.getHeight() * scale / 2;
        return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }

    private boolean onHandle(float x, float y, float handleX, float handleY) {
        return Math.hypot(x - handleX, y - handleY) <= handleRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        RectF bounds = bounds();
        canvas.drawBitmap(bitmap, null, bounds, bitmapPaint);
        if (inEdit) {
            canvas.drawRect(bounds, borderPaint);
            canvas.drawCircle(bounds.left, bounds.top, handleRadius, deletePaint);
            canvas.drawCircle(bounds.right, bounds.bottom, handleRadius, resizePaint);
        }
    }

    /**
     * A down that misses the bitmap and its handles returns false, so the touch goes on to the
     * views below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (bitmap == null) {
                    return false;
                }
                RectF bounds = bounds();
                if (inEdit && onHandle(x, y, bounds.left, bounds.top)) {
                    onDeleteTouched();
                } else if (inEdit && onHandle(x, y, bounds.right, bounds.bottom)) {
                    mode = RESIZE;
                } else if (bounds.contains(x, y)) {
                    mode = MOVE;
                    lastX = x;
                    lastY = y;
                    onStickerTouched();
                } else {
                    return false;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    centerX += x - lastX;
                    centerY += y - lastY;
                    lastX = x;
                    lastY = y;
                } else if (mode == RESIZE) {
                    // The dragged corner stays under the finger, the centre stays put.
                    float halfDiagonal = (float) Math.hypot(bitmap.getWidth(), bitmap.getHeight()) / 2;
                    scale = Math.max(MIN_SCALE, (float) Math.hypot(x - centerX, y - centerY) / halfDiagonal);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
            default:
                return true;
        }
    }
}
