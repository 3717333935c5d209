/*
 * Checks that every constant in R's nested classes appears in the aapt resource dump of
 * target/app.ap_, by rendering each field as the dump's line for its id, type and name.
 */
package com.sellerex.books23971;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsLinkedResource() throws Exception {
        // This needs aapt on the path and a packaged file at target/app.ap_.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // %08x pads to eight hex digits, so a field title in class string with value 1
                // gives "0x00000001 com.sellerex.books23971:string/title:".
                String line = String.format("0x%08x com.sellerex.books23971:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
