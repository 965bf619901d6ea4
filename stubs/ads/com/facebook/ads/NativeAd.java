/*
 * Stand-in for the Facebook Audience Network ad SDK, which is not served here: the type alone,
 * so that AdvertBean can hold a Facebook ad.
 */
package com.facebook.ads;

public class NativeAd {
}
