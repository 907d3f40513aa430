package com.galvanex.mytc.model.other

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A quote like or unlike kept until the server has taken it.
 */
open class QuoteLikeModel(
    @PrimaryKey var quoteId: String? = null,
    var liked: Boolean? = null,
    var travelCounsellorId: String? = null
) : RealmObject()
