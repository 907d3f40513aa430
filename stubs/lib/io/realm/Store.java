// Part of the stand-in for the Realm Java runtime (its native library is Android-only): the in-memory
// database of one configuration name. Managed objects are the stored instances themselves, so a
// change made to one is seen by every reader, as with Realm's live objects. One thread at a time
// writes: a write transaction holds the store's lock until it ends, and queries wait for it.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final ReentrantLock lock = new ReentrantLock();
    private int transactions;
    private Map<Class<?>, List<RealmModel>> savedTables;
    private Map<Object, Object[]> savedValues;

    static synchronized Store of(String name) { return STORES.computeIfAbsent(name, n -> new Store()); }

    static synchronized boolean drop(String name) { return STORES.remove(name) != null; }

    List<RealmModel> table(Class<?> c) { return tables.computeIfAbsent(c, k -> new ArrayList<>()); }

    boolean contains(Object o) { return indexOf(table(o.getClass()), o) >= 0; }

    boolean inTransaction() { return lock.isHeldByCurrentThread() && transactions > 0; }

    <T> T locked(Supplier<T> action) {
        lock.lock();
        try {
            return action.get();
        } finally {
            lock.unlock();
        }
    }

    void checkWrite() {
        if (!inTransaction()) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    void begin() {
        lock.lock();
        // Nested begin calls are counted here, and only the outermost one takes the snapshot that
        // a cancel restores, so cancelling at an inner level rolls nothing back. Realm instead
        // throws IllegalStateException when a write transaction is begun on a thread that is
        // already in one.
        if (transactions++ > 0) return;
        savedTables = new HashMap<>();
        savedValues = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> t : tables.entrySet()) {
            savedTables.put(t.getKey(), new ArrayList<>(t.getValue()));
            for (RealmModel o : t.getValue()) {
                List<Field> fs = fields(o.getClass());
                Object[] values = new Object[fs.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = get(fs.get(i), o);
                    if (values[i] instanceof RealmList) values[i] = new ArrayList<>((RealmList<?>) values[i]);
                }
                savedValues.put(o, values);
            }
        }
    }

    void end(boolean commit) {
        if (!inTransaction()) throw new IllegalStateException("No write transaction is in progress.");
        try {
            if (--transactions == 0 && !commit) rollback();
        } finally {
            if (transactions == 0) {
                savedTables = null;
                savedValues = null;
            }
            lock.unlock();
        }
    }

    /** Puts back the tables and every object's field values as they were when the transaction began. */
    private void rollback() {
        tables.clear();
        tables.putAll(savedTables);
        for (Map.Entry<Object, Object[]> e : savedValues.entrySet()) {
            List<Field> fs = fields(e.getKey().getClass());
            for (int i = 0; i < fs.size(); i++) {
                Object v = e.getValue()[i];
                if (v instanceof ArrayList && !(v instanceof RealmList)) {
                    RealmList<Object> l = list();
                    l.addAll((ArrayList<?>) v);
                    v = l;
                }
                set(fs.get(i), e.getKey(), v);
            }
        }
    }

    /** Stores an unmanaged object graph; objects with a primary key already stored are updated in place. */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E src, boolean update, Map<Object, Object> seen) {
        if (src == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (((RealmObject) src).store == this && contains(src)) return src;
        Object done = seen.get(src);
        if (done != null) return (E) done;
        checkWrite();
        Class<?> c = src.getClass();
        Field pk = primaryKey(c);
        RealmModel target = pk == null ? null : find(c, pk, get(pk, src));
        if (target != null && !update) throw new RealmException("Primary key value already exists: " + get(pk, src));
        if (target == null) {
            target = (RealmModel) newInstance(c);
            ((RealmObject) target).store = this;
            table(c).add(target);
        }
        seen.put(src, target);
        for (Field f : fields(c)) set(f, target, importValue(get(f, src), update, seen));
        return (E) target;
    }

    private Object importValue(Object v, boolean update, Map<Object, Object> seen) {
        if (v instanceof RealmModel) return copyIn(v, update, seen);
        if (!(v instanceof RealmList)) return v;
        RealmList<Object> l = list();
        for (Object e : (RealmList<?>) v) l.add(e instanceof RealmModel ? copyIn(e, update, seen) : e);
        return l;
    }

    private RealmList<Object> list() {
        RealmList<Object> l = new RealmList<>();
        l.store = this;
        return l;
    }

    /** An unmanaged copy of a stored object graph, down to the given depth of links. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E o, int depth, Map<Object, Object> seen) {
        Object done = seen.get(o);
        if (done != null) return (E) done;
        Object copy = newInstance(o.getClass());
        seen.put(o, copy);
        for (Field f : fields(o.getClass())) {
            Object v = get(f, o);
            if (v instanceof RealmModel) v = depth > 0 ? copyOut(v, depth - 1, seen) : null;
            else if (v instanceof RealmList) {
                RealmList<Object> l = new RealmList<>();
                if (depth > 0) for (Object e : (RealmList<?>) v) l.add(e instanceof RealmModel ? copyOut(e, depth - 1, seen) : e);
                v = l;
            }
            set(f, copy, v);
        }
        return (E) copy;
    }

    void remove(Object o) {
        checkWrite();
        List<RealmModel> t = table(o.getClass());
        int i = indexOf(t, o);
        if (i < 0) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        t.remove(i);
        // Links to a deleted object disappear: single links become null, list entries are removed.
        for (List<RealmModel> other : tables.values()) {
            for (RealmModel holder : other) {
                for (Field f : fields(holder.getClass())) {
                    Object v = get(f, holder);
                    if (v == o) set(f, holder, null);
                    else if (v instanceof RealmList) ((RealmList<?>) v).removeIf(e -> e == o);
                }
            }
        }
    }

    void deleteAll(Class<?> c) {
        for (RealmModel o : new ArrayList<>(table(c))) remove(o);
    }

    /** Sets every @LinkingObjects field to the objects whose named field links to its holder. */
    void refreshBacklinks() {
        // The backlink fields hold the results found by this call and change only when it runs
        // again, unlike Realm, whose @LinkingObjects results are live and follow each change of a
        // link.
        for (List<RealmModel> t : new ArrayList<>(tables.values())) {
            for (RealmModel o : t) {
                for (Field f : allFields(o.getClass())) {
                    LinkingObjects link = f.getAnnotation(LinkingObjects.class);
                    if (link == null) continue;
                    Class<?> source = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                    RealmResults<Object> results = new RealmResults<>(this);
                    for (RealmModel s : table(source)) {
                        Object v = read(s, link.value());
                        if (v == o || v instanceof Collection && indexOf((Collection<?>) v, o) >= 0) results.add(s);
                    }
                    set(f, o, results);
                }
            }
        }
    }

    RealmModel find(Class<?> c, Field pk, Object value) {
        for (RealmModel o : table(c)) if (Objects.equals(get(pk, o), value)) return o;
        return null;
    }

    static int indexOf(Collection<?> c, Object o) {
        int i = 0;
        for (Object e : c) {
            if (e == o) return i;
            i++;
        }
        return -1;
    }

    /** The persisted fields of a model class: no statics, @Ignore, @LinkingObjects or delegates. */
    static synchronized List<Field> fields(Class<?> c) {
        return FIELDS.computeIfAbsent(c, k -> {
            List<Field> list = new ArrayList<>();
            for (Field f : allFields(k)) {
                if (!f.isAnnotationPresent(Ignore.class) && !f.isAnnotationPresent(LinkingObjects.class)) list.add(f);
            }
            return list;
        });
    }

    private static List<Field> allFields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.getName().contains("$")) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object read(Object o, String name) {
        for (Field f : allFields(o.getClass())) if (f.getName().equals(name)) return get(f, o);
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + o.getClass().getSimpleName());
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    static Object newInstance(Class<?> c) {
        try {
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create " + c.getName() + ": " + e);
        }
    }
}
