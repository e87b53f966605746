/*
 * Converts a YAML file into indented JSON text and reads single values out of JSON text by a
 * dot-separated key path. Both methods catch every exception, print its stack trace and return
 * null, so callers get null for a missing file, bad input or an unmatched path. A nested object or
 * array comes back as its JSON text, so the result of one lookup can be passed into the next.
 */
package main.YamlLoad;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.FileInputStream;
import java.util.Map;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

// Yaml 转 Json 及 Json 取值工具
public class json {

    // 将YAML读取到文件转换为 JSON 并返回为字符串
    public static String yamlToJson(String filename) {
        try {

            // 创建 SnakeYAML 实例(只构造基本类型)
            Yaml yaml = new Yaml(new SafeConstructor(new LoaderOptions()));

            // 读取 YAML 文件
            try (FileInputStream input = new FileInputStream(filename)) {
                // A top-level YAML list or scalar fails the cast to Map and ends in null, while an
                // empty document loads as null and is written out as the text null.
                Map<String, Object> data = yaml.load(input);

                // 使用 ObjectMapper 将 YAML 数据转换成 JSON 字符串
                ObjectMapper mapper = new ObjectMapper();
                // 将JSON数据输出为带缩进的格式
                mapper.enable(SerializationFeature.INDENT_OUTPUT);
                return mapper.writeValueAsString(data);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 解析JSON
    // 如果 Json 是空串,则返回 null
    // 当存在 JsonKey 时,按照 JsonKey 进行解析
    public static String getJsonValue(String Json, String JsonKey) {
        try {
            Object jsonObject = JSONObject.parse(Json); // 解析JSON数据

            // 分割键路径
            String[] keys = JsonKey.split("\\.");

            Object currentValue = jsonObject;

            // 逐级访问嵌套的对象或数组
            for (String key : keys) {
                if (currentValue instanceof JSONObject) {
                    currentValue = ((JSONObject) currentValue).get(key);
                } else if (currentValue instanceof JSONArray) {
                    // A non-numeric key or an out-of-range index on an array throws and ends in
                    // null.
                    int index = Integer.parseInt(key);
                    currentValue = ((JSONArray) currentValue).get(index);
                } else {
                    return null;
                }

                if (currentValue == null) {
                    return null;
                }
            }

            return currentValue.toString(); // 返回获取到的值

        } catch (Exception e) {
            e.printStackTrace();
            return null; // 发生异常或者键错误时返回null
        }
    }
}
