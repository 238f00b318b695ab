/*
 * Routes a protobuf Request pushed from the server to the matching ISdkClient method and wraps
 * that method's answer in a Response. The constructor stores the client; handleCommand reads which
 * oneof bundle the request carries, calls exactly one of five client methods with that bundle,
 * sets the reply on the response under the same bundle kind and returns the built message. A
 * request whose bundle case is none of the five ends in BadTypeException instead of a response.
 */
package de.valtalor.sdk.protobuf;

import com.google.protobuf.GeneratedMessageLite;

import de.valtalor.aidlconnect.v1.proto.ApiObjects;
import de.valtalor.aidlconnect.v1.sdk.aidl.exceptions.BadTypeException;
import de.valtalor.aidlconnect.v1.sdk.aidl.interfaces.IExecuteCommandHandler;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AidlClientCommandHandler implements IExecuteCommandHandler {
    /**
     * Receives every dispatched request; it is never replaced after construction.
     */
    private final ISdkClient implementation;

    public AidlClientCommandHandler(@NotNull ISdkClient implementation) {
        Intrinsics.checkNotNullParameter(implementation, "implementation");
        this.implementation = implementation;
    }

    @Override
    @NotNull
    public ApiObjects.Response handleCommand(@NotNull ApiObjects.Request request) {
        GeneratedMessageLite lite;
        Intrinsics.checkNotNullParameter(request, "request");
        ApiObjects.Response.Builder response = ApiObjects.Response.newBuilder();
        // The bundle case names which single field of the request's oneof is set, so it alone
        // selects the branch.
        ApiObjects.Request.BundleCase bundleCase = request.getBundleCase();
        // The null check keeps the switch from throwing on a null enum, so that case also reaches
        // the BadTypeException below.
        if (bundleCase != null) {
            switch (bundleCase) {
                case BARCODE_BUNDLE: {
                    ApiObjects.BarcodeRequest barcodeRequest = request.getBarcodeBundle();
                    ApiObjects.BarcodeResponse barcodeResponse = implementation.barcodeScanned(barcodeRequest);
                    response.setBarcodeBundle(barcodeResponse);
                    // Each branch returns at once, so a response carries exactly one bundle,
                    // matching the request's kind, for example a barcode request gets a barcode
                    // response.
                    lite = response.build();
                    return (ApiObjects.Response) lite;
                }
                case STATUS_BUNDLE: {
                    ApiObjects.StatusRequest statusRequest = request.getStatusBundle();
                    ApiObjects.StatusResponse statusResponse = implementation.setConnectionStatus(statusRequest);
                    response.setStatusBundle(statusResponse);
                    lite = response.build();
                    return (ApiObjects.Response) lite;
                }
                case BUTTON_PRESSED_BUNDLE: {
                    ApiObjects.ButtonPressedRequest buttonPressedRequest = request.getButtonPressedBundle();
                    ApiObjects.ButtonPressedResponse buttonPressedResponse = implementation.buttonPressed(buttonPressedRequest);
                    response.setButtonPressedBundle(buttonPressedResponse);
                    lite = response.build();
                    return (ApiObjects.Response) lite;
                }
                case TRIGGERS_UNBLOCKED_BUNDLE: {
                    ApiObjects.TriggersUnblockedRequest triggersUnblockedRequest = request.getTriggersUnblockedBundle();
                    ApiObjects.TriggersUnblockedResponse triggersUnblockedResponse = implementation.triggersUnblocked(triggersUnblockedRequest);
                    response.setTriggersUnblockedBundle(triggersUnblockedResponse);
                    lite = response.build();
                    return (ApiObjects.Response) lite;
                }
                case SCANNER_CONFIGURATION_CHANGE_BUNDLE: {
                    ApiObjects.ScannerConfigurationChangeRequest scannerConfigurationChangeRequest = request.getScannerConfigurationChangeBundle();
                    ApiObjects.ScannerConfigurationChangeResponse scannerConfigurationChangeResponse = implementation.scannerConfigurationChange(scannerConfigurationChangeRequest);
                    response.setScannerConfigurationChangeBundle(scannerConfigurationChangeResponse);
                    lite = response.build();
                    return (ApiObjects.Response) lite;
                }
                // Any case not listed above, such as the oneof's not-set value, breaks out to the
                // exception.
                default:
                    break;
            }
        }
        // The exception is given the bundle case, so the caller can see which kind of request was
        // rejected.
        throw new BadTypeException(request.getBundleCase());
    }
}
