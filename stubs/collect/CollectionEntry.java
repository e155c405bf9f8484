// Stand-in for an invented name in decompiled island code: an ML Kit vision result parcel, a holder of the values
// that app.parcel.TypedParcelCreator reads for it.
package collect;

public final class CollectionEntry {
    public final String value;
    public final int size;
    public final String collectionName;
    public final boolean embedded;
    public final String entryId;
    public final String category;

    public CollectionEntry(String value, int size, String collectionName, boolean embedded, String entryId, String category) {
        this.value = value;
        this.size = size;
        this.collectionName = collectionName;
        this.embedded = embedded;
        this.entryId = entryId;
        this.category = category;
    }
}
