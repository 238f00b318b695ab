/*
 * Final step of a build sync, run once the pending entities of every input and output have been
 * synced. It looks up the current company and posts the build jobs to the API with that company's
 * build-job auto id setting. The response goes to a callback wrapping the originating request,
 * expecting HttpStatus.OK. Invoked as a no-argument function that always returns Unit.
 */
package app.sync2;

import app.api.HttpStatus;
import app.api.RealmHandleCallback;
import app.helpers.ApiClient;

import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.BuildJobs;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.UserUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BuildProcessAction extends Lambda implements Function0 {
    final BuildSyncRequest request;
    final BuildJobs jobs;

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        MonStockAPI api = ApiClient.getInstance(request.getContext())
                .getApi();
        Company company = UserUtils.findCompany(request.getContext());
        // Without a company the setting is sent as null, so the call is still made.
        api.setBuildProcess(jobs, company != null ? company.getSetting_autoid_buildjobs() : null)
                .enqueue(new CallbackCloud<>(request.getContext(), new RealmHandleCallback<>(request), HttpStatus.OK));
    }

    BuildProcessAction(BuildSyncRequest request, BuildJobs jobs) {
        super(0);
        this.request = request;
        this.jobs = jobs;
    }
}
