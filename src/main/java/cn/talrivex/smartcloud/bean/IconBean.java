/*
 * An immutable pair of an int and a name, both fixed by the constructor and only read afterwards.
 */
package cn.talrivex.smartcloud.bean;

public class IconBean {
    private int iId;
    private String iName;

    public IconBean(int iId, String iName) {
        this.iId = iId;
        this.iName = iName;
    }

    public int getiId() {
        return iId;
    }

    public String getiName() {
        return iName;
    }
}
