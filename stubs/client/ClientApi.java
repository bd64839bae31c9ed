// Stand-in for Google Mobile Ads' client API handle; it carries nothing.
package client;

public class ClientApi {
}
