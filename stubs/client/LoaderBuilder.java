// Stand-in for Google Mobile Ads' remote ad loader builder: it keeps what it is given and loads nothing.
package client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.U9;
import com.google.android.gms.internal.ads.c9;

public class LoaderBuilder {

    public U9 nativeListener;
    public c9 nativeOptions;
    public AdListenerWrapper listener;

    public void addNativeListener(U9 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setNativeOptions(c9 options) throws RemoteException {
        this.nativeOptions = options;
    }

    public void setListener(AdListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    /** The builder itself stands for the built loader. */
    public Object build() throws RemoteException {
        return this;
    }
}
