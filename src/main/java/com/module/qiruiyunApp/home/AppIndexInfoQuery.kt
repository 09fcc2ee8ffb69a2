/*
 * Defines a parameterless GraphQL query that asks for appIndexInfo under the alias result and
 * hands back its raw value. Apollo calls responseFieldMapper to parse the response into Data, and
 * wrapData returns that Data unchanged. Variables are always empty, so every instance sends the
 * same document, operation id and name.
 */
package com.module.qiruiyunApp.home

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType

/**
 * 首页信息
 */
class AppIndexInfoQuery : Query<AppIndexInfoQuery.Data, AppIndexInfoQuery.Data, Operation.Variables>
{
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

	override fun wrapData(data: Data?): Data? = data

	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
		Data.invoke(reader)
	}

	override fun name(): OperationName = OPERATION_NAME

	data class Data(
		val result : String?
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, result)
		}

		companion object {
			/**
			 * The response key is the alias result and the field name is appIndexInfo, matching
			 * the alias in QUERY_DOCUMENT. The value is a nullable MIXED custom scalar.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forCustomType("result", "appIndexInfo", null, true, CustomType.MIXED, null)
			)

			operator fun invoke(reader: ResponseReader): Data = reader.run {
				// The MIXED scalar is typed here as String, so callers receive a String or null.
				val result = readCustomType<String>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)

				Data(
					result = result
				)
			}
		}
	}

	companion object {
		const val OPERATION_ID: String = "18c0eec3d2b03ce66bf632701a56f701bcab573a1e3f4b2ca801955173b2d583"

		/**
		 * trimMargin strips the indentation up to each pipe, leaving a three-line document. Its
		 * alias must match the response key in Data.
		 */
		val QUERY_DOCUMENT: String = """
        |query appIndexInfo {
        |  result:appIndexInfo
        |}
        """.trimMargin()

		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "appIndexInfo"
		}
	}
}
