/*
 * Defines an Apollo GraphQL query that sends an optional GetMyHousesQueryInput as the variable
 * "more" and parses the returned getMyLnOwners list. Data, GetMyLnOwner, Inviter and LnCommunity
 * each pair a private RESPONSE_FIELDS table with a reader-based invoke that builds the object and
 * a marshaller that writes it back. Both use the same indexes, so the table order must stay fixed.
 * Parsing descends from Data into each GetMyLnOwner and then into its Inviter and LnCommunity. The
 * companion holds the query text, name and id that Apollo reads through the overrides.
 */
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

data class CheckFamilyInvitationsQuery @JvmOverloads constructor(
	val more: Input<GetMyHousesQueryInput>
) : Query<CheckFamilyInvitationsQuery.Data, CheckFamilyInvitationsQuery.Data, Operation.Variables>
{
	override fun queryDocument(): String = QUERY_DOCUMENT

	@Transient
	private val variables: Operation.Variables = object : Operation.Variables()
	{
		override fun valueMap(): Map<String, Any?>
		{
			val result = mutableMapOf<String, Any?>()
			// An absent Input leaves "more" out of the map entirely. A defined Input whose value
			// is null still adds the key with null.
			if(more.defined)
			{
				result["more"] = more.value
			}
			return result
		}

		override fun marshaller(): InputFieldMarshaller
		{
			return InputFieldMarshaller { writer ->
				if(more.defined)
				{
					// A defined null value writes a null object, because the safe call yields no
					// marshaller.
					writer.writeObject("more", more.value?.marshaller())
				}
			}
		}
	}

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Data is both the parsed type and the wrapped type, so it is passed through unchanged.
	 */
	override fun wrapData(data: Data): Data = data

	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

	override fun operationId(): String = OPERATION_ID

	data class Data constructor(
		val getMyLnOwners: List<GetMyLnOwner>?
	) : Operation.Data
	{
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeList(RESPONSE_FIELDS[0], getMyLnOwners) { value, listItemWriter ->
				value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
			}
		}

		companion object
		{
			// The arguments map makes "more" refer to the operation variable of that name, so the
			// field's argument takes the value supplied at run time.
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList(
				"getMyLnOwners",
				"getMyLnOwners",
				mapOf<String, Any?>("more" to mapOf<String, Any?>("kind" to
				"Variable", "variableName" to "more")),
				true,
				null
				))

			// If the response list is null, getMyLnOwners is null. Each element is read as an
			// object and built through GetMyLnOwner's invoke.
			operator fun invoke(reader: ResponseReader): Data = with(reader)
			{
				Data(
					getMyLnOwners = readList(RESPONSE_FIELDS[0]) { reader ->
						reader.readObject { GetMyLnOwner(it) }
					}
				)
			}
		}
	}

	data class GetMyLnOwner constructor(
		val __typename: String,
		val id: String?,
		val inviter: Inviter?,
		val housing_title: String?,
		val lnCommunity: LnCommunity?
	)
	{
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// The cast is valid only because index 1 was created with forCustomType. Reordering
			// the table would make it fail at run time.
			writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
			writer.writeObject(RESPONSE_FIELDS[2], inviter?.marshaller())
			writer.writeString(RESPONSE_FIELDS[3], housing_title)
			writer.writeObject(RESPONSE_FIELDS[4], lnCommunity?.marshaller())
		}

		companion object
		{
			// "inviter" is the response key and "inviterLnAppUser" is the schema field, matching
			// the alias in QUERY_DOCUMENT.
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forCustomType("id", "id", null, true,
				CustomType.ID, null),
				ResponseField.forObject("inviter", "inviterLnAppUser", null, true, null),
				ResponseField.forString("housing_title", "housing_title", null, true,
				null),
				ResponseField.forObject("lnCommunity", "lnCommunity", null, true, null)
				)

			operator fun invoke(reader: ResponseReader): GetMyLnOwner = with(reader)
			{
				// Fields are read through the same indexes the marshaller writes. Nested objects
				// that are null in the response stay null.
				GetMyLnOwner(
					__typename = readString(RESPONSE_FIELDS[0]),
					id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
					inviter = readObject<Inviter>(RESPONSE_FIELDS[2]) { reader ->
						Inviter(reader)
					},
					housing_title = readString(RESPONSE_FIELDS[3]),
					lnCommunity = readObject<LnCommunity>(RESPONSE_FIELDS[4]) { reader ->
						LnCommunity(reader)
					}
				)
			}
		}
	}

	/**
	 * A two-field nested object whose reader and marshaller follow the same index order as
	 * GetMyLnOwner's.
	 */
	data class Inviter constructor(
		val __typename: String,
		val avatar: String?
	)
	{
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], avatar)
		}

		companion object
		{
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("avatar", "avatar", null, true, null)
				)

			operator fun invoke(reader: ResponseReader): Inviter = with(reader)
			{
				Inviter(
					__typename = readString(RESPONSE_FIELDS[0]),
					avatar = readString(RESPONSE_FIELDS[1])
				)
			}
		}
	}

	data class LnCommunity constructor(
		val __typename: String,
		val name: String?
	)
	{
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], name)
		}

		companion object
		{
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("name", "name", null, true, null)
				)

			operator fun invoke(reader: ResponseReader): LnCommunity = with(reader)
			{
				LnCommunity(
					__typename = readString(RESPONSE_FIELDS[0]),
					name = readString(RESPONSE_FIELDS[1])
				)
			}
		}
	}

	companion object
	{
		const val OPERATION_ID: String =
		"be61e1c0e8e8f5344c74c7966c5af4a6c5cb48908be6b92a25ad8dbb2cb1625d"

		// The ${'$'} form puts a literal dollar sign into the raw string for the GraphQL variable.
		// trimIndent removes the shared leading indentation.
		val QUERY_DOCUMENT: String = """
		query CheckFamilyInvitations(${'$'}more: GetMyHousesQueryInput) {
		  getMyLnOwners(more: ${'$'}more) {
		    __typename
		    id
		    inviter:inviterLnAppUser {
		      __typename
		      avatar
		    }
		    housing_title
		    lnCommunity {
		      __typename
		      name
		    }
		  }
		}""".trimIndent()

		// Returns the same name that the query declares in QUERY_DOCUMENT.
		val OPERATION_NAME: OperationName = object : OperationName
		{
			override fun name(): String = "CheckFamilyInvitations"
		}
	}
}
