// Stand-in for Realm Java's io.realm.DynamicRealmObject: one object seen by field name in a migration.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {
    private final Map<String, Object> values = new HashMap<>();

    public void set(String fieldName, Object value) { values.put(fieldName, value); }

    public String getString(String fieldName) { return (String) values.get(fieldName); }

    public void setInt(String fieldName, int value) { values.put(fieldName, value); }
}
