package google.architecture.coremodel.datamodel.http.api.Converter;

import com.google.gson.f;
import com.google.gson.stream.JsonReader;
import com.google.gson.v;

import d.a.c_2;
import d.ad;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ad, T> {
    private final f gson;
    private final v<T> adapter;

    CustomGsonResponseBodyConverter(f gson, v<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ad value) throws IOException {
        // The whole body is read as text before parsing.
        String response = value.string();

        d.v contentType = value.contentType();
        // The same charset encodes and decodes the text below, so the byte round trip keeps every
        // character.
        Charset charset = contentType != null ? contentType.a(c_2.e_4) : c_2.e_4;

        ByteArrayInputStream in = new ByteArrayInputStream(response.getBytes(charset));
        InputStreamReader reader = new InputStreamReader(in, charset);

        JsonReader jsonReader = gson.a(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            // The body is closed even when parsing throws.
            value.close();
        }
    }
}
