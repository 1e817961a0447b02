/*
 * Pager adapter whose pages are fragments placed one at a time into the pager's container; callers
 * fill fragments and titles.
 */
package helper;

import android.app.*;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import java.util.*;

public class ViewPagerAdapter extends PagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    private final FragmentManager fragmentManager;

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // commitNow runs the replace at once, so the fragment's view exists when the pager gets
        // it; each page replaces whatever fragment the container held.
        fragmentManager.beginTransaction().replace(container.getId(), fragments.get(position)).commitNow();
        return fragments.get(position);
    }
}
