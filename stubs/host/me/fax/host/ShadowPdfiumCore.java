/*
 * Stand-in for Pdfium's native library (com.shockwave.pdfium.PdfiumCore's native methods), which has
 * no build for this host: a Robolectric shadow, registered in src/test/resources/robolectric.properties,
 * that hands each call on to Apache PDFBox. The library's own Java code runs as it is; only
 * getNumFd is replaced, since it reads Android's private FileDescriptor.descriptor field, which the
 * JVM's FileDescriptor lacks. Documents and pages are handed out as numbers, as the native library
 * hands out its pointers. Built with the tests only.
 */
package me.fax.host;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfPasswordException;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Integer, FileDescriptor> fds = new ConcurrentHashMap<>();
    private static final Map<Long, PDDocument> documents = new ConcurrentHashMap<>();
    private static final Map<Long, Page> pages = new ConcurrentHashMap<>();
    private static final Map<Long, PDAnnotationLink> links = new ConcurrentHashMap<>();

    private static final class Page {
        final PDDocument document;
        final int index;

        Page(PDDocument document, int index) {
            this.document = document;
            this.index = index;
        }

        /** The page's size in points as shown, that is after its rotation, as Pdfium gives it. */
        float[] size() {
            PDPage page = document.getPage(index);
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            return turned ? new float[] {box.getHeight(), box.getWidth()} : new float[] {box.getWidth(), box.getHeight()};
        }
    }

    @Implementation
    protected static int getNumFd(ParcelFileDescriptor fd) {
        int id = (int) nextHandle.getAndIncrement();
        fds.put(id, fd.getFileDescriptor());
        return id;
    }

    @Implementation
    protected long nativeOpenDocument(int fd, String password) throws IOException {
        FileChannel channel = new FileInputStream(fds.remove(fd)).getChannel();
        ByteBuffer bytes = ByteBuffer.allocate((int) channel.size());
        while (bytes.hasRemaining() && channel.read(bytes, bytes.position()) >= 0) {
        }
        return nativeOpenMemDocument(bytes.array(), password);
    }

    @Implementation
    protected long nativeOpenMemDocument(byte[] data, String password) throws IOException {
        try {
            long handle = nextHandle.getAndIncrement();
            documents.put(handle, PDDocument.load(data, password == null ? "" : password));
            return handle;
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }

    @Implementation
    protected void nativeCloseDocument(long docPtr) throws IOException {
        PDDocument document = documents.remove(docPtr);
        if (document != null) {
            document.close();
        }
    }

    @Implementation
    protected int nativeGetPageCount(long docPtr) {
        return documents.get(docPtr).getNumberOfPages();
    }

    @Implementation
    protected long nativeLoadPage(long docPtr, int pageIndex) {
        long handle = nextHandle.getAndIncrement();
        pages.put(handle, new Page(documents.get(docPtr), pageIndex));
        return handle;
    }

    @Implementation
    protected void nativeClosePage(long pagePtr) {
        pages.remove(pagePtr);
    }

    @Implementation
    protected Size nativeGetPageSizeByIndex(long docPtr, int pageIndex, int dpi) {
        float[] size = new Page(documents.get(docPtr), pageIndex).size();
        return new Size((int) (size[0] * dpi / 72), (int) (size[1] * dpi / 72));
    }

    @Implementation
    protected String nativeGetDocumentMetaText(long docPtr, String tag) {
        // A tag the document lacks gives null here, whereas Pdfium gives an empty string.
        return documents.get(docPtr).getDocumentInformation().getCustomMetadataValue(tag);
    }

    /** Draws the page scaled to drawSizeHor x drawSizeVer at (startX, startY) on a white ground. */
    @Implementation
    protected void nativeRenderPageBitmap(long pagePtr, Bitmap bitmap, int dpi, int startX, int startY,
                                          int drawSizeHor, int drawSizeVer, boolean renderAnnot) throws IOException {
        // dpi and renderAnnot are ignored: PDFBox always draws annotations, while Pdfium draws
        // them only when renderAnnot is true.
        Page page = pages.get(pagePtr);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.setBackground(Color.WHITE);
        graphics.fillRect(startX, startY, drawSizeHor, drawSizeVer);
        graphics.translate(startX, startY);
        float[] size = page.size();
        new PDFRenderer(page.document).renderPageToGraphics(page.index, graphics,
                drawSizeHor / size[0], drawSizeVer / size[1]);
        graphics.dispose();
        image.getRGB(0, 0, width, height, pixels, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** The page's link annotations (PDFView looks for one under a tap). */
    @Implementation
    protected long[] nativeGetPageLinks(long pagePtr) throws IOException {
        Page page = pages.get(pagePtr);
        List<PDAnnotation> annotations = page.document.getPage(page.index).getAnnotations();
        return annotations.stream().filter(a -> a instanceof PDAnnotationLink).mapToLong(a -> {
            long handle = nextHandle.getAndIncrement();
            links.put(handle, (PDAnnotationLink) a);
            return handle;
        }).toArray();
    }

    @Implementation
    protected Integer nativeGetDestPageIndex(long docPtr, long linkPtr) throws IOException {
        PDAnnotationLink link = links.get(linkPtr);
        PDDestination destination = link.getAction() instanceof PDActionGoTo
                ? ((PDActionGoTo) link.getAction()).getDestination() : link.getDestination();
        return destination instanceof PDPageDestination ? ((PDPageDestination) destination).retrievePageNumber() : null;
    }

    @Implementation
    protected String nativeGetLinkURI(long docPtr, long linkPtr) {
        PDAnnotationLink link = links.get(linkPtr);
        return link.getAction() instanceof PDActionURI ? ((PDActionURI) link.getAction()).getURI() : null;
    }

    /** In page points: left, top, right, bottom, y growing upwards. */
    @Implementation
    protected RectF nativeGetLinkRect(long linkPtr) {
        PDRectangle rect = links.get(linkPtr).getRectangle();
        return new RectF(rect.getLowerLeftX(), rect.getUpperRightY(), rect.getUpperRightX(), rect.getLowerLeftY());
    }

    /** A point in page points to the device area drawn at (startX, startY), turned by rotate quarter turns. */
    @Implementation
    protected Point nativePageCoordsToDevice(long pagePtr, int startX, int startY, int sizeX, int sizeY,
                                             int rotate, double pageX, double pageY) {
        Page page = pages.get(pagePtr);
        PDPage pdPage = page.document.getPage(page.index);
        PDRectangle box = pdPage.getCropBox();
        double u = (pageX - box.getLowerLeftX()) / box.getWidth();
        double v = (pageY - box.getLowerLeftY()) / box.getHeight();
        double[][] corners = {{u, 1 - v}, {v, u}, {1 - u, v}, {1 - v, 1 - u}};
        double[] at = corners[(pdPage.getRotation() / 90 + rotate) % 4];
        return new Point(startX + (int) Math.round(at[0] * sizeX), startY + (int) Math.round(at[1] * sizeY));
    }
}
