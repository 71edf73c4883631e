/*
 * Something that lists its frames and says whether it is static.
 */
package app.core;

import java.util.List;

public interface FrameSource {
    List getFrames();

    boolean isStatic();
}
