/*
 * Binder interface to the keystore service with two calls, getState and insert, each returning an
 * int status. Stub.asInterface returns the object itself when the binder lives in this process and
 * implements the interface; otherwise it returns a Proxy around the binder. The Proxy packs each
 * call into a Parcel: the interface token, then the arguments in a fixed order. It sends the call
 * with a transaction code (1 for getState, 3 for insert), rethrows any exception the remote side
 * wrote, then reads the int result. Both parcels are recycled in finally blocks, even when
 * transact or readException throws.
 */
package app.keystore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface KeyStoreService extends IInterface {
    int getState() throws RemoteException;

    int insert(String str, byte[] bArr, int i, int i2) throws RemoteException;

    public static abstract class Stub extends Binder implements KeyStoreService {
        public static KeyStoreService asInterface(IBinder iBinder) {
            // A null binder gives a null service rather than a Proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.security.keystore");
            // The local-interface lookup uses the same descriptor string that the Proxy writes as
            // its interface token.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof KeyStoreService)) {
                return new Proxy(iBinder);
            }
            return (KeyStoreService) queryLocalInterface;
        }

        public static class Proxy implements KeyStoreService {
            public final IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // app.keystore.KeyStoreService
            public int insert(String str, byte[] bArr, int i, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The receiving side reads the fields in this order, so the token, name, bytes
                    // and two ints must not be reordered.
                    obtain.writeInterfaceToken("android.security.keystore");
                    obtain.writeString(str);
                    obtain.writeByteArray(bArr);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    // Flag 0 makes this a blocking call that waits for the reply parcel.
                    this.remote.transact(3, obtain, obtain2, 0);
                    // If the service reported an exception, it is thrown here before the result
                    // int is read.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // app.keystore.KeyStoreService
            public int getState() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.security.keystore");
                    // Transaction code 1 carries no arguments beyond the interface token.
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
