/*
 * Uploads one locally stored move, with its product lines, to the server. process resolves the
 * move's three branch ids through SyncHelper. syncNextProduct then walks the product list by the
 * index field, resolving each line's product, branch, location and contact ids before moving on.
 * After the last line, the InsertMoveAction callback calls insertMove, which posts the move and
 * writes the server id, reference, code and timestamps back to Realm with an archive row. The
 * steps run as chained callbacks, so move must be set by process first; process never resets
 * index, so the walk relies on its default of zero for each new instance.
 */
package app.sync2;

import android.content.Context;
import android.util.Pair;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.AutoId;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

public final class MoveSyncHandler extends RealmHandleRequest<RealmMove> {
		private Move move;
		private RealmMove realmMove;
		/**
		 * Position of the next product line to sync; it advances only after that line's ids have
		 * been resolved.
		 */
		private int index;

		public MoveSyncHandler(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmRequestListener realmRequestListener) {
			super(realm, context, realmRequest, realmRequestListener);
		}

		/**
		 * Posts the move once its own ids and every product line's ids have been rewritten to
		 * server ids; type 0 sends the move type name, any other type the transfer name.
		 */
		public final void insertMove(){
			String moveTypeName;
			// Type 0 is a plain move, anything else a transfer
			if(this.move.getType() == 0){
				moveTypeName=this.getContext().getString(R.string.move_type_move);
			}
			else moveTypeName=this.getContext().getString(R.string.move_type_transfer);

			// Move.MoveCloud is built from the rewritten move, so the body carries server ids; the
			// auto-id flag of the Realm record is passed through.
			ApiClient.getInstance(getContext()).getApi().insertMoveProductV2(moveTypeName,new Move.MoveCloud(this.move),this.realmMove.isAutoId())
					.enqueue(new CreateCallback(this.getContext(), new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
						public void onSuccess(@NotNull CreateResponse createResponse) {
							Integer id = createResponse.getId();
							RealmRequestCreateEntityArchive realmRequestCreateEntityArchive = new RealmRequestCreateEntityArchive();
							realmRequestCreateEntityArchive.setCompany_id(MoveSyncHandler.this.realmMove.getCompany_id());
							realmRequestCreateEntityArchive.setEnv_id(MoveSyncHandler.this.realmMove.getEnv_id());
							realmRequestCreateEntityArchive.setRequest_type(EnumSyncRequestType.CREATE_MOVE.getId());
							realmRequestCreateEntityArchive.setObject_id(String.valueOf(MoveSyncHandler.this.realmMove.getId()));
							// For example, local move 12 created as 880 gives object_id "12" and
							// object_sync_id "880".
							realmRequestCreateEntityArchive.setObject_sync_id(String.valueOf(id));
							MoveSyncHandler.this.move.setId(id);
							AutoId autoId = createResponse.getAutoId();
							// Reference and code are replaced only when the response includes an
							// auto id; otherwise the local values stay.
							if (autoId != null) {
								MoveSyncHandler.this.move.setReference(autoId.getReference());
								MoveSyncHandler.this.move.setCode(autoId.getCode());
							}

							MoveSyncHandler.this.move.created = DateConverter.getInstance().formatStandard(new Date());
							MoveSyncHandler.this.move.modified = DateConverter.getInstance().formatStandard(new Date());
							// The record update and the archive insert share one Realm
							// transaction, so they are committed together.
							getRealm().executeTransaction((realm) -> {
								MoveSyncHandler.this.realmMove.copyFromCloudModel(getRealm(), move, true);
								getRealm().insertOrUpdate(realmRequestCreateEntityArchive);
							});

							MoveSyncHandler.this.skip();
						}

						public void onFailure(@Nullable Throwable throwable) {
							// A failed create ends the handler with succeed(); skip() is reached
							// only after a successful create.
							MoveSyncHandler.this.succeed();
						}
					},new Integer[]{HttpStatus.OK}));
		}

	/**
	 * Resolves the seven foreign ids of one product line in a single SyncHelper call and writes
	 * them back into the line in place. callback runs only on success; on failure the handler
	 * calls succeed() and the chain of lines stops there.
	 */
	public final void syncMoveProduct(@NotNull final RelMoveProductsEqpt moveProduct, @NotNull final Function0<Unit> callback) {
		// Each key pairs a slot number with a request type. The slot keeps repeated types apart:
		// (2, CREATE_BRANCH) and (3, CREATE_BRANCH) are distinct keys, while the same type alone
		// would overwrite the departure branch with the arrival one.
		HashMap objectsToRequest = new HashMap();
		objectsToRequest.put(new Pair(1, EnumSyncRequestType.CREATE_PRODUCT.getId()), moveProduct.getIdproducts());
		objectsToRequest.put(new Pair(2, EnumSyncRequestType.CREATE_BRANCH.getId()), moveProduct.getBranch_departure_id());
		objectsToRequest.put(new Pair(3, EnumSyncRequestType.CREATE_BRANCH.getId()), moveProduct.getBranch_arrival_id());
		objectsToRequest.put(new Pair(4, EnumSyncRequestType.CREATE_LOCATION.getId()), moveProduct.getBranch_location_departure_id());
		objectsToRequest.put(new Pair(5, EnumSyncRequestType.CREATE_LOCATION.getId()), moveProduct.getBranch_location_arrival_id());
		objectsToRequest.put(new Pair(6, EnumSyncRequestType.CREATE_CONTACT.getId()), moveProduct.getContact_departure_id());
		objectsToRequest.put(new Pair(7, EnumSyncRequestType.CREATE_CONTACT.getId()), moveProduct.getContact_arrival_id());
		SyncHelper.syncPendingEntities(this.getContext(), objectsToRequest, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
			@Override
			public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> responses) {
				// Lookups rebuild equal Pair keys; a missing entry yields null, and
				// Integer.parseInt(null) throws NumberFormatException.
				moveProduct.setIdproducts(Integer.parseInt(responses.get(new Pair(1, EnumSyncRequestType.CREATE_PRODUCT.getId()))));
				moveProduct.setBranch_departure_id(Integer.parseInt(responses.get(new Pair(2, EnumSyncRequestType.CREATE_BRANCH.getId()))));
				moveProduct.setBranch_arrival_id(Integer.parseInt(responses.get(new Pair(3, EnumSyncRequestType.CREATE_BRANCH.getId()))));
				moveProduct.setBranch_location_departure_id(Integer.parseInt(responses.get(new Pair(4, EnumSyncRequestType.CREATE_LOCATION.getId()))));
				moveProduct.setBranch_location_arrival_id(Integer.parseInt(responses.get(new Pair(5, EnumSyncRequestType.CREATE_LOCATION.getId()))));
				moveProduct.setContact_departure_id(Integer.parseInt(responses.get(new Pair(6, EnumSyncRequestType.CREATE_CONTACT.getId()))));
				moveProduct.setContact_arrival_id(Integer.parseInt(responses.get(new Pair(7, EnumSyncRequestType.CREATE_CONTACT.getId()))));
				callback.invoke();
			}
			@Override
			public void onFailed() {
				succeed();
			}
		});
	}

	// Syncs the products one after another, then runs the callback
	public final void syncNextProduct(@NotNull final Function0<Unit> callback) {
		// Base case: with 3 lines, once indexes 0, 1 and 2 are done, index is 3 and the final
		// callback runs. An empty list runs it at once.
		if(this.index >= this.move.getProducts().size()){
			callback.invoke();
		}
		else {
			RelMoveProductsEqpt moveProduct = this.move.getProducts().get(this.index);
			this.syncMoveProduct(moveProduct, new Function0<Unit>() {
				@Override
				public Unit invoke() {
					// Index advances only inside the line's success callback, and the method
					// re-enters itself from there, so lines are processed strictly one at a time
					// and in list order.
					MoveSyncHandler.this.setIndex(MoveSyncHandler.this.getIndex() + 1);
					MoveSyncHandler.this.syncNextProduct(callback);
					return Unit.INSTANCE;
				}
			});
		}
	}

	@Override
	protected void process(@NotNull RealmMove realmRequestObject) {
		this.realmMove = realmRequestObject;
		this.move = new Move(realmRequestObject);
		// The id is cleared before upload; insertMove later sets it to the server id returned by
		// the create call.
		this.move.setId(0);
		// The product list is copied into a new ArrayList, which syncNextProduct reads by index
		// and whose lines syncMoveProduct edits.
		this.move.setProducts(new ArrayList<>(this.move.getProducts()));
		// Slots 1 to 3 separate the three branch ids, which all use the same request type.
		HashMap objectsToRequest = new HashMap();
		objectsToRequest.put(new Pair(1, EnumSyncRequestType.CREATE_BRANCH.getId()), this.move.getBranch_departure_id());
		objectsToRequest.put(new Pair(2, EnumSyncRequestType.CREATE_BRANCH.getId()), this.move.getBranch_collect_id());
		objectsToRequest.put(new Pair(3, EnumSyncRequestType.CREATE_BRANCH.getId()), this.move.getBranch_arrival_id());

		SyncHelper.syncPendingEntities(this.getContext(), objectsToRequest, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {

			@Override
			public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> responses) {
				MoveSyncHandler.this.move.setBranch_departure_id(Integer.parseInt(responses.get(new Pair(1, EnumSyncRequestType.CREATE_BRANCH.getId()))));
				MoveSyncHandler.this.move.setBranch_collect_id(Integer.parseInt(responses.get(new Pair(2, EnumSyncRequestType.CREATE_BRANCH.getId()))));
				MoveSyncHandler.this.move.setBranch_arrival_id(Integer.parseInt(responses.get(new Pair(3, EnumSyncRequestType.CREATE_BRANCH.getId()))));
				// InsertMoveAction is the final callback of the product walk, so insertMove runs
				// only after every line has been resolved.
				MoveSyncHandler.this.syncNextProduct(new InsertMoveAction(MoveSyncHandler.this));

			}
			@Override
			public void onFailed() {
				succeed();
			}
		});
	}

	/**
	 * Used by the per-line callback in syncNextProduct to advance the walk.
	 */
	public final void setIndex(int index) {
		this.index = index;
	}

	@NotNull
	@Override
	protected Class<RealmMove> getModelClass() {
		return RealmMove.class;
	}

	public final int getIndex() {
		return this.index;
	}

}
