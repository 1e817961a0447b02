/*
 * Base list adapter that inflates one layout per row and leaves filling the row and handling taps
 * to subclasses through bind and onItemClick.
 */
package helper;

import android.content.Context;
import android.view.*;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<T> items;
    private final int layout;

    public BaseRecyclerAdapter(Context context, List<T> items, int layout) {
        this.context = context;
        this.items = items;
        this.layout = layout;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter can be made before data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        // Set on every bind, so a recycled row's tap reaches the item it now shows, not the one it
        // showed before.
        holder.itemView.setOnClickListener(v -> onItemClick(item));
        bind(holder.itemView, item);
    }

    protected abstract void bind(View row, T item);

    protected abstract void onItemClick(T item);
}
