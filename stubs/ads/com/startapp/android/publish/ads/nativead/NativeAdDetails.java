/*
 * Stand-in for the StartApp ad SDK, which is not served here: the type alone, so that AdvertBean
 * can hold a StartApp ad.
 */
package com.startapp.android.publish.ads.nativead;

public class NativeAdDetails {
}
