/*
 * Uploads content to Google Drive by one of two paths, chosen by MIME type. For the Google Sheets
 * type, a background task creates a spreadsheet through the Sheets REST API and writes a header
 * row of article attribute names. It then saves the spreadsheet ID in preferences and moves the
 * spreadsheet from the Drive root into the target folder, blocking until that move resolves to -1
 * or 0. For any other type, the local file is streamed into new Drive contents and created in the
 * folder under the given title. Both paths report through the callback: onSuccess with a Bundle
 * holding request code 102, a status and an ID, or onCancel.
 */
package app.drive2;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveResourceClient;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.sheets.v4.model.Sheet;
import com.google.api.services.sheets.v4.model.SheetProperties;
import com.google.api.services.sheets.v4.model.Spreadsheet;
import com.google.api.services.sheets.v4.model.SpreadsheetProperties;
import com.google.api.services.sheets.v4.model.ValueRange;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.utils.DriveAccountPrefs;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class FileUploader {

	private final GoogleAccountCredential credential;
	private final OnComponentCallback callback;
	private final String mimeType;
	private final File file;
	private final String title;
	/**
	 * Used for the Drive Android API calls: creating contents and files, setting parents and
	 * fetching the root folder.
	 */
	private final DriveResourceClient driveClient;

	/**
	 * Runs the spreadsheet path off the main thread, because every REST call in it blocks and so
	 * does Tasks.await.
	 */
	private class SpreadsheetTask extends AsyncTask<String, Void, Integer> {

		private com.google.api.services.sheets.v4.Sheets sheetsService = null;
		private com.google.api.services.drive.Drive driveService = null;
		/**
		 * Holds the exception that ended doInBackground. Callbacks never receive it; they only see
		 * onCancel.
		 */
		private Exception error = null;

		private final DriveFolder folder;

		SpreadsheetTask(GoogleAccountCredential credential, DriveFolder folder) {
			// One transport and JSON factory serve both clients. The system property
			// "google.api.root" can redirect both to another root URL; otherwise each uses its own
			// default.
			HttpTransport transport = AndroidHttp.newCompatibleTransport();
			JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();
			sheetsService = new com.google.api.services.sheets.v4.Sheets.Builder(
					transport, jsonFactory,
					credential).setApplicationName("MonStock")
					.setRootUrl(System.getProperty("google.api.root", com.google.api.services.sheets.v4.Sheets.DEFAULT_ROOT_URL)).build();
			driveService = new com.google.api.services.drive.Drive.Builder(
					transport, jsonFactory,
					credential).setApplicationName("Drive API MonStock")
					.setRootUrl(System.getProperty("google.api.root", com.google.api.services.drive.Drive.DEFAULT_ROOT_URL)).build();
			this.folder = folder;
		}

		@Override
		protected void onPreExecute() {

		}

		/**
		 * The steps run in order: create, write the header, save the ID, move. Because the ID is
		 * saved before the move, onPostExecute can read it back even when the move reports 0. Any
		 * IOException from the Sheets calls escapes to doInBackground.
		 */
		private Integer createSpreadsheet() throws IOException {

			final Spreadsheet spreadsheet = buildSpreadsheet();

			Spreadsheet result = sheetsService.spreadsheets()
					.create(spreadsheet)
					.execute();
			String spreadsheetId = result.getSpreadsheetId();

			Log.i("MS_CSSF", "Spreadsheet create with ID " + spreadsheetId);

			// First row holds the technical names of all article attributes
			List<List<Object>> values = new ArrayList<>();
			List<Object> list = new ArrayList<>();
			// Names are taken in the order the default Realm returns all ArticleAttribute rows. If
			// there are none, an empty header row is appended.
			for(ArticleAttribute attribute
					: Realm.getDefaultInstance().where(ArticleAttribute.class).findAll()) {
				list.add(attribute.getTechnicalName());
			}
			values.add(list);

			ValueRange body = new ValueRange();
			body.setValues(values);

			// USER_ENTERED makes Sheets parse each name as if it were typed into the cell, rather
			// than storing it as a raw string.
			sheetsService
					.spreadsheets()
					.values()
					.append(spreadsheetId, "1:1", body)
					.setValueInputOption("USER_ENTERED")
					.execute();

			DriveAccountPrefs.setSpreadsheetId(spreadsheetId);

			// The returned Task is fed only through a TaskCompletionSource that is given 0 or -1,
			// so awaiting it never ends in an ExecutionException from the move itself.
			final Task<Integer> task = moveToFolder(folder, spreadsheetId, driveService);
			try {
				Tasks.await(task);
			} catch (ExecutionException e) {
				e.printStackTrace();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// This status becomes the error code in onPostExecute: -1 when both parent changes
			// succeeded, 0 when any step failed.
			return task.getResult();
		}

		@Override
		protected Integer doInBackground(String... strings) {
			Integer status;
			try {
				status = createSpreadsheet();
			} catch (Exception e) {
				error = e;
				// Cancelling makes AsyncTask call onCancelled instead of onPostExecute, so a
				// failure reaches the callback as onCancel.
				cancel(true);
				return null;
			}
			return status;
		}

		@Override
		protected void onPostExecute(Integer status) {
			if(callback != null) {
				Bundle bundle = new Bundle();
				bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", 102);
				// -1 here matches the value notifySuccess uses for a plain file upload.
				bundle.putInt("com.gardetro.monstock.spreadSheet.error.code", status);
				bundle.putString("DRIVE_ID", DriveAccountPrefs.getSpreadsheetId());
				callback.onSuccess(bundle);
			}
		}

		@Override
		protected void onCancelled() {
			if(callback != null) {
				callback.onCancel();
			}
		}

	}

	/**
	 * Fields left unset stay null. A null drive client is replaced in the FileUploader
	 * constructor, but a null callback is not.
	 */
	public static class UploadBuilder {
		private GoogleAccountCredential credential;
		private OnComponentCallback callback;
		private String mimeType;
		private File file;
		private String title;
		private DriveResourceClient driveClient;

		public FileUploader build() {
			return new FileUploader(
					credential,
					mimeType,
					file,
					title,
					driveClient,
					callback
			);
		}

		public UploadBuilder setDriveClient(DriveResourceClient driveClient) {
			this.driveClient = driveClient;
			return this;
		}

		public UploadBuilder setFile(File file) {
			this.file = file;
			return this;
		}

		public UploadBuilder setTitle(String title) {
			this.title = title;
			return this;
		}

		public UploadBuilder setCredential(GoogleAccountCredential credential) {
			this.credential = credential;
			return this;
		}

		public UploadBuilder setMimeType(String mimeType) {
			this.mimeType = mimeType;
			return this;
		}

		public UploadBuilder setCallback(OnComponentCallback callback) {
			this.callback = callback;
			return this;
		}

	}

	private FileUploader(
			GoogleAccountCredential credential,
	        String mimeType,
	        File file,
	        String fileTitle,
	        DriveResourceClient driveClient,
	        OnComponentCallback callback
	) {
		this.credential = credential;
		this.callback = callback;
		this.mimeType = mimeType;
		this.file = file;
		this.title = fileTitle;

		// The fallback requires MainActivity.getInstance() to be non-null at construction time.
		if(driveClient == null) {
			this.driveClient = MainActivity.getInstance().getActivityResultDelegate().getResourceClient();
		}
		else {
			this.driveClient = driveClient;
		}
	}

	private static void notifyFailure(OnComponentCallback callback, Exception e) {
		callback.onCancel();
	}

	/**
	 * Only the file path calls this, with a status of -1. DRIVE_ID carries the DriveId's string
	 * form, not the spreadsheet ID used by the Sheets path.
	 */
	private static void notifySuccess(
			OnComponentCallback callback,
			DriveFile driveFile
	) {

		Bundle bundle = new Bundle();
		bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", 102);
		bundle.putInt("com.gardetro.monstock.spreadSheet.error.code", -1);
		bundle.putString(
				"DRIVE_ID",
				driveFile.getDriveId().toString());
		callback.onSuccess(bundle);
	}

	/**
	 * Builds the request body with exactly one sheet. The sheet title and the file title both come
	 * from ArticleSettings at call time.
	 */
	private Spreadsheet buildSpreadsheet() {
		Spreadsheet spreadsheet = new Spreadsheet();

		SheetProperties sheetProperties = new SheetProperties();
		sheetProperties.setTitle(
				ArticleSettings.getInstance().getSheetName()
		);

		Sheet sheet = new Sheet();
		sheet.setProperties(sheetProperties);

		ArrayList<Sheet> sheets = new ArrayList<>();
		sheets.add(sheet);

		SpreadsheetProperties properties = new SpreadsheetProperties();
		properties.setTitle(
				ArticleSettings.getInstance().getSpreadSheetFileName()
		);

		spreadsheet.setProperties(properties);
		spreadsheet.setSheets(sheets);
		return spreadsheet;
	}

	private void uploadFile(
			DriveFolder folder,
			File file,
			String title,
			String mimeType,
			OnComponentCallback callback
	) {
		// The contents are created first, then filled and turned into a file in createDriveFile.
		// Success or failure of the whole chain reaches the callback, which must be non-null on
		// this path.
		driveClient.createContents()
				.continueWithTask(task -> createDriveFile(file, mimeType, title, folder, task))
				.addOnSuccessListener(driveFile -> {
					notifySuccess(callback, driveFile);
		}).addOnFailureListener(e -> {
			notifyFailure(callback, e);
		});
	}

	/**
	 * Copies in 1024-byte chunks and closes both streams when done. Read errors are printed and
	 * rethrown unchecked.
	 */
	private void copyStream(OutputStream outputStream, File file) {

		InputStream fileStream = null;
		try  {

			fileStream = new FileInputStream(file);
			int read = 0;
			byte[] bytes = new byte[1024];

			// Only read bytes are written, because the last chunk may be partial. For example, a
			// 2500-byte file is written as 1024, 1024, then 452 bytes.
			while ((read = fileStream.read(bytes)) != -1) {
				outputStream.write(bytes, 0, read);
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			if(fileStream != null) {
				try {
					fileStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	public void upload(DriveFolder folder) {
		// The spreadsheet path ignores file and title entirely and builds its content from the
		// Realm data instead.
		if(mimeType.equals("application/vnd.google-apps.spreadsheet")) {
			new SpreadsheetTask(credential, folder).execute();
		}
		else {
			// Without a local file, this path reports onCancel at once and starts no Drive calls.
			if(file == null) {
				callback.onCancel();
				return;
			}
			uploadFile(folder, file, title, mimeType, callback);
		}
	}

	/**
	 * Runs as the continuation of createContents, so task.getResult() is the new contents on
	 * success. If the copy throws, the returned task fails and the failure listener fires.
	 */
	private Task<DriveFile> createDriveFile(File file, String mimeType, String title, DriveFolder folder, Task<DriveContents> task) throws Exception {
		DriveContents result = task.getResult();
		try (OutputStream stream = result.getOutputStream()) {
			copyStream(stream, file);
		}
		// The metadata stamps the last-viewed date with the current time. It also sets the
		// caller's MIME type and title on the created file.
		MetadataChangeSet changeSet
				= new MetadataChangeSet.Builder()
				.setLastViewedByMeDate(new Date())
				.setMimeType(mimeType)
				.setTitle(title)
				.build();

		return driveClient.createFile(folder, changeSet, result);
	}

	/**
	 * The incoming task is not read. The parameter exists only so the method fits the
	 * continueWithTask signature.
	 */
	private Task<DriveFolder> fetchRootFolder(Task task) throws Exception {
		return driveClient.getRootFolder();
	}

	/**
	 * The REST delete blocks, so it runs on a new thread rather than in the success listener that
	 * calls this.
	 */
	private static void startDeleteThread(final com.google.api.services.drive.Drive drive,
	                                      final String spreadsheetId,
	                                      final TaskCompletionSource<Integer> tcs,
	                                      final DriveFolder folder) {
		new Thread(() -> deleteParent(drive, spreadsheetId, folder, tcs)).start();
	}

	private static void setFailureResult(final TaskCompletionSource<Integer> completionSource,
	                                     Exception e) {
		completionSource.setResult(0);
	}

	// Adds the target folder as parent, then removes the root folder as parent
	private Task<Integer> moveToFolder(final DriveFolder folder,
	                               final String spreadsheetId,
	                                   final com.google.api.services.drive.Drive drive) {
		// A single completion source gives the caller one Task<Integer>. It is set from whichever
		// of two places finishes: the failure listener or the delete thread.
		final TaskCompletionSource<Integer> completionSource = new TaskCompletionSource<>();
		// The spreadsheet ID from the Sheets API is turned into a Drive resource so that the
		// Android Drive client can add the target folder as its parent.
		driveClient.setParents(DriveId.zza(spreadsheetId).asDriveResource(),
				java.util.Collections.singleton(folder.getDriveId()))
				.continueWithTask(task -> fetchRootFolder(task))
				.addOnSuccessListener(rootFolder ->
						startDeleteThread(drive, spreadsheetId, completionSource, rootFolder)
				).addOnFailureListener(
						e -> {
							setFailureResult(completionSource, e);
				}
		);
		return completionSource.getTask();
	}

	/**
	 * Removes the given folder from the file's parents by its resource ID. It completes the source
	 * with -1 on success and 0 on IOException.
	 */
	private static void deleteParent(final com.google.api.services.drive.Drive drive,
	                                 final String spreadsheetId,
	                                 final DriveFolder parent,
	                                 final TaskCompletionSource<Integer> src) {
		try {
			drive.parents()
					.delete(spreadsheetId, parent.getDriveId().getResourceId())
					.execute();
			src.setResult(-1);
		} catch (IOException e) {
			e.printStackTrace();
			src.setResult(0);
		}
	}
}
