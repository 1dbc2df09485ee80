/*
 * Lets a raw HashMap write itself as JSON object text, one "key":value pair per entry. toString
 * returns the same text.
 */
package com.telvano.lib.utility.json;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sdk.core.JSONUtils;
import sdk.core.JsonConvertible;

/**
 * Json对象
 */
@SuppressWarnings({ "rawtypes", "unchecked"})
public class JSONObject extends HashMap implements Map, JsonConvertible {

	// Writes one "key":value pair into dest, passing the key through JSONUtils.quote inside the
	// quotes and the value through JSONUtils.valueToString. It returns the whole buffer so far,
	// which toJsonString does not use.
	private static String appendEntry(String key, Object value, StringBuffer dest) {
		dest.append('"');
		if (key == null) {
			dest.append("null");
		} else {
			JSONUtils.quote(key, dest);
		}
		dest.append('"').append(':');
		dest.append(JSONUtils.valueToString(value));

		return dest.toString();
	}

	/**
	 * map to jsonstring
	 * 
	 * @param data
	 *            Map
	 * @return String
	 */
	public static String toJsonString(Map data) {

		String result;

		// A null map gives the literal null, and an empty map gives {}.
		if (data == null)
			result = "null";
		else {

			StringBuffer dest = new StringBuffer();
			boolean notFirst = false;
			dest.append('{');
			// Entries come out in HashMap iteration order, not insertion order.
			for (Iterator it = data.entrySet().iterator(); it.hasNext();) {
				if (notFirst)
					dest.append(',');
				else
					notFirst = true;
				Map.Entry entry = (Map.Entry) it.next();
				// String.valueOf turns a key of any type into text, so a null key is written as
				// "null".
				appendEntry(String.valueOf(entry.getKey()), entry.getValue(), dest);
			}

			result = dest.append('}').toString();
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
