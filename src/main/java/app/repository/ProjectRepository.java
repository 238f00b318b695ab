/*
 * Project repository that overrides both fetch methods instead of using the base versions. Online,
 * it calls the project API and reads results from getProject. Offline, it queries RealmProject
 * directly, with the same disabled-offline-mode check as the base class. It is shared through one
 * eagerly created instance.
 */
package app.repository;

import android.content.Context;

import app.api.HttpStatus;
import app.glide.LotsQueryFactory;
import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.realm.RealmProject;
import com.gardetro.monstock.model.response.ListProjectResponse;
import com.gardetro.monstock.model.response.ProjectResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;
import com.gardetro.monstock.ui.utils.pagination.api.EntityCallback;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class ProjectRepository extends BaseRepository<Project, ListProjectResponse, ProjectResponse> {

    private static final ProjectRepository instance = new ProjectRepository();

    @Override
    public void fetchList(Context context, Integer page, Integer limit, String filter, Integer status, String order, String search, String expand, String leftJoins, HashMap<String, String> add, DataCallback<ArrayList<Project>> callback) {
        if (NetworkUtils.isOnline(context)) {
            ApiClient.getInstance(context).getApi()
                    .getProjects(page, limit, status, filter, order, search, add)
                    .enqueue(new CloudObjectCallback<>(context, new CallbackCloud.CallbackCloudResponse<ListProjectResponse>() {
                        @Override
                        public void onSuccess(ListProjectResponse object) {
                            callback.onSuccess(object.getProject());
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onFailed();
                        }
                    }, HttpStatus.OK));
        } else {
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onFailed();
                return;
            }

            Realm r = Realm.getDefaultInstance();
            // Offline, every filter argument is applied, but not page or limit, so all matching
            // rows come back in one list.
            io.realm.RealmResults realmProjects = LotsQueryFactory.buildQuery(context,
                    r,
                    RealmProject.class,
                    filter,
                    status,
                    order,
                    search,
                    expand,
                    leftJoins,
                    add
            ).findAll();

            // An empty result still counts as success and gives an empty list.
            if (realmProjects != null) {
                ArrayList projects = RealmUtils.toCloudModels(realmProjects);
                callback.onSuccess(projects);
            } else {
                callback.onFailed();
            }

            // The instance is closed after the callback has run.
            r.close();
        }
    }

    @Override
    public void fetchOne(Context context, int id, DataCallback<Project> callback) {
        if (NetworkUtils.isOnline(context)) {
            ApiClient.getInstance(context).getApi()
                    .getProject(id)
                    .enqueue(new EntityCallback<>(context, new CallbackCloud.CallbackCloudResponse<ProjectResponse>() {
                        @Override
                        public void onSuccess(ProjectResponse object) {
                            callback.onSuccess(object.getProject());
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onFailed();
                        }
                    }, HttpStatus.OK));
        } else {
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onFailed();
                return;
            }

            // Find realm locale
            Realm r = Realm.getDefaultInstance();
            // The local lookup matches on the id field and takes the first row.
            RealmProject realmProject = r.where(RealmProject.class)
                    .equalTo("id", id)
                    .findFirst();

            if(realmProject != null)
                callback.onSuccess(new Project(realmProject));
            else
                callback.onFailed();
            r.close();
        }
    }


    public static ProjectRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListProjectResponse> requestList(Context context, Integer page, Integer limit, String filter, Integer status, String order, String search, String expand, String leftJoins, HashMap<String, String> add) {
        return ApiClient.getInstance(context).getApi().getProjects(page, limit, status, filter, order, search, add);
    }

    @Override
    protected Call<ProjectResponse> requestOne(Context context, int id) {
        return ApiClient.getInstance(context).getApi().getProject(id);
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmProject.class;
    }
}
