/*
 * Sends a stock move to the server once the entities it refers to have been synced, then records
 * the server's answer locally. The action runs as a no-argument Kotlin function. invoke builds an
 * operation label from the move type and enqueues the insert call. Its response reaches
 * CreateResponseCallback, which, for instant moves, writes the returned id, code and reference
 * onto the local move inside a Realm transaction before reporting back to the MoveSyncRequest.
 */
package app.sync2;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.AutoId;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.RealmUtils;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.HttpStatus;
import app.helpers.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class MoveSyncAction implements Function0<Unit> {
    final MoveSyncRequest request;
    final Move.MoveCloud cloud;
    final RealmRequestTransfer transfer;

    MoveSyncAction(MoveSyncRequest request, Move.MoveCloud cloud, RealmRequestTransfer transfer) {
        this.request = request;
        this.cloud = cloud;
        this.transfer = transfer;
    }

    @Override
    public Unit invoke() {
        insertProduct();
        return Unit.INSTANCE;
    }

    public final void insertProduct() {
        // The label follows the move type: null or MOVE gives move_type_move, TRANSFER, BOOK and
        // RENT each give their own string, and any other type falls back to move_type_move.
        // compareTo on an enum returns 0 only for the same constant.
        String operation = request.move.getMoveType() == null ? request.getContext().getString(R.string.move_type_move) : request.move.getMoveType().compareTo(EnumActivityStockType.MOVE) == 0 ? request.getContext().getString(R.string.move_type_move) : request.move.getMoveType().compareTo(EnumActivityStockType.TRANSFER) == 0 ? request.getContext().getString(R.string.move_type_transfer) : request.move.getMoveType().compareTo(EnumActivityStockType.BOOK) == 0 ? request.getContext().getString(R.string.move_type_book) : request.move.getMoveType().compareTo(EnumActivityStockType.RENT) == 0 ? request.getContext().getString(R.string.move_type_rent) : request.getContext().getString(R.string.move_type_move);
        // The call carries the label, the cloud payload and the transfer's auto-id flag, and
        // CallbackCloud is told to expect HTTP OK.
        ApiClient.getInstance(request.getContext()).getApi().insertMoveProductV2(operation, cloud, transfer.isAutoId()).enqueue(new CallbackCloud<>(request.getContext(), new CreateResponseCallback(request, transfer), HttpStatus.OK));
    }

    static final class CreateResponseCallback implements CallbackCloud.CallbackCloudResponse<CreateResponse> {
        final MoveSyncRequest request;
        final RealmRequestTransfer transfer;

        CreateResponseCallback(MoveSyncRequest moveSyncRequest, RealmRequestTransfer transfer) {
            this.request = moveSyncRequest;
            this.transfer = transfer;
        }

        /**
         * This runs inside executeTransaction, which is what allows the setters on the managed
         * RealmMove. A null id leaves the local id unchanged, and a null autoId leaves code and
         * reference untouched.
         */
        private static final void applyCreateResponse(CreateResponse createResponse, RealmMove move, Realm unused) {
            Number id = createResponse.getId();
            if (id != null) {
                move.setId(id.intValue());
            }
            AutoId autoId = createResponse.getAutoId();
            if (autoId != null) {
                move.setCode(autoId.getCode());
                move.setReference(autoId.getReference());
            }
        }

        @Override
        public void onSuccess(@NotNull CreateResponse createResponse) {
            // Only instant moves have their local record looked up by transfer id and updated;
            // plan-mode moves go straight to skip.
            if (request.move.getMode().equals(request.getContext().getString(R.string.move_mode_instant))) {
                RealmMove move = RealmUtils.findByMainField(request.getRealm(), transfer.getTransfer_id(), RealmMove.class);
                request.getRealm().executeTransaction(realm -> applyCreateResponse(createResponse, move, realm));
            }
            request.skip();
        }

        @Override
        public void onFailure(@Nullable Throwable error) {
            request.succeed();
        }
    }
}
