/*
 * Keeps messages whose delivery failed, saved with Java serialization to one file in the config
 * directory, next to a pending list held only in memory. The constructor restores the failed list
 * from that file. If the file can't be read, it starts with an empty list and rewrites the file.
 * archiveFailedMessages writes both lists back as one list without duplicates.
 * resendFailedMessages drains the failed list on the main thread, one message per second while
 * logged in.
 */
package app.client;

import android.os.Handler;
import android.os.Looper;

import app.device.DeviceContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import app.network.AppConnectionManager;
import me.syvovik.app.im.datatype.message.DTMessage;
import me.syvovik.app.im.log.TZLog;

public class DeliverFailedMessageStore {
    public Handler mainHandler;
    public String filePath;
    /**
     * Restored from the file at construction; resendFailedMessages removes entries from it as it
     * sends them.
     */
    public ArrayList<DTMessage> deliverFailedMessages;
    /**
     * Reaches the file only through archiveFailedMessages, merged after the failed messages.
     */
    public ArrayList<DTMessage> pendingMessages;

    public DeliverFailedMessageStore() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.filePath = DeviceContext.getConfigDir() + "/deliverfailedmessages.out";
        this.pendingMessages = new ArrayList<>();
        if (this.deliverFailedMessages == null) {
            File file = new File(filePath);
            if (file.exists()) {
                ObjectInputStream ois = null;
                try {
                    ois = new ObjectInputStream(new FileInputStream(filePath));
                    // Anything that isn't an ArrayList throws here and is caught below; this cast
                    // does not check the element type.
                    ArrayList<DTMessage> list = (ArrayList<DTMessage>) ois.readObject();
                    deliverFailedMessages = list;
                } catch (Throwable e) {
                    // Any failure, such as a corrupt stream, an unknown class or a wrong type, is
                    // logged and leaves the field null.
                    TZLog.e("TpClient", "unarchivedDeliverFailedMessages mDeliverFailedMessagesPath="
                            + filePath + " exception= " + e.getLocalizedMessage());
                } finally {
                    if (ois != null) {
                        try {
                            ois.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (deliverFailedMessages == null) {
                    TZLog.e("TpClient", "mDeliverFailedMessage is null");
                }
            } else {
                deliverFailedMessages = new ArrayList<>();
            }
        }
        // Reached after a failed read: the store starts empty and the unreadable file is
        // overwritten with an empty list, so the next start reads cleanly.
        if (deliverFailedMessages == null) {
            deliverFailedMessages = new ArrayList<>();
            archiveFailedMessages();
        }
    }

    /**
     * DTMessage.equals decides what counts as a duplicate, and order is kept: failed [A, B] with
     * pending [B, C] writes [A, B, C].
     */
    public void archiveFailedMessages() {
        ArrayList<DTMessage> combined = new ArrayList<>();
        // With no failed list, pending messages are skipped too and an empty list is written.
        if (deliverFailedMessages != null) {
            for (int i = 0; i < deliverFailedMessages.size(); i++) {
                DTMessage msg = deliverFailedMessages.get(i);
                if (!combined.contains(msg)) {
                    combined.add(msg);
                }
            }
            for (int i = 0; i < pendingMessages.size(); i++) {
                DTMessage msg = pendingMessages.get(i);
                if (!combined.contains(msg)) {
                    combined.add(msg);
                }
            }
        }
        try {
            ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(filePath));
            oos.writeObject(combined);
            oos.close();
        } catch (Throwable e) {
            TZLog.e("TpClient", "archiveDeliverFailedMessages fileNotFound exception e = "
                    + e.getLocalizedMessage());
        }
    }

    /**
     * Returns the first entry whose id equals msgId, or null; a null msgId matches nothing.
     */
    public DTMessage findDeliverFailedMessage(String msgId) {
        for (DTMessage msg : deliverFailedMessages) {
            if (msg.getMsgId().equals(msgId)) {
                return msg;
            }
        }
        return null;
    }

    public DTMessage findPendingMessage(String msgId) {
        for (DTMessage msg : pendingMessages) {
            if (msg != null && msg.getMsgId().equals(msgId)) {
                return msg;
            }
        }
        return null;
    }

    /**
     * Each call schedules its own chain of one-second ticks. With three messages and a steady
     * login, they go out at about 1, 2 and 3 seconds. A tick while logged out sends nothing and
     * ends the chain, so a later call must start it again.
     */
    public void resendFailedMessages() {
        if (deliverFailedMessages == null) {
            TZLog.e("TpClient", "resendDeliverFailedMessages mDeliverFailedMessages is null");
            return;
        }
        TZLog.d("TpClient", String.format("resendDeliverFailedMessages count(%d)",
                deliverFailedMessages.size()));
        // Resends one message per tick while logged in
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (deliverFailedMessages.size() > 0) {
                    DTMessage msg = deliverFailedMessages.get(0);
                    if (AppConnectionManager.ConnectionManagerHolder.instance.isLoggedIn()) {
                        TZLog.d("TpClient", String.format("resend deliver failed message msgId(%s) type(%d)",
                                msg.getMsgId(), msg.getMsgType()));
                        TpClientHandler.getInstance().sendMessage(msg);
                        // The message leaves the list right after sendMessage returns, whatever
                        // the send's outcome, and the file is not rewritten here.
                        deliverFailedMessages.remove(msg);
                    }
                    // Checked after removal, so the chain stops once the list is empty or the
                    // login drops.
                    if (deliverFailedMessages.size() > 0
                            && AppConnectionManager.ConnectionManagerHolder.instance.isLoggedIn()) {
                        resendFailedMessages();
                    }
                }
            }
        }, 1000L);
    }
}
