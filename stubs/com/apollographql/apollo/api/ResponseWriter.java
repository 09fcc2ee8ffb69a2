// Stand-in for com.apollographql.apollo.api.ResponseWriter (Apollo Android 1.x api, not served): the interface
// the generated marshallers write to. Nothing in the app runs a marshaller, so there is no implementation.
package com.apollographql.apollo.api;

import java.util.List;

public interface ResponseWriter {
    void writeString(ResponseField field, String value);

    void writeInt(ResponseField field, Integer value);

    void writeBoolean(ResponseField field, Boolean value);

    void writeCustom(ResponseField.CustomTypeField field, Object value);

    void writeObject(ResponseField field, ResponseFieldMarshaller marshaller);

    <T> void writeList(ResponseField field, List<T> values, ListWriter<T> listWriter);

    interface ListWriter<T> {
        void write(List<T> items, ListItemWriter listItemWriter);
    }

    interface ListItemWriter {
        void writeObject(ResponseFieldMarshaller marshaller);
    }
}
