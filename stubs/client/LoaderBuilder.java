// Stand-in for Google Mobile Ads' remote ad loader builder: it ignores what it is given and loads nothing.
package client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.U9;
import com.google.android.gms.internal.ads.c9;

public class LoaderBuilder {

    public void addNativeListener(U9 listener) throws RemoteException {
    }

    public void setNativeOptions(c9 options) throws RemoteException {
    }

    public void setListener(AdListenerWrapper listener) throws RemoteException {
    }

    /** The builder itself stands for the built loader. */
    public Object build() throws RemoteException {
        return this;
    }
}
