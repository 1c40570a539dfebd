/*
 * Before each test, puts a 400 by 400 green picture into EditingActivity.editedBitmap, builds
 * EditingActivity1 and records the centre of its main frame. Helpers then tap list rows, send
 * touches through the frame as a finger would, and render views to bitmaps so tests can check
 * pixels.
 */
package taldelor.backgroundchanger.activity;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Opens EditingActivity1 on a plain green picture, as EditingActivity hands it one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorTest {
    static final int PICTURE = Color.GREEN;

    EditingActivity1 editor;
    int centerX;
    int centerY;

    @Before
    public void openEditor() {
        Bitmap picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(PICTURE);
        // The editor reads this static field when it is built, so it has to be set first.
        EditingActivity.editedBitmap = picture;
        editor = Robolectric.buildActivity(EditingActivity1.class).setup().get();
        // Draining the main looper lets the pending layout run, so the frame has a size to halve.
        idle();
        centerX = editor.mainFrame.getWidth() / 2;
        centerY = editor.mainFrame.getHeight() / 2;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item at the given position of a shown list. */
    static void pick(RecyclerView list, int position) {
        // Scrolling first makes the row bound, since findViewHolderForAdapterPosition returns null
        // for rows not laid out.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Sends a touch to the frame, which hands it to the topmost child that takes it. */
    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // Going through the frame rather than a child lets a sticker that returns false pass the
        // touch on to the views beneath it.
        editor.mainFrame.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        // A single move covers the whole distance, so a moved sticker jumps by exactly the
        // difference.
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    /** What the view shows, as a person sees it. */
    static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * True as soon as any pixel equals the colour exactly, alpha included.
     */
    static boolean shows(View view, int color) {
        Bitmap drawn = draw(view);
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                if (drawn.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }
}
