// Stand-in for the AppCompat activity base on android.app.Activity: r() is the action bar, q() the
// delegate, g the back dispatcher.
package f;

import android.app.*;
import android.widget.Toolbar;

public class h_2 extends Activity {
    public final h_2 g = this;
    public void a() { finish(); }
    public void t(Toolbar toolbar) { setActionBar(toolbar); }
    public h_2 r() { return this; }
    public h_2 q() { return this; }
    public void n(boolean homeAsUp) { getActionBar().setDisplayHomeAsUpEnabled(homeAsUp); }
    public void p(int icon) { getActionBar().setHomeAsUpIndicator(icon); }
    public void s(int feature) { requestWindowFeature(feature); }
    public FragmentManager n() { return getFragmentManager(); }
}
