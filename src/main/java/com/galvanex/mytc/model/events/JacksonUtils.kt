/*
 * Wraps one configured Jackson ObjectMapper and turns its failures into return values: a failed
 * read gives null and a failed write gives an empty string.
 */
package com.galvanex.mytc.model.events

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.galvanex.mytc.misc.CustomDateDeserializer

import java.io.IOException
import java.util.Date

class JacksonUtils {

    /**
     * Lenient setup: unknown JSON fields are ignored, an empty array is read as a null object, a
     * null for a primitive takes the default value, and classes with no properties serialize as
     * {}. nullIsSameAsDefault lets a JSON null fall back to a Kotlin default parameter, and Dates
     * are read through CustomDateDeserializer.
     */
    private val objectMapper = ObjectMapper()
        .registerModule(
            KotlinModule(nullIsSameAsDefault = true).addDeserializer(
                Date::class.java,
                CustomDateDeserializer()
            )
        )
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true)
        .configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, false)
        .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)


    fun <T> fromJson(json: String?, classOfT: Class<T>): T? {
        return try {
             this.objectMapper.readValue(json, classOfT)
        } catch (e: IOException) {
            null
        }
    }

    fun toJson(src:Any?): String? {
        return try {
            objectMapper.writeValueAsString(src)
        } catch (e: JsonProcessingException) {
            ""
        }
    }
}
