/*
 * Deserializes a whole response body into the target type with the factory's TypeAdapter and
 * closes the body afterwards.
 */
package google.architecture.coremodel.datamodel.http.api.Converter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;

import okhttp3.ResponseBody;
import java.nio.charset.StandardCharsets;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the entire body into memory, so a large response is held in full before
        // parsing begins.
        String response = value.string();

        okhttp3.MediaType contentType = value.contentType();
        // Uses the charset named in Content-Type, or UTF-8 when the header or its charset
        // parameter is absent; the text is re-encoded with that same charset, so the reader
        // decodes it back unchanged.
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;

        ByteArrayInputStream in = new ByteArrayInputStream(response.getBytes(charset));
        InputStreamReader reader = new InputStreamReader(in, charset);

        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            // Closed in finally so the body is released even when the adapter throws on malformed
            // JSON.
            value.close();
        }
    }
}
