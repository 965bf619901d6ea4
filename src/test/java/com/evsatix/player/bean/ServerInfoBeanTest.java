/*
 * Checks that setAreaCode turns a dial code into an area name: "86" gives China and "44" gives
 * United Kingdom. Codes with no area, "0" and the empty string, leave the previous name in place.
 */
package com.evsatix.player.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerInfoBeanTest {

    @Test
    public void setAreaCodeNamesTheAreaAndKeepsItForUnknownCodes() {
        ServerInfoBean bean = new ServerInfoBean();
        bean.setAreaCode("86");
        assertEquals("China", bean.getAreaName());
        bean.setAreaCode("0");
        assertEquals("China", bean.getAreaName());
        bean.setAreaCode("");
        assertEquals("China", bean.getAreaName());
        bean.setAreaCode("44");
        assertEquals("United Kingdom", bean.getAreaName());
    }
}
