/*
 * Prints a message on its own line to standard output.
 */
package main.util;

public class tools {

    public static void echo(String info) {
        System.out.println(info);
    }
}
