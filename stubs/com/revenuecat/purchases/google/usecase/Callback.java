// Stand-in for an invented name in decompiled island code: the callback of a Channel request.
package com.revenuecat.purchases.google.usecase;

public interface Callback {
}
