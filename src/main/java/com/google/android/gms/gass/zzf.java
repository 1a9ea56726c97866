/*
 * Reports a blocked impression: each call to a builds a record with the app's package name, the
 * BLOCKED_IMPRESSION kind and a nested reason of BLOCKED_REASON_BACKGROUND holding the caller's
 * detail, then hands it to a new GassClient and starts that client's connection.
 */
package com.google.android.gms.gass;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.internal.ads.zzddh;
import com.google.android.gms.internal.ads.zzddn;

import lib.play.services.common.gass.GassClient;

@ShowFirstParty
public final class zzf {
   public final Context a;
   public final Looper b;

   public zzf(Context context, Looper looper) {
      this.a = context;
      this.b = looper;
   }

   public final void a(String detail) {
      // The detail string goes only into the nested reason record, while the outer record takes
      // the package name from the stored context.
      zzddn impression = (zzddn) zzddn.zzaqn().zzgt(this.a.getPackageName()).zzb(zzddn.zza.BLOCKED_IMPRESSION)
            .zza(zzddh.zzaqk().zzgs(detail).zzb(zzddh.zza.BLOCKED_REASON_BACKGROUND)).zzbaf();
      Context context = this.a;
      Looper looper = this.b;
      GassClient client = new GassClient(context, looper, impression);
      // Connect at most once per client.
      synchronized (client.lock) {
         if (!client.connecting) {
            client.connecting = true;
            client.gmsClient.checkAvailabilityAndConnect();
         }
      }
   }
}
