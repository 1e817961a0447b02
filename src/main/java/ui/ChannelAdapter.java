/*
 * Lists channels with a favourite switch each and routes a tap to a scripted page, an in-app web
 * page or the detail screen.
 */
package ui;

import android.content.*;
import android.text.TextUtils;
import android.view.View;
import android.widget.*;
import com.telrivex.rometv.*;
import com.telrivex.rometv.model.LiveTv;
import fragment.FavoriteFragment;
import helper.BaseRecyclerAdapter;
import java.util.List;

public class ChannelAdapter extends BaseRecyclerAdapter<LiveTv> {
    public ChannelAdapter(Context context, List<LiveTv> channels) {
        super(context, channels, R.layout.item_channel);
        List<LiveTv> favourites = FavoriteFragment.load(context);
        // Marks each channel by whether the stored favourites hold an equal LiveTv, so switches
        // start from the saved state.
        if (channels != null) for (LiveTv channel : channels) channel.setFavourite(favourites.contains(channel));
    }

    @Override
    protected void bind(View row, LiveTv channel) {
        ((TextView) row.findViewById(android.R.id.text1)).setText(channel.getTitle());
        Switch favourite = row.findViewById(R.id.favourite);
        // Clearing first stops setChecked from firing the listener left by the row's previous
        // channel, which would save that channel with this one's state.
        favourite.setOnCheckedChangeListener(null);
        favourite.setChecked(channel.isFavourite());
        favourite.setOnCheckedChangeListener((button, checked) -> {
            channel.setFavourite(checked);
            FavoriteFragment.save(context, channel);
        });
    }

    /**
     * Requires the adapter to be made with a MainActivity; the main interstitial is shown before
     * any screen starts.
     */
    @Override
    protected void onItemClick(LiveTv channel) {
        ((MainActivity) context).adHelper.show(App.getSettings().getMaininsterstitial());
        // A scripted URL not yet fetched wins, then an in-app web URL, else the detail screen;
        // e.g. a channel with only inappwebview w opens WebActivity with url w.
        if (!TextUtils.isEmpty(channel.getScriptedurl()) && !channel.isFetched()) {
            context.startActivity(new Intent(context, ScriptedActivity.class).putExtra("data", channel));
        } else if (!TextUtils.isEmpty(channel.getInappwebview())) {
            context.startActivity(new Intent(context, WebActivity.class).putExtra("url", channel.getInappwebview())
                    .putExtra("title", channel.getTitle()));
        } else {
            DetailActivity.start(context, channel);
        }
    }
}
