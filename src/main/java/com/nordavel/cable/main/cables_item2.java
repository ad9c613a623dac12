/*
 * Holds the texts of one parsed row in twelve independent string fields; each starts null and
 * changes only through its own setter, and item1 to item4 are read back through getters.
 */
package com.nordavel.cable.main;

/**
 * Plain data holder for one parsed row: main, sub and item1 to item10 as cables_XmlHandler_2 reads
 * them; the table screens show item1 to item4.
 */
public class cables_item2 {
    private String mainItem;
    private String subItem;
    private String item1;
    private String item2;
    private String item3;
    private String item4;
    private String item5;
    private String item6;
    private String item7;
    private String item8;
    private String item9;
    private String item10;

    /**
     * Setters store the given reference as is, with no trimming or null check; a second call for
     * the same field replaces the first value.
     */
    public void setMainItem(String mainItem) {
        this.mainItem = mainItem;
    }
    public void setSubItem(String subItem) {
        this.subItem = subItem;
    }
    public void setItem1(String item1) {
        this.item1 = item1;
    }
    public void setItem2(String item2) {
        this.item2 = item2;
    }
    public void setItem3(String item3) {
        this.item3 = item3;
    }
    public void setItem4(String item4) {
        this.item4 = item4;
    }
    public void setItem5(String item5) {
        this.item5 = item5;
    }
    public void setItem6(String item6) {
        this.item6 = item6;
    }
    public void setItem7(String item7) {
        this.item7 = item7;
    }
    public void setItem8(String item8) {
        this.item8 = item8;
    }
    public void setItem9(String item9) {
        this.item9 = item9;
    }
    public void setItem10(String item10) {
        this.item10 = item10;
    }

    /**
     * Each getter returns what was last set: null when no setter ran, and an empty string for an
     * empty element, as the parser test expects for item2.
     */
    public String getItem1() {
        return item1;
    }
    public String getItem2() {
        return item2;
    }
    public String getItem3() {
        return item3;
    }
    public String getItem4() {
        return item4;
    }
}
