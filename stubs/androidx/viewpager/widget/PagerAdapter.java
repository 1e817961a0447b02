// Stand-in for AndroidX's PagerAdapter.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    /**
     * Omits AndroidX's abstract getCount.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);
}
