// Stand-in for the ad networks' core library: JSON text of values and string escaping.
package sdk.core;

import java.util.Iterator;
import java.util.Map;

public class JSONUtils {

	@SuppressWarnings("rawtypes")
	public static String valueToString(Object value) {
		if (value == null) {
			return "null";
		}
		if (value instanceof JsonConvertible) {
			return ((JsonConvertible) value).toJsonString();
		}
		if (value instanceof Number) {
			double d = ((Number) value).doubleValue();
			return Double.isNaN(d) || Double.isInfinite(d) ? "null" : value.toString();
		}
		if (value instanceof Boolean) {
			return value.toString();
		}
		StringBuffer dest = new StringBuffer();
		if (value instanceof Map) {
			dest.append('{');
			for (Iterator it = ((Map) value).entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				dest.append('"');
				quote(String.valueOf(entry.getKey()), dest);
				dest.append('"').append(':').append(valueToString(entry.getValue()));
				if (it.hasNext())
					dest.append(',');
			}
			return dest.append('}').toString();
		}
		if (value instanceof Iterable) {
			dest.append('[');
			for (Iterator it = ((Iterable) value).iterator(); it.hasNext();) {
				dest.append(valueToString(it.next()));
				if (it.hasNext())
					dest.append(',');
			}
			return dest.append(']').toString();
		}
		dest.append('"');
		quote(value.toString(), dest);
		return dest.append('"').toString();
	}

	// Appends s to dest with JSON escapes, without the surrounding quotes.
	public static void quote(String s, StringBuffer dest) {
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '"':
				dest.append("\\\"");
				break;
			case '\\':
				dest.append("\\\\");
				break;
			case '\b':
				dest.append("\\b");
				break;
			case '\f':
				dest.append("\\f");
				break;
			case '\n':
				dest.append("\\n");
				break;
			case '\r':
				dest.append("\\r");
				break;
			case '\t':
				dest.append("\\t");
				break;
			default:
				if (c < 0x20) {
					dest.append(String.format("\\u%04x", (int) c));
				} else {
					dest.append(c);
				}
			}
		}
	}
}
