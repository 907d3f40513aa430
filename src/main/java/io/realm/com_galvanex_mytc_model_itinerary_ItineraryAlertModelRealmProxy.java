/*
 * Maps the five ItineraryAlertModel fields onto a Realm table row: two strings, a list of
 * AlertUpdateModel, a ShareModel link and a nullable integer. The proxy subclass overrides each
 * accessor. Getters check the realm and then read the row using the column keys held in
 * ItineraryAlertModelColumnInfo. Setters either write by object key while the proxy is under
 * construction or write straight to the row. Static helpers move whole objects between states:
 * copyOrUpdate and copy build a managed copy with OsObjectBuilder, insert, insertList and
 * insertOrUpdate write rows through native table calls, and createDetachedCopy builds an unmanaged
 * copy down to a chosen depth; each threads a caller-supplied identity map through nested calls so
 * that an object reached twice maps to one result. A proxy is meant to be built through
 * newProxyInstance, which fills the object context that a() reads.
 */
package io.realm;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to one row through a(); every accessor below reads columnInfo and
 * proxyState, which a() fills from the object context.
 */
public class com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy extends com.galvanex.mytc.model.itinerary.ItineraryAlertModel
    implements RealmObjectProxy, com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by property name in the
     * ItineraryAlertModel schema; the accessors and the static writers pass these longs to every
     * row and table call.
     */
    static final class ItineraryAlertModelColumnInfo extends ColumnInfo {
        long alertMessageIndex;
        long alertSummaryIndex;
        long alertUpdatesIndex;
        long shareModelIndex;
        long severityIndex;

        ItineraryAlertModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls that follow, one per persisted
            // property.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItineraryAlertModel");
            // Each call passes the Java field name and the schema property name, identical for
            // every column here, and the result is stored in the matching key field.
            this.alertMessageIndex = addColumnDetails("alertMessage", "alertMessage", objectSchemaInfo);
            this.alertSummaryIndex = addColumnDetails("alertSummary", "alertSummary", objectSchemaInfo);
            this.alertUpdatesIndex = addColumnDetails("alertUpdates", "alertUpdates", objectSchemaInfo);
            this.shareModelIndex = addColumnDetails("shareModel", "shareModel", objectSchemaInfo);
            this.severityIndex = addColumnDetails("severity", "severity", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ItineraryAlertModelColumnInfo src1 = (ItineraryAlertModelColumnInfo) src;
            final ItineraryAlertModelColumnInfo dst1 = (ItineraryAlertModelColumnInfo) dst;
            dst1.alertMessageIndex = src1.alertMessageIndex;
            dst1.alertSummaryIndex = src1.alertSummaryIndex;
            dst1.alertUpdatesIndex = src1.alertUpdatesIndex;
            dst1.shareModelIndex = src1.shareModelIndex;
            dst1.severityIndex = src1.severityIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ItineraryAlertModelColumnInfo columnInfo;
    private ProxyState<com.galvanex.mytc.model.itinerary.ItineraryAlertModel> proxyState;
    /**
     * Cache for realmGet$alertUpdates: null until the first call, after which that same RealmList
     * is returned for the life of this proxy.
     */
    private RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> alertUpdatesList;

    /**
     * Package-private, so code outside io.realm cannot call it; newProxyInstance prepares the
     * context before calling it.
     */
    com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void a() {
        // A second call returns here, so the first binding of realm, row and columnInfo is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance sets just before construction and clears right
        // after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds ItineraryAlertModelColumnInfo; a context set up for
        // another class throws ClassCastException here.
        this.columnInfo = (ItineraryAlertModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galvanex.mytc.model.itinerary.ItineraryAlertModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Each setter checks the accept-default flag on its under-construction path; only the two
        // link setters consult the excluded field names.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$alertMessage() {
        // proxyState.getRealm$realm().checkIfValid() runs before the row is touched; every getter and the plain setter
        // path keep this order.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertMessageIndex);
    }

    @Override
    public void realmSet$alertMessage(String value) {
        // On the proxyState.isUnderConstruction() path the value is written by row key through the table, and it is
        // dropped without error when proxyState.getAcceptDefaultValue$realm() is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Every under-construction write here passes a trailing true, whereas the static
                // insert methods pass false to the native setters.
                row.getTable().setNull(columnInfo.alertMessageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.alertMessageIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm is checked first, so checkIfValid can throw before any
        // column is written.
        proxyState.getRealm$realm().checkIfValid();
        // A null value goes to setNull and is never passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertMessageIndex, value);
    }

    @Override
    public String realmGet$alertSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertSummaryIndex);
    }

    @Override
    public void realmSet$alertSummary(String value) {
        // Same two write paths as realmSet$alertMessage, applied to the alertSummary column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertSummaryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.alertSummaryIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertSummaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertSummaryIndex, value);
    }

    @Override
    public RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> realmGet$alertUpdates() {
        // Validity is checked on every call, even when the cached list is about to be returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (alertUpdatesList != null) {
            return alertUpdatesList;
        } else {
            // Built only on the first call, from the row's model list for this column and the
            // proxy's realm; later calls skip this step.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertUpdatesIndex);
            alertUpdatesList = new RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel>(com.galvanex.mytc.model.itinerary.AlertUpdateModel.class, osList, proxyState.getRealm$realm());
            return alertUpdatesList;
        }
    }

    @Override
    public void realmSet$alertUpdates(RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> value) {
        // Under construction the items are prepared and the code then falls through to the same
        // list write as the plain path; it does not return after the conversion.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If proxyState.getExcludeFields$realm() contains "alertUpdates", the call returns without writing
            // anything.
            if (proxyState.getExcludeFields$realm().contains("alertUpdates")) {
                return;
            }
            // Unmanaged items are replaced by realm.copyToRealm(item) in a fresh list, so the caller's list
            // is left as it was. Null and managed items are kept as they are. The cast to Realm
            // throws ClassCastException for any other realm type.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> original = value;
                value = new RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel>();
                for (com.galvanex.mytc.model.itinerary.AlertUpdateModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point, so the realm check runs even after an under-construction
        // conversion.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertUpdatesIndex);
        // When value.size() equals osList.W(), each item's object key is passed to U at its index
        // i; otherwise I() is called and each key is passed to l in list order. For example, 3
        // items against a W() of 3 take the first branch, and 2 items against 3 take the second.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.galvanex.mytc.model.itinerary.AlertUpdateModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element must be a RealmObjectProxy or this cast throws ClassCastException;
                // proxyState.checkValidObject sees the element first.
                osList.U(i, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            osList.I();
            // A null value returns only after osList.I() has run, so null takes the same I() step
            // as a list whose size differs from W().
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.galvanex.mytc.model.itinerary.AlertUpdateModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public com.galvanex.mytc.model.booking.ShareModel realmGet$shareModel() {
        // Unlike alertUpdatesList, nothing is cached here; each call goes back to the row and the
        // realm.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().y(columnInfo.shareModelIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().H(com.galvanex.mytc.model.booking.ShareModel.class, proxyState.getRow$realm().E(columnInfo.shareModelIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$shareModel(com.galvanex.mytc.model.booking.ShareModel value) {
        // The cast runs before any branch, so every call, the plain path included, throws
        // ClassCastException if this proxy's realm is not a Realm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When shareModel is excluded, the link is left untouched and no copy of value is
            // made.
            if (proxyState.getExcludeFields$realm().contains("shareModel")) {
                return;
            }
            // An unmanaged value is replaced by realm.copyToRealm(value) before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // A null value goes to row.v for this column. A non-null one is checked with
            // checkValidObject, and its object key is handed to the table's M together with this
            // row's key.
            if (value == null) {
                row.v(columnInfo.shareModelIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().M(columnInfo.shareModelIndex, row.getObjectKey(), ((RealmObjectProxy)value).b().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // On the plain path an unmanaged value is not copied first, unlike the under-construction
        // branch; it goes straight to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().v(columnInfo.shareModelIndex);
            return;
        }
        // Same validity check as under construction, but here the key goes to the row's m instead
        // of the table's M.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().m(columnInfo.shareModelIndex, ((RealmObjectProxy) value).b().getRow$realm().getObjectKey());
    }

    @Override
    public Integer realmGet$severity() {
        proxyState.getRealm$realm().checkIfValid();
        // A true result from isNull yields null, so an unset severity never reads back as 0.
        if (proxyState.getRow$realm().isNull(columnInfo.severityIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().l(columnInfo.severityIndex);
    }

    @Override
    public void realmSet$severity(Integer value) {
        // Same two paths as the string setters; N and p receive the Integer for the severity
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.severityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().N(columnInfo.severityIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityIndex);
            return;
        }
        proxyState.getRow$realm().p(columnInfo.severityIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Properties are registered in the same order as the column keys in
        // ItineraryAlertModelColumnInfo, and the 5 matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ItineraryAlertModel", false, 5, 0);
        builder.addPersistedProperty("", "alertMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "alertSummary", RealmFieldType.STRING, false, false, false);
        // Link properties name their target classes, AlertUpdateModel for the list and ShareModel
        // for the single link. The string and integer properties pass false for all three flags.
        builder.addPersistedLinkProperty("", "alertUpdates", RealmFieldType.LIST, "AlertUpdateModel");
        builder.addPersistedLinkProperty("", "shareModel", RealmFieldType.OBJECT, "ShareModel");
        builder.addPersistedProperty("", "severity", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns a new column info on each call, looked up from the given schema;
     * getExpectedObjectSchemaInfo instead returns the one shared instance.
     */
    public static ItineraryAlertModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItineraryAlertModelColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * With acceptDefaultValue set to false, any setter that runs while this proxy is under
     * construction returns without writing.
     */
    static com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context gets the realm, row and column info before the constructor runs, because the
        // proxy's a() reads them from it; objectContext.clear() follows only once the proxy exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galvanex.mytc.model.itinerary.ItineraryAlertModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy obj = new com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy();
        // clear runs right after construction, so the context holds this object's data only while
        // the constructor runs.
        objectContext.clear();
        return obj;
    }

    public static com.galvanex.mytc.model.itinerary.ItineraryAlertModel copyOrUpdate(Realm realm, ItineraryAlertModelColumnInfo columnInfo, com.galvanex.mytc.model.itinerary.ItineraryAlertModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and already lives in a realm with the same path getPath() is
        // returned as is. Frozen proxies always fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.b().getRealm$realm();
                // Differing threadId values throw; the message describes this as copying from a Realm
                // instance on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path falls through to the cache check and then to
                // copy, producing a new row in this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass returns its earlier copy, so shared or cyclic
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galvanex.mytc.model.itinerary.ItineraryAlertModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.galvanex.mytc.model.itinerary.ItineraryAlertModel copy(Realm realm, ItineraryAlertModelColumnInfo columnInfo, com.galvanex.mytc.model.itinerary.ItineraryAlertModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called directly, without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galvanex.mytc.model.itinerary.ItineraryAlertModel) cachedRealmObject;
        }

        // newObject is read only through this interface, so it may be an unmanaged instance or a
        // proxy from another realm, as long as it implements the interface; otherwise the cast
        // throws.
        final com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface realmObjectSource = (com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.galvanex.mytc.model.itinerary.ItineraryAlertModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields are written through the builder; links are set on the new proxy afterwards
        builder.addString(columnInfo.alertMessageIndex, realmObjectSource.realmGet$alertMessage());
        builder.addString(columnInfo.alertSummaryIndex, realmObjectSource.realmGet$alertSummary());
        // The Integer is passed through J as read, null included, just as the two strings are
        // passed to addString.
        builder.J(columnInfo.severityIndex, realmObjectSource.realmGet$severity());

        // createNewObject produces the row first; the proxy is built over it before any link is
        // set, because the link setters below work through this proxy.
        com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the links are copied, so a link leading back to newObject finds this
        // copy in the cache instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        // A null source list skips the block, leaving the copy's list as the new row has it.
        RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> alertUpdatesList = realmObjectSource.realmGet$alertUpdates();
        if (alertUpdatesList != null) {
            RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> alertUpdatesRealmList = realmObjectCopy.realmGet$alertUpdates();
            // The copy's list is cleared before appending, so it ends up holding the source items
            // in source order.
            alertUpdatesRealmList.clear();
            for (int i = 0; i < alertUpdatesList.size(); i++) {
                com.galvanex.mytc.model.itinerary.AlertUpdateModel alertUpdatesItem = alertUpdatesList.get(i);
                // An item already in the cache reuses its copy; any other item goes through
                // AlertUpdateModelRealmProxy.copyOrUpdate with the same update flag, cache and
                // flags.
                com.galvanex.mytc.model.itinerary.AlertUpdateModel cachealertUpdates = (com.galvanex.mytc.model.itinerary.AlertUpdateModel) cache.get(alertUpdatesItem);
                if (cachealertUpdates != null) {
                    alertUpdatesRealmList.add(cachealertUpdates);
                } else {
                    alertUpdatesRealmList.add(com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.AlertUpdateModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.itinerary.AlertUpdateModel.class), alertUpdatesItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null explicitly; a non-null one reuses the cached copy
        // or is copied through ShareModelRealmProxy.copyOrUpdate.
        com.galvanex.mytc.model.booking.ShareModel shareModelObj = realmObjectSource.realmGet$shareModel();
        if (shareModelObj == null) {
            realmObjectCopy.realmSet$shareModel(null);
        } else {
            com.galvanex.mytc.model.booking.ShareModel cacheshareModel = (com.galvanex.mytc.model.booking.ShareModel) cache.get(shareModelObj);
            if (cacheshareModel != null) {
                realmObjectCopy.realmSet$shareModel(cacheshareModel);
            } else {
                realmObjectCopy.realmSet$shareModel(com_galvanex_mytc_model_booking_ShareModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ShareModelRealmProxy.ShareModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.booking.ShareModel.class), shareModelObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * A non-frozen proxy that already lives in a realm with this path returns its existing object
     * key and writes nothing.
     */
    public static long insert(Realm realm, com.galvanex.mytc.model.itinerary.ItineraryAlertModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvanex.mytc.model.itinerary.ItineraryAlertModel.class);
        long tableNativePtr = table.getNativePtr();
        // Table, native pointer and column info are fetched on every call here, whereas insertList
        // fetches them once for the whole iterator.
        ItineraryAlertModelColumnInfo columnInfo = (ItineraryAlertModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.itinerary.ItineraryAlertModel.class);
        // Always a new row; any field whose value is null is simply not written.
        long objKey = OsObject.createRow(table);
        // Stored before the links are followed, so a link cycle back to this object reuses objKey
        // instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$alertMessage = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface)object).realmGet$alertMessage();
        if (realmGet$alertMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertMessageIndex, objKey, realmGet$alertMessage, false);
        }
        String realmGet$alertSummary = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface)object).realmGet$alertSummary();
        if (realmGet$alertSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertSummaryIndex, objKey, realmGet$alertSummary, false);
        }

        RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> alertUpdatesList = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface) object).realmGet$alertUpdates();
        if (alertUpdatesList != null) {
            // Items missing from the cache are inserted through AlertUpdateModelRealmProxy.insert,
            // and each resulting key is passed to l in list order.
            OsList alertUpdatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertUpdatesIndex);
            for (com.galvanex.mytc.model.itinerary.AlertUpdateModel alertUpdatesItem : alertUpdatesList) {
                Long cacheItemIndexalertUpdates = cache.get(alertUpdatesItem);
                if (cacheItemIndexalertUpdates == null) {
                    cacheItemIndexalertUpdates = com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.insert(realm, alertUpdatesItem, cache);
                }
                alertUpdatesOsList.l(cacheItemIndexalertUpdates);
            }
        }

        // Same lookup-then-insert rule for the single link: the cached key is used when present,
        // otherwise ShareModelRealmProxy.insert supplies one, and nativeSetLink stores it.
        com.galvanex.mytc.model.booking.ShareModel shareModelObj = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface) object).realmGet$shareModel();
        if (shareModelObj != null) {
            Long cacheshareModel = cache.get(shareModelObj);
            if (cacheshareModel == null) {
                cacheshareModel = com_galvanex_mytc_model_booking_ShareModelRealmProxy.insert(realm, shareModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareModelIndex, objKey, cacheshareModel, false);
        }

        // Read as Number so that longValue() can widen the Integer for nativeSetLong; for example,
        // 3 is written as 3L.
        Number realmGet$severity = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface)object).realmGet$severity();
        if (realmGet$severity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.severityIndex, objKey, realmGet$severity.longValue(), false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped entirely, so an iterator that repeats an object
     * inserts it only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galvanex.mytc.model.itinerary.ItineraryAlertModel.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryAlertModelColumnInfo columnInfo = (ItineraryAlertModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.itinerary.ItineraryAlertModel.class);
        com.galvanex.mytc.model.itinerary.ItineraryAlertModel object = null;
        while (objects.hasNext()) {
            object = (com.galvanex.mytc.model.itinerary.ItineraryAlertModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from a realm with this path adds no row; its existing key
                    // goes into the cache, so later links to it resolve without another lookup.
                    if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.b().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$alertMessage = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface)object).realmGet$alertMessage();
                if (realmGet$alertMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertMessageIndex, objKey, realmGet$alertMessage, false);
                }
                String realmGet$alertSummary = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface)object).realmGet$alertSummary();
                if (realmGet$alertSummary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertSummaryIndex, objKey, realmGet$alertSummary, false);
                }

                RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> alertUpdatesList = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface) object).realmGet$alertUpdates();
                if (alertUpdatesList != null) {
                    OsList alertUpdatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertUpdatesIndex);
                    for (com.galvanex.mytc.model.itinerary.AlertUpdateModel alertUpdatesItem : alertUpdatesList) {
                        Long cacheItemIndexalertUpdates = cache.get(alertUpdatesItem);
                        if (cacheItemIndexalertUpdates == null) {
                            cacheItemIndexalertUpdates = com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.insert(realm, alertUpdatesItem, cache);
                        }
                        alertUpdatesOsList.l(cacheItemIndexalertUpdates);
                    }
                }

                com.galvanex.mytc.model.booking.ShareModel shareModelObj = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface) object).realmGet$shareModel();
                if (shareModelObj != null) {
                    Long cacheshareModel = cache.get(shareModelObj);
                    if (cacheshareModel == null) {
                        cacheshareModel = com_galvanex_mytc_model_booking_ShareModelRealmProxy.insert(realm, shareModelObj, cache);
                    }
                    // The link is set through table.M here, whereas insert uses
                    // Table.nativeSetLink.
                    table.M(columnInfo.shareModelIndex, objKey, cacheshareModel, false);
                }

                Number realmGet$severity = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface)object).realmGet$severity();
                if (realmGet$severity != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.severityIndex, objKey, realmGet$severity.longValue(), false);
                }
            }
        }
    }

    /**
     * Unlike insert, every column is written, nulls included, and the link is nullified when
     * absent; the row written is the new one returned by OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, com.galvanex.mytc.model.itinerary.ItineraryAlertModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvanex.mytc.model.itinerary.ItineraryAlertModel.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryAlertModelColumnInfo columnInfo = (ItineraryAlertModelColumnInfo) realm.getSchema().getColumnInfo(com.galvanex.mytc.model.itinerary.ItineraryAlertModel.class);
        long objKey = OsObject.createRow(table);
        // As in insert, recorded before the links so that a cycle reuses objKey.
        cache.put(object, objKey);
        String realmGet$alertMessage = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface)object).realmGet$alertMessage();
        if (realmGet$alertMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertMessageIndex, objKey, realmGet$alertMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertMessageIndex, objKey, false);
        }
        String realmGet$alertSummary = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface)object).realmGet$alertSummary();
        if (realmGet$alertSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertSummaryIndex, objKey, realmGet$alertSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertSummaryIndex, objKey, false);
        }

        OsList alertUpdatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertUpdatesIndex);
        RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> alertUpdatesList = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface) object).realmGet$alertUpdates();
        // Same size rule as realmSet$alertUpdates: when the sizes match, positions are set with U;
        // otherwise I() runs and each key goes to l. A null source list still gets I().
        if (alertUpdatesList != null && alertUpdatesList.size() == alertUpdatesOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = alertUpdatesList.size();
            for (int i = 0; i < objects; i++) {
                com.galvanex.mytc.model.itinerary.AlertUpdateModel alertUpdatesItem = alertUpdatesList.get(i);
                Long cacheItemIndexalertUpdates = cache.get(alertUpdatesItem);
                if (cacheItemIndexalertUpdates == null) {
                    // Children go through insertOrUpdate here rather than insert.
                    cacheItemIndexalertUpdates = com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.insertOrUpdate(realm, alertUpdatesItem, cache);
                }
                alertUpdatesOsList.U(i, cacheItemIndexalertUpdates);
            }
        } else {
            alertUpdatesOsList.I();
            if (alertUpdatesList != null) {
                for (com.galvanex.mytc.model.itinerary.AlertUpdateModel alertUpdatesItem : alertUpdatesList) {
                    Long cacheItemIndexalertUpdates = cache.get(alertUpdatesItem);
                    if (cacheItemIndexalertUpdates == null) {
                        cacheItemIndexalertUpdates = com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.insertOrUpdate(realm, alertUpdatesItem, cache);
                    }
                    alertUpdatesOsList.l(cacheItemIndexalertUpdates);
                }
            }
        }

        com.galvanex.mytc.model.booking.ShareModel shareModelObj = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface) object).realmGet$shareModel();
        if (shareModelObj != null) {
            Long cacheshareModel = cache.get(shareModelObj);
            if (cacheshareModel == null) {
                cacheshareModel = com_galvanex_mytc_model_booking_ShareModelRealmProxy.insertOrUpdate(realm, shareModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareModelIndex, objKey, cacheshareModel, false);
        } else {
            // A null ShareModel nullifies the link column instead of leaving it unwritten as
            // insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareModelIndex, objKey);
        }

        Number realmGet$severity = ((com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface)object).realmGet$severity();
        if (realmGet$severity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.severityIndex, objKey, realmGet$severity.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the source is null; otherwise it fills
     * one unmanaged object per source, shared through the cache.
     */
    public static com.galvanex.mytc.model.itinerary.ItineraryAlertModel createDetachedCopy(com.galvanex.mytc.model.itinerary.ItineraryAlertModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Lookup is by source object, so one source reached by two paths shares a single unmanaged
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galvanex.mytc.model.itinerary.ItineraryAlertModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.galvanex.mytc.model.itinerary.ItineraryAlertModel();
            // Cached before the fields are filled, so a link cycle back to realmObject returns
            // this same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.galvanex.mytc.model.itinerary.ItineraryAlertModel) cachedObject.b;
            } else {
                unmanagedObject = (com.galvanex.mytc.model.itinerary.ItineraryAlertModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface unmanagedCopy = (com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface) unmanagedObject;
        com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface realmSource = (com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxyInterface) realmObject;
        // Plain fields are copied on every fill, including a refill after a visit at a lower
        // depth.
        unmanagedCopy.realmSet$alertMessage(realmSource.realmGet$alertMessage());
        unmanagedCopy.realmSet$alertSummary(realmSource.realmGet$alertSummary());

        // Deep copy of alertUpdates
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$alertUpdates(null);
        } else {
            RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> managedalertUpdatesList = realmSource.realmGet$alertUpdates();
            RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel> unmanagedalertUpdatesList = new RealmList<com.galvanex.mytc.model.itinerary.AlertUpdateModel>();
            // The fresh list is attached before it is filled, so the unmanaged copy already points
            // at it while the children are copied at currentDepth + 1.
            unmanagedCopy.realmSet$alertUpdates(unmanagedalertUpdatesList);
            int nextDepth = currentDepth + 1;
            int size = managedalertUpdatesList.size();
            for (int i = 0; i < size; i++) {
                com.galvanex.mytc.model.itinerary.AlertUpdateModel item = com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy.createDetachedCopy(managedalertUpdatesList.get(i), nextDepth, maxDepth, cache);
                // Whatever the nested call returns, null included, is added, so positions line up
                // with the managed list.
                unmanagedalertUpdatesList.add(item);
            }
        }

        // Deep copy of shareModel
        unmanagedCopy.realmSet$shareModel(com_galvanex_mytc_model_booking_ShareModelRealmProxy.createDetachedCopy(realmSource.realmGet$shareModel(), currentDepth + 1, maxDepth, cache));
        // The boxed Integer is copied as is, so an unset severity stays null.
        unmanagedCopy.realmSet$severity(realmSource.realmGet$severity());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints "Invalid object" without touching the row; otherwise each getter
        // is called, the string ones twice. A proxy with message Hi, no summary, two updates, a
        // ShareModel and severity 3 prints ItineraryAlertModel =
        // proxy[{alertMessage:Hi},{alertSummary:null},{alertUpdates:RealmList<AlertUpdateModel>[2]},{shareModel:ShareModel},{severity:3}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItineraryAlertModel = proxy[");
        stringBuilder.append("{alertMessage:");
        stringBuilder.append(realmGet$alertMessage() != null ? realmGet$alertMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertSummary:");
        stringBuilder.append(realmGet$alertSummary() != null ? realmGet$alertSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertUpdates:");
        // Only the list size is shown, never its items, and the link appears only as its class
        // name.
        stringBuilder.append("RealmList<AlertUpdateModel>[").append(realmGet$alertUpdates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareModel:");
        stringBuilder.append(realmGet$shareModel() != null ? "ShareModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity:");
        stringBuilder.append(realmGet$severity() != null ? realmGet$severity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, all of which equals also compares, so
        // equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XORing its high and low halves. With null path and
        // table name and key 5, the result runs 17, 527, 16337, 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged ItineraryAlertModel or any other
        // subclass never equals this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy aItineraryAlertModel = (com_galvanex_mytc_model_itinerary_ItineraryAlertModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aItineraryAlertModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // The same row seen from a frozen realm and a live one, or at two different version IDs,
        // counts as unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aItineraryAlertModel.proxyState.getRow$realm().getTable().getName();
        // Finally the table name and object key must match; the column values themselves are never
        // compared.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aItineraryAlertModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }
}
