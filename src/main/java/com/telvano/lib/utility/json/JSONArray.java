/*
 * Lets a raw ArrayList write itself as JSON array text. toString returns the same text.
 */
package com.telvano.lib.utility.json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sdk.core.JSONUtils;
import sdk.core.JsonConvertible;

/**
 * Json数组
 */
@SuppressWarnings({ "rawtypes"})
public class JSONArray extends ArrayList implements List, JsonConvertible {

	/**
	 * array to jsonstring
	 * 
	 * @param data
	 *            List
	 * @return String
	 */
	public static String toJsonString(List data) {
		// A null list gives the literal null. Elements go between brackets, separated by commas;
		// null elements become null, and other values use JSONUtils.valueToString. For example, an
		// empty list gives [] and a list of two nulls gives [null,null].
		String result;

		if (data == null) {
			result = "null";
		} else {
			boolean notFirst = false;
			StringBuffer dest = new StringBuffer();
			Iterator it = data.iterator();
			dest.append('[');
			while (it.hasNext()) {
				// notFirst puts a comma before every element except the first.
				if (notFirst)
					dest.append(',');
				else
					notFirst = true;
				Object obj = it.next();
				if (obj == null) {
					dest.append("null");
				} else {
					dest.append(JSONUtils.valueToString(obj));
				}
			}
			result = dest.append(']').toString();
		}
		return result;
	}

	@Override
	public String toJsonString() {
		return toJsonString(this);
	}

	public String toString() {
		return toJsonString();
	}
}
