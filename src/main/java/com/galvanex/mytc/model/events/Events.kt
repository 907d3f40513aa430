/*
 * Shared JacksonUtils instance used by every event class's toJson and fromJson.
 */
package com.galvanex.mytc.model.events

val jacksonUtils = JacksonUtils()
