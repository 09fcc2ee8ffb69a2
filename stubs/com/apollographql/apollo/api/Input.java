// Stand-in for com.apollographql.apollo.api.Input (Apollo Android 1.x api, not served): an optional variable
// or input field. optional(null) is undefined, so the marshallers leave the key out.
package com.apollographql.apollo.api;

public final class Input<V> {
    public final V value;
    public final boolean defined;

    private Input(V value, boolean defined) {
        this.value = value;
        this.defined = defined;
    }

    public static <V> Input<V> optional(V value) {
        return new Input<>(value, value != null);
    }
}
