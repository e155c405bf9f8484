/*
 * Decodes Android Parcel data into one of thirty kinds of object, chosen by a single integer fixed
 * when the creator is built, and builds arrays of the matching element type. createFromParcel and
 * newArray both switch on that integer, so each number maps to the same class in both. Types 0 to
 * 21 use one pattern. readHeader gives an end offset, then a loop reads an int header, dispatches
 * on its low 16 bits as a field id, and reads or skips that field. finishHeader is called with the
 * same end offset before the constructor runs. The other readers take fixed sequences of values or
 * hand the parcel to another creator, so they depend on the exact write order.
 */
package app.parcel;

import graphics.ParcelHelper;
import app.scanner.DocumentScanningResult;
import scanner.ScanImage;
import app.scanner.ScanPage;
import app.scanner.ScanPdf;
import app.scanner.ScanPdfBase;
import app.scanner.ScanningResult;
import app.encoding.BitmapTeleporterParcel;
import app.encoding.ListParcel;
import signing.SigningInfo;
import signing.SigningStatus;
import collect.CollectionCounts;
import collect.CollectionDetails;
import collect.CollectionEntry;
import collect.CollectionGroup;
import collect.CollectionIndex;
import collect.CollectionItem;
import collect.CollectionLayout;
import collect.CollectionMetrics;
import collect.CollectionName;
import collect.CollectionRegion;
import collect.CollectionSet;
import collect.CollectionSizes;
import collect.FloatBounds;

import keys.KeyDetails;
import keys.KeyRecord;

import state.ValueParcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MonthParcels;
import com.google.android.material.timepicker.TimeModelParcels;

import java.util.ArrayList;

import records.KeyIterable;
import records.RandomAccessValues;
import records.IntentResult;
import records.ValueRecord;

