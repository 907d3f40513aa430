/*
 * Maps ReceiptModel's nine persisted fields onto one row of a Realm table and back.
 * ReceiptModelColumnInfo resolves each field's column key from the schema. Every realmGet$ and
 * realmSet$ accessor reads or writes the row held in proxyState, which a() fills from the object
 * context that newProxyInstance sets just before construction and clears just after. The static
 * copy and copyOrUpdate methods build managed copies through OsObjectBuilder and then attach the
 * documentModel link. insert, insertAll and insertOrUpdate write straight to the native table, and
 * createDetachedCopy turns managed objects back into plain ones up to a depth limit. All these
 * paths share a caller-supplied identity cache, so an object reached twice in one pass is written
 * or copied once.
 */
package io.realm;

import com.galvanex.mytc.model.booking.DocumentModel;
import com.galvanex.mytc.model.booking.ReceiptModel;

import io.realm.internal.ColumnInfo;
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

/** Realm proxy for ReceiptModel class. */
public class com_galvanex_mytc_model_booking_ReceiptModelRealmProxy extends ReceiptModel
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_ReceiptModelRealmProxyInterface {

  /**
   * Holds one column key per persisted field. The accessors and the insert methods pass these keys
   * to the row or table instead of property names, so a key resolved against one schema is only
   * meaningful for that schema's table.
   */
  static final class ReceiptModelColumnInfo extends ColumnInfo {
    long payerIndex;
    long amountDisplayIndex;
    long descriptionIndex;
    long dateIndex;
    long dateStringIndex;
    long documentModelIndex;
    long isHoneymoonContributionIndex;
    long honeymoonContributionMessageIndex;
    long contactCentreIdIndex;

    ReceiptModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 9 here equals the number of addColumnDetails calls below and the number of properties
      // declared in createSchemaInfo.
      super(9);
      // Looks the class up by the same internal name, "ReceiptModel", that createSchemaInfo passes
      // to its builder; the two names must stay identical for the lookup to find the declared
      // properties.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReceiptModel");
      // The first two arguments are the Java field name and the persisted name, and they are the
      // same for all nine fields. The returned key is what every later read and write of that
      // field uses.
      this.payerIndex = addColumnDetails("payer", "payer", objectSchemaInfo);
      this.amountDisplayIndex = addColumnDetails("amountDisplay", "amountDisplay", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
      this.dateStringIndex = addColumnDetails("dateString", "dateString", objectSchemaInfo);
      this.documentModelIndex = addColumnDetails("documentModel", "documentModel", objectSchemaInfo);
      this.isHoneymoonContributionIndex = addColumnDetails("isHoneymoonContribution", "isHoneymoonContribution", objectSchemaInfo);
      this.honeymoonContributionMessageIndex = addColumnDetails("honeymoonContributionMessage", "honeymoonContributionMessage", objectSchemaInfo);
      this.contactCentreIdIndex = addColumnDetails("contactCentreId", "contactCentreId", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both casts assume src and dst are ReceiptModelColumnInfo instances; any other ColumnInfo
      // subclass throws ClassCastException here. Each of the nine keys is then copied one by one,
      // so a new field needs a line here too.
      final ReceiptModelColumnInfo src0 = (ReceiptModelColumnInfo) src;
      final ReceiptModelColumnInfo dst0 = (ReceiptModelColumnInfo) dst;
      dst0.payerIndex = src0.payerIndex;
      dst0.amountDisplayIndex = src0.amountDisplayIndex;
      dst0.descriptionIndex = src0.descriptionIndex;
      dst0.dateIndex = src0.dateIndex;
      dst0.dateStringIndex = src0.dateStringIndex;
      dst0.documentModelIndex = src0.documentModelIndex;
      dst0.isHoneymoonContributionIndex = src0.isHoneymoonContributionIndex;
      dst0.honeymoonContributionMessageIndex = src0.honeymoonContributionMessageIndex;
      dst0.contactCentreIdIndex = src0.contactCentreIdIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  /**
   * Stays null until a() runs; every accessor dereferences it without a null check.
   */
  private ReceiptModelColumnInfo columnInfo;
  /**
   * Null until a() runs. Every accessor, toString, hashCode and equals go through this state, so
   * none of them can run on an instance whose a() has not executed.
   */
  private ProxyState<ReceiptModel> proxyState;

  com_galvanex_mytc_model_booking_ReceiptModelRealmProxy() {
    // Marks construction as finished on the state that a() created. Setter calls made before this
    // point take the isUnderConstruction() branches below.
    proxyState.setConstructionFinished();
  }

  @Override
  public void a() {
    // The early return keeps the first state. A second call therefore cannot replace the realm or
    // row that this proxy was first bound to.
    if (proxyState != null) {
      return;
    }
    // Reads the values that newProxyInstance placed in the context. If nothing was set, the column
    // info and row copied below come from whatever the context holds at that moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ReceiptModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ReceiptModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two values decide how the setters behave while construction is unfinished.
    // newProxyInstance passes false and an empty list, so on a proxy it creates, a setter called
    // in that window returns without writing anything.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> b() {
    // Gives the static methods and other proxies access to this object's realm and row;
    // copyOrUpdate, insert and the link setters all reach another object's row key through this
    // call.
    return proxyState;
  }

  @Override
  public String realmGet$payer() {
    // Every getter starts with this validity check, so reading from an invalid realm fails before
    // the row is touched. For String columns a stored null comes back directly as null.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.payerIndex);
  }

  /**
   * Same two-branch pattern as every scalar setter here: when proxyState.isUnderConstruction() is true the write
   * goes through the row's table with a final true argument, and is silently dropped when
   * proxyState.getAcceptDefaultValue$realm() is false; otherwise it goes straight to the row after proxyState.getRealm$realm().checkIfValid().
   */
  @Override
  public void realmSet$payer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.payerIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.payerIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.payerIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.payerIndex, value);
  }

  @Override
  public String realmGet$amountDisplay() {
    // Same pattern as payer. The display amount is kept as text, and nothing in this class parses
    // or formats it.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.amountDisplayIndex);
  }

  @Override
  public void realmSet$amountDisplay(String value) {
    // Identical in shape to realmSet$payer, only with the amountDisplay column key.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.amountDisplayIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.amountDisplayIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.amountDisplayIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.amountDisplayIndex, value);
  }

  @Override
  public String realmGet$description() {
    // Returns the stored string as it is, including null.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
  }

  /**
   * Date is boxed so the column can hold null; the isNull() check decides null before the typed read is
   * attempted.
   */
  @Override
  public Date realmGet$date() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
      return null;
    }
    return proxyState.getRow$realm().s(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$date(Date value) {
    // Null takes the same setNull path as the string fields. A non-null Date is written through
    // calls on the table and row that are separate from the string setters, in the same two
    // branches.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().K(columnInfo.dateIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateIndex);
      return;
    }
    proxyState.getRow$realm().I(columnInfo.dateIndex, value);
  }

  @Override
  public String realmGet$dateString() {
    // dateString is a separate text column. Nothing here keeps it in step with the date column;
    // each is written only through its own setter.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.dateStringIndex);
  }

  @Override
  public void realmSet$dateString(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dateStringIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.dateStringIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateStringIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dateStringIndex, value);
  }

  @Override
  public DocumentModel realmGet$documentModel() {
    // Validity is checked before the link column is read. The getter returns null when the row's y
    // call on that column reports true, and otherwise asks the realm for a DocumentModel built
    // from the key read out of the column.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().y(columnInfo.documentModelIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().H(DocumentModel.class, proxyState.getRow$realm().E(columnInfo.documentModelIndex), false, Collections.<String>emptyList());
  }

  /**
   * In the isUnderConstruction() branch an unmanaged document is first passed to realm.copyToRealmOrUpdate and the link is made to
   * the row of the result, so the stored link always names a row of that realm.
   */
  @Override
  public void realmSet$documentModel(DocumentModel value) {
    // The cast happens before any branch, so even a null argument requires the proxy's realm to be
    // a Realm instance rather than another BaseRealm subtype.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // skip the link when this field is excluded from the current copy
      if (proxyState.getExcludeFields$realm().contains("documentModel")) {
        return;
      }
      DocumentModel realmModel = value;
      // A null value and an already managed value are both used as they are. Only an unmanaged
      // document is copied in before the link is written.
      if (value != null && !RealmObject.isManaged(value)) {
        realmModel = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (realmModel == null) {
        row.v(columnInfo.documentModelIndex);
      } else {
        // Checks the managed document before its row key is read on the next line.
        proxyState.checkValidObject(realmModel);
        Row targetRow = ((RealmObjectProxy) realmModel).b().getRow$realm();
        row.getTable().M(columnInfo.documentModelIndex, row.getObjectKey(), targetRow.getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // A null value clears the link through the row's v call and skips the proxy checks below.
    if (value == null) {
      proxyState.getRow$realm().v(columnInfo.documentModelIndex);
      return;
    }
    // Outside the isUnderConstruction() branch the value is cast straight to RealmObjectProxy, so it must already be
    // a proxy.
    proxyState.checkValidObject(value);
    Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
    proxyState.getRow$realm().m(columnInfo.documentModelIndex, targetRow.getObjectKey());
  }

  /**
   * Boolean is boxed for the same reason as date: the isNull() check yields null before the typed read.
   */
  @Override
  public Boolean realmGet$isHoneymoonContribution() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isHoneymoonContributionIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.isHoneymoonContributionIndex);
  }

  @Override
  public void realmSet$isHoneymoonContribution(Boolean value) {
    // Same construction-time gate as the other scalar setters. A null Boolean becomes a stored
    // null rather than false.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isHoneymoonContributionIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isHoneymoonContributionIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isHoneymoonContributionIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isHoneymoonContributionIndex, value);
  }

  @Override
  public String realmGet$honeymoonContributionMessage() {
    // Returns null when no message is stored. No check ties this field to isHoneymoonContribution.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.honeymoonContributionMessageIndex);
  }

  @Override
  public void realmSet$honeymoonContributionMessage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.honeymoonContributionMessageIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.honeymoonContributionMessageIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.honeymoonContributionMessageIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.honeymoonContributionMessageIndex, value);
  }

  @Override
  public String realmGet$contactCentreId() {
    // Plain string read, with the same validity check as the other getters.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.contactCentreIdIndex);
  }

  @Override
  public void realmSet$contactCentreId(String value) {
    // Same two-branch write as the other string setters, using the contactCentreId column key.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.contactCentreIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.contactCentreIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.contactCentreIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.contactCentreIdIndex, value);
  }

  private static OsObjectSchemaInfo createSchemaInfo() {
    // The 9 matches the nine properties added below. The same class name is used by
    // ReceiptModelColumnInfo and by realm.getTable lookups through ReceiptModel.class.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReceiptModel", false, 9, 0);

    // The three false flags leave each scalar property without a primary key, an index or a
    // required constraint. That is why every getter and insert path treats null as a legal stored
    // value, and why the insert methods have no key to match existing rows against.
    builder.addPersistedProperty("", "payer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "amountDisplay", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "dateString", RealmFieldType.STRING, false, false, false);
    // The only link property. It points at the DocumentModel class, and copy and the insert
    // methods fill it separately from the scalar columns.
    builder.addPersistedLinkProperty("", "documentModel", RealmFieldType.OBJECT, "DocumentModel");
    builder.addPersistedProperty("", "isHoneymoonContribution", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "honeymoonContributionMessage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "contactCentreId", RealmFieldType.STRING, false, false, false);

    return builder.build();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    // Returns the single instance built at class load rather than a new one.
    return schemaInfo;
  }

  public static ReceiptModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Creates a fresh key set each time, resolved against the schema that is passed in.
    return new ReceiptModelColumnInfo(schemaInfo);
  }

  public static ReceiptModel copy(Realm realm, ReceiptModelColumnInfo columnInfo, ReceiptModel newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returning the cached proxy means that two references to the same unmanaged receipt within
    // one copy pass end up pointing at one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ReceiptModel) cachedRealmObject;
    }

    Table table = realm.getTable(ReceiptModel.class);
    // The builder collects the eight scalar values and creates the row in one step. The link is
    // not among them, because it can only be set once the target document exists as a row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.payerIndex, newObject.realmGet$payer());
    builder.addString(columnInfo.amountDisplayIndex, newObject.realmGet$amountDisplay());
    builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
    // date goes through the builder's z call instead of a typed add method such as addString or
    // addBoolean.
    builder.z(columnInfo.dateIndex, newObject.realmGet$date());
    builder.addString(columnInfo.dateStringIndex, newObject.realmGet$dateString());
    builder.addBoolean(columnInfo.isHoneymoonContributionIndex, newObject.realmGet$isHoneymoonContribution());
    builder.addString(columnInfo.honeymoonContributionMessageIndex, newObject.realmGet$honeymoonContributionMessage());
    builder.addString(columnInfo.contactCentreIdIndex, newObject.realmGet$contactCentreId());

    // newProxyInstance wraps the new row. Because the proxy's construction is already finished,
    // later setter calls on managedCopy take the direct-write branch.
    com_galvanex_mytc_model_booking_ReceiptModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached before the document is handled, so if the document's copy leads back to this receipt
    // through the same cache, it finds managedCopy and does not create a second row.
    cache.put(newObject, managedCopy);

    // the linked document is copied after the row exists
    DocumentModel documentModelObj = newObject.realmGet$documentModel();
    if (documentModelObj == null) {
      // Takes the non-construction branch of realmSet$documentModel: checkIfValid, then the link
      // is cleared.
      managedCopy.realmSet$documentModel(null);
    } else {
      DocumentModel cachedDocumentModel = (DocumentModel) cache.get(documentModelObj);
      if (cachedDocumentModel != null) {
        // The outer branch of realmSet$documentModel casts its argument to RealmObjectProxy. The
        // cached entry qualifies because the cache's values are RealmObjectProxy instances.
        managedCopy.realmSet$documentModel(cachedDocumentModel);
      } else {
        // update, cache and flags are passed on unchanged, so the document copy shares this pass's
        // identity map. Within this method, update is used only here.
        managedCopy.realmSet$documentModel(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.d(realm,
            (com_galvanex_mytc_model_booking_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class),
            documentModelObj, update, cache, flags));
      }
    }
    return managedCopy;
  }

  public static ReceiptModel copyOrUpdate(Realm realm, ReceiptModelColumnInfo columnInfo, ReceiptModel object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // an object already managed by this Realm is returned as it is
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.b().getRealm$realm();
        // Rejects a proxy whose realm has a different threadId than this one, before any path comparison.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When both threadIds match and the paths are equal, the object already lives in this
        // Realm and is returned without copying. A frozen proxy never reaches this check and is
        // copied like an unmanaged object.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Catches an object already copied earlier in the same pass. For example, a receipt referenced
    // twice in a list comes back as the first managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ReceiptModel) cachedRealmObject;
    }
    // Reached for unmanaged objects, frozen proxies, and proxies from a different file on the same
    // thread. All of these get a new row.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ReceiptModel createDetachedCopy(ReceiptModel realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // For example, with maxDepth 0 a receipt at depth 0 is copied and its document is requested at
    // depth 1. Any call of this method with a depth above the maximum returns null rather than an
    // object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReceiptModel unmanagedObject;
    if (cachedObject == null) {
      // A plain ReceiptModel rather than a proxy, so its setters hold the values in the object
      // itself. It is cached together with currentDepth before its fields are filled.
      unmanagedObject = new ReceiptModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // reuse the cached copy unless this path reaches it at a smaller depth
      if (currentDepth >= cachedObject.a) {
        return (ReceiptModel) cachedObject.b;
      }
      // Reached only when this path is shallower than the one that first created the copy. The
      // same object is reused, and the entry is updated to this depth before the fields are filled
      // again.
      unmanagedObject = (ReceiptModel) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Fields are written both for a fresh entry and for a shallower revisit. For example, an entry
    // first filled at depth 2 with maxDepth 2 is refilled when it is reached at depth 1, and its
    // document is then requested at depth 2 instead of 3.
    unmanagedObject.realmSet$payer(realmObject.realmGet$payer());
    unmanagedObject.realmSet$amountDisplay(realmObject.realmGet$amountDisplay());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$date(realmObject.realmGet$date());
    unmanagedObject.realmSet$dateString(realmObject.realmGet$dateString());
    // The document is asked for one level deeper, and the same cache is passed, so a document
    // shared by several receipts maps to one detached object.
    unmanagedObject.realmSet$documentModel(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.f(
        realmObject.realmGet$documentModel(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$isHoneymoonContribution(realmObject.realmGet$isHoneymoonContribution());
    unmanagedObject.realmSet$honeymoonContributionMessage(realmObject.realmGet$honeymoonContributionMessage());
    unmanagedObject.realmSet$contactCentreId(realmObject.realmGet$contactCentreId());
    return unmanagedObject;
  }

  public static long insert(Realm realm, ReceiptModel object, Map<RealmModel, Long> cache) {
    // A proxy from the same Realm file is not written again; its existing row key is returned.
    // Frozen proxies skip this shortcut and get a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.b().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ReceiptModel.class);
    // The native table pointer and the column info are fetched once and reused for every column
    // write below.
    long tableNativePtr = table.getNativePtr();
    ReceiptModelColumnInfo columnInfo = (ReceiptModelColumnInfo) realm.getSchema().getColumnInfo(ReceiptModel.class);
    long objKey = OsObject.createRow(table);
    // The new key is cached before the link is handled, so a nested insert that refers back to
    // this object finds the key instead of creating another row.
    cache.put(object, objKey);
    String realmGet$payer = object.realmGet$payer();
    // A null field is skipped rather than written, so the new row keeps whatever createRow left in
    // that column. insertOrUpdate writes explicit nulls instead.
    if (realmGet$payer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.payerIndex, objKey, realmGet$payer, false);
    }
    String realmGet$amountDisplay = object.realmGet$amountDisplay();
    if (realmGet$amountDisplay != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.amountDisplayIndex, objKey, realmGet$amountDisplay, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
    }
    Date realmGet$date = object.realmGet$date();
    if (realmGet$date != null) {
      // Stores the date as getTime(), the milliseconds since the epoch. For example, a Date of
      // 1000 ms is written as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date.getTime(), false);
    }
    String realmGet$dateString = object.realmGet$dateString();
    if (realmGet$dateString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateStringIndex, objKey, realmGet$dateString, false);
    }
    DocumentModel documentModelObj = object.realmGet$documentModel();
    if (documentModelObj != null) {
      // Reuses the row key of a document already inserted with this cache. Otherwise the key comes
      // from the DocumentModel proxy's i call, which is given the same cache.
      Long cachedDocumentModel = cache.get(documentModelObj);
      if (cachedDocumentModel == null) {
        cachedDocumentModel = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, documentModelObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.documentModelIndex, objKey, cachedDocumentModel, false);
    }
    Boolean realmGet$isHoneymoonContribution = object.realmGet$isHoneymoonContribution();
    if (realmGet$isHoneymoonContribution != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHoneymoonContributionIndex, objKey, realmGet$isHoneymoonContribution, false);
    }
    String realmGet$honeymoonContributionMessage = object.realmGet$honeymoonContributionMessage();
    if (realmGet$honeymoonContributionMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.honeymoonContributionMessageIndex, objKey, realmGet$honeymoonContributionMessage, false);
    }
    String realmGet$contactCentreId = object.realmGet$contactCentreId();
    if (realmGet$contactCentreId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactCentreIdIndex, objKey, realmGet$contactCentreId, false);
    }
    return objKey;
  }

  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, pointer and column info are looked up once for the whole batch instead of once per
    // object as in insert.
    Table table = realm.getTable(ReceiptModel.class);
    long tableNativePtr = table.getNativePtr();
    ReceiptModelColumnInfo columnInfo = (ReceiptModelColumnInfo) realm.getSchema().getColumnInfo(ReceiptModel.class);
    while (objects.hasNext()) {
      ReceiptModel object = (ReceiptModel) objects.next();
      // Skips objects already in the cache, whether they came earlier in this iterator or were
      // written by a nested insert. For example, the same unmanaged receipt listed three times
      // yields one row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
          // A same-file proxy is recorded with its existing row key and skipped, so later links to
          // it in the batch reuse that key.
          cache.put(object, proxy.b().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Every object that reaches this line gets a fresh row; there is no lookup of an existing
      // row by value.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$payer = object.realmGet$payer();
      if (realmGet$payer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.payerIndex, objKey, realmGet$payer, false);
      }
      String realmGet$amountDisplay = object.realmGet$amountDisplay();
      if (realmGet$amountDisplay != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.amountDisplayIndex, objKey, realmGet$amountDisplay, false);
      }
      String realmGet$description = object.realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
      }
      Date realmGet$date = object.realmGet$date();
      if (realmGet$date != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date.getTime(), false);
      }
      String realmGet$dateString = object.realmGet$dateString();
      if (realmGet$dateString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dateStringIndex, objKey, realmGet$dateString, false);
      }
      DocumentModel documentModelObj = object.realmGet$documentModel();
      if (documentModelObj != null) {
        Long cachedDocumentModel = cache.get(documentModelObj);
        if (cachedDocumentModel == null) {
          cachedDocumentModel = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, documentModelObj, cache);
        }
        // Writes the link through the table's M call rather than the nativeSetLink used in insert
        // and insertOrUpdate.
        table.M(columnInfo.documentModelIndex, objKey, cachedDocumentModel, false);
      }
      Boolean realmGet$isHoneymoonContribution = object.realmGet$isHoneymoonContribution();
      if (realmGet$isHoneymoonContribution != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHoneymoonContributionIndex, objKey, realmGet$isHoneymoonContribution, false);
      }
      String realmGet$honeymoonContributionMessage = object.realmGet$honeymoonContributionMessage();
      if (realmGet$honeymoonContributionMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.honeymoonContributionMessageIndex, objKey, realmGet$honeymoonContributionMessage, false);
      }
      String realmGet$contactCentreId = object.realmGet$contactCentreId();
      if (realmGet$contactCentreId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactCentreIdIndex, objKey, realmGet$contactCentreId, false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, ReceiptModel object, Map<RealmModel, Long> cache) {
    // The same early return as insert. A frozen proxy or one from another file falls through and
    // gets a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().getRealm$realm() != null && proxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.b().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ReceiptModel.class);
    long tableNativePtr = table.getNativePtr();
    ReceiptModelColumnInfo columnInfo = (ReceiptModelColumnInfo) realm.getSchema().getColumnInfo(ReceiptModel.class);
    // A row is created unconditionally once the early return is passed. With no primary key
    // declared, there is no existing row to update, so each non-shortcut call adds one row.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$payer = object.realmGet$payer();
    if (realmGet$payer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.payerIndex, objKey, realmGet$payer, false);
    } else {
      // Unlike insert, each null field is written as an explicit null.
      Table.nativeSetNull(tableNativePtr, columnInfo.payerIndex, objKey, false);
    }
    String realmGet$amountDisplay = object.realmGet$amountDisplay();
    if (realmGet$amountDisplay != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.amountDisplayIndex, objKey, realmGet$amountDisplay, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.amountDisplayIndex, objKey, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
    }
    Date realmGet$date = object.realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
    }
    String realmGet$dateString = object.realmGet$dateString();
    if (realmGet$dateString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateStringIndex, objKey, realmGet$dateString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateStringIndex, objKey, false);
    }
    DocumentModel documentModelObj = object.realmGet$documentModel();
    if (documentModelObj != null) {
      Long cachedDocumentModel = cache.get(documentModelObj);
      if (cachedDocumentModel == null) {
        // Uses the DocumentModel proxy's k call, whereas insert and insertAll use its i call.
        cachedDocumentModel = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.k(realm, documentModelObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.documentModelIndex, objKey, cachedDocumentModel, false);
    } else {
      // A missing document clears the link explicitly instead of leaving the column untouched.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.documentModelIndex, objKey);
    }
    Boolean realmGet$isHoneymoonContribution = object.realmGet$isHoneymoonContribution();
    if (realmGet$isHoneymoonContribution != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHoneymoonContributionIndex, objKey, realmGet$isHoneymoonContribution, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isHoneymoonContributionIndex, objKey, false);
    }
    String realmGet$honeymoonContributionMessage = object.realmGet$honeymoonContributionMessage();
    if (realmGet$honeymoonContributionMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.honeymoonContributionMessageIndex, objKey, realmGet$honeymoonContributionMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.honeymoonContributionMessageIndex, objKey, false);
    }
    String realmGet$contactCentreId = object.realmGet$contactCentreId();
    if (realmGet$contactCentreId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactCentreIdIndex, objKey, realmGet$contactCentreId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contactCentreIdIndex, objKey, false);
    }
    return objKey;
  }

  static com_galvanex_mytc_model_booking_ReceiptModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // the proxy picks up realm, row and column info from the thread's object context
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be filled before the constructor runs and the proxy built before
    // objectContext.clear() is called; moving the constructor outside that pair leaves it without
    // these values.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReceiptModel.class), false, Collections.<String>emptyList());
    // The constructor itself calls setConstructionFinished, so by the time the context is cleared
    // the proxy is fully bound.
    com_galvanex_mytc_model_booking_ReceiptModelRealmProxy obj = new com_galvanex_mytc_model_booking_ReceiptModelRealmProxy();
    // Cleared right away so the next proxy constructed on this thread does not pick up this realm
    // and row.
    objectContext.clear();
    return obj;
  }

  @Override
  public String toString() {
    // Checked first so that none of the getters below runs on a deleted or closed object; in that
    // case the fixed text is returned instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text of the form ReceiptModel = proxy[{payer:...},{amountDisplay:...},...]. Each
    // getter is called twice per field, once for the null test and once to append.
    StringBuilder stringBuilder = new StringBuilder("ReceiptModel = proxy[");
    stringBuilder.append("{payer:");
    stringBuilder.append(realmGet$payer() != null ? realmGet$payer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amountDisplay:");
    stringBuilder.append(realmGet$amountDisplay() != null ? realmGet$amountDisplay() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateString:");
    stringBuilder.append(realmGet$dateString() != null ? realmGet$dateString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documentModel:");
    // Only the class name is printed for a present link, so the output never descends into the
    // document's own fields.
    stringBuilder.append(realmGet$documentModel() != null ? "DocumentModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHoneymoonContribution:");
    stringBuilder.append(realmGet$isHoneymoonContribution() != null ? realmGet$isHoneymoonContribution() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{honeymoonContributionMessage:");
    stringBuilder.append(realmGet$honeymoonContributionMessage() != null ? realmGet$honeymoonContributionMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactCentreId:");
    stringBuilder.append(realmGet$contactCentreId() != null ? realmGet$contactCentreId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Combines the realm path, the table name and the row key, and nothing else. Frozen state and
    // version are left out, but objects that equals treats as equal still agree on all three
    // inputs, so their hash codes match.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XORing its high and low halves. For example, key 5
    // gives 5 ^ 0 = 5, and key 2^32 gives 0 ^ 1 = 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share class, realm path, isFrozen() value, version ID, table
   * name and row key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain unmanaged ReceiptModel never equals a proxy, even
    // with identical field values.
    if (o == null || getClass() != o.getClass()) return false;
    com_galvanex_mytc_model_booking_ReceiptModelRealmProxy aReceiptModel = (com_galvanex_mytc_model_booking_ReceiptModelRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aReceiptModel.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // A null-safe comparison: two null paths count as equal, and one null path is never equal to a
    // non-null one.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The same row seen through two different versions compares unequal, even when the path, the
    // table and the key all match.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aReceiptModel.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The row key comparison comes last, once the realm and table are known to match, because the
    // same key can occur in different tables.
    if (proxyState.getRow$realm().getObjectKey() != aReceiptModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  public static final class ClassNameHelper {}
}
