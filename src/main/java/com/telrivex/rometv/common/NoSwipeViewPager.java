/*
 * Pager whose touch paging is controlled by a flag and is off by default. While the flag is false,
 * both touch hooks return false without calling ViewPager, so swipes never change the page.
 * Calling setPagingEnabled(true) restores normal swiping.
 */
package com.telrivex.rometv.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSwipeViewPager extends ViewPager {
    /**
     * False by default, so a pager inflated from XML ignores swipes until it is enabled.
     */
    public boolean pagingEnabled = false;
    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here leaves the gesture with the child views instead of the pager.
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
