/*
 * Prints runtime and system details when the debug flag is set, then converts test.yaml to JSON
 * and prints two values nested under yaml.config. The YAML path is relative, so it resolves
 * against the working directory printed as 当前运行目录.
 */
package main;

import main.YamlLoad.json;
import main.util.tools;

public class main_2 {

    public boolean debug = true;
    public static void main(String[] args) {
        // debug is an instance field, so a throwaway instance is built only to read its default of
        // true.
        boolean debug = new main_2().debug;

        if (debug) {
            // 获取操作系统名称
            String osName = System.getProperty("os.name");
            System.out.println("系统类型: " + osName + "\n");

            // 获取系统版本
            String osVersion = System.getProperty("os.version");
            System.out.println("系统版本: " + osVersion + "\n");

            // 获取Java运行环境版本
            String javaVersion = System.getProperty("java.version");
            System.out.println("Java版本: " + javaVersion + "\n");

            // 获取Java运行环境供应商
            String javaVendor = System.getProperty("java.vendor");
            System.out.println("Java Vendor版本: " + javaVendor + "\n");

            // 获取Java家目录
            String javaHome = System.getProperty("java.home");
            System.out.println("Java Home位置: " + javaHome + "\n");

            // 获取Java类路径
            String javaClass = System.getProperty("java.class.path");
            System.out.println("Java Class位置: " + javaClass + "\n");

            // 获取用户名
            String userName = System.getProperty("user.name");
            System.out.println("运行的用户: " + userName + "\n");

            // 获取当前工作目录
            String userDir = System.getProperty("user.dir");
            System.out.println("当前运行目录: " + userDir + "\n");

        }

        tools.echo("Hello World!" + "\n");

        new main_2().YamlTest();

    }

    private void YamlTest() {

        String json1 = json.yamlToJson("test.yaml");
        tools.echo("Yaml解析Json: \n"+ json1);

        // Each lookup returns the nested object as JSON text, which the next call parses again; a
        // null at any step, including a failed YAML load, makes every later step return null.
        String yaml = json.getJsonValue(json1, "yaml");
        String config = json.getJsonValue(yaml, "config");
        String string = json.getJsonValue(config, "string");
        String bool = json.getJsonValue(config, "bool");
        tools.echo("Json解析的内容: \n" + string + "\n" + bool);
    }

    public static String Version() {
        return "1.0.0";
    }
}
