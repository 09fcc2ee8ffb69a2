// Stand-in for com.apollographql.apollo.api.Response (Apollo Android 1.x api, not served): the parsed "data"
// (wrapped by the operation, null when absent) and "errors" of one GraphQL response.
package com.apollographql.apollo.api;

import java.util.List;

public final class Response<T> {
    private final T data;
    private final List<Error> errors;

    public Response(T data, List<Error> errors) {
        this.data = data;
        this.errors = errors;
    }

    public T data() {
        return data;
    }

    public List<Error> errors() {
        return errors;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }
}
