/*
 * Shows one article's attributes in an editable list, loads that article from one of three
 * sources, and writes it back according to the configured connection type. setupViews takes the
 * article from a spreadsheet row loader, from server JSON in the arguments, or from the local
 * Realm database by barcode, creating a row when no barcode matches, and then binds it through
 * setupAdapter. Leaving the screen goes through canGoBack, which saves a new or edited article to
 * the server, to Realm, or through the spreadsheet uploader. The delete menu removes the row
 * through RowDeleter or from Realm. Asynchronous results end in updatedSuccess or updatedFail,
 * which dismiss the progress dialog, flag the previous screen's arguments and navigate back.
 */
package app.article.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import spreadsheet.ArticleRowLoader;
import spreadsheet.ArticleUploader;
import spreadsheet.RowDeleter;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.listener.OnWebServiceResponseListener;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.response.ArticleAddResponse;
import com.gardetro.monstock.ui.consultation.adapter.ArticleAttributeAdapter;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.WebServiceClient;
import app.databinding.ArticleDetailBinding;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleDetailFragment extends BaseFragmentBinding<ArticleDetailBinding> {

    /**
     * The article on screen. It is a detached copy when parsed from JSON or copied out of Realm,
     * and an unmanaged new object when setupViews creates it.
     */
    private Article article;
    /**
     * Stays null until setupAdapter runs, which on the spreadsheet path only happens in the
     * loader's success callback, so canGoBack checks it for null.
     */
    ArticleAttributeAdapter adapter;
    /**
     * Read from the arguments in setupViews. It selects the insert or edit key for the uploader,
     * the index passed to saveArticle, and a branch in showMessage.
     */
    private boolean isNew;

    /**
     * Sends the article as JSON with request code 108 to RowDeleter. A success result goes to
     * handleDriveResult and a cancel goes to updatedFail, and both paths dismiss the progress
     * dialog shown first.
     */
    private void startDriveSave() {

        DialogHelper.getInstance().showDefaultProgress(activity);
        OnComponentCallback uploaderCallback = new OnComponentCallback() {

            @Override
            public void onCancel() {
               updatedFail();
            }

            @Override
            public void onSuccess(Bundle info) {
                handleDriveResult(info);
            }
        };
        Bundle data = new Bundle();
        data.putString("BUNDLE_ARTICLE_ON_DRIVE_INFO", JsonUtils.toJson2(article));
        // handleDriveResult reads the request code back from the result bundle and sends 108 to
        // the removal branch.
        data.putInt("com.gardetro.monstock.spreadSheet.request.code", 108);
        new RowDeleter(data, uploaderCallback);
    }

    private void setupAdapter() {

        // The edited flag is cleared before the adapter is built, so an article loaded from any
        // source starts out unchanged on this screen.
        if (article != null) {
            article.setEdited(false);
        }

        binding.rvArticleDetail.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ArticleAttributeAdapter(article);
        binding.rvArticleDetail.setAdapter(adapter);
    }

    /**
     * When no scan attribute exists, checkBarcodeAttribute shows a dialog and nothing is posted.
     * The action is "update" for a positive id and "insert" otherwise, so an article with id 0 or
     * below is inserted.
     */
    private void saveToServer() {

        if (checkBarcodeAttribute()) return;

        DialogHelper.getInstance().showDefaultProgress(activity);

        long articleId = article.getId();
        String action = articleId > 0 ? "update" : "insert";
        String params = adapter.getArticleExtra();

        try {
            JSONObject jObject = new JSONObject(params);

            // When the adapter's JSON has no quoted "ean" key, it is filled from the article's
            // value for the first scan-type attribute. checkBarcodeAttribute has already confirmed
            // that such an attribute exists, so findFirst returns a row here.
            if (!params.contains("\"ean\"")) {
                ArticleAttribute attEan = realm.where(ArticleAttribute.class).equalTo("type", EnumAttributeType.Scan.getName()).findFirst();
                jObject.put("ean", article.get(attEan.getTechnicalName()));
            }

            params = jObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        WebServiceClient.postWithInfo(action, params, new OnWebServiceResponseListener() {
            @Override
            public void onSuccess(String responseBody) {

                DialogHelper.getInstance().dismissNow();

                ArticleAddResponse addResponse = null;

                try {
                    addResponse = JsonUtils.fromJson2(responseBody, ArticleAddResponse.class);
                } catch (Exception e) {
                    // a null response is reported as a failure below
                    addResponse = null;
                }

                if (addResponse != null) {
                    // On code 200 the screen navigates back through updatedSuccess first, and the
                    // article is then written to the default Realm.
                    if (addResponse.getCode() == 200) {

                        // Only an article without a positive id takes the id the server returned,
                        // so an update keeps its own id.
                        if (article.getId() <= 0)
                            article.setId(addResponse.getId());

                        updatedSuccess();

                        Realm realmDefault = Realm.getDefaultInstance();
                        realmDefault.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(@NonNull Realm realm) {

                                //delete detached article if exists
                                RealmQuery<Article> query = realm.where(Article.class).equalTo("id", 0);
                                if (query.count() > 0) {
                                    query.findAll().deleteAllFromRealm();
                                }

                                // Any row with id 0 is removed before the article is written under
                                // its server id.
                                realm.insertOrUpdate(article);
                            }
                        });

                    } else if (addResponse.getCode() == 301) {
                        showMessage(addResponse.getMsg(), false);
                    }
                } else {
                    updatedFail();
                }
            }

            @Override
            public void onFailure() {
                updatedFail();
            }
        });
    }

    /**
     * Returns true after showing a dialog when no attribute has the scan type, and the caller then
     * stops. Returns false when at least one scan attribute exists.
     */
    private boolean checkBarcodeAttribute() {

        if (realm.where(ArticleAttribute.class).equalTo("type", EnumAttributeType.Scan.getName()).count() == 0) {
            String msg = getString(R.string.msg_warning_no_barcode_attribute);
            DialogHelper.getInstance().showReturnDialog(msg,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            return true;
        }

        return false;
    }

    /**
     * Returns true when it has started a save or shown the warning dialog. Returns false when the
     * article is valid and unchanged and nothing was done here.
     */
    @Override
    public boolean canGoBack() {

        if (adapter != null && adapter.validateMandatory()) {
            if (isNew || adapter.isArticleEdited()) {

                String ds = ArticleSettings.getInstance().getConnectionType();
                // The connection type selects where the article is saved. Any value other than
                // Server or Mobile goes to the spreadsheet uploader.
                if (ds.equalsIgnoreCase(EnumConnectionType.Server.getName())) {
                    saveToServer();
                } else if (ds.equalsIgnoreCase(EnumConnectionType.Mobile.getName())) {
                    // The Mobile type writes straight into this fragment's Realm and navigates
                    // back at once, with no callback.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            realm.insertOrUpdate(article);
                        }
                    });
                    updatedSuccess();
                } else {
                    startDriveEdit();
                }

                return true;
            }
            return false;
        } else {

            // Reached when the adapter is still null or the mandatory fields fail validation.
            // Choosing leave discards the changes.
            String msg = getResources().getString(R.string.message_warning_unsaved_change);
            String yesTitle = getResources().getString(R.string.leave);
            String noTitle = getResources().getString(R.string.return_title);

            DialogHelper.getInstance().showConfirmDialog(activity, getResources().getString(R.string.alert), msg, yesTitle, noTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        closeScreen();
                    }
                }
            });

            return true;
        }
    }

    /**
     * The drive connection type deletes the spreadsheet row through startDriveSave. Every other
     * type, Server included, deletes only the local Realm row inside a transaction.
     */
    @BindMenu("action_delete")
    public void delete() {

        String cn = ArticleSettings.getInstance().getConnectionType();
        if (cn.equalsIgnoreCase(EnumConnectionType.Google_Drive.getName())) {
            startDriveSave();
        } else {
            realm.executeTransaction(realm1 -> deleteArticle(realm1));
        }
    }

    @Override
    protected void setupViews() {

        // Arguments must be set, because every source branch below reads them.
        isNew = getArguments().getBoolean("BUNDLE_ARTICLE_NEW", false);

        // The delete menu is only inflated when the settings grant remove permission.
        if (activity != null && ArticleSettings.getInstance().getPermissionRemove())
            activity.inflateToolbarMenu(R.menu.consultation_detail, this);

        if (getArguments().containsKey("BUNDLE_ARTICLE_ON_DRIVE_INFO")) {
            DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
            OnComponentCallback callback = new OnComponentCallback() {

                @Override
                public void onCancel() {
                    // The adapter has not been set up on this path, so canGoBack shows the
                    // unsaved-change warning.
                    DialogHelper.getInstance().dismissNow();
                    canGoBack();
                }

                @Override
                public void onSuccess(Bundle info) {
                    DialogHelper.getInstance().dismissNow();
                    // The article is replaced by the row the loader returned, and only then is the
                    // list bound.
                    article = JsonUtils.fromJson2(info.getString("BUNDLE_ARTICLE_ON_DRIVE_INFO"), Article.class);
                    setupAdapter();
                }
            };

            new ArticleRowLoader(getArguments(), callback);
        } else {
            if (getArguments().containsKey("BUNDLE_ARTICLE_ON_SERVER")) {
                article = JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_SERVER"), Article.class);
            } else {
                String barcode = getArguments().getString("BUNDLE_ARTICLE_INFO");
                RealmQuery<Article> query = realm.where(Article.class);
                boolean filtered = false;

                // For each scan attribute, the OR query matches the extra JSON text for
                // "technicalName":"barcode". For example, attributes ean and code with barcode 123
                // match "ean":"123" or "code":"123". With no articles or no scan attributes,
                // filtered stays false and a new article is created.
                if (query.count() > 0) {
                    RealmResults<ArticleAttribute> attList = realm.where(ArticleAttribute.class).equalTo("type", EnumAttributeType.Scan.getName()).findAll();
                    filtered = attList.size() > 0;
                    for (int i = 0; i < attList.size(); i++) {
                        ArticleAttribute att = attList.get(i);
                        if (i > 0) query = query.or();
                        // The barcode is passed through ViewUtils.escapeSlashes before the match
                        // text is built.
                        query = query.contains("extra", "\"" + att.getTechnicalName() + "\":\"" + ViewUtils.escapeSlashes(barcode) + "\"");
                    }
                }

                Article existingArticle = filtered ? query.findFirst() : null;
                if (existingArticle == null) {
                    // A manual transaction wraps the id lookup and the insert. The next id is max
                    // plus one, so 41 gives 42, and max returns null on an empty table, which
                    // gives 1.
                    realm.beginTransaction();

                    Number id = realm.where(Article.class).max("id");
                    long nextAvId = 1;
                    if (id != null)
                        nextAvId = id.longValue() + 1;

                    Article articleToAdd = new Article();
                    articleToAdd.setBarcode(barcode);
                    // Only the Mobile type assigns the computed id. Other types keep the id a new
                    // Article already has and get theirs from the server on save.
                    if (ArticleSettings.getInstance().getConnectionType()
                            .equalsIgnoreCase(EnumConnectionType.Mobile.getName())) {
                        articleToAdd.setId(nextAvId);
                    }
                    realm.insertOrUpdate(articleToAdd);
                    realm.commitTransaction();

                    article = articleToAdd;
                } else {
                    // copyFromRealm returns a detached copy, so the adapter can edit it outside a
                    // transaction until it is saved.
                    article = realm.copyFromRealm(existingArticle);
                }
            }

            setupAdapter();
        }
    }


    @Override
    public int getTitleResId() {
        return R.string.title_article_detail;
    }

    @Override
    protected ArticleDetailBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return ArticleDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {

        System.out.println(resultCode);

        // -1 is Activity.RESULT_OK, so results that were cancelled or failed are ignored.
        if (resultCode == -1) {
            if (requestCode == 2) {
                // The bitmap comes from the data extra. If saving it fails, path stays null and
                // null is passed to the listener.
                Bitmap photo = (Bitmap) intent.getExtras().get("data");

                String path = null;
                try {
                    path = MediaFileUtils.saveBitmapToTempFile(photo, "Image_Article_" + article.getId());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (dataTypeListener != null)
                    dataTypeListener.onResult(path);

            } else if (requestCode == 1) {

                Uri uri = intent.getData();
                String path = "";
                String uriPath = uri.toString();

                // URIs with this prefix are decoded and rewritten as a temporary PNG, and path
                // stays empty if the stream or the decode yields null. Other URIs are copied into
                // the cache, and a copy failure is rethrown unchecked.
                if (uriPath.startsWith("content://com.google.android.apps")) {
                    try {
                        InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);

                        if (inputStream != null) {
                            Bitmap photo = BitmapFactory.decodeStream(inputStream);
                            if (photo != null) {
                                path = saveBitmapToFile(photo);
                            }
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                } else {
                    try {
                        File file = new File(FileUtils.copyToCacheFile(activity, uri).getPath());
                        path = file.getPath();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

                if (dataTypeListener != null)
                    dataTypeListener.onResult(path);

            } else if (requestCode == 103) {
                // Request code 103 is the same code startDriveEdit sends, and it ends with the
                // success path.
                updatedSuccess();
            }
        }
    }

    /**
     * Uploads the article as JSON with request code 103. The result goes to handleDriveResult on
     * success and to updatedFail on cancel.
     */
    private void startDriveEdit() {

        DialogHelper.getInstance().showDefaultProgress(activity);
        OnComponentCallback uploaderCallback = new OnComponentCallback() {

            @Override
            public void onCancel() {
                updatedFail();
            }

            @Override
            public void onSuccess(Bundle info) {
                handleDriveResult(info);
            }
        };

        Bundle data = new Bundle();
        data.putString("BUNDLE_ARTICLE_ON_DRIVE_INFO", JsonUtils.toJson2(article));

        // The key depends on isNew and so does the value: a new article gets the insert key set to
        // true, and an existing one gets the edit key set to false.
        data.putBoolean(isNew ? "com.gardetro.monstock.spreadSheet.file.insert"
                : "com.gardetro.monstock.spreadSheet.file.edit", isNew);
        data.putInt("com.gardetro.monstock.spreadSheet.request.code", 103);
        new ArticleUploader(data,uploaderCallback);
    }

    @Override
    public void onDestroyView() {
        // Unregisters this fragment from MainApplication before the base class tears the view
        // down.
        MainApplication.unregisterListener(this);

        super.onDestroyView();
    }

    private void handleDriveResult(Bundle info) {

        // The returned request code selects the branch. Code 108 removes the article from the
        // shared sheet data, and code 103 saves it there. Both narrow the long id to an int.
        int code = info.getInt("com.gardetro.monstock.spreadSheet.request.code");
        int errorCode = info.getInt("com.gardetro.monstock.spreadSheet.error.code");

        if (code == 108) {
            if (ConsultationFragment.sheetData != null) {
                ConsultationFragment.sheetData.removeArticle((int) article.getId());
            }

            updatedSuccess();
        } else if (code == 103) {

            if (ConsultationFragment.sheetData != null) {
                // An existing article is passed by its id; a new article is always passed as 0.
                int index = isNew ? 0 : (int) article.getId();
                ConsultationFragment.sheetData.saveArticle(article, index);
            }

            updatedSuccess();
        }
    }

    /**
     * Writes the bitmap as PNG under the temp path, using a name built from the article id and the
     * current time in milliseconds. It returns an empty string when no export file is given, and
     * the path even when writing fails. PNG is lossless, so the quality of 90 has no effect.
     */
    private String saveBitmapToFile(Bitmap bitmap) {

        File destFile = FileUtils.getExportFile(StoragePaths.tempPath, "Image_Article_" + article.getId() + "_" + System.currentTimeMillis() + ".png");
        if (destFile == null) {
            return "";
        }

        try {
            FileOutputStream fOut = new FileOutputStream(destFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return destFile.getAbsolutePath();
    }

    private void showMessage(String msg, boolean isError) {

        // Posted to the UI thread because the web-service callback calls this method.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // An error only shows the message and leaves the screen. Otherwise a yes/no prompt
                // is shown with the discard text appended, and yes navigates back.
                if (isError) {
                    DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), "", msg);
                    activity.navigateBack();
                } else {
                    DialogHelper.getInstance().showConfirmDialog(activity, null, msg + getString(R.string.msg_discard_artilce),
                            MainApplication.getInstance().getString(R.string.yes), MainApplication.getInstance().getString(R.string.no),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                    if (which == DialogInterface.BUTTON_POSITIVE) {

                                        if (isNew) {
                                            realm.executeTransaction(new Realm.Transaction() {
                                                @Override
                                                public void execute(@NonNull Realm realm) {
                                                    getArguments().getString("BUNDLE_ARTICLE_INFO");
                                                }
                                            });
                                        }

                                        activity.navigateBack();
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * When getFragmentArguments(1) returns a bundle, BUNDLE_UPDATED is set to true in it before
     * navigating back, so the screen that receives that bundle can see the save succeeded.
     */
    private void updatedSuccess() {
        DialogHelper.getInstance().dismissNow();

        if (activity.getFragmentArguments(1) != null) {
            Bundle data = activity.getFragmentArguments(1);
            data.putBoolean("BUNDLE_UPDATED", true);
        }

        activity.navigateBack();
    }

    /**
     * Mirrors updatedSuccess with false. A failure also closes this screen.
     */
    private void updatedFail() {
        DialogHelper.getInstance().dismissNow();

        if (activity.getFragmentArguments(1) != null) {
            Bundle data = activity.getFragmentArguments(1);
            data.putBoolean("BUNDLE_UPDATED", false);
        }

        activity.navigateBack();
    }

    private void closeScreen() {
        activity.navigateBack();
    }

    /**
     * Runs inside the transaction started in delete. A row with this article's barcode must exist,
     * or deleteFromRealm is called on null. Only the first match is removed.
     */
    private void deleteArticle(Realm realm) {
        Article toDelete = realm.where(Article.class).equalTo("barcode", article.getBarcode()).findFirst();
        toDelete.deleteFromRealm();
        activity.navigateBack();
    }
}
