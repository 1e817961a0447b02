/*
 * Live TV channel entry that Gson fills from JSON keys such as "title", "logo" and "stream_url".
 * It extends BaseObservable so data-bound views can react to the favourite flag. The fetched and
 * favourite flags have no JSON key name of their own and are changed through their setters.
 */
package com.telrivex.rometv.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveTv extends BaseObservable implements Serializable {
    @SerializedName("scriptedurl")
    private String scriptedurl;
    @SerializedName("info")
    private String info;
    @SerializedName("active")
    private int active;
    @SerializedName("inappwebview")
    private String inappwebview;
    @SerializedName("title")
    private String title;
    @SerializedName("external_link")
    private List<String> external_link;
    @SerializedName("logo")
    private String logo;
    /**
     * Several stream addresses per channel, held and returned in the same way as the external
     * links.
     */
    @SerializedName("stream_url")
    private List<String> stream_url;

    /**
     * Plain flag with no change notification; views bound to it are not refreshed when it changes.
     */
    private boolean fetched;

    private boolean favourite;


    public String getScriptedurl() {
        return scriptedurl;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getInappwebview() {
        return inappwebview;
    }

    public List<String> getExternalLink() {
        return external_link;
    }

    public String getLogo() {
        return logo;
    }

    public int getActive() {
        return active;
    }

    public List<String> getStreamUrl() {
        return stream_url;
    }

    /**
     * Title drives equals and hashCode, so changing it on a channel already inside a HashSet or
     * HashMap leaves it under its old hash bucket.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInappwebview(String inappwebview) {
        this.inappwebview = inappwebview;
    }

    public void setExternalLink(List<String> external_link) {
        this.external_link = external_link;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setStreamUrl(List<String> stream_url) {
        this.stream_url = stream_url;
    }

    public boolean isFetched() {
        return fetched;
    }

    public void setFetched(boolean fetched) {
        this.fetched = fetched;
    }

    public boolean isFavourite() {
        return favourite;
    }

    /**
     * Favourite is the only property whose setter notifies observers; no other setter here
     * refreshes bound views.
     */
    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
        // data binding id of the "favourite" property
        notifyPropertyChanged(3);
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setScriptedurl(String scriptedurl) {
        this.scriptedurl = scriptedurl;
    }

    /**
     * Equality compares titles only, so two entries titled "News" are equal even when their
     * streams differ. The argument is cast straight to LiveTv.
     */
    @Override
    public boolean equals(Object obj) {
        return getTitle().equals(((LiveTv) obj).getTitle());
    }

    /**
     * Hashes the title, matching equals so equal channels land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return getTitle().hashCode();
    }


}
