/*
 * A fragment whose view is just a RecyclerView of channels; show may be called before or after
 * that view exists.
 */
package fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import androidx.recyclerview.widget.RecyclerView;
import com.telrivex.rometv.model.LiveTv;
import java.util.List;
import ui.ChannelAdapter;

public class HomeFragment extends Fragment {
    private List<LiveTv> channels;
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(getActivity(), null);
        // Replays channels passed to show before the list existed.
        show(channels);
        return list;
    }

    public void show(List<LiveTv> channels) {
        this.channels = channels;
        // Before onCreateView the list is null, so the channels are only stored for later.
        if (list != null) list.setAdapter(new ChannelAdapter(list.getContext(), channels));
    }
}
