/*
 * Talks to the keystore daemon over a local socket in the reserved namespace, using
 * length-prefixed framing. sendRequest writes one command byte, then each argument as a two-byte
 * big-endian length followed by its bytes. It then half-closes the socket and reads one status
 * byte. Status 1 is followed by length-prefixed reply chunks until end of stream. lastResult
 * records the outcome of the latest request, and importKey and getState judge success from it
 * rather than from the returned list.
 */
package app.keystore;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class LocalKeyStore {
    public static final LocalSocketAddress SOCKET_ADDRESS = new LocalSocketAddress("keystore", LocalSocketAddress.Namespace.RESERVED);
    public int lastResult = 1;

    public final ArrayList<byte[]> sendRequest(int i, byte[]... bArr) {
        // Setting 5 up front means any early return or I/O failure without a status byte leaves a
        // non-success code.
        this.lastResult = 5;
        for (byte[] bArr2 : bArr) {
            // Each length must fit in two bytes, so arguments over 65535 bytes are refused, as is
            // a null argument.
            if (bArr2 == null || bArr2.length > 65535) {
                return null;
            }
        }
        LocalSocket localSocket = new LocalSocket();
        int i2 = 0;
        try {
            try {
                localSocket.connect(SOCKET_ADDRESS);
                OutputStream outputStream = localSocket.getOutputStream();
                // write(int) sends only the low 8 bits, so the command is a single byte.
                outputStream.write(i);
                int length = bArr.length;
                while (i2 < length) {
                    byte[] bArr3 = bArr[i2];
                    // High byte then low byte, e.g. length 300 is sent as 0x01, 0x2C.
                    outputStream.write(bArr3.length >> 8);
                    outputStream.write(bArr3.length);
                    outputStream.write(bArr3);
                    i2++;
                }
                outputStream.flush();
                // Half-closing tells the daemon the request is complete while the socket stays
                // open for reading the reply.
                localSocket.shutdownOutput();
                InputStream inputStream = localSocket.getInputStream();
                int read = inputStream.read();
                // End of stream before any status byte leaves lastResult at 5; any other non-1
                // byte is stored as the result.
                if (read != 1) {
                    if (read != -1) {
                        this.lastResult = read;
                    }
                    try {
                        localSocket.close();
                    } catch (IOException unused) {
                    }
                    return null;
                }
                ArrayList<byte[]> arrayList = new ArrayList<>();
                while (true) {
                    int read2 = inputStream.read();
                    // End of stream at a chunk boundary is the normal end of the reply and is the
                    // only path that sets lastResult to 1.
                    if (read2 == -1) {
                        this.lastResult = 1;
                        try {
                            localSocket.close();
                        } catch (IOException unused2) {
                        }
                        return arrayList;
                    }
                    int read3 = inputStream.read();
                    // A stream ending between the two length bytes is a truncated reply, so the
                    // method returns null and lastResult stays 5.
                    if (read3 == -1) {
                        try {
                            localSocket.close();
                        } catch (IOException unused3) {
                        }
                        return null;
                    }
                    // The two bytes are joined back into a length, e.g. 0x01, 0x2C gives 300.
                    int i3 = (read2 << 8) | read3;
                    byte[] bArr4 = new byte[i3];
                    int i4 = 0;
                    while (true) {
                        if (i4 >= i3) {
                            arrayList.add(bArr4);
                            break;
                        }
                        // read may return fewer bytes than asked for, so the loop continues until
                        // the chunk is full or the stream ends.
                        int read4 = inputStream.read(bArr4, i4, i3 - i4);
                        if (read4 == -1) {
                            try {
                                localSocket.close();
                            } catch (IOException unused4) {
                            }
                            return null;
                        }
                        i4 += read4;
                    }
                }
            } catch (IOException unused5) {
                try {
                    localSocket.close();
                } catch (IOException unused6) {
                }
                return null;
            }
        } catch (Throwable th) {
            try {
                localSocket.close();
            } catch (IOException unused7) {
            }
            throw th;
        }
    }

    public boolean importKey(String str, byte[] bArr) {
        try {
            // The key name is sent as UTF-8 bytes; the returned list is ignored and success
            // depends only on the status byte.
            sendRequest(105, str.getBytes("UTF-8"), bArr);
            return this.lastResult == 1;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public KeyState getState() {
        KeyState keyState = KeyState.LOCKED;
        // Command 116 is sent with no arguments; only the status left in lastResult matters.
        sendRequest(116);
        int i = this.lastResult;
        // 1 gives UNLOCKED and 3 gives UNINITIALIZED; 2 and every other value, including 5 from a
        // failed request, give LOCKED.
        if (i != 1) {
            if (i != 2) {
                return i != 3 ? keyState : KeyState.UNINITIALIZED;
            }
            return keyState;
        }
        return KeyState.UNLOCKED;
    }

    public enum KeyState {
        UNLOCKED,
        LOCKED,
        UNINITIALIZED
    }
}
