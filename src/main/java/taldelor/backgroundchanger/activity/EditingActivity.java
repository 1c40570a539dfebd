/*
 * Asks the system for any image, decodes the chosen one into the static editedBitmap and opens
 * EditingActivity1 on it; the picture travels through that field, not through the intent. The
 * activity stays under the editor and finishes once the editor returns, or at once if no picture
 * arrives.
 */
package taldelor.backgroundchanger.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

import unnamed.BaseActivity;

/**
 * The start: asks for a picture and hands it to the editor. It closes when the pick is cancelled
 * and when the editor comes back.
 */
public class EditingActivity extends BaseActivity {

    private static final int PICK_IMAGE = 1;
    private static final int EDIT_IMAGE = 2;

    public static Bitmap editedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start launches the picker; a recreated activity waits for the result that
        // is already pending.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                editedBitmap = BitmapFactory.decodeStream(in);
                startActivityForResult(new Intent(this, EditingActivity1.class), EDIT_IMAGE);
                // Returning here keeps the activity alive beneath the editor; the editor's later
                // result, whatever its code, falls through to finish().
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
