package com.google.ads.mediation.admob;

/** Stand-in for the AdMob adapter class, which keys the request's extras bundle ("npa" for non-personalised ads). */
public final class AdMobAdapter {
}
