// Stand-in for com.apollographql.apollo.api.ResponseReader (Apollo Android 1.x api, not served): what the
// generated mappers read a response with. Declared in Java so that the values come back as platform types.
package com.apollographql.apollo.api;

import java.util.List;

public interface ResponseReader {
    String readString(ResponseField field);

    Integer readInt(ResponseField field);

    Boolean readBoolean(ResponseField field);

    <T> T readObject(ResponseField field, ObjectReader<T> objectReader);

    <T> List<T> readList(ResponseField field, ListReader<T> listReader);

    <T> T readCustomType(ResponseField.CustomTypeField field);

    /** Reads the type name under field and hands it with this reader to conditionalTypeReader. */
    <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader);

    interface ObjectReader<T> {
        T read(ResponseReader reader);
    }

    interface ListReader<T> {
        T read(ListItemReader reader);
    }

    interface ConditionalTypeReader<T> {
        T read(String conditionalType, ResponseReader reader);
    }

    interface ListItemReader {
        <T> T readObject(ObjectReader<T> objectReader);
    }
}
