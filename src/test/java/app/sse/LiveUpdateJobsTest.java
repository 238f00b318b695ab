/*
 * Checks that an open moves list reacts to moves changed by another session. Each test logs in,
 * shows MoveListFragment with BUNDLE_MODE 0, signs the same user in again through
 * AppSession.setCompany, and then creates or updates a move with session.server. It then idles
 * until a showing dialog carries the matching refresh message, using dialogText and collect to
 * flatten the dialog's text.
 */
package app.sse;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.testing.AppSession;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import movelist.MoveListFragment;

/** The moves list hears, through the Mercure hub, a move another session creates, and offers to refresh. */
@RunWith(RobolectricTestRunner.class)
public class LiveUpdateJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void moveCreatedElsewhereAsksTheOpenMovesListToRefresh() {
        AppSession session = AppSession.login();
        Bundle args = new Bundle();
        args.putInt("BUNDLE_MODE", 0);
        session.activity.showFragment(new MoveListFragment(), args, false);
        // A second of looper time lets the list finish loading before the move is created.
        AppSession.idle(1000);

        AppSession.setCompany(session.email, session.password, new JsonObject()); // the same user signs in elsewhere
        JsonObject move = new JsonObject();
        move.addProperty("type", 0);
        // A move of type 0 is created on the server, outside the open screen.
        session.server("POST", "v1/move/", move);
        String added = session.activity.getString(R.string.msg_added_refresh);
        AppSession.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialogText(dialog).contains(added);
        });
    }

    @Test
    public void moveUpdatedElsewhereAsksToRefreshForAnUpdate() {
        AppSession session = AppSession.login();
        Bundle args = new Bundle();
        args.putInt("BUNDLE_MODE", 0);
        session.activity.showFragment(new MoveListFragment(), args, false);
        AppSession.idle(1000);

        AppSession.setCompany(session.email, session.password, new JsonObject()); // the same user signs in elsewhere
        JsonObject move = new JsonObject();
        move.addProperty("type", 0);
        // The created move's id is taken from the first entry of the response's ids array.
        int id = session.server("POST", "v1/move/", move).getAsJsonArray("ids").get(0).getAsInt();
        JsonObject change = new JsonObject();
        change.addProperty("description", "Bay 4");
        session.server("PUT", "v1/move/" + id, change); // the stored move keeps its "created" date
        String updated = session.activity.getString(R.string.msg_updated_refresh);
        // Every shown dialog is searched, not only the latest, so the match holds whichever dialog
        // came last.
        AppSession.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing() && dialogText(dialog).contains(updated)));
    }

    private static String dialogText(Dialog dialog) {
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    /**
     * Appends each TextView's text followed by a newline, depth first, so dialogText can test with
     * contains.
     */
    private static void collect(android.view.View view, StringBuilder text) {
        if (view instanceof TextView)
            text.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
    }
}
