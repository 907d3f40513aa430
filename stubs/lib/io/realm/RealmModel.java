// Stand-in for Realm Java's io.realm.RealmModel (Realm's native library is Android-only): marker of
// the model classes the in-memory store holds.
package io.realm;

public interface RealmModel {
}
