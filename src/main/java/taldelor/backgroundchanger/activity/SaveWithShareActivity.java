/*
 * Displays EditingActivity1.savedBitmap and offers two buttons: share sends the file at
 * EditingActivity1.savedPath as a stream through a chooser, and home ends this screen with
 * RESULT_OK. Both values are static fields of the editor, so they must be filled before this
 * screen starts.
 */
package taldelor.backgroundchanger.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import taldelor.backgroundchanger.R;
import unnamed.BaseActivity;

/**
 * Shows the picture that the editor saved and shares its file. Home reports RESULT_OK, which
 * closes the editor too; back returns to the editor.
 */
public class SaveWithShareActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_with_share);
        ((ImageView) findViewById(R.id.iv_saved)).setImageBitmap(EditingActivity1.savedBitmap);

        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("image/jpeg");
                send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(EditingActivity1.savedPath)));
                startActivity(Intent.createChooser(send, getString(R.string.share)));
            }
        });
        findViewById(R.id.btn_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this call the result stays RESULT_CANCELED, as after the back key, and
                // the editor stays open.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
