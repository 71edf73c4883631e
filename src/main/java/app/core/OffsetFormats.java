package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OffsetFormats {
    /** The four-digit signed offset (e.g. +0130), made on first use. */
    public static final Lazy<OffsetFormat> lazyFormat = LazyKt.lazy(() -> new OffsetFormat("+HHMM"));
}
