/*
 * Defines a GraphQL query with no variables that fetches a list of face entries, each with an id,
 * approval status, photo, owner housing title and the owner's community name and address. When a
 * response arrives, responseFieldMapper builds Data, whose reader walks down through MyLnAcFace,
 * LnOwner and LnCommunity, each built by its companion invoke. Each class's marshaller writes the
 * same fields back out in the same order. Within each class, one private RESPONSE_FIELDS array
 * drives both reading and writing, so its entries must stay aligned with the selections in
 * QUERY_DOCUMENT.
 */
package com.module.qiruiyunApp.faceService

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.ScalarType
import com.module.qiruiyunApp.type.CustomType

class MyLnAcFacesQuery : Query<MyLnAcFacesQuery.Data, MyLnAcFacesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query text declares no arguments, so there is nothing to pass.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Raw and wrapped data are the same type, so the parsed value passes through unchanged, and a
   * null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data(reader)
  }

  data class Data(
    val myLnAcFaces: List<MyLnAcFace?>?
  ) : Operation.Data {
    /**
     * A null list is written as null. A null element inside the list is written as a null object
     * through value?.marshaller().
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeList(RESPONSE_FIELDS[0], myLnAcFaces) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    })

    companion object {
      // The list field is marked nullable, so a response without it parses to a null list instead
      // of failing.
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forList("myLnAcFaces", "myLnAcFaces", null, true, null)
      )

      // Each list element is read as a nested object and built through MyLnAcFace's invoke, so
      // elements may themselves be null.
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            myLnAcFaces = reader.readList<MyLnAcFace>(RESPONSE_FIELDS[0]) { reader ->
              reader.readObject<MyLnAcFace> {
                MyLnAcFace(it)
              }
            }
        )
      }
    }
  }

  data class MyLnAcFace(
    val __typename: String,
    val id: String?,
    val approve_status: String?,
    val photo: String?,
    val lnOwner: LnOwner?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField. The id is written through
      // the CustomType.ID mapping rather than as a plain string.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], approve_status)
      writer.writeString(RESPONSE_FIELDS[3], photo)
      writer.writeObject(RESPONSE_FIELDS[4], lnOwner?.marshaller())
    })

    companion object {
      // Only __typename is non-nullable here. Index positions are shared by invoke and marshaller,
      // so reordering this array without updating both would swap fields.
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("approve_status", "approve_status", null, true, null),
          ResponseField.forString("photo", "photo", null, true, null),
          ResponseField.forObject("lnOwner", "lnOwner", null, true, null)
      )

      // Reads fields by index in array order. lnOwner goes through LnOwner's invoke only when the
      // object is present and is null otherwise.
      operator fun invoke(reader: ResponseReader): MyLnAcFace {
        return MyLnAcFace(
            __typename = reader.readString(RESPONSE_FIELDS[0]),
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
            approve_status = reader.readString(RESPONSE_FIELDS[2]),
            photo = reader.readString(RESPONSE_FIELDS[3]),
            lnOwner = reader.readObject<LnOwner> (RESPONSE_FIELDS[4]) {
              LnOwner(it)
            }
        )
      }
    }
  }

  data class LnOwner(
    val __typename: String,
    val housing_title: String?,
    val lnCommunity: LnCommunity?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], housing_title)
      writer.writeObject(RESPONSE_FIELDS[2], lnCommunity?.marshaller())
    })

    companion object {
      // Index 2 holds the nested community object, read by invoke and written by marshaller at the
      // same position.
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("housing_title", "housing_title", null, true, null),
          ResponseField.forObject("lnCommunity", "lnCommunity", null, true, null)
      )

      // lnCommunity is built only when present, so both the owner and its community can be absent
      // independently.
      operator fun invoke(reader: ResponseReader): LnOwner {
        return LnOwner(
            __typename = reader.readString(RESPONSE_FIELDS[0]),
            housing_title = reader.readString(RESPONSE_FIELDS[1]),
            lnCommunity = reader.readObject<LnCommunity> (RESPONSE_FIELDS[2]) {
              LnCommunity(it)
            }
        )
      }
    }
  }

  data class LnCommunity(
    val __typename: String,
    val name: String?,
    val detail_address: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], detail_address)
    })

    companion object {
      // Leaf level of the query: all fields are strings, and only __typename is required.
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("detail_address", "detail_address", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LnCommunity {
        return LnCommunity(
            __typename = reader.readString(RESPONSE_FIELDS[0]),
            name = reader.readString(RESPONSE_FIELDS[1]),
            detail_address = reader.readString(RESPONSE_FIELDS[2])
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "0dbd2fb11743a3b76d6e5a28a0dc8dd57422a51b54510889591b0eb1dab196a4"

    /**
     * trimMargin drops everything up to each leading bar, so the sent text begins at "query".
     * Every field named here needs a matching RESPONSE_FIELDS entry at the same nesting level, and
     * the reverse also holds.
     */
    val QUERY_DOCUMENT: String = """
        |query myLnAcFaces {
        |  myLnAcFaces {
        |    __typename
        |    id
        |    approve_status
        |    photo
        |    lnOwner {
        |      __typename
        |      housing_title
        |      lnCommunity {
        |        __typename
        |        name
        |        detail_address
        |      }
        |    }
        |  }
        |}
        """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      // Returns the same name that follows the query keyword in QUERY_DOCUMENT.
      override fun name(): String = "myLnAcFaces"
    }
  }
}
