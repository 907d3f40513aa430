/*
 * Maps ItineraryMediaModel onto a database table row with four columns: three nullable strings and
 * one required integer. Each proxy is bound to a row through proxyState, which a() fills from a
 * thread-local object context that newProxyInstance sets just before construction and clears right
 * after. Getters and setters then read and write that row using the column keys held in
 * columnInfo. The static copy, insert and insertList paths turn model instances into rows, with a
 * per-call cache map so that an object seen twice yields one row. createDetachedCopy goes the
 * other way, into a plain object, and equals and hashCode identify a proxy by Realm path, table
 * name and row key.
 */
package io.realm;

import com.galvanex.mytc.model.itinerary.ItineraryMediaModel;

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

public class com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy
    extends ItineraryMediaModel
    implements RealmObjectProxy, com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxyInterface {

  /**
   * Holds the column keys for the four persisted fields. Adding a field means adding a key here,
   * in copy(), and in the schema builder, and raising the count of 4 in both places.
   */
  static final class ItineraryMediaModelColumnInfo extends ColumnInfo {
    /**
     * Column keys are resolved at runtime from the schema by field name; they are not positions,
     * and both the accessors and the static writers index the row with them.
     */
    long locationColKey;
    long mediaItemPlaceholderLocationColKey;
    long typeColKey;
    long typeStringColKey;

    ItineraryMediaModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      // The table is looked up by the internal class name, the same name
      // createExpectedObjectSchemaInfo registers, so the two strings must stay in step.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItineraryMediaModel");
      this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
      this.mediaItemPlaceholderLocationColKey = addColumnDetails("mediaItemPlaceholderLocation", "mediaItemPlaceholderLocation", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.typeStringColKey = addColumnDetails("typeString", "typeString", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Lets a ColumnInfo be refreshed in place from another instance; the casts throw
      // ClassCastException if either argument is a different ColumnInfo subclass.
      final ItineraryMediaModelColumnInfo src1 = (ItineraryMediaModelColumnInfo) src;
      final ItineraryMediaModelColumnInfo dst1 = (ItineraryMediaModelColumnInfo) dst;
      dst1.locationColKey = src1.locationColKey;
      dst1.mediaItemPlaceholderLocationColKey = src1.mediaItemPlaceholderLocationColKey;
      dst1.typeColKey = src1.typeColKey;
      dst1.typeStringColKey = src1.typeStringColKey;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged to every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until a() runs, and every accessor dereferences them, so using a proxy
   * before a() throws NullPointerException.
   */
  private ItineraryMediaModelColumnInfo columnInfo;
  private ProxyState<ItineraryMediaModel> proxyState;

  com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy() {
    // The proxyState read here must already have been set by a(), which takes its realm, row and
    // column info from the thread's object context that newProxyInstance prepares.
    proxyState.setConstructionFinished();
  }

  @Override
  public void a() {
    // The guard makes a() idempotent: a second call keeps the existing binding instead of
    // rebinding to whatever the thread's context holds at that moment.
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread, so a() has to run on the thread that called objectContext.set,
    // between that call and clear().
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ItineraryMediaModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ItineraryMediaModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // newProxyInstance passes false here, so the setters drop any write made while the proxy is
    // still under construction.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$location() {
    // Reads go straight to the row on every call and nothing is cached on the proxy, so the next
    // get sees any later write to the same row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.locationColKey);
  }

  @Override
  public void realmSet$location(String value) {
    // Branch taken when proxyState.isUnderConstruction() is true. It writes through the row's table rather than
    // through the row itself.
    if (proxyState.isUnderConstruction()) {
      // With accept-default false the value is discarded; for example, a proxy from
      // newProxyInstance leaves the row unchanged during construction.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();

      // The column is nullable, so null is stored through setNull and setString only ever receives
      // a non-null value.
      if (value == null) {
        row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
      }

    } else {
      // Outside construction the Realm check runs first, and the write then goes directly to the
      // row rather than through its table.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.locationColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
      }
    }
  }

  @Override
  public String realmGet$mediaItemPlaceholderLocation() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mediaItemPlaceholderLocationColKey);
  }

  @Override
  public void realmSet$mediaItemPlaceholderLocation(String value) {
    // The construction-time branch and the direct-write branch follow the same pattern as
    // realmSet$location, applied to the placeholder column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();

      if (value == null) {
        row.getTable().setNull(columnInfo.mediaItemPlaceholderLocationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mediaItemPlaceholderLocationColKey, row.getObjectKey(), value, true);
      }

    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.mediaItemPlaceholderLocationColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.mediaItemPlaceholderLocationColKey, value);
      }
    }
  }

  @Override
  public int realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    // The cast to int narrows the row's value; if that value is a long such as 4294967297, only
    // the low 32 bits survive and 1 is returned.
    return (int) proxyState.getRow$realm().l(columnInfo.typeColKey);
  }

  @Override
  public void realmSet$type(int value) {
    // There is no null branch: the int parameter cannot be null, which matches the required
    // INTEGER column declared in the schema.
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();
      row.getTable().N(columnInfo.typeColKey, row.getObjectKey(), value, true);

    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().p(columnInfo.typeColKey, value);
    }
  }

  @Override
  public String realmGet$typeString() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeStringColKey);
  }

  @Override
  public void realmSet$typeString(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = proxyState.getRow$realm();

      if (value == null) {
        row.getTable().setNull(columnInfo.typeStringColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.typeStringColKey, row.getObjectKey(), value, true);
      }

    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.typeStringColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.typeStringColKey, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is given the class name and room for 4 persisted properties; the name must match
    // the one ItineraryMediaModelColumnInfo looks up.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ItineraryMediaModel", false, 4, 0);
    builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "mediaItemPlaceholderLocation", RealmFieldType.STRING, false, false, false);
    // Only type has the last flag set to true, since its Java type is a primitive int. The string
    // columns stay nullable, which is why their setters can write null.
    builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "typeString", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static ItineraryMediaModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ItineraryMediaModelColumnInfo(schemaInfo);
  }

  public static final class ClassNameHelper {
  }

  public static ItineraryMediaModel copyOrUpdate(Realm realm, ItineraryMediaModelColumnInfo columnInfo, ItineraryMediaModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this block and fall through to the cache check and copy, even when they
    // come from the same path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.b().getRealm$realm();
        // Threads are compared before paths, so an object from another thread is rejected even if
        // it points at the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm, nothing to copy
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache holds objects already copied in this operation; a hit returns the same managed
    // copy, so an object reached twice becomes one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ItineraryMediaModel) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ItineraryMediaModel copy(Realm realm, ItineraryMediaModelColumnInfo columnInfo, ItineraryMediaModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy is public, so it repeats the cache check instead of relying on copyOrUpdate having done
    // it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ItineraryMediaModel) cachedRealmObject;
    }
    Table table = realm.getTable(ItineraryMediaModel.class);
    // Values are gathered in the builder and written as one new row by createNewObject, so no
    // managed object exists until all four columns are set.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.locationColKey, newObject.realmGet$location());
    builder.addString(columnInfo.mediaItemPlaceholderLocationColKey, newObject.realmGet$mediaItemPlaceholderLocation());
    builder.J(columnInfo.typeColKey, newObject.realmGet$type());
    builder.addString(columnInfo.typeStringColKey, newObject.realmGet$typeString());
    com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // The copy is cached after creation, so later lookups in the same operation map newObject to
    // this managed copy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  static com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Stores the realm, the row, the column info, accept-default false and no excluded fields; a()
    // in the new proxy reads exactly these values.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ItineraryMediaModel.class), false, Collections.emptyList());
    com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy obj = new com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy();
    // The context is cleared right after construction, so the next proxy built on this thread
    // cannot pick up this row.
    objectContext.clear();
    return obj;
  }

  public static long insert(Realm realm, ItineraryMediaModel object, Map<RealmModel, Long> cache) {
    // An unfrozen object already managed by the same Realm file is not inserted again; its
    // existing row key is returned.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().getRealm$realm() != null
        && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ItineraryMediaModel.class);
    long tableNativePtr = table.getNativePtr();
    ItineraryMediaModelColumnInfo columnInfo = (ItineraryMediaModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryMediaModel.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before any field is written, so a repeat of the same object within this
    // call maps to this key.
    cache.put(object, objKey);
    String realmGet$location = object.realmGet$location();
    // Null strings are skipped, leaving that column at the new row's initial content;
    // insertOrUpdate writes explicit nulls instead.
    if (realmGet$location != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
    }
    String realmGet$mediaItemPlaceholderLocation = object.realmGet$mediaItemPlaceholderLocation();
    if (realmGet$mediaItemPlaceholderLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mediaItemPlaceholderLocationColKey, objKey, realmGet$mediaItemPlaceholderLocation, false);
    }
    // type is written unconditionally because an int cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
    String realmGet$typeString = object.realmGet$typeString();
    if (realmGet$typeString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
    }
    return objKey;
  }

  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ItineraryMediaModel.class);
    long tableNativePtr = table.getNativePtr();
    ItineraryMediaModelColumnInfo columnInfo = (ItineraryMediaModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryMediaModel.class);
    ItineraryMediaModel object = null;
    while (objects.hasNext()) {
      // Each element is cast to ItineraryMediaModel, so an element of any other model type throws
      // ClassCastException.
      object = (ItineraryMediaModel) objects.next();
      // Objects already in the cache, whether from earlier in this loop or from a prior call
      // sharing the map, are skipped, so a duplicate in the iterator produces one row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
              && !RealmObject.isFrozen(object)
              && ((RealmObjectProxy) object).b().getRealm$realm() != null
              && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object from this Realm only records its existing key in the cache; no row is
        // created for it.
        cache.put(object, ((RealmObjectProxy) object).b().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$location = object.realmGet$location();
      if (realmGet$location != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
      }
      String realmGet$mediaItemPlaceholderLocation = object.realmGet$mediaItemPlaceholderLocation();
      if (realmGet$mediaItemPlaceholderLocation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mediaItemPlaceholderLocationColKey, objKey, realmGet$mediaItemPlaceholderLocation, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
      String realmGet$typeString = object.realmGet$typeString();
      if (realmGet$typeString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, ItineraryMediaModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().getRealm$realm() != null
        && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ItineraryMediaModel.class);
    long tableNativePtr = table.getNativePtr();
    ItineraryMediaModelColumnInfo columnInfo = (ItineraryMediaModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryMediaModel.class);
    // No lookup for an existing row comes before this call, so each object that reaches this point
    // gets a new row; the difference from insert is the explicit nulls below.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$location = object.realmGet$location();
    if (realmGet$location != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
    }
    String realmGet$mediaItemPlaceholderLocation = object.realmGet$mediaItemPlaceholderLocation();
    if (realmGet$mediaItemPlaceholderLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mediaItemPlaceholderLocationColKey, objKey, realmGet$mediaItemPlaceholderLocation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mediaItemPlaceholderLocationColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
    String realmGet$typeString = object.realmGet$typeString();
    if (realmGet$typeString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeStringColKey, objKey, realmGet$typeString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeStringColKey, objKey, false);
    }
    return objKey;
  }

  public static ItineraryMediaModel createDetachedCopy(ItineraryMediaModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // For example, with maxDepth 0 the top object is copied at depth 0, and any call at depth 1
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ItineraryMediaModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ItineraryMediaModel();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy is returned unchanged when currentDepth is not below its a; otherwise the
      // same copy is refilled below and a is lowered to currentDepth.
      if (currentDepth >= cachedObject.a) {
        return (ItineraryMediaModel) cachedObject.b;
      }
      unmanagedObject = (ItineraryMediaModel) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Fields are read through the getters, so a managed source supplies its row's values as they
    // are at this moment.
    unmanagedObject.realmSet$location(realmObject.realmGet$location());
    unmanagedObject.realmSet$mediaItemPlaceholderLocation(realmObject.realmGet$mediaItemPlaceholderLocation());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$typeString(realmObject.realmGet$typeString());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // The validity check comes first, so a deleted or closed object prints fixed text instead of
    // reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For a row with null strings and type 0 the result is ItineraryMediaModel =
    // proxy[{location:null},{mediaItemPlaceholderLocation:null},{type:0},{typeString:null}].
    StringBuilder stringBuilder = new StringBuilder("ItineraryMediaModel = proxy[");
    stringBuilder.append("{location:");
    stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mediaItemPlaceholderLocation:");
    stringBuilder.append(realmGet$mediaItemPlaceholderLocation() != null ? realmGet$mediaItemPlaceholderLocation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeString:");
    stringBuilder.append(realmGet$typeString() != null ? realmGet$typeString() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> b() {
    // Returns null until a() has run; copyOrUpdate, insert, insertList and insertOrUpdate call
    // this on other proxies to reach their realm and row.
    return proxyState;
  }

  @Override
  @SuppressWarnings("NonFinalFieldReferenceInEquals")
  public boolean equals(Object o) {
    // Two proxies are equal only when they share Realm path, isFrozen(), version ID, table name and row
    // key. The same row seen at two different versions is therefore unequal.
    if (this == o) return true;
    // An exact class check, so a proxy never equals a plain ItineraryMediaModel or an instance of
    // any other subclass.
    if (o == null || getClass() != o.getClass()) return false;

    com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy aItineraryMediaModel = (com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aItineraryMediaModel.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aItineraryMediaModel.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aItineraryMediaModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Version and frozen state are left out, so proxies that are equal hash alike, while the same
    // row seen at two versions shares a hash but is unequal.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its two halves: key 5 gives 5, and key
    // 4294967296 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
