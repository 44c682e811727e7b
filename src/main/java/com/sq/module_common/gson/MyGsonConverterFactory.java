/*
 * Converts Retrofit bodies with one Gson instance. Requests are written as JSON. Responses are
 * parsed into a JsonObject, checked for their code and then mapped onto the declared return type,
 * so a BaseResult<T> is filled as usual. The factory returns a converter for every type, so
 * converter factories added after it are never asked.
 */
package com.sq.module_common.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sq.module_common.http.ErrorResult;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the server's {code, msg, data} envelope: an answer whose code is not 0 is
 * thrown as an ErrorResult, so it reaches the observer's onError and handlerError.
 */
public final class MyGsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyGsonConverterFactory create() {
        return new MyGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) value -> {
            try {
                // A body that is not a JSON object, such as an array or plain text, fails here
                // with Gson's own exception rather than ErrorResult.
                JsonObject json = JsonParser.parseString(value.string()).getAsJsonObject();
                // A missing code counts as success: {"data":1} is decoded normally, while
                // {"code":401,"msg":"x"} throws ErrorResult(401, empty list, "x").
                int code = json.has("code") ? json.get("code").getAsInt() : 0;
                if (code != 0) {
                    JsonElement msg = json.get("msg");
                    // A missing or JSON-null msg becomes an empty string instead of failing in
                    // getAsString.
                    throw new ErrorResult(code, Collections.emptyList(), msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                }
                return gson.fromJson(json, TypeToken.get(type).getType());
            } finally {
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter<Object, RequestBody>) value -> RequestBody.create(gson.toJson(value), MEDIA_TYPE);
    }
}
