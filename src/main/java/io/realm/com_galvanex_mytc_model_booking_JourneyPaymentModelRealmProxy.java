/*
 * Backs JourneyPaymentModel with a stored row: each realmGet$/realmSet$ pair reads or writes one
 * column of the row held in proxyState, using column indexes that JourneyPaymentModelColumnInfo
 * looks up by name from the schema. The static methods move whole objects: copyOrUpdate and copy
 * build a new managed row through OsObjectBuilder, insert, insertList and insertOrUpdate write
 * rows through native Table calls and return row keys, and createDetachedCopy builds plain copies
 * down to a depth limit. Proxy construction depends on BaseRealm.objectContext: createFromRow
 * fills it, a() copies the Realm, row, column info and flags out of it into a new ProxyState, and
 * then createFromRow clears it. Each static method follows the paymentUrlModel link by calling the
 * matching method of the PaymentUrlModel proxy class. It passes along a cache map so that an
 * object reached twice is copied or inserted only once.
 */
package io.realm;

import com.galvanex.mytc.model.booking.JourneyPaymentModel;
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

public class com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy extends JourneyPaymentModel
  implements  RealmObjectProxy, com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxyInterface{

    /**
     * Holds one column index per persisted field of JourneyPaymentModel. A new field needs an
     * index here, a lookup in the constructor, a line in copy() and a property in
     * createExpectedObjectSchemaInfo, all under the same name.
     */
    static final class JourneyPaymentModelColumnInfo extends ColumnInfo {
        /**
         * Values are set only by addColumnDetails in the constructor or by copy(). Getters,
         * setters and the insert methods hand them unchanged to Row and Table calls, so a wrong
         * index here silently reads or writes a different column.
         */
        long journeyIdIndex;
        long journeyPaymentTitleIndex;
        long journeyPaymentSummaryText1Index;
        long journeyPaymentSummaryText2Index;
        long journeyPaymentAmmountIndex;
        long journeyPaymentSummariesTitleIndex;
        long journeyPaymentAmmountSubtextIndex;
        long journeyPaymentButtonTextIndex;
        long balanceDueAmmountDecimalIndex;
        /**
         * The one link column. The link getter and setter use it, and so do nativeSetLink in
         * insert and insertOrUpdate, table.M in insertList and nativeNullifyLink in
         * insertOrUpdate.
         */
        long paymentUrlModelIndex;

        JourneyPaymentModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 equals the ten addColumnDetails calls below and the ten properties added in
            // createExpectedObjectSchemaInfo. A new column has to keep both counts in step.
            super(10);
            // The object schema is fetched under the class name "JourneyPaymentModel", the same
            // name createExpectedObjectSchemaInfo gives the builder. If the supplied OsSchemaInfo
            // has no such entry, none of the lookups below can succeed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JourneyPaymentModel");
            // Each call passes the same string twice, as field name and as column name. These
            // strings must match the property names in createExpectedObjectSchemaInfo exactly, or
            // the lookup finds no column.
            this.journeyIdIndex = this.addColumnDetails("journeyId", "journeyId", objectSchemaInfo);
            this.journeyPaymentTitleIndex = this.addColumnDetails("journeyPaymentTitle", "journeyPaymentTitle", objectSchemaInfo);
            this.journeyPaymentSummaryText1Index = this.addColumnDetails("journeyPaymentSummaryText1", "journeyPaymentSummaryText1", objectSchemaInfo);
            this.journeyPaymentSummaryText2Index = this.addColumnDetails("journeyPaymentSummaryText2", "journeyPaymentSummaryText2", objectSchemaInfo);
            this.journeyPaymentAmmountIndex = this.addColumnDetails("journeyPaymentAmmount", "journeyPaymentAmmount", objectSchemaInfo);
            this.journeyPaymentSummariesTitleIndex = this.addColumnDetails("journeyPaymentSummariesTitle", "journeyPaymentSummariesTitle", objectSchemaInfo);
            this.journeyPaymentAmmountSubtextIndex = this.addColumnDetails("journeyPaymentAmmountSubtext", "journeyPaymentAmmountSubtext", objectSchemaInfo);
            this.journeyPaymentButtonTextIndex = this.addColumnDetails("journeyPaymentButtonText", "journeyPaymentButtonText", objectSchemaInfo);
            this.balanceDueAmmountDecimalIndex = this.addColumnDetails("balanceDueAmmountDecimal", "balanceDueAmmountDecimal", objectSchemaInfo);
            this.paymentUrlModelIndex = this.addColumnDetails("paymentUrlModel", "paymentUrlModel", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final JourneyPaymentModelColumnInfo src1 = (JourneyPaymentModelColumnInfo)src;
            final JourneyPaymentModelColumnInfo dst1 = (JourneyPaymentModelColumnInfo)dst;
            dst1.journeyIdIndex = src1.journeyIdIndex;
            dst1.journeyPaymentTitleIndex = src1.journeyPaymentTitleIndex;
            dst1.journeyPaymentSummaryText1Index = src1.journeyPaymentSummaryText1Index;
            dst1.journeyPaymentSummaryText2Index = src1.journeyPaymentSummaryText2Index;
            dst1.journeyPaymentAmmountIndex = src1.journeyPaymentAmmountIndex;
            dst1.journeyPaymentSummariesTitleIndex = src1.journeyPaymentSummariesTitleIndex;
            dst1.journeyPaymentAmmountSubtextIndex = src1.journeyPaymentAmmountSubtextIndex;
            dst1.journeyPaymentButtonTextIndex = src1.journeyPaymentButtonTextIndex;
            dst1.balanceDueAmmountDecimalIndex = src1.balanceDueAmmountDecimalIndex;
            dst1.paymentUrlModelIndex = src1.paymentUrlModelIndex;
        }
    }

    /**
     * Built once when the class initialises. Every getExpectedObjectSchemaInfo call returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until a() runs. No getter or setter checks for null, so each one
     * depends on a() having filled them first.
     */
    private JourneyPaymentModelColumnInfo columnInfo;
    private ProxyState<JourneyPaymentModel> proxyState;


    /**
     * The body dereferences proxyState, so it must already be non-null when the constructor runs;
     * in this class only a() assigns it. After setConstructionFinished, the setters take their
     * immediate-write branch instead of the construction branch.
     */
    com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        } else {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast needs the context's column info to be a JourneyPaymentModelColumnInfo.
            // createFromRow supplies the one the schema holds for JourneyPaymentModel.
            this.columnInfo = (JourneyPaymentModelColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // createFromRow sets the context with false here and an empty list for the excluded
            // fields. A proxy built through createFromRow therefore drops any value set while it
            // is still under construction.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
            return;
        }
    }



    @Override
    public ProxyState<?> b() {
        return this.proxyState;
    }

    @Override
    public String realmGet$journeyId() {
        // checkIfValid runs before the row is touched, so if it throws, the column is never read.
        // Every getter in this class starts the same way.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.journeyIdIndex);
    }

    /**
     * There are three cases. When isUnderConstruction() is false, the value is written to this row at once.
     * Otherwise, when getAcceptDefaultValue$realm() is true, it goes through the row's table with the row key. Otherwise the
     * call returns and the value is dropped with no error. A null value takes the separate
     * null-writing call in each branch. The other string setters below follow the same pattern.
     */
    @Override
    public void realmSet$journeyId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            // Validity is checked only on this immediate-write branch. The construction branch
            // below writes through the table without calling checkIfValid.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.journeyIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.journeyIdIndex, value);
            }
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Both construction-time writes go through row.getTable() with the row's object
                // key and a trailing true. The immediate branch writes through the Row itself and
                // passes no such flag.
                row.getTable().setNull(this.columnInfo.journeyIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.journeyIdIndex, row.getObjectKey(), value, true);
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public String realmGet$journeyPaymentTitle() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.journeyPaymentTitleIndex);
    }

    @Override
    public void realmSet$journeyPaymentTitle(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.journeyPaymentTitleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.journeyPaymentTitleIndex, value);
            }
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.journeyPaymentTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.journeyPaymentTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public String realmGet$journeyPaymentSummaryText1() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.journeyPaymentSummaryText1Index);
    }

    @Override
    public void realmSet$journeyPaymentSummaryText1(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.journeyPaymentSummaryText1Index);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.journeyPaymentSummaryText1Index, value);
            }
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.journeyPaymentSummaryText1Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.journeyPaymentSummaryText1Index, row.getObjectKey(), value, true);
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public String realmGet$journeyPaymentSummaryText2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.journeyPaymentSummaryText2Index);
    }

    @Override
    public void realmSet$journeyPaymentSummaryText2(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.journeyPaymentSummaryText2Index);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.journeyPaymentSummaryText2Index, value);
            }
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.journeyPaymentSummaryText2Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.journeyPaymentSummaryText2Index, row.getObjectKey(), value, true);
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public String realmGet$journeyPaymentAmmount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.journeyPaymentAmmountIndex);
    }

    @Override
    public void realmSet$journeyPaymentAmmount(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.journeyPaymentAmmountIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.journeyPaymentAmmountIndex, value);
            }
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.journeyPaymentAmmountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.journeyPaymentAmmountIndex, row.getObjectKey(), value, true);
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public String realmGet$journeyPaymentSummariesTitle() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.journeyPaymentSummariesTitleIndex);
    }

    @Override
    public void realmSet$journeyPaymentSummariesTitle(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.journeyPaymentSummariesTitleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.journeyPaymentSummariesTitleIndex, value);
            }
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.journeyPaymentSummariesTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.journeyPaymentSummariesTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public String realmGet$journeyPaymentAmmountSubtext() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.journeyPaymentAmmountSubtextIndex);
    }

    @Override
    public void realmSet$journeyPaymentAmmountSubtext(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.journeyPaymentAmmountSubtextIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.journeyPaymentAmmountSubtextIndex, value);
            }
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.journeyPaymentAmmountSubtextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.journeyPaymentAmmountSubtextIndex, row.getObjectKey(), value, true);
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public String realmGet$journeyPaymentButtonText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.journeyPaymentButtonTextIndex);
    }

    @Override
    public void realmSet$journeyPaymentButtonText(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.journeyPaymentButtonTextIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.journeyPaymentButtonTextIndex, value);
            }
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.journeyPaymentButtonTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.journeyPaymentButtonTextIndex, row.getObjectKey(), value, true);
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public Double realmGet$balanceDueAmmountDecimal() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.balanceDueAmmountDecimalIndex)) {
            return null;
        } else {
            return this.proxyState.getRow$realm().C(this.columnInfo.balanceDueAmmountDecimalIndex);
        }
    }

    @Override
    public void realmSet$balanceDueAmmountDecimal(Double value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.balanceDueAmmountDecimalIndex);
            } else {
                this.proxyState.getRow$realm().K(this.columnInfo.balanceDueAmmountDecimalIndex, value);
            }
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.balanceDueAmmountDecimalIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(this.columnInfo.balanceDueAmmountDecimalIndex, row.getObjectKey(), value, true);
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public PaymentUrlModel realmGet$paymentUrlModel() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().y(this.columnInfo.paymentUrlModelIndex)) {
            return null;
        } else {
            return this.proxyState.getRealm$realm()
                            .H(PaymentUrlModel.class,
                                    this.proxyState.getRow$realm().E(this.columnInfo.paymentUrlModelIndex),
                                    false,
                                    Collections.emptyList());
        }
    }


    /**
     * The cast runs before any branch. If proxyState.getRealm$realm() returns a BaseRealm that is not a Realm,
     * every call throws ClassCastException, even with a null value.
     */
    @Override
    public void realmSet$paymentUrlModel(PaymentUrlModel value) {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            // Validity is checked before the cast's Realm is used in either writing branch. In the
            // construction branch, realm is only needed to copy an unmanaged value.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().v(this.columnInfo.paymentUrlModelIndex);
            } else {
                // If checkValidObject throws, the row write below is never reached and the old
                // link stays in place. Unlike the construction branch, this branch does not first
                // copy an unmanaged value into the Realm.
                this.proxyState.checkValidObject(value);
                final Row row = this.proxyState.getRow$realm();
                // The cast requires value to be a RealmObjectProxy. The row key stored here is
                // read from the value's own proxy state through b().
                row.m(this.columnInfo.paymentUrlModelIndex,
                        ((RealmObjectProxy)value).b().getRow$realm().getObjectKey());
            }
            return;
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // When "paymentUrlModel" is among the names in getExcludeFields$realm(), the link is left unchanged and the
            // value is ignored.
            if (this.proxyState.getExcludeFields$realm().contains("paymentUrlModel")) {
                return;
            } else {
                // unmanaged objects are copied into the Realm before being linked
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.v(this.columnInfo.paymentUrlModelIndex);
                } else {
                    // Runs on the value after any copyToRealm above, so an unmanaged value is
                    // checked as its managed copy.
                    this.proxyState.checkValidObject(value);
                    row.getTable()
                            .M(this.columnInfo.paymentUrlModelIndex,
                                    row.getObjectKey(),
                                    ((RealmObjectProxy)value).b().getRow$realm().getObjectKey(),
                                    true);
                }
                return;
            }
        } else {
            return;
        }
    }



    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name must be "JourneyPaymentModel" to match the lookup in the ColumnInfo
        // constructor. The 10 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JourneyPaymentModel", false, 10, 0);
        // All persisted properties pass false for every one of the three flags. Eight are STRING,
        // balanceDueAmmountDecimal is DOUBLE, and paymentUrlModel is a link to the
        // "PaymentUrlModel" class.
        builder.addPersistedProperty("", "journeyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "journeyPaymentTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "journeyPaymentSummaryText1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "journeyPaymentSummaryText2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "journeyPaymentAmmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "journeyPaymentSummariesTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "journeyPaymentAmmountSubtext", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "journeyPaymentButtonText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "balanceDueAmmountDecimal", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("", "paymentUrlModel", RealmFieldType.OBJECT, "PaymentUrlModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance created at class load rather than building a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static JourneyPaymentModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column info on each call. The lookups it runs need schemaInfo to hold a
        // "JourneyPaymentModel" entry with all ten property names.
        return new JourneyPaymentModelColumnInfo(schemaInfo);
    }



    /**
     * Returns a managed JourneyPaymentModel for realmObject. An attached, non-frozen proxy whose
     * Realm has the same getPath() comes back as is; otherwise a copy is made or taken from cache.
     * update is only passed on to copy.
     */
    public static JourneyPaymentModel copyOrUpdate(Realm realm, JourneyPaymentModelColumnInfo columnInfo,
                                                   JourneyPaymentModel realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut. A frozen proxy from this same Realm therefore goes to
        // the cache check and, on a miss, gets a new row through copy.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            // A proxy whose state has no Realm falls through to the cache check and copy, just
            // like an unmanaged object.
            if (realmObjectProxy.b().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.b().getRealm$realm();
                // A proxy whose Realm's threadId differs from this Realm's is refused with
                // IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"+" threads cannot be copied into this Realm instance.");
                }
                // Example: a proxy from the same thread but a Realm with another path is not
                // returned. It is copied into this Realm as a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // copy repeats this lookup. On a miss the map is consulted twice, and either lookup can
        // return the cached proxy.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        JourneyPaymentModel cachedRealmObjectToReturn;
        if (cachedRealmObject != null) {
            cachedRealmObjectToReturn = (JourneyPaymentModel)cachedRealmObject;
        } else {
            cachedRealmObjectToReturn = copy(realm, columnInfo, realmObject, update, cache, flags);
        }
        return cachedRealmObjectToReturn;
    }

    public static JourneyPaymentModel copy(Realm realm, JourneyPaymentModelColumnInfo columnInfo, JourneyPaymentModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy created earlier for the same object, so one source object
        // reached along two paths maps to a single row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (JourneyPaymentModel)realmObjectProxy;
        } else {
            // Scalar columns are collected in the builder and written in one createNewObject call.
            // The link is set afterwards through the proxy setter because it may first need the
            // linked object copied.
            Table table = realm.getTable(JourneyPaymentModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table,flags);
            // Values come from newObject's own getters, so newObject may be a plain
            // JourneyPaymentModel or a proxy from another Realm.
            builder.addString(columnInfo.journeyIdIndex,newObject.realmGet$journeyId());
            builder.addString(columnInfo.journeyPaymentTitleIndex,newObject.realmGet$journeyPaymentTitle());
            builder.addString(columnInfo.journeyPaymentSummaryText1Index,newObject.realmGet$journeyPaymentSummaryText1());
            builder.addString(columnInfo.journeyPaymentSummaryText2Index,newObject.realmGet$journeyPaymentSummaryText2());
            builder.addString(columnInfo.journeyPaymentAmmountIndex,newObject.realmGet$journeyPaymentAmmount());
            builder.addString(columnInfo.journeyPaymentSummariesTitleIndex,newObject.realmGet$journeyPaymentSummariesTitle());
            builder.addString(columnInfo.journeyPaymentAmmountSubtextIndex,newObject.realmGet$journeyPaymentAmmountSubtext());
            builder.addString(columnInfo.journeyPaymentButtonTextIndex,newObject.realmGet$journeyPaymentButtonText());
            builder.B(columnInfo.balanceDueAmmountDecimalIndex,newObject.realmGet$balanceDueAmmountDecimal());

            // The row from createNewObject becomes a proxy through createFromRow. After the
            // constructor's setConstructionFinished, its link setter uses the immediate-write
            // branch.
            com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
            // caches the new object
            cache.put(newObject,realmObjectCopy);
            PaymentUrlModel paymentUrlUrlModelObject = newObject.realmGet$paymentUrlModel();
            if (paymentUrlUrlModelObject == null) {
                // A null link is written explicitly through the setter rather than left as
                // createNewObject produced it.
                realmObjectCopy.realmSet$paymentUrlModel(null);
            } else {
                // The cache holds proxies, so a PaymentUrlModel already copied in this operation
                // is linked directly with no second copy.
                PaymentUrlModel cachedPaymentUrlUrlModel = (PaymentUrlModel) cache.get(paymentUrlUrlModelObject);
                if (cachedPaymentUrlUrlModel != null) {
                    realmObjectCopy.realmSet$paymentUrlModel(cachedPaymentUrlUrlModel);
                } else {
                    // The immediate-write branch of the setter does not copy unmanaged values. The
                    // linked object is therefore made managed here first, with the same update
                    // flag, cache and import flags.
                    realmObjectCopy.realmSet$paymentUrlModel(
                            com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.copyOrUpdate(realm,(com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.PaymentUrlModelColumnInfo) realm
                                    .getSchema()
                                    .getColumnInfo(PaymentUrlModel.class), paymentUrlUrlModelObject, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Order matters. objectContext.set(...) runs before the proxy is constructed and
     * objectContext.clear() after it, and the proxy's a() reads that same context.
     */
    static com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values and an empty list of excluded fields. a()
        // copies both into the new proxy's state.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(JourneyPaymentModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy obj = new com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy();
        // Clearing right after construction means the Realm and row are not left in the shared
        // context once this proxy has taken them.
        objectContext.clear();
        return obj;
    }




    /**
     * Two proxies are equal only when they share class, getPath() string, isFrozen() result, version ID, table
     * name and row key. A plain JourneyPaymentModel never equals a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy objectProxy = (com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy)obj;
            // Both proxies must already have their proxyState set, because their Realms are read
            // here without a null check.
            BaseRealm thisRealm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = objectProxy.proxyState.getRealm$realm();
            String thisRealmPath = thisRealm.getPath();
            String otherRealmPath = otherRealm.getPath();
            // Null-aware comparison: two null paths count as equal, while a null and a non-null
            // path do not.
            if ((thisRealmPath != null) ? !thisRealmPath.equals(otherRealmPath) : otherRealmPath != null) {
                return false;
            } else if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = objectProxy.proxyState.getRow$realm().getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }
                // Row keys are primitive longs, compared by value with ==.
                return this.proxyState.getRow$realm().getObjectKey() == objectProxy.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Uses only the Realm's getPath(), the table name and the row key, a subset of what equals compares,
     * so equal proxies always hash alike. Null names contribute 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        // Worked example: a null path, a null table name and row key 5 give 31*17=527, then
        // 31*527=16337, then 31*16337+5=506452. The shift folds a key's upper 32 bits into the
        // lower 32 before the int cast.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns the fixed text without reading any column, so no getter's
        // validity check can throw here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // With every field null the output is "JourneyPaymentModel =
            // proxy[{journeyId:null},{journeyPaymentTitle:null},...,{paymentUrlModel:null}]", one
            // brace pair per field, separated by commas.
            StringBuilder stringBuilder = new StringBuilder("JourneyPaymentModel = proxy[");
            // Each getter runs twice, once for the null test and once for the value, so every
            // field is read from the row twice.
            stringBuilder.append("{journeyId:").append(this.realmGet$journeyId() != null ?  this.realmGet$journeyId() : "null");
            stringBuilder.append("}").append(",");
            stringBuilder.append("{journeyPaymentTitle:").append(this.realmGet$journeyPaymentTitle() != null ? this.realmGet$journeyPaymentTitle() : "null");
            stringBuilder.append("}").append(",");
            stringBuilder.append("{journeyPaymentSummaryText1:").append(this.realmGet$journeyPaymentSummaryText1() != null ? this.realmGet$journeyPaymentSummaryText1() : "null");
            stringBuilder.append("}").append(",");
            stringBuilder.append("{journeyPaymentSummaryText2:").append(this.realmGet$journeyPaymentSummaryText2() != null ? this.realmGet$journeyPaymentSummaryText2() : "null");
            stringBuilder.append("}").append(",");
            stringBuilder.append("{journeyPaymentAmmount:").append(this.realmGet$journeyPaymentAmmount() != null ? this.realmGet$journeyPaymentAmmount() : "null");
            stringBuilder.append("}").append(",");
            stringBuilder.append("{journeyPaymentSummariesTitle:").append(this.realmGet$journeyPaymentSummariesTitle() != null ? this.realmGet$journeyPaymentSummariesTitle() : "null");
            stringBuilder.append("}").append(",");
            stringBuilder.append("{journeyPaymentAmmountSubtext:").append(this.realmGet$journeyPaymentAmmountSubtext() != null ? this.realmGet$journeyPaymentAmmountSubtext() : "null");
            stringBuilder.append("}").append(",");
            stringBuilder.append("{journeyPaymentButtonText:").append(this.realmGet$journeyPaymentButtonText() != null ? this.realmGet$journeyPaymentButtonText() : "null");
            stringBuilder.append("}").append(",");
            // The Object cast lets the conditional hold either a Double or the "null" string.
            stringBuilder.append("{balanceDueAmmountDecimal:").append(this.realmGet$balanceDueAmmountDecimal() != null ? (Object) this.realmGet$balanceDueAmmountDecimal() : "null");
            stringBuilder.append("}").append(",");
            // Only the linked type's name is printed, never the linked object's fields, so
            // printing does not recurse into PaymentUrlModel.
            stringBuilder.append("{paymentUrlModel:").append(this.realmGet$paymentUrlModel() != null ? "PaymentUrlModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }


    /**
     * Writes object into a new row and returns its row key; cache maps each written object to its
     * row key. An attached, non-frozen proxy whose Realm has the same getPath() is not written again,
     * and its existing row key is returned.
     */
    public static long insert(Realm realm, JourneyPaymentModel object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, this shortcut makes no threadId comparison.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy entityProxy = ((RealmObjectProxy)object);
            if (entityProxy.b().getRealm$realm() != null && entityProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return entityProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(JourneyPaymentModel.class);
        long tableNativePtr = table.getNativePtr();
        com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo columnInfo = (com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo) realm.getSchema().getColumnInfo(JourneyPaymentModel.class);
        // The new row exists and is cached before any field is written. A link cycle that reaches
        // this object again through PaymentUrlModel.insert gets this row key from the cache.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$journeyId = object.realmGet$journeyId();
        // A null field is skipped entirely, so its column keeps whatever OsObject.createRow gave
        // it. insertOrUpdate writes the null explicitly instead.
        if (realmGet$journeyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyIdIndex, rowIndex, realmGet$journeyId, false);
        }
        String realmGet$journeyPaymentTitle = object.realmGet$journeyPaymentTitle();
        if (realmGet$journeyPaymentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentTitleIndex, rowIndex, realmGet$journeyPaymentTitle, false);
        }
        String realmGet$journeyPaymentSummaryText1 = object.realmGet$journeyPaymentSummaryText1();
        if (realmGet$journeyPaymentSummaryText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentSummaryText1Index, rowIndex, realmGet$journeyPaymentSummaryText1, false);
        }
        String realmGet$journeyPaymentSummaryText2 = object.realmGet$journeyPaymentSummaryText2();
        if (realmGet$journeyPaymentSummaryText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentSummaryText2Index, rowIndex, realmGet$journeyPaymentSummaryText2, false);
        }
        String realmGet$journeyPaymentAmmount = object.realmGet$journeyPaymentAmmount();
        if (realmGet$journeyPaymentAmmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentAmmountIndex, rowIndex, realmGet$journeyPaymentAmmount, false);
        }
        String realmGet$journeyPaymentSummariesTitle = object.realmGet$journeyPaymentSummariesTitle();
        if (realmGet$journeyPaymentSummariesTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentSummariesTitleIndex, rowIndex, realmGet$journeyPaymentSummariesTitle, false);
        }
        String realmGet$journeyPaymentAmmountSubtext = object.realmGet$journeyPaymentAmmountSubtext();
        if (realmGet$journeyPaymentAmmountSubtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentAmmountSubtextIndex, rowIndex, realmGet$journeyPaymentAmmountSubtext, false);
        }
        String realmGet$journeyPaymentButtonText = object.realmGet$journeyPaymentButtonText();
        if (realmGet$journeyPaymentButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentButtonTextIndex, rowIndex, realmGet$journeyPaymentButtonText, false);
        }
        Double realmGet$balanceDueAmmountDecimal = object.realmGet$balanceDueAmmountDecimal();
        if (realmGet$balanceDueAmmountDecimal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.balanceDueAmmountDecimalIndex, rowIndex, realmGet$balanceDueAmmountDecimal, false);
        }
         PaymentUrlModel paymentUrlModel = object.realmGet$paymentUrlModel();
        if (paymentUrlModel != null) {
            // A PaymentUrlModel already written in this operation reuses its cached row key.
            // Otherwise it is inserted first, and the key that call returns is linked.
            Long cachepaymentUrlModel = cache.get(paymentUrlModel);
            if (cachepaymentUrlModel == null) {
                cachepaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insert(realm, paymentUrlModel, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentUrlModelIndex, rowIndex, cachepaymentUrlModel, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are fetched once before the loop and reused
        // for every object.
        Table table = realm.getTable(JourneyPaymentModel.class);
        long tableNativePtr = table.getNativePtr();
        com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo columnInfo = (com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo) realm.getSchema().getColumnInfo(JourneyPaymentModel.class);
        // An empty iterator writes nothing. Each element is cast to JourneyPaymentModel, so an
        // element of another model type throws ClassCastException.
        while (iterator.hasNext()) {
            JourneyPaymentModel object = (JourneyPaymentModel) iterator.next();
            // An object already present in the cache, whether repeated in the iterator or written
            // earlier through a link, is skipped and gets no second row.
            if(!cache.containsKey(object)){
              if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy entityProxy = ((RealmObjectProxy)object);
                if (entityProxy.b().getRealm$realm() != null && entityProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-Realm proxy is recorded with its existing row key so later links to
                    // it resolve without a write.
                    cache.put(object, entityProxy.b().getRow$realm().getObjectKey());
                  continue;
                }
              }
              long rowIndex = OsObject.createRow(table);
              // As in insert, the row is cached before its fields and link are written, so a cycle
              // back to this object finds its key.
              cache.put(object, rowIndex);
              String realmGet$journeyId = object.realmGet$journeyId();
              if (realmGet$journeyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journeyIdIndex, rowIndex, realmGet$journeyId, false);
              }
              String realmGet$journeyPaymentTitle = object.realmGet$journeyPaymentTitle();
              if (realmGet$journeyPaymentTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentTitleIndex, rowIndex, realmGet$journeyPaymentTitle, false);
              }
              String realmGet$journeyPaymentSummaryText1 = object.realmGet$journeyPaymentSummaryText1();
              if (realmGet$journeyPaymentSummaryText1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentSummaryText1Index, rowIndex, realmGet$journeyPaymentSummaryText1, false);
              }
              String realmGet$journeyPaymentSummaryText2 = object.realmGet$journeyPaymentSummaryText2();
              if (realmGet$journeyPaymentSummaryText2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentSummaryText2Index, rowIndex, realmGet$journeyPaymentSummaryText2, false);
              }
              String realmGet$journeyPaymentAmmount = object.realmGet$journeyPaymentAmmount();
              if (realmGet$journeyPaymentAmmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentAmmountIndex, rowIndex, realmGet$journeyPaymentAmmount, false);
              }
              String realmGet$journeyPaymentSummariesTitle = object.realmGet$journeyPaymentSummariesTitle();
              if (realmGet$journeyPaymentSummariesTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentSummariesTitleIndex, rowIndex, realmGet$journeyPaymentSummariesTitle, false);
              }
              String realmGet$journeyPaymentAmmountSubtext = object.realmGet$journeyPaymentAmmountSubtext();
              if (realmGet$journeyPaymentAmmountSubtext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentAmmountSubtextIndex, rowIndex, realmGet$journeyPaymentAmmountSubtext, false);
              }
              String realmGet$journeyPaymentButtonText = object.realmGet$journeyPaymentButtonText();
              if (realmGet$journeyPaymentButtonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentButtonTextIndex, rowIndex, realmGet$journeyPaymentButtonText, false);
              }
              Double realmGet$balanceDueAmmountDecimal = object.realmGet$balanceDueAmmountDecimal();
              if (realmGet$balanceDueAmmountDecimal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.balanceDueAmmountDecimalIndex, rowIndex, realmGet$balanceDueAmmountDecimal, false);
              }
              PaymentUrlModel paymentUrlModel = object.realmGet$paymentUrlModel();
              if (paymentUrlModel != null) {
                 // Uses the same cache as the outer loop, so a PaymentUrlModel shared by several
                 // elements is inserted once.
                 Long cachepaymentUrlModel = cache.get(paymentUrlModel);
                if (cachepaymentUrlModel == null) {
                 cachepaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insert(realm, paymentUrlModel, cache);
                }
                table.M(columnInfo.paymentUrlModelIndex, rowIndex, cachepaymentUrlModel, false);
              }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, JourneyPaymentModel object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert. Every call that gets past it creates a new row through
        // createRow.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy entityProxy = ((RealmObjectProxy)object);
            if (entityProxy.b().getRealm$realm() != null && entityProxy.b().getRealm$realm().getPath().equals(realm.getPath())) {
                return entityProxy.b().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(JourneyPaymentModel.class);
        long tableNativePtr = table.getNativePtr();
        com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo columnInfo = (com_galvanex_mytc_model_booking_JourneyPaymentModelRealmProxy.JourneyPaymentModelColumnInfo) realm.getSchema().getColumnInfo(JourneyPaymentModel.class);
        // Unlike insert, every field below is written whether or not it is null. A null value goes
        // to nativeSetNull, and a null link goes to nativeNullifyLink.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$journeyId = object.realmGet$journeyId();
        if (realmGet$journeyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyIdIndex, rowIndex, realmGet$journeyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journeyIdIndex, rowIndex, false);
        }
        String realmGet$journeyPaymentTitle = object.realmGet$journeyPaymentTitle();
        if (realmGet$journeyPaymentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentTitleIndex, rowIndex, realmGet$journeyPaymentTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journeyPaymentTitleIndex, rowIndex, false);
        }
        String realmGet$journeyPaymentSummaryText1 = object.realmGet$journeyPaymentSummaryText1();
        if (realmGet$journeyPaymentSummaryText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentSummaryText1Index, rowIndex, realmGet$journeyPaymentSummaryText1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journeyPaymentSummaryText1Index, rowIndex, false);
        }
        String realmGet$journeyPaymentSummaryText2 = object.realmGet$journeyPaymentSummaryText2();
        if (realmGet$journeyPaymentSummaryText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentSummaryText2Index, rowIndex, realmGet$journeyPaymentSummaryText2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journeyPaymentSummaryText2Index, rowIndex, false);
        }
        String realmGet$journeyPaymentAmmount = object.realmGet$journeyPaymentAmmount();
        if (realmGet$journeyPaymentAmmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentAmmountIndex, rowIndex, realmGet$journeyPaymentAmmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journeyPaymentAmmountIndex, rowIndex, false);
        }
        String realmGet$journeyPaymentSummariesTitle = object.realmGet$journeyPaymentSummariesTitle();
        if (realmGet$journeyPaymentSummariesTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentSummariesTitleIndex, rowIndex, realmGet$journeyPaymentSummariesTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journeyPaymentSummariesTitleIndex, rowIndex, false);
        }
        String realmGet$journeyPaymentAmmountSubtext = object.realmGet$journeyPaymentAmmountSubtext();
        if (realmGet$journeyPaymentAmmountSubtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentAmmountSubtextIndex, rowIndex, realmGet$journeyPaymentAmmountSubtext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journeyPaymentAmmountSubtextIndex, rowIndex, false);
        }
        String realmGet$journeyPaymentButtonText = object.realmGet$journeyPaymentButtonText();
        if (realmGet$journeyPaymentButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyPaymentButtonTextIndex, rowIndex, realmGet$journeyPaymentButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journeyPaymentButtonTextIndex, rowIndex, false);
        }
        Double realmGet$balanceDueAmmountDecimal = object.realmGet$balanceDueAmmountDecimal();
        if (realmGet$balanceDueAmmountDecimal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.balanceDueAmmountDecimalIndex, rowIndex, realmGet$balanceDueAmmountDecimal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceDueAmmountDecimalIndex, rowIndex, false);
        }
        PaymentUrlModel paymentUrlModel = object.realmGet$paymentUrlModel();
        if (paymentUrlModel != null) {
            Long cachepaymentUrlModel = cache.get(paymentUrlModel);
            if (cachepaymentUrlModel == null) {
                // Calls PaymentUrlModel's insertOrUpdate, not its insert, so the linked object is
                // written under the same all-fields rule.
                cachepaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insertOrUpdate(realm, paymentUrlModel, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentUrlModelIndex, rowIndex, cachepaymentUrlModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentUrlModelIndex, rowIndex);
        }
        return rowIndex;
    }



    public static JourneyPaymentModel createDetachedCopy(JourneyPaymentModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null object or when currentDepth exceeds maxDepth. Example: with
        // maxDepth 0, the top object is copied, but the link call at depth 1 returns null, so the
        // copy's paymentUrlModel is null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            JourneyPaymentModel unmanagedObject;
            if (cachedObject == null) {
                // A plain JourneyPaymentModel, not this proxy class, so the realmSet$ calls below
                // use the model class's own setters and store nothing in a row.
                unmanagedObject = new JourneyPaymentModel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel)unmanagedObject));
            } else {
                // On a cache hit, the stored copy is returned unchanged when currentDepth is at
                // least the entry's a. Otherwise the same plain object is refilled below and the
                // entry's a is set to currentDepth.
                if (currentDepth >= cachedObject.a) {
                    return (JourneyPaymentModel)cachedObject.b;
                }

                unmanagedObject = (JourneyPaymentModel)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // copies all fields
            unmanagedObject.realmSet$journeyId(realmObject.realmGet$journeyId());
            unmanagedObject.realmSet$journeyPaymentTitle(realmObject.realmGet$journeyPaymentTitle());
            unmanagedObject.realmSet$journeyPaymentSummaryText1(realmObject.realmGet$journeyPaymentSummaryText1());
            unmanagedObject.realmSet$journeyPaymentSummaryText2(realmObject.realmGet$journeyPaymentSummaryText2());
            unmanagedObject.realmSet$journeyPaymentAmmount(realmObject.realmGet$journeyPaymentAmmount());
            unmanagedObject.realmSet$journeyPaymentSummariesTitle(realmObject.realmGet$journeyPaymentSummariesTitle());
            unmanagedObject.realmSet$journeyPaymentAmmountSubtext(realmObject.realmGet$journeyPaymentAmmountSubtext());
            unmanagedObject.realmSet$journeyPaymentButtonText(realmObject.realmGet$journeyPaymentButtonText());
            // The boxed Double is passed as is, so a null balance stays null in the copy.
            unmanagedObject.realmSet$balanceDueAmmountDecimal(realmObject.realmGet$balanceDueAmmountDecimal());

            // The recursion passes the same cache, so a PaymentUrlModel reached twice in one
            // detach maps to one plain object. The depth it is called with is one more than this
            // object's.
            unmanagedObject.realmSet$paymentUrlModel(
                    com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.createDetachedCopy(realmObject.realmGet$paymentUrlModel(),
                            currentDepth + 1,
                            maxDepth,
                            cache));

            return unmanagedObject;
        } else {
            return null;
        }
    }

    public static final class ClassNameHelper {
    }

}
