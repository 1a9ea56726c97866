/*
 * LocalKeyStore variant that sends importKey and getState through a Binder KeyStoreService instead
 * of the socket protocol. connect looks up the service by reflection on the hidden ServiceManager
 * class. Status codes map the same way as in the parent: 1 means success or unlocked, 3 means
 * uninitialized, and anything else means locked. A RemoteException is treated as status 2.
 */
package app.keystore;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

public class BinderKeyStore extends LocalKeyStore {
    public final KeyStoreService service;

    public BinderKeyStore(KeyStoreService keyStoreService) {
        this.service = keyStoreService;
    }

    public static BinderKeyStore connect() {
        try {
            // Any reflection or lookup failure is rethrown wrapped in a RuntimeException.
            return new BinderKeyStore(KeyStoreService.Stub.asInterface((IBinder) Class.forName("android.os.ServiceManager").getMethod("getService", String.class).invoke(null, "android.security.keystore")));
        } catch (Throwable th) {
            throw new RuntimeException(th);
        }
    }

    @Override
    public boolean importKey(String str, byte[] bArr) {
        int i;
        try {
            i = this.service.insert(str, bArr, -1, 1);
        } catch (RemoteException e) {
            Log.w("KeyStore", "Cannot connect to keystore", e);
            // Status 2 is not 1, so a lost connection makes importKey return false.
            i = 2;
        }
        return i == 1;
    }

    @Override
    public KeyState getState() {
        int i;
        KeyState keyState = KeyState.LOCKED;
        try {
            i = this.service.getState();
        } catch (RemoteException e) {
            Log.w("KeyStore", "Cannot connect to keystore", e);
            i = 2;
        }
        // For example, 1 gives UNLOCKED, 3 gives UNINITIALIZED, and 2, the RemoteException case,
        // gives LOCKED.
        if (i != 1) {
            if (i != 2) {
                return i != 3 ? keyState : KeyState.UNINITIALIZED;
            }
            return keyState;
        }
        return KeyState.UNLOCKED;
    }
}
