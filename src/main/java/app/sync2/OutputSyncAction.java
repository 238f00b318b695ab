/*
 * Runs after every input product is synced and walks the jobs' output list the same way. It can
 * reuse productIndex because the finished input walk left it at -1. BuildProcessAction runs only
 * once both lists are done.
 */
package app.sync2;

import com.gardetro.monstock.model.BuildJobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OutputSyncAction extends Lambda implements Function0 {
    final BuildSyncRequest request;
    final BuildJobs jobs;


    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        BuildSyncRequest.startBuildProductSync(request, jobs.getOutput(), new BuildProcessAction(request, jobs));
    }

    OutputSyncAction(BuildSyncRequest request, BuildJobs jobs) {
        super(0);
        this.request = request;
        this.jobs = jobs;
    }
}
