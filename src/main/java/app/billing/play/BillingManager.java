package app.billing.play;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.google.android.gms.internal.play_billing.zzb;

import h.y.s_2;

import j.b.a.a.b0;
import j.b.a.a.f;
import j.b.a.a.g0;
import j.b.a.a.g_2;
import j.b.a.a.h_2;
import j.b.a.a.j0;
import j.b.a.a.j_2;
import j.b.a.a.k0;
import j.b.a.a.p_2;
import j.b.a.a.t;
import j.b.a.a.z;

import app.billing.play.support.log.GpLog;

import java.util.List;

/**
 * Handles the connection to the Play Store billing service and forwards purchase updates
 * to the registered listeners.
 */
public class BillingManager {

    /**
     * A reference to BillingClient
     **/
    public final f billingClient;

    public SetupListener setupListener;

    public PurchaseListener purchaseListener;

    public boolean connected;

    public String pendingProductType;


    /**
     * The application context is kept rather than the caller's context. A connection attempt
     * starts right away with no follow-up action.
     */
    public BillingManager(Context context, SetupListener setupListener) {
        this.setupListener = setupListener;
        Context applicationContext = context.getApplicationContext();
        // The listener field is read here, so it must be initialized before this constructor body
        // runs; field initializers do run first.
        t listener = purchaseUpdateListener;
        g0 clientParams = new g0();
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        billingClient = listener != null ? new g_2(clientParams, applicationContext, listener, null)
                : new g_2(null, clientParams, applicationContext);
        startConnection(null);
    }


    /**
     * runnable runs only after a successful setup (code 0). setupListener hears both outcomes, and
     * on failure it gets the code and debug message. On failure connected is never reset, so it
     * stays true if an earlier setup succeeded.
     */
    public void startConnection(Runnable runnable) {
        h_2 stateListener = new h_2() {
            public void a(j_2 billingResult) {
                GpLog.info("GPManager", "Setup finished. Response code: " + billingResult.a);
                int responseCode = billingResult.a;
                if (responseCode == 0) {
                    // The BillingClient is ready.
                    connected = true;
                    if (runnable != null) {
                        runnable.run();
                    }
                    if (setupListener != null) {
                        setupListener.onSetupFinished(true, 0, "");
                    }
                } else {
                    if (setupListener != null) {
                        setupListener.onSetupFinished(false, responseCode, billingResult.b);
                    }
                }
            }
        };
        // Binds to the Play Store billing service unless already connected, connecting or closed.
        g_2 client = (g_2) billingClient;
        if (client.a()) {
            zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.f.b(s_2.b1(6));
            stateListener.a(b0.i);
        } else {
            // State 1 means connecting and 3 means closed; both report failure at once without
            // binding. Any other state moves to connecting.
            int state = client.a;
            int failureReason = 1;
            if (state == 1) {
                zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.");
                client.f.a(s_2.K0(37, 6, b0.d));
                stateListener.a(b0.d);
            } else if (client.a == 3) {
                zzb.zzj("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                client.f.a(s_2.K0(38, 6, b0.j));
                stateListener.a(b0.j);
            } else {
                client.a = 1;
                k0 broadcastManager = client.d;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                j0 receiver = broadcastManager.b;
                Context receiverContext = broadcastManager.a;
                // The purchase-update receiver is registered only once per broadcast manager, so
                // later connection attempts don't register it twice.
                if (!receiver.e) {
                    receiverContext.registerReceiver(receiver.f.b, filter);
                    receiver.e = true;
                }
                zzb.zzi("BillingClient", "Starting in-app billing setup.");
                client.h_3 = new z(client, stateListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                // Only the first service that resolves is tried, and it must belong to the Play
                // Store package. Each failure path sets its own reason code: 39 when binding is
                // refused, 40 for a wrong package, and 41 when no service is found.
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    // When serviceInfo is null, failureReason stays 1.
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            ComponentName componentName = new ComponentName(packageName, serviceName);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(componentName);
                            bindIntent.putExtra("playBillingLibraryVersion", client.b);
                            if (client.e.bindService(bindIntent, client.h_3, 1)) {
                                zzb.zzi("BillingClient", "Service was bonded successfully.");
                                // On a successful bind the result comes later through the
                                // connection callback, so the state is left at connecting.
                                return;
                            }
                            zzb.zzj("BillingClient", "Connection to Billing service is blocked.");
                            failureReason = 39;
                        } else {
                            zzb.zzj("BillingClient", "The device doesn't have valid Play Store.");
                            failureReason = 40;
                        }
                    }
                } else {
                    failureReason = 41;
                }
                // Resets to the disconnected state so a later startConnection can try again.
                client.a = 0;
                zzb.zzi("BillingClient", "Billing service unavailable on device.");
                client.f.a(s_2.K0(failureReason, 6, b0.c));
                stateListener.a(b0.c);
            }
        }
    }


    public t purchaseUpdateListener = new t() {
        public void a(j_2 billingResult, List<p_2> purchases) {
            GpLog.info("GPManager", "onPurchasesUpdated,responseCode=" + billingResult.a);
            if (purchaseListener != null) {
                int responseCode = billingResult.a;
                if (responseCode == 0) {
                    // pendingProductType must be set before the purchase flow starts, because it
                    // is the only way the listener learns the product type.
                    purchaseListener.onPurchased(pendingProductType, purchases);
                } else if (responseCode == 1) {
                    purchaseListener.onPurchaseError(billingResult.b, responseCode);
                } else {
                    // Handle any other error codes.
                    purchaseListener.onPurchaseError(billingResult.b, responseCode);
                }
            } else {
                GpLog.info("GPManager", "onPurchasesUpdated, but purchasesUpdatedListener is null ");
            }
        }
    };

}
