// Stand-in for com.apollographql.apollo.api.InputFieldWriter (Apollo Android 1.x api, not served): what the
// variables and input types write themselves to (into JSON, see internal/Json.kt).
package com.apollographql.apollo.api;

public interface InputFieldWriter {
    void writeString(String fieldName, String value);

    void writeInt(String fieldName, Integer value);

    void writeBoolean(String fieldName, Boolean value);

    void writeCustom(String fieldName, ScalarType scalarType, Object value);

    void writeObject(String fieldName, InputFieldMarshaller marshaller);

    void writeList(String fieldName, ListWriter listWriter);

    interface ListWriter {
        void write(ListItemWriter listItemWriter);
    }

    interface ListItemWriter {
        void writeString(String value);

        void writeCustom(ScalarType scalarType, Object value);
    }
}
