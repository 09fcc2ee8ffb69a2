// Stand-in for the app's server (not served): the custom scalars of the backend stand-in's schema.
// Mixed, Date and DateTime travel as strings (the app reads all three with the default String adapter;
// Mixed values are JSON text). Upload is the file part of a multipart request.
package server;

import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;
import graphql.schema.GraphQLScalarType;

import java.util.Locale;

final class Scalars {
    private Scalars() {
    }

    static GraphQLScalarType text(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<String, String>() {
            @Override
            public String serialize(Object value, GraphQLContext context, Locale locale) {
                return String.valueOf(value);
            }

            @Override
            public String parseValue(Object input, GraphQLContext context, Locale locale) {
                if (input instanceof String) return (String) input;
                throw new CoercingParseValueException(name + " expects a string");
            }

            @Override
            public String parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                if (input instanceof StringValue) return ((StringValue) input).getValue();
                throw new CoercingParseLiteralException(name + " expects a string");
            }
        }).build();
    }

    static GraphQLScalarType upload() {
        return GraphQLScalarType.newScalar().name("Upload").coercing(new Coercing<Store.FileUpload, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                throw new CoercingSerializeException("Upload is an input only");
            }

            @Override
            public Store.FileUpload parseValue(Object input, GraphQLContext context, Locale locale) {
                if (input instanceof Store.FileUpload) return (Store.FileUpload) input;
                throw new CoercingParseValueException("Upload expects the file part of a multipart request");
            }

            @Override
            public Store.FileUpload parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                throw new CoercingParseLiteralException("Upload expects a variable");
            }
        }).build();
    }
}
