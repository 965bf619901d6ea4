/*
 * Carries one advertisement from loading to display. Plain display fields (title, description,
 * icon, screenshots, landing URL, call-to-action text, rating) sit beside the SDK objects a
 * provider returned, such as a Facebook NativeAd or a StartApp NativeAdDetails, plus two other
 * response types. The advertType integer records which platform the bean belongs to, using
 * AdvertPlatform's type codes. getAdvertTypeByPlatform turns a platform name into such a code. The
 * showed and loaded flags are state that callers set and read; nothing in the class changes them
 * on its own.
 */
package com.evsatix.player.bean;

import com.facebook.ads.NativeAd;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.evsatix.player.advertisement.platform.AdvertPlatform;
import com.evsatix.player.advertisement.bean.inmobiapi.response.NativeAds;
import com.evsatix.player.advertisement.bean.protocol2.InStream;

public class AdvertBean {

    /**
     * Key names for the display fields; each string matches the name of the field it refers to,
     * e.g. LANDING_URL is "landingUrl".
     */
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String ICON = "icon";
    public static final String LANDING_URL = "landingUrl";
    public static final String CTA = "cta";
    public static final String RATING = "rating";

    private String requestId;
    private String title;
    private String description;
    private AdvertIcon icon;
    private AdvertScreen screenshots;
    private String landingUrl;
    private String cta;
    private String rating;
    private NativeAd nativeAd;
    private NativeAdDetails nativeAdDetails;
    /**
     * Starts false. As a Boolean object it can also be set to null, and getLoaded then returns
     * null, which throws NullPointerException if the caller unboxes it into a boolean.
     */
    private Boolean isLoaded = false;
    /**
     * Defaults to EXO's type code, so every constructor except AdvertBean(int) leaves the bean
     * marked as EXO until setAdvertType is called, including the constructor that takes a StartApp
     * NativeAdDetails.
     */
    private int advertType = AdvertPlatform.EXO.getType();
    private boolean showed;

    private InStream inStream;
    private NativeAds nativeAds;

    public AdvertBean() {
    }

    /**
     * Sets only the shown flag; every ad field stays null and the type stays EXO.
     */
    public AdvertBean(boolean isShowed) {
        showed = isShowed;
    }

    public boolean isShowed() {
        return showed;
    }

    public void setShowed(boolean showed) {
        this.showed = showed;
    }

    public NativeAdDetails getNativeAdDetails() {
        return nativeAdDetails;
    }

    /**
     * advertType keeps its EXO default here; setAdvertType is the only way to mark the bean as
     * STARTAPP.
     */
    public AdvertBean(NativeAdDetails nativeAdDetails) {
        this.nativeAdDetails = nativeAdDetails;
    }

    public AdvertBean(int advertType) {
        this.advertType = advertType;
    }

    public NativeAds getNativeAds() {
        return nativeAds;
    }

    public void setNativeAds(NativeAds nativeAds) {
        this.nativeAds = nativeAds;
    }

    public InStream getInStream() {
        return inStream;
    }

    public void setInStream(InStream inStream) {
        this.inStream = inStream;
    }


    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public AdvertIcon getIcon() {
        return icon;
    }

    public void setIcon(AdvertIcon icon) {
        this.icon = icon;
    }

    public AdvertScreen getScreenshots() {
        return screenshots;
    }

    public void setScreenshots(AdvertScreen screenshots) {
        this.screenshots = screenshots;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public String getCta() {
        return cta;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public Boolean getLoaded() {
        return isLoaded;
    }

    public void setLoaded(Boolean loaded) {
        isLoaded = loaded;
    }

    public void setNativeAdDetails(NativeAdDetails nativeAdDetails) {
        this.nativeAdDetails = nativeAdDetails;
    }

    public int getAdvertType() {
        return advertType;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    /**
     * Compares the name case-insensitively with the FACEBOOK, STARTAPP and EXO platform names in
     * that order, e.g. "Facebook" gives FACEBOOK's type. Any other name falls back to STARTAPP's
     * type, including null, because equalsIgnoreCase returns false for null. An unknown platform
     * therefore never causes an error.
     */
    public static int getAdvertTypeByPlatform(String platName) {
        if (AdvertPlatform.FACEBOOK.getPlatformName().equalsIgnoreCase(platName)) {
            return AdvertPlatform.FACEBOOK.getType();
        } else if (AdvertPlatform.STARTAPP.getPlatformName().equalsIgnoreCase(platName)) {
            return AdvertPlatform.STARTAPP.getType();
        } else if (AdvertPlatform.EXO.getPlatformName().equalsIgnoreCase(platName)) {
            return AdvertPlatform.EXO.getType();
        } else {
            return AdvertPlatform.STARTAPP.getType();
        }
    }

}
