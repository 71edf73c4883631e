/*
 * A SessionEvent that holds an execution record, attribute and key lists, process details and an
 * orientation. All are set once by the constructor and never changed, and the raw lists are stored
 * as passed.
 */
package app.core;

import java.util.List;

public final class SessionEventData extends SessionEvent {
    public final ExecutionData execution;
    public final List customAttributes;
    public final List internalKeys;
    /**
     * A boxed Boolean, so unlike the int uiOrientation it can hold null.
     */
    public final Boolean background;
    public final String currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    public SessionEventData(ExecutionData execution, List customAttributes, List internalKeys,
                            Boolean background, String currentProcessDetails,
                            List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }
}
