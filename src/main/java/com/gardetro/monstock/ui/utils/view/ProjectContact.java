/*
 * Compound view that lets the user pick a contact and then one of that contact's projects. Each
 * choice comes from a cloud-search dropdown backed by a paginated adapter, and the results reach
 * the Listener. Picking a contact also resets the project to a NoProject placeholder and scopes
 * the project adapter to that contact's id. Both adapters auto-select a lone item marked for
 * auto-select once loading ends, and the project row stays hidden while there is nothing to
 * choose. The listener is read without a null check, so setListener must be called before any
 * selection or auto-select result arrives.
 */
package com.gardetro.monstock.ui.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.adapter2.ContactAdapter;
import app.adapter2.ProjectAdapter;
import app.databinding.SelectProjectContactBinding;
import app.resourceids.ResourceIds;

import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.NoProject;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

public class ProjectContact extends LinearLayout {
    SelectProjectContactBinding binding;
    private ContactAdapter contactAdapter;
    private ProjectAdapter projectAdapter;

    private Listener listener;

    public ProjectContact(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        SelectProjectContactBinding binding = SelectProjectContactBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = binding;
        // Index 0 of the styled attributes is the initial contact text and index 1 the project
        // text. Empty values leave the fields untouched.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.textIds, 0, 0);
        String contactName = a.getString(0);
        String projectName = a.getString(1);
        if (!TextUtils.isEmpty(contactName)) {
            setContactName(contactName);
        }
        if (!TextUtils.isEmpty(projectName)) {
            setProjectName(projectName);
        }
        // The project row starts hidden. It appears only once a project load shows more than one
        // choice on page 1 or a filter is active.
        binding.projectLayout.setVisibility(GONE);

        contactAdapter = new ContactAdapter(getContext(), null, null);
        projectAdapter = new ProjectAdapter(getContext(), true, null);
        contactAdapter.addSubscriber(new PaginationArrayAdapter.Subscriber<Contact>() {
            @Override
            public void onEntityReceived(ArrayList<Contact> list, boolean hasEnded) {
                // A load picks a contact automatically only when it has finished, holds exactly
                // one contact, and that contact is marked for auto-select.
                if (hasEnded && (list != null) && (list.size() == 1) && list.get(0).isAutoSelect()) {
                    // Auto-select
                    listener.onSelectContact(list.get(0));
                }
            }

            @Override
            public void onScan(Contact scan) {

            }
        });
        DropSelectItemsUtils.bindCloudSearch(binding.contactSpinner, contactAdapter,
                true, 0, this::onContactSelected);
        contactAdapter.loadInitialEntity();
        projectAdapter.addSubscriber(new PaginationArrayAdapter.Subscriber<Project>() {
            @Override
            public void onEntityReceived(ArrayList<Project> list, boolean hasEnded) {
                if (hasEnded && (list != null) && (list.size() == 1) && list.get(0).isAutoSelect()) {
                    // Auto-select
                    listener.onSelectProject(list.get(0));
                }
                // Hidden when page 1 holds exactly one project and no filter is active, for
                // example a contact with a single project. Any other result shows the row.
                binding.projectLayout.setVisibility((projectAdapter.getPage() == 1)
                        && (list.size() == 1) && !projectAdapter.isFiltered() ? GONE : VISIBLE);
            }

            @Override
            public void onScan(Project scan) {

            }
        });
        DropSelectItemsUtils.bindCloudSearch(binding.projectSpinner, projectAdapter,
                true, 0, this::onProjectSelected);
        projectAdapter.loadInitialEntity();
    }

    private void onContactSelected(Contact contact) {
        listener.onSelectContact(contact);
        // A new contact invalidates the previous project. The listener first receives a NoProject
        // placeholder, and the project text is cleared before the adapter is scoped to this
        // contact's id.
        listener.onSelectProject(new NoProject(getContext()));
        binding.projectSpinner.setText("");
        projectAdapter.setProjectId(contact.getId());
    }

    public void setContactType(EnumTypeContact cs) {
        contactAdapter.applyContactType(cs);
        // Besides filtering contacts by type, a type change also empties and resets the project
        // adapter.
        projectAdapter.clear2();
        projectAdapter.reset();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clearSelection() {
        binding.contactSpinner.setText("");
        binding.projectSpinner.setText("");
        binding.projectLayout.setVisibility(GONE);
    }

    public void setSelectedIds(Integer contactId, Integer projectId) {
        // Both ids are stored first, and then each adapter reloads its initial entity.
        contactAdapter.setEntityId(contactId);
        projectAdapter.setEntityId(projectId);
        contactAdapter.loadInitialEntity();
        projectAdapter.loadInitialEntity();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling is forwarded to both dropdowns, because calling setEnabled on the parent
        // layout alone leaves its children enabled.
        binding.contactSpinner.setEnabled(enabled);
        binding.projectSpinner.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setMandatory(boolean mandatory) {
        ViewUtils.setUnderlineHighlight(binding.contactSpinner, mandatory);
        ViewUtils.setUnderlineHighlight(binding.projectSpinner, mandatory);
    }

    private void onProjectSelected(Project project) {
        listener.onSelectProject(project);
    }

    public static void applyContactName(ProjectContact view, String value) {
        view.setContactName(value);
    }

    public static void applyProjectName(ProjectContact view, String value) {
        view.setProjectName(value);
    }

    public void setContactName(String name) {
        binding.contactSpinner.setText(name);
    }

    public void setProjectName(String name) {
        binding.projectSpinner.setText(name);
    }

    public void setRestrictedToContact(boolean value) {
        // Passed straight to the project adapter's setFilterByProject. This view keeps no copy of
        // the flag.
        projectAdapter.setFilterByProject(value);
    }

    public void setTitle(String title) {
        binding.contactTitle.setText(title);
    }


    public interface Listener {
        void onSelectContact(Contact contact);
        void onSelectProject(Project project);
    }
}
