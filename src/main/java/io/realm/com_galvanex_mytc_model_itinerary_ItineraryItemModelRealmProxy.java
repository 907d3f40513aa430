/*
 * Maps ItineraryItemModel onto one row of its Realm table: the proxy reads and writes 24 persisted
 * columns through a ProxyState holding the realm, the row and an ItineraryItemModelColumnInfo of
 * column keys, and exposes journey as JourneyModel results tied to the row by their itineraryItems
 * property. copyOrUpdate, copy and update make an unmanaged model managed through OsObjectBuilder;
 * insert, insertList and insertOrUpdate write rows with native Table calls; createDetachedCopy
 * builds unmanaged copies. Each threads one identity cache through its recursion, so an object
 * reached twice maps to one row or copy. Proxies take their state from BaseRealm.objectContext,
 * set before construction and cleared after.
 */
package io.realm;

import com.galvanex.mytc.model.booking.DocumentModel;
import com.galvanex.mytc.model.booking.Header1Model;
import com.galvanex.mytc.model.booking.JourneyModel;
import com.galvanex.mytc.model.booking.PassengerDetailsModel;
import com.galvanex.mytc.model.facility.FacilitiesCollectionModel;
import com.galvanex.mytc.model.itinerary.ItineraryAlertModel;
import com.galvanex.mytc.model.itinerary.ItineraryEventModel;
import com.galvanex.mytc.model.itinerary.ItineraryItemModel;
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An instance wraps exactly one row and is unusable until proxyState has been filled by a(). Every
 * getter starts with checkIfValid on the proxy's realm, so a closed or invalid realm fails before
 * any column is read. Setters check the realm only on their non-construction path. Instance state
 * beyond proxyState and columnInfo is limited to lazily built list and results wrappers, each tied
 * to this proxy's row.
 */
