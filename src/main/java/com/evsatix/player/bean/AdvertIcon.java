/*
 * Declares an empty type with no fields or methods.
 */
package com.evsatix.player.bean;

public class AdvertIcon {
}
