/*
 * Makes the back end refuse sends with error code 6011, sends a fax through SendFaxTest's helpers,
 * and waits until the newest history row carries that code. The row's status must then be 2.
 */
package me.fax.im;

import static me.fax.im.SendFaxTest.clickSend;
import static me.fax.host.Waits.waitFor;
import static me.fax.im.SendFaxTest.confirmAndWaitForTheRow;
import static me.fax.im.SendFaxTest.rows;
import static org.junit.Assert.assertEquals;

import me.fax.host.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A send that the back end refuses leaves the fax's history row failed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FailedSendTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aSendTheBackEndFailsLeavesTheRowFailed() throws Exception {
        backend.server.failSends(6011);
        clickSend(backend.server, true);
        confirmAndWaitForTheRow(backend.server);
        // The error arrives after the row first shows, so the test polls rows() until it does.
        waitFor("the back end's error in the row", () -> "6011".equals(rows().get(0).errCode));
        assertEquals(2, rows().get(0).status);
    }
}
