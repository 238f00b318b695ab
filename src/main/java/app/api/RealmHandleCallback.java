/*
 * Adapts the cloud callback contract to a RealmHandleRequest: a successful response calls skip on
 * the wrapped request, and a failure calls succeed on it.
 */
package app.api;

import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RealmHandleCallback<T extends BaseResponse> implements CallbackCloud.CallbackCloudResponse<T> {
    @NotNull
    private final RealmHandleRequest<?> handle;

    public RealmHandleCallback(@NotNull RealmHandleRequest<?> realmHandleRequest) {
        // Fails fast on a null request, so handle is never null in either callback.
        Intrinsics.checkNotNullParameter(realmHandleRequest, "realmHandleRequest");
        this.handle = realmHandleRequest;
    }

    @Override
    public void onSuccess(@NotNull T baseResponse) {
        Intrinsics.checkNotNullParameter(baseResponse, "baseResponse");
        this.handle.skip();
    }

    @Override
    public void onFailure(@Nullable Throwable t) {
        // The throwable may be null and is not inspected.
        this.handle.succeed();
    }
}
