package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's internal client interface zzbu, an ad manager binder: zzi its ad listener, zzj its app-event listener. */
public interface zzbu extends IInterface {
    IInterface zzi() throws RemoteException;

    IInterface zzj() throws RemoteException;
}
