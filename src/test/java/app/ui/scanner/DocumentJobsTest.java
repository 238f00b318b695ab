/*
 * Robolectric tests that attach a picked file to a move and follow it to the server through the
 * API. The tablet test creates two moves over the API, each with a document, and opens
 * DocumentFragment for one of them. It feeds the picker's result back directly, then polls the API
 * until the link appears, and checks that only that move's document is listed. The phone test
 * opens DocumentFragment2 from the move editor. The file is kept in Realm first, and connectivity
 * broadcasts then make the sync queue send it, rename it and delete it, each step checked by
 * polling the API. The rowOption, linksOf and view-search helpers serve both tests.
 */
package app.ui.scanner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.realm.RealmRelLink;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.stock.move.fragment.MoveEditFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import app.helpers.ApiClient;
import app.home.HomeFragment;
import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Documents attached to an entity: DocumentFragment (tablets) shown by MainActivity, and DocumentFragment2 (phones, kept in Realm and sent by the sync queue) from the move editor, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void aPickedFileIsAttachedToTheMoveAndListed() throws Exception {
        AppSession session = AppSession.login();
        MonStockAPI api = ApiClient.getInstance(session.activity).getApi();
        Move move = new Move();
        move.setType(0);
        // The same Move object is inserted twice to get two distinct moves, the second of which
        // receives a document that must not show up in the first's list.
        int moveId = api.insertMove(move, false).execute().body().getId();
        int otherMove = api.insertMove(move, false).execute().body().getId();
        MultipartBody.Part otherFile = MultipartBody.Part.createFormData("file", "other.pdf",
                RequestBody.create(MediaType.parse("application/pdf"), "%PDF-1.4 other"));
        api.insertImageProduct(otherFile, "application/pdf", null, "other.pdf", null, null, null, null, null, otherMove, null, null, null).execute();

        Bundle arguments = new Bundle();
        arguments.putInt("BUNDLE_CLOUD_ID", moveId);
        arguments.putString("BUNDLE_DOCUMENT_ENTITY", "MOVE");
        // The arguments name the cloud id and the MOVE entity the documents belong to, and allow
        // creating new ones.
        arguments.putBoolean("BUNDLE_ACTION_CREATE", true);
        DocumentFragment documents = new DocumentFragment();
        session.activity.showFragment(documents, arguments, true);
        AppSession.idle(500);

        // The system file picker hands back the chosen file.
        File picked = File.createTempFile("delivery note", ".pdf");
        Files.write(picked.toPath(), "%PDF-1.4 note".getBytes());
        // The picker is bypassed by calling onActivityResult with RESULT_OK and a file URI, as if
        // the user had chosen the temporary file.
        documents.onActivityResult(201, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppSession.idleUntil(() -> linksOf(api, moveId).size() == 1);
        AppSession.idle(500);
        // The stored label is the temporary file's name, which includes the random suffix
        // createTempFile adds.
        assertEquals(picked.getName(), linksOf(api, moveId).get(0).getLabel());
        assertEquals("the move's own document only", 1, recycler(documents).getAdapter().getItemCount());
    }

    @Test
    public void onAPhoneAFileAttachedToASavedMoveIsKeptInRealmThenSentByTheQueue() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        MonStockAPI api = ApiClient.getInstance(session.activity).getApi();
        Move move = new Move();
        move.setType(0);
        move.setCode("MV-DOC-1");
        move.setMode(session.activity.getString(R.string.move_mode_plan));
        int moveId = api.insertMove(move, false).execute().body().getId();
        ((HomeFragment) session.current()).onClick(HomeMenu.MOVE_TRANSFER);
        AppSession.idle(1500);
        recycler(session.current()).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        MoveEditFragment editor = (MoveEditFragment) session.current();
        ((android.view.View) ReflectionHelpers.getField(editor.binding, "moveLocationLabel")).performClick(); // its documents entry
        AppSession.idle(500);
        DocumentFragment2 documents = (DocumentFragment2) session.current();

        // The file picker hands back the chosen file under its root.
        File picked = File.createTempFile("packinglist", ".pdf");
        Files.write(picked.toPath(), "%PDF-1.4 list".getBytes());
        // The URI is built as a content URI under the provider's root path followed by the file's
        // absolute path.
        documents.onActivityResult(201, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.gardetro.monstock.provider/root" + picked.getAbsolutePath())));
        // The document is listed at once, before any sync, and its Realm record already carries
        // the file name for this move id.
        assertEquals(1, recycler(documents).getAdapter().getItemCount());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(picked.getName(), realm.where(RealmRelLink.class).equalTo("move_id", moveId).findFirst().getLabel());
        }

        // The sync queue sends it to the server.
        session.activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        AppSession.idleUntil(() -> linksOf(api, moveId).size() == 1);
        assertEquals(picked.getName(), linksOf(api, moveId).get(0).getLabel());

        // Renamed from its row's options, the queue renames it on the server.
        RecyclerView rows = recycler(documents);
        rowOption(rows, R.id.action_rename);
        android.app.Dialog rename = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.gardetro.monstock.utils.view.MSEditTextImage) rename.findViewById(R.id.eti_new_val)).setText("Packing list 12");
        rename.findViewById(R.id.btnYes).performClick();
        session.activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        AppSession.idleUntil(() -> "Packing list 12".equals(linksOf(api, moveId).get(0).getLabel()));

        // Deleted from its row's options, confirmed, it leaves the list, and the queue deletes it on the server.
        rowOption(rows, R.id.action_delete);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        // A confirmed delete removes the row from the list immediately, before the queue has
        // reached the server.
        assertEquals(0, rows.getAdapter().getItemCount());
        session.activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        AppSession.idleUntil(() -> linksOf(api, moveId).isEmpty());
    }

    /** Taps the given entry of the first row's options menu (a popup list). */
    private static void rowOption(RecyclerView rows, int option) {
        // A manual layout creates the first row's view holder so its options button can be
        // clicked.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_options).performClick();
        AppSession.idle(100);
        // The options popup is a separate window, so the most recently added view in
        // WindowManagerGlobal's mViews list is searched for its ListView, and any item with the
        // given id is clicked.
        java.util.List<android.view.View> windows = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        android.widget.ListView options = find(windows.get(windows.size() - 1), android.widget.ListView.class);
        for (int i = 0; i < options.getAdapter().getCount(); i++)
            if (((android.view.MenuItem) options.getAdapter().getItem(i)).getItemId() == option)
                options.performItemClick(null, i, 0);
    }

    /**
     * Fetches the move's links from the API; an IOException becomes an AssertionError, so callers,
     * including polling lambdas, need no checked-exception handling.
     */
    private static List<RelLink> linksOf(MonStockAPI api, int moveId) {
        try {
            return api.getLinksFor(0, null, 1, "move_id", String.valueOf(moveId), null, new HashMap<>()).execute().body().getRelLinks();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView recycler(androidx.fragment.app.Fragment fragment) {
        return find(fragment.getView());
    }

    private static RecyclerView find(android.view.View view) {
        return find(view, RecyclerView.class);
    }

    /**
     * Depth-first search that returns the view itself if it matches, otherwise the first match
     * among its children in order, or null.
     */
    private static <V> V find(android.view.View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                V found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
