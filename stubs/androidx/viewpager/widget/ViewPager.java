// Stand-in for AndroidX's ViewPager: shows the adapter's current page in itself.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }
    public void setCurrentItem(int item) { adapter.instantiateItem(this, item); }
}
