/*
 * Lists categories in the drawer by title; tapping one shows its channels in the main screen's
 * home fragment and closes the drawer.
 */
package ui;

import android.view.*;
import android.widget.TextView;
import com.telrivex.rometv.MainActivity;
import com.telrivex.rometv.model.Category;
import helper.BaseRecyclerAdapter;
import java.util.List;

public class CategoryAdapter extends BaseRecyclerAdapter<Category> {
    public CategoryAdapter(MainActivity activity, List<Category> categories) {
        super(activity, categories, android.R.layout.simple_list_item_1);
        // Shows the first category at once; an empty list leaves the home fragment unchanged.
        if (!categories.isEmpty()) activity.homeFragment.show(categories.get(0).getChannels());
    }

    @Override
    protected void bind(View row, Category category) {
        ((TextView) row).setText(category.getTitle());
    }

    @Override
    protected void onItemClick(Category category) {
        // context is the MainActivity given to the constructor.
        MainActivity activity = (MainActivity) context;
        activity.homeFragment.show(category.getChannels());
        activity.binding.drawerLayout.closeDrawer(Gravity.START);
    }
}
