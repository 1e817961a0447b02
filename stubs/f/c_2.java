// Stand-in for the AppCompat drawer toggle: the toolbar's navigation icon follows the drawer.
package f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.*;
import android.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public final c_2 a_5 = this;
    public final DrawerLayout b;
    public Drawable c, d;
    public boolean e;
    public final int f, g;
    private final Toolbar toolbar;
    private final Drawable up;
    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openRes, int closeRes) {
        b = drawer;
        this.toolbar = toolbar;
        f = openRes;
        g = closeRes;
        // A fixed system icon; AppCompat's drawer toggle defaults to an animated arrow drawable
        // that follows the drawer's slide.
        c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        d = up = toolbar.getNavigationIcon();
    }
    public Drawable c() { return up; }
    public void e(Drawable icon, int description) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(description);
    }
    public void g() { e(e ? c : d, b.m(Gravity.START) ? g : f); }
    public void h() {
        if (b.m(Gravity.START)) b.closeDrawer(Gravity.START);
        else b.openDrawer(Gravity.START);
    }
    @Override public void onDrawerOpened(View drawer) { g(); }
    @Override public void onDrawerClosed(View drawer) { g(); }
}
