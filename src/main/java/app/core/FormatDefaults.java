package app.core;

public final class FormatDefaults {
}
