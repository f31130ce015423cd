package com.yt.qiuqiu.mi.factory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Returns null for empty response bodies instead of passing them to the next converter.
 */
public class NullGsonConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Takes the converter registered after this one, so this factory must be added before
        // GsonConverterFactory.
        Converter<ResponseBody, ?> converter =
                retrofit.nextResponseBodyConverter(this, type, annotations);

        return body -> {
            // contentLength() is -1 when the length is unknown, so only a body known to be empty
            // maps to null.
            if (body.contentLength() == 0)
                return null;
            return converter.convert(body);
        };
    }
}
