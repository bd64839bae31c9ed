// Stand-in for Google Mobile Ads' ad request, built from an AdRequestBuilder.
package ads;

public class AdRequestSpec {

    public final AdRequestBuilder builder;

    public AdRequestSpec(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
