// Stand-in for AndroidX's RecyclerView: a scrolling list of the adapter's rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private Adapter adapter;
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(rows = new LinearLayout(context));
        rows.setOrientation(LinearLayout.VERTICAL);
    }
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        build();
    }
    public void addItemDecoration(ItemDecoration decoration) {
        rows.setDividerDrawable(decoration.divider);
        rows.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
    /**
     * Inflates and binds every row at once, with no recycling or LayoutManager; AndroidX binds
     * only the visible rows and shows nothing without a LayoutManager.
     */
    private void build() {
        rows.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
    }
    public static class ViewHolder {
        public final View itemView;
        public ViewHolder(View itemView) { this.itemView = itemView; }
    }
    public static class ItemDecoration {
        Drawable divider;
    }
}
