// Stand-in for Google Mobile Ads' rewarded ad base type; nothing creates one.
package rewarded;

public abstract class RewardedAdBase {
}
