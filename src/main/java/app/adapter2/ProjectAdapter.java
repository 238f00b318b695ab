/*
 * Supplies projects to an array-backed paginated picker: by default those returned for one project
 * id, or all projects when filterByProject is turned off. While filtering by project, reset does
 * nothing until an id is set, and clear2 drops the id so later resets stay idle. With
 * withNoProject, a NoProject entry leads page 1.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.NoProject;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.response.ListProjectResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.repository.ProjectRepository;

public class ProjectAdapter extends PaginationArrayAdapter<ListProjectResponse, Project> {
    private final boolean withNoProject;
    private Integer projectId;
    /**
     * Because this starts true, nothing loads until setProjectId supplies an id or this is
     * switched off.
     */
    private boolean filterByProject = true;
    private boolean filtered;

    public ProjectAdapter(Context context, boolean withNoProject, Integer max) {
        super(context, ProjectRepository.getInstance(), max);
        this.withNoProject = withNoProject;
    }

    @Override
    public void reset() {
        if (!filterByProject || projectId != null) {
            super.reset();
        }
    }

    @Override
    public void setSearchQuery(String searchQuery) {
        // The text is sent as a name filter instead of the superclass search query, and filtered
        // records whether it is non-empty.
        addFilter(getContext().getString(R.string.filter_name), searchQuery);
        filtered = searchQuery != null && !searchQuery.isEmpty();
    }

    public void setProjectId(int projectId) {
        if (filterByProject) {
            this.projectId = projectId;
            reset();
        }
    }

    @Override
    public void onNext(ListProjectResponse listProjectResponse) {
        //add no project if needed and first page
        if (page == 1 && withNoProject) {
            // The entry is added to the response's own list before the superclass sees it, so it
            // appears once, at index 0 of page 1.
            listProjectResponse.getProject().add(0, new NoProject(getContext()));
        }
        super.onNext(listProjectResponse);
    }

    @Override
    public void clear2() {
        projectId = null;
        super.clear2();
    }

    @Override
    protected CloudCallHolder<ListProjectResponse> createRequest() {
        if (filterByProject) {
            // This request takes no extra params; the name filter reaches it only through
            // filterKeys and filterValues.
            return StockRepository.listProjectsByContact(getContext(), projectId, 15, page, filterKeys, filterValues);
        }
        return StockRepository.listProjects(getContext(), 15, page, null, 0, filterKeys, filterValues, extraParams);
    }

    @Override
    public String getItemLabel(Project ref) {
        return ref.getName();
    }

    public boolean isFiltered() {
        return filtered;
    }

    public void setFilterByProject(boolean filterByProject) {
        this.filterByProject = filterByProject;
    }
}
