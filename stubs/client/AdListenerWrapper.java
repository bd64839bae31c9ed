// Stand-in for Google Mobile Ads' client-side ad listener wrapper.
package client;

import support.AdListenerAdapter;

public class AdListenerWrapper {

    public AdListenerWrapper(AdListenerAdapter listener) {
    }
}
