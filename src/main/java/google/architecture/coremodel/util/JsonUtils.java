package google.architecture.coremodel.util;

import com.google.gson.Gson;

/**
 * 描    述：JSON 解析
 * ================================================
 * Unlike JsonConverter, a parse failure is thrown (JsonSyntaxException), so an Rx stream that
 * parses with it ends in onError.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
