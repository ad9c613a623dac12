/*
 * Plain data holder for one main-list entry: header text and an int image, which
 * cables_mainList_adapter_3 uses as a background resource id, plus value, info and other strings.
 */
package com.nordavel.cable.main;

public class cables_item {
    private String header;
    private String value;
    private String info;
    private int image;
    private String other;



    public void set_header(String header) {
        this.header = header;
    }
    public void set_value(String value) {
        this.value = value;
    }
    public void set_info(String c) {
        this.info = c;
    }
    public void set_image(int i) {
        this.image = i;
    }
    public void set_other(String c) {
        this.other = c;
    }

    public String get_header() {
        return header;
    }
    public String get_value() {
        return value;
    }
    public String get_info() {
        return info;
    }
    public int get_image() {
        return image;
    }
    public String get_other() {
        return other;
    }

}
