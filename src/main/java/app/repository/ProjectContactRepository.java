/*
 * Lists the projects linked to one contact, with the contact id set beforehand through
 * setContactId on the shared instance. Online, the list comes from a contact-specific endpoint.
 * Offline, the linking rows in RealmRelProjectContact are queried first, and their project ids
 * then select RealmProject rows. fetchOne is overridden to read a single project from the API or
 * from Realm. Because callers share the singleton, the contact id is shared by every caller of
 * getInstance.
 */
package app.repository;

import android.content.Context;

import app.api.HttpStatus;
import app.glide.LotsQueryFactory;
import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.realm.RealmProject;
import com.gardetro.monstock.model.realm.RealmRelProjectContact;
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
import io.realm.RealmQuery;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class ProjectContactRepository extends BaseRepository<Project, ListProjectResponse, ProjectResponse> {

    @Override
    public void fetchList(Context context, Integer page, Integer limit, String filter, Integer status, String order, String search, String expand, String leftJoins, HashMap<String, String> add, DataCallback<ArrayList<Project>> callback) {
        if (NetworkUtils.isOnline(context)) {
            // Only page, limit, order and search are sent with the contact id. filter, status,
            // expand, leftJoins and add are ignored online.
            ApiClient.getInstance(context).getApi()
                    .getProjectsByContact(contactId, page, limit, order, search)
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
            // When offline mode is disabled, no local query runs.
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onFailed();
                return;
            }

            // add must not be null here, because unlike the base fetchList this method does not
            // replace a null map. The caller's map is changed in place.
            add.put("contact_id", String.valueOf(contactId));

            Realm r = Realm.getDefaultInstance();
            // The linking rows are filtered by contact through add, with order and search. filter,
            // status, expand and leftJoins are not applied.
            io.realm.RealmResults<RealmRelProjectContact> relProjectContacts = LotsQueryFactory.buildQuery(context,
                    r,
                    RealmRelProjectContact.class,
                    null,
                    null,
                    order,
                    search,
                    null,
                    null,
                    add
            ).findAll();

            ArrayList projects;

            // Collect the ids of the contact's projects
            ArrayList<String> projectIds = new ArrayList<>();
            // Linking rows with a null project id are skipped. For example, rows with project ids
            // 4, null and 7 give the list "4", "7".
            for(RealmRelProjectContact realmRelProjectContact : relProjectContacts) {
                if(realmRelProjectContact.getProject_id() != null)
                    projectIds.add(String.valueOf(realmRelProjectContact.getProject_id()));
            }
            RealmQuery realmProjectQuery = r.where(RealmProject.class);
            // The project query is restricted to the collected ids, passed as strings.
            LotsQueryFactory.addValuesFilter(realmProjectQuery, 1, "id", projectIds.toArray(new String[0]));

            io.realm.RealmResults realmProjects = realmProjectQuery.findAll();
            projects = RealmUtils.toCloudModels(realmProjects);

            // An empty result is reported as a failure here, unlike ProjectRepository, which
            // returns an empty list as success.
            if(projects.size() > 0)
                callback.onSuccess(projects);
            else
                callback.onFailed();

            // The Realm instance is closed after the callback, so the callback runs while it is
            // still open.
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


    private static final ProjectContactRepository instance = new ProjectContactRepository();
    public static ProjectContactRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListProjectResponse> requestList(Context context, Integer page, Integer limit, String filter, Integer status, String order, String search, String expand, String leftJoins, HashMap<String, String> add) {
        // Builds the general project list call, with no contact filter.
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

    // <editor-fold desc="GETTERS & SETTERS">
    private int contactId;

    /**
     * Sets the contact whose projects fetchList will return. The value lasts on the shared
     * instance until it is set again.
     */
    public void setContactId(int contactId) {
        this.contactId = contactId;
    }
    // </editor-fold>
}
