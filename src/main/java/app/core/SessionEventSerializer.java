/*
 * Encodes a session event as named JSON fields. write casts its arguments to a SessionEvent, then
 * to SessionEventData, and to a JsonWriter. It then emits seven fields in a fixed order, using the
 * shared FieldKey constants as names.
 */
package app.core;

import java.io.IOException;

public final class SessionEventSerializer implements Encoder {

  /**
   * The serializer holds no per-call state, so one shared instance can serve every caller.
   */
  public static final SessionEventSerializer INSTANCE = new SessionEventSerializer();

  public static final FieldKey executionKey = FieldKey.of("execution");
  public static final FieldKey customAttributesKey = FieldKey.of("customAttributes");
  public static final FieldKey internalKeysKey = FieldKey.of("internalKeys");
  public static final FieldKey backgroundKey = FieldKey.of("background");
  public static final FieldKey currentProcessDetailsKey = FieldKey.of("currentProcessDetails");
  public static final FieldKey appProcessDetailsKey = FieldKey.of("appProcessDetails");
  public static final FieldKey uiOrientationKey = FieldKey.of("uiOrientation");

  @Override
  public final void write(Object object, Object out) throws IOException {

    // Arguments of any other type make these casts throw ClassCastException rather than being
    // skipped.
    SessionEvent sessionEvent = (SessionEvent) object;
    JsonWriter writer = (JsonWriter) out;

    SessionEventData sessionEventData = (SessionEventData) sessionEvent;
    writer.put(executionKey, sessionEventData.execution);
    writer.put(customAttributesKey, sessionEventData.customAttributes);
    writer.put(internalKeysKey, sessionEventData.internalKeys);
    writer.put(backgroundKey, sessionEventData.background);
    writer.put(currentProcessDetailsKey, sessionEventData.currentProcessDetails);
    writer.put(appProcessDetailsKey, sessionEventData.appProcessDetails);
    // uiOrientation alone is written through putObject rather than put.
    writer.putObject(uiOrientationKey, sessionEventData.uiOrientation);
  }
}
