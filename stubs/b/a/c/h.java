// Stand-in for the support library's activity base: the activities call only Activity members.
package b.a.c;

import android.app.Activity;

public class h extends Activity {
}
