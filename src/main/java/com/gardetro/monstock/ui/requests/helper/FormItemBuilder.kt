/*
 * Turns a list of request form fields into Groupie list items and appends them to the adapter
 * supplied by the RequestHelper host. populateForm walks helper.form in order, skips hidden
 * fields, and passes each remaining field to addField, which picks a builder by field type. Most
 * builders wrap the field in an item along with two things: a listener that forwards edits to
 * helper.onFieldChange, and the helper's editable flag. A few builders add no row: they only write
 * a computed value into the field, or they only log it. Product and equipment lines are read from
 * helper.productsline and written back through StockRepository as the user edits them.
 */
package com.gardetro.monstock.ui.requests.helper

import java.util.UUID
import android.annotation.SuppressLint
import android.location.Location
import android.util.Log
import android.widget.Toast
import com.gardetro.monstock.constant.EnumTypeContact
import com.gardetro.monstock.model.RequestField
import com.gardetro.monstock.model.TypeFieldWO
import com.gardetro.monstock.ui.requests.items.EditableItem.OnChangeListener
import com.gardetro.monstock.ui.requests.items.ListWithQuantityItem
import com.gardetro.monstock.ui.requests.items.ListWithQuantityLotItem
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.GroupAdapter
import app.stock.data.StockRepository
import app.request.items.BarcodeItem2
import app.request.items.ButtonItem
import app.request.items.ContactSelectItem
import app.request.items.DateTimeItem
import app.request.items.DrawingItem
import app.request.items.EmailItem
import app.request.items.FileAttachmentItem
import app.request.items.IconItem
import app.request.items.IntValueItem
import app.request.items.LargeTextItem2
import app.request.items.MapAddressItem
import app.request.items.MultipleChoiceItem
import app.request.items.PhoneItem
import app.request.items.PictureItem
import app.request.items.QuantityItem
import app.request.items.RealValueItem2
import app.request.items.SeparatorItem
import app.request.items.SignatureItem
import formitems.SingleChoiceItem
import app.request.items.SliderItem
import app.request.items.SmallTextItem2
import app.request.items.SwitchItem
import app.request.items.UrlItem
import app.request.items.AudioRecordItem
import java.util.ArrayList
import java.util.Date

/**
 * Holds no state of its own. Every builder reads what it needs from the RequestHelper passed in,
 * so one object serves any number of forms.
 */
object FormItemBuilder {


    /**
     * Rows are appended in the order of helper.form, and the adapter is never cleared here. A
     * caller that rebuilds the form must empty the adapter first, or every visible row appears
     * twice.
     */
    fun populateForm(helper: RequestHelper) {
        // A null form adds nothing, but the adapter is still notified below.
        helper.form?.let { fields ->
            for (field in fields) {
                // Hidden fields get no row and never reach addField, so computed types such as
                // TIMESTAMP or GPS leave a hidden field's value untouched.
                if (!field.hidden) {
                    addField(helper, helper.adapter, field)
                }
            }
        }
        // Runs even when form is null or every field is hidden, so the list redraws whatever the
        // adapter already holds.
        helper.adapter.notifyDataSetChanged()
    }

