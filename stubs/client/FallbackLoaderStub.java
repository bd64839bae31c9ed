// Stand-in for Google Mobile Ads' no-op loader behind FallbackLoader.
package client;

public class FallbackLoaderStub {
}
