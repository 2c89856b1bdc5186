/*
 * Retrofit converter that turns a response body into the target type after checking a status
 * envelope. The shared singleton Gson parses the same JSON twice: first as Result to read the
 * status, then into the stored type.
 */
package com.dratatro.publicexam.retrofit;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.dratatro.publicexam.bean.basebean.Result;
import com.dratatro.publicexam.bean.excepetionbean.ResultException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonRequestBodyConverter<T> implements Converter<ResponseBody,T> {

    private final Gson gson;
    private final Type type;

    GsonRequestBodyConverter(Gson gson, Type adapter) {
        this.gson = gson;
        this.type = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept in a variable and reused for both
        // parses.
        String json = value.string();

        Result result=GsonFactory.getSingletonGson().fromJson(json,Result.class);

        // any status other than 1 is reported as an error
        if(result.getStatus()!= 1)throw new ResultException(result.getStatus(),result.getMsg());

        return GsonFactory.getSingletonGson().fromJson(json,type);
    }
}
