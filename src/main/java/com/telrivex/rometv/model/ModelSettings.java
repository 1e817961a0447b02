/*
 * Ad placement settings read by Gson. Each of the three fields picks an AdSettings value (Admob,
 * Facebook or Off) for one placement: the banner, the main interstitial or the detail
 * interstitial.
 */
package com.telrivex.rometv.model;

import com.google.gson.annotations.SerializedName;

public class ModelSettings {
    @SerializedName("banner")
    private AdSettings banner;

    /**
     * JSON key must match "MainInsterstitial" exactly, spelling included; a missing key leaves
     * this field null.
     */
    @SerializedName("MainInsterstitial")
    private AdSettings maininsterstitial;

    /**
     * A missing "DetailInterstitial" key likewise leaves this field null rather than OFF.
     */
    @SerializedName("DetailInterstitial")
    private AdSettings detailinterstitial;

    public AdSettings getBanner() {
        return banner;
    }

    public AdSettings getMaininsterstitial() {
        return maininsterstitial;
    }

    public AdSettings getDetailinterstitial() {
        return detailinterstitial;
    }

    public void setBanner(AdSettings banner) {
        this.banner = banner;
    }

    public void setMaininsterstitial(AdSettings maininsterstitial) {
        this.maininsterstitial = maininsterstitial;
    }

    public void setDetailinterstitial(AdSettings detailinterstitial) {
        this.detailinterstitial = detailinterstitial;
    }
}
