// Stand-in for Google Mobile Ads' interstitial request, built from ConsentParams.
package ads;

public class ConsentRequest {

    public ConsentRequest(ConsentParams params) {
    }
}
