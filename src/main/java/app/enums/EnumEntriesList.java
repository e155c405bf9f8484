/*
 * Types a list of enum entries as both a List and a collection marker.
 */
package app.enums;

import java.util.List;

import markers.CollectionMarker;

public interface EnumEntriesList extends List, CollectionMarker {
}
