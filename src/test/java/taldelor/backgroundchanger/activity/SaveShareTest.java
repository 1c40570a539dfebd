/*
 * Robolectric tests for saving the edited picture and for the share screen that follows, built on
 * EditorTest's shared editor and its helpers. save() drives the editor: it adds an overlay and a
 * sticker, then presses save. Each test then checks one outcome: the written JPEG, the
 * media-scanner broadcast, the started share screen, or the failure path. The share test runs
 * SaveWithShareActivity on the intent the editor started, then hands its result back to the editor
 * to check that both close.
 */
package taldelor.backgroundchanger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import taldelor.backgroundchanger.R;
import unnamed.Constants;
import unnamed.StickerView;

public class SaveShareTest extends EditorTest {

    /**
     * Only red, green and blue are compared, each within 8 levels, because the saved file is a
     * JPEG: it keeps no alpha and its lossy compression shifts pixel values slightly.
     */
    private static void assertColor(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 8);
        assertEquals(Color.green(expected), Color.green(actual), 8);
        assertEquals(Color.blue(expected), Color.blue(actual), 8);
    }

    /** Saves the picture with an overlay and a sticker on it and returns the share screen's start. */
    private ShadowActivity.IntentForResult save() {
        editor.overlayButton.performClick();
        pick(editor.overlayList, 0);
        editor.stickerButton.performClick();
        pick(editor.stickerList, 4);
        editor.saveButton.performClick();
        // Runs the queued main-thread work so the save and the share screen's start have happened;
        // the result is null when nothing was started, which the failure test relies on.
        idle();
        return shadowOf(editor).getNextStartedActivityForResult();
    }

    @Test
    public void saveWritesWhatTheFrameShowsAndOpensTheShareScreen() throws IOException {
        ShadowActivity.IntentForResult share = save();

        StickerView sticker = (StickerView) editor.mainFrame.getChildAt(2);
        // The sticker no longer draws its red edit handle once saving is done.
        assertFalse(shows(sticker, Color.RED));
        // Exactly one file is written to the folder, named as eight digits, an underscore and six
        // digits, ending in .jpeg.
        File[] saved = new File(Environment.getExternalStorageDirectory(), Constants.folderName).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.jpeg"));
        Bitmap picture = BitmapFactory.decodeStream(new FileInputStream(saved[0]));
        assertEquals(editor.mainFrame.getWidth(), picture.getWidth());
        assertEquals(editor.mainFrame.getHeight(), picture.getHeight());
        int overlay = BitmapFactory.decodeResource(editor.getResources(), R.drawable.ol1).getPixel(0, 0);
        // Expected colour where only the overlay covers the picture: the overlay's top-left pixel
        // blended by its alpha over pure green, as the formula assumes; e.g. alpha 128 gives
        // a≈0.502, so an overlay green of 0 yields 255×0.498≈127.
        float alpha = Color.alpha(overlay) / 255f;
        int overPicture = Color.rgb(Math.round(Color.red(overlay) * alpha),
                Math.round(Color.green(overlay) * alpha + 255 * (1 - alpha)), Math.round(Color.blue(overlay) * alpha));
        assertColor(overPicture, picture.getPixel(20, centerY));
        // The sticker lies over the overlay.
        assertColor(BitmapFactory.decodeResource(editor.getResources(), R.drawable.s5).getPixel(48, 48), picture.getPixel(centerX, centerY));

        // The saved file is announced to the media scanner by a broadcast carrying its file URI.
        Intent scan = shadowOf(editor.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
        assertEquals(SaveWithShareActivity.class.getName(), share.intent.getComponent().getClassName());
        assertEquals(101, share.requestCode);
    }

    @Test
    public void failedWriteIsToldAndOpensNoShareScreen() throws IOException {
        // A file where the folder should be: the picture cannot be written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), Constants.folderName).createNewFile());
        // A null result means no share screen was started; the failure is shown in a toast, the
        // editor stays open and no scan is broadcast.
        assertNull(save());
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertTrue(shadowOf(editor.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void shareScreenSharesTheFileAndHomeClosesTheEditor() {
        ShadowActivity.IntentForResult started = save();
        // setup() takes the share activity through create, start and resume with the intent the
        // editor sent.
        SaveWithShareActivity share = Robolectric.buildActivity(SaveWithShareActivity.class, started.intent).setup().get();
        ImageView shown = share.findViewById(R.id.iv_saved);
        assertTrue(((BitmapDrawable) shown.getDrawable()).getBitmap().sameAs(EditingActivity1.savedBitmap));

        share.findViewById(R.id.btn_share).performClick();
        // Share starts a chooser wrapping an image/jpeg ACTION_SEND whose stream is the file at
        // EditingActivity1.savedPath.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(new File(EditingActivity1.savedPath)), send.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.btn_home).performClick();
        assertTrue(share.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(share).getResultCode());
        // The share screen's OK result is delivered to the editor by hand, and the editor then
        // finishes with RESULT_OK as well.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    @Test
    public void backClosesTheEditor() {
        editor.backButton.performClick();
        assertTrue(editor.isFinishing());
    }
}
