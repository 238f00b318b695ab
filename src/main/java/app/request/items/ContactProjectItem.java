/*
 * Binds a contact and project picker view from values fixed at construction. bind copies the
 * title, contact restriction, contact type and enabled state onto the view, sets the contact and
 * project names only when they are non-null, and attaches the listener last.
 */
package app.request.items;

import android.view.View;

import app.databinding.SelectContactProjectBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.ui.utils.view.ProjectContact;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactProjectItem extends EditableItem<SelectContactProjectBinding> {
    private final String title;
    private final EnumTypeContact contactType;
    @Nullable
    private final String contactName;
    @Nullable
    private final String projectName;
    private final ProjectContact.Listener listener;
    private final boolean editable;
    private final boolean restrictedToContact;

    public ContactProjectItem(@NotNull String title, @NotNull EnumTypeContact contactType,
                              @Nullable String contactName, @Nullable String projectName,
                              @NotNull ProjectContact.Listener listener, boolean editable,
                              boolean restrictedToContact) {
        super();
        this.title = title;
        this.contactType = contactType;
        this.contactName = contactName;
        this.projectName = projectName;
        this.listener = listener;
        this.editable = editable;
        this.restrictedToContact = restrictedToContact;
    }

    @Override
    public void bind(@NotNull SelectContactProjectBinding viewBinding, int position) {
        viewBinding.contactView.setTitle(title);
        viewBinding.contactView.setRestrictedToContact(restrictedToContact);
        viewBinding.contactView.setContactType(contactType);
        // The item's enabled state is set from editable and read back through getEnabled, so the
        // view takes whatever state the base class reports.
        setEnabled(editable);
        viewBinding.contactView.setEnabled(getEnabled());

        // A null name is skipped rather than passed, so the view keeps whatever text it already
        // shows for that part.
        if (contactName != null)
            viewBinding.contactView.setContactName(contactName);
        if (projectName != null)
            viewBinding.contactView.setProjectName(projectName);

        viewBinding.contactView.setListener(listener);
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_contact_project;
    }

    @Override
    @NotNull
    protected SelectContactProjectBinding initializeViewBinding(@NotNull View view) {
        return SelectContactProjectBinding.bind(view);
    }
}
