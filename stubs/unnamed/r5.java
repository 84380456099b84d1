package unnamed;

import android.app.Activity;

/**
 * Stand-in for a shrunk library's base activity, which every screen extends; hands on to Activity.
 */
public class r5 extends Activity {
}
