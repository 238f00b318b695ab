// Stand-in for the wearable scanner companion service's AIDL interface (as the aidl tool writes it): the service side that the SDK calls with serialized Requests and registers its client on.
package de.valtalor.aidlconnect.v1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAidlConnectServer extends IInterface {
    byte[] executeServerCommand(byte[] requestContent) throws RemoteException;

    void registerCallback(IAidlConnectClient client) throws RemoteException;

    void unregisterCallback(IAidlConnectClient client) throws RemoteException;

    abstract class Stub extends Binder implements IAidlConnectServer {
        private static final String DESCRIPTOR = "de.valtalor.aidlconnect.v1.IAidlConnectServer";
        static final int TRANSACTION_executeServerCommand = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAidlConnectServer asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAidlConnectServer) return (IAidlConnectServer) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_executeServerCommand: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = executeServerCommand(data.createByteArray());
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_registerCallback:
                    data.enforceInterface(DESCRIPTOR);
                    registerCallback(IAidlConnectClient.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterCallback:
                    data.enforceInterface(DESCRIPTOR);
                    unregisterCallback(IAidlConnectClient.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IAidlConnectServer {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public byte[] executeServerCommand(byte[] requestContent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(requestContent);
                    remote.transact(TRANSACTION_executeServerCommand, data, reply, 0);
                    reply.readException();
                    return reply.createByteArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IAidlConnectClient client) throws RemoteException {
                call(TRANSACTION_registerCallback, client);
            }

            @Override
            public void unregisterCallback(IAidlConnectClient client) throws RemoteException {
                call(TRANSACTION_unregisterCallback, client);
            }

            private void call(int code, IAidlConnectClient client) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(client == null ? null : client.asBinder());
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
