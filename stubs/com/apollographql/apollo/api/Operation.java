// Stand-in for com.apollographql.apollo.api.Operation (Apollo Android 1.x api, not served): the contract the
// generated operation classes implement. Declared in Java so that wrapData may be overridden as (Data?) or (Data).
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.Map;

public interface Operation<D extends Operation.Data, T, V extends Operation.Variables> {
    Variables EMPTY_VARIABLES = new Variables() {
    };

    String queryDocument();

    V variables();

    ResponseFieldMapper<D> responseFieldMapper();

    T wrapData(D data);

    OperationName name();

    String operationId();

    interface Data {
        ResponseFieldMarshaller marshaller();
    }

    abstract class Variables {
        protected Variables() {
        }

        public Map<String, Object> valueMap() {
            return Collections.emptyMap();
        }

        /** Writes the variables sent as the request's "variables" object; none by default. */
        public InputFieldMarshaller marshaller() {
            return writer -> {
            };
        }
    }
}
