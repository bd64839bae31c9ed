// Stand-in for Glide's UriLoader, built from a fetcher factory.
package loaders;

public class UriLoader implements ModelLoader {

    public UriLoader(DataFetcherFactory factory) {
    }
}
