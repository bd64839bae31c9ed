// Stand-in for Glide's UriLoader: keeps the fetcher factory.
package loaders;

public class UriLoader implements ModelLoader {
    public final DataFetcherFactory factory;

    public UriLoader(DataFetcherFactory factory) {
        this.factory = factory;
    }
}
