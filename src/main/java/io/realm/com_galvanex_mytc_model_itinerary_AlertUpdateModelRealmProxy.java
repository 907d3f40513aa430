/*
 * Binds the AlertUpdateModel type to a Realm table with seven columns. Each proxy instance reads
 * and writes its own row through a ProxyState, and static helpers build the expected schema,
 * resolve column indexes, and move objects into a realm or back out as unmanaged copies. A proxy
 * can be used only after a() has copied the realm, row, column info and flags from the thread's
 * BaseRealm.objectContext; newInstance fills that context just before construction and clears it
 * afterwards. copyOrUpdate, insert and insertOrUpdate do not write an unfrozen proxy that already
 * belongs to a realm at the same path, and the copy and insert paths record what they create in a
 * cache supplied by the caller.
 */
package io.realm;

import com.galvanex.mytc.model.itinerary.AlertUpdateModel;

import io.realm.internal.ColumnInfo;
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

public class com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy extends AlertUpdateModel
    implements RealmObjectProxy, com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxyInterface {

  /**
   * Holds one column index per persisted field. Adding or renaming a field means updating this
   * class, the schema builder and copy() together, or the name lookups will not line up.
   */
  static final class AlertUpdateModelColumnInfo extends ColumnInfo {
    /**
     * Each index is set once in the constructor by looking up its column name, and copy()
     * overwrites them all together. The accessors and the static writers all address columns only
     * through these values.
     */
    long keyColumnIndex;
    long valueColumnIndex;
    long timestampColumnIndex;
    long alertDescriptionColumnIndex;
    long alertTitleColumnIndex;
    long groupValueColumnIndex;
    long notifyUserColumnIndex;

    AlertUpdateModelColumnInfo(OsSchemaInfo schemaInfo) {
      // 7 is the number of addColumnDetails(...) lookups that follow, and it matches the property count given to
      // the schema builder.
      super(7);
      // The object schema is looked up under the name "AlertUpdateModel", which must equal the
      // class name given to the schema builder in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlertUpdateModel");
      // The same name is passed twice because each field is stored under its own name in the
      // table.
      this.keyColumnIndex = addColumnDetails("key", "key", objectSchemaInfo);
      this.valueColumnIndex = addColumnDetails("value", "value", objectSchemaInfo);
      this.timestampColumnIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
      this.alertDescriptionColumnIndex = addColumnDetails("alertDescription", "alertDescription", objectSchemaInfo);
      this.alertTitleColumnIndex = addColumnDetails("alertTitle", "alertTitle", objectSchemaInfo);
      this.groupValueColumnIndex = addColumnDetails("groupValue", "groupValue", objectSchemaInfo);
      this.notifyUserColumnIndex = addColumnDetails("notifyUser", "notifyUser", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final AlertUpdateModelColumnInfo srcInfo = (AlertUpdateModelColumnInfo) src;
      final AlertUpdateModelColumnInfo dstInfo = (AlertUpdateModelColumnInfo) dst;
      dstInfo.keyColumnIndex = srcInfo.keyColumnIndex;
      dstInfo.valueColumnIndex = srcInfo.valueColumnIndex;
      dstInfo.timestampColumnIndex = srcInfo.timestampColumnIndex;
      dstInfo.alertDescriptionColumnIndex = srcInfo.alertDescriptionColumnIndex;
      dstInfo.alertTitleColumnIndex = srcInfo.alertTitleColumnIndex;
      dstInfo.groupValueColumnIndex = srcInfo.groupValueColumnIndex;
      dstInfo.notifyUserColumnIndex = srcInfo.notifyUserColumnIndex;
    }
  }

  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo() returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * columnInfo and proxyState stay null until a() runs. Every getter and setter dereferences both
   * of them, so no accessor may run before a() has run.
   */
  private AlertUpdateModelColumnInfo columnInfo;
  private ProxyState<AlertUpdateModel> proxyState;

  /**
   * Dereferences proxyState, so a() must already have filled it when this line runs. Once
   * construction is marked finished, the setters leave the under-construction path and take the
   * validated row path.
   */
  com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * a() does its setup only once: a non-null proxyState means it has already run, so any later
   * call returns at once.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    // Reads the thread's current context, which newInstance fills. The proxy keeps its own
    // references to the realm and row, so clearing the context afterwards leaves this proxy
    // intact.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (AlertUpdateModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<AlertUpdateModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // newInstance always sets this flag to false. As a result, any setter called while one of its
    // proxies is under construction returns without writing.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // The excluded-field list comes from the context; newInstance always passes an empty list.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * The realm is checked before the read, so an invalid realm is reported before the row is
   * touched. The other getters follow the same order.
   */
  @SuppressWarnings("cast")
  public String realmGet$key() {
    proxyState.getRealm$realm().checkIfValid();
    // Unlike the Date and Boolean getters, no isNull test comes before this read; whatever
    // getString returns is passed through as is.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColumnIndex);
  }

  /**
   * There are two write paths. When isUnderConstruction() holds, the value goes straight to the table at this row's
   * getObjectKey(), and the call returns without writing if getAcceptDefaultValue$realm() is false. Otherwise a null goes through setNull()
   * and a non-null value through setString(). The other setters follow the same pattern and differ only in
   * the typed write call.
   */
  public void realmSet$key(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.keyColumnIndex,
            proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.keyColumnIndex,
            proxyState.getRow$realm().getObjectKey(), value, true);
      }
    } else {
      // Outside construction the realm is validated first, so no write reaches the row of an
      // invalid realm.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.keyColumnIndex);
        return;
      }
      // The earlier return on null ensures that setString only ever receives a non-null value.
      proxyState.getRow$realm().setString(columnInfo.keyColumnIndex, value);
    }
  }

  /**
   * The remaining String getters and setters repeat the key pattern; only the column index
   * differs.
   */
  @SuppressWarnings("cast")
  public String realmGet$value() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColumnIndex);
  }

  public void realmSet$value(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.valueColumnIndex,
            proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.valueColumnIndex,
            proxyState.getRow$realm().getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.valueColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.valueColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public java.util.Date realmGet$timestamp() {
    proxyState.getRealm$realm().checkIfValid();
    // The Date and Boolean getters test isNull first and return null for an empty column.
    if (proxyState.getRow$realm().isNull(columnInfo.timestampColumnIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().s(columnInfo.timestampColumnIndex);
  }

  /**
   * Has the same two write paths as realmSet$key, with date-typed writes in place of the string
   * calls.
   */
  public void realmSet$timestamp(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.timestampColumnIndex,
            proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().K(columnInfo.timestampColumnIndex,
            proxyState.getRow$realm().getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.timestampColumnIndex);
        return;
      }
      proxyState.getRow$realm().I(columnInfo.timestampColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$alertDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertDescriptionColumnIndex);
  }

  public void realmSet$alertDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.alertDescriptionColumnIndex,
            proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.alertDescriptionColumnIndex,
            proxyState.getRow$realm().getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.alertDescriptionColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.alertDescriptionColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$alertTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertTitleColumnIndex);
  }

  public void realmSet$alertTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.alertTitleColumnIndex,
            proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.alertTitleColumnIndex,
            proxyState.getRow$realm().getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.alertTitleColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.alertTitleColumnIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$groupValue() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupValueColumnIndex);
  }

  public void realmSet$groupValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.groupValueColumnIndex,
            proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.groupValueColumnIndex,
            proxyState.getRow$realm().getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.groupValueColumnIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.groupValueColumnIndex, value);
    }
  }

  /**
   * A stored null comes back as a null Boolean, so a caller that unboxes the result must test it
   * for null first.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$notifyUser() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.notifyUserColumnIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notifyUserColumnIndex);
  }

  public void realmSet$notifyUser(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.notifyUserColumnIndex,
            proxyState.getRow$realm().getObjectKey(), true);
      } else {
        // value is non-null on this branch, so the automatic unboxing to boolean cannot throw.
        proxyState.getRow$realm().getTable().setBoolean(columnInfo.notifyUserColumnIndex,
            proxyState.getRow$realm().getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.notifyUserColumnIndex);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.notifyUserColumnIndex, value);
    }
  }

  @SuppressWarnings("unchecked")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The class name given here must match the one looked up in the AlertUpdateModelColumnInfo
    // constructor.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AlertUpdateModel", false, 7, 0);
    // Every property uses false for all three trailing flags. Each type must agree with the row
    // calls its accessors make: STRING with getString/setString, DATE for timestamp, BOOLEAN with
    // getBoolean/setBoolean.
    builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "timestamp", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "alertDescription", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "alertTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "groupValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "notifyUser", RealmFieldType.BOOLEAN, false, false, false);

    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call resolves all seven indexes again from the schemaInfo it is given and does not reuse
   * any earlier instance.
   */
  public static AlertUpdateModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AlertUpdateModelColumnInfo(schemaInfo);
  }

  /**
   * Returns object unchanged when it is already a managed, non-frozen object of a realm with the
   * same path. If such an object's realm has a threadId different from this realm's threadId, the call throws
   * instead. Anything else is served from cache or copied.
   */
  public static AlertUpdateModel copyOrUpdate(Realm realm, AlertUpdateModelColumnInfo columnInfo,
      AlertUpdateModel object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A frozen object, or any object that is not a proxy, skips this branch and goes to the
    // cache-or-copy path even when it comes from this realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.b().getRealm$realm();
      if (otherRealm != null) {
        // The thread check runs before the path check, so an object from another thread throws
        // even when both paths are equal.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A matching path on the same thread means the object already lives in this realm, so it
        // is returned as is and nothing is written.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies created earlier with the same map. An object
    // reached twice therefore produces only one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AlertUpdateModel) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Reads all seven values from newObject into a single OsObjectBuilder, creates the row with one
   * call, and wraps that row in a new proxy. It returns the cached proxy instead if newObject is
   * already in the map.
   */
  public static AlertUpdateModel copy(Realm realm, AlertUpdateModelColumnInfo columnInfo,
      AlertUpdateModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AlertUpdateModel) cachedRealmObject;
    }

    // The builder writes by index, so the indexes in columnInfo must come from this realm's schema
    // for AlertUpdateModel.
    Table table = realm.getTable(AlertUpdateModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.keyColumnIndex, newObject.realmGet$key());
    builder.addString(columnInfo.valueColumnIndex, newObject.realmGet$value());
    builder.z(columnInfo.timestampColumnIndex, newObject.realmGet$timestamp());
    builder.addString(columnInfo.alertDescriptionColumnIndex, newObject.realmGet$alertDescription());
    builder.addString(columnInfo.alertTitleColumnIndex, newObject.realmGet$alertTitle());
    builder.addString(columnInfo.groupValueColumnIndex, newObject.realmGet$groupValue());
    builder.addBoolean(columnInfo.notifyUserColumnIndex, newObject.realmGet$notifyUser());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    io.realm.com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy realmObjectCopy = newInstance(realm, row);
    // The proxy is cached under its source object, so a later copy that uses this map returns it
    // instead of creating a second row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Creates a new row and writes each field with the native setters, without using the builder.
   * Null fields are skipped, so those columns keep the value the new row starts with. The return
   * value is the key from createRow, or, on the early path, the existing object key.
   */
  public static long insert(Realm realm, AlertUpdateModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An unfrozen proxy already stored in a realm at this path is not written again; its
      // existing object key is returned.
      if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.b().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AlertUpdateModel.class);
    // The native table pointer and column info are fetched once and reused for every field write
    // below.
    long tableNativePtr = table.getNativePtr();
    AlertUpdateModelColumnInfo columnInfo = (AlertUpdateModelColumnInfo) realm.getSchema().getColumnInfo(AlertUpdateModel.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$key = object.realmGet$key();
    if (realmGet$key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.keyColumnIndex, rowIndex, realmGet$key, false);
    }
    String realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
    }
    java.util.Date realmGet$timestamp = object.realmGet$timestamp();
    if (realmGet$timestamp != null) {
      // A Date is stored as the milliseconds returned by getTime(); for example, new Date(1500)
      // writes 1500.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, realmGet$timestamp.getTime(), false);
    }
    String realmGet$alertDescription = object.realmGet$alertDescription();
    if (realmGet$alertDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alertDescriptionColumnIndex, rowIndex, realmGet$alertDescription, false);
    }
    String realmGet$alertTitle = object.realmGet$alertTitle();
    if (realmGet$alertTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColumnIndex, rowIndex, realmGet$alertTitle, false);
    }
    String realmGet$groupValue = object.realmGet$groupValue();
    if (realmGet$groupValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupValueColumnIndex, rowIndex, realmGet$groupValue, false);
    }
    Boolean realmGet$notifyUser = object.realmGet$notifyUser();
    if (realmGet$notifyUser != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyUserColumnIndex, rowIndex, realmGet$notifyUser, false);
    }
    return rowIndex;
  }

  /**
   * Uses the same per-field writes as the single-object insert. For the batch, the table, pointer
   * and column info are fetched once; objects already in the cache are skipped; and objects
   * already stored at this path are cached under their existing key, where the single-object
   * version would return it.
   */
  public static void insert(Realm realm,
      Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AlertUpdateModel.class);
    long tableNativePtr = table.getNativePtr();
    AlertUpdateModelColumnInfo columnInfo = (AlertUpdateModelColumnInfo) realm.getSchema().getColumnInfo(AlertUpdateModel.class);
    AlertUpdateModel object = null;
    while (objects.hasNext()) {
      // Every element must be an AlertUpdateModel; any other RealmModel makes this cast throw
      // ClassCastException.
      object = (AlertUpdateModel) objects.next();
      // An object that appears twice in the iterator, or that was cached by an earlier call,
      // produces no second row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.b().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$key = object.realmGet$key();
      if (realmGet$key != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.keyColumnIndex, rowIndex, realmGet$key, false);
      }
      String realmGet$value = object.realmGet$value();
      if (realmGet$value != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
      }
      java.util.Date realmGet$timestamp = object.realmGet$timestamp();
      if (realmGet$timestamp != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, realmGet$timestamp.getTime(), false);
      }
      String realmGet$alertDescription = object.realmGet$alertDescription();
      if (realmGet$alertDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.alertDescriptionColumnIndex, rowIndex, realmGet$alertDescription, false);
      }
      String realmGet$alertTitle = object.realmGet$alertTitle();
      if (realmGet$alertTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColumnIndex, rowIndex, realmGet$alertTitle, false);
      }
      String realmGet$groupValue = object.realmGet$groupValue();
      if (realmGet$groupValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupValueColumnIndex, rowIndex, realmGet$groupValue, false);
      }
      Boolean realmGet$notifyUser = object.realmGet$notifyUser();
      if (realmGet$notifyUser != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyUserColumnIndex, rowIndex, realmGet$notifyUser, false);
      }
    }
  }

  /**
   * Differs from insert only in the else branches: a null field is written as an explicit null
   * instead of being skipped, so every one of the seven columns of the new row is set.
   */
  public static long insertOrUpdate(Realm realm, AlertUpdateModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.b().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AlertUpdateModel.class);
    long tableNativePtr = table.getNativePtr();
    AlertUpdateModelColumnInfo columnInfo = (AlertUpdateModelColumnInfo) realm.getSchema().getColumnInfo(AlertUpdateModel.class);
    // A new row is created for every object that did not take the early return above.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$key = object.realmGet$key();
    if (realmGet$key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.keyColumnIndex, rowIndex, realmGet$key, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.keyColumnIndex, rowIndex, false);
    }
    String realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
    }
    java.util.Date realmGet$timestamp = object.realmGet$timestamp();
    if (realmGet$timestamp != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, realmGet$timestamp.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, false);
    }
    String realmGet$alertDescription = object.realmGet$alertDescription();
    if (realmGet$alertDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alertDescriptionColumnIndex, rowIndex, realmGet$alertDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.alertDescriptionColumnIndex, rowIndex, false);
    }
    String realmGet$alertTitle = object.realmGet$alertTitle();
    if (realmGet$alertTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColumnIndex, rowIndex, realmGet$alertTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.alertTitleColumnIndex, rowIndex, false);
    }
    String realmGet$groupValue = object.realmGet$groupValue();
    if (realmGet$groupValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupValueColumnIndex, rowIndex, realmGet$groupValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupValueColumnIndex, rowIndex, false);
    }
    Boolean realmGet$notifyUser = object.realmGet$notifyUser();
    if (realmGet$notifyUser != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.notifyUserColumnIndex, rowIndex, realmGet$notifyUser, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notifyUserColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged AlertUpdateModel holding the seven values read from realmObject. Null
   * input, or a currentDepth past maxDepth, yields null: for example, depth 3 with maxDepth 2
   * returns null, while depth 2 with maxDepth 2 proceeds.
   */
  public static AlertUpdateModel createDetachedCopy(AlertUpdateModel realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AlertUpdateModel unmanagedObject;
    if (cachedObject != null) {
      // Reuse the cached copy; refill it when it is reached again at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (AlertUpdateModel) cachedObject.b;
      } else {
        unmanagedObject = (AlertUpdateModel) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new AlertUpdateModel();
      // The new copy is registered with its depth before its fields are filled.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // The target is a plain AlertUpdateModel, not a proxy, so these calls do not take this class's
    // row-writing setter paths.
    unmanagedObject.realmSet$key(realmObject.realmGet$key());
    unmanagedObject.realmSet$value(realmObject.realmGet$value());
    unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
    unmanagedObject.realmSet$alertDescription(realmObject.realmGet$alertDescription());
    unmanagedObject.realmSet$alertTitle(realmObject.realmGet$alertTitle());
    unmanagedObject.realmSet$groupValue(realmObject.realmGet$groupValue());
    unmanagedObject.realmSet$notifyUser(realmObject.realmGet$notifyUser());

    return unmanagedObject;
  }

  static com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy newInstance(
      BaseRealm realm, Row row) {
    // The context is filled before the proxy is constructed, because a() copies its state from it.
    // objectContext.clear() runs only after construction returns.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info is looked up from the realm's schema on each call. false and the empty list
    // become the acceptDefaultValue and excluded-field state that a() copies into the proxy.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(AlertUpdateModel.class), false, Collections.<String>emptyList());
    io.realm.com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy obj = new io.realm.com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the ProxyState that copyOrUpdate, insert and insertOrUpdate read to find a proxy's
   * realm and row. It is null until a() has run.
   */
  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they have the same proxy class, realm path, frozen state and
   * shared-realm version, and refer to the same table and object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy aAlertUpdateModel = (com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aAlertUpdateModel.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The comparison handles null: two null paths count as equal, and one null path against one
    // non-null path does not.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two objects from the same file at different versions compare unequal even when their keys
    // match.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aAlertUpdateModel.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aAlertUpdateModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines the path, table name and object key in the usual 17/31 manner. It leaves out the
   * frozen state and version that equals checks, so objects that are equal still get the same
   * hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, the key
    // (1L << 32) | 5 gives 1 ^ 5 = 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * An invalid object prints only "Invalid object", so no getter runs on a row that can no longer
   * be read.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AlertUpdateModel = proxy[");
    {
      stringBuilder.append("{key:");
      // Each getter is called twice, once for the null test and once for the value. A null field
      // prints as the text null, giving output such as {key:null}.
      stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{value:");
      stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{timestamp:");
      stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{alertDescription:");
      stringBuilder.append(realmGet$alertDescription() != null ? realmGet$alertDescription() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{alertTitle:");
      stringBuilder.append(realmGet$alertTitle() != null ? realmGet$alertTitle() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{groupValue:");
      stringBuilder.append(realmGet$groupValue() != null ? realmGet$groupValue() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{notifyUser:");
      stringBuilder.append(realmGet$notifyUser() != null ? realmGet$notifyUser() : "null");
      stringBuilder.append("}");
    }
    // The fields are separated by commas inside the brackets, for example "AlertUpdateModel =
    // proxy[{key:a},...]".
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static final class ClassNameHelper {}
}
