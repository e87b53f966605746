/*
 * Runs main_2.main with standard output captured, checking the greeting, the pretty-printed JSON
 * of the project's test.yaml, the last values printed and the version string.
 */
package main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

// 启动测试: 读取项目根目录的 test.yaml
class main_2Test {

    @Test
    void main() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output goes to a UTF-8 buffer, and the finally block restores the original stream even
        // if main throws.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            main_2.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = buffer.toString(StandardCharsets.UTF_8);
        assertTrue(text.contains("Hello World!"), text);
        assertTrue(text.contains("    \"config\" : {\n      \"string\" : \"Hello YAML\""), text);
        assertTrue(text.strip().endsWith("\nHello YAML\ntrue"), text);
        assertEquals("1.0.0", main_2.Version());
    }
}
