/*
 * Holds one list row's values: text fields plus an int drawable resource id, written by setters
 * and read back by getters with no checks; unset strings stay null and the id stays 0.
 */
package com.nordavel.cable.main;

public class Cables_feature_Item {

	private String image;
	private String header;
	private String desc;
	private String info;
	private String info2;
	private int img;

	public void set_image(String s) {
		image = s;
	}

	public void set_imagebmp(int s) {
		img = s;
	}

	public void set_header(String s) {
		header = s;
	}

	public void set_desc(String s) {
		desc = s;
	}

	public void set_info(String s) {
		info = s;
	}

	public void set_info2(String s) {
		info2 = s;
	}

	public String get_image() {
		return image;
	}

	public int get_imagebmp() {
		return img;
	}

	public String get_header() {
		return header;
	}

	public String get_desc() {
		return desc;
	}

	public String get_info() {
		return info;
	}

	public String get_info2() {
		return info2;
	}
}
