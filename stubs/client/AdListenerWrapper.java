// Stand-in for Google Mobile Ads' client-side ad listener wrapper.
package client;

import support.AdListenerAdapter;

public class AdListenerWrapper {

    public final AdListenerAdapter listener;

    public AdListenerWrapper(AdListenerAdapter listener) {
        this.listener = listener;
    }
}
