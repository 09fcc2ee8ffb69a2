/*
 * Defines an Apollo GraphQL query for getLnAcAuthRecordList that sends a paginator and a "more"
 * input object as variables and maps the response into nested data classes. The client sends
 * QUERY_DOCUMENT with the marshalled variables. It then parses the reply through
 * responseFieldMapper. Parsing runs Data.invoke, which reads the aliased "result" object;
 * Result.invoke reads each item of "list" into a List record, and each record reads its lnOwner
 * and lnCommunity. Every nested class keeps a private RESPONSE_FIELDS array whose indices are
 * shared by its invoke and marshaller, so reading and writing use the same field order.
 */
package com.module.qiruiyunApp.IntelligentDoor

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.GetLnAcAuthRecordListQueryInput
import com.module.qiruiyunApp.type.PaginatorInput

/**
 * Being a data class, two queries are equal when their paginator and more values are equal.
 */
data class GetLnAcAuthRecordListQuery(
    val paginator:PaginatorInput,
    val more:GetLnAcAuthRecordListQueryInput
):Query<GetLnAcAuthRecordListQuery.Data,GetLnAcAuthRecordListQuery.Data,Operation.Variables>{
    /**
     * The variable names $paginator and $more in this text must match the keys in valueMap and the
     * variableName entries in Data.RESPONSE_FIELDS.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the fixed OPERATION_ID constant; nothing here derives it from QUERY_DOCUMENT, so
     * editing the document does not change it.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the parsed Data unchanged, so the operation's result type is Data itself.
     */
    override fun wrapData(data: Data?): Data?= data

    /**
     * Each call builds a new stateless mapper that hands the root reader to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data>{
            override fun map(responseReader: ResponseReader):Data{
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * Returns the single Variables object created when the query is constructed.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    @Transient
    private val variables = object :Operation.Variables(){
        // Values are the raw input objects; conversion to wire form happens only in marshaller.
        override fun valueMap(): Map<String, Any> {
            return mapOf( "paginator" to paginator,
                "more" to  more
                )
        }

        override fun marshaller(): InputFieldMarshaller {
            return object :InputFieldMarshaller{
                override fun marshal(writer: InputFieldWriter){
                    // Each input writes its own fields through its marshaller, nested under the
                    // variable name.
                    writer.writeObject( "paginator",paginator.marshaller())
                    writer.writeObject( "more", more!!.marshaller())
                }
            }
        }
    }

    /**
     * result is null when the server returns null for the field, which RESPONSE_FIELDS allows by
     * marking it optional.
     */
    data class Data(
        val result: Result?
    ):Operation.Data{
        override fun marshaller(): ResponseFieldMarshaller = object :ResponseFieldMarshaller{
            override fun marshal(writer: ResponseWriter) {
                // A null result is written as a null object rather than being omitted.
                writer.writeObject(RESPONSE_FIELDS[0],result?.marshaller())
            }
        }

        companion object{
            /**
             * The field reads server field getLnAcAuthRecordList under response name "result"; the
             * argument map refers to the variables by name instead of holding their values, so
             * they are resolved from the operation's variables.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "result","getLnAcAuthRecordList",
                    mapOf("paginator" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "paginator"
                    ),
                        "more" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "more"
                        )),
                    true ,null
                )
            )
            /**
             * readObject calls the lambda with a reader scoped to the nested object and yields
             * null when the object is absent.
             */
            fun invoke(reader: ResponseReader): Data{
                return Data(
                    result = reader.readObject(RESPONSE_FIELDS[0]){
                        Result.invoke(it)
                    }
                )
            }

        }

    }

    /**
     * __typename is required by its field definition, while list may be null.
     */
    data class Result(
        val __typename:String,
        val list:kotlin.collections.List<List>?
    ){
        fun marshaller(): ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter){
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                    // The lambda receives the list and an item writer; a null element is written
                    // as a null object.
                    writer.writeList(RESPONSE_FIELDS[1],list){ it, listItemWriter ->
                        it?.forEach { list-> listItemWriter.writeObject(list?.marshaller()) }
                    }
                }
            }
        }

        companion object{
            /**
             * Index 1 reads server field "items" under the name "list", matching the alias
             * list:items in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename","__typename",null,false,null),
                ResponseField.forList("list","items",null,true,null)
            )
            /**
             * Each element is read as an object through List.invoke; a null "items" value gives a
             * null list instead of an empty one.
             */
            fun invoke(reader: ResponseReader): Result{
                return Result(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    list = reader.readList(RESPONSE_FIELDS[1]){ listItemRead ->
                        listItemRead.readObject(){
                            List.invoke(it)
                        }
                    }
                )
            }
        }

    }

    /**
     * Declaring a class named List inside the query shadows kotlin.collections.List in this scope,
     * which is why Result spells out the full name for its property type.
     */
    data class List(
        val __typename:String,
        val id:String?,
        val visitor_name:String?,
        val visitor_phone:String?,
        val created_at:String?,
        val img_url:String?,
        val status:String?,
        val type:String?,
        val lnOwner:LnOwner?,
        val lnCommunity:LnCommunity?,
        val ln_housing_id:String?,
        val ln_app_user_id:String?,
        val apply_ln_app_user_id:String?
    ){
        /**
         * Fields are written in RESPONSE_FIELDS order, and each index must point to the entry for
         * the property written there.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter){
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                    // The cast holds only because index 1 was built with forCustomType; changing
                    // that entry to forString would make this cast, and the matching one in
                    // invoke, throw ClassCastException.
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,id)
                    writer.writeString(RESPONSE_FIELDS[2],visitor_name)
                    writer.writeString(RESPONSE_FIELDS[3],visitor_phone)
                    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,created_at)
                    writer.writeString(RESPONSE_FIELDS[5],img_url)
                    writer.writeString(RESPONSE_FIELDS[6],status)
                    writer.writeString(RESPONSE_FIELDS[7],type)
                    writer.writeObject(RESPONSE_FIELDS[8],lnOwner?.marshaller())
                    writer.writeObject(RESPONSE_FIELDS[9],lnCommunity?.marshaller())
                    writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField,ln_housing_id)
                    writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,ln_app_user_id)
                    writer.writeString(RESPONSE_FIELDS[12],apply_ln_app_user_id)
                }
            }
        }

        companion object{
            /**
             * Indices 1, 4, 10 and 11 are custom-type fields (ID or DATETIME) and are cast to
             * CustomTypeField wherever they are used; any reordering must be repeated in invoke
             * and marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename","__typename",null,false,null),
                ResponseField.forCustomType("id","id",null,true, CustomType.ID,null),
                ResponseField.forString("visitor_name","visitor_name",null,true,null),
                ResponseField.forString("visitor_phone","visitor_phone",null,true,null),
                ResponseField.forCustomType("created_at","created_at",null,true, CustomType.DATETIME,null),
                ResponseField.forString("img_url","img_url",null,true,null),
                ResponseField.forString("status","status",null,true,null),
                ResponseField.forString("type","type",null,true,null),
                ResponseField.forObject("lnOwner","lnOwner",null,true,null),
                ResponseField.forObject("lnCommunity","lnCommunity",null,true,null),
                ResponseField.forCustomType("ln_housing_id","ln_housing_id",null,true, CustomType.ID,null),
                ResponseField.forCustomType("ln_app_user_id","ln_app_user_id",null,true, CustomType.ID,null),
                ResponseField.forString("apply_ln_app_user_id","apply_ln_app_user_id",null,true,null)
            )
            /**
             * created_at is read as a String through readCustomType, so no date parsing happens in
             * this class.
             */
            fun invoke(reader: ResponseReader):List{
                return List(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    visitor_name = reader.readString((RESPONSE_FIELDS[2])),
                    visitor_phone = reader.readString(RESPONSE_FIELDS[3]),
                    created_at = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
                    img_url = reader.readString(RESPONSE_FIELDS[5]),
                    status = reader.readString(RESPONSE_FIELDS[6]),
                    type = reader.readString(RESPONSE_FIELDS[7]),
                    lnOwner = reader.readObject(RESPONSE_FIELDS[8]){
                        // lnOwner is null when the server sends null or leaves the object out.
                        LnOwner.invoke(it)
                    },
                    lnCommunity = reader.readObject(RESPONSE_FIELDS[9]){
                        LnCommunity.invoke(it)
                    },
                    ln_housing_id = reader.readCustomType<String>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField),
                    ln_app_user_id = reader.readCustomType<String>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField),
                    apply_ln_app_user_id = reader.readString(RESPONSE_FIELDS[12])

                )
            }
        }

    }

    /**
     * Holds the community's name; it has the same shape as LnOwner but is kept as a separate
     * class.
     */
    data class LnCommunity(
        val __typename:String,
        val name:String?
    ){
        fun marshaller(): ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter){
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                    writer.writeString(RESPONSE_FIELDS[1],name)
                }
            }
        }

        companion object{
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename","__typename",null,false,null),
                ResponseField.forString("name","name",null,true,null)
            )
            /**
             * Only __typename and name are read, matching the lnCommunity selection in
             * QUERY_DOCUMENT.
             */
            fun invoke(reader: ResponseReader): LnCommunity{
                return LnCommunity(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    name = reader.readString((RESPONSE_FIELDS[1]))

                )
            }
        }

    }

    /**
     * Holds the owner's name for a record; the owner itself may be null on the parent record.
     */
    data class LnOwner(
        val __typename:String,
        val name:String?
    ){
        fun marshaller(): ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter){
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                    writer.writeString(RESPONSE_FIELDS[1],name)
                }
            }
        }

        companion object{
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename","__typename",null,false,null),
                ResponseField.forString("name","name",null,true,null)
            )
            /**
             * Only __typename and name are read, matching the lnOwner selection in QUERY_DOCUMENT.
             */
            fun invoke(reader: ResponseReader): LnOwner{
                return LnOwner(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    name = reader.readString((RESPONSE_FIELDS[1]))

                )
            }
        }

    }

    /**
     * Constants shared by every instance of the query.
     */
    companion object{
        const val OPERATION_ID = "fd0e8e3bc45320aa443f30d7dd840915a220637861789b42345501da29d2c8aa"
        /**
         * Adding a record field needs a matching change in three places: this selection set,
         * List's RESPONSE_FIELDS, and List's constructor, invoke and marshaller; a field read but
         * not selected here comes back missing.
         */
        val QUERY_DOCUMENT = "query getLnAcAuthRecordList(\$paginator: PaginatorInput!, \$more:GetLnAcAuthRecordListQueryInput!) {\n" +
                "  result: getLnAcAuthRecordList(paginator: \$paginator, more: \$more) {\n" +
                "    __typename\n" +
                "    list:items {\n" +
                "      __typename\n" +
                "      id\n" +
                "      visitor_name\n" +
                "      visitor_phone\n" +
                "      created_at\n" +
                "      img_url\n" +
                "      status\n" +
                "      type\n" +
                "      lnOwner {\n" +
                "        __typename\n" +
                "        name\n" +
                "      }\n" +
                "      lnCommunity {\n" +
                "        __typename\n" +
                "        name\n"+
                "      }\n"+
                "      ln_housing_id\n" +
                "      ln_app_user_id\n" +
                "      apply_ln_app_user_id\n" +
                "    }\n" +
                "  }\n" +
                "}"
        /**
         * The returned name matches the operation name declared at the start of QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object :OperationName{
            override fun name() = "getLnAcAuthRecordList"
        }
    }

}
