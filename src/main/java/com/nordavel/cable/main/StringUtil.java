/*
 * Treats null and the zero-length string as empty; whitespace-only text counts as filled.
 */
package com.nordavel.cable.main;

public class StringUtil {
	public static boolean isNullOrEmpty(String value) {
        return value == null || "".equals(value);
    }
}
