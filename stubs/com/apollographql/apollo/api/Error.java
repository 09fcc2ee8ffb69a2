// Stand-in for com.apollographql.apollo.api.Error (Apollo Android 1.x api, not served): one entry of a
// response's "errors"; customAttributes holds every key but message and locations (JSON objects as LinkedHashMap).
package com.apollographql.apollo.api;

import java.util.Map;

public final class Error {
    private final String message;
    private final Map<String, Object> customAttributes;

    public Error(String message, Map<String, Object> customAttributes) {
        this.message = message;
        this.customAttributes = customAttributes;
    }

    public String message() {
        return message;
    }

    public Map<String, Object> customAttributes() {
        return customAttributes;
    }
}
