/*
 * Completion callback for one product's location walk. It resumes the product walk with the same
 * list and the same final callback, so productIndex moves on to the next product. When that list
 * ends, the original onDone runs.
 */
package app.sync2;

import com.gardetro.monstock.model.BuildProductLocations;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocationSyncAction extends Lambda implements Function0 {
    final BuildSyncRequest request;
    final ArrayList<BuildProductLocations> buildProductLocations;
    /**
     * Passed on unchanged, so only the end of the whole product list triggers it.
     */
    final Function0<Unit> onDone;


    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        BuildSyncRequest.startBuildProductSync(request, buildProductLocations, onDone);
    }

    LocationSyncAction(BuildSyncRequest request, ArrayList<BuildProductLocations> buildProductLocations, Function0<Unit> onDone) {
        super(0);
        this.request = request;
        this.buildProductLocations = buildProductLocations;
        this.onDone = onDone;
    }
}
