/*
 * Renders a request field as a list of checkable choices and keeps the chosen ids in
 * requestField.value as JSON text. On bind, loadSelectedIds turns the stored value into
 * selectedIds, and rows come either from the cached requestField.multipleChoice or from every page
 * of the API list named by ldcId, which is then cached there. A click toggles one id, rewrites the
 * value, rebuilds every ChoiceRow from selectedIds and notifies the change listener. Page fetches
 * stop once unbind clears the binding.
 */
package app.request.items

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListItemCheckableBinding
import app.databinding.MultipleChoiceValueBinding
import app.helpers.ApiClient
import app.helpers.ApiErrorHandler
import com.gardetro.monstock.R
import com.gardetro.monstock.model.ChoiceItem
import com.gardetro.monstock.model.RequestField
import com.gardetro.monstock.model.response.ListChoiceResponse
import com.gardetro.monstock.ui.requests.items.EditableItem
import com.gardetro.monstock.utils.JsonUtils
import com.google.gson.reflect.TypeToken
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultipleChoiceItem(
	private val requestField: RequestField,
	private val changeListener: EditableItem.OnChangeListener?,
	private val editable: Boolean
) :
	EditableItem<MultipleChoiceValueBinding>() {

	/**
	 * Non-null only between bind and unbind; fetchChoices reads it for a Context and returns early
	 * when it is null.
	 */
	private var binding: MultipleChoiceValueBinding? = null
	private val adapter: GroupAdapter<GroupieViewHolder<ListItemCheckableBinding>> = GroupAdapter()
	/**
	 * Ids stay in click order, and that order is what gets serialized.
	 */
	private val selectedIds: MutableList<Int> = ArrayList()

	private fun onItemClick(
		item: Item<*>,
		view: View
	) {
		val checkedTextView = view.findViewById<CheckedTextView>(R.id.item_value)

		// The row's item id is the choice id, set as a Long by ChoiceRow.
		val id = item.id.toInt()

		if (selectedIds.contains(id)) {
			// Removes the element with this value, not an index, because Kotlin keeps index
			// removal in removeAt; with [3, 7], a click on 7 leaves [3].
			selectedIds.remove(id)
		} else {
			selectedIds.add(id)
		}

		requestField.value = JsonUtils.toJson2(selectedIds)

		// Flips the view in place, then rebuilds the rows so each row's own checked flag follows
		// selectedIds when it is bound again.
		checkedTextView.isChecked = checkedTextView.isChecked.not()
		requestField.multipleChoice?.let { bindChoices(it) }

		changeListener?.onChange(requestField)
	}

	private fun loadSelectedIds() {
		// Cleared first so a rebind does not add the stored ids again on top of the previous load.
		selectedIds.clear()
		// A click stores the ids as JSON text and storage keeps text, so text is read back as a list.
		val value = requestField.value.let { if (it is String) JsonUtils.fromJsonList<Double>(it, object : TypeToken<ArrayList<Double>>() {}.type) else it }

		if (value is MutableList<*>) {
			for (any in value) {
				// Each element must be a Double, the type Gson gives JSON numbers in an untyped
				// list, so 3.0 becomes id 3. Any other element type throws ClassCastException. A
				// value that is neither a list nor list text leaves nothing selected.
				val id = (any as Double).toInt()
				selectedIds.add(id)
			}
		}
	}

	override fun bind(viewBinding: MultipleChoiceValueBinding, position: Int) {
		// When not enabled, the adapter and click handler are never attached, so no click reaches
		// onItemClick.
		enabled = editable && !requestField.readOnly
		binding = viewBinding
		val requestTitleLabelTextView = viewBinding.titleText

		var loc = Locale.getDefault().toString()

		// A bare language code gains its upper-case country, so "fr" becomes "fr_FR" to match the
		// map keys, while "en_US" stays as it is.
		if (loc.length == 2)
			loc += "_" + loc.uppercase(Locale.getDefault())

		var label: String?

		label = if(requestField.title != null && (requestField.title as Map<String?, String?>).containsKey(loc))
			(requestField.title as Map<String?, String?>)[loc]
		else if(requestField.title != null && (requestField.title as Map<String?, String?>).isNotEmpty())
			(requestField.title as Map<String?, String?>)["fr_FR"] ?: ""
		else
			""

		label = String.format("%s :", label)
		requestTitleLabelTextView.text = label

		// Must run before bindChoices, which reads selectedIds to set each row's checked flag.
		loadSelectedIds()

		if(enabled) {
			viewBinding.itemList.layoutManager = LinearLayoutManager(viewBinding.root.context)
			viewBinding.itemList.adapter = adapter
			adapter.setOnItemClickListener { item: Item<*>, view: View -> this.onItemClick(item, view) }
		}

		// Cached choices are reused; otherwise the fetched list is stored in multipleChoice so
		// later binds and clicks skip the network, and without ldcId the list stays empty.
		if (requestField.multipleChoice != null) {
			requestField.multipleChoice?.let { bindChoices(it) }
		} else {
			val ldcId = requestField.ldcId
			if (ldcId != null) {
				loadAllPages(
					ArrayList(),
					1,
					ldcId,
					{ choiceItems: List<ChoiceItem> ->
						requestField.multipleChoice = choiceItems
						bindChoices(choiceItems)
					},
					null
				)
			}
		}
	}

	override fun initializeViewBinding(view: View): MultipleChoiceValueBinding {
		return MultipleChoiceValueBinding.bind(view)
	}

	override fun unbind(holder: GroupieViewHolder<MultipleChoiceValueBinding>) {
		binding = null
		super.unbind(holder)
	}

	private fun fetchChoices(
		page: Int,
		value: String,
		callback: (page: Int, maxPages: Int, data: List<ChoiceItem>?) -> Unit,
		onError: (() -> Unit)? = null
	) {
		// After unbind this returns with no request and no callback, which ends any page chain
		// still running.
		val binding = binding ?: return
		val context = binding.root?.context
		if (context != null) {
			val builderArg = HashMap<String, String?>()
			// The query pairs the option attribute with the group value and passes the ldcId as
			// the option value, while the page number goes to the call separately.
			builderArg[context.getString(R.string.option_attr)] = context.getString(R.string.gen_group)
			builderArg[context.getString(R.string.option_value)] = value

			val apiClient = ApiClient.getInstance(context)
				.api

			apiClient.getFieldChoiceItems(15, page, builderArg).enqueue(
				ChoicesCallback(
					onError,
					callback,
					page,
					context
				)
			)
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun bindChoices(choiceItems: List<ChoiceItem>) {
		// Every row is rebuilt because a ChoiceRow's checked state is fixed when it is
		// constructed.
		adapter.clear()

		for (choiceItem in choiceItems) {
			val selected = selectedIds.contains(choiceItem.id)
			adapter.add(ChoiceRow(choiceItem.id, choiceItem.name, selected))
		}

		adapter.notifyDataSetChanged()
	}

	private fun loadAllPages(
		list: MutableList<ChoiceItem>,
		page: Int,
		ldcId: String,
		onLoaded: (List<ChoiceItem>) -> Unit,
		onError: (() -> Unit)? = null
	) {
		// Collects every page of choices before handing the full list over
		val callback: (page: Int, maxPages: Int, data: List<ChoiceItem>?) -> Unit = { p: Int, maxPages: Int, data: List<ChoiceItem>? ->
			if (data != null) {
				list += data
			}
			if (p < maxPages) {
				loadAllPages(
					list,
					p + 1,
					ldcId,
					onLoaded,
					onError
				)
			} else {
				onLoaded(list)
			}
		}
		// Failures go to EmptyCallback, so a failed page ends the chain without calling onLoaded.
		fetchChoices(page, ldcId, callback, onError = EmptyCallback)
	}

	override fun getLayout(): Int {
		return R.layout.item_multiple_choice_value
	}

	/**
	 * Does nothing, so a failed fetch ends without any visible response.
	 */
	internal object EmptyCallback : () -> Unit {
		override fun invoke() {
		}
	}

	class ChoiceRow(private val choiceItemId: Int, content: String, checked: Boolean)
		: BindableItem<ListItemCheckableBinding>(choiceItemId.toLong()) {
		private val content: String
		private val checked: Boolean

		init {
			this.content = content
			this.checked = checked
		}

		override fun getLayout(): Int {
			return R.layout.list_item_checkable
		}

		override fun bind(viewBinding: ListItemCheckableBinding, position: Int) {
			// Comes from the constructor value, so a new checked state needs a new row.
			viewBinding.checkedTextView.isChecked = checked
			viewBinding.checkedTextView.text = content
		}

		override fun initializeViewBinding(view: View): ListItemCheckableBinding {
			return ListItemCheckableBinding.bind(view)
		}
	}

	internal class ChoicesCallback(
		private val onError: (() -> Unit)? = null,
		private val pageCallback: (page: Int, maxPages: Int, data: List<ChoiceItem>?) -> Unit,
		private val page: Int,
		private val context: Context
	) :
		Callback<ListChoiceResponse> {
		override fun onFailure(call: Call<ListChoiceResponse?>, t: Throwable) {
			Log.w("Request", t.message ?: "")
			onError?.invoke()
		}

		override fun onResponse(
			call: Call<ListChoiceResponse?>,
			response: Response<ListChoiceResponse?>
		) {
			Log.d(
				"Request",
				String.format(
					"%d",
					(if (response.body() != null && response.body()!!.items != null)
						response.body()!!.items.size
					else 0)
				)
			)
			Log.d("Request", if (response.body() != null) response.body().toString() else "")
			if (response.errorBody() != null) {
				// An error response shows a toast for the HTTP code and does not call
				// pageCallback, so loading stops there.
				ApiErrorHandler.showErrorToast(this.context, response.code())
			} else {
				// A missing body gives maxPages 0 and null items, and a missing maxPages also
				// counts as 0.
				pageCallback(page, if(response.body() != null) response.body()!!.maxPages ?: 0 else 0, if(response.body() != null) response.body()!!.items else null)
			}
		}
	}
}
