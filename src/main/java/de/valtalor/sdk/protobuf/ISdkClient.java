/*
 * Lists the five answers an SDK client must give to requests pushed from the server;
 * AidlClientCommandHandler sets each returned message straight onto a Response, so every method
 * must return a non-null reply.
 */
package de.valtalor.sdk.protobuf;

import de.valtalor.aidlconnect.v1.proto.ApiObjects;

import org.jetbrains.annotations.NotNull;

public interface ISdkClient {

    @NotNull
    ApiObjects.ButtonPressedResponse buttonPressed(@NotNull ApiObjects.ButtonPressedRequest request);

    @NotNull
    ApiObjects.BarcodeResponse barcodeScanned(@NotNull ApiObjects.BarcodeRequest request);

    @NotNull
    ApiObjects.StatusResponse setConnectionStatus(@NotNull ApiObjects.StatusRequest request);

    @NotNull
    ApiObjects.TriggersUnblockedResponse triggersUnblocked(@NotNull ApiObjects.TriggersUnblockedRequest request);

    @NotNull
    ApiObjects.ScannerConfigurationChangeResponse scannerConfigurationChange(@NotNull ApiObjects.ScannerConfigurationChangeRequest request);
}
