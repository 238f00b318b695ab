/*
 * Checks that EventDispatcher calls a receiver's @Subscribe methods according to the type of event
 * posted. It also checks that registering the same receiver twice delivers each event once, that
 * unregister stops delivery, and that register refuses an object with no @Subscribe method by
 * throwing IllegalArgumentException.
 */
package events;

import static org.junit.Assert.assertEquals;

import com.zebra.rfid.api3.TagData;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventDispatcherTest {

    /**
     * Records the last barcode, the first tag ID of the last RFID event, and how many scan events
     * arrived.
     */
    public static class Screen {
        String code;
        String tag;
        int scans;

        @Subscribe
        public void onScanEvent(ScanEvent event) {
            code = event.getBarcode();
            scans++;
        }

        @Subscribe
        public void onScanRFIDEvent(RfidScanEvent event) {
            // Only the first tag is kept; an empty tag array would throw
            // ArrayIndexOutOfBoundsException here.
            tag = event.getTags()[0].getTagID();
        }
    }

    @Test
    public void scansReachTheScreenWhileItIsRegistered() {
        EventDispatcher bus = new EventDispatcher(DispatchPolicy.DEFAULT);
        Screen screen = new Screen();
        bus.register(screen);
        bus.register(screen); // shown again after onResume: still one registration

        bus.post(new ScanEvent("3760001234567"));
        bus.post(new RfidScanEvent(new TagData[]{new TagData("E2801160")}));
        assertEquals("3760001234567", screen.code);
        assertEquals("E2801160", screen.tag);
        // A count of 1 after two register calls shows the ScanEvent was delivered once.
        assertEquals(1, screen.scans);

        bus.unregister(screen);
        bus.post(new ScanEvent("other"));
        // The ScanEvent posted after unregister leaves the count at 1.
        assertEquals(1, screen.scans);
    }

    public static class ScreenWithoutScans {
    }

    @Test(expected = IllegalArgumentException.class)
    public void receiverWithoutSubscribeMethodIsRefused() {
        new EventDispatcher(DispatchPolicy.DEFAULT).register(new ScreenWithoutScans());
    }
}
