package com.module.qiruiyunApp.family

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.GetMyHousesQueryInput

/**
 * Query for the user's housing list; Data is also the wrapped result, so wrapData returns it
 * unchanged.
 */
data class GetHousingOfUserListQuery(
		val more: Input<GetMyHousesQueryInput>
) : Query<GetHousingOfUserListQuery.Data, GetHousingOfUserListQuery.Data, Operation.Variables> {
    
    override fun operationId(): String = OPERATION_ID
    
    override fun queryDocument(): String = QUERY_DOCUMENT
    
    override fun name(): OperationName = OPERATION_NAME
    
    override fun variables(): Operation.Variables = variables
    
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    
    override fun wrapData(data: Data?): Data? = data
    
    data class Data(val userList: List<UserList?>?) : Operation.Data {
        
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], userList) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("userList", "getMyLnOwners", mapOf(
	                "more" to mapOf(
		                "kind" to "Variable", 
		                "variableName" to "more")), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                return Data(userList = reader.readList(RESPONSE_FIELDS[0]) { value: ResponseReader.ListItemReader -> value.readObject<UserList> { reader -> UserList(reader) } })
            }
        }
    }
    
    data class UserList(val __typename: String, val expired_at: String?, val lnAppUser: LnAppUser?, val lnOwnerType: LnOwnerType?) {
        
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, expired_at)
            writer.writeObject(RESPONSE_FIELDS[2], lnAppUser?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], lnOwnerType?.marshaller())
        }

        
        companion object {
            /**
             * Order matters: marshaller and invoke address these fields by index.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("expired_at", "expired_at", null, true, CustomType.DATE, null),
                ResponseField.forObject("lnAppUser", "lnAppUser", null, true, null),
                ResponseField.forObject("lnOwnerType", "lnOwnerType", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): UserList {
                // expired_at is declared with CustomType.DATE but read as a String, so the cast to
                // CustomTypeField is needed for the custom-type read.
                return UserList(__typename = reader.readString(RESPONSE_FIELDS[0]), expired_at = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField), lnAppUser = reader.readObject<LnAppUser>(RESPONSE_FIELDS[2]) { reader -> LnAppUser(reader) }, lnOwnerType = reader.readObject<LnOwnerType>(RESPONSE_FIELDS[3]) { reader -> LnOwnerType(reader) })
            }
        }
    }
    
    data class LnAppUser(val __typename: String, val name: String?, val phone: String?, val avatar: String?) {
        
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            writer.writeString(RESPONSE_FIELDS[2], phone)
            writer.writeString(RESPONSE_FIELDS[3], avatar)
        }

        
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("phone", "phone", null, true, null),
                ResponseField.forString("avatar", "avatar", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): LnAppUser {
                return LnAppUser(__typename = reader.readString(RESPONSE_FIELDS[0]), name = reader.readString(RESPONSE_FIELDS[1]), phone = reader.readString(RESPONSE_FIELDS[2]), avatar = reader.readString(RESPONSE_FIELDS[3]))
            }
        }
    }
    
    data class LnOwnerType(val __typename: String, val name: String?) {
        
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
        }

        
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): LnOwnerType {
                return LnOwnerType(__typename = reader.readString(RESPONSE_FIELDS[0]), name = reader.readString(RESPONSE_FIELDS[1]))
            }
        }
    }
    
    companion object {
        /**
         * Must stay in step with QUERY_DOCUMENT; editing the document text without updating this
         * id leaves the two mismatched.
         */
        const val OPERATION_ID: String =
                "15202be7f6db2ea5c9362ead508bbf32fafe917c42491438ad2dd7ff4abcae52"
        val QUERY_DOCUMENT: String = "query getHousingOfUserList(\$more: GetMyHousesQueryInput) {\n" +
	        "  userList: getMyLnOwners(more: \$more) {\n" +
	        "    __typename\n" +
	        "    expired_at\n" +
	        "    lnAppUser {\n" +
	        "      __typename\n" +
	        "      name\n" +
	        "      phone\n" +
	        "      avatar\n" +
	        "    }\n" +
	        "    lnOwnerType {\n" +
	        "      __typename\n" +
	        "      name\n" +
	        "    }\n" +
	        "  }\n" +
	        "}"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getHousingOfUserList"
        }
    }
    /**
     * Derived from more, so it sits outside the constructor and stays out of equals, hashCode and
     * copy; the transient mark keeps it out of Java serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // Absent and explicit null are different: an undefined input leaves "more" out of the
            // map entirely, while a defined input whose value is null sends a null.
            if (more.defined) {
                result["more"] = more.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (more.defined) {
                    // Follows the same defined check as valueMap, so both views of the variables
                    // agree; a defined null value writes "more" as null.
                    writer.writeObject("more", more.value?.marshaller())
                }
            }
        }
    }
}
