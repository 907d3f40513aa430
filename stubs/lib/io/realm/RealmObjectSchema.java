// Stand-in for Realm Java's io.realm.RealmObjectSchema. Only the primary-key and required-field
// questions are answered (from @PrimaryKey and the field's type: a primitive is required); the
// schema-editing calls of a migration are accepted and do nothing, because the in-memory store is
// never migrated.
package io.realm;

import java.lang.reflect.Field;

public class RealmObjectSchema {
    private final Class<?> clazz;

    RealmObjectSchema(Class<?> clazz) { this.clazz = clazz; }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public boolean hasPrimaryKey() { return clazz != null && Store.primaryKey(clazz) != null; }

    public String getPrimaryKey() {
        Field pk = clazz == null ? null : Store.primaryKey(clazz);
        if (pk == null) throw new IllegalStateException("This class has no primary key.");
        return pk.getName();
    }

    public boolean isRequired(String fieldName) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(fieldName).getType().isPrimitive();
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return false;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) { return this; }

    public RealmObjectSchema addPrimaryKey(String fieldName) { return this; }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) { return this; }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) { return this; }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) { return this; }

    public RealmObjectSchema removeField(String fieldName) { return this; }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) { return this; }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) { return this; }

    public RealmObjectSchema setRequired(String fieldName, boolean required) { return this; }

    public RealmObjectSchema transform(Function function) { return this; }
}
