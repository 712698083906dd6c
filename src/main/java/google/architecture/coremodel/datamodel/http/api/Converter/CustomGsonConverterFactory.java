/*
 * Supplies Retrofit with converters that turn request objects into JSON bodies and JSON response
 * bodies back into objects, both driven by the Gson instance given at creation. Retrofit calls
 * requestBodyConverter and responseBodyConverter for each declared type, and each converter
 * returned keeps the TypeAdapter looked up at that moment. Separately, a static initializer builds
 * respGson, a Gson whose Integer and Long adapters turn JSON null and unparsable text into zero.
 * That Gson also gets a collection adapter factory built from the builder's own instance creators.
 */
package google.architecture.coremodel.datamodel.http.api.Converter;

import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter.Factory
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    /**
     * Shared by every converter this factory returns; set once in the constructor and never null.
     */
    private final Gson gson;

    /**
     * Built once by the static block below and kept for the life of the class.
     */
    private static Gson respGson;

    //JavaBean处理
    static {
        // Runs once when the class loads, so respGson is ready before any factory instance exists.
        GsonBuilder mGson = new GsonBuilder();
        mGson.registerTypeAdapter(Integer.class, new TypeAdapter<Integer>() {
            @Override
            public void write(JsonWriter jsonWriter, Integer value) throws IOException {
                // A null Integer is written as 0 rather than JSON null, so a null never comes back
                // as null after a round trip.
                if (value == null)
                    jsonWriter.value(0L);
                else
                    jsonWriter.value(value);
            }

            @Override
            public Integer read(JsonReader jsonReader) throws IOException {
                String tmp = null;
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return 0;
                }
                try {
                    // nextString accepts both a quoted string and a bare number, so 12 and "12"
                    // both give 12; text such as "3.5", "abc" or "3000000000" (beyond int range)
                    // fails parseInt and yields 0.
                    tmp = jsonReader.nextString();
                    return Integer.parseInt(tmp);
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        });

        mGson.registerTypeAdapter(Long.class, new TypeAdapter<Long>(){

            @Override
            public void write(JsonWriter jsonWriter, Long aLong) throws IOException {
                if (aLong == null)
                    jsonWriter.value(0L);
                else
                    jsonWriter.value(aLong);
            }

            @Override
            public Long read(JsonReader jsonReader) throws IOException {
                String tmp = null;
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return 0L;
                }
                try {
                    // Same rules as the Integer adapter but with long range: "3000000000" parses
                    // to 3000000000, while "1.5" falls back to 0L.
                    tmp = jsonReader.nextString();
                    return Long.parseLong(tmp);
                } catch (NumberFormatException e) {
                    return 0L;
                }
            }
        });

        try {
            // Reads the builder's private instanceCreators map by reflection, so the
            // CollectionTypeAdapterFactory below builds collections with the same instance
            // creators the builder holds.
            Field factories = mGson.getClass().getDeclaredField("instanceCreators");
            factories.setAccessible(true);

            Map instanceCreate = (Map) factories.get(mGson);

            mGson.registerTypeAdapterFactory(new CollectionTypeAdapterFactory(new ConstructorConstructor(instanceCreate)));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        respGson = mGson.create();
    }

    /**
     * Create an instance using a default gson instance for conversion.
     */
    public static CustomGsonConverterFactory create() {
        // A plain new Gson() carries none of the adapters registered in the static block.
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static CustomGsonConverterFactory create( Gson gson) {
        return new CustomGsonConverterFactory(gson);
    }

    private CustomGsonConverterFactory(Gson gson) {
        // Failing here makes a null Gson surface at creation time rather than on the first
        // conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                  Annotation[] annotations,
                                                  Retrofit retrofit) {
        // The adapter is resolved once per declared type and reused for every response that the
        // returned converter handles.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                 Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonRequestBodyConverter<>(gson, adapter);
    }
}
