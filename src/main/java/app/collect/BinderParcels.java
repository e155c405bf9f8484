/*
 * Writes a BinderHolder into a Parcel as a strong binder, and writes a null binder when the holder
 * is null.
 */
package app.collect;

import android.os.Parcel;

import app.binder.BinderHolder;

public abstract class BinderParcels {
   static {
      BinderParcels.class.getClassLoader();
   }

   public static void writeBinderToParcel(Parcel parcel, BinderHolder binder) {
      if(binder == null) {
         parcel.writeStrongBinder(null);
      } else {
         parcel.writeStrongBinder(binder);
      }
   }
}
