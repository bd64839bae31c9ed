// Stand-in for Google Mobile Ads' interstitial request builder; it carries no options.
package ads;

public class ConsentParams {
}
