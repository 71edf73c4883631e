/*
 * An interface with no methods; ImageLoaderImpl implements it and ImageLoaders.loader returns it.
 */
package app.core;

public interface ImageLoader {
}
