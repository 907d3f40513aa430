// Stand-in for Realm Java's io.realm.RealmQuery: predicates over the stored objects of one class.
// A field name may be a dotted path through links and lists; a list matches when any element does.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Keeps the stored objects of one class that pass every predicate, then sorts them; the async
 * variants run at once on the calling thread, and findFirstAsync gives null when nothing matches,
 * where Realm gives an object that is not yet loaded.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> predicates = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        String[] path = fieldName.split("\\.");
        predicates.add(o -> any(o, path, 0, test));
        return this;
    }

    private static boolean any(Object o, String[] path, int i, Predicate<Object> test) {
        if (o instanceof Collection) {
            for (Object e : (Collection<?>) o) if (any(e, path, i, test)) return true;
            return false;
        }
        if (i == path.length || o == null) return test.test(i == path.length ? o : null);
        return any(Store.read(o, path[i]), path, i + 1, test);
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number && !(a instanceof Double || b instanceof Double || a instanceof Float || b instanceof Float)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return Objects.equals(a, b);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return add(fieldName, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String fieldName, Integer value) { return add(fieldName, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String fieldName, Long value) { return add(fieldName, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return add(fieldName, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String fieldName, Date value) { return add(fieldName, v -> same(v, value)); }

    public RealmQuery<E> notEqualTo(String fieldName, String value) { return add(fieldName, v -> !same(v, value)); }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        return add(fieldName, list::contains);
    }

    public RealmQuery<E> isNull(String fieldName) { return add(fieldName, Objects::isNull); }

    public RealmQuery<E> isNotNull(String fieldName) { return add(fieldName, Objects::nonNull); }

    public RealmQuery<E> sort(String fieldName) { return sort(fieldName, Sort.ASCENDING); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> c = Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));
        Comparator<Object> byField = Comparator.comparing(o -> (Object) Store.read(o, fieldName), c);
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return realm.store.locked(() -> {
            realm.store.refreshBacklinks();
            List<E> found = new ArrayList<>();
            for (RealmModel o : realm.store.table(clazz)) {
                if (predicates.stream().allMatch(p -> p.test(o))) found.add((E) o);
            }
            if (order != null) found.sort(order);
            return new RealmResults<>(realm.store, found);
        });
    }

    public RealmResults<E> findAllAsync() { return findAll(); }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public E findFirstAsync() { return findFirst(); }

    public long count() { return findAll().size(); }
}
