/*
 * Shows a request form field as an editable list of products, each with a quantity and its own
 * list of lots that carry a quantity and a note, and keeps the field's value in step as JSON. bind
 * reads the "products" array from field.value into selectedProducts and builds one
 * ItemSelectWithQuantity row per product, each holding LotSelectWithQuantity rows for its lots.
 * Edits travel up through the listener interfaces, keyed by adapter position, to the outer item,
 * which updates selectedProducts, rewrites field.value through writeProductsToField and then calls
 * changeListener. Each product row holds the same lots list object as its SelectedProduct, so a
 * lot added in a row is already in selectedProducts when the value is written. labelsById keeps
 * product labels that the stored JSON does not carry.
 */
package com.gardetro.monstock.ui.requests.items

import com.xwray.groupie.GroupAdapter
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import app.workorder3.SingleChoiceItem
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.R
import com.gardetro.monstock.model.Lots
import com.gardetro.monstock.model.ProductFull
import com.gardetro.monstock.model.RequestField
import com.gardetro.monstock.ui.consultation.popup.PopupSearchLot
import com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct
import com.gardetro.monstock.ui.utils.entity.ProductHelper
import app.databinding.ItemListLotQuantityBinding
import app.databinding.LotEntryBinding
import app.databinding.LotEntryBinding2
import app.ui.decoration.SpacingItemDecoration
import app.helpers.JsonUtils
import app.stock.data.StockRepository
import java.util.Locale

/**
 * Form item for one RequestField whose value is a JSON object of products with lots; options
 * supplies known product labels, and editable together with field.readOnly decides whether
 * products can be added.
 */
