/*
 * Signs the user in with Google Sign-In for Drive file, Drive app-folder and spreadsheets scopes,
 * then builds the Play services Drive clients and an OAuth credential from that account.
 * Asynchronous work reports back either through Tasks backed by TaskCompletionSource fields, which
 * onActivityResult completes, or through an OnComponentCallback that receives a Bundle of keyed
 * results. Picking a file launches a chooser whose result completes driveIdSource; openFile then
 * streams the file into a temp file and passes its content URI to the callback. Path lookups walk
 * folder names one at a time with chained child queries before looking for the file in the last
 * folder. The Drive clients stay null until an account holding all three scopes is restored or
 * signed in.
 */
package app.drive;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveClient;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveResource;
import com.google.android.gms.drive.DriveResourceClient;
import com.google.android.gms.drive.Metadata;
import com.google.android.gms.drive.MetadataBuffer;
import com.google.android.gms.drive.OpenFileActivityOptions;
import com.google.android.gms.drive.events.OpenFileCallback;
import com.google.android.gms.drive.query.Filters;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.SearchableField;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.util.ExponentialBackOff;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;

public class DriveManager {
    /**
     * The same three scopes as the sign-in options and the constructor's required set; this array
     * is only read in initClients to build the credential.
     */
    private static final String[] scopes = {
            "https://www.googleapis.com/auth/spreadsheets",
            Drive.SCOPE_FILE.toString(),
            Drive.SCOPE_APPFOLDER.toString()
    };

    private GoogleSignInClient signInClient;
    private DriveClient driveClient;
    private DriveResourceClient resourceClient;
    private GoogleSignInAccount account;
    /**
     * Pending sign-in request; requestSignIn reuses it while incomplete, and onActivityResult
     * completes it for request code 1100.
     */
    private TaskCompletionSource<Boolean> signInSource;
    /**
     * Replaced on every openFileActivity call, so only the most recent chooser task is completed
     * by the 1101 result.
     */
    private TaskCompletionSource<DriveId> driveIdSource;
    /**
     * Kept across initClients calls and only rebuilt when missing or lacking a selected account
     * name.
     */
    private GoogleAccountCredential credential;
    /**
     * Set by openFile and read by openFileCallback through writeTempFile to name the temp copy.
     */
    private String fileName;
    /**
     * Set by openFile and shared by openFileCallback, so a second openFile before the first
     * completes redirects both results to the newer callback.
     */
    private OnComponentCallback callback;

    /**
     * Restores a previous session only when the last account granted every required scope;
     * otherwise account and the clients stay null until requestSignIn succeeds.
     */
    public DriveManager() {
        buildSignInClient();
        Set<Scope> requiredScopes = new HashSet<>(3);
        requiredScopes.add(Drive.SCOPE_FILE);
        requiredScopes.add(Drive.SCOPE_APPFOLDER);
        requiredScopes.add(new Scope("https://www.googleapis.com/auth/spreadsheets"));
        if (GoogleSignIn.getLastSignedInAccount(MainActivity.getInstance()) != null
                && GoogleSignIn.getLastSignedInAccount(MainActivity.getInstance()).getGrantedScopes().containsAll(requiredScopes)) {
            account = GoogleSignIn.getLastSignedInAccount(MainActivity.getInstance());

            initClients(account);
        }

    }

    /**
     * One instance serves every openFile call; it reports to whatever callback field is current
     * when the download finishes.
     */
    OpenFileCallback openFileCallback = new OpenFileCallback() {

        @Override
        public void onContents(@NonNull DriveContents driveContents) {
            // Complete the progress dialog, then switch to the default progress.
            DialogHelper.getInstance().showProgressWithValue(MainActivity.getInstance(),null, 100);
            DialogHelper.getInstance().dismissNow();
            DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());

            Log.i("MS_GDM", "READING CONTENTS");

            // writeTempFile closes this stream itself, and the contents are discarded right after,
            // whether or not the copy worked.
            File file = writeTempFile(driveContents.getInputStream());
            //Discard the unused DriveContents.
            getResourceClient().discardContents(driveContents);
            // A null file means the copy failed, which the caller sees as a cancel rather than an
            // error.
            if(file == null){
                if(callback != null) callback.onCancel();
            } else if(callback != null){
                Bundle bundle = new Bundle();
                // The provider authority must match a FileProvider declared by the app, or
                // getUriForFile throws instead of returning a URI.
                bundle.putParcelable("DRIVE_FILE", FileProvider.getUriForFile(MainActivity.getInstance(),"com.gardetro.monstock.provider", file));
                callback.onSuccess(bundle);
            }


        }

