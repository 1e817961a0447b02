// Stand-in for AdMob's AdRequest.
package com.google.android.gms.ads;

public class AdRequest {}
