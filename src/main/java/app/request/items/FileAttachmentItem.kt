/*
 * Shows a work order's attached documents in a three-column grid and lets the user add, delete,
 * rename, download, preview and pick a default file. A DocumentPresenter built at construction
 * does the data work and calls back into the DocumentContract.View methods here, which refresh the
 * RelLinkAdapter or show dialogs, toasts and messages. Adding a file goes from the action button
 * through a storage-permission check to the system document picker, and the picked Uri comes back
 * through the current fragment's redirect to addFile. The adapter is created in bind before
 * presenter.start, so presenter callbacks that reach the adapter need a bind to have run first.
 */
package app.request.items

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ItemFileBinding
import app.document.presenter.DocumentPresenter
import app.downloader.DownloadManagerDownloader
import app.ui.attributes.MessageViewHolder
import app.ui.scanner.DocumentFragment
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.base.MainActivity
import com.gardetro.monstock.helper.DialogHelper
import com.gardetro.monstock.model.RelLink
import com.gardetro.monstock.model.RequestField
import com.gardetro.monstock.model.spread.EnumPermission
import com.gardetro.monstock.ui.document.DocumentContract
import com.gardetro.monstock.ui.document.holder.DocumentHolderListener
import com.gardetro.monstock.ui.requests.fragment.WorkOrderEditorFragment
import com.gardetro.monstock.ui.requests.items.EditableItem
import com.gardetro.monstock.utils.DexterUtils
import com.gardetro.monstock.utils.ViewUtils
import com.gardetro.monstock.utils.helper.DocumentHelper
import document.RelLinkAdapter
import org.apache.commons.lang3.ArrayUtils

