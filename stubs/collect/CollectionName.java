// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

public final class CollectionName {
    public final String name;

    public CollectionName(String name) {
        this.name = name;
    }
}
