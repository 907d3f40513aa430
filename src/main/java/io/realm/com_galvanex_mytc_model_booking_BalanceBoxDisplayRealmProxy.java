/*
 * Binds the BalanceBoxDisplay model to a Realm table row. BalanceBoxDisplayColumnInfo maps the six
 * persisted properties to column keys, and the proxy's getters and setters read and write the
 * current row through proxyState and columnInfo, which a() fills from the thread's object context.
 * The static helpers move data between unmanaged objects and the database: d and c copy into a
 * Realm and return a managed proxy, i, j and k write rows through native table calls and return
 * row keys, and f builds an unmanaged copy limited by depth. Every one of these paths keeps a
 * cache keyed by source object, so a shared or cyclic PaymentUrlModel link is written or copied
 * once per call. l makes a proxy by filling the object context first and clearing it afterwards.
 */
package io.realm;

import com.galvanex.mytc.model.booking.BalanceBoxDisplay;
import com.galvanex.mytc.model.booking.PaymentUrlModel;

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

public class com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy extends BalanceBoxDisplay
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxyInterface {

  /**
   * Holds one column key per persisted property, each looked up by property name in the schema, so
   * the accessors never depend on fixed column positions.
   */
  static final class BalanceBoxDisplayColumnInfo extends ColumnInfo {
    /**
     * Each index field holds the key that addColumnDetails returned for the property of the same
     * name; a field added here also needs a line in the constructor and in copy.
     */
    long isBalanceDueAmountPaidInFullIndex;
    long balanceDueTitleTextIndex;
    long balanceDueSubTextIndex;
    long balanceDateStringIndex;
    long balanceFancyTextIndex;
    long paymentUrlModelIndex;

    BalanceBoxDisplayColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 sizes the column map and must equal the number of addColumnDetails calls below and
      // the six properties declared in createExpectedObjectSchemaInfo.
      super(6);
      // The class name looked up here has to match the name given to the builder in
      // createExpectedObjectSchemaInfo, or the column lookups below find nothing.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BalanceBoxDisplay");
      this.isBalanceDueAmountPaidInFullIndex = addColumnDetails("isBalanceDueAmountPaidInFull", "isBalanceDueAmountPaidInFull", objectSchemaInfo);
      this.balanceDueTitleTextIndex = addColumnDetails("balanceDueTitleText", "balanceDueTitleText", objectSchemaInfo);
      this.balanceDueSubTextIndex = addColumnDetails("balanceDueSubText", "balanceDueSubText", objectSchemaInfo);
      this.balanceDateStringIndex = addColumnDetails("balanceDateString", "balanceDateString", objectSchemaInfo);
      this.balanceFancyTextIndex = addColumnDetails("balanceFancyText", "balanceFancyText", objectSchemaInfo);
      this.paymentUrlModelIndex = addColumnDetails("paymentUrlModel", "paymentUrlModel", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BalanceBoxDisplayColumnInfo src = (BalanceBoxDisplayColumnInfo) rawSrc;
      final BalanceBoxDisplayColumnInfo dst = (BalanceBoxDisplayColumnInfo) rawDst;
      dst.isBalanceDueAmountPaidInFullIndex = src.isBalanceDueAmountPaidInFullIndex;
      dst.balanceDueTitleTextIndex = src.balanceDueTitleTextIndex;
      dst.balanceDueSubTextIndex = src.balanceDueSubTextIndex;
      dst.balanceDateStringIndex = src.balanceDateStringIndex;
      dst.balanceFancyTextIndex = src.balanceFancyTextIndex;
      dst.paymentUrlModelIndex = src.paymentUrlModelIndex;
    }
  }

  /**
   * Built once when the class loads; h() hands out this same instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until a() runs, and every accessor below dereferences both of them.
   */
  private BalanceBoxDisplayColumnInfo columnInfo;
  private ProxyState<BalanceBoxDisplay> proxyState;

  /**
   * proxyState must already be non-null when this runs, or the call throws NullPointerException. l
   * fills the thread's object context before calling this constructor.
   */
  com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was filled with BalanceBoxDisplay column info, which l does.
    columnInfo = (BalanceBoxDisplayColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<BalanceBoxDisplay>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public Boolean realmGet$isBalanceDueAmountPaidInFull() {
    // Each getter calls checkIfValid before touching the row, so a closed or invalid realm fails
    // here instead of during the read.
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable, so a null column comes back as null rather than false; any other
    // value is boxed.
    if (proxyState.getRow$realm().isNull(columnInfo.isBalanceDueAmountPaidInFullIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBalanceDueAmountPaidInFullIndex);
  }

  /**
   * There are two write paths. When proxyState.isUnderConstruction() is true, the value goes straight to the table,
   * and it is silently dropped if proxyState.getAcceptDefaultValue$realm() is false. In either path, null clears the column
   * rather than storing false.
   */
  @Override
  public void realmSet$isBalanceDueAmountPaidInFull(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isBalanceDueAmountPaidInFullIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isBalanceDueAmountPaidInFullIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.isBalanceDueAmountPaidInFullIndex);
      } else {
        proxyState.getRow$realm().setBoolean(columnInfo.isBalanceDueAmountPaidInFullIndex, value);
      }
    }
  }

  @Override
  public String realmGet$balanceDueTitleText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.balanceDueTitleTextIndex);
  }

  @Override
  public void realmSet$balanceDueTitleText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.balanceDueTitleTextIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.balanceDueTitleTextIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.balanceDueTitleTextIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.balanceDueTitleTextIndex, value);
      }
    }
  }

  @Override
  public String realmGet$balanceDueSubText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.balanceDueSubTextIndex);
  }

  @Override
  public void realmSet$balanceDueSubText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.balanceDueSubTextIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.balanceDueSubTextIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.balanceDueSubTextIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.balanceDueSubTextIndex, value);
      }
    }
  }

  @Override
  public String realmGet$balanceDateString() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.balanceDateStringIndex);
  }

  @Override
  public void realmSet$balanceDateString(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.balanceDateStringIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.balanceDateStringIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.balanceDateStringIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.balanceDateStringIndex, value);
      }
    }
  }

  @Override
  public String realmGet$balanceFancyText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.balanceFancyTextIndex);
  }

  @Override
  public void realmSet$balanceFancyText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.balanceFancyTextIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.balanceFancyTextIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.balanceFancyTextIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.balanceFancyTextIndex, value);
      }
    }
  }

  @Override
  public PaymentUrlModel realmGet$paymentUrlModel() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().y(columnInfo.paymentUrlModelIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().H(PaymentUrlModel.class, proxyState.getRow$realm().E(columnInfo.paymentUrlModelIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$paymentUrlModel(PaymentUrlModel value) {
    // The cast is needed because copyToRealm below exists on Realm; it throws ClassCastException
    // if proxyState holds some other BaseRealm subclass.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // If the field name is listed in proxyState.getExcludeFields$realm(), the assignment is skipped entirely on this
      // path.
      boolean skipDefaults = proxyState.getExcludeFields$realm().contains("paymentUrlModel");
      if (!skipDefaults) {
        Object obj_value = value;
        if (value != null && !RealmObject.isManaged(value)) {
          // An unmanaged object is copied into the Realm before it is linked.
          obj_value = realm.copyToRealm((PaymentUrlModel) value);
        }
        Row row = proxyState.getRow$realm();
        if (obj_value == null) {
          row.v(columnInfo.paymentUrlModelIndex);
        } else {
          // The linked object is checked with checkValidObject before its row key is read and
          // stored.
          proxyState.checkValidObject((PaymentUrlModel) obj_value);
          Table table = row.getTable();
          long columnIndex = columnInfo.paymentUrlModelIndex;
          long rowIndex = row.getObjectKey();
          // b() returns the linked object's proxyState. The cast holds because obj_value is
          // managed at this point, either as given or after copyToRealm.
          long rowKey = ((RealmObjectProxy) obj_value).b().getRow$realm().getObjectKey();
          table.M(columnIndex, rowIndex, rowKey, true);
        }
      }
    } else {
      // Outside construction the value is linked as given, with no copyToRealm step;
      // checkValidObject runs before the cast to RealmObjectProxy.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().v(columnInfo.paymentUrlModelIndex);
        return;
      }
      proxyState.checkValidObject((PaymentUrlModel) value);
      proxyState.getRow$realm().m(columnInfo.paymentUrlModelIndex, ((RealmObjectProxy) value).b().getRow$realm().getObjectKey());
    }
  }

  /**
   * Builds an unmanaged BalanceBoxDisplay from a managed one and passes currentDepth + 1 on for
   * the PaymentUrlModel link. If currentDepth is not below cachedObject.a, the earlier copy is
   * returned as is. Otherwise that copy is refilled and cachedObject.a is lowered to currentDepth,
   * so a source first met deep in the graph and later met shallower still gets its fields copied
   * again. Example: currentDepth 2 with maxDepth 1 returns null at once.
   */
  public static BalanceBoxDisplay f(BalanceBoxDisplay realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    BalanceBoxDisplay unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BalanceBoxDisplay();
      // The new copy goes into the cache before any field is read, so a link cycle that leads back
      // to this object finds the copy instead of recursing without end.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (BalanceBoxDisplay) cachedObject.b;
      }
      unmanagedObject = (BalanceBoxDisplay) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$isBalanceDueAmountPaidInFull(realmObject.realmGet$isBalanceDueAmountPaidInFull());
    unmanagedObject.realmSet$balanceDueTitleText(realmObject.realmGet$balanceDueTitleText());
    unmanagedObject.realmSet$balanceDueSubText(realmObject.realmGet$balanceDueSubText());
    unmanagedObject.realmSet$balanceDateString(realmObject.realmGet$balanceDateString());
    unmanagedObject.realmSet$balanceFancyText(realmObject.realmGet$balanceFancyText());
    unmanagedObject.realmSet$paymentUrlModel(com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.createDetachedCopy(realmObject.realmGet$paymentUrlModel(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Each getter used below calls checkIfValid, so this check keeps an invalid object from
    // reaching them.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BalanceBoxDisplay = proxy[");
    stringBuilder.append("{isBalanceDueAmountPaidInFull:");
    stringBuilder.append(realmGet$isBalanceDueAmountPaidInFull() != null ? realmGet$isBalanceDueAmountPaidInFull() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{balanceDueTitleText:");
    stringBuilder.append(realmGet$balanceDueTitleText() != null ? realmGet$balanceDueTitleText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{balanceDueSubText:");
    stringBuilder.append(realmGet$balanceDueSubText() != null ? realmGet$balanceDueSubText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{balanceDateString:");
    stringBuilder.append(realmGet$balanceDateString() != null ? realmGet$balanceDateString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{balanceFancyText:");
    stringBuilder.append(realmGet$balanceFancyText() != null ? realmGet$balanceFancyText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentUrlModel:");
    // Only the type name is printed for a present link, so the linked object's own fields are
    // never walked.
    stringBuilder.append(realmGet$paymentUrlModel() != null ? "PaymentUrlModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into an int by XORing its high and low halves; for example, key
    // 0x100000002 becomes 1 XOR 0x100000002 and casts to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equality means the same row: same path, same isFrozen() result, same version id, same table and same
   * row index. Two rows holding equal values are unequal. A plain BalanceBoxDisplay never equals a
   * proxy, because of the getClass check.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy aBalanceBoxDisplay = (com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aBalanceBoxDisplay.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBalanceBoxDisplay.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aBalanceBoxDisplay.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares six persisted properties. This count, super(6) in the column info and the six
    // addColumnDetails calls must all agree.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BalanceBoxDisplay", false, 6, 0);
    builder.addPersistedProperty("", "isBalanceDueAmountPaidInFull", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "balanceDueTitleText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "balanceDueSubText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "balanceDateString", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "balanceFancyText", RealmFieldType.STRING, false, false, false);
    // The link column points at the table named "PaymentUrlModel", so that class must be in the
    // same schema.
    builder.addPersistedLinkProperty("", "paymentUrlModel", RealmFieldType.OBJECT, "PaymentUrlModel");
    return builder.build();
  }

  /**
   * Returns the schema built when the class loaded, not a new one.
   */
  public static OsObjectSchemaInfo h() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new column-index map from the given schema on each call.
   */
  public static BalanceBoxDisplayColumnInfo e(OsSchemaInfo schemaInfo) {
    return new BalanceBoxDisplayColumnInfo(schemaInfo);
  }

  /**
   * Returns the object unchanged if it is an unfrozen proxy of a realm with the same path, so no
   * second row is made. It throws when the realms' threadId values differ, as the message says for other
   * threads. A frozen object is always copied. A cache hit returns the earlier copy.
   */
  public static BalanceBoxDisplay d(Realm realm, BalanceBoxDisplayColumnInfo columnInfo, BalanceBoxDisplay object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.b().getRealm$realm();
        if (otherRealm.threadId != realm.threadId){
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Reached for unmanaged objects, frozen objects, and same-thread proxies whose realm has a
    // different path; an object already copied in this pass returns its earlier copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BalanceBoxDisplay) cachedRealmObject;
    }

    // update affects only the linked PaymentUrlModel; c always makes a new row for this class
    // through createNewObject.
    return c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Copies an unmanaged object into a new row and returns the managed proxy for it. The scalar
   * fields go in through one OsObjectBuilder call, and the link is then set on the proxy through
   * its setter.
   */
  public static BalanceBoxDisplay c(Realm realm, BalanceBoxDisplayColumnInfo columnInfo, BalanceBoxDisplay newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache check so that callers that reach c directly, bypassing d, also get the
    // earlier copy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BalanceBoxDisplay) cachedRealmObject;
    }

    Table table = realm.getTable(BalanceBoxDisplay.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addBoolean(columnInfo.isBalanceDueAmountPaidInFullIndex, newObject.realmGet$isBalanceDueAmountPaidInFull());
    builder.addString(columnInfo.balanceDueTitleTextIndex, newObject.realmGet$balanceDueTitleText());
    builder.addString(columnInfo.balanceDueSubTextIndex, newObject.realmGet$balanceDueSubText());
    builder.addString(columnInfo.balanceDateStringIndex, newObject.realmGet$balanceDateString());
    builder.addString(columnInfo.balanceFancyTextIndex, newObject.realmGet$balanceFancyText());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects
    PaymentUrlModel paymentUrlModelObj = newObject.realmGet$paymentUrlModel();
    if (paymentUrlModelObj == null) {
      realmObjectCopy.realmSet$paymentUrlModel(null);
    } else {
      PaymentUrlModel cachepaymentUrlModel = (PaymentUrlModel) cache.get(paymentUrlModelObj);
      if (cachepaymentUrlModel != null) {
        realmObjectCopy.realmSet$paymentUrlModel(cachepaymentUrlModel);
      } else {
        realmObjectCopy.realmSet$paymentUrlModel(com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.PaymentUrlModelColumnInfo) realm.getSchema().getColumnInfo(PaymentUrlModel.class), paymentUrlModelObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object as a row through native table calls, with no proxy made, and returns its row
   * key. A non-frozen proxy of a realm with the same path is not written again; its own row key is
   * returned. Null fields and a null link are skipped, so those columns stay as createRow left
   * them.
   */
  public static long i(Realm realm, BalanceBoxDisplay object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.b().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(BalanceBoxDisplay.class);
    long tableNativePtr = table.getNativePtr();
    BalanceBoxDisplayColumnInfo columnInfo = (BalanceBoxDisplayColumnInfo) realm.getSchema().getColumnInfo(BalanceBoxDisplay.class);
    long rowIndex = OsObject.createRow(table);
    // The row key is cached right after createRow and before the link is followed, so a cycle back
    // through PaymentUrlModel resolves to this row instead of inserting a second one.
    cache.put(object, rowIndex);
    Boolean realmGetterTemp$isBalanceDueAmountPaidInFull = object.realmGet$isBalanceDueAmountPaidInFull();
    if (realmGetterTemp$isBalanceDueAmountPaidInFull != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isBalanceDueAmountPaidInFullIndex, rowIndex, realmGetterTemp$isBalanceDueAmountPaidInFull, false);
    }
    String realmGetterTemp$balanceDueTitleText = object.realmGet$balanceDueTitleText();
    if (realmGetterTemp$balanceDueTitleText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.balanceDueTitleTextIndex, rowIndex, realmGetterTemp$balanceDueTitleText, false);
    }
    String realmGetterTemp$balanceDueSubText = object.realmGet$balanceDueSubText();
    if (realmGetterTemp$balanceDueSubText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.balanceDueSubTextIndex, rowIndex, realmGetterTemp$balanceDueSubText, false);
    }
    String realmGetterTemp$balanceDateString = object.realmGet$balanceDateString();
    if (realmGetterTemp$balanceDateString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.balanceDateStringIndex, rowIndex, realmGetterTemp$balanceDateString, false);
    }
    String realmGetterTemp$balanceFancyText = object.realmGet$balanceFancyText();
    if (realmGetterTemp$balanceFancyText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.balanceFancyTextIndex, rowIndex, realmGetterTemp$balanceFancyText, false);
    }

    PaymentUrlModel paymentUrlModelObj = object.realmGet$paymentUrlModel();
    if (paymentUrlModelObj != null) {
      // A linked object already written in this pass reuses its cached row key; otherwise it is
      // inserted first and its new key is linked.
      Long cachepaymentUrlModel = cache.get(paymentUrlModelObj);
      if (cachepaymentUrlModel == null) {
        cachepaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insert(realm, paymentUrlModelObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.paymentUrlModelIndex, rowIndex, cachepaymentUrlModel, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of i. The table, native pointer and column info are looked up once for the whole
   * iterator. An object already in the cache is skipped, so a duplicate in the iterator yields one
   * row. A same-realm proxy only records its existing key.
   */
  public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(BalanceBoxDisplay.class);
    long tableNativePtr = table.getNativePtr();
    BalanceBoxDisplayColumnInfo columnInfo = (BalanceBoxDisplayColumnInfo) realm.getSchema().getColumnInfo(BalanceBoxDisplay.class);
    BalanceBoxDisplay object = null;
    while (objects.hasNext()) {
      // Every element must be a BalanceBoxDisplay, or this cast throws ClassCastException partway
      // through, after earlier rows are written.
      object = (BalanceBoxDisplay) objects.next();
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
      Boolean realmGetterTemp$isBalanceDueAmountPaidInFull = object.realmGet$isBalanceDueAmountPaidInFull();
      if (realmGetterTemp$isBalanceDueAmountPaidInFull != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBalanceDueAmountPaidInFullIndex, rowIndex, realmGetterTemp$isBalanceDueAmountPaidInFull, false);
      }
      String realmGetterTemp$balanceDueTitleText = object.realmGet$balanceDueTitleText();
      if (realmGetterTemp$balanceDueTitleText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.balanceDueTitleTextIndex, rowIndex, realmGetterTemp$balanceDueTitleText, false);
      }
      String realmGetterTemp$balanceDueSubText = object.realmGet$balanceDueSubText();
      if (realmGetterTemp$balanceDueSubText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.balanceDueSubTextIndex, rowIndex, realmGetterTemp$balanceDueSubText, false);
      }
      String realmGetterTemp$balanceDateString = object.realmGet$balanceDateString();
      if (realmGetterTemp$balanceDateString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.balanceDateStringIndex, rowIndex, realmGetterTemp$balanceDateString, false);
      }
      String realmGetterTemp$balanceFancyText = object.realmGet$balanceFancyText();
      if (realmGetterTemp$balanceFancyText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.balanceFancyTextIndex, rowIndex, realmGetterTemp$balanceFancyText, false);
      }

      PaymentUrlModel paymentUrlModelObj = object.realmGet$paymentUrlModel();
      if (paymentUrlModelObj != null) {
        Long cachepaymentUrlModel = cache.get(paymentUrlModelObj);
        if (cachepaymentUrlModel == null) {
          cachepaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insert(realm, paymentUrlModelObj, cache);
        }
        table.M(columnInfo.paymentUrlModelIndex, rowIndex, cachepaymentUrlModel, false);
      }
    }
  }

  /**
   * Works like i, but every column is written explicitly. For example, a null balanceDueTitleText
   * is left alone by i but set to null here, and a null link is cleared. The linked object goes
   * through PaymentUrlModel's insertOrUpdate. A new row is created for each object that the proxy
   * check does not return early.
   */
  public static long k(Realm realm, BalanceBoxDisplay object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.b().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(BalanceBoxDisplay.class);
    long tableNativePtr = table.getNativePtr();
    BalanceBoxDisplayColumnInfo columnInfo = (BalanceBoxDisplayColumnInfo) realm.getSchema().getColumnInfo(BalanceBoxDisplay.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Boolean realmGetterTemp$isBalanceDueAmountPaidInFull = object.realmGet$isBalanceDueAmountPaidInFull();
    if (realmGetterTemp$isBalanceDueAmountPaidInFull != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isBalanceDueAmountPaidInFullIndex, rowIndex, realmGetterTemp$isBalanceDueAmountPaidInFull, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isBalanceDueAmountPaidInFullIndex, rowIndex, false);
    }
    String realmGetterTemp$balanceDueTitleText = object.realmGet$balanceDueTitleText();
    if (realmGetterTemp$balanceDueTitleText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.balanceDueTitleTextIndex, rowIndex, realmGetterTemp$balanceDueTitleText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.balanceDueTitleTextIndex, rowIndex, false);
    }
    String realmGetterTemp$balanceDueSubText = object.realmGet$balanceDueSubText();
    if (realmGetterTemp$balanceDueSubText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.balanceDueSubTextIndex, rowIndex, realmGetterTemp$balanceDueSubText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.balanceDueSubTextIndex, rowIndex, false);
    }
    String realmGetterTemp$balanceDateString = object.realmGet$balanceDateString();
    if (realmGetterTemp$balanceDateString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.balanceDateStringIndex, rowIndex, realmGetterTemp$balanceDateString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.balanceDateStringIndex, rowIndex, false);
    }
    String realmGetterTemp$balanceFancyText = object.realmGet$balanceFancyText();
    if (realmGetterTemp$balanceFancyText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.balanceFancyTextIndex, rowIndex, realmGetterTemp$balanceFancyText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.balanceFancyTextIndex, rowIndex, false);
    }

    PaymentUrlModel paymentUrlModelObj = object.realmGet$paymentUrlModel();
    if (paymentUrlModelObj != null) {
      Long cachepaymentUrlModel = cache.get(paymentUrlModelObj);
      if (cachepaymentUrlModel == null) {
        cachepaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insertOrUpdate(realm, paymentUrlModelObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.paymentUrlModelIndex, rowIndex, cachepaymentUrlModel, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentUrlModelIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * a() reads column info and state from this shared context, so the context must be filled before
   * the proxy is constructed. objectContext.clear() runs only after construction.
   */
  static com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy l(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // a() copies the false and the empty list into the proxy's acceptDefaultValue and
    // excludeFields. As a result, a setter called while the proxy is still under construction
    // returns without writing.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(BalanceBoxDisplay.class), false, Collections.<String>emptyList());
    com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy obj = new com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static final class ClassNameHelper {
  }
}
