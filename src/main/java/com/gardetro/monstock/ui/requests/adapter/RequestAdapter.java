/*
 * Builds and holds the work-order request form as a Groupie list. The adapter keeps its own list
 * of the groups it was given and exposes its state through an anonymous RequestHelper. That
 * helper's getters and setters read and write the adapter's own fields, so changes made during
 * form building and later reads through the adapter see the same state. generateForm hands the
 * work to the helper, and field edits come back through onFieldChange, which writes the field into
 * form and notifies the RequestListener for fields that carry an on-change action.
 */
package com.gardetro.monstock.ui.requests.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.helper.RequestHelper;
import com.gardetro.monstock.utils.TypeUtils;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The work-order request form: generateForm (through RequestHelper and FormItemBuilder) adds one
 * item per visible field of form. Items edit the form's fields; a change to a field that carries an
 * on-change action asks the listener to save the request.
 */
public class RequestAdapter extends GroupAdapter<GroupieViewHolder> {

    public interface RequestListener {
        void onRequestChanged();
    }

    private final Context context;
    private final int workorderId;
    private final RequestListener listener;
    /**
     * Mirrors the groups passed to add, remove and clear, in the order they were added; getGroups
     * returns this list.
     */
    private final List<Group> groups = new ArrayList<>();
    private List<RequestField> form;
    private boolean editable;
    private FragmentManager fragmentManager;
    private List<RelProductsLine> productsline;
    private FusedLocationProviderClient fusedLocationClient;

    public RequestAdapter(Context context, List<RequestField> form, boolean editable, FragmentManager fragmentManager,
                          List<RelProductsLine> productsline, int workorderId,
                          FusedLocationProviderClient fusedLocationClient, RequestListener listener) {
        this.context = context;
        this.form = form;
        this.editable = editable;
        this.fragmentManager = fragmentManager;
        this.productsline = productsline;
        this.workorderId = workorderId;
        this.fusedLocationClient = fusedLocationClient;
        this.listener = listener;
    }

    /**
     * The form's items, in form order.
     */
    public List<Group> getGroups() {
        return groups;
    }

    @Override
    public void add(Group group) {
        // The local list is updated first and the base adapter second, so both hold the same
        // groups after each of these three calls.
        groups.add(group);
        super.add(group);
    }

    @Override
    public void remove(Group group) {
        groups.remove(group);
        super.remove(group);
    }

    @Override
    public void clear() {
        groups.clear();
        super.clear();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setProductsline(List<? extends RelProductsLine> productsline) {
        // A non-null list is copied into a new ArrayList, which also turns the wildcard type into
        // the field's type; null stays null.
        this.productsline = productsline == null ? null : new ArrayList<>(productsline);
    }

    public List<RequestField> getForm() {
        return form;
    }

    /**
     * Appends one item per visible field of the form.
     */
    public void generateForm() {
        // The helper's getters read the adapter's fields when they are called, so setEditable,
        // setProductsline and the others must be called before this to take effect.
        helper.generateForm();
    }

    /**
     * The form as FormItemBuilder reads it: the adapter's fields and settings, and the adapter
     * that receives the items.
     */
    private final RequestHelper helper = new RequestHelper() {
        /**
         * The changed field replaces the form's field with the same id.
         */
        @Override
        public void onFieldChange(RequestField field) {
            // A null form is left alone, but the listener check below still runs.
            if (form != null) {
                for (int i = 0; i < form.size(); i++) {
                    // Only the first field with a matching id is replaced. For example, an edited
                    // field with id 7 found at index 3 replaces form[3]; if no field has id 7,
                    // form is unchanged.
                    if (form.get(i).getId() == field.getId()) {
                        // Skipped when that slot already holds the same instance.
                        if (form.get(i) != field) form.set(i, field);
                        break;
                    }
                }
            }
            // A null or empty on-change action keeps the edit local; otherwise the listener is
            // told, even if no form field matched.
            if (!TextUtils.isEmpty(field.getOnChange()) && listener != null) {
                listener.onRequestChanged();
            }
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public GroupAdapter<GroupieViewHolder> getAdapter() {
            return RequestAdapter.this;
        }

        @Override
        public int getWorkorderId() {
            return workorderId;
        }

        @Override
        public List<RequestField> getForm() {
            return form;
        }

        @Override
        public void setForm(List<RequestField> value) {
            // Replaces the adapter's own form list, so the adapter's getForm returns the new list
            // too.
            form = value;
        }

        @Override
        public FragmentManager getFragmentManager() {
            return fragmentManager;
        }

        @Override
        public void setFragmentManager(FragmentManager value) {
            fragmentManager = value;
        }

        @Override
        public FusedLocationProviderClient getFusedLocationClient() {
            return fusedLocationClient;
        }

        @Override
        public void setFusedLocationClient(FusedLocationProviderClient value) {
            fusedLocationClient = value;
        }

        @Override
        public boolean getEditable() {
            return editable;
        }

        @Override
        public void setEditable(boolean value) {
            editable = value;
        }

        @Override
        public int getUserId() {
            // Answers with AppState.activeCompanyId as an int.
            return (int) AppState.activeCompanyId;
        }

        @Override
        public String getDeviceId() {
            return TypeUtils.getAndroidId();
        }

        @Override
        public List<RelProductsLine> getProductsline() {
            return productsline;
        }

        @Override
        public void setProductsline(List<? extends RelProductsLine> value) {
            // Goes through the adapter's setter so the list is copied in the same way.
            RequestAdapter.this.setProductsline(value);
        }
    };
}
