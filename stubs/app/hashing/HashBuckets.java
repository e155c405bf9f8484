// Stand-in for an invented name in decompiled island code: the compact bucket table of CompactHashMap. A table
// is a byte[], short[] or int[] (the smallest that holds its entry numbers); a bucket holds its first entry's
// index plus one (0 when empty), and each link holds the hash bits above the mask and the next index plus one.
package app.hashing;

import java.util.Objects;

public final class HashBuckets {
    public static Object create(int buckets) {
        if (buckets <= 256) {
            return new byte[buckets];
        }
        return buckets <= 65536 ? new short[buckets] : new int[buckets];
    }

    public static int get(int bucket, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[bucket] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[bucket] & 0xFFFF;
        }
        return ((int[]) table)[bucket];
    }

    public static void set(int bucket, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[bucket] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[bucket] = (short) value;
        } else {
            ((int[]) table)[bucket] = value;
        }
    }

    /**
     * Unlinks the entry for key (and value, unless values is null) from its bucket chain and returns its
     * index, or -1 when there is none. The arrays themselves are left for the caller to compact.
     */
    public static int remove(Object key, Object value, int mask, Object table, int[] links, Object[] keys, Object[] values) {
        int hash = Hashes.smear(key);
        int bucket = hash & mask;
        int next = get(bucket, table);
        int previous = -1;
        while (next != 0) {
            int index = next - 1;
            int link = links[index];
            if ((link & ~mask) == (hash & ~mask) && Objects.equals(key, keys[index])
                    && (values == null || Objects.equals(value, values[index]))) {
                if (previous == -1) {
                    set(bucket, link & mask, table);
                } else {
                    links[previous] = (links[previous] & ~mask) | (link & mask);
                }
                return index;
            }
            previous = index;
            next = link & mask;
        }
        return -1;
    }
}
