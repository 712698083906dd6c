/*
 * Converts ActionFormResp to and from JSON by hand. Writing emits a fixed list of fields and hands
 * each value to the Gson adapter for its type. Reading first builds a generic tree of lists, maps,
 * strings, numbers and booleans with readInternal. It then copies known keys out of the top-level
 * map, turning the three nested code objects into CodeEntity through getCodeEntity. FACTORY is the
 * hook that lets a Gson instance choose this adapter for that one type.
 */
package google.architecture.coremodel.datamodel.http.api.Converter;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import google.architecture.coremodel.model.ActionFormResp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class DataTypeAdaptor extends com.google.gson.TypeAdapter<ActionFormResp> {

    private final com.google.gson.Gson gson;

    /**
     * Returns this adapter only when the requested raw type is exactly ActionFormResp; returning
     * null lets Gson fall through to its other factories, so subclasses and other types are
     * unaffected.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if(type.getRawType() == ActionFormResp.class){
                return (TypeAdapter<T>) new DataTypeAdaptor(gson);
            }

            return null;
        }
    };

    DataTypeAdaptor(com.google.gson.Gson gson){
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ActionFormResp actionFormResp) throws IOException {
        // A null object becomes JSON null instead of an empty object.
        if (actionFormResp == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();

        jsonWriter.name("defaultValue");
        // defaultValue is typed Object, so Gson's Object adapter serializes it by its runtime
        // type.
        gson.getAdapter(Object.class).write(jsonWriter, actionFormResp.defaultValue);

        jsonWriter.name("code");
        gson.getAdapter(String.class).write(jsonWriter, actionFormResp.code);

        jsonWriter.name("label");
        gson.getAdapter(String.class).write(jsonWriter, actionFormResp.label);

        jsonWriter.name("isJump");
        // The three flag fields are written as nested values using whatever adapter the Gson
        // instance has for CodeEntity.
        gson.getAdapter(CodeEntity.class).write(jsonWriter, actionFormResp.isJump);

        jsonWriter.name("isEditable");
        gson.getAdapter(CodeEntity.class).write(jsonWriter, actionFormResp.isEditable);

        jsonWriter.name("isRequired");
        gson.getAdapter(CodeEntity.class).write(jsonWriter, actionFormResp.isRequired);

        jsonWriter.name("refColName");
        gson.getAdapter(String.class).write(jsonWriter, actionFormResp.refColName);

        jsonWriter.name("refValName");
        gson.getAdapter(String.class).write(jsonWriter, actionFormResp.refValName);

        jsonWriter.name("hint");
        gson.getAdapter(String.class).write(jsonWriter, actionFormResp.hint);

        jsonWriter.name("sortNum");
        // Fields are written in this fixed order, but read looks keys up by name, so order does
        // not matter when reading back.
        gson.getAdapter(Integer.class).write(jsonWriter, actionFormResp.sortNum);

        jsonWriter.endObject();
    }

    //反序列化
    @Override
    public ActionFormResp read(JsonReader jsonReader) throws IOException {
        // The top-level JSON must be an object or null; null is read back as null, and an array
        // fails on the cast.
        ActionFormResp response = new ActionFormResp();       //创建一个实体
        Map<String,Object> map = (Map<String, Object>) readInternal(jsonReader);  //将JSON数据读取到map中
        // Only a top-level JSON null gives a null map; an empty object {} still produces an
        // ActionFormResp with every field unset.
        if (map == null) {
            return null;
        }

        response.defaultValue = map.get("defaultValue");
        // code, hint, label and the ref keys must hold JSON strings or null, because readInternal
        // turns numbers into Long or Double and the String cast would reject them.
        response.code = (String) map.get("code");
        // sortNum may arrive as a JSON number or a quoted integer such as "3"; a missing or null
        // key leaves it unset.
        Object sortNum = map.get("sortNum");
        if (sortNum instanceof Number) {
            // A Long from readInternal narrows by intValue; a fractional number such as 3.7
            // arrives as a Double and truncates to 3.
            response.sortNum = ((Number) sortNum).intValue();
        } else if (sortNum != null) {
            // A quoted value must be a plain integer: "3" gives 3, while "3.5" throws
            // NumberFormatException out of read.
            response.sortNum = Integer.parseInt((String) sortNum);
        }
        response.hint = (String) map.get("hint");
        // Each flag key must hold an object or null; getCodeEntity returns a CodeEntity even when
        // the key is missing, with code and des both null.
        response.isEditable = getCodeEntity("isEditable", (Map<String,Object>) map.get("isEditable"));    //实体字段则通过map转成实体字段的map，
        response.isJump = getCodeEntity("isJump", (Map<String,Object>) map.get("isJump"));               //再将map转成实体即可
        response.isRequired = getCodeEntity("isRequired", (Map<String,Object>) map.get("isRequired"));
        response.label = (String) map.get("label");
        response.refColName = (String) map.get("refColName");
        response.refValName = (String) map.get("refValName");
        return response;
    }

    /**
     * Reads exactly one JSON value at the reader's current position and returns it as a plain Java
     * value, recursing into arrays and objects so that the reader ends just after that value.
     */
    private Object readInternal(JsonReader jsonReader) throws IOException {
        Object object = null;             //通过JsonToken判段下当前位置应该赋到什么值
        switch (jsonReader.peek()) {
            case BEGIN_ARRAY:
                object = new ArrayList<Object>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    ((ArrayList<Object>) object).add(readInternal(jsonReader));
                }
                jsonReader.endArray();
                break;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in the order they appear; a repeated key keeps only its
                // last value.
                object = new LinkedTreeMap<String, Object>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    ((LinkedTreeMap<String, Object>) object).put(jsonReader.nextName(), readInternal(jsonReader));
                }
                jsonReader.endObject();
                break;
            case STRING:
                object = jsonReader.nextString();
                break;
            case NUMBER:
                // Numbers are read as text so that their shape decides the type: 7 becomes Long 7,
                // while 7.0 or 1e3 becomes Double 7.0 or 1000.0; an integer beyond long range
                // throws NumberFormatException.
                String tmp = jsonReader.nextString();
                if (tmp.contains(".") || tmp.contains("e") || tmp.contains("E")) {
                    object = Double.parseDouble(tmp);
                } else {
                    object = Long.parseLong(tmp);
                }
                break;
            case BOOLEAN:
                object = jsonReader.nextBoolean();
                break;
            case NULL:
                // JSON null consumes the token and leaves object as null.
                jsonReader.nextNull();
                break;
            default:
                // Reached for tokens that cannot start a value, such as a name or the end of an
                // array or object.
                throw new IllegalStateException();
        }
        return object;
    }

    /**
     * Always returns a new CodeEntity, never null; only code and des are copied from the map and
     * any other keys are ignored.
     */
    private CodeEntity getCodeEntity(String fieldName1, Map<String, Object> map) {  //该方法用于将map转成子实体
        String code = null;
        String des = null;
        if (map != null) {
            // String.valueOf turns a numeric code 1 into "1"; a missing code stays a null
            // reference.
            Object rawCode = map.get("code");
            code = rawCode == null ? null : String.valueOf(rawCode);     //将原先存的map转成自己写的实体
            // des must be a JSON string or absent, since a number here would fail the cast.
            des = (String) map.get("des");
        }
        CodeEntity entity = new CodeEntity();   //创建实体
        entity.code = code;
        entity.des = des;
        return entity;
    }
}
