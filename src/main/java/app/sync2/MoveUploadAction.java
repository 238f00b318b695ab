/*
 * Runs as the final step of a move sync, after every move product has been resolved, and sends the
 * move to the server. Transfers are sent as a picking validation, and other move types are sent as
 * a move-product insert. Both calls report back through a RealmHandleCallback bound to the same
 * TransferRequestHandler, with HttpStatus.OK passed as the expected status.
 */
package app.sync2;

import app.api.HttpStatus;
import app.api.RealmHandleCallback;

import com.google.gson.JsonElement;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;

import java.util.ArrayList;

import app.helpers.ApiClient;
import app.order.prep.TransferPreparation;

/**
 * Extends Kotlin's Lambda with arity 0 and implements Function0, so syncNextEntity can run it
 * through invoke() with no arguments.
 */
final class MoveUploadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Move move;
    final TransferRequestHandler handler;
    final String moveTypeName;
    final Move.MoveCloud cloud;

    MoveUploadAction(Move move, TransferRequestHandler handler, String moveTypeName, Move.MoveCloud cloudModel) {
        super(0);

        this.move = move;
        this.handler = handler;
        this.moveTypeName = moveTypeName;
        this.cloud = cloudModel;
    }

    public void upload() {

        // For TRANSFER, a JSON payload built from the move's products and its pick-closed flag is
        // sent instead of the cloud model; moveTypeName is used only in the other branch.
        if (move.getMoveType() == EnumActivityStockType.TRANSFER) {
            JsonElement jsonElement = new TransferPreparation(move.getProducts(), move, new ArrayList<>()
            ).buildJsonPayload(move.isPickClosed());

            ApiClient.getInstance(handler.getContext()).getApi()
                    .validatePicking(jsonElement.toString())
                    .enqueue(new CallbackCloud(
                            handler.getContext(),
                            new RealmHandleCallback(handler),
                            HttpStatus.OK
                    ));

        } else {
            ApiClient.getInstance(handler.getContext()).getApi()
                    .insertMoveProductV2(moveTypeName, cloud, false)
                    .enqueue(new CallbackCloud(
                            handler.getContext(),
                            new RealmHandleCallback(handler),
                            HttpStatus.OK
                    ));
        }
    }

    @Override
    public Object invoke() {
        upload();
        return kotlin.Unit.INSTANCE;
    }
}
