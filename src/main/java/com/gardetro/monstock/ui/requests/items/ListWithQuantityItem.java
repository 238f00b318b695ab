/*
 * Renders a request field as an editable list of product lines, each with a quantity and optional
 * serial entries, and keeps that list in step with the screen. The outer item owns a list of
 * SelectedLine records and, on each bind, builds one ItemSelectWithQuantity row per record in a
 * new GroupAdapter, so record index and adapter position match. Rows report typed quantities,
 * product swaps, scanned serials and removals through ItemSelectWithQuantityListener callbacks.
 * Those callbacks look up the record by row position, update it and the row, and forward the
 * record to the optional QuantityItemListener. New lines come from the product search popup or
 * from a barcode scan handled by ProductScanCallback, and each is appended to the records before
 * its row is added.
 */
package com.gardetro.monstock.ui.requests.items;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.gson.annotations.SerializedName;
import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.TypeFieldWO;
import com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct;
import com.gardetro.monstock.ui.requests.helper.RequestHelper;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.SNHelper;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.viewbinding.BindableItem;
import com.xwray.groupie.viewbinding.GroupieViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ItemListWithQuantityValueBinding;
import app.databinding.SelectWithQuantityItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListWithQuantityItem extends EditableItem<ItemListWithQuantityValueBinding> {
    /**
     * Working list of lines shown and edited here, where index i matches adapter position i. It
     * starts empty, is filled from lines on the first bind and then by search and scan results,
     * and removals take lines out by index.
     */
    @NotNull
    private final List<SelectedLine> items;
    /**
     * Final and set to true in the constructor. It is passed to every search popup and is used as
     * both the search flag and the quantity-editable flag of new rows.
     */
    private final boolean allowSearch;
    /**
     * Guards the one-time copy of lines into items, so a second bind does not duplicate them.
     */
    private boolean linesAdded;

    @NotNull
    private final RequestField field;

    @NotNull
    private final FragmentManager fragmentManager;

    /**
     * Lines supplied by the caller. They are read only once, when the first bind copies them into
     * items.
     */
    @NotNull
    private final List<SelectedLine> lines;

    /**
     * Its getValue() is stored as relType in every line this item creates.
     */
    @NotNull
    private final RequestHelper.ProductsLineType relType;

    @Nullable
    private final QuantityItemListener listener;

    /**
     * Chooses which kind of object the search popups offer. It is derived from the field type in
     * the constructor.
     */
    @NotNull
    private final ProductHelper.ObjectType objectType;

    /**
     * Combined with the field's read-only flag in bind to decide whether rows and icons respond to
     * the user.
     */
    private final boolean editable;

    /**
     * One chosen product line: which product, how many, and which serial entries were scanned for
     * it. Most fields are mutable so row callbacks can update a line in place after it has been
     * added to items.
     */
    public static final class SelectedLine {

        /**
         * Drawn from a random UUID when the defaulting constructor gets mask bit 1. Here it only
         * takes part in equals and hashCode.
         */
        private final int uuid;
        /**
         * Lines built by the search and scan paths get 0 here through mask bit 2. This is the
         * value onRemoveItem reports to the listener, not the adapter index.
         */
        private int position;

        @NotNull
        private String label;

        /**
         * Gson writes and reads this field under the name product_id.
         */
        @SerializedName("product_id")
        private int productId;

        private double quantity;
        private final int relType;

        /**
         * May be null when a caller passes null through the full constructor. Lines built with
         * mask bit 64 always get a list, and serial scans append to it only when it is non-null.
         */
        @Nullable
        private List<SNArray> serials;

        @Nullable
        private String reference;

        @Nullable
        private String code;

        /**
         * Bits of mask pick defaults: 1 a random uuid, 2 position 0, 16 quantity 0,
         * 64 an empty serial list, 256 no code.
         */
        public SelectedLine(int uuid, int position, String label, int productId, double quantity, int relType, List<SNArray> serials, String reference, String code, int mask, DefaultConstructorMarker marker) {
            // Example: mask 67 is 64 + 2 + 1, so the uuid argument is replaced by a random value,
            // position becomes 0 and serials becomes a new empty ArrayList, while quantity and
            // code are kept. The random uuid is the most significant 64 bits of a UUID narrowed to
            // int, which keeps their low 32 bits.
            this((mask & 1) != 0 ? (int) UUID.randomUUID().getMostSignificantBits() : uuid, (mask & 2) != 0 ? 0 : position, label, productId, (mask & 16) != 0 ? 0.0 : quantity, relType, (mask & 64) != 0 ? new ArrayList<>() : serials, reference, (mask & 256) != 0 ? null : code);
        }

        /**
         * Stores every value as given, including the serials list object itself, so later
         * additions to that list are seen by everyone holding it.
         */
        public SelectedLine(int uuid, int position, @NotNull String label, int productId, double quantity, int relType, @Nullable List<SNArray> serials, @Nullable String reference, @Nullable String code) {
            this.uuid = uuid;
            this.position = position;
            this.label = label;
            this.productId = productId;
            this.quantity = quantity;
            this.relType = relType;
            this.serials = serials;
            this.reference = reference;
            this.code = code;
        }

        @Nullable
        public final String getCode() {
            return this.code;
        }

        public final int getPosition() {
            return this.position;
        }

        @NotNull
        public final String getLabel() {
            return this.label;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final double getQuantity() {
            return this.quantity;
        }

        /**
         * Compares all nine fields, uuid and position included. Quantities go through
         * Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectedLine)) {
                return false;
            }
            SelectedLine selectedLine = (SelectedLine) other;
            if (this.uuid != selectedLine.uuid) {
                return false;
            }
            if (this.position != selectedLine.position) {
                return false;
            }
            if (!Objects.equals(this.label, selectedLine.label)) {
                return false;
            }
            if (this.productId != selectedLine.productId) {
                return false;
            }
            if (Double.compare(this.quantity, selectedLine.quantity) != 0) {
                return false;
            }
            if (this.relType != selectedLine.relType) {
                return false;
            }
            if (!Objects.equals(this.serials, selectedLine.serials)) {
                return false;
            }
            if (!Objects.equals(this.reference, selectedLine.reference)) {
                return false;
            }
            return Objects.equals(this.code, selectedLine.code);
        }

        @Nullable
        public final String getReference() {
            return this.reference;
        }

        @Nullable
        public final List<SNArray> getSerials() {
            return this.serials;
        }

        public final int getRelType() {
            return this.relType;
        }

        /**
         * Matches equals: it folds the same fields with the multiply-by-31 pattern, and a null
         * serials, reference or code adds 0.
         */
        @Override
        public int hashCode() {
            int hashCode = ((((((((((Integer.hashCode(this.uuid) * 31) + Integer.hashCode(this.position)) * 31) + this.label.hashCode()) * 31) + Integer.hashCode(this.productId)) * 31) + Double.hashCode(this.quantity)) * 31) + Integer.hashCode(this.relType)) * 31;
            List<SNArray> list = this.serials;
            int hashCode2 = 0;
            int hashCode3 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            String reference = this.reference;
            int hashCode4 = (hashCode3 + (reference == null ? 0 : reference.hashCode())) * 31;
            String code = this.code;
            if (code != null) {
                hashCode2 = code.hashCode();
            }
            return hashCode4 + hashCode2;
        }

        public final void setCode(@Nullable String code) {
            this.code = code;
        }

        public final void setLabel(@NotNull String label) {
            this.label = label;
        }

        public final void setPosition(int position) {
            this.position = position;
        }

        public final void setProductId(int productId) {
            this.productId = productId;
        }

        public final void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public final void setReference(@Nullable String reference) {
            this.reference = reference;
        }

        @Override
        @NotNull
        public String toString() {
            // Prints only position and quantity; for example, a line at position 0 with quantity
            // 2.5 prints as 0[2.5].
            return this.position + "[" + this.quantity + "]";
        }
    }

    /**
     * Outward notifications for the owner of the field. onRemoveItem receives the removed line's
     * stored position field.
     */
    public interface QuantityItemListener {
        /**
         * Triggered right after an item was added to the selection or had its quantity changed
         */
        void onItemChange(@NotNull SelectedLine selectedLine);

        /**
         * Triggered right after an item was removed from the selection
         */
        void onRemoveItem(int position);
    }

    /**
     * Maps the field type to the kind of object searched. Used or consumed products give PRODUCT,
     * used or consumed equipments give EQUIPMENT, and a null type or any other type gives
     * HANDLINGUNIT. The values list is kept by reference and is only read at the first bind.
     */
    public ListWithQuantityItem(@NotNull RequestField field, @NotNull FragmentManager fragmentManager, @NotNull List<SelectedLine> values, @NotNull RequestHelper.ProductsLineType relType, @Nullable QuantityItemListener quantityItemListener, boolean isEditable) {
        this.field = field;
        this.fragmentManager = fragmentManager;
        this.lines = values;
        this.relType = relType;
        this.listener = quantityItemListener;
        this.editable = isEditable;
        TypeFieldWO type = field.getType();
        if (type == null) {
            this.objectType = ProductHelper.ObjectType.HANDLINGUNIT;
        } else {
            switch (type) {
                case USED_PRODUCTS:
                case CONSUMED_PRODUCTS:
                    this.objectType = ProductHelper.ObjectType.PRODUCT;
                    break;
                case USED_EQUIPMENTS:
                case CONSUMED_EQUIPMENTS:
                    this.objectType = ProductHelper.ObjectType.EQUIPMENT;
                    break;
                default:
                    this.objectType = ProductHelper.ObjectType.HANDLINGUNIT;
                    break;
            }
        }

        allowSearch = true;

        // Starts empty; bind fills it from lines the first time it runs.
        items = new ArrayList<>();
    }

    /**
     * Appends one row for a line the caller has already added to items, so the row's adapter
     * position equals the line's index. The row's callbacks close over the given adapter, which
     * must be the one currently set on the list for positions to line up.
     */
    private final void addLine(final Context context, final GroupAdapter<GroupieViewHolder<SelectWithQuantityItemBinding>> adapter, final SelectedLine item, final boolean isQuantityEditable) {
        int position = item.getPosition();
        int productId = item.getProductId();
        String code = item.getCode();
        String itemString = "";
        // A blank or missing code shows just the label. Otherwise the text spans two lines: the
        // localized code caption with the code, then the label caption with the label.
        if (code == null || StringsKt.isBlank(code)) {
            itemString = item.getLabel();
        } else {
            StringBuilder sb = new StringBuilder();
            Resources resources2 = context.getResources();
            String codeText = sb.append(resources2 != null ? resources2.getString(R.string.field_product_code) : null).append(": ").append(item.getCode()).append('\n').toString();
            Resources resources3 = context.getResources();
            itemString = (codeText + (resources3 != null ? resources3.getString(R.string.field_product_label) : null) + ": ") + item.getLabel();
        }
        double quantity = item.getQuantity();
        List<SNArray> lineList = item.getSerials();
        // Row callbacks for this line. Each receives the row's current adapter position and uses
        // it as an index into items.
        ItemSelectWithQuantity.ItemSelectWithQuantityListener line = new ItemSelectWithQuantity.ItemSelectWithQuantityListener() {
            @Override
            public void onItemChanged(@Nullable ProductFull productFull, double quantity, @Nullable SNArray serial, int position) {
                Log.d("Request", "Item #" + position + " changed: " + productFull + ".label");
                // Callbacks whose position is past the end of items are ignored.
                if (ListWithQuantityItem.this.getItems().size() > position) {
                    // A non-null product replaces the line's product id, label, company reference
                    // and code. A null product, as sent after a serial scan, keeps them.
                    if (productFull != null) {
                        ListWithQuantityItem.this.getItems().get(position).setProductId(productFull.getId());
                        ListWithQuantityItem.SelectedLine selectedLine = ListWithQuantityItem.this.getItems().get(position);
                        String label = productFull.getLabel();
                        selectedLine.setLabel(label);
                        ListWithQuantityItem.this.getItems().get(position).setReference(productFull.getReference_company());
                        ListWithQuantityItem.this.getItems().get(position).setCode(productFull.getCode());
                    }
                    // The quantity sent by the row always overwrites the line's quantity.
                    ListWithQuantityItem.this.getItems().get(position).setQuantity(quantity);
                    // The scanned serial is appended to the line's own list, which is the same
                    // list object the row holds, so the row's serial text shows it on the rebind
                    // below.
                    if (serial != null) {
                        List<SNArray> serials = ListWithQuantityItem.this.getItems().get(position).getSerials();
                        if (serials != null) {
                            serials.add(serial);
                        }
                    }
                    // The row is updated directly so its fields match the line before
                    // notifyItemChanged rebinds it and redraws label, quantity and serials.
                    ItemSelectWithQuantity row = (ItemSelectWithQuantity) adapter.getItem(position);
                    row.setQuantity(quantity);
                    if (productFull != null) {
                        row.label = productFull.getLabel();
                        row.productId = productFull.getId();
                    }
                    adapter.notifyItemChanged(position);
                    // The listener gets the updated line object held in items.
                    ListWithQuantityItem.QuantityItemListener listener = ListWithQuantityItem.getListener(ListWithQuantityItem.this);
                    if (listener != null) {
                        listener.onItemChange(ListWithQuantityItem.this.getItems().get(position));
                    }
                }
            }

            @Override
            public void onQuantityChanged(@NotNull String value, int position) {
                Log.d("Request", "Quantity #" + position + " changed: " + String.valueOf(item));
                if (ListWithQuantityItem.this.getItems().size() > position) {
                    try {
                        try {
                            // Text that does not parse as a double, such as an empty field or
                            // "abc", sets the quantity to 0.0; "3" gives 3.0.
                            ListWithQuantityItem.this.getItems().get(position).setQuantity(Double.parseDouble(value));
                        } catch (Exception e) {
                            ListWithQuantityItem.this.getItems().get(position).setQuantity(0.0d);
                        }
                        ((ItemSelectWithQuantity) adapter.getItem(position)).setQuantity(ListWithQuantityItem.this.getItems().get(position).getQuantity());
                    } finally {
                        // Runs in finally, so the listener hears about the line even if updating
                        // the row throws.
                        ListWithQuantityItem.QuantityItemListener listener = ListWithQuantityItem.getListener(ListWithQuantityItem.this);
                        if (listener != null) {
                            listener.onItemChange(ListWithQuantityItem.this.getItems().get(position));
                        }
                    }
                }
            }

            @Override
            public void onRemoveItem(int position) {
                // Removes the row and the line at the same index so the two lists stay aligned.
                adapter.remove(adapter.getItem(position));
                ListWithQuantityItem.SelectedLine removed = ListWithQuantityItem.this.getItems().remove(position);
                // Rebinds every row from the removed index to the end, so each later row stores
                // its new, one-lower position and recaptures it in its click handlers. Example:
                // removing index 1 of 4 rows leaves 3, and notifyItemRangeChanged(1, 2) rebinds
                // the rows now at 1 and 2.
                adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);
                ListWithQuantityItem.QuantityItemListener listener = ListWithQuantityItem.getListener(ListWithQuantityItem.this);
                if (listener != null) {
                    // Reports the removed line's stored position field, which is 0 for lines
                    // created by search or scan.
                    listener.onRemoveItem(removed.getPosition());
                }
            }
        };
        FragmentManager fragmentManager = this.fragmentManager;
        boolean allowSearch = this.allowSearch;
        ProductHelper.ObjectType typeObjectType = this.objectType;
        // The row's edit controls follow this item's enabled state at the moment the row is
        // created.
        boolean enabled = getEnabled();
        ItemSelectWithQuantity itemSelectWithQuantity = new ItemSelectWithQuantity(
                position,
                productId,
                itemString,
                quantity,
                lineList,
                line,
                fragmentManager,
                isQuantityEditable,
                typeObjectType,
                allowSearch,
                enabled
        );
        adapter.add(itemSelectWithQuantity);
    }

    /**
     * Opens the product search popup. Each picked product becomes a new line that is appended to
     * items, announced to the listener, and then given a row in the same adapter, in that order.
     */
    private static final void openProductSearch(ItemListWithQuantityValueBinding viewBinding, ListWithQuantityItem item, GroupAdapter<GroupieViewHolder<SelectWithQuantityItemBinding>> adapter, View view) {
        PopupSearchProduct.createWithTypes(
                        viewBinding.list.getContext(),
                        item.allowSearch,
                        (productFull, qty) -> {
                            SelectedLine line;
                            // Products traced by serial number start with no quantity
                            if (productFull.getTraceability() != null) {
                                Boolean traceability = productFull.getTraceability();
                                if (traceability.booleanValue() && productFull.getTracability_sn() != null) {
                                    // A product counts as serial-traced only when traceability is
                                    // true and tracability_sn is non-null and above 0. Every other
                                    // case, a null traceability included, uses the quantity picked
                                    // in the popup.
                                    Number snCount = productFull.getTracability_sn();
                                    if (snCount.intValue() > 0) {
                                        // Mask 67 gives the line a random uuid, position 0 and a
                                        // new empty serial list in place of the null argument.
                                        line = new SelectedLine(
                                                0,
                                                0,
                                                productFull.getLabel(),
                                                productFull.getId(),
                                                0.0,
                                                item.relType.getValue(),
                                                null,
                                                productFull.getReference_company(),
                                                productFull.getCode(),
                                                67,
                                                null
                                        );
                                    } else {
                                        SelectedLine plainLine = new SelectedLine(
                                                0,
                                                0,
                                                productFull.getLabel(),
                                                productFull.getId(),
                                                qty,
                                                item.relType.getValue(),
                                                null,
                                                productFull.getReference_company(),
                                                productFull.getCode(),
                                                67,
                                                null
                                        );
                                        line = plainLine;
                                    }
                                } else {
                                    SelectedLine plainLine = new SelectedLine(
                                            0,
                                            0,
                                            productFull.getLabel(),
                                            productFull.getId(),
                                            qty,
                                            item.relType.getValue(),
                                            null,
                                            productFull.getReference_company(),
                                            productFull.getCode(),
                                            67,
                                            null
                                    );
                                    line = plainLine;
                                }
                            } else {
                                SelectedLine plainLine = new SelectedLine(
                                        0,
                                        0,
                                        productFull.getLabel(),
                                        productFull.getId(),
                                        qty,
                                        item.relType.getValue(),
                                        null,
                                        productFull.getReference_company(),
                                        productFull.getCode(),
                                        67,
                                        null
                                );
                                line = plainLine;
                            }
                            // Appending before addLine keeps the line's index equal to the
                            // position of the row added next.
                            item.items.add(line);
                            QuantityItemListener listener = item.listener;
                            if (listener != null) {
                                listener.onItemChange(line);
                            }
                            Context context = viewBinding.list.getContext();
                            item.addLine(context, adapter, line, item.allowSearch);
                        },
                        item.objectType
                )
                .show();
    }

    @Override
    public void bind(@NotNull ItemListWithQuantityValueBinding viewBinding, int i) {
        // Must run before rows are built, since each row takes its allowEdit value from
        // getEnabled().
        setEnabled(this.editable && !this.field.getReadOnly());
        TextView textView = viewBinding.label;
        Map<String, String> title = this.field.getTitle();
        // Locale.toString() gives forms such as fr_FR or en_US; a default locale of plain en is
        // looked up as en_EN.
        String language = Locale.getDefault().toString();
        // A bare language code such as "fr" is looked up as "fr_FR"
        if (language.length() == 2) {
            Locale locale = Locale.getDefault();
            language = language + "_" + language.toUpperCase(locale);
        }
        String titleText;
        // Falls back to the fr_FR title when the exact key is missing. The title is empty when
        // that is missing too or when the map is null or empty, and the result is shown followed
        // by " :".
        if (title != null && title.containsKey(language)) {
            titleText = title.get(language);
        } else if (title != null && !title.isEmpty()) {
            titleText = title.get("fr_FR");
            if (titleText == null) {
                titleText = "";
            }
        } else {
            titleText = "";
        }
        textView.setText(String.format("%s :", titleText));
        // Caller lines are appended to items on the first bind only, and each line gets a row in
        // the same order, keeping index i of items at adapter position i.
        if (!this.linesAdded) {
            this.items.addAll(this.lines);
            this.linesAdded = true;
        }
        // Rows and their callbacks below refer to this adapter. It is also handed to the search
        // and scan handlers so the lines they add join the same list.
        final GroupAdapter<GroupieViewHolder<SelectWithQuantityItemBinding>> itemAdapter = new GroupAdapter<>();
        // Builds one row per line in items order, with the same caption formatting as addLine.
        for (SelectedLine selectedLine : this.items) {
            int position = selectedLine.getPosition();
            int productId = selectedLine.getProductId();
            String code = selectedLine.getCode();
            String itemString = "";
            if (code == null || StringsKt.isBlank(code)) {
                itemString = selectedLine.getLabel();
            } else {
                StringBuilder sb = new StringBuilder();
                Context context2 = viewBinding.list.getContext();
                String codeText = sb.append((context2 == null || (context2.getResources() == null)) ? null : context2.getResources().getString(R.string.field_product_code)).append(": ").append(selectedLine.getCode()).append('\n').toString();
                Context context3 = viewBinding.list.getContext();
                itemString = (codeText + ((context3 != null && context3.getResources() != null) ? context3.getResources().getString(R.string.field_product_label) : null) + ": ") + selectedLine.getLabel();
            }
            double quantity = selectedLine.getQuantity();
            List<SNArray> lineList = selectedLine.getSerials();
            // Same callbacks as in addLine, bound to this bind's adapter; product swaps, serials
            // and removals update items and rows the same way.
            ItemSelectWithQuantity.ItemSelectWithQuantityListener line = new ItemSelectWithQuantity.ItemSelectWithQuantityListener() {
                @Override
                public void onItemChanged(@Nullable ProductFull productFull, double quantity, @Nullable SNArray serial, int position) {
                    Log.d("Request", "Item #" + position + " changed: " + productFull + ".label");
                    if (ListWithQuantityItem.this.getItems().size() > position) {
                        if (productFull != null) {
                            ListWithQuantityItem.this.getItems().get(position).setProductId(productFull.getId());
                            ListWithQuantityItem.SelectedLine selectedLine = ListWithQuantityItem.this.getItems().get(position);
                            String label = productFull.getLabel();
                            selectedLine.setLabel(label);
                            ListWithQuantityItem.this.getItems().get(position).setReference(productFull.getReference_company());
                            ListWithQuantityItem.this.getItems().get(position).setCode(productFull.getCode());
                        }
                        ListWithQuantityItem.this.getItems().get(position).setQuantity(quantity);
                        if (serial != null) {
                            List<SNArray> serials = ListWithQuantityItem.this.getItems().get(position).getSerials();
                            if (serials != null) {
                                serials.add(serial);
                            }
                        }
                        ItemSelectWithQuantity row = (ItemSelectWithQuantity) itemAdapter.getItem(position);
                        row.setQuantity(quantity);
                        if (productFull != null) {
                            row.label = productFull.getLabel();
                            row.productId = productFull.getId();
                        }
                        itemAdapter.notifyItemChanged(position);
                        ListWithQuantityItem.QuantityItemListener listener = ListWithQuantityItem.getListener(ListWithQuantityItem.this);
                        if (listener != null) {
                            listener.onItemChange(ListWithQuantityItem.this.getItems().get(position));
                        }
                    }
                }

                @Override
                public void onQuantityChanged(@NotNull String value, int position) {
                    Log.d("Request", "Quantity #" + position + " changed: " + value);
                    // Unparseable text, such as an empty field, stores 0.0 before the row is
                    // updated and the listener is told.
                    if (ListWithQuantityItem.this.getItems().size() > position) {
                        try {
                            ListWithQuantityItem.this.getItems().get(position).setQuantity(Double.parseDouble(value));
                        } catch (Exception e) {
                            ListWithQuantityItem.this.getItems().get(position).setQuantity(0.0d);
                        }
                        ((ItemSelectWithQuantity) itemAdapter.getItem(position)).setQuantity(ListWithQuantityItem.this.getItems().get(position).getQuantity());
                        ListWithQuantityItem.QuantityItemListener listener = ListWithQuantityItem.getListener(ListWithQuantityItem.this);
                        if (listener != null) {
                            listener.onItemChange(ListWithQuantityItem.this.getItems().get(position));
                        }
                    }
                }

                @Override
                public void onRemoveItem(int position) {
                    itemAdapter.remove(itemAdapter.getItem(position));
                    ListWithQuantityItem.SelectedLine removed = ListWithQuantityItem.this.getItems().remove(position);
                    // Removal keeps items and the adapter aligned, then rebinds the rows after the
                    // removed index so they take their new positions.
                    itemAdapter.notifyItemRangeChanged(position, itemAdapter.getItemCount() - position);
                    ListWithQuantityItem.QuantityItemListener listener = ListWithQuantityItem.getListener(ListWithQuantityItem.this);
                    if (listener != null) {
                        listener.onRemoveItem(removed.getPosition());
                    }
                }
            };
            FragmentManager fragmentManager = this.fragmentManager;
            boolean allowSearch = this.allowSearch;
            ProductHelper.ObjectType typeObjectType = this.objectType;
            boolean enabled = getEnabled();
            // The row's quantity input is editable only when both its quantityEnabled argument,
            // here allowSearch, and its allowEdit argument, here the enabled state, are true.
            ItemSelectWithQuantity itemSelectWithQuantity = new ItemSelectWithQuantity(
                    position,
                    productId,
                    itemString,
                    quantity,
                    lineList,
                    line,
                    fragmentManager,
                    allowSearch,
                    typeObjectType,
                    allowSearch,
                    enabled
            );
            itemAdapter.add(itemSelectWithQuantity);
        }
        // Replacing the adapter discards the rows of any earlier bind.
        viewBinding.list.setAdapter(itemAdapter);
        // When disabled, neither the add icon nor the scan handler is wired, so no lines can be
        // added.
        if (getEnabled()) {
            final ListWithQuantityItem itemIcon = this;
            viewBinding.icon.setOnClickListener(view ->
                    ListWithQuantityItem.openProductSearch(viewBinding, itemIcon, itemAdapter, view)
            );

            // A scan on the deleteIcon view resolves the scanned text to a product.
            // ProductScanCallback then runs the SN/lot lookup and appends the new line and row.
            ViewUtils.setScanClickListener(viewBinding.deleteIcon, (scanViewIndex, scanResult) -> {
                ProductHelper.getInstance().findProductByScanCode(
                        viewBinding.list.getContext(),
                        scanResult.getText(),
                        new ProductScanCallback(viewBinding, scanResult, itemIcon, itemAdapter)
                );
            });
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_list_with_quantity_value;
    }

    @Override
    @NotNull
    protected ItemListWithQuantityValueBinding initializeViewBinding(@NotNull View view) {
        return ItemListWithQuantityValueBinding.bind(view);
    }

    // Accessors used by the scan callbacks
    public static final QuantityItemListener getListener(ListWithQuantityItem item) {
        return item.listener;
    }

    /**
     * Its getValue() becomes the relType of the lines built by the lookup callback.
     */
    public static final RequestHelper.ProductsLineType getRelType(ListWithQuantityItem item) {
        return item.relType;
    }

    /**
     * Callers must add the line to items first so its index matches the new row's position.
     */
    public static final void addLineTo(ListWithQuantityItem item, Context context, GroupAdapter<GroupieViewHolder<SelectWithQuantityItemBinding>> adapter, SelectedLine line, boolean isQuantityEditable) {
        item.addLine(context, adapter, line, isQuantityEditable);
    }

    /**
     * Returns the live list, not a copy; callbacks add lines to it directly.
     */
    @NotNull
    public final List<SelectedLine> getItems() {
        return this.items;
    }

    public final boolean isAllowSearch() {
        return this.allowSearch;
    }

    @NotNull
    public RequestField getField() {
        return this.field;
    }

    /**
     * One row of the list. It shows a product label, its quantity and the codes of its serials. It
     * lets the user remove the row, swap its product through search, scan serials or type a
     * quantity. It holds no reference to items; every change goes out through its listener with
     * the row's position.
     */
    public static final class ItemSelectWithQuantity extends BindableItem<SelectWithQuantityItemBinding> {
        /**
         * Taken from the outer item's enabled state. It gates the click, scan and text listeners
         * and most swiping.
         */
        private final boolean allowEdit;
        private final boolean allowSearch;
        /**
         * Mirror of the line's quantity, kept in sync by the outer callbacks and raised by serial
         * scans before they report.
         */
        private double quantity;
        private final int rowId;

        /**
         * Adapter position from the latest bind; the text watcher reports quantity changes under
         * this index.
         */
        private int position;

        /**
         * Updated by the outer callbacks after a product swap, so later serial scans search under
         * the new product.
         */
        private int productId;

        @NotNull
        private final FragmentManager fragmentManager;

        /**
         * The input the watcher is attached to, remembered so unbind can detach it. It is set only
         * when allowEdit is true.
         */
        @Nullable
        private EditText editText;

        @NotNull
        private final ItemSelectWithQuantityListener listener;
        private final boolean quantityEnabled;

        /**
         * Same list object as the line's serials, so serials appended through the line show up
         * here too.
         */
        @Nullable
        private final List<SNArray> serials;

        @NotNull
        private final ProductHelper.ObjectType objectType;

        /**
         * Reports the full text after every change, with the row's current position. Programmatic
         * setText calls fire it as well while it is attached.
         */
        @NotNull
        private final TextWatcher quantityWatcher = new TextWatcher() {

                @Override
                public void afterTextChanged(@Nullable Editable s) {
                    ItemSelectWithQuantity.this.getListener().onQuantityChanged(String.valueOf(s), ItemSelectWithQuantity.this.getPosition());
                }

                @Override
                public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                }
            };

        /**
         * Changed directly by the outer callbacks after a product swap, and shown on the next
         * bind.
         */
        @Nullable
        private String label;

        /**
         * Implemented by the outer item. Each callback carries the row's adapter position so the
         * matching line in items can be found.
         */
        public interface ItemSelectWithQuantityListener {
            void onItemChanged(@Nullable ProductFull productFull, double quantity, @Nullable SNArray serial, int position);

            void onQuantityChanged(@NotNull String value, int position);

            void onRemoveItem(int position);
        }

        /**
         * rowId receives the line's position field. allowEdit and quantityEnabled together decide
         * whether the quantity input is enabled.
         */
        public ItemSelectWithQuantity(int rowId,
                                      int productId,
                                      @Nullable String label,
                                      double quantity,
                                      @Nullable List<SNArray> serials,
                                      @NotNull ItemSelectWithQuantityListener listener,
                                      @NotNull FragmentManager fragmentManager,
                                      boolean quantityEnabled,
                                      @NotNull ProductHelper.ObjectType objectType,
                                      boolean allowSearch,
                                      boolean allowEdit) {
            this.rowId = rowId;
            this.productId = productId;
            this.label = label;
            this.quantity = quantity;
            this.serials = serials;
            this.listener = listener;
            this.fragmentManager = fragmentManager;
            this.quantityEnabled = quantityEnabled;
            this.objectType = objectType;
            this.allowSearch = allowSearch;
            this.allowEdit = allowEdit;
        }

        @Override
        @NotNull
        protected SelectWithQuantityItemBinding initializeViewBinding(@NotNull View view) {
            return SelectWithQuantityItemBinding.bind(view);
        }

        /**
         * Detaches the watcher so a recycled view no longer reports edits to this row.
         */
        @Override
        public void unbind(@NotNull GroupieViewHolder<SelectWithQuantityItemBinding> viewHolder) {
            EditText editText = this.editText;
            if (editText != null) {
                editText.removeTextChangedListener(this.quantityWatcher);
            }
            super.unbind(viewHolder);
        }

        @Override
        public void bind(@NotNull SelectWithQuantityItemBinding viewBinding, int position) {
            // Recorded here because positions shift after removals; the watcher reads it at each
            // edit.
            this.position = position;
            TextView textView = viewBinding.unitText;
            String label = this.label;
            textView.setText((label == null || label.length() == 0) ? "" : this.label);
            // Detached before setText so showing the stored quantity is not reported back as a
            // user edit. It is reattached below only when editing is allowed.
            viewBinding.quantityInput.removeTextChangedListener(this.quantityWatcher);
            // Shows the double as Java prints it; for example, 2 appears as 2.0.
            viewBinding.quantityInput.setText(String.valueOf(this.quantity));
            // Editing needs both flags; a disabled input still shows the quantity.
            viewBinding.quantityInput.setEnabled(this.quantityEnabled && this.allowEdit);
            // Each code is followed by a space, so serials A and B show as "A B ". With no serials
            // the text is cleared.
            if (this.serials == null || this.serials.size() <= 0) {
                viewBinding.totalText.setText("");
            } else {
                StringBuilder serialsStr = new StringBuilder();
                for (SNArray sn : this.serials) {
                    serialsStr.append(sn.getCode()).append(" ");
                }
                viewBinding.totalText.setText(serialsStr.toString());
            }

            // Rows that are not editable get no click, scan or text listeners and only display
            // their data.
            if (this.allowEdit) {
                // Bottom, top and left swipe are turned off and right swipe is left as it is,
                // while rows that are not editable turn off all swipe.
                viewBinding.swipeLayout.setBottomSwipeEnabled(false);
                viewBinding.swipeLayout.setTopSwipeEnabled(false);
                viewBinding.swipeLayout.setLeftSwipeEnabled(false);

                final ItemSelectWithQuantity itemSelectWithQuantity = this;
                // The position is captured at bind time; the range rebind after a removal
                // refreshes it in these handlers.
                final int itemPosition = position;

                viewBinding.minusButton.setOnClickListener(view ->
                        onRemoveClick(itemSelectWithQuantity, itemPosition, view)
                );

                viewBinding.getRoot().setOnClickListener(view ->
                        openSearch(viewBinding, itemSelectWithQuantity, itemPosition, view)
                );

                // Scans on the plus button start the SN/lot lookup for this row's current product.
                ViewUtils.setScanClickListener(viewBinding.plusButton, (scanViewIndex, scanResult) ->
                        onBarcodeScanned(viewBinding, itemSelectWithQuantity, itemPosition, scanViewIndex, scanResult)
                );

                EditText quantityInput = viewBinding.quantityInput;
                this.editText = quantityInput;
                if (quantityInput != null) {
                    quantityInput.addTextChangedListener(this.quantityWatcher);
                }
            } else {
                viewBinding.swipeLayout.setSwipeEnabled(false);
            }
        }

        @NotNull
        public final ItemSelectWithQuantityListener getListener() {
            return this.listener;
        }

        public final int getPosition() {
            return this.position;
        }

        public final double getQuantity() {
            return this.quantity;
        }

        @Nullable
        public final List<SNArray> getSerials() {
            return this.serials;
        }

        public final void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        @Override
        public int getLayout() {
            return R.layout.list_item_select_with_quantity;
        }

        /**
         * Lets the user replace this row's product; the picked product and quantity go to
         * onProductPicked.
         */
        private static final void openSearch(SelectWithQuantityItemBinding viewBinding, ItemSelectWithQuantity itemSelectWithQuantity, int itemPosition, View view) {
            PopupSearchProduct.createWithTypes(
                            viewBinding.getRoot().getContext(),
                            itemSelectWithQuantity.allowSearch,
                            (productFull, quantity) ->
                                onProductPicked(viewBinding, itemSelectWithQuantity, itemPosition, productFull, quantity),
                    itemSelectWithQuantity.objectType
                    )
                    .show();
        }

        /**
         * Updates the visible label and quantity, then tells the outer item, which rewrites the
         * line and the row. If the watcher is attached, the setText also reports the new quantity
         * through onQuantityChanged first.
         */
        private static final void onProductPicked(SelectWithQuantityItemBinding viewBinding, ItemSelectWithQuantity itemSelectWithQuantity, int itemPosition, ProductFull productFull, Double quantity) {
            viewBinding.unitText.setText(productFull.getLabel());
            viewBinding.quantityInput.setText(String.valueOf(quantity));
            ItemSelectWithQuantityListener itemSelectWithQuantityListener = itemSelectWithQuantity.listener;
            itemSelectWithQuantityListener.onItemChanged(productFull, quantity.doubleValue(), null, itemPosition);
        }

        /**
         * The lookup uses the row's current productId.
         */
        private static final void onBarcodeScanned(SelectWithQuantityItemBinding viewBinding, ItemSelectWithQuantity itemSelectWithQuantity, int itemPosition, int scanViewIndex, Result scanResult) {
            // Replies go to SerialLookupCallback, which adds the serial only if its code is not
            // already on the row.
            SNHelper.searchSnLotsByCode(
                    viewBinding.getRoot().getContext(),
                    itemSelectWithQuantity.productId,
                    scanResult.getText(),
                    new SerialLookupCallback(itemSelectWithQuantity, viewBinding, itemPosition)
            );
        }

        /**
         * The outer item's listener removes both the line and this row, keyed by the position from
         * the last bind.
         */
        private static final void onRemoveClick(ItemSelectWithQuantity itemSelectWithQuantity, int itemPosition, View view) {
            itemSelectWithQuantity.listener.onRemoveItem(itemPosition);
        }
    }
}