        @Override
        public void onError(@NonNull Exception e) {
            // Log the error and cancel the callback.
            Log.e("MS_GDM", "Unable to read contents", e);
           if(callback != null) callback.onCancel();
        }

        @Override
        public void onProgress(long bytesRead, long bytesExpected) {
            // The multiplication is done in long before dividing so small fractions are not
            // truncated to zero; for example 512 of 2048 bytes gives 51200 / 2048 = 25 percent.
            int percent = (int) (bytesRead * 100 / bytesExpected);
            Log.d("MS_GDM", String.format("Loading progress: %d percent", percent));
            DialogHelper.getInstance().showProgressWithValue(MainActivity.getInstance(),null, percent);

        }
    };

    /**
     * A failed query is reported as a normal result saying the file does not exist, with the fixed
     * request code 100 in place of the caller's; the exception is not passed on.
     */
    private static void onFileCheckFailed(OnComponentCallback callback,Exception e) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", false);
        bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", 100);
        callback.onSuccess(bundle);
    }

    /**
     * Matches only children with this exact title and MIME type that are not trashed, using the
     * resource client from the activity's delegate rather than this instance's field.
     */
    private static void queryFileInFolder(String filename, String mimeType,int requestCode, OnComponentCallback callback,DriveFolder resultFolder) {

        Query query = new Query.Builder().addFilter(Filters.eq(SearchableField.TITLE, filename))
                .addFilter(Filters.eq(SearchableField.MIME_TYPE, mimeType))
                .addFilter(Filters.eq(SearchableField.TRASHED, false))
                .build();
        Task<MetadataBuffer> queryTask = MainActivity.getInstance().getActivityResultDelegate().getResourceClient().queryChildren(resultFolder, query);
        queryTask.addOnSuccessListener(buffer -> onFileQueryResult(requestCode, callback, buffer))
                .addOnFailureListener((e -> onFileCheckFailed(callback,e)));
    }

    /**
     * Same not-found report as onFileCheckFailed, used when the root folder cannot be fetched.
     */
    private static void onRootFolderFailed(OnComponentCallback callback,Exception e) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", false);
        bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", 100);
        callback.onSuccess(bundle);
    }

    /**
     * Uses only the first folder match among the results and ignores any later ones with the same
     * title. If segments remain on the stack it descends into that folder; otherwise it reports
     * the path found along with that folder's DriveId.
     */
    private void onFolderChildren(Stack stack,OnComponentCallback callback, String currentSegment, DriveFolder tempFolder, MetadataBuffer metadata) {
        boolean exists = false;
        Iterator<Metadata> it = metadata.iterator();
        while (it.hasNext()) {
            Metadata m = it.next();

            // skip files
            if (!m.isFolder())
                continue;

            exists = true;

            // An empty stack means currentSegment was the last folder name of the path.
            if (stack.size() > 0) {
                traverseFolders(m.getDriveId().asDriveFolder(), stack, callback);
            } else {
                // Done
                if(callback != null){
                    Log.i("MS_GDM", "Folders path exists");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", true);
                    bundle.putParcelable("com.gardetro.monstock.parent.folder.driveId", m.getDriveId());
                    callback.onSuccess(bundle);
                }
            }

            // Stops after the first folder so a duplicate title cannot start a second traversal or
            // a second callback.
            break;
        }

        // folder doesn't exist, report the missing folders and their parent
        if (!exists) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", false);
            // Putting the missing name back leaves the stack holding every missing segment, with
            // the first one on top. For path "a/b/c" where "a" exists and "b" does not, the stack
            // holds [c] after the pop, and pushing b gives top b, then c, with parent a.
            stack.push(currentSegment);
            // Stack extends Vector, so it can be stored as a Serializable.
            bundle.putSerializable("DRIVE_FOLDERS",stack);
            bundle.putParcelable("DRIVE_PARENT_FOLDER",tempFolder.getDriveId());
            callback.onSuccess(bundle);
        }
        // The buffer is released only after the callback runs; any descent queued above is
        // asynchronous and has already copied what it needed.
        metadata.release();
    }

    /**
     * Only a successful sign-out clears the account; the clients and credential are left as they
     * are, but isSignedIn turns false.
     */
    private void onSignOutComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            account = null;
            if (signInSource != null) {
                // Dropping the source makes the next requestSignIn launch a new sign-in instead of
                // returning an old task.
                signInSource = null;
            }
        }
    }

    /**
     * Continuation on the intent-sender task; getResult throws if creating the sender failed, so
     * nothing is launched then. The chooser's result carries request code 1101.
     */
    private static Void launchIntentSender(Task<IntentSender> task) throws Exception {
        MainActivity.getInstance().startIntentSenderForResult(task.getResult(), 1101, null, 0, 0, 0);
        return null;
    }

    /**
     * The unused parameter fits the Task success-listener shape for a Void result.
     */
    private static void notifyTrashed(OnComponentCallback callback, Void unused) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("DRIVE_TRASH", true);
        callback.onSuccess(bundle);
    }

    /**
     * Returns a task that only onActivityResult completes, with the chosen DriveId or an
     * exception.
     */
    private Task<DriveId> openFileActivity(OpenFileActivityOptions openFileActivityOptions) {
        driveIdSource = new TaskCompletionSource<>();
        getDriveClient().newOpenFileActivityIntentSender(openFileActivityOptions)
                .continueWith(DriveManager::launchIntentSender);
        return driveIdSource.getTask();
    }

    public void onActivityResult(int requestCode, int result, Intent data) {
        switch (requestCode) {
            // signInSource is expected to exist here, because requestSignIn creates it before
            // starting the 1100 activity.
            case 1100:  // signIn
                String storage = MainApplication.getInstance().getString(R.string.setting_connection_google_drive);
                if (result == RESULT_OK) {
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    if (task.isSuccessful()) {
                        account = task.getResult();
                        // Clients are built before the task completes, so listeners on the sign-in
                        // task can use the Drive clients right away.
                        initClients(account);

                        signInSource.setResult(true);
                    } else {
                        showToast(MainApplication.getInstance().getString(R.string.setting_drive_connected_error, storage));
                        signInSource.setResult(false);
                    }

                } else {
                    // A cancelled or failed sign-in screen shows the same toast and completes the
                    // task with false instead of failing it.
                    showToast(MainApplication.getInstance().getString(R.string.setting_drive_connected_error, storage));
                    signInSource.setResult(false);
                }


                break;
            case 1101: // Drive open file dialog
                if (result == RESULT_OK) // the user has chosen a file, so get the file's {@link DriveId}.
                {
                    // The chooser returns the picked file's DriveId in this extra.
                    DriveId driveId = data.getParcelableExtra("response_drive_id");

                    driveIdSource.setResult(driveId);
                } else {
                    // Any other result, such as the user backing out, fails the pending task.
                    driveIdSource.setException(new RuntimeException("Unable to open file"));
                }
                break;
        }
    }

    /**
     * Copies in 1 KB chunks and closes both streams, including the caller's input. IO errors are
     * logged, and null is returned.
     */
    private File writeTempFile(InputStream input) {
        OutputStream output = null;
        File file = null;
        try {
            // The temp copy is named by prefixing "temp", so fileName "stock.xlsx" becomes
            // "tempstock.xlsx"; a later copy with the same name overwrites it.
            file = FileUtils.getExportFile(StoragePaths.tempPath, "temp" + fileName);
            output = new FileOutputStream(file);

            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream; only len bytes are written because the final chunk
            // is usually shorter than 1024.
            while ((len = input.read(buf)) != -1) {
                output.write(buf, 0, len);
            }
            System.out.println("Done!");
        } catch (IOException e) {
            e.printStackTrace();
            // Clearing the reference is how onContents learns the copy failed.
            file = null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException eiae) {
                    eiae.printStackTrace();
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException eoae) {
                    eoae.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Requests the same scopes the constructor checks, so a sign-in made here is restored on the
     * next launch. The email is requested because initClients reads it for the preferences and
     * credential.
     */
    private void buildSignInClient() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder()
                        .requestScopes(Drive.SCOPE_FILE)
                        .requestScopes(Drive.SCOPE_APPFOLDER)
                        .requestScopes(new Scope("https://www.googleapis.com/auth/spreadsheets"))
                        .requestEmail()
                        .build();

        signInClient = GoogleSignIn.getClient(MainActivity.getInstance(), signInOptions);
    }

    /**
     * Keeps the credential unless it is missing or has no account name, and always selects the
     * current account's email on it.
     */
    private void initClients(GoogleSignInAccount account) {
        // Both Drive clients are bound to the given account, replacing any earlier ones.
        driveClient = Drive.getDriveClient(MainActivity.getInstance(), account);
        resourceClient = Drive.getDriveResourceClient(MainActivity.getInstance(), account);

        // Reads the account field rather than the parameter; both callers assign that field just
        // before calling, so the two are the same.
        DriveAccountPrefs.setAccountName(this.account.getEmail());
        // Initialize credentials with the OAuth 2.0 scopes.
        if(credential == null || credential.getSelectedAccountName() == null) {
            credential = GoogleAccountCredential.usingOAuth2(
                    MainApplication.getInstance(), Arrays.asList(scopes))
                    .setBackOff(new ExponentialBackOff());
        }
        // Set the account name on the credential.
        credential.setSelectedAccountName(this.account.getEmail());
    }

    /**
     * Reports the first non-folder match with its DriveId and error code -1, or a not-found result
     * carrying the caller's request code. The buffer is released after the callback returns.
     */
    private static void onFileQueryResult(int requestCode, OnComponentCallback callback, MetadataBuffer metadataBuffer) {
        boolean fileExists = false;
        Iterator<Metadata> iter = metadataBuffer.iterator();
        while (iter.hasNext()) {
            Metadata thisMetadata = iter.next();

            // only files count, folders are skipped
            if (thisMetadata.isFolder())
                continue;

            fileExists = true;
            Bundle bundle = new Bundle();
            bundle.putBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", true);
            bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", requestCode);
            bundle.putInt("com.gardetro.monstock.spreadSheet.error.code", -1);
            bundle.putParcelable("DRIVE_ID", thisMetadata.getDriveId());
            callback.onSuccess(bundle);
            break;
        }

        // no file with that name in this folder
        if (!fileExists) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", false);
            bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", requestCode);
            callback.onSuccess(bundle);
        }
        metadataBuffer.release();
    }

    /**
     * The chooser only offers files of the given MIME type; the returned task completes when
     * onActivityResult sees request code 1101.
     */
    public Task<DriveId> pickFile(String mimeType) {
        OpenFileActivityOptions openOptions =
                new OpenFileActivityOptions.Builder()
                        .setSelectionFilter(Filters.eq(SearchableField.MIME_TYPE, mimeType))
                        .build();

        return openFileActivity(openOptions);
    }

    /**
     * The callback and file name must be stored before the open starts, since openFileCallback
     * reads them when contents or errors arrive.
     */
    public void openFile(@NonNull DriveFile driveFile,String fileName, OnComponentCallback callback) {
        this.callback = callback;
        this.fileName = fileName;
        resourceClient.openFile(driveFile
                , DriveFile.MODE_READ_ONLY
                , openFileCallback

        );
    }

    /**
     * Success is reported through onSuccess with DRIVE_TRASH set, failure through onCancel.
     */
    public void trashResource(DriveResource resource, OnComponentCallback callback) {
        resourceClient.trash(resource)
                .addOnSuccessListener((result) -> notifyTrashed(callback, result))
                .addOnFailureListener((e) -> onTrashFailed(callback, e));

    }

    /**
     * Splits filePath into folder names, walks them from initialFolder, then queries the last
     * folder for the file. An empty or slash-only path skips the walk and searches the root folder
     * instead, ignoring initialFolder.
     */
    public void queryFileByPath(DriveFolder initialFolder, String filename, String filePath, String mimeType,int requestCode, OnComponentCallback callback) {
        Stack<String> stack = new Stack<>();
        // The -1 limit keeps empty segments from leading, doubled or trailing slashes, and the
        // loop below drops them.
        String[] pathSegments = filePath.split("/", -1);

        // folders path
        for (int i = pathSegments.length - 1; i >= 0; i--) {
            if (!TextUtils.isEmpty(pathSegments[i])) {
                stack.push(pathSegments[i]);
            }
        }

        if (stack.size() == 0) {
            Task<DriveFolder> queryFolderTask = MainActivity.getInstance().getActivityResultDelegate().getResourceClient().getRootFolder();
            queryFolderTask.addOnSuccessListener(resultFolder -> queryFileInFolder(filename, mimeType,requestCode, callback,resultFolder))
                    .addOnFailureListener((e) -> onRootFolderFailed(callback, e));
        } else {
            // Wraps the caller's callback so a found path goes on to a file query in the final
            // folder, while a missing path is passed through with the missing folders and their
            // parent.
            traverseFolders(initialFolder, stack, new OnComponentCallback() {
                @Override
                public void onSuccess(Bundle bundle) {
                    if(bundle.getBoolean("com.gardetro.monstock.spreadSheet.file.check.exist"))
                    {
                        DriveId driveId = bundle.getParcelable("com.gardetro.monstock.parent.folder.driveId");
                        Query query = new Query.Builder().addFilter(Filters.eq(SearchableField.TITLE, filename))
                                .addFilter(Filters.eq(SearchableField.MIME_TYPE, mimeType))
                                .addFilter(Filters.eq(SearchableField.TRASHED, false))
                                .build();
                        // A found result from onFolderChildren always carries the parent folder
                        // id, which requireNonNull checks before it is turned into a folder.
                        Task<MetadataBuffer> queryTask = MainActivity.getInstance().getActivityResultDelegate().getResourceClient().queryChildren(Objects.requireNonNull(driveId).asDriveFolder(), query);
                        queryTask.addOnSuccessListener(listener -> onChildrenQueried(requestCode,callback,listener))
                                .addOnFailureListener((e) -> onChildrenQueryFailed(callback, e));
                    }else {
                        Bundle temp = new Bundle();
                        temp.putBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", false);
                        temp.putSerializable("DRIVE_FOLDERS", bundle.getSerializable("DRIVE_FOLDERS"));
                        temp.putParcelable("DRIVE_PARENT_FOLDER", bundle.getParcelable("DRIVE_PARENT_FOLDER"));
                        callback.onSuccess(temp);
                    }

                }

                @Override
                public void onCancel() {
                    callback.onCancel();
                }


                // Same outcome as onFileQueryResult, but run against the folder found at the end
                // of the path.
                private static void onChildrenQueried(int requestCode,OnComponentCallback callback , MetadataBuffer metadataBuffer) {
                    boolean fileExists = false;
                    Iterator<Metadata> iter = metadataBuffer.iterator();
                    while (iter.hasNext()) {
                        Metadata thisMetadata = iter.next();

                        // We don't care about folders, just files
                        if (thisMetadata.isFolder())
                            continue;

                        // There's a file by that name, so lets mark it as existing
                        fileExists = true;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", true);
                        bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", requestCode);
                        bundle.putInt("com.gardetro.monstock.spreadSheet.error.code", -1);

                        // And the DriveId of the found file
                        bundle.putParcelable("DRIVE_ID", thisMetadata.getDriveId());
                        callback.onSuccess(bundle);
                        break;
                    }

                    // if the fileName isn't found in this folder, let's mark as such
                    if (!fileExists) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", false);
                        bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", requestCode);
                        callback.onSuccess(bundle);
                    }
                    metadataBuffer.release();

                }

                // As in onFileCheckFailed, the failure becomes a not-found result with request
                // code 100.
                private static void onChildrenQueryFailed(OnComponentCallback callback,Exception e) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", false);
                    bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", 100);
                    callback.onSuccess(bundle);
                }
            });
        }
    }

    /**
     * Pops one segment per call, so the stack must not be empty. The same stack object is passed
     * down each level, and onFolderChildren either descends with it or returns it to the caller as
     * the list of missing folders.
     */
    public void traverseFolders(DriveFolder previousFolder, Stack<String> stack, OnComponentCallback callback) {
        String currentSegment = stack.pop();
        // Only non-trashed folders whose title equals the segment exactly are matched.
        Query query = new Query.Builder()
                .addFilter(Filters.eq(SearchableField.MIME_TYPE, "application/vnd.google-apps.folder"))
                .addFilter(Filters.eq(SearchableField.TITLE, currentSegment))
                .addFilter(Filters.eq(SearchableField.TRASHED, false))
                .build();
        Task<MetadataBuffer> queryTask = resourceClient.queryChildren(previousFolder, query);
        queryTask.addOnSuccessListener(metadataBuffer -> onFolderChildren(stack,callback,currentSegment, previousFolder ,metadataBuffer))
                .addOnFailureListener((e) -> onQueryFailed(callback, e));
    }

    /**
     * Unlike failed file queries, a failed folder query is reported as a cancel rather than as
     * not-found.
     */
    private static void onQueryFailed(OnComponentCallback callback,Exception e) {
        callback.onCancel();
    }

    public Task<Boolean> requestSignIn() {
        // A request already in flight is shared, so repeated calls do not open several sign-in
        // screens.
        if (signInSource != null && !signInSource.getTask().isComplete()) {
            return signInSource.getTask();
        }

        signInSource = new TaskCompletionSource<>();

        // Request code 1100 routes the result to the sign-in branch of onActivityResult.
        MainActivity.getInstance().startActivityForResult(signInClient.getSignInIntent(), 1100);

        return signInSource.getTask();
    }

    /**
     * A new helper is built on each call from the clients and credential held by the activity's
     * delegate, and all arguments are passed straight to checkAndUpload.
     */
    public void uploadFile(DriveFolder destProp, String filename, String filePath, Uri data, boolean resume, OnComponentCallback callback) {
        SpreadsheetDriveHelper spreadsheetDriveHelper = new SpreadsheetDriveHelper(
                MainActivity.getInstance().getActivityResultDelegate().getDriveClient(),
                MainActivity.getInstance().getActivityResultDelegate().getResourceClient(),
                MainActivity.getInstance().getActivityResultDelegate().getCredential());
        spreadsheetDriveHelper.checkAndUpload(destProp, filename, filePath, data, resume, callback);
    }

    /**
     * As with uploadFile, a new helper is built from the delegate's clients, and
     * checkAndCreateSheet does the work.
     */
    public void createFile(DriveFolder initialFolder, String filename, String mimeType, boolean resume, OnComponentCallback callback) {
        SpreadsheetDriveHelper spreadsheetDriveHelper = new SpreadsheetDriveHelper(
                MainActivity.getInstance().getActivityResultDelegate().getDriveClient(),
                MainActivity.getInstance().getActivityResultDelegate().getResourceClient(),
                MainActivity.getInstance().getActivityResultDelegate().getCredential());
        spreadsheetDriveHelper.checkAndCreateSheet(initialFolder, filename, mimeType, resume, callback);

    }

    private static void onTrashFailed(OnComponentCallback callback, Exception e) {
        callback.onCancel();
    }

    private void showToast(String message) {
        Toast.makeText(MainActivity.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Completion runs on any outcome, but onSignOutComplete only clears state when sign-out
     * succeeded.
     */
    public void signOut() {
        signInClient.signOut().addOnCompleteListener((task) -> onSignOutComplete(task));
    }

    public GoogleAccountCredential getCredential() {
        return credential;
    }

    public DriveClient getDriveClient() {
        return driveClient;
    }

    public DriveResourceClient getResourceClient() {
        return resourceClient;
    }

    /**
     * Reflects only the account field, which the constructor or a successful sign-in sets and a
     * successful signOut clears.
     */
    public boolean isSignedIn() {
        return account != null;
    }
}
