/*
 * Drives EditingActivity along its whole path under Robolectric: the picker request, a content URI
 * that serves a PNG, the editor launch, and the finish when the editor returns.
 */
package taldelor.backgroundchanger.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import taldelor.backgroundchanger.R;

/** The start: the launcher asks for a picture and opens the editor on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditingActivityTest {

    @Test
    public void picksAPictureAndOpensTheEditorOnIt() {
        // setup() runs onCreate with no saved state, so the picker request is already queued.
        Activity start = Robolectric.buildActivity(EditingActivity.class).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://pictures/1");
        // The content resolver shadow serves these PNG bytes for the URI, so openInputStream in
        // the activity decodes this 40 by 30 green picture.
        shadowOf(start.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(start).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

        Intent edit = shadowOf(start).getNextStartedActivity();
        assertEquals(EditingActivity1.class.getName(), edit.getComponent().getClassName());
        // The intent carries no picture; the editor finds it in the static field the start
        // activity filled.
        EditingActivity1 editor = Robolectric.buildActivity(EditingActivity1.class, edit).setup().get();
        ImageView shown = editor.findViewById(R.id.iv_editedimage);
        // sameAs compares size and pixels, so the decode must give back the picture exactly.
        assertTrue(((BitmapDrawable) shown.getDrawable()).getBitmap().sameAs(picture));

        // Any result for the editor request, here a cancel, makes the start activity finish.
        shadowOf(start).receiveResult(edit, Activity.RESULT_CANCELED, null);
        assertTrue(start.isFinishing());
    }
}
