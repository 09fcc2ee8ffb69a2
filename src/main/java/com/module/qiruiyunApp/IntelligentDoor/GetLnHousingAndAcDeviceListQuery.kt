/*
 * Defines a GraphQL query with no variables that fetches the single field
 * getLnHousingAndAcDeviceList under the alias list and exposes it as a nullable String. The client
 * gets the id, document text and name from this class. Responses pass through responseFieldMapper
 * into Data.invoke, and Data's marshaller writes the same field back out. wrapData returns the
 * data unchanged.
 */
package com.module.qiruiyunApp.IntelligentDoor

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType

class GetLnHousingAndAcDeviceListQuery : Query<GetLnHousingAndAcDeviceListQuery.Data, GetLnHousingAndAcDeviceListQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun wrapData(data: Data): Data {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader -> Data.invoke(reader) }
    }

    /**
     * list is null whenever the response holds null for the field, because the field is declared
     * optional.
     */
    data class Data(val list: String?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, list) }
        }

        companion object {
            /**
             * Both invoke and marshaller use index 0. The field's response name is "list" and its
             * schema name is getLnHousingAndAcDeviceList. It takes no arguments, is optional
             * (true), has the MIXED custom scalar type and has no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
              ResponseField.forCustomType(
                "list",
                "getLnHousingAndAcDeviceList",
                null,
                true,
                CustomType.MIXED,
                null
              )
            )

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                  reader.readCustomType<String>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)
                )
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "ea322bd02962cdb1b17dc9a9e754b75beff1ddedcd5593949ef870f873a82189"

        /**
         * trimMargin removes the indentation and the leading "|" characters. The alias list here
         * must match the response name in RESPONSE_FIELDS, or reading the field fails.
         */
        val QUERY_DOCUMENT: String = """
        |query getLnHousingAndAcDeviceList {
        |  list:getLnHousingAndAcDeviceList
        |}""".trimMargin()

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getLnHousingAndAcDeviceList"
            }
        }
    }
}
