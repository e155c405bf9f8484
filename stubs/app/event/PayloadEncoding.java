// Stand-in for an invented name in decompiled island code: the name of a payload encoding ("json", "proto");
// two are equal when their names are.
package app.event;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof PayloadEncoding && name.equals(((PayloadEncoding) object).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
