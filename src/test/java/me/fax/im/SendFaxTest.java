/*
 * Drives a whole send. compose() gets a user past Get started, shares a one-page PDF into the Send
 * tab and types a number. The test adds a photo and a cover, and clickSend or the Send button
 * opens the confirm dialog. confirmAndWaitForTheRow() then confirms and polls the Room history
 * until the row holds the back end's answer. What BackendServer recorded (number, page count, file
 * bytes) is checked, and the uploaded PDF is rendered to check page order and colours.
 * SentHistoryTest reuses these helpers in the same order: the Send click must come right before
 * confirming, since the confirm is found as the latest dialog.
 */
package me.fax.im;

import static me.fax.host.Waits.waitFor;
import static me.fax.im.GetStartedTest.getStarted;
import static me.fax.im.StartApp.launch;
import static me.fax.im.StartApp.launchApp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.core.content.FileProvider;

import app.fax.CoverPageType;
import app.fax.model.FaxHistory;
import app.fax.pages.FaxPagesAdapter;
import app.util.PreferenceUtils;
import me.fax.host.BackendServer;
import me.fax.host.ShadowTpClientForJNI;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A fax composed on the Send tab is uploaded and sent to the back end, and its status
 * comes back to its history row. Its parts keep the list's order and its pages their
 * white paper.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendFaxTest {
    @Rule
    public final BackendServer.Running backend = new BackendServer.Running();

    /**
     * Past "Get started" (with a send plan, if given one), the Send tab with a one-page PDF that
     * another app shared and a US number typed in; Send is clicked.
     */
    static HomeActivity clickSend(BackendServer server, boolean subscribed) throws Exception {
        HomeActivity home = compose(server, subscribed);
        home.findViewById(R.id.send_fax).performClick();
        return home;
    }

    /** Past "Get started", the Send tab with a shared one-page PDF and a US number typed in. */
    static HomeActivity compose(BackendServer server, boolean subscribed) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        if (subscribed) { // before the app first asks for the account
            // registerDevice creates the user this device id will log in as, so the plan is
            // already on the server. fax_send_1999_m_3 is a send-type product (501) in
            // BackendServer's catalogue, so its userInfo then reports sendStatus 1.
            server.setSubscription(server.registerDevice(ShadowTpClientForJNI.deviceId()).userId, "fax_send_1999_m_3");
        }
        Activity guide = launchApp();
        waitFor("login", () -> ShadowTpClientForJNI.logins() > 0);
        getStarted(guide);
        // The preference must come to equal the subscribed flag: true with a plan, false without.
        // So this waits for the account state either way.
        waitFor("the plan", () -> PreferenceUtils.getBoolean("send_fax_enabled", false) == subscribed);
        File pdf = new File(app.getCacheDir(), "letter.pdf");
        try (PDDocument document = new PDDocument()) {
            // new PDPage() is letter size in PDFBox, 612 by 792 points, with the origin at the
            // bottom left.
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(PDType1Font.HELVETICA_BOLD, 96);
                // Text starts 36 points from the left, with its baseline 112 points below the top.
                // At 10% of a 792-point height (y ≈ 713), inkAt's probe row crosses these 96-point
                // capitals.
                text.newLineAtOffset(36, 680);
                text.showText("MINUTES");
                text.endText();
            }
            document.save(pdf);
        }
        // FileProvider turns the cache file into a content uri under this authority, the form
        // another app's share carries. It accepts only files under a path the provider exports.
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(app, "me.fax.im.fileprovider", pdf));
        // The class is named explicitly, so launch opens HomeActivity without resolving the share
        // intent.
        share.setClassName(app, HomeActivity.class.getName());
        HomeActivity home = (HomeActivity) launch(share);
        // The shared PDF becomes a single entry in the page list, whatever its page count.
        waitFor("the PDF in the page list", () -> home.faxFragment.documentAdapter.pages.size() == 1);
        // Typed in US format; the back end must receive it as 14155550100, as the test asserts
        // below.
        home.faxFragment.phoneNumberEdit.setText("(415) 555-0100");
        return home;
    }

    /** Confirms "Send now" and waits until the fax's history row holds the back end's answer. */
    static List<FaxHistory> confirmAndWaitForTheRow(BackendServer server) throws Exception {
        // The latest dialog must be the confirm opened by the Send click; any dialog shown in
        // between would be clicked instead.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tzui_dialog_tv_positive).performClick();
        // sendFax stores an entry only after finding the uploaded object named by the url, so a
        // non-empty map also means the upload arrived.
        waitFor("the fax at the back end", () -> !server.faxes.isEmpty());
        // A list loaded while the fax is in flight marks its row failed until the answer comes
        waitFor("the answer in the history row", () -> rows().size() == 1 && rows().get(0).messageId != 0
                || rows().size() == 1 && !rows().get(0).errCode.isEmpty());
        return rows();
    }

    /** The history rows, read off the main thread as Room asks. */
    static List<FaxHistory> rows() {
        // Room refuses queries on the main thread, so the DAO call runs on the common pool. join()
        // blocks the test until the DAO call returns and rethrows its failure wrapped in a
        // CompletionException.
        return CompletableFuture.supplyAsync(() -> TZApplication.getInstance().database.getDb()
                .historyRecordDao().queryAllFaxRecord()).join();
    }

    @Test
    public void aSubscribedUsersFaxReachesTheBackEndAndItsRowTurnsToSent() throws Exception {
        HomeActivity home = compose(backend.server, true);
        GalleryImageTest.addPhoto(home);
        CoverPageTest.addCover(home);
        FaxPagesAdapter pages = home.faxFragment.documentAdapter;
        // compose left one entry (the PDF); the photo and the cover make three.
        waitFor("the photo and the cover in the page list", () -> pages.pages.size() == 3);
        // Idling lets the list lay out its rows before its children are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(3, home.faxFragment.documentList.getChildCount()); // a row each
        // The cover is first although it was added after the photo. The PDF follows, so the photo
        // is last.
        assertEquals(CoverPageType.Cover, pages.pages.get(0).type);
        assertEquals("letter.pdf", pages.pages.get(1).title);
        Bitmap thumbnail = pages.pages.get(1).thumbnail;
        // A pixel 4 px in from the bottom-right corner, away from the text at the top, must be
        // opaque white. A transparent or unfilled thumbnail fails here.
        assertEquals(Color.WHITE, thumbnail.getPixel(thumbnail.getWidth() - 4, thumbnail.getHeight() - 4)); // paper
        home.findViewById(R.id.send_fax).performClick();
        FaxHistory row = confirmAndWaitForTheRow(backend.server).get(0);
        // The row's messageId is the key under which sendFax stored the fax.
        BackendServer.Fax fax = backend.server.faxes.get(row.messageId);
        // The typed (415) 555-0100 arrives with country code 1 and no punctuation.
        assertEquals("14155550100", fax.targetNumber);
        // numPages counts pages, not parts: one cover, one PDF page and one photo.
        assertEquals(3, fax.numPages);
        // The file the row keeps locally must be, byte for byte, the object the send named by its
        // url.
        assertArrayEquals(Files.readAllBytes(new File(row.localFilePath).toPath()), fax.file);
        // Status 0 is still queued here. BackendServer's querySendStatus moves it to 1 only when
        // the status is asked for, which the reopened history does below.
        assertEquals(0, row.status);
        // The sent pages follow the list: the cover, the PDF's text on white paper, the black photo
        try (PDDocument sent = PDDocument.load(fax.file)) {
            PDFRenderer renderer = new PDFRenderer(sent);
            // Scale 0.25 renders at a quarter of 72 dpi, so a letter page comes out 153 by 198
            // pixels, enough for the probes.
            BufferedImage cover = renderer.renderImage(0, 0.25f);
            BufferedImage text = renderer.renderImage(1, 0.25f);
            BufferedImage photo = renderer.renderImage(2, 0.25f);
            // At 10% from the top the cover has no dark pixel, while the text page crosses
            // MINUTES. The order check rests on this difference.
            assertTrue(!inkAt(cover, 0.1) && inkAt(text, 0.1));
            // The corner of the rendered text page must be white: the sent PDF page keeps its
            // white paper.
            assertEquals(Color.WHITE, text.getRGB(text.getWidth() - 4, text.getHeight() - 4));
            assertEquals(Color.BLACK, photo.getRGB(photo.getWidth() / 2, photo.getHeight() / 2));
        }

        // Opened again, the history asks for the fax's status: the back end has sent it
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) again.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_history);
        // Each status query moves a queued fax to sent, so the row reaches 1 once the history has
        // asked.
        waitFor("the row sent", () -> rows().get(0).status == 1);
    }

    /** Whether the row at this fraction of the page's height crosses dark ink (the PDF's "MINUTES"). */
    private static boolean inkAt(BufferedImage page, double height) {
        // On a 198-pixel render, 0.1 gives 19.8, which the cast truncates to row 19.
        int y = (int) (page.getHeight() * height);
        for (int x = 0; x < page.getWidth(); x++) {
            // & 0xff keeps the blue byte of the ARGB pixel. Below 100 of 255 counts as ink: black
            // text reads 0 and white paper 255.
            if ((page.getRGB(x, y) & 0xff) < 100) {
                return true;
            }
        }
        // No pixel of the whole row was dark.
        return false;
    }
}
