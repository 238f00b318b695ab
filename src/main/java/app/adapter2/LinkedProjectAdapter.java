/*
 * Lists projects for a paginated picker in one of two modes, chosen once from the company setting.
 * When projects are linked to contacts, requests ask for contacts through field_show_contacts, and
 * onNext rewrites each response into one entry per project and contact pair, labelled "account /
 * project". Otherwise responses pass through unchanged and labels are plain project names.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.response.ListProjectResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.UserUtils;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LinkedProjectAdapter extends PaginationArrayAdapter<ListProjectResponse, Project> {
    /**
     * True unless the company's project_not_link_to_contact flag is set, and fixed for the
     * adapter's lifetime.
     */
    private final boolean linkedToContact;

    public LinkedProjectAdapter(@NotNull Context context) {
        super(context);
        this.linkedToContact = !UserUtils.findCompany(context).getProject_not_link_to_contact();
        if (this.linkedToContact) {
            putParam(getContext().getString(R.string.field_show_contacts), "1");
        } else {
            reset();
        }
    }

    @Override
    @NotNull
    public String getItemLabel(@NotNull Project project) {
        if (this.linkedToContact) {
            // Relies on the linked contact being set, which onNext does for every entry it builds
            // in linked mode.
            return project.getLinkContactProject().getAccountname() + " / " + project.getName();
        }
        return project.getName();
    }

    @Override
    public void onNext(@NotNull ListProjectResponse cloudResponse) {
        if (this.linkedToContact) {
            // one entry per project and linked contact
            ArrayList<Project> list = new ArrayList<>();
            Iterable<Project> projects = cloudResponse.getProject();
            for (Project pj : projects) {
                // A project with null or empty contacts yields no entry and drops out of the list,
                // while a project with three contacts yields three copies.
                if (pj.getContacts() != null && pj.getContacts().size() > 0) {
                    List<Contact> contacts = pj.getContacts();
                    for (Contact contact : contacts) {
                        Project linked = new Project();
                        linked.copy(pj);
                        linked.setLinkContactProject(contact);
                        list.add(linked);
                    }
                }
            }
            // The expanded list replaces the response's projects before super.onNext handles it.
            cloudResponse.setProject(list);
        }
        super.onNext(cloudResponse);
    }

    @Override
    @NotNull
    protected CloudCallHolder<ListProjectResponse> createRequest() {
        return StockRepository.listProjects(getContext(), 15, this.page, null, 0, this.filterKeys, this.filterValues, this.extraParams);
    }
}
