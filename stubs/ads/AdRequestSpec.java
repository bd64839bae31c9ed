// Stand-in for Google Mobile Ads' ad request, built from an AdRequestBuilder.
package ads;

public class AdRequestSpec {

    public AdRequestSpec(AdRequestBuilder builder) {
    }
}
