/*
 * Checks the editor's overlay and sticker tools through its buttons, lists and frame touches,
 * reading the results back as pixels. Stickers are added through the sticker list and found as the
 * frame's last child; whether one is in edit is judged by the red delete handle drawn at its top
 * left corner. The frame holds two children before any sticker, so each sticker raises the count
 * by one.
 */
package taldelor.backgroundchanger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

import taldelor.backgroundchanger.R;
import unnamed.StickerView;

public class OverlayStickerTest extends EditorTest {
    /** Sticker s5 is a yellow disc of 96 by 96 pixels, drawn first at the frame's centre. */
    private static final int STICKER = 4;
    private static final int HALF = 48;

    private int stickerColor() {
        // The pixel at the disc's centre gives the colour a sticker shows inside its bounds.
        return BitmapFactory.decodeResource(editor.getResources(), R.drawable.s5).getPixel(HALF, HALF);
    }

    private StickerView addSticker() {
        editor.stickerButton.performClick();
        pick(editor.stickerList, STICKER);
        return (StickerView) editor.mainFrame.getChildAt(editor.mainFrame.getChildCount() - 1);
    }

    /** In edit, the red delete handle shows on the sticker's top left corner. */
    private static boolean inEdit(StickerView sticker, int left, int top) {
        // The sticker view is drawn alone, so the pixel is its own even where another sticker
        // overlaps; the handle circle is centred on this corner.
        return draw(sticker).getPixel(left, top) == Color.RED;
    }

    @Test
    public void buttonsToggleTheLists() {
        editor.overlayButton.performClick();
        assertEquals(View.VISIBLE, editor.overlayList.getVisibility());
        editor.overlayButton.performClick();
        assertEquals(View.GONE, editor.overlayList.getVisibility());

        editor.overlayButton.performClick();
        // Opening the sticker list closes the overlay list, so only one list shows at a time.
        editor.stickerButton.performClick();
        assertEquals(View.GONE, editor.overlayList.getVisibility());
        assertEquals(View.VISIBLE, editor.stickerList.getVisibility());
    }

    @Test
    public void pickedOverlayLiesOverThePictureAndIsMarked() {
        editor.overlayButton.performClick();
        pick(editor.overlayList, 2);

        assertEquals(2, editor.selectedOverlay);
        assertEquals(R.drawable.ol3, shadowOf(editor.overlayImage.getDrawable()).getCreatedFromResId());
        int overlay = BitmapFactory.decodeResource(editor.getResources(), R.drawable.ol3).getPixel(0, 0);
        float alpha = Color.alpha(overlay) / 255f;
        // Over the green picture, whose red is 0 and green 255, an overlay pixel with alpha a
        // shows red r*a and green g*a + 255*(1-a), checked to within 2.
        int shown = draw(editor.mainFrame).getPixel(centerX, centerY);
        assertEquals(Color.red(overlay) * alpha, Color.red(shown), 2);
        assertEquals(Color.green(overlay) * alpha + 255 * (1 - alpha), Color.green(shown), 2);

        int mark = editor.getResources().getColor(R.color.selected_mark);
        idle();
        assertEquals(mark, ((ColorDrawable) editor.overlayList.findViewHolderForAdapterPosition(2).itemView.getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.overlayList.findViewHolderForAdapterPosition(3).itemView.getBackground()).getColor());
    }

    @Test
    public void pickedStickerIsAddedInEditAndTheNextTakesTheEdit() {
        StickerView first = addSticker();
        assertEquals(View.GONE, editor.stickerList.getVisibility());
        assertEquals(3, editor.mainFrame.getChildCount());
        assertEquals(stickerColor(), draw(editor.mainFrame).getPixel(centerX, centerY));
        assertTrue(inEdit(first, centerX - HALF, centerY - HALF));

        StickerView second = addSticker();
        assertEquals(4, editor.mainFrame.getChildCount());
        assertFalse(inEdit(first, centerX - HALF, centerY - HALF));
        assertTrue(inEdit(second, centerX - HALF, centerY - HALF));
    }

    @Test
    public void stickerIsMovedResizedSelectedAndDeleted() {
        StickerView first = addSticker();
        // Moving the centre by 100 puts the disc, 48 wide on each side, over centerX+52 to
        // centerX+148, so centerX+100 shows the sticker and centerX-30 the picture again.
        drag(centerX, centerY, centerX + 100, centerY);
        Bitmap shown = draw(editor.mainFrame);
        assertEquals(stickerColor(), shown.getPixel(centerX + 100, centerY));
        assertEquals(PICTURE, shown.getPixel(centerX - 30, centerY));

        // The resize handle, dragged from the bottom right corner, doubles the sticker about its centre.
        drag(centerX + 100 + HALF, centerY + HALF, centerX + 100 + 2 * HALF, centerY + 2 * HALF);
        // The corner moves from (48,48) to (96,96) off the centre, so BaseStickerView's scale is
        // hypot(96,96) / (hypot(96,96)/2) = 2; the disc then reaches 96 from the centre and
        // centerY+70 lies on it.
        assertEquals(stickerColor(), draw(editor.mainFrame).getPixel(centerX + 100, centerY + 70));

        StickerView second = addSticker();
        assertTrue(inEdit(second, centerX - HALF, centerY - HALF));
        // The second sticker spans centerX±48 and misses this point, so it passes the touch on to
        // the first, which now spans centerX+4 to centerX+196.
        touch(MotionEvent.ACTION_DOWN, centerX + 150, centerY);
        touch(MotionEvent.ACTION_UP, centerX + 150, centerY);
        assertSame(first, editor.selectedSticker);
        assertFalse(inEdit(second, centerX - HALF, centerY - HALF));
        // After doubling, the first sticker's top left corner, and with it its delete handle, sits
        // 96 left of and above its centre.
        assertTrue(inEdit(first, centerX + 100 - 2 * HALF, centerY - 2 * HALF));

        // A down on the delete handle removes the sticker at once; no up is needed.
        touch(MotionEvent.ACTION_DOWN, centerX + 100 - 2 * HALF, centerY - 2 * HALF);
        assertEquals(-1, editor.mainFrame.indexOfChild(first));
        assertEquals(3, editor.mainFrame.getChildCount());
    }

    @Test
    public void clickOnTheFrameEndsTheEdit() {
        StickerView sticker = addSticker();
        // A touch beside the sticker is not the sticker's: it reaches the frame as a click.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        assertFalse(inEdit(sticker, centerX - HALF, centerY - HALF));
    }
}
