/*
 * Backs AppConfigurationModel with a row in a Realm table, so that reads and writes of id,
 * preferenceCentreEnabled, reviewsEnabled and the passwordPolicy link go straight to that row.
 * Each instance gets its realm, row and column keys from the thread's BaseRealm.objectContext when
 * a() runs, so callers must fill the context before construction and clear it afterwards. The
 * static copyOrUpdate, copy and update methods turn an unmanaged object into a managed one, and
 * insert, insertList and insertOrUpdate write rows directly and return row keys. All of these
 * share a caller-supplied cache keyed by source object, so an object reached twice maps to one
 * result. createDetachedCopy goes the other way and builds unmanaged copies up to maxDepth,
 * handing the passwordPolicy link to the PasswordPolicyModel proxy's matching method at each step.
 */
package io.realm;

import com.galvanex.mytc.model.login.PasswordPolicyModel;
import com.galvanex.mytc.model.other.AppConfigurationModel;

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

public class com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy extends AppConfigurationModel
   implements RealmObjectProxy, com_galvanex_mytc_model_other_AppConfigurationModelRealmProxyInterface {

   /**
    * Holds the column keys that every accessor and static copier uses to address the row, each
    * looked up by property name in the "AppConfigurationModel" object schema. They must stay in
    * step with the properties declared in createExpectedObjectSchemaInfo.
    */
   static final class AppConfigurationModelColumnInfo extends ColumnInfo {
      long idColumn;
      long preferenceCentreEnabledColumn;
      long reviewsEnabledColumn;
      long passwordPolicyColumn;

      AppConfigurationModelColumnInfo(OsSchemaInfo schemaInfo) {
         // The 4 matches the four addColumnDetails calls below. A new property needs its own
         // field, lookup and copy line, and this count raised with it.
         super(4);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppConfigurationModel");
         this.idColumn = this.addColumnDetails("id", "id", objectSchemaInfo);
         this.preferenceCentreEnabledColumn = this.addColumnDetails("preferenceCentreEnabled", "preferenceCentreEnabled", objectSchemaInfo);
         this.reviewsEnabledColumn = this.addColumnDetails("reviewsEnabled", "reviewsEnabled", objectSchemaInfo);
         this.passwordPolicyColumn = this.addColumnDetails("passwordPolicy", "passwordPolicy", objectSchemaInfo);
      }

      @Override
      protected final void copy(ColumnInfo src, ColumnInfo dst) {
         final AppConfigurationModelColumnInfo srcInfo = (AppConfigurationModelColumnInfo) src;
         final AppConfigurationModelColumnInfo dstInfo = (AppConfigurationModelColumnInfo) dst;
         dstInfo.idColumn = srcInfo.idColumn;
         dstInfo.preferenceCentreEnabledColumn = srcInfo.preferenceCentreEnabledColumn;
         dstInfo.reviewsEnabledColumn = srcInfo.reviewsEnabledColumn;
         dstInfo.passwordPolicyColumn = srcInfo.passwordPolicyColumn;
      }
   }

   /**
    * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
    */
   private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

   /**
    * Both fields stay null until a() runs, and every accessor, hashCode and equals dereference
    * them without a check.
    */
   private AppConfigurationModelColumnInfo columnInfo;
   private ProxyState<AppConfigurationModel> proxyState;

   /**
    * proxyState has no initializer and only a() assigns it, so a() must already have run when this
    * line executes. After this call isUnderConstruction() no longer selects the construction
    * branch in the setters, so later sets go to the managed branch.
    */
   com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy() {
      proxyState.setConstructionFinished();
   }

   /**
    * Loads columnInfo and the proxy state once from the thread's object context. The null check
    * makes repeat calls do nothing, so a context cleared after construction cannot wipe state that
    * is already set.
    */
   @Override
   public void a() {
      if (proxyState != null) {
         return;
      }
      // State is pulled from the thread's BaseRealm.objectContext context, so that context must be filled
      // before this proxy is built (see newProxyInstance).
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      columnInfo = (AppConfigurationModelColumnInfo) context.getColumnInfo();
      proxyState = new ProxyState<AppConfigurationModel>(this);
      proxyState.setRealm$realm(context.getRealm());
      proxyState.setRow$realm(context.getRow());
      proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
      proxyState.setExcludeFields$realm(context.getExcludeFields());
   }

   /**
    * Exposes this proxy's state so that copyOrUpdate, insert and the passwordPolicy setter can
    * reach another proxy's realm and row.
    */
   @Override
   @SuppressWarnings("cast")
   public ProxyState<?> b() {
      return proxyState;
   }

   @Override
   public String realmGet$id() {
      // Each getter validates the realm before it touches the row.
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
   }

   /**
    * During construction this returns without writing anything, because the id reaches the row
    * through the builder in copy or through createRowWithPrimaryKey. Once construction has
    * finished, every call validates the realm and then throws.
    */
   @Override
   public void realmSet$id(String value) {
      // Primary key fields are not allowed to be changed once the object has been added to a Realm.
      if (!proxyState.isUnderConstruction()) {
         proxyState.getRealm$realm().checkIfValid();
         throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
      }
   }

   /**
    * Returns null when the row check on the link column passes; otherwise it asks the realm for a
    * PasswordPolicyModel for the stored link. The proxy keeps no copy, so each call resolves the
    * link again.
    */
   @Override
   public PasswordPolicyModel realmGet$passwordPolicy() {
      proxyState.getRealm$realm().checkIfValid();
      if (proxyState.getRow$realm().y(columnInfo.passwordPolicyColumn)) {
         return null;
      }
      return (PasswordPolicyModel) proxyState.getRealm$realm().H(PasswordPolicyModel.class, proxyState.getRow$realm().E(columnInfo.passwordPolicyColumn), false, Collections.<String>emptyList());
   }

   /**
    * Takes the construction branch before setConstructionFinished has been called and the managed
    * branch after it. Only the construction branch copies an unmanaged value into the Realm.
    */
   @Override
   public void realmSet$passwordPolicy(PasswordPolicyModel value) {
      Realm realm = (Realm) proxyState.getRealm$realm();
      if (proxyState.isUnderConstruction()) {
         // On this path the value is dropped unless getAcceptDefaultValue$realm() is true, and also when getExcludeFields$realm() lists
         // "passwordPolicy".
         if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
         }
         boolean passwordPolicyExists = proxyState.getExcludeFields$realm().contains("passwordPolicy");
         if (passwordPolicyExists) {
            return;
         }
         // An unmanaged value has to be copied into the Realm first.
         if (value != null) {
            final boolean isManagedPasswordPolicy = RealmObject.isManaged(value);
            if (!isManagedPasswordPolicy) {
               // copyToRealm returns the managed copy, and that copy replaces value so the link
               // below points at a row that exists in this realm.
               value = realm.copyToRealm(value);
            }
         }

         Row row = proxyState.getRow$realm();
         if (value == null) {
            row.v(columnInfo.passwordPolicyColumn);
         } else {
            // The value is checked before its row key is read for the link.
            this.proxyState.checkValidObject(value);
            row.getTable().M(columnInfo.passwordPolicyColumn, row.getObjectKey(), ((RealmObjectProxy) value).b().getRow$realm().getObjectKey(), true);
         }
      } else {
         // This branch has no copy step: value is cast straight to RealmObjectProxy, so it must
         // already be managed in this realm.
         proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            proxyState.getRow$realm().v(columnInfo.passwordPolicyColumn);
         } else {
            this.proxyState.checkValidObject(value);
            proxyState.getRow$realm().m(columnInfo.passwordPolicyColumn, ((RealmObjectProxy) value).b().getRow$realm().getObjectKey());
         }
      }
   }

   @Override
   public boolean realmGet$preferenceCentreEnabled() {
      proxyState.getRealm$realm().checkIfValid();
      return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.preferenceCentreEnabledColumn);
   }

   /**
    * Same two branches as passwordPolicy. A boolean cannot be null, so no clearing case is needed.
    */
   @Override
   public void realmSet$preferenceCentreEnabled(boolean value) {
      if (proxyState.isUnderConstruction()) {
         // As with passwordPolicy, the value is dropped on this path unless getAcceptDefaultValue$realm() is true.
         if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
         }
         final Row row = proxyState.getRow$realm();
         row.getTable().setBoolean(columnInfo.preferenceCentreEnabledColumn, row.getObjectKey(), value, true);
      } else {
         proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setBoolean(columnInfo.preferenceCentreEnabledColumn, value);
      }
   }

   @Override
   public boolean realmGet$reviewsEnabled() {
      proxyState.getRealm$realm().checkIfValid();
      return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.reviewsEnabledColumn);
   }

   /**
    * Mirrors realmSet$preferenceCentreEnabled for the reviewsEnabled column.
    */
   @Override
   public void realmSet$reviewsEnabled(boolean value) {
      if (proxyState.isUnderConstruction()) {
         if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
         }
         final Row row = proxyState.getRow$realm();
         row.getTable().setBoolean(columnInfo.reviewsEnabledColumn, row.getObjectKey(), value, true);
      } else {
         proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setBoolean(columnInfo.reviewsEnabledColumn, value);
      }
   }

   /**
    * The 4 matches the four properties added below. Property names here must match the names
    * looked up in AppConfigurationModelColumnInfo.
    */
   private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
      OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppConfigurationModel", false, 4, 0);
      builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
      builder.addPersistedProperty("", "preferenceCentreEnabled", RealmFieldType.BOOLEAN, false, false, true);
      builder.addPersistedProperty("", "reviewsEnabled", RealmFieldType.BOOLEAN, false, false, true);
      // Declared as a link to the PasswordPolicyModel class, so that class's schema has to be
      // present alongside this one.
      builder.addPersistedLinkProperty("", "passwordPolicy", RealmFieldType.OBJECT, "PasswordPolicyModel");
      return builder.build();
   }

   public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
      return schemaInfo;
   }

   /**
    * Resolves the column keys against a live schema through the AppConfigurationModelColumnInfo
    * constructor, by property name.
    */
   public static AppConfigurationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
      return new AppConfigurationModelColumnInfo(schemaInfo);
   }

   public static final class ClassNameHelper {
   }

   /**
    * The context is filled before construction so the new proxy's a() picks up realm, row and
    * column info from BaseRealm.objectContext.
    */
   static com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      // The row and column info set here are what a() reads while the proxy is constructed on the
      // next line.
      objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppConfigurationModel.class), false, Collections.<String>emptyList());
      com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy obj = new com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy();
      // Cleared straight after construction so a later proxy on this thread cannot pick up this
      // row; by now a() has copied everything it needs into proxyState.
      objectContext.clear();
      return obj;
   }

   /**
    * Tries four cases in order: a live object already managed by a Realm at the same path is
    * returned as it is; an entry in the cache is returned; with update set and a row whose id
    * matches, that row is updated; otherwise a new row is copied. For example, with update true
    * and id "x" missing from the table, findFirstString yields -1, canUpdate becomes false and
    * copy runs, still passing update true on to the nested passwordPolicy copy.
    */
   public static AppConfigurationModel copyOrUpdate(Realm realm, AppConfigurationModelColumnInfo columnInfo, AppConfigurationModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
      // Objects already managed by a Realm with the same path are returned as they are. Objects
      // whose threadId field differs from this Realm's are rejected instead.
      if (object instanceof RealmObjectProxy) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         // Frozen objects and proxies with no realm skip both checks and go on to be copied.
         if (!RealmObject.isFrozen(object) && proxy.b().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).b().getRealm$realm();
            // The thread check runs before the path check, so an object from another thread throws
            // even when its path matches.
            if (otherRealm.threadId != realm.threadId) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
               return object;
            }
         }
      }
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      // An object already handled earlier in the same operation returns its existing managed
      // counterpart instead of producing a second one.
      RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
         return (AppConfigurationModel) cachedRealmObject;
      }

      AppConfigurationModel realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
         Table table = realm.getTable(AppConfigurationModel.class);
         long pkColumnIndex = columnInfo.idColumn;
         long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$id());
         // -1 means no row has this id, so the call falls back to copy.
         if (rowIndex == -1L) {
            canUpdate = false;
         } else {
            // The finally block runs objectContext.clear() even if building the proxy throws.
            try {
               objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
               realmObject = new io.realm.com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy();
               // Cached before update() runs, so a link that leads back to this source object
               // resolves to this proxy instead of recursing.
               cache.put(object, (RealmObjectProxy) realmObject);
            } finally {
               objectContext.clear();
            }
         }
      }

      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
   }

   /**
    * Scalar fields go into the builder, the row is created, and the new proxy is cached before the
    * link is set. A cycle from PasswordPolicyModel back to newObject then finds realmObjectCopy in
    * the cache rather than copying again.
    */
   public static AppConfigurationModel copy(Realm realm, AppConfigurationModelColumnInfo columnInfo, AppConfigurationModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
      RealmObjectProxy cachedRealmObject = cache.get(newObject);
      if (cachedRealmObject != null) {
         return (AppConfigurationModel) cachedRealmObject;
      }

      AppConfigurationModel realmObjectSource = newObject;

      Table table = realm.getTable(AppConfigurationModel.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
      builder.addBoolean(columnInfo.preferenceCentreEnabledColumn, realmObjectSource.realmGet$preferenceCentreEnabled());
      builder.addBoolean(columnInfo.reviewsEnabledColumn, realmObjectSource.realmGet$reviewsEnabled());

      // Create the managed object and cache it before setting object references
      com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
      cache.put(newObject, realmObjectCopy);

      PasswordPolicyModel newObjectPasswordPolicy = realmObjectSource.realmGet$passwordPolicy();
      if (newObjectPasswordPolicy == null) {
         // realmObjectCopy has finished construction, so this uses the managed branch of the
         // setter. Both cache entries and copyOrUpdate results are managed proxies, which that
         // branch needs.
         realmObjectCopy.realmSet$passwordPolicy(null);
      } else {
         PasswordPolicyModel cachePasswordPolicy = (PasswordPolicyModel) cache.get(newObjectPasswordPolicy);
         if (cachePasswordPolicy != null) {
            realmObjectCopy.realmSet$passwordPolicy(cachePasswordPolicy);
         } else {
            realmObjectCopy.realmSet$passwordPolicy(com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.PasswordPolicyModelColumnInfo) realm.getSchema().getColumnInfo(PasswordPolicyModel.class), newObjectPasswordPolicy, update, cache, flags));
         }
      }

      return realmObjectCopy;
   }

   /**
    * Writes straight to the native table and returns the row key, with no proxy created. A live
    * object already managed at the same path just returns its key. A null id skips the lookup and
    * goes straight to createRowWithPrimaryKey. A non-null id that already exists goes to
    * throwDuplicatePrimaryKeyException.
    */
   public static long insert(Realm realm, AppConfigurationModel object, Map<RealmModel,Long> cache) {
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
         return ((RealmObjectProxy)object).b().getRow$realm().getObjectKey();
      }
      Table table = realm.getTable(AppConfigurationModel.class);
      long tableNativePtr = table.getNativePtr();
      AppConfigurationModelColumnInfo columnInfo = (AppConfigurationModelColumnInfo) realm.getSchema().getColumnInfo(AppConfigurationModel.class);
      long pkColumnIndex = columnInfo.idColumn;
      String primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
         rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
         Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before the link is written, so a link cycle back to this object reuses this key
      // instead of inserting again.
      cache.put(object, rowIndex);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.preferenceCentreEnabledColumn, rowIndex, object.realmGet$preferenceCentreEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.reviewsEnabledColumn, rowIndex, object.realmGet$reviewsEnabled(), false);

      PasswordPolicyModel passwordPolicyObj = object.realmGet$passwordPolicy();
      // A null passwordPolicy leaves the new row's link column as created, whereas insertOrUpdate
      // clears it explicitly.
      if (passwordPolicyObj != null) {
         Long cachePasswordPolicy = cache.get(passwordPolicyObj);
         if (cachePasswordPolicy == null) {
            cachePasswordPolicy = com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.insert(realm, passwordPolicyObj, cache);
         }
         Table.nativeSetLink(tableNativePtr, columnInfo.passwordPolicyColumn, rowIndex, cachePasswordPolicy, false);
      }
      return rowIndex;
   }

   /**
    * Applies the insert logic to each element and shares one table, pointer and column lookup
    * across the loop. An object already in the cache is skipped, and a managed object from the
    * same path only has its key recorded.
    */
   public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
      Table table = realm.getTable(AppConfigurationModel.class);
      long tableNativePtr = table.getNativePtr();
      AppConfigurationModelColumnInfo columnInfo = (AppConfigurationModelColumnInfo) realm.getSchema().getColumnInfo(AppConfigurationModel.class);
      long pkColumnIndex = columnInfo.idColumn;
      AppConfigurationModel object = null;
      while (objects.hasNext()) {
         object = (AppConfigurationModel) objects.next();
         // Skipping cached objects stops an object reached earlier, for example through another
         // object's link, from being written twice; with a non-null id, a second write would find
         // its own row and take the duplicate-key throw.
         if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
               cache.put(object, ((RealmObjectProxy)object).b().getRow$realm().getObjectKey());
               continue;
            }
            // The iterator yields RealmModel, so fields are read through the proxy interface,
            // which both proxies and plain model objects that implement it provide.
            String primaryKeyValue = ((com_galvanex_mytc_model_other_AppConfigurationModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
               rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
               rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
               Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.preferenceCentreEnabledColumn, rowIndex, ((com_galvanex_mytc_model_other_AppConfigurationModelRealmProxyInterface) object).realmGet$preferenceCentreEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reviewsEnabledColumn, rowIndex, ((com_galvanex_mytc_model_other_AppConfigurationModelRealmProxyInterface) object).realmGet$reviewsEnabled(), false);

            PasswordPolicyModel passwordPolicyObj = ((com_galvanex_mytc_model_other_AppConfigurationModelRealmProxyInterface) object).realmGet$passwordPolicy();
            if (passwordPolicyObj != null) {
               Long cachePasswordPolicy = cache.get(passwordPolicyObj);
               if (cachePasswordPolicy == null) {
                  cachePasswordPolicy = com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.insert(realm, passwordPolicyObj, cache);
               }
               table.M(columnInfo.passwordPolicyColumn, rowIndex, cachePasswordPolicy, false);
            }
         }
      }
   }

   /**
    * Like insert, except that a row with the same id is reused and overwritten instead of raising
    * a duplicate error. For example, if row "x" exists with a link set and the input has id "x"
    * and a null passwordPolicy, the lookup finds the row, both booleans are overwritten and the
    * link is nullified.
    */
   public static long insertOrUpdate(Realm realm, AppConfigurationModel object, Map<RealmModel,Long> cache) {
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
         return ((RealmObjectProxy)object).b().getRow$realm().getObjectKey();
      }
      Table table = realm.getTable(AppConfigurationModel.class);
      long tableNativePtr = table.getNativePtr();
      AppConfigurationModelColumnInfo columnInfo = (AppConfigurationModelColumnInfo) realm.getSchema().getColumnInfo(AppConfigurationModel.class);
      long pkColumnIndex = columnInfo.idColumn;
      String primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
         rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.preferenceCentreEnabledColumn, rowIndex, object.realmGet$preferenceCentreEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.reviewsEnabledColumn, rowIndex, object.realmGet$reviewsEnabled(), false);

      PasswordPolicyModel passwordPolicyObj = object.realmGet$passwordPolicy();
      if (passwordPolicyObj != null) {
         Long cachePasswordPolicy = cache.get(passwordPolicyObj);
         if (cachePasswordPolicy == null) {
            // The linked object goes through the same insertOrUpdate path, so an existing
            // PasswordPolicyModel row with a matching key can be reused.
            cachePasswordPolicy = com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.insertOrUpdate(realm, passwordPolicyObj, cache);
         }
         Table.nativeSetLink(tableNativePtr, columnInfo.passwordPolicyColumn, rowIndex, cachePasswordPolicy, false);
      } else {
         Table.nativeNullifyLink(tableNativePtr, columnInfo.passwordPolicyColumn, rowIndex);
      }
      return rowIndex;
   }

   /**
    * Builds an unmanaged AppConfigurationModel from a managed one. For example, currentDepth 2
    * with maxDepth 1 returns null straight away, and a null realmObject also returns null.
    */
   public static AppConfigurationModel createDetachedCopy(AppConfigurationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      if (currentDepth > maxDepth || realmObject == null) {
         return null;
      }
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      AppConfigurationModel unmanagedObject;
      if (cachedObject == null) {
         unmanagedObject = new AppConfigurationModel();
         // The empty copy is cached before its fields are filled, so a cycle that reaches
         // realmObject again gets this same instance.
         cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
         // Reuse cached object or recreate it because it was encountered at a lower depth.
         if (currentDepth >= cachedObject.a) {
            return (AppConfigurationModel) cachedObject.b;
         } else {
            unmanagedObject = (AppConfigurationModel) cachedObject.b;
            cachedObject.a = currentDepth;
         }
      }
      AppConfigurationModel unmanagedCopy = unmanagedObject;
      AppConfigurationModel realmSource = (AppConfigurationModel) realmObject;

      unmanagedCopy.realmSet$id(realmSource.realmGet$id());
      unmanagedCopy.realmSet$preferenceCentreEnabled(realmSource.realmGet$preferenceCentreEnabled());
      unmanagedCopy.realmSet$reviewsEnabled(realmSource.realmGet$reviewsEnabled());

      // Deep copy of passwordPolicy
      unmanagedCopy.realmSet$passwordPolicy(com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.createDetachedCopy(realmSource.realmGet$passwordPolicy(), currentDepth + 1, maxDepth, cache));

      // On a revisit the same cached instance is refilled and returned, so references already
      // handed out see the new field values.
      return unmanagedObject;
   }

   /**
    * Overwrites the existing row behind realmObject with every field of newObject, id included,
    * and returns realmObject itself rather than a new proxy. The nested copyOrUpdate always passes
    * true for update, whatever flag the outer caller used.
    */
   static AppConfigurationModel update(Realm realm, AppConfigurationModelColumnInfo columnInfo, AppConfigurationModel realmObject, AppConfigurationModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      AppConfigurationModel realmObjectCopy = realmObject;
      AppConfigurationModel realmObjectSource = newObject;

      // Collects all values first. updateExistingObject() then writes them onto the existing row that has the same
      // id.
      OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AppConfigurationModel.class), flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
      builder.addBoolean(columnInfo.preferenceCentreEnabledColumn, realmObjectSource.realmGet$preferenceCentreEnabled());
      builder.addBoolean(columnInfo.reviewsEnabledColumn, realmObjectSource.realmGet$reviewsEnabled());

      // Add object reference fields
      PasswordPolicyModel passwordPolicyObj = realmObjectSource.realmGet$passwordPolicy();
      if (passwordPolicyObj == null) {
         builder.V(columnInfo.passwordPolicyColumn);
      } else {
         PasswordPolicyModel cachePasswordPolicy = (PasswordPolicyModel) cache.get(passwordPolicyObj);
         if (cachePasswordPolicy != null) {
            builder.W(columnInfo.passwordPolicyColumn, cachePasswordPolicy);
         } else {
            builder.W(columnInfo.passwordPolicyColumn, com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxy.PasswordPolicyModelColumnInfo) realm.getSchema().getColumnInfo(PasswordPolicyModel.class), passwordPolicyObj, true, cache, flags));
         }
      }

      // Nothing reaches the row until this call; all the builder calls above only collect values.
      builder.updateExistingObject();

      return realmObject;
   }

   /**
    * Returns "Invalid object" before reading any field, so a deleted or closed object is never
    * read. The link appears only as its class name or null and is not followed, so a cycle cannot
    * loop here.
    */
   @Override
   public String toString() {
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      }
      StringBuilder stringBuilder = new StringBuilder("AppConfigurationModel = proxy[");
      stringBuilder.append("{id:");
      stringBuilder.append(realmGet$id());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{preferenceCentreEnabled:");
      stringBuilder.append(realmGet$preferenceCentreEnabled());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{reviewsEnabled:");
      stringBuilder.append(realmGet$reviewsEnabled());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{passwordPolicy:");
      stringBuilder.append(realmGet$passwordPolicy() != null ? "PasswordPolicyModel" : "null");
      stringBuilder.append("}");
      stringBuilder.append("]");
      return stringBuilder.toString();
   }

   /**
    * Combines path, table name and row key with the usual 17/31 scheme. The 64-bit key is folded
    * by XOR-ing its high half into its low half; a key of 5 contributes 5 ^ 0 = 5. Proxies that
    * equals() accepts share all three inputs and so hash alike.
    */
   @Override
   public int hashCode() {
      String realmName = proxyState.getRealm$realm().getPath();
      String tableName = proxyState.getRow$realm().getTable().getName();
      long rowIndex = proxyState.getRow$realm().getObjectKey();

      int result = 17;
      result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
      result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
      result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      // getClass() must match exactly, so a plain AppConfigurationModel never equals a proxy even
      // when the fields agree.
      if (o == null || getClass() != o.getClass()) return false;

      com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy aAppConfigurationModel = (com_galvanex_mytc_model_other_AppConfigurationModelRealmProxy)o;

      BaseRealm realm = proxyState.getRealm$realm();
      BaseRealm otherRealm = aAppConfigurationModel.proxyState.getRealm$realm();
      String path = realm.getPath();
      String otherPath = otherRealm.getPath();
      // Equal only for the same path, the same isFrozen() result, the same version ID, the same table
      // and the same row key. Frozen copies from different versions stay unequal.
      if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
      if (realm.isFrozen() != otherRealm.isFrozen()) return false;
      if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
      }

      String tableName = proxyState.getRow$realm().getTable().getName();
      String otherTableName = aAppConfigurationModel.proxyState.getRow$realm().getTable().getName();
      if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

      if (proxyState.getRow$realm().getObjectKey() != aAppConfigurationModel.proxyState.getRow$realm().getObjectKey()) return false;

      return true;
   }
}
