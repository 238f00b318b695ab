/*
 * Edits one article as a list of attribute rows and saves it through the connection type named in
 * the settings. setupViews picks the source from its arguments: a Drive load task, serialized
 * server JSON, or a local Realm lookup by barcode that inserts a stub when nothing matches; each
 * ends in setupList, which builds the adapter. Back press saves a valid new or changed article by
 * web request, Realm or Drive task, and most outcomes go through updatedSuccess or updatedFail,
 * which flag the result and navigate back. Camera or picker results become file paths passed to
 * dataTypeListener.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;
import com.gardetro.monstock.listener.OnWebServiceResponseListener;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.response.ArticleAddResponse;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.JsonUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import drive.DriveDeleteTask;
import drive.DriveLoadTask;
import drive.DriveSaveTask;

import webservice.ServerRequest;

import com.gardetro.monstock.ui.consultation.adapter.ArticleAdapter;

/**
 * Acts as its own toolbar menu listener; setupViews inflates the delete menu only when the
 * settings grant remove permission.
 */
public class ArticleDetail extends BaseFragment implements Toolbar.OnMenuItemClickListener {
    /**
     * Built by setupList around the current article; its isValid, isModified and toJson drive
     * saving, so it stays null until an article is available, which for Drive loads means after
     * the load callback.
     */
    ArticleAdapter adapter;
    @BindView(R.id.rvArticleDetail)
    RecyclerView rvArticleDetail;
    private Article article;
    /**
     * Read from BUNDLE_ARTICLE_NEW; it forces a save on back even without edits and makes Drive
     * saves use the insert key and id 0.
     */
    private boolean newArticle;

    /**
     * Sends the article JSON with request code 108 to a Drive delete task under a progress dialog;
     * cancel ends in updatedFail and success is routed to onDriveResult by that code.
     */
    private void deleteFromDrive() {
        DialogHelper.getInstance().showDefaultProgress(activity);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ARTICLE_ON_DRIVE_INFO", JsonUtils.toJson2(article));
        bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", 108);
        new DriveDeleteTask(bundle, new OnComponentCallback() {
            @Override
            public void onCancel() {
                updatedFail();
            }

            @Override
            public void onSuccess(Bundle result) {
                onDriveResult(result);
            }
        });
    }

    private void setupList() {
        // Clears the article's edited flag each time the list is rebuilt; a null article is passed
        // to the adapter as is.
        if (article != null) {
            article.setEdited(false);
        }
        rvArticleDetail.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ArticleAdapter(article);
        rvArticleDetail.setAdapter(adapter);
    }

