/*
 * Declares an empty type with no fields or methods.
 */
package com.evsatix.player.advertisement.bean.inmobiapi.response;

public class NativeAds {
}
