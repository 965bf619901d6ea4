/*
 * Returns true only for a non-null object whose toString text is non-empty.
 */
package com.evsatix.common.util;

public class StringUtil {

    public static boolean isNotEmpty(Object obj) {
        return obj != null && obj.toString().length() > 0;
    }
}
