/*
 * Robolectric tests of the app's move screens: the move/transfer, booking and rent lists opened
 * from home tiles, and the move editor with its toolbar actions, saving, duplication, lines
 * entered by scan, and validation. The servers start once per class, and every test logs in again
 * with a trial subscription. The exact-list assertions rely on each login giving an account with
 * no moves yet. A test seeds records through `api` with synchronous `execute()` calls, or as raw
 * JSON through StandInRecords. It then opens a screen with `tile` or a row tap, waits with
 * AppSession.idle or idleUntil, and checks the list adapter, the toolbar menu, the latest dialog
 * or the stored records.
 */
package movelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.stock.move.fragment.MoveEditFragment;
import com.gardetro.monstock.ui.stock.move.fragment.MoveTransferProductFragment;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.glide.DuplicateEntityPopup;
import app.helpers.ApiClient;
import app.order2.StandInRecords;
import com.gardetro.monstock.utils.JsonUtils;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import app.home.HomeFragment;
import events.ScanEvent;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

/** Stock moves, transfers, bookings and rentals: the home tiles, their lists and the move editor, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoveJobsTest {

    /**
     * Replaced in logIn before every test; the last test replaces it again when it logs in a
     * second time after changing a company setting.
     */
    private AppSession session;
    /**
     * Built from the activity of the login made in logIn; product, location, postMove and the
     * read-backs all go through it.
     */
    private MonStockAPI api;

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once, before the class's first test; each logIn below depends on it.
        AppSession.startServers();
    }

    @Before
    public void logIn() {
        // A fresh trial login for each test; tile relies on the home fragment being current right
        // after it.
        session = AppSession.login(EnumSubscriptions.TRIAL);
        api = ApiClient.getInstance(session.activity).getApi();
    }

    @Test
    public void moveTransferTileListsTheMoves() throws Exception {
        // Type 0 in the instant mode, the kind the move/transfer tile is expected to list.
        postMove(0, "MV-100");
        tile(HomeMenu.MOVE_TRANSFER);
        // Exactly one code: the move just posted and nothing else.
        assertEquals(List.of("MV-100"), listedCodes());
    }

    @Test
    public void bookingListShowsBookingsButNotPlainMoves() throws Exception {
        postMove(0, "MV-200");
        // Type 0 and the booking type side by side; only the second may appear on the booking
        // list.
        postMove(session.activity.getResources().getInteger(R.integer.move_mode_book), "BK-200");
        tile(HomeMenu.LIST_BOOKING);
        assertEquals(List.of("BK-200"), listedCodes());
    }

    @Test
    public void rentListShowsRentals() throws Exception {
        // A rental beside a booking, so the rent list must also keep out the other non-zero type.
        postMove(session.activity.getResources().getInteger(R.integer.move_mode_rent), "RT-300");
        postMove(session.activity.getResources().getInteger(R.integer.move_mode_book), "BK-300");
        tile(HomeMenu.LIST_RENT);
        assertEquals(List.of("RT-300"), listedCodes());
    }

    @Test
    public void moveEditorSavesANewMoveOnTheServer() throws Exception {
        tile(HomeMenu.CREATE_MOVE_TRANSFER);
        MoveEditFragment editor = (MoveEditFragment) session.current();
        editor.binding.spinnerTo.performClick(); // the departure branch: the company's one branch
        // Gives the branch list time to load after the click opens it.
        AppSession.idle(1000);
        // Picks position 0 through the item listener, as a tap on the first row would, passing
        // null for the parent and the row view.
        editor.binding.spinnerTo.getOnItemClickListener().onItemClick(null, null, 0, 0);
        editor.saveAndValidate(false);
        AppSession.idle(1500);
        // Page 1 of at most 10 moves with no filters: a single result means the save stored
        // exactly one move.
        List<Move> moves = api.getMoves(10, 1, null, null, null, null, null, null, new HashMap<>()).execute().body().getMoves();
        assertEquals(1, moves.size());
    }

    @Test
    public void createBookingTileSavesABooking() throws Exception {
        tile(HomeMenu.CREATE_BOOKING);
        MoveEditFragment editor = (MoveEditFragment) session.current();
        editor.binding.spinnerTo.performClick();
        AppSession.idle(1000);
        editor.binding.spinnerTo.getOnItemClickListener().onItemClick(null, null, 0, 0);
        editor.saveAndValidate(false);
        AppSession.idle(1500);
        List<Move> moves = api.getMoves(10, 1, null, null, null, null, null, null, new HashMap<>()).execute().body().getMoves();
        assertEquals(1, moves.size());
        // The stored type equals the booking integer from resources, so the booking tile itself
        // sets the type.
        assertEquals(session.activity.getResources().getInteger(R.integer.move_mode_book), moves.get(0).getType());
    }

    @Test
    public void onlyASavedPlannedMoveOffersItsQrCodeAndEachOfItsActionsOnce() throws Exception {
        tile(HomeMenu.CREATE_MOVE_TRANSFER);
        // A new editor has no saved move behind it yet, so the QR action must stay hidden.
        assertFalse(offered().contains(R.id.action_show_qr));

        Move move = new Move();
        move.setType(0);
        move.setCode("MV-QR-1");
        move.setReference("MV-QR-1");
        move.setMode(session.activity.getString(R.string.move_mode_plan));
        assertEquals(200, api.insertMove(move, false).execute().code());
        // Back to home first, because tile casts the current fragment to HomeFragment.
        session.activity.goToHome();
        AppSession.idle(300);
        tile(HomeMenu.MOVE_TRANSFER);
        // The first row is the only stored move; tapping it opens that move in the editor.
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        assertTrue(session.current() instanceof MoveEditFragment);
        List<Integer> offered = offered();
        assertTrue(offered.contains(R.id.action_show_qr));
        // A saved draft plan: duplicate and cancel join the editor's actions, each shown once; no picking, receipt or pack yet.
        assertTrue(offered.contains(R.id.action_duplicate) && offered.contains(R.id.action_cancel));
        // Equal sizes mean that no action id appears twice among the visible items.
        assertEquals(offered.size(), new java.util.HashSet<>(offered).size());
        assertFalse(offered.contains(R.id.action_picking) || offered.contains(R.id.action_receipt) || offered.contains(R.id.action_pack));
    }

    @Test
    public void aSavedMovesDuplicateIsMadeOnTheServerAndOpensInTheEditor() throws Exception {
        Move move = new Move();
        move.setType(0);
        move.setCode("MV-DUP-1");
        move.setReference("MV-DUP-1");
        move.setMode(session.activity.getString(R.string.move_mode_plan));
        // The original's id, used below to tell its editor apart from the copy's.
        int original = api.insertMove(move, false).execute().body().getId();
        tile(HomeMenu.MOVE_TRANSFER);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);

        // performIdentifierAction returns false when no menu item has that id, so the assertion
        // also checks that the action exists.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_duplicate, 0));
        // Waits until the duplicate popup is showing, not merely created.
        AppSession.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DuplicateEntityPopup && ShadowDialog.getLatestDialog().isShowing());
        // Two moves are stored by the time the popup shows: the original and its copy.
        assertEquals(2, StandInRecords.get("v1/move").get("total").getAsInt());
        ((DuplicateEntityPopup) ShadowDialog.getLatestDialog()).binding.btnGoto.performClick();
        // The editor's arguments carry its move as JSON under BUNDLE_MOVE; an id other than the
        // original's means the copy's editor has taken the first one's place.
        AppSession.idleUntil(() -> session.current() instanceof MoveEditFragment
                && JsonUtils.<Move>fromJson2(session.current().getArguments().getString("BUNDLE_MOVE"), Move.class).getId() != original);
        // The copy keeps the original's code.
        assertEquals("MV-DUP-1", JsonUtils.<Move>fromJson2(session.current().getArguments().getString("BUNDLE_MOVE"), Move.class).getCode());
    }

    @Test
    public void aReopenedMovesSecondLineKeepsItsLocationsAndTheMoveIsValidatedDuplicatedAndShown() throws Exception {
        // The branch selected at login serves as both departure and arrival, so the move only
        // shifts stock between two zones of one branch.
        int branch = AppState.selectedLevel;
        int oak = product("OAK-771"), pin = product("PIN-338"), zoneA = location("Zone A", branch), zoneB = location("Zone B", branch);
        // Starting stock, all in Zone A: OAK 4 and PIN 6.
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + oak + ",\"location_id\":" + zoneA + ",\"branchs_id\":" + branch + ",\"quantity\":4}");
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + pin + ",\"location_id\":" + zoneA + ",\"branchs_id\":" + branch + ",\"quantity\":6}");
        // A planned move with statut "0", posted as raw JSON; OAK gets its line here, and PIN gets
        // its line from the scan below.
        int move = StandInRecords.post("v1/move/", "{\"type\":0,\"code\":\"MV-47\",\"reference\":\"MV-47\",\"statut\":\"0\",\"mode\":\"" + session.activity.getString(R.string.move_mode_plan)
                + "\",\"branch_departure_id\":" + branch + ",\"branch_arrival_id\":" + branch // a planned move carries its dates
                + ",\"date_movetransfer\":\"2026-12-15 13:56:22\",\"datetime_movetransfer_departure\":\"2026-12-15 13:56:22\",\"datetime_movetransfer_reception\":\"2026-12-16 09:00:00\"}");
        // The seeded line: 4 OAK from Zone A to Zone B.
        StandInRecords.post("v1/relmoveproductseqpmt/", "{\"move_id\":" + move + ",\"products_id\":" + oak + ",\"quantityorder\":4,\"branch_departure_id\":" + branch
                + ",\"branch_arrival_id\":" + branch + ",\"branch_location_departure_id\":" + zoneA + ",\"branch_location_arrival_id\":" + zoneB + "}");
        tile(HomeMenu.MOVE_TRANSFER);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idle(1500);
        MainApplication.detachListener(new ScanEvent("PIN-338")); // the second product opens its line
        AppSession.idleUntil(() -> session.current() instanceof MoveTransferProductFragment);
        MoveTransferProductFragment line = (MoveTransferProductFragment) session.current();
        // Departure and arrival zones are picked by name, then the quantity is set to 2.
        pick(line.binding.warehousePicker, "Zone A");
        pick(line.binding.customerPicker, "Zone B");
        line.binding.qtySelector.setValue(2, true);
        // Saved from the line editor: the line, then the move (PUT v1/move, its dates as Date.toString() gives them); the list still shows it.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_save, 0));
        // Being back on the list with two stored lines means that both the line save and the move
        // save reached the server.
        AppSession.idleUntil(() -> session.current() instanceof MoveListFragment && lines(move).size() == 2);
        // Lets the remaining requests finish, so a late error toast is not missed.
        AppSession.idleUntilSettled();
        assertFalse(ShadowToast.showedToast(session.activity.getString(R.string.error_unspecified))); // its reload read the saved move
        assertEquals(List.of("MV-47"), listedCodes());
        // Index 1 is the new PIN line, stored after the seeded OAK line; it must keep the zones
        // picked in the line editor.
        JsonObject second = lines(move).get(1).getAsJsonObject();
        assertEquals(zoneA, second.get("branch_location_departure_id").getAsInt());
        assertEquals(zoneB, second.get("branch_location_arrival_id").getAsInt());
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idleUntil(() -> session.current() instanceof MoveEditFragment);
        AppSession.idleUntilSettled();

        // The QR dialog counts as shown once its image_container view exists.
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_show_qr, 0));
        AppSession.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.image_container) != null);
        // Dismissed so that the next getLatestDialog wait finds the duplicate popup and not this
        // dialog.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_duplicate, 0));
        AppSession.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DuplicateEntityPopup && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, StandInRecords.get("v1/move").get("total").getAsInt());
        ((DuplicateEntityPopup) ShadowDialog.getLatestDialog()).binding.btnOk.performClick();
        assertTrue(session.activity.getToolbarMenu().performIdentifierAction(R.id.action_validate, 0));
        // Each line's quantity moves from Zone A to Zone B: OAK 4 gives A 4−4=0 and B 4; PIN 2
        // gives A 6−2=4 and B 2. The wait is on PIN at B, then the other three values are checked.
        AppSession.idleUntil(() -> stock(pin, zoneB) == 2.0);
        assertEquals(4.0, stock(oak, zoneB), 0);
        assertEquals(4.0, stock(pin, zoneA), 0);
        assertEquals(0.0, stock(oak, zoneA), 0);
        AppSession.idleUntil(() -> session.current() instanceof MoveListFragment); // the validated move closes its editor
        AppSession.idle(1000);
    }

    @Test
    public void aProductScannedIntoASavedMoveWithBothItsLocationsFoundIsCreatedOnce() throws Exception {
        JsonObject oneEach = new JsonObject();
        oneEach.addProperty("setting_maxeqpmtqty1", true); // equipment lines are added at once, their locations looked up
        // setCompany takes the same credentials as the current login, plus the settings as JSON.
        AppSession.setCompany(session.email, session.password, oneEach);
        // Logs in again so that the app reads the changed setting.
        session = AppSession.login(session.email, session.password);
        int branch = AppState.selectedLevel;
        // objecttype 0 with stock of 6 only in Zone A, so Zone A is the one location where the
        // product can be found.
        int pin = StandInRecords.post("v1/products/", "{\"label\":\"PIN-338\",\"code\":\"PIN-338\",\"objecttype\":0}"), zoneA = location("Zone A", branch);
        StandInRecords.post("v1/rellocationproducts/", "{\"products_id\":" + pin + ",\"location_id\":" + zoneA + ",\"branchs_id\":" + branch + ",\"quantity\":6}");
        // A saved planned move with no line yet.
        int move = StandInRecords.post("v1/move/", "{\"type\":0,\"code\":\"MV-48\",\"reference\":\"MV-48\",\"statut\":\"0\",\"mode\":\"" + session.activity.getString(R.string.move_mode_plan)
                + "\",\"branch_departure_id\":" + branch + ",\"branch_arrival_id\":" + branch + "}");
        tile(HomeMenu.MOVE_TRANSFER);
        find(session.current().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSession.idleUntil(() -> session.current() instanceof MoveEditFragment);
        AppSession.idleUntilSettled();
        MainApplication.detachListener(new ScanEvent("PIN-338"));
        // Waits for the first line and then settles, so a second creation that arrives late would
        // still be counted below.
        AppSession.idleUntil(() -> lines(move).size() > 0);
        AppSession.idleUntilSettled();
        assertEquals(1, lines(move).size());
        // The arrival location of the single line is Zone A, the only place the product is
        // stocked.
        assertEquals(zoneA, lines(move).get(0).getAsJsonObject().get("branch_location_arrival_id").getAsInt());
    }

    /** Picks the named location in a line's location picker, as a tap on its row does. */
    public static void pick(TextSpinnerView picker, String name) {
        // Opens the picker; its rows load afterwards, and the next line waits for them.
        picker.performClick();
        AppSession.idleUntil(() -> picker.getAdapter().getCount() > 0);
        // Every row whose name matches is clicked. With no match nothing is picked and no error is
        // raised, and a row that is not a Location fails the cast.
        for (int i = 0; i < picker.getAdapter().getCount(); i++)
            if (name.equals(((Location) picker.getAdapter().getItem(i)).getName()))
                picker.getOnItemClickListener().onItemClick(null, null, i, 0);
    }

    private static JsonArray lines(int move) {
        // The move's lines, filtered by move_id and read from the reply's relmoveproductseqpmt
        // array.
        return records("v1/relmoveproductseqpmt?move_id=" + move, "relmoveproductseqpmt");
    }

    public static double stock(int product, int location) {
        // Adds up every row for the product and location, since rows can differ by lot: rows of 4
        // and 2 give 6, and no row gives 0.0.
        double quantity = 0;
        for (JsonElement row : records("v1/rellocationproducts?products_id=" + product + "&location_id=" + location, "rellocationproducts"))
            quantity += row.getAsJsonObject().get("quantity").getAsDouble();
        return quantity;
    }

    private static JsonArray records(String path, String key) {
        try {
            // An IOException becomes an AssertionError, so the idleUntil lambdas that call stock
            // and lines need no throws clause.
            return StandInRecords.get(path).getAsJsonArray(key);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private int product(String code) throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("label", code);
        fields.put("code", code);
        // Creates a product whose label and code are both the given code, and returns its new id.
        return api.insertProduct(1, false, 1, 1, fields).execute().body().getId();
    }

    private int location(String name, int branch) throws Exception {
        Location location = new Location();
        location.setName(name);
        location.setCode(name);
        location.setBranchs_id(branch);
        // The name also serves as the code; returns the new location's id.
        return api.insertLocation(location, false).execute().body().getId();
    }

    /** The ids of the actions the editor's toolbar shows. */
    private List<Integer> offered() {
        Menu menu = session.activity.getToolbarMenu();
        List<Integer> ids = new ArrayList<>();
        // Only visible items are collected; a repeated id is kept, so a caller can spot
        // duplicates.
        for (int i = 0; i < menu.size(); i++)
            if (menu.getItem(i).isVisible())
                ids.add(menu.getItem(i).getItemId());
        return ids;
    }

    private void postMove(int type, String code) throws Exception {
        Move move = new Move();
        move.setType(type);
        move.setCode(code);
        move.setReference(code);
        // Every move posted here is instant; only the type varies.
        move.setMode(session.activity.getString(R.string.move_mode_instant));
        assertEquals(200, api.insertMove(move, false).execute().code());
    }

    private void tile(HomeMenu menu) {
        ((HomeFragment) session.current()).onClick(menu);
        AppSession.idle(1500);
    }

    /** The codes of the moves the list shows (its adapter's entities). */
    private List<String> listedCodes() {
        RecyclerView list = find(session.current().getView(), RecyclerView.class);
        List<String> codes = new ArrayList<>();
        // The adapter is cast unchecked to a PaginationAdapter of moves; the codes come back in
        // adapter order.
        for (Move move : ((PaginationAdapter<?, ?, Move>) list.getAdapter()).getEntities())
            codes.add(move.getCode());
        return codes;
    }

    public static <V> V find(View view, Class<V> type) {
        // Depth-first with the parent before its children: the view itself if it matches, else the
        // first match in child order; null when nothing matches, including for a null view.
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }
}
