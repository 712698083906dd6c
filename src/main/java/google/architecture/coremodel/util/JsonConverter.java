package google.architecture.coremodel.util;

import com.evlenor.fhh.common.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 描    述：JSON 文本与对象互转
 * ================================================
 * Text that is not valid JSON for the asked type gives null, so callers keep their own default.
 * Note the two fromJson forms: with a Type the result is that type; with a Class the text must be
 * a JSON array and the result is a List of that class (cast to Type to get the single object).
 */
public class JsonConverter {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            LogUtils.e("JsonConverter: " + e.getMessage());
            return null;
        }
    }

    /**
     * JSON 数组转 List
     */
    public static <T> List<T> fromJson(String json, Class<T> clazz) {
        return jsonToList(json, clazz);
    }

    /**
     * JSON 数组转 List
     */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return fromJson(json, type);
    }
}
