// Stand-in for AndroidX's DrawerLayout: its last child, layout_gravity="start", is the drawer.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> u;
    public interface DrawerListener {
        void onDrawerOpened(View drawer);
        void onDrawerClosed(View drawer);
    }
    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public boolean m(int gravity) { return getChildAt(1).getVisibility() == VISIBLE; }
    /**
     * Gravity is ignored here and the change is instant; AndroidX's DrawerLayout finds the drawer
     * by gravity and animates it.
     */
    public void openDrawer(int gravity) { set(true); }
    public void closeDrawer(int gravity) { set(false); }
    private void set(boolean open) {
        View drawer = getChildAt(1);
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (u != null) for (DrawerListener l : u) {
            if (open) l.onDrawerOpened(drawer);
            else l.onDrawerClosed(drawer);
        }
    }
}
