/*
 * Holds a server address and an area code. On each setAreaCode call it looks the code up in a
 * country-code list read from app resources and fills in the area's display name.
 */
package com.evsatix.player.bean;

import android.content.res.Resources;

import com.evsatix.common.util.StringUtil;
import com.evsatix.player.common.AppContext;
import com.zillion.moviesfx.R;

import java.util.ArrayList;
import java.util.List;

import zed.accountlib.com.bean.AreaCodeBean;

public class ServerInfoBean {
    private String serverAddress;
    private String areaCode;
    private String areaName;
    /**
     * Filled while the object is constructed, so AppContext must already hold a context. Each new
     * instance reads and parses the resource array again.
     */
    private final List<AreaCodeBean> areas = getAreas();

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        // Entry codes are compared without their first character, e.g. an entry code "+44" matches
        // areaCode "44", and the first match wins. With no match or an empty code, areaName keeps
        // its previous value instead of being cleared.
        if (StringUtil.isNotEmpty(areaCode) && areas != null) {
            for (int i = 0; i < areas.size(); i++) {
                if (areaCode.equals(areas.get(i).getCode().substring(1))) {
                    this.areaName = areas.get(i).getName();
                    break;
                }
            }
        }
    }

    public String getAreaName() {
        return areaName;
    }


    private List<AreaCodeBean> getAreas() {
        Resources resources = AppContext.getContext().getResources();
        String[] areaEntries = resources.getStringArray(R.array.country_code_list);
        // 每项格式为 "代码*名称"
        List<AreaCodeBean> areas = new ArrayList<>();
        for (int i = 0; i < areaEntries.length; i++) {
            // An entry without '*' throws ArrayIndexOutOfBoundsException on areaParts[1]. Text
            // after a second '*' is ignored.
            String[] areaParts = areaEntries[i].split("\\*");
            AreaCodeBean areaBean = new AreaCodeBean(areaParts[0], areaParts[1]);
            areas.add(areaBean);
        }
        return areas;
    }
}
