package google.architecture.coremodel.datamodel.http.api.Converter;

import com.google.gson.f;
import com.google.gson.stream.JsonWriter;

import d.ab;
import d.v;

import e.c_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

final class CustomGsonRequestBodyConverter<T> implements Converter<T, ab> {
    /**
     * The declared charset must match the UTF-8 writer below, or the server would decode the bytes
     * wrongly.
     */
    private static final v MEDIA_TYPE = v.a("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final f gson;
    private final com.google.gson.v<T> adapter;

    CustomGsonRequestBodyConverter(f gson, com.google.gson.v<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public ab convert(T value) throws IOException {
        c_2 buffer = new c_2();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.c(), UTF_8);
        JsonWriter jsonWriter = gson.a(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer's pending characters into the buffer; reading the buffer
        // before this could lose the tail of the JSON.
        jsonWriter.close();
        return ab.create(MEDIA_TYPE, buffer.o());
    }
}
