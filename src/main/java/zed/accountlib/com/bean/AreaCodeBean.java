/*
 * Holds an area's dial code and name, as split from the area service's "code*name" answer.
 */
package zed.accountlib.com.bean;

public class AreaCodeBean {
    private String code;
    private String name;

    public AreaCodeBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
