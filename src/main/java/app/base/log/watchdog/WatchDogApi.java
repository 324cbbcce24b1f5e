/*
 * Defines a Binder interface with one call, getTickCount, that works within one process or across
 * processes. A service subclasses WatchDogStub, implements getTickCount, and onTransact unpacks
 * the incoming calls. asInterface gives callers either that local object directly or a
 * WatchDogProxy, which writes the request into a Parcel, sends it through the remote IBinder and
 * reads the int answer back.
 */
package app.base.log.watchdog;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WatchDogApi extends IInterface {


    int getTickCount() throws RemoteException;

    public static abstract class WatchDogStub extends Binder implements WatchDogApi {

        private static final String DESCRIPTOR = "com.lanvilio.base.debug.aidl.WatchDogInterface";

        static final int TRANSACTION_getTickCount = IBinder.FIRST_CALL_TRANSACTION;

        public WatchDogStub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface can
            // return it without a proxy when caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a WatchDogApi interface,
         * generating a proxy if needed.
         * @return null if obj is null
         */
        public static WatchDogApi asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof WatchDogApi))) {
                return ((WatchDogApi) iin);
            }
            return new WatchDogProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;

        }

        /**
         * Returns the default implementation for WatchDogApi.
         */
        public static WatchDogApi getDefaultImpl() {
            return WatchDogProxy.defaultImpl;
        }



        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // INTERFACE_TRANSACTION asks which interface this binder implements, and the
                    // reply is the descriptor string.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            switch (code) {
                case TRANSACTION_getTickCount: {
                    // Rejects the call unless the caller wrote the same interface token, which the
                    // proxy does with writeInterfaceToken.
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getTickCount();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }


        public static class WatchDogProxy implements WatchDogApi {

            public IBinder remote;

            public WatchDogProxy(IBinder remote) {
                this.remote = remote;
            }


            @Override
            public IBinder asBinder() {
                return remote;

            }

            @Override
            public int getTickCount() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // If the remote side does not handle the transaction and a fallback has been
                    // set in defaultImpl, the fallback answers instead.
                    if (!remote.transact(TRANSACTION_getTickCount, _data, _reply, 0) && WatchDogStub.getDefaultImpl() != null) {
                        return WatchDogStub.getDefaultImpl().getTickCount();
                    }
                    // readException rethrows any exception the service wrote into the reply. The
                    // finally block returns both parcels to the pool on every path.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public static WatchDogApi defaultImpl;
        }

    }
}
