/*
 * Edits or creates a branch through a screen bound to a BranchViewModel, which the provider
 * classes create lazily with this fragment as owner. onCreate records the starting picture and
 * registers two activity-result launchers. setupViews wires clicks that request permissions and
 * then start camera or gallery intents. Their results pass through handlePickerResult, which sets
 * the branch's picture path, and also sets up the country, site type and GPS fields. validate
 * uploads the picture only when it changed and the branch already exists, then saves the branch
 * through BranchService.
 */
package app.branch;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.contact.popup.PopupSelectPicture;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.TypeUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;

import app.adapter2.CountryAdapter;
import app.databinding.SiteBinding;
import app.helpers.ApiClient;
import app.repository.BranchService;
import app.ui.branch.BranchViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

public final class EditBranchFragment extends BaseFragmentBinding<SiteBinding> {

    /**
     * Registered in onCreate and unregistered in onDestroy, so it is null before onCreate runs.
     */
    private ActivityResultLauncher<Intent> takePictureLauncher;
    private ActivityResultLauncher<Intent> selectPictureLauncher;

    /**
     * True when the arguments carry BUNDLE_ACTION_VIEW; in that case no toolbar menu is inflated.
     */
    private boolean isActionView;

    /**
     * A ViewModelLazy; the BranchViewModel is built on the first getValue and reused afterwards.
     */
    private final Lazy viewModel;

    /**
     * Picture path at creation time; validate compares against it so an unchanged picture is not
     * uploaded again.
     */
    private String initialPicture;

    public EditBranchFragment() {
        // One lazy owner shared by the store, extras and factory producers
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // NONE adds no synchronization; the FragmentOwnerProvider and ActivityOwnerProvider chain
        // yields this fragment, so the ViewModel lives in the fragment's own store.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityOwnerProvider(ownerProducer));
        // A null extras producer means the extras always come from the owner's defaults.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BranchViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy), new CreationExtrasProvider(null, ownerLazy));
    }

