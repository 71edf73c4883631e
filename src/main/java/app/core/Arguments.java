package app.core;

public final class Arguments {
}
