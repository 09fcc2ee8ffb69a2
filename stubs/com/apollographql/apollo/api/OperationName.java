// Stand-in for com.apollographql.apollo.api.OperationName (Apollo Android 1.x api, not served).
package com.apollographql.apollo.api;

public interface OperationName {
    String name();
}