    private void saveToServer() {
        // The barcode check must run first: the ean fallback below reads the first scan attribute
        // and would have none to read otherwise.
        if (warnIfNoBarcodeAttribute()) {
            return;
        }
        DialogHelper.getInstance().showDefaultProgress(activity);
        // Existing articles (id above 0) go to the update endpoint, anything else to insert; for
        // example id 0 sends insert.
        String url = article.getId() > 0 ? "update" : "insert";
        String articelJson = adapter.toJson();
        try {
            JSONObject articleJson = new JSONObject(articelJson);
            // the server needs the barcode under "ean" when the adapter did not provide it
            if (!articelJson.contains("\"ean\"")) {
                ArticleAttribute articleAttribute = realm.where(ArticleAttribute.class).equalTo("type", EnumAttributeType.Scan.getName()).findFirst();
                articleJson.put("ean", article.get(articleAttribute.getTechnicalName()));
            }
            articelJson = articleJson.toString();
        } catch (JSONException e) {
            // On a JSONException the adapter's JSON is sent unchanged, since articelJson is
            // reassigned only after the put succeeds.
            e.printStackTrace();
        }
        ServerRequest.sendRequest(url, articelJson, new OnWebServiceResponseListener() {
            @Override
            public void onSuccess(String data) {
                DialogHelper.getInstance().dismissNow();
                ArticleAddResponse response = null;
                try {
                    // An unparseable response ends as a failure, and so does a null parse result.
                    response = (ArticleAddResponse) JsonUtils.fromJson2(data, ArticleAddResponse.class);
                } catch (Exception e2) {
                    updatedFail();
                    return;
                }
                if (response != null) {
                    if (response.getCode().intValue() == 200) {
                        // An inserted article takes the id returned by the server, so later saves
                        // go to update.
                        if (article.getId() <= 0) {
                            article.setId(response.getId());
                        }
                        updatedSuccess();
                        // Runs after updatedSuccess has already navigated back: the async
                        // transaction deletes every stored article with id 0, then writes the
                        // saved article under its current id.
                        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmQuery<Article> fArticleTemp = realm.where(Article.class).equalTo("id", 0);
                                if (fArticleTemp.count() > 0) {
                                    fArticleTemp.findAll().deleteAllFromRealm();
                                }
                                realm.insertOrUpdate(article);
                            }
                        });

                    } else if (response.getCode().intValue() == 301) {
                        // Code 301 shows the server message with a discard prompt; any other code
                        // leaves the screen open with the progress dialog already dismissed.
                        showResultMessage(response.getMsg(), false);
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
     * Returns true, after showing a dismiss-only dialog, when no attribute of scan type exists;
     * callers must then abort the save.
     */
    private boolean warnIfNoBarcodeAttribute() {
        if (realm.where(ArticleAttribute.class)
                .equalTo("type", EnumAttributeType.Scan.getName())
                .count() == 0) {
            String strMessage = getString(R.string.msg_warning_no_barcode_attribute);
            DialogHelper.getInstance().showReturnDialog(strMessage, new DialogInterface.OnClickListener() {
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
     * 108 means a Drive delete and 103 a Drive save. An edit is passed by the article's id; a new
     * article is always passed as 0.
     */
    private void onDriveResult(Bundle bundle) {
        // Both Drive outcomes update the cached sheet data in ConsultationFragment only when it is
        // loaded, and navigate back through updatedSuccess either way.
        int requestCode = bundle.getInt("com.gardetro.monstock.spreadSheet.request.code");
        bundle.getInt("com.gardetro.monstock.spreadSheet.error.code");
        if (requestCode == 108) {
            if (ConsultationFragment.sheetData != null) {
                ConsultationFragment.sheetData.removeArticle((int) article.getId());
            }
            updatedSuccess();
        } else if (requestCode == 103) {
            if (ConsultationFragment.sheetData != null) {
                ConsultationFragment.sheetData.saveArticle(article, newArticle ? 0 : (int) article.getId());
            }
            updatedSuccess();
        }
    }

    /**
     * Writes the bitmap as a PNG named Image_Article_<id>_<current millis>.png under the temp
     * export path, e.g. Image_Article_12_<millis>.png for id 12, and returns its absolute path, or
     * an empty string when no export file can be made; the quality value 90 has no effect for PNG.
     */
    private String saveBitmapAsFile(Bitmap bitmap) {
        File file = FileUtils.getExportFile(StoragePaths.tempPath, "Image_Article_" + article.getId() + "_" + System.currentTimeMillis() + ".png");
        if (file == null) {
            return "";
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);

            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file.getAbsolutePath();
    }

    /**
     * Same flow as deleteFromDrive with request code 103, plus a flag whose key, insert or edit,
     * is chosen by newArticle.
     */
    private void saveToDrive() {
        DialogHelper.getInstance().showDefaultProgress(activity);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ARTICLE_ON_DRIVE_INFO", JsonUtils.toJson2(article));
        bundle.putBoolean(newArticle ? "com.gardetro.monstock.spreadSheet.file.insert" : "com.gardetro.monstock.spreadSheet.file.edit", newArticle);
        bundle.putInt("com.gardetro.monstock.spreadSheet.request.code", 103);
        new DriveSaveTask(bundle, new OnComponentCallback() {
            @Override
            public void onCancel() {
                updatedFail();
            }

            @Override
            public void onSuccess(Bundle result) {
                onDriveResult(result);
            }
        });
    }

    /**
     * Shared ending of failed saves: dismisses progress, records false under BUNDLE_UPDATED in the
     * bundle from getFragmentArguments(1) when there is one, and navigates back.
     */
    private void updatedFail() {
        DialogHelper.getInstance().dismissNow();
        if (activity.getFragmentArguments(1) != null) {
            activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", false);

        }
        activity.navigateBack();
    }

    /**
     * Mirror of updatedFail recording true, so a reader of BUNDLE_UPDATED can tell a saved article
     * from a failed one.
     */
    private void updatedSuccess() {
        DialogHelper.getInstance().dismissNow();
        if (activity.getFragmentArguments(1) != null) {
            activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
        }
        activity.navigateBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println(resultCode);
        String path = null;
        // Only successful results are handled: 2 is a camera capture whose thumbnail arrives as
        // the data extra, 1 a picked content URI, and 103 a result under the Drive save code,
        // treated as success.
        if (resultCode==Activity.RESULT_OK) {
            if (requestCode == 2) {
                Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                try {
                    // path stays null if saving fails, and the listener receives that null.
                    path = MediaFileUtils.saveBitmapToTempFile(imageBitmap, "Image_Article_" + article.getId());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (dataTypeListener != null)
                    dataTypeListener.onResult(path);
            } else if (requestCode == 1) {

                Uri uri = data.getData();
                String realPath = uri.toString();
                // path starts empty, so a URI under the Google apps content prefix that cannot be
                // opened or decoded reaches the listener as an empty string.
                path = "";
                // URIs under this prefix are read as a stream, decoded and copied into a local
                // PNG; others are resolved by MediaFileUtils.getPath.
                if (realPath.startsWith("content://com.google.android.apps")) {
                    try {
                        InputStream in = getActivity().getContentResolver().openInputStream(uri);
                        if (in != null) {
                            Bitmap bmp = BitmapFactory.decodeStream(in);
                            if (bmp != null) {
                                path = saveBitmapAsFile(bmp);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    path = MediaFileUtils.getPath(uri, activity);

                }
                if (dataTypeListener != null)
                    dataTypeListener.onResult(path);
            } else if (requestCode == 103) {
                updatedSuccess();
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in getLayoutId.
        MainApplication.unregisterListener(this);
        super.onDestroyView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        // Delete follows the connection type: Drive mode goes through the Drive task, anything
        // else removes the first local article with this barcode and navigates back only once the
        // async delete succeeds.
        if (itemId == R.id.action_delete) {
            if (ArticleSettings.getInstance().getConnectionType().equalsIgnoreCase(EnumConnectionType.Google_Drive.getName())) {
                deleteFromDrive();
            } else {
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(Article.class).equalTo("barcode", article.getBarcode()).findFirst().deleteFromRealm();
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        activity.navigateBack();
                    }
                });
            }
            // The delete item is consumed here; other items are left for the caller.
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // Registers this fragment with the application each time the layout id is requested;
        // onDestroyView undoes it.
        MainApplication.registerListener(this);
        return R.layout.fragment_article_detail1;
    }

    @Override
    public int getTitleRes() {
        return R.string.title_article_detail;
    }

    @Override
    protected void setupViews() {
        // Read before any early return so back-press saving knows whether the article is new.
        newArticle = getArguments().getBoolean("BUNDLE_ARTICLE_NEW", false);
        if (activity != null && ArticleSettings.getInstance().getPermissionRemove()) {
            activity.inflateToolbarMenu(R.menu.consultation_detail, this);
        }
        // Drive articles load asynchronously: the method returns at once and setupList runs in the
        // callback, so until then the adapter is null and back press shows the unsaved-change
        // prompt.
        if (getArguments().containsKey("BUNDLE_ARTICLE_ON_DRIVE_INFO")) {

            DialogHelper.getInstance().showDefaultProgress(MainActivity.getInstance());
            new DriveLoadTask(getArguments(), new OnComponentCallback() {
                @Override
                public void onCancel() {
                    DialogHelper.getInstance().dismissNow();
                    // A failed load leaves through onBackPressed; with no adapter yet this shows
                    // the leave-or-return prompt.
                    onBackPressed();
                }

                @Override
                public void onSuccess(Bundle result) {
                    DialogHelper.getInstance().dismissNow();
                    article = (Article) JsonUtils.fromJson2(result.getString("BUNDLE_ARTICLE_ON_DRIVE_INFO"), Article.class);
                    setupList();
                }
            });

            return;

        } else if (getArguments().containsKey("BUNDLE_ARTICLE_ON_SERVER")) {
            article = (Article) JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_SERVER"), Article.class);
        } else {
            String barcode = getArguments().getString("BUNDLE_ARTICLE_INFO");
            RealmQuery<Article> query = realm.where(Article.class);
            // filtered stays false when there are no articles or no scan attributes, which skips
            // the query so a new stub is created.
            boolean filtered = false;
            // match the barcode against every scan attribute stored in the article's extra JSON
            if (query.count() > 0) {
                RealmResults<ArticleAttribute> temp = realm.where(ArticleAttribute.class)
                        .equalTo("type", EnumAttributeType.Scan.getName())
                        .findAll();
                filtered = temp.size() > 0;
                for (int i = 0; i < temp.size(); i++) {
                    ArticleAttribute articleAttribute = temp.get(i);
                    if (i > 0) {
                        query = query.or();
                    }
                    // For scan attributes ean and sku and barcode 123 the query matches extra
                    // containing "ean":"123" or "sku":"123"; the barcode goes through
                    // ViewUtils.escapeSlashes first.
                    query = query.contains("extra", "\"" + articleAttribute.getTechnicalName() + "\":\"" + ViewUtils.escapeSlashes(barcode) + "\"");
                }
            }
            Article article1 = filtered ? query.findFirst() : null;
            if (article1 == null) {
                realm.beginTransaction();
                Number currentMAxId = realm.where(Article.class).max("id");
                // Next id is one past the largest stored id, or 1 for an empty table; e.g. max 7
                // gives 8, though only Mobile mode assigns it.
                long nextId = (currentMAxId == null) ? 1 : currentMAxId.longValue() + 1;
                // This local variable shadows the newArticle field, which keeps the value read
                // from the arguments.
                Article newArticle = new Article();
                newArticle.setBarcode(barcode);
                if (ArticleSettings.getInstance().getConnectionType().equalsIgnoreCase(EnumConnectionType.Mobile.getName())) {
                    newArticle.setId(nextId);
                }
                realm.insertOrUpdate(newArticle);
                // The stub is written in a synchronous transaction, so it is already stored when
                // setupList runs.
                realm.commitTransaction();
                article = newArticle;
            } else {
                // copyFromRealm detaches the article, so edits made through the adapter need no
                // transaction and reach the database only when a save writes it back.
                article = realm.copyFromRealm(article1);
            }
        }
        setupList();
    }

    @Override
    public boolean onBackPressed() {
        // Saving needs an adapter that reports valid content; a missing adapter or invalid content
        // falls through to the unsaved-change prompt.
        if ((adapter != null && adapter.isValid())) {
            // Unchanged existing articles return false so normal back handling proceeds.
            if (newArticle || adapter.isModified()) {
                String connectionType = ArticleSettings.getInstance().getConnectionType();
                if (connectionType.equalsIgnoreCase(EnumConnectionType.Server.getName())) {
                    saveToServer();
                } else if (connectionType.equalsIgnoreCase(EnumConnectionType.Mobile.getName())) {
                    // Mobile mode writes asynchronously and navigates back at once without waiting
                    // for the write.
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(article);
                        }
                    });
                    updatedSuccess();
                } else {
                    // Any connection type other than Server or Mobile is treated as Drive.
                    saveToDrive();
                }
                return true;
            } else {
                return false;
            }
        }

        String message = getResources().getString(R.string.message_warning_unsaved_change);
        String leave = getResources().getString(R.string.leave);
        String retrun = getResources().getString(R.string.return_title);

        DialogHelper.getInstance().showConfirmDialog(activity,
                getResources().getString(R.string.alert)
                , message, leave, retrun, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // -1 is DialogInterface.BUTTON_POSITIVE, the leave button; return just
                        // dismisses and keeps the screen.
                        if (which == -1) {
                            closeScreen();
                        }
                    }
                });
        return true;
    }

    private void showResultMessage(String message, boolean fromDrive) {

        // Dialogs are shown through runOnUiThread, letting this be called from the web response
        // callback whatever its thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (fromDrive) {
                    DialogHelper.getInstance()
                            .showInfo(MainActivity.getInstance(), "", message);
                    activity.navigateBack();
                } else {
                    DialogHelper.getInstance().showConfirmDialog(activity, null
                            , message + ArticleDetail.this.getString(R.string.msg_discard_artilce),
                            MainApplication.getInstance().getString(R.string.yes),
                            MainApplication.getInstance().getString(R.string.no)
                            , new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                    // Yes (BUTTON_POSITIVE) leaves the screen; no keeps it open
                                    // for editing.
                                    if (which == -1) {
                                        if (newArticle) {

                                            realm.executeTransactionAsync(new Realm.Transaction() {
                                                @Override
                                                public void execute(Realm realm) {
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
     * Leaves without saving; only the unsaved-change prompt uses it.
     */
    private void closeScreen() {
        activity.navigateBack();
    }

}
