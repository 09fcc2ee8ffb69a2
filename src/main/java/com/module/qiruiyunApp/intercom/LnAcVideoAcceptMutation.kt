/*
 * Wraps the GraphQL mutation lnAcVideoAccept for the Apollo client, sending one input object as
 * the $data variable and reading back one nullable Boolean. When sending, the client takes
 * queryDocument, operationId, name and variables() from this class. The variables' marshaller
 * writes the input under the key "data" to match $data in the document. When a reply arrives,
 * responseFieldMapper reads the single field listed in Data.RESPONSE_FIELDS into a Data, and
 * wrapData passes it on unchanged.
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
import com.module.qiruiyunApp.type.LnAcVideoAcceptMutationInput
import kotlin.jvm.Transient

data class LnAcVideoAcceptMutation(
    val data: LnAcVideoAcceptMutationInput
) : Mutation<LnAcVideoAcceptMutation.Data, LnAcVideoAcceptMutation.Data, Operation.Variables> {
    /**
     * Built once per instance from the constructor's data; marked transient so the JVM field is
     * skipped by Java serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["data"] = data
            return result
        }

        // The key "data" must match the $data variable in QUERY_DOCUMENT and the variableName in
        // RESPONSE_FIELDS so the input reaches the mutation argument.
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
     * Data serves as both the parsed and the wrapped type, so the value, null included, is
     * returned as is.
     */
    override fun wrapData(`data`: Data?): Data? = data
    
    override fun toString(): String =
        "LnAcVideoAcceptMutation(data=$data)"
    
    data class Data(
        val lnAcVideoAccept: Boolean?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->  writer.writeBoolean(RESPONSE_FIELDS[0], lnAcVideoAccept)
        }
        
        companion object {
            /**
             * The field is optional (true) with no conditions (null), and its data argument is
             * bound to the variable $data.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("lnAcVideoAccept", "lnAcVideoAccept", mapOf<String, Any>("data" to mapOf<String, Any>("kind" to "Variable", "variableName" to "data")), true, null))
    
            /**
             * Reads the one Boolean field, so an absent or null reply value gives lnAcVideoAccept
             * = null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readBoolean(RESPONSE_FIELDS[0]))
        }
    }
    
    companion object {
        /**
         * Fixed string that operationId() returns for this operation.
         */
        const val OPERATION_ID: String = "eb0e122ff0e9726e7744993027b4e356cfd80a6559ad78b51978a11dcb597213"
    
        val QUERY_DOCUMENT: String = "mutation lnAcVideoAccept(\$data: LnAcVideoAcceptMutationInput!) {\n" +
                "  lnAcVideoAccept(data: \$data)\n" +
                "}"
    
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "lnAcVideoAccept"
        }
    }
}
