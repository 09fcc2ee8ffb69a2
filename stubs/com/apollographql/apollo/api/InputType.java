// Stand-in for com.apollographql.apollo.api.InputType (Apollo Android 1.x api, not served).
package com.apollographql.apollo.api;

public interface InputType {
    InputFieldMarshaller marshaller();
}
