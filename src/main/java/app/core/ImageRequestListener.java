package app.core;

public final class ImageRequestListener {
}
