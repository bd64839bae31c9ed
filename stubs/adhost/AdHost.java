// Stand-in for Google Mobile Ads' internal banner host: starts a banner load.
package adhost;

import java.util.function.Supplier;

public class AdHost {
    public Object source;

    /**
     * Ads never load here: the pending result always yields null.
     */
    public Pending loadBannerAd(Object source, Object size, String format, Object options, Object listener) {
        return new Pending();
    }

    public static class Pending {
        public final Supplier result = () -> null;
    }
}
