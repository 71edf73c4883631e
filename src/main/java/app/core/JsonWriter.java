package app.core;

import java.lang.reflect.Field;

/**
 * Builds one JSON object from the fields put into it, in the order they come; toString gives the
 * text. Lists become arrays, values of the project's own types objects of their fields, other
 * values their string.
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
        } else if (value.getClass().getPackage() == JsonWriter.class.getPackage()) {
            // A value of the project's own types is an object of its public fields.
            text.append('{');
            String separator = "";
            for (Field field : value.getClass().getFields()) {
                text.append(separator);
                writeString(field.getName());
                text.append(':');
                try {
                    writeValue(field.get(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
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
