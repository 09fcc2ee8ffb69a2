/*
 * Defines an Apollo GraphQL mutation that sends a phone and a code and reads back the updated
 * user's typename, id, name and phone. An instance holds the two arguments, and its variables
 * object exposes them under the names the query document declares. Data.invoke parses a response
 * by reading the nullable updateAppUserPhone object and handing it to UpdateAppUserPhone.invoke.
 * Each marshaller writes fields back through the same RESPONSE_FIELDS entries used for reading.
 */
package com.module.qiruiyunApp.user

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.InputFieldMarshaller
import com.module.qiruiyunApp.type.CustomType

data class UpdateAppUserPhoneMutation(
	val phone: String,
	val code: String
) : Mutation<UpdateAppUserPhoneMutation.Data, UpdateAppUserPhoneMutation.Data, Operation.Variables> {
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}

	override fun variables(): Operation.Variables = variables

	/**
	 * Returns the data unchanged, because the raw and wrapped types are both Data.
	 */
	override fun wrapData(data: Data): Data = data

	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

	/**
	 * The variables object is left out of serialization, and its methods read phone and code from
	 * this instance when called.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
			override fun valueMap(): Map<String, Any?> {
			val result = mutableMapOf<String, Any?>()
			result["phone"] = phone
			result["code"] = code
			return result
		}

		// The keys must match $phone and $code in QUERY_DOCUMENT, and both are written as plain
		// strings to fit the String! declarations.
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
			it.writeString("phone", phone)
				it.writeString("code", code)
			}

	}
	override fun name(): OperationName = OPERATION_NAME

	data class Data(val updateAppUserPhone: UpdateAppUserPhone?) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
			it.writeObject(RESPONSE_FIELDS[0], updateAppUserPhone?.marshaller())
		}

		companion object {
			/**
			 * The argument map binds the field's phone and code arguments to the operation
			 * variables of the same names, and true marks the field as nullable.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject("updateAppUserPhone", "updateAppUserPhone", mapOf<String, Any>(
					"phone" to mapOf<String, Any>(
						"kind" to "Variable",
						"variableName" to "phone"
					),
					"code" to mapOf<String, Any>(
						"kind" to "Variable",
						"variableName" to "code"
					)
				), true, null)
			)

			operator fun invoke(reader: ResponseReader): Data = Data(
					reader.readObject<UpdateAppUserPhone>(RESPONSE_FIELDS[0]) { reader ->
						UpdateAppUserPhone.invoke(reader)
					}
				)
		}
	}

	data class UpdateAppUserPhone(
		val __typename: String,
		val id: String?,
		val name: String?,
		val phone: String?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
			it.writeString(RESPONSE_FIELDS[0], __typename)
			// id is the custom ID scalar, so it goes through the CustomTypeField cast rather than
			// writeString, and it is read back as a String.
			it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
				it.writeString(RESPONSE_FIELDS[2], name)
				it.writeString(RESPONSE_FIELDS[3], phone)
			}

		companion object {
			/**
			 * marshaller and invoke both address these entries by index, so reordering them would
			 * pair values with the wrong fields. __typename is the only non-nullable entry.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
				ResponseField.forString("name", "name", null, true, null),
				ResponseField.forString("phone", "phone", null, true, null)
			)

			operator fun invoke(reader: ResponseReader): UpdateAppUserPhone = UpdateAppUserPhone(
					reader.readString(RESPONSE_FIELDS[0]),
					reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
					reader.readString(RESPONSE_FIELDS[2]),
					reader.readString(RESPONSE_FIELDS[3])
				)
		}
	}

	companion object {
		const val OPERATION_ID: String =
			"a769887dae92796c2ca99621472616728cb34d6dd31cafef074debbd2fb53858"

		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name() = "updateAppUserPhone"
		}

		/**
		 * ${'$'} puts a literal dollar sign in the text so Kotlin does not treat $phone as a
		 * template, and trimMargin strips everything up to each '|'.
		 */
		val QUERY_DOCUMENT: String = """
		|mutation updateAppUserPhone(${'$'}phone: String!, ${'$'}code: String!) {
		|  updateAppUserPhone(phone: ${'$'}phone, code: ${'$'}code) {
		|    __typename
		|    id
		|    name
		|    phone
		|  }
		|}
        """.trimMargin()
	}
}
