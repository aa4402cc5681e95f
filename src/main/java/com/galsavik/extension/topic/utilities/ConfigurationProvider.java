/*
 * Loads config.properties from the classpath into one shared static Properties object and splits
 * the uc.cp.topic.seperation.list value on Constants.COMMA. init must run before the getter can
 * return anything but null. The properties field is public, so callers such as the tests can
 * change settings after loading.
 */
package com.galsavik.extension.topic.utilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Settings of the topic mapping, read from config.properties on the classpath.
 */
public class ConfigurationProvider {

    public static Properties properties = new Properties();
    private static List<String> uc_cp_topic_seperation_list;

    public static List<String> getUc_cp_topic_seperation_list() {
        return uc_cp_topic_seperation_list;
    }

    public static void init() {
        try (InputStream in = ConfigurationProvider.class.getClassLoader().getResourceAsStream("config.properties")) {
            if (in == null)
                throw new IllegalStateException("config.properties not found on the classpath");
            // load adds to the existing Properties, so calling init again rereads the file's
            // values over any changed since, while keys set only at runtime stay.
            properties.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The list stays null while the key is missing.
        String list = properties.getProperty("uc.cp.topic.seperation.list");
        if (list != null)
            uc_cp_topic_seperation_list = Arrays.asList(list.split(Constants.COMMA));
    }
}