@SuppressWarnings("all")
public class com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy extends ItineraryItemModel
    implements RealmObjectProxy, com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved by name from the live schema, so every
     * accessor and static writer indexes rows by key instead of by name. The Java field names
     * mirror the schema property names one to one; journey has no field here because it is not one
     * of the 24 stored columns.
     */
    static final class ItineraryItemModelColumnInfo extends ColumnInfo {
        /**
         * Each key field is written once in the constructor and afterwards only through copy;
         * nothing else in this class assigns them.
         */
        long idIndex;
        long typeIndex;
        long bookingItineraryTypeIndex;
        long iconIndex;
        long contextOfEventsIndex;
        long eventTitleIndex;
        long referenceTitleIndex;
        long referenceValueIndex;
        long startDateIndex;
        long endDateIndex;
        long additionalInformationIndex;
        long alertIndex;
        long documentsIndex;
        long notesIndex;
        long passengerDetailsIndex;
        long numberOfPassengersIndex;
        long inventorySequenceIndex;
        long mediaItemsIndex;
        long itineraryTitleIndex;
        long ratingIndex;
        long facilitiesIndex;
        long featureDocumentIndex;
        long reviewIdIndex;
        long eventsIndex;

        /**
         * Resolves every key from the ItineraryItemModel entry of schemaInfo. Each
         * addColumnDetails call passes the same name twice, the Java field name and the schema
         * property name, and keeps the returned key in the matching field.
         */
        ItineraryItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed to the base constructor equals the number of addColumnDetails calls
            // below; adding or removing a column means changing both.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItineraryItemModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.bookingItineraryTypeIndex = addColumnDetails("bookingItineraryType", "bookingItineraryType", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.contextOfEventsIndex = addColumnDetails("contextOfEvents", "contextOfEvents", objectSchemaInfo);
            this.eventTitleIndex = addColumnDetails("eventTitle", "eventTitle", objectSchemaInfo);
            this.referenceTitleIndex = addColumnDetails("referenceTitle", "referenceTitle", objectSchemaInfo);
            this.referenceValueIndex = addColumnDetails("referenceValue", "referenceValue", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.additionalInformationIndex = addColumnDetails("additionalInformation", "additionalInformation", objectSchemaInfo);
            this.alertIndex = addColumnDetails("alert", "alert", objectSchemaInfo);
            this.documentsIndex = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.passengerDetailsIndex = addColumnDetails("passengerDetails", "passengerDetails", objectSchemaInfo);
            this.numberOfPassengersIndex = addColumnDetails("numberOfPassengers", "numberOfPassengers", objectSchemaInfo);
            this.inventorySequenceIndex = addColumnDetails("inventorySequence", "inventorySequence", objectSchemaInfo);
            this.mediaItemsIndex = addColumnDetails("mediaItems", "mediaItems", objectSchemaInfo);
            this.itineraryTitleIndex = addColumnDetails("itineraryTitle", "itineraryTitle", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.facilitiesIndex = addColumnDetails("facilities", "facilities", objectSchemaInfo);
            this.featureDocumentIndex = addColumnDetails("featureDocument", "featureDocument", objectSchemaInfo);
            this.reviewIdIndex = addColumnDetails("reviewId", "reviewId", objectSchemaInfo);
            this.eventsIndex = addColumnDetails("events", "events", objectSchemaInfo);

            // These three names match builder.a in createExpectedObjectSchemaInfo and the class
            // and property name used by realmGet$journey, so renaming the itineraryItems property
            // on JourneyModel means updating all three places together.
            a(schemaInfo, "journey", "JourneyModel", "itineraryItems");
        }

        /**
         * Both arguments are cast to ItineraryItemModelColumnInfo, so any other ColumnInfo
         * subclass makes this throw ClassCastException. All 24 keys are copied from src to dst; a
         * column added to the class must also be added here, or dst would keep its earlier key for
         * it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ItineraryItemModelColumnInfo src_x = (ItineraryItemModelColumnInfo) src;
            final ItineraryItemModelColumnInfo dst_x = (ItineraryItemModelColumnInfo) dst;
            dst_x.idIndex = src_x.idIndex;
            dst_x.typeIndex = src_x.typeIndex;
            dst_x.bookingItineraryTypeIndex = src_x.bookingItineraryTypeIndex;
            dst_x.iconIndex = src_x.iconIndex;
            dst_x.contextOfEventsIndex = src_x.contextOfEventsIndex;
            dst_x.eventTitleIndex = src_x.eventTitleIndex;
            dst_x.referenceTitleIndex = src_x.referenceTitleIndex;
            dst_x.referenceValueIndex = src_x.referenceValueIndex;
            dst_x.startDateIndex = src_x.startDateIndex;
            dst_x.endDateIndex = src_x.endDateIndex;
            dst_x.additionalInformationIndex = src_x.additionalInformationIndex;
            dst_x.alertIndex = src_x.alertIndex;
            dst_x.documentsIndex = src_x.documentsIndex;
            dst_x.notesIndex = src_x.notesIndex;
            dst_x.passengerDetailsIndex = src_x.passengerDetailsIndex;
            dst_x.numberOfPassengersIndex = src_x.numberOfPassengersIndex;
            dst_x.inventorySequenceIndex = src_x.inventorySequenceIndex;
            dst_x.mediaItemsIndex = src_x.mediaItemsIndex;
            dst_x.itineraryTitleIndex = src_x.itineraryTitleIndex;
            dst_x.ratingIndex = src_x.ratingIndex;
            dst_x.facilitiesIndex = src_x.facilitiesIndex;
            dst_x.featureDocumentIndex = src_x.featureDocumentIndex;
            dst_x.reviewIdIndex = src_x.reviewIdIndex;
            dst_x.eventsIndex = src_x.eventsIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the schema this proxy expects, not the one found
     * in a file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in a(), from the object context, and never replaced afterwards in this class.
     */
    private ItineraryItemModelColumnInfo columnInfo;
    /**
     * Null until a() runs; a() treats a non-null value as already initialised, so a second call
     * keeps the first realm, row and column info.
     */
    private ProxyState<ItineraryItemModel> proxyState;
    /**
     * The seven list fields are filled lazily by their getters and then returned on every later
     * call; no code in this class resets them, so one proxy always hands back the same RealmList
     * instance per column.
     */
    private RealmList<Header1Model> additionalInformationList;
    private RealmList<DocumentModel> documentsList;
    private RealmList<Header1Model> notesList;
    private RealmList<PassengerDetailsModel> passengerDetailsList;
    private RealmList<ItineraryMediaModel> mediaItemsList;
    private RealmList<FacilitiesCollectionModel> facilitiesList;
    private RealmList<ItineraryEventModel> eventsList;
    /**
     * Lazily built by realmGet$journey on first call and returned as is afterwards.
     */
    private RealmResults<JourneyModel> journeyResults;

    /**
     * The body dereferences proxyState, so a() must already have filled it from a set object
     * context by the time this runs. setConstructionFinished ends the constructing phase that the
     * setters test with isUnderConstruction, moving later setter calls onto their non-construction
     * branch.
     */
    com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the exclude list out of
     * BaseRealm.objectContext. The context must hold this class's column info, or the cast to
     * ItineraryItemModelColumnInfo throws; copyOrUpdate and newProxyInstance both call
     * objectContext.set right before constructing a proxy.
     */
    @Override
    public void a() {
        // Early return keeps a proxy from being rebound to whatever context happens to be set
        // later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ItineraryItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ItineraryItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. createExpectedObjectSchemaInfo marks id as primary key and required,
     * and the getter makes no null test of its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The id can therefore only be given when the row is created: copy passes it to the builder,
     * update passes it again to the builder for an existing row, and insert hands it to
     * createRowWithPrimaryKey.
     */
    public void realmSet$id(String value) {
        // Only the branch where proxyState.isUnderConstruction() is false does anything, and it always throws,
        // because id is the primary key. When isUnderConstruction() holds, the call returns without writing.
        if (!proxyState.isUnderConstruction()) {
            // Runs before the throw, so on a closed realm the realm's own validity exception is
            // raised instead of the RealmException below.
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * type is declared not required in the schema, so this getter may pass back null; the other
     * String getters in this class follow the same pattern with only the column key changed.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * With proxyState.isUnderConstruction() true, the value is written through row.getTable() with a trailing true, and the
     * write is dropped when proxyState.getAcceptDefaultValue$realm() is false. Otherwise it goes straight to the row after
     * proxyState.getRealm$realm().checkIfValid(). A null String uses setNull instead of setString on either path. Every nullable scalar
     * setter below follows this shape.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bookingItineraryType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingItineraryTypeIndex);
    }

    public void realmSet$bookingItineraryType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingItineraryTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingItineraryTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bookingItineraryTypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.bookingItineraryTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconIndex);
    }

    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.iconIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.iconIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contextOfEvents() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contextOfEventsIndex);
    }

    public void realmSet$contextOfEvents(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contextOfEventsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contextOfEventsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contextOfEventsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.contextOfEventsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$eventTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTitleIndex);
    }

    public void realmSet$eventTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTitleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventTitleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eventTitleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.eventTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$referenceTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceTitleIndex);
    }

    public void realmSet$referenceTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceTitleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceTitleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.referenceTitleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.referenceTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$referenceValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceValueIndex);
    }

    public void realmSet$referenceValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceValueIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.referenceValueIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.referenceValueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Date and Integer columns are tested with isNull() first and come back as null when it holds.
        // rating has no such test because it is a primitive double.
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().s(columnInfo.startDateIndex);
    }

    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().K(columnInfo.startDateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
                return;
            }
            proxyState.getRow$realm().I(columnInfo.startDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().s(columnInfo.endDateIndex);
    }

    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().K(columnInfo.endDateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
                return;
            }
            proxyState.getRow$realm().I(columnInfo.endDateIndex, value);
        }
    }

    /**
     * All seven list getters share this pattern; getModelList reads the list column of this row
     * and the wrapper built from it is kept in a field.
     */
    @SuppressWarnings("cast")
    public RealmList<Header1Model> realmGet$additionalInformation() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (additionalInformationList != null) {
            return additionalInformationList;
        } else {
            // Built on the first call only; later calls return the same instance, including after
            // realmSet$additionalInformation has rewritten the column through a freshly fetched
            // OsList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalInformationIndex);
            additionalInformationList = new RealmList<Header1Model>(Header1Model.class, osList, proxyState.getRealm$realm());
            return additionalInformationList;
        }
    }

    /**
     * Rewrites the additionalInformation column so it holds exactly the elements of value in
     * order. On the construction path unmanaged items are made managed first; on the other path
     * every element must already be a valid managed object of this realm when checkValidObject
     * runs.
     */
    public void realmSet$additionalInformation(RealmList<Header1Model> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While proxyState.isUnderConstruction() holds, a property named in proxyState.getExcludeFields$realm() is left unset. This
            // applies to every list and object link setter.
            if (proxyState.getExcludeFields$realm().contains("additionalInformation")) {
                return;
            }
            // Unmanaged items are swapped for realm.copyToRealm's result in a fresh RealmList, so the
            // caller's list is not modified. Null and managed items pass through unchanged. The
            // swap only runs when value.v() is false.
            if (value != null && !value.v()) {
                // The cast requires the proxy's realm to be a Realm, since copyToRealm is called
                // on it.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Header1Model> original = value;
                value = new RealmList<Header1Model>();
                for (Header1Model item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches arrive here; the write below does not depend on proxyState.isUnderConstruction().
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalInformationIndex);
        // Example: the stored list has 3 entries and value has 3, so positions 0, 1 and 2 are
        // overwritten in place with U. If value has 2 entries instead, the else branch runs
        // osList.I() and then adds both keys with l in order. A null value always takes the else
        // branch, runs I() and returns before adding anything.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            for (int i = 0, objects = value.size(); i < objects; i++) {
                Header1Model linkedObject = value.get(i);
                // Each element goes through proxyState.checkValidObject before its row key getObjectKey() is read through
                // its proxy. Elements therefore have to be non-null by this point.
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            // Runs before the null check, so a null value still reaches this call.
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; i++) {
                Header1Model linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * When row.y(alertIndex) holds, null is returned and H is not called. Otherwise H receives
     * ItineraryAlertModel.class, the value E gives for the alert column, false and an empty
     * exclude list, the same false and empty list that newProxyInstance passes to
     * objectContext.set.
     */
    @SuppressWarnings("cast")
    public ItineraryAlertModel realmGet$alert() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().y(columnInfo.alertIndex)) {
            return null;
        }
        // The featureDocument getter follows this same path with DocumentModel.class and its own
        // column key.
        return proxyState.getRealm$realm().H(ItineraryAlertModel.class, proxyState.getRow$realm().E(columnInfo.alertIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$alert(ItineraryAlertModel value) {
        // The cast runs before the branch, so both paths require proxyState.getRealm$realm() to be a Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("alert")) {
                return;
            }
            // An unmanaged alert is first turned into a managed object with realm.copyToRealm, because the
            // link stores the target's row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // A null alert goes to row.v(alertIndex) on this path, the same call the
            // non-construction path makes.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.v(columnInfo.alertIndex);
            } else {
                // checkValidObject runs before the row key is read through b(); on this path the
                // copyToRealm step above is what lets an unmanaged input reach it as a managed
                // object.
                proxyState.checkValidObject(value);
                row.getTable().M(columnInfo.alertIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction no copy is made, so value is used as passed: null goes to v,
            // anything else is checked by checkValidObject before m links its row key into the
            // alert column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().v(columnInfo.alertIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().m(columnInfo.alertIndex, ((RealmObjectProxy) value).b().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<DocumentModel> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsList != null) {
            return documentsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsIndex);
            documentsList = new RealmList<DocumentModel>(DocumentModel.class, osList, proxyState.getRealm$realm());
            return documentsList;
        }
    }

    /**
     * Follows the same steps as realmSet$additionalInformation; only the target class, the exclude
     * name and the copy call differ.
     */
    public void realmSet$documents(RealmList<DocumentModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<DocumentModel> original = value;
                value = new RealmList<DocumentModel>();
                for (DocumentModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // DocumentModel items are turned managed with realm.copyToRealmOrUpdate, where the other
                        // lists use copyToRealm.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsIndex);
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            for (int i = 0, objects = value.size(); i < objects; i++) {
                DocumentModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; i++) {
                DocumentModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * notes and additionalInformation both link to Header1Model rows, but through separate columns
     * and separate cached wrappers, so writing one list never changes the other column.
     */
    @SuppressWarnings("cast")
    public RealmList<Header1Model> realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notesList != null) {
            return notesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesIndex);
            notesList = new RealmList<Header1Model>(Header1Model.class, osList, proxyState.getRealm$realm());
            return notesList;
        }
    }

    public void realmSet$notes(RealmList<Header1Model> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notes")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Header1Model> original = value;
                value = new RealmList<Header1Model>();
                for (Header1Model item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesIndex);
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            for (int i = 0, objects = value.size(); i < objects; i++) {
                Header1Model linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; i++) {
                Header1Model linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<PassengerDetailsModel> realmGet$passengerDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengerDetailsList != null) {
            return passengerDetailsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengerDetailsIndex);
            passengerDetailsList = new RealmList<PassengerDetailsModel>(PassengerDetailsModel.class, osList, proxyState.getRealm$realm());
            return passengerDetailsList;
        }
    }

    public void realmSet$passengerDetails(RealmList<PassengerDetailsModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengerDetails")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<PassengerDetailsModel> original = value;
                value = new RealmList<PassengerDetailsModel>();
                for (PassengerDetailsModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengerDetailsIndex);
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            for (int i = 0, objects = value.size(); i < objects; i++) {
                PassengerDetailsModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; i++) {
                PassengerDetailsModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The Integer getters test isNull first and return null for an empty cell; otherwise the
     * number read through l is narrowed with an int cast and boxed.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$numberOfPassengers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfPassengersIndex)) {
            return null;
        }
        // The cast to int drops the upper 32 bits of whatever l returns; the setters in this class
        // only ever hand it values that came from an Integer.
        return (int) proxyState.getRow$realm().l(columnInfo.numberOfPassengersIndex);
    }

    /**
     * Same shape as the String setters. The null test has to come before the write, because
     * passing a null Integer where an int is expected would unbox it and throw
     * NullPointerException.
     */
    public void realmSet$numberOfPassengers(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfPassengersIndex, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here; it cannot be null at this point because of the return just
            // above.
            row.getTable().N(columnInfo.numberOfPassengersIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.numberOfPassengersIndex);
                return;
            }
            proxyState.getRow$realm().p(columnInfo.numberOfPassengersIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$inventorySequence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inventorySequenceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().l(columnInfo.inventorySequenceIndex);
    }

    public void realmSet$inventorySequence(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inventorySequenceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().N(columnInfo.inventorySequenceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.inventorySequenceIndex);
                return;
            }
            proxyState.getRow$realm().p(columnInfo.inventorySequenceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<ItineraryMediaModel> realmGet$mediaItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediaItemsList != null) {
            return mediaItemsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaItemsIndex);
            mediaItemsList = new RealmList<ItineraryMediaModel>(ItineraryMediaModel.class, osList, proxyState.getRealm$realm());
            return mediaItemsList;
        }
    }

    public void realmSet$mediaItems(RealmList<ItineraryMediaModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mediaItems")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ItineraryMediaModel> original = value;
                value = new RealmList<ItineraryMediaModel>();
                for (ItineraryMediaModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaItemsIndex);
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            for (int i = 0, objects = value.size(); i < objects; i++) {
                ItineraryMediaModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; i++) {
                ItineraryMediaModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$itineraryTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itineraryTitleIndex);
    }

    public void realmSet$itineraryTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itineraryTitleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itineraryTitleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.itineraryTitleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.itineraryTitleIndex, value);
        }
    }

    /**
     * rating is declared required in the schema, so no isNull test is made; the value read through
     * C is cast to double.
     */
    @SuppressWarnings("cast")
    public double realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().C(columnInfo.ratingIndex);
    }

    /**
     * A primitive double cannot be null, so neither path has a null branch: the table path writes
     * through L with the trailing true, the row path through K after checkIfValid.
     */
    public void realmSet$rating(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().L(columnInfo.ratingIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().K(columnInfo.ratingIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<FacilitiesCollectionModel> realmGet$facilities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (facilitiesList != null) {
            return facilitiesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.facilitiesIndex);
            facilitiesList = new RealmList<FacilitiesCollectionModel>(FacilitiesCollectionModel.class, osList, proxyState.getRealm$realm());
            return facilitiesList;
        }
    }

    public void realmSet$facilities(RealmList<FacilitiesCollectionModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("facilities")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<FacilitiesCollectionModel> original = value;
                value = new RealmList<FacilitiesCollectionModel>();
                for (FacilitiesCollectionModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.facilitiesIndex);
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            for (int i = 0, objects = value.size(); i < objects; i++) {
                FacilitiesCollectionModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; i++) {
                FacilitiesCollectionModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Mirrors realmGet$alert for the single DocumentModel link in featureDocument. documents also
     * links to DocumentModel rows, and nothing here stops one row from being both the feature
     * document and a list member.
     */
    @SuppressWarnings("cast")
    public DocumentModel realmGet$featureDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().y(columnInfo.featureDocumentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().H(DocumentModel.class, proxyState.getRow$realm().E(columnInfo.featureDocumentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$alert, with DocumentModel in place of ItineraryAlertModel and
     * featureDocument as the exclude name.
     */
    public void realmSet$featureDocument(DocumentModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("featureDocument")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // As in realmSet$documents, DocumentModel goes through realm.copyToRealmOrUpdate, not copyToRealm.
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.v(columnInfo.featureDocumentIndex);
            } else {
                // By this point an unmanaged input has been replaced by the managed object
                // copyToRealmOrUpdate returned, so checkValidObject sees a managed object.
                proxyState.checkValidObject(value);
                row.getTable().M(columnInfo.featureDocumentIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().getRow$realm().getObjectKey(), true);
            }
        } else {
            // As for alert, the non-construction path uses value as passed: null goes to v,
            // otherwise checkValidObject runs and m stores the target's row key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().v(columnInfo.featureDocumentIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().m(columnInfo.featureDocumentIndex, ((RealmObjectProxy) value).b().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$reviewId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reviewIdIndex);
    }

    public void realmSet$reviewId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reviewIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reviewIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reviewIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.reviewIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<ItineraryEventModel> realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventsList != null) {
            return eventsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsIndex);
            eventsList = new RealmList<ItineraryEventModel>(ItineraryEventModel.class, osList, proxyState.getRealm$realm());
            return eventsList;
        }
    }

    public void realmSet$events(RealmList<ItineraryEventModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ItineraryEventModel> original = value;
                value = new RealmList<ItineraryEventModel>();
                for (ItineraryEventModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsIndex);
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            for (int i = 0, objects = value.size(); i < objects; i++) {
                ItineraryEventModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; i++) {
                ItineraryEventModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * journey has no setter and no key field in ItineraryItemModelColumnInfo; it is read only, and
     * the results are not one of the 24 persisted columns.
     */
    @SuppressWarnings("cast")
    public RealmResults<JourneyModel> realmGet$journey() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // proxyState.getRow$realm().B() runs on every call, even when journeyResults is already cached.
        proxyState.getRow$realm().B();
        // Built once with this realm, this row, JourneyModel.class and the property name
        // itineraryItems, the same names registered in the ColumnInfo constructor and in
        // createExpectedObjectSchemaInfo; later calls return the stored results.
        if (journeyResults == null) {
            journeyResults = RealmResults.o(realm, proxyState.getRow$realm(), JourneyModel.class, "itineraryItems");
        }
        return journeyResults;
    }

    /**
     * Describes the expected table: 14 plain properties, 10 link properties and the journey entry
     * added through builder.a. Property order and names here must match the ColumnInfo constructor
     * and the model fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 24 equals the number of addPersistedProperty and addPersistedLinkProperty calls
        // below, and the 1 matches the single builder.a call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ItineraryItemModel", false, 24, 1);
        // The three booleans are primary key, indexed and required. id is the only primary key
        // here and, together with rating, the only required property; every other plain property
        // allows null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookingItineraryType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contextOfEvents", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "referenceTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "referenceValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, false, false, false);
        // Link properties name their target class in place of the flags: LIST columns hold an
        // ordered run of target rows, OBJECT columns at most one.
        builder.addPersistedLinkProperty("", "additionalInformation", RealmFieldType.LIST, "Header1Model");
        builder.addPersistedLinkProperty("", "alert", RealmFieldType.OBJECT, "ItineraryAlertModel");
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "DocumentModel");
        builder.addPersistedLinkProperty("", "notes", RealmFieldType.LIST, "Header1Model");
        builder.addPersistedLinkProperty("", "passengerDetails", RealmFieldType.LIST, "PassengerDetailsModel");
        builder.addPersistedProperty("", "numberOfPassengers", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "inventorySequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "mediaItems", RealmFieldType.LIST, "ItineraryMediaModel");
        builder.addPersistedProperty("", "itineraryTitle", RealmFieldType.STRING, false, false, false);
        // Required because the Java field is a primitive double, which is why realmGet$rating has
        // no null branch and insert writes rating unconditionally.
        builder.addPersistedProperty("", "rating", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "facilities", RealmFieldType.LIST, "FacilitiesCollectionModel");
        builder.addPersistedLinkProperty("", "featureDocument", RealmFieldType.OBJECT, "DocumentModel");
        builder.addPersistedProperty("", "reviewId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "events", RealmFieldType.LIST, "ItineraryEventModel");
        // Adds the journey entry with the same three names as the ColumnInfo constructor's a call;
        // it is counted by the 1, not by the 24.
        builder.a("journey", "JourneyModel", "itineraryItems");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; repeated calls do not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves keys afresh from schemaInfo into a new instance; a proxy keeps whichever
     * instance was in the object context when it was constructed.
     */
    public static ItineraryItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItineraryItemModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {}

    /**
     * Returns a managed ItineraryItemModel for any input object. A proxy that is not frozen and
     * already belongs to a realm with the same path getPath() is returned unchanged. One whose realm
     * differs in threadId throws. Frozen objects always go down the copy or update path.
     */
    public static ItineraryItemModel copyOrUpdate(Realm realm, ItineraryItemModelColumnInfo columnInfo, ItineraryItemModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose ProxyState has no realm falls through to the cache lookup and the copy
            // logic like an unmanaged object.
            if (proxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.b().getRealm$realm();
                // The thread check comes first, so an object from the same file but another
                // thread's realm throws instead of being returned as is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only a matching path counts as the same realm; a managed object from a different
                // file on this thread is copied into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache lookup but only used on the update branch, where it carries
        // realm, row and column info into the new proxy's a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An unmanaged object copied earlier in the same call tree returns the managed object made
        // then, which is how repeated and circular references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItineraryItemModel) cachedRealmObject;
        }

        com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy realmObject = null;
        // Starts as the caller's flag and is turned off below when no row with this id exists.
        boolean canUpdate = update;
        // An update happens only when a row with this id already exists. table.findFirstString returns -1 when
        // there is none; canUpdate then turns false and copy creates the row.
        if (canUpdate) {
            Table table = realm.getTable(ItineraryItemModel.class);
            // The id is read from the input object; a null id is passed to findFirstString
            // unchanged.
            long objectKey = table.findFirstString(columnInfo.idIndex, object.realmGet$id());
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor takes its realm, row and column info from the context
                    // held in BaseRealm.objectContext (see a()). So set must run before the new, and clear() after
                    // it. The finally block keeps clear() from being skipped if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy();
                    // Cached before update() runs, so a nested object that refers back to this one
                    // receives this proxy from the cache instead of starting a second update.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row, update() writes into that row through the
        // new proxy; with update true and no row, copy creates one and passes update true on to
        // nested objects; with update false, copy runs straight away with no lookup for an
        // existing row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalars, wraps it with newProxyInstance, then fills links
     * and lists through that proxy's getters and setters. Nested objects reuse the cache or go
     * through their own proxy classes with the same update flag, cache and import flags.
     */
    public static ItineraryItemModel copy(Realm realm, ItineraryItemModelColumnInfo columnInfo, ItineraryItemModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Second cache check, because copy can also be reached without copyOrUpdate's lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItineraryItemModel) cachedRealmObject;
        }

        Table table = realm.getTable(ItineraryItemModel.class);
        // The import flags are handed to the builder, which uses them when createNewObject writes
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only id and the scalar columns go into the builder. List and object links are filled on
        // managedCopy after createNewObject() returns, because they are written through the new proxy.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.bookingItineraryTypeIndex, newObject.realmGet$bookingItineraryType());
        builder.addString(columnInfo.iconIndex, newObject.realmGet$icon());
        builder.addString(columnInfo.contextOfEventsIndex, newObject.realmGet$contextOfEvents());
        builder.addString(columnInfo.eventTitleIndex, newObject.realmGet$eventTitle());
        builder.addString(columnInfo.referenceTitleIndex, newObject.realmGet$referenceTitle());
        builder.addString(columnInfo.referenceValueIndex, newObject.realmGet$referenceValue());
        // Dates go to the builder through z, the Integer columns through J and rating through B;
        // boxed values are passed as read, nulls included.
        builder.z(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.z(columnInfo.endDateIndex, newObject.realmGet$endDate());
        builder.J(columnInfo.numberOfPassengersIndex, newObject.realmGet$numberOfPassengers());
        builder.J(columnInfo.inventorySequenceIndex, newObject.realmGet$inventorySequence());
        builder.addString(columnInfo.itineraryTitleIndex, newObject.realmGet$itineraryTitle());
        builder.B(columnInfo.ratingIndex, newObject.realmGet$rating());
        builder.addString(columnInfo.reviewIdIndex, newObject.realmGet$reviewId());

        // The managed object is cached before its links are copied
        com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Without this entry a nested item linking back to newObject would find nothing in the
        // cache and start another copy of the same object.
        cache.put(newObject, managedCopy);

        // A null list on newObject leaves the new row's list as the builder created it. A non-null
        // one is rebuilt on managedCopy after clear(): each item comes from the cache if it was
        // already made managed in this call tree, otherwise from the Header1Model proxy's d with
        // the same update flag.
        RealmList<Header1Model> additionalInformationList = newObject.realmGet$additionalInformation();
        if (additionalInformationList != null) {
            RealmList<Header1Model> additionalInformationRealmList = managedCopy.realmGet$additionalInformation();
            additionalInformationRealmList.clear();
            for (int i = 0; i < additionalInformationList.size(); i++) {
                Header1Model additionalInformationItem = additionalInformationList.get(i);
                Header1Model cachedadditionalInformation = (Header1Model) cache.get(additionalInformationItem);
                if (cachedadditionalInformation != null) {
                    additionalInformationRealmList.add(cachedadditionalInformation);
                } else {
                    additionalInformationRealmList.add(com_galvanex_mytc_model_booking_Header1ModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_Header1ModelRealmProxy.Header1ModelColumnInfo) realm.getSchema().getColumnInfo(Header1Model.class), additionalInformationItem, update, cache, flags));
                }
            }
        }

        // managedCopy has finished construction, so realmSet$alert takes its non-construction
        // path, which accepts only null or a managed object; the cache hit or the alert proxy's
        // copyOrUpdate provides the managed one.
        ItineraryAlertModel alertObj = newObject.realmGet$alert();
        if (alertObj == null) {
            managedCopy.realmSet$alert(null);
        } else {
            ItineraryAlertModel cachedalert = (ItineraryAlertModel) cache.get(alertObj);
            if (cachedalert != null) {
                managedCopy.realmSet$alert(cachedalert);
            } else {
                managedCopy.realmSet$alert(com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.ItineraryAlertModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryAlertModel.class), alertObj, update, cache, flags));
            }
        }

        // documents, notes and passengerDetails use their proxies' d for uncached items, while
        // mediaItems, facilities, events and alert call copyOrUpdate on their proxies.
        RealmList<DocumentModel> documentsList = newObject.realmGet$documents();
        if (documentsList != null) {
            RealmList<DocumentModel> documentsRealmList = managedCopy.realmGet$documents();
            documentsRealmList.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentModel documentsItem = documentsList.get(i);
                DocumentModel cacheddocuments = (DocumentModel) cache.get(documentsItem);
                if (cacheddocuments != null) {
                    documentsRealmList.add(cacheddocuments);
                } else {
                    documentsRealmList.add(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), documentsItem, update, cache, flags));
                }
            }
        }

        RealmList<Header1Model> notesList = newObject.realmGet$notes();
        if (notesList != null) {
            RealmList<Header1Model> notesRealmList = managedCopy.realmGet$notes();
            notesRealmList.clear();
            for (int i = 0; i < notesList.size(); i++) {
                Header1Model notesItem = notesList.get(i);
                Header1Model cachednotes = (Header1Model) cache.get(notesItem);
                if (cachednotes != null) {
                    notesRealmList.add(cachednotes);
                } else {
                    notesRealmList.add(com_galvanex_mytc_model_booking_Header1ModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_Header1ModelRealmProxy.Header1ModelColumnInfo) realm.getSchema().getColumnInfo(Header1Model.class), notesItem, update, cache, flags));
                }
            }
        }

        RealmList<PassengerDetailsModel> passengerDetailsList = newObject.realmGet$passengerDetails();
        if (passengerDetailsList != null) {
            RealmList<PassengerDetailsModel> passengerDetailsRealmList = managedCopy.realmGet$passengerDetails();
            passengerDetailsRealmList.clear();
            for (int i = 0; i < passengerDetailsList.size(); i++) {
                PassengerDetailsModel passengerDetailsItem = passengerDetailsList.get(i);
                PassengerDetailsModel cachedpassengerDetails = (PassengerDetailsModel) cache.get(passengerDetailsItem);
                if (cachedpassengerDetails != null) {
                    passengerDetailsRealmList.add(cachedpassengerDetails);
                } else {
                    passengerDetailsRealmList.add(com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.PassengerDetailsModelColumnInfo) realm.getSchema().getColumnInfo(PassengerDetailsModel.class), passengerDetailsItem, update, cache, flags));
                }
            }
        }

        // Items already in the cache are added as cached, so an ItineraryMediaModel reached
        // earlier in the same graph is linked, not copied a second time.
        RealmList<ItineraryMediaModel> mediaItemsList = newObject.realmGet$mediaItems();
        if (mediaItemsList != null) {
            RealmList<ItineraryMediaModel> mediaItemsRealmList = managedCopy.realmGet$mediaItems();
            mediaItemsRealmList.clear();
            for (int i = 0; i < mediaItemsList.size(); i++) {
                ItineraryMediaModel mediaItemsItem = mediaItemsList.get(i);
                ItineraryMediaModel cachedmediaItems = (ItineraryMediaModel) cache.get(mediaItemsItem);
                if (cachedmediaItems != null) {
                    mediaItemsRealmList.add(cachedmediaItems);
                } else {
                    mediaItemsRealmList.add(com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.ItineraryMediaModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryMediaModel.class), mediaItemsItem, update, cache, flags));
                }
            }
        }

        RealmList<FacilitiesCollectionModel> facilitiesList = newObject.realmGet$facilities();
        if (facilitiesList != null) {
            RealmList<FacilitiesCollectionModel> facilitiesRealmList = managedCopy.realmGet$facilities();
            facilitiesRealmList.clear();
            for (int i = 0; i < facilitiesList.size(); i++) {
                FacilitiesCollectionModel facilitiesItem = facilitiesList.get(i);
                FacilitiesCollectionModel cachedfacilities = (FacilitiesCollectionModel) cache.get(facilitiesItem);
                if (cachedfacilities != null) {
                    facilitiesRealmList.add(cachedfacilities);
                } else {
                    facilitiesRealmList.add(com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.FacilitiesCollectionModelColumnInfo) realm.getSchema().getColumnInfo(FacilitiesCollectionModel.class), facilitiesItem, update, cache, flags));
                }
            }
        }

        // If the cache already holds a managed object for featureDocumentObj, that object is
        // linked and d is not called; otherwise d supplies one, which realmSet$featureDocument
        // then links on its non-construction path.
        DocumentModel featureDocumentObj = newObject.realmGet$featureDocument();
        if (featureDocumentObj == null) {
            managedCopy.realmSet$featureDocument(null);
        } else {
            DocumentModel cachedfeatureDocument = (DocumentModel) cache.get(featureDocumentObj);
            if (cachedfeatureDocument != null) {
                managedCopy.realmSet$featureDocument(cachedfeatureDocument);
            } else {
                managedCopy.realmSet$featureDocument(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), featureDocumentObj, update, cache, flags));
            }
        }

        RealmList<ItineraryEventModel> eventsList = newObject.realmGet$events();
        if (eventsList != null) {
            RealmList<ItineraryEventModel> eventsRealmList = managedCopy.realmGet$events();
            eventsRealmList.clear();
            for (int i = 0; i < eventsList.size(); i++) {
                ItineraryEventModel eventsItem = eventsList.get(i);
                ItineraryEventModel cachedevents = (ItineraryEventModel) cache.get(eventsItem);
                if (cachedevents != null) {
                    eventsRealmList.add(cachedevents);
                } else {
                    eventsRealmList.add(com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.ItineraryEventModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryEventModel.class), eventsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one stored in the cache for newObject, so later lookups in the
        // same call tree resolve to it.
        return managedCopy;
    }

    /**
     * Writes object and everything reachable from it straight into tables and returns its row key;
     * no proxy is built for the object. cache maps each written object to its row key so shared
     * and circular references reuse one row.
     */
    public static long insert(Realm realm, ItineraryItemModel object, Map<RealmModel, Long> cache) {
        // A managed, non-frozen object from the same file returns its own key and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ItineraryItemModel.class);
        // The native pointer is read once and reused by every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        ItineraryItemModelColumnInfo columnInfo = (ItineraryItemModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryItemModel.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        // Stays -1 when the id is null, so a null id always goes to createRowWithPrimaryKey rather
        // than to the lookup.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The primary key is written as part of row creation, which is why no setter call for
            // id appears below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // An id already present is handed to Table.throwDuplicatePrimaryKeyException instead of getting a row. insertOrUpdate
            // is the path that reuses an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded right after the row exists and before any link is written, so a nested object
        // that links back to this one finds rowIndex instead of inserting again.
        cache.put(object, rowIndex);
        // Null scalars are skipped rather than written, since the row was created just above;
        // insertOrUpdate writes nativeSetNull in the same places.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$bookingItineraryType = object.realmGet$bookingItineraryType();
        if (realmGet$bookingItineraryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingItineraryTypeIndex, rowIndex, realmGet$bookingItineraryType, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        }
        String realmGet$contextOfEvents = object.realmGet$contextOfEvents();
        if (realmGet$contextOfEvents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextOfEventsIndex, rowIndex, realmGet$contextOfEvents, false);
        }
        String realmGet$eventTitle = object.realmGet$eventTitle();
        if (realmGet$eventTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTitleIndex, rowIndex, realmGet$eventTitle, false);
        }
        String realmGet$referenceTitle = object.realmGet$referenceTitle();
        if (realmGet$referenceTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceTitleIndex, rowIndex, realmGet$referenceTitle, false);
        }
        String realmGet$referenceValue = object.realmGet$referenceValue();
        if (realmGet$referenceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceValueIndex, rowIndex, realmGet$referenceValue, false);
        }
        Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            // The Date is stored from getTime(), its milliseconds since the epoch; a Date built
            // from 1500 is passed as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        }
        Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        }

        RealmList<Header1Model> additionalInformationList = object.realmGet$additionalInformation();
        if (additionalInformationList != null) {
            // The list is opened on the new row and filled in iteration order with l; items
            // missing from the cache go through the Header1Model proxy's i, which receives the
            // same cache.
            OsList additionalInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalInformationIndex);
            for (Header1Model additionalInformationItem : additionalInformationList) {
                Long cacheItemIndexadditionalInformation = cache.get(additionalInformationItem);
                if (cacheItemIndexadditionalInformation == null) {
                    cacheItemIndexadditionalInformation = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.i(realm, additionalInformationItem, cache);
                }
                additionalInformationOsList.l(cacheItemIndexadditionalInformation);
            }
        }

        // A null alert leaves the link column as the new row has it; a non-null one is taken from
        // the cache or inserted through the alert proxy's insert before nativeSetLink stores its
        // key.
        ItineraryAlertModel alertObj = object.realmGet$alert();
        if (alertObj != null) {
            Long cacheItemIndexAlert = cache.get(alertObj);
            if (cacheItemIndexAlert == null) {
                cacheItemIndexAlert = com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.insert(realm, alertObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.alertIndex, rowIndex, cacheItemIndexAlert, false);
        }

        RealmList<DocumentModel> documentsList = object.realmGet$documents();
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsIndex);
            for (DocumentModel documentsItem : documentsList) {
                Long cacheItemIndexDocuments = cache.get(documentsItem);
                if (cacheItemIndexDocuments == null) {
                    cacheItemIndexDocuments = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, documentsItem, cache);
                }
                documentsOsList.l(cacheItemIndexDocuments);
            }
        }

        RealmList<Header1Model> notesList = object.realmGet$notes();
        if (notesList != null) {
            OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesIndex);
            for (Header1Model notesItem : notesList) {
                Long cacheItemIndexNotes = cache.get(notesItem);
                if (cacheItemIndexNotes == null) {
                    cacheItemIndexNotes = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.i(realm, notesItem, cache);
                }
                notesOsList.l(cacheItemIndexNotes);
            }
        }

        RealmList<PassengerDetailsModel> passengerDetailsList = object.realmGet$passengerDetails();
        if (passengerDetailsList != null) {
            OsList passengerDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengerDetailsIndex);
            for (PassengerDetailsModel passengerDetailsItem : passengerDetailsList) {
                Long cacheItemIndexPassengerDetails = cache.get(passengerDetailsItem);
                if (cacheItemIndexPassengerDetails == null) {
                    cacheItemIndexPassengerDetails = com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.i(realm, passengerDetailsItem, cache);
                }
                passengerDetailsOsList.l(cacheItemIndexPassengerDetails);
            }
        }

        // Reading into Number lets the null test happen before longValue() widens the Integer; for
        // example 3 is stored as 3L.
        Number realmGet$numberOfPassengers = object.realmGet$numberOfPassengers();
        if (realmGet$numberOfPassengers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPassengersIndex, rowIndex, realmGet$numberOfPassengers.longValue(), false);
        }
        Number realmGet$inventorySequence = object.realmGet$inventorySequence();
        if (realmGet$inventorySequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inventorySequenceIndex, rowIndex, realmGet$inventorySequence.longValue(), false);
        }

        RealmList<ItineraryMediaModel> mediaItemsList = object.realmGet$mediaItems();
        if (mediaItemsList != null) {
            OsList mediaItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaItemsIndex);
            for (ItineraryMediaModel mediaItemsItem : mediaItemsList) {
                Long cacheItemIndexMediaItems = cache.get(mediaItemsItem);
                if (cacheItemIndexMediaItems == null) {
                    cacheItemIndexMediaItems = com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.insert(realm, mediaItemsItem, cache);
                }
                mediaItemsOsList.l(cacheItemIndexMediaItems);
            }
        }

        String realmGet$itineraryTitle = object.realmGet$itineraryTitle();
        if (realmGet$itineraryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itineraryTitleIndex, rowIndex, realmGet$itineraryTitle, false);
        }
        // Written unconditionally because a double has no null; an unset field on the model
        // arrives as its Java default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.realmGet$rating(), false);

        RealmList<FacilitiesCollectionModel> facilitiesList = object.realmGet$facilities();
        if (facilitiesList != null) {
            OsList facilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitiesIndex);
            for (FacilitiesCollectionModel facilitiesItem : facilitiesList) {
                Long cacheItemIndexFacilities = cache.get(facilitiesItem);
                if (cacheItemIndexFacilities == null) {
                    cacheItemIndexFacilities = com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.insert(realm, facilitiesItem, cache);
                }
                facilitiesOsList.l(cacheItemIndexFacilities);
            }
        }

        DocumentModel featureDocumentObj = object.realmGet$featureDocument();
        if (featureDocumentObj != null) {
            Long cacheItemIndexFeatureDocument = cache.get(featureDocumentObj);
            if (cacheItemIndexFeatureDocument == null) {
                cacheItemIndexFeatureDocument = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, featureDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featureDocumentIndex, rowIndex, cacheItemIndexFeatureDocument, false);
        }
        String realmGet$reviewId = object.realmGet$reviewId();
        if (realmGet$reviewId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewIdIndex, rowIndex, realmGet$reviewId, false);
        }

        RealmList<ItineraryEventModel> eventsList = object.realmGet$events();
        if (eventsList != null) {
            OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIndex);
            for (ItineraryEventModel eventsItem : eventsList) {
                Long cacheItemIndexEvents = cache.get(eventsItem);
                if (cacheItemIndexEvents == null) {
                    cacheItemIndexEvents = com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.insert(realm, eventsItem, cache);
                }
                eventsOsList.l(cacheItemIndexEvents);
            }
        }
        // Returned for callers such as other proxies' insert methods, which store it as a link
        // target.
        return rowIndex;
    }

    /**
     * Runs the insert steps for each object in the iterator with one shared cache; table, native
     * pointer and column info are fetched once before the loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ItineraryItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryItemModelColumnInfo columnInfo = (ItineraryItemModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryItemModel.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        // Declared outside the loop only to be reassigned per element; each iteration works on the
        // element just read.
        ItineraryItemModel object = null;
        while (objects.hasNext()) {
            object = (ItineraryItemModel) objects.next();
            // An object already in the cache, for example one listed twice in the iterator, is
            // skipped, so it gets a single row.
            if(!cache.containsKey(object)) {
                // A managed, non-frozen object from the same file is only recorded with its
                // existing key; nothing is written for it, and the loop moves to the next element.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).b().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on the steps match insert: a null id skips the lookup, and an id
                // already in the table is passed to Table.throwDuplicatePrimaryKeyException.
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    // As in insert, an id already in the table is passed to Table.throwDuplicatePrimaryKeyException instead of
                    // getting a new row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before any link is written, for the same reason as in insert.
                cache.put(object, rowIndex);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                String realmGet$bookingItineraryType = object.realmGet$bookingItineraryType();
                if (realmGet$bookingItineraryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingItineraryTypeIndex, rowIndex, realmGet$bookingItineraryType, false);
                }
                String realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
                }
                String realmGet$contextOfEvents = object.realmGet$contextOfEvents();
                if (realmGet$contextOfEvents != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contextOfEventsIndex, rowIndex, realmGet$contextOfEvents, false);
                }
                String realmGet$eventTitle = object.realmGet$eventTitle();
                if (realmGet$eventTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTitleIndex, rowIndex, realmGet$eventTitle, false);
                }
                String realmGet$referenceTitle = object.realmGet$referenceTitle();
                if (realmGet$referenceTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceTitleIndex, rowIndex, realmGet$referenceTitle, false);
                }
                String realmGet$referenceValue = object.realmGet$referenceValue();
                if (realmGet$referenceValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceValueIndex, rowIndex, realmGet$referenceValue, false);
                }
                Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                }
                Date realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                }

                RealmList<Header1Model> additionalInformationList = object.realmGet$additionalInformation();
                if (additionalInformationList != null) {
                    OsList additionalInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalInformationIndex);
                    for (Header1Model additionalInformationItem : additionalInformationList) {
                        Long cacheItemIndexadditionalInformation = cache.get(additionalInformationItem);
                        if (cacheItemIndexadditionalInformation == null) {
                            cacheItemIndexadditionalInformation = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.i(realm, additionalInformationItem, cache);
                        }
                        additionalInformationOsList.l(cacheItemIndexadditionalInformation);
                    }
                }

                ItineraryAlertModel alertObj = object.realmGet$alert();
                if (alertObj != null) {
                    Long cacheItemIndexAlert = cache.get(alertObj);
                    if (cacheItemIndexAlert == null) {
                        cacheItemIndexAlert = com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.insert(realm, alertObj, cache);
                    }
                    // Single links here are written through table.M on the Table object, where
                    // insert calls Table.nativeSetLink with the native pointer.
                    table.M(columnInfo.alertIndex, rowIndex, cacheItemIndexAlert, false);
                }

                RealmList<DocumentModel> documentsList = object.realmGet$documents();
                if (documentsList != null) {
                    OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsIndex);
                    for (DocumentModel documentsItem : documentsList) {
                        Long cacheItemIndexDocuments = cache.get(documentsItem);
                        if (cacheItemIndexDocuments == null) {
                            cacheItemIndexDocuments = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, documentsItem, cache);
                        }
                        documentsOsList.l(cacheItemIndexDocuments);
                    }
                }

                RealmList<Header1Model> notesList = object.realmGet$notes();
                if (notesList != null) {
                    OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notesIndex);
                    for (Header1Model notesItem : notesList) {
                        Long cacheItemIndexNotes = cache.get(notesItem);
                        if (cacheItemIndexNotes == null) {
                            cacheItemIndexNotes = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.i(realm, notesItem, cache);
                        }
                        notesOsList.l(cacheItemIndexNotes);
                    }
                }

                RealmList<PassengerDetailsModel> passengerDetailsList = object.realmGet$passengerDetails();
                if (passengerDetailsList != null) {
                    OsList passengerDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengerDetailsIndex);
                    for (PassengerDetailsModel passengerDetailsItem : passengerDetailsList) {
                        Long cacheItemIndexPassengerDetails = cache.get(passengerDetailsItem);
                        if (cacheItemIndexPassengerDetails == null) {
                            cacheItemIndexPassengerDetails = com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.i(realm, passengerDetailsItem, cache);
                        }
                        passengerDetailsOsList.l(cacheItemIndexPassengerDetails);
                    }
                }

                Number realmGet$numberOfPassengers = object.realmGet$numberOfPassengers();
                if (realmGet$numberOfPassengers != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPassengersIndex, rowIndex, realmGet$numberOfPassengers.longValue(), false);
                }
                Number realmGet$inventorySequence = object.realmGet$inventorySequence();
                if (realmGet$inventorySequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inventorySequenceIndex, rowIndex, realmGet$inventorySequence.longValue(), false);
                }

                RealmList<ItineraryMediaModel> mediaItemsList = object.realmGet$mediaItems();
                if (mediaItemsList != null) {
                    OsList mediaItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaItemsIndex);
                    for (ItineraryMediaModel mediaItemsItem : mediaItemsList) {
                        Long cacheItemIndexMediaItems = cache.get(mediaItemsItem);
                        if (cacheItemIndexMediaItems == null) {
                            cacheItemIndexMediaItems = com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.insert(realm, mediaItemsItem, cache);
                        }
                        mediaItemsOsList.l(cacheItemIndexMediaItems);
                    }
                }

                String realmGet$itineraryTitle = object.realmGet$itineraryTitle();
                if (realmGet$itineraryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itineraryTitleIndex, rowIndex, realmGet$itineraryTitle, false);
                }
                // As in insert, rating is written for every element since it cannot be null.
                Table.nativeSetDouble(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.realmGet$rating(), false);

                RealmList<FacilitiesCollectionModel> facilitiesList = object.realmGet$facilities();
                if (facilitiesList != null) {
                    OsList facilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitiesIndex);
                    for (FacilitiesCollectionModel facilitiesItem : facilitiesList) {
                        Long cacheItemIndexFacilities = cache.get(facilitiesItem);
                        if (cacheItemIndexFacilities == null) {
                            cacheItemIndexFacilities = com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.insert(realm, facilitiesItem, cache);
                        }
                        facilitiesOsList.l(cacheItemIndexFacilities);
                    }
                }

                DocumentModel featureDocumentObj = object.realmGet$featureDocument();
                if (featureDocumentObj != null) {
                    Long cacheItemIndexFeatureDocument = cache.get(featureDocumentObj);
                    if (cacheItemIndexFeatureDocument == null) {
                        cacheItemIndexFeatureDocument = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, featureDocumentObj, cache);
                    }
                    table.M(columnInfo.featureDocumentIndex, rowIndex, cacheItemIndexFeatureDocument, false);
                }
                String realmGet$reviewId = object.realmGet$reviewId();
                if (realmGet$reviewId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reviewIdIndex, rowIndex, realmGet$reviewId, false);
                }

                RealmList<ItineraryEventModel> eventsList = object.realmGet$events();
                if (eventsList != null) {
                    OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIndex);
                    for (ItineraryEventModel eventsItem : eventsList) {
                        Long cacheItemIndexEvents = cache.get(eventsItem);
                        if (cacheItemIndexEvents == null) {
                            cacheItemIndexEvents = com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.insert(realm, eventsItem, cache);
                        }
                        eventsOsList.l(cacheItemIndexEvents);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an id already in the table reuses that row instead of going to Table.throwDuplicatePrimaryKeyException.
     * Every column is written, nulls included, so the row ends up matching the object even where
     * it held older values.
     */
    public static long insertOrUpdate(Realm realm, ItineraryItemModel object, Map<RealmModel, Long> cache) {
        // Also returns the existing key for a managed, non-frozen object from the same file
        // without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ItineraryItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryItemModelColumnInfo columnInfo = (ItineraryItemModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryItemModel.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        // The id is the only value used to find the row; two unmanaged objects with the same id
        // write into the same row, the later one overwriting the earlier.
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Cached before any link is written, so nested insertOrUpdate calls that reach this object
        // again reuse rowIndex.
        cache.put(object, rowIndex);
        // Example: a stored row has a non-null type and the object's type is null, so the else
        // branch calls nativeSetNull and the old value is gone; insert would never reach that case
        // because it creates fresh rows.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$bookingItineraryType = object.realmGet$bookingItineraryType();
        if (realmGet$bookingItineraryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingItineraryTypeIndex, rowIndex, realmGet$bookingItineraryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingItineraryTypeIndex, rowIndex, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
        }
        String realmGet$contextOfEvents = object.realmGet$contextOfEvents();
        if (realmGet$contextOfEvents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextOfEventsIndex, rowIndex, realmGet$contextOfEvents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contextOfEventsIndex, rowIndex, false);
        }
        String realmGet$eventTitle = object.realmGet$eventTitle();
        if (realmGet$eventTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTitleIndex, rowIndex, realmGet$eventTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleIndex, rowIndex, false);
        }
        String realmGet$referenceTitle = object.realmGet$referenceTitle();
        if (realmGet$referenceTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceTitleIndex, rowIndex, realmGet$referenceTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceTitleIndex, rowIndex, false);
        }
        String realmGet$referenceValue = object.realmGet$referenceValue();
        if (realmGet$referenceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceValueIndex, rowIndex, realmGet$referenceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceValueIndex, rowIndex, false);
        }
        Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }

        // The OsList is opened before the object's list is read so its current length can be
        // compared with the new one.
        long additionalInformationIndex = columnInfo.additionalInformationIndex;
        OsList additionalInformationOsList = new OsList(table.getUncheckedRow(rowIndex), additionalInformationIndex);
        RealmList<Header1Model> additionalInformationList = object.realmGet$additionalInformation();
        // Equal lengths overwrite position by position with U. Any other case, including a null
        // list on the object, runs I() first and then appends with l, so a null list still reaches
        // I() and gets nothing added.
        if (additionalInformationList != null && additionalInformationList.size() == additionalInformationOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objectCount = additionalInformationList.size();
            for (int i = 0; i < objectCount; i++) {
                Header1Model additionalInformationItem = additionalInformationList.get(i);
                Long cacheItemIndexadditionalInformation = cache.get(additionalInformationItem);
                if (cacheItemIndexadditionalInformation == null) {
                    // Nested Header1Model items go through k here, where insert calls i.
                    cacheItemIndexadditionalInformation = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.k(realm, additionalInformationItem, cache);
                }
                additionalInformationOsList.U(i, cacheItemIndexadditionalInformation);
            }
        } else {
            // Reached for a null list as well as for differing lengths; the null test only guards
            // the append loop below.
            additionalInformationOsList.I();
            if (additionalInformationList != null) {
                for (Header1Model additionalInformationItem : additionalInformationList) {
                    Long cacheItemIndexadditionalInformation = cache.get(additionalInformationItem);
                    if (cacheItemIndexadditionalInformation == null) {
                        cacheItemIndexadditionalInformation = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.k(realm, additionalInformationItem, cache);
                    }
                    additionalInformationOsList.l(cacheItemIndexadditionalInformation);
                }
            }
        }

        // Uncached alerts go through the alert proxy's insertOrUpdate, so an existing alert row
        // with the same identity is reused rather than duplicated.
        ItineraryAlertModel alertObj = object.realmGet$alert();
        if (alertObj != null) {
            Long cacheItemIndexAlert = cache.get(alertObj);
            if (cacheItemIndexAlert == null) {
                cacheItemIndexAlert = com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.insertOrUpdate(realm, alertObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.alertIndex, rowIndex, cacheItemIndexAlert, false);
        } else {
            // A null alert calls nativeNullifyLink, so an alert linked earlier on a reused row is
            // dropped and the row matches the object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.alertIndex, rowIndex);
        }

        long documentsIndex = columnInfo.documentsIndex;
        OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), documentsIndex);
        RealmList<DocumentModel> documentsList = object.realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objectCount = documentsList.size();
            for (int i = 0; i < objectCount; i++) {
                DocumentModel documentsItem = documentsList.get(i);
                Long cacheItemIndexDocuments = cache.get(documentsItem);
                if (cacheItemIndexDocuments == null) {
                    cacheItemIndexDocuments = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.k(realm, documentsItem, cache);
                }
                documentsOsList.U(i, cacheItemIndexDocuments);
            }
        } else {
            documentsOsList.I();
            if (documentsList != null) {
                for (DocumentModel documentsItem : documentsList) {
                    Long cacheItemIndexDocuments = cache.get(documentsItem);
                    if (cacheItemIndexDocuments == null) {
                        cacheItemIndexDocuments = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.k(realm, documentsItem, cache);
                    }
                    documentsOsList.l(cacheItemIndexDocuments);
                }
            }
        }

        long notesIndex = columnInfo.notesIndex;
        OsList notesOsList = new OsList(table.getUncheckedRow(rowIndex), notesIndex);
        RealmList<Header1Model> notesList = object.realmGet$notes();
        if (notesList != null && notesList.size() == notesOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objectCount = notesList.size();
            for (int i = 0; i < objectCount; i++) {
                Header1Model notesItem = notesList.get(i);
                Long cacheItemIndexNotes = cache.get(notesItem);
                if (cacheItemIndexNotes == null) {
                    cacheItemIndexNotes = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.k(realm, notesItem, cache);
                }
                notesOsList.U(i, cacheItemIndexNotes);
            }
        } else {
            notesOsList.I();
            if (notesList != null) {
                for (Header1Model notesItem : notesList) {
                    Long cacheItemIndexNotes = cache.get(notesItem);
                    if (cacheItemIndexNotes == null) {
                        cacheItemIndexNotes = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.k(realm, notesItem, cache);
                    }
                    notesOsList.l(cacheItemIndexNotes);
                }
            }
        }

        long passengerDetailsIndex = columnInfo.passengerDetailsIndex;
        OsList passengerDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), passengerDetailsIndex);
        RealmList<PassengerDetailsModel> passengerDetailsList = object.realmGet$passengerDetails();
        if (passengerDetailsList != null && passengerDetailsList.size() == passengerDetailsOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objectCount = passengerDetailsList.size();
            for (int i = 0; i < objectCount; i++) {
                PassengerDetailsModel passengerDetailsItem = passengerDetailsList.get(i);
                Long cacheItemIndexPassengerDetails = cache.get(passengerDetailsItem);
                if (cacheItemIndexPassengerDetails == null) {
                    cacheItemIndexPassengerDetails = com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.k(realm, passengerDetailsItem, cache);
                }
                passengerDetailsOsList.U(i, cacheItemIndexPassengerDetails);
            }
        } else {
            passengerDetailsOsList.I();
            if (passengerDetailsList != null) {
                for (PassengerDetailsModel passengerDetailsItem : passengerDetailsList) {
                    Long cacheItemIndexPassengerDetails = cache.get(passengerDetailsItem);
                    if (cacheItemIndexPassengerDetails == null) {
                        cacheItemIndexPassengerDetails = com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.k(realm, passengerDetailsItem, cache);
                    }
                    passengerDetailsOsList.l(cacheItemIndexPassengerDetails);
                }
            }
        }

        // Same null handling as the String columns: a present Integer is widened with longValue(),
        // a null one calls nativeSetNull.
        Number realmGet$numberOfPassengers = object.realmGet$numberOfPassengers();
        if (realmGet$numberOfPassengers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPassengersIndex, rowIndex, realmGet$numberOfPassengers.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfPassengersIndex, rowIndex, false);
        }
        Number realmGet$inventorySequence = object.realmGet$inventorySequence();
        if (realmGet$inventorySequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inventorySequenceIndex, rowIndex, realmGet$inventorySequence.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inventorySequenceIndex, rowIndex, false);
        }

        long mediaItemsIndex = columnInfo.mediaItemsIndex;
        OsList mediaItemsOsList = new OsList(table.getUncheckedRow(rowIndex), mediaItemsIndex);
        RealmList<ItineraryMediaModel> mediaItemsList = object.realmGet$mediaItems();
        if (mediaItemsList != null && mediaItemsList.size() == mediaItemsOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objectCount = mediaItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                ItineraryMediaModel mediaItemsItem = mediaItemsList.get(i);
                Long cacheItemIndexMediaItems = cache.get(mediaItemsItem);
                if (cacheItemIndexMediaItems == null) {
                    // mediaItems, facilities and events recurse through their proxies'
                    // insertOrUpdate, the same method name as here.
                    cacheItemIndexMediaItems = com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.insertOrUpdate(realm, mediaItemsItem, cache);
                }
                mediaItemsOsList.U(i, cacheItemIndexMediaItems);
            }
        } else {
            mediaItemsOsList.I();
            if (mediaItemsList != null) {
                for (ItineraryMediaModel mediaItemsItem : mediaItemsList) {
                    Long cacheItemIndexMediaItems = cache.get(mediaItemsItem);
                    if (cacheItemIndexMediaItems == null) {
                        cacheItemIndexMediaItems = com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.insertOrUpdate(realm, mediaItemsItem, cache);
                    }
                    mediaItemsOsList.l(cacheItemIndexMediaItems);
                }
            }
        }

        String realmGet$itineraryTitle = object.realmGet$itineraryTitle();
        if (realmGet$itineraryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itineraryTitleIndex, rowIndex, realmGet$itineraryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itineraryTitleIndex, rowIndex, false);
        }
        // Written unconditionally, as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.ratingIndex, rowIndex, object.realmGet$rating(), false);

        long facilitiesIndex = columnInfo.facilitiesIndex;
        OsList facilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), facilitiesIndex);
        RealmList<FacilitiesCollectionModel> facilitiesList = object.realmGet$facilities();
        if (facilitiesList != null && facilitiesList.size() == facilitiesOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objectCount = facilitiesList.size();
            for (int i = 0; i < objectCount; i++) {
                FacilitiesCollectionModel facilitiesItem = facilitiesList.get(i);
                Long cacheItemIndexFacilities = cache.get(facilitiesItem);
                if (cacheItemIndexFacilities == null) {
                    cacheItemIndexFacilities = com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                }
                facilitiesOsList.U(i, cacheItemIndexFacilities);
            }
        } else {
            facilitiesOsList.I();
            if (facilitiesList != null) {
                for (FacilitiesCollectionModel facilitiesItem : facilitiesList) {
                    Long cacheItemIndexFacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexFacilities == null) {
                        cacheItemIndexFacilities = com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.l(cacheItemIndexFacilities);
                }
            }
        }

        // Like alert: a present document is linked by its cached or freshly written row key, a
        // null one clears the link with nativeNullifyLink.
        DocumentModel featureDocumentObj = object.realmGet$featureDocument();
        if (featureDocumentObj != null) {
            Long cacheItemIndexFeatureDocument = cache.get(featureDocumentObj);
            if (cacheItemIndexFeatureDocument == null) {
                cacheItemIndexFeatureDocument = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.k(realm, featureDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featureDocumentIndex, rowIndex, cacheItemIndexFeatureDocument, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.featureDocumentIndex, rowIndex);
        }
        String realmGet$reviewId = object.realmGet$reviewId();
        if (realmGet$reviewId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewIdIndex, rowIndex, realmGet$reviewId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reviewIdIndex, rowIndex, false);
        }

        // events is the last column handled; the same compare-lengths rule as the other lists
        // applies.
        long eventsIndex = columnInfo.eventsIndex;
        OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), eventsIndex);
        RealmList<ItineraryEventModel> eventsList = object.realmGet$events();
        if (eventsList != null && eventsList.size() == eventsOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objectCount = eventsList.size();
            for (int i = 0; i < objectCount; i++) {
                ItineraryEventModel eventsItem = eventsList.get(i);
                Long cacheItemIndexEvents = cache.get(eventsItem);
                if (cacheItemIndexEvents == null) {
                    cacheItemIndexEvents = com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                }
                eventsOsList.U(i, cacheItemIndexEvents);
            }
        } else {
            eventsOsList.I();
            if (eventsList != null) {
                for (ItineraryEventModel eventsItem : eventsList) {
                    Long cacheItemIndexEvents = cache.get(eventsItem);
                    if (cacheItemIndexEvents == null) {
                        cacheItemIndexEvents = com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                    }
                    eventsOsList.l(cacheItemIndexEvents);
                }
            }
        }
        // The key of the row written for object, either reused or newly created.
        return rowIndex;
    }

    /**
     * Builds an unmanaged ItineraryItemModel from a managed one, following links and lists down to
     * maxDepth levels below the top call. The cache maps each managed object to its unmanaged copy
     * so shared and circular references yield one copy.
     */
    @SuppressWarnings("cast")
    public static ItineraryItemModel createDetachedCopy(ItineraryItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth already past maxDepth, gives null; this is how callers one level
        // below maxDepth get a cut-off link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A first visit registers the new empty object with currentDepth before any field is
        // copied, so a cycle back to it returns that object instead of recursing forever.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItineraryItemModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItineraryItemModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If currentDepth is at least cachedObject.a, cachedObject.b is returned as is.
            // Otherwise cachedObject.a takes currentDepth and b is refilled. Example with maxDepth
            // 2: first reached at depth 2, its lists are set to null; reached later at depth 1, 1
            // is less than 2, so it is refilled and its lists are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (ItineraryItemModel) cachedObject.b;
            }
            unmanagedObject = (ItineraryItemModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalars are copied at every depth, including maxDepth; only lists and links depend on
        // the depth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$bookingItineraryType(realmObject.realmGet$bookingItineraryType());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$contextOfEvents(realmObject.realmGet$contextOfEvents());
        unmanagedObject.realmSet$eventTitle(realmObject.realmGet$eventTitle());
        unmanagedObject.realmSet$referenceTitle(realmObject.realmGet$referenceTitle());
        unmanagedObject.realmSet$referenceValue(realmObject.realmGet$referenceValue());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());

        // Deep copy of additionalInformation
        if (currentDepth == maxDepth) {
            // At maxDepth each list is set to null rather than to an empty list, so a cut-off list
            // reads as null while a stored empty list comes back as an empty RealmList.
            unmanagedObject.realmSet$additionalInformation(null);
        } else {
            RealmList<Header1Model> managedadditionalInformationList = realmObject.realmGet$additionalInformation();
            RealmList<Header1Model> unmanagedadditionalInformationList = new RealmList<Header1Model>();
            unmanagedObject.realmSet$additionalInformation(unmanagedadditionalInformationList);
            // The list is attached to unmanagedObject before its items are copied, so a cycle that
            // reaches this object during the loop sees the same list instance.
            int nextDepth = currentDepth + 1;
            int size = managedadditionalInformationList.size();
            for (int i = 0; i < size; i++) {
                Header1Model item = managedadditionalInformationList.get(i);
                Header1Model unmanagedItem = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.f(item, nextDepth, maxDepth, cache);
                unmanagedadditionalInformationList.add(unmanagedItem);
            }
        }

        // Deep copy of alert
        int nextDepth = currentDepth + 1;
        // Unlike the lists, single links are handed on even at maxDepth, with nextDepth one past
        // it; the cut-off is left to the callee, whose null check on depth ends the recursion
        // there.
        unmanagedObject.realmSet$alert(com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.createDetachedCopy(realmObject.realmGet$alert(), nextDepth, maxDepth, cache));

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$documents(null);
        } else {
            RealmList<DocumentModel> manageddocumentsList = realmObject.realmGet$documents();
            RealmList<DocumentModel> unmanageddocumentsList = new RealmList<DocumentModel>();
            unmanagedObject.realmSet$documents(unmanageddocumentsList);
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                DocumentModel item = manageddocumentsList.get(i);
                DocumentModel unmanagedItem = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.f(item, nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(unmanagedItem);
            }
        }

        // Deep copy of notes
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$notes(null);
        } else {
            RealmList<Header1Model> managednotesList = realmObject.realmGet$notes();
            RealmList<Header1Model> unmanagednotesList = new RealmList<Header1Model>();
            unmanagedObject.realmSet$notes(unmanagednotesList);
            int size = managednotesList.size();
            for (int i = 0; i < size; i++) {
                Header1Model item = managednotesList.get(i);
                Header1Model unmanagedItem = com_galvanex_mytc_model_booking_Header1ModelRealmProxy.f(item, nextDepth, maxDepth, cache);
                unmanagednotesList.add(unmanagedItem);
            }
        }

        // Deep copy of passengerDetails
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$passengerDetails(null);
        } else {
            RealmList<PassengerDetailsModel> managedpassengerDetailsList = realmObject.realmGet$passengerDetails();
            RealmList<PassengerDetailsModel> unmanagedpassengerDetailsList = new RealmList<PassengerDetailsModel>();
            unmanagedObject.realmSet$passengerDetails(unmanagedpassengerDetailsList);
            int size = managedpassengerDetailsList.size();
            for (int i = 0; i < size; i++) {
                PassengerDetailsModel item = managedpassengerDetailsList.get(i);
                PassengerDetailsModel unmanagedItem = com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.f(item, nextDepth, maxDepth, cache);
                unmanagedpassengerDetailsList.add(unmanagedItem);
            }
        }
        // Integer values are copied as boxed objects, so a null stays null on the copy.
        unmanagedObject.realmSet$numberOfPassengers(realmObject.realmGet$numberOfPassengers());
        unmanagedObject.realmSet$inventorySequence(realmObject.realmGet$inventorySequence());

        // Deep copy of mediaItems
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mediaItems(null);
        } else {
            RealmList<ItineraryMediaModel> managedmediaItemsList = realmObject.realmGet$mediaItems();
            RealmList<ItineraryMediaModel> unmanagedmediaItemsList = new RealmList<ItineraryMediaModel>();
            unmanagedObject.realmSet$mediaItems(unmanagedmediaItemsList);
            int size = managedmediaItemsList.size();
            for (int i = 0; i < size; i++) {
                ItineraryMediaModel item = managedmediaItemsList.get(i);
                ItineraryMediaModel unmanagedItem = com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedmediaItemsList.add(unmanagedItem);
            }
        }
        unmanagedObject.realmSet$itineraryTitle(realmObject.realmGet$itineraryTitle());
        unmanagedObject.realmSet$rating(realmObject.realmGet$rating());

        // Deep copy of facilities
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$facilities(null);
        } else {
            RealmList<FacilitiesCollectionModel> managedfacilitiesList = realmObject.realmGet$facilities();
            RealmList<FacilitiesCollectionModel> unmanagedfacilitiesList = new RealmList<FacilitiesCollectionModel>();
            unmanagedObject.realmSet$facilities(unmanagedfacilitiesList);
            int size = managedfacilitiesList.size();
            for (int i = 0; i < size; i++) {
                FacilitiesCollectionModel item = managedfacilitiesList.get(i);
                FacilitiesCollectionModel unmanagedItem = com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedfacilitiesList.add(unmanagedItem);
            }
        }

        // Deep copy of featureDocument
        unmanagedObject.realmSet$featureDocument(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.f(realmObject.realmGet$featureDocument(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$reviewId(realmObject.realmGet$reviewId());

        // Deep copy of events
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$events(null);
        } else {
            RealmList<ItineraryEventModel> managedeventsList = realmObject.realmGet$events();
            RealmList<ItineraryEventModel> unmanagedeventsList = new RealmList<ItineraryEventModel>();
            unmanagedObject.realmSet$events(unmanagedeventsList);
            int size = managedeventsList.size();
            for (int i = 0; i < size; i++) {
                ItineraryEventModel item = managedeventsList.get(i);
                ItineraryEventModel unmanagedItem = com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedeventsList.add(unmanagedItem);
            }
        }
        // The result may have been returned earlier to a caller deeper in the same graph while it
        // was still being filled.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy; copy uses it on the row returned by
     * builder.createNewObject().
     */
    static com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The accept-default flag is false and the exclude list empty, so any setter called while
        // this proxy is still under construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ItineraryItemModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy proxyObject = new com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Rewrites the existing row behind realmObject from newObject with one OsObjectBuilder and
     * returns realmObject itself. Unlike copy, lists and links are passed to the builder too, and
     * nested objects are always copied with update true whatever the caller asked.
     */
    static ItineraryItemModel update(Realm realm, ItineraryItemModelColumnInfo columnInfo, ItineraryItemModel realmObject, ItineraryItemModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder gets the import flags, like the one in copy, and is applied to the existing
        // row only at the end.
        Table table = realm.getTable(ItineraryItemModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed again even though the row was found by it; the builder writes a full
        // set of columns.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.bookingItineraryTypeIndex, newObject.realmGet$bookingItineraryType());
        builder.addString(columnInfo.iconIndex, newObject.realmGet$icon());
        builder.addString(columnInfo.contextOfEventsIndex, newObject.realmGet$contextOfEvents());
        builder.addString(columnInfo.eventTitleIndex, newObject.realmGet$eventTitle());
        builder.addString(columnInfo.referenceTitleIndex, newObject.realmGet$referenceTitle());
        builder.addString(columnInfo.referenceValueIndex, newObject.realmGet$referenceValue());
        builder.z(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.z(columnInfo.endDateIndex, newObject.realmGet$endDate());

        // Each list is rebuilt as an unmanaged RealmList of managed items and handed to
        // addObjectList; cached items are reused, uncached ones go through their proxy with update
        // true.
        RealmList<Header1Model> additionalInformationList = newObject.realmGet$additionalInformation();
        if (additionalInformationList != null) {
            RealmList<Header1Model> additionalInformationManagedCopy = new RealmList<Header1Model>();
            for (int i = 0; i < additionalInformationList.size(); i++) {
                Header1Model additionalInformationItem = additionalInformationList.get(i);
                Header1Model cachedadditionalInformation = (Header1Model) cache.get(additionalInformationItem);
                if (cachedadditionalInformation != null) {
                    additionalInformationManagedCopy.add(cachedadditionalInformation);
                } else {
                    additionalInformationManagedCopy.add(com_galvanex_mytc_model_booking_Header1ModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_Header1ModelRealmProxy.Header1ModelColumnInfo) realm.getSchema().getColumnInfo(Header1Model.class), additionalInformationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.additionalInformationIndex, additionalInformationManagedCopy);
        } else {
            // A null list on newObject is turned into an empty RealmList, so the builder receives
            // a list for every list column.
            builder.addObjectList(columnInfo.additionalInformationIndex, new RealmList<Header1Model>());
        }

        // A null alert goes to builder.V with the column key; a present one reaches builder.W as a
        // managed object, cached or from the alert proxy's copyOrUpdate.
        ItineraryAlertModel alertObj = newObject.realmGet$alert();
        if (alertObj == null) {
            builder.V(columnInfo.alertIndex);
        } else {
            ItineraryAlertModel cachedalert = (ItineraryAlertModel) cache.get(alertObj);
            if (cachedalert != null) {
                builder.W(columnInfo.alertIndex, cachedalert);
            } else {
                builder.W(columnInfo.alertIndex, com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy.ItineraryAlertModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryAlertModel.class), alertObj, true, cache, flags));
            }
        }

        RealmList<DocumentModel> documentsList = newObject.realmGet$documents();
        if (documentsList != null) {
            RealmList<DocumentModel> documentsManagedCopy = new RealmList<DocumentModel>();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentModel documentsItem = documentsList.get(i);
                DocumentModel cacheddocuments = (DocumentModel) cache.get(documentsItem);
                if (cacheddocuments != null) {
                    documentsManagedCopy.add(cacheddocuments);
                } else {
                    documentsManagedCopy.add(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), documentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.documentsIndex, documentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.documentsIndex, new RealmList<DocumentModel>());
        }

        RealmList<Header1Model> notesList = newObject.realmGet$notes();
        if (notesList != null) {
            RealmList<Header1Model> notesManagedCopy = new RealmList<Header1Model>();
            for (int i = 0; i < notesList.size(); i++) {
                Header1Model notesItem = notesList.get(i);
                Header1Model cachednotes = (Header1Model) cache.get(notesItem);
                if (cachednotes != null) {
                    notesManagedCopy.add(cachednotes);
                } else {
                    notesManagedCopy.add(com_galvanex_mytc_model_booking_Header1ModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_Header1ModelRealmProxy.Header1ModelColumnInfo) realm.getSchema().getColumnInfo(Header1Model.class), notesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notesIndex, notesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.notesIndex, new RealmList<Header1Model>());
        }

        RealmList<PassengerDetailsModel> passengerDetailsList = newObject.realmGet$passengerDetails();
        if (passengerDetailsList != null) {
            RealmList<PassengerDetailsModel> passengerDetailsManagedCopy = new RealmList<PassengerDetailsModel>();
            for (int i = 0; i < passengerDetailsList.size(); i++) {
                PassengerDetailsModel passengerDetailsItem = passengerDetailsList.get(i);
                PassengerDetailsModel cachedpassengerDetails = (PassengerDetailsModel) cache.get(passengerDetailsItem);
                if (cachedpassengerDetails != null) {
                    passengerDetailsManagedCopy.add(cachedpassengerDetails);
                } else {
                    passengerDetailsManagedCopy.add(com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_PassengerDetailsModelRealmProxy.PassengerDetailsModelColumnInfo) realm.getSchema().getColumnInfo(PassengerDetailsModel.class), passengerDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.passengerDetailsIndex, passengerDetailsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.passengerDetailsIndex, new RealmList<PassengerDetailsModel>());
        }
        // Boxed Integer values reach the builder as read, null included.
        builder.J(columnInfo.numberOfPassengersIndex, newObject.realmGet$numberOfPassengers());
        builder.J(columnInfo.inventorySequenceIndex, newObject.realmGet$inventorySequence());

        RealmList<ItineraryMediaModel> mediaItemsList = newObject.realmGet$mediaItems();
        if (mediaItemsList != null) {
            RealmList<ItineraryMediaModel> mediaItemsManagedCopy = new RealmList<ItineraryMediaModel>();
            for (int i = 0; i < mediaItemsList.size(); i++) {
                ItineraryMediaModel mediaItemsItem = mediaItemsList.get(i);
                ItineraryMediaModel cachedmediaItems = (ItineraryMediaModel) cache.get(mediaItemsItem);
                if (cachedmediaItems != null) {
                    mediaItemsManagedCopy.add(cachedmediaItems);
                } else {
                    mediaItemsManagedCopy.add(com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy.ItineraryMediaModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryMediaModel.class), mediaItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mediaItemsIndex, mediaItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mediaItemsIndex, new RealmList<ItineraryMediaModel>());
        }
        builder.addString(columnInfo.itineraryTitleIndex, newObject.realmGet$itineraryTitle());
        // rating is always present, being a primitive.
        builder.B(columnInfo.ratingIndex, newObject.realmGet$rating());

        RealmList<FacilitiesCollectionModel> facilitiesList = newObject.realmGet$facilities();
        if (facilitiesList != null) {
            RealmList<FacilitiesCollectionModel> facilitiesManagedCopy = new RealmList<FacilitiesCollectionModel>();
            for (int i = 0; i < facilitiesList.size(); i++) {
                FacilitiesCollectionModel facilitiesItem = facilitiesList.get(i);
                FacilitiesCollectionModel cachedfacilities = (FacilitiesCollectionModel) cache.get(facilitiesItem);
                if (cachedfacilities != null) {
                    facilitiesManagedCopy.add(cachedfacilities);
                } else {
                    facilitiesManagedCopy.add(com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_facility_FacilitiesCollectionModelRealmProxy.FacilitiesCollectionModelColumnInfo) realm.getSchema().getColumnInfo(FacilitiesCollectionModel.class), facilitiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.facilitiesIndex, facilitiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.facilitiesIndex, new RealmList<FacilitiesCollectionModel>());
        }

        // Handled like alert: null goes to builder.V, otherwise builder.W receives the cached or
        // freshly made managed DocumentModel.
        DocumentModel featureDocumentObj = newObject.realmGet$featureDocument();
        if (featureDocumentObj == null) {
            builder.V(columnInfo.featureDocumentIndex);
        } else {
            DocumentModel cachedfeatureDocument = (DocumentModel) cache.get(featureDocumentObj);
            if (cachedfeatureDocument != null) {
                builder.W(columnInfo.featureDocumentIndex, cachedfeatureDocument);
            } else {
                builder.W(columnInfo.featureDocumentIndex, com_galvanex_mytc_model_booking_DocumentModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), featureDocumentObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.reviewIdIndex, newObject.realmGet$reviewId());

        RealmList<ItineraryEventModel> eventsList = newObject.realmGet$events();
        if (eventsList != null) {
            RealmList<ItineraryEventModel> eventsManagedCopy = new RealmList<ItineraryEventModel>();
            for (int i = 0; i < eventsList.size(); i++) {
                ItineraryEventModel eventsItem = eventsList.get(i);
                ItineraryEventModel cachedevents = (ItineraryEventModel) cache.get(eventsItem);
                if (cachedevents != null) {
                    eventsManagedCopy.add(cachedevents);
                } else {
                    eventsManagedCopy.add(com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryEventModelRealmProxy.ItineraryEventModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryEventModel.class), eventsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.eventsIndex, eventsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.eventsIndex, new RealmList<ItineraryEventModel>());
        }

        // updateExistingObject() runs only after every column, lists and links included, has been handed to the
        // builder.
        builder.updateExistingObject();
        // No new proxy is made; the caller's proxy already points at the row that was just
        // rewritten.
        return realmObject;
    }

    /**
     * Exposes proxyState; setters, the static methods and other proxies reach a managed object's
     * row key through b().getRow$realm().getObjectKey().
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Equal only for two proxies of this exact class with the same file path, the same frozen
     * state, the same version, the same table name and the same object key. An unmanaged
     * ItineraryItemModel fails the getClass test and never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance is never equal to a proxy of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy aItineraryItemModel = (com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aItineraryItemModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Example: the same row read from a live realm and from a frozen realm of the same file
        // differs here and is unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same row but from realms at different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aItineraryItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the realm and table checks that give it meaning.
        if (proxyState.getRow$realm().getObjectKey() != aItineraryItemModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key, the values equals compares apart from frozen state
     * and version, so equal proxies always hash alike; a live and a frozen proxy on one row hash
     * alike while being unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 gives 5, and a key of 2^32 + 1 gives (2^32
        // + 1) XOR 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds a one-line summary from the getters, so it reads the database each time it is called.
     */
    @Override
    public String toString() {
        // An invalid object returns this text without reading any column, since every getter would
        // first call checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItineraryItemModel = proxy[");
        stringBuilder.append("{id:");
        // The id is appended directly; StringBuilder.append writes "null" for a null String, so
        // the output matches the other columns' null text.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingItineraryType:");
        stringBuilder.append(realmGet$bookingItineraryType() != null ? realmGet$bookingItineraryType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextOfEvents:");
        stringBuilder.append(realmGet$contextOfEvents() != null ? realmGet$contextOfEvents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTitle:");
        stringBuilder.append(realmGet$eventTitle() != null ? realmGet$eventTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceTitle:");
        stringBuilder.append(realmGet$referenceTitle() != null ? realmGet$referenceTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceValue:");
        stringBuilder.append(realmGet$referenceValue() != null ? realmGet$referenceValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalInformation:");
        // Lists print only their element type and size, for example RealmList<Header1Model>[3],
        // never their contents.
        stringBuilder.append("RealmList<Header1Model>[").append(realmGet$additionalInformation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alert:");
        // Single links print only the class name or "null", so printing does not recurse into
        // linked objects.
        stringBuilder.append(realmGet$alert() != null ? "ItineraryAlertModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<DocumentModel>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append("RealmList<Header1Model>[").append(realmGet$notes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerDetails:");
        stringBuilder.append("RealmList<PassengerDetailsModel>[").append(realmGet$passengerDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfPassengers:");
        stringBuilder.append(realmGet$numberOfPassengers() != null ? realmGet$numberOfPassengers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventorySequence:");
        stringBuilder.append(realmGet$inventorySequence() != null ? realmGet$inventorySequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaItems:");
        stringBuilder.append("RealmList<ItineraryMediaModel>[").append(realmGet$mediaItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryTitle:");
        stringBuilder.append(realmGet$itineraryTitle() != null ? realmGet$itineraryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        // Appended as a double, so a rating of 4.5 prints as 4.5 and an unset one as 0.0.
        stringBuilder.append(realmGet$rating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilities:");
        stringBuilder.append("RealmList<FacilitiesCollectionModel>[").append(realmGet$facilities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureDocument:");
        stringBuilder.append(realmGet$featureDocument() != null ? "DocumentModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewId:");
        stringBuilder.append(realmGet$reviewId() != null ? realmGet$reviewId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append("RealmList<ItineraryEventModel>[").append(realmGet$events().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened by the "ItineraryItemModel = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
