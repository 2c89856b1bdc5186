/*
 * Stand-in for GsonFactory (com.hjq.gson.factory), which no registry serves: one shared Gson that
 * tolerates loosely typed server JSON. Numbers and booleans may come as strings ("" or junk reads
 * as unset), a String field takes any scalar, and an object or list field given a value of the
 * wrong kind (e.g. "" or []) is left unset instead of failing the whole parse.
 */
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.function.Function;

public final class GsonFactory {

    private static volatile Gson gson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (gson == null) {
            synchronized (GsonFactory.class) {
                if (gson == null) {
                    gson = new GsonBuilder()
                            .registerTypeAdapterFactory(new NumberFactory())
                            .registerTypeAdapterFactory(new KindFactory())
                            .create();
                }
            }
        }
        return gson;
    }

    /** Reads a JSON number, numeric string or boolean; anything else reads as null (unset). */
    private static BigDecimal readDecimal(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NUMBER || token == JsonToken.STRING) {
            try {
                return new BigDecimal(in.nextString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (token == JsonToken.BOOLEAN) {
            return in.nextBoolean() ? BigDecimal.ONE : BigDecimal.ZERO;
        }
        in.skipValue();
        return null;
    }

    private static final class NumberFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            if (raw == int.class || raw == Integer.class) {
                return (TypeAdapter<T>) number(BigDecimal::intValue);
            }
            if (raw == long.class || raw == Long.class) {
                return (TypeAdapter<T>) number(BigDecimal::longValue);
            }
            if (raw == float.class || raw == Float.class) {
                return (TypeAdapter<T>) number(BigDecimal::floatValue);
            }
            if (raw == double.class || raw == Double.class) {
                return (TypeAdapter<T>) number(BigDecimal::doubleValue);
            }
            if (raw == boolean.class || raw == Boolean.class) {
                return (TypeAdapter<T>) new TypeAdapter<Boolean>() {
                    @Override
                    public void write(JsonWriter out, Boolean value) throws IOException {
                        out.value(value);
                    }

                    @Override
                    public Boolean read(JsonReader in) throws IOException {
                        JsonToken token = in.peek();
                        if (token == JsonToken.BOOLEAN) {
                            return in.nextBoolean();
                        }
                        if (token == JsonToken.STRING) {
                            String s = in.nextString().trim();
                            if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false")) {
                                return Boolean.parseBoolean(s);
                            }
                            try {
                                return new BigDecimal(s).signum() != 0;
                            } catch (NumberFormatException e) {
                                return null;
                            }
                        }
                        BigDecimal d = readDecimal(in);
                        return d == null ? null : d.signum() != 0;
                    }
                };
            }
            if (raw == String.class) {
                return (TypeAdapter<T>) new TypeAdapter<String>() {
                    @Override
                    public void write(JsonWriter out, String value) throws IOException {
                        out.value(value);
                    }

                    @Override
                    public String read(JsonReader in) throws IOException {
                        JsonToken token = in.peek();
                        if (token == JsonToken.BOOLEAN) {
                            return Boolean.toString(in.nextBoolean());
                        }
                        if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                            return in.nextString();
                        }
                        in.skipValue();
                        return null;
                    }
                };
            }
            return null;
        }

        private static <N extends Number> TypeAdapter<N> number(Function<BigDecimal, N> convert) {
            return new TypeAdapter<N>() {
                @Override
                public void write(JsonWriter out, N value) throws IOException {
                    out.value(value);
                }

                @Override
                public N read(JsonReader in) throws IOException {
                    BigDecimal d = readDecimal(in);
                    return d == null ? null : convert.apply(d);
                }
            };
        }
    }

    /** Beans and collections: a value of the wrong kind is skipped and read as null. */
    private static final class KindFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            boolean list = Collection.class.isAssignableFrom(raw) || raw.isArray();
            boolean bean = !list && !raw.isPrimitive() && !raw.isEnum() && !raw.isInterface()
                    && raw != Object.class && !JsonElement.class.isAssignableFrom(raw)
                    && !raw.getName().startsWith("java.") && !raw.getName().startsWith("android.");
            if (!list && !bean) {
                return null;
            }
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            JsonToken expected = list ? JsonToken.BEGIN_ARRAY : JsonToken.BEGIN_OBJECT;
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token == expected || token == JsonToken.NULL) {
                        return delegate.read(in);
                    }
                    // A value of the wrong kind is dropped silently here, while the library's
                    // GsonFactory can also report such a mismatch to a callback set on it.
                    in.skipValue();
                    return null;
                }
            };
        }
    }
}
