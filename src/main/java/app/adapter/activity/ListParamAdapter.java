/*
 * Shows and edits the values of one ListParams record in a RecyclerView, one row per attribute.
 * Each row's layout depends on its attribute. Attributes that can't be modified get a read-only
 * row, most modifiable types get an editable row, and modifiable images get an image row. Every
 * holder binds its attribute against the same params object, which validateMandatory also reads.
 */
package app.adapter.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.list2.AttributeViewHolder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParams;

import java.util.ArrayList;

public class ListParamAdapter extends RecyclerView.Adapter<AttributeViewHolder> {
    private final ArrayList<ListAttribute> attributes;
    private final ListParams params;

    public ListParamAdapter(ListParams params, ArrayList<ListAttribute> attributes) {
        // The attribute list is copied, so changes to the caller's list don't shift rows.
        this.attributes = new ArrayList<>();
        this.params = params;
        this.attributes.addAll(attributes);
    }

    /**
     * Walks attributes in order and stops at the first mandatory one whose value, looked up by
     * technical name, is null or empty. It then shows a long toast naming that attribute and
     * returns false. It returns true when none fails, including for an empty list.
     */
    public boolean validateMandatory() {
        int i=0;
        while (i<attributes.size()){
            ListAttribute at = attributes.get(i);
            if (at.isMandatory()) {
                if (TextUtils.isEmpty(params.get(at.getTechnicalName()))) {
                    String msg = MainApplication.getInstance().getString(R.string.msg_can_not_be_empty_name, at.getName());
                    Toast.makeText(MainApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
                    return false;
                }
            }
            i++;
        }
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull AttributeViewHolder holder, int position) {
        holder.bind(attributes.get(position), params);
    }

    @NonNull
    @Override
    public AttributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // View types come from getItemViewType: 1 is editable, 2 is image, and any other value is
        // read-only.
        if (viewType == 1) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_list_param_mod, parent, false);
        } else if (viewType == 2) { // Image
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_list_param_image, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_list_param_view, parent, false);
        }
        return new AttributeViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        ListAttribute attribute = attributes.get(position);
        EnumAttributeType type = attribute.getType();
        // A non-modifiable attribute is read-only whatever its type. For modifiable ones, e.g. Tag
        // gives 1, Image gives 2, and any type not listed falls to 0.
        if (!attribute.isModify())
            return 0;
        else {
            switch (type) {
                case Text:
                case GPS:
                case Number:
                case Scan:
                case Barcode:
                case Quantity:
                case Category:
                case Tag:
                case Type:
                    return 1;
                case Image:
                    return 2;
                default:
                    return 0;
            }
        }
    }

    @Override
    public int getItemCount() {
        return attributes.size();
    }
}
