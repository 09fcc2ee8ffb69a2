/*
 * Defines a GraphQL mutation that sends a StoreLnAcAuthApplyMutationInput as the variable $data
 * and reads back the result's __typename and id. The Apollo client calls queryDocument, variables
 * and operationId to build the request. It then parses the reply through responseFieldMapper,
 * which goes through Data.invoke and then Result.invoke. The query document and the response field
 * arrays must agree, because fields are matched by response name and read by array index.
 */
package com.module.qiruiyunApp.IntelligentDoor

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.StoreLnAcAuthApplyMutationInput
import kotlin.jvm.Transient

data class StoreLnAcAuthApplyMutation(
   //mutation data参数的集合
  val data : StoreLnAcAuthApplyMutationInput
):Mutation<StoreLnAcAuthApplyMutation.Data,StoreLnAcAuthApplyMutation.Data,Operation.Variables>{
   companion object{
       const val OPERATION_ID:String = "3ffa66d9510876ac0b83326bef359d24e791e58ca5fac41a56900f25c0c83d99"

       /**
        * The query aliases storeLnAcAuthApply as result, so Data reads the response name "result"
        * while keeping "storeLnAcAuthApply" as the field name.
        */
       val QUERY_DOCUMENT:String = "mutation storeLnAcAuthApply(\$data:StoreLnAcAuthApplyMutationInput!) {\n" +
               "  result: storeLnAcAuthApply(data: \$data) {\n" +
               "    __typename\n" +
               "    id\n" +
               "  }\n" +
               "}"

       val OPERATION_NAME: OperationName = object :OperationName{
           override fun name(): String {
               return "storeLnAcAuthApply"
           }

       }
   }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }
    @Transient
    private val variables:Operation.Variables = object:Operation.Variables(){
        override fun valueMap(): Map<String, Any> {
            val  vaHashMap:LinkedHashMap<String,Any> = LinkedHashMap()
            // The key "data" must match $data in QUERY_DOCUMENT, or the server receives no value
            // for the required argument.
            vaHashMap["data"] = data
            return vaHashMap
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeObject("data",this@StoreLnAcAuthApplyMutation.data.marshaller())
            }
        }

    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
       // Each response is parsed by Data.invoke, which in turn delegates the nested object to
       // Result.invoke.
       return ResponseFieldMapper{Data.invoke( it)}
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data serves as both the raw and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data): Data {
       return data
    }

    data class Result(
        val __typename: String,
        val id: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
                // The cast is needed because RESPONSE_FIELDS is typed as ResponseField, while
                // index 1 holds the CustomType.ID field.
                val fieldId:ResponseField.CustomTypeField = RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
                it.writeCustom(fieldId,id)
            }
        }

        companion object {
            /**
             * The marshaller and invoke both address these entries by position, so their order is
             * fixed: 0 is __typename and 1 is id.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null)
            )

            operator fun invoke(reader: ResponseReader): Result {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                // The id field is declared optional, so a missing or null id becomes null here.
                val id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?
                return Result(__typename, id)
            }
        }
    }

    data class Data(
        val result: Result?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(RESPONSE_FIELDS[0], result?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("result","storeLnAcAuthApply",mapOf("data" to mapOf("kind" to "Variable","variableName" to "data")),true,null
            ))
            operator fun invoke(reader: ResponseReader): Data {
               // readObject yields null when result is null, so the call produces Data(null)
               // rather than failing.
               return Data(reader.readObject<Result>(RESPONSE_FIELDS[0]){
                    Result.invoke(it)
                })
            }
        }

    }
}
