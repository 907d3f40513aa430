/*
 * Stores a pending like or unlike in Realm. quoteId is the primary key, so there is at most one
 * row per quote. The counsellor id stays with the choice.
 */
package com.galvanex.mytc.model.other

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_other_QuoteLikeModelRealmProxyInterface
import io.realm.annotations.PrimaryKey

/**
 * A quote like or unlike kept until the server has taken it.
 */
open class QuoteLikeModel(
    @PrimaryKey var quoteId: String? = null,
    var liked: Boolean? = null,
    var travelCounsellorId: String? = null
) : RealmObject(), com_galvanex_mytc_model_other_QuoteLikeModelRealmProxyInterface {
    /**
     * Each accessor maps directly onto the Kotlin property of the same name.
     */
    override fun `realmGet$liked`(): Boolean? = liked
    override fun `realmSet$liked`(value: Boolean?) { liked = value }
    override fun `realmGet$quoteId`(): String? = quoteId
    override fun `realmSet$quoteId`(value: String?) { quoteId = value }
    override fun `realmGet$travelCounsellorId`(): String? = travelCounsellorId
    override fun `realmSet$travelCounsellorId`(value: String?) { travelCounsellorId = value }
}
