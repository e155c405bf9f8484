// Stand-in for an invented name in decompiled island code: orders service providers by the filter's priority.
package app.service;

import java.util.Comparator;

public final class ProviderComparator<T> implements Comparator<T> {
    public final ServiceFilter<T> filter;
    public final int kind;

    public ProviderComparator(ServiceFilter<T> filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public int compare(T service, T other) {
        return Integer.compare(filter.priority(service), filter.priority(other));
    }
}