    private final BranchViewModel getViewModel() {
        return (BranchViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onBindingCreated() {
        // Hands the ViewModel to the layout so data binding expressions can use it.
        binding.setModel(getViewModel());
    }

    @Override
    protected SiteBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false; the container attaches the returned root itself.
        return SiteBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_edit_branch_popup;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialPicture = getViewModel().getBranch().getPicture();
        setHasOptionsMenu(true);
        // getArguments is checked first because requireArguments throws when no arguments are set;
        // a missing key gives false.
        isActionView = getArguments() != null && requireArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
        Log.i("branchPic", getViewModel().getBranch().getPicture());
        // Launchers must be registered in onCreate, before the fragment starts; results other than
        // RESULT_OK, such as a cancelled camera, are ignored.
        ActivityResultLauncher<Intent> takePictureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        handlePickerResult(result, "take");
                    }
                });
        this.takePictureLauncher = takePictureLauncher;
        // Gallery results use the same handler with the pickup action.
        this.selectPictureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                resultCode -> {
                    if (resultCode.getResultCode() == Activity.RESULT_OK) {
                        handlePickerResult(resultCode, "pickup");
                    }
                });
    }


    @Override
    protected void setupViews() {

        // When null, the permission arrays built below leave out the write permission.
        final String writePermission = EnumPermission.getWriteStoragePerm();

        // Mutable holder that both click lambdas assign with the array they request.
        ObjectRef<String[]> permissions = new ObjectRef<>();

        // Shows the current logo drawable in a popup.
        binding.imgLogo.setOnClickListener(view -> PopupSelectPicture.showPopupSimple(activity, binding.imgLogo.getDrawable(), false));

        binding.llSecond.setOnClickListener(view -> {
            // CAMERA is always requested; the write permission is added only when its name is
            // non-null.
            permissions.element = writePermission != null ? new String[]{EnumPermission.CAMERA.getName(), writePermission}
                    : new String[]{EnumPermission.CAMERA.getName()};
            DexterUtils.runAfterAllGranted(() -> launchPictureIntent("take"), permissions.element);
        });

        binding.llFirst.setOnClickListener(view -> {
            // Read-storage permissions, with the write permission appended when present.
            permissions.element = writePermission != null ? ArraysKt.plus(EnumPermission.getReadStoragePerm(true), writePermission)
                    : EnumPermission.getReadStoragePerm(true);
            DexterUtils.runAfterAllGranted(() -> launchPictureIntent("pickup"), permissions.element);
        });

        CountryAdapter countryAdapter = new CountryAdapter(activity);

        // Choosing a country stores only its id on the branch.
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerTwo, countryAdapter, true, 0, country -> getViewModel().getBranch().setCountry_id(country.getId()));
        // An existing country id is shown as its name; with a null id the field text is left as
        // is.
        if (getViewModel().getBranch().getCountry_id() != null) {
            String countryNameById = Country.CountryCode.getCountryNameById(activity,
                    getViewModel().getBranch().getCountry_id().intValue());
            binding.spinnerTwo.setText(countryNameById);
        }

        binding.spinnerThree.setText(getViewModel().getBranch().getType());

        String[] arr = null;
        Context context = getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                arr = resources.getStringArray(R.array.site_type);
            }
        }

        // Falls back to an empty array when there is no context or resources, so the adapter still
        // gets a non-null list.
        if (arr == null) {
            arr = new String[]{};
        }

        // Holds the site type labels for spinnerThree.
        ArrayAdapter<String> countryArrayAdapter = new ArrayAdapter<>(this.activity, android.R.layout.
                simple_dropdown_item_1line, arr);
        binding.spinnerThree.setAdapter(countryArrayAdapter);
        // Opens the full drop-down on tap.
        binding.spinnerThree.setOnClickListener(view -> binding.spinnerThree.showDropDown());
        binding.spinnerThree.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            // Non-string items set the type to null.
            String label = item instanceof String ? (String) item : null;
            getViewModel().getBranch().setType(label);
        });

        binding.edtEighth.setText(getViewModel().getBranch().getGps());

        binding.edtEighth.setOnClickListener(view -> {
            // The field is disabled around the pickValue call; the callback writes the picked
            // value to both the field and the branch.
            binding.edtEighth.setEnabled(false);
            TypeUtils.pickValue(null, EnumAttributeType.GPS.name(), binding.edtEighth.getText().toString(), s -> {
                binding.edtEighth.setText(s);
                getViewModel().getBranch().setGps(s);
            });
            binding.edtEighth.setEnabled(true);
        });
    }

    @Override
    public void setTempPhotoPath(String path) {
        super.setTempPhotoPath(path);
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (!this.isActionView) {
            // Only inflated in edit mode.
            this.activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Non-null here because onCreate registered both launchers.
        this.takePictureLauncher.unregister();
        this.selectPictureLauncher.unregister();
    }

    @Override
    public void onPictureRemove() {
        super.onPictureRemove();
        // An empty path marks the picture as removed, so validate sees it as different from
        // initialPicture.
        getViewModel().getBranch().setPicture("");
    }

    /**
     * Bound by annotation to the action_validate menu id.
     */
    @BindMenu("action_validate")
    public final void validate() {
        // An empty label stops with an error; a non-empty label goes on to update or create.
        if (getViewModel().getBranch().getLabel().length() > 0) {
            // A positive id means an existing branch that is updated; zero or negative creates
            // one, and only the update path uploads a picture.
            if (getViewModel().getBranch().getId() > 0) {
                // Objects.equals copes with null on either side; an unchanged path skips the
                // upload.
                if (!Objects.equals(getViewModel().getBranch().getPicture(), initialPicture)) {
                    File file = new File(getViewModel().getBranch().getPicture());
                    // If no file exists at the path, the upload is skipped but the branch is still
                    // saved.
                    if (file.exists()) {
                        RequestBody requestBody = RequestBody.create(file, MediaType.get("multipart/form-data"));
                        String name = file.getName();
                        // Example: "my  logo.png" trims to itself, then each run of whitespace
                        // becomes one underscore, giving "my_logo.png".
                        name = StringsKt.trim(name).toString();
                        String fileName = new Regex("\\s+").replace(name, "_");
                        MultipartBody.Part filePart = MediaFileUtils.buildDownloadResponse(fileName, requestBody);
                        if (filePart != null) {
                            // The table name is lower-cased with Locale.ROOT so the value does not
                            // depend on the device language, and is sent with the branch id.
                            String filePath = activity.getString(R.string.table_branch);
                            String lowerCase = filePath.toLowerCase(Locale.ROOT);
                            // enqueue is asynchronous; the branch update below starts without
                            // waiting for the upload.
                            ApiClient.getInstance(activity).getApi()
                                    .updateImage(filePart, lowerCase, getViewModel().getBranch().getId())
                                    .enqueue(new Callback<PictureResponse>() {
                                        @Override
                                        public void onFailure(@NotNull Call<PictureResponse> call, @NotNull Throwable t) {
                                            // Network or conversion failures end here and show the
                                            // image-update failure message.
                                            getMainActivity(EditBranchFragment.this).setProgressValue(R.string.message_image_updated_failed);
                                        }

                                        @Override
                                        public void onResponse(@NotNull Call<PictureResponse> call, @NotNull retrofit2.Response<PictureResponse> response) {
                                            // Retrofit calls this for every HTTP response, error
                                            // status codes included.
                                            getMainActivity(EditBranchFragment.this).setProgressTotal(R.string.message_image_updated_success);
                                        }
                                    });
                        } else {
                            // A null part returns from validate, so the branch itself is not saved
                            // either.
                            this.activity.setProgressValue(R.string.error_insert_picture_failed_after_creation);
                            return;
                        }
                    }
                }
                BranchService.getInstance().updateBranch2(activity, getViewModel().getBranch(), resultCode -> {
                    // Code 0 reports success and 1 reports failure; any other code shows nothing.
                    switch (resultCode) {
                        case 0:
                            activity.setProgressTotal(R.string.message_edit_branch_success);
                            break;
                        case 1:
                            activity.setProgressValue(R.string.error_edit_branch_failed);
                            break;
                    }
                });
            } else {
                // New branches are created without uploading the selected picture from this
                // method.
                BranchService.getInstance().createBranch(activity, getViewModel().getBranch(), resultCode -> {
                    switch (resultCode) {
                        case 0:
                            activity.setProgressTotal(R.string.message_insert_branch_success);
                            break;
                        case 1:
                            activity.setProgressValue(R.string.error_insert_branch_failed);
                            break;
                    }
                });
            }
        } else {
            this.activity.setProgressValue(R.string.error_empty_branch_label);
        }
    }

    /**
     * Stores the redirected path as the branch picture after the base class has handled it.
     */
    @Override
    protected void onPictureRedirect(String path) {
        super.onPictureRedirect(path);
        getViewModel().getBranch().setPicture(path);
    }

    /**
     * Static accessor the anonymous Callback uses to reach the fragment's activity field.
     */
    public static final MainActivity getMainActivity(EditBranchFragment fragment) {
        return fragment.activity;
    }

    private void launchPictureIntent(String action) {
        // Any action other than take opens the gallery chooser.
        if ("take".equals(action)) {
            // The chooser lets the user pick the camera app; the result returns through
            // takePictureLauncher.
            Intent intent = Intent.createChooser(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), getString(R.string.take_picture));
            this.takePictureLauncher.launch(intent);
        } else {
            Intent intent = new Intent();
            // Restricts the content picker to images of any format.
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            this.selectPictureLauncher.launch(Intent.createChooser(intent, getString(R.string.select_picture)));
        }
    }

    private void handlePickerResult(ActivityResult activityResult, String action) {
        // Stays empty if the pickup branch cannot read the image, and the branch picture is then
        // set to empty.
        String picturePath = "";
        if ("take".equals(action)) {
            Intent data = activityResult.getData();
            Bitmap bitmap = null;
            // ACTION_IMAGE_CAPTURE without an output URI returns a thumbnail Bitmap in the data
            // extra; anything else is ignored.
            Object obj = data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
            if (obj instanceof Bitmap) {
                bitmap = (Bitmap) obj;
            }
            if (bitmap == null) return;

            try {
                // An IOException while saving leaves the branch picture unchanged.
                picturePath = MediaFileUtils.saveBitmapToTempFile(bitmap, "IMG_Branch_");
            } catch (IOException e) {
                return;
            }
            getViewModel().getBranch().setPicture(picturePath);
        } else if ("pickup".equals(action)) {
            Intent data = activityResult.getData();
            // A missing Intent or URI gives a null uri string, so the null URI goes to
            // MediaFileUtils.getPath.
            Uri imageUri = data != null ? data.getData() : null;
            String uri = imageUri != null ? imageUri.toString() : null;
            // Content from Google apps is decoded and saved to a temporary file
            if (uri != null && StringsKt.startsWith(uri, "content://com.google.android.apps", false)) {
                try {
                    // Without an attached activity there is no resolver and the path stays empty.
                    if (getActivity() != null) {
                        ContentResolver resolver = requireActivity().getContentResolver();
                        InputStream input = resolver.openInputStream(imageUri);
                        if (input != null) {
                            // A stream that cannot be decoded gives a null bitmap and leaves the
                            // path empty.
                            Bitmap pictureBitmap = BitmapFactory.decodeStream(input);
                            if (pictureBitmap != null) {
                                picturePath = saveBitmapToFile(pictureBitmap);
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else picturePath = MediaFileUtils.getPath(imageUri, activity);
            // Runs for every pickup result and replaces the previous picture, even with an empty
            // path.
            getViewModel().getBranch().setPicture(picturePath);
        }
    }

    private String saveBitmapToFile(Bitmap bitmap) {
        // The millisecond timestamp keeps successive files from sharing a name, for example
        // IMG_Branch_<millis>.png.
        File tempFile = FileUtils.getExportFile(StoragePaths.tempPath,
                "IMG_Branch_" + System.currentTimeMillis() + ".png");
        try {
            FileOutputStream out = new FileOutputStream(tempFile);
            // PNG is lossless, so the quality value 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Returned whether or not the write succeeded; validate checks that the file exists before
        // uploading.
        return tempFile.getAbsolutePath();
    }

}
