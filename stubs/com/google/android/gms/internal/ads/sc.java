// Stand-in for Google Mobile Ads' rewarded ad implementation; nothing creates one.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import rewarded.RewardedAdBase;

public class sc extends RewardedAdBase {

    public final Delegate a = new Delegate();

    /** The remote side of the ad; {@link #r()} releases it. */
    public static class Delegate {

        public void r() throws RemoteException {
        }
    }
}
