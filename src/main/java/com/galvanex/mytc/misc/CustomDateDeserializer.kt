package com.galvanex.mytc.misc

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomDateDeserializer @JvmOverloads constructor(vc: Class<*>? = null) : StdDeserializer<Date>(vc) {

    private val formats = arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

    @Throws(IOException::class)
    override fun deserialize(jsonparser: JsonParser, context: DeserializationContext?): Date {

        if (formats.isNotEmpty()) {

            // A new formatter on each call, because SimpleDateFormat is not thread-safe. The later
            // patterns, with milliseconds and zone offset, are tried first; the zone-less first
            // pattern reads the text in the device's default time zone.
            for (pattern in formats.drop(1).reversed()) {
                try {
                    return SimpleDateFormat(pattern, Locale.getDefault()).parse(jsonparser.text)
                } catch (e: ParseException) {
                }
            }
            val format = SimpleDateFormat(formats[0], Locale.getDefault())

            try {

                // parse(String) stops once the pattern is matched and ignores any text after it.
                return format.parse(jsonparser.text)
            } catch (e: ParseException) {

                throw RuntimeException(e)
            }

        } else {

            throw JsonParseException(jsonparser, "Unparseable date: " + jsonparser.text)
        }
    }
}
