/*
 * Runs a purchase-order reception end to end on a small-screen configuration. Records are posted
 * through StandInRecords, the receptions hub is shown, the order is opened and its product
 * scanned, and validate is called twice. The first signature popup is refused, and the order must
 * not be finished. The second gets a stroke drawn on its pad and is confirmed; the test then
 * checks the order's status and a single link record for the signature. AppState.selectedLevel is
 * set to the new branch before any screen is shown.
 */
package com.gardetro.monstock.utils.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.order.ui.StockOrderFragment;
import app.order2.OrderListFragment;
import app.order2.StandInRecords;
import app.ui.pickingtabs.PickingTabsFragment;
import events.ScanEvent;

/** Signature capture: a branch that asks for the receiver's signature has it signed on PopupSignature when a reception is validated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SignatureJobsTest {

    /**
     * Starts the servers once, before the test logs in.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void theReceiverSignsTheReceptionWhichThenEnds() throws Exception {
        AppSession session = AppSession.login(EnumSubscriptions.TRIAL);
        // The branch is posted with influx_sign set. The int that post returns is used as its id
        // and also stored in AppState.selectedLevel.
        int branch = AppState.selectedLevel = StandInRecords.post("v1/branchs/", "{\"label\":\"Depot\",\"influx_sign\":true}");
        int product = StandInRecords.post("v1/products/", "{\"label\":\"Bolt\",\"code\":\"321\"}");
        int supplier = StandInRecords.post("v1/contact/", "{\"name\":\"Supplies Ltd\",\"type_contact\":\"2\"}");
        // The order's statut is taken from the recep_status_order string resource, so it is the
        // same text the app itself reads.
        int order = StandInRecords.post("v1/purchaseorder/", "{\"reference\":\"PO-8\",\"branchs_id\":" + branch
                + ",\"contact_id\":" + supplier + ",\"statut\":\"" + session.activity.getString(R.string.recep_status_order) + "\"}");
        // One line ordering 2 of the product with code 321, the code scanned later.
        StandInRecords.post("v1/relpurchaseorderproducts/", "{\"purchaseorder_id\":" + order + ",\"products_id\":" + product
                + ",\"code\":\"321\",\"label\":\"Bolt\",\"quantityorder\":2}");

        Bundle arguments = new Bundle();
        arguments.putInt("BUNDLE_MODE", 1);
        PickingTabsFragment hub = new PickingTabsFragment();
        hub.setArguments(arguments);
        session.show(hub);
        // child finds the OrderListFragment among the hub's child fragments; one adapter row shows
        // that the posted order was loaded.
        OrderListFragment receptions = child(hub, OrderListFragment.class);
        AppSession.idleUntil(() -> receptions.binding.recyclerView.getAdapter().getItemCount() == 1);
        // The Recep passed to onClick carries only the order id.
        Recep tapped = new Recep();
        tapped.setId(order);
        receptions.onClick(tapped);
        // Both conditions are needed, since the container can become current before its
        // StockOrderFragment child is attached.
        AppSession.idleUntil(() -> session.current() instanceof OrderContainerFragment
                && child(session.current(), StockOrderFragment.class) != null);
        StockOrderFragment scan = child(session.current(), StockOrderFragment.class);
        AppSession.idle(500);
        // A ScanEvent with the product's code 321 goes to MainApplication.detachListener; the
        // idles before and after let the screen settle and then handle it.
        MainApplication.detachListener(new ScanEvent("321"));
        AppSession.idle(500);

        // Refusing to sign stops the save: the reception stays open.
        Dialog signature = validate(scan);
        signature.findViewById(R.id.btnNo).performClick();
        AppSession.idle(1000);
        // Any status other than finished passes, because only finished would show that the save
        // went ahead.
        assertNotEquals(session.activity.getString(R.string.recep_status_finish), status(order));

        signature = validate(scan);
        View pad = signature.findViewById(R.id.signature_pad);
        // The pad has no size until it is measured and laid out; at 600x300 px, all the touch
        // points below fall inside it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 600, 300);
        long now = SystemClock.uptimeMillis();
        // A down, move and up sequence within 100 ms draws one stroke from (40,200) through
        // (300,60) to (520,220).
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 200, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 520, 220, 0));
        signature.findViewById(R.id.btnYes).performClick();
        // Polls the order's status until it reads finished.
        AppSession.idleUntil(() -> session.activity.getString(R.string.recep_status_finish).equals(status(order)));
        AppSession.idle(1000); // the reception's screen closes
        JsonObject links = StandInRecords.get("v1/rellink?purchaseorder_id=" + order);
        assertEquals(links.toString(), 1, links.get("total").getAsInt());
        // Keeps the first element of the last array-valued key. If the reply has no array, signed
        // stays null and the next line throws a NullPointerException.
        JsonObject signed = null;
        for (String key : links.keySet())
            if (links.get(key).isJsonArray()) signed = links.getAsJsonArray(key).get(0).getAsJsonObject();
        assertEquals(session.activity.getString(R.string.sign_rec), signed.get("text_filter").getAsString());
        assertTrue(signed.get("link").getAsString().contains("/files/"));
        session.activity.goToHome(); // the reception's screens leave (and unregister their receivers) within this test
        AppSession.idle(500);
    }

    /** Validates the reception (confirming its prompt) and returns the signature popup it asks for. */
    private static Dialog validate(StockOrderFragment scan) {
        // Calls validate, then confirms the prompt with btnRight.
        scan.validate();
        AppSession.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        // The confirm dialog can stay the latest for a while, so the wait needs a latest dialog
        // that has a signature pad and is showing.
        AppSession.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.signature_pad) != null
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads purchaseorder.statut from the order's GET. An IOException is rethrown as an
     * AssertionError, so callers, including idleUntil lambdas, need no throws clause.
     */
    private static String status(int order) {
        try {
            return StandInRecords.get("v1/purchaseorder/" + order).getAsJsonObject("purchaseorder").get("statut").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first direct child fragment of host that is an instance of type, or null;
     * grandchildren are not searched.
     */
    private static <F extends Fragment> F child(Fragment host, Class<F> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
