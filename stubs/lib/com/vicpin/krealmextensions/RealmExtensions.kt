// Stand-in for the krealmextensions library (com.vicpin.krealmextensions; not served by any
// registry): Kotlin extensions that open a Realm for a model class, run one query or write, and close
// it. Query results are returned as unmanaged copies.
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery

/** Marks a model whose numeric primary key is assigned on save. */
@Target(AnnotationTarget.CLASS)
annotation class AutoIncrementPK

class RealmConfigStore {
    companion object {
        private val configurations = HashMap<Class<out RealmModel>, RealmConfiguration>()

        fun <T : RealmModel> init(modelClass: Class<T>, configuration: RealmConfiguration) {
            configurations[modelClass] = configuration
        }

        fun <T : RealmModel> fetchConfiguration(modelClass: Class<T>): RealmConfiguration? = configurations[modelClass]
    }
}

fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

private fun <T : RealmModel> T.realmFor(): Realm =
    RealmConfigStore.fetchConfiguration(javaClass)?.realm() ?: Realm.getDefaultInstance()

fun <T : RealmModel> T.query(query: RealmQuery<T>.() -> Unit): List<T> = realmFor().use { realm ->
    realm.copyFromRealm(realm.where(javaClass).apply(query).findAll())
}

fun <T : RealmModel> T.queryAll(): List<T> = query { }

fun <T : RealmModel> T.queryFirst(): T? = realmFor().use { realm ->
    realm.where(javaClass).findFirst()?.let { realm.copyFromRealm(it) }
}

fun Realm.transaction(action: (Realm) -> Unit) {
    use { executeTransaction { action(it) } }
}

fun <T : RealmModel> T.save() {
    realmFor().transaction { realm ->
        if (isAutoIncrementPK()) listOf(this).initPk(realm)
        if (hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(this) else realm.copyToRealm(this)
    }
}

fun <T : RealmModel> T.hasPrimaryKey(realm: Realm): Boolean =
    realm.schema.get(javaClass.simpleName)?.hasPrimaryKey() ?: false

fun <T : RealmModel> T.isAutoIncrementPK(): Boolean = javaClass.isAnnotationPresent(AutoIncrementPK::class.java)

/** Numbers the objects' primary keys on from the highest one stored. */
fun <T : RealmModel> Collection<T>.initPk(realm: Realm) {
    val type = firstOrNull()?.javaClass ?: return
    val field = type.getDeclaredField(realm.schema.get(type.simpleName)!!.primaryKey).apply { isAccessible = true }
    var next = realm.where(type).findAll().maxOfOrNull { (field.get(it) as Number).toLong() } ?: 0L
    for (item in this) {
        next++
        field.set(item, if (field.type == Long::class.javaPrimitiveType || field.type == Long::class.javaObjectType) next else next.toInt())
    }
}
