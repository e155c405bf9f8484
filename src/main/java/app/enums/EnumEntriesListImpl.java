/*
 * Exposes an enum entries array as a read-only list. Because entries sit at their ordinal,
 * contains and indexOf check the single slot at the element's ordinal instead of scanning the
 * array.
 */
package app.enums;

import collections.AbstractReadOnlyList;
import collections.ArrayAccess;

import format.Messages;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesListImpl extends AbstractReadOnlyList implements EnumEntriesList, Serializable {
    public final Enum[] entries;
    public EnumEntriesListImpl(Enum[] enumArr) {
        super();
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        // Stores the array itself, not a copy, so changes to the array show through the list.
        this.entries = enumArr;
    }

    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            // The identity check means a constant of another enum type whose ordinal lands on a
            // valid slot is not counted as present.
            return ((Enum) ArrayAccess.getOrNull(element.ordinal(), this.entries)) == element;
        }
        return false;
    }

    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (index >= 0 && index < length) {
            return enumArr[index];
        }
        // Example: index 5 on a three-entry array throws, and the message is built from index 5
        // and size 3.
        throw new IndexOutOfBoundsException(Messages.join("index: ", index, ", size: ", length));
    }

    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            int ordinal = element.ordinal();
            if (((Enum) ArrayAccess.getOrNull(ordinal, this.entries)) == element) {
                return ordinal;
            }
            return -1;
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            // Each constant has exactly one ordinal, so its first and last index are the same.
            return indexOf(element);
        }
        return -1;
    }

    public final int getSize() {
        return this.entries.length;
    }
}
