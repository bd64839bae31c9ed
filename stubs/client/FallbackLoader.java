// Stand-in for Google Mobile Ads' fallback ad loader, used when building the real one fails.
package client;

public class FallbackLoader {

    public FallbackLoader(FallbackLoaderStub stub) {
    }
}
