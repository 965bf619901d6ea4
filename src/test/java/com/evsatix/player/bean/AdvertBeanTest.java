/*
 * Checks that AdvertBean maps platform names to AdvertPlatform types without regard to case, as
 * "FaceBook" and "Exo" show. A name no platform has, such as "inmobi", falls back to StartApp's
 * type.
 */
package com.evsatix.player.bean;

import static org.junit.Assert.assertEquals;

import com.evsatix.player.advertisement.platform.AdvertPlatform;

import org.junit.Test;

public class AdvertBeanTest {

    @Test
    public void platformNamesGiveTheirTypesAndOthersStartApp() {
        assertEquals(AdvertPlatform.FACEBOOK.getType(), AdvertBean.getAdvertTypeByPlatform("FaceBook"));
        assertEquals(AdvertPlatform.STARTAPP.getType(), AdvertBean.getAdvertTypeByPlatform("STARTAPP"));
        assertEquals(AdvertPlatform.EXO.getType(), AdvertBean.getAdvertTypeByPlatform("Exo"));
        assertEquals(AdvertPlatform.STARTAPP.getType(), AdvertBean.getAdvertTypeByPlatform("inmobi"));
    }
}
