package app.core;

import java.io.IOException;
import java.util.List;

/**
 * Stateless, so the shared INSTANCE can be reused. Writes a session event's seven fields in the
 * order the keys are declared.
 */
public final class SessionEventSerializer implements Encoder {

  public static final SessionEventSerializer INSTANCE = new SessionEventSerializer();

  /**
   * These names are the output keys, so renaming one changes the written format.
   */
  public static final FieldKey executionKey = FieldKey.of("execution");
  public static final FieldKey customAttributesKey = FieldKey.of("customAttributes");
  public static final FieldKey internalKeysKey = FieldKey.of("internalKeys");
  public static final FieldKey backgroundKey = FieldKey.of("background");
  public static final FieldKey currentProcessDetailsKey = FieldKey.of("currentProcessDetails");
  public static final FieldKey appProcessDetailsKey = FieldKey.of("appProcessDetails");
  public static final FieldKey uiOrientationKey = FieldKey.of("uiOrientation");

  @Override
  public final void write(Object object, Object out) throws IOException {

    // Each cast throws ClassCastException on a wrong type. Events that are not SessionEventData
    // fail at the next cast.
    SessionEvent sessionEvent = (SessionEvent) object;
    JsonWriter withFileWriter = (JsonWriter) out;

    SessionEventData sessionEventData = (SessionEventData) sessionEvent;
    ExecutionData execution = sessionEventData.execution;
    withFileWriter.put(executionKey, execution);
    List customAttributes = sessionEventData.customAttributes;
    withFileWriter.put(customAttributesKey, customAttributes);
    withFileWriter.put(internalKeysKey, sessionEventData.internalKeys);
    withFileWriter.put(backgroundKey, sessionEventData.background);
    withFileWriter.put(currentProcessDetailsKey, sessionEventData.currentProcessDetails);
    withFileWriter.put(appProcessDetailsKey, sessionEventData.appProcessDetails);
    withFileWriter.putObject(uiOrientationKey, sessionEventData.uiOrientation);
  }
}
