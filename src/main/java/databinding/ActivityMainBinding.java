/*
 * Holds the main screen's views; the binding helper e fills each field with the view whose id
 * matches the field's name.
 */
package databinding;

public class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.Toolbar toolbar;
    public com.telrivex.rometv.common.NoSwipeViewPager viewPager;
    public android.widget.FrameLayout adContainer;
    public com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    public androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public androidx.recyclerview.widget.RecyclerView categoryList;
}
