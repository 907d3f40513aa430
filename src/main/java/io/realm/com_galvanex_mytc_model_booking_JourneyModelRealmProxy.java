/*
 * Maps JourneyModel objects onto rows of the JourneyModel table of a Realm database and back. A
 * proxy is bound once, in a(), to a realm, a row and the column keys of JourneyModelColumnInfo.
 * After that each realmGet$ and realmSet$ accessor reads or writes one column of that row, and the
 * list getters keep the RealmList they build in j, k, l and m and the enquiryModel results in n.
 * Static methods move whole objects: d() picks between c(), which creates a row, and m(), which
 * overwrites the row found by id; i(), j() and k() write rows through native table calls; f()
 * builds unmanaged copies down to a depth limit. Every copy path takes an identity map and records
 * each source object before following its links, so an object reached twice, or through a cycle,
 * ends up as one row or one copy. The property list in g(), the key fields of
 * JourneyModelColumnInfo and the column-by-column code of every copy method follow the same 46
 * properties and have to be changed together.
 */
package io.realm;

import com.galvanex.mytc.model.booking.BalanceBoxDisplay;
import com.galvanex.mytc.model.booking.CostsBreakdownModel;
import com.galvanex.mytc.model.booking.DocumentModel;
import com.galvanex.mytc.model.booking.ImportantInformation;
import com.galvanex.mytc.model.booking.JourneyModel;
import com.galvanex.mytc.model.booking.PaymentUrlModel;
import com.galvanex.mytc.model.booking.ReceiptModel;
import com.galvanex.mytc.model.booking.ShareModel;
import com.galvanex.mytc.model.enquiry.EnquiryModel;
import com.galvanex.mytc.model.itinerary.ItineraryItemModel;

import io.realm.exceptions.RealmException;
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends JourneyModel, so a managed object can be handed out wherever the model type is expected,
 * and overrides the accessors of the proxy interface so they read and write the bound row.
 * Implementing RealmObjectProxy is what lets the setters of this class, and the copy methods, cast
 * a linked object to RealmObjectProxy and reach its row through b().getRow$realm().
 */
