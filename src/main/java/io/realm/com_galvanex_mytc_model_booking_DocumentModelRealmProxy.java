/*
 * Binds the DocumentModel entity to the "DocumentModel" table of a Realm database: each of ten
 * stored fields maps to a column whose key DocumentModelColumnInfo looks up by name, and each
 * getter and setter reads or writes the row this proxy is bound to. A proxy takes its realm, row
 * and column keys from the thread-local BaseRealm.objectContext, which d() and l() fill with
 * set(...) before calling the constructor and clear afterwards, so that a() can read them. Saving
 * a plain object goes through d(), which rewrites the row holding the same documentId via m() or
 * creates a row via c(). i(), k() and j() instead write through native table calls and return or
 * record row indices. f() goes the other way, copying a managed object into a plain DocumentModel,
 * while equals, hashCode and toString work from the bound realm path, table name and row key.
 */
package io.realm;

import com.galvanex.mytc.model.booking.DocumentModel;
import com.galvanex.mytc.model.itinerary.ItineraryItemModel;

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

public class com_galvanex_mytc_model_booking_DocumentModelRealmProxy extends DocumentModel
    implements RealmObjectProxy, com_galvanex_mytc_model_booking_DocumentModelRealmProxyInterface {

    /**
     * Holds the ten column keys of the DocumentModel table, one long per stored field, so the
     * accessors can address columns by key instead of looking names up on each call.
     */
    static final class DocumentModelColumnInfo extends ColumnInfo {
        // column keys: documentId
        long e;
        // documentName
        long f;
        // documentLocation
        long g;
        // documentFileName
        long h;
        // documentGroup
        long i;
        // documentGroupSubheader
        long j;
        // documentGroupPriority
        long k;
        // documentGroupKey
        long l;
        // documentPriority
        long m;
        // type
        long n;

        DocumentModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to super matches the ten addColumnDetails calls below; a new stored
            // field needs both changed together.
            super(10);
            // Every key below is looked up in this one object schema, so the class name
            // "DocumentModel" has to match the name g() gives the schema it builds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocumentModel");
            // Each addColumnDetails call gets the Java field name and the column name, here the
            // same string, and the key it returns is kept in the field that the accessors of that
            // column read.
            this.e = this.addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.f = this.addColumnDetails("documentName", "documentName", objectSchemaInfo);
            this.g = this.addColumnDetails("documentLocation", "documentLocation", objectSchemaInfo);
            this.h = this.addColumnDetails("documentFileName", "documentFileName", objectSchemaInfo);
            this.i = this.addColumnDetails("documentGroup", "documentGroup", objectSchemaInfo);
            this.j = this.addColumnDetails("documentGroupSubheader", "documentGroupSubheader", objectSchemaInfo);
            this.k = this.addColumnDetails("documentGroupPriority", "documentGroupPriority", objectSchemaInfo);
            this.l = this.addColumnDetails("documentGroupKey", "documentGroupKey", objectSchemaInfo);
            this.m = this.addColumnDetails("documentPriority", "documentPriority", objectSchemaInfo);
            this.n = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.a(schemaInfo, "itinerary", "ItineraryItemModel", "documents");
        }

        // copies all column keys from src into dst
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass; src and dst must both describe the DocumentModel table.
            final DocumentModelColumnInfo src2 = (DocumentModelColumnInfo)src;
            DocumentModelColumnInfo dst2 = (DocumentModelColumnInfo)dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
        }
    }

    // builds the expected schema of the DocumentModel table
    private static OsObjectSchemaInfo g() {
        // 10 and 1 match the ten addPersistedProperty(...) calls and the one a(...) call below; change them together
        // when a field is added.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DocumentModel", false, 10, 1);
        // documentId is the only property here with true in the fourth argument position, and the
        // rest of this class treats it as the key: realmSet$documentId refuses changes, and d, i,
        // k and j look rows up by it.
        builder.addPersistedProperty("", "documentId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "documentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentGroupSubheader", RealmFieldType.STRING, false, false, false);
        // documentGroupPriority and documentPriority are the two INTEGER columns; their accessors
        // expose them as Integer and map a null cell to a null Integer.
        builder.addPersistedProperty("", "documentGroupPriority", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "documentGroupKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentPriority", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.a("itinerary", "ItineraryItemModel", "documents");
        return builder.build();
    }

    // column keys of this object's table
    private DocumentModelColumnInfo h;
    // proxy state of this object
    private ProxyState<DocumentModel> i;
    // cached backlinks to the itinerary items
    private RealmResults<ItineraryItemModel> j;

    // expected schema of the DocumentModel table
    private static final OsObjectSchemaInfo c = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.g();

    /**
     * i is dereferenced here, so it has to be non-null when the constructor body runs; a() is the
     * method in this class that assigns it, reading the context that d() and l() set just before
     * they call this constructor.
     */
    com_galvanex_mytc_model_booking_DocumentModelRealmProxy() {
        this.i.setConstructionFinished();
    }

    // creates the proxy state from the current object context
    @Override
    public void a() {
        // Once i is set the method returns at once, so a later call cannot rebind the proxy to
        // whatever row the context holds at that time.
        if (this.i != null) {
            return;
        }
        // The column info and proxy state come from the shared context that d() and l() fill with
        // set(...) before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with a DocumentModelColumnInfo, as d() passes its
        // columnInfo argument and l() passes realm.getSchema().getColumnInfo(DocumentModel.class).
        this.h = (DocumentModelColumnInfo)context.getColumnInfo();
        (this.i = new ProxyState<DocumentModel>(this)).setRealm$realm(context.getRealm());
        // acceptDefaultValue and excludeFields are copied as well; the setters consult
        // getAcceptDefaultValue$realm() while the object is under construction, and both d() and
        // l() pass false and an empty list.
        this.i.setRow$realm(context.getRow());
        this.i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.i.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> b() {
        // d(), i(), k() and j() call b() on an incoming object to reach its realm and row, which
        // is how they tell a managed object from a plain one.
        return this.i;
    }

    @Override
    public String realmGet$documentId() {
        // Every accessor calls checkIfValid() on the realm before touching the row; a string
        // getter returns null when its column holds null.
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(this.h.e);
    }

    @Override
    public void realmSet$documentId(final String value) {
        // When i.isUnderConstruction() holds, the call returns without storing anything.
        if (this.i.isUnderConstruction()) {
            return;
        }
        this.i.getRealm$realm().checkIfValid();
        // Outside construction any call throws, even when the value equals the one stored, because
        // documentId is the key that d(), i(), k() and j() match rows on; checkIfValid() runs
        // first, so an invalid realm raises its own error before this one.
        throw new RealmException("Primary key field 'documentId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$documentName() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(this.h.f);
    }

    @Override
    public void realmSet$documentName(final String value) {
        // Three cases: a fully built proxy checks the realm and writes straight to the row,
        // turning a null value into setNull; a proxy under construction with default values
        // accepted writes through the row's table with the flag true; a proxy under construction
        // without that flag drops the value.
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(this.h.f);
                return;
            }
            this.i.getRow$realm().setString(this.h.f, value);
            return;
        }
        else if (this.i.getAcceptDefaultValue$realm()) {
            final Row row = this.i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.h.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.h.f, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$documentLocation() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(this.h.g);
    }

    @Override
    public void realmSet$documentLocation(final String value) {
        // Same three cases as realmSet$documentName, applied to column key h.g.
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(this.h.g);
                return;
            }
            this.i.getRow$realm().setString(this.h.g, value);
            return;
        }
        else if (this.i.getAcceptDefaultValue$realm()) {
            final Row row = this.i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.h.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.h.g, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$documentFileName() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(this.h.h);
    }

    @Override
    public void realmSet$documentFileName(final String value) {
        // Same three cases as realmSet$documentName, applied to column key h.h.
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(this.h.h);
                return;
            }
            this.i.getRow$realm().setString(this.h.h, value);
            return;
        }
        else if (this.i.getAcceptDefaultValue$realm()) {
            final Row row = this.i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.h.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.h.h, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$documentGroup() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(this.h.i);
    }

    @Override
    public void realmSet$documentGroup(final String value) {
        // Same three cases as realmSet$documentName, applied to column key h.i.
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(this.h.i);
                return;
            }
            this.i.getRow$realm().setString(this.h.i, value);
            return;
        }
        else if (this.i.getAcceptDefaultValue$realm()) {
            final Row row = this.i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.h.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.h.i, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$documentGroupSubheader() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(this.h.j);
    }

    @Override
    public void realmSet$documentGroupSubheader(final String value) {
        // Same three cases as realmSet$documentName, applied to column key h.j.
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(this.h.j);
                return;
            }
            this.i.getRow$realm().setString(this.h.j, value);
            return;
        }
        else if (this.i.getAcceptDefaultValue$realm()) {
            final Row row = this.i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.h.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.h.j, row.getObjectKey(), value, true);
        }
    }

    @Override
    public Integer realmGet$documentGroupPriority() {
        this.i.getRealm$realm().checkIfValid();
        // A null cell returns null before any numeric read, so callers get a null Integer rather
        // than 0.
        if (this.i.getRow$realm().isNull(this.h.k)) {
            return null;
        }
        // The stored long is narrowed by an int cast, which keeps only the low 32 bits: a stored 7
        // comes back as 7, and a stored 4294967303 (2^32 + 7) also comes back as 7.
        return (int)this.i.getRow$realm().l(this.h.k);
    }

    @Override
    public void realmSet$documentGroupPriority(final Integer value) {
        // Same three cases as the string setters; a non-null Integer is unboxed and widened, so 7
        // is written as 7L, while null clears column h.k.
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(this.h.k);
                return;
            }
            this.i.getRow$realm().p(this.h.k, (long)value);
            return;
        }
        else if (this.i.getAcceptDefaultValue$realm()) {
            final Row row = this.i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.h.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().N(this.h.k, row.getObjectKey(), (long)value, true);
        }
    }

    @Override
    public String realmGet$documentGroupKey() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(this.h.l);
    }

    @Override
    public void realmSet$documentGroupKey(final String value) {
        // Same three cases as realmSet$documentName, applied to column key h.l.
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(this.h.l);
                return;
            }
            this.i.getRow$realm().setString(this.h.l, value);
            return;
        }
        else if (this.i.getAcceptDefaultValue$realm()) {
            final Row row = this.i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.h.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.h.l, row.getObjectKey(), value, true);
        }
    }

    @Override
    public Integer realmGet$documentPriority() {
        this.i.getRealm$realm().checkIfValid();
        if (this.i.getRow$realm().isNull(this.h.m)) {
            return null;
        }
        // Same null check and int narrowing as realmGet$documentGroupPriority, on column h.m.
        return (int)this.i.getRow$realm().l(this.h.m);
    }

    @Override
    public void realmSet$documentPriority(final Integer value) {
        // Same as realmSet$documentGroupPriority, on column h.m.
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(this.h.m);
                return;
            }
            this.i.getRow$realm().p(this.h.m, (long)value);
            return;
        }
        else if (this.i.getAcceptDefaultValue$realm()) {
            final Row row = this.i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.h.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().N(this.h.m, row.getObjectKey(), (long)value, true);
        }
    }

    @Override
    public String realmGet$type() {
        this.i.getRealm$realm().checkIfValid();
        return this.i.getRow$realm().getString(this.h.n);
    }

    @Override
    public void realmSet$type(final String value) {
        // Same three cases as realmSet$documentName, applied to column key h.n.
        if (!this.i.isUnderConstruction()) {
            this.i.getRealm$realm().checkIfValid();
            if (value == null) {
                this.i.getRow$realm().setNull(this.h.n);
                return;
            }
            this.i.getRow$realm().setString(this.h.n, value);
            return;
        }
        else if (this.i.getAcceptDefaultValue$realm()) {
            final Row row = this.i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.h.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.h.n, row.getObjectKey(), value, true);
        }
    }

    @Override
    public RealmResults<ItineraryItemModel> realmGet$itinerary() {
        // The realm is kept in a local because it is both checked here and passed on when the
        // results are first built.
        final BaseRealm realm = this.i.getRealm$realm();
        realm.checkIfValid();
        this.i.getRow$realm().B();
        // The results are built on the first call and the same object is returned on every later
        // call on this proxy; the realm check and the row call above still run each time.
        if (this.j != null) {
            return this.j;
        }
        // The query targets ItineraryItemModel through its "documents" field, the same names
        // registered for "itinerary" in g() and in the column info constructor.
        return this.j = RealmResults.o(realm, this.i.getRow$realm(), ItineraryItemModel.class, "documents");
    }

    // creates the column keys from the given schema
    public static DocumentModelColumnInfo e(final OsSchemaInfo schemaInfo) {
        // A new column info is built on every call, and each one looks up all ten keys again from
        // schemaInfo.
        return new DocumentModelColumnInfo(schemaInfo);
    }

    // returns the expected schema of the DocumentModel table
    public static OsObjectSchemaInfo h() {
        // c is built once, when the class is initialised, so every call returns the same schema
        // object.
        return c;
    }

    // makes an unmanaged copy of the object, up to the given depth
    public static DocumentModel f(final DocumentModel realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is checked before the cache, so with maxDepth 2 a call at depth 3 returns null
        // without touching the cache; a null input also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to one plain copy, so an object met twice in a graph is
        // copied into a single DocumentModel.
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DocumentModel standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new DocumentModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        else {
            // When the entry's a is already at or below currentDepth, the existing copy in b is
            // returned as it is; an entry with a of 1 met again at depth 2 is not refilled.
            if (currentDepth >= cachedObject.a) {
                return (DocumentModel)cachedObject.b;
            }
            standaloneObject = (DocumentModel)cachedObject.b;
            // Otherwise the same copy is reused and a is lowered to currentDepth before the fields
            // are written again; an entry at 3 met at depth 1 becomes 1 and is refilled.
            cachedObject.a = currentDepth;
        }
        // Only the ten stored columns are copied; itinerary has no setter call here, so the plain
        // copy never carries those results.
        standaloneObject.realmSet$documentId(realmObject.realmGet$documentId());
        standaloneObject.realmSet$documentName(realmObject.realmGet$documentName());
        standaloneObject.realmSet$documentLocation(realmObject.realmGet$documentLocation());
        standaloneObject.realmSet$documentFileName(realmObject.realmGet$documentFileName());
        standaloneObject.realmSet$documentGroup(realmObject.realmGet$documentGroup());
        standaloneObject.realmSet$documentGroupSubheader(realmObject.realmGet$documentGroupSubheader());
        standaloneObject.realmSet$documentGroupPriority(realmObject.realmGet$documentGroupPriority());
        standaloneObject.realmSet$documentGroupKey(realmObject.realmGet$documentGroupKey());
        standaloneObject.realmSet$documentPriority(realmObject.realmGet$documentPriority());
        standaloneObject.realmSet$type(realmObject.realmGet$type());
        return standaloneObject;
    }

    // writes the values of newObject into the existing managed realmObject
    static DocumentModel m(final Realm realm, final DocumentModelColumnInfo columnInfo, final DocumentModel realmObject, final DocumentModel newObject, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        // A builder is filled with all ten values, documentId included, and updateExistingObject()
        // then writes them; d() calls m() only after it has found a row for the key.
        final Table table = realm.getTable(DocumentModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // documentId is written with the same value d() used to find this row, so the key of the
        // row does not change.
        builder.addString(columnInfo.e, newObject.realmGet$documentId());
        builder.addString(columnInfo.f, newObject.realmGet$documentName());
        builder.addString(columnInfo.g, newObject.realmGet$documentLocation());
        builder.addString(columnInfo.h, newObject.realmGet$documentFileName());
        builder.addString(columnInfo.i, newObject.realmGet$documentGroup());
        builder.addString(columnInfo.j, newObject.realmGet$documentGroupSubheader());
        builder.J(columnInfo.k, newObject.realmGet$documentGroupPriority());
        builder.addString(columnInfo.l, newObject.realmGet$documentGroupKey());
        builder.J(columnInfo.m, newObject.realmGet$documentPriority());
        builder.addString(columnInfo.n, newObject.realmGet$type());
        builder.updateExistingObject();
        // The managed proxy passed in is returned rather than a new one, so d() returns the proxy
        // it cached for object.
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid fails, the fixed text is returned and no getter runs, since
        // each getter calls checkIfValid().
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each as {name:value} joined by commas, with null shown as
        // the text null; e.g. DocumentModel =
        // proxy[{documentId:A},{documentName:null},...,{type:pdf}].
        final StringBuilder stringBuilder = new StringBuilder("DocumentModel = proxy[");
        stringBuilder.append("{documentId:");
        stringBuilder.append((realmGet$documentId() != null) ? realmGet$documentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentName:");
        stringBuilder.append((realmGet$documentName() != null) ? realmGet$documentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentLocation:");
        stringBuilder.append((realmGet$documentLocation() != null) ? realmGet$documentLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentFileName:");
        stringBuilder.append((realmGet$documentFileName() != null) ? realmGet$documentFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentGroup:");
        stringBuilder.append((realmGet$documentGroup() != null) ? realmGet$documentGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentGroupSubheader:");
        stringBuilder.append((realmGet$documentGroupSubheader() != null) ? realmGet$documentGroupSubheader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentGroupPriority:");
        stringBuilder.append((realmGet$documentGroupPriority() != null) ? realmGet$documentGroupPriority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentGroupKey:");
        stringBuilder.append((realmGet$documentGroupKey() != null) ? realmGet$documentGroupKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentPriority:");
        stringBuilder.append((realmGet$documentPriority() != null) ? realmGet$documentPriority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append((realmGet$type() != null) ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and object key, which equals also
        // compares, so equal proxies hash alike even though equals checks frozen state and version
        // too.
        final String realmName = this.i.getRealm$realm().getPath();
        final String tableName = this.i.getRow$realm().getTable().getName();
        final long rowIndex = this.i.getRow$realm().getObjectKey();
        int result = 17;
        result = result * 31 + ((realmName != null) ? realmName.hashCode() : 0);
        result = result * 31 + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the key shifted right by 32 folds its high half onto the low one, so keys that
        // differ only above bit 31 still hash differently; a key of 5 adds just 5. Starting from
        // 17, a null path or table name adds 0 at its step.
        result = result * 31 + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass() must match exactly, so a plain DocumentModel, or any other subclass, is never
        // equal to a proxy even with the same field values.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final com_galvanex_mytc_model_booking_DocumentModelRealmProxy aDocumentModel = (com_galvanex_mytc_model_booking_DocumentModelRealmProxy)o;
        final BaseRealm currentRealm = this.i.getRealm$realm();
        final BaseRealm otherRealm = aDocumentModel.i.getRealm$realm();
        final String path = currentRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths pass, while one null and one non-null
        // path fail.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        }
        else if (otherPath != null) {
            return false;
        }
        // isFrozen() and the version from sharedRealm must match as well, so the same row seen at two versions is
        // not equal. hashCode leaves these out, which keeps equal objects hashing alike.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        final String tableName = this.i.getRow$realm().getTable().getName();
        final String otherTableName = aDocumentModel.i.getRow$realm().getTable().getName();
        // Same null-safe comparison, for the table names.
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }
        // With path, frozen state, version and table all matching, two proxies are equal exactly
        // when their object keys match.
        return this.i.getRow$realm().getObjectKey() == aDocumentModel.i.getRow$realm().getObjectKey();
    }

    // copies the object into the realm, updating an existing row with the same primary key if update is set
    public static DocumentModel d(final Realm realm, final DocumentModelColumnInfo columnInfo, final DocumentModel object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        // The shortcut checks below apply only to live managed objects; a frozen proxy, or one
        // with no realm, falls through and is copied like a plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().getRealm$realm();
            // Only objects whose Realm has the same threadId value as this one may be copied; per the
            // message, an object from another thread's Realm is rejected before anything is
            // written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm with the same path from getPath() is returned as it
            // is, not copied again.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched before the cache lookup but used only when an existing row is
        // found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the proxy made earlier in the same copy run, so an object reached
        // twice maps to a single row.
        if (cachedRealmObject != null) {
            return (DocumentModel)cachedRealmObject;
        }
        com_galvanex_mytc_model_booking_DocumentModelRealmProxy realmObject = null;
        // canUpdate starts as update and is switched off when no row holds the key; c() then
        // creates a new row even though update was true.
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(DocumentModel.class);
            final long pkColumnIndex = columnInfo.e;
            // The key is read through the getter of the incoming object, whether it is plain or
            // managed by another realm.
            final String value = object.realmGet$documentId();
            long rowIndex;
            // The key column accepts null, so a null documentId is looked up with findFirstNull(...) instead
            // of findFirstString(...).
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            }
            else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 is the not-found result of both lookups above.
            if (rowIndex == -1L) {
                canUpdate = false;
            }
            else {
                try {
                    // The found row is bound with the columnInfo passed into d(), not one fetched
                    // from the schema as l() does.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_galvanex_mytc_model_booking_DocumentModelRealmProxy();
                    // The new proxy is cached before m() writes its fields, so object maps to this
                    // row for the rest of the run.
                    cache.put(object, (RealmObjectProxy)realmObject);
                }
                finally {
                    // clear() sits in finally so it always follows set(...), even when creating the
                    // proxy throws.
                    objectContext.clear();
                }
            }
        }
        // With update true and an existing row keyed "A", m() rewrites that row; with update
        // false, or with no row "A", c() is called and creates one.
        return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // copies the object into a new row of the realm
    public static DocumentModel c(final Realm realm, final DocumentModelColumnInfo columnInfo, final DocumentModel object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        // c() is public and can be called directly, so this check also covers callers that do not
        // pass through d().
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DocumentModel)cachedRealmObject;
        }
        final Table table = realm.getTable(DocumentModel.class);
        // All ten values, nulls included, go into the builder before createNewObject() makes the
        // row in one step.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$documentId());
        builder.addString(columnInfo.f, object.realmGet$documentName());
        builder.addString(columnInfo.g, object.realmGet$documentLocation());
        builder.addString(columnInfo.h, object.realmGet$documentFileName());
        builder.addString(columnInfo.i, object.realmGet$documentGroup());
        builder.addString(columnInfo.j, object.realmGet$documentGroupSubheader());
        builder.J(columnInfo.k, object.realmGet$documentGroupPriority());
        builder.addString(columnInfo.l, object.realmGet$documentGroupKey());
        builder.J(columnInfo.m, object.realmGet$documentPriority());
        builder.addString(columnInfo.n, object.realmGet$type());
        // createNewObject() returns the new row, and l() binds a fresh proxy to it.
        final Row row = builder.createNewObject();
        final com_galvanex_mytc_model_booking_DocumentModelRealmProxy realmObjectCopy = l(realm, row);
        // Caching the copy under the source object lets later lookups in the same run return this
        // proxy instead of inserting again; the update flag is not read in this method.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    // creates a proxy bound to the given row
    static com_galvanex_mytc_model_booking_DocumentModelRealmProxy l(final BaseRealm realm, final Row row) {
        // set(...) has to come before the constructor because a() reads the column info, realm and
        // row from this context; clear() afterwards leaves it empty for the next proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema rather than a parameter, so l() needs only
        // a realm and a row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DocumentModel.class), false, Collections.emptyList());
        final com_galvanex_mytc_model_booking_DocumentModelRealmProxy proxyObject = new com_galvanex_mytc_model_booking_DocumentModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // inserts the object, failing on a duplicate primary key; null values are not written
    public static long i(final Realm realm, final DocumentModel object, final Map<RealmModel, Long> cache) {
        // An object already managed by this Realm (same path from getPath()) is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are read once and used by every native
        // call below.
        final Table table = realm.getTable(DocumentModel.class);
        final long tableNativePtr = table.getNativePtr();
        final DocumentModelColumnInfo columnInfo = (DocumentModelColumnInfo)realm.getSchema().getColumnInfo(DocumentModel.class);
        final long pkColumnIndex = columnInfo.e;
        final String value = object.realmGet$documentId();
        long rowIndex;
        // A null documentId is searched with nativeFindFirstNull, since the key column accepts
        // null.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // A new row is created with the key only when none was found; a found key goes to
        // Table.throwDuplicatePrimaryKeyException(value) instead of being reused.
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey sets documentId as it creates the row, so the key column is
            // not written again in the field steps below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The row index is cached under the source object before its fields are written.
        cache.put(object, rowIndex);
        // Only non-null values are written; on the path where the row was just made by
        // createRowWithPrimaryKey, a null field leaves its column as that call created it.
        final String realmGet$documentName = object.realmGet$documentName();
        if (realmGet$documentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$documentName, false);
        }
        final String realmGet$documentLocation = object.realmGet$documentLocation();
        if (realmGet$documentLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$documentLocation, false);
        }
        final String realmGet$documentFileName = object.realmGet$documentFileName();
        if (realmGet$documentFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$documentFileName, false);
        }
        final String realmGet$documentGroup = object.realmGet$documentGroup();
        if (realmGet$documentGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$documentGroup, false);
        }
        final String realmGet$documentGroupSubheader = object.realmGet$documentGroupSubheader();
        if (realmGet$documentGroupSubheader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$documentGroupSubheader, false);
        }
        // The Integer fields are read as Number and written with longValue(), so 7 is stored as
        // 7L.
        final Number realmGet$documentGroupPriority = object.realmGet$documentGroupPriority();
        if (realmGet$documentGroupPriority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$documentGroupPriority.longValue(), false);
        }
        final String realmGet$documentGroupKey = object.realmGet$documentGroupKey();
        if (realmGet$documentGroupKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$documentGroupKey, false);
        }
        final Number realmGet$documentPriority = object.realmGet$documentPriority();
        if (realmGet$documentPriority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$documentPriority.longValue(), false);
        }
        final String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$type, false);
        }
        // The returned index is the same value that was cached for object.
        return rowIndex;
    }

    // inserts or updates the object; null values clear the column
    public static long k(final Realm realm, final DocumentModel object, final Map<RealmModel, Long> cache) {
        // Same early return as i(): an object already managed by a realm at this path gives back
        // its own row key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(DocumentModel.class);
        final long tableNativePtr = table.getNativePtr();
        final DocumentModelColumnInfo columnInfo = (DocumentModelColumnInfo)realm.getSchema().getColumnInfo(DocumentModel.class);
        final long pkColumnIndex = columnInfo.e;
        final String value = object.realmGet$documentId();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Unlike i(), a row found for the key is reused rather than rejected, so k() both inserts
        // new keys and overwrites existing rows.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        // Every field is written, with null mapped to nativeSetNull; e.g. an existing row "A"
        // whose documentName is "x", given an object whose documentName is null, ends with that
        // column null.
        final String realmGet$documentName = object.realmGet$documentName();
        if (realmGet$documentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$documentName, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        final String realmGet$documentLocation = object.realmGet$documentLocation();
        if (realmGet$documentLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$documentLocation, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        final String realmGet$documentFileName = object.realmGet$documentFileName();
        if (realmGet$documentFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$documentFileName, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        final String realmGet$documentGroup = object.realmGet$documentGroup();
        if (realmGet$documentGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$documentGroup, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        final String realmGet$documentGroupSubheader = object.realmGet$documentGroupSubheader();
        if (realmGet$documentGroupSubheader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$documentGroupSubheader, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // The numeric fields follow the same rule: a non-null Integer is stored through
        // longValue(), a null clears the column.
        final Number realmGet$documentGroupPriority = object.realmGet$documentGroupPriority();
        if (realmGet$documentGroupPriority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$documentGroupPriority.longValue(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        final String realmGet$documentGroupKey = object.realmGet$documentGroupKey();
        if (realmGet$documentGroupKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$documentGroupKey, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        final Number realmGet$documentPriority = object.realmGet$documentPriority();
        if (realmGet$documentPriority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$documentPriority.longValue(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        final String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$type, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // rowIndex is either the row found for the key or the one just created.
        return rowIndex;
    }

    // inserts all objects, failing on a duplicate primary key; null values are not written
    public static void j(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        // Table, native pointer, column info and key column are resolved once, before the loop,
        // and reused for every object.
        final Table table = realm.getTable(DocumentModel.class);
        final long tableNativePtr = table.getNativePtr();
        final DocumentModelColumnInfo columnInfo = (DocumentModelColumnInfo)realm.getSchema().getColumnInfo(DocumentModel.class);
        final long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            // Each element must be a DocumentModel; for any other type the cast throws
            // ClassCastException.
            final DocumentModel object = (DocumentModel)objects.next();
            // An object already in cache, from earlier in this loop or put there by the caller, is
            // skipped and not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object managed by a realm at this path is not written; only its existing row
            // key is recorded in cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).b().getRealm$realm() != null && ((RealmObjectProxy)object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, (Long)((RealmObjectProxy)object).b().getRow$realm().getObjectKey());
            }
            else {
                final String value = object.realmGet$documentId();
                long rowIndex;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                }
                else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    // As in i(), the new row is created with documentId already set, so the field
                    // steps below leave the key column alone.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                else {
                    // As in i(), a key already present is passed to Table.throwDuplicatePrimaryKeyException(value) instead of
                    // reusing the row.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                // The row index is cached for this object before its fields are written, as in
                // i().
                cache.put(object, rowIndex);
                final String realmGet$documentName = object.realmGet$documentName();
                if (realmGet$documentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$documentName, false);
                }
                final String realmGet$documentLocation = object.realmGet$documentLocation();
                if (realmGet$documentLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$documentLocation, false);
                }
                final String realmGet$documentFileName = object.realmGet$documentFileName();
                if (realmGet$documentFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$documentFileName, false);
                }
                final String realmGet$documentGroup = object.realmGet$documentGroup();
                if (realmGet$documentGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$documentGroup, false);
                }
                final String realmGet$documentGroupSubheader = object.realmGet$documentGroupSubheader();
                if (realmGet$documentGroupSubheader != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$documentGroupSubheader, false);
                }
                final Number realmGet$documentGroupPriority = object.realmGet$documentGroupPriority();
                if (realmGet$documentGroupPriority != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$documentGroupPriority.longValue(), false);
                }
                final String realmGet$documentGroupKey = object.realmGet$documentGroupKey();
                if (realmGet$documentGroupKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$documentGroupKey, false);
                }
                final Number realmGet$documentPriority = object.realmGet$documentPriority();
                if (realmGet$documentPriority != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$documentPriority.longValue(), false);
                }
                final String realmGet$type = object.realmGet$type();
                // A null type ends this object's pass with continue, which leaves column h.n
                // unwritten, the same outcome as the null checks on the other fields.
                if (realmGet$type == null) {
                    continue;
                }
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$type, false);
            }
        }
    }

    public static final class ClassNameHelper {
    }
}
