/*
 * Wraps a remote IBinder and its interface descriptor for Binder proxy calls: zaa() gives a
 * request Parcel already stamped with the descriptor, and the transact helpers send it by code and
 * recycle the request afterwards.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
   public final IBinder zaa;
   public final String zab;

   public zaa(IBinder remote, String descriptor) {
      this.zaa = remote;
      this.zab = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return this.zaa;
   }

   public final Parcel zaa() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.zab);
      return data;
   }

   /**
    * Two-way call with no result: readException rethrows any exception the remote side wrote, and
    * both parcels are recycled whether or not it throws.
    */
   public final void zab(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.zaa.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }

   // One-way transaction; a RemoteException is rethrown without being declared.
   public final void zac(int code, Parcel data) {
      try {
         try {
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not wait for
            // the remote side.
            this.zaa.transact(code, data, null, 1);
         } finally {
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the reply for the caller to read and recycle; it is recycled here only when a
    * RuntimeException escapes.
    */
   public final Parcel zaa(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.zaa.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
