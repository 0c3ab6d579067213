/*
 * Defines a Binder interface that carries a single one-way call, onInvalidation, which passes an
 * array of strings between processes. The Stub receives incoming transactions and unpacks them
 * into onInvalidation calls. The Proxy packs the same call into a Parcel for a remote binder.
 * asInterface chooses between these two paths. Both sides write or check the shared DESCRIPTOR, so
 * it must stay identical on each end.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    /**
     * The '$' to '.' replacement happens at class load, so every use sees the dotted form.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] strArr) throws RemoteException;

    abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A binder from the same process returns its own local object, so calls skip parceling
            // entirely. Any other binder gets wrapped in a Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof MultiInstanceInvalidationCallback)) {
                return new Proxy(iBinder);
            }
            return (MultiInstanceInvalidationCallback) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i2, Parcel parcel, Parcel parcel2, int i3) throws RemoteException {
            String str = DESCRIPTOR;
            // Codes 1 to 16777215 are the user call range, and only those must start with the
            // interface token. System codes outside this range are handled without that check.
            if (i2 > 0 && i2 <= 16777215) {
                parcel.enforceInterface(str);
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, which asks for the descriptor string in
            // the reply.
            if (i2 == 1598968902) {
                parcel2.writeString(str);
                return true;
            } else if (i2 != 1) {
                return super.onTransact(i2, parcel, parcel2, i3);
            } else {
                // Code 1 must match the code used by Proxy.onInvalidation.
                onInvalidation(parcel.createStringArray());
                return true;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements MultiInstanceInvalidationCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onInvalidation(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
                    obtain.writeStringArray(strArr);
                    // Flag 1 is FLAG_ONEWAY and the reply parcel is null, so transact returns
                    // without waiting for the other side to run.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // The parcel is recycled even when transact throws.
                    obtain.recycle();
                }
            }
        }
    }
}
