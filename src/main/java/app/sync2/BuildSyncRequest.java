/*
 * Syncs a queued build request. It first replaces the job's branch id, then walks the input
 * products one at a time, and for each product walks its locations one at a time. Each step waits
 * for the previous callback, so all calls run in sequence. The action classes close the loops:
 * LocationSyncAction moves to the next product, OutputSyncAction repeats the walk over the
 * outputs, and BuildProcessAction posts the result. The two index fields are the only state shared
 * across these asynchronous steps.
 */
package app.sync2;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.model.BuildJobs;
import com.gardetro.monstock.model.BuildProductLocations;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestBuild;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BuildSyncRequest extends RealmHandleRequest<RealmRequestBuild> {

    /**
     * Cursor into whichever product list is being walked. The value -1 means none has been handled
     * yet. It is reset to -1 when a list ends, so the output list starts again at 0 after the
     * input list.
     */
    private int productIndex = -1;
    /**
     * Cursor into the current product's locations. It is reset to -1 after each product, so the
     * next product starts at its first location.
     */
    private int locationIndex = -1;


    public BuildSyncRequest(
            @NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest,
            @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    // Handles one entry per call; the index is reset and onDone runs once the list is exhausted
    private void syncBuildProductLocations(
            ArrayList<BuildProductLocations> buildProductLocations, Function0<Unit> onDone
    ) {
        // The index is incremented before it is read. With 2 entries, calls read index 0 and 1,
        // and the third call sees 2 == size, resets and runs onDone. An empty list runs onDone on
        // the first call.
        productIndex++;
        if (productIndex == buildProductLocations.size()) {
            productIndex = -1;
            onDone.invoke();
            return;
        }
        BuildProductLocations buildProductLocation = buildProductLocations.get(productIndex);
        HashMap<Pair<Integer, Integer>, Object> pendingEntities = new HashMap<>();
        // The pair (slot 1, type id) is the key used to read the synced id back; Pair compares
        // both fields, so a fresh pair finds it.
        pendingEntities.put(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()), buildProductLocation.getProducts_id());
        SyncHelper.syncPendingEntities(getContext(), pendingEntities, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
            @Override
            public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
                String idProductSynced = entitiesSynced.get(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()));
                // A null result means no new id was returned, so the existing product id is kept.
                // A non-numeric id makes parseInt throw.
                if (idProductSynced != null) {
                    buildProductLocation.setProducts_id(Integer.parseInt(idProductSynced));
                }
                // Once every location of this product is done, LocationSyncAction re-enters this
                // method, which advances to the next product.
                syncProductLocations(buildProductLocation.getLocation(), new LocationSyncAction(BuildSyncRequest.this, buildProductLocations, onDone));
            }

            @Override
            public void onFailed() {
                // No further entries are processed after a failed sync.
                BuildSyncRequest.this.succeed();
            }
        });
    }

    // Handles one location per call; the index is reset and onDone runs once the list is exhausted
    private void syncProductLocations(
            ArrayList<ProductLocation> productLocations, Function0<Unit> onDone
    ) {
        locationIndex++;
        if (locationIndex == productLocations.size()) {
            locationIndex = -1;
            onDone.invoke();
            return;
        }
        ProductLocation productLocation = productLocations.get(locationIndex);
        HashMap<Pair<Integer, Integer>, Object> pendingEntities = new HashMap<>();
        // Slots 1 and 2 keep the branch key and the location key apart in the same map.
        pendingEntities.put(new Pair<>(1, EnumSyncRequestType.CREATE_BRANCH.getId()), productLocation.getBranchs_id());
        pendingEntities.put(new Pair<>(2, EnumSyncRequestType.CREATE_LOCATION.getId()), productLocation.getLocation_id());

        SyncHelper.syncPendingEntities(getContext(), pendingEntities, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
            @Override
            public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
                String idBranchSynced = entitiesSynced.get(new Pair<>(1, EnumSyncRequestType.CREATE_BRANCH.getId()));
                if (idBranchSynced != null) {
                    productLocation.setBranchs_id(Integer.parseInt(idBranchSynced));
                }
                String idLocationSynced = entitiesSynced.get(new Pair<>(2, EnumSyncRequestType.CREATE_LOCATION.getId()));
                if (idLocationSynced != null) {
                    productLocation.setLocation_id(Integer.parseInt(idLocationSynced));
                }
                // The recursion runs from the callback, so the next location starts only after
                // this one has been synced.
                syncProductLocations(productLocations, onDone);
            }

            @Override
            public void onFailed() {
                BuildSyncRequest.this.succeed();
            }
        });
    }


    @Override
    protected void process(@NotNull RealmRequestBuild realmRequestObject) {
        BuildJobs buildJobs = new BuildJobs(realmRequestObject);
        SyncHelper.syncRequestObject(getContext(), EnumSyncRequestType.CREATE_BRANCH.getId(), buildJobs.getBranchs_id(), new DataCallback<String>() {
            @Override
            public void onSuccess(@NotNull String branchsIdSynced) {
                // Unlike the per-entity steps, the branch id here is parsed with no null check.
                buildJobs.setBranchs_id(Integer.parseInt(branchsIdSynced));
                // Inputs come first; OutputSyncAction then runs the same walk over the outputs.
                syncBuildProductLocations(buildJobs.getInput(), new OutputSyncAction(BuildSyncRequest.this, buildJobs));
            }

            @Override
            public void onFailed() {
                BuildSyncRequest.this.succeed();
            }
        });

    }

    // Entry points for the action classes of this package
    public static final void startBuildProductSync(BuildSyncRequest request, ArrayList buildProductLocations, Function0 onDone) {
        request.syncBuildProductLocations(buildProductLocations, onDone);
    }

    public static final void startProductLocationSync(BuildSyncRequest request, ArrayList productLocations, Function0 onDone) {
        request.syncProductLocations(productLocations, onDone);
    }


    @NotNull
    @Override
    protected Class<RealmRequestBuild> getModelClass() {
        // Matches the type that process receives.
        return RealmRequestBuild.class;
    }
}
