/*
 * Checks YAML-to-JSON conversion and dotted-path lookup in json; YAML cases are written into a
 * JUnit temporary file and converted first.
 */
package main;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import main.YamlLoad.json;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Yaml 转 Json 及 Json 取值的测试
class jsonTest {

    @TempDir
    Path dir;

    private String load(String yaml) throws Exception {
        Path file = dir.resolve("t.yaml");
        Files.writeString(file, yaml);
        return json.yamlToJson(file.toString());
    }

    @Test
    void yamlToJson() throws Exception {
        String out = load("a:\n  b: x\n  list: [1, 2]\n");
        // Nested objects are indented two spaces with a space before each colon, so the output is
        // pretty-printed.
        assertTrue(out.contains("\n  \"a\" : {"), out);
        assertEquals("x", json.getJsonValue(out, "a.b"));
        // A numeric segment indexes a list: segment 1 of [1, 2] gives "2".
        assertEquals("2", json.getJsonValue(out, "a.list.1"));

        // A missing file, a top-level list or a Java type tag gives null; an empty file gives the
        // text "null".
        assertNull(json.yamlToJson(dir.resolve("missing.yaml").toString()));
        assertNull(load("- 1\n- 2\n"));
        assertNull(load("a: !!java.util.Date 1\n"));
        assertEquals("null", load(""));
    }

    @Test
    void getJsonValue() {
        String text = "{\"a\":{\"b\":[1,{\"c\":\"x\"}],\"n\":null}}";
        assertEquals("x", json.getJsonValue(text, "a.b.1.c"));
        assertEquals("x", json.getJsonValue(json.getJsonValue(text, "a"), "b.1.c"));
        assertEquals("1", json.getJsonValue(json.getJsonValue(text, "a.b"), "0"));

        // Absent keys, JSON null, names on arrays, out-of-range indexes, keys on numbers and
        // non-JSON text all give null.
        assertNull(json.getJsonValue(text, "a.z"));
        assertNull(json.getJsonValue(text, "a.n"));
        assertNull(json.getJsonValue(text, "a.b.c"));
        assertNull(json.getJsonValue(text, "a.b.5"));
        assertNull(json.getJsonValue(text, "a.b.0.c"));
        assertNull(json.getJsonValue("not json", "a"));
    }
}