class ListWithQuantityLotItem(
    private val field: RequestField,
    private val fragmentManager: FragmentManager,
    private val options: List<ProductOption>,
    private val changeListener: EditableItem.OnChangeListener?,
    private val editable: Boolean
) : EditableItem<ItemListLotQuantityBinding>() {

    /**
     * Working copy of the field value, in row order, so index i here is the product shown at
     * adapter position i; rebuilt from field.value on each bind.
     */
    private val selectedProducts = mutableListOf<SelectedProduct>()
    /**
     * Object type handed to every product search popup, both for adding a product and for
     * replacing one in a row.
     */
    private val objectType: ProductHelper.ObjectType = ProductHelper.ObjectType.PRODUCT
    /**
     * Passed to the popups and, in the rows, both as enabled (for the quantity entry) and as
     * allowMultiple.
     */
    private val allowMultiple = true

    /**
     * Labels of products picked in a popup, keyed by product id; the JSON written by
     * writeProductsToField has no label, so a later bind reads labels from here when options lacks
     * the id.
     */
    private val labelsById = mutableMapOf<Int, String>()

    override fun bind(viewBinding: ItemListLotQuantityBinding, position: Int) {
        // enabled needs both the constructor flag and a writable field. For the title, a
        // two-letter locale such as "fr" is turned into the key "fr_FR", while a longer one such
        // as "en_GB" is used unchanged.
        enabled = editable && !field.readOnly
        // Title in the device locale, falling back to French
        viewBinding.textLabel.text = String.format(
            "%s :", field.title?.get(
                if (Locale.getDefault().toString().length == 2) Locale.getDefault()
                    .toString() + "_" + Locale.getDefault()
                    .toString().uppercase(Locale.getDefault()) else Locale.getDefault()
                    .toString()
            )
                ?: field.title?.get("fr_FR") ?: ""
        )
        viewBinding.recyclerList.addItemDecoration(SpacingItemDecoration(8))
        // Restore the selection from the stored JSON value, which is text once saved or reloaded
        if (field.value != null && field.value.toString().startsWith("{") && field.value.toString().endsWith("}")) {
            // Cleared first so a second bind rebuilds the list instead of appending the same
            // products again.
            selectedProducts.clear()
            // field.value may still be the JsonObject set by writeProductsToField, or text that
            // has to be parsed; either way the "products" array is read, and a missing array
            // leaves the list empty.
            val rq = (field.value as? JsonObject ?: JsonParser.parseString(field.value.toString())).asJsonObject
                ?.get("products")?.asJsonArray
            rq?.forEach {
                // Numbers in the converted map are cast to Double and then turned to Int, so a
                // product_id that is missing or not a number fails here with a cast error.
                val product = JsonUtils.toMap(it)

                // The label comes from the matching option, else from the popup that added the
                // product; a product known to neither keeps an empty label.
                val productId = (product["product_id"] as Double).toInt()
                (options.firstOrNull { l -> l.productId == productId }?.label ?: labelsById[productId] ?: "").let { label ->
                    val selectedLots = mutableListOf<SelectedLot>()
                    // A product with no "lots" key, or with an empty array, gets an empty lot
                    // list.
                    if (product["lots"] != null)
                        if ((product["lots"] as ArrayList<*>).size > 0) {
                            (product["lots"] as ArrayList<*>).forEach { lot ->
                                val lotId = (JsonUtils.toMap(lot)["lot_id"] as Double).toInt()
                                // Each lot needs lot_id and quantity as numbers; note is optional
                                // and defaults to an empty string.
                                val quantity = JsonUtils.toMap(lot)["quantity"] as Double
                                val note =
                                    if (JsonUtils.toMap(lot).containsKey("note")) JsonUtils.toMap(
                                        lot
                                    )["note"] as String else ""
                                // The lot label stays empty; LotSelectWithQuantity.bind then loads
                                // the lot code from its id when the id is above zero.
                                selectedLots.add(
                                    SelectedLot(
                                        "",
                                        lotId,
                                        quantity = quantity,
                                        note = note
                                    )
                                )

                            }
                        }

                    // A missing or non-number product quantity is read as 0.
                    selectedProducts.add(
                        SelectedProduct(
                            label,
                            productId,
                            quantity = ((product["quantity"] as? Double) ?: 0).toDouble(),
                            selectedLots
                        )
                    )
                }
            }
        }
        // A fresh adapter on each bind, so the rows always mirror selectedProducts as it was just
        // rebuilt.
        val adapter = GroupAdapter<GroupieViewHolder<LotEntryBinding2>>()

        // Every known option becomes a choice, and the same list is handed to each product row.
        val selectLotItems = mutableListOf<SingleChoiceItem>()

        options.forEach {
            selectLotItems.add(SingleChoiceItem(it.productId, it.label, true))
        }

        // One row per selected product, added in list order so that a row's adapter position is
        // also its index in selectedProducts.
        selectedProducts.forEach {
            adapter.add(
                ItemSelectWithQuantity(
                    productId = it.productId,
                    content = it.label,
                    quantity = it.quantity,
                    enhancedItems = selectLotItems,
                    listener = object :
                        ItemSelectWithQuantity.ItemSelectWithQuantityListener {
                        // Called after the row's popup picked a replacement product; the label is
                        // also kept in labelsById so it survives the next bind.
                        override fun onItemChanged(
                            productFull: ProductFull,
                            quantity: Double,
                            position: Int
                        ) {
                            Log.d("Request", "Item #$position changed: $productFull.label")
                            if (selectedProducts.size >= position) {
                                labelsById[productFull.id] = productFull.label
                                selectedProducts[position].productId = productFull.id
                                selectedProducts[position].label = productFull.label
                                selectedProducts[position].quantity = quantity
                                writeProductsToField()
                                changeListener?.onChange(field)
                            }
                        }

                        // The row has already appended the new lot to the lots list it shares with
                        // this SelectedProduct, so only the JSON needs rewriting.
                        override fun onLotAdded(lotId: Int, quantity: Double, position: Int) {
                            writeProductsToField()
                            changeListener?.onChange(field)
                        }

                        override fun onLotChanged(
                            lotId: Int,
                            quantity: Double,
                            note: String,
                            productPosition: Int,
                            lotPosition: Int
                        ) {
                            // After the lot is updated, the product quantity becomes the sum of
                            // its lots; for example lots of 2.0 and 3.5 give 5.5, replacing any
                            // quantity typed for the product.
                            if (selectedProducts.size >= productPosition) {
                                selectedProducts[productPosition].lots[lotPosition].lotId = lotId
                                selectedProducts[productPosition].lots[lotPosition].quantity =
                                    quantity
                                selectedProducts[productPosition].lots[lotPosition].note = note
                                var total: Double = 0.0
                                selectedProducts[productPosition].lots.forEach {
                                    total += it.quantity
                                }
                                selectedProducts[productPosition].quantity = total
                                writeProductsToField()
                                changeListener?.onChange(field)
                            }
                        }

                        // Text that does not parse, such as "" or "1,5", sets the quantity to 0.0
                        // instead of keeping the previous value.
                        override fun onQuantityChanged(value: String, position: Int) {
                            Log.d("Request", "Quantity #$position changed: $value")
                            if (selectedProducts.size >= position) {
                                try {
                                    selectedProducts[position].quantity = value.toDouble()
                                } catch (ex: Exception) {
                                    selectedProducts[position].quantity = 0.0
                                }
                                writeProductsToField()
                                changeListener?.onChange(field)
                            }
                        }
                    },
                    fragmentManager = fragmentManager,
                    allowMultiple,
                    objectType,
                    allowMultiple,
                    it.lots
                )
            )

        }
        // The rows always show; the add button is wired only when the field is editable.
        viewBinding.recyclerList.adapter = adapter
        // Only an editable field can add products; the popup callback gets the chosen product and
        // quantity.
        if (enabled) {
            viewBinding.imageIcon.setOnClickListener {
                PopupSearchProduct.createWithTypes(
                    viewBinding.recyclerList.context,
                    allowMultiple,
                    { productFull, qty ->
                        labelsById[productFull.id] = productFull.label
                        // The new product starts with an empty lot list, which its row will share
                        // and add to.
                        selectedProducts.add(
                            SelectedProduct(
                                label = productFull.label,
                                productId = productFull.id,
                                quantity = qty,
                                ArrayList()
                            )
                        )

                        // The value is written and reported before the row is built, so the
                        // listener already sees the new product.
                        writeProductsToField()
                        changeListener?.onChange(field)

                        // last() is the product just appended, so the new row's position matches
                        // its index in selectedProducts.
                        addProductRow(adapter, options, selectedProducts.last(), allowMultiple)
                    }, objectType
                ).show()
            }
        }
    }

    /**
     * Returns the live list rather than a snapshot, so callers see later edits.
     */
    fun getSelectedProducts() : List<SelectedProduct>{
        return selectedProducts
    }

    /**
     * Serialises selectedProducts as
     * {"products":[{"product_id":7,"quantity":5.5,"lots":[{"lot_id":3,"quantity":2.0,"note":""}]}]};
     * labels are left out, and a product with no lots gets "lots":[].
     */
    private fun writeProductsToField() {
        val json = JsonObject()
        val productsArray = JsonArray()
        selectedProducts.forEach { sp ->
            val productObject = JsonObject()
            productObject.addProperty("product_id", sp.productId)
            productObject.addProperty("quantity", sp.quantity)
            val lotArray = JsonArray()
            sp.lots.forEach { lot ->
                val lotObject = JsonObject()
                lotObject.addProperty("lot_id", lot.lotId)
                lotObject.addProperty("quantity", lot.quantity)
                lotObject.addProperty("note", lot.note)
                lotArray.add(lotObject)
            }

            productObject.add("lots", lotArray)
            productsArray.add(productObject)
        }

        json.add("products", productsArray)
        // The JsonObject itself is stored, and bind accepts it because its string form starts with
        // "{" and ends with "}".
        field.value = json
    }

    override fun initializeViewBinding(view: View) = ItemListLotQuantityBinding.bind(view)

    override fun getLayout(): Int = R.layout.item_list_with_lot_quantity_value

    /**
     * Adds a row for a product added from the popup. It has the same callbacks as the rows built
     * in bindView.
     */
    private fun addProductRow(
        adapter: GroupAdapter<GroupieViewHolder<LotEntryBinding2>>,
        options: List<ProductOption>,
        product: SelectedProduct,
        allowMultiple: Boolean
    ) {
        // Same choice list as the rows built in bind, rebuilt here from the options argument.
        val selectLotItems = mutableListOf<SingleChoiceItem>()
        options.forEach { option ->
            selectLotItems.add(SingleChoiceItem(option.productId, option.label, true))
        }

        // The listener below repeats the one in bind. It reads selectedProducts by the row's
        // position, which holds because this row is appended right after its product.
        adapter.add(
            ItemSelectWithQuantity(
                productId = product.productId,
                content = product.label,
                quantity = product.quantity,
                enhancedItems = selectLotItems,
                listener = object :
                    ItemSelectWithQuantity.ItemSelectWithQuantityListener {
                    override fun onItemChanged(
                        productFull: ProductFull,
                        quantity: Double,
                        position: Int
                    ) {
                        Log.d("Request", "Item #$position changed: $productFull.label")
                        // Replacing a product keeps its lots and sets the quantity the popup
                        // returned.
                        if (selectedProducts.size >= position) {
                            labelsById[productFull.id] = productFull.label
                            selectedProducts[position].productId = productFull.id
                            selectedProducts[position].label = productFull.label
                            selectedProducts[position].quantity = quantity
                            writeProductsToField()
                            changeListener?.onChange(field)
                        }
                    }

                    override fun onLotAdded(lotId: Int, quantity: Double, position: Int) {
                        writeProductsToField()
                        changeListener?.onChange(field)
                    }

                    override fun onLotChanged(
                        lotId: Int,
                        quantity: Double,
                        note: String,
                        productPosition: Int,
                        lotPosition: Int
                    ) {
                        // Product quantity is recomputed as the sum of all its lots, as in bind.
                        if (selectedProducts.size >= productPosition) {
                            selectedProducts[productPosition].lots[lotPosition].lotId = lotId
                            selectedProducts[productPosition].lots[lotPosition].quantity = quantity
                            selectedProducts[productPosition].lots[lotPosition].note = note
                            var total: Double = 0.0
                            selectedProducts[productPosition].lots.forEach {
                                total += it.quantity
                            }
                            selectedProducts[productPosition].quantity = total
                            writeProductsToField()
                            changeListener?.onChange(field)
                        }
                    }

                    override fun onQuantityChanged(value: String, position: Int) {
                        Log.d("Request", "Quantity #$position changed: $value")
                        // The finally block writes and reports whether or not the text parsed;
                        // unparsable text has already set the quantity to 0.0.
                        if (selectedProducts.size >= position) {
                            try {
                                selectedProducts[position].quantity = value.toDouble()
                            } catch (ex: Exception) {
                                selectedProducts[position].quantity = 0.0
                            } finally {
                                writeProductsToField()
                                changeListener?.onChange(field)
                            }
                        }
                    }
                },
                fragmentManager = fragmentManager,
                enabled = allowMultiple,
                objectType,
                allowMultiple,
                product.lots
            )
        )
    }

    /**
     * One chosen product; lots is the list that the product row edits directly. toString gives,
     * for example, "7[5.5]".
     */
    data class SelectedProduct(
        var label: String,
        @SerializedName("product_id")
        var productId: Int,
        var quantity: Double,
        var lots: MutableList<SelectedLot>
    ) {
        override fun toString(): String {
            return "$productId[$quantity]"
        }
    }

    /**
     * One lot under a product; the label is the lot code when it came from the lot popup, and
     * empty when it was read back from JSON.
     */
    data class SelectedLot(
        var label: String,
        @SerializedName("lot_id")
        var lotId: Int,
        var quantity : Double = 0.0,
        var note : String = ""
    ) {
        override fun toString(): String {
            return "LotItem(label=$label, id=$lotId, quantity=$quantity, note=$note)"
        }
    }

    /**
     * Known product offered as a choice; with no constructor parameters, both fields hold their
     * defaults unless filled by deserialisation, where product_id names the key for productId.
     */
    class ProductOption {
        val label: String = ""

        @SerializedName("product_id")
        val productId: Int = 0

        /**
         * Two options are equal only when both label and productId match, and hashCode combines
         * the same two fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductOption) return false

            if (label != other.label) return false
            if (productId != other.productId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + productId.hashCode()
            return result
        }

        override fun toString(): String {
            return "ListItem(label=$label, id=$productId)"
        }
    }

    /**
     * One product row. It keeps its own copy of the id, label and quantity for display, and
     * lots_items is the same list object as the product's lots in the outer item.
     */
    class ItemSelectWithQuantity(
        private var productId: Int,
        private var content: String,
        private var quantity: Double,
        private val enhancedItems: List<SingleChoiceItem>,
        val listener: ItemSelectWithQuantityListener,
        private val fragmentManager: FragmentManager,
        private val enabled: Boolean,
        private val editTypeProduct: ProductHelper.ObjectType,
        private val allowMultiple: Boolean,
        private val lots_items: MutableList<SelectedLot>
    ) : BindableItem<LotEntryBinding2>() {

        /**
         * Set on each bind to the adapter position and sent with every callback so the outer item
         * can find its product.
         */
        var position = 0
            private set

        /**
         * Kept so unbind can detach the watcher from the same EditText it was added to.
         */
        private var quantityInput: EditText? = null

        /**
         * Stores the typed value locally (unparsable text gives 0.0) so a rebind shows it, and
         * passes the raw text up, where it is parsed again.
         */
        private val quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                quantity = s.toString().toDoubleOrNull() ?: 0.0
                listener.onQuantityChanged(s.toString(), position)
            }
        }

        /**
         * Callbacks from a product row to its owner; positions are adapter positions in the
         * product list and, for lots, in that product's lot list.
         */
        interface ItemSelectWithQuantityListener {
            fun onItemChanged(productFull: ProductFull, quantity: Double, position: Int)
            fun onQuantityChanged(value: String, position: Int)
            fun onLotAdded(lotId: Int, quantity: Double, position: Int)
            fun onLotChanged(lotId: Int, quantity: Double, note : String, productPosition: Int, lotPosition: Int)
        }

        override fun initializeViewBinding(view: View) = LotEntryBinding2.bind(view)

        /**
         * Removing the watcher stops a recycled EditText from reporting another product's edits
         * into this item.
         */
        override fun unbind(viewHolder: GroupieViewHolder<LotEntryBinding2>) {
            quantityInput?.removeTextChangedListener(quantityWatcher)
            super.unbind(viewHolder)
        }

        override fun getLayout(): Int = R.layout.list_item_select_with_lot_quantity

        override fun bind(viewBinding: LotEntryBinding2, position: Int) {
            this.position = position
            viewBinding.selectedProductEntry.text = content
            // Text is set before the watcher is attached below, so showing the stored quantity
            // does not report a change.
            viewBinding.productEntryQuantity.setText(quantity.toString())
            viewBinding.productEntryQuantity.isEnabled = enabled
            // Tapping the row replaces its product. The setText below fires the quantity watcher
            // first, so onQuantityChanged runs before onItemChanged, and both set the same
            // quantity.
            viewBinding.root.setOnClickListener {
                PopupSearchProduct.createWithTypes(
                    viewBinding.root.context,
                    allowMultiple,
                    { productFull, qty ->
                        productId = productFull.id
                        content = productFull.label
                        viewBinding.selectedProductEntry.text = productFull.label
                        viewBinding.productEntryQuantity.setText(qty.toString())
                        listener.onItemChanged(productFull, qty, position)
                    }, editTypeProduct
                ).show()
            }

            quantityInput = viewBinding.productEntryQuantity
            viewBinding.productEntryQuantity.addTextChangedListener(quantityWatcher)

            // Each bind builds a new lot adapter from lots_items, so lots added earlier are shown
            // again.
            val adapter = GroupAdapter<GroupieViewHolder<LotEntryBinding>>()
            viewBinding.lotsList.adapter = adapter


            // One lot row per lot; the listener sends lot edits up with this row's position as
            // productPosition.
            lots_items.forEach { lot ->
                adapter.add(
                    LotSelectWithQuantity(
                        lotId = lot.lotId,
                        lot_label = lot.label,
                        quantity = lot.quantity,
                        comment = lot.note,
                        listener = object :
                            LotSelectWithQuantity.LotSelectWithQuantityListener {
                            override fun onItemChanged(
                                lot: Lots,
                                quantity: Double,
                                note: String,
                                position: Int
                            ) {
                                listener.onLotChanged(
                                    lotId = lot.id,
                                    quantity = quantity,
                                    note = note,
                                    productPosition = this@ItemSelectWithQuantity.position,
                                    lotPosition = position
                                )
                            }

                            override fun onQuantityChanged(value: String, position: Int) {
                                // Text that is no number (blank, a sign, a dot) is ignored, leaving
                                // the lot and the total as they were; an empty product quantity is 0.
                                if (value.toDoubleOrNull() != null) {
                                    // Adds the change to the product quantity; for example a
                                    // product at 5.0 with this lot going from 2.0 to 3.0 becomes
                                    // 6.0. That setText fires the product watcher, and
                                    // onLotChanged then sets the product to the sum of its lots,
                                    // so the sum is the last value written. lot is the shared
                                    // SelectedLot, so onLotChanged also updates the quantity used
                                    // for the next change.
                                    viewBinding.productEntryQuantity.setText(
                                        ((viewBinding.productEntryQuantity.text.toString()
                                            .toDoubleOrNull() ?: 0.0) + (value.toDouble() - lot.quantity)
                                                ).toString()
                                    )

                                    listener.onLotChanged(
                                        lotId = lot.lotId,
                                        quantity = value.toDouble(),
                                        note = lot.note,
                                        productPosition = this@ItemSelectWithQuantity.position,
                                        lotPosition = position
                                    )
                                }
                            }

                            // A note edit sends the lot's current id and quantity unchanged.
                            override fun onNoteChanged(comment: String, position: Int) {
                                listener.onLotChanged(
                                    lotId = lot.lotId,
                                    quantity = lot.quantity,
                                    note = comment,
                                    productPosition = this@ItemSelectWithQuantity.position,
                                    lotPosition = position
                                )
                            }
                        }
                    )
                )
            }

            // The lot popup searches lots for the current productId, which follows any product
            // picked from the row's popup.
            viewBinding.addLotButton.setOnClickListener {
                PopupSearchLot.getInstance(
                    viewBinding.root.context,
                    productId,
                    true,
                    { lot: Lots, qty: Double ->
                        val selectedLot = SelectedLot(
                            lot.code,
                            lotId = lot.id,
                            quantity = qty
                        )
                        // Added to the shared list before onLotAdded so the JSON written by the
                        // owner already includes it.
                        lots_items.add(selectedLot)
                        listener.onLotAdded(lot.id, qty, position)
                        adapter.add(
                            LotSelectWithQuantity(
                                lotId = selectedLot.lotId,
                                lot_label = selectedLot.label,
                                quantity = selectedLot.quantity,
                                comment = selectedLot.note,
                                listener = object :
                                    LotSelectWithQuantity.LotSelectWithQuantityListener {
                                    override fun onItemChanged(
                                        lot: Lots,
                                        quantity: Double,
                                        note: String,
                                        position: Int
                                    ) {
                                        listener.onLotChanged(
                                            lotId = lot.id,
                                            quantity = quantity,
                                            note = note,
                                            productPosition = this@ItemSelectWithQuantity.position,
                                            lotPosition = position
                                        )
                                    }

                                    // Same change step as for the lots shown at bind, measured
                                    // against selectedLot, the object held in lots_items.
                                    override fun onQuantityChanged(value: String, position: Int) {
                                        if (value.toDoubleOrNull() != null) {
                                            viewBinding.productEntryQuantity.setText(
                                                ((viewBinding.productEntryQuantity.text.toString()
                                                    .toDoubleOrNull() ?: 0.0) + (value.toDouble() - selectedLot.quantity)).toString()
                                            )
                                            listener.onLotChanged(
                                                lotId = selectedLot.lotId,
                                                quantity = value.toDouble(),
                                                note = selectedLot.note,
                                                productPosition = this@ItemSelectWithQuantity.position,
                                                lotPosition = position
                                            )
                                        }
                                    }

                                    // Only the note changes; the id and quantity come from
                                    // selectedLot.
                                    override fun onNoteChanged(comment: String, position: Int) {
                                        listener.onLotChanged(
                                            lotId = selectedLot.lotId,
                                            quantity = selectedLot.quantity,
                                            note = comment,
                                            productPosition = this@ItemSelectWithQuantity.position,
                                            lotPosition = position
                                        )
                                    }
                                }
                            )
                        )

                    }
                ).show()
            }
        }
    }

    /**
     * One lot row. Its label, quantity and comment are fixed when it is built and used only to
     * fill the views on bind; edits are reported only through listener.
     */
    class LotSelectWithQuantity(
        private val lotId: Int,
        private val lot_label: String,
        private val quantity: Double,
        private val comment: String,
        val listener: LotSelectWithQuantityListener
    ) : BindableItem<LotEntryBinding>() {

        /**
         * Adapter position inside the product's lot list, set on each bind and sent with every
         * callback.
         */
        var position = 0
            private set

        /**
         * References kept so unbind can remove both watchers from the views they were added to.
         */
        private var quantityInput: EditText? = null
        private var noteInput: EditText? = null

        /**
         * Forwards the raw text, which may be empty or not a number; the product row skips values
         * that do not parse.
         */
        private val quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener.onQuantityChanged(s.toString(), position)
            }
        }

        /**
         * Every keystroke in the note reports the whole note text.
         */
        private val noteWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener.onNoteChanged(s.toString(), position)
            }

        }

        /**
         * Callbacks from a lot row; the product row turns each into onLotChanged with its own
         * position added.
         */
        interface LotSelectWithQuantityListener {
            fun onItemChanged(
                lot: Lots,
                quantity: Double,
                note: String,
                position: Int
            )

            fun onQuantityChanged(value: String, position: Int)
            fun onNoteChanged(comment: String, position: Int)
        }

        override fun initializeViewBinding(view: View) = LotEntryBinding.bind(view)

        /**
         * Both watchers are removed so a recycled view does not keep reporting into this item.
         */
        override fun unbind(viewHolder: GroupieViewHolder<LotEntryBinding>) {
            quantityInput?.removeTextChangedListener(quantityWatcher)
            noteInput?.removeTextChangedListener(noteWatcher)
            super.unbind(viewHolder)
        }

        override fun getLayout(): Int = R.layout.list_item_select_lot_with_quantity

        /**
         * Binds the lot's code, quantity and note; a label is needed unless the id is above zero.
         */
        override fun bind(viewBinding: LotEntryBinding, position: Int) {
            this.position = position
            // Without a label, the lot code is loaded from its id
            if (lotId > 0 && lot_label.isEmpty()) {
                // The lot code arrives through a callback and is written into the view bound at
                // call time; an id of zero or less with no label shows an empty label.
                StockRepository.Companion.loadLots(
                    viewBinding.root.context,
                    lotId,
                    {
                        viewBinding.lotEntry.text = it.code
                    }
                )
            } else viewBinding.lotEntry.text = lot_label
            // Values are set before the watchers are added below, so filling the views does not
            // send changes upward.
            viewBinding.lotEntryQuantity.setText(quantity.toString())
            viewBinding.selectedComment.setText(comment)
            viewBinding.lotEntry.setOnClickListener {
                ignoreClick(it)
            }

            quantityInput = viewBinding.lotEntryQuantity
            viewBinding.lotEntryQuantity.addTextChangedListener(quantityWatcher)
            noteInput = viewBinding.selectedComment
            viewBinding.selectedComment.addTextChangedListener(noteWatcher)
        }

        private fun ignoreClick(it: View?) {

        }
    }
}
