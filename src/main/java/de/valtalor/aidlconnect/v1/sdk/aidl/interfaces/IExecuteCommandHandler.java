package de.valtalor.aidlconnect.v1.sdk.aidl.interfaces;

import de.valtalor.aidlconnect.v1.proto.ApiObjects;

import org.jetbrains.annotations.NotNull;

/**
 * A functional interface used for handling command {@link ApiObjects.Request} and providing
 * {@link ApiObjects.Response}.
 */
public interface IExecuteCommandHandler {

    /**
     * Handles a {@link ApiObjects.Request} command.
     * @param request A {@link ApiObjects.Request} command to handle.
     * @return A {@link ApiObjects.Response} containing the result of the command.
     */
    @NotNull
    ApiObjects.Response handleCommand(@NotNull ApiObjects.Request request);

}
