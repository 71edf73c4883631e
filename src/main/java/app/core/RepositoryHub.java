/*
 * Gathers seven collaborators into one object whose final fields are set once by the constructor.
 * ShelfController takes this hub as its single dependency.
 */
package app.core;

public final class RepositoryHub {
    public final DatabaseSource databaseSource;
    public final ImageLoader2 imageLoader2;
    public final HttpClient httpClient;
    public final JsonParser jsonParser;
    public final PageLoader pageLoader;
    public final RemoteConfig remoteConfig;
    public final ConfigSource configSource;

    /**
     * Stores each argument unchanged and unchecked; a null argument simply leaves that field null.
     */
    public RepositoryHub(DatabaseSource databaseSource, ImageLoader2 imageLoader2,
                         HttpClient httpClient, JsonParser jsonParser, PageLoader pageLoader,
                         RemoteConfig remoteConfig, ConfigSource configSource) {
        this.databaseSource = databaseSource;
        this.imageLoader2 = imageLoader2;
        this.httpClient = httpClient;
        this.jsonParser = jsonParser;
        this.pageLoader = pageLoader;
        this.remoteConfig = remoteConfig;
        this.configSource = configSource;
    }
}
