package app.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventBusTest {

    /**
     * Static, so the handler's calls are visible to the test. Nothing clears these lists between
     * tests.
     */
    static final List<EventMessage> received = new ArrayList<>();
    static final List<Thread> threads = new ArrayList<>();

    static class Handler implements EventBus.EventHandler {
        @Override
        public void onEvent(EventMessage message) {
            received.add(message);
            threads.add(Thread.currentThread());
        }
    }

    @Test
    public void postFromAnotherThreadIsDeliveredOnTheMainThreadUntilUnregistered() throws Exception {
        EventBus bus = EventBus.EventBusHolder.instance;
        Handler handler = new Handler();
        bus.register("switch_tab", handler);

        Thread poster = new Thread(() -> bus.postWithObject("switch_tab", 2));
        poster.start();
        poster.join();
        // Nothing is received yet, because a post from another thread is queued on the main
        // looper. Robolectric runs that queue only when it is idled.
        assertEquals(0, received.size());

        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        assertEquals("switch_tab", received.get(0).key);
        assertEquals(2, received.get(0).obj);
        // Delivery happens on the main looper's thread, not on the poster's thread.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertNotSame(poster, threads.get(0));

        // Unregistering takes a handler object, and this one is a new instance. The post below
        // runs with the main looper not idled.
        bus.unregister(new Handler());
        bus.postKey("switch_tab");
        assertEquals(1, received.size());
    }
}
