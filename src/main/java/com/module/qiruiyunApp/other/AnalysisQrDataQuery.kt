/*
 * Defines an Apollo GraphQL query that sends one optional string variable to the analysisQrData
 * field and turns the reply into typed objects. Apollo gets the variables, id, name and query text
 * from the overrides, then parses the response through responseFieldMapper. That mapper builds
 * Data, which reads the nested object through AnalysisQrDatum. AnalysisQrDatum reads __typename
 * and then fills whichever of five fragment objects declares that type. The marshallers run the
 * same path in reverse: they write the typename and then every fragment that is not null.
 */
package com.module.qiruiyunApp.other

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.fragment.CardVo
import com.module.qiruiyunApp.fragment.DeviceVo
import com.module.qiruiyunApp.fragment.EcElevatorVo
import com.module.qiruiyunApp.fragment.QrDataMessageVo
import com.module.qiruiyunApp.fragment.UserInfoVo

/**
 * The variable is an Input, so it is either defined or absent; an absent Input leaves the variable
 * out of the request entirely.
 */
data class AnalysisQrDataQuery(val data: Input<String>) : Query<AnalysisQrDataQuery.Data, AnalysisQrDataQuery.Data, Operation.Variables> {
    /**
     * The variables object is marked transient, so Java serialization of a query instance skips
     * it.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // Only a defined Input adds a key; a defined Input holding null adds a null entry,
            // while an absent one leaves the map empty.
            if (data.defined) {
                result["data"] = data.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                writer ->
                if (data.defined) {
                    writer.writeString("data", data.value)
                }
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The parsed Data is returned unchanged, because the response type and the wrapped type are
     * the same class.
     */
    override fun wrapData(data: Data): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            reader ->
            Data(reader)
        }
    }

    data class Data(val analysisQrData: AnalysisQrDatum?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeObject(RESPONSE_FIELDS[0], analysisQrData?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map binds the field's data argument to the operation variable of the
             * same name, and true marks the field as nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("analysisQrData", "analysisQrData", mapOf(
                    "data" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "data"
                    )
                ), true, null)
            )
            /**
             * If the field is null in the response, the object reader is not called and
             * analysisQrData stays null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<AnalysisQrDatum> {
                        override fun read(reader: ResponseReader): AnalysisQrDatum {
                            return AnalysisQrDatum.invoke(reader)
                        }
                    })
                )
            }
        }
    }

    data class AnalysisQrDatum(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragments write into the same writer, so their fields land flat beside
                // __typename rather than under a nested key.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val userInfoVo: UserInfoVo?,
            val cardVo: CardVo?,
            val deviceVo: DeviceVo?,
            val ecElevatorVo: EcElevatorVo?,
            val qrDataMessageVo: QrDataMessageVo?
        ) {

            /**
             * The fragments are written in a fixed order, and any fragment left null by parsing is
             * skipped.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    userInfoVo?.marshaller()?.marshal(writer)
                    cardVo?.marshaller()?.marshal(writer)
                    deviceVo?.marshaller()?.marshal(writer)
                    ecElevatorVo?.marshaller()?.marshal(writer)
                    qrDataMessageVo?.marshaller()?.marshal(writer)
                }
            }
        }

        companion object {
            /**
             * The two entries are identical. The first reads the plain typename, and the second is
             * the field whose value readConditional passes on as conditionalType.
             */
            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

            operator fun invoke(reader: ResponseReader): AnalysisQrDatum {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])
                // Each fragment is parsed only if its POSSIBLE_TYPES contains conditionalType. A
                // typename listed only in CardVo.POSSIBLE_TYPES yields a non-null cardVo and four
                // nulls. A typename that matches no list yields five nulls, and overlapping lists
                // would fill more than one fragment.
                val fragments: Fragments = reader.readConditional(RESPONSE_FIELDS[1]) { conditionalType, reader ->
                        Fragments(
                            if (UserInfoVo.POSSIBLE_TYPES.contains(conditionalType)) UserInfoVo.invoke(reader) else null,
                            if (CardVo.POSSIBLE_TYPES.contains(conditionalType)) CardVo.invoke(reader) else null,
                            if (DeviceVo.POSSIBLE_TYPES.contains(conditionalType)) DeviceVo.invoke(reader) else null,
                            if (EcElevatorVo.POSSIBLE_TYPES.contains(conditionalType)) EcElevatorVo.invoke(reader) else null,
                            if (QrDataMessageVo.POSSIBLE_TYPES.contains(conditionalType)) QrDataMessageVo.invoke(reader) else null
                        )
                    }
                return AnalysisQrDatum(__typename, fragments)
            }
        }
    }

    companion object {

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "analysisQrData"
            }
        }
        /**
         * operationId() returns this identifier, and it pairs with QUERY_DOCUMENT, so editing one
         * without the other leaves them out of step.
         */
        const val OPERATION_ID = "ea5adc7d88ec75651cb9614281f29bebca361e18738d5cba9918e27ca3aae14a"
        /**
         * The escaped dollar sign keeps Kotlin from treating $data as a template, so the literal
         * variable reaches the server. Each fragment's field list here must cover the fields its
         * fragment class reads from the response.
         */
        val QUERY_DOCUMENT = "query analysisQrData(\$data: String) {\n" +
                "  analysisQrData(data: \$data) {\n" +
                "    __typename\n" +
                "    ...UserInfoVo\n" +
                "    ...CardVo\n" +
                "    ...DeviceVo\n" +
                "    ...EcElevatorVo\n" +
                "    ...QrDataMessageVo\n" +
                "  }\n" +
                "}\n" +
                "fragment UserInfoVo on LnAppUser {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  phone\n" +
                "  avatar\n" +
                "}\n" +
                "fragment CardVo on LnAcCard {\n" +
                "  __typename\n" +
                "  id\n" +
                "  number\n" +
                "}\n" +
                "fragment DeviceVo on LnAcDevice {\n" +
                "  __typename\n" +
                "  id\n" +
                "  number\n" +
                "  status\n" +
                "}\n" +
                "fragment EcElevatorVo on LnEcElevator {\n" +
                "  __typename\n" +
                "  id\n" +
                "  number\n" +
                "  status\n" +
                "}\n" +
                "fragment QrDataMessageVo on LnQrDataMessage {\n" +
                "  __typename\n" +
                "  status\n" +
                "  msg\n" +
                "}"
    }
}
