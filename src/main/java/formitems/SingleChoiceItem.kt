/*
 * A Groupie form row for a request field whose value is one id from a list of choices. bind shows
 * the localized title, reads the current id from the field, and fills the nested adapter from the
 * field's stored choices or, when it has none, fetches them for its ldcId. A click stores the id
 * in the field, rebuilds the rows so that only that choice is ticked, and notifies the change
 * listener.
 */
package formitems

import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ItemSingleChoiceValueBinding
import app.databinding.ListItemCheckableBinding
import app.helpers.ApiClient
import app.request.items.MultipleChoiceItem
import com.gardetro.monstock.R
import com.gardetro.monstock.model.ChoiceItem
import com.gardetro.monstock.model.RequestField
import com.gardetro.monstock.ui.requests.items.EditableItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.GroupieViewHolder
import java.util.Locale

/**
 * Request-form field with one choice among the field's list of values (item_single_choice_value):
 * tapping a value makes it the field's value, the choice id, and unticks the others.
 */
class SingleChoiceItem(
    private val requestField: RequestField,
    private val changeListener: EditableItem.OnChangeListener?,
    private val editable: Boolean
) : EditableItem<ItemSingleChoiceValueBinding>() {

    /**
     * Kept for the item's lifetime, so a rebind reuses it; bindChoices clears it before adding
     * rows.
     */
    private val adapter: GroupAdapter<GroupieViewHolder<ListItemCheckableBinding>> = GroupAdapter()
    private var selectedId: Int? = null

    private fun onItemClick(item: Item<*>, view: View) {
        selectedId = item.id.toInt()
        requestField.value = selectedId
        // Rebuilding the rows removes the tick from the previous choice; the clicked view is also
        // ticked directly.
        requestField.multipleChoice?.let { bindChoices(it) }
        view.findViewById<CheckedTextView>(R.id.item_value)?.isChecked = true
        changeListener?.onChange(requestField)
    }

    override fun bind(viewBinding: ItemSingleChoiceValueBinding, position: Int) {
        // A read-only field cannot be tapped, even in an editable form.
        enabled = editable && !requestField.readOnly
        var loc = Locale.getDefault().toString()
        // A two-letter locale such as "fr" becomes "fr_FR" to match the title keys. The label
        // falls back to the fr_FR title, then to an empty string.
        if (loc.length == 2) loc += "_" + loc.uppercase(Locale.getDefault())
        val title = requestField.title
        val label = title?.get(loc) ?: title?.get("fr_FR") ?: ""
        viewBinding.valueText.text = String.format("%s :", label)

        // A number read back from JSON is a Double; a choice made here is an Int.
        selectedId = (requestField.value as? Number)?.toInt()
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(viewBinding.root.context)
        viewBinding.recyclerView.adapter = adapter
        // Taps are wired only when the field can be edited.
        if (enabled) adapter.setOnItemClickListener { item: Item<*>, view: View -> onItemClick(item, view) }

        val choices = requestField.multipleChoice
        if (choices != null) {
            bindChoices(choices)
        } else {
            // With neither stored choices nor an ldcId, the rows are left as they were.
            requestField.ldcId?.let { loadChoices(viewBinding, it) }
        }
    }

    /**
     * Reads the first page of the field's value list, as the multiple-choice field does.
     */
    private fun loadChoices(viewBinding: ItemSingleChoiceValueBinding, ldcId: String) {
        val context = viewBinding.root.context
        val args = HashMap<String, String?>()
        args[context.getString(R.string.option_attr)] = context.getString(R.string.gen_group)
        args[context.getString(R.string.option_value)] = ldcId
        // Asks for 15 choices from page 1, so a longer list shows only its first 15.
        ApiClient.getInstance(context).api.getFieldChoiceItems(15, 1, args).enqueue(
            MultipleChoiceItem.ChoicesCallback(null, { _, _, data: List<ChoiceItem>? ->
                requestField.multipleChoice = data ?: emptyList()
                bindChoices(requestField.multipleChoice!!)
            }, 1, context)
        )
    }

    private fun bindChoices(choices: List<ChoiceItem>) {
        adapter.clear()
        for (choice in choices) {
            // The tick comes from selectedId, so the selection must be set before the rows are
            // rebuilt.
            adapter.add(MultipleChoiceItem.ChoiceRow(choice.id, choice.name, choice.id == selectedId))
        }
    }

    override fun getLayout(): Int = R.layout.item_single_choice_value
}
