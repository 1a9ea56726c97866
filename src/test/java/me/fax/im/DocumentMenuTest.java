/*
 * Scans one document, then opens the library row's overflow menu twice. Item 0 must share a PDF
 * through a chooser, and item 1 must delete the document. A popup window is not part of the
 * activity's view tree, so menu finds its ListView among the window manager's views. The menu is
 * reopened for each click.
 */
package me.fax.im;

import static me.fax.im.ScanDocumentTest.scanDocument;
import static me.fax.im.ScanDocumentTest.scanTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.scanner.manager.DocumentManager;
import me.fax.host.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** A library document's menu shares it as a PDF and deletes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentMenuTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    @Test
    public void aDocumentIsSharedAsPdfAndDeleted() throws Exception {
        HomeActivity home = scanTab();
        scanDocument(home);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Clicking by position needs no item view, so null is passed.
        menu(home).performItemClick(null, 0, 0); // Share
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's EXTRA_STREAM
        // is the PDF's content URI.
        Uri pdf = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = home.getContentResolver().openInputStream(pdf)) {
            // Every PDF file begins with the ASCII bytes %PDF, so four bytes are enough to check
            // the format through the content resolver.
            assertEquals("%PDF", new String(in.readNBytes(4), "US-ASCII"));
        }

        menu(home).performItemClick(null, 1, 1); // Delete
        // An empty library after deletion holds only because this test scanned just one document.
        assertTrue(DocumentManager.INSTANCE.loadDocuments().isEmpty());
    }

    /** Opens the first library document's menu and gives its list. */
    static ListView menu(HomeActivity home) {
        RecyclerView library = home.findViewById(R.id.recycler_view);
        library.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivItemMoreMenu).performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric's window manager lists every view added as a window, popups included.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(home.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The last window added is taken as the popup just opened.
        View popup = windows.get(windows.size() - 1);
        // Descends through first children until the list, which assumes each wrapper leads there
        // through child 0.
        while (!(popup instanceof ListView)) {
            popup = ((ViewGroup) popup).getChildAt(0);
        }
        return (ListView) popup;
    }
}
