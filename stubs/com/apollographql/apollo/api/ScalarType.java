// Stand-in for com.apollographql.apollo.api.ScalarType (Apollo Android 1.x api, not served): a custom scalar,
// its GraphQL name and the Java type its values are read as.
package com.apollographql.apollo.api;

public interface ScalarType {
    String typeName();

    Class<?> javaType();
}
