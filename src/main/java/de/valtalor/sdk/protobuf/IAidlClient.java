/*
 * Describes the client end of an AIDL link to a companion app: binding to its service, connecting
 * and disconnecting, sending Requests through callServer, installing the IExecuteCommandHandler
 * that answers commands coming from the server, and registering callbacks for server state.
 */
package de.valtalor.sdk.protobuf;

import android.content.Context;
import android.os.RemoteException;

import de.valtalor.aidlconnect.v1.proto.ApiObjects;
import de.valtalor.aidlconnect.v1.sdk.aidl.interfaces.IExecuteCommandHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IAidlClient {

    boolean ensureConnectionToService(@NotNull Context context);

    @NotNull
    IExecuteCommandHandler getExecuteCommandHandler();

    boolean isConnectedToCompanionApp();

    void registerServerStateCallback(@NotNull IAidlClientCallback callback);

    void setExecuteCommandHandler(@NotNull IExecuteCommandHandler handler);

    void unregisterServerStateCallback(@NotNull IAidlClientCallback callback);

    boolean connectToCompanionApp(@NotNull Context context);

    boolean disconnectFromCompanionApp(@NotNull Context context) throws RemoteException;

    /**
     * The reply may be null, so callers must check it before reading a bundle.
     */
    @Nullable
    ApiObjects.Response callServer(@NotNull ApiObjects.Request request) throws RemoteException;
}
