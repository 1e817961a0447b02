/*
 * Gson model of one category from the server list: a title and its channels, each null when absent
 * from the JSON.
 */
package com.telrivex.rometv.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Category {
    @SerializedName("title")
    private String title;
    @SerializedName("channels")
    private List<LiveTv> channels;

    public String getTitle() {
        return title;
    }

    public List<LiveTv> getChannels() {
        return channels;
    }
}
