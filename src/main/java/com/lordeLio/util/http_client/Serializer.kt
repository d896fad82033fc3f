package com.lordeLio.util.http_client

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

class Serializer internal constructor() : JsonSerializer<Cookies>() {
    override fun serialize(value: Cookies, gen: JsonGenerator, serializers: SerializerProvider) {
        with(gen) {
            writeStartArray()
            value.cookies.forEach {
                writeStartObject()
                writeStringField("name", it.name)
                writeStringField("value", it.value)
                writeStringField("domain", it.domain)
                writeStringField("path", it.path)
                // Booleans and numbers are written as strings. The reader's asBoolean and asInt
                // parse them back, e.g. "true" to true.
                writeStringField("secure", it.secure.toString())
                writeStringField("version", it.version.toString())
                // A max age of 0 is omitted. -1 is still written but is ignored when reading. The
                // time of saving goes with it, so that the reader can take off the time since.
                if (it.maxAge != 0L) writeStringField("long", it.maxAge.toString())
                if (it.maxAge > 0L) writeStringField("saved", System.currentTimeMillis().toString())
                writeEndObject()
            }
            writeEndArray()
        }
    }
}
