/*
 * A channel list showing the favourites stored as a JSON array in private preferences;
 * ChannelAdapter calls save whenever a favourite switch changes.
 */
package fragment;

import android.content.*;
import android.os.Bundle;
import android.view.*;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrivex.rometv.model.LiveTv;
import java.util.ArrayList;

public class FavoriteFragment extends HomeFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before super creates the list, so HomeFragment's onCreateView shows these channels.
        show(load(getActivity()));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    static SharedPreferences store(Context context) {
        return context.getSharedPreferences("favourites", Context.MODE_PRIVATE);
    }

    public static ArrayList<LiveTv> load(Context context) {
        // An absent entry reads as an empty array, giving an empty list.
        return new Gson().fromJson(store(context).getString("channels", "[]"), new TypeToken<ArrayList<LiveTv>>() {
        }.getType());
    }

    public static void save(Context context, LiveTv channel) {
        ArrayList<LiveTv> favourites = load(context);
        // Removing first avoids a second copy by LiveTv.equals; e.g. [A, B] with A saved as
        // favourite becomes [B, A], and with A unfavourited becomes [B].
        favourites.remove(channel);
        if (channel.isFavourite()) favourites.add(channel);
        store(context).edit().putString("channels", new Gson().toJson(favourites)).apply();
    }
}
