/*
 * Maps QuoteLikeModel objects onto rows of a Realm table, using quoteId as the primary key and
 * liked and travelCounsellorId as plain columns. copyOrUpdateModel and insertModel build managed
 * proxies through OsObjectBuilder. insertRow, insertRows and insertOrUpdateRow write columns by
 * native table pointer and return row keys. Each path records source objects in a caller-supplied
 * cache, so an object met twice maps to one row or proxy. A proxy binds to its row through a
 * thread-local object context that is set before construction and cleared after, then reads and
 * writes that row using the column keys in QuoteLikeModelColumnInfo.
 */
package io.realm;

import com.galvanex.mytc.model.other.QuoteLikeModel;

import io.realm.exceptions.RealmException;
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

public class com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy
    extends QuoteLikeModel
    implements RealmObjectProxy,
        com_galvanex_mytc_model_other_QuoteLikeModelRealmProxyInterface {

  /**
   * Built once when the class loads and shared by every caller of getSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  /**
   * Column keys for this proxy's table, taken from the thread-local object context in a().
   */
  private QuoteLikeModelColumnInfo columnInfo;
  /**
   * Holds this proxy's realm, row, default-value flag and excluded fields; set in a() and read by
   * every accessor.
   */
  private ProxyState<QuoteLikeModel> proxyState;

  com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy() {
    // After this call, setters stop taking their under-construction branch and write straight to
    // the row.
    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row from all three field values of newObject and wraps it in a proxy. A source
   * object already in the cache returns its earlier proxy, so it never gets a second row.
   */
  public static QuoteLikeModel insertModel(Realm realm,
      QuoteLikeModelColumnInfo columnInfo,
      QuoteLikeModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);

    if (cachedRealmObject != null) {

      return (QuoteLikeModel) cachedRealmObject;

    }
    Table table = realm.getTable(QuoteLikeModel.class);

    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.quoteIdIndex, newObject.realmGet$quoteId());

    builder.addBoolean(columnInfo.likedIndex, newObject.realmGet$liked());

    builder.addString(columnInfo.travelCounsellorIdIndex, newObject.realmGet$travelCounsellorId());

    // The builder writes all columns in one step, and newProxyInstance binds a proxy to the row it
    // returns.
    com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Returns a managed QuoteLikeModel for object in targetRealm, inserting it or, when update is
   * true and a row with the same quoteId exists, overwriting that row.
   */
  public static QuoteLikeModel copyOrUpdateModel(Realm targetRealm,
      QuoteLikeModelColumnInfo columnInfo,
      QuoteLikeModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;

      // Managed objects from the same Realm are returned as they are.
      if (!RealmObject.isFrozen(object) && proxy.b().getRealm$realm() != null) {

        BaseRealm realm = proxy.b().getRealm$realm();
        // A live object from a Realm on another thread is rejected rather than read across
        // threads.
        if (realm.threadId != targetRealm.threadId) {

          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");

        }
        // The same path means the object already lives in the target Realm, so no copy is made.
        if (realm.getPath().equals(targetRealm.getPath())) {

          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);

    if (cachedRealmObject != null) {

      return (QuoteLikeModel) cachedRealmObject;

    }
    com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy realmObject = null;
    boolean canUpdate = update;

    if (canUpdate) {

      Table table = targetRealm.getTable(QuoteLikeModel.class);

      long pkColumnKey = columnInfo.quoteIdIndex;

      String value = object.realmGet$quoteId();
      // A null quoteId is looked up with findFirstNull, because null is a possible key value here.
      // A result of -1 means no row holds the key.
      long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);

      if (objKey == -1L) {

        // Example: with update true and quoteId "q1" absent from the table, objKey is -1, so the
        // object is inserted through insertModel instead of updated.
        canUpdate = false;

      } else {

        try {

          // The proxy constructed next reads the realm, the existing row and the column info from
          // this thread-local context in a().
          objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());

          realmObject = new com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy();
          cache.put(object, realmObject);
        } finally {
          // Cleared in finally so a later proxy on this thread cannot pick up this row, even if
          // construction throws.
          objectContext.clear();

        }
      }
    }
    // The update path overwrites the row the new proxy is bound to; otherwise a fresh row is
    // created.
    return (canUpdate) ? updateProxy(targetRealm, columnInfo, realmObject, object, cache, flags) : insertModel(targetRealm, columnInfo, object, update, cache, flags);
  }

  public static QuoteLikeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new QuoteLikeModelColumnInfo(schemaInfo);
  }

  /**
   * Copies a managed object's three fields into a plain QuoteLikeModel. It returns null when
   * currentDepth exceeds maxDepth or the object is null.
   */
  public static QuoteLikeModel createDetachedCopy(QuoteLikeModel realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {

      return null;

    }
    // Keyed by the managed object, so repeated references to it share one unmanaged copy.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    QuoteLikeModel unmanagedObject;
    if (cachedObject == null) {

      unmanagedObject = new QuoteLikeModel();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));

    } else {

      if (currentDepth >= cachedObject.a) {

        return (QuoteLikeModel) cachedObject.b;
      }
      unmanagedObject = (QuoteLikeModel) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    unmanagedObject.realmSet$quoteId(realmObject.realmGet$quoteId());

    unmanagedObject.realmSet$liked(realmObject.realmGet$liked());

    unmanagedObject.realmSet$travelCounsellorId(realmObject.realmGet$travelCounsellorId());

    return unmanagedObject;
  }

  private static OsObjectSchemaInfo buildSchemaInfo() {

     OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuoteLikeModel", false, 3, 0);

     // quoteId is the column that the copy and insert methods below use as the primary key.
     builder.addPersistedProperty("", "quoteId", RealmFieldType.STRING, true, false, false);

     builder.addPersistedProperty("","liked",RealmFieldType.BOOLEAN,false,false,false);

     builder.addPersistedProperty("","travelCounsellorId",RealmFieldType.STRING,false,false,false);

    return builder.build();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Inserts object as a new row and returns its key. An object already managed by this Realm
   * returns its own row key without writing anything.
   */
  public static long insertRow(Realm realm, QuoteLikeModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy&&!RealmObject.isFrozen(object)&&((RealmObjectProxy)object).b().getRealm$realm()!=null&&((RealmObjectProxy)object).b().getRealm$realm().getPath()
        .equals(realm.getPath())) {

      return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();

    }
    Table table = realm.getTable(QuoteLikeModel.class);

    long tableNativePtr = table.getNativePtr();

    QuoteLikeModelColumnInfo columnInfo = (QuoteLikeModelColumnInfo) realm.getSchema().getColumnInfo(QuoteLikeModel.class);

    long pkColumnKey = columnInfo.quoteIdIndex;

    long objKey;

    String primaryKeyValue = object.realmGet$quoteId();

    if (primaryKeyValue == null) {

      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);

    } else {

      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);

    }
    if (objKey == -1L) {

      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);

    } else {

      // An existing row with the same quoteId is an error here; insertOrUpdateRow reuses that row
      // instead.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);

    }
    cache.put(object, objKey);

    Boolean likedValue = object.realmGet$liked();

    // Null values are skipped, so the new row keeps whatever the column holds on creation.
    if (likedValue != null) {

      Table.nativeSetBoolean(tableNativePtr, columnInfo.likedIndex, objKey, likedValue, false);

    }

    String travelCounsellorIdValue = object.realmGet$travelCounsellorId();

    if (travelCounsellorIdValue != null) {

      Table.nativeSetString(tableNativePtr, columnInfo.travelCounsellorIdIndex, objKey, travelCounsellorIdValue, false);

    }
    return objKey;
  }

  /**
   * Same as insertRow for each object from the iterator, but it resolves the table, pointer and
   * column info once for the whole batch.
   */
  public static void insertRows(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(QuoteLikeModel.class);

    long tableNativePtr = table.getNativePtr();

    QuoteLikeModelColumnInfo columnInfo = (QuoteLikeModelColumnInfo) realm.getSchema().getColumnInfo(QuoteLikeModel.class);

    long pkColumnKey = columnInfo.quoteIdIndex;

    QuoteLikeModel object = null;

    while (objects.hasNext()) {

      object = (QuoteLikeModel) objects.next();

      // Objects already in the cache were written earlier, so a duplicate in the iterator is
      // skipped.
      if(cache.containsKey(object)) {

        continue;

      }
      if(object instanceof RealmObjectProxy&&!RealmObject.isFrozen(object)&&((RealmObjectProxy)object).b().getRealm$realm()!=null&&((RealmObjectProxy)object).b().getRealm$realm().getPath()
          .equals(realm.getPath())) {

        // Objects managed by this Realm are only recorded with their own key and are not
        // rewritten.
        cache.put(object, ((RealmObjectProxy) object).b().getRow$realm().getObjectKey());

        continue;

      }
      long objKey;

      String primaryKeyValue = object.realmGet$quoteId();

      if (primaryKeyValue == null) {

        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);

      } else {

        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);

      }
      if (objKey == -1L) {

        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);

      } else {

        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);

      }
      cache.put(object, objKey);

      // Read through the proxy interface because the iterator yields RealmModel, and both
      // QuoteLikeModel and its proxy expose these accessors.
      Boolean likedValue = ((com_galvanex_mytc_model_other_QuoteLikeModelRealmProxyInterface)object).realmGet$liked();

      if (likedValue != null) {

        Table.nativeSetBoolean(tableNativePtr, columnInfo.likedIndex, objKey, likedValue, false);

      }

      String travelCounsellorIdValue = ((com_galvanex_mytc_model_other_QuoteLikeModelRealmProxyInterface)object).realmGet$travelCounsellorId();

      if (travelCounsellorIdValue != null) {

        Table.nativeSetString(tableNativePtr, columnInfo.travelCounsellorIdIndex, objKey, travelCounsellorIdValue, false);

      }
    }
  }

  /**
   * Writes object into the row with its quoteId, creating the row only when none exists, and
   * returns the row key.
   */
  public static long insertOrUpdateRow(Realm realm,
      QuoteLikeModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy&&!RealmObject.isFrozen(object)&&((RealmObjectProxy)object).b().getRealm$realm()!=null&&((RealmObjectProxy)object).b().getRealm$realm().getPath()
        .equals(realm.getPath())) {

      return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();

    }
    Table table = realm.getTable(QuoteLikeModel.class);

    long tableNativePtr = table.getNativePtr();

    QuoteLikeModelColumnInfo columnInfo = (QuoteLikeModelColumnInfo) realm.getSchema().getColumnInfo(QuoteLikeModel.class);

    long pkColumnKey = columnInfo.quoteIdIndex;

    long objKey;
     String primaryKeyValue = object.realmGet$quoteId();

    if (primaryKeyValue == null) {

      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);

    } else {

      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);

    }
    if (objKey == -1L) {

      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Cached before the field writes, so the object maps to this key on both the insert and the
    // update path.
    cache.put(object, objKey);

    Boolean likedValue = object.realmGet$liked();

    if (likedValue != null) {

      Table.nativeSetBoolean(tableNativePtr, columnInfo.likedIndex, objKey, likedValue, false);

    } else {

      // Null is written explicitly so that an existing row loses its old value; insertRow skips
      // nulls instead.
      Table.nativeSetNull(tableNativePtr, columnInfo.likedIndex, objKey, false);

    }

    String travelCounsellorIdValue = object.realmGet$travelCounsellorId();

    if (travelCounsellorIdValue != null) {

      Table.nativeSetString(tableNativePtr, columnInfo.travelCounsellorIdIndex, objKey, travelCounsellorIdValue, false);

    } else {

      Table.nativeSetNull(tableNativePtr, columnInfo.travelCounsellorIdIndex, objKey, false);

    }
    return objKey;
  }

  /**
   * Builds a proxy bound to row, using the column info that the realm's schema holds for
   * QuoteLikeModel.
   */
  static com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {

    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

    // a() copies these values into the new proxy, so the context must be set before the
    // constructor runs and cleared after.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuoteLikeModel.class), false, Collections.<String> emptyList());

    com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy obj = new com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy();

    objectContext.clear();
    return obj;
  }

  /**
   * Writes all three fields of newObject, including quoteId, over the row that realmObject is
   * already bound to, and returns realmObject.
   */
  static QuoteLikeModel updateProxy(Realm realm,
      QuoteLikeModelColumnInfo columnInfo, QuoteLikeModel realmObject,
      QuoteLikeModel newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(QuoteLikeModel.class);

    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.quoteIdIndex, newObject.realmGet$quoteId());

    builder.addBoolean(columnInfo.likedIndex, newObject.realmGet$liked());

    builder.addString(columnInfo.travelCounsellorIdIndex, newObject.realmGet$travelCounsellorId());

    builder.updateExistingObject();
    return realmObject;
  }

  @SuppressWarnings("cast")
  @Override
  public void a() {

    if(proxyState != null) {

      return;

    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

    columnInfo = (QuoteLikeModelColumnInfo) objectContext.getColumnInfo();

    proxyState = new ProxyState<QuoteLikeModel>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when the Realm path, the isFrozen() value, the version, the table name
   * and the row key all match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy otherProxy = (com_galvanex_mytc_model_other_QuoteLikeModelRealmProxy) o;

    BaseRealm realm = proxyState.getRealm$realm();

    BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();

    String path = realm.getPath();

    String otherPath = otherRealm.getPath();

    if (path != null ? !path.equals(otherPath) : otherPath != null) {

      return false;
    }

    if ( realm.isFrozen()!= otherRealm.isFrozen() ){
      return false;
    }

    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();

    String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();

    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {

      return false;
    }

    if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) {

      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Frozen state and version are left out of the hash; objects that equals matches still agree
    // on path, table and key, so they hash equal.
    String realmName = proxyState.getRealm$realm().getPath();

    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
     result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
     result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
     // Folds the 64-bit row key into an int by XOR-ing its high and low halves, for example
     // 0x1_00000002 gives 3.
     result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$liked() {

    // Throws if the realm is closed or on the wrong thread, before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    // The liked column can hold null, which maps to a null Boolean rather than false.
    if (proxyState.getRow$realm().isNull(columnInfo.likedIndex)) {

      return null;

    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.likedIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$quoteId() {

    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.quoteIdIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$travelCounsellorId() {

    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.travelCounsellorIdIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$liked(Boolean value) {
    // During construction a value is written only when default values are accepted, and then
    // through the table by object key instead of through checkIfValid.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();

      if (value == null) {

        row.getTable().setNull(columnInfo.likedIndex, row.getObjectKey(), true);

      } else {

        row.getTable().setBoolean(columnInfo.likedIndex, row.getObjectKey(), value, true);

      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {

      proxyState.getRow$realm().setNull(columnInfo.likedIndex);

    } else {

      proxyState.getRow$realm().setBoolean(columnInfo.likedIndex, value);

    }
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$quoteId(String value) {
    // The primary key can only be set while the object is under construction.
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();

    // Once construction is done, any assignment to quoteId throws, even one that repeats the
    // current value.
    throw new RealmException("Primary key field 'quoteId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$travelCounsellorId(String value) {
    // Follows the same construction-time rule as realmSet$liked: skip when defaults are not
    // accepted, otherwise write through the table.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();

      if (value == null) {

        row.getTable().setNull(columnInfo.travelCounsellorIdIndex, row.getObjectKey(), true);

      } else {

        row.getTable().setString(columnInfo.travelCounsellorIdIndex, row.getObjectKey(), value, true);

      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {

      proxyState.getRow$realm().setNull(columnInfo.travelCounsellorIdIndex);

    } else {

      proxyState.getRow$realm().setString(columnInfo.travelCounsellorIdIndex, value);

    }
  }

  /**
   * Gives a form such as QuoteLikeModel =
   * proxy[{quoteId:q1},{liked:true},{travelCounsellorId:null}] for a valid object.
   */
  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
    stringBuilder.append("QuoteLikeModel");
    stringBuilder.append(" = proxy[");
    {
      stringBuilder.append("{");
      stringBuilder.append("quoteId");
      stringBuilder.append(":");
      stringBuilder.append(realmGet$quoteId() != null ? realmGet$quoteId() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{");
      stringBuilder.append("liked");
      stringBuilder.append(":");
      stringBuilder.append(realmGet$liked() != null ? realmGet$liked() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{");
      stringBuilder.append("travelCounsellorId");
      stringBuilder.append(":");
      stringBuilder.append(realmGet$travelCounsellorId() != null ? realmGet$travelCounsellorId() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static final class ClassNameHelper {
  }

  /**
   * Holds the column keys of the three QuoteLikeModel properties, resolved by name from the
   * schema.
   */
  static final class QuoteLikeModelColumnInfo extends ColumnInfo {

    long quoteIdIndex;

    long likedIndex;

    long travelCounsellorIdIndex;

     QuoteLikeModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 matches the three columns registered below.
      super(3);

      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuoteLikeModel");

      this.quoteIdIndex = addColumnDetails("quoteId", "quoteId", objectSchemaInfo);

      this.likedIndex = addColumnDetails("liked", "liked", objectSchemaInfo);

      this.travelCounsellorIdIndex = addColumnDetails("travelCounsellorId", "travelCounsellorId", objectSchemaInfo);
    }

    /**
     * Copies all three column keys from src to dst; both must be QuoteLikeModelColumnInfo or the
     * casts throw.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc,
        ColumnInfo rawDst) {
      final QuoteLikeModelColumnInfo src = (QuoteLikeModelColumnInfo) rawSrc;
      final QuoteLikeModelColumnInfo dst = (QuoteLikeModelColumnInfo) rawDst;
      dst.quoteIdIndex = src.quoteIdIndex;
      dst.likedIndex = src.likedIndex;
      dst.travelCounsellorIdIndex = src.travelCounsellorIdIndex;
    }
  }
}
