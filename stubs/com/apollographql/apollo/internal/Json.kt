// Part of the stand-in for Apollo Android 1.x (not served): the JSON side of ApolloClient. Variables are written
// into a JSON object, the response's "data" is read by responseName, and errors become api.Error.
package com.apollographql.apollo.internal

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ScalarType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal

/** Keeps explicit nulls: a defined Input holding null is sent as null. */
internal val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

internal class JsonInputFieldWriter(private val json: JsonObject) : InputFieldWriter {
    override fun writeString(fieldName: String, value: String?) = json.addProperty(fieldName, value)

    override fun writeInt(fieldName: String, value: Int?) = json.addProperty(fieldName, value)

    override fun writeBoolean(fieldName: String, value: Boolean?) = json.addProperty(fieldName, value)

    override fun writeCustom(fieldName: String, scalarType: ScalarType, value: Any?) = json.add(fieldName, gson.toJsonTree(value))

    override fun writeObject(fieldName: String, marshaller: InputFieldMarshaller?) =
        json.add(fieldName, marshaller?.let { JsonObject().also { marshaller.marshal(JsonInputFieldWriter(it)) } } ?: JsonNull.INSTANCE)

    override fun writeList(fieldName: String, listWriter: InputFieldWriter.ListWriter?) =
        json.add(fieldName, listWriter?.let { JsonArray().also { listWriter.write(JsonListItemWriter(it)) } } ?: JsonNull.INSTANCE)
}

internal class JsonListItemWriter(private val json: JsonArray) : InputFieldWriter.ListItemWriter {
    override fun writeString(value: String?) = json.add(value)

    override fun writeCustom(scalarType: ScalarType, value: Any?) = json.add(gson.toJsonTree(value))
}

internal class JsonResponseReader(private val json: JsonObject) : ResponseReader {
    private fun value(field: ResponseField): JsonElement? = json.get(field.responseName())?.takeUnless { it.isJsonNull }

    override fun readString(field: ResponseField): String? = value(field)?.asString

    override fun readInt(field: ResponseField): Int? = value(field)?.asInt

    override fun readBoolean(field: ResponseField): Boolean? = value(field)?.asBoolean

    override fun <T> readObject(field: ResponseField, objectReader: ResponseReader.ObjectReader<T>): T? =
        value(field)?.let { objectReader.read(JsonResponseReader(it.asJsonObject)) }

    override fun <T> readList(field: ResponseField, listReader: ResponseReader.ListReader<T>): List<T>? =
        value(field)?.asJsonArray?.map { listReader.read(JsonListItemReader(it)) }

    override fun <T> readCustomType(field: ResponseField.CustomTypeField): T? =
        value(field)?.let { customValue(it, field.scalarType()) }

    override fun <T> readConditional(field: ResponseField, conditionalTypeReader: ResponseReader.ConditionalTypeReader<T>): T? =
        value(field)?.let { conditionalTypeReader.read(it.asString, this) }
}

internal class JsonListItemReader(private val json: JsonElement) : ResponseReader.ListItemReader {
    override fun <T> readObject(objectReader: ResponseReader.ObjectReader<T>): T? =
        if (json.isJsonNull) null else objectReader.read(JsonResponseReader(json.asJsonObject))
}

/**
 * A custom scalar read as String (every scalar of the app's CustomType) takes a JSON string as it is and any other
 * JSON value as its JSON text; other Java types are decoded by Gson.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> customValue(json: JsonElement, scalarType: ScalarType?): T = when {
    scalarType != null && scalarType.javaType() != String::class.java -> gson.fromJson(json, scalarType.javaType())
    json.isJsonPrimitive -> json.asString
    else -> json.toString()
} as T

internal fun toError(json: JsonObject): Error {
    val attributes = LinkedHashMap<String, Any?>()
    for ((key, value) in json.entrySet()) {
        if (key != "message" && key != "locations") attributes[key] = toPlain(value)
    }
    return Error(json.get("message")?.takeUnless { it.isJsonNull }?.asString, attributes)
}

/** JSON objects become LinkedHashMap (the app casts "extensions" to it), arrays lists, numbers BigDecimal. */
private fun toPlain(json: JsonElement): Any? = when {
    json.isJsonNull -> null
    json.isJsonObject -> json.asJsonObject.entrySet().associateTo(LinkedHashMap<String, Any?>()) { (k, v) -> k to toPlain(v) }
    json.isJsonArray -> json.asJsonArray.map { toPlain(it) }
    else -> (json as JsonPrimitive).let { p ->
        when {
            p.isBoolean -> p.asBoolean
            p.isNumber -> BigDecimal(p.asString)
            else -> p.asString
        }
    }
}
