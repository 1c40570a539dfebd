package unnamed;

import android.app.Activity;

/**
 * The common superclass of the app's screens.
 */
public class BaseActivity extends Activity {
}
