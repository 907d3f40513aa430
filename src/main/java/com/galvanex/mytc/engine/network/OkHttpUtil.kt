/*
 * Holds only a private class-name tag and no other members.
 */
package com.galvanex.mytc.engine.network

object OkHttpUtil {
    private val tag: String? = OkHttpUtil::class.simpleName
}
