// Stand-in for com.apollographql.apollo.api.Mutation (Apollo Android 1.x api, not served).
package com.apollographql.apollo.api;

public interface Mutation<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}