public class com_galvanex_mytc_model_booking_JourneyModelRealmProxy
        extends JourneyModel
        implements
        RealmObjectProxy,
        com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface
{

    /**
     * Built a single time, when the class is initialized, by g(), and returned unchanged by every
     * h() call. All callers therefore share one schema description for the JourneyModel table
     * rather than each building their own.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for this proxy's table, taken from the object context in a(). All accessors
     * index the row with h.e through h.X. Note that h.i, h.j, h.k, h.l, h.m and h.n are column
     * keys of JourneyModelColumnInfo (journeySubtitle, isBusinessBooking, companyId,
     * departureDate, returnDate, isCostShown), not the fields i, j, k, l, m and n of this class.
     */
    private JourneyModelColumnInfo h;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names of this proxy.
     * It is set once in a() and returned by b(). Every getter and setter dereferences it, so an
     * accessor reached before a() has run would fail with a NullPointerException.
     */
    private ProxyState<JourneyModel> i;
    /**
     * Lazily built view of the itineraryItems column h.q. It is filled on the first
     * realmGet$itineraryItems() call and returned by every later call; realmSet$itineraryItems
     * writes through a fresh OsList and never replaces this field.
     */
    private RealmList<ItineraryItemModel> j;
    /**
     * Same lazy cache as j, for the documents column h.u, filled by realmGet$documents().
     */
    private RealmList<DocumentModel> k;
    /**
     * Same lazy cache as j, for the receipts column h.P, filled by realmGet$receipts(). This is
     * the field l, not the departureDate column key h.l.
     */
    private RealmList<ReceiptModel> l;
    /**
     * Same lazy cache as j, for the importantInformation column h.S, filled by
     * realmGet$importantInformation(). This is the field m, not the returnDate column key h.m.
     */
    private RealmList<ImportantInformation> m;
    /**
     * Results for enquiryModel, built on the first realmGet$enquiryModel() call and kept for the
     * life of the proxy. No setter in this class writes it, and none of the copy methods read it.
     */
    private RealmResults<EnquiryModel> n;

    /**
     * Package-private, so proxies are created from inside io.realm; l() and d() are the creators
     * in this class, and both construct inside an object-context window. The body dereferences i,
     * so a() must already have set it by the time this constructor body runs.
     */
    com_galvanex_mytc_model_booking_JourneyModelRealmProxy() {
        // Marks the end of construction. c() calls link setters on a copy only after l() has
        // returned it, so those calls run on a proxy whose construction has already been marked
        // finished.
        i.setConstructionFinished();
    }

    /**
     * Binds this proxy to its realm, row and column keys once. If i is already set, the first
     * binding stays. The values come from the shared context that l() and d() fill with
     * objectContext.set(...) right before constructing a proxy and clear with objectContext.clear()
     * right after. Running a() outside that window would read whatever the context holds at that
     * moment.
     */
    @Override
    public void a() {
        if (i != null) {
            return;
        }
        // The context is read once into a local, and all six values below come from the same
        // object, so they describe one realm and one row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because l() and d() put realm.getSchema().getColumnInfo(JourneyModel.class), or the
        // columnInfo given to d(), into the context.
        h = (JourneyModelColumnInfo) context.getColumnInfo();
        // The realm, row and flags are stored in the new ProxyState, which keeps them after the
        // creator calls objectContext.clear(), so the proxy stays bound once the window closes.
        i = new ProxyState<JourneyModel>(this);
        i.setRealm$realm(context.getRealm());
        i.setRow$realm(context.getRow());
        // Both l() and d() pass false for this flag, so for the proxies they create the
        // construction branch of every setter returns at its first check and writes nothing.
        i.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Both l() and d() pass an empty list here. The link and list setters consult this list
        // only in their construction branch, where the flag above already ends the call first.
        i.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Other code reads the row and realm of a managed object through b(); the link and list
     * setters of this class use it on their arguments, and the copy methods use it on objects
     * already stored. It returns null until a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return i;
    }

    /**
     * Reads the primary key column h.e. It is the only property of g() with its first flag set,
     * and d(), i(), j() and k() look rows up by this value.
     */
    @Override
    public String realmGet$id() {
        // Every getter in this class calls checkIfValid() before touching the row, so a read on a
        // realm that fails that check stops here instead of reaching row data.
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.e);
    }

    /**
     * The id cannot change once stored. In the i.isUnderConstruction() branch the call does nothing. Otherwise it
     * throws RealmException after i.getRealm$realm().checkIfValid(). To move data to another id, a new object has to be
     * created.
     */
    @Override
    public void realmSet$id(String value) {
        // Under construction the key has already been given to the row by whichever path created
        // it: builder.addString(columnInfo.e, ...) in c(), or OsObject.createRowWithPrimaryKey in
        // i(), j() and k(). There is nothing left to write, so the call simply returns.
        if (i.isUnderConstruction()) {
            // Primary Key
            return;
        }
        i.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable Integer over column h.f. The isNull test comes first, so a stored null is returned
     * as null and never passed through row.l.
     */
    @Override
    public Integer realmGet$type() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.f)) {
            return null;
        }
        // The cast narrows what row.l returns. Every path in this class that writes h.f starts
        // from an Integer: intValue() in the setter, longValue() in i(), j() and k(), and
        // builder.J in c() and m(). Stored values therefore start inside int range.
        return (int) i.getRow$realm().l(h.f);
    }

    /**
     * In the i.isUnderConstruction() branch, a value is dropped without error when i.getAcceptDefaultValue$realm() is false, and otherwise
     * written through the row's table with the trailing true flag. The other branch first calls
     * i.getRealm$realm().checkIfValid(), as every getter does, then writes through the row. Null reaches a different call
     * than a number in both branches.
     */
    @Override
    public void realmSet$type(Integer value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through the row's Table, addressing the row by its
            // object key and passing true as the last argument. After construction the Row methods
            // are used instead, and no such flag appears.
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.f, row.getObjectKey(), true);
            } else {
                // value is unboxed with intValue() only in the non-null branch, so a null Integer
                // never reaches unboxing.
                row.getTable().N(h.f, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.f);
            } else {
                i.getRow$realm().p(h.f, value.intValue());
            }
        }
    }

    /**
     * Same shape as realmGet$type, over column h.g. A stored null comes back as null; any other
     * value is narrowed with the int cast.
     */
    @Override
    public Integer realmGet$phenixBookingId() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.g)) {
            return null;
        }
        return (int) i.getRow$realm().l(h.g);
    }

    /**
     * Same branches as realmSet$type, for column h.g. In the construction branch null goes to
     * setNull and a number to N on the Table; afterwards null goes to setNull and a number to p on
     * the Row.
     */
    @Override
    public void realmSet$phenixBookingId(Integer value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.g, row.getObjectKey(), true);
            } else {
                row.getTable().N(h.g, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.g);
            } else {
                i.getRow$realm().p(h.g, value.intValue());
            }
        }
    }

    /**
     * Reads column h.h with no isNull test. Nullable String columns return through getString
     * alone, unlike the boxed Integer, Boolean and Double getters and most Date getters, which
     * test isNull first.
     */
    @Override
    public String realmGet$journeyTitle() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.h);
    }

    /**
     * Strings follow the same two branches as realmSet$type. Null goes to setNull and text goes to
     * setString: at Table level with the object key while under construction, and on the Row
     * afterwards.
     */
    @Override
    public void realmSet$journeyTitle(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.h, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.h);
            } else {
                i.getRow$realm().setString(h.h, value);
            }
        }
    }

    /**
     * Reads column h.i, the JourneyModelColumnInfo key for journeySubtitle; it is unrelated to
     * this proxy's ProxyState field i, although both are written as i.
     */
    @Override
    public String realmGet$journeySubtitle() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.i);
    }

    /**
     * Same branches as realmSet$journeyTitle, writing column h.i. Null clears the value and text
     * replaces it; nothing is trimmed or checked beyond the null test.
     */
    @Override
    public void realmSet$journeySubtitle(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.i, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.i);
            } else {
                i.getRow$realm().setString(h.i, value);
            }
        }
    }

    /**
     * Nullable Boolean over h.j. The isNull test keeps a stored null from reaching getBoolean,
     * which returns a primitive boolean.
     */
    @Override
    public Boolean realmGet$isBusinessBooking() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.j)) {
            return null;
        }
        return i.getRow$realm().getBoolean(h.j);
    }

    /**
     * In both branches the Boolean is unboxed only after the null test, so passing null never
     * triggers unboxing; null goes to setNull instead.
     */
    @Override
    public void realmSet$isBusinessBooking(Boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.j, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(h.j, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.j);
            } else {
                i.getRow$realm().setBoolean(h.j, value);
            }
        }
    }

    /**
     * Reads column h.k with no isNull test, like the other String getters.
     */
    @Override
    public String realmGet$companyId() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.k);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.k.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.k, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.k);
            } else {
                i.getRow$realm().setString(h.k, value);
            }
        }
    }

    /**
     * No isNull test, unlike realmGet$returnDate. g() gives departureDate its last flag true, as
     * it does for id, isLiked, isHoneymoonBooking and showCountdown, and realmSet$departureDate
     * refuses null.
     */
    @Override
    public Date realmGet$departureDate() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().s(h.l);
    }

    /**
     * The only object-typed field marked required in g(). Null is refused with
     * IllegalArgumentException in both branches. In the i.isUnderConstruction() branch that check comes after i.getAcceptDefaultValue$realm(),
     * so a null there is dropped silently when i.getAcceptDefaultValue$realm() is false.
     */
    @Override
    public void realmSet$departureDate(Date value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                // The exception is raised before any write, so the stored date stays as it was.
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDate' to null.");
            } else {
                row.getTable().K(h.l, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDate' to null.");
            } else {
                i.getRow$realm().I(h.l, value);
            }
        }
    }

    /**
     * Nullable Date over column h.m. The isNull test runs before s, so a stored null is returned
     * as null.
     */
    @Override
    public Date realmGet$returnDate() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.m)) {
            return null;
        }
        return i.getRow$realm().s(h.m);
    }

    /**
     * Same branches as the other nullable Date setters. Null goes to setNull, so unlike
     * realmSet$departureDate this setter never throws for null.
     */
    @Override
    public void realmSet$returnDate(Date value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.m, row.getObjectKey(), true);
            } else {
                row.getTable().K(h.m, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.m);
            } else {
                i.getRow$realm().I(h.m, value);
            }
        }
    }

    /**
     * Nullable Boolean over column h.n, read the same way as realmGet$isBusinessBooking.
     */
    @Override
    public Boolean realmGet$isCostShown() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.n)) {
            return null;
        }
        return i.getRow$realm().getBoolean(h.n);
    }

    /**
     * Same branches as realmSet$isBusinessBooking, for column h.n.
     */
    @Override
    public void realmSet$isCostShown(Boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.n, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(h.n, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.n);
            } else {
                i.getRow$realm().setBoolean(h.n, value);
            }
        }
    }

    /**
     * cost is a String column read without an isNull test. The DOUBLE columns of this table are
     * balanceDueAmmountDecimal, grossCost and totalPaid.
     */
    @Override
    public String realmGet$cost() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.o);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.o. The text is stored as given, with no
     * parsing.
     */
    @Override
    public void realmSet$cost(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.o, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.o);
            } else {
                i.getRow$realm().setString(h.o, value);
            }
        }
    }

    /**
     * Reads column h.p with no isNull test, like the other String getters.
     */
    @Override
    public String realmGet$imageURL() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.p);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.p.
     */
    @Override
    public void realmSet$imageURL(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.p, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.p, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.p);
            } else {
                i.getRow$realm().setString(h.p, value);
            }
        }
    }

    /**
     * checkIfValid() runs on every call, including calls that return the cached list, so caching
     * never bypasses the validity check.
     */
    @Override
    public RealmList<ItineraryItemModel> realmGet$itineraryItems() {
        i.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            // getModelList binds an OsList to column h.q of this row. The RealmList built on it is
            // tied to this realm, and it is what every later call returns.
            OsList osList = i.getRow$realm().getModelList(h.q);
            j = new RealmList<ItineraryItemModel>(ItineraryItemModel.class, osList, i.getRealm$realm());
            return j;
        }
    }

    /**
     * Replaces the whole stored list, and null empties it. In the i.isUnderConstruction() branch the call is ignored
     * when i.getAcceptDefaultValue$realm() is false or when "itineraryItems" is listed in i.getExcludeFields$realm(). If value.v() is false, a
     * new list is built in which null and managed items are kept and each unmanaged item is
     * replaced by what realm.copyToRealmOrUpdate returns. The caller's list object is left as it was.
     */
    @Override
    public void realmSet$itineraryItems(RealmList<ItineraryItemModel> value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm() || i.getExcludeFields$realm().contains("itineraryItems")) {
                return;
            }
            // When value.v() is false, the items are walked and rebuilt into a new list before
            // anything is written. When it is true, the list is used exactly as given.
            if (value != null && !value.v()) {
                Realm realm = (Realm) i.getRealm$realm();
                RealmList<ItineraryItemModel> original = value;
                value = new RealmList<>();
                for (ItineraryItemModel item : original) {
                    // Null items and managed items are carried over as they are. Only unmanaged
                    // items are replaced.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item is replaced by the managed object
                        // copyToRealmOrUpdate returns, while the original item in the caller's
                        // list stays unmanaged.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both branches meet here: the construction branch only prepares value, and the write
        // below is shared. Outside construction no copy pass runs, so each item is written as
        // given and has to pass i.checkValidObject.
        i.getRealm$realm().checkIfValid();
        OsList osList = i.getRow$realm().getModelList(h.q);
        // Example: with 3 stored links and a 3-item value, the loop replaces slots 0, 1 and 2 with
        // osList.U. With a 2-item value, or with null, the other branch runs osList.I() and then,
        // for a non-null value, adds each item through osList.l.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            int count = value.size();
            for (int index = 0; index < count; index++) {
                ItineraryItemModel linkedObject = value.get(index);
                // i.checkValidObject is applied to each item before its row key is read. Every list and link
                // setter in this class keeps that order.
                i.checkValidObject((RealmModel) linkedObject);
                // The cast to RealmObjectProxy needs every item to be a proxy; the row key read
                // through b() is what goes into the slot.
                osList.U(index, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove existing link targets and set the new ones.
            osList.I();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int index = 0; index < count; index++) {
                ItineraryItemModel linkedObject = value.get(index);
                i.checkValidObject((RealmModel) linkedObject);
                // Items are appended in the order of value, so the stored order matches the list
                // passed in.
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise the target object is fetched through i.getRealm$realm().H for
     * the stored row key. Nothing is cached, unlike the list getters, so each call goes back to H.
     */
    @Override
    public ShareModel realmGet$shareData() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().y(h.r)) {
            return null;
        }
        return i.getRealm$realm().H(ShareModel.class, i.getRow$realm().E(h.r), false, Collections.<String>emptyList());
    }

    /**
     * Replaces one link, and null clears it. In the i.isUnderConstruction() branch the call is ignored when i.getAcceptDefaultValue$realm() is
     * false or when "shareData" is listed in i.getExcludeFields$realm(). An unmanaged value is first replaced by what
     * realm.copyToRealm returns.
     */
    @Override
    public void realmSet$shareData(ShareModel value) {
        // i.getRealm$realm() is cast to Realm on every call, including the other branch where realm is not
        // used. The setter therefore needs i.getRealm$realm() to be a Realm, not just a BaseRealm.
        Realm realm = (Realm) i.getRealm$realm();
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            if (i.getExcludeFields$realm().contains("shareData")) {
                return;
            }
            // Only unmanaged values are copied. A managed value is passed on as it is, and
            // i.checkValidObject below decides whether it can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = i.getRow$realm();
            if (value == null) {
                // In the construction branch null goes to row.v(h.r) without checkIfValid(). The
                // other branch calls checkIfValid() before i.getRow$realm().v(h.r).
                row.v(h.r);
            } else {
                // i.checkValidObject runs on the target before its row key is read, in both branches.
                i.checkValidObject((RealmModel) value);
                Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
                row.getTable().M(h.r, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().v(h.r);
            } else {
                i.checkValidObject((RealmModel) value);
                Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
                i.getRow$realm().m(h.r, targetRow.getObjectKey());
            }
        }
    }

    /**
     * Same as realmGet$shareData, for column h.s: y decides the null return, and H fetches the
     * DocumentModel for the key that E returns. Nothing is cached, so each call fetches the object
     * again.
     */
    @Override
    public DocumentModel realmGet$exportDocument() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().y(h.s)) {
            return null;
        }
        return i.getRealm$realm().H(DocumentModel.class, i.getRow$realm().E(h.s), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$shareData, for column h.s, apart from the copy call described in the
     * comment below.
     */
    @Override
    public void realmSet$exportDocument(DocumentModel value) {
        Realm realm = (Realm) i.getRealm$realm();
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            if (i.getExcludeFields$realm().contains("exportDocument")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unlike the other single links, DocumentModel targets go through realm.copyToRealmOrUpdate, the
                // same call realmSet$documents uses. ShareModel, CostsBreakdownModel,
                // PaymentUrlModel and BalanceBoxDisplay use realm.copyToRealm.
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = i.getRow$realm();
            if (value == null) {
                row.v(h.s);
            } else {
                i.checkValidObject((RealmModel) value);
                Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
                row.getTable().M(h.s, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().v(h.s);
            } else {
                i.checkValidObject((RealmModel) value);
                Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
                i.getRow$realm().m(h.s, targetRow.getObjectKey());
            }
        }
    }

    /**
     * Same as realmGet$shareData, for column h.t and CostsBreakdownModel. A fresh object is
     * fetched through H on every call.
     */
    @Override
    public CostsBreakdownModel realmGet$costBreakdown() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().y(h.t)) {
            return null;
        }
        return i.getRealm$realm().H(CostsBreakdownModel.class, i.getRow$realm().E(h.t), false, Collections.<String>emptyList());
    }

    /**
     * The same rules as realmSet$shareData, for the costBreakdown column h.t. Unmanaged values go
     * through realm.copyToRealm.
     */
    @Override
    public void realmSet$costBreakdown(CostsBreakdownModel value) {
        Realm realm = (Realm) i.getRealm$realm();
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            if (i.getExcludeFields$realm().contains("costBreakdown")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = i.getRow$realm();
            if (value == null) {
                row.v(h.t);
            } else {
                i.checkValidObject((RealmModel) value);
                Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
                row.getTable().M(h.t, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().v(h.t);
            } else {
                i.checkValidObject((RealmModel) value);
                Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
                i.getRow$realm().m(h.t, targetRow.getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$itineraryItems, using the field k and the column h.u. The
     * validity check still runs before the cache is consulted.
     */
    @Override
    public RealmList<DocumentModel> realmGet$documents() {
        i.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (k != null) {
            return k;
        } else {
            OsList osList = i.getRow$realm().getModelList(h.u);
            k = new RealmList<DocumentModel>(DocumentModel.class, osList, i.getRealm$realm());
            return k;
        }
    }

    /**
     * The same rules as realmSet$itineraryItems, for the documents column h.u. Unmanaged
     * DocumentModel items go through realm.copyToRealmOrUpdate, as in realmSet$exportDocument.
     */
    @Override
    public void realmSet$documents(RealmList<DocumentModel> value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm() || i.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // The copy pass builds a new RealmList, so the caller's list keeps its unmanaged items
            // even after their managed copies are linked.
            if (value != null && !value.v()) {
                Realm realm = (Realm) i.getRealm$realm();
                RealmList<DocumentModel> original = value;
                value = new RealmList<>();
                for (DocumentModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        i.getRealm$realm().checkIfValid();
        OsList osList = i.getRow$realm().getModelList(h.u);
        // Same equal-length rule as realmSet$itineraryItems. For example, 2 stored documents and a
        // 2-item value are overwritten slot by slot, while a 3-item value takes the osList.I()
        // branch.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            int count = value.size();
            for (int index = 0; index < count; index++) {
                DocumentModel linkedObject = value.get(index);
                i.checkValidObject((RealmModel) linkedObject);
                osList.U(index, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove existing link targets and set the new ones.
            osList.I();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int index = 0; index < count; index++) {
                DocumentModel linkedObject = value.get(index);
                i.checkValidObject((RealmModel) linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable Date over column h.v. The isNull test runs before s.
     */
    @Override
    public Date realmGet$lastUpdated() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.v)) {
            return null;
        }
        return i.getRow$realm().s(h.v);
    }

    @Override
    public void realmSet$lastUpdated(Date value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.v, row.getObjectKey(), true);
            } else {
                row.getTable().K(h.v, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.v);
            } else {
                i.getRow$realm().I(h.v, value);
            }
        }
    }

    /**
     * A text column stored beside lastUpdated. Nothing in this class derives one from the other;
     * every copy method writes the two separately.
     */
    @Override
    public String realmGet$lastUpdatedAsTimeAgo() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.w);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.w.
     */
    @Override
    public void realmSet$lastUpdatedAsTimeAgo(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.w, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.w, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.w);
            } else {
                i.getRow$realm().setString(h.w, value);
            }
        }
    }

    /**
     * Primitive boolean read with no isNull test. g() gives isLiked its last flag true, and i(),
     * j() and k() write it on every call, because a primitive value cannot be skipped as null.
     */
    @Override
    public boolean realmGet$isLiked() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getBoolean(h.x);
    }

    /**
     * The value is always written, except when the i.isUnderConstruction() branch drops it because i.getAcceptDefaultValue$realm() is false.
     */
    @Override
    public void realmSet$isLiked(boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            row.getTable().setBoolean(h.x, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            i.getRow$realm().setBoolean(h.x, value);
        }
    }

    /**
     * Nullable Date over column h.y, read the same way as realmGet$returnDate.
     */
    @Override
    public Date realmGet$dueDate() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.y)) {
            return null;
        }
        return i.getRow$realm().s(h.y);
    }

    /**
     * Same branches as realmSet$returnDate, for column h.y.
     */
    @Override
    public void realmSet$dueDate(Date value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.y, row.getObjectKey(), true);
            } else {
                row.getTable().K(h.y, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.y);
            } else {
                i.getRow$realm().I(h.y, value);
            }
        }
    }

    /**
     * Stored independently of dueDate. The copy methods carry both columns side by side, and
     * nothing here keeps them consistent with each other.
     */
    @Override
    public String realmGet$dueDateString() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.z);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.z.
     */
    @Override
    public void realmSet$dueDateString(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.z, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.z, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.z);
            } else {
                i.getRow$realm().setString(h.z, value);
            }
        }
    }

    /**
     * Same as realmGet$shareData, for column h.A and PaymentUrlModel.
     */
    @Override
    public PaymentUrlModel realmGet$paymentUrlModel() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().y(h.A)) {
            return null;
        }
        return i.getRealm$realm().H(PaymentUrlModel.class, i.getRow$realm().E(h.A), false, Collections.<String>emptyList());
    }

    /**
     * The same rules as realmSet$shareData, for the paymentUrlModel column h.A. Unmanaged values
     * go through realm.copyToRealm.
     */
    @Override
    public void realmSet$paymentUrlModel(PaymentUrlModel value) {
        Realm realm = (Realm) i.getRealm$realm();
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            if (i.getExcludeFields$realm().contains("paymentUrlModel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = i.getRow$realm();
            if (value == null) {
                row.v(h.A);
            } else {
                i.checkValidObject((RealmModel) value);
                Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
                row.getTable().M(h.A, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().v(h.A);
            } else {
                i.checkValidObject((RealmModel) value);
                Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
                i.getRow$realm().m(h.A, targetRow.getObjectKey());
            }
        }
    }

    /**
     * Nullable Boolean over column h.B, read the same way as realmGet$isBusinessBooking.
     */
    @Override
    public Boolean realmGet$allowPayments() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.B)) {
            return null;
        }
        return i.getRow$realm().getBoolean(h.B);
    }

    /**
     * Same branches as realmSet$isBusinessBooking, for column h.B.
     */
    @Override
    public void realmSet$allowPayments(Boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.B, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(h.B, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.B);
            } else {
                i.getRow$realm().setBoolean(h.B, value);
            }
        }
    }

    /**
     * Reads column h.C, a String column with no isNull test. Its numeric counterpart is stored
     * separately in h.D.
     */
    @Override
    public String realmGet$balanceDueAmmountDisplay() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.C);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.C. Nothing here keeps it in step with
     * balanceDueAmmountDecimal.
     */
    @Override
    public void realmSet$balanceDueAmmountDisplay(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.C, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.C, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.C);
            } else {
                i.getRow$realm().setString(h.C, value);
            }
        }
    }

    /**
     * Nullable Double over column h.D. isNull is tested before C, so a stored null comes back as
     * null and not as a number.
     */
    @Override
    public Double realmGet$balanceDueAmmountDecimal() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.D)) {
            return null;
        }
        return i.getRow$realm().C(h.D);
    }

    /**
     * A number is written with L at Table level while under construction and with K on the Row
     * afterwards; null goes to setNull in both. The Double is unboxed only after the null test.
     */
    @Override
    public void realmSet$balanceDueAmmountDecimal(Double value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.D, row.getObjectKey(), true);
            } else {
                row.getTable().L(h.D, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.D);
            } else {
                i.getRow$realm().K(h.D, value);
            }
        }
    }

    /**
     * Reads column h.E with no isNull test.
     */
    @Override
    public String realmGet$bookingCurrency() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.E);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.E.
     */
    @Override
    public void realmSet$bookingCurrency(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.E, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.E, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.E);
            } else {
                i.getRow$realm().setString(h.E, value);
            }
        }
    }

    /**
     * Reads column h.F with no isNull test. It is stored apart from bookingCurrency, and nothing
     * here derives one from the other.
     */
    @Override
    public String realmGet$bookingCurrencySymbol() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.F);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.F.
     */
    @Override
    public void realmSet$bookingCurrencySymbol(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.F, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.F, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.F);
            } else {
                i.getRow$realm().setString(h.F, value);
            }
        }
    }

    /**
     * Same as realmGet$shareData, for column h.G and BalanceBoxDisplay.
     */
    @Override
    public BalanceBoxDisplay realmGet$balanceBoxDisplay() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().y(h.G)) {
            return null;
        }
        return i.getRealm$realm().H(BalanceBoxDisplay.class, i.getRow$realm().E(h.G), false, Collections.<String>emptyList());
    }

    /**
     * The same rules as realmSet$shareData, for the balanceBoxDisplay column h.G. Unmanaged values
     * go through realm.copyToRealm.
     */
    @Override
    public void realmSet$balanceBoxDisplay(BalanceBoxDisplay value) {
        Realm realm = (Realm) i.getRealm$realm();
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            if (i.getExcludeFields$realm().contains("balanceBoxDisplay")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = i.getRow$realm();
            if (value == null) {
                row.v(h.G);
            } else {
                i.checkValidObject((RealmModel) value);
                Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
                row.getTable().M(h.G, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().v(h.G);
            } else {
                i.checkValidObject((RealmModel) value);
                Row targetRow = ((RealmObjectProxy) value).b().getRow$realm();
                i.getRow$realm().m(h.G, targetRow.getObjectKey());
            }
        }
    }

    /**
     * Nullable Boolean over column h.H, read the same way as realmGet$isBusinessBooking.
     */
    @Override
    public Boolean realmGet$isPastBooking() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.H)) {
            return null;
        }
        return i.getRow$realm().getBoolean(h.H);
    }

    /**
     * Same branches as realmSet$isBusinessBooking, for column h.H.
     */
    @Override
    public void realmSet$isPastBooking(Boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.H, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(h.H, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.H);
            } else {
                i.getRow$realm().setBoolean(h.H, value);
            }
        }
    }

    /**
     * Nullable Boolean over column h.I, read the same way as realmGet$isBusinessBooking.
     */
    @Override
    public Boolean realmGet$isBooked() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.I)) {
            return null;
        }
        return i.getRow$realm().getBoolean(h.I);
    }

    /**
     * Same branches as realmSet$isBusinessBooking, for column h.I.
     */
    @Override
    public void realmSet$isBooked(Boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.I, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(h.I, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.I);
            } else {
                i.getRow$realm().setBoolean(h.I, value);
            }
        }
    }

    /**
     * Reads column h.J with no isNull test.
     */
    @Override
    public String realmGet$bookButtonDisplayText() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.J);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.J.
     */
    @Override
    public void realmSet$bookButtonDisplayText(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.J, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.J, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.J);
            } else {
                i.getRow$realm().setString(h.J, value);
            }
        }
    }

    /**
     * Reads column h.K with no isNull test.
     */
    @Override
    public String realmGet$bookIntroText() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.K);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.K.
     */
    @Override
    public void realmSet$bookIntroText(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.K, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.K, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.K);
            } else {
                i.getRow$realm().setString(h.K, value);
            }
        }
    }

    /**
     * Reads column h.L; h.L, h.M and h.N hold three separate text columns, in the order g() lists
     * them.
     */
    @Override
    public String realmGet$bookStepOneText() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.L);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.L.
     */
    @Override
    public void realmSet$bookStepOneText(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.L, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.L, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.L);
            } else {
                i.getRow$realm().setString(h.L, value);
            }
        }
    }

    /**
     * Reads column h.M with no isNull test.
     */
    @Override
    public String realmGet$bookStepTwoText() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.M);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.M.
     */
    @Override
    public void realmSet$bookStepTwoText(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.M, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.M, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.M);
            } else {
                i.getRow$realm().setString(h.M, value);
            }
        }
    }

    /**
     * Reads column h.N with no isNull test.
     */
    @Override
    public String realmGet$bookStepThreeText() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.N);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.N.
     */
    @Override
    public void realmSet$bookStepThreeText(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.N, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.N, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.N);
            } else {
                i.getRow$realm().setString(h.N, value);
            }
        }
    }

    /**
     * Reads column h.O with no isNull test. It is a plain String column, not a link, so no other
     * object is fetched.
     */
    @Override
    public String realmGet$travelCounsellorId() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.O);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.O.
     */
    @Override
    public void realmSet$travelCounsellorId(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.O, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.O, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.O);
            } else {
                i.getRow$realm().setString(h.O, value);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$itineraryItems, using the field l and the column h.P.
     */
    @Override
    public RealmList<ReceiptModel> realmGet$receipts() {
        i.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (l != null) {
            return l;
        } else {
            OsList osList = i.getRow$realm().getModelList(h.P);
            l = new RealmList<ReceiptModel>(ReceiptModel.class, osList, i.getRealm$realm());
            return l;
        }
    }

    /**
     * The same rules as realmSet$itineraryItems, for the receipts column h.P. Unmanaged
     * ReceiptModel items go through realm.copyToRealm, not copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$receipts(RealmList<ReceiptModel> value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm() || i.getExcludeFields$realm().contains("receipts")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) i.getRealm$realm();
                RealmList<ReceiptModel> original = value;
                value = new RealmList<>();
                for (ReceiptModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Receipts use copyToRealm, while itineraryItems and documents use copyToRealmOrUpdate. Keep each
                        // type on the call it uses now when editing.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        i.getRealm$realm().checkIfValid();
        OsList osList = i.getRow$realm().getModelList(h.P);
        // Same equal-length rule as realmSet$itineraryItems. Equal sizes overwrite slots with
        // osList.U; any other size, or null, goes through osList.I() first.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            int count = value.size();
            for (int index = 0; index < count; index++) {
                ReceiptModel linkedObject = value.get(index);
                i.checkValidObject((RealmModel) linkedObject);
                osList.U(index, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove existing link targets and set the new ones.
            osList.I();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int index = 0; index < count; index++) {
                ReceiptModel linkedObject = value.get(index);
                i.checkValidObject((RealmModel) linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Primitive boolean over column h.Q, read with no isNull test, like realmGet$isLiked.
     */
    @Override
    public boolean realmGet$isHoneymoonBooking() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getBoolean(h.Q);
    }

    /**
     * Same as realmSet$isLiked, for column h.Q. Under construction the value is dropped when
     * i.getAcceptDefaultValue$realm() is false; otherwise it is always written.
     */
    @Override
    public void realmSet$isHoneymoonBooking(boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            row.getTable().setBoolean(h.Q, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            i.getRow$realm().setBoolean(h.Q, value);
        }
    }

    /**
     * Primitive boolean over column h.R, read with no isNull test.
     */
    @Override
    public boolean realmGet$showCountdown() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getBoolean(h.R);
    }

    /**
     * Same as realmSet$isLiked, for column h.R.
     */
    @Override
    public void realmSet$showCountdown(boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            row.getTable().setBoolean(h.R, row.getObjectKey(), value, true);
        } else {
            i.getRealm$realm().checkIfValid();
            i.getRow$realm().setBoolean(h.R, value);
        }
    }

    /**
     * Same lazy caching as realmGet$itineraryItems, using the field m and the column h.S.
     */
    @Override
    public RealmList<ImportantInformation> realmGet$importantInformation() {
        i.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (m != null) {
            return m;
        } else {
            OsList osList = i.getRow$realm().getModelList(h.S);
            m = new RealmList<ImportantInformation>(ImportantInformation.class, osList, i.getRealm$realm());
            return m;
        }
    }

    /**
     * The same rules as realmSet$itineraryItems, for the importantInformation column h.S.
     * Unmanaged items go through realm.copyToRealm.
     */
    @Override
    public void realmSet$importantInformation(RealmList<ImportantInformation> value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm() || i.getExcludeFields$realm().contains("importantInformation")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) i.getRealm$realm();
                RealmList<ImportantInformation> original = value;
                value = new RealmList<>();
                for (ImportantInformation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        i.getRealm$realm().checkIfValid();
        OsList osList = i.getRow$realm().getModelList(h.S);
        // Same equal-length rule as realmSet$itineraryItems, applied to column h.S.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            int count = value.size();
            for (int index = 0; index < count; index++) {
                ImportantInformation linkedObject = value.get(index);
                i.checkValidObject((RealmModel) linkedObject);
                osList.U(index, ((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove existing link targets and set the new ones.
            osList.I();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int index = 0; index < count; index++) {
                ImportantInformation linkedObject = value.get(index);
                i.checkValidObject((RealmModel) linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).b().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Read-only: there is no realmSet$enquiryModel in this class, and c(), m(), i(), j(), k() and
     * f() all skip the field. The same three names, "enquiryModel", "EnquiryModel" and "quotes",
     * appear in g() and in the JourneyModelColumnInfo constructor.
     */
    @Override
    public RealmResults<EnquiryModel> realmGet$enquiryModel() {
        final BaseRealm realm = i.getRealm$realm();
        realm.checkIfValid();
        // i.getRow$realm().B() runs on every call, before the cache test, so it is not skipped
        // once n is set.
        i.getRow$realm().B();
        if (n == null) {
            // Built from the realm, this row, EnquiryModel.class and the field name "quotes".
            // Renaming that field means changing this string and the two matching calls in g() and
            // JourneyModelColumnInfo.
            n = RealmResults.o(realm, i.getRow$realm(), EnquiryModel.class, "quotes");
        }
        return n;
    }

    /**
     * Nullable Boolean over column h.T, read the same way as realmGet$isBusinessBooking.
     */
    @Override
    public Boolean realmGet$isPassengerOnBooking() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.T)) {
            return null;
        }
        return i.getRow$realm().getBoolean(h.T);
    }

    /**
     * Same branches as realmSet$isBusinessBooking, for column h.T.
     */
    @Override
    public void realmSet$isPassengerOnBooking(Boolean value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.T, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(h.T, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.T);
            } else {
                i.getRow$realm().setBoolean(h.T, value);
            }
        }
    }

    /**
     * Nullable Double over column h.U, read the same way as realmGet$balanceDueAmmountDecimal.
     */
    @Override
    public Double realmGet$grossCost() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.U)) {
            return null;
        }
        return i.getRow$realm().C(h.U);
    }

    /**
     * Same branches as realmSet$balanceDueAmmountDecimal, for column h.U.
     */
    @Override
    public void realmSet$grossCost(Double value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.U, row.getObjectKey(), true);
            } else {
                row.getTable().L(h.U, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.U);
            } else {
                i.getRow$realm().K(h.U, value);
            }
        }
    }

    /**
     * Nullable Double over column h.V. Nothing in this class relates it to grossCost or to the
     * balance columns.
     */
    @Override
    public Double realmGet$totalPaid() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.V)) {
            return null;
        }
        return i.getRow$realm().C(h.V);
    }

    /**
     * Same branches as realmSet$balanceDueAmmountDecimal, for column h.V.
     */
    @Override
    public void realmSet$totalPaid(Double value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.V, row.getObjectKey(), true);
            } else {
                row.getTable().L(h.V, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.V);
            } else {
                i.getRow$realm().K(h.V, value);
            }
        }
    }

    /**
     * Nullable Integer over column h.W, read and narrowed the same way as realmGet$type.
     */
    @Override
    public Integer realmGet$paymentDisplayOrder() {
        i.getRealm$realm().checkIfValid();
        if (i.getRow$realm().isNull(h.W)) {
            return null;
        }
        return (int) i.getRow$realm().l(h.W);
    }

    /**
     * Same branches as realmSet$type, for column h.W.
     */
    @Override
    public void realmSet$paymentDisplayOrder(Integer value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.W, row.getObjectKey(), true);
            } else {
                row.getTable().N(h.W, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.W);
            } else {
                i.getRow$realm().p(h.W, value.intValue());
            }
        }
    }

    /**
     * journeyDate is a String column, separate from the DATE columns departureDate, returnDate,
     * lastUpdated and dueDate.
     */
    @Override
    public String realmGet$journeyDate() {
        i.getRealm$realm().checkIfValid();
        return i.getRow$realm().getString(h.X);
    }

    /**
     * Same branches as realmSet$journeyTitle, for column h.X, the last key of
     * JourneyModelColumnInfo.
     */
    @Override
    public void realmSet$journeyDate(String value) {
        if (i.isUnderConstruction()) {
            if (!i.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = i.getRow$realm();
            if (value == null) {
                row.getTable().setNull(h.X, row.getObjectKey(), true);
            } else {
                row.getTable().setString(h.X, row.getObjectKey(), value, true);
            }
        } else {
            i.getRealm$realm().checkIfValid();
            if (value == null) {
                i.getRow$realm().setNull(h.X);
            } else {
                i.getRow$realm().setString(h.X, value);
            }
        }
    }

    // Builds the schema of the JourneyModel table
    private static OsObjectSchemaInfo g() {
        // 46 matches the 46 addPersistedLinkProperty and addPersistedProperty entries below, and 1 matches the single a entry.
        // JourneyModelColumnInfo passes the same 46 to its super constructor. Adding or removing a
        // field means keeping g(), the column info fields, its constructor, its copy() and the copy
        // methods in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JourneyModel", false, 46, 1);
        // id is the only property with its first flag true. d() looks rows up by it with
        // findFirstString, and i(), j() and k() with Table.nativeFindFirstString.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "phenixBookingId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "journeyTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "journeySubtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isBusinessBooking", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        // departureDate is the DATE property with its last flag true, and realmSet$departureDate
        // refuses null to match. The other DATE properties have that flag false and accept null.
        builder.addPersistedProperty("", "departureDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "returnDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isCostShown", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "cost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageURL", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class. The LIST entries here are itineraryItems,
        // documents, receipts and importantInformation; the OBJECT entries are shareData,
        // exportDocument, costBreakdown, paymentUrlModel and balanceBoxDisplay.
        builder.addPersistedLinkProperty("", "itineraryItems", RealmFieldType.LIST, "ItineraryItemModel");
        builder.addPersistedLinkProperty("", "shareData", RealmFieldType.OBJECT, "ShareModel");
        builder.addPersistedLinkProperty("", "exportDocument", RealmFieldType.OBJECT, "DocumentModel");
        builder.addPersistedLinkProperty("", "costBreakdown", RealmFieldType.OBJECT, "CostsBreakdownModel");
        // DocumentModel is the target of both exportDocument and documents, so one stored
        // DocumentModel can be reached both ways, and the copy methods resolve both through the
        // same cache.
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "DocumentModel");
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastUpdatedAsTimeAgo", RealmFieldType.STRING, false, false, false);
        // isLiked, isHoneymoonBooking and showCountdown are the BOOLEAN properties with the last
        // flag true, and the only ones whose accessors use primitive boolean instead of Boolean.
        builder.addPersistedProperty("", "isLiked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "dueDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "dueDateString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "paymentUrlModel", RealmFieldType.OBJECT, "PaymentUrlModel");
        builder.addPersistedProperty("", "allowPayments", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "balanceDueAmmountDisplay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "balanceDueAmmountDecimal", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "bookingCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookingCurrencySymbol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "balanceBoxDisplay", RealmFieldType.OBJECT, "BalanceBoxDisplay");
        builder.addPersistedProperty("", "isPastBooking", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isBooked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "bookButtonDisplayText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookIntroText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookStepOneText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookStepTwoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookStepThreeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travelCounsellorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "receipts", RealmFieldType.LIST, "ReceiptModel");
        builder.addPersistedProperty("", "isHoneymoonBooking", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showCountdown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "importantInformation", RealmFieldType.LIST, "ImportantInformation");
        builder.addPersistedProperty("", "isPassengerOnBooking", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "grossCost", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "totalPaid", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "paymentDisplayOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "journeyDate", RealmFieldType.STRING, false, false, false);
        // This entry has no key field in JourneyModelColumnInfo. The constructor there registers
        // it with a(schemaInfo, ...), and realmGet$enquiryModel reaches it without a column key.
        builder.a("enquiryModel", "EnquiryModel", "quotes");
        // build() turns the 46 properties and the entry added with builder.a into the
        // OsObjectSchemaInfo kept in c.
        return builder.build();
    }

    // Returns the schema built once for this class
    public static OsObjectSchemaInfo h() {
        return c;
    }

    // Creates the column keys of this class for the given schema
    public static JourneyModelColumnInfo e(OsSchemaInfo schemaInfo) {
        // Builds a new JourneyModelColumnInfo on every call. It resolves the keys from the
        // "JourneyModel" object schema inside schemaInfo, so that schema must contain this table.
        return new JourneyModelColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Creates a proxy bound to the given row
    static com_galvanex_mytc_model_booking_JourneyModelRealmProxy l(BaseRealm realm, Row row) {
        // The context is set, the proxy is constructed, and the context is cleared, in that order,
        // so a() inside the constructor sees this realm, this row and the column info from
        // realm.getSchema().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and the empty list mean a proxy made here accepts no default values and excludes
        // no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(JourneyModel.class), false, Collections.<String>emptyList());
        com_galvanex_mytc_model_booking_JourneyModelRealmProxy obj = new com_galvanex_mytc_model_booking_JourneyModelRealmProxy();
        // Clearing right after construction keeps a later proxy construction from reading this
        // realm and row out of the context.
        objectContext.clear();
        return obj;
    }

    // Copies the object into the Realm, updating the stored row with the same id when update is set
    public static JourneyModel d(Realm realm, JourneyModelColumnInfo columnInfo, JourneyModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Early exits before any copying. Frozen objects always go on to be copied, even when they
        // come from this realm's own file. A proxy bound to a realm with a different threadId is refused
        // with the exception below. A proxy whose realm has the same path getPath() is already stored
        // here and is returned itself, not a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The identity cache is consulted only after the early exits, so a same-realm proxy is
        // returned as it is, even when the cache holds an entry for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JourneyModel) cachedRealmObject;
        }

        JourneyModel realmObject = null;
        // canUpdate starts as update and falls to false when no row has the id. update itself is
        // still passed unchanged to c() and, from there, to every child copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(JourneyModel.class);
            long pkColumnKey = columnInfo.e;
            String value = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$id();
            // Example: id "A" stored at key 7 gives objKey 7 and the update path through m(); an
            // id with no row gives -1L, and c() creates a new row.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The unchecked row for objKey sits in the context only for the constructor
                    // call, and the finally block clears it even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvanex_mytc_model_booking_JourneyModelRealmProxy();
                    // The new proxy is cached before m() runs, so a child that points back to this
                    // object during m() gets this proxy instead of starting a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only an existing row goes to m(). c() is used both when update is false and when the id
        // was not found.
        return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row from the values of the given object
    public static JourneyModel c(Realm realm, JourneyModelColumnInfo columnInfo, JourneyModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier copy, so shared references keep
        // pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JourneyModel) cachedRealmObject;
        }

        com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface realmObjectSource = (com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) newObject;

        Table table = realm.getTable(JourneyModel.class);
        // flags are handed to the builder unchanged; this method does not read them itself, apart
        // from passing them to every child copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every scalar column is collected before the row exists. Link and list columns are not
        // added to this builder; they are set on the copy after createNewObject().
        builder.addString(columnInfo.e, realmObjectSource.realmGet$id());
        builder.J(columnInfo.f, realmObjectSource.realmGet$type());
        builder.J(columnInfo.g, realmObjectSource.realmGet$phenixBookingId());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$journeyTitle());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$journeySubtitle());
        builder.addBoolean(columnInfo.j, realmObjectSource.realmGet$isBusinessBooking());
        builder.addString(columnInfo.k, realmObjectSource.realmGet$companyId());
        builder.z(columnInfo.l, realmObjectSource.realmGet$departureDate());
        builder.z(columnInfo.m, realmObjectSource.realmGet$returnDate());
        builder.addBoolean(columnInfo.n, realmObjectSource.realmGet$isCostShown());
        builder.addString(columnInfo.o, realmObjectSource.realmGet$cost());
        builder.addString(columnInfo.p, realmObjectSource.realmGet$imageURL());
        builder.z(columnInfo.v, realmObjectSource.realmGet$lastUpdated());
        builder.addString(columnInfo.w, realmObjectSource.realmGet$lastUpdatedAsTimeAgo());
        builder.addBoolean(columnInfo.x, realmObjectSource.realmGet$isLiked());
        builder.z(columnInfo.y, realmObjectSource.realmGet$dueDate());
        builder.addString(columnInfo.z, realmObjectSource.realmGet$dueDateString());
        builder.addBoolean(columnInfo.B, realmObjectSource.realmGet$allowPayments());
        builder.addString(columnInfo.C, realmObjectSource.realmGet$balanceDueAmmountDisplay());
        builder.B(columnInfo.D, realmObjectSource.realmGet$balanceDueAmmountDecimal());
        builder.addString(columnInfo.E, realmObjectSource.realmGet$bookingCurrency());
        builder.addString(columnInfo.F, realmObjectSource.realmGet$bookingCurrencySymbol());
        builder.addBoolean(columnInfo.H, realmObjectSource.realmGet$isPastBooking());
        builder.addBoolean(columnInfo.I, realmObjectSource.realmGet$isBooked());
        builder.addString(columnInfo.J, realmObjectSource.realmGet$bookButtonDisplayText());
        builder.addString(columnInfo.K, realmObjectSource.realmGet$bookIntroText());
        builder.addString(columnInfo.L, realmObjectSource.realmGet$bookStepOneText());
        builder.addString(columnInfo.M, realmObjectSource.realmGet$bookStepTwoText());
        builder.addString(columnInfo.N, realmObjectSource.realmGet$bookStepThreeText());
        builder.addString(columnInfo.O, realmObjectSource.realmGet$travelCounsellorId());
        builder.addBoolean(columnInfo.Q, realmObjectSource.realmGet$isHoneymoonBooking());
        builder.addBoolean(columnInfo.R, realmObjectSource.realmGet$showCountdown());
        builder.addBoolean(columnInfo.T, realmObjectSource.realmGet$isPassengerOnBooking());
        builder.B(columnInfo.U, realmObjectSource.realmGet$grossCost());
        builder.B(columnInfo.V, realmObjectSource.realmGet$totalPaid());
        builder.J(columnInfo.W, realmObjectSource.realmGet$paymentDisplayOrder());
        builder.addString(columnInfo.X, realmObjectSource.realmGet$journeyDate());

        // builder.createNewObject() creates the row from all values gathered above in one step. l() then wraps
        // the row in a proxy for this class.
        com_galvanex_mytc_model_booking_JourneyModelRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        // Cached before any link is followed, so a child that refers back to newObject gets
        // realmObjectCopy from the cache rather than being copied again.
        cache.put(newObject, realmObjectCopy);

        RealmList<ItineraryItemModel> itineraryItemsList = realmObjectSource.realmGet$itineraryItems();
        if (itineraryItemsList != null) {
            // The copy's own managed list. clear() empties it before the source items are appended
            // in their original order.
            RealmList<ItineraryItemModel> itineraryItemsRealmList = realmObjectCopy.realmGet$itineraryItems();
            itineraryItemsRealmList.clear();
            for (int i = 0; i < itineraryItemsList.size(); i++) {
                ItineraryItemModel itineraryItemsItem = itineraryItemsList.get(i);
                // Each item is looked up in the cache first, so an item already copied in this
                // pass is linked and not copied again. Otherwise the child proxy's copyOrUpdate
                // stores it, with the same update flag.
                ItineraryItemModel cacheitineraryItems = (ItineraryItemModel) cache.get(itineraryItemsItem);
                if (cacheitineraryItems != null) {
                    itineraryItemsRealmList.add(cacheitineraryItems);
                } else {
                    itineraryItemsRealmList.add(com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.ItineraryItemModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryItemModel.class), itineraryItemsItem, update, cache, flags));
                }
            }
        }

        // Links are set through the copy's realmSet$ methods, which run after its constructor
        // called setConstructionFinished(), so they write directly to the new row.
        ShareModel shareDataObj = realmObjectSource.realmGet$shareData();
        if (shareDataObj == null) {
            // A null source link is still passed to the setter, so the copy's link ends up empty
            // rather than skipped.
            realmObjectCopy.realmSet$shareData(null);
        } else {
            ShareModel cachesharedData = (ShareModel) cache.get(shareDataObj);
            if (cachesharedData != null) {
                realmObjectCopy.realmSet$shareData(cachesharedData);
            } else {
                realmObjectCopy.realmSet$shareData(com_galvanex_mytc_model_booking_ShareModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ShareModelRealmProxy.ShareModelColumnInfo) realm.getSchema().getColumnInfo(ShareModel.class), shareDataObj, update, cache, flags));
            }
        }

        DocumentModel exportDocumentObj = realmObjectSource.realmGet$exportDocument();
        if (exportDocumentObj == null) {
            realmObjectCopy.realmSet$exportDocument(null);
        } else {
            DocumentModel cacheexportDocument = (DocumentModel) cache.get(exportDocumentObj);
            if (cacheexportDocument != null) {
                realmObjectCopy.realmSet$exportDocument(cacheexportDocument);
            } else {
                // DocumentModel, CostsBreakdownModel and BalanceBoxDisplay are copied through
                // their proxies' d(); ShareModel, PaymentUrlModel, ItineraryItemModel,
                // ReceiptModel and ImportantInformation go through copyOrUpdate. All receive the
                // same realm, update, cache and flags.
                realmObjectCopy.realmSet$exportDocument(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), exportDocumentObj, update, cache, flags));
            }
        }

        CostsBreakdownModel costBreakdownObj = realmObjectSource.realmGet$costBreakdown();
        if (costBreakdownObj == null) {
            realmObjectCopy.realmSet$costBreakdown(null);
        } else {
            CostsBreakdownModel cachecostBreakdown = (CostsBreakdownModel) cache.get(costBreakdownObj);
            if (cachecostBreakdown != null) {
                realmObjectCopy.realmSet$costBreakdown(cachecostBreakdown);
            } else {
                realmObjectCopy.realmSet$costBreakdown(com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.CostsBreakdownModelColumnInfo) realm.getSchema().getColumnInfo(CostsBreakdownModel.class), costBreakdownObj, update, cache, flags));
            }
        }

        RealmList<DocumentModel> documentsList = realmObjectSource.realmGet$documents();
        if (documentsList != null) {
            // Same list pattern as itineraryItems: clear the copy's list, then append cached or
            // freshly copied DocumentModel items in source order.
            RealmList<DocumentModel> documentsRealmList = realmObjectCopy.realmGet$documents();
            documentsRealmList.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentModel documentsItem = documentsList.get(i);
                DocumentModel cachedocuments = (DocumentModel) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList.add(cachedocuments);
                } else {
                    documentsRealmList.add(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), documentsItem, update, cache, flags));
                }
            }
        }

        // Same link pattern as shareData, for paymentUrlModel: null clears, a cached target is
        // reused, and otherwise the target is copied first.
        PaymentUrlModel paymentUrlModelObj = realmObjectSource.realmGet$paymentUrlModel();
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

        BalanceBoxDisplay balanceBoxDisplayObj = realmObjectSource.realmGet$balanceBoxDisplay();
        if (balanceBoxDisplayObj == null) {
            realmObjectCopy.realmSet$balanceBoxDisplay(null);
        } else {
            BalanceBoxDisplay cachebalanceBoxDisplay = (BalanceBoxDisplay) cache.get(balanceBoxDisplayObj);
            if (cachebalanceBoxDisplay != null) {
                realmObjectCopy.realmSet$balanceBoxDisplay(cachebalanceBoxDisplay);
            } else {
                realmObjectCopy.realmSet$balanceBoxDisplay(com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.d(realm, (com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.BalanceBoxDisplayColumnInfo) realm.getSchema().getColumnInfo(BalanceBoxDisplay.class), balanceBoxDisplayObj, update, cache, flags));
            }
        }

        RealmList<ReceiptModel> receiptsList = realmObjectSource.realmGet$receipts();
        if (receiptsList != null) {
            // Same list pattern as itineraryItems, for receipts.
            RealmList<ReceiptModel> receiptsRealmList = realmObjectCopy.realmGet$receipts();
            receiptsRealmList.clear();
            for (int i = 0; i < receiptsList.size(); i++) {
                ReceiptModel receiptsItem = receiptsList.get(i);
                ReceiptModel cachereceipts = (ReceiptModel) cache.get(receiptsItem);
                if (cachereceipts != null) {
                    receiptsRealmList.add(cachereceipts);
                } else {
                    receiptsRealmList.add(com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.ReceiptModelColumnInfo) realm.getSchema().getColumnInfo(ReceiptModel.class), receiptsItem, update, cache, flags));
                }
            }
        }

        RealmList<ImportantInformation> importantInformationList = realmObjectSource.realmGet$importantInformation();
        if (importantInformationList != null) {
            // Same list pattern as itineraryItems, for importantInformation; it is the last field
            // this method copies.
            RealmList<ImportantInformation> importantInformationRealmList = realmObjectCopy.realmGet$importantInformation();
            importantInformationRealmList.clear();
            for (int i = 0; i < importantInformationList.size(); i++) {
                ImportantInformation importantInformationItem = importantInformationList.get(i);
                ImportantInformation cacheimportantInformation = (ImportantInformation) cache.get(importantInformationItem);
                if (cacheimportantInformation != null) {
                    importantInformationRealmList.add(cacheimportantInformation);
                } else {
                    importantInformationRealmList.add(com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.ImportantInformationColumnInfo) realm.getSchema().getColumnInfo(ImportantInformation.class), importantInformationItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy with all scalar columns, links and lists set; enquiryModel is not
        // touched.
        return realmObjectCopy;
    }

    // Overwrites the stored row of realmObject with the values of newObject
    static JourneyModel m(Realm realm, JourneyModelColumnInfo columnInfo, JourneyModel realmObject, JourneyModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike c(), nothing is written until updateExistingObject(). Every column, link and
        // list, id included, is first collected in the builder.
        com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface realmObjectSource = (com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) newObject;
        Table table = realm.getTable(JourneyModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written back with the same value findFirstString matched in d(), so the row keeps
        // its key.
        builder.addString(columnInfo.e, realmObjectSource.realmGet$id());
        builder.J(columnInfo.f, realmObjectSource.realmGet$type());
        builder.J(columnInfo.g, realmObjectSource.realmGet$phenixBookingId());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$journeyTitle());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$journeySubtitle());
        builder.addBoolean(columnInfo.j, realmObjectSource.realmGet$isBusinessBooking());
        builder.addString(columnInfo.k, realmObjectSource.realmGet$companyId());
        builder.z(columnInfo.l, realmObjectSource.realmGet$departureDate());
        builder.z(columnInfo.m, realmObjectSource.realmGet$returnDate());
        builder.addBoolean(columnInfo.n, realmObjectSource.realmGet$isCostShown());
        builder.addString(columnInfo.o, realmObjectSource.realmGet$cost());
        builder.addString(columnInfo.p, realmObjectSource.realmGet$imageURL());

        RealmList<ItineraryItemModel> itineraryItemsList = realmObjectSource.realmGet$itineraryItems();
        if (itineraryItemsList != null) {
            // A fresh unmanaged RealmList collects the managed children, and the builder writes
            // the stored list from it.
            RealmList<ItineraryItemModel> itineraryItemsManagedCopy = new RealmList<>();
            for (int i = 0; i < itineraryItemsList.size(); i++) {
                ItineraryItemModel itineraryItemsItem = itineraryItemsList.get(i);
                ItineraryItemModel cacheitineraryItems = (ItineraryItemModel) cache.get(itineraryItemsItem);
                if (cacheitineraryItems != null) {
                    itineraryItemsManagedCopy.add(cacheitineraryItems);
                } else {
                    // Children are copied with update fixed to true, whatever update the caller of
                    // d() passed.
                    itineraryItemsManagedCopy.add(com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.ItineraryItemModelColumnInfo) realm.getSchema().getColumnInfo(ItineraryItemModel.class), itineraryItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.q, itineraryItemsManagedCopy);
        } else {
            // A null source list is passed as an empty RealmList. c() skips null lists, but this
            // path always writes the column.
            builder.addObjectList(columnInfo.q, new RealmList<ItineraryItemModel>());
        }

        ShareModel shareDataObj = realmObjectSource.realmGet$shareData();
        if (shareDataObj == null) {
            // builder.V is used when the source link is null, and builder.W with the managed
            // target otherwise, so every single link is written during an update.
            builder.V(columnInfo.r);
        } else {
            ShareModel cacheshareData = (ShareModel) cache.get(shareDataObj);
            if (cacheshareData != null) {
                builder.W(columnInfo.r, cacheshareData);
            } else {
                builder.W(columnInfo.r, com_galvanex_mytc_model_booking_ShareModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ShareModelRealmProxy.ShareModelColumnInfo) realm.getSchema().getColumnInfo(ShareModel.class), shareDataObj, true, cache, flags));
            }
        }

        DocumentModel exportDocumentObj = realmObjectSource.realmGet$exportDocument();
        if (exportDocumentObj == null) {
            builder.V(columnInfo.s);
        } else {
            DocumentModel cacheexportDocument = (DocumentModel) cache.get(exportDocumentObj);
            if (cacheexportDocument != null) {
                builder.W(columnInfo.s, cacheexportDocument);
            } else {
                // As in c(), DocumentModel goes through its proxy's d(), here with update fixed to
                // true.
                builder.W(columnInfo.s, com_galvanex_mytc_model_booking_DocumentModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), exportDocumentObj, true, cache, flags));
            }
        }

        CostsBreakdownModel costBreakdownObj = realmObjectSource.realmGet$costBreakdown();
        if (costBreakdownObj == null) {
            builder.V(columnInfo.t);
        } else {
            CostsBreakdownModel cachecostBreakdown = (CostsBreakdownModel) cache.get(costBreakdownObj);
            if (cachecostBreakdown != null) {
                builder.W(columnInfo.t, cachecostBreakdown);
            } else {
                builder.W(columnInfo.t, com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.CostsBreakdownModelColumnInfo) realm.getSchema().getColumnInfo(CostsBreakdownModel.class), costBreakdownObj, true, cache, flags));
            }
        }

        RealmList<DocumentModel> documentsList = realmObjectSource.realmGet$documents();
        if (documentsList != null) {
            RealmList<DocumentModel> documentsManagedCopy = new RealmList<>();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentModel documentsItem = documentsList.get(i);
                DocumentModel cachedocuments = (DocumentModel) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsManagedCopy.add(cachedocuments);
                } else {
                    documentsManagedCopy.add(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.d(realm, (com_galvanex_mytc_model_booking_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), documentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.u, documentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.u, new RealmList<DocumentModel>());
        }
        // Scalar columns resume here. The builder receives the columns in the property order of
        // g(), with links and lists interleaved where g() places them.
        builder.z(columnInfo.v, realmObjectSource.realmGet$lastUpdated());
        builder.addString(columnInfo.w, realmObjectSource.realmGet$lastUpdatedAsTimeAgo());
        builder.addBoolean(columnInfo.x, realmObjectSource.realmGet$isLiked());
        builder.z(columnInfo.y, realmObjectSource.realmGet$dueDate());
        builder.addString(columnInfo.z, realmObjectSource.realmGet$dueDateString());

        PaymentUrlModel paymentUrlModelObj = realmObjectSource.realmGet$paymentUrlModel();
        if (paymentUrlModelObj == null) {
            builder.V(columnInfo.A);
        } else {
            PaymentUrlModel cachepaymentUrlModel = (PaymentUrlModel) cache.get(paymentUrlModelObj);
            if (cachepaymentUrlModel != null) {
                builder.W(columnInfo.A, cachepaymentUrlModel);
            } else {
                builder.W(columnInfo.A, com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.PaymentUrlModelColumnInfo) realm.getSchema().getColumnInfo(PaymentUrlModel.class), paymentUrlModelObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.B, realmObjectSource.realmGet$allowPayments());
        builder.addString(columnInfo.C, realmObjectSource.realmGet$balanceDueAmmountDisplay());
        builder.B(columnInfo.D, realmObjectSource.realmGet$balanceDueAmmountDecimal());
        builder.addString(columnInfo.E, realmObjectSource.realmGet$bookingCurrency());
        builder.addString(columnInfo.F, realmObjectSource.realmGet$bookingCurrencySymbol());

        BalanceBoxDisplay balanceBoxDisplayObj = realmObjectSource.realmGet$balanceBoxDisplay();
        if (balanceBoxDisplayObj == null) {
            builder.V(columnInfo.G);
        } else {
            BalanceBoxDisplay cachebalanceBoxDisplay = (BalanceBoxDisplay) cache.get(balanceBoxDisplayObj);
            if (cachebalanceBoxDisplay != null) {
                builder.W(columnInfo.G, cachebalanceBoxDisplay);
            } else {
                builder.W(columnInfo.G, com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.d(realm, (com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.BalanceBoxDisplayColumnInfo) realm.getSchema().getColumnInfo(BalanceBoxDisplay.class), balanceBoxDisplayObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.H, realmObjectSource.realmGet$isPastBooking());
        builder.addBoolean(columnInfo.I, realmObjectSource.realmGet$isBooked());
        builder.addString(columnInfo.J, realmObjectSource.realmGet$bookButtonDisplayText());
        builder.addString(columnInfo.K, realmObjectSource.realmGet$bookIntroText());
        builder.addString(columnInfo.L, realmObjectSource.realmGet$bookStepOneText());
        builder.addString(columnInfo.M, realmObjectSource.realmGet$bookStepTwoText());
        builder.addString(columnInfo.N, realmObjectSource.realmGet$bookStepThreeText());
        builder.addString(columnInfo.O, realmObjectSource.realmGet$travelCounsellorId());

        RealmList<ReceiptModel> receiptsList = realmObjectSource.realmGet$receipts();
        if (receiptsList != null) {
            RealmList<ReceiptModel> receiptsManagedCopy = new RealmList<>();
            for (int i = 0; i < receiptsList.size(); i++) {
                ReceiptModel receiptsItem = receiptsList.get(i);
                ReceiptModel cachereceipts = (ReceiptModel) cache.get(receiptsItem);
                if (cachereceipts != null) {
                    receiptsManagedCopy.add(cachereceipts);
                } else {
                    receiptsManagedCopy.add(com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.ReceiptModelColumnInfo) realm.getSchema().getColumnInfo(ReceiptModel.class), receiptsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.P, receiptsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.P, new RealmList<ReceiptModel>());
        }
        builder.addBoolean(columnInfo.Q, realmObjectSource.realmGet$isHoneymoonBooking());
        builder.addBoolean(columnInfo.R, realmObjectSource.realmGet$showCountdown());

        RealmList<ImportantInformation> importantInformationList = realmObjectSource.realmGet$importantInformation();
        if (importantInformationList != null) {
            RealmList<ImportantInformation> importantInformationManagedCopy = new RealmList<>();
            for (int i = 0; i < importantInformationList.size(); i++) {
                ImportantInformation importantInformationItem = importantInformationList.get(i);
                ImportantInformation cacheimportantInformation = (ImportantInformation) cache.get(importantInformationItem);
                if (cacheimportantInformation != null) {
                    importantInformationManagedCopy.add(cacheimportantInformation);
                } else {
                    importantInformationManagedCopy.add(com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.copyOrUpdate(realm, (com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.ImportantInformationColumnInfo) realm.getSchema().getColumnInfo(ImportantInformation.class), importantInformationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.S, importantInformationManagedCopy);
        } else {
            builder.addObjectList(columnInfo.S, new RealmList<ImportantInformation>());
        }
        builder.addBoolean(columnInfo.T, realmObjectSource.realmGet$isPassengerOnBooking());
        builder.B(columnInfo.U, realmObjectSource.realmGet$grossCost());
        builder.B(columnInfo.V, realmObjectSource.realmGet$totalPaid());
        builder.J(columnInfo.W, realmObjectSource.realmGet$paymentDisplayOrder());
        builder.addString(columnInfo.X, realmObjectSource.realmGet$journeyDate());

        // The row's own columns are written only by builder.updateExistingObject(), after every child above has
        // already been copied or updated.
        builder.updateExistingObject();
        // Returns the proxy created in d(), now bound to the updated row; no new proxy is made
        // here.
        return realmObject;
    }

    // Inserts the object and returns its row key; a duplicate id is rejected
    public static long i(Realm realm, JourneyModel object, Map<RealmModel,Long> cache) {
        // A managed, unfrozen object already in this realm's file returns its key. Nothing is
        // written, and no cache entry is added for it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().getRealm$realm() != null
            && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(JourneyModel.class);
        // The native table pointer is fetched once and reused by every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        JourneyModelColumnInfo columnInfo = (JourneyModelColumnInfo) realm.getSchema().getColumnInfo(JourneyModel.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$id();
        long objKey = -1L;
        // A null id skips the lookup, so objKey stays -1L and a row is created with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting two different objects that both carry id "A" creates the row for
            // the first one and ends here for the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any field or child is written, so a child that links back to this object
        // finds objKey in the cache and is not inserted again.
        cache.put(object, objKey);
        Number realmGet$type = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$type();
        // Null values are skipped here. The new row keeps the value it was created with, while k()
        // writes an explicit null instead.
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$type.longValue(), false);
        }
        Number realmGet$phenixBookingId = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$phenixBookingId();
        if (realmGet$phenixBookingId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$phenixBookingId.longValue(), false);
        }
        String realmGet$journeyTitle = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$journeyTitle();
        if (realmGet$journeyTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$journeyTitle, false);
        }
        String realmGet$journeySubtitle = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$journeySubtitle();
        if (realmGet$journeySubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$journeySubtitle, false);
        }
        Boolean realmGet$isBusinessBooking = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isBusinessBooking();
        if (realmGet$isBusinessBooking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, realmGet$isBusinessBooking, false);
        }
        String realmGet$companyId = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$companyId, false);
        }
        java.util.Date realmGet$departureDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, objKey, realmGet$departureDate.getTime(), false);
        }
        java.util.Date realmGet$returnDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$returnDate();
        if (realmGet$returnDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, objKey, realmGet$returnDate.getTime(), false);
        }
        Boolean realmGet$isCostShown = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isCostShown();
        if (realmGet$isCostShown != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, realmGet$isCostShown, false);
        }
        String realmGet$cost = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$cost, false);
        }
        String realmGet$imageURL = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$imageURL, false);
        }

        RealmList<ItineraryItemModel> realmGet$itineraryItems = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$itineraryItems();
        if (realmGet$itineraryItems != null) {
            // The OsList is opened on the new row, and items are appended in source order with
            // osList.l. Each item is looked up in the cache first and otherwise inserted through
            // the child proxy's insert.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.q);
            for (ItineraryItemModel itineraryItemsItem : realmGet$itineraryItems) {
                Long cacheItemIndexitineraryItems = cache.get(itineraryItemsItem);
                if (cacheItemIndexitineraryItems == null) {
                    cacheItemIndexitineraryItems = com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.insert(realm, itineraryItemsItem, cache);
                }
                osList.l(cacheItemIndexitineraryItems);
            }
        }

        ShareModel realmGet$shareData = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$shareData();
        if (realmGet$shareData != null) {
            Long cacheshareData = cache.get(realmGet$shareData);
            if (cacheshareData == null) {
                cacheshareData = com_galvanex_mytc_model_booking_ShareModelRealmProxy.insert(realm, realmGet$shareData, cache);
            }
            // The link is set only for a non-null source; with a null source the link stays as the
            // new row was created.
            Table.nativeSetLink(tableNativePtr, columnInfo.r, objKey, cacheshareData, false);
        }

        DocumentModel realmGet$exportDocument = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$exportDocument();
        if (realmGet$exportDocument != null) {
            Long cacheexportDocument = cache.get(realmGet$exportDocument);
            if (cacheexportDocument == null) {
                // DocumentModel, CostsBreakdownModel and BalanceBoxDisplay are inserted through
                // their proxies' i(); the other targets use insert.
                cacheexportDocument = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, realmGet$exportDocument, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, objKey, cacheexportDocument, false);
        }

        CostsBreakdownModel realmGet$costBreakdown = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$costBreakdown();
        if (realmGet$costBreakdown != null) {
            Long cachecostBreakdown = cache.get(realmGet$costBreakdown);
            if (cachecostBreakdown == null) {
                cachecostBreakdown = com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.i(realm, realmGet$costBreakdown, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, objKey, cachecostBreakdown, false);
        }

        RealmList<DocumentModel> realmGet$documents = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$documents();
        if (realmGet$documents != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.u);
            for (DocumentModel documentsItem : realmGet$documents) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, documentsItem, cache);
                }
                osList.l(cacheItemIndexdocuments);
            }
        }

        java.util.Date realmGet$lastUpdated = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, objKey, realmGet$lastUpdated.getTime(), false);
        }
        String realmGet$lastUpdatedAsTimeAgo = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$lastUpdatedAsTimeAgo();
        if (realmGet$lastUpdatedAsTimeAgo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, realmGet$lastUpdatedAsTimeAgo, false);
        }
        // A primitive boolean cannot be null, so isLiked is written every time. The same holds for
        // isHoneymoonBooking and showCountdown below.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, objKey, ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isLiked(), false);
        java.util.Date realmGet$dueDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, objKey, realmGet$dueDate.getTime(), false);
        }
        String realmGet$dueDateString = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$dueDateString();
        if (realmGet$dueDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, realmGet$dueDateString, false);
        }

        PaymentUrlModel realmGet$paymentUrlModel = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$paymentUrlModel();
        if (realmGet$paymentUrlModel != null) {
            Long cachepaymentUrlModel = cache.get(realmGet$paymentUrlModel);
            if (cachepaymentUrlModel == null) {
                cachepaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insert(realm, realmGet$paymentUrlModel, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.A, objKey, cachepaymentUrlModel, false);
        }

        Boolean realmGet$allowPayments = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$allowPayments();
        if (realmGet$allowPayments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, realmGet$allowPayments, false);
        }
        String realmGet$balanceDueAmmountDisplay = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$balanceDueAmmountDisplay();
        if (realmGet$balanceDueAmmountDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, realmGet$balanceDueAmmountDisplay, false);
        }
        Double realmGet$balanceDueAmmountDecimal = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$balanceDueAmmountDecimal();
        if (realmGet$balanceDueAmmountDecimal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.D, objKey, realmGet$balanceDueAmmountDecimal, false);
        }
        String realmGet$bookingCurrency = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookingCurrency();
        if (realmGet$bookingCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, realmGet$bookingCurrency, false);
        }
        String realmGet$bookingCurrencySymbol = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookingCurrencySymbol();
        if (realmGet$bookingCurrencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, objKey, realmGet$bookingCurrencySymbol, false);
        }

        BalanceBoxDisplay realmGet$balanceBoxDisplay = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$balanceBoxDisplay();
        if (realmGet$balanceBoxDisplay != null) {
            Long cachebalanceBoxDisplay = cache.get(realmGet$balanceBoxDisplay);
            if (cachebalanceBoxDisplay == null) {
                cachebalanceBoxDisplay = com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.i(realm, realmGet$balanceBoxDisplay, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.G, objKey, cachebalanceBoxDisplay, false);
        }

        Boolean realmGet$isPastBooking = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isPastBooking();
        if (realmGet$isPastBooking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objKey, realmGet$isPastBooking, false);
        }
        Boolean realmGet$isBooked = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isBooked();
        if (realmGet$isBooked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objKey, realmGet$isBooked, false);
        }
        String realmGet$bookButtonDisplayText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookButtonDisplayText();
        if (realmGet$bookButtonDisplayText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, objKey, realmGet$bookButtonDisplayText, false);
        }
        String realmGet$bookIntroText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookIntroText();
        if (realmGet$bookIntroText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$bookIntroText, false);
        }
        String realmGet$bookStepOneText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookStepOneText();
        if (realmGet$bookStepOneText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, objKey, realmGet$bookStepOneText, false);
        }
        String realmGet$bookStepTwoText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookStepTwoText();
        if (realmGet$bookStepTwoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, objKey, realmGet$bookStepTwoText, false);
        }
        String realmGet$bookStepThreeText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookStepThreeText();
        if (realmGet$bookStepThreeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, objKey, realmGet$bookStepThreeText, false);
        }
        String realmGet$travelCounsellorId = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$travelCounsellorId();
        if (realmGet$travelCounsellorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, objKey, realmGet$travelCounsellorId, false);
        }

        RealmList<ReceiptModel> realmGet$receipts = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$receipts();
        if (realmGet$receipts != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.P);
            for (ReceiptModel receiptsItem : realmGet$receipts) {
                Long cacheItemIndexreceipts = cache.get(receiptsItem);
                if (cacheItemIndexreceipts == null) {
                    cacheItemIndexreceipts = com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.insert(realm, receiptsItem, cache);
                }
                osList.l(cacheItemIndexreceipts);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, objKey, ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isHoneymoonBooking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.R, objKey, ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$showCountdown(), false);

        RealmList<ImportantInformation> realmGet$importantInformation = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$importantInformation();
        if (realmGet$importantInformation != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.S);
            for (ImportantInformation importantInformationItem : realmGet$importantInformation) {
                Long cacheItemIndeximportantInformation = cache.get(importantInformationItem);
                if (cacheItemIndeximportantInformation == null) {
                    cacheItemIndeximportantInformation = com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.insert(realm, importantInformationItem, cache);
                }
                osList.l(cacheItemIndeximportantInformation);
            }
        }

        Boolean realmGet$isPassengerOnBooking = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isPassengerOnBooking();
        if (realmGet$isPassengerOnBooking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.T, objKey, realmGet$isPassengerOnBooking, false);
        }
        Double realmGet$grossCost = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$grossCost();
        if (realmGet$grossCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.U, objKey, realmGet$grossCost, false);
        }
        Double realmGet$totalPaid = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$totalPaid();
        if (realmGet$totalPaid != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.V, objKey, realmGet$totalPaid, false);
        }
        Number realmGet$paymentDisplayOrder = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$paymentDisplayOrder();
        if (realmGet$paymentDisplayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.W, objKey, realmGet$paymentDisplayOrder.longValue(), false);
        }
        String realmGet$journeyDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$journeyDate();
        if (realmGet$journeyDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, objKey, realmGet$journeyDate, false);
        }
        // Returns the new row key, the same value now held in the cache for object.
        return objKey;
    }

    // Inserts every object of the iterator that is not yet in the cache
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer, column info and key column are resolved once for the whole batch,
        // instead of once per object as in i().
        Table table = realm.getTable(JourneyModel.class);
        long tableNativePtr = table.getNativePtr();
        JourneyModelColumnInfo columnInfo = (JourneyModelColumnInfo) realm.getSchema().getColumnInfo(JourneyModel.class);
        long pkColumnKey = columnInfo.e;
        JourneyModel object = null;
        while (objects.hasNext()) {
            object = (JourneyModel) objects.next();
            // Objects already in the cache, from earlier in this batch or from child inserts, are
            // skipped without a second write.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().getRealm$realm() != null
                && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm are recorded with their own key, and nothing is
                // written. Unlike i(), they get a cache entry.
                cache.put(object, ((RealmObjectProxy) object).b().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$id();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                // The same id rules as i(): a null id skips the lookup, and a found id is handed
                // to Table.throwDuplicatePrimaryKeyException.
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // As in i(), the key is cached before fields and children are written, so back
            // references within the batch resolve to it.
            cache.put(object, objKey);
            Number realmGet$type = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$type.longValue(), false);
            }
            Number realmGet$phenixBookingId = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$phenixBookingId();
            if (realmGet$phenixBookingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$phenixBookingId.longValue(), false);
            }
            String realmGet$journeyTitle = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$journeyTitle();
            if (realmGet$journeyTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$journeyTitle, false);
            }
            String realmGet$journeySubtitle = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$journeySubtitle();
            if (realmGet$journeySubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$journeySubtitle, false);
            }
            Boolean realmGet$isBusinessBooking = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isBusinessBooking();
            if (realmGet$isBusinessBooking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, realmGet$isBusinessBooking, false);
            }
            String realmGet$companyId = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$companyId, false);
            }
            java.util.Date realmGet$departureDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$departureDate();
            if (realmGet$departureDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, objKey, realmGet$departureDate.getTime(), false);
            }
            java.util.Date realmGet$returnDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$returnDate();
            if (realmGet$returnDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, objKey, realmGet$returnDate.getTime(), false);
            }
            Boolean realmGet$isCostShown = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isCostShown();
            if (realmGet$isCostShown != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, realmGet$isCostShown, false);
            }
            String realmGet$cost = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$cost, false);
            }
            String realmGet$imageURL = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$imageURL, false);
            }

            RealmList<ItineraryItemModel> realmGet$itineraryItems = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$itineraryItems();
            if (realmGet$itineraryItems != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.q);
                for (ItineraryItemModel itineraryItemsItem : realmGet$itineraryItems) {
                    Long cacheItemIndexitineraryItems = cache.get(itineraryItemsItem);
                    if (cacheItemIndexitineraryItems == null) {
                        cacheItemIndexitineraryItems = com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.insert(realm, itineraryItemsItem, cache);
                    }
                    osList.l(cacheItemIndexitineraryItems);
                }
            }

            ShareModel realmGet$shareData = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$shareData();
            if (realmGet$shareData != null) {
                Long cacheshareData = cache.get(realmGet$shareData);
                if (cacheshareData == null) {
                    cacheshareData = com_galvanex_mytc_model_booking_ShareModelRealmProxy.insert(realm, realmGet$shareData, cache);
                }
                // Single links here are written with table.M on the Table object, where i() uses
                // Table.nativeSetLink with the pointer. Both receive the column, the row key, the
                // target key and false.
                table.M(columnInfo.r, objKey, cacheshareData, false);
            }

            DocumentModel realmGet$exportDocument = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$exportDocument();
            if (realmGet$exportDocument != null) {
                Long cacheexportDocument = cache.get(realmGet$exportDocument);
                if (cacheexportDocument == null) {
                    cacheexportDocument = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, realmGet$exportDocument, cache);
                }
                table.M(columnInfo.s, objKey, cacheexportDocument, false);
            }

            CostsBreakdownModel realmGet$costBreakdown = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$costBreakdown();
            if (realmGet$costBreakdown != null) {
                Long cachecostBreakdown = cache.get(realmGet$costBreakdown);
                if (cachecostBreakdown == null) {
                    cachecostBreakdown = com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.i(realm, realmGet$costBreakdown, cache);
                }
                table.M(columnInfo.t, objKey, cachecostBreakdown, false);
            }

            RealmList<DocumentModel> realmGet$documents = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$documents();
            if (realmGet$documents != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.u);
                for (DocumentModel documentsItem : realmGet$documents) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.i(realm, documentsItem, cache);
                    }
                    osList.l(cacheItemIndexdocuments);
                }
            }

            java.util.Date realmGet$lastUpdated = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, objKey, realmGet$lastUpdated.getTime(), false);
            }
            String realmGet$lastUpdatedAsTimeAgo = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$lastUpdatedAsTimeAgo();
            if (realmGet$lastUpdatedAsTimeAgo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, realmGet$lastUpdatedAsTimeAgo, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.x, objKey, ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isLiked(), false);
            java.util.Date realmGet$dueDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, objKey, realmGet$dueDate.getTime(), false);
            }
            String realmGet$dueDateString = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$dueDateString();
            if (realmGet$dueDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, realmGet$dueDateString, false);
            }

            PaymentUrlModel realmGet$paymentUrlModel = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$paymentUrlModel();
            if (realmGet$paymentUrlModel != null) {
                Long cachepaymentUrlModel = cache.get(realmGet$paymentUrlModel);
                if (cachepaymentUrlModel == null) {
                    cachepaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insert(realm, realmGet$paymentUrlModel, cache);
                }
                table.M(columnInfo.A, objKey, cachepaymentUrlModel, false);
            }

            Boolean realmGet$allowPayments = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$allowPayments();
            if (realmGet$allowPayments != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, realmGet$allowPayments, false);
            }
            String realmGet$balanceDueAmmountDisplay = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$balanceDueAmmountDisplay();
            if (realmGet$balanceDueAmmountDisplay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, realmGet$balanceDueAmmountDisplay, false);
            }
            Double realmGet$balanceDueAmmountDecimal = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$balanceDueAmmountDecimal();
            if (realmGet$balanceDueAmmountDecimal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.D, objKey, realmGet$balanceDueAmmountDecimal, false);
            }
            String realmGet$bookingCurrency = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookingCurrency();
            if (realmGet$bookingCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, realmGet$bookingCurrency, false);
            }
            String realmGet$bookingCurrencySymbol = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookingCurrencySymbol();
            if (realmGet$bookingCurrencySymbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F, objKey, realmGet$bookingCurrencySymbol, false);
            }

            BalanceBoxDisplay realmGet$balanceBoxDisplay = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$balanceBoxDisplay();
            if (realmGet$balanceBoxDisplay != null) {
                Long cachebalanceBoxDisplay = cache.get(realmGet$balanceBoxDisplay);
                if (cachebalanceBoxDisplay == null) {
                    cachebalanceBoxDisplay = com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.i(realm, realmGet$balanceBoxDisplay, cache);
                }
                table.M(columnInfo.G, objKey, cachebalanceBoxDisplay, false);
            }

            Boolean realmGet$isPastBooking = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isPastBooking();
            if (realmGet$isPastBooking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objKey, realmGet$isPastBooking, false);
            }
            Boolean realmGet$isBooked = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isBooked();
            if (realmGet$isBooked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objKey, realmGet$isBooked, false);
            }
            String realmGet$bookButtonDisplayText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookButtonDisplayText();
            if (realmGet$bookButtonDisplayText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.J, objKey, realmGet$bookButtonDisplayText, false);
            }
            String realmGet$bookIntroText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookIntroText();
            if (realmGet$bookIntroText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$bookIntroText, false);
            }
            String realmGet$bookStepOneText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookStepOneText();
            if (realmGet$bookStepOneText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.L, objKey, realmGet$bookStepOneText, false);
            }
            String realmGet$bookStepTwoText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookStepTwoText();
            if (realmGet$bookStepTwoText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.M, objKey, realmGet$bookStepTwoText, false);
            }
            String realmGet$bookStepThreeText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookStepThreeText();
            if (realmGet$bookStepThreeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.N, objKey, realmGet$bookStepThreeText, false);
            }
            String realmGet$travelCounsellorId = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$travelCounsellorId();
            if (realmGet$travelCounsellorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.O, objKey, realmGet$travelCounsellorId, false);
            }

            RealmList<ReceiptModel> realmGet$receipts = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$receipts();
            if (realmGet$receipts != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.P);
                for (ReceiptModel receiptsItem : realmGet$receipts) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.insert(realm, receiptsItem, cache);
                    }
                    osList.l(cacheItemIndexreceipts);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, objKey, ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isHoneymoonBooking(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.R, objKey, ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$showCountdown(), false);

            RealmList<ImportantInformation> realmGet$importantInformation = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$importantInformation();
            if (realmGet$importantInformation != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.S);
                for (ImportantInformation importantInformationItem : realmGet$importantInformation) {
                    Long cacheItemIndeximportantInformation = cache.get(importantInformationItem);
                    if (cacheItemIndeximportantInformation == null) {
                        cacheItemIndeximportantInformation = com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.insert(realm, importantInformationItem, cache);
                    }
                    osList.l(cacheItemIndeximportantInformation);
                }
            }

            Boolean realmGet$isPassengerOnBooking = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isPassengerOnBooking();
            if (realmGet$isPassengerOnBooking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.T, objKey, realmGet$isPassengerOnBooking, false);
            }
            Double realmGet$grossCost = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$grossCost();
            if (realmGet$grossCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.U, objKey, realmGet$grossCost, false);
            }
            Double realmGet$totalPaid = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$totalPaid();
            if (realmGet$totalPaid != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.V, objKey, realmGet$totalPaid, false);
            }
            Number realmGet$paymentDisplayOrder = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$paymentDisplayOrder();
            if (realmGet$paymentDisplayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.W, objKey, realmGet$paymentDisplayOrder.longValue(), false);
            }
            String realmGet$journeyDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$journeyDate();
            if (realmGet$journeyDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.X, objKey, realmGet$journeyDate, false);
            }
        }
    }

    // Inserts the object or overwrites the row with the same id, clearing fields that are null
    public static long k(Realm realm, JourneyModel object, Map<RealmModel,Long> cache) {
        // Objects already stored in this realm return their own row key, and nothing is written.
        // Unlike i(), an id that already has a row is not handed to Table.throwDuplicatePrimaryKeyException: that row is reused,
        // and every column is rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().getRealm$realm() != null
            && ((RealmObjectProxy) object).b().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(JourneyModel.class);
        long tableNativePtr = table.getNativePtr();
        JourneyModelColumnInfo columnInfo = (JourneyModelColumnInfo) realm.getSchema().getColumnInfo(JourneyModel.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$id();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing or null id creates a row, and a found id reuses that row. Every column below
        // is then written, so after the call the row holds only the source's values.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Number realmGet$type = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$type.longValue(), false);
        }
        else {
            // Unlike i(), a null source value is written as null, so an update clears values the
            // source no longer has.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Number realmGet$phenixBookingId = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$phenixBookingId();
        if (realmGet$phenixBookingId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$phenixBookingId.longValue(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$journeyTitle = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$journeyTitle();
        if (realmGet$journeyTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$journeyTitle, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$journeySubtitle = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$journeySubtitle();
        if (realmGet$journeySubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$journeySubtitle, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Boolean realmGet$isBusinessBooking = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isBusinessBooking();
        if (realmGet$isBusinessBooking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, realmGet$isBusinessBooking, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$companyId = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$companyId, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        java.util.Date realmGet$departureDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, objKey, realmGet$departureDate.getTime(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        java.util.Date realmGet$returnDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$returnDate();
        if (realmGet$returnDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, objKey, realmGet$returnDate.getTime(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        Boolean realmGet$isCostShown = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isCostShown();
        if (realmGet$isCostShown != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, realmGet$isCostShown, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String realmGet$cost = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$cost, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String realmGet$imageURL = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$imageURL, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }

        // The list is opened before the source list is read, so its current length can choose
        // between overwriting slots and rebuilding.
        OsList osItineraryItemsList = new OsList(table.getUncheckedRow(objKey), columnInfo.q);
        RealmList<ItineraryItemModel> itineraryItemsList = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$itineraryItems();
        // Example: 4 stored itinerary links and 4 source items give 4 osList.U calls. 5 source
        // items give osList.I() followed by 5 osList.l calls, and a null source list gives
        // osList.I() alone.
        if (itineraryItemsList != null && itineraryItemsList.size() == osItineraryItemsList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = itineraryItemsList.size();
            for (int i = 0; i < objects; i++) {
                ItineraryItemModel itineraryItemsItem = itineraryItemsList.get(i);
                Long cacheItemIndexitineraryItems = cache.get(itineraryItemsItem);
                if (cacheItemIndexitineraryItems == null) {
                    // Children go through the child proxies' insertOrUpdate, or through k() for
                    // DocumentModel, CostsBreakdownModel and BalanceBoxDisplay, matching this
                    // method rather than the insert calls used by i().
                    cacheItemIndexitineraryItems = com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.insertOrUpdate(realm, itineraryItemsItem, cache);
                }
                osItineraryItemsList.U(i, cacheItemIndexitineraryItems);
            }
        } else {
            osItineraryItemsList.I();
            if (itineraryItemsList != null) {
                for (ItineraryItemModel itineraryItemsItem : itineraryItemsList) {
                    Long cacheItemIndexitineraryItems = cache.get(itineraryItemsItem);
                    if (cacheItemIndexitineraryItems == null) {
                        cacheItemIndexitineraryItems = com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.insertOrUpdate(realm, itineraryItemsItem, cache);
                    }
                    osItineraryItemsList.l(cacheItemIndexitineraryItems);
                }
            }
        }


        ShareModel realmGet$shareData = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$shareData();
        if (realmGet$shareData != null) {
            Long cacheshareData = cache.get(realmGet$shareData);
            if (cacheshareData == null) {
                cacheshareData = com_galvanex_mytc_model_booking_ShareModelRealmProxy.insertOrUpdate(realm, realmGet$shareData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, objKey, cacheshareData, false);
        } else {
            // A null source link is nullified here, where i() leaves the link untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, objKey);
        }

        DocumentModel realmGet$exportDocument = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$exportDocument();
        if (realmGet$exportDocument != null) {
            Long cacheexportDocument = cache.get(realmGet$exportDocument);
            if (cacheexportDocument == null) {
                cacheexportDocument = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.k(realm, realmGet$exportDocument, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, objKey, cacheexportDocument, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.s, objKey);
        }

        CostsBreakdownModel realmGet$costBreakdown = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$costBreakdown();
        if (realmGet$costBreakdown != null) {
            Long cachecostBreakdown = cache.get(realmGet$costBreakdown);
            if (cachecostBreakdown == null) {
                cachecostBreakdown = com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.k(realm, realmGet$costBreakdown, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, objKey, cachecostBreakdown, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, objKey);
        }

        OsList osDocumentsList = new OsList(table.getUncheckedRow(objKey), columnInfo.u);
        RealmList<DocumentModel> documentsList = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$documents();
        // Same equal-length rule as itineraryItems above, for the documents column.
        if (documentsList != null && documentsList.size() == osDocumentsList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                DocumentModel documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.k(realm, documentsItem, cache);
                }
                osDocumentsList.U(i, cacheItemIndexdocuments);
            }
        } else {
            osDocumentsList.I();
            if (documentsList != null) {
                for (DocumentModel documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.k(realm, documentsItem, cache);
                    }
                    osDocumentsList.l(cacheItemIndexdocuments);
                }
            }
        }


        java.util.Date realmGet$lastUpdated = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, objKey, realmGet$lastUpdated.getTime(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        String realmGet$lastUpdatedAsTimeAgo = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$lastUpdatedAsTimeAgo();
        if (realmGet$lastUpdatedAsTimeAgo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, realmGet$lastUpdatedAsTimeAgo, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, objKey, ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isLiked(), false);
        java.util.Date realmGet$dueDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, objKey, realmGet$dueDate.getTime(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
        }
        String realmGet$dueDateString = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$dueDateString();
        if (realmGet$dueDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, realmGet$dueDateString, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
        }

        PaymentUrlModel realmGet$paymentUrlModel = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$paymentUrlModel();
        if (realmGet$paymentUrlModel != null) {
            Long cachepaymentUrlModel = cache.get(realmGet$paymentUrlModel);
            if (cachepaymentUrlModel == null) {
                cachepaymentUrlModel = com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.insertOrUpdate(realm, realmGet$paymentUrlModel, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.A, objKey, cachepaymentUrlModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.A, objKey);
        }

        Boolean realmGet$allowPayments = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$allowPayments();
        if (realmGet$allowPayments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, realmGet$allowPayments, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
        }
        String realmGet$balanceDueAmmountDisplay = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$balanceDueAmmountDisplay();
        if (realmGet$balanceDueAmmountDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, realmGet$balanceDueAmmountDisplay, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
        }
        Double realmGet$balanceDueAmmountDecimal = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$balanceDueAmmountDecimal();
        if (realmGet$balanceDueAmmountDecimal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.D, objKey, realmGet$balanceDueAmmountDecimal, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
        }
        String realmGet$bookingCurrency = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookingCurrency();
        if (realmGet$bookingCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, realmGet$bookingCurrency, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
        }
        String realmGet$bookingCurrencySymbol = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookingCurrencySymbol();
        if (realmGet$bookingCurrencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, objKey, realmGet$bookingCurrencySymbol, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
        }

        BalanceBoxDisplay realmGet$balanceBoxDisplay = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$balanceBoxDisplay();
        if (realmGet$balanceBoxDisplay != null) {
            Long cachebalanceBoxDisplay = cache.get(realmGet$balanceBoxDisplay);
            if (cachebalanceBoxDisplay == null) {
                cachebalanceBoxDisplay = com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.k(realm, realmGet$balanceBoxDisplay, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.G, objKey, cachebalanceBoxDisplay, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.G, objKey);
        }

        Boolean realmGet$isPastBooking = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isPastBooking();
        if (realmGet$isPastBooking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objKey, realmGet$isPastBooking, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, objKey, false);
        }
        Boolean realmGet$isBooked = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isBooked();
        if (realmGet$isBooked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objKey, realmGet$isBooked, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, objKey, false);
        }
        String realmGet$bookButtonDisplayText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookButtonDisplayText();
        if (realmGet$bookButtonDisplayText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, objKey, realmGet$bookButtonDisplayText, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, objKey, false);
        }
        String realmGet$bookIntroText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookIntroText();
        if (realmGet$bookIntroText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$bookIntroText, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, objKey, false);
        }
        String realmGet$bookStepOneText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookStepOneText();
        if (realmGet$bookStepOneText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, objKey, realmGet$bookStepOneText, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, objKey, false);
        }
        String realmGet$bookStepTwoText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookStepTwoText();
        if (realmGet$bookStepTwoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, objKey, realmGet$bookStepTwoText, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, objKey, false);
        }
        String realmGet$bookStepThreeText = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$bookStepThreeText();
        if (realmGet$bookStepThreeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, objKey, realmGet$bookStepThreeText, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, objKey, false);
        }
        String realmGet$travelCounsellorId = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$travelCounsellorId();
        if (realmGet$travelCounsellorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, objKey, realmGet$travelCounsellorId, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, objKey, false);
        }

        OsList osReceiptsList = new OsList(table.getUncheckedRow(objKey), columnInfo.P);
        RealmList<ReceiptModel> receiptsList = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$receipts();
        // Same equal-length rule as itineraryItems above, for the receipts column.
        if (receiptsList != null && receiptsList.size() == osReceiptsList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = receiptsList.size();
            for (int i = 0; i < objects; i++) {
                ReceiptModel receiptsItem = receiptsList.get(i);
                Long cacheItemIndexreceipts = cache.get(receiptsItem);
                if (cacheItemIndexreceipts == null) {
                    cacheItemIndexreceipts = com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                }
                osReceiptsList.U(i, cacheItemIndexreceipts);
            }
        } else {
            osReceiptsList.I();
            if (receiptsList != null) {
                for (ReceiptModel receiptsItem : receiptsList) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                    osReceiptsList.l(cacheItemIndexreceipts);
                }
            }
        }


        Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, objKey, ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isHoneymoonBooking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.R, objKey, ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$showCountdown(), false);

        OsList osImportantInformationList = new OsList(table.getUncheckedRow(objKey), columnInfo.S);
        RealmList<ImportantInformation> importantInformationList = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$importantInformation();
        // Same equal-length rule as itineraryItems above, for the importantInformation column.
        if (importantInformationList != null && importantInformationList.size() == osImportantInformationList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = importantInformationList.size();
            for (int i = 0; i < objects; i++) {
                ImportantInformation importantInformationItem = importantInformationList.get(i);
                Long cacheItemIndeximportantInformation = cache.get(importantInformationItem);
                if (cacheItemIndeximportantInformation == null) {
                    cacheItemIndeximportantInformation = com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.insertOrUpdate(realm, importantInformationItem, cache);
                }
                osImportantInformationList.U(i, cacheItemIndeximportantInformation);
            }
        } else {
            osImportantInformationList.I();
            if (importantInformationList != null) {
                for (ImportantInformation importantInformationItem : importantInformationList) {
                    Long cacheItemIndeximportantInformation = cache.get(importantInformationItem);
                    if (cacheItemIndeximportantInformation == null) {
                        cacheItemIndeximportantInformation = com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.insertOrUpdate(realm, importantInformationItem, cache);
                    }
                    osImportantInformationList.l(cacheItemIndeximportantInformation);
                }
            }
        }


        Boolean realmGet$isPassengerOnBooking = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$isPassengerOnBooking();
        if (realmGet$isPassengerOnBooking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.T, objKey, realmGet$isPassengerOnBooking, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, objKey, false);
        }
        Double realmGet$grossCost = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$grossCost();
        if (realmGet$grossCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.U, objKey, realmGet$grossCost, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, objKey, false);
        }
        Double realmGet$totalPaid = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$totalPaid();
        if (realmGet$totalPaid != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.V, objKey, realmGet$totalPaid, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, objKey, false);
        }
        Number realmGet$paymentDisplayOrder = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$paymentDisplayOrder();
        if (realmGet$paymentDisplayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.W, objKey, realmGet$paymentDisplayOrder.longValue(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, objKey, false);
        }
        String realmGet$journeyDate = ((com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) object).realmGet$journeyDate();
        if (realmGet$journeyDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, objKey, realmGet$journeyDate, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.X, objKey, false);
        }
        // Returns the row key, new or reused; object is cached under it.
        return objKey;
    }

    // Creates an unmanaged copy, following links down to maxDepth
    public static JourneyModel f(JourneyModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1 the root is copied at depth 0 and its list items at depth 1,
        // and a call that reaches depth 2 returns null here. A null realmObject also returns null,
        // which is how an empty link stays null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JourneyModel unmanagedObject;
        if (cachedObject == null) {
            // Reference not in cache -> unmanaged copy will be created in this call
            unmanagedObject = new JourneyModel();
            // Add unmanaged copied object to cache with current depth
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reference is in cache
            if (currentDepth >= cachedObject.a) {
                // Already copied at the same or a shallower depth
                return (JourneyModel) cachedObject.b;
            } else {
                // Object in cache is deeper than new one; use the one in cache and update depth
                unmanagedObject = (JourneyModel) cachedObject.b;
                // Example: an object first copied at depth 3 and reached again at depth 1 is
                // refilled below from depth 1, so links that were cut off at depth 3 can now be
                // followed.
                cachedObject.a = currentDepth;
            }
        }
        com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface unmanagedCopy = (com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) unmanagedObject;
        com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface realmSource = (com_galvanex_mytc_model_booking_JourneyModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain JourneyModel, so these calls reach JourneyModel's own
        // accessors and not the proxy setters above. Every field is rewritten even for a cached
        // copy, so a refill replaces the earlier values.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$phenixBookingId(realmSource.realmGet$phenixBookingId());
        unmanagedCopy.realmSet$journeyTitle(realmSource.realmGet$journeyTitle());
        unmanagedCopy.realmSet$journeySubtitle(realmSource.realmGet$journeySubtitle());
        unmanagedCopy.realmSet$isBusinessBooking(realmSource.realmGet$isBusinessBooking());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$departureDate(realmSource.realmGet$departureDate());
        unmanagedCopy.realmSet$returnDate(realmSource.realmGet$returnDate());
        unmanagedCopy.realmSet$isCostShown(realmSource.realmGet$isCostShown());
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());

        // Deep copy of itineraryItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$itineraryItems(null);
        } else {
            RealmList<ItineraryItemModel> managediteraryItemsList = realmSource.realmGet$itineraryItems();
            RealmList<ItineraryItemModel> unmanagediteraryItemsList = new RealmList<ItineraryItemModel>();
            // The empty list is attached before it is filled, so a cycle that reaches this object
            // again through the cache sees the same list object.
            unmanagedCopy.realmSet$itineraryItems(unmanagediteraryItemsList);
            int nextDepth = currentDepth + 1;
            int size = managediteraryItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at currentDepth + 1 with the shared cache, so an item that
                // appears twice becomes one unmanaged object.
                ItineraryItemModel item = com_galvanex_mytc_model_itinerary_ItineraryItemModelRealmProxy.createDetachedCopy(managediteraryItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagediteraryItemsList.add(item);
            }
        }

        // Deep copy of shareData
        unmanagedCopy.realmSet$shareData(com_galvanex_mytc_model_booking_ShareModelRealmProxy.createDetachedCopy(realmSource.realmGet$shareData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of exportDocument
        unmanagedCopy.realmSet$exportDocument(com_galvanex_mytc_model_booking_DocumentModelRealmProxy.f(realmSource.realmGet$exportDocument(), currentDepth + 1, maxDepth, cache));

        // Deep copy of costBreakdown
        unmanagedCopy.realmSet$costBreakdown(com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxy.f(realmSource.realmGet$costBreakdown(), currentDepth + 1, maxDepth, cache));

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$documents(null);
        } else {
            RealmList<DocumentModel> managedocumentsList = realmSource.realmGet$documents();
            RealmList<DocumentModel> unmanagedocumentsList = new RealmList<DocumentModel>();
            unmanagedCopy.realmSet$documents(unmanagedocumentsList);
            int nextDepth = currentDepth + 1;
            int size = managedocumentsList.size();
            for (int i = 0; i < size; i++) {
                // Same depth handling as itineraryItems; DocumentModel items go through their
                // proxy's f().
                DocumentModel item = com_galvanex_mytc_model_booking_DocumentModelRealmProxy.f(managedocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedocumentsList.add(item);
            }
        }
        // Like shareData, exportDocument and costBreakdown above, paymentUrlModel below is passed
        // to its child copy method at currentDepth + 1; this method makes no depth test for single
        // links.
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$lastUpdatedAsTimeAgo(realmSource.realmGet$lastUpdatedAsTimeAgo());
        unmanagedCopy.realmSet$isLiked(realmSource.realmGet$isLiked());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$dueDateString(realmSource.realmGet$dueDateString());

        // Deep copy of paymentUrlModel
        unmanagedCopy.realmSet$paymentUrlModel(com_galvanex_mytc_model_booking_PaymentUrlModelRealmProxy.createDetachedCopy(realmSource.realmGet$paymentUrlModel(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$allowPayments(realmSource.realmGet$allowPayments());
        unmanagedCopy.realmSet$balanceDueAmmountDisplay(realmSource.realmGet$balanceDueAmmountDisplay());
        unmanagedCopy.realmSet$balanceDueAmmountDecimal(realmSource.realmGet$balanceDueAmmountDecimal());
        unmanagedCopy.realmSet$bookingCurrency(realmSource.realmGet$bookingCurrency());
        unmanagedCopy.realmSet$bookingCurrencySymbol(realmSource.realmGet$bookingCurrencySymbol());

        // Deep copy of balanceBoxDisplay
        unmanagedCopy.realmSet$balanceBoxDisplay(com_galvanex_mytc_model_booking_BalanceBoxDisplayRealmProxy.f(realmSource.realmGet$balanceBoxDisplay(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isPastBooking(realmSource.realmGet$isPastBooking());
        unmanagedCopy.realmSet$isBooked(realmSource.realmGet$isBooked());
        unmanagedCopy.realmSet$bookButtonDisplayText(realmSource.realmGet$bookButtonDisplayText());
        unmanagedCopy.realmSet$bookIntroText(realmSource.realmGet$bookIntroText());
        unmanagedCopy.realmSet$bookStepOneText(realmSource.realmGet$bookStepOneText());
        unmanagedCopy.realmSet$bookStepTwoText(realmSource.realmGet$bookStepTwoText());
        unmanagedCopy.realmSet$bookStepThreeText(realmSource.realmGet$bookStepThreeText());
        unmanagedCopy.realmSet$travelCounsellorId(realmSource.realmGet$travelCounsellorId());

        // Deep copy of receipts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$receipts(null);
        } else {
            RealmList<ReceiptModel> managedreceiptsList = realmSource.realmGet$receipts();
            RealmList<ReceiptModel> unmanagedreceiptsList = new RealmList<ReceiptModel>();
            unmanagedCopy.realmSet$receipts(unmanagedreceiptsList);
            int nextDepth = currentDepth + 1;
            int size = managedreceiptsList.size();
            for (int i = 0; i < size; i++) {
                // Same depth handling as itineraryItems, for receipts.
                ReceiptModel item = com_galvanex_mytc_model_booking_ReceiptModelRealmProxy.createDetachedCopy(managedreceiptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreceiptsList.add(item);
            }
        }
        unmanagedCopy.realmSet$isHoneymoonBooking(realmSource.realmGet$isHoneymoonBooking());
        unmanagedCopy.realmSet$showCountdown(realmSource.realmGet$showCountdown());

        // Deep copy of importantInformation
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$importantInformation(null);
        } else {
            RealmList<ImportantInformation> managedimportantInformationList = realmSource.realmGet$importantInformation();
            RealmList<ImportantInformation> unmanagedimportantInformationList = new RealmList<ImportantInformation>();
            unmanagedCopy.realmSet$importantInformation(unmanagedimportantInformationList);
            int nextDepth = currentDepth + 1;
            int size = managedimportantInformationList.size();
            for (int i = 0; i < size; i++) {
                // Same depth handling as itineraryItems, for importantInformation.
                ImportantInformation item = com_galvanex_mytc_model_booking_ImportantInformationRealmProxy.createDetachedCopy(managedimportantInformationList.get(i), nextDepth, maxDepth, cache);
                unmanagedimportantInformationList.add(item);
            }
        }
        unmanagedCopy.realmSet$isPassengerOnBooking(realmSource.realmGet$isPassengerOnBooking());
        unmanagedCopy.realmSet$grossCost(realmSource.realmGet$grossCost());
        unmanagedCopy.realmSet$totalPaid(realmSource.realmGet$totalPaid());
        unmanagedCopy.realmSet$paymentDisplayOrder(realmSource.realmGet$paymentDisplayOrder());
        unmanagedCopy.realmSet$journeyDate(realmSource.realmGet$journeyDate());
        // Returns the copy, whether it was new or taken from the cache; enquiryModel is not
        // copied.
        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when they share the realm path, the isFrozen() value, the version id,
     * the table name and the row key. Any object of another class, a plain JourneyModel included,
     * is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_galvanex_mytc_model_booking_JourneyModelRealmProxy aJourneyModel = (com_galvanex_mytc_model_booking_JourneyModelRealmProxy) o;

        // Reads i of both proxies directly, so both must have been bound by a(); otherwise this
        // throws a NullPointerException.
        BaseRealm realm = i.getRealm$realm();
        BaseRealm otherRealm = aJourneyModel.i.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Proxies from realms whose isFrozen() differs are unequal even when they sit on the same file,
        // table and row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version ids reported by the two shared realms must match as well, so two proxies on
        // the same row compare unequal when their realms report different version ids.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = i.getRow$realm().getTable().getName();
        String otherTableName = aJourneyModel.i.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Row keys are compared as long values with ==.
        return i.getRow$realm().getObjectKey() == aJourneyModel.i.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses only the path, the table name and the row key, all of which equals also compares,
        // so equal proxies always share a hash. Frozen state and version id are left out.
        String realmName = i.getRealm$realm().getPath();
        String tableName = i.getRow$realm().getTable().getName();
        long objKey = i.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to 32 bits: key 5 gives 5, while key 4294967297 gives (int)
        // (4294967297 ^ 1) = (int) 4294967296 = 0. With hashes p for the path and t for the table
        // name, the result is 31 * (31 * (31 * 17 + p) + t) plus the folded key.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object stops at a fixed text, so no getter runs, and no getter's validity
        // check can throw from toString.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JourneyModel = proxy[");
        stringBuilder.append("{id:");
        // id is appended without a null test; StringBuilder.append(String) writes "null" for a
        // null reference.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // The nullable fields test for null and supply the text "null" themselves; each such test
        // calls the getter twice.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phenixBookingId:");
        stringBuilder.append(realmGet$phenixBookingId() != null ? realmGet$phenixBookingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journeyTitle:");
        stringBuilder.append(realmGet$journeyTitle() != null ? realmGet$journeyTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journeySubtitle:");
        stringBuilder.append(realmGet$journeySubtitle() != null ? realmGet$journeySubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBusinessBooking:");
        stringBuilder.append(realmGet$isBusinessBooking() != null ? realmGet$isBusinessBooking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDate:");
        // Appended directly, like id; a null Date would go through append(Object) and print
        // "null".
        stringBuilder.append(realmGet$departureDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnDate:");
        stringBuilder.append(realmGet$returnDate() != null ? realmGet$returnDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCostShown:");
        stringBuilder.append(realmGet$isCostShown() != null ? realmGet$isCostShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost() != null ? realmGet$cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryItems:");
        // Lists are shown by size only, never by content. The getter builds and caches the list if
        // this is its first use.
        stringBuilder.append("RealmList<ItineraryItemModel>[").append(realmGet$itineraryItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareData:");
        // Links show only the target type name or "null", and the linked object's fields are not
        // printed. Each test fetches the target through H.
        stringBuilder.append(realmGet$shareData() != null ? "ShareModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exportDocument:");
        stringBuilder.append(realmGet$exportDocument() != null ? "DocumentModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costBreakdown:");
        stringBuilder.append(realmGet$costBreakdown() != null ? "CostsBreakdownModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<DocumentModel>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedAsTimeAgo:");
        stringBuilder.append(realmGet$lastUpdatedAsTimeAgo() != null ? realmGet$lastUpdatedAsTimeAgo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiked:");
        stringBuilder.append(realmGet$isLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDateString:");
        stringBuilder.append(realmGet$dueDateString() != null ? realmGet$dueDateString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentUrlModel:");
        stringBuilder.append(realmGet$paymentUrlModel() != null ? "PaymentUrlModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowPayments:");
        stringBuilder.append(realmGet$allowPayments() != null ? realmGet$allowPayments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceDueAmmountDisplay:");
        stringBuilder.append(realmGet$balanceDueAmmountDisplay() != null ? realmGet$balanceDueAmmountDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceDueAmmountDecimal:");
        stringBuilder.append(realmGet$balanceDueAmmountDecimal() != null ? realmGet$balanceDueAmmountDecimal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingCurrency:");
        stringBuilder.append(realmGet$bookingCurrency() != null ? realmGet$bookingCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingCurrencySymbol:");
        stringBuilder.append(realmGet$bookingCurrencySymbol() != null ? realmGet$bookingCurrencySymbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceBoxDisplay:");
        stringBuilder.append(realmGet$balanceBoxDisplay() != null ? "BalanceBoxDisplay" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPastBooking:");
        stringBuilder.append(realmGet$isPastBooking() != null ? realmGet$isPastBooking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBooked:");
        stringBuilder.append(realmGet$isBooked() != null ? realmGet$isBooked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookButtonDisplayText:");
        stringBuilder.append(realmGet$bookButtonDisplayText() != null ? realmGet$bookButtonDisplayText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookIntroText:");
        stringBuilder.append(realmGet$bookIntroText() != null ? realmGet$bookIntroText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookStepOneText:");
        stringBuilder.append(realmGet$bookStepOneText() != null ? realmGet$bookStepOneText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookStepTwoText:");
        stringBuilder.append(realmGet$bookStepTwoText() != null ? realmGet$bookStepTwoText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookStepThreeText:");
        stringBuilder.append(realmGet$bookStepThreeText() != null ? realmGet$bookStepThreeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelCounsellorId:");
        stringBuilder.append(realmGet$travelCounsellorId() != null ? realmGet$travelCounsellorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receipts:");
        stringBuilder.append("RealmList<ReceiptModel>[").append(realmGet$receipts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHoneymoonBooking:");
        stringBuilder.append(realmGet$isHoneymoonBooking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCountdown:");
        stringBuilder.append(realmGet$showCountdown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importantInformation:");
        stringBuilder.append("RealmList<ImportantInformation>[").append(realmGet$importantInformation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPassengerOnBooking:");
        stringBuilder.append(realmGet$isPassengerOnBooking() != null ? realmGet$isPassengerOnBooking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grossCost:");
        stringBuilder.append(realmGet$grossCost() != null ? realmGet$grossCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPaid:");
        stringBuilder.append(realmGet$totalPaid() != null ? realmGet$totalPaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentDisplayOrder:");
        stringBuilder.append(realmGet$paymentDisplayOrder() != null ? realmGet$paymentDisplayOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{journeyDate:");
        stringBuilder.append(realmGet$journeyDate() != null ? realmGet$journeyDate() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by "JourneyModel = proxy[". The fields appear in the property
        // order of g(), and enquiryModel is left out.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Column keys of the JourneyModel table
    static final class JourneyModelColumnInfo extends ColumnInfo {
        /**
         * Key of the id column. e through X follow the property order of g(), so e is id and X is
         * journeyDate.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        /**
         * q is the first list column, itineraryItems; r, s and t are the shareData, exportDocument
         * and costBreakdown links, and u is the documents list.
         */
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;
        long T;
        long U;
        long V;
        long W;
        long X;

        JourneyModelColumnInfo(OsSchemaInfo schemaInfo) {
            // super(46) receives the same count g() gives its builder. A property added to one
            // without the other leaves the two out of step.
            super(46);
            // getObjectSchemaInfo("JourneyModel") uses the table name given in g(), so a rename
            // there has to be made here too.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JourneyModel");
            // Each call passes the same name twice. The names must match the property names in g()
            // exactly, or the lookup finds no column.
            e = addColumnDetails("id", "id", objectSchemaInfo);
            f = addColumnDetails("type", "type", objectSchemaInfo);
            g = addColumnDetails("phenixBookingId", "phenixBookingId", objectSchemaInfo);
            h = addColumnDetails("journeyTitle", "journeyTitle", objectSchemaInfo);
            i = addColumnDetails("journeySubtitle", "journeySubtitle", objectSchemaInfo);
            j = addColumnDetails("isBusinessBooking", "isBusinessBooking", objectSchemaInfo);
            k = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            l = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
            m = addColumnDetails("returnDate", "returnDate", objectSchemaInfo);
            n = addColumnDetails("isCostShown", "isCostShown", objectSchemaInfo);
            o = addColumnDetails("cost", "cost", objectSchemaInfo);
            p = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            q = addColumnDetails("itineraryItems", "itineraryItems", objectSchemaInfo);
            r = addColumnDetails("shareData", "shareData", objectSchemaInfo);
            s = addColumnDetails("exportDocument", "exportDocument", objectSchemaInfo);
            t = addColumnDetails("costBreakdown", "costBreakdown", objectSchemaInfo);
            u = addColumnDetails("documents", "documents", objectSchemaInfo);
            v = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            w = addColumnDetails("lastUpdatedAsTimeAgo", "lastUpdatedAsTimeAgo", objectSchemaInfo);
            x = addColumnDetails("isLiked", "isLiked", objectSchemaInfo);
            y = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            z = addColumnDetails("dueDateString", "dueDateString", objectSchemaInfo);
            A = addColumnDetails("paymentUrlModel", "paymentUrlModel", objectSchemaInfo);
            B = addColumnDetails("allowPayments", "allowPayments", objectSchemaInfo);
            C = addColumnDetails("balanceDueAmmountDisplay", "balanceDueAmmountDisplay", objectSchemaInfo);
            D = addColumnDetails("balanceDueAmmountDecimal", "balanceDueAmmountDecimal", objectSchemaInfo);
            E = addColumnDetails("bookingCurrency", "bookingCurrency", objectSchemaInfo);
            F = addColumnDetails("bookingCurrencySymbol", "bookingCurrencySymbol", objectSchemaInfo);
            G = addColumnDetails("balanceBoxDisplay", "balanceBoxDisplay", objectSchemaInfo);
            H = addColumnDetails("isPastBooking", "isPastBooking", objectSchemaInfo);
            I = addColumnDetails("isBooked", "isBooked", objectSchemaInfo);
            J = addColumnDetails("bookButtonDisplayText", "bookButtonDisplayText", objectSchemaInfo);
            K = addColumnDetails("bookIntroText", "bookIntroText", objectSchemaInfo);
            L = addColumnDetails("bookStepOneText", "bookStepOneText", objectSchemaInfo);
            M = addColumnDetails("bookStepTwoText", "bookStepTwoText", objectSchemaInfo);
            N = addColumnDetails("bookStepThreeText", "bookStepThreeText", objectSchemaInfo);
            O = addColumnDetails("travelCounsellorId", "travelCounsellorId", objectSchemaInfo);
            P = addColumnDetails("receipts", "receipts", objectSchemaInfo);
            Q = addColumnDetails("isHoneymoonBooking", "isHoneymoonBooking", objectSchemaInfo);
            R = addColumnDetails("showCountdown", "showCountdown", objectSchemaInfo);
            S = addColumnDetails("importantInformation", "importantInformation", objectSchemaInfo);
            T = addColumnDetails("isPassengerOnBooking", "isPassengerOnBooking", objectSchemaInfo);
            U = addColumnDetails("grossCost", "grossCost", objectSchemaInfo);
            V = addColumnDetails("totalPaid", "totalPaid", objectSchemaInfo);
            W = addColumnDetails("paymentDisplayOrder", "paymentDisplayOrder", objectSchemaInfo);
            X = addColumnDetails("journeyDate", "journeyDate", objectSchemaInfo);
            // Registers the enquiryModel entry with the same three names as builder.a in g(); it
            // gets no key field.
            a(schemaInfo, "enquiryModel", "EnquiryModel", "quotes");
        }

        // Copies all column keys from src to dst
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to JourneyModelColumnInfo, so copy works only between two
            // column infos of this class. A key field left out of the assignments below would keep
            // its old value in dst.
            final JourneyModelColumnInfo src = (JourneyModelColumnInfo) rawSrc;
            final JourneyModelColumnInfo dst = (JourneyModelColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.T = src.T;
            dst.U = src.U;
            dst.V = src.V;
            dst.W = src.W;
            dst.X = src.X;
        }
    }

}
