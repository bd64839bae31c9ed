// Stand-in for Google Mobile Ads' interstitial request, built from ConsentParams.
package ads;

public class ConsentRequest {

    public final ConsentParams params;

    public ConsentRequest(ConsentParams params) {
        this.params = params;
    }
}
