package app.ui.scanner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.testing.AppSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import app.helpers.ApiClient;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Documents attached to an entity (jobs §21.1) through DocumentFragment shown by MainActivity, against the API stand-in. */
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
        int moveId = api.insertMove(move, false).execute().body().getId();
        int otherMove = api.insertMove(move, false).execute().body().getId();
        MultipartBody.Part otherFile = MultipartBody.Part.createFormData("file", "other.pdf",
                RequestBody.create(MediaType.parse("application/pdf"), "%PDF-1.4 other"));
        api.insertImageProduct(otherFile, "application/pdf", null, "other.pdf", null, null, null, null, null, otherMove, null, null, null).execute();

        Bundle arguments = new Bundle();
        arguments.putInt("BUNDLE_CLOUD_ID", moveId);
        arguments.putString("BUNDLE_DOCUMENT_ENTITY", "MOVE");
        arguments.putBoolean("BUNDLE_ACTION_CREATE", true);
        DocumentFragment documents = new DocumentFragment();
        session.activity.showFragment(documents, arguments, true);
        AppSession.idle(500);

        // The system file picker hands back the chosen file.
        File picked = File.createTempFile("delivery note", ".pdf");
        Files.write(picked.toPath(), "%PDF-1.4 note".getBytes());
        documents.onActivityResult(201, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppSession.idleUntil(() -> linksOf(api, moveId).size() == 1);
        AppSession.idle(500);
        assertEquals(picked.getName(), linksOf(api, moveId).get(0).getLabel());
        assertEquals("the move's own document only", 1, recycler(documents).getAdapter().getItemCount());
    }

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
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
