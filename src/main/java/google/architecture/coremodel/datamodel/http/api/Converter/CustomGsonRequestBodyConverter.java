/*
 * Serializes a value into a UTF-8 JSON request body by writing it through the factory's
 * TypeAdapter into an in-memory buffer.
 */
package google.architecture.coremodel.datamodel.http.api.Converter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

final class CustomGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final com.google.gson.TypeAdapter<T> adapter;

    CustomGsonRequestBodyConverter(Gson gson, com.google.gson.TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the
        // buffer before the close could miss bytes still held in the writer.
        adapter.write(jsonWriter, value);
        jsonWriter.close();
        // readByteString drains the buffer into an immutable copy, and the body is tagged
        // application/json with UTF-8.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