// Parcelable creator shared by several parcelable classes; the type selects which one is built.
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Selects the branch in both switches. The values 0 through 28 each pick a listed case, and
     * every other value, negative or larger, falls to the ScanPdf default. Because it is final,
     * one creator instance always builds the same kind of object.
     */
    public final int type;

    /**
     * No range check is made here, so a type outside 0 to 28 does not fail. It quietly behaves as
     * the ScanPdf branch in both methods.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * The chosen reader consumes the parcel from its current data position. The caller must
     * therefore position the parcel at the start of the encoded object. For example, type 6
     * reaches createFloatBounds and type 40 reaches createScanPdf.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return createCountersParcel(parcel);
            case 1:
                return createSigningStatus(parcel);
            case 2:
                return createSigningInfo(parcel);
            case 3:
                return createBitmapTeleporterParcel(parcel);
            case 4:
                return createListParcel(parcel);
            case 5:
                return createCollectionCounts(parcel);
            case 6:
                return createFloatBounds(parcel);
            case 7:
                return createCollectionDetails(parcel);
            case 8:
                return createCollectionItem(parcel);
            case 9:
                return createCollectionName(parcel);
            case 10:
                return createCollectionSizes(parcel);
            case 11:
                return createCollectionSet(parcel);
            case 12:
                return createCollectionGroup(parcel);
            case 13:
                return createCollectionLayout(parcel);
            case 14:
                return createCollectionMetrics(parcel);
            case 15:
                return createCollectionIndex(parcel);
            case 16:
                return createCollectionEntry(parcel);
            case 17:
                return createCollectionRegion(parcel);
            case 18:
                return createIntentResult(parcel);
            case 19:
                return createKeyIterable(parcel);
            case 20:
                return createRandomAccessValues(parcel);
            case 21:
                return createValueRecord(parcel);
            case 22:
                return createValueParcel(parcel);
            case 23:
                return createCalendarParcel(parcel);
            case 24:
                return createSelectionParcel(parcel);
            case 25:
                return createMonth(parcel);
            case 26:
                return createTimeModelParcel(parcel);
            case 27:
                return createScanningResult(parcel);
            case 28:
                return createScanImage(parcel);
            // Catches every type not listed above, including negative numbers, so createScanPdf is
            // also the fallback.
            default:
                return createScanPdf(parcel);
        }
    }

    /**
     * Builds an array whose element type matches the object createFromParcel returns for the same
     * type. Elements read later can then be stored in it. The case numbers here must stay in step
     * with the switch above.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new CountersParcel[size];
            case 1:
                return new SigningStatus[size];
            case 2:
                return new SigningInfo[size];
            case 3:
                return new BitmapTeleporterParcel[size];
            case 4:
                return new ListParcel[size];
            case 5:
                return new CollectionCounts[size];
            case 6:
                return new FloatBounds[size];
            case 7:
                return new CollectionDetails[size];
            case 8:
                return new CollectionItem[size];
            case 9:
                return new CollectionName[size];
            case 10:
                return new CollectionSizes[size];
            case 11:
                return new CollectionSet[size];
            case 12:
                return new CollectionGroup[size];
            case 13:
                return new CollectionLayout[size];
            case 14:
                return new CollectionMetrics[size];
            case 15:
                return new CollectionIndex[size];
            case 16:
                return new CollectionEntry[size];
            case 17:
                return new CollectionRegion[size];
            case 18:
                return new IntentResult[size];
            case 19:
                return new KeyIterable[size];
            case 20:
                return new RandomAccessValues[size];
            case 21:
                return new ValueRecord[size];
            case 22:
                return new ValueParcel[size];
            case 23:
                return new CalendarConstraints[size];
            case 24:
                return new com.google.android.material.datepicker.e_2[size];
            case 25:
                // Types 25 and 26 delegate to the other creators' newArray, so the element type
                // stays whatever those creators produce.
                return MonthParcels.CREATOR.newArray(size);
            case 26:
                return TimeModelParcels.CREATOR.newArray(size);
            case 27:
                return new ScanningResult[size];
            case 28:
                return new ScanImage[size];
            // Same fallback as in createFromParcel: every unlisted type, including negatives,
            // yields a ScanPdf array.
            default:
                return new ScanPdf[size];
        }
    }

    /**
     * Decodes a CountersParcel block by field id: 1 changed, 2 action, 3 and 4 the two nullable
     * times, 5 enabled. An int field that never appears stays 0, and a time that never appears
     * stays null.
     */
    private static Object createCountersParcel(Parcel parcel) {
        // The returned value becomes the loop bound instead of the parcel's full size. A block can
        // sit inside a larger one, and reading past it would consume the enclosing data.
        int end = ParcelHelper.readHeader(parcel);
        int enabled = 0;
        int changed = 0;
        Long lastChangeTime = null;
        Long previousChangeTime = null;
        int action = 0;
        // Fields may arrive in any order, and each pass reads one header and one field. If an id
        // repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Casting to char keeps the low 16 bits as an unsigned id. A header of 0x00080003
            // therefore dispatches as id 3. The full int is still passed to the helper.
            switch ((char)field) {
                case 1:
                    changed = ParcelHelper.readIntField(parcel, field);
                    break;
                case 2:
                    action = ParcelHelper.readIntField(parcel, field);
                    break;
                case 3:
                    // The times are held as Long objects, so a block without ids 3 or 4 passes
                    // null, which stays distinct from a stored 0.
                    lastChangeTime = ParcelHelper.readLongObject(parcel, field);
                    break;
                case 4:
                    previousChangeTime = ParcelHelper.readLongObject(parcel, field);
                    break;
                case 5:
                    enabled = ParcelHelper.readIntField(parcel, field);
                    break;
                // Unknown ids are handed to skipField instead of failing, so a block carrying
                // extra fields still decodes its known ones.
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        // Pairs with the readHeader call above and receives the same end offset, after the loop
        // has consumed every field up to it.
        ParcelHelper.finishHeader(parcel, end);
        // Constructor order differs from id order: enabled, read from id 5, is the last argument,
        // and changed (id 1) comes first.
        return new CountersParcel(changed, action, lastChangeTime, previousChangeTime, enabled);
    }

    /**
     * Decodes a SigningStatus block: ids 1 and 2 are ints, 3 a nested PendingIntent, and 4 a
     * string. Absent values stay 0 or null.
     */
    private static Object createSigningStatus(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int signed = 0;
        int enabled = 0;
        PendingIntent pendingIntent = null;
        String message = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    signed = ParcelHelper.readIntField(parcel, field);
                    break;
                case 2:
                    enabled = ParcelHelper.readIntField(parcel, field);
                    break;
                case 3:
                    // The helper returns an untyped value, hence the cast. PendingIntent.CREATOR
                    // rebuilds the nested object from the field body.
                    pendingIntent = (PendingIntent) ParcelHelper.readParcelableField(parcel, field, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = ParcelHelper.readStringField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Arguments follow id order, 1 through 4.
        return new SigningStatus(signed, enabled, pendingIntent, message);
    }

    /**
     * Decodes a SigningInfo block: id 1 is a string, 2 an int, and 3 a long.
     */
    private static Object createSigningInfo(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String payload = null;
        // Starts at -1, not 0, so a block without id 3 yields a duration of -1 while the other
        // absent fields give null or 0.
        long duration = -1;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    payload = ParcelHelper.readStringField(parcel, field);
                    break;
                case 2:
                    version = ParcelHelper.readIntField(parcel, field);
                    break;
                case 3:
                    duration = ParcelHelper.readLongField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Arguments follow id order: payload, version, duration.
        return new SigningInfo(payload, version, duration);
    }

    /**
     * Decodes a BitmapTeleporterParcel that holds a single nested value. If id 1 never appears,
     * the result wraps null.
     */
    private static Object createBitmapTeleporterParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        BitmapTeleporter teleporter = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // This if with continue acts as a one-case switch. Every id other than 1 is skipped,
            // and the loop goes on to the next header.
            if ((char)field != 1) {
                ParcelHelper.skipField(parcel, field);
                continue;
            }
            teleporter = (BitmapTeleporter) ParcelHelper.readParcelableField(parcel, field, BitmapTeleporter.CREATOR);
        }
        ParcelHelper.finishHeader(parcel, end);
        return new BitmapTeleporterParcel(teleporter);
    }

    /**
     * Decodes a ListParcel whose only field, id 1, is a typed list. Each element is built by
     * BitmapTeleporterParcel.CREATOR.
     */
    private static Object createListParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        ArrayList<BitmapTeleporterParcel> values = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            if ((char)field != 1) {
                ParcelHelper.skipField(parcel, field);
                continue;
            }
            // A block without id 1 leaves values null rather than an empty list. A repeated id 1
            // replaces the earlier list instead of appending to it.
            values = ParcelHelper.readTypedListField(parcel, field, BitmapTeleporterParcel.CREATOR);
        }
        ParcelHelper.finishHeader(parcel, end);
        return new ListParcel(values);
    }

    /**
     * Decodes CollectionCounts from ids 2 to 6, four ints and one long. Id 1 is not read here and,
     * if present, goes to skipField.
     */
    private static Object createCollectionCounts(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int documentCount = 0;
        int sourceCount = 0;
        int topLevelCount = 0;
        int totalEntityCount = 0;
        long updatedAt = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 2:
                    documentCount = ParcelHelper.readIntField(parcel, field);
                    break;
                case 3:
                    sourceCount = ParcelHelper.readIntField(parcel, field);
                    break;
                case 4:
                    topLevelCount = ParcelHelper.readIntField(parcel, field);
                    break;
                case 5:
                    updatedAt = ParcelHelper.readLongField(parcel, field);
                    break;
                case 6:
                    totalEntityCount = ParcelHelper.readIntField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // updatedAt (id 5) is passed fourth and totalEntityCount (id 6) fifth, so argument order
        // differs from id order.
        return new CollectionCounts(documentCount, sourceCount, topLevelCount, updatedAt, totalEntityCount);
    }

    /**
     * Decodes FloatBounds from ids 2 to 6: four int values and one float. Id 1, if present, is
     * skipped.
     */
    private static Object createFloatBounds(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int startX = 0;
        int endX = 0;
        int startY = 0;
        int endY = 0;
        float averageDistance = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 2:
                    startX = ParcelHelper.readIntField(parcel, field);
                    break;
                case 3:
                    endX = ParcelHelper.readIntField(parcel, field);
                    break;
                case 4:
                    startY = ParcelHelper.readIntField(parcel, field);
                    break;
                case 5:
                    endY = ParcelHelper.readIntField(parcel, field);
                    break;
                case 6:
                    averageDistance = ParcelHelper.readFloatField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // The float from id 6 is the first constructor argument, ahead of the four ints from ids 2
        // to 5.
        return new FloatBounds(averageDistance, startX, endX, startY, endY);
    }

    /**
     * Decodes CollectionDetails from ids 2 to 12. Id 2 is an array built element by element with
     * CollectionSet.CREATOR, so each element runs that creator's own decoding. Ids 3, 4 and 5 use
     * the same FloatBounds creator and differ only by id, so swapping ids on the writing side
     * would swap those values silently.
     */
    private static Object createCollectionDetails(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        FloatBounds dimensions = null;
        FloatBounds centroid = null;
        FloatBounds primaryBounds = null;
        String collectionKey = null;
        float averageDistance = 0;
        String state = null;
        int targetBand = 0;
        boolean closeBound = false;
        int startBound = 0;
        int endBound = 0;
        CollectionSet[] regions = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 2:
                    // A typed array, unlike the list readers elsewhere. Absence leaves regions
                    // null.
                    regions = ParcelHelper.readTypedArrayField(parcel, field, CollectionSet.CREATOR);
                    break;
                case 3:
                    dimensions = (FloatBounds) ParcelHelper.readParcelableField(parcel, field, FloatBounds.CREATOR);
                    break;
                case 4:
                    centroid = (FloatBounds) ParcelHelper.readParcelableField(parcel, field, FloatBounds.CREATOR);
                    break;
                case 5:
                    primaryBounds = (FloatBounds) ParcelHelper.readParcelableField(parcel, field, FloatBounds.CREATOR);
                    break;
                case 6:
                    collectionKey = ParcelHelper.readStringField(parcel, field);
                    break;
                case 7:
                    averageDistance = ParcelHelper.readFloatField(parcel, field);
                    break;
                case 8:
                    state = ParcelHelper.readStringField(parcel, field);
                    break;
                case 9:
                    targetBand = ParcelHelper.readIntField(parcel, field);
                    break;
                case 10:
                    // A boolean field. Absence leaves closeBound false.
                    closeBound = ParcelHelper.readBooleanField(parcel, field);
                    break;
                case 11:
                    startBound = ParcelHelper.readIntField(parcel, field);
                    break;
                case 12:
                    endBound = ParcelHelper.readIntField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Arguments follow id order 2 through 12 exactly.
        return new CollectionDetails(regions, dimensions, centroid, primaryBounds, collectionKey, averageDistance, state, targetBand, closeBound, startBound, endBound);
    }

    /**
     * Decodes a CollectionItem, which takes no values. Every field is skipped, but the loop still
     * runs to the block end. Returning right after readHeader would leave the body unread and the
     * parcel mispositioned for whatever follows.
     */
    private static Object createCollectionItem(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            ParcelHelper.skipField(parcel, field);
        }
        ParcelHelper.finishHeader(parcel, end);
        return new CollectionItem();
    }

    /**
     * Decodes a CollectionName from id 2 only. Id 1 and any others are skipped, and a missing id 2
     * gives a null name.
     */
    private static Object createCollectionName(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String name = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            if ((char)field != 2) {
                ParcelHelper.skipField(parcel, field);
                continue;
            }
            name = ParcelHelper.readStringField(parcel, field);
        }
        ParcelHelper.finishHeader(parcel, end);
        return new CollectionName(name);
    }

    /**
     * Decodes CollectionSizes from ids 1 to 5, four ints and one long.
     */
    private static Object createCollectionSizes(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int regionCount = 0;
        int itemCount = 0;
        int bandCount = 0;
        int totalItemCount = 0;
        long totalSize = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    regionCount = ParcelHelper.readIntField(parcel, field);
                    break;
                case 2:
                    itemCount = ParcelHelper.readIntField(parcel, field);
                    break;
                case 3:
                    bandCount = ParcelHelper.readIntField(parcel, field);
                    break;
                case 4:
                    totalItemCount = ParcelHelper.readIntField(parcel, field);
                    break;
                case 5:
                    totalSize = ParcelHelper.readLongField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // totalSize (id 5) is passed fourth and totalItemCount (id 4) fifth, so argument order
        // does not follow id order.
        return new CollectionSizes(regionCount, itemCount, bandCount, totalSize, totalItemCount);
    }

    /**
     * Decodes a CollectionSet from ids 2 to 8. Id 2 is an array built with CollectionItem.CREATOR,
     * and ids 3 and 4 are two FloatBounds told apart only by id.
     */
    private static Object createCollectionSet(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        FloatBounds dimensions = null;
        FloatBounds centroid = null;
        String collectionKey = null;
        float averageDistance = 0;
        String state = null;
        boolean closeBound = false;
        CollectionItem[] items = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 2:
                    items = ParcelHelper.readTypedArrayField(parcel, field, CollectionItem.CREATOR);
                    break;
                case 3:
                    dimensions = (FloatBounds) ParcelHelper.readParcelableField(parcel, field, FloatBounds.CREATOR);
                    break;
                case 4:
                    centroid = (FloatBounds) ParcelHelper.readParcelableField(parcel, field, FloatBounds.CREATOR);
                    break;
                case 5:
                    collectionKey = ParcelHelper.readStringField(parcel, field);
                    break;
                case 6:
                    averageDistance = ParcelHelper.readFloatField(parcel, field);
                    break;
                case 7:
                    state = ParcelHelper.readStringField(parcel, field);
                    break;
                case 8:
                    closeBound = ParcelHelper.readBooleanField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Arguments follow id order 2 through 8.
        return new CollectionSet(items, dimensions, centroid, collectionKey, averageDistance, state, closeBound);
    }

    /**
     * Decodes a CollectionGroup. Ids 1 and 4 are strings, 2 a Rect, 3 a Point list, and 5 a list
     * built with CollectionMetrics.CREATOR, so the group contains metrics decoded by that creator.
     */
    private static Object createCollectionGroup(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String category = null;
        Rect boundingBox = null;
        ArrayList<Point> contourPoints = null;
        String groupKey = null;
        ArrayList<CollectionMetrics> entries = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    category = ParcelHelper.readStringField(parcel, field);
                    break;
                case 2:
                    boundingBox = (Rect) ParcelHelper.readParcelableField(parcel, field, Rect.CREATOR);
                    break;
                case 3:
                    contourPoints = ParcelHelper.readTypedListField(parcel, field, Point.CREATOR);
                    break;
                case 4:
                    groupKey = ParcelHelper.readStringField(parcel, field);
                    break;
                case 5:
                    entries = ParcelHelper.readTypedListField(parcel, field, CollectionMetrics.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Arguments follow id order 1 through 5.
        return new CollectionGroup(category, boundingBox, contourPoints, groupKey, entries);
    }

    /**
     * Decodes a CollectionLayout. Ids 1 and 4 are strings, 2 a Rect, 3 a Point list, 5 and 6
     * floats, and 7 a list built with CollectionRegion.CREATOR.
     */
    private static Object createCollectionLayout(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        float rotation = 0;
        float topness = 0;
        Rect boundingBox = null;
        String category = null;
        String hierarchyLevel = null;
        ArrayList<Point> contourPoints = null;
        ArrayList<CollectionRegion> regions = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    category = ParcelHelper.readStringField(parcel, field);
                    break;
                case 2:
                    boundingBox = (Rect) ParcelHelper.readParcelableField(parcel, field, Rect.CREATOR);
                    break;
                case 3:
                    contourPoints = ParcelHelper.readTypedListField(parcel, field, Point.CREATOR);
                    break;
                case 4:
                    hierarchyLevel = ParcelHelper.readStringField(parcel, field);
                    break;
                case 5:
                    rotation = ParcelHelper.readFloatField(parcel, field);
                    break;
                case 6:
                    topness = ParcelHelper.readFloatField(parcel, field);
                    break;
                case 7:
                    regions = ParcelHelper.readTypedListField(parcel, field, CollectionRegion.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // The two floats (ids 5 and 6) are the first arguments, ahead of the values from ids 1 to
        // 4 and the region list from id 7.
        return new CollectionLayout(rotation, topness, boundingBox, category, hierarchyLevel, contourPoints, regions);
    }

    /**
     * Decodes CollectionMetrics. It uses the same local names as createCollectionLayout, but its
     * ids differ: the nested list is id 5 and the floats are ids 6 and 7. The two readers
     * therefore cannot share one field map.
     */
    private static Object createCollectionMetrics(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        float rotation = 0;
        float topness = 0;
        Rect boundingBox = null;
        String category = null;
        String hierarchyLevel = null;
        ArrayList<Point> contourPoints = null;
        ArrayList<CollectionLayout> layouts = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    category = ParcelHelper.readStringField(parcel, field);
                    break;
                case 2:
                    boundingBox = (Rect) ParcelHelper.readParcelableField(parcel, field, Rect.CREATOR);
                    break;
                case 3:
                    contourPoints = ParcelHelper.readTypedListField(parcel, field, Point.CREATOR);
                    break;
                case 4:
                    hierarchyLevel = ParcelHelper.readStringField(parcel, field);
                    break;
                case 5:
                    // Nested list built with CollectionLayout.CREATOR, so metrics contain layouts,
                    // which in turn contain regions.
                    layouts = ParcelHelper.readTypedListField(parcel, field, CollectionLayout.CREATOR);
                    break;
                case 6:
                    rotation = ParcelHelper.readFloatField(parcel, field);
                    break;
                case 7:
                    topness = ParcelHelper.readFloatField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Floats go first, then the values from ids 2, 1, 4 and 3 in that argument order, then the
        // layout list.
        return new CollectionMetrics(rotation, topness, boundingBox, category, hierarchyLevel, contourPoints, layouts);
    }

    /**
     * Decodes a CollectionIndex: a string at id 1 and a list built with CollectionGroup.CREATOR at
     * id 2. This list is the outer end of a nesting of groups, metrics, layouts and regions.
     */
    private static Object createCollectionIndex(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String category = null;
        ArrayList<CollectionGroup> groups = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    category = ParcelHelper.readStringField(parcel, field);
                    break;
                case 2:
                    groups = ParcelHelper.readTypedListField(parcel, field, CollectionGroup.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        return new CollectionIndex(category, groups);
    }

    /**
     * Decodes a CollectionEntry from ids 1 to 6: four strings, one boolean and one int. Missing
     * strings stay null, the boolean false, and the int 0.
     */
    private static Object createCollectionEntry(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String value = null;
        int size = 0;
        String collectionName = null;
        boolean embedded = false;
        String entryId = null;
        String category = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    value = ParcelHelper.readStringField(parcel, field);
                    break;
                case 2:
                    collectionName = ParcelHelper.readStringField(parcel, field);
                    break;
                case 3:
                    entryId = ParcelHelper.readStringField(parcel, field);
                    break;
                case 4:
                    embedded = ParcelHelper.readBooleanField(parcel, field);
                    break;
                case 5:
                    size = ParcelHelper.readIntField(parcel, field);
                    break;
                case 6:
                    category = ParcelHelper.readStringField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Argument order differs from id order. The values come from ids 1, 5, 2, 4, 3 and 6, in
        // that order.
        return new CollectionEntry(value, size, collectionName, embedded, entryId, category);
    }

    /**
     * Decodes a CollectionRegion. Id 1 is a string, 2 a Rect, 3 a Point list, and 4 and 5 floats.
     * No nested collection types are read here.
     */
    private static Object createCollectionRegion(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String category = null;
        Rect boundingBox = null;
        ArrayList<Point> contourPoints = null;
        float rotation = 0;
        float topness = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    category = ParcelHelper.readStringField(parcel, field);
                    break;
                case 2:
                    boundingBox = (Rect) ParcelHelper.readParcelableField(parcel, field, Rect.CREATOR);
                    break;
                case 3:
                    contourPoints = ParcelHelper.readTypedListField(parcel, field, Point.CREATOR);
                    break;
                case 4:
                    rotation = ParcelHelper.readFloatField(parcel, field);
                    break;
                case 5:
                    topness = ParcelHelper.readFloatField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Arguments follow id order 1 through 5.
        return new CollectionRegion(category, boundingBox, contourPoints, rotation, topness);
    }

    /**
     * Decodes an IntentResult: two ints at ids 1 and 2 and a nested Intent at id 3. A block
     * without id 3 gives null data.
     */
    private static Object createIntentResult(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int requestCode = 0;
        int resultCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    requestCode = ParcelHelper.readIntField(parcel, field);
                    break;
                case 2:
                    resultCode = ParcelHelper.readIntField(parcel, field);
                    break;
                case 3:
                    data = (Intent) ParcelHelper.readParcelableField(parcel, field, Intent.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Arguments follow id order 1 through 3.
        return new IntentResult(requestCode, resultCode, data);
    }

    /**
     * Decodes a KeyIterable. Id 1 is a raw string list handled inline rather than through a list
     * helper, and id 2 is a string.
     */
    private static Object createKeyIterable(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String collectionName = null;
        ArrayList<String> keys = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    // Size-prefixed string list; a zero size means null.
                    int length = ParcelHelper.readSizeField(parcel, field);
                    // Records where the list body starts so the position can be set explicitly
                    // once the list is read.
                    int itemStart = parcel.dataPosition();
                    // The zero-size branch reads nothing, so the position is still at itemStart,
                    // which is already the end of the field.
                    if (length == 0) {
                        keys = null;
                    } else {
                        keys = parcel.createStringArrayList();
                        // Moves to itemStart plus length, for example 100 + 24 = 124. This puts
                        // the parcel just past the field no matter how many bytes
                        // createStringArrayList consumed, keeping the next header read aligned.
                        parcel.setDataPosition(itemStart + length);
                    }
                    break;
                case 2:
                    collectionName = ParcelHelper.readStringField(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // collectionName comes from id 2 but is the first argument.
        return new KeyIterable(collectionName, keys);
    }

    /**
     * Decodes RandomAccessValues: an int at id 1 and a nested KeyRecord at id 2, built by
     * KeyRecord.CREATOR.
     */
    private static Object createRandomAccessValues(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int version = 0;
        KeyRecord record = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    version = ParcelHelper.readIntField(parcel, field);
                    break;
                case 2:
                    record = (KeyRecord) ParcelHelper.readParcelableField(parcel, field, KeyRecord.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Arguments follow id order 1 and 2.
        return new RandomAccessValues(version, record);
    }

    /**
     * Decodes a ValueRecord. Id 1 is an int, id 2 is built with SigningStatus.CREATOR, and id 3
     * with KeyDetails.CREATOR.
     */
    private static Object createValueRecord(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int value = 0;
        SigningStatus valueStatus = null;
        KeyDetails key = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char)field) {
                case 1:
                    value = ParcelHelper.readIntField(parcel, field);
                    break;
                case 2:
                    valueStatus = (SigningStatus) ParcelHelper.readParcelableField(parcel, field, SigningStatus.CREATOR);
                    break;
                case 3:
                    key = (KeyDetails) ParcelHelper.readParcelableField(parcel, field, KeyDetails.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // Arguments follow id order 1 through 3.
        return new ValueRecord(value, valueStatus, key);
    }

    /**
     * Uses no field headers. The ValueParcel constructor receives the parcel first, and only then
     * is one more value read, so the write order must match these two steps.
     */
    private static Object createValueParcel(Parcel parcel) {
        ValueParcel parcelable = new ValueParcel(parcel);
        // readValue returns an untyped value, and the cast accepts an Integer or null. Any other
        // stored type throws ClassCastException here.
        parcelable.value = (Integer) parcel.readValue(ValueParcel.class.getClassLoader());
        return parcelable;
    }

    /**
     * Delegates the whole read. The parcel position afterwards is whatever
     * CalendarConstraints.CREATOR leaves.
     */
    private static Object createCalendarParcel(Parcel parcel) {
        return CalendarConstraints.CREATOR.createFromParcel(parcel);
    }

    /**
     * Reads exactly one long and passes it straight to the e_2 constructor, with no header or size
     * prefix.
     */
    private static Object createSelectionParcel(Parcel parcel) {
        return new com.google.android.material.datepicker.e_2(parcel.readLong());
    }

    /**
     * Delegates to MonthParcels.CREATOR. Its newArray branch above uses the same creator so
     * element types agree.
     */
    private static Object createMonth(Parcel parcel) {
        return MonthParcels.CREATOR.createFromParcel(parcel);
    }

    /**
     * Delegates to TimeModelParcels.CREATOR, paired with the matching newArray branch.
     */
    private static Object createTimeModelParcel(Parcel parcel) {
        return TimeModelParcels.CREATOR.createFromParcel(parcel);
    }

    /**
     * Reads a list and then a parcelable, both with DocumentScanningResult's class loader. Java
     * evaluates constructor arguments left to right, so the argument order is the read order and
     * must match the write order.
     */
    private static Object createScanningResult(Parcel parcel) {
        return new ScanningResult(
                parcel.readArrayList(DocumentScanningResult.class.getClassLoader()),
                (ScanPdfBase) parcel.readParcelable(DocumentScanningResult.class.getClassLoader())
        );
    }

    /**
     * Reads a single Uri with ScanPage's class loader. A null stored value gives a ScanImage
     * wrapping null.
     */
    private static Object createScanImage(Parcel parcel) {
        return new ScanImage((Uri) parcel.readParcelable(ScanPage.class.getClassLoader()));
    }

    /**
     * Reads a Uri and then an int, again relying on left-to-right argument evaluation. This reader
     * also serves every type number not listed in the switch.
     */
    private static Object createScanPdf(Parcel parcel) {
        return new ScanPdf(
                (Uri) parcel.readParcelable(ScanPdfBase.class.getClassLoader()),
                parcel.readInt()
        );
    }
}
