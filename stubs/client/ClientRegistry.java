// Stand-in for Google Mobile Ads' client registry singleton.
package client;

public class ClientRegistry {

    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientApi clientApi = new ClientApi();
}
