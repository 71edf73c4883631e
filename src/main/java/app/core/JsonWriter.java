package app.core;

import java.util.Map;

/**
 * Builds one JSON object from the fields put into it, in the order they come; toString gives the
 * text. Lists and maps become arrays and objects, other values their string.
 */
public final class JsonWriter {
    private final StringBuilder text = new StringBuilder();

    public void put(FieldKey key, Object value) {
        text.append(text.length() == 0 ? "" : ",");
        writeString(key.name);
        text.append(':');
        writeValue(value);
    }

    public void putObject(FieldKey key, int value) {
        put(key, value);
    }

    private void writeValue(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Number) {
            text.append(value);
        } else if (value instanceof Iterable) {
            text.append('[');
            String separator = "";
            for (Object element : (Iterable) value) {
                text.append(separator);
                writeValue(element);
                separator = ",";
            }
            text.append(']');
        } else if (value instanceof Map) {
            text.append('{');
            String separator = "";
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                text.append(separator);
                writeString(String.valueOf(entry.getKey()));
                text.append(':');
                writeValue(entry.getValue());
                separator = ",";
            }
            text.append('}');
        } else {
            writeString(value.toString());
        }
    }

    private void writeString(String s) {
        text.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                text.append('\\').append(c);
            } else if (c < 0x20) {
                text.append(String.format("\\u%04x", (int) c));
            } else {
                text.append(c);
            }
        }
        text.append('"');
    }

    @Override
    public String toString() {
        return "{" + text + "}";
    }
}
