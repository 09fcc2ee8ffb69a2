/*
 * Wraps the GraphQL mutation lnAcVideoCallOrHungUp for the Apollo client, following the same shape
 * as the accept mutation with a different input type and result field. The constructor's input
 * becomes the $data variable, which the variables' marshaller writes under "data". The client
 * sends the query document, operation id and name from the companion object. The reply is parsed
 * by responseFieldMapper into a Data holding one nullable Boolean, and wrapData returns that Data
 * unchanged.
 */
package com.module.qiruiyunApp.intercom

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.LnAcVideoCallOrHungUpMutationInput
import kotlin.jvm.Transient

data class LnAcVideoCallOrHungUpMutation(
    val data: LnAcVideoCallOrHungUpMutationInput
) : Mutation<LnAcVideoCallOrHungUpMutation.Data, LnAcVideoCallOrHungUpMutation.Data, Operation.Variables> {
    /**
     * Created per instance from data and kept out of Java serialization by the transient marker.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["data"] = data
            return result
        }

        // Delegates writing the fields of the input object to its own marshaller, nested under
        // "data" to match $data.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer -> writer.writeObject("data", data.marshaller()) }
    }
    
    override fun operationId(): String = OPERATION_ID
    
    override fun queryDocument(): String = QUERY_DOCUMENT
    
    override fun variables(): Operation.Variables = variables
    
    override fun name(): OperationName = OPERATION_NAME
    
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }
    
    /**
     * No wrapping is needed because the data and wrapped types are the same Data class.
     */
    override fun wrapData(`data`: Data?): Data? = data
    
    override fun toString(): String =
        "LnAcVideoCallOrHungUpMutation(data=$data)"
    
    data class Data(
        val lnAcVideoCallOrHungUp: Boolean?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->  writer.writeBoolean(RESPONSE_FIELDS[0], lnAcVideoCallOrHungUp)
        }
        
        companion object {
            /**
             * Declares lnAcVideoCallOrHungUp as an optional Boolean whose data argument comes from
             * the $data variable, with no conditions attached.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("lnAcVideoCallOrHungUp", "lnAcVideoCallOrHungUp", mapOf<String, Any>("data" to mapOf<String, Any>("kind" to "Variable", "variableName" to "data")), true, null))
    
            /**
             * Reads that single Boolean field; a missing or null value leaves
             * lnAcVideoCallOrHungUp null rather than failing.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readBoolean(RESPONSE_FIELDS[0]))
        }
    }
    
    companion object {
        /**
         * Constant id that operationId() returns alongside QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String = "e3faf86cb526cdebb82ab5efcdae789bbfa5fa5eaedbccaaa038944bc51755ab"
    
        val QUERY_DOCUMENT: String = "mutation lnAcVideoCallOrHungUp(\$data: LnAcVideoCallOrHungUpMutationInput!) {\n" +
                "  lnAcVideoCallOrHungUp(data: \$data)\n" +
                "}"
    
        /**
         * Name reported by name(), the same as the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "lnAcVideoCallOrHungUp"
        }
    }
}
