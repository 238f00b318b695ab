// Stand-in for the wearable scanner companion service's AIDL interface (as the aidl tool writes it): the SDK side that the service calls with serialized Requests.
package de.valtalor.aidlconnect.v1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAidlConnectClient extends IInterface {
    byte[] executeClientCommand(byte[] requestContent) throws RemoteException;

    abstract class Stub extends Binder implements IAidlConnectClient {
        private static final String DESCRIPTOR = "de.valtalor.aidlconnect.v1.IAidlConnectClient";
        static final int TRANSACTION_executeClientCommand = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAidlConnectClient asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAidlConnectClient) return (IAidlConnectClient) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_executeClientCommand) {
                data.enforceInterface(DESCRIPTOR);
                byte[] result = executeClientCommand(data.createByteArray());
                reply.writeNoException();
                reply.writeByteArray(result);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IAidlConnectClient {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public byte[] executeClientCommand(byte[] requestContent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(requestContent);
                    remote.transact(TRANSACTION_executeClientCommand, data, reply, 0);
                    reply.readException();
                    return reply.createByteArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
