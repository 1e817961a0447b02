/*
 * Ad provider choice; Gson maps the JSON strings "Admob", "Facebook" and "Off" onto these
 * constants.
 */
package com.telrivex.rometv.model;

import com.google.gson.annotations.SerializedName;

public enum AdSettings {
    @SerializedName("Admob")
    ADMOB,
    @SerializedName("Facebook")
    FACEBOOK,
    @SerializedName("Off")
    OFF
}
