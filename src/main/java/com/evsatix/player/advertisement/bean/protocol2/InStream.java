/*
 * Declares an empty type with no fields or methods.
 */
package com.evsatix.player.advertisement.bean.protocol2;

public class InStream {
}
