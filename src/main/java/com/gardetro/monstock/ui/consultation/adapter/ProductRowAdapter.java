/*
 * Builds an editable attribute sheet for one Product, one row per EnumProductCloudAttribute that
 * applies to the product's object type. The constructor sorts all attributes by their order, drops
 * those that do not apply, and sets whether the code and company reference rows can be edited from
 * the user's company settings. getItemViewType, onCreateViewHolder and onBindViewHolder then each
 * classify the attribute at a position the same way, so the layout chosen for a row matches the
 * bind method called on its holder. Contacts and statuses are only passed through to the holders
 * that show them.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.EnumProductCloudAttribute;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.ui.consultation.holder.ProductRowHolder;
import com.gardetro.monstock.utils.UserUtils;

import app.move.helper.ObjectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProductRowAdapter extends RecyclerView.Adapter {
    private List<Contact> contacts;
    private Context context;
    private Product product;
    private List<EnumProductCloudAttribute> attributes;
    private List<MSStatus> statuses;
    private ProductRowHolder.ProductUpdateListener updateListener;

    public ProductRowAdapter(Product product, List<Contact> contacts, List<MSStatus> statuses, Context context, ProductRowHolder.ProductUpdateListener updateListener) {
        this.product = product;
        // Works on a mutable list copy so attributes can be sorted and removed without touching
        // the array getAttributes returns.
        List<EnumProductCloudAttribute> attributeTemp = new ArrayList<>(Arrays.asList(EnumProductCloudAttribute.getAttributes()));
        // Removals are collected and applied after the loop, since removing from attributeTemp
        // while iterating it would throw ConcurrentModificationException; an attribute added more
        // than once is still handled by removeAll.
        List<EnumProductCloudAttribute> toRemove = new ArrayList<>();
        Collections.sort(attributeTemp, EnumProductCloudAttribute.COMPARE_BY_ORDER);
        for (EnumProductCloudAttribute enumProductCloudAttribute : attributeTemp) {
            // && binds tighter than ||: products drop attributes not visible for products, while
            // equipment and spare parts drop those not visible for equipment.
            if (product.getObjecttype() == ObjectType.PRODUCT && !enumProductCloudAttribute.isVisible() ||
                    (product.getObjecttype() == ObjectType.EQUIPMENT || product.getObjecttype() == ObjectType.SPARE) && !enumProductCloudAttribute.isVisibleEqpt()) {
                toRemove.add(enumProductCloudAttribute);
            }

            // Spare parts lose the manufacturer reference row; every other type loses the handling
            // type row.
            if (product.getObjecttype() == ObjectType.SPARE) {
                if (enumProductCloudAttribute == EnumProductCloudAttribute.MANUFACTURER_REF)
                    toRemove.add(enumProductCloudAttribute);
            } else {
                if (enumProductCloudAttribute == EnumProductCloudAttribute.HANDLING_TYPE)
                    toRemove.add(enumProductCloudAttribute);
            }
            Company company = UserUtils.findCompany(context);
            if (enumProductCloudAttribute == EnumProductCloudAttribute.CODE ||
                    enumProductCloudAttribute == EnumProductCloudAttribute.REFERENCE_COMP) {
                if (product.isProductoreqpt() && company != null && company.getSetting_autoid_product() == true ||
                        !product.isProductoreqpt() && company != null && company.getSetting_autoid_equipment() == true) {
                    // Enum constants are shared across the process, so the flag is set back
                    // to true below whenever a company is found with the setting off.
                    enumProductCloudAttribute.setEditable(false);
                } else if (company != null) {
                    enumProductCloudAttribute.setEditable(true);
                }
            }

            // The contact row is kept only for equipment.
            if (enumProductCloudAttribute == EnumProductCloudAttribute.CONTACT &&
                    product.getObjecttype() != ObjectType.EQUIPMENT)
                toRemove.add(enumProductCloudAttribute);
        }
        // For a spare part this drops MANUFACTURER_REF and CONTACT besides any attribute not
        // visible for equipment, while HANDLING_TYPE stays unless hidden that way.
        attributeTemp.removeAll(toRemove);
        this.attributes = attributeTemp;
        this.contacts = contacts;
        this.statuses = statuses;
        this.context = context;
        this.updateListener = updateListener;
    }

    /**
     * Type 0 is tags, category and Category-typed attributes of products and equipment; 2 the PPS
     * and PPPCOND attributes; 3 supplier; 4 contact; 1 everything else, status included. A
     * Category-typed attribute of a spare part falls through to the later tests.
     */
    @Override
    public int getItemViewType(int position) {
        EnumProductCloudAttribute attr = attributes.get(position);
        if (attr == EnumProductCloudAttribute.TAGS ||
                attr == EnumProductCloudAttribute.CATEGORY || (product.getObjecttype() == ObjectType.PRODUCT && attr.getProdType() == EnumAttributeType.Category) ||
                (product.getObjecttype() == ObjectType.EQUIPMENT && attr.getProdType() == EnumAttributeType.Category))
            return 0;
        else if (attr == EnumProductCloudAttribute.PPS || attr == EnumProductCloudAttribute.PPPCOND)
            return 2;
        else if (attr == EnumProductCloudAttribute.SUPPLIER)
            return 3;

        else if (attr == EnumProductCloudAttribute.CONTACT)
            return 4;
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tests mirror getItemViewType, so each bind method gets a holder inflated with the
        // matching layout; status rows share type 1 with plain values but use their own bind
        // method.
        EnumProductCloudAttribute attr = attributes.get(position);
        if (attr == EnumProductCloudAttribute.TAGS ||
                attr == EnumProductCloudAttribute.CATEGORY || (product.getObjecttype() == ObjectType.PRODUCT && attr.getProdType() == EnumAttributeType.Category) ||
                (product.getObjecttype() == ObjectType.EQUIPMENT && attr.getProdType() == EnumAttributeType.Category))
            ((ProductRowHolder) holder).bindAttribute(attr, product, position);
        else if (attr == EnumProductCloudAttribute.PPS || attr == EnumProductCloudAttribute.PPPCOND)
            ((ProductRowHolder) holder).bindPriceValue(attr, product, position);
        else if (attr == EnumProductCloudAttribute.SUPPLIER) {
            ((ProductRowHolder) holder).bindAttribute(attr, product, position);
        } else if (attr == EnumProductCloudAttribute.CONTACT) {
            ((ProductRowHolder) holder).bindContactChips(attr, product, contacts, position, false);
        } else if (attr == EnumProductCloudAttribute.STATUS) {
            ((ProductRowHolder) holder).bindStatusValue(attr, product, position, statuses);
        } else
            ((ProductRowHolder) holder).bindProductValue(attr, product);
        View childView = holder.itemView;
        // The row background is set on every bind, so recycled views get it too.
        childView.setBackground(ContextCompat.getDrawable(childView.getContext(), R.drawable.bg_article_row));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0, 3 and 4 use the tag and category layout; types 1 and 2 fall through to the
        // standard row layout.
        switch (viewType) {
            case 0:
                return new ProductRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_tag_category, parent, false), context, updateListener);
            case 3:
                return new ProductRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_tag_category, parent, false), context, updateListener);
            case 4:
                return new ProductRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_tag_category, parent, false), context, updateListener);
        }
        return new ProductRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_row_mod, parent, false), context, updateListener);
    }

    @Override
    public int getItemCount() {
        return attributes.size();
    }
}
