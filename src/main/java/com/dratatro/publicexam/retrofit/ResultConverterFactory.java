/*
 * Retrofit converter factory for the app's envelope: every response body goes through
 * GsonRequestBodyConverter, which turns a code other than 1 into a ResultException.
 */
package com.dratatro.publicexam.retrofit;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ResultConverterFactory extends Converter.Factory {
    private final Gson gson;

    ResultConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonRequestBodyConverter<>(gson, type);
    }
}