class FileAttachmentItem(
	private val requestField: RequestField,
	private val changeListener: EditableItem.OnChangeListener?,
	ids: List<Int?>
) : EditableItem<ItemFileBinding>(), DocumentContract.View {

	/**
	 * Must stay above the init block, because property initializers and init blocks run in text
	 * order and the presenter built there reads mainActivity, which goes through this lazy.
	 */
	private val mainActivityLazy: Lazy<MainActivity> = lazy(MainActivityProvider)
	private val presenter: DocumentPresenter
	lateinit var adapter: RelLinkAdapter

	init {
		// The work order's objectId becomes the presenter's entity id, with the WORKORDER entity
		// name; the ids, change listener and field are passed along.
		presenter = DocumentPresenter(
			mainActivity,
			this,
			this.requestField.objectId.toInt(),
			DocumentHelper.DocumentEntity.WORKORDER.name,
			ids,
			changeListener,
			requestField
		)
	}

	/**
	 * Calls MainActivity.getInstance() only when the lazy is first read.
	 */
	object MainActivityProvider : () -> MainActivity {
		override fun invoke(): MainActivity = MainActivity.getInstance()
	}

	override fun getLayout(): Int {
		return R.layout.item_file
	}

	override fun bind(viewBinding: ItemFileBinding, position: Int) {
		// A fresh adapter is made on every bind and replaces the one from any earlier bind.
		initAdapter()

		viewBinding.fileList.layoutManager = GridLayoutManager(mainActivity, 3)
		viewBinding.fileList.adapter = adapter
		viewBinding.actionButton.apply {
			setOnClickListener(::onAddFileClick)
		}

		// Starts after the adapter is attached, since showList and the notify callbacks use the
		// lateinit adapter and would throw if it were not yet set.
		presenter.start()
	}

	override fun initializeViewBinding(view: View): ItemFileBinding {
		return ItemFileBinding.bind(view)
	}

	private fun onAddFileClick(v: View) {

			val permissionArray = EnumPermission.getReadStoragePerm(false)
			val fragment = MainActivity.getInstance().currentFragment
			// The redirect is set before the permission request so the Uri picked later goes to
			// onFilePicked; the picker opens only once every read-storage permission is granted.
			fragment.setRedirectUri { uri: Uri -> onFilePicked(uri) }
			DexterUtils.runAfterAllGranted(
					{ openFilePicker(fragment) },
					*permissionArray)

	}

	private fun onFilePicked(uri: Uri) {
		addFile(uri)
	}

	private fun openFilePicker(fragment: BaseFragmentBinding<*>) {
		val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
		intent.addCategory(Intent.CATEGORY_OPENABLE)
		intent.type = "*/*" // All file types

		// Optionally specify supported MIME types:
		val mimeTypes = arrayOf(
			"image/*", "video/*", "application/pdf",
			"audio/*"
		)
		intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
		intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
		try {
			// The result goes to the fragment under request code 201; if no app can pick
			// documents, the error is only logged.
			fragment.startActivityForResult(intent, 201)
		} catch (e: ActivityNotFoundException) {
			Log.e("tag", "No activity can handle picking a file.")
		}
	}

	private fun addFile(uri: Uri) {
		// The presenter receives the file that copyUriToCache returns, not the content Uri itself.
		val file = DocumentFragment.copyUriToCache(uri, mainActivity)
		presenter.addDocument(file)
	}

	override fun setPresenter(presenter: DocumentContract.Presenter?) {
	}

	override fun initFilters() {
	}

	override fun showList(relLinkList: ArrayList<RelLink>?) {
		adapter.setItems(relLinkList)
	}

	override fun showNoResults() {
	}

	override fun onError() {
	}

	override fun showLoadingDialog() {
		DialogHelper.getInstance().showDefaultProgress(mainActivity)
	}

	override fun dismissLoadingDialog() {
		DialogHelper.getInstance().dismissNow()
	}

	override fun updateList() {
		adapter.notifyDataSetChanged()
	}

	/**
	 * After the removal notice, rows from position to the end rebind so each holds its new
	 * position, which the listener callbacks pass to getItem; with itemCount 5 and position 1,
	 * rows 1 to 4 refresh.
	 */
	override fun deleteDocument(position: Int) {
		adapter.notifyItemRemoved(position)
		adapter.notifyItemRangeChanged(position, adapter.itemCount - position)
	}

	override fun addDocument(position: Int) {
		adapter.notifyItemInserted(position)
	}

	override fun editDocument(position: Int) {
		adapter.notifyItemChanged(position)
	}

	override fun showMessage(success: Boolean, message: String?) {
		Toast.makeText(mainActivity, message, Toast.LENGTH_SHORT).show()
	}

	override fun showMessage(success: Boolean, messageRes: Int) {
		// Needs the current fragment to be a WorkOrderEditorFragment, otherwise the cast throws
		// ClassCastException; the message appears over that fragment's root view.
		val fragment = mainActivity.currentFragment as WorkOrderEditorFragment
		val viewHolder = MessageViewHolder(fragment.requireView())
		if (success) {
			viewHolder.showUpdateSuccess(messageRes)
		} else {
			viewHolder.showError(messageRes)
		}
	}

	/**
	 * Has no backing field, so every read returns the one instance the lazy fetched on first use.
	 */
	private val mainActivity: MainActivity
		get() = mainActivityLazy.value

	private fun initAdapter() {
		// Each listener method gets an adapter position and looks the document up with
		// adapter.getItem at the moment of the call.
		adapter =
			RelLinkAdapter(object : DocumentHolderListener {
				override fun onDelete(position: Int) {
					val message = mainActivity.resources.getString(R.string.msg_warning_picture_delete)
					val positive = mainActivity.resources.getString(R.string.delete)
					val negative = mainActivity.resources.getString(R.string.cancel)
					// Nothing is deleted here; deletion waits for the dialog answer in
					// onDeleteConfirmed.
					DialogHelper.getInstance().showConfirmDialog(mainActivity, mainActivity.resources.getString(R.string.alert), message, positive, negative
					) { di: DialogInterface, which: Int -> onDeleteConfirmed(position, di, which) }
				}

				override fun onSetDefault(position: Int) {
					// Only image documents can become the default; any other kind gets an error
					// toast.
					if (adapter.getItem(position).isFileImage) presenter.setDefault(adapter.getItem(position)) else ViewUtils.showToastResId(
						mainActivity,
						R.string.error_default_not_image
					)
				}

				override fun onShowDetail(position: Int) {
					DocumentHelper.showDocumentDetail(mainActivity, adapter.getItem(position))
				}

				override fun onClick(position: Int) {
					// Images open a preview from their link, while anything else opens the
					// document detail.
					if (adapter.getItem(position).isFileImage) ViewUtils.showImagePreview(
						mainActivity,
						adapter.getItem(position).link
					) else DocumentHelper.showDocumentDetail(mainActivity, adapter.getItem(position))
				}

				override fun onRename(position: Int) {
					DialogHelper.getInstance()
						.showEditValueDialog(
							MainActivity.getInstance(),
							adapter.getItem(position).label
						) { label: String -> renameDocument(position, label) }
				}

				override fun onDownload(position: Int) {
					// The write permission may be null and is then left out, so only the read
					// permissions are asked for.
					var permissions = EnumPermission.getWriteStoragePerm()
					val permissionArray = if (permissions != null) ArrayUtils.addAll(
						arrayOf(permissions),
						*EnumPermission.getReadStoragePerm(true)
					) else EnumPermission.getReadStoragePerm(true)
					permissions = adapter.getItem(position).link
					// The variable now holds the document's link; with no link, nothing is
					// requested or downloaded.
					if (!TextUtils.isEmpty(permissions)) {
						DexterUtils.runAfterAllGranted(
							{ downloadDocument(position) },
							*permissionArray
						)
					}
				}

				private fun onDeleteConfirmed(position: Int, di: DialogInterface, which: Int) {
					// The dialog closes for any button, but only the positive button deletes.
					di.dismiss()
					if (which == DialogInterface.BUTTON_POSITIVE) {
						presenter.deleteDocument(adapter.getItem(position), position)
					}
				}

				private fun downloadDocument(position: Int) {
					showLoadingDialog()
					val downloader = DownloadManagerDownloader(mainActivity)
					val uri = Uri.parse(adapter.getItem(position).link)
					// The display name for the link's Uri becomes the name of the downloaded file.
					val fileName = downloader.queryDisplayName(uri)!!
					downloader.downloadFile(adapter.getItem(position).link, fileName)
				}

				private fun renameDocument(position: Int, label: String?) {
					// An empty or null label is ignored; otherwise the label is set on the item
					// before the presenter saves it.
					if (!TextUtils.isEmpty(label)) {
						adapter.getItem(position).label = label
						presenter.editDocument(adapter.getItem(position), position)
					}
				}
			}, true, true, true)
	}
}
