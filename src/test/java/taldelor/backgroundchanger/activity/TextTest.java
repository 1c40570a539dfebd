/*
 * Robolectric tests for adding text stickers through the editor's text dialog, and for the helpers
 * behind them: the colour list, bitmap cropping and view-to-bitmap drawing. openDialog() opens the
 * dialog and fills its text box; done() confirms it and returns the frame's last child as the new
 * TextStickerView. drawnBounds() finds where a view draws non-transparent pixels, which the tests
 * use to check cropping and centring and to choose where to touch. Stickers are taken out of edit
 * before measuring so that the red delete handle does not widen the bounds.
 */
package taldelor.backgroundchanger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import taldelor.backgroundchanger.R;
import unnamed.TextStickerView;

public class TextTest extends EditorTest {
    /** Positions in createColorList: hue 60 and hue 240, full colours. */
    private static final int YELLOW = 3;
    private static final int BLUE = 12;

    private Dialog openDialog(String text) {
        editor.textButton.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText(text);
        return dialog;
    }

    private TextStickerView done(Dialog dialog) {
        dialog.findViewById(R.id.iv_done).performClick();
        idle();
        return (TextStickerView) editor.mainFrame.getChildAt(editor.mainFrame.getChildCount() - 1);
    }

    /** The rows and columns that the view draws anything in: left, top, right, bottom. */
    private static int[] drawnBounds(View view) {
        Bitmap drawn = draw(view);
        // Left and top start past the far edges and right and bottom start at -1, so the first
        // drawn pixel replaces all four. A blank view comes back unchanged, with left greater than
        // right. E.g. pixels at (2,1) and (5,3) give {2, 1, 5, 3}.
        int[] bounds = {drawn.getWidth(), drawn.getHeight(), -1, -1};
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                if (Color.alpha(drawn.getPixel(x, y)) > 0) {
                    bounds[0] = Math.min(bounds[0], x);
                    bounds[1] = Math.min(bounds[1], y);
                    bounds[2] = Math.max(bounds[2], x);
                    bounds[3] = Math.max(bounds[3], y);
                }
            }
        }
        return bounds;
    }

    @Test
    public void emptyTextIsRefused() {
        Dialog dialog = openDialog("");
        dialog.findViewById(R.id.iv_done).performClick();
        assertEquals("Please enter text First", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The frame keeps its two starting children, so no sticker was added.
        assertEquals(2, editor.mainFrame.getChildCount());

        // Spaces alone draw nothing, so they are refused the same way.
        ShadowToast.reset();
        ((EditText) dialog.findViewById(R.id.edittext)).setText("   ");
        dialog.findViewById(R.id.iv_done).performClick();
        assertEquals("Please enter text First", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(2, editor.mainFrame.getChildCount());
    }

    @Test
    public void textIsAddedInItsFontColourAndBackground() {
        Dialog dialog = openDialog("Hi");
        RecyclerView options = dialog.findViewById(R.id.rvTextColor);
        // The list first offers fonts: entry 2 gives a typeface other than the default, which is
        // checked below on both the preview and the text box.
        pick(options, 2);
        // The colour button switches the same list to colours, so YELLOW now sets the text colour.
        dialog.findViewById(R.id.iv_color).performClick();
        pick(options, YELLOW);
        dialog.findViewById(R.id.iv_backgroundcolor).performClick();
        // The background list starts with a transparent entry.
        pick(options, BLUE + 1);
        TextStickerView text = done(dialog);

        assertFalse(dialog.isShowing());
        assertEquals(3, editor.mainFrame.getChildCount());
        Typeface font = ((TextView) dialog.findViewById(R.id.txtEnteredText)).getTypeface();
        assertNotSame(Typeface.DEFAULT, font);
        assertSame(font, ((EditText) dialog.findViewById(R.id.edittext)).getTypeface());
        // In edit: the red delete handle on the top left corner.
        assertTrue(shows(text, Color.RED));
        text.setInEdit(false);
        assertTrue(shows(text, Color.YELLOW));
        assertTrue(shows(text, Color.BLUE));
        // Cropped to the text's line, which the background fills, and drawn at the frame's centre.
        int[] bounds = drawnBounds(text);
        // A height under 100 shows the bitmap was cropped to one line rather than kept at the
        // frame's size, and the line's middle lies within 15 pixels of the frame's centre.
        assertTrue(bounds[3] - bounds[1] < 100);
        assertEquals(centerY, (bounds[1] + bounds[3]) / 2, 15);
    }

    @Test
    public void secondTextTakesTheEditAndTheFirstComesToTheTopAndIsDeleted() {
        Dialog dialog = openDialog("Hello there");
        dialog.findViewById(R.id.iv_backgroundcolor).performClick();
        pick((RecyclerView) dialog.findViewById(R.id.rvTextColor), BLUE + 1);
        TextStickerView first = done(dialog);
        // The first text is measured out of edit so that its handle is not counted, then put back
        // in edit as done() left it.
        first.setInEdit(false);
        int[] line = drawnBounds(first);
        first.setInEdit(true);

        // White on no background: cropped to the letters, narrower than the first text's line.
        TextStickerView second = done(openDialog("Hi"));
        // The second text takes the edit handle, and textViews holds both texts in the order they
        // were added.
        assertFalse(shows(first, Color.RED));
        assertTrue(shows(second, Color.RED));
        assertEquals(Arrays.asList(first, second), editor.textViews);
        second.setInEdit(false);
        int[] letters = drawnBounds(second);
        assertTrue(letters[2] - letters[0] < (line[2] - line[0]) / 2);

        // A tap 5 pixels inside the left end of the first text's line falls outside the second
        // text's narrower letters, so only the first is hit; it is raised to the top and takes the
        // edit.
        touch(MotionEvent.ACTION_DOWN, line[0] + 5, centerY);
        touch(MotionEvent.ACTION_UP, line[0] + 5, centerY);
        assertSame(first, editor.mainFrame.getChildAt(editor.mainFrame.getChildCount() - 1));
        assertTrue(shows(first, Color.RED));
        assertFalse(shows(second, Color.RED));

        // Pressing the top-left corner of the first text's line, where its delete handle is drawn,
        // removes it from the frame and from textViews.
        touch(MotionEvent.ACTION_DOWN, line[0], line[1]);
        assertEquals(-1, editor.mainFrame.indexOfChild(first));
        assertEquals(3, editor.mainFrame.getChildCount());
        assertEquals(Arrays.asList(second), editor.textViews);
    }

    @Test
    public void colourListHoldsOpaqueColours() {
        ArrayList<Integer> colors = EditingActivity1.createColorList();
        // 114 hues, then ten greys: the float steps of 0.1 pass 1 before reaching it.
        assertEquals(114 + 10, colors.size());
        assertEquals(Color.RED, (int) colors.get(0));
        assertEquals(Color.BLACK, (int) colors.get(114));
        for (int color : colors) {
            assertEquals(255, Color.alpha(color));
        }
    }

    @Test
    public void cropKeepsTheVisiblePixelsAndRefusesAnEmptyBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(10, 4, Bitmap.Config.ARGB_8888);
        // A fully transparent bitmap has no visible pixels to keep, so crop returns null.
        assertNull(editor.cropBitmap(bitmap));
        bitmap.setPixel(2, 1, Color.RED);
        bitmap.setPixel(5, 3, Color.BLUE);
        Bitmap cropped = editor.cropBitmap(bitmap);
        // Visible pixels span columns 2 to 5 and rows 1 to 3, giving a 4 by 3 crop with red at its
        // origin and blue at (3, 2).
        assertEquals(4, cropped.getWidth());
        assertEquals(3, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(0, 0));
        assertEquals(Color.BLUE, cropped.getPixel(3, 2));
    }

    @Test
    public void viewNeverLaidOutIsMeasuredBeforeItIsDrawn() {
        Bitmap picture = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.MAGENTA);
        ImageView image = new ImageView(editor);
        image.setImageBitmap(picture);
        // The view was never laid out, yet the result takes the drawable's 30 by 20 size and its
        // colour.
        Bitmap drawn = EditingActivity1.viewToBitmap(image);
        assertEquals(30, drawn.getWidth());
        assertEquals(20, drawn.getHeight());
        assertEquals(Color.MAGENTA, drawn.getPixel(15, 10));
    }
}
