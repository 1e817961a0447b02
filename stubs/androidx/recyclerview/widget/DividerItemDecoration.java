// Stand-in for AndroidX's DividerItemDecoration: a thin line between rows.
package androidx.recyclerview.widget;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 1;
    public DividerItemDecoration(android.content.Context context, int orientation) {
        divider = context.getDrawable(android.R.drawable.divider_horizontal_bright);
    }
}
