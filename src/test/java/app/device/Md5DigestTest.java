/*
 * Compares Md5Digest.hashString with the platform MessageDigest MD5 for one path-like string, as
 * lowercase hex.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

/**
 * Md5Digest.hashString names the part files of a fax (FaxObj) and must agree with MD5 for any
 * length, including one whose padding needs the whole 64-byte table.
 */
public class Md5DigestTest {

    @Test
    public void a56ByteMessageHashesAsMd5() throws Exception {
        String message = "/storage/emulated/0/Download/signed-lease-agreement.docx";
        // With 56 bytes there is no room for the padding bit and the 8-byte length in the first
        // 64-byte block, so a second block is needed. This assert keeps that case if the text is
        // edited.
        assertEquals(56, message.getBytes(StandardCharsets.UTF_8).length);

        StringBuilder expected = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5")
                .digest(message.getBytes(StandardCharsets.UTF_8))) {
            // Two lowercase, zero-padded hex digits per byte give 32 characters, the form
            // hashString must match.
            expected.append(String.format("%02x", b));
        }
        assertEquals(expected.toString(), Md5Digest.hashString(message));
    }
}