    private fun addField(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        try {
            // Several types share a builder: DESCRIPTION and LARGE_TEXT both produce a
            // LargeTextItem2, and DATE_TIME, DATE and TIME all produce a DateTimeItem. Types not
            // listed fall to the else branch and are skipped without any message.
            when (field.type) {
                TypeFieldWO.SMALL_TEXT -> addSmallText(helper, adapter, field)
                TypeFieldWO.LARGE_TEXT -> addLargeText(helper,  adapter, field)
                TypeFieldWO.DESCRIPTION -> addDescription(helper,  adapter, field)
                TypeFieldWO.DECIMAL_NUMBER -> addDecimalNumber(helper,adapter, field)
                TypeFieldWO.ROUNDED_NUMBER -> addRoundedNumberItem(helper,adapter, field)
                TypeFieldWO.QUANTITY -> addQuantity(helper,adapter, field)
                TypeFieldWO.SWITCH -> addSwitch(helper,adapter, field)
                TypeFieldWO.SINGLE_CHOICE_SELECT -> addSingleChoice(helper,adapter, field)
                TypeFieldWO.MULTIPLE_CHOICE_SELECT -> addMultipleChoice(helper,adapter, field)
                TypeFieldWO.DATE_TIME,
                TypeFieldWO.DATE,
                TypeFieldWO.TIME -> addDateTime(helper,adapter, field)
                TypeFieldWO.ADDRESS -> addAddress(helper,adapter, field)
                TypeFieldWO.DRAWING -> addDrawing(helper,adapter, field)
                TypeFieldWO.SIGNATURE -> addSignature(helper,adapter, field)
                TypeFieldWO.SLIDER -> addSlider(helper,adapter, field)
                TypeFieldWO.BARCODE -> addBarcode(helper,adapter, field)
                TypeFieldWO.ICON -> addIcon(helper,adapter, field)
                TypeFieldWO.PICTURES -> addPictures(helper,adapter, field)
                TypeFieldWO.PHONE_NUMBER -> addPhone(helper,adapter, field)
                TypeFieldWO.EMAIL -> addEmail(helper,adapter, field)
                TypeFieldWO.AUDIO -> addAudio(helper,adapter, field)
                TypeFieldWO.FILE -> addFile(helper,adapter, field)
                TypeFieldWO.URL -> addUrl(helper,adapter, field)
                TypeFieldWO.GPS -> addGpsLocation(helper,adapter, field)
                // These three types add no row; each writes a value into the field, and only when
                // the field is not read-only.
                TypeFieldWO.TIMESTAMP -> setTimestampValue(helper,adapter, field)
                TypeFieldWO.MOBILE_ID -> setDeviceIdValue(helper,adapter, field)
                TypeFieldWO.USER_ID -> setUserIdValue(helper,adapter, field)
                TypeFieldWO.BUTTON -> addButton(helper,adapter, field)
                TypeFieldWO.SEPARATOR -> addSeparator(helper,adapter, field)
                TypeFieldWO.SUPPLIER -> addSupplierContact(helper,adapter, field)
                TypeFieldWO.CUSTOMER -> addClientContact(helper,adapter, field)
                TypeFieldWO.USED_EQUIPMENTS -> addUsedEquipments(helper,adapter, field)
                TypeFieldWO.USED_PRODUCTS -> addUsedProducts(helper,adapter, field)
                TypeFieldWO.CONSUMED_EQUIPMENTS -> addConsumedEquipments(helper,adapter, field)
                TypeFieldWO.CONSUMED_PRODUCTS -> addConsumedProducts(helper,adapter, field)
                TypeFieldWO.TOUTON -> addLotProducts(helper,adapter, field)
                // CALC and the four relation types only write debug logs and add no row.
                TypeFieldWO.CALC -> logFormula(helper,adapter, field)
                TypeFieldWO.ONE_TO_ONE, TypeFieldWO.MANY_TO_ONE, TypeFieldWO.MANY_TO_MANY,
                TypeFieldWO.ONE_TO_MANY -> logRelation(helper,adapter, field)
                TypeFieldWO.CONDITIONS -> TODO()
                TypeFieldWO.OR -> TODO()
                TypeFieldWO.RETURN_ORDER -> TODO()
                TypeFieldWO.BOOK -> TODO()
                TypeFieldWO.TRANSFER -> TODO()
                // A field with no type cannot be placed; the Error thrown here is reported by the
                // same toast.
                null -> throw Error("Field type not set")
                else -> {}
            }
        } catch(error:Error){
            // Without a context the error is dropped with no message at all.
            helper.context?.let {
                Toast.makeText(
                    it,
                    "Error on field type ${field.type}: ${error.message}",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Debug output only: the field's relation settings are logged under the RequestHelper tag and
     * no row is added. A null relationType prints "null" for each of its three settings.
     */
    private fun logRelation(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        Log.d("RequestHelper", "Relation: ${field.type}")
        Log.d("RequestHelper", "Domain: ${field.relationDomain}")
        Log.d("RequestHelper", "Target: ${field.relationTarget}")
        Log.d("RequestHelper", "Mapped by: ${field.relationType?.mappedBy}")
        Log.d("RequestHelper", "Orphan removal: ${field.relationType?.orphanRemoval}")
        Log.d("RequestHelper", "Order by: ${field.relationType?.orderBy}")
    }

    /**
     * Supplier and client contacts share ContactSelectItem and differ only in the EnumTypeContact
     * passed; see addClientContact.
     */
    private fun addSupplierContact(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            ContactSelectItem(
                field,
                EnumTypeContact.SUPPLIER,
                object : OnChangeListener {
                    // Every edit made through the row reaches the host via onFieldChange, carrying
                    // the edited field.
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * This is the shape most builders share: the field, a listener forwarding to
     * helper.onFieldChange, and helper.editable, appended at the end of the adapter.
     */
    private fun addSmallText(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            SmallTextItem2(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * Separator rows get only the field, with no listener and no editable flag, so they report no
     * changes.
     */
    private fun addSeparator(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            SeparatorItem(
                field
            )
        )
    }



    private fun addSignature(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            SignatureItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    private fun addSingleChoice(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            SingleChoiceItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    private fun addSlider(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            SliderItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    private fun addSwitch(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            SwitchItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * Stamps the field with the current time, as epoch milliseconds in a string, at the moment the
     * form is built. A read-only field keeps its stored value. No row is shown.
     */
    private fun setTimestampValue(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        if (!field.readOnly){
            // Current time in milliseconds since the epoch
            val value = Date().time.toString()
            field.value = value
        }
    }



    private fun addUrl(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            UrlItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * Builds the used-products list from helper.productsline, keeping lines of type USED (value 4)
     * with products_objecttype 1. The three builders that follow repeat this with objecttype 0
     * and/or type CONSUMED (value 2), so any one line matches at most one of the four lists.
     */
    private fun addUsedProducts(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        // A null productsline gives an empty list, so the row still appears, just with no lines.
        val lines = helper.productsline?.filter { it.type == RequestHelper.ProductsLineType.USED.value && it.products_objecttype == 1 } ?:
                emptyList()
        val selectedLines = lines.map {
            // The first argument is a random Int: the high 64 bits of a random UUID, truncated to
            // their low 32 bits. It is not taken from the stored line. Quantity is widened to
            // Double, and a missing serial-number list becomes an empty one.
            val selectedLine = ListWithQuantityItem.SelectedLine(
                UUID.randomUUID().mostSignificantBits.toInt(),
                it.id,
                it.products_label,
                it.products_id,
                it.quantity.toDouble(),
                it.type,
                it.snList ?: arrayListOf(),
                it.products_reference,
                it.products_code,
            )
            selectedLine
        }
        val listener = object : ListWithQuantityItem.QuantityItemListener {
            override fun onItemChange(quantityItem: ListWithQuantityItem.SelectedLine) {
                // Persists each edited line for this work order. The callback writes the position
                // returned by the repository back onto the line. helper.context must be non-null
                // here, or the !! throws.
                StockRepository.Companion.insertOrUpdateLine(helper.context!!, helper.workorderId, quantityItem) { position ->
                    quantityItem.position = position
                }
            }

            override fun onRemoveItem(position: Int) {
                // Only positive positions are passed to deleteLine; 0 or a negative value deletes
                // nothing.
                if (position > 0)
                    StockRepository.Companion.deleteLine(helper.context!!, position) {}
            }
        }
        adapter.add(
            ListWithQuantityItem(
                field,
                helper.fragmentManager,
                selectedLines,
                RequestHelper.ProductsLineType.USED,
                listener,
                helper.editable
            )
        )
    }

    /**
     * Same as addUsedProducts, but keeps USED lines with products_objecttype 0.
     */
    private fun addUsedEquipments(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        val lines = helper.productsline?.filter { it.type == RequestHelper.ProductsLineType.USED.value && it.products_objecttype == 0 } ?:
        emptyList()
        val selectedLines = lines.map {
            val selectedLine = ListWithQuantityItem.SelectedLine(
                UUID.randomUUID().mostSignificantBits.toInt(),
                it.id,
                it.products_label,
                it.products_id,
                it.quantity.toDouble(),
                it.type,
                it.snList ?: arrayListOf(),
                it.products_reference,
                it.products_code,
            )
            selectedLine
        }
        val listener = object : ListWithQuantityItem.QuantityItemListener {
            override fun onItemChange(quantityItem: ListWithQuantityItem.SelectedLine) {
                StockRepository.Companion.insertOrUpdateLine(helper.context!!, helper.workorderId, quantityItem) { position ->
                    quantityItem.position = position
                }
            }

            override fun onRemoveItem(position: Int) {
                if (position > 0)
                    StockRepository.Companion.deleteLine(helper.context!!, position) {}
            }
        }
        adapter.add(
            ListWithQuantityItem(
                field,
                helper.fragmentManager,
                selectedLines,
                RequestHelper.ProductsLineType.USED,
                listener,
                helper.editable
            )
        )
    }

    /**
     * Writes the host's user id as a string (42 becomes "42") unless the field is read-only; adds
     * no row.
     */
    private fun setUserIdValue(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        if (!field.readOnly) field.value = helper.userId.toString()
    }

    /**
     * Keeps lines of type CONSUMED (value 2) with products_objecttype 1, and tags the list item
     * CONSUMED rather than USED.
     */
    private fun addConsumedProducts(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        val lines = helper.productsline?.filter { it.type == RequestHelper.ProductsLineType.CONSUMED.value && it.products_objecttype == 1 } ?:
        emptyList()
        val selectedLines = lines.map {
            val selectedLine = ListWithQuantityItem.SelectedLine(
                UUID.randomUUID().mostSignificantBits.toInt(),
                it.id,
                it.products_label,
                it.products_id,
                it.quantity.toDouble(),
                it.type,
                it.snList ?: arrayListOf(),
                it.products_reference,
                it.products_code,
            )
            selectedLine
        }
        val listener = object : ListWithQuantityItem.QuantityItemListener {
            override fun onItemChange(quantityItem: ListWithQuantityItem.SelectedLine) {
                StockRepository.Companion.insertOrUpdateLine(helper.context!!, helper.workorderId, quantityItem) { position ->
                    quantityItem.position = position
                }
            }

            override fun onRemoveItem(position: Int) {
                if (position > 0)
                    StockRepository.Companion.deleteLine(helper.context!!, position) {}
            }
        }

        adapter.add(
            ListWithQuantityItem(
                field,
                helper.fragmentManager,
                selectedLines,
                RequestHelper.ProductsLineType.CONSUMED,
                listener,
                helper.editable
            )
        )
    }

    /**
     * Keeps CONSUMED lines with products_objecttype 0; otherwise identical to addConsumedProducts.
     */
    private fun addConsumedEquipments(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        val lines = helper.productsline?.filter { it.type == RequestHelper.ProductsLineType.CONSUMED.value && it.products_objecttype == 0 } ?:
        emptyList()
        val selectedLines = lines.map {
            val selectedLine = ListWithQuantityItem.SelectedLine(
                UUID.randomUUID().mostSignificantBits.toInt(),
                it.id,
                it.products_label,
                it.products_id,
                it.quantity.toDouble(),
                it.type,
                it.snList ?: arrayListOf(),
                it.products_reference,
                it.products_code,
            )
            selectedLine
        }
        val listener = object : ListWithQuantityItem.QuantityItemListener {
            override fun onItemChange(quantityItem: ListWithQuantityItem.SelectedLine) {
                StockRepository.Companion.insertOrUpdateLine(helper.context!!, helper.workorderId, quantityItem) { position ->
                    quantityItem.position = position
                }
            }

            override fun onRemoveItem(position: Int) {
                if (position > 0)
                    StockRepository.Companion.deleteLine(helper.context!!, position) {}
            }
        }
        adapter.add(
            ListWithQuantityItem(
                field,
                helper.fragmentManager,
                selectedLines,
                RequestHelper.ProductsLineType.CONSUMED,
                listener,
                helper.editable
            )
        )
    }

    /**
     * Client counterpart of addSupplierContact, passing EnumTypeContact.CLIENT.
     */
    private fun addClientContact(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            ContactSelectItem(
                field,
                EnumTypeContact.CLIENT,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }



    /**
     * Shared by DATE_TIME, DATE and TIME fields; the item receives the field itself, type
     * included.
     */
    private fun addDateTime(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            DateTimeItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * DECIMAL_NUMBER fields get RealValueItem2, while ROUNDED_NUMBER fields get IntValueItem
     * below.
     */
    private fun addDecimalNumber(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            RealValueItem2(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    private fun addRoundedNumberItem(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            IntValueItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * DESCRIPTION uses the same LargeTextItem2 as LARGE_TEXT, and the two builders are identical.
     */
    private fun addDescription(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            LargeTextItem2(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }


    private fun addLargeText(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            LargeTextItem2(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    private fun addDrawing(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            DrawingItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    private fun addEmail(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            EmailItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * The field value is read as a list of maps whose "id" is a Double, as Gson yields for JSON
     * numbers, and each id is truncated to Int: [{"id":12.0},{"id":7.0}] becomes [12, 7]. A null
     * value gives an empty list. Any other shape fails with a cast exception that addField does
     * not catch.
     */
    private fun addFile(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        val listFiles = arrayListOf<Int>()
        (field.value as ArrayList<*>?)?.forEach{
            listFiles.add(((it as Map<*, *>)["id"] as Double).toInt())
        }
        // This item receives the id list in place of helper.editable.
        adapter.add(
            FileAttachmentItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                listFiles
            )
        )
    }

    /**
     * The lint check for location permission is suppressed for the lastLocation call below.
     */
    @SuppressLint("MissingPermission")
    private fun addGpsLocation(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        // Runs asynchronously and adds no row. The value is written whenever the last location
        // arrives, which may be after the form is shown. A null client or a null location leaves
        // the value unchanged, and the callback never calls onFieldChange.
        helper.fusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
            // The last known location may be null.
            location?.let {
                // Hand-built JSON: latitude 1.5 and longitude -2.25 give
                // {"latitude":1.5,"longitude":-2.25}.
                val value = "{\"latitude\":${location.latitude},\"longitude\":${location.longitude}}"
                field.value = value
            }
        }
    }


    /**
     * Icon rows take the editable flag but no listener, so they cannot report edits.
     */
    private fun addIcon(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            IconItem(
                field,
                helper.editable
            )
        )
    }



    /**
     * The lot list always starts empty. The field's current value is only logged, never turned
     * into lines, and edits go through onFieldChange rather than StockRepository.
     */
    private fun addLotProducts(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        Log.d("RequestHelper", "Used products for field ${field.guid}: ${field.value}")
        adapter.add(
            ListWithQuantityLotItem(
                field,
                helper.fragmentManager,
                emptyList(),
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * Same pattern as setUserIdValue, using helper.deviceId.
     */
    private fun setDeviceIdValue(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        if(!field.readOnly) field.value = helper.deviceId
    }


    private fun addMultipleChoice(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            MultipleChoiceItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    private fun addPhone(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            PhoneItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    private fun addPictures(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            PictureItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    private fun addQuantity(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            QuantityItem(
                field,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * The address item also gets the fragment manager and the location client, which may be null.
     */
    private fun addAddress(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            MapAddressItem(
                field,
                helper.fragmentManager,
                helper.fusedLocationClient,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * Audio and barcode items also get the fragment manager on top of the usual arguments.
     */
    private fun addAudio(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            AudioRecordItem(
                field,
                helper.fragmentManager,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    private fun addBarcode(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            BarcodeItem2(
                field,
                helper.fragmentManager,
                object : OnChangeListener {
                    override fun onChange(field: RequestField) = helper.onFieldChange(field)
                },
                helper.editable
            )
        )
    }

    /**
     * Button rows get only the field, like separators.
     */
    private fun addButton(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        adapter.add(
            ButtonItem(
                field
            )
        )
    }

    /**
     * Only logs the formula expression, printing "null" when the field has no formula. No value is
     * computed and no row is added.
     */
    private fun logFormula(helper: RequestHelper, adapter: GroupAdapter<GroupieViewHolder>, field: RequestField) {
        val formula = field.formula
        Log.d("RequestHelper", "Formula: ${formula?.expression}")
    }

}
