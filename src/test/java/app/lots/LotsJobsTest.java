package app.lots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumSubscriptions;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.move.popup.PopupAdjustmentStock;
import com.gardetro.monstock.constant.AppState;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import app.helpers.ApiClient;
import app.home.HomeFragment;

/** Traceability: the lots and serial numbers list of the TRACEABILITY tile and its row actions, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LotsJobsTest {

    private AppSession session;
    private MonStockAPI api;
    private int productId;

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Before
    public void logInWithALot() throws Exception {
        session = AppSession.login(EnumSubscriptions.TRIAL);
        api = ApiClient.getInstance(session.activity).getApi();
        Map<String, String> fields = new HashMap<>();
        fields.put("label", "Blue chair");
        fields.put("code", "3760001");
        productId = api.insertProduct(1, false, 1, 1, fields).execute().body().getId();
        Lots lot = new Lots();
        lot.setCode("LOT-42");
        lot.setProduct_id(productId);
        assertEquals(200, api.insertLots(lot).execute().code());
    }

    @Test
    public void traceabilityTileListsTheLots() {
        ((HomeFragment) session.current()).onClick(HomeMenu.TRACEABILITY);
        AppSession.idle(1500);
        assertTrue(texts(session.current().getView()).contains("|LOT-42|"));
    }

    @Test
    public void lotRowAdjustsTheStockOfItsProduct() throws Exception {
        Location location = new Location();
        location.setName("Shelf A");
        location.setBranchs_id(AppState.selectedLevel);
        api.insertLocation(location, false).execute();
        ((HomeFragment) session.current()).onClick(HomeMenu.TRACEABILITY);
        AppSession.idle(1500);
        RecyclerView list = find(session.current().getView(), RecyclerView.class);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_adjust_action).performClick();
        AppSession.idle(1500);

        PopupAdjustmentStock popup = (PopupAdjustmentStock) ShadowDialog.getLatestDialog();
        popup.binding.vsQty.setValue(3, true);
        popup.binding.btnYes.performClick();
        AppSession.idle(1500);
        assertEquals(3.0, api.getProduct(productId).execute().body().getProduct().getQty(), 0);
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder("|");
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown())
            out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }

    static <V> V find(View view, Class<V> type) {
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
