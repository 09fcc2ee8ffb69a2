// Stand-in for com.apollographql.apollo.api.GraphqlFragment (Apollo Android 1.x api, not served).
package com.apollographql.apollo.api;

public interface GraphqlFragment {
    ResponseFieldMarshaller marshaller();
}
