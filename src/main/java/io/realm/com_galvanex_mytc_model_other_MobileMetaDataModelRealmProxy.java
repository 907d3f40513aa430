/*
 * Maps MobileMetaDataModel objects onto rows of a Realm table with eight columns and a string
 * primary key, id. Instances are bound to one row through proxyState and columnInfo, which a()
 * fills from the thread's BaseRealm.objectContext; callers such as newProxyInstance and
 * copyOrUpdate set that context, construct, then clear it. The getters and setters read and write
 * the row using the column keys in the nested column info class. The static methods move data in
 * both directions: copyOrUpdate, copy and update go through OsObjectBuilder; insert, insertAll and
 * insertOrUpdate write with native table calls; createDetachedCopy builds unmanaged copies.
 */
package io.realm;

import com.galvanex.mytc.model.other.MobileMetaDataModel;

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

public class com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy extends MobileMetaDataModel
    implements RealmObjectProxy, com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface {

    /**
     * Column keys for the eight MobileMetaDataModel fields, each read from the schema by name. The
     * Java field name and the schema name are the same string here, so renaming one side means
     * changing both arguments of addColumnDetails().
     */
    static final class MobileMetaDataModelColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for that property; a new field
         * also needs a line in copy() below, or a copied column info keeps a stale key.
         */
        long idColumn;
        long abTestColumn;
        long versionCodeColumn;
        long languageColumn;
        long platformColumn;
        long widthPixelsColumn;
        long heightPixelsColumn;
        long versionNameColumn;
        MobileMetaDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 must stay equal to the number of addColumnDetails() calls below and to the field count given
            // to the schema builder. A field added in one place and not the others throws off
            // every count.
            super(8);
            // The lookup name must match the class name given to the builder in
            // createExpectedObjectSchemaInfo, or the column keys read below will not belong to
            // this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MobileMetaDataModel");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.abTestColumn = addColumnDetails("abTest", "abTest", objectSchemaInfo);
            this.versionCodeColumn = addColumnDetails("versionCode", "versionCode", objectSchemaInfo);
            this.languageColumn = addColumnDetails("language", "language", objectSchemaInfo);
            this.platformColumn = addColumnDetails("platform", "platform", objectSchemaInfo);
            this.widthPixelsColumn = addColumnDetails("widthPixels", "widthPixels", objectSchemaInfo);
            this.heightPixelsColumn = addColumnDetails("heightPixels", "heightPixels", objectSchemaInfo);
            this.versionNameColumn = addColumnDetails("versionName", "versionName", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments are cast unchecked, so
         * passing column info for another class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MobileMetaDataModelColumnInfo src = (MobileMetaDataModelColumnInfo) rawSrc;
            final MobileMetaDataModelColumnInfo dst = (MobileMetaDataModelColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.abTestColumn = src.abTestColumn;
            dst.versionCodeColumn = src.versionCodeColumn;
            dst.languageColumn = src.languageColumn;
            dst.platformColumn = src.platformColumn;
            dst.widthPixelsColumn = src.widthPixelsColumn;
            dst.heightPixelsColumn = src.heightPixelsColumn;
            dst.versionNameColumn = src.versionNameColumn;
        }
    }

    /**
     * Built once when the class loads and handed out as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until a() runs, and every accessor dereferences them, so an instance
     * used before a() throws NullPointerException.
     */
    private MobileMetaDataModelColumnInfo columnInfo;
    private ProxyState<MobileMetaDataModel> proxyState;

    /**
     * The body calls a method on proxyState, so proxyState has to be set by the time it runs; a()
     * is the method here that sets it.
     */
    com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs the binding once: when proxyState is already set it returns, so a later call cannot
     * rebind the proxy to another row. Otherwise it copies the realm, row, default-value flag and
     * excluded fields out of the thread's current object context, which the caller must have
     * filled with context.set beforehand.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MobileMetaDataModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MobileMetaDataModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes proxyState so the static methods can reach another proxy's realm and row, for
     * example to compare realm paths in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the read so that a closed realm or another thread is reported
     * instead of reading a stale row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * The primary key cannot be set through a proxy. When proxyState.isUnderConstruction() is true the call returns
     * without doing anything. Otherwise it always throws, even when value equals the current id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same read path as id: validity check, then a string read from the abTest column key; null
     * comes back when the column holds null.
     */
    @Override
    public String realmGet$abTest() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.abTestColumn);
    }

    /**
     * The setters for abTest, language, platform and versionName all follow this shape. When
     * proxyState.isUnderConstruction() is true, the write happens only if proxyState.getAcceptDefaultValue$realm() is also true; otherwise the
     * value is dropped with no error. A null value clears the column instead of storing a string.
     */
    @Override
    public void realmSet$abTest(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the row's object key and a
            // trailing true flag, whereas after construction the Row setters are used directly.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.abTestColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.abTestColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        // Past construction the realm is checked first, so a write on an invalid object fails
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.abTestColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.abTestColumn, value);
        }
    }

    /**
     * The row value is cast to int with no null check; the schema marks versionCode as a required
     * INTEGER, unlike the nullable widthPixels and heightPixels.
     */
    @Override
    public int realmGet$versionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().l(columnInfo.versionCodeColumn);
    }

    /**
     * Follows the string setters' gating during construction but has no null branch, since an int
     * cannot be null.
     */
    @Override
    public void realmSet$versionCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().N(columnInfo.versionCodeColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().p(columnInfo.versionCodeColumn, value);
    }

    /**
     * Reads the language column; a null column yields null rather than an empty string.
     */
    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languageColumn);
    }

    /**
     * Same shape as realmSet$abTest: dropped during construction unless default values are
     * accepted, and null clears the column.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languageColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.languageColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageColumn, value);
        }
    }

    /**
     * Reads the platform column after the validity check; null is passed through unchanged.
     */
    @Override
    public String realmGet$platform() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.platformColumn);
    }

    /**
     * Same shape as realmSet$abTest, applied to the platform column.
     */
    @Override
    public void realmSet$platform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.platformColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.platformColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.platformColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.platformColumn, value);
        }
    }

    /**
     * The isNull check comes first so a null column returns null; without it the numeric read
     * would be turned into a double and boxed, hiding the missing value.
     */
    @Override
    public Double realmGet$widthPixels() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.widthPixelsColumn)) {
            return null;
        }
        return (double) proxyState.getRow$realm().C(columnInfo.widthPixelsColumn);
    }

    /**
     * Mirrors the string setters: during construction the write needs accepted defaults, and a
     * null Double clears the column instead of storing a number.
     */
    @Override
    public void realmSet$widthPixels(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthPixelsColumn, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.widthPixelsColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthPixelsColumn);
        } else {
            proxyState.getRow$realm().K(columnInfo.widthPixelsColumn, value);
        }
    }

    /**
     * Same null-first read as widthPixels, on the heightPixels column.
     */
    @Override
    public Double realmGet$heightPixels() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heightPixelsColumn)) {
            return null;
        }
        return (double) proxyState.getRow$realm().C(columnInfo.heightPixelsColumn);
    }

    /**
     * Same shape as realmSet$widthPixels, on the heightPixels column.
     */
    @Override
    public void realmSet$heightPixels(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightPixelsColumn, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.heightPixelsColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightPixelsColumn);
        } else {
            proxyState.getRow$realm().K(columnInfo.heightPixelsColumn, value);
        }
    }

    /**
     * Reads versionName; a null column yields null.
     */
    @Override
    public String realmGet$versionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionNameColumn);
    }

    /**
     * Same shape as realmSet$abTest, applied to the versionName column.
     */
    @Override
    public void realmSet$versionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.versionNameColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionNameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.versionNameColumn, value);
        }
    }

    /**
     * The 8 passed to the builder matches the eight addPersistedProperty calls below and the
     * super(8) in the column info constructor; all three change together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MobileMetaDataModel", false, 8, 0);
        // id is the only property flagged as primary key, and it and versionCode are the ones
        // marked required; the other six are nullable, which is why their setters and insert paths
        // branch on null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "abTest", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "versionCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "platform", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "widthPixels", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "heightPixels", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "versionName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the given schema each call; nothing is cached here.
     */
    public static MobileMetaDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MobileMetaDataModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns the object itself when it is a live proxy of a realm with the same path, reuses a
     * cached result, and otherwise either updates the row with the same id (when update is true
     * and one exists) or inserts a new row via copy. A proxy from a realm on another thread is
     * rejected.
     */
    public static MobileMetaDataModel copyOrUpdate(Realm realm, MobileMetaDataModelColumnInfo columnInfo, MobileMetaDataModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and always fall through to the cache
        // lookup and copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.b().getRealm$realm();
            if (otherRealm != null) {
                // Comparing threadId before the path means a proxy from another thread is refused
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so it is returned as is
                // rather than duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache keeps one result per source object within a call, so an object met twice maps
        // to the same managed object.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MobileMetaDataModel) cachedRealmObject;
        }

        MobileMetaDataModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(MobileMetaDataModel.class);
            // Looks up the row by the source object's id; -1 means no match, so the call switches
            // to inserting a new row with copy.
            final long rowIndex = table.findFirstString(columnInfo.idColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled just long enough to construct a proxy bound to the
                    // found row; the finally block clears it even when construction throws, so the
                    // thread is not left with a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy();
                    // Caching the new proxy before update runs means a later hit for the same
                    // source object returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a row whose id is "x" already present, an object with
        // id "x" goes to update; with no such row, or with update false, it goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from all eight of newObject's values, wraps it in a proxy through
     * newProxyInstance and caches that proxy against newObject.
     */
    public static MobileMetaDataModel copy(Realm realm, MobileMetaDataModelColumnInfo columnInfo, MobileMetaDataModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy made earlier for the same source object without creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MobileMetaDataModel) cachedRealmObject;
        }

        final Table table = realm.getTable(MobileMetaDataModel.class);
        // The builder collects the values keyed by column; nothing reaches the table until
        // createNewObject is called below.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.abTestColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$abTest());
        builder.J(columnInfo.versionCodeColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$versionCode());
        builder.addString(columnInfo.languageColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$language());
        builder.addString(columnInfo.platformColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$platform());
        builder.B(columnInfo.widthPixelsColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$widthPixels());
        builder.B(columnInfo.heightPixelsColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$heightPixels());
        builder.addString(columnInfo.versionNameColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$versionName());

        // Create the underlying object and cache it
        com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the object key of the row written, or the object's own key when it is already a live
     * proxy of a realm with the same path. Unlike copy it creates no proxy and fills the cache
     * with row keys instead.
     */
    public static long insert(Realm realm, MobileMetaDataModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MobileMetaDataModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema here, since insert takes no column info
        // argument.
        MobileMetaDataModelColumnInfo columnInfo = (MobileMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(MobileMetaDataModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        // A null id skips the lookup, leaving rowIndex at -1, so the row is created with a null
        // primary key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Finding the id already present does not reuse that row. It hands the key to Table.throwDuplicatePrimaryKeyException and
        // never calls createRowWithPrimaryKey.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the new row key against the source object so callers can find it
        // later.
        cache.put(object, rowIndex);
        String realmGet$abTest = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$abTest();
        // Nullable fields are written only when non-null; a null leaves the freshly created row's
        // column as it was created.
        if (realmGet$abTest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abTestColumn, rowIndex, realmGet$abTest, false);
        }
        // versionCode is written without a check since an int getter cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColumn, rowIndex, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$versionCode(), false);
        String realmGet$language = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
        }
        String realmGet$platform = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$platform();
        if (realmGet$platform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.platformColumn, rowIndex, realmGet$platform, false);
        }
        Double realmGet$widthPixels = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$widthPixels();
        if (realmGet$widthPixels != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.widthPixelsColumn, rowIndex, realmGet$widthPixels, false);
        }
        Double realmGet$heightPixels = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$heightPixels();
        if (realmGet$heightPixels != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.heightPixelsColumn, rowIndex, realmGet$heightPixels, false);
        }
        String realmGet$versionName = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$versionName();
        if (realmGet$versionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionNameColumn, rowIndex, realmGet$versionName, false);
        }
        return rowIndex;
    }

    /**
     * Applies insert's steps to each object in turn but looks up the table, column info and
     * primary key column once for the whole loop. Returns nothing; the row keys end up in cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MobileMetaDataModel.class);
        long tableNativePtr = table.getNativePtr();
        MobileMetaDataModelColumnInfo columnInfo = (MobileMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(MobileMetaDataModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        MobileMetaDataModel object = null;
        while (objects.hasNext()) {
            object = (MobileMetaDataModel) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator, or objects
            // inserted earlier with the same cache, produce no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A live proxy of a realm with the same path is recorded under its existing key
                // and not written again.
                if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.b().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in insert, an id that already has a row is handed to
                // throwDuplicatePrimaryKeyException and no row is created for it.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$abTest = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$abTest();
            if (realmGet$abTest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.abTestColumn, rowIndex, realmGet$abTest, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColumn, rowIndex, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$versionCode(), false);
            String realmGet$language = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
            }
            String realmGet$platform = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$platform();
            if (realmGet$platform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.platformColumn, rowIndex, realmGet$platform, false);
            }
            Double realmGet$widthPixels = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$widthPixels();
            if (realmGet$widthPixels != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.widthPixelsColumn, rowIndex, realmGet$widthPixels, false);
            }
            Double realmGet$heightPixels = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$heightPixels();
            if (realmGet$heightPixels != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.heightPixelsColumn, rowIndex, realmGet$heightPixels, false);
            }
            String realmGet$versionName = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$versionName();
            if (realmGet$versionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionNameColumn, rowIndex, realmGet$versionName, false);
            }
        }
    }

    /**
     * Same lookup as insert, but an existing row with the same id is reused instead of raising a
     * duplicate error, and null fields are written as null so old values do not survive.
     */
    public static long insertOrUpdate(Realm realm, MobileMetaDataModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null && realmObjectProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MobileMetaDataModel.class);
        long tableNativePtr = table.getNativePtr();
        MobileMetaDataModelColumnInfo columnInfo = (MobileMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(MobileMetaDataModel.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; a found rowIndex is kept and overwritten field by field
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$abTest = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$abTest();
        if (realmGet$abTest != null) {
            // The else branch clears the column. For example, an existing row id "x" with abTest
            // "b" receives an object with id "x" and abTest null: the row is found and abTest
            // becomes null.
            Table.nativeSetString(tableNativePtr, columnInfo.abTestColumn, rowIndex, realmGet$abTest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abTestColumn, rowIndex, false);
        }
        // versionCode is overwritten unconditionally, so the object's int value replaces whatever
        // the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColumn, rowIndex, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$versionCode(), false);
        String realmGet$language = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumn, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColumn, rowIndex, false);
        }
        String realmGet$platform = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$platform();
        if (realmGet$platform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.platformColumn, rowIndex, realmGet$platform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.platformColumn, rowIndex, false);
        }
        Double realmGet$widthPixels = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$widthPixels();
        if (realmGet$widthPixels != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.widthPixelsColumn, rowIndex, realmGet$widthPixels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthPixelsColumn, rowIndex, false);
        }
        Double realmGet$heightPixels = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$heightPixels();
        if (realmGet$heightPixels != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.heightPixelsColumn, rowIndex, realmGet$heightPixels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightPixelsColumn, rowIndex, false);
        }
        String realmGet$versionName = ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) object).realmGet$versionName();
        if (realmGet$versionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionNameColumn, rowIndex, realmGet$versionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionNameColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the thread's object context with the realm, row and this class's column info from the
     * realm schema, constructs the proxy, which picks the context up, then clears the context for
     * the next caller.
     */
    static com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MobileMetaDataModel.class), false, Collections.<String> emptyList());
        io.realm.com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy obj = new io.realm.com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all eight of newObject's values, id included, onto the existing row through
     * updateExistingObject. The id written is the one copyOrUpdate used to find this row, so the
     * key itself is unchanged. Returns realmObject, the proxy made for that row, not a new object.
     */
    static MobileMetaDataModel update(Realm realm, MobileMetaDataModelColumnInfo columnInfo, MobileMetaDataModel realmObject, MobileMetaDataModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
{
        Table table = realm.getTable(MobileMetaDataModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are staged in the builder and reach the row only when updateExistingObject runs
        // at the end.
        builder.addString(columnInfo.idColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.abTestColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$abTest());
        builder.J(columnInfo.versionCodeColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$versionCode());
        builder.addString(columnInfo.languageColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$language());
        builder.addString(columnInfo.platformColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$platform());
        builder.B(columnInfo.widthPixelsColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$widthPixels());
        builder.B(columnInfo.heightPixelsColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$heightPixels());
        builder.addString(columnInfo.versionNameColumn, ((com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) newObject).realmGet$versionName());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged MobileMetaDataModel holding realmObject's eight values, or returns null
     * when realmObject is null or currentDepth is past maxDepth. The cache keeps one copy per
     * source object across a recursive walk.
     */
    public static MobileMetaDataModel createDetachedCopy(MobileMetaDataModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MobileMetaDataModel standaloneObject;
        if (cachedObject == null) {
            // The new object is cached before its fields are filled, so a repeat visit during the
            // same walk finds it.
            standaloneObject = new MobileMetaDataModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MobileMetaDataModel) cachedObject.b;
            } else {
                standaloneObject = (MobileMetaDataModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both casts need MobileMetaDataModel itself to implement the accessor interface, since
        // standaloneObject is a plain model instance.
        com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface standaloneObjectProxy = (com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) standaloneObject;
        com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface realmObjectSource = (com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxyInterface) realmObject;
        // Each value is read from the source and set on the unmanaged copy one field at a time, so
        // the copy holds plain values with no link to the row.
        standaloneObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
        standaloneObjectProxy.realmSet$abTest(realmObjectSource.realmGet$abTest());
        standaloneObjectProxy.realmSet$versionCode(realmObjectSource.realmGet$versionCode());
        standaloneObjectProxy.realmSet$language(realmObjectSource.realmGet$language());
        standaloneObjectProxy.realmSet$platform(realmObjectSource.realmGet$platform());
        standaloneObjectProxy.realmSet$widthPixels(realmObjectSource.realmGet$widthPixels());
        standaloneObjectProxy.realmSet$heightPixels(realmObjectSource.realmGet$heightPixels());
        standaloneObjectProxy.realmSet$versionName(realmObjectSource.realmGet$versionName());
        return standaloneObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading its row;
     * otherwise the output looks like MobileMetaDataModel =
     * proxy[{id:x},{abTest:null},{versionCode:3},...], with nullable fields printed as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MobileMetaDataModel = proxy[");
        stringBuilder.append("{id:");
        // id is appended directly, without the null check the nullable fields below get.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abTest:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$abTest() != null ? realmGet$abTest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionCode:");
        stringBuilder.append(realmGet$versionCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{platform:");
        stringBuilder.append(realmGet$platform() != null ? realmGet$platform() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{widthPixels:");
        stringBuilder.append(realmGet$widthPixels() != null ? realmGet$widthPixels() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightPixels:");
        stringBuilder.append(realmGet$heightPixels() != null ? realmGet$heightPixels() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionName:");
        stringBuilder.append(realmGet$versionName() != null ? realmGet$versionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row key, starting at 17 and multiplying by 31 at each
     * step. It ignores the frozen state and version that equals compares, so objects that equals
     * accepts share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example a key of
        // 5 adds 5, and a key of 4294967297 (high half 1, low half 1) adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, the isFrozen() result, version,
     * table name and row index. Two objects from the same row read at different versions are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy aMobileMetaDataModel = (com_galvanex_mytc_model_other_MobileMetaDataModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMobileMetaDataModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as a match; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version check means two proxies for one row compare unequal once either realm has
        // advanced to a newer version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMobileMetaDataModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, once path, state, version and table all agree.
        if (proxyState.getRow$realm().getObjectKey() != aMobileMetaDataModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
