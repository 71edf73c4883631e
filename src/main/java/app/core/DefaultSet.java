package app.core;

public final class DefaultSet {
}
