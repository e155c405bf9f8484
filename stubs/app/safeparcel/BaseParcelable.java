// Adapter: an invented name in decompiled island code for Play services' AbstractSafeParcelable.
package app.safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
