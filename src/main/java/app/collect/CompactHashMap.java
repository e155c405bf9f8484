/*
 * A Map that keeps entries in parallel links, keys and values arrays filled densely from slot 0. A
 * bucket table holds a 1-based reference to each chain's first entry, with 0 meaning an empty
 * bucket. Each link word packs the hash bits above the mask with the 1-based reference to the next
 * entry in the same bucket. Arrays are allocated on the first put; from then on sizeHint keeps the
 * table's bit count in its low five bits and a counter raised by 32 on each change. When a put
 * finds a chain of nine or more entries, everything moves into a LinkedHashMap stored in table,
 * and delegateOrNull routes later calls to it.
 */
package app.collect;

import app.graphics.EqualityUtils;
import app.hashing.HashBuckets;
import app.hashing.Hashes;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {

  /**
   * Returned by removeHelper for an absent key, so a stored null value is not mistaken for no
   * mapping; remove compares it by identity.
   */
  public static final Object MISSING_SENTINEL = new Object();

  /** Underlying data for the hash table, or the delegate map once one is in use. */
  public transient Object table;

  /** Hash prefix and link to the next entry of the same bucket, for each entry. */
  public transient int[] links;

  /** Stores the key for each entry. */
  public transient Object[] keys;

  /** Stores the value for each entry. */
  public transient Object[] values;

  /** Number of entries stored in the arrays. */
  public transient int entryCount;

  /**
   * Views are created on first request and cached; CompactHashMapSet mode 0 serves entries and
   * mode 1 keys.
   */
  public transient CompactHashMapSet keySet;
  public transient CompactHashMapSet entrySet;
  public transient CompactHashMapView valuesView;

  /**
   * Expected size until the arrays are allocated; afterwards the number of hash table bits in the
   * low five bits and a modification count above them.
   */
  public transient int sizeHint = Math.min(Math.max(12, 1), 1073741823);

  /**
   * table holds a Map only after put has switched to the LinkedHashMap; null means the compact
   * arrays are in use, or nothing is allocated yet.
   */
  public final Map delegateOrNull() {
    if (table instanceof Map) {
      return (Map) table;
    }
    return null;
  }

  /** Moves the last entry into the slot at {@code index} and clears the last slot. */
  public final void removeEntryAt(int index, int mask) {
    Object table = this.table;
    int[] links = this.links;
    Object[] keys = this.keys;
    Object[] values = this.values;

    // Called before entryCount is decremented, so size() still counts the removed entry and
    // lastEntry is the last occupied slot.
    int lastEntry = size() - 1;
    // Moving the last entry into the hole keeps slots 0..entryCount-1 occupied, which clear,
    // containsValue and put's copy loop rely on.
    if (index < lastEntry) {
      Object toMove = keys[lastEntry];
      keys[index] = toMove;
      values[index] = values[lastEntry];
      keys[lastEntry] = null;
      values[lastEntry] = null;

      links[index] = links[lastEntry];
      links[lastEntry] = 0;

      // Relink the moved entry inside its bucket
      int bucket = Hashes.smear(toMove) & mask;
      // The moved entry's link word came with it, so only the reference to it changes, from
      // lastEntry + 1 to index + 1, either in the table slot or in its predecessor. Example: with
      // three entries and index 0, a bucket head of 3 becomes 1.
      int head = HashBuckets.get(bucket, table);
      if (head == lastEntry + 1) {
        HashBuckets.set(bucket, index + 1, table);
      } else {
        // Walks the chain to the predecessor that points at lastEntry + 1 and rewrites only its
        // low mask bits, keeping its hash prefix.
        int walk = head - 1;
        int link;
        while (true) {
          link = links[walk];
          int nextRef = link & mask;
          if (nextRef == lastEntry + 1) {
            break;
          }
          walk = nextRef - 1;
        }
        links[walk] = (link & ~mask) | (index + 1 & mask);
      }
    } else {
      keys[index] = null;
      values[index] = null;
      links[index] = 0;
    }
  }

  public final boolean isUninitialized() {
    return table == null;
  }

  @Override
  public final void clear() {
    if (isUninitialized()) {
      return;
    }
    sizeHint += 32;
    Map delegate = delegateOrNull();
    if (delegate == null) {
      // Only slots below entryCount can be occupied; the arrays keep their capacity for reuse.
      Arrays.fill(keys, 0, entryCount, null);
      Arrays.fill(values, 0, entryCount, null);
      Object table = this.table;
      // The bucket table may be a byte, short or int array, and each is zeroed as its own type;
      // zero marks an empty bucket.
      if (table instanceof byte[]) {
        Arrays.fill((byte[]) table, (byte) 0);
      } else if (table instanceof short[]) {
        Arrays.fill((short[]) table, (short) 0);
      } else {
        Arrays.fill((int[]) table, 0);
      }
      Arrays.fill(links, 0, entryCount, 0);
      entryCount = 0;
      return;
    }
    // Delegate mode returns the map to the unallocated state: sizeHint becomes an expected size
    // again, at least 3, read from size() before the delegate is cleared. A 20-entry delegate
    // leaves 20.
    sizeHint = Math.min(Math.max(size(), 3), 1073741823);
    delegate.clear();
    table = null;
    entryCount = 0;
  }

  @Override
  public final boolean containsKey(Object key) {
    Map delegate = delegateOrNull();
    if (delegate != null) {
      return delegate.containsKey(key);
    }
    return indexOf(key) != -1;
  }

  @Override
  public final boolean containsValue(Object value) {
    Map delegate = delegateOrNull();
    if (delegate == null) {
      for (int i = 0; i < entryCount; i++) {
        if (EqualityUtils.areEqual(value, values[i])) {
          return true;
        }
      }
      return false;
    }
    return delegate.containsValue(value);
  }

  public final int hashMask() {
    // With 4 in the low bits the mask is (1 << 4) - 1 = 15, for a 16-bucket table. Callers check
    // allocation first, because before it sizeHint is an expected size.
    return (1 << (sizeHint & 0x1F)) - 1;
  }

  public final int indexOf(Object key) {
    if (isUninitialized()) {
      return -1;
    }
    int hash = Hashes.smear(key);
    int mask = hashMask();
    int next = HashBuckets.get(hash & mask, table);
    if (next != 0) {
      int hashPrefixMask = ~mask;
      // The low hash bits chose the bucket; the bits above the mask are compared with each link
      // word's prefix, so equality runs only on likely matches.
      int hashPrefix = hash & hashPrefixMask;
      do {
        int position = next - 1;
        int link = links[position];
        if ((link & hashPrefixMask) == hashPrefix && EqualityUtils.areEqual(key, keys[position])) {
          return position;
        }
        next = link & mask;
      } while (next != 0);
    }
    return -1;
  }

  @Override
  public final Set entrySet() {
    CompactHashMapSet entrySet = this.entrySet;
    if (entrySet == null) {
      entrySet = new CompactHashMapSet(this, 0);
      this.entrySet = entrySet;
    }
    return entrySet;
  }

  /** Rebuilds the hash table with {@code newCapacity} buckets and returns the new mask. */
  public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
    int newMask = newCapacity - 1;
    Object newTable = HashBuckets.create(newCapacity);
    // Places the entry put is adding at the head of its new bucket; put writes its link word
    // afterwards, with a zero next reference.
    if (targetEntryIndex != 0) {
      HashBuckets.set(targetHash & newMask, targetEntryIndex + 1, newTable);
    }
    Object oldTable = this.table;
    int[] links = this.links;
    for (int oldBucket = 0; oldBucket <= oldMask; oldBucket++) {
      int link;
      for (int next = HashBuckets.get(oldBucket, oldTable); next != 0; next = link & oldMask) {
        int position = next - 1;
        link = links[position];
        // The full hash is rebuilt from the stored prefix and the old bucket number: oldMask 3,
        // prefix 0x10 and bucket 2 give 0x12.
        int hash = ~oldMask & link | oldBucket;
        int newBucket = hash & newMask;
        // Each entry is pushed on the front of its new bucket, which reverses chain order, and
        // keeps the hash bits above newMask.
        int newNext = HashBuckets.get(newBucket, newTable);
        HashBuckets.set(newBucket, next, newTable);
        links[position] = ~newMask & hash | newNext & newMask;
      }
    }
    this.table = newTable;
    // For newMask 63 this is 32 - 26 = 6 bits; the bits above 0x1F keep the counter.
    sizeHint = 32 - Integer.numberOfLeadingZeros(newMask) & 0x1F | sizeHint & ~0x1F;
    return newMask;
  }

  /** Removes {@code key} and returns its value, or {@link #MISSING_SENTINEL} if absent. */
  public final Object removeHelper(Object key) {
    boolean uninitialized = isUninitialized();
    Object missing = MISSING_SENTINEL;
    if (uninitialized) {
      return missing;
    }
    int mask = hashMask();
    int index = HashBuckets.remove(key, null, mask, table, links, keys, null);
    if (index == -1) {
      return missing;
    }
    Object oldValue = values[index];
    removeEntryAt(index, mask);
    // Decremented only after removeEntryAt, which uses size() to locate the last slot.
    entryCount--;
    sizeHint += 32;
    return oldValue;
  }

  @Override
  public final Object get(Object key) {
    Map delegate = delegateOrNull();
    if (delegate != null) {
      return delegate.get(key);
    }
    int index = indexOf(key);
    if (index == -1) {
      return null;
    }
    return values[index];
  }

  @Override
  public final boolean isEmpty() {
    return size() == 0;
  }

  @Override
  public final Set keySet() {
    CompactHashMapSet keySet = this.keySet;
    if (keySet == null) {
      keySet = new CompactHashMapSet(this, 1);
      this.keySet = keySet;
    }
    return keySet;
  }

  @Override
  public final Object put(Object key, Object value) {
    // On the first put, the bucket count is the power of two at or above max(sizeHint + 1, 2), at
    // least 4, and the arrays get exactly sizeHint slots. The default hint 12 gives 13, rounded to
    // 16 buckets, with 12-slot arrays.
    if (isUninitialized()) {
      if (!isUninitialized()) {
        throw new IllegalStateException("Arrays already allocated");
      }
      int expectedSize = this.sizeHint;
      int max = Math.max(expectedSize + 1, 2);
      int tableSize = Integer.highestOneBit(max);
      if (max > (int) (double) tableSize) {
        tableSize += tableSize;
        if (tableSize <= 0) {
          tableSize = 1073741824;
        }
      }
      int buckets = Math.max(4, tableSize);
      this.table = HashBuckets.create(buckets);
      // For 16 buckets the low five bits become 4; the old hint's bits above 0x1F become the
      // counter.
      this.sizeHint = 32 - Integer.numberOfLeadingZeros(buckets - 1) & 0x1F | this.sizeHint & ~0x1F;
      this.links = new int[expectedSize];
      this.keys = new Object[expectedSize];
      this.values = new Object[expectedSize];
    }
    Map delegate = delegateOrNull();
    if (delegate == null) {
      int[] links = this.links;
      Object[] keys = this.keys;
      Object[] values = this.values;
      int newEntryIndex = this.entryCount;
      int newSize = newEntryIndex + 1;
      int hash = Hashes.smear(key);
      int mask = hashMask();
      int tableIndex = hash & mask;
      int next = HashBuckets.get(tableIndex, this.table);
      // For an empty bucket the new entry becomes its head, unless newSize exceeds the mask; then
      // the table grows fourfold while the mask is under 32, else twofold. A mask of 15 with
      // newSize 16 gives 64 buckets.
      if (next == 0) {
        if (newSize > mask) {
          mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
        } else {
          HashBuckets.set(tableIndex, newSize, this.table);
        }
      } else {
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int copyIndex = 0;
        int bucketLength = 0;
        int position;
        int linkPrefix;
        // A key already present has its value replaced in place, with no counter change; otherwise
        // the walk ends with position on the chain's tail.
        do {
          position = next - 1;
          int link = links[position];
          linkPrefix = link & hashPrefixMask;
          if (linkPrefix == hashPrefix && EqualityUtils.areEqual(key, keys[position])) {
            Object oldValue = values[position];
            values[position] = value;
            return oldValue;
          }
          next = link & mask;
          bucketLength++;
        } while (next != 0);
        // Chains of nine or more switch the map to a LinkedHashMap sized to the bucket count with
        // load factor 1, filled in slot order.
        if (bucketLength >= 9) {
          // Too many collisions in one bucket: move all entries into a LinkedHashMap delegate
          int capacity = hashMask() + 1;
          Map result = new LinkedHashMap<>(capacity, 1.0F);
          if (isEmpty()) {
            copyIndex = -1;
          }
          while (copyIndex >= 0) {
            result.put(this.keys[copyIndex], this.values[copyIndex]);
            copyIndex++;
            if (copyIndex < this.entryCount) {
              continue;
            }
            copyIndex = -1;
          }
          this.table = result;
          this.links = null;
          this.keys = null;
          this.values = null;
          this.sizeHint += 32;
          return result.put(key, value);
        }
        if (newSize > mask) {
          mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
        } else {
          // Appends after the tail, keeping the tail's prefix bits and setting its next reference
          // to newSize.
          links[position] = newSize & mask | linkPrefix;
        }
      }
      // The arrays grow by half their length, at least one, forced odd and capped at 1073741823:
      // length 12 becomes 1 | 18 = 19.
      int length = this.links.length;
      if (newSize > length) {
        int newCapacity = Math.min(1073741823, 1 | Math.max(1, length >>> 1) + length);
        if (newCapacity != length) {
          this.links = Arrays.copyOf(this.links, newCapacity);
          this.keys = Arrays.copyOf(this.keys, newCapacity);
          this.values = Arrays.copyOf(this.values, newCapacity);
        }
      }
      // Uses the mask after any resize; the zero next reference makes the new entry its chain's
      // tail.
      this.links[newEntryIndex] = ~mask & hash;
      this.keys[newEntryIndex] = key;
      this.values[newEntryIndex] = value;
      this.entryCount = newSize;
      this.sizeHint += 32;
      return null;
    }
    return delegate.put(key, value);
  }

  @Override
  public final Object remove(Object key) {
    Map delegate = delegateOrNull();
    if (delegate != null) {
      return delegate.remove(key);
    }
    Object oldValue = removeHelper(key);
    return oldValue == MISSING_SENTINEL ? null : oldValue;
  }

  @Override
  public final int size() {
    Map delegate = delegateOrNull();
    return delegate != null ? delegate.size() : entryCount;
  }

  @Override
  public final Collection values() {
    CompactHashMapView valuesView = this.valuesView;
    if (valuesView == null) {
      valuesView = new CompactHashMapView(this);
      this.valuesView = valuesView;
    }
    return valuesView;
  }
}
